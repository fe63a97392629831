// Stand-in for the loader's class.
package net.neoforged.neoforge.fluids;

public class FluidType {
	private final Properties properties;

	public FluidType(Properties properties) {
		this.properties = properties;
	}

	public int getDensity() {
		return properties.density;
	}

	public int getViscosity() {
		return properties.viscosity;
	}

	public int getTemperature() {
		return properties.temperature;
	}

	public int getLightLevel() {
		return properties.lightLevel;
	}

	public static final class Properties {
		private int density = 1000;
		private int viscosity = 1000;
		private int temperature = 300;
		private int lightLevel;

		public static Properties create() {
			return new Properties();
		}

		public Properties density(int density) {
			this.density = density;
			return this;
		}

		public Properties viscosity(int viscosity) {
			this.viscosity = viscosity;
			return this;
		}

		public Properties temperature(int temperature) {
			this.temperature = temperature;
			return this;
		}

		public Properties lightLevel(int lightLevel) {
			this.lightLevel = lightLevel;
			return this;
		}
	}
}

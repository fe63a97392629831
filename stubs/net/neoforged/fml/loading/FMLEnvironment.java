// Stand-in for the loader's class.
package net.neoforged.fml.loading;

import net.neoforged.api.distmarker.*;

public class FMLEnvironment {
	public static Dist dist = Dist.CLIENT;
}

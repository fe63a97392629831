// Stand-in for the loader's interface net.neoforged.fml.config.IConfigSpec.
package net.neoforged.fml.config;

public interface IConfigSpec {
}

// Stand-in for the loader's interface.
package net.neoforged.fml.config;

public interface IConfigSpec {
}

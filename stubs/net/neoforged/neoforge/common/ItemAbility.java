// Stand-in for the loader's class.
package net.neoforged.neoforge.common;

public record ItemAbility(String name) {
}

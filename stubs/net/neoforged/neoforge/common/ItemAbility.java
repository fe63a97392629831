// Stand-in for the loader's class net.neoforged.neoforge.common.ItemAbility.
package net.neoforged.neoforge.common;

public record ItemAbility(String name) {
}

// Stand-in for the game's class.
package net.minecraft.world.level.block.entity;

public abstract class BlockEntity {
}

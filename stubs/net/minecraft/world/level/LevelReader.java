// Stand-in for the game's interface.
package net.minecraft.world.level;

public interface LevelReader extends BlockGetter {
}

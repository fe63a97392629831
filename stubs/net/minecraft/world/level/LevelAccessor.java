// Stand-in for the game's interface net.minecraft.world.level.LevelAccessor.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;

public interface LevelAccessor extends LevelReader {
	RandomSource getRandom();

	DifficultyInstance getCurrentDifficultyAt(BlockPos pos);
}

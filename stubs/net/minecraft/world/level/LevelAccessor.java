// Stand-in for the game's interface.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public interface LevelAccessor extends LevelReader {
	RandomSource getRandom();

	DifficultyInstance getCurrentDifficultyAt(BlockPos pos);
}

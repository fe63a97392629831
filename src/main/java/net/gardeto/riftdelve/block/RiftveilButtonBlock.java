/*
 * A wooden button that takes its behaviour from ButtonBlock. Only the press duration and material
 * are chosen here.
 */
package net.gardeto.riftdelve.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class RiftveilButtonBlock extends ButtonBlock {
	public RiftveilButtonBlock() {
		// OAK supplies the click sounds. The button stays pressed for 30 ticks, which is 1.5
		// seconds at 20 ticks per second.
		super(BlockSetType.OAK, 30,
				BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_MAGENTA).sound(SoundType.WOOD).strength(0.5F, 0.5F).noCollission().pushReaction(PushReaction.DESTROY));
	}
}

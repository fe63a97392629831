// Stand-in for the game's enum.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS, FAIL;

	public static InteractionResult sidedSuccess(boolean clientSide) {
		return clientSide ? SUCCESS : CONSUME;
	}

	public boolean consumesAction() {
		return this == SUCCESS || this == CONSUME;
	}
}

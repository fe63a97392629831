// Stand-in for the game's enum.
package net.minecraft.world.entity;

public enum EquipmentSlotGroup {
	MAINHAND;

	public boolean test(EquipmentSlot slot) {
		return name().equals(slot.name());
	}
}

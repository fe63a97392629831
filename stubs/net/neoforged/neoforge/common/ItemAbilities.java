// Stand-in for the loader's class.
package net.neoforged.neoforge.common;

import java.util.*;

public class ItemAbilities {
	public static final ItemAbility AXE_DIG = new ItemAbility("axe_dig");
	public static final ItemAbility AXE_STRIP = new ItemAbility("axe_strip");
	public static final ItemAbility PICKAXE_DIG = new ItemAbility("pickaxe_dig");
	public static final ItemAbility SHOVEL_DIG = new ItemAbility("shovel_dig");
	public static final ItemAbility SHOVEL_FLATTEN = new ItemAbility("shovel_flatten");
	public static final ItemAbility HOE_DIG = new ItemAbility("hoe_dig");
	public static final ItemAbility HOE_TILL = new ItemAbility("till");
	/**
	 * The loader's default axe set also holds its scrape and wax-off abilities, and its shovel set
	 * a douse ability; these stub sets leave them out.
	 */
	public static final Set<ItemAbility> DEFAULT_AXE_ACTIONS = Set.of(AXE_DIG, AXE_STRIP);
	public static final Set<ItemAbility> DEFAULT_PICKAXE_ACTIONS = Set.of(PICKAXE_DIG);
	public static final Set<ItemAbility> DEFAULT_SHOVEL_ACTIONS = Set.of(SHOVEL_DIG, SHOVEL_FLATTEN);
	public static final Set<ItemAbility> DEFAULT_HOE_ACTIONS = Set.of(HOE_DIG, HOE_TILL);
}

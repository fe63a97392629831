// Stand-in for Curios' class.
package top.theillusivec4.curios.api;

import net.minecraft.resources.*;
import net.neoforged.neoforge.capabilities.*;
import top.theillusivec4.curios.api.type.capability.*;

public class CuriosCapability {
	public static final ItemCapability<ICurio, Void> ITEM = ItemCapability.createVoid(ResourceLocation.fromNamespaceAndPath("curios", "item_handler"), ICurio.class);
}

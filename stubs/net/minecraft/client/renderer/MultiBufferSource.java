// Stand-in for the game's class.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.*;

public interface MultiBufferSource {
	VertexConsumer getBuffer(RenderType renderType);
}

// Stand-in for the game's RenderEngine: gives each texture name an id and records the bound one.
package net.minecraft.client.render;

import java.util.HashMap;
import java.util.Map;

public class RenderEngine {
	public final Map<String, Integer> textures = new HashMap<>();
	public int boundTexture = -1;

	public int getTexture(String name) {
		return textures.computeIfAbsent(name, n -> textures.size() + 1);
	}

	public void bindTexture(int id) {
		boundTexture = id;
	}
}

/*
 * A block's tint: its colour at a place in the world, and the colour used when there is no world
 * (inventory), by metadata. Both are packed 0xRRGGBB.
 */
package net.minecraft.client.render.block.color;

import net.minecraft.core.world.World;

public abstract class BlockColor {
    public abstract int getWorldColor(World world, int x, int y, int z);

    public abstract int getFallbackColor(int meta);
}

/*
 * A block's tint: in the world, from where it stands, and without one, from its metadata alone.
 */
package net.minecraft.client.render.block.color;

import net.minecraft.core.world.World;

public abstract class BlockColor {
    public abstract int getWorldColor(World world, int x, int y, int z);

    public abstract int getFallbackColor(int meta);
}

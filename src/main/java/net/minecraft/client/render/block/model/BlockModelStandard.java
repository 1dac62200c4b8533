/*
 * Base of the cube-like models: one atlas tile per side id, set through withTexCoords, drawn face by
 * face by the shared renderer's renderStandardBlock. A side is culled when it lies on the block's
 * outer face and the neighbour there is an opaque cube. The inventory form draws the six faces at
 * the item bounds (the full cube unless withCustomItemBounds says otherwise), centred on the origin.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.block.color.BlockColorDispatcher;
import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.core.Global;
import net.minecraft.core.block.Block;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.world.WorldSource;

import org.lwjgl.opengl.GL11;

public class BlockModelStandard<T extends Block> extends BlockModel<T> {
    /**
     * One atlas index per side id: 0 bottom, 1 top, 2 north, 3 south, 4 west, 5 east.
     */
    public int[] atlasIndices = new int[6];
    protected int overbrightTexture = -1;
    protected double itemMinX = 0.0D, itemMinY = 0.0D, itemMinZ = 0.0D;
    protected double itemMaxX = 1.0D, itemMaxY = 1.0D, itemMaxZ = 1.0D;

    public BlockModelStandard(Block block) {
        super(block);
    }

    public static int texCoordToIndex(int x, int y) {
        return x + y * Global.TEXTURE_ATLAS_WIDTH_TILES;
    }

    /**
     * Takes 1, 2, 3 or 6 (x, y) pairs: one is every side; two are top and bottom, then the four
     * sides; three are top, bottom, sides; six are top, bottom, north, south, west, east.
     */
    public BlockModelStandard<T> withTexCoords(int... coords) {
        int[] tex = new int[coords.length / 2];
        for (int i = 0; i < tex.length; i++) {
            tex[i] = texCoordToIndex(coords[2 * i], coords[2 * i + 1]);
        }
        switch (tex.length) {
            case 1:
                for (int i = 0; i < 6; i++) atlasIndices[i] = tex[0];
                break;
            case 2:
                atlasIndices[Side.TOP.getId()] = tex[0];
                atlasIndices[Side.BOTTOM.getId()] = tex[0];
                for (int i = 2; i < 6; i++) atlasIndices[i] = tex[1];
                break;
            case 3:
                atlasIndices[Side.TOP.getId()] = tex[0];
                atlasIndices[Side.BOTTOM.getId()] = tex[1];
                for (int i = 2; i < 6; i++) atlasIndices[i] = tex[2];
                break;
            case 6:
                atlasIndices[Side.TOP.getId()] = tex[0];
                atlasIndices[Side.BOTTOM.getId()] = tex[1];
                for (int i = 2; i < 6; i++) atlasIndices[i] = tex[i];
                break;
        }
        return this;
    }

    public BlockModelStandard<T> withOverbrightCoords(int x, int y) {
        this.hasOverbright = true;
        this.overbrightTexture = texCoordToIndex(x, y);
        return this;
    }

    /**
     * Lower corner, then upper corner.
     */
    public BlockModelStandard<T> withCustomItemBounds(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        this.itemMinX = minX;
        this.itemMinY = minY;
        this.itemMinZ = minZ;
        this.itemMaxX = maxX;
        this.itemMaxY = maxY;
        this.itemMaxZ = maxZ;
        return this;
    }

    @Override
    public boolean render(Tessellator tessellator, int x, int y, int z) {
        block.setBlockBoundsBasedOnState(renderBlocks.world, x, y, z);
        return renderStandardBlock(tessellator, block, x, y, z);
    }

    @Override
    public void setBlockBoundsForItemRender() {
        block.setBlockBounds(itemMinX, itemMinY, itemMinZ, itemMaxX, itemMaxY, itemMaxZ);
    }

    @Override
    public void renderBlockOnInventory(Tessellator tessellator, int metadata, float brightness, float alpha) {
        if (renderBlocks.useInventoryTint) {
            int color = BlockColorDispatcher.getInstance().getDispatch(block).getFallbackColor(metadata);
            float red = (color >> 16 & 0xFF) / 255.0F;
            float green = (color >> 8 & 0xFF) / 255.0F;
            float blue = (color & 0xFF) / 255.0F;
            GL11.glColor4f(red * brightness, green * brightness, blue * brightness, alpha);
        }
        // The bounds live on the shared block, so they are put back after drawing.
        double minX = block.minX, minY = block.minY, minZ = block.minZ;
        double maxX = block.maxX, maxY = block.maxY, maxZ = block.maxZ;
        setBlockBoundsForItemRender();

        GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
        // One batch per face, each with its own normal.
        tessellator.startDrawingQuads();
        tessellator.setNormal(0.0F, -1.0F, 0.0F);
        renderBottomFace(tessellator, block, 0.0D, 0.0D, 0.0D, getBlockTextureFromSideAndMetadata(Side.BOTTOM, metadata));
        tessellator.draw();
        tessellator.startDrawingQuads();
        tessellator.setNormal(0.0F, 1.0F, 0.0F);
        renderTopFace(tessellator, block, 0.0D, 0.0D, 0.0D, getBlockTextureFromSideAndMetadata(Side.TOP, metadata));
        tessellator.draw();
        tessellator.startDrawingQuads();
        tessellator.setNormal(0.0F, 0.0F, -1.0F);
        renderNorthFace(tessellator, block, 0.0D, 0.0D, 0.0D, getBlockTextureFromSideAndMetadata(Side.NORTH, metadata));
        tessellator.draw();
        tessellator.startDrawingQuads();
        tessellator.setNormal(0.0F, 0.0F, 1.0F);
        renderSouthFace(tessellator, block, 0.0D, 0.0D, 0.0D, getBlockTextureFromSideAndMetadata(Side.SOUTH, metadata));
        tessellator.draw();
        tessellator.startDrawingQuads();
        tessellator.setNormal(-1.0F, 0.0F, 0.0F);
        renderWestFace(tessellator, block, 0.0D, 0.0D, 0.0D, getBlockTextureFromSideAndMetadata(Side.WEST, metadata));
        tessellator.draw();
        tessellator.startDrawingQuads();
        tessellator.setNormal(1.0F, 0.0F, 0.0F);
        renderEastFace(tessellator, block, 0.0D, 0.0D, 0.0D, getBlockTextureFromSideAndMetadata(Side.EAST, metadata));
        tessellator.draw();
        GL11.glTranslatef(0.5F, 0.5F, 0.5F);

        block.setBlockBounds(minX, minY, minZ, maxX, maxY, maxZ);
    }

    @Override
    public boolean shouldItemRender3d() {
        return true;
    }

    @Override
    public float getItemRenderScale() {
        return 1.0F;
    }

    @Override
    public int getBlockTexture(WorldSource blockAccess, int x, int y, int z, Side side) {
        return getBlockTextureFromSideAndMetadata(side, blockAccess.getBlockMetadata(x, y, z));
    }

    @Override
    public int getBlockOverbrightTexture(WorldSource blockAccess, int x, int y, int z, int side) {
        return getBlockOverbrightTextureFromSideAndMeta(Side.getSideById(side), blockAccess.getBlockMetadata(x, y, z));
    }

    /**
     * -1 when the model has no overbright texture.
     */
    @Override
    public int getBlockOverbrightTextureFromSideAndMeta(Side side, int metadata) {
        return hasOverbright ? overbrightTexture : -1;
    }

    @Override
    public int getBlockTextureFromSideAndMetadata(Side side, int metadata) {
        return atlasIndices[side.getId()];
    }

    @Override
    public int getParticleTexture(Side side, int metadata) {
        return getBlockTextureFromSideAndMetadata(side, metadata);
    }

    @Override
    public boolean shouldSideBeRendered(WorldSource blockAccess, int x, int y, int z, int side, int metadata) {
        return shouldSideBeRendered(blockAccess, x, y, z, side);
    }

    /**
     * x, y, z is the neighbour on that side. The side is drawn when the block's bounds stop short
     * of its cell face there, or when the neighbour is not an opaque cube.
     */
    @Override
    public boolean shouldSideBeRendered(WorldSource blockAccess, int x, int y, int z, int side) {
        if (side == 0 && block.minY > 0.0D) return true;
        if (side == 1 && block.maxY < 1.0D) return true;
        if (side == 2 && block.minZ > 0.0D) return true;
        if (side == 3 && block.maxZ < 1.0D) return true;
        if (side == 4 && block.minX > 0.0D) return true;
        if (side == 5 && block.maxX < 1.0D) return true;
        Block neighbour = blockAccess.getBlock(x, y, z);
        return neighbour == null || !neighbour.isOpaqueCube();
    }

    @Override
    public boolean shouldSideBeColored(WorldSource blockAccess, int x, int y, int z, int side, int metadata) {
        return false;
    }
}

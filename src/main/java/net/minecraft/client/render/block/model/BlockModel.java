/*
 * Abstract base for block renderers. Each model holds the block it draws and shares one static
 * RenderBlocks, which setRenderBlocks must install before any render or helper call. Most helpers
 * either set a flag on that shared renderer around a call to render, or forward straight to
 * renderBlocks and pass this model along. Because the renderer's settings are shared by every
 * model, a subclass that changes them must restore them before returning, for example through
 * resetRenderBlocks, or later blocks inherit the changes.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.RenderBlocks;
import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.core.block.Block;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.world.WorldSource;

public abstract class BlockModel<T extends Block> {
    /**
     * This field is shared by all models and stays null until setRenderBlocks is called.
     */
    public static RenderBlocks renderBlocks;

    public final T block;
    protected boolean hasOverbright = false; // subclasses must manually set this if they plan on implementing overbright

    public BlockModel(Block block) {
        // The cast is unchecked, so a block of the wrong class is accepted here and only fails at
        // a later use that needs T.
        this.block = (T) block;
    }

    public abstract boolean render(Tessellator tessellator, int x, int y, int z);

    public boolean renderNoCulling(Tessellator tessellator, int x, int y, int z) {
        // After the call, renderAllFaces is false whatever it was before, so calling this inside
        // another all-faces pass clears that flag.
        renderBlocks.renderAllFaces = true;
        boolean status = render(tessellator, x, y, z);
        renderBlocks.renderAllFaces = false;

        return status;
    }

    public boolean renderWithOverrideTexture(Tessellator tessellator, int x, int y, int z, int overrideTexture) {
        // After the call, the override is set to -1, the same value resetRenderBlocks uses for no
        // override.
        renderBlocks.overrideBlockTexture = overrideTexture;
        boolean status = render(tessellator, x, y, z);
        renderBlocks.overrideBlockTexture = -1;

        return status;
    }

    public void renderBlockOnInventory(Tessellator tessellator, int metadata, float brightness) {
        // This overload uses an alpha of 1.0.
        renderBlockOnInventory(tessellator, metadata, brightness, 1.0f);
    }

    public abstract void renderBlockOnInventory(Tessellator tessellator, int metadata, float brightness, float alpha);

    public abstract boolean shouldItemRender3d();

    public abstract float getItemRenderScale();

    public abstract int getBlockTexture(WorldSource blockAccess, int x, int y, int z, Side side);

    public abstract int getBlockOverbrightTexture(WorldSource blockAccess, int x, int y, int z, int side);

    public abstract int getBlockOverbrightTextureFromSideAndMeta(Side side, int metadata);

    public abstract int getBlockTextureFromSideAndMetadata(Side side, int metadata);

    public abstract int getParticleTexture(Side side, int metadata);

    public abstract boolean shouldSideBeRendered(WorldSource blockAccess, int x, int y, int z, int side, int metadata);

    public abstract boolean shouldSideBeRendered(WorldSource blockAccess, int x, int y, int z, int side);

    public abstract boolean shouldSideBeColored(WorldSource blockAccess, int x, int y, int z, int side, int metadata);

    public void setBlockBoundsForItemRender() { // updates render bounding boxes for subclasses
    }

    public boolean hasOverbright() {
        return hasOverbright;
    }

    public static void setRenderBlocks(RenderBlocks renderBlocksIn) {
        renderBlocks = renderBlocksIn;
    }

    public void resetRenderBlocks() { // resets commonly changed RenderBlocks settings to their defaults
        renderBlocks.renderAllFaces = false;

        renderBlocks.enableAO = false;

        renderBlocks.overbright = false;

        renderBlocks.useInventoryTint = true;

        renderBlocks.flipTexture = false;

        renderBlocks.overrideBlockTexture = -1;

        renderBlocks.uvRotateEast = 0;
        renderBlocks.uvRotateWest = 0;
        renderBlocks.uvRotateSouth = 0;
        renderBlocks.uvRotateNorth = 0;
        renderBlocks.uvRotateTop = 0;
        renderBlocks.uvRotateBottom = 0;
        renderBlocks.field_22352_G = 1;

        // A renderBitMask of 0 means no side is hidden, since setRenderSide sets a bit to hide a
        // side.
        renderBlocks.renderBitMask = 0;
    }

    public void setRenderSide(Side side, boolean state) {
        // Passing false sets the side's bit, which hides it, and passing true clears it. For
        // example, hiding side id 2 ORs in 4. Bits accumulate until cleared, and the byte cast
        // keeps only the low 8 bits.
        if (!state)
            renderBlocks.renderBitMask = (byte) (renderBlocks.renderBitMask | 1 << side.getId());
        else
            renderBlocks.renderBitMask = (byte) (renderBlocks.renderBitMask & ~(1 << side.getId()));
    }

    public float getBlockBrightness(WorldSource blockAccess, int x, int y, int z) {
        return renderBlocks.getBlockBrightness(blockAccess, x, y, z);
    }

    public final boolean renderStandardBlock(Tessellator tessellator, Block block, int x, int y, int z) {
        // The double cast erases T so this model fits the renderer's BlockModel<Block> parameter.
        return renderBlocks.renderStandardBlock(tessellator, (BlockModel<Block>) (BlockModel) this, block, x, y, z);
    }

    public final boolean renderStandardBlock(Tessellator tessellator, Block block, int x, int y, int z, float red, float green, float blue) {
        return renderBlocks.renderStandardBlock(tessellator, (BlockModel<Block>) (BlockModel) this, block, x, y, z, red, green, blue);
    }

    public final boolean renderSide(Tessellator tessellator, Block block, int x, int y, int z, Side side, int meta) {
        // Forwards to the fuller overload with 1.0 for each of its three float arguments.
        return renderBlocks.renderSide(tessellator, (BlockModel<Block>) (BlockModel) this, block, x, y, z, 1.0f, 1.0f, 1.0f, side, meta);
    }

    public final boolean renderSide(Tessellator tessellatorIn, Block blockIn, int xIn, int yIn, int zIn, float redIn, float greenIn, float blueIn, Side side, int metadataIn) {
        return renderBlocks.renderSide(tessellatorIn, (BlockModel<Block>) (BlockModel) this, blockIn, xIn, yIn, zIn, redIn, greenIn, blueIn, side, metadataIn);
    }

    public final boolean renderSide(Tessellator tessellatorIn, Block blockIn, int xIn, int yIn, int zIn, float red, float green, float blue, int side, int noUVRotationIn, int faceSideIn,
                                                    int oppositeIn, int faceSideXIn, float faceSideUVIn, int faceSideYIn, int uvRotateDefIn, int faceSideZIn, float oppositeUVIn,
                                                    float uvRotateOppositeIn, int faceSideIn2, int oppositeIn2, int faceSideXIn2, float faceSideUVIn2,
                                                    float faceSideYIn2) {
        return renderBlocks.renderSide(tessellatorIn, (BlockModel<Block>) (BlockModel) this, blockIn, xIn, yIn, zIn, red, green, blue, side, noUVRotationIn, faceSideIn, oppositeIn, faceSideXIn, faceSideUVIn, faceSideYIn, uvRotateDefIn,
                faceSideZIn, oppositeUVIn, uvRotateOppositeIn, faceSideIn2, oppositeIn2, faceSideXIn2, faceSideUVIn2, faceSideYIn2);
    }

    /**
     * The face helpers take double coordinates, so a face can be placed at a fractional height, as
     * the basket's fill surface is.
     */
    public final void renderBottomFace(Tessellator tessellator, Block block, double x, double y, double z, int textureIndex) {
        renderBlocks.renderBottomFace(tessellator, block, x, y, z, textureIndex);
    }

    public final void renderTopFace(Tessellator tessellator, Block block, double x, double y, double z, int textureIndex) {
        renderBlocks.renderTopFace(tessellator, block, x, y, z, textureIndex);
    }

    public final void renderNorthFace(Tessellator tessellator, Block block, double x, double y, double z, int textureIndex) {
        renderBlocks.renderNorthFace(tessellator, block, x, y, z, textureIndex);
    }

    public final void renderSouthFace(Tessellator tessellator, Block block, double x, double y, double z, int textureIndex) {
        renderBlocks.renderSouthFace(tessellator, block, x, y, z, textureIndex);
    }

    public final void renderWestFace(Tessellator tessellator, Block block, double x, double y, double z, int textureIndex) {
        renderBlocks.renderWestFace(tessellator, block, x, y, z, textureIndex);
    }

    public final void renderEastFace(Tessellator tessellator, Block block, double x, double y, double z, int textureIndex) {
        renderBlocks.renderEastFace(tessellator, block, x, y, z, textureIndex);
    }
}

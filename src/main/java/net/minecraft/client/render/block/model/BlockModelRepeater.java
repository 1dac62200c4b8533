/*
 * Draws a redstone repeater as the standard block box, minus side ids 0 and 1, plus two redstone
 * torches and a textured top quad one eighth of a block high. Metadata holds the facing and the
 * delay. Together these place the torches and turn the top texture. The block's isRepeaterPowered
 * field picks the torch model and the top and bottom tiles.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.TextureFX;
import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.core.Global;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.BlockRedstoneRepeater;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.world.WorldSource;

public class BlockModelRepeater extends BlockModelStandard<BlockRedstoneRepeater> {
    /**
     * Both torch models are looked up once, when the class loads. The dispatcher must already hold
     * models for both torch blocks, and the casts throw ClassCastException if those models are not
     * BlockModelTorch.
     */
    private static final BlockModelTorch<Block> modelTorchActive = (BlockModelTorch<Block>) BlockModelDispatcher.getInstance().getDispatch(Block.torchRedstoneActive);
    private static final BlockModelTorch<Block> modelTorchIdle = (BlockModelTorch<Block>) BlockModelDispatcher.getInstance().getDispatch(Block.torchRedstoneIdle);

    public BlockModelRepeater(Block block) {
        super(block);
    }

    @Override
    public boolean render(Tessellator tessellator, int x, int y, int z) {
        this.block.setBlockBoundsBasedOnState(this.renderBlocks.world, x, y, z);
        int metadata = this.renderBlocks.blockAccess.getBlockMetadata(x, y, z);
        // Bits 0–1 give the facing and bits 2–3 the delay, so each is 0–3. For example, metadata 6
        // gives facing 2 and delay 1.
        int facing = metadata & 0x3;
        int delay = (metadata & 0xC) >> 2;
        // This draws the box sides that shouldSideBeRendered allows; the top surface comes from
        // the quad drawn at the end.
        this.renderStandardBlock(tessellator, this.block, x, y, z);
        float brightness = this.getBlockBrightness(this.renderBlocks.blockAccess, x, y, z);

        // A light-emitting block is lit halfway toward full brightness; for example, 0.4 becomes
        // 0.7.
        if (Block.lightEmission[this.block.id] > 0) {
            brightness = (brightness + 1.0F) * 0.5F;
        }

        tessellator.setColorOpaque_F(brightness, brightness, brightness);
        // Both torches are lowered 0.1875 below the block origin.
        double torchY = -0.1875D;
        double torchOffsetX = 0.0D;
        double torchOffsetZ = 0.0D;
        double torchOffsetX2 = 0.0D;
        double torchOffsetZ2 = 0.0D;

        // One torch sits a fixed 0.3125 along the facing axis. The other is offset on the same
        // axis, with the opposite sign, by the field_22024_a entry for the current delay, so the
        // delay moves only that torch. Facing is masked to two bits, so one case always matches.
        switch(facing) {
            case 0:
                torchOffsetZ2 = -0.3125D;
                torchOffsetZ = BlockRedstoneRepeater.field_22024_a[delay];
                break;
            case 1:
                torchOffsetX2 = 0.3125D;
                torchOffsetX = -BlockRedstoneRepeater.field_22024_a[delay];
                break;
            case 2:
                torchOffsetZ2 = 0.3125D;
                torchOffsetZ = -BlockRedstoneRepeater.field_22024_a[delay];
                break;
            case 3:
                torchOffsetX2 = -0.3125D;
                torchOffsetX = BlockRedstoneRepeater.field_22024_a[delay];
        }

        // The choice follows the block's isRepeaterPowered field, not the metadata.
        BlockModelTorch<Block> modelTorch = this.block.isRepeaterPowered ? modelTorchActive : modelTorchIdle;
        modelTorch.renderTorchAtAngle(tessellator, x + torchOffsetX, y + torchY, z + torchOffsetZ, 0.0D, 0.0D);
        modelTorch.renderTorchAtAngle(tessellator, x + torchOffsetX2, y + torchY, z + torchOffsetZ2, 0.0D, 0.0D);

        int topTexture = this.getBlockTextureFromSideAndMetadata(Side.TOP, metadata);
        // These lines turn the tile index into pixel coordinates: column is index % atlas width in
        // tiles, row is index / width, and each is multiplied by the tile width in pixels.
        int texX = topTexture % Global.TEXTURE_ATLAS_WIDTH_TILES * TextureFX.tileWidthTerrain;
        int texY = topTexture / Global.TEXTURE_ATLAS_WIDTH_TILES * TextureFX.tileWidthTerrain;
        double minU = (float)texX / (TextureFX.tileWidthTerrain * Global.TEXTURE_ATLAS_WIDTH_TILES);
        // Dividing by the atlas width in pixels gives UVs from 0 to 1. The max edges stop 0.01
        // pixel short of the tile end, so sampling stays inside this tile.
        double maxU = (double)(texX + (TextureFX.tileWidthTerrain - 0.01F)) / (TextureFX.tileWidthTerrain * Global.TEXTURE_ATLAS_WIDTH_TILES);
        double minV = (float)texY / (TextureFX.tileWidthTerrain * Global.TEXTURE_ATLAS_WIDTH_TILES);
        double maxV = (double)(texY + (TextureFX.tileWidthTerrain - 0.01F)) / (TextureFX.tileWidthTerrain * Global.TEXTURE_ATLAS_WIDTH_TILES);
        float height = 0.125F;

        // The default corners serve facing 0: vertex 4 at (x, z), 3 at (x, z+1), 2 at (x+1, z+1),
        // 1 at (x+1, z). With these, U runs along +X and V along +Z.
        float vertX1 = x + 1;
        float vertX2 = x + 1;
        float vertX3 = x + 0;
        float vertX4 = x + 0;
        float vertZ1 = z + 0;
        float vertZ2 = z + 1;
        float vertZ3 = z + 1;
        float vertZ4 = z + 0;
        float topY = y + height;

        // Moving the corners turns the texture while the UV order below stays fixed. Facing 2
        // swaps both axes for a half turn. Facings 3 and 1 give quarter turns in opposite
        // directions.
        if (facing == 2) {
            vertX1 = vertX2 = x + 0;
            vertX3 = vertX4 = x + 1;
            vertZ1 = vertZ4 = z + 1;
            vertZ2 = vertZ3 = z + 0;
        } else if (facing == 3) {
            vertX1 = vertX4 = x + 0;
            vertX2 = vertX3 = x + 1;
            vertZ1 = vertZ2 = z + 0;
            vertZ3 = vertZ4 = z + 1;
        } else if (facing == 1) {
            vertX1 = vertX4 = x + 1;
            vertX2 = vertX3 = x + 0;
            vertZ1 = vertZ2 = z + 1;
            vertZ3 = vertZ4 = z + 0;
        }

        // Corners are sent in the order 4, 3, 2, 1, so each corner name always gets the same UV
        // corner.
        tessellator.addVertexWithUV(vertX4, topY, vertZ4, minU, minV);
        tessellator.addVertexWithUV(vertX3, topY, vertZ3, minU, maxV);
        tessellator.addVertexWithUV(vertX2, topY, vertZ2, maxU, maxV);
        tessellator.addVertexWithUV(vertX1, topY, vertZ1, maxU, minV);
        // The method always reports that geometry was drawn.
        return true;
    }

    @Override
    public boolean shouldItemRender3d() {
        return false;
    }

    @Override
    public int getBlockTextureFromSideAndMetadata(Side side, int data) {
        if (side == Side.BOTTOM) {
            return !this.block.isRepeaterPowered ? texCoordToIndex(3, 7) : texCoordToIndex(3, 6);
        }
        else if (side == Side.TOP) {
            return !this.block.isRepeaterPowered ? texCoordToIndex(3, 8) : texCoordToIndex(3, 9);
        }
        else {
            return texCoordToIndex(5, 0);
        }
    }

    @Override
    public boolean shouldSideBeRendered(WorldSource blockAccess, int x, int y, int z, int side) {
        return side != 0 && side != 1;
    }
}

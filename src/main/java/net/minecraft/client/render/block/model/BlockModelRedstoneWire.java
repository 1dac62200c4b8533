/*
 * Draws a redstone-wire block as flat, tinted quads lying on the floor of its cell, plus vertical
 * quads on neighbouring solid blocks where the wire climbs them. render reads the block metadata
 * to choose the texture and a power tint. It then probes the four horizontal neighbours, and the
 * cells just above and below them, to decide which sides connect, and uses those four flags to
 * pick a floor shape, its bounds and its texture region. It uses the renderBlocks state (world,
 * blockAccess, overrideBlockTexture) inherited from BlockModelStandard, and it only adds colours
 * and vertices to the Tessellator it is given, never starting or finishing a draw itself.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.TextureFX;
import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.client.util.helper.Colors;
import net.minecraft.core.Global;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.BlockRedstoneWire;
import net.minecraft.core.util.helper.Color;
import net.minecraft.core.util.helper.Side;

/**
 * Block model for redstone wire; the type parameter is passed through to BlockModelStandard, while
 * the constructor accepts any Block.
 */
public class BlockModelRedstoneWire<T extends Block> extends BlockModelStandard<T> {
	/**
	 * Hands the block to BlockModelStandard, which stores it as the block field that render reads.
	 */
	public BlockModelRedstoneWire(Block block) {
		super(block);
	}
	
    @Override
	public boolean render(Tessellator tessellator, int x, int y, int z) {
        // Called before any drawing so the block's bounds match the state at this position.
        block.setBlockBoundsBasedOnState(renderBlocks.world, x, y, z);
        int meta = renderBlocks.blockAccess.getBlockMetadata(x, y, z);
        // The top-side texture for this metadata is the base tile. The straight-line shapes and
        // the climbing side quads use the tile just to its right in the atlas.
        int texture = getBlockTextureFromSideAndMetadata(Side.TOP, meta);
        // A non-negative override replaces the wire's own texture; a negative value means no
        // override.
        if(renderBlocks.overrideBlockTexture >= 0) {
            texture = renderBlocks.overrideBlockTexture;
        }
        float brightness = getBlockBrightness(renderBlocks.blockAccess, x, y, z);
        // The low four bits of the metadata index the 16-entry colour table, so the power level
        // sets the tint. Higher bits are ignored.
        Color powerColor = Colors.allRedstoneColors[meta & 15];
        float red = powerColor.getRed() / 255F;
        float green = powerColor.getGreen() / 255F;
        float blue = powerColor.getBlue() / 255F;
        // Tint is light brightness times the power colour scaled to 0..1. For example, colour
        // (255, 0, 0) at brightness 0.5 gives (0.5, 0, 0). The colour stays in effect for every
        // vertex that follows until it is set again.
        tessellator.setColorOpaque_F(brightness * red, brightness * green, brightness * blue);
        // Converts the tile index into pixel offsets within the atlas: the column is index modulo
        // the atlas width, the row is index divided by it. For example, with an atlas 16 tiles
        // wide and 16-pixel tiles, index 35 gives texU = 3*16 = 48 and texV = 2*16 = 32.
        int texU = texture % Global.TEXTURE_ATLAS_WIDTH_TILES * TextureFX.tileWidthTerrain;
        int texV = texture / Global.TEXTURE_ATLAS_WIDTH_TILES * TextureFX.tileWidthTerrain;
        // UVs are normalised by the atlas size in pixels, so with the example above uMin = 48/256
        // = 0.1875. The max values stop 0.01 pixel short of the tile edge so the range ends just
        // inside this tile.
        double uMin = texU / ((float)TextureFX.tileWidthTerrain * Global.TEXTURE_ATLAS_WIDTH_TILES);
        double uMax = (texU + (TextureFX.tileWidthTerrain - 0.01F)) / ((float)TextureFX.tileWidthTerrain * Global.TEXTURE_ATLAS_WIDTH_TILES);
        double vMin = texV / ((float)TextureFX.tileWidthTerrain * Global.TEXTURE_ATLAS_WIDTH_TILES);
        double vMax = (texV + (TextureFX.tileWidthTerrain - 0.01F)) / ((float)TextureFX.tileWidthTerrain * Global.TEXTURE_ATLAS_WIDTH_TILES);
        // A side connects when the neighbour at the same height is wire or a power provider, or
        // when that neighbour is not a normal cube and the cell below it holds wire, meaning the
        // wire steps down. The last argument is a per-side direction value passed straight to
        // isPowerProviderOrWire; the step-down checks pass -1.
        boolean connectNegX = BlockRedstoneWire.isPowerProviderOrWire(renderBlocks.blockAccess, x - 1, y, z, 1) || !renderBlocks.blockAccess.isBlockNormalCube(x - 1, y, z) && BlockRedstoneWire.isPowerProviderOrWire(renderBlocks.blockAccess, x - 1, y - 1, z, -1);
        boolean connectPosX = BlockRedstoneWire.isPowerProviderOrWire(renderBlocks.blockAccess, x + 1, y, z, 3) || !renderBlocks.blockAccess.isBlockNormalCube(x + 1, y, z) && BlockRedstoneWire.isPowerProviderOrWire(renderBlocks.blockAccess, x + 1, y - 1, z, -1);
        boolean connectNegZ = BlockRedstoneWire.isPowerProviderOrWire(renderBlocks.blockAccess, x, y, z - 1, 2) || !renderBlocks.blockAccess.isBlockNormalCube(x, y, z - 1) && BlockRedstoneWire.isPowerProviderOrWire(renderBlocks.blockAccess, x, y - 1, z - 1, -1);
        boolean connectPosZ = BlockRedstoneWire.isPowerProviderOrWire(renderBlocks.blockAccess, x, y, z + 1, 0) || !renderBlocks.blockAccess.isBlockNormalCube(x, y, z + 1) && BlockRedstoneWire.isPowerProviderOrWire(renderBlocks.blockAccess, x, y - 1, z + 1, -1);
        // Upward steps are only considered when the cell above is not a normal cube. A side then
        // also connects if the neighbour is a solid cube with wire or a provider sitting on top of
        // it.
        if(!renderBlocks.blockAccess.isBlockNormalCube(x, y + 1, z)) {
            if(renderBlocks.blockAccess.isBlockNormalCube(x - 1, y, z) && BlockRedstoneWire.isPowerProviderOrWire(renderBlocks.blockAccess, x - 1, y + 1, z, -1)) {
                connectNegX = true;
            }
            if(renderBlocks.blockAccess.isBlockNormalCube(x + 1, y, z) && BlockRedstoneWire.isPowerProviderOrWire(renderBlocks.blockAccess, x + 1, y + 1, z, -1)) {
                connectPosX = true;
            }
            if(renderBlocks.blockAccess.isBlockNormalCube(x, y, z - 1) && BlockRedstoneWire.isPowerProviderOrWire(renderBlocks.blockAccess, x, y + 1, z - 1, -1)) {
                connectNegZ = true;
            }
            if(renderBlocks.blockAccess.isBlockNormalCube(x, y, z + 1) && BlockRedstoneWire.isPowerProviderOrWire(renderBlocks.blockAccess, x, y + 1, z + 1, -1)) {
                connectPosZ = true;
            }
        }
        // Floor quad bounds start as the full cell and are trimmed below when the wire ends on a
        // side.
        float minX = x + 0;
        float maxX = x + 1;
        float minZ = z + 0;
        float maxZ = z + 1;
        // 0 = cross or dot, 1 = straight line along x, 2 = straight line along z
        byte shape = 0;
        // Connections on the X axis only give a straight line along X. Connections on the Z axis
        // only give a line along Z. Anything else, including no connections at all, stays shape 0.
        // For example, connecting only +X gives shape 1.
        if((connectNegX || connectPosX) && !connectNegZ && !connectPosZ) {
            shape = 1;
        }
        if((connectNegZ || connectPosZ) && !connectPosX && !connectNegX) {
            shape = 2;
        }
        // Both straight shapes draw from the tile one step right of the base tile, in the same
        // atlas row.
        if(shape != 0) {
            uMin = (texU + TextureFX.tileWidthTerrain) / ((float)TextureFX.tileWidthTerrain * Global.TEXTURE_ATLAS_WIDTH_TILES);
            uMax = (texU + TextureFX.tileWidthTerrain + (TextureFX.tileWidthTerrain - 0.01F)) / ((float)TextureFX.tileWidthTerrain * Global.TEXTURE_ATLAS_WIDTH_TILES);
            vMin = texV / ((float)TextureFX.tileWidthTerrain * Global.TEXTURE_ATLAS_WIDTH_TILES);
            vMax = (texV + (TextureFX.tileWidthTerrain - 0.01F)) / ((float)TextureFX.tileWidthTerrain * Global.TEXTURE_ATLAS_WIDTH_TILES);
        }
        if(shape == 0) {
            // With no connections at all nothing is trimmed, so the full cell and full tile are
            // drawn.
            if(connectPosX || connectNegZ || connectPosZ || connectNegX) {
                // Each unconnected side is pulled in by 0.3125 (5/16) of a block, and the matching
                // UV edge by 5/16 of a tile, so geometry and texture stay aligned. For example,
                // connections only on -X and +Z give X from x to x+0.6875 and Z from z+0.3125 to
                // z+1.
                if(!connectNegX) {
                    minX += 0.3125F;
                }
                if(!connectNegX) {
                    uMin += 0.3125 / Global.TEXTURE_ATLAS_WIDTH_TILES;
                }
                if(!connectPosX) {
                    maxX -= 0.3125F;
                }
                if(!connectPosX) {
                    uMax -= 0.3125 / Global.TEXTURE_ATLAS_WIDTH_TILES;
                }
                if(!connectNegZ) {
                    minZ += 0.3125F;
                }
                if(!connectNegZ) {
                    vMin += 0.3125 / Global.TEXTURE_ATLAS_WIDTH_TILES;
                }
                if(!connectPosZ) {
                    maxZ -= 0.3125F;
                }
                if(!connectPosZ) {
                    vMax -= 0.3125 / Global.TEXTURE_ATLAS_WIDTH_TILES;
                }
            }
            // Floor quads sit 1/64 of a block above the cell floor so they do not coincide with
            // the top face of the block below.
            tessellator.addVertexWithUV(maxX, y + 0.015625F, maxZ, uMax, vMax);
            tessellator.addVertexWithUV(maxX, y + 0.015625F, minZ, uMax, vMin);
            tessellator.addVertexWithUV(minX, y + 0.015625F, minZ, uMin, vMin);
            tessellator.addVertexWithUV(minX, y + 0.015625F, maxZ, uMin, vMax);

            // A second quad over the same corners repeats the first, with the term after the plus
            // sign added to each v coordinate.
            tessellator.addVertexWithUV(maxX, y + 0.015625F, maxZ, uMax, vMax + (float)TextureFX.tileWidthTerrain / (Global.TEXTURE_ATLAS_WIDTH_TILES * TextureFX.tileWidthTerrain));
            tessellator.addVertexWithUV(maxX, y + 0.015625F, minZ, uMax, vMin + (float)TextureFX.tileWidthTerrain / (Global.TEXTURE_ATLAS_WIDTH_TILES * TextureFX.tileWidthTerrain));
            tessellator.addVertexWithUV(minX, y + 0.015625F, minZ, uMin, vMin + (float)TextureFX.tileWidthTerrain / (Global.TEXTURE_ATLAS_WIDTH_TILES * TextureFX.tileWidthTerrain));
            tessellator.addVertexWithUV(minX, y + 0.015625F, maxZ, uMin, vMax + (float)TextureFX.tileWidthTerrain / (Global.TEXTURE_ATLAS_WIDTH_TILES * TextureFX.tileWidthTerrain));

        } else if(shape == 1) {
            // Shape 1 uses the same corner-to-UV mapping as shape 0, so the line texture runs
            // along X.
            tessellator.addVertexWithUV(maxX, y + 0.015625F, maxZ, uMax, vMax);
            tessellator.addVertexWithUV(maxX, y + 0.015625F, minZ, uMax, vMin);
            tessellator.addVertexWithUV(minX, y + 0.015625F, minZ, uMin, vMin);
            tessellator.addVertexWithUV(minX, y + 0.015625F, maxZ, uMin, vMax);

            tessellator.addVertexWithUV(maxX, y + 0.015625F, maxZ, uMax, vMax + (float)TextureFX.tileWidthTerrain / (Global.TEXTURE_ATLAS_WIDTH_TILES * TextureFX.tileWidthTerrain));
            tessellator.addVertexWithUV(maxX, y + 0.015625F, minZ, uMax, vMin + (float)TextureFX.tileWidthTerrain / (Global.TEXTURE_ATLAS_WIDTH_TILES * TextureFX.tileWidthTerrain));
            tessellator.addVertexWithUV(minX, y + 0.015625F, minZ, uMin, vMin + (float)TextureFX.tileWidthTerrain / (Global.TEXTURE_ATLAS_WIDTH_TILES * TextureFX.tileWidthTerrain));
            tessellator.addVertexWithUV(minX, y + 0.015625F, maxZ, uMin, vMax + (float)TextureFX.tileWidthTerrain / (Global.TEXTURE_ATLAS_WIDTH_TILES * TextureFX.tileWidthTerrain));

        } else if(shape == 2) {
            // Shape 2 swaps which corners get uMin/uMax versus vMin/vMax, turning the texture a
            // quarter turn so the line runs along Z.
            tessellator.addVertexWithUV(maxX, y + 0.015625F, maxZ, uMax, vMax);
            tessellator.addVertexWithUV(maxX, y + 0.015625F, minZ, uMin, vMax);
            tessellator.addVertexWithUV(minX, y + 0.015625F, minZ, uMin, vMin);
            tessellator.addVertexWithUV(minX, y + 0.015625F, maxZ, uMax, vMin);

            tessellator.addVertexWithUV(maxX, y + 0.015625F, maxZ, uMax, vMax + (float)TextureFX.tileWidthTerrain / (Global.TEXTURE_ATLAS_WIDTH_TILES * TextureFX.tileWidthTerrain));
            tessellator.addVertexWithUV(maxX, y + 0.015625F, minZ, uMin, vMax + (float)TextureFX.tileWidthTerrain / (Global.TEXTURE_ATLAS_WIDTH_TILES * TextureFX.tileWidthTerrain));
            tessellator.addVertexWithUV(minX, y + 0.015625F, minZ, uMin, vMin + (float)TextureFX.tileWidthTerrain / (Global.TEXTURE_ATLAS_WIDTH_TILES * TextureFX.tileWidthTerrain));
            tessellator.addVertexWithUV(minX, y + 0.015625F, maxZ, uMax, vMin + (float)TextureFX.tileWidthTerrain / (Global.TEXTURE_ATLAS_WIDTH_TILES * TextureFX.tileWidthTerrain));

        }
        // Climbing quads are only drawn when the cell above is not a normal cube, matching the
        // condition for upward connections.
        if(!renderBlocks.blockAccess.isBlockNormalCube(x, y + 1, z)) {
            // Climbing faces always sample the straight-line tile, whatever floor shape was
            // chosen.
            double sideUMin = (texU + TextureFX.tileWidthTerrain) / ((float)TextureFX.tileWidthTerrain * Global.TEXTURE_ATLAS_WIDTH_TILES);
            double sideUMax = (texU + TextureFX.tileWidthTerrain + (TextureFX.tileWidthTerrain - 0.01F)) / ((float)TextureFX.tileWidthTerrain * Global.TEXTURE_ATLAS_WIDTH_TILES);
            double sideVMin = texV / ((float)TextureFX.tileWidthTerrain * Global.TEXTURE_ATLAS_WIDTH_TILES);
            double sideVMax = (texV + (TextureFX.tileWidthTerrain - 0.01F)) / ((float)TextureFX.tileWidthTerrain * Global.TEXTURE_ATLAS_WIDTH_TILES);
            // A face is drawn against a solid neighbour only when the cell above that neighbour
            // holds redstone wire itself. A power provider there counts as a connection but gets
            // no face.
            if(renderBlocks.blockAccess.isBlockNormalCube(x - 1, y, z) && renderBlocks.blockAccess.getBlockId(x - 1, y + 1, z) == Block.wireRedstone.id) {
                // The tint is applied again before each face; it has the same value as the floor
                // colour.
                tessellator.setColorOpaque_F(brightness * red, brightness * green, brightness * blue);
                // The face is inset 1/64 from the shared boundary so it does not coincide with the
                // neighbour's face. It rises from the cell floor to 0.021875 above the top of the
                // cell, reaching the wire lying on the neighbour's top.
                tessellator.addVertexWithUV(x + 0.015625F, y + 1 + 0.021875F, z + 1, sideUMax, sideVMin);
                tessellator.addVertexWithUV(x + 0.015625F, y + 0, z + 1, sideUMin, sideVMin);
                tessellator.addVertexWithUV(x + 0.015625F, y + 0, z + 0, sideUMin, sideVMax);
                tessellator.addVertexWithUV(x + 0.015625F, y + 1 + 0.021875F, z + 0, sideUMax, sideVMax);

                tessellator.addVertexWithUV(x + 0.015625F, y + 1 + 0.021875F, z + 1, sideUMax, sideVMin + (float)TextureFX.tileWidthTerrain / (Global.TEXTURE_ATLAS_WIDTH_TILES * TextureFX.tileWidthTerrain));
                tessellator.addVertexWithUV(x + 0.015625F, y + 0, z + 1, sideUMin, sideVMin + (float)TextureFX.tileWidthTerrain / (Global.TEXTURE_ATLAS_WIDTH_TILES * TextureFX.tileWidthTerrain));
                tessellator.addVertexWithUV(x + 0.015625F, y + 0, z + 0, sideUMin, sideVMax + (float)TextureFX.tileWidthTerrain / (Global.TEXTURE_ATLAS_WIDTH_TILES * TextureFX.tileWidthTerrain));
                tessellator.addVertexWithUV(x + 0.015625F, y + 1 + 0.021875F, z + 0, sideUMax, sideVMax + (float)TextureFX.tileWidthTerrain / (Global.TEXTURE_ATLAS_WIDTH_TILES * TextureFX.tileWidthTerrain));

            }
            // Mirror of the -X case on the +X side, inset inward from x+1. The vertex order is
            // reversed so the face is wound in the opposite direction.
            if(renderBlocks.blockAccess.isBlockNormalCube(x + 1, y, z) && renderBlocks.blockAccess.getBlockId(x + 1, y + 1, z) == Block.wireRedstone.id) {
                tessellator.setColorOpaque_F(brightness * red, brightness * green, brightness * blue);
                tessellator.addVertexWithUV(x + 1 - 0.015625F, y + 0, z + 1, sideUMin, sideVMax);
                tessellator.addVertexWithUV(x + 1 - 0.015625F, y + 1 + 0.021875F, z + 1, sideUMax, sideVMax);
                tessellator.addVertexWithUV(x + 1 - 0.015625F, y + 1 + 0.021875F, z + 0, sideUMax, sideVMin);
                tessellator.addVertexWithUV(x + 1 - 0.015625F, y + 0, z + 0, sideUMin, sideVMin);

                tessellator.addVertexWithUV(x + 1 - 0.015625F, y + 0, z + 1, sideUMin, sideVMax + (float)TextureFX.tileWidthTerrain / (Global.TEXTURE_ATLAS_WIDTH_TILES * TextureFX.tileWidthTerrain));
                tessellator.addVertexWithUV(x + 1 - 0.015625F, y + 1 + 0.021875F, z + 1, sideUMax, sideVMax + (float)TextureFX.tileWidthTerrain / (Global.TEXTURE_ATLAS_WIDTH_TILES * TextureFX.tileWidthTerrain));
                tessellator.addVertexWithUV(x + 1 - 0.015625F, y + 1 + 0.021875F, z + 0, sideUMax, sideVMin + (float)TextureFX.tileWidthTerrain / (Global.TEXTURE_ATLAS_WIDTH_TILES * TextureFX.tileWidthTerrain));
                tessellator.addVertexWithUV(x + 1 - 0.015625F, y + 0, z + 0, sideUMin, sideVMin + (float)TextureFX.tileWidthTerrain / (Global.TEXTURE_ATLAS_WIDTH_TILES * TextureFX.tileWidthTerrain));

            }
            // Face against the -Z neighbour, inset 1/64 in from z, with the same height span as
            // the X faces.
            if(renderBlocks.blockAccess.isBlockNormalCube(x, y, z - 1) && renderBlocks.blockAccess.getBlockId(x, y + 1, z - 1) == Block.wireRedstone.id) {
                tessellator.setColorOpaque_F(brightness * red, brightness * green, brightness * blue);
                tessellator.addVertexWithUV(x + 1, y + 0, z + 0.015625F, sideUMin, sideVMax);
                tessellator.addVertexWithUV(x + 1, y + 1 + 0.021875F, z + 0.015625F, sideUMax, sideVMax);
                tessellator.addVertexWithUV(x + 0, y + 1 + 0.021875F, z + 0.015625F, sideUMax, sideVMin);
                tessellator.addVertexWithUV(x + 0, y + 0, z + 0.015625F, sideUMin, sideVMin);

                tessellator.addVertexWithUV(x + 1, y + 0, z + 0.015625F, sideUMin, sideVMax + (float)TextureFX.tileWidthTerrain / (Global.TEXTURE_ATLAS_WIDTH_TILES * TextureFX.tileWidthTerrain));
                tessellator.addVertexWithUV(x + 1, y + 1 + 0.021875F, z + 0.015625F, sideUMax, sideVMax + (float)TextureFX.tileWidthTerrain / (Global.TEXTURE_ATLAS_WIDTH_TILES * TextureFX.tileWidthTerrain));
                tessellator.addVertexWithUV(x + 0, y + 1 + 0.021875F, z + 0.015625F, sideUMax, sideVMin + (float)TextureFX.tileWidthTerrain / (Global.TEXTURE_ATLAS_WIDTH_TILES * TextureFX.tileWidthTerrain));
                tessellator.addVertexWithUV(x + 0, y + 0, z + 0.015625F, sideUMin, sideVMin + (float)TextureFX.tileWidthTerrain / (Global.TEXTURE_ATLAS_WIDTH_TILES * TextureFX.tileWidthTerrain));

            }
            // Face against the +Z neighbour, inset 1/64 in from z+1. The second quad below again
            // adds the term after the plus sign to v.
            if(renderBlocks.blockAccess.isBlockNormalCube(x, y, z + 1) && renderBlocks.blockAccess.getBlockId(x, y + 1, z + 1) == Block.wireRedstone.id) {
                tessellator.setColorOpaque_F(brightness * red, brightness * green, brightness * blue);
                tessellator.addVertexWithUV(x + 1, y + 1 + 0.021875F, z + 1 - 0.015625F, sideUMax, sideVMin);
                tessellator.addVertexWithUV(x + 1, y + 0, z + 1 - 0.015625F, sideUMin, sideVMin);
                tessellator.addVertexWithUV(x + 0, y + 0, z + 1 - 0.015625F, sideUMin, sideVMax);
                tessellator.addVertexWithUV(x + 0, y + 1 + 0.021875F, z + 1 - 0.015625F, sideUMax, sideVMax);

                tessellator.addVertexWithUV(x + 1, y + 1 + 0.021875F, z + 1 - 0.015625F, sideUMax, sideVMin + (float)TextureFX.tileWidthTerrain / (Global.TEXTURE_ATLAS_WIDTH_TILES * TextureFX.tileWidthTerrain));
                tessellator.addVertexWithUV(x + 1, y + 0, z + 1 - 0.015625F, sideUMin, sideVMin + (float)TextureFX.tileWidthTerrain / (Global.TEXTURE_ATLAS_WIDTH_TILES * TextureFX.tileWidthTerrain));
                tessellator.addVertexWithUV(x + 0, y + 0, z + 1 - 0.015625F, sideUMin, sideVMax + (float)TextureFX.tileWidthTerrain / (Global.TEXTURE_ATLAS_WIDTH_TILES * TextureFX.tileWidthTerrain));
                tessellator.addVertexWithUV(x + 0, y + 1 + 0.021875F, z + 1 - 0.015625F, sideUMax, sideVMax + (float)TextureFX.tileWidthTerrain / (Global.TEXTURE_ATLAS_WIDTH_TILES * TextureFX.tileWidthTerrain));
            }
        }
        // Returns true on every path; at least the two floor quads are emitted for each call.
        return true;
    }
    
		/**
		 * Returning false reports that this block's item form is not to be drawn as a 3D block
		 * model.
		 */
		@Override
		public boolean shouldItemRender3d() {
			return false;
		}

}

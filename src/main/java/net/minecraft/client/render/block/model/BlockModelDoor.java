/*
 * Draws a door as a box fitted to its state, giving each face a brightness and a fixed shade, and
 * chooses mirrored or plain side textures from the metadata. getBlockTextureFromSideAndMetadata
 * marks a mirrored side with a negative atlas index. render turns a negative side texture into
 * renderBlocks.flipTexture plus a positive index, and clears that shared flag after each face.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.BlockDoor;
import net.minecraft.core.util.helper.Side;

public class BlockModelDoor<T extends BlockDoor> extends BlockModelStandard<T> {
	public BlockModelDoor(Block block) {
		super(block);
	}

	public boolean render(Tessellator tessellator, int x, int y, int z) {
		// Bounds must be set first, because each minX..maxZ test below reads them to decide
		// whether a face is inset inside the cell.
		block.setBlockBoundsBasedOnState(renderBlocks.world, x, y, z);
		float bottom = 0.5F;
		float top = 1.0F;
		float northSouth = 0.8F;
		float eastWest = 0.6F;
		float blockBrightness = this.getBlockBrightness(renderBlocks.blockAccess, x, y, z);
		float faceBrightness = getBlockBrightness(renderBlocks.blockAccess, x, y - 1, z);
		boolean aboveIsDoor = renderBlocks.world.getBlock(x, y + 1, z) instanceof BlockDoor; 
		boolean belowIsDoor = renderBlocks.world.getBlock(x, y - 1, z) instanceof BlockDoor; 

		// An inset face lies inside this cell, so it takes this cell's light instead of the
		// neighbour's. The same test repeats for every face against the bound on that side.
		if (block.minY > 0.0) { 
			faceBrightness = blockBrightness; 
		}
		if (Block.lightEmission[block.id] > 0) {
			faceBrightness = 1.0F;
		}
		
		tessellator.setColorOpaque_F(bottom * faceBrightness, bottom * faceBrightness, bottom * faceBrightness);
		
		// When another door sits below, the touching bottom face is skipped so stacked halves show
		// no inner face. The top face does the same for a door above.
		if(!belowIsDoor) renderBottomFace(tessellator, block, x, y, z, getBlockTexture(renderBlocks.blockAccess, x, y, z, Side.BOTTOM));


		faceBrightness = getBlockBrightness(renderBlocks.blockAccess, x, y + 1, z);

		if (block.maxY < 1.0) {
			faceBrightness = blockBrightness;
		}
		if (Block.lightEmission[block.id] > 0) {
			faceBrightness = 1.0F;
		}

		tessellator.setColorOpaque_F(top * faceBrightness, top * faceBrightness, top * faceBrightness);

		if(!aboveIsDoor) renderTopFace(tessellator, block, x, y, z, getBlockTexture(renderBlocks.blockAccess, x, y, z, Side.TOP));


		faceBrightness = getBlockBrightness(renderBlocks.blockAccess, x, y, z - 1);
		if (block.minZ > 0.0) {
			faceBrightness = blockBrightness;
		}
		if (Block.lightEmission[block.id] > 0) {
			faceBrightness = 1.0F;
		}
		tessellator.setColorOpaque_F(northSouth * faceBrightness, northSouth * faceBrightness, northSouth * faceBrightness);
		int texture = getBlockTexture(renderBlocks.blockAccess, x, y, z, Side.NORTH);
		// A negative index means the face is mirrored. The flag is raised and the sign dropped so
		// the draw call gets a valid index.
		if (texture < 0) {
			renderBlocks.flipTexture = true;
			texture = -texture;
		}
		
		renderNorthFace(tessellator, block, x, y, z, texture);
		// The flag is shared renderer state, so it is reset right after the face. Leaving it set
		// would mirror the next face drawn.
		renderBlocks.flipTexture = false;



		faceBrightness = getBlockBrightness(renderBlocks.blockAccess, x, y, z + 1);
		if (block.maxZ < 1.0) {
			faceBrightness = blockBrightness;
		}
		if (Block.lightEmission[block.id] > 0) {
			faceBrightness = 1.0F;
		}
		tessellator.setColorOpaque_F(northSouth * faceBrightness, northSouth * faceBrightness, northSouth * faceBrightness);
		texture = getBlockTexture(renderBlocks.blockAccess, x, y, z, Side.SOUTH);
		if (texture < 0) {
			renderBlocks.flipTexture = true;
			texture = -texture;
		}

		renderSouthFace(tessellator, block, x, y, z, texture);
		renderBlocks.flipTexture = false;

		faceBrightness = getBlockBrightness(renderBlocks.blockAccess, x - 1, y, z);
		if (block.minX > 0.0) {
			faceBrightness = blockBrightness;
		}
		if (Block.lightEmission[block.id] > 0) {
			faceBrightness = 1.0F;
		}
		tessellator.setColorOpaque_F(eastWest * faceBrightness, eastWest * faceBrightness, eastWest * faceBrightness);
		texture = getBlockTexture(renderBlocks.blockAccess, x, y, z, Side.WEST);
		if (texture < 0) {
			renderBlocks.flipTexture = true;
			texture = -texture;
		}

		renderWestFace(tessellator, block, x, y, z, texture);
		renderBlocks.flipTexture = false;



		faceBrightness = getBlockBrightness(renderBlocks.blockAccess, x + 1, y, z);
		if (block.maxX < 1.0) {
			faceBrightness = blockBrightness;
		}
		if (Block.lightEmission[block.id] > 0) {
			faceBrightness = 1.0F;
		}
		tessellator.setColorOpaque_F(eastWest * faceBrightness, eastWest * faceBrightness, eastWest * faceBrightness);
		texture = getBlockTexture(renderBlocks.blockAccess, x, y, z, Side.EAST);
		if (texture < 0) {
			renderBlocks.flipTexture = true;
			texture = -texture;
		}
		
		renderEastFace(tessellator, block, x, y, z, texture);
		renderBlocks.flipTexture = false;

		return true;
		
	}
	

	public boolean shouldItemRender3d() {
		return false;
	}
	
	@Override
	public int getBlockTextureFromSideAndMetadata(Side side, int metadata) {
		int sideId = side.getId();
		if (side == Side.TOP || side == Side.BOTTOM) {
			return atlasIndices[sideId];
		}
		
		int dir = ((BlockDoor) block).getState(metadata);
		
		// The plain index is returned when exactly one of two things holds: dir is 0 or 2, or the
		// side id is at most 3. For example, dir 1 with side id 2 gives false ^ true = true.
		boolean plain = dir == 0 || dir == 2;
		plain ^= sideId <= 3;

		int index = atlasIndices[sideId];

		if (plain) {
			return index;
		}
		
		// Otherwise the parity of mirror decides, and the metadata bit with value 4 adds one, which
		// flips the outcome. For example, dir 1 with side id 4 gives mirror = 0 + (0 ^ 1) = 1,
		// which is odd, so the index is negated; with bit 4 set, mirror = 2 and the face stays
		// plain.
		int mirror = dir / 2 + ((sideId & 1) ^ dir);
		mirror += (metadata & 4) / 4;
		
		// A negative index tells render() to draw the face mirrored
		if ((mirror & 1) != 0) {
			index = -index;
		}
		
		return index;
            
	}
}

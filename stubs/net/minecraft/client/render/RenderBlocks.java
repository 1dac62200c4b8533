// Stand-in for the game's RenderBlocks: the shared render settings, and faces drawn as one quad each at the block's bounds.
package net.minecraft.client.render;

import net.minecraft.client.render.block.model.BlockModel;
import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.core.Global;
import net.minecraft.core.block.Block;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.world.World;
import net.minecraft.core.world.WorldSource;

public class RenderBlocks {
	// Light per side id: bottom darkest, top full, north/south and west/east between.
	private static final float[] SHADE = {0.5f, 1.0f, 0.8f, 0.8f, 0.6f, 0.6f};
	// Per side id, the four corners as min (0) / max (1) of x, y, z, wound outward.
	private static final int[][] CORNERS = {
			{0, 0, 1, 0, 0, 0, 1, 0, 0, 1, 0, 1},
			{1, 1, 1, 1, 1, 0, 0, 1, 0, 0, 1, 1},
			{0, 1, 0, 1, 1, 0, 1, 0, 0, 0, 0, 0},
			{0, 1, 1, 0, 0, 1, 1, 0, 1, 1, 1, 1},
			{0, 1, 1, 0, 1, 0, 0, 0, 0, 0, 0, 1},
			{1, 0, 1, 1, 0, 0, 1, 1, 0, 1, 1, 1}};

	public WorldSource blockAccess;
	public World world;
	public boolean renderAllFaces;
	public int overrideBlockTexture = -1;
	public int renderBitMask; // a set bit (1 << side id) hides that side
	public boolean flipTexture;
	public boolean overbright;
	public boolean enableAO;
	public boolean useInventoryTint = true;
	public int uvRotateEast, uvRotateWest, uvRotateSouth, uvRotateNorth, uvRotateTop, uvRotateBottom;
	public int field_22352_G = 1;
	public final Cache cache = new Cache();

	public RenderBlocks(World world) {
		this.world = world;
		this.blockAccess = world;
	}

	public boolean renderStandardBlock(Tessellator tessellator, BlockModel<Block> model, Block block, int x, int y, int z) {
		return renderStandardBlock(tessellator, model, block, x, y, z, 1.0f, 1.0f, 1.0f);
	}

	public boolean renderStandardBlock(Tessellator tessellator, BlockModel<Block> model, Block block, int x, int y, int z, float red, float green, float blue) {
		boolean drawn = false;
		for (Side side : Side.values()) {
			int id = side.getId();
			if ((renderBitMask & 1 << id) != 0) continue;
			if (!renderAllFaces && !model.shouldSideBeRendered(blockAccess, x + side.getOffsetX(), y + side.getOffsetY(), z + side.getOffsetZ(), id)) continue;
			// The overbright pass draws the model's overbright tiles; -1 there means none.
			int texture = overrideBlockTexture >= 0 ? overrideBlockTexture
					: overbright ? model.getBlockOverbrightTexture(blockAccess, x, y, z, id)
					: model.getBlockTexture(blockAccess, x, y, z, side);
			if (texture < 0) continue;
			drawFace(tessellator, block, x, y, z, side, texture, red, green, blue);
			drawn = true;
		}
		return drawn;
	}

	// One side, texture from the model by side and metadata; no culling here (the callers cull).
	public boolean renderSide(Tessellator tessellator, BlockModel<Block> model, Block block, int x, int y, int z, float red, float green, float blue, Side side, int meta) {
		int texture = overrideBlockTexture >= 0 ? overrideBlockTexture : model.getBlockTextureFromSideAndMetadata(side, meta);
		drawFace(tessellator, block, x, y, z, side, texture, red, green, blue);
		return true;
	}

	// The lighting arguments after the side id are not used here: one plain face of that side.
	public boolean renderSide(Tessellator tessellator, BlockModel<Block> model, Block block, int x, int y, int z, float red, float green, float blue, int side, int noUVRotation, int faceSide,
							  int opposite, int faceSideX, float faceSideUV, int faceSideY, int uvRotateDef, int faceSideZ, float oppositeUV,
							  float uvRotateOpposite, int faceSide2, int opposite2, int faceSideX2, float faceSideUV2, float faceSideY2) {
		Side s = Side.getSideById(side);
		int texture = overrideBlockTexture >= 0 ? overrideBlockTexture : model.getBlockTexture(blockAccess, x, y, z, s);
		drawFace(tessellator, block, x, y, z, s, texture, red, green, blue);
		return true;
	}

	private void drawFace(Tessellator tessellator, Block block, double x, double y, double z, Side side, int texture, float red, float green, float blue) {
		float shade = SHADE[side.getId()];
		tessellator.setColorOpaque_F(red * shade, green * shade, blue * shade);
		face(tessellator, block, x, y, z, side, texture);
	}

	public void renderBottomFace(Tessellator tessellator, Block block, double x, double y, double z, int texture) {
		face(tessellator, block, x, y, z, Side.BOTTOM, texture);
	}

	public void renderTopFace(Tessellator tessellator, Block block, double x, double y, double z, int texture) {
		face(tessellator, block, x, y, z, Side.TOP, texture);
	}

	public void renderNorthFace(Tessellator tessellator, Block block, double x, double y, double z, int texture) {
		face(tessellator, block, x, y, z, Side.NORTH, texture);
	}

	public void renderSouthFace(Tessellator tessellator, Block block, double x, double y, double z, int texture) {
		face(tessellator, block, x, y, z, Side.SOUTH, texture);
	}

	public void renderWestFace(Tessellator tessellator, Block block, double x, double y, double z, int texture) {
		face(tessellator, block, x, y, z, Side.WEST, texture);
	}

	public void renderEastFace(Tessellator tessellator, Block block, double x, double y, double z, int texture) {
		face(tessellator, block, x, y, z, Side.EAST, texture);
	}

	/**
	 * One quad of the side at the block's bounds offset by (x, y, z). The tile's part under the
	 * face is mapped (s across, t down the tile), mirrored by flipTexture and turned by the side's
	 * uvRotate quarter turns.
	 */
	private void face(Tessellator tessellator, Block block, double x, double y, double z, Side side, int texture) {
		int id = side.getId();
		int[] c = CORNERS[id];
		double tile = 1.0 / Global.TEXTURE_ATLAS_WIDTH_TILES;
		double u0 = (texture % Global.TEXTURE_ATLAS_WIDTH_TILES) * tile;
		double v0 = (texture / Global.TEXTURE_ATLAS_WIDTH_TILES) * tile;
		int rotate = new int[]{uvRotateBottom, uvRotateTop, uvRotateNorth, uvRotateSouth, uvRotateWest, uvRotateEast}[id] & 3;
		for (int i = 0; i < 4; i++) {
			double px = c[i * 3] == 0 ? block.minX : block.maxX;
			double py = c[i * 3 + 1] == 0 ? block.minY : block.maxY;
			double pz = c[i * 3 + 2] == 0 ? block.minZ : block.maxZ;
			double s, t;
			switch (id) {
				case 0: case 1: s = px; t = pz; break;
				case 2: s = 1 - px; t = 1 - py; break;
				case 3: s = px; t = 1 - py; break;
				case 4: s = pz; t = 1 - py; break;
				default: s = 1 - pz; t = 1 - py; break;
			}
			if (flipTexture) s = 1 - s;
			for (int r = 0; r < rotate; r++) {
				double old = s;
				s = 1 - t;
				t = old;
			}
			tessellator.addVertexWithUV(x + px, y + py, z + pz, u0 + s * tile, v0 + t * tile);
		}
	}

	// Full light in an open cell, half inside an opaque cube.
	public float getBlockBrightness(WorldSource blockAccess, int x, int y, int z) {
		return blockAccess.isBlockNormalCube(x, y, z) ? 0.5f : 1.0f;
	}

	// Holds the block and position being drawn, set up before a model draws its faces.
	public static class Cache {
		public Block block;
		public WorldSource blockAccess;
		public int x, y, z;

		public void setupCache(Block block, WorldSource blockAccess, int x, int y, int z) {
			this.block = block;
			this.blockAccess = blockAccess;
			this.x = x;
			this.y = y;
			this.z = z;
		}
	}
}

/*
 * Picks farmland textures from the metadata: any value above zero selects the (6, 5) top and the
 * (22, 0) side tiles, while zero uses the (7, 5) top and the configured indices.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.core.block.Block;
import net.minecraft.core.util.helper.Side;

public class BlockModelFarmland<T extends Block> extends BlockModelStandard<T> {

	public BlockModelFarmland(Block block) {
		super(block);
	}

	@Override
	public int getBlockTextureFromSideAndMetadata(Side side, int data) {
		if (side == Side.TOP) {
			return data > 0 ? texCoordToIndex(6, 5) : texCoordToIndex(7, 5);
		}
		return data > 0 ? texCoordToIndex(22, 0) : atlasIndices[side.getId()];
	}

}

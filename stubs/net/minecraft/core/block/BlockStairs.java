// Stand-in for the game's BlockStairs: stairs showing the tiles of the block they are cut from.
package net.minecraft.core.block;

public class BlockStairs extends Block {
    public final Block modelBlock;

    public BlockStairs(int id, Block modelBlock) {
        super(id, modelBlock.blockMaterial);
        this.modelBlock = modelBlock;
    }

    @Override
    public boolean isOpaqueCube() {
        return false;
    }
}

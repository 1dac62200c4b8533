// Stand-in for the game's BlockSlab: a half-height block showing the tiles of the block it is cut from.
package net.minecraft.core.block;

public class BlockSlab extends Block {
    public final Block modelBlock;
    public final int modelBlockMetadata;

    public BlockSlab(int id, Block modelBlock) {
        super(id, modelBlock.blockMaterial);
        this.modelBlock = modelBlock;
        this.modelBlockMetadata = 0;
        setBlockBounds(0.0, 0.0, 0.0, 1.0, 0.5, 1.0);
    }

    @Override
    public boolean isOpaqueCube() {
        return false;
    }
}

// Stand-in for the game's ItemBlock: the item form of a block, with the block's id.
package net.minecraft.core.item.block;

import net.minecraft.core.block.Block;
import net.minecraft.core.item.Item;

public class ItemBlock extends Item {
    private final Block block;

    public ItemBlock(Block block) {
        super(block.id);
        this.block = block;
    }

    public Block getBlock() {
        return block;
    }
}

/*
 * Checks colours from BlockColorDispatcher: tall grass is tinted by the block under it and by the
 * season, and a block with no colour of its own leaves the texture white.
 */
package net.minecraft.client.render.block.color;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.core.block.Block;
import net.minecraft.core.world.World;
import net.minecraft.core.world.season.Seasons;

class BlockColorTest {
	@Test
	void tallGrassTakesItsColourFromGroundAndSeason() {
		World world = new World();
		world.setBlockWithMetadata(2, 1, 2, Block.grass.id, 0);
		world.setBlockWithMetadata(2, 2, 2, Block.tallgrass.id, 0);
		world.setBlockWithMetadata(5, 1, 5, Block.dirtScorched.id, 0);
		world.setBlockWithMetadata(5, 2, 5, Block.tallgrass.id, 0);
		BlockColor tallGrass = BlockColorDispatcher.getInstance().getDispatch(Block.tallgrass);
		assertInstanceOf(BlockColorTallGrass.class, tallGrass);
		// Tall grass on scorched dirt gets the fixed 0xffcc58 before any season is set.
		assertEquals(0xffcc58, tallGrass.getWorldColor(world, 5, 2, 5));

		world.seasonManager.setSeason(Seasons.OVERWORLD_SUMMER, 0.5f);
		int summer = tallGrass.getWorldColor(world, 2, 2, 2);
		// On grass the summer tint differs from the scorched colour, and winter differs from
		// summer.
		assertNotEquals(0xffcc58, summer);
		world.seasonManager.setSeason(Seasons.OVERWORLD_WINTER, 0.5f);
		assertNotEquals(summer, tallGrass.getWorldColor(world, 2, 2, 2));
		// With a null world the world colour falls back to getFallbackColor(0).
		assertEquals(tallGrass.getFallbackColor(0), tallGrass.getWorldColor(null, 2, 2, 2));
	}

	@Test
	void unknownBlocksLeaveTheTextureAsItIs() {
		BlockColor color = BlockColorDispatcher.getInstance().getDispatch(Block.stone);
		// 0xffffff leaves texture colours unchanged, both in a world and as fallback, while grass
		// has a real tint.
		assertEquals(0xffffff, color.getWorldColor(new World(), 0, 0, 0));
		assertEquals(0xffffff, color.getFallbackColor(0));
		assertNotEquals(0xffffff, BlockColorDispatcher.getInstance().getDispatch(Block.grass).getFallbackColor(0));
	}
}

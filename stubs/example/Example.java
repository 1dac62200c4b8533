// Stand-in for the game's part: builds a small world and drives the project's entry points, printing what comes back.
package example;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Arrays;
import java.util.List;

import com.mojang.nbt.CompoundTag;

import net.minecraft.client.Minecraft;
import net.minecraft.client.render.FontRenderer;
import net.minecraft.client.render.RenderBlocks;
import net.minecraft.client.render.RenderEngine;
import net.minecraft.client.render.block.color.BlockColorDispatcher;
import net.minecraft.client.render.block.model.BlockModel;
import net.minecraft.client.render.block.model.BlockModelDispatcher;
import net.minecraft.client.render.dynamictexture.DynamicTexture;
import net.minecraft.client.render.dynamictexture.DynamicTextureCalendar;
import net.minecraft.client.render.dynamictexture.DynamicTextureClock;
import net.minecraft.client.render.dynamictexture.DynamicTextureLavaStill;
import net.minecraft.client.render.dynamictexture.DynamicTexturePortal;
import net.minecraft.client.render.dynamictexture.DynamicTextureWaterFlow;
import net.minecraft.client.render.item.model.ItemModel;
import net.minecraft.client.render.item.model.ItemModelDispatcher;
import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.core.block.Block;
import net.minecraft.core.data.registry.recipe.RecipeSymbol;
import net.minecraft.core.entity.Entity;
import net.minecraft.core.entity.player.EntityPlayer;
import net.minecraft.core.enums.PlacementMode;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.net.handler.NetHandler;
import net.minecraft.core.net.packet.Packet;
import net.minecraft.core.net.packet.Packet135PlacementMode;
import net.minecraft.core.net.packet.Packet141UpdateFlag;
import net.minecraft.core.player.inventory.slot.SlotGuidebook;
import net.minecraft.core.sound.SoundTypes;
import net.minecraft.core.util.helper.Direction;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.world.World;
import net.minecraft.core.world.chunk.reader.ChunkReaderLegacy;
import net.minecraft.core.world.season.Seasons;

public class Example {
	public static void main(String[] args) throws Exception {
		World world = new World();
		for (int x = 0; x < World.SIZE; x++) {
			for (int z = 0; z < World.SIZE; z++) {
				world.setBlockWithMetadata(x, 0, z, Block.grass.id, 0);
			}
		}
		world.setBlockWithMetadata(0, 0, 2, Block.dirtScorched.id, 0);
		Object[][] placed = {
			{Block.stone, 0}, {Block.logOak, 1}, {Block.furnaceStoneIdle, 5}, {Block.layerSnow, 2}, {Block.doorPlanksOakBottom, 0},
			{Block.pistonBase, 1}, {Block.trapdoorPlanksOak, 0}, {Block.stairsPlanksOak, 0}, {Block.slabPlanksOak, 0}, {Block.torchCoal, 5},
			{Block.fluidWaterStill, 0}, {Block.rail, 0}, {Block.chestPlanksOak, 2}, {Block.fencePlanksOak, 0}, {Block.fencePlanksOak, 0},
			{Block.tallgrass, 0}, {Block.glass, 0}, {Block.cactus, 0}, {Block.leverCobbleStone, 1}, {Block.cropsWheat, 7},
			{Block.fencegatePlanksOak, 0}, {Block.portalNether, 0}, {Block.ice, 0}, {Block.signPostPlanksOak, 0}
		};
		for (int i = 0; i < placed.length; i++) {
			world.setBlockWithMetadata(i % 16, 1, i / 16 * 2, ((Block) placed[i][0]).id, (Integer) placed[i][1]);
		}
		world.setBlockWithMetadata(0, 1, 2, Block.tallgrass.id, 0);

		BlockModel.setRenderBlocks(new RenderBlocks(world));
		Tessellator tessellator = new Tessellator();
		System.out.println("== Blocks rendered through their models");
		for (int i = 0; i < placed.length; i++) {
			Block block = (Block) placed[i][0];
			BlockModel model = BlockModelDispatcher.getInstance().getDispatch(block);
			tessellator.reset();
			boolean drawn = model.render(tessellator, i % 16, 1, i / 16 * 2);
			System.out.printf("%-22s %-32s render=%-5s quads=%d%n", block, model.getClass().getSimpleName(), drawn, tessellator.getQuadCount());
		}
		for (Block block : new Block[] {Block.stone, Block.stairsPlanksOak}) {
			tessellator.reset();
			BlockModelDispatcher.getInstance().getDispatch(block).renderBlockOnInventory(tessellator, 0, 1.0f);
			System.out.println("inventory " + block + ": quads=" + tessellator.getQuadCount());
		}

		System.out.println("== Block textures by side and metadata");
		BlockModel grass = BlockModelDispatcher.getInstance().getDispatch(Block.grass);
		System.out.println("grass top/bottom/side: " + grass.getBlockTextureFromSideAndMetadata(Side.TOP, 0) + " " + grass.getBlockTextureFromSideAndMetadata(Side.BOTTOM, 0) + " " + grass.getBlockTextureFromSideAndMetadata(Side.NORTH, 0));
		System.out.println("furnace facing east, east side: " + BlockModelDispatcher.getInstance().getDispatch(Block.furnaceStoneIdle).getBlockTextureFromSideAndMetadata(Side.EAST, 5));
		BlockModel log = BlockModelDispatcher.getInstance().getDispatch(Block.logOak);
		System.out.println("log top, upright/on its side: " + log.getBlockTextureFromSideAndMetadata(Side.TOP, 0) + " " + log.getBlockTextureFromSideAndMetadata(Side.TOP, 1));
		BlockModel planks = BlockModelDispatcher.getInstance().getDispatch(Block.planksOakPainted);
		System.out.println("painted planks colour 1/14: " + planks.getBlockTextureFromSideAndMetadata(Side.TOP, 1) + " " + planks.getBlockTextureFromSideAndMetadata(Side.TOP, 14));

		System.out.println("== Item icons");
		EntityPlayer player = new EntityPlayer();
		ItemStack rod = new ItemStack(Item.toolFishingrod, 1, 0);
		player.heldItem = rod;
		player.fishEntity = new Entity();
		ItemStack label = new ItemStack(Item.label, 1, 0);
		ItemStack named = new ItemStack(Item.label, 1, 0);
		named.setCustomName("jam");
		ItemStack[] stacks = {new ItemStack(Item.coal, 1, 0), new ItemStack(Item.coal, 1, 1), new ItemStack(Item.dye, 1, 1), new ItemStack(Item.dye, 1, 10), label, named, rod, null};
		for (ItemStack stack : stacks) {
			ItemModel model = ItemModelDispatcher.getInstance().getDispatch(stack);
			System.out.println((stack == null ? "null stack" : "item " + stack.getItem().id + ":" + stack.getMetadata()) + " -> " + model.getClass().getSimpleName() + " icon " + model.getIconIndex(player, stack));
		}
		tessellator.reset();
		ItemModelDispatcher.getInstance().getDispatch(stacks[0]).renderItemIntoGui(tessellator, new FontRenderer(), new RenderEngine(), stacks[0], 0, 0, 1.0f);
		System.out.println("coal into the GUI: quads=" + tessellator.getQuadCount());

		System.out.println("== Dynamic textures");
		Minecraft minecraft = new Minecraft();
		minecraft.theWorld = world;
		minecraft.thePlayer = player;
		DynamicTexture[] textures = {new DynamicTextureLavaStill(16), new DynamicTextureWaterFlow(16), new DynamicTexturePortal(16, false), new DynamicTextureClock(minecraft, 16), new DynamicTextureCalendar(minecraft, 16)};
		for (DynamicTexture texture : textures) {
			for (int tick = 0; tick < 40; tick++) {
				texture.update();
			}
			int first = Arrays.hashCode(texture.imageData);
			world.worldTime += 24000 * 3 + 6000;
			for (int tick = 0; tick < 5; tick++) {
				texture.update();
			}
			System.out.println(texture.getClass().getSimpleName() + " checksums: " + first + " " + Arrays.hashCode(texture.imageData));
		}

		System.out.println("== Tall grass colour");
		world.seasonManager.setSeason(Seasons.OVERWORLD_SUMMER, 0.5f);
		System.out.printf("on grass %06x, on scorched dirt %06x%n", BlockColorDispatcher.getInstance().getDispatch(Block.tallgrass).getWorldColor(world, 15, 1, 1), BlockColorDispatcher.getInstance().getDispatch(Block.tallgrass).getWorldColor(world, 0, 1, 2));
		world.seasonManager.setSeason(Seasons.OVERWORLD_WINTER, 0.5f);
		System.out.printf("on grass in winter %06x%n", BlockColorDispatcher.getInstance().getDispatch(Block.tallgrass).getWorldColor(world, 15, 1, 1));

		System.out.println("== Packets");
		NetHandler handler = new NetHandler();
		byte[] colors = new byte[384];
		colors[5] = 9;
		for (Packet sent : new Packet[] {new Packet135PlacementMode(Direction.EAST, null, Direction.UP, PlacementMode.FACING), new Packet141UpdateFlag(3, 70, -4, colors, "alex")}) {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			sent.writePacketData(new DataOutputStream(bytes));
			Packet read = sent.getClass().getDeclaredConstructor().newInstance();
			read.readPacketData(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())));
			read.processPacket(handler);
			System.out.println(read.getClass().getSimpleName() + ": " + bytes.size() + " bytes written, getPacketSize " + read.getPacketSize());
		}
		Packet135PlacementMode mode = (Packet135PlacementMode) handler.handled.get(0);
		Packet141UpdateFlag flag = (Packet141UpdateFlag) handler.handled.get(1);
		System.out.println("handler got: " + mode.rotation + " " + mode.rotationHorizontal + " " + mode.rotationVertical + " " + mode.placementMode + "; flag at " + flag.x + "," + flag.y + "," + flag.z + " colour[5]=" + flag.flagColors[5] + " owner " + flag.owner);

		System.out.println("== Sounds");
		SoundTypes.registerSounds();
		System.out.println("register random.pop again: " + SoundTypes.register("random.pop") + "; id of step.wood: " + SoundTypes.getSoundId("step.wood") + "; sound 3: " + SoundTypes.getSoundById(3));

		System.out.println("== Legacy chunk");
		CompoundTag tag = new CompoundTag();
		tag.putInteger("xPos", 2);
		tag.putInteger("zPos", -1);
		tag.putShortArray("HeightMap", new short[] {64, 63});
		tag.putByteArray("BiomeMap", new byte[] {0, 3, -1, 4});
		ChunkReaderLegacy reader = new ChunkReaderLegacy(world, tag);
		System.out.println("chunk " + reader.getX() + "," + reader.getZ() + " heights " + Arrays.toString(reader.getHeightMap()) + " biomes [0, 3, -1, 4] -> " + Arrays.toString(reader.getBiomeMap(0, null)));

		System.out.println("== Guidebook slot");
		SlotGuidebook one = new SlotGuidebook(0, 0, 0, new RecipeSymbol(new ItemStack(Item.coal, 1, 0)), true, null);
		System.out.println("one-item symbol shows " + "item " + one.getStack().getItem().id);
		List<ItemStack> dyes = List.of(new ItemStack(Item.dye, 1, 1), new ItemStack(Item.dye, 1, 2), new ItemStack(Item.dye, 1, 4));
		SlotGuidebook group = new SlotGuidebook(1, 0, 0, new RecipeSymbol("dyes", dyes), true, null);
		for (int i = 0; i < 3; i++) {
			System.out.println("group symbol shows dye " + group.getStack().getMetadata());
			group.showRandomItem();
		}
		ItemStack before = one.getStack();
		one.putStack(new ItemStack(Item.dye, 1, 0));
		System.out.println("putStack/decrStackSize change nothing: " + (one.decrStackSize(1) == null && one.getStack() == before));
	}
}

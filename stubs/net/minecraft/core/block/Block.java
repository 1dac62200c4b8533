// Stand-in for the game's Block: id, registry, material, bounds and item of every block the project names.
package net.minecraft.core.block;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import net.minecraft.core.block.material.Material;
import net.minecraft.core.block.piston.BlockPistonHead;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.block.ItemBlock;
import net.minecraft.core.world.WorldSource;

public class Block {
    public static final Block[] blocksList = new Block[1024];
    // Light level each block id gives off; 0 for none.
    public static final int[] lightEmission = new int[1024];

    // Rock
    public static final Block stone = new Block(1, Material.stone);
    public static final Block basalt = new Block(2, Material.stone);
    public static final Block limestone = new Block(3, Material.stone);
    public static final Block granite = new Block(4, Material.stone);
    public static final Block marble = new Block(5, Material.stone);
    public static final Block slate = new Block(6, Material.stone);
    public static final Block permafrost = new Block(7, Material.stone);
    public static final Block cobbleStone = new Block(8, Material.stone);
    public static final Block cobbleStoneMossy = new Block(9, Material.stone);
    public static final Block cobbleBasalt = new Block(10, Material.stone);
    public static final Block cobbleLimestone = new Block(11, Material.stone);
    public static final Block cobbleGranite = new Block(12, Material.stone);
    public static final Block cobblePermafrost = new Block(13, Material.stone);
    public static final Block stonePolished = new Block(14, Material.stone);
    public static final Block granitePolished = new Block(15, Material.stone);
    public static final Block limestonePolished = new Block(16, Material.stone);
    public static final Block basaltPolished = new Block(17, Material.stone);
    public static final Block slatePolished = new Block(18, Material.stone);
    public static final Block pillarMarble = new Block(19, Material.stone);
    public static final Block capstoneMarble = new Block(20, Material.stone);
    public static final Block sandstone = new Block(21, Material.stone);
    public static final Block stoneCarved = new Block(22, Material.stone);
    public static final Block graniteCarved = new Block(23, Material.stone);
    public static final Block limestoneCarved = new Block(24, Material.stone);
    public static final Block basaltCarved = new Block(25, Material.stone);
    // Wood
    public static final Block planksOak = new Block(26, Material.wood);
    public static final Block planksOakPainted = new Block(27, Material.wood);
    public static final Block torchCoal = new Block(28, Material.decoration);
    public static final Block ladderOak = new Block(29, Material.decoration);
    public static final BlockFence fencePlanksOak = new BlockFence(30, Material.wood);
    public static final BlockFence fencePlanksOakPainted = new BlockFence(31, Material.wood);
    public static final BlockFenceGate fencegatePlanksOak = new BlockFenceGate(32, Material.wood);
    public static final BlockFenceGate fencegatePlanksOakPainted = new BlockFenceGate(33, Material.wood);
    public static final Block bookshelfPlanksOak = new Block(34, Material.wood);
    public static final Block wool = new Block(35, Material.cloth);
    // Bricks
    public static final Block brickClay = new Block(36, Material.stone);
    public static final Block brickStonePolished = new Block(37, Material.stone);
    public static final Block brickStonePolishedMossy = new Block(38, Material.stone);
    public static final Block brickSandstone = new Block(39, Material.stone);
    public static final Block brickGold = new Block(40, Material.stone);
    public static final Block brickLapis = new Block(41, Material.stone);
    public static final Block brickBasalt = new Block(42, Material.stone);
    public static final Block brickLimestone = new Block(43, Material.stone);
    public static final Block brickGranite = new Block(44, Material.stone);
    public static final Block brickMarble = new Block(45, Material.stone);
    public static final Block brickSlate = new Block(46, Material.stone);
    public static final Block brickStone = new Block(47, Material.stone);
    public static final Block brickPermafrost = new Block(48, Material.stone);
    public static final Block brickIron = new Block(49, Material.stone);
    // Slabs: half height, tiles of the block named
    public static final BlockSlab slabPlanksOak = new BlockSlab(50, planksOak);
    public static final BlockSlab slabCobbleStone = new BlockSlab(51, cobbleStone);
    public static final BlockSlab slabSandstone = new BlockSlab(52, sandstone);
    public static final BlockSlab slabBrickStonePolished = new BlockSlab(53, brickStonePolished);
    public static final BlockSlab slabStonePolished = new BlockSlab(54, stonePolished);
    public static final BlockSlab slabBrickMarble = new BlockSlab(55, brickMarble);
    public static final BlockSlab slabBrickClay = new BlockSlab(56, brickClay);
    public static final BlockSlab slabCapstoneMarble = new BlockSlab(57, capstoneMarble);
    public static final BlockSlab slabCobbleBasalt = new BlockSlab(58, cobbleBasalt);
    public static final BlockSlab slabCobbleLimestone = new BlockSlab(59, cobbleLimestone);
    public static final BlockSlab slabCobbleGranite = new BlockSlab(60, cobbleGranite);
    public static final BlockSlab slabBrickBasalt = new BlockSlab(61, brickBasalt);
    public static final BlockSlab slabBrickLimestone = new BlockSlab(62, brickLimestone);
    public static final BlockSlab slabBrickGranite = new BlockSlab(63, brickGranite);
    public static final BlockSlab slabPlanksOakPainted = new BlockSlab(64, planksOakPainted);
    public static final BlockSlab slabBrickSlate = new BlockSlab(65, brickSlate);
    public static final BlockSlab slabBrickStone = new BlockSlab(66, brickStone);
    public static final BlockSlab slabGranitePolished = new BlockSlab(67, granitePolished);
    public static final BlockSlab slabLimestonePolished = new BlockSlab(68, limestonePolished);
    public static final BlockSlab slabBasaltPolished = new BlockSlab(69, basaltPolished);
    // Stairs
    public static final BlockStairs stairsPlanksOak = new BlockStairs(70, planksOak);
    public static final BlockStairs stairsCobbleStone = new BlockStairs(71, cobbleStone);
    public static final BlockStairs stairsBrickStonePolished = new BlockStairs(72, brickStonePolished);
    public static final BlockStairs stairsBrickMarble = new BlockStairs(73, brickMarble);
    public static final BlockStairs stairsCobbleBasalt = new BlockStairs(74, cobbleBasalt);
    public static final BlockStairs stairsCobbleLimestone = new BlockStairs(75, cobbleLimestone);
    public static final BlockStairs stairsCobbleGranite = new BlockStairs(76, cobbleGranite);
    public static final BlockStairs stairsBrickBasalt = new BlockStairs(77, brickBasalt);
    public static final BlockStairs stairsBrickLimestone = new BlockStairs(78, brickLimestone);
    public static final BlockStairs stairsBrickGranite = new BlockStairs(79, brickGranite);
    public static final BlockStairs stairsBrickClay = new BlockStairs(80, brickClay);
    public static final BlockStairs stairsPlanksOakPainted = new BlockStairs(81, planksOakPainted);
    public static final BlockStairs stairsBrickSlate = new BlockStairs(82, brickSlate);
    public static final BlockStairs stairsBrickStone = new BlockStairs(83, brickStone);
    // Misc build
    public static final Block obsidian = new Block(84, Material.stone);
    public static final Block glass = new Block(85, Material.glass);
    public static final Block glassTinted = new Block(86, Material.glass);
    // Terrain
    public static final Block grass = new Block(87, Material.ground);
    public static final Block grassRetro = new Block(88, Material.ground);
    public static final Block grassScorched = new Block(89, Material.ground);
    public static final Block pathDirt = new Block(90, Material.ground);
    public static final Block dirt = new Block(91, Material.ground);
    public static final Block dirtScorched = new Block(92, Material.ground);
    public static final Block dirtScorchedRich = new Block(93, Material.ground);
    public static final Block mud = new Block(94, Material.ground);
    public static final Block mudBaked = new Block(95, Material.stone);
    public static final Block spongeDry = new Block(96, Material.cloth);
    public static final Block spongeWet = new Block(97, Material.cloth);
    public static final Block mossStone = new Block(98, Material.stone);
    public static final Block mossBasalt = new Block(99, Material.stone);
    public static final Block mossLimestone = new Block(100, Material.stone);
    public static final Block mossGranite = new Block(101, Material.stone);
    public static final Block sand = new Block(102, Material.ground);
    public static final Block gravel = new Block(103, Material.ground);
    public static final Block bedrock = new Block(104, Material.stone);
    // Liquids
    public static final BlockFluid fluidWaterFlowing = new BlockFluid(105, Material.water);
    public static final BlockFluid fluidWaterStill = new BlockFluid(106, Material.water);
    public static final BlockFluid fluidLavaFlowing = new BlockFluid(107, Material.lava);
    public static final BlockFluid fluidLavaStill = new BlockFluid(108, Material.lava);
    // Flora
    public static final Block logOak = new Block(109, Material.wood);
    public static final Block logPine = new Block(110, Material.wood);
    public static final Block logBirch = new Block(111, Material.wood);
    public static final Block logCherry = new Block(112, Material.wood);
    public static final Block logEucalyptus = new Block(113, Material.wood);
    public static final Block logOakMossy = new Block(114, Material.wood);
    public static final Block leavesOak = new Block(115, Material.leaves);
    public static final Block leavesOakRetro = new Block(116, Material.leaves);
    public static final Block leavesPine = new Block(117, Material.leaves);
    public static final Block leavesBirch = new Block(118, Material.leaves);
    public static final Block leavesCherry = new Block(119, Material.leaves);
    public static final Block leavesEucalyptus = new Block(120, Material.leaves);
    public static final Block leavesShrub = new Block(121, Material.leaves);
    public static final Block leavesCherryFlowering = new Block(122, Material.leaves);
    public static final Block leavesCacao = new Block(123, Material.leaves);
    public static final Block saplingOak = new Block(124, Material.plant);
    public static final Block saplingOakRetro = new Block(125, Material.plant);
    public static final Block saplingPine = new Block(126, Material.plant);
    public static final Block saplingBirch = new Block(127, Material.plant);
    public static final Block saplingCherry = new Block(128, Material.plant);
    public static final Block saplingEucalyptus = new Block(129, Material.plant);
    public static final Block saplingShrub = new Block(130, Material.plant);
    public static final Block saplingCacao = new Block(131, Material.plant);
    public static final Block tallgrass = new Block(132, Material.plant);
    public static final Block tallgrassFern = new Block(133, Material.plant);
    public static final Block deadbush = new Block(134, Material.plant);
    public static final Block spinifex = new Block(135, Material.plant);
    public static final Block algae = new Block(136, Material.plant);
    public static final Block flowerYellow = new Block(137, Material.plant);
    public static final Block flowerRed = new Block(138, Material.plant);
    public static final Block mushroomBrown = new Block(139, Material.plant);
    public static final Block mushroomRed = new Block(140, Material.plant);
    // Ores
    public static final Block oreCoalStone = new Block(141, Material.stone);
    public static final Block oreCoalBasalt = new Block(142, Material.stone);
    public static final Block oreCoalLimestone = new Block(143, Material.stone);
    public static final Block oreCoalGranite = new Block(144, Material.stone);
    public static final Block oreIronStone = new Block(145, Material.stone);
    public static final Block oreIronBasalt = new Block(146, Material.stone);
    public static final Block oreIronLimestone = new Block(147, Material.stone);
    public static final Block oreIronGranite = new Block(148, Material.stone);
    public static final Block oreGoldStone = new Block(149, Material.stone);
    public static final Block oreGoldBasalt = new Block(150, Material.stone);
    public static final Block oreGoldLimestone = new Block(151, Material.stone);
    public static final Block oreGoldGranite = new Block(152, Material.stone);
    public static final Block oreLapisStone = new Block(153, Material.stone);
    public static final Block oreLapisBasalt = new Block(154, Material.stone);
    public static final Block oreLapisLimestone = new Block(155, Material.stone);
    public static final Block oreLapisGranite = new Block(156, Material.stone);
    public static final Block oreRedstoneStone = new Block(157, Material.stone);
    public static final Block oreRedstoneBasalt = new Block(158, Material.stone);
    public static final Block oreRedstoneLimestone = new Block(159, Material.stone);
    public static final Block oreRedstoneGranite = new Block(160, Material.stone);
    public static final Block oreRedstoneGlowingStone = new Block(161, Material.stone);
    public static final Block oreRedstoneGlowingBasalt = new Block(162, Material.stone);
    public static final Block oreRedstoneGlowingLimestone = new Block(163, Material.stone);
    public static final Block oreRedstoneGlowingGranite = new Block(164, Material.stone);
    public static final Block oreDiamondStone = new Block(165, Material.stone);
    public static final Block oreDiamondBasalt = new Block(166, Material.stone);
    public static final Block oreDiamondLimestone = new Block(167, Material.stone);
    public static final Block oreDiamondGranite = new Block(168, Material.stone);
    public static final Block oreNethercoalNetherrack = new Block(169, Material.stone);
    // Mineral blocks
    public static final Block blockCoal = new Block(170, Material.stone);
    public static final Block blockIron = new Block(171, Material.stone);
    public static final Block blockGold = new Block(172, Material.stone);
    public static final Block blockLapis = new Block(173, Material.stone);
    public static final Block blockRedstone = new Block(174, Material.stone);
    public static final Block blockDiamond = new Block(175, Material.stone);
    public static final Block blockNetherCoal = new Block(176, Material.stone);
    public static final Block blockSteel = new Block(177, Material.stone);
    public static final Block blockQuartz = new Block(178, Material.stone);
    public static final Block blockOlivine = new Block(179, Material.stone);
    public static final Block blockCharcoal = new Block(180, Material.stone);
    // Circuit
    public static final BlockRedstoneWire wireRedstone = new BlockRedstoneWire(181, Material.decoration);
    public static final BlockRedstoneTorch torchRedstoneIdle = new BlockRedstoneTorch(182, Material.decoration);
    public static final BlockRedstoneTorch torchRedstoneActive = new BlockRedstoneTorch(183, Material.decoration);
    public static final Block buttonStone = new Block(184, Material.decoration);
    public static final Block leverCobbleStone = new Block(185, Material.decoration);
    public static final Block pressureplateStone = new Block(186, Material.decoration);
    public static final Block pressureplatePlanksOak = new Block(187, Material.decoration);
    public static final Block pressureplateCobbleStone = new Block(188, Material.decoration);
    public static final BlockMotionSensor motionsensorIdle = new BlockMotionSensor(189, false);
    public static final BlockMotionSensor motionsensorActive = new BlockMotionSensor(190, true);
    public static final BlockRedstoneRepeater repeaterIdle = new BlockRedstoneRepeater(191, false);
    public static final BlockRedstoneRepeater repeaterActive = new BlockRedstoneRepeater(192, true);
    public static final Block pistonBase = new Block(193, Material.stone);
    public static final Block pistonBaseSticky = new Block(194, Material.stone);
    public static final BlockPistonHead pistonHead = new BlockPistonHead(195);
    public static final Block pistonMoving = new Block(196, Material.decoration);
    public static final Block noteblock = new Block(197, Material.wood);
    public static final BlockRail rail = new BlockRail(198, false);
    public static final BlockRail railPowered = new BlockRail(199, true);
    public static final BlockRail railDetector = new BlockRail(200, true);
    public static final BlockSpikes spikes = new BlockSpikes(201, Material.stone);
    public static final Block dispenserCobbleStone = new Block(202, Material.stone);
    public static final Block trapdoorPlanksOak = new Block(203, Material.decoration);
    public static final Block trapdoorIron = new Block(204, Material.decoration);
    public static final Block trapdoorGlass = new Block(205, Material.decoration);
    public static final Block tnt = new Block(206, Material.wood);
    public static final BlockDoor doorPlanksOakBottom = new BlockDoor(207, Material.wood);
    public static final BlockDoor doorPlanksOakTop = new BlockDoor(208, Material.wood);
    public static final BlockDoor doorIronBottom = new BlockDoor(209, Material.stone);
    public static final BlockDoor doorIronTop = new BlockDoor(210, Material.stone);
    public static final Block mesh = new Block(211, Material.glass);
    public static final BlockBed bed = new BlockBed(212, Material.cloth);
    public static final Block seat = new Block(213, Material.decoration);
    // Miscellaneous
    public static final Block cobweb = new Block(214, Material.decoration);
    public static final BlockFire fire = new BlockFire(215, Material.decoration);
    public static final Block mobspawner = new Block(216, Material.glass);
    public static final Block mobspawnerDeactivated = new Block(217, Material.glass);
    public static final Block workbench = new Block(218, Material.wood);
    public static final Block furnaceStoneIdle = new Block(219, Material.stone);
    public static final Block furnaceStoneActive = new Block(220, Material.stone);
    public static final Block furnaceBlastIdle = new Block(221, Material.stone);
    public static final Block furnaceBlastActive = new Block(222, Material.stone);
    public static final Block trommelIdle = new Block(223, Material.stone);
    public static final Block trommelActive = new Block(224, Material.stone);
    public static final BlockChest chestLegacy = new BlockChest(225, Material.wood);
    public static final BlockChest chestLegacyPainted = new BlockChest(226, Material.wood);
    public static final BlockChest chestPlanksOak = new BlockChest(227, Material.wood);
    public static final BlockChest chestPlanksOakPainted = new BlockChest(228, Material.wood);
    public static final Block cropsWheat = new Block(229, Material.plant);
    public static final Block cropsPumpkin = new Block(230, Material.plant);
    public static final Block farmlandDirt = new Block(231, Material.ground);
    public static final Block signPostPlanksOak = new Block(232, Material.decoration);
    public static final Block signWallPlanksOak = new Block(233, Material.decoration);
    public static final Block flag = new Block(234, Material.decoration);
    // Snow/ice
    public static final Block layerSnow = new Block(235, Material.decoration);
    public static final Block layerLeavesOak = new Block(236, Material.decoration);
    public static final Block layerSlate = new Block(237, Material.decoration);
    public static final Block ice = new Block(238, Material.ice);
    public static final Block permaice = new Block(239, Material.ice);
    public static final Block blockSnow = new Block(240, Material.ground);
    // Misc natural
    public static final Block cactus = new Block(241, Material.plant);
    public static final Block blockClay = new Block(242, Material.ground);
    public static final Block sugarcane = new Block(243, Material.plant);
    public static final Block blockSugarcane = new Block(244, Material.cloth);
    public static final Block blockSugarcaneBaked = new Block(245, Material.cloth);
    public static final Block jukebox = new Block(246, Material.wood);
    // Pumpkin
    public static final Block pumpkin = new Block(247, Material.wood);
    public static final Block pumpkinCarvedIdle = new Block(248, Material.wood);
    public static final Block pumpkinCarvedActive = new Block(249, Material.wood);
    // Nether
    public static final Block netherrack = new Block(250, Material.stone);
    public static final Block netherrackIgneous = new Block(251, Material.stone);
    public static final Block soulsand = new Block(252, Material.ground);
    public static final Block glowstone = new Block(253, Material.stone);
    public static final Block portalNether = new Block(254, Material.decoration);
    public static final Block portalParadise = new Block(255, Material.decoration);
    public static final Block cake = new Block(256, Material.decoration);
    // Lamps
    public static final BlockLamp lampIdle = new BlockLamp(257, false);
    public static final BlockLamp lampActive = new BlockLamp(258, true);
    public static final Block lanternFireflyGreen = new Block(259, Material.decoration);
    public static final Block lanternFireflyBlue = new Block(260, Material.decoration);
    public static final Block lanternFireflyOrange = new Block(261, Material.decoration);
    public static final Block lanternFireflyRed = new Block(262, Material.decoration);
    // Decoration
    public static final Block jarGlass = new Block(263, Material.glass);
    public static final Block overlayPebbles = new Block(264, Material.decoration);
    public static final BlockFence fenceChainlink = new BlockFence(265, Material.stone);
    public static final BlockFence fencePaperWall = new BlockFence(266, Material.cloth);
    public static final BlockBasket basket = new BlockBasket(267, Material.wood);
    public static final Block paperWall = new Block(268, Material.cloth);

    static {
        light(15, glowstone, lampActive, pumpkinCarvedActive, fire, fluidLavaFlowing, fluidLavaStill);
        light(14, torchCoal);
        light(13, furnaceStoneActive, furnaceBlastActive, lanternFireflyGreen, lanternFireflyBlue, lanternFireflyOrange, lanternFireflyRed);
        light(11, portalNether, portalParadise);
        light(9, repeaterActive, oreRedstoneGlowingStone, oreRedstoneGlowingBasalt, oreRedstoneGlowingLimestone, oreRedstoneGlowingGranite);
        light(7, torchRedstoneActive);
        // Flat blocks drawn as boxes at their bounds.
        buttonStone.setBlockBounds(0.3125, 0.0, 0.375, 0.6875, 0.125, 0.625);
        for (Block plate : new Block[]{pressureplateStone, pressureplatePlanksOak, pressureplateCobbleStone}) {
            plate.setBlockBounds(0.0625, 0.0, 0.0625, 0.9375, 0.0625, 0.9375);
        }
        cake.setBlockBounds(0.0625, 0.0, 0.0625, 0.9375, 0.5, 0.9375);
        farmlandDirt.setBlockBounds(0.0, 0.0, 0.0, 1.0, 0.9375, 1.0);
    }

    private static void light(int level, Block... blocks) {
        for (Block block : blocks) {
            lightEmission[block.id] = level;
        }
    }

    public final int id;
    public final Material blockMaterial;
    public double minX, minY, minZ, maxX, maxY, maxZ;
    private Item item;

    public Block(int id, Material material) {
        this.id = id;
        this.blockMaterial = material;
        setBlockBounds(0.0, 0.0, 0.0, 1.0, 1.0, 1.0);
        // This stub stores the block in its id's slot even when that slot already holds a block,
        // so a later block silently replaces an earlier one; the game's Block constructor throws
        // an IllegalArgumentException when the slot is already occupied.
        blocksList[id] = this;
    }

    public void setBlockBounds(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    // Blocks whose shape follows their metadata override this; the rest keep their bounds.
    public void setBlockBoundsBasedOnState(WorldSource world, int x, int y, int z) {
    }

    public boolean isOpaqueCube() {
        // This stub takes opacity from the material, so plain Blocks of glass, decoration or plant
        // material come out as not opaque; the game's base Block always answers true, and only
        // subclasses with other shapes override it.
        return blockMaterial.isOpaque();
    }

    public Item asItem() {
        if (item == null) {
            item = new ItemBlock(this);
        }
        return item;
    }

    // The name of the static field holding this block.
    @Override
    public String toString() {
        for (Field field : Block.class.getFields()) {
            try {
                if (Modifier.isStatic(field.getModifiers()) && field.get(null) == this) {
                    return field.getName();
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return "block " + id;
    }
}

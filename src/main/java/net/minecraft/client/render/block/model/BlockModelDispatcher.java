/*
 * Builds and holds the single table that maps each Block to the BlockModel used to draw it, filled
 * once by the private constructor. The one-argument addDispatch takes the key from the model's own
 * block field and hands it to the two-argument form. That form throws IllegalArgumentException
 * when a block already has a model, so each block can be registered only once. getDefault supplies
 * the shared empty model as this dispatcher's default. The static instance is created while the
 * class initialises, before modelEmpty is assigned, and getInstance returns it.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.util.dispatch.Dispatcher;
import net.minecraft.core.block.Block;

/**
 * Keys are Block instances and values are BlockModel instances, held in the inherited dispatches
 * map, which this class fills through addDispatch.
 */
public class BlockModelDispatcher extends Dispatcher<Block, BlockModel> {
	/**
	 * Created eagerly while the class initialises, so the whole table below is built on first use
	 * of the class. An exception from any registration surfaces as a class initialisation error
	 * rather than as an ordinary exception.
	 */
	private static BlockModelDispatcher instance = new BlockModelDispatcher();

	/**
	 * No lazy creation or locking is needed here, because class initialisation has already run the
	 * constructor.
	 */
	public static BlockModelDispatcher getInstance() {
		return instance;
	}
	
    /**
     * Static fields initialise in textual order, so this field is still null while the constructor
     * runs from the instance field above, and the constructor must not read it. Its block is null,
     * and the shown code never adds it to the table.
     */
    public static BlockModelEmpty modelEmpty = new BlockModelEmpty(null);
    
    /**
     * Keying by the model's own block field means a model built for one block cannot be filed
     * under another block. The duplicate check in the two-argument form still applies.
     */
    public void addDispatch(BlockModel dispatchable) {
    	this.addDispatch(dispatchable.block, dispatchable);
    }
	
    @Override
    public void addDispatch(Block item, BlockModel dispatchable) {
    	// Checking before putting makes a second model for the same block throw instead of
    	// silently replacing the first. In the constructor, a repeated block therefore fails at
    	// startup.
    	if(this.dispatches.containsKey(item)) {
			throw new IllegalArgumentException("Block '" + item.toString() + "' already assigned a model!");
		}
    	
		this.dispatches.put(item, dispatchable);
	}

    /**
     * Supplies the shared empty model as the default value of the base Dispatcher.
     */
    @Override
	protected BlockModel getDefault() {
		return modelEmpty;
	}

    /**
     * Registers every block model in one pass. Lookup is keyed by block, so the order of lines
     * here does not matter, but each block must appear exactly once. withTexCoords takes its
     * numbers in pairs, and entries here pass one, two, three or six pairs.
     */
    private BlockModelDispatcher() {
		// Assigned here as well as by the static field, so getInstance already returns this object
		// if anything reached during the registrations below asks for it.
		instance = this;
		
		// Rock/ground
		this.addDispatch(new BlockModelStandard(Block.stone).withTexCoords(1, 0));
		this.addDispatch(new BlockModelStandard(Block.basalt).withTexCoords(6, 10));
		this.addDispatch(new BlockModelStandard(Block.limestone).withTexCoords(9, 10));
		this.addDispatch(new BlockModelStandard(Block.granite).withTexCoords(9, 11));
		this.addDispatch(new BlockModelStandard(Block.marble).withTexCoords(9, 12));
		// Slate takes two pairs where plain stone takes one. The slate layer further down repeats
		// the same two pairs.
		this.addDispatch(new BlockModelStandard(Block.slate).withTexCoords(8, 13, 7, 13));
		this.addDispatch(new BlockModelStandard(Block.permafrost).withTexCoords(11, 15));
		this.addDispatch(new BlockModelStandard(Block.cobbleStone).withTexCoords(0, 1));
		this.addDispatch(new BlockModelStandard(Block.cobbleStoneMossy).withTexCoords(4, 2));
		this.addDispatch(new BlockModelStandard(Block.cobbleBasalt).withTexCoords(7, 10));
		this.addDispatch(new BlockModelStandard(Block.cobbleLimestone).withTexCoords(10, 10));
		this.addDispatch(new BlockModelStandard(Block.cobbleGranite).withTexCoords(10, 11));
		this.addDispatch(new BlockModelStandard(Block.cobblePermafrost).withTexCoords(12, 15));
		this.addDispatch(new BlockModelStandard(Block.stonePolished).withTexCoords(6, 0, 5, 1));
		this.addDispatch(new BlockModelStandard(Block.granitePolished).withTexCoords(4, 13, 2, 13));
		this.addDispatch(new BlockModelStandard(Block.limestonePolished).withTexCoords(3, 13, 2, 12));
		this.addDispatch(new BlockModelStandard(Block.basaltPolished).withTexCoords(5, 13, 2, 14));
		this.addDispatch(new BlockModelStandard(Block.slatePolished).withTexCoords(8, 14, 7, 14));
		// The marble pillar uses the axis-aligned model, like the logs further down, rather than
		// the standard one.
		this.addDispatch(new BlockModelAxisAligned(Block.pillarMarble).withTexCoords(11, 13, 11, 12));
		this.addDispatch(new BlockModelStandard(Block.capstoneMarble).withTexCoords(9, 14, 9, 13));
		// Sandstone takes three pairs, the same count as grass, TNT, the cactus and the cake.
		this.addDispatch(new BlockModelStandard(Block.sandstone).withTexCoords(0, 11, 0, 13, 0, 12));
		this.addDispatch(new BlockModelStandard(Block.stoneCarved).withTexCoords(6, 0, 5, 0));
		this.addDispatch(new BlockModelStandard(Block.graniteCarved).withTexCoords(4, 13, 4, 14));
		this.addDispatch(new BlockModelStandard(Block.limestoneCarved).withTexCoords(3, 13, 3, 14));
		this.addDispatch(new BlockModelStandard(Block.basaltCarved).withTexCoords(5, 13, 5, 14));
		
		// Wood
		this.addDispatch(new BlockModelStandard(Block.planksOak).withTexCoords(4, 0));
		// Every painted oak entry here (planks, fence, fence gate) uses the pair 2, 3, while the
		// matching unpainted entries use 4, 0.
		this.addDispatch(new BlockModelPlanksPainted(Block.planksOakPainted).withTexCoords(2, 3));
		this.addDispatch(new BlockModelTorch(Block.torchCoal).withTexCoords(0, 5));
		this.addDispatch(new BlockModelLadder(Block.ladderOak).withTexCoords(3, 5));
		this.addDispatch(new BlockModelFence(Block.fencePlanksOak).withTexCoords(4, 0));
		this.addDispatch(new BlockModelFencePainted(Block.fencePlanksOakPainted).withTexCoords(2, 3));
		this.addDispatch(new BlockModelFenceGate(Block.fencegatePlanksOak).withTexCoords(4, 0));
		this.addDispatch(new BlockModelFenceGatePainted(Block.fencegatePlanksOakPainted).withTexCoords(2, 3));
		// The bookshelf's first pair, 4, 0, is the oak planks pair. Only its second pair is its
		// own.
		this.addDispatch(new BlockModelStandard(Block.bookshelfPlanksOak).withTexCoords(4, 0, 3, 2));
		this.addDispatch(new BlockModelWool(Block.wool).withTexCoords(0, 4));
		
		// Bricks
		this.addDispatch(new BlockModelStandard(Block.brickClay).withTexCoords(7, 0));
		this.addDispatch(new BlockModelStandard(Block.brickStonePolished).withTexCoords(10, 8));
		this.addDispatch(new BlockModelStandard(Block.brickStonePolishedMossy).withTexCoords(11, 8));
		this.addDispatch(new BlockModelStandard(Block.brickSandstone).withTexCoords(0, 14));
		this.addDispatch(new BlockModelStandard(Block.brickGold).withTexCoords(9, 9));
		this.addDispatch(new BlockModelStandard(Block.brickLapis).withTexCoords(9, 8));
		this.addDispatch(new BlockModelStandard(Block.brickBasalt).withTexCoords(8, 10));
		this.addDispatch(new BlockModelStandard(Block.brickLimestone).withTexCoords(11, 10));
		this.addDispatch(new BlockModelStandard(Block.brickGranite).withTexCoords(11, 11));
		this.addDispatch(new BlockModelStandard(Block.brickMarble).withTexCoords(10, 13));
		this.addDispatch(new BlockModelStandard(Block.brickSlate).withTexCoords(6, 13));
		this.addDispatch(new BlockModelStandard(Block.brickStone).withTexCoords(12, 9));
		this.addDispatch(new BlockModelStandard(Block.brickPermafrost).withTexCoords(13, 15));
		this.addDispatch(new BlockModelStandard(Block.brickIron).withTexCoords(8, 8));
		
		// Slabs
		this.addDispatch(new BlockModelSlab(Block.slabPlanksOak));
		this.addDispatch(new BlockModelSlab(Block.slabCobbleStone));
		this.addDispatch(new BlockModelSlab(Block.slabSandstone));
		this.addDispatch(new BlockModelSlab(Block.slabBrickStonePolished));
		this.addDispatch(new BlockModelSlab(Block.slabStonePolished));
		this.addDispatch(new BlockModelSlab(Block.slabBrickMarble));
		this.addDispatch(new BlockModelSlab(Block.slabBrickClay));
		// The marble capstone slab uses its own slab model class instead of the plain one.
		this.addDispatch(new BlockModelSlabMarble(Block.slabCapstoneMarble));
		this.addDispatch(new BlockModelSlab(Block.slabCobbleBasalt));
		this.addDispatch(new BlockModelSlab(Block.slabCobbleLimestone));
		this.addDispatch(new BlockModelSlab(Block.slabCobbleGranite));
		this.addDispatch(new BlockModelSlab(Block.slabBrickBasalt));
		this.addDispatch(new BlockModelSlab(Block.slabBrickLimestone));
		this.addDispatch(new BlockModelSlab(Block.slabBrickGranite));
		this.addDispatch(new BlockModelSlabPainted(Block.slabPlanksOakPainted));
		this.addDispatch(new BlockModelSlab(Block.slabBrickSlate));
		this.addDispatch(new BlockModelSlab(Block.slabBrickStone));
		this.addDispatch(new BlockModelSlab(Block.slabGranitePolished));
		this.addDispatch(new BlockModelSlab(Block.slabLimestonePolished));
		this.addDispatch(new BlockModelSlab(Block.slabBasaltPolished));
		
		// Stairs
		this.addDispatch(new BlockModelStairs(Block.stairsPlanksOak));
		this.addDispatch(new BlockModelStairs(Block.stairsCobbleStone));
		this.addDispatch(new BlockModelStairs(Block.stairsBrickStonePolished));
		this.addDispatch(new BlockModelStairs(Block.stairsBrickMarble));
		this.addDispatch(new BlockModelStairs(Block.stairsCobbleBasalt));
		this.addDispatch(new BlockModelStairs(Block.stairsCobbleLimestone));
		this.addDispatch(new BlockModelStairs(Block.stairsCobbleGranite));
		this.addDispatch(new BlockModelStairs(Block.stairsBrickBasalt));
		this.addDispatch(new BlockModelStairs(Block.stairsBrickLimestone));
		this.addDispatch(new BlockModelStairs(Block.stairsBrickGranite));
		this.addDispatch(new BlockModelStairs(Block.stairsBrickClay));
		this.addDispatch(new BlockModelStairsPainted(Block.stairsPlanksOakPainted));
		this.addDispatch(new BlockModelStairs(Block.stairsBrickSlate));
		this.addDispatch(new BlockModelStairs(Block.stairsBrickStone));
		
		// Misc build
		this.addDispatch(new BlockModelStandard(Block.obsidian).withTexCoords(5, 2));
		// Glass and tinted glass pass false to the transparent model, while the mesh and the
		// deactivated spawner further down pass true.
		this.addDispatch(new BlockModelTransparent(Block.glass, false).withTexCoords(1, 3));
		this.addDispatch(new BlockModelTransparent(Block.glassTinted, false).withTexCoords(6, 12));
		
		// Terrain
		this.addDispatch(new BlockModelGrass(Block.grass).withTexCoords(0, 0, 2, 0, 3, 0));
		this.addDispatch(new BlockModelStandard(Block.grassRetro).withTexCoords(8, 1, 2, 0, 6, 3));
		this.addDispatch(new BlockModelStandard(Block.grassScorched).withTexCoords(16, 11, 13, 8, 17, 11));
		this.addDispatch(new BlockModelStandard(Block.pathDirt).withTexCoords(4, 6, 2, 0, 5, 6));
		this.addDispatch(new BlockModelStandard(Block.dirt).withTexCoords(2, 0));
		this.addDispatch(new BlockModelStandard(Block.dirtScorched).withTexCoords(13, 8));
		this.addDispatch(new BlockModelStandard(Block.dirtScorchedRich).withTexCoords(12, 8));
		this.addDispatch(new BlockModelStandard(Block.mud).withTexCoords(22, 0));
		this.addDispatch(new BlockModelStandard(Block.mudBaked).withTexCoords(23, 0));
		this.addDispatch(new BlockModelStandard(Block.spongeDry).withTexCoords(0, 3));
		this.addDispatch(new BlockModelStandard(Block.spongeWet).withTexCoords(11, 9));
		// Each mossy variant repeats the pair of its base rock (stone 1, 0; basalt 6, 10;
		// limestone 9, 10; granite 9, 11) and differs only by using BlockModelMossyStone.
		this.addDispatch(new BlockModelMossyStone(Block.mossStone).withTexCoords(1, 0));
		this.addDispatch(new BlockModelMossyStone(Block.mossBasalt).withTexCoords(6, 10));
		this.addDispatch(new BlockModelMossyStone(Block.mossLimestone).withTexCoords(9, 10));
		this.addDispatch(new BlockModelMossyStone(Block.mossGranite).withTexCoords(9, 11));
		this.addDispatch(new BlockModelStandard(Block.sand).withTexCoords(2, 1));
		this.addDispatch(new BlockModelStandard(Block.gravel).withTexCoords(3, 1));
		this.addDispatch(new BlockModelStandard(Block.bedrock).withTexCoords(1, 1));
		
		// Liquids
		this.addDispatch(new BlockModelFluid(Block.fluidWaterFlowing).withTexCoords(14, 12, 13, 12, 14, 12));
		this.addDispatch(new BlockModelFluid(Block.fluidWaterStill).withTexCoords(13, 12, 14, 12));
		this.addDispatch(new BlockModelFluid(Block.fluidLavaFlowing).withTexCoords(14, 14, 13, 14, 14, 14));
		this.addDispatch(new BlockModelFluid(Block.fluidLavaStill).withTexCoords(13, 14, 14, 14));
		
		// Flora
		this.addDispatch(new BlockModelAxisAligned(Block.logOak).withTexCoords(1, 20, 0, 20));
		this.addDispatch(new BlockModelAxisAligned(Block.logPine).withTexCoords(1, 23, 0, 23));
		this.addDispatch(new BlockModelAxisAligned(Block.logBirch).withTexCoords(1, 24, 0, 24));
		this.addDispatch(new BlockModelAxisAligned(Block.logCherry).withTexCoords(1, 25, 0, 25));
		this.addDispatch(new BlockModelAxisAligned(Block.logEucalyptus).withTexCoords(1, 26, 0, 26));
		this.addDispatch(new BlockModelAxisAligned(Block.logOakMossy).withTexCoords(1, 21, 0, 21));
		this.addDispatch(new BlockModelLeaves(Block.leavesOak).withTexCoords(2, 20));
		this.addDispatch(new BlockModelLeaves(Block.leavesOakRetro).withTexCoords(2, 22));
		this.addDispatch(new BlockModelLeaves(Block.leavesPine).withTexCoords(2, 23));
		this.addDispatch(new BlockModelLeaves(Block.leavesBirch).withTexCoords(2, 24));
		this.addDispatch(new BlockModelLeaves(Block.leavesCherry).withTexCoords(2, 25));
		this.addDispatch(new BlockModelLeaves(Block.leavesEucalyptus).withTexCoords(2, 26));
		this.addDispatch(new BlockModelLeaves(Block.leavesShrub).withTexCoords(2, 27));
		// Flowering cherry leaves repeat the plain cherry leaves pair 2, 25 and differ only by
		// their model class.
		this.addDispatch(new BlockModelCherryLeavesBloom(Block.leavesCherryFlowering).withTexCoords(2, 25));
		this.addDispatch(new BlockModelCacaoLeaves(Block.leavesCacao).withTexCoords(2, 28));
		this.addDispatch(new BlockModelCrossedSquares(Block.saplingOak).withTexCoords(4, 20));
		this.addDispatch(new BlockModelCrossedSquares(Block.saplingOakRetro).withTexCoords(4, 22));
		this.addDispatch(new BlockModelCrossedSquares(Block.saplingPine).withTexCoords(4, 23));
		this.addDispatch(new BlockModelCrossedSquares(Block.saplingBirch).withTexCoords(4, 24));
		this.addDispatch(new BlockModelCrossedSquares(Block.saplingCherry).withTexCoords(4, 25));
		this.addDispatch(new BlockModelCrossedSquares(Block.saplingEucalyptus).withTexCoords(4, 26));
		this.addDispatch(new BlockModelCrossedSquares(Block.saplingShrub).withTexCoords(4, 27));
		this.addDispatch(new BlockModelCrossedSquares(Block.saplingCacao).withTexCoords(4, 28));
		this.addDispatch(new BlockModelCrossedSquares(Block.tallgrass).withTexCoords(7, 2));
		this.addDispatch(new BlockModelCrossedSquares(Block.tallgrassFern).withTexCoords(8, 3));
		this.addDispatch(new BlockModelCrossedSquares(Block.deadbush).withTexCoords(7, 3));
		this.addDispatch(new BlockModelCrossedSquares(Block.spinifex).withTexCoords(12, 10));
		// The item bounds span 0 to 1 on the first and third axes and only 0.01 to 0.0125 on the
		// second. This follows the lower-corner-then-upper-corner order shown by the button entry
		// below.
		this.addDispatch(new BlockModelAlgae(Block.algae).withTexCoords(6, 1).withCustomItemBounds(0.0, 0.01f, 0.0, 1.0, 0.0125F, 1.0));
		
		// Flowers/fungi
		this.addDispatch(new BlockModelCrossedSquares(Block.flowerYellow).withTexCoords(13, 0));
		this.addDispatch(new BlockModelCrossedSquares(Block.flowerRed).withTexCoords(12, 0));
		this.addDispatch(new BlockModelCrossedSquares(Block.mushroomBrown).withTexCoords(13, 1));
		this.addDispatch(new BlockModelCrossedSquares(Block.mushroomRed).withTexCoords(12, 1));
		
		// Ores
		this.addDispatch(new BlockModelStandard(Block.oreCoalStone).withTexCoords(18, 0));
		this.addDispatch(new BlockModelStandard(Block.oreCoalBasalt).withTexCoords(18, 1));
		this.addDispatch(new BlockModelStandard(Block.oreCoalLimestone).withTexCoords(18, 2));
		this.addDispatch(new BlockModelStandard(Block.oreCoalGranite).withTexCoords(18, 3));
		this.addDispatch(new BlockModelStandard(Block.oreIronStone).withTexCoords(17, 0));
		this.addDispatch(new BlockModelStandard(Block.oreIronBasalt).withTexCoords(17, 1));
		this.addDispatch(new BlockModelStandard(Block.oreIronLimestone).withTexCoords(17, 2));
		this.addDispatch(new BlockModelStandard(Block.oreIronGranite).withTexCoords(17, 3));
		this.addDispatch(new BlockModelStandard(Block.oreGoldStone).withTexCoords(16, 0));
		this.addDispatch(new BlockModelStandard(Block.oreGoldBasalt).withTexCoords(16, 1));
		this.addDispatch(new BlockModelStandard(Block.oreGoldLimestone).withTexCoords(16, 2));
		this.addDispatch(new BlockModelStandard(Block.oreGoldGranite).withTexCoords(16, 3));
		this.addDispatch(new BlockModelStandard(Block.oreLapisStone).withTexCoords(19, 0));
		this.addDispatch(new BlockModelStandard(Block.oreLapisBasalt).withTexCoords(19, 1));
		this.addDispatch(new BlockModelStandard(Block.oreLapisLimestone).withTexCoords(19, 2));
		this.addDispatch(new BlockModelStandard(Block.oreLapisGranite).withTexCoords(19, 3));
		this.addDispatch(new BlockModelStandard(Block.oreRedstoneStone).withTexCoords(21, 0));
		this.addDispatch(new BlockModelStandard(Block.oreRedstoneBasalt).withTexCoords(21, 1));
		this.addDispatch(new BlockModelStandard(Block.oreRedstoneLimestone).withTexCoords(21, 2));
		this.addDispatch(new BlockModelStandard(Block.oreRedstoneGranite).withTexCoords(21, 3));
		// Each glowing redstone ore repeats the pair of its idle counterpart and adds the
		// overbright pair 4, 16. The other overbright entries use 3, 16 for nether coal ore, 5, 16
		// for the nether coal block and 2, 16 for igneous netherrack.
		this.addDispatch(new BlockModelStandard(Block.oreRedstoneGlowingStone).withTexCoords(21, 0).withOverbrightCoords(4, 16));
		this.addDispatch(new BlockModelStandard(Block.oreRedstoneGlowingBasalt).withTexCoords(21, 1).withOverbrightCoords(4, 16));
		this.addDispatch(new BlockModelStandard(Block.oreRedstoneGlowingLimestone).withTexCoords(21, 2).withOverbrightCoords(4, 16));
		this.addDispatch(new BlockModelStandard(Block.oreRedstoneGlowingGranite).withTexCoords(21, 3).withOverbrightCoords(4, 16));
		this.addDispatch(new BlockModelStandard(Block.oreDiamondStone).withTexCoords(20, 0));
		this.addDispatch(new BlockModelStandard(Block.oreDiamondBasalt).withTexCoords(20, 1));
		this.addDispatch(new BlockModelStandard(Block.oreDiamondLimestone).withTexCoords(20, 2));
		this.addDispatch(new BlockModelStandard(Block.oreDiamondGranite).withTexCoords(20, 3));
		this.addDispatch(new BlockModelStandard(Block.oreNethercoalNetherrack).withTexCoords(10, 9).withOverbrightCoords(3, 16));
		
		// Mineral blocks
		this.addDispatch(new BlockModelStandard(Block.blockCoal).withTexCoords(16, 7));
		// Iron, gold, diamond and steel blocks take three pairs that share a first number (16, 17,
		// 18, 19) with second numbers 4, 6 and 5 in that order.
		this.addDispatch(new BlockModelStandard(Block.blockIron).withTexCoords(16, 4, 16, 6, 16, 5));
		this.addDispatch(new BlockModelStandard(Block.blockGold).withTexCoords(17, 4, 17, 6, 17, 5));
		this.addDispatch(new BlockModelStandard(Block.blockLapis).withTexCoords(0, 9));
		this.addDispatch(new BlockModelStandard(Block.blockRedstone).withTexCoords(0, 10));
		this.addDispatch(new BlockModelStandard(Block.blockDiamond).withTexCoords(18, 4, 18, 6, 18, 5));
		this.addDispatch(new BlockModelStandard(Block.blockNetherCoal).withTexCoords(17, 7).withOverbrightCoords(5, 16));
		this.addDispatch(new BlockModelStandard(Block.blockSteel).withTexCoords(19, 4, 19, 6, 19, 5));
		this.addDispatch(new BlockModelStandard(Block.blockQuartz).withTexCoords(12, 12));
		this.addDispatch(new BlockModelStandard(Block.blockOlivine).withTexCoords(12, 11));
		this.addDispatch(new BlockModelStandard(Block.blockCharcoal).withTexCoords(15, 7));
		
		// Circuit
		this.addDispatch(new BlockModelRedstoneWire(Block.wireRedstone).withTexCoords(4, 10));
		this.addDispatch(new BlockModelTorchRedstone(Block.torchRedstoneIdle).withTexCoords(3, 7));
		this.addDispatch(new BlockModelTorchRedstone(Block.torchRedstoneActive).withTexCoords(3, 6));
		
		// Half-extents for the button's item bounds. The first three bound arguments are 0.5 minus
		// these and the last three are 0.5 plus them, giving 0.3125 to 0.6875 on the first axis
		// and 0.375 to 0.625 on the other two.
		float halfX = 0.1875f;
		float halfY = 0.125f;
		float halfZ = 0.125f;
        this.addDispatch(new BlockModelStandard(Block.buttonStone).withTexCoords(1, 0).withCustomItemBounds(0.5F - halfX, 0.5F - halfY, 0.5F - halfZ, 0.5F + halfX, 0.5F + halfY, 0.5F + halfZ));
		this.addDispatch(new BlockModelLever(Block.leverCobbleStone).withTexCoords(0, 6));
		// The same variables are reassigned for the pressure plates, so the button line must stay
		// above this point. With 0.5, 0.125 and 0.5, the plates span 0 to 1 on the first and third
		// axes and 0.375 to 0.625 on the second.
		halfX = 0.5F;
        halfY = 0.125F;
        halfZ = 0.5F;
		 this.addDispatch(new BlockModelStandard(Block.pressureplateStone).withTexCoords(1, 0).withCustomItemBounds(0.5F - halfX, 0.5F - halfY, 0.5F - halfZ, 0.5F + halfX, 0.5F + halfY, 0.5F + halfZ));
	     this.addDispatch(new BlockModelStandard(Block.pressureplatePlanksOak).withTexCoords(4, 0).withCustomItemBounds(0.5F - halfX, 0.5F - halfY, 0.5F - halfZ, 0.5F + halfX, 0.5F + halfY, 0.5F + halfZ));
	     this.addDispatch(new BlockModelStandard(Block.pressureplateCobbleStone).withTexCoords(0, 1).withCustomItemBounds(0.5F - halfX, 0.5F - halfY, 0.5F - halfZ, 0.5F + halfX, 0.5F + halfY, 0.5F + halfZ));
        // The motion sensors take six pairs. Idle and active differ only in the third pair, 7, 12
        // against 8, 12.
        this.addDispatch(new BlockModelMotionSensor(Block.motionsensorIdle).withTexCoords(10, 12, 10, 12, 7, 12, 10, 12, 10, 12, 10, 12));
        this.addDispatch(new BlockModelMotionSensor(Block.motionsensorActive).withTexCoords(10, 12, 10, 12, 8, 12, 10, 12, 10, 12, 10, 12));
        // Repeaters get no texture coordinates here. The same is true of the plain and powered
        // rails, the bed, the crops, the lamps, the jar and the pebbles.
        this.addDispatch(new BlockModelRepeater(Block.repeaterIdle));
        this.addDispatch(new BlockModelRepeater(Block.repeaterActive));
        // The piston's constructor index is computed from the same pair, 11, 6, that is passed to
        // withTexCoords. Its item bounds are the full 0 to 1 cube. The sticky piston uses 10, 6
        // for both.
        this.addDispatch(new BlockModelPiston(Block.pistonBase, BlockModelStandard.texCoordToIndex(11, 6)).withTexCoords(11, 6).withCustomItemBounds(0.0, 0.0, 0.0, 1.0, 1.0, 1.0));
        this.addDispatch(new BlockModelPiston(Block.pistonBaseSticky, BlockModelStandard.texCoordToIndex(10, 6)).withTexCoords(10, 6).withCustomItemBounds(0.0, 0.0, 0.0, 1.0, 1.0, 1.0));
        this.addDispatch(new BlockModelPistonHead(Block.pistonHead).withTexCoords(11, 6));
        // The moving piston block gets the empty model with no texture coordinates.
        this.addDispatch(new BlockModelEmpty(Block.pistonMoving));
        this.addDispatch(new BlockModelStandard(Block.noteblock).withTexCoords(10, 4));
        this.addDispatch(new BlockModelRail(Block.rail));
        this.addDispatch(new BlockModelRail(Block.railPowered));
        // The detector rail is the only rail given a pair.
        this.addDispatch(new BlockModelRail(Block.railDetector).withTexCoords(3, 12));
        this.addDispatch(new BlockModelSpikes(Block.spikes).withTexCoords(7, 11, 14, 3, 6, 11));
        // The dispenser's six pairs match the idle stone furnace's except the third, which is 14,
        // 2 here and 12, 2 for the furnace.
        this.addDispatch(new BlockModelHorizontalRotation(Block.dispenserCobbleStone).withTexCoords(14, 3, 14, 3, 14, 2, 13, 2, 13, 2, 13, 2));
        // Trapdoors take two pairs. The glass trapdoor's first pair, 1, 3, is the glass block's
        // pair.
        this.addDispatch(new BlockModelTrapDoor(Block.trapdoorPlanksOak).withTexCoords(4, 5, 3, 3));
        this.addDispatch(new BlockModelTrapDoor(Block.trapdoorIron).withTexCoords(4, 7, 4, 3));
        this.addDispatch(new BlockModelTrapDoor(Block.trapdoorGlass).withTexCoords(1, 3, 5, 3));
        this.addDispatch(new BlockModelStandard(Block.tnt).withTexCoords(9, 0, 10, 0, 8, 0));
        // Door tops and bottoms are separate blocks, each with its own entry. Both halves share a
        // first pair and differ in the second: the oak bottom uses 1, 6 and the oak top 1, 5.
        this.addDispatch(new BlockModelDoor(Block.doorPlanksOakBottom).withTexCoords(4, 5, 1, 6));
        this.addDispatch(new BlockModelDoor(Block.doorPlanksOakTop).withTexCoords(4, 5, 1, 5));
        this.addDispatch(new BlockModelDoor(Block.doorIronBottom).withTexCoords(4, 7, 2, 6));
        this.addDispatch(new BlockModelDoor(Block.doorIronTop).withTexCoords(4, 7, 2, 5));
        this.addDispatch(new BlockModelTransparent(Block.mesh, true).withTexCoords(8, 11));
        this.addDispatch(new BlockModelBed(Block.bed));
        // The seat's middle pair, 4, 0, is the oak planks pair.
        this.addDispatch(new BlockModelSeat(Block.seat).withTexCoords(13, 13, 4, 0, 12, 13));
        	
        // Miscellaneous
        this.addDispatch(new BlockModelCrossedSquares(Block.cobweb).withTexCoords(11, 0));
        this.addDispatch(new BlockModelFire(Block.fire).withTexCoords(15, 1));
		this.addDispatch(new BlockModelStandard(Block.mobspawner).withTexCoords(1, 4));
		// The active and deactivated spawners share the pair 1, 4 and differ in model class:
		// standard for the active one, transparent with true for the deactivated one.
		this.addDispatch(new BlockModelTransparent(Block.mobspawnerDeactivated, true).withTexCoords(1, 4));
		// The workbench uses the standard model with six pairs rather than the single pair most
		// standard entries take.
		this.addDispatch(new BlockModelStandard(Block.workbench).withTexCoords(11, 2, 4, 0, 11, 3, 12, 3, 11, 3, 12, 3));
		// The idle and active stone furnaces differ only in the third pair, 12, 2 against 13, 3.
		// The blast furnaces below likewise change only their third pair, from 13, 7 to 14, 8.
		this.addDispatch(new BlockModelHorizontalRotation(Block.furnaceStoneIdle).withTexCoords(14, 3, 14, 3, 12, 2, 13, 2, 13, 2, 13, 2));
        this.addDispatch(new BlockModelHorizontalRotation(Block.furnaceStoneActive).withTexCoords(14, 3, 14, 3, 13, 3, 13, 2, 13, 2, 13, 2));
		this.addDispatch(new BlockModelHorizontalRotation(Block.furnaceBlastIdle).withTexCoords(15, 8, 14, 9, 13, 7, 14, 7, 14, 7, 14, 7));
    	this.addDispatch(new BlockModelHorizontalRotation(Block.furnaceBlastActive).withTexCoords(15, 8, 14, 9, 14, 8, 14, 7, 14, 7, 14, 7));
		// Unlike the furnaces, the idle and active trommels differ in three pairs: the third,
		// fifth and sixth.
		this.addDispatch(new BlockModelHorizontalRotation(Block.trommelIdle).withTexCoords(1, 10, 1, 10, 2, 10, 2, 8, 2, 10, 1, 8));
		this.addDispatch(new BlockModelHorizontalRotation(Block.trommelActive).withTexCoords(1, 10, 1, 10, 2, 7, 2, 8, 1, 7, 1, 11));
		// Both legacy chests use the single pair 9, 1. The newer chests take six pairs built from
		// the 9, 1, 11, 1 and 10, 1 pairs.
		this.addDispatch(new BlockModelChestLegacy(Block.chestLegacy).withTexCoords(9, 1));
		this.addDispatch(new BlockModelChestLegacy(Block.chestLegacyPainted).withTexCoords(9, 1));
		this.addDispatch(new BlockModelChest(Block.chestPlanksOak).withTexCoords(9, 1, 9, 1, 11, 1, 10, 1, 10, 1, 10, 1));
		this.addDispatch(new BlockModelChestPainted(Block.chestPlanksOakPainted).withTexCoords(9, 1, 9, 1, 11, 1, 10, 1, 10, 1, 10, 1));
		this.addDispatch(new BlockModelCropsWheat(Block.cropsWheat));
		this.addDispatch(new BlockModelCropsPumpkin(Block.cropsPumpkin));
		this.addDispatch(new BlockModelFarmland(Block.farmlandDirt).withTexCoords(2, 0));
	
		// Sign
		this.addDispatch(new BlockModelEmpty(Block.signPostPlanksOak).withTexCoords(4, 0));
		this.addDispatch(new BlockModelEmpty(Block.signWallPlanksOak).withTexCoords(4, 0));
		this.addDispatch(new BlockModelEmpty(Block.flag).withTexCoords(4, 0));
		
		// Snow/ice
		this.addDispatch(new BlockModelLayer(Block.layerSnow).withTexCoords(2, 4));
		this.addDispatch(new BlockModelLayer(Block.layerLeavesOak).withTexCoords(2, 20));
		this.addDispatch(new BlockModelLayer(Block.layerSlate).withTexCoords(8, 13, 7, 13));
		this.addDispatch(new BlockModelIce(Block.ice).withTexCoords(3, 4));
		this.addDispatch(new BlockModelStandard(Block.permaice).withTexCoords(10, 15));
		this.addDispatch(new BlockModelStandard(Block.blockSnow).withTexCoords(2, 4));
		
		// Misc natural
		this.addDispatch(new BlockModelCactus(Block.cactus).withTexCoords(5, 4, 7, 4, 6, 4));
		this.addDispatch(new BlockModelStandard(Block.blockClay).withTexCoords(8, 4));
		this.addDispatch(new BlockModelCrossedSquares(Block.sugarcane).withTexCoords(9, 4));
		this.addDispatch(new BlockModelAxisAligned(Block.blockSugarcane).withTexCoords(16, 10, 15, 9));
		this.addDispatch(new BlockModelAxisAligned(Block.blockSugarcaneBaked).withTexCoords(17, 10, 15, 10));
		// The jukebox's second and third pairs are both 10, 4, the same pair the noteblock uses.
		this.addDispatch(new BlockModelStandard(Block.jukebox).withTexCoords(11, 4, 10, 4, 10, 4));
		
		// Pumpkin
		this.addDispatch(new BlockModelHorizontalRotation(Block.pumpkin).withTexCoords(6, 6, 5, 5, 6, 7));
		// The plain pumpkin takes three pairs. The carved ones take six, and idle and active
		// differ only in the third pair, 7, 7 against 8, 7.
		this.addDispatch(new BlockModelHorizontalRotation(Block.pumpkinCarvedIdle).withTexCoords(6, 6, 5, 5, 7, 7, 6, 7, 6, 7, 6, 7));
		this.addDispatch(new BlockModelHorizontalRotation(Block.pumpkinCarvedActive).withTexCoords(6, 6, 5, 5, 8, 7, 6, 7, 6, 7, 6, 7));
		
		// Nether
		this.addDispatch(new BlockModelStandard(Block.netherrack).withTexCoords(7, 6));
		this.addDispatch(new BlockModelStandard(Block.netherrackIgneous).withTexCoords(12, 4).withOverbrightCoords(2, 16));
		this.addDispatch(new BlockModelStandard(Block.soulsand).withTexCoords(8, 6));
		this.addDispatch(new BlockModelStandard(Block.glowstone).withTexCoords(9, 6));
		// Both portals share the pair 14, 0 and the same model class.
		this.addDispatch(new BlockModelPortal(Block.portalNether).withTexCoords(14, 0));
		this.addDispatch(new BlockModelPortal(Block.portalParadise).withTexCoords(14, 0));
		this.addDispatch(new BlockModelCake(Block.cake).withTexCoords(9, 7, 12, 7, 10, 7));
		
		// Lamps
		this.addDispatch(new BlockModelLamp(Block.lampIdle));
		this.addDispatch(new BlockModelLamp(Block.lampActive));
		this.addDispatch(new BlockModelLantern(Block.lanternFireflyGreen).withTexCoords(13, 11));
		this.addDispatch(new BlockModelLantern(Block.lanternFireflyBlue).withTexCoords(13, 10));
		this.addDispatch(new BlockModelLantern(Block.lanternFireflyOrange).withTexCoords(14, 10));
		this.addDispatch(new BlockModelLantern(Block.lanternFireflyRed).withTexCoords(14, 11));
		
		// Decoration
		this.addDispatch(new BlockModelJar(Block.jarGlass));
		this.addDispatch(new BlockModelPebbles(Block.overlayPebbles));
		// The thin fence constructor takes four values after the block, each either an index from
		// texCoordToIndex or -1. The first matches the pair given to withTexCoords. The paper wall
		// fence passes -1 in both middle positions, where the chainlink fence passes -1 only in
		// the second.
		this.addDispatch(new BlockModelFenceThin(Block.fenceChainlink, BlockModelStandard.texCoordToIndex(7, 19), -1, BlockModelStandard.texCoordToIndex(8, 19), BlockModelStandard.texCoordToIndex(7, 20)).withTexCoords(7, 19));
		this.addDispatch(new BlockModelFenceThin(Block.fencePaperWall, BlockModelStandard.texCoordToIndex(9, 19), -1, -1, BlockModelStandard.texCoordToIndex(9, 20)).withTexCoords(9, 19));
		this.addDispatch(new BlockModelBasket(Block.basket).withTexCoords(4, 9, 4, 9, 4, 8));
		// The paper wall block uses the same pair, 9, 19, as the paper wall fence above.
		this.addDispatch(new BlockModelStandard(Block.paperWall).withTexCoords(9, 19));
	}
}

/*
 * Builds the single registry that maps each Item to the ItemModel used to render it. The private
 * constructor registers hand-configured models for plain items with their atlas icon coordinates
 * and flags, then a few block items marked setFullBright. It finally sweeps Block.blocksList to
 * give every remaining ItemBlock a default ItemModelBlock. Lookups go through getInstance and
 * getDispatch, and a null stack yields the shared ItemModelNone.
 */
package net.minecraft.client.render.item.model;

import net.minecraft.client.util.dispatch.Dispatcher;
import net.minecraft.core.block.Block;
import net.minecraft.core.item.Item;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.item.block.ItemBlock;

/**
 * Keyed by Item; the dispatches map comes from the Dispatcher superclass and holds one model per
 * item.
 */
public class ItemModelDispatcher extends Dispatcher<Item, ItemModel> {

	/**
	 * Created eagerly during class initialization, which runs the whole registration below. It is
	 * declared before emptyModel, so emptyModel is still null while the constructor executes and
	 * must not be used there.
	 */
	private static final ItemModelDispatcher instance = new ItemModelDispatcher();

	/**
	 * Private, so this class creates only the one instance handed out by getInstance; addDispatch
	 * stays public, so later callers can still add or replace entries.
	 */
	private ItemModelDispatcher() {
		// Hand-held tools chain setFull3D after setIconCoord; each setter returns the model, so
		// the whole chain can be passed straight to addDispatch.
		addDispatch(new ItemModelStandard(Item.toolShovelIron).setIconCoord(2, 5).setFull3D());
		addDispatch(new ItemModelStandard(Item.toolPickaxeIron).setIconCoord(2, 6).setFull3D());
		addDispatch(new ItemModelStandard(Item.toolAxeIron).setIconCoord(2, 7).setFull3D());
		addDispatch(new ItemModelStandard(Item.toolFirestriker).setIconCoord(5, 0));
		addDispatch(new ItemModelStandard(Item.foodApple).setIconCoord(10, 0));
		// The bow gets its own subclass, ItemModelBow, instead of ItemModelStandard.
		addDispatch(new ItemModelBow(Item.toolBow).setIconCoord(5, 1));
		addDispatch(new ItemModelStandard(Item.ammoArrow).setIconCoord(5, 2));
		// ItemModelCoal's getIconIndex does not read this coordinate; it returns its own indices
		// based on metadata.
		addDispatch(new ItemModelCoal(Item.coal).setIconCoord(7, 0));
		addDispatch(new ItemModelStandard(Item.diamond).setIconCoord(7, 3));
		addDispatch(new ItemModelStandard(Item.ingotIron).setIconCoord(7, 1));
		addDispatch(new ItemModelStandard(Item.ingotGold).setIconCoord(7, 2));
		// Tool icons follow a grid: the first coordinate is the material (0 wood, 1 stone, 2 iron,
		// 3 diamond, 4 gold) and the second is the kind (4 sword, 5 shovel, 6 pickaxe, 7 axe, 8
		// hoe). For example, the stone pickaxe sits at (1, 6).
		addDispatch(new ItemModelStandard(Item.toolSwordIron).setIconCoord(2, 4).setFull3D());
		addDispatch(new ItemModelStandard(Item.toolSwordWood).setIconCoord(0, 4).setFull3D());
		addDispatch(new ItemModelStandard(Item.toolShovelWood).setIconCoord(0, 5).setFull3D());
		addDispatch(new ItemModelStandard(Item.toolPickaxeWood).setIconCoord(0, 6).setFull3D());
		addDispatch(new ItemModelStandard(Item.toolAxeWood).setIconCoord(0, 7).setFull3D());
		addDispatch(new ItemModelStandard(Item.toolSwordStone).setIconCoord(1, 4).setFull3D());
		addDispatch(new ItemModelStandard(Item.toolShovelStone).setIconCoord(1, 5).setFull3D());
		addDispatch(new ItemModelStandard(Item.toolPickaxeStone).setIconCoord(1, 6).setFull3D());
		addDispatch(new ItemModelStandard(Item.toolAxeStone).setIconCoord(1, 7).setFull3D());
		addDispatch(new ItemModelStandard(Item.toolSwordDiamond).setIconCoord(3, 4).setFull3D());
		addDispatch(new ItemModelStandard(Item.toolShovelDiamond).setIconCoord(3, 5).setFull3D());
		addDispatch(new ItemModelStandard(Item.toolPickaxeDiamond).setIconCoord(3, 6).setFull3D());
		addDispatch(new ItemModelStandard(Item.toolAxeDiamond).setIconCoord(3, 7).setFull3D());
		// The stick is marked setFull3D like the tools, although it is not one.
		addDispatch(new ItemModelStandard(Item.stick).setIconCoord(5, 3).setFull3D());
		addDispatch(new ItemModelStandard(Item.bowl).setIconCoord(7, 4));
		addDispatch(new ItemModelStandard(Item.foodStewMushroom).setIconCoord(8, 4));
		addDispatch(new ItemModelStandard(Item.toolSwordGold).setIconCoord(4, 4).setFull3D());
		addDispatch(new ItemModelStandard(Item.toolShovelGold).setIconCoord(4, 5).setFull3D());
		addDispatch(new ItemModelStandard(Item.toolPickaxeGold).setIconCoord(4, 6).setFull3D());
		addDispatch(new ItemModelStandard(Item.toolAxeGold).setIconCoord(4, 7).setFull3D());
		addDispatch(new ItemModelStandard(Item.string).setIconCoord(8, 0));
		addDispatch(new ItemModelStandard(Item.featherChicken).setIconCoord(8, 1));
		addDispatch(new ItemModelStandard(Item.sulphur).setIconCoord(8, 2));
		addDispatch(new ItemModelStandard(Item.toolHoeWood).setIconCoord(0, 8).setFull3D());
		addDispatch(new ItemModelStandard(Item.toolHoeStone).setIconCoord(1, 8).setFull3D());
		addDispatch(new ItemModelStandard(Item.toolHoeIron).setIconCoord(2, 8).setFull3D());
		addDispatch(new ItemModelStandard(Item.toolHoeDiamond).setIconCoord(3, 8).setFull3D());
		addDispatch(new ItemModelStandard(Item.toolHoeGold).setIconCoord(4, 8).setFull3D());
		addDispatch(new ItemModelStandard(Item.seedsWheat).setIconCoord(9, 0));
		addDispatch(new ItemModelStandard(Item.wheat).setIconCoord(9, 1));
		addDispatch(new ItemModelStandard(Item.foodBread).setIconCoord(9, 2));
		// Armor reuses the material column (0 leather, 1 chainmail, 2 iron, 3 diamond, 4 gold),
		// with the second coordinate 0 helmet, 1 chestplate, 2 leggings, 3 boots.
		addDispatch(new ItemModelStandard(Item.armorHelmetLeather).setIconCoord(0, 0));
		addDispatch(new ItemModelStandard(Item.armorChestplateLeather).setIconCoord(0, 1));
		addDispatch(new ItemModelStandard(Item.armorLeggingsLeather).setIconCoord(0, 2));
		addDispatch(new ItemModelStandard(Item.armorBootsLeather).setIconCoord(0, 3));
		addDispatch(new ItemModelStandard(Item.armorHelmetChainmail).setIconCoord(1, 0));
		addDispatch(new ItemModelStandard(Item.armorChestplateChainmail).setIconCoord(1, 1));
		addDispatch(new ItemModelStandard(Item.armorLeggingsChainmail).setIconCoord(1, 2));
		addDispatch(new ItemModelStandard(Item.armorBootsChainmail).setIconCoord(1, 3));
		addDispatch(new ItemModelStandard(Item.armorHelmetIron).setIconCoord(2, 0));
		addDispatch(new ItemModelStandard(Item.armorChestplateIron).setIconCoord(2, 1));
		addDispatch(new ItemModelStandard(Item.armorLeggingsIron).setIconCoord(2, 2));
		addDispatch(new ItemModelStandard(Item.armorBootsIron).setIconCoord(2, 3));
		addDispatch(new ItemModelStandard(Item.armorHelmetDiamond).setIconCoord(3, 0));
		addDispatch(new ItemModelStandard(Item.armorChestplateDiamond).setIconCoord(3, 1));
		addDispatch(new ItemModelStandard(Item.armorLeggingsDiamond).setIconCoord(3, 2));
		addDispatch(new ItemModelStandard(Item.armorBootsDiamond).setIconCoord(3, 3));
		addDispatch(new ItemModelStandard(Item.armorHelmetGold).setIconCoord(4, 0));
		addDispatch(new ItemModelStandard(Item.armorChestplateGold).setIconCoord(4, 1));
		addDispatch(new ItemModelStandard(Item.armorLeggingsGold).setIconCoord(4, 2));
		addDispatch(new ItemModelStandard(Item.armorBootsGold).setIconCoord(4, 3));
		addDispatch(new ItemModelStandard(Item.flint).setIconCoord(6, 0));
		addDispatch(new ItemModelStandard(Item.foodPorkchopRaw).setIconCoord(7, 5));
		addDispatch(new ItemModelStandard(Item.foodPorkchopCooked).setIconCoord(8, 5));
		addDispatch(new ItemModelStandard(Item.painting).setIconCoord(10, 1));
		addDispatch(new ItemModelStandard(Item.foodAppleGold).setIconCoord(11, 0));
		addDispatch(new ItemModelStandard(Item.sign).setIconCoord(10, 2));
		addDispatch(new ItemModelStandard(Item.doorOak).setIconCoord(11, 2));
		addDispatch(new ItemModelStandard(Item.bucket).setIconCoord(10, 4));
		addDispatch(new ItemModelStandard(Item.bucketWater).setIconCoord(11, 4));
		// The lava bucket is one of the few plain items marked setFullBright; the same flag
		// appears on glowstone dust, nethercoal, fireball, the loaded handcannon and the firefly
		// lanterns.
		addDispatch(new ItemModelStandard(Item.bucketLava).setIconCoord(12, 4).setFullBright());
		addDispatch(new ItemModelStandard(Item.minecart).setIconCoord(7, 8));
		addDispatch(new ItemModelStandard(Item.saddle).setIconCoord(8, 6));
		addDispatch(new ItemModelStandard(Item.doorIron).setIconCoord(12, 2));
		addDispatch(new ItemModelStandard(Item.dustRedstone).setIconCoord(8, 3));
		addDispatch(new ItemModelStandard(Item.ammoSnowball).setIconCoord(14, 0));
		addDispatch(new ItemModelStandard(Item.boat).setIconCoord(8, 8));
		addDispatch(new ItemModelStandard(Item.leather).setIconCoord(7, 6));
		addDispatch(new ItemModelStandard(Item.bucketMilk).setIconCoord(13, 4));
		addDispatch(new ItemModelStandard(Item.brickClay).setIconCoord(6, 1));
		addDispatch(new ItemModelStandard(Item.clay).setIconCoord(9, 3));
		addDispatch(new ItemModelStandard(Item.sugarcane).setIconCoord(11, 1));
		addDispatch(new ItemModelStandard(Item.paper).setIconCoord(10, 3));
		addDispatch(new ItemModelStandard(Item.book).setIconCoord(11, 3));
		addDispatch(new ItemModelStandard(Item.slimeball).setIconCoord(14, 1));
		addDispatch(new ItemModelStandard(Item.minecartChest).setIconCoord(7, 9));
		addDispatch(new ItemModelStandard(Item.minecartFurnace).setIconCoord(7, 10));
		addDispatch(new ItemModelStandard(Item.eggChicken).setIconCoord(12, 0));
		addDispatch(new ItemModelStandard(Item.toolCompass).setIconCoord(6, 3));
		// Only the fishing rod adds setRotateWhenRendering, and its subclass also swaps the icon
		// while the holder's fishEntity is set.
		addDispatch(new ItemModelFishingRod(Item.toolFishingrod).setIconCoord(5, 4).setFull3D().setRotateWhenRendering());
		addDispatch(new ItemModelStandard(Item.toolClock).setIconCoord(6, 4));
		addDispatch(new ItemModelStandard(Item.dustGlowstone).setIconCoord(9, 4).setFullBright());
		addDispatch(new ItemModelStandard(Item.foodFishRaw).setIconCoord(9, 5));
		addDispatch(new ItemModelStandard(Item.foodFishCooked).setIconCoord(10, 5));
		// ItemModelDye computes each colour's tile as an offset from this base coordinate, so the
		// dye tiles must sit where that offset lands.
		addDispatch(new ItemModelDye(Item.dye).setIconCoord(14, 4));
		addDispatch(new ItemModelStandard(Item.bone).setIconCoord(12, 1).setFull3D());
		addDispatch(new ItemModelStandard(Item.dustSugar).setIconCoord(13, 0));
		addDispatch(new ItemModelStandard(Item.foodCake).setIconCoord(13, 1));
		addDispatch(new ItemModelStandard(Item.bed).setIconCoord(13, 2));
		addDispatch(new ItemModelStandard(Item.repeater).setIconCoord(6, 5));
		addDispatch(new ItemModelStandard(Item.foodCookie).setIconCoord(12, 5));
		// The map uses ItemModelMap instead of the standard model.
		addDispatch(new ItemModelMap(Item.map).setIconCoord(12, 3));
		addDispatch(new ItemModelStandard(Item.toolShears).setIconCoord(13, 5));
		addDispatch(new ItemModelStandard(Item.nethercoal).setIconCoord(5, 6).setFullBright());
		// Steel departs from the material grid: armor keeps first coordinate 1 with pieces on 9 to
		// 12, and tools below keep first coordinate 0 on 9 to 13.
		addDispatch(new ItemModelStandard(Item.armorHelmetSteel).setIconCoord(1, 9));
		addDispatch(new ItemModelStandard(Item.armorChestplateSteel).setIconCoord(1, 10));
		addDispatch(new ItemModelStandard(Item.armorLeggingsSteel).setIconCoord(1, 11));
		addDispatch(new ItemModelStandard(Item.armorBootsSteel).setIconCoord(1, 12));
		addDispatch(new ItemModelStandard(Item.toolSwordSteel).setIconCoord(0, 9).setFull3D());
		addDispatch(new ItemModelStandard(Item.toolShovelSteel).setIconCoord(0, 10).setFull3D());
		addDispatch(new ItemModelStandard(Item.toolPickaxeSteel).setIconCoord(0, 11).setFull3D());
		addDispatch(new ItemModelStandard(Item.toolAxeSteel).setIconCoord(0, 12).setFull3D());
		addDispatch(new ItemModelStandard(Item.toolHoeSteel).setIconCoord(0, 13).setFull3D());
		addDispatch(new ItemModelStandard(Item.ingotSteel).setIconCoord(7, 7));
		addDispatch(new ItemModelStandard(Item.ingotSteelCrude).setIconCoord(8, 7));
		addDispatch(new ItemModelStandard(Item.ammoFireball).setIconCoord(14, 2).setFullBright());
		addDispatch(new ItemModelStandard(Item.armorQuiverGold).setIconCoord(4, 9));
		// Loaded and unloaded handcannons are separate items with separate models; only the loaded
		// one is also setFullBright.
		addDispatch(new ItemModelStandard(Item.handcannonUnloaded).setIconCoord(5, 8).setFull3D());
		addDispatch(new ItemModelStandard(Item.chainlink).setIconCoord(9, 7));
		addDispatch(new ItemModelStandard(Item.cloth).setIconCoord(9, 6));
		addDispatch(new ItemModelStandard(Item.ammoChargeExplosive).setIconCoord(6, 8));
		addDispatch(new ItemModelStandard(Item.handcannonLoaded).setIconCoord(5, 9).setFull3D().setFullBright());
		addDispatch(new ItemModelStandard(Item.ammoArrowGold).setIconCoord(5, 7));
		// This quiver uses ItemModelQuiver, while the gold quiver above stays a standard model.
		addDispatch(new ItemModelQuiver(Item.armorQuiver).setIconCoord(6, 2));
		addDispatch(new ItemModelStandard(Item.toolCalendar).setIconCoord(6, 7));
		addDispatch(new ItemModelStandard(Item.oreRawGold).setIconCoord(10, 8));
		addDispatch(new ItemModelStandard(Item.oreRawIron).setIconCoord(9, 8));
		addDispatch(new ItemModelStandard(Item.quartz).setIconCoord(11, 5));
		addDispatch(new ItemModelStandard(Item.olivine).setIconCoord(11, 6));
		addDispatch(new ItemModelStandard(Item.ammoPebble).setIconCoord(10, 6));
		addDispatch(new ItemModelStandard(Item.cherry).setIconCoord(10, 7));
		addDispatch(new ItemModelStandard(Item.bucketIcecream).setIconCoord(12, 6));
		addDispatch(new ItemModelStandard(Item.ammoArrowPurple).setIconCoord(4, 10));
		// ItemModelLabel uses the standard icon for unnamed stacks and switches to (8, 10) for
		// named ones.
		addDispatch(new ItemModelLabel(Item.label).setIconCoord(8, 9));
		addDispatch(new ItemModelStandard(Item.jar).setIconCoord(3, 9));
		// The four firefly lanterns run down first coordinate 3 from 10 to 13, all setFullBright.
		addDispatch(new ItemModelStandard(Item.lanternFireflyGreen).setIconCoord(3, 10).setFullBright());
		addDispatch(new ItemModelStandard(Item.lanternFireflyBlue).setIconCoord(3, 11).setFullBright());
		addDispatch(new ItemModelStandard(Item.lanternFireflyOrange).setIconCoord(3, 12).setFullBright());
		addDispatch(new ItemModelStandard(Item.lanternFireflyRed).setIconCoord(3, 13).setFullBright());
		addDispatch(new ItemModelStandard(Item.basket).setIconCoord(12, 7));
		addDispatch(new ItemModelStandard(Item.flag).setIconCoord(11, 8).setFull3D());
		addDispatch(new ItemModelStandard(Item.armorBootsIceskates).setIconCoord(6, 6));
		addDispatch(new ItemModelStandard(Item.toolShearsSteel).setIconCoord(2, 9));
		addDispatch(new ItemModelStandard(Item.toolFirestrikerSteel).setIconCoord(2, 10));
		addDispatch(new ItemModelStandard(Item.seedsPumpkin).setIconCoord(12, 8));
		addDispatch(new ItemModelStandard(Item.seat).setIconCoord(14, 3));
		// The didgeridoo gets its own subclass, with second coordinate 16.
		addDispatch(new ItemModelDidgeridoo(Item.didgeridoo).setIconCoord(0, 16));
		// Records run along second coordinate 15 with first coordinates 0 to 9, then Dog at 11 and
		// Wait at 12.
		addDispatch(new ItemModelStandard(Item.record13).setIconCoord(0, 15));
		addDispatch(new ItemModelStandard(Item.recordCat).setIconCoord(1, 15));
		addDispatch(new ItemModelStandard(Item.recordBlocks).setIconCoord(2, 15));
		addDispatch(new ItemModelStandard(Item.recordChirp).setIconCoord(3, 15));
		addDispatch(new ItemModelStandard(Item.recordFar).setIconCoord(4, 15));
		addDispatch(new ItemModelStandard(Item.recordMall).setIconCoord(5, 15));
		addDispatch(new ItemModelStandard(Item.recordMellohi).setIconCoord(6, 15));
		addDispatch(new ItemModelStandard(Item.recordStal).setIconCoord(7, 15));
		addDispatch(new ItemModelStandard(Item.recordStrad).setIconCoord(8, 15));
		addDispatch(new ItemModelStandard(Item.recordWard).setIconCoord(9, 15));
		addDispatch(new ItemModelStandard(Item.recordWait).setIconCoord(12, 15));
		addDispatch(new ItemModelStandard(Item.recordDog).setIconCoord(11, 15));


		// These block items are registered before the sweep below so that its containsKey check
		// leaves their setFullBright models in place. The cast throws ClassCastException if asItem
		// returns anything other than an ItemBlock.
		addDispatch(new ItemModelBlock((ItemBlock) Block.torchCoal.asItem()).setFullBright());
		addDispatch(new ItemModelBlock((ItemBlock) Block.torchRedstoneActive.asItem()).setFullBright());
		addDispatch(new ItemModelBlock((ItemBlock) Block.glowstone.asItem()).setFullBright());
		addDispatch(new ItemModelBlock((ItemBlock) Block.pumpkinCarvedActive.asItem()).setFullBright());
		addDispatch(new ItemModelBlock((ItemBlock) Block.lampActive.asItem()).setFullBright());
		addDispatch(new ItemModelBlock((ItemBlock) Block.portalParadise.asItem()).setFullBright());
		addDispatch(new ItemModelBlock((ItemBlock) Block.portalNether.asItem()).setFullBright());

		//All ItemBlocks that are not yet dispatched
		for (int i = 0; i < Block.blocksList.length; i++) {
			// Null slots in blocksList are skipped.
			if(Block.blocksList[i] != null){
				Item item = Block.blocksList[i].asItem();
				// Skips items already registered, which preserves the earlier custom models, and
				// skips any block whose asItem is not an ItemBlock, since ItemModelBlock needs
				// one. Blocks that share one item get a single model.
				if ( !dispatches.containsKey(item) && item instanceof ItemBlock ){
					addDispatch(new ItemModelBlock((ItemBlock)item));
				}
			}
		}

	}

	/**
	 * Shared ItemModelNone used for null stacks and as the default; it is assigned after instance,
	 * during the same static initialization.
	 */
	public static final ItemModel emptyModel = new ItemModelNone();

	/**
	 * Supplies the shared empty model as this dispatcher's default.
	 */
	public ItemModel getDefault() {
		return emptyModel;
	}

	public static ItemModelDispatcher getInstance(){
		return instance;
	}

	/**
	 * Stack-level lookup: a null stack short-circuits to emptyModel before getItem is called.
	 */
	public ItemModel getDispatch( ItemStack stack ) {
		if(stack == null) {
			return emptyModel;
		}
		// Delegates to the Item-keyed getDispatch inherited from Dispatcher.
		return getDispatch(stack.getItem());
	}

	/**
	 * Keys by the model's own item field; put replaces any model already stored for that item, so
	 * the last registration wins.
	 */
	public void addDispatch( ItemModel dispatchable ) {
		this.dispatches.put(dispatchable.item, dispatchable);
	}

}

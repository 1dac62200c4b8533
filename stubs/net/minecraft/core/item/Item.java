// Stand-in for the game's Item: an id, the item table, and every item the item models name.
package net.minecraft.core.item;

public class Item {
	// Declared first: the items below register themselves in it. Block items use the block id.
	public static Item[] itemsList = new Item[16384 + 512];

	/**
	 * Every item here is a plain Item, while in the game most are subclasses (tools, armour, food,
	 * buckets) with their own behaviour, which this stub leaves out.
	 */
	public static final Item toolShovelIron = new Item(16384).setMaxStackSize(1);
	public static final Item toolPickaxeIron = new Item(16385).setMaxStackSize(1);
	public static final Item toolAxeIron = new Item(16386).setMaxStackSize(1);
	public static final Item toolFirestriker = new Item(16387).setMaxStackSize(1);
	public static final Item foodApple = new Item(16388);
	public static final Item toolBow = new Item(16389).setMaxStackSize(1);
	public static final Item ammoArrow = new Item(16390);
	public static final Item coal = new Item(16391);
	public static final Item diamond = new Item(16392);
	public static final Item ingotIron = new Item(16393);
	public static final Item ingotGold = new Item(16394);
	public static final Item toolSwordIron = new Item(16395).setMaxStackSize(1);
	public static final Item toolSwordWood = new Item(16396).setMaxStackSize(1);
	public static final Item toolShovelWood = new Item(16397).setMaxStackSize(1);
	public static final Item toolPickaxeWood = new Item(16398).setMaxStackSize(1);
	public static final Item toolAxeWood = new Item(16399).setMaxStackSize(1);
	public static final Item toolSwordStone = new Item(16400).setMaxStackSize(1);
	public static final Item toolShovelStone = new Item(16401).setMaxStackSize(1);
	public static final Item toolPickaxeStone = new Item(16402).setMaxStackSize(1);
	public static final Item toolAxeStone = new Item(16403).setMaxStackSize(1);
	public static final Item toolSwordDiamond = new Item(16404).setMaxStackSize(1);
	public static final Item toolShovelDiamond = new Item(16405).setMaxStackSize(1);
	public static final Item toolPickaxeDiamond = new Item(16406).setMaxStackSize(1);
	public static final Item toolAxeDiamond = new Item(16407).setMaxStackSize(1);
	public static final Item stick = new Item(16408);
	public static final Item bowl = new Item(16409);
	public static final Item foodStewMushroom = new Item(16410);
	public static final Item toolSwordGold = new Item(16411).setMaxStackSize(1);
	public static final Item toolShovelGold = new Item(16412).setMaxStackSize(1);
	public static final Item toolPickaxeGold = new Item(16413).setMaxStackSize(1);
	public static final Item toolAxeGold = new Item(16414).setMaxStackSize(1);
	public static final Item string = new Item(16415);
	public static final Item featherChicken = new Item(16416);
	public static final Item sulphur = new Item(16417);
	public static final Item toolHoeWood = new Item(16418).setMaxStackSize(1);
	public static final Item toolHoeStone = new Item(16419).setMaxStackSize(1);
	public static final Item toolHoeIron = new Item(16420).setMaxStackSize(1);
	public static final Item toolHoeDiamond = new Item(16421).setMaxStackSize(1);
	public static final Item toolHoeGold = new Item(16422).setMaxStackSize(1);
	public static final Item seedsWheat = new Item(16423);
	public static final Item wheat = new Item(16424);
	public static final Item foodBread = new Item(16425);
	public static final Item armorHelmetLeather = new Item(16426).setMaxStackSize(1);
	public static final Item armorChestplateLeather = new Item(16427).setMaxStackSize(1);
	public static final Item armorLeggingsLeather = new Item(16428).setMaxStackSize(1);
	public static final Item armorBootsLeather = new Item(16429).setMaxStackSize(1);
	public static final Item armorHelmetChainmail = new Item(16430).setMaxStackSize(1);
	public static final Item armorChestplateChainmail = new Item(16431).setMaxStackSize(1);
	public static final Item armorLeggingsChainmail = new Item(16432).setMaxStackSize(1);
	public static final Item armorBootsChainmail = new Item(16433).setMaxStackSize(1);
	public static final Item armorHelmetIron = new Item(16434).setMaxStackSize(1);
	public static final Item armorChestplateIron = new Item(16435).setMaxStackSize(1);
	public static final Item armorLeggingsIron = new Item(16436).setMaxStackSize(1);
	public static final Item armorBootsIron = new Item(16437).setMaxStackSize(1);
	public static final Item armorHelmetDiamond = new Item(16438).setMaxStackSize(1);
	public static final Item armorChestplateDiamond = new Item(16439).setMaxStackSize(1);
	public static final Item armorLeggingsDiamond = new Item(16440).setMaxStackSize(1);
	public static final Item armorBootsDiamond = new Item(16441).setMaxStackSize(1);
	public static final Item armorHelmetGold = new Item(16442).setMaxStackSize(1);
	public static final Item armorChestplateGold = new Item(16443).setMaxStackSize(1);
	public static final Item armorLeggingsGold = new Item(16444).setMaxStackSize(1);
	public static final Item armorBootsGold = new Item(16445).setMaxStackSize(1);
	public static final Item flint = new Item(16446);
	public static final Item foodPorkchopRaw = new Item(16447);
	public static final Item foodPorkchopCooked = new Item(16448);
	public static final Item painting = new Item(16449);
	public static final Item foodAppleGold = new Item(16450);
	public static final Item sign = new Item(16451);
	public static final Item doorOak = new Item(16452);
	public static final Item bucket = new Item(16453);
	public static final Item bucketWater = new Item(16454);
	public static final Item bucketLava = new Item(16455);
	public static final Item minecart = new Item(16456);
	public static final Item saddle = new Item(16457);
	public static final Item doorIron = new Item(16458);
	public static final Item dustRedstone = new Item(16459);
	public static final Item ammoSnowball = new Item(16460);
	public static final Item boat = new Item(16461);
	public static final Item leather = new Item(16462);
	public static final Item bucketMilk = new Item(16463);
	public static final Item brickClay = new Item(16464);
	public static final Item clay = new Item(16465);
	public static final Item sugarcane = new Item(16466);
	public static final Item paper = new Item(16467);
	public static final Item book = new Item(16468);
	public static final Item slimeball = new Item(16469);
	public static final Item minecartChest = new Item(16470);
	public static final Item minecartFurnace = new Item(16471);
	public static final Item eggChicken = new Item(16472);
	public static final Item toolCompass = new Item(16473).setMaxStackSize(1);
	public static final Item toolFishingrod = new Item(16474).setMaxStackSize(1);
	public static final Item toolClock = new Item(16475).setMaxStackSize(1);
	public static final Item dustGlowstone = new Item(16476);
	public static final Item foodFishRaw = new Item(16477);
	public static final Item foodFishCooked = new Item(16478);
	public static final Item dye = new Item(16479);
	public static final Item bone = new Item(16480);
	public static final Item dustSugar = new Item(16481);
	public static final Item foodCake = new Item(16482);
	public static final Item bed = new Item(16483);
	public static final Item repeater = new Item(16484);
	public static final Item foodCookie = new Item(16485);
	public static final Item map = new Item(16486);
	public static final Item toolShears = new Item(16487).setMaxStackSize(1);
	public static final Item nethercoal = new Item(16488);
	public static final Item armorHelmetSteel = new Item(16489).setMaxStackSize(1);
	public static final Item armorChestplateSteel = new Item(16490).setMaxStackSize(1);
	public static final Item armorLeggingsSteel = new Item(16491).setMaxStackSize(1);
	public static final Item armorBootsSteel = new Item(16492).setMaxStackSize(1);
	public static final Item toolSwordSteel = new Item(16493).setMaxStackSize(1);
	public static final Item toolShovelSteel = new Item(16494).setMaxStackSize(1);
	public static final Item toolPickaxeSteel = new Item(16495).setMaxStackSize(1);
	public static final Item toolAxeSteel = new Item(16496).setMaxStackSize(1);
	public static final Item toolHoeSteel = new Item(16497).setMaxStackSize(1);
	public static final Item ingotSteel = new Item(16498);
	public static final Item ingotSteelCrude = new Item(16499);
	public static final Item ammoFireball = new Item(16500);
	public static final Item armorQuiverGold = new Item(16501).setMaxStackSize(1);
	public static final Item handcannonUnloaded = new Item(16502).setMaxStackSize(1);
	public static final Item chainlink = new Item(16503);
	public static final Item cloth = new Item(16504);
	public static final Item ammoChargeExplosive = new Item(16505);
	public static final Item handcannonLoaded = new Item(16506).setMaxStackSize(1);
	public static final Item ammoArrowGold = new Item(16507);
	public static final Item armorQuiver = new Item(16508).setMaxStackSize(1);
	public static final Item toolCalendar = new Item(16509).setMaxStackSize(1);
	public static final Item oreRawGold = new Item(16510);
	public static final Item oreRawIron = new Item(16511);
	public static final Item quartz = new Item(16512);
	public static final Item olivine = new Item(16513);
	public static final Item ammoPebble = new Item(16514);
	public static final Item cherry = new Item(16515);
	public static final Item bucketIcecream = new Item(16516);
	public static final Item ammoArrowPurple = new Item(16517);
	public static final Item label = new Item(16518);
	public static final Item jar = new Item(16519);
	public static final Item lanternFireflyGreen = new Item(16520);
	public static final Item lanternFireflyBlue = new Item(16521);
	public static final Item lanternFireflyOrange = new Item(16522);
	public static final Item lanternFireflyRed = new Item(16523);
	public static final Item basket = new Item(16524);
	public static final Item flag = new Item(16525);
	public static final Item armorBootsIceskates = new Item(16526).setMaxStackSize(1);
	public static final Item toolShearsSteel = new Item(16527).setMaxStackSize(1);
	public static final Item toolFirestrikerSteel = new Item(16528).setMaxStackSize(1);
	public static final Item seedsPumpkin = new Item(16529);
	public static final Item seat = new Item(16530);
	public static final Item didgeridoo = new Item(16531);
	public static final Item record13 = new Item(16532).setMaxStackSize(1);
	public static final Item recordCat = new Item(16533).setMaxStackSize(1);
	public static final Item recordBlocks = new Item(16534).setMaxStackSize(1);
	public static final Item recordChirp = new Item(16535).setMaxStackSize(1);
	public static final Item recordFar = new Item(16536).setMaxStackSize(1);
	public static final Item recordMall = new Item(16537).setMaxStackSize(1);
	public static final Item recordMellohi = new Item(16538).setMaxStackSize(1);
	public static final Item recordStal = new Item(16539).setMaxStackSize(1);
	public static final Item recordStrad = new Item(16540).setMaxStackSize(1);
	public static final Item recordWard = new Item(16541).setMaxStackSize(1);
	public static final Item recordWait = new Item(16542).setMaxStackSize(1);
	public static final Item recordDog = new Item(16543).setMaxStackSize(1);

	public final int id;
	protected int maxStackSize = 64;

	public Item(int id) {
		this.id = id;
		itemsList[id] = this;
	}

	public Item setMaxStackSize(int maxStackSize) {
		this.maxStackSize = maxStackSize;
		return this;
	}

	public int getItemStackLimit() {
		return maxStackSize;
	}

	public ItemStack getDefaultStack() {
		return new ItemStack(this, 1, 0);
	}
}

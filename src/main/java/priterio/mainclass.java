/*
 * Entry class given to the mod loader under MODID. preInit builds a creative tab, creates and
 * registers three misc items and ten wands, and then calls the sided proxy's registerRenderThings.
 * Init adds one shaped recipe and registers entity classes. Monsters and passive creatures go
 * through handler classes, and projectiles go directly to EntityRegistry. The static item fields
 * are null until preInit assigns them, so code such as the spiders' drop methods, which read
 * SpiderFur, depends on preInit having run.
 */
package priterio;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import priterio.entity.EntityCactusSpider;
import priterio.entity.EntityDesertSpider;
import priterio.entity.EntityDragonSpider;
import priterio.entity.EntityForestSpider;
import priterio.entity.EntityHellSpider;
import priterio.entity.EntityHouseSpider;
import priterio.entity.EntityIceSpider;
import priterio.entity.EntityIronSpider;
import priterio.entity.EntityJungleSpider;
import priterio.entity.EntityMechaSpider;
import priterio.entity.EntityMistSpider;
import priterio.entity.EntityNetherSpider;
import priterio.entity.EntityQuartzSpider;
import priterio.entity.EntityRidableIronSpider;
import priterio.entity.EntityRidableQuartzSpider;
import priterio.entity.EntityThunderSpider;
import priterio.entity.EntityWaterSpider;
import priterio.entity.EntityWitchSpider;
import priterio.entity.EntityWitherSpider;
import priterio.entity.special.EntityFrostBall;
import priterio.entity.special.EntityHellBall;
import priterio.entity.special.EntityIronBall;
import priterio.entity.special.EntityMistBall;
import priterio.entity.special.EntityThunderBall;
import priterio.entity.special.EntityTorchBall;
import priterio.entity.special.EntityWaterBall;
import priterio.entity.special.EntityWebBall;
import priterio.handlers.EntityHandlerDesert;
import priterio.handlers.EntityHandlerForest;
import priterio.handlers.EntityHandlerIce;
import priterio.handlers.EntityHandlerJungle;
import priterio.handlers.EntityHandlerNether;
import priterio.handlers.EntityHandlerPassive;
import priterio.handlers.EntityHandlerPassiveNether;
import priterio.handlers.EntityHandlerPassivePlains;
import priterio.handlers.EntityHandlerPlains;
import priterio.handlers.EntityHandlerSwamp;
import priterio.handlers.EntityHandlerWater;
import priterio.items.Misc;
import priterio.proxy.CommonProxy;
import priterio.wands.ForestWand;
import priterio.wands.HellWand;
import priterio.wands.IceWand;
import priterio.wands.IronWand;
import priterio.wands.MistWand;
import priterio.wands.NetherWand;
import priterio.wands.ThunderWand;
import priterio.wands.TorchWand;
import priterio.wands.WaterWand;
import priterio.wands.WitherWand;

@Mod(modid = mainclass.MODID, version = mainclass.VERSION)
public class mainclass {
	public static final String MODID = "PriteRio";
	public static final String VERSION = "0.6 Beta";

	/**
	 * Assigned in preInit, as an anonymous subclass.
	 */
	public static CreativeTabs PriteRio;

	/**
	 * The loader fills this field with the mod object named in the annotation.
	 */
	@Mod.Instance("PriteRio")
	public static mainclass instance;

	public static Item SpiderFur;

	public static Item WaterSpidersTear;
	public static Item NetherSpidersTear;

	public static Item NetherWand;
	public static Item ForestWand;
	public static Item IceWand;
	public static Item WitherWand;
	public static Item ThunderWand;
	public static Item HellWand;
	public static Item IronWand;
	public static Item WaterWand;
	public static Item TorchWand;
	public static Item MistWand;

    /**
     * The loader picks the class for this field by side. Because the field is typed CommonProxy,
     * ClientProxy must be assignable to it.
     */
    @SidedProxy(clientSide = "priterio.proxy.ClientProxy", serverSide = "priterio.proxy.CommonProxy")
	public static CommonProxy Proxy;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {

		PriteRio = new CreativeTabs("PriteRio") {

			// The tab's icon on the client is the item form of Blocks.field_150321_G.
			@SideOnly(Side.CLIENT)
			public Item func_78016_d() {

				return Item.func_150898_a(Blocks.field_150321_G);
			}
		};


		// Each item uses the same string for func_77655_b and for its registry name. Registry
		// names must differ across these calls.
		SpiderFur = new Misc().func_77655_b("SpiderFur");
		GameRegistry.registerItem(SpiderFur, "SpiderFur");

		NetherSpidersTear = new Misc().func_77655_b("NetherSpidersTear");
		GameRegistry.registerItem(NetherSpidersTear, "NetherSpidersTear");

		WaterSpidersTear = new Misc().func_77655_b("WaterSpidersTear");
		GameRegistry.registerItem(WaterSpidersTear, "WaterSpidersTear");

		NetherWand = new NetherWand().func_77655_b("NetherWand");
		GameRegistry.registerItem(NetherWand, "NetherWand");

		ForestWand = new ForestWand().func_77655_b("ForestWand");
		GameRegistry.registerItem(ForestWand, "ForestWand");

		IceWand = new IceWand().func_77655_b("IceWand");
		GameRegistry.registerItem(IceWand, "IceWand");

		WitherWand = new WitherWand().func_77655_b("WitherWand");
		GameRegistry.registerItem(WitherWand, "WitherWand");

		ThunderWand = new ThunderWand().func_77655_b("ThunderWand");
		GameRegistry.registerItem(ThunderWand, "ThunderWand");

		HellWand = new HellWand().func_77655_b("HellWand");
		GameRegistry.registerItem(HellWand, "HellWand");

		IronWand = new IronWand().func_77655_b("IronWand");
		GameRegistry.registerItem(IronWand, "IronWand");

		WaterWand = new WaterWand().func_77655_b("WaterWand");
		GameRegistry.registerItem(WaterWand, "WaterWand");

		TorchWand = new TorchWand().func_77655_b("TorchWand");
		GameRegistry.registerItem(TorchWand, "TorchWand");

		MistWand = new MistWand().func_77655_b("MistWand");
		GameRegistry.registerItem(MistWand, "MistWand");

		// This is called last, so every item field is already set when the proxy runs.
		Proxy.registerRenderThings();
	}

	/**
	 * Init runs after preInit, so TorchWand is non-null for the recipe. The pattern puts
	 * field_150478_aa at the top centre, field_150426_aN on both sides of the middle row, and
	 * field_151055_y in the centre of the lower two rows.
	 */
	@Mod.EventHandler
	public void Init(FMLInitializationEvent event) {



		// Shaped Crafting

		GameRegistry.addShapedRecipe(new ItemStack(TorchWand),

		new Object[] { " T ", "GSG", " S ", 'T', Blocks.field_150478_aa,

		'S', Items.field_151055_y,

		'G', Blocks.field_150426_aN

		});


		// Each spider class is passed with its own name, one call per class. The desert and nether
		// handlers take several classes each.
		EntityHandlerForest.registerMonsters(EntityForestSpider.class, "ForestSpider");

		EntityHandlerJungle.registerMonsters(EntityJungleSpider.class, "JungleSpider");

		EntityHandlerDesert.registerMonsters(EntityDesertSpider.class, "DesertSpider");
		EntityHandlerDesert.registerMonsters(EntityCactusSpider.class, "CactusSpider");

		EntityHandlerNether.registerMonsters(EntityNetherSpider.class, "NetherSpider");
		EntityHandlerNether.registerMonsters(EntityHellSpider.class, "HellSpider");
		EntityHandlerNether.registerMonsters(EntityQuartzSpider.class, "QuartzSpider");
		EntityHandlerNether.registerMonsters(EntityWitherSpider.class, "WitherSpider");
		EntityHandlerNether.registerMonsters(EntityDragonSpider.class, "DragonSpider");

		EntityHandlerWater.registerMonsters(EntityWaterSpider.class, "WaterSpider");

		EntityHandlerIce.registerMonsters(EntityIceSpider.class, "IceSpider");

		EntityHandlerPlains.registerMonsters(EntityThunderSpider.class, "ThunderSpider");
		EntityHandlerPlains.registerMonsters(EntityIronSpider.class, "IronSpider");
		EntityHandlerPlains.registerMonsters(EntityMechaSpider.class, "MechaSpider");

		EntityHandlerSwamp.registerMonsters(EntityWitchSpider.class, "WitchSpider");
		EntityHandlerSwamp.registerMonsters(EntityMistSpider.class, "MistSpider");

		// Non-hostile types go through registerCreatures instead of registerMonsters.
		EntityHandlerPassive.registerCreatures(EntityHouseSpider.class, "HouseSpider");
		EntityHandlerPassivePlains.registerCreatures(EntityRidableIronSpider.class, "RidableIronSpider");
		EntityHandlerPassiveNether.registerCreatures(EntityRidableQuartzSpider.class, "RidableQuartzSpider");

		// Projectiles get mod entity ids 0 to 7, tracked within 64 blocks every 10 ticks.
		EntityRegistry.registerModEntity(EntityWebBall.class, "WebBall", 0, this, 64, 10, true);
		EntityRegistry.registerModEntity(EntityFrostBall.class, "FrostBall", 1, this, 64, 10, true);
		EntityRegistry.registerModEntity(EntityThunderBall.class, "ThunderBall", 2, this, 64, 10, true);
		EntityRegistry.registerModEntity(EntityHellBall.class, "HellBall", 3, this, 64, 10, true);
		EntityRegistry.registerModEntity(EntityIronBall.class, "IronBall", 4, this, 64, 10, true);
		EntityRegistry.registerModEntity(EntityWaterBall.class, "WaterBall", 5, this, 64, 10, true);
		EntityRegistry.registerModEntity(EntityTorchBall.class, "TorchBall", 6, this, 64, 10, true);
		// Each id from 0 to 7 is used once here, so an added projectile would take 8.
		EntityRegistry.registerModEntity(EntityMistBall.class, "MistBall", 7, this, 64, 10, true);

	}
}

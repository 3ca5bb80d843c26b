// Stand-in for Forge's loader and the client at start: loads @Mod classes, prints what they registered.
package standin;

import appeng.api.*;
import appeng.me.*;
import com.google.gson.*;
import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.block.state.*;
import net.minecraft.client.*;
import net.minecraft.client.renderer.block.model.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.client.renderer.tileentity.*;
import net.minecraft.creativetab.*;
import net.minecraft.util.*;
import net.minecraft.util.registry.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.client.model.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.crafting.*;
import net.minecraftforge.event.*;
import net.minecraftforge.fluids.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.network.*;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.fml.relauncher.*;
import net.minecraftforge.registries.*;

public class Loader
{
	public static class State
	{
		public Map<String, Object> mods = new LinkedHashMap<>();
		public IRegistry<ModelResourceLocation, IBakedModel> models = new RegistrySimple<>();
	}
	public static class PlainBakedModel implements IBakedModel
	{
		public List<BakedQuad> func_188616_a(IBlockState state, EnumFacing side, long rand) { return Collections.emptyList(); }
		public ItemOverrideList func_188617_f() { return new ItemOverrideList(Collections.emptyList()); }
	}
	private static State state;
	/**
	 * Only the first call loads; later calls return the same state and ignore their class names.
	 */
	public static synchronized State load(String... modClassNames)
	{
		if (state != null) return state;
		state = new State();
		try
		{
			start(modClassNames);
			return state;
		}
		catch (Exception e)
		{
			throw new RuntimeException("Loading failed", e);
		}
	}
	private static void start(String... modClassNames) throws Exception
	{
		for (String name : modClassNames)
		{
			Class<?> c = Class.forName(name);
			String modid = c.getAnnotation(Mod.class).modid();
			Object instance = c.getDeclaredConstructor().newInstance();
			state.mods.put(modid, instance);
			for (Field f : c.getDeclaredFields()) if (f.isAnnotationPresent(Mod.Instance.class)) f.set(instance, instance);
			for (Class<?> sub : findSubscribers(c, modid)) MinecraftForge.EVENT_BUS.register(sub);
		}
		fire(FMLPreInitializationEvent.class);
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		if (ForgeModContainer.getInstance().universalBucket != null) ForgeRegistries.ITEMS.register(ForgeModContainer.getInstance().universalBucket);
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		for (String modid : state.mods.keySet()) loadRecipes(modid);
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.RECIPES));
		// The side is switched to client only for the model and texture events and set back to
		// server before init, where a Forge client stays on the client side throughout.
		FMLCommonHandler.instance().setEffectiveSide(Side.CLIENT);
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		TextureMap map = Minecraft.func_71410_x().func_147117_R();
		MinecraftForge.EVENT_BUS.post(new TextureStitchEvent.Pre(map));
		map.func_110571_b(null);
		MinecraftForge.EVENT_BUS.post(new TextureStitchEvent.Post(map));
		// Each custom item model with a json file gets an empty model with no quads; Forge bakes
		// the model from the file instead.
		for (ModelResourceLocation mrl : ModelLoader.CUSTOM_MODELS.values())
			if (Loader.class.getClassLoader().getResource("assets/" + mrl.func_110624_b() + "/models/item/" + mrl.func_110623_a() + ".json") != null) state.models.func_82595_a(mrl, new PlainBakedModel());
		MinecraftForge.EVENT_BUS.post(new ModelBakeEvent(state.models));
		FMLCommonHandler.instance().setEffectiveSide(Side.SERVER);
		fire(FMLInitializationEvent.class);
		fire(FMLPostInitializationEvent.class);
	}
	private static void fire(Class<?> type) throws Exception
	{
		for (Object mod : state.mods.values())
			for (Method m : mod.getClass().getMethods()) if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0] == type) m.invoke(mod, type.getConstructor().newInstance());
	}
	// Classes in the mod class's package folder marked @Mod.EventBusSubscriber for this mod on the client side.
	private static List<Class<?>> findSubscribers(Class<?> modClass, String modid) throws Exception
	{
		String pkg = modClass.getPackage().getName();
		List<Class<?>> found = new ArrayList<>();
		for (String name : files(Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI()).resolve(pkg.replace('.', '/')), ".class").keySet())
		{
			Class<?> c = Class.forName(pkg + "." + name.substring(0, name.length() - 6).replace('/', '.'), false, modClass.getClassLoader());
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub != null && (sub.modid().isEmpty() || sub.modid().equals(modid)) && Arrays.asList(sub.value()).contains(Side.CLIENT)) found.add(c);
		}
		return found;
	}
	private static void loadRecipes(String modid) throws Exception
	{
		JsonContext ctx = new JsonContext(modid);
		Map<String, Path> files = new TreeMap<>();
		for (URL url : Collections.list(Loader.class.getClassLoader().getResources("assets/" + modid + "/recipes"))) files.putAll(files(Paths.get(url.toURI()), ".json"));
		// Only _factories.json is set apart here; Forge also reads _constants.json and skips every
		// file whose name starts with an underscore.
		Path factories = files.remove("_factories.json");
		if (factories != null) CraftingHelper.loadFactories(json(factories), ctx);
		for (Map.Entry<String, Path> e : files.entrySet())
			ForgeRegistries.RECIPES.register(CraftingHelper.getRecipe(json(e.getValue()), ctx).setRegistryName(new ResourceLocation(modid, e.getKey().substring(0, e.getKey().length() - 5))));
	}
	private static JsonObject json(Path p) throws IOException { return new JsonParser().parse(new String(Files.readAllBytes(p), StandardCharsets.UTF_8)).getAsJsonObject(); }
	private static Map<String, Path> files(Path dir, String suffix) throws IOException
	{
		Map<String, Path> found = new TreeMap<>();
		try (Stream<Path> paths = Files.walk(dir))
		{
			paths.filter(p -> p.toString().endsWith(suffix)).forEach(p -> found.put(dir.relativize(p).toString().replace('\\', '/'), p));
		}
		return found;
	}
	public static void main(String[] args)
	{
		State s = load(args);
		System.out.println("Mods: " + s.mods.keySet());
		for (Fluid f : FluidRegistry.getRegisteredFluids().values()) System.out.println("Fluid " + f.getName() + ", bucket " + FluidUtil.getFilledBucket(new FluidStack(f, 1000)).func_77973_b().getRegistryName());
		print("Block", ForgeRegistries.BLOCKS);
		print("Item", ForgeRegistries.ITEMS);
		print("Recipe", ForgeRegistries.RECIPES);
		GameRegistry.TILE_ENTITIES.forEach((k, v) -> System.out.println("Tile entity " + k + " " + v.getName()));
		System.out.println("Recipe types: " + CraftingHelper.recipes.keySet());
		AEApi.instance().getCellHandlers().forEach(h -> System.out.println("AE cell handler " + h.getClass().getName()));
		Grid.CACHE_TYPES.forEach((k, v) -> System.out.println("AE grid cache " + k.getName() + " " + v.getName()));
		NetworkRegistry.INSTANCE.guiHandlers.values().forEach(v -> System.out.println("GUI handler " + v.getClass().getName()));
		NetworkRegistry.INSTANCE.channels.forEach((k, v) -> v.registered.forEach(m -> System.out.println("Packet " + k + " " + m)));
		for (CreativeTabs tab : CreativeTabs.field_78032_a) System.out.println("Creative tab " + tab.func_78013_b());
		ModelLoader.CUSTOM_MODELS.values().forEach(m -> System.out.println("Item model " + m + " " + s.models.func_82594_a(m)));
		TileEntityRendererDispatcher.field_147556_a.field_147559_m.forEach((k, v) -> System.out.println("Tile renderer " + k.getName() + " " + v.getClass().getName()));
	}
	private static void print(String title, IForgeRegistry<?> registry)
	{
		for (IForgeRegistryEntry<?> v : registry) if (!"minecraft".equals(v.getRegistryName().func_110624_b())) System.out.println(title + " " + v.getRegistryName() + " " + v.getClass().getName());
	}
}

// Stand-in for Forge's mod loader and the client host at start: loads @Mod classes as FML does and prints what got registered.
package standin;

import appeng.api.AEApi;
import appeng.me.Grid;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystemNotFoundException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ItemOverrideList;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.IRegistry;
import net.minecraft.util.registry.RegistrySimple;
import net.minecraftforge.client.event.ModelBakeEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.ForgeModContainer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.common.crafting.JsonContext;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidUtil;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Loader
{
	public static class State
	{
		public final Map<String, Object> mods = new LinkedHashMap<>();
		public final List<Class<?>> subscribers = new ArrayList<>();
		public final IRegistry<ModelResourceLocation, IBakedModel> models = new RegistrySimple<>();
	}

	// The model baked for each item model location whose model file exists.
	public static class PlainBakedModel implements IBakedModel
	{
		public List<BakedQuad> func_188616_a(IBlockState state, EnumFacing side, long rand) { return Collections.emptyList(); }
		public ItemOverrideList func_188617_f() { return new ItemOverrideList(Collections.emptyList()); }
	}

	private static State state;
	private static RuntimeException failure;
	private static String activeModId = "minecraft";

	public static String activeModId() { return activeModId; }

	// Loads once; later calls return the same state (or rethrow the first failure).
	public static synchronized State load(String... modClassNames)
	{
		if (failure != null) throw failure;
		if (state != null) return state;
		state = new State();
		try
		{
			start(modClassNames);
		}
		catch (Exception | Error e)
		{
			throw failure = new RuntimeException("Loading " + Arrays.toString(modClassNames) + " failed", e);
		}
		finally
		{
			activeModId = "minecraft";
		}
		return state;
	}

	// The order of a 1.12 client: construction, pre-init, registries, models and textures, init, post-init.
	private static void start(String... modClassNames) throws Exception
	{
		Map<String, Class<?>> classes = new LinkedHashMap<>();
		for (String name : modClassNames)
		{
			Class<?> c = Class.forName(name);
			String modid = c.getAnnotation(Mod.class).modid();
			activeModId = modid;
			classes.put(modid, c);
			Object instance = c.getDeclaredConstructor().newInstance();
			state.mods.put(modid, instance);
			for (Field f : c.getDeclaredFields())
			{
				Mod.Instance inst = f.getAnnotation(Mod.Instance.class);
				if (inst != null && (inst.value().isEmpty() || inst.value().equals(modid))) f.set(Modifier.isStatic(f.getModifiers()) ? null : instance, instance);
			}
			for (Class<?> sub : findSubscribers(c, modid))
			{
				MinecraftForge.EVENT_BUS.register(sub);
				state.subscribers.add(sub);
			}
		}
		fire(classes, FMLPreInitializationEvent.class);
		activeModId = classes.keySet().iterator().next();
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(new ResourceLocation("blocks"), ForgeRegistries.BLOCKS));
		if (ForgeModContainer.getInstance().universalBucket != null) ForgeRegistries.ITEMS.register(ForgeModContainer.getInstance().universalBucket);
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(new ResourceLocation("items"), ForgeRegistries.ITEMS));
		for (String modid : classes.keySet()) loadRecipes(modid);
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(new ResourceLocation("recipes"), ForgeRegistries.RECIPES));
		Side old = FMLCommonHandler.instance().setEffectiveSide(Side.CLIENT);
		try
		{
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			TextureMap map = Minecraft.func_71410_x().func_147117_R();
			MinecraftForge.EVENT_BUS.post(new TextureStitchEvent.Pre(map));
			map.func_110571_b(null);
			MinecraftForge.EVENT_BUS.post(new TextureStitchEvent.Post(map));
			for (ModelResourceLocation mrl : ModelLoader.CUSTOM_MODELS.values())
				if (Loader.class.getClassLoader().getResource("assets/" + mrl.func_110624_b() + "/models/item/" + mrl.func_110623_a() + ".json") != null)
					state.models.func_82595_a(mrl, new PlainBakedModel());
			MinecraftForge.EVENT_BUS.post(new ModelBakeEvent(state.models));
		}
		finally
		{
			FMLCommonHandler.instance().setEffectiveSide(old);
		}
		fire(classes, FMLInitializationEvent.class);
		fire(classes, FMLPostInitializationEvent.class);
	}

	// Calls each mod's @Mod.EventHandler methods that take this kind of event.
	private static void fire(Map<String, Class<?>> classes, Class<? extends FMLEvent> type) throws Exception
	{
		for (Map.Entry<String, Class<?>> e : classes.entrySet())
		{
			activeModId = e.getKey();
			FMLEvent ev = type.getConstructor(String.class).newInstance(e.getKey());
			for (Method m : e.getValue().getMethods())
			{
				if (!m.isAnnotationPresent(Mod.EventHandler.class) || !m.getParameterTypes()[0].isInstance(ev)) continue;
				try
				{
					m.invoke(state.mods.get(e.getKey()), ev);
				}
				catch (InvocationTargetException ex)
				{
					throw ex.getCause() instanceof Exception ? (Exception) ex.getCause() : new RuntimeException(ex.getCause());
				}
			}
		}
	}

	// Classes in the mod class's package (folder or jar) marked @Mod.EventBusSubscriber for this mod on the client side.
	private static List<Class<?>> findSubscribers(Class<?> modClass, String modid) throws Exception
	{
		Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		if (!Files.isDirectory(root)) root = path(URI.create("jar:" + root.toUri() + "!/"));
		List<Class<?>> found = new ArrayList<>();
		for (String name : files(root.resolve(modClass.getPackage().getName().replace('.', '/')), ".class").keySet())
		{
			Class<?> c;
			try
			{
				c = Class.forName(modClass.getPackage().getName() + "." + name.substring(0, name.length() - 6).replace('/', '.'), false, modClass.getClassLoader());
			}
			catch (Throwable t)
			{
				continue;
			}
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub != null && (sub.modid().isEmpty() || sub.modid().equals(modid)) && Arrays.asList(sub.value()).contains(Side.CLIENT)) found.add(c);
		}
		return found;
	}

	// Reads assets/<modid>/recipes: _factories.json first, then every other .json as a recipe named after its path.
	private static void loadRecipes(String modid) throws Exception
	{
		activeModId = modid;
		JsonContext ctx = new JsonContext(modid);
		Map<String, Path> files = new TreeMap<>();
		for (URI uri : Collections.list(Loader.class.getClassLoader().getResources("assets/" + modid + "/recipes")).stream().map(u -> URI.create(u.toString())).toArray(URI[]::new))
			files.putAll(files(path(uri), ".json"));
		Path factories = files.remove("_factories.json");
		if (factories != null) CraftingHelper.loadFactories(json(factories), ctx);
		for (Map.Entry<String, Path> e : files.entrySet())
		{
			if (e.getKey().startsWith("_")) continue;
			IRecipe recipe = CraftingHelper.getRecipe(json(e.getValue()), ctx);
			recipe.setRegistryName(new ResourceLocation(modid, e.getKey().substring(0, e.getKey().length() - 5)));
			ForgeRegistries.RECIPES.register(recipe);
		}
	}

	private static JsonObject json(Path p) throws IOException { return new JsonParser().parse(new String(Files.readAllBytes(p), StandardCharsets.UTF_8)).getAsJsonObject(); }

	// Files under dir with this suffix, by their path relative to dir.
	private static Map<String, Path> files(Path dir, String suffix) throws IOException
	{
		Map<String, Path> found = new TreeMap<>();
		try (Stream<Path> paths = Files.walk(dir))
		{
			paths.filter(p -> p.toString().endsWith(suffix)).forEach(p -> found.put(dir.relativize(p).toString().replace('\\', '/'), p));
		}
		return found;
	}

	private static Path path(URI uri) throws IOException
	{
		try
		{
			return Paths.get(uri);
		}
		catch (FileSystemNotFoundException e)
		{
			FileSystems.newFileSystem(uri, Collections.emptyMap());
			return Paths.get(uri);
		}
	}

	public static void main(String[] args)
	{
		State s = load(args);
		System.out.println("Mods: " + s.mods.keySet());
		for (Fluid f : FluidRegistry.getRegisteredFluids().values())
			System.out.println("Fluid " + f.getName() + ", bucket " + FluidUtil.getFilledBucket(new FluidStack(f, 1000)).func_77973_b().getRegistryName());
		print("Block", ForgeRegistries.BLOCKS);
		print("Item", ForgeRegistries.ITEMS);
		print("Recipe", ForgeRegistries.RECIPES);
		GameRegistry.TILE_ENTITIES.forEach((k, v) -> System.out.println("Tile entity " + k + " " + v.getName()));
		System.out.println("Recipe types: " + CraftingHelper.recipes.keySet());
		AEApi.instance().getCellHandlers().forEach(h -> System.out.println("AE cell handler " + h.getClass().getName()));
		Grid.CACHE_TYPES.forEach((k, v) -> System.out.println("AE grid cache " + k.getName() + " " + v.getName()));
		NetworkRegistry.INSTANCE.guiHandlers.forEach((k, v) -> System.out.println("GUI handler " + v.getClass().getName()));
		NetworkRegistry.INSTANCE.channels.forEach((k, v) -> v.registered.forEach(m -> System.out.println("Packet " + k + " " + m)));
		for (CreativeTabs tab : CreativeTabs.field_78032_a) System.out.println("Creative tab " + tab.func_78013_b());
		ModelLoader.CUSTOM_MODELS.values().forEach(m -> System.out.println("Item model " + m + " " + s.models.func_82594_a(m)));
		TileEntityRendererDispatcher.field_147556_a.field_147559_m.forEach((k, v) -> System.out.println("Tile renderer " + k.getName() + " " + v.getClass().getName()));
	}

	// Entries outside the minecraft namespace.
	private static void print(String title, IForgeRegistry<?> registry)
	{
		for (IForgeRegistryEntry<?> v : registry) if (!"minecraft".equals(v.getRegistryName().func_110624_b())) System.out.println(title + " " + v.getRegistryName() + " " + v.getClass().getName());
	}
}

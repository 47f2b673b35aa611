/*
 * Checks the start-up registries under Robolectric. PackageModuleInfos maps a package index to its
 * React Native module infos. The package classes turn those infos into native modules for one
 * ReactApplicationContext. ModulePackage builds a NativeModulesProxy whose AppContext holds every
 * Expo module and service. Each test builds its own objects, so tests need no order between them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.module.model.ReactModuleInfo;

import expo.modules.adapters.react.NativeModulesProxy;
import expo.modules.constants.ConstantsService;
import expo.modules.imageloader.ImageLoaderService;
import expo.modules.kotlin.AppContext;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start's registries: React Native module infos, the app's packages and the Expo modules. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets its own context over the
     * Robolectric application.
     */
    private final ReactApplicationContext reactContext = new ReactApplicationContext(RuntimeEnvironment.getApplication());

    /**
     * Builds a fresh PackageModuleInfos for the index and casts the raw map entry. A name that is
     * not in the map gives null, and the caller's next method call then throws
     * NullPointerException.
     */
    private static ReactModuleInfo info(int index, String name) {
        return (ReactModuleInfo) new PackageModuleInfos(index).getModuleInfos().get(name);
    }

    @Test
    public void moduleInfosNameEachPackagesModules() {
        assertEquals("org.asyncstorage.AsyncStorageModule", info(1, "RNAsyncStorage").className());
        assertTrue(info(5, "StatusBarManager").canOverrideExistingModule());
        assertFalse(info(5, "KeyboardController").canOverrideExistingModule());
        assertTrue(new PackageModuleInfos(6).getModuleInfos().isEmpty());
        // assertSame checks identity: index 17 must return the SharedEmptyMap singleton itself,
        // and an equal empty map would fail.
        assertSame(SharedEmptyMap.INSTANCE, new PackageModuleInfos(17).getModuleInfos());
        // Index 16 holds exactly one info.
        assertEquals(1, new PackageModuleInfos(16).getModuleInfos().size());
        // the gesture handler's flags come from its annotation
        ReactModuleInfo gesture = info(11, "RNGestureHandlerModule");
        assertEquals("RNGestureHandlerModule", gesture.name());
        assertFalse(gesture.needsEagerInit());
        // the two blank Mapbox entries share one key: 15 infos, 14 entries
        Map mapbox = new PackageModuleInfos(12).getModuleInfos();
        assertEquals(14, mapbox.size());
        // The blank-key entry that survives the shared key is not a TurboModule.
        assertFalse(((ReactModuleInfo) mapbox.get("")).isTurboModule());
        // any other index is Worklets: always overridable, a TurboModule only if its class is one
        ReactModuleInfo worklets = info(18, "WorkletsModule");
        assertTrue(worklets.canOverrideExistingModule());
        assertTrue(worklets.needsEagerInit());
        assertFalse(worklets.isTurboModule());
    }

    @Test
    public void packagesCreateTheModulesTheirInfosName() {
        // The same reactContext is passed to every createNativeModules call; each module's getName
        // must match the name its info was stored under.
        List<NativeModule> asyncStorage = new BundledPackage(1).createNativeModules(reactContext);
        assertEquals(1, asyncStorage.size());
        assertEquals("RNAsyncStorage", asyncStorage.get(0).getName());
        // infos that name no class on the class path give no module
        assertTrue(new BundledPackage(0).createNativeModules(reactContext).isEmpty());
        // In the combined package at index 4, the gesture handler comes first.
        assertEquals("RNGestureHandlerModule", new CombinedPackage(4).createNativeModules(reactContext).get(0).getName());
        assertEquals("WorkletsModule", new SharedPackage(3).createNativeModules(reactContext).get(0).getName());
        // Index 8 of the shared package gives no modules.
        assertTrue(new SharedPackage(8).createNativeModules(reactContext).isEmpty());
    }

    @Test
    public void expoPackageRegistersEveryModuleAndService() {
        ExpoModulesProvider provider = new ExpoModulesProvider();
        // The first module the Expo package returns is the proxy, and its Kotlin interop registry
        // is the AppContext that holds the definitions.
        List<NativeModule> modules = new ModulePackage().createNativeModules(reactContext);
        AppContext appContext = ((NativeModulesProxy) modules.get(0)).getKotlinInteropModuleRegistry();
        // There is one definition per provider entry, so a module that is dropped or registered
        // twice changes this count.
        assertEquals(provider.getModulesMap().size(), appContext.getDefinitions().size());
        assertTrue(appContext.getDefinitions().containsKey("BadgeModule"));
        assertSame(reactContext, appContext.getReactContext());
        assertTrue(appContext.services.registry.get(ConstantsService.class) instanceof ConstantsService);
        assertTrue(appContext.services.registry.get(ImageLoaderService.class) instanceof ImageLoaderService);
        assertEquals(18, ExpoModulesProvider.getPackageList().size());
        // assertSame shows PackageList hands out the provider's own list object, not a copy.
        assertSame(ExpoModulesProvider.getPackageList(), PackageList.getPackages());
    }

    @Test
    public void firstFrameTaskDoesNotBlockTheStart() {
        NamedTask task = new RenderFirstFrameTask();
        assertEquals("renderFirstFrame", task.getName());
        // The first-frame task reports itself as non-blocking.
        assertFalse(task.isBlocking());
        // The shared package at index 4 has no info provider, so it returns null.
        assertNull(new SharedPackage(4).getReactModuleInfoProvider());
    }
}

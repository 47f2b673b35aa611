/*
 * Supplies, for each package index, the table of module infos that ModuleInfoPackage and
 * createModules consume. Indexes 0 to 17 each pick a fixed table, and any other value falls to the
 * default case. Each call builds a fresh map, except index 17, which returns the same shared map
 * every time. Each info holds a name, a class name and three flags: override-existing, eager-init
 * and turbo-module, in that order. Most class names are plain text equal to the module name; a few
 * come from a class literal and so name a class this code links against.
 */
package unnamed;

import com.facebook.react.module.annotations.ReactModule;
import com.facebook.react.module.model.ReactModuleInfo;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;
import com.reactnative.skia.RNSkiaModule;
import com.swmansion.gesturehandler.react.RNGestureHandlerModule;
import com.worklets.WorkletsModule;

import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;

import org.asyncstorage.AsyncStorageModule;

public final class PackageModuleInfos implements ModuleInfoSource {
   /**
    * Fixed at construction; getModuleInfos switches on it on every call, and nothing caches the
    * result.
    */
   public final int index;

   public PackageModuleInfos(int index) {
       this.index = index;
   }

   @Override
   public final Map getModuleInfos() {
      // Every case returns, so there is no fall-through between tables.
      switch(this.index) {
         case 0:
            HashMap widgetMap = new HashMap();
            // The class name is the bare module name, so createModules finds a class only if
            // Class.forName resolves that exact string; otherwise this info is skipped.
            widgetMap.put(
               "AndroidWidget", new ReactModuleInfo("AndroidWidget", "AndroidWidget", false, false, true)
            );
            return widgetMap;
         case 1:
            HashMap asyncStorageMap = new HashMap();
            // Taken from the imported class, so the name is fully qualified and resolves for
            // createModules.
            String asyncStorageClassName = AsyncStorageModule.class.getName();
            asyncStorageMap.put("RNAsyncStorage", new ReactModuleInfo("RNAsyncStorage", asyncStorageClassName, false, false, true));
            return asyncStorageMap;
         case 2:
            HashMap backgroundRemoverMap = new HashMap();
            backgroundRemoverMap.put(
               "BackgroundRemover",
               new ReactModuleInfo("BackgroundRemover", "BackgroundRemover", false, false, true)
            );
            return backgroundRemoverMap;
         case 3:
            HashMap filamentMap = new HashMap();
            filamentMap.put("FilamentModule", new ReactModuleInfo("FilamentModule", "FilamentModule", false, false, true));
            return filamentMap;
         case 4:
            HashMap healthConnectMap = new HashMap();
            healthConnectMap.put("HealthConnect", new ReactModuleInfo("HealthConnect", "HealthConnect", false, false, true));
            return healthConnectMap;
         case 5:
            HashMap keyboardMap = new HashMap();
            keyboardMap.put("KeyboardController", new ReactModuleInfo("KeyboardController", "KeyboardController", false, false, true));
            // The only entry outside the default case that sets the first flag, which lets this
            // module override an existing module of the same name.
            keyboardMap.put("StatusBarManager", new ReactModuleInfo("StatusBarManager", "StatusBarManager", true, false, true));
            return keyboardMap;
         case 6:
            // Cases 6 and 9 register nothing: a fresh empty map, so createModules returns an empty
            // list.
            return new HashMap();
         case 7:
            HashMap nitroMap = new HashMap();
            nitroMap.put("NitroModules", new ReactModuleInfo("NitroModules", "NitroModules", false, false, true));
            return nitroMap;
         case 8:
            HashMap pulsarMap = new HashMap();
            pulsarMap.put("RNPulsar", new ReactModuleInfo("RNPulsar", "RNPulsar", false, false, true));
            return pulsarMap;
         case 9:
            return new HashMap();
         case 10:
            HashMap webViewMap = new HashMap();
            webViewMap.put("RNCWebViewModule", new ReactModuleInfo("RNCWebViewModule", "RNCWebViewModule", false, false, true));
            return webViewMap;
         case 11:
            Pair[] pairs = new Pair[1];
            // The class must carry ReactModule, because getAnnotation returns null otherwise and
            // the name() call would throw.
            ReactModule gestureAnnotation = RNGestureHandlerModule.class.getAnnotation(ReactModule.class);
            String gestureName = gestureAnnotation.name();
            String gestureClassName = RNGestureHandlerModule.class.getName();
            boolean gestureCanOverride = gestureAnnotation.canOverrideExistingModule();
            boolean gestureEagerInit = gestureAnnotation.needsEagerInit();
            // The map key is fixed text, while the info's name and first two flags come from the
            // annotation; the turbo-module flag is always true.
            pairs[0] = new Pair<>("RNGestureHandlerModule", new ReactModuleInfo(gestureName, gestureClassName, gestureCanOverride, gestureEagerInit, true));
            // Built through MapUtils.fromPairs, so this single-entry map is a LinkedHashMap rather
            // than a HashMap.
            return MapUtils.fromPairs(pairs);
         case 12:
            // A HashMap, so createModules walks these entries in no set order, not in the order
            // they are put.
            HashMap mapboxMap = new HashMap();

            mapboxMap.put(
               "", new ReactModuleInfo("", "", false, false, false)
            );
            mapboxMap.put(
               "RNMBXLocationModule",
               new ReactModuleInfo("RNMBXLocationModule", "RNMBXLocationModule", false, false, true)
            );
            // This entry and the next three named ones are the table's only named infos with the
            // turbo-module flag false; the named entries from the map view on set it true.
            mapboxMap.put(
               "RNMBXOfflineModule",
               new ReactModuleInfo("RNMBXOfflineModule", "RNMBXOfflineModule", false, false, false)
            );
            mapboxMap.put(
               "RNMBXTileStoreModule",
               new ReactModuleInfo("RNMBXTileStoreModule", "RNMBXTileStoreModule", false, false, false)
            );
            mapboxMap.put(
               "RNMBXOfflineModuleLegacy",
               new ReactModuleInfo("RNMBXOfflineModuleLegacy", "RNMBXOfflineModuleLegacy", false, false, false)
            );
            mapboxMap.put(
               "RNMBXSnapshotModule",
               new ReactModuleInfo("RNMBXSnapshotModule", "RNMBXSnapshotModule", false, false, false)
            );
            mapboxMap.put(
               "", new ReactModuleInfo("", "", false, false, false)
            );
            mapboxMap.put("RNMBXMapViewModule", new ReactModuleInfo("RNMBXMapViewModule", "RNMBXMapViewModule", false, false, true));
            mapboxMap.put("RNMBXViewportModule", new ReactModuleInfo("RNMBXViewportModule", "RNMBXViewportModule", false, false, true));
            mapboxMap.put("RNMBXCameraModule", new ReactModuleInfo("RNMBXCameraModule", "RNMBXCameraModule", false, false, true));
            mapboxMap.put("RNMBXShapeSourceModule", new ReactModuleInfo("RNMBXShapeSourceModule", "RNMBXShapeSourceModule", false, false, true));
            mapboxMap.put("RNMBXImageModule", new ReactModuleInfo("RNMBXImageModule", "RNMBXImageModule", false, false, true));
            mapboxMap.put(
               "RNMBXPointAnnotationModule",
               new ReactModuleInfo("RNMBXPointAnnotationModule", "RNMBXPointAnnotationModule", false, false, true)
            );
            mapboxMap.put(
               "RNMBXMovePointShapeAnimatorModule",
               new ReactModuleInfo("RNMBXMovePointShapeAnimatorModule", "RNMBXMovePointShapeAnimatorModule", false, false, true)
            );
            mapboxMap.put(
               "RNMBXChangeLineOffsetsShapeAnimatorModule",
               new ReactModuleInfo("RNMBXChangeLineOffsetsShapeAnimatorModule", "RNMBXChangeLineOffsetsShapeAnimatorModule", false, false, true)
            );
            return mapboxMap;
         case 13:
            HashMap screensMap = new HashMap();
            screensMap.put("RNSModule", new ReactModuleInfo("RNSModule", "RNSModule", false, false, true));
            return screensMap;
         case 14:
            HashMap skiaMap = new HashMap();
            // As with the storage table, the class name comes from a class literal and is fully
            // qualified.
            String skiaClassName = RNSkiaModule.class.getName();
            skiaMap.put("RNSkiaModule", new ReactModuleInfo("RNSkiaModule", skiaClassName, false, false, true));
            return skiaMap;
         case 15:
            HashMap viewShotMap = new HashMap();
            viewShotMap.put("RNViewShot", new ReactModuleInfo("RNViewShot", "RNViewShot", false, false, true));
            return viewShotMap;
         case 16:
            ReactModuleInfo materialSymbolInfo = new ReactModuleInfo("ReactNavigationMaterialSymbolModule", "ReactNavigationMaterialSymbolModule", false, false, true);
            // Made through CapacityUtils.fromPair rather than a HashMap, so the map type is
            // whatever that helper returns.
            return CapacityUtils.fromPair(new Pair<>("ReactNavigationMaterialSymbolModule", materialSymbolInfo));
         case 17:
            // The one shared instance, returned unchanged on every call with index 17.
            return SharedEmptyMap.INSTANCE;
         default:
            // The default case: every index other than 0 to 17 lands here, including any negative
            // one.
            HashMap workletsMap = new HashMap();
            ReactModule workletsAnnotation = WorkletsModule.class.getAnnotation(ReactModule.class);
            // Unlike the gesture table, the key here is the annotation's name, so the key and the
            // info name always agree.
            String workletsName = workletsAnnotation.name();
            String workletsClassName = WorkletsModule.class.getName();
            boolean workletsEagerInit = workletsAnnotation.needsEagerInit();
            // Found by checking assignability to TurboModule rather than fixed as true, while the
            // override flag is fixed true.
            boolean isTurboModule = TurboModule.class.isAssignableFrom(WorkletsModule.class);
            workletsMap.put(workletsName, new ReactModuleInfo(workletsName, workletsClassName, true, workletsEagerInit, isTurboModule));
            return workletsMap;
      }
   }
}

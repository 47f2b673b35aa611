/*
 * Lists the Expo modules, packages and services that the app registers, for lookup through the
 * ModuleListProvider interface. The module map and the package list are static and built once when
 * the class loads, so every provider instance hands out the same objects. The services list is
 * built fresh on each call. The modules include the Expo notification, task manager, background
 * task and updates modules alongside the app's own classes. The packages include Expo core, dev
 * launcher, dev menu, linking and Health Connect packages, plus the Sentry Expo package.
 */
package unnamed;

import com.melnorio.pushupsensor.JGPushupSensorModule;

import expo.modules.adapters.react.ReactAdapterPackage;
import expo.modules.backgroundtask.BackgroundTaskModule;
import expo.modules.constants.ConstantsService;
import expo.modules.core.BasePackage;
import expo.modules.devlauncher.DevLauncherPackage;
import expo.modules.devmenu.DevMenuPackage;
import expo.modules.healthconnect.HealthConnectPackage;
import expo.modules.imageloader.ImageLoaderService;
import expo.modules.kotlin.edgeToEdge.EdgeToEdgePackage;
import expo.modules.kotlin.services.Service;
import expo.modules.linking.ExpoLinkingPackage;
import expo.modules.logbox.ExpoLogBoxPackage;
import expo.modules.notifications.NotificationsPackage;
import expo.modules.notifications.badge.BadgeModule;
import expo.modules.notifications.notifications.background.ExpoBackgroundNotificationTasksModule;
import expo.modules.notifications.notifications.categories.ExpoNotificationCategoriesModule;
import expo.modules.notifications.notifications.channels.AndroidXNotificationsChannelsProvider;
import expo.modules.notifications.notifications.channels.NotificationChannelGroupManagerModule;
import expo.modules.notifications.notifications.channels.NotificationChannelManagerModule;
import expo.modules.notifications.notifications.emitting.NotificationsEmitter;
import expo.modules.notifications.notifications.handling.NotificationsHandler;
import expo.modules.notifications.notifications.presentation.ExpoNotificationPresentationModule;
import expo.modules.notifications.notifications.scheduling.NotificationScheduler;
import expo.modules.notifications.permissions.NotificationPermissionsModule;
import expo.modules.notifications.serverregistration.ServerRegistrationModule;
import expo.modules.notifications.tokens.PushTokenModule;
import expo.modules.notifications.topics.TopicSubscriptionModule;
import expo.modules.quickactions.AppIconPackage;
import expo.modules.quickactions.QuickActionsPackage;
import expo.modules.sharing.SharingPackage;
import expo.modules.statusbar.StatusBarPackage;
import expo.modules.systemui.SystemUIPackage;
import expo.modules.taskmanager.TaskManagerModule;
import expo.modules.taskmanager.TaskManagerPackage;
import expo.modules.updates.UpdatesModule;
import expo.modules.updates.UpdatesPackage;
import expo.modules.webbrowser.WebBrowserPackage;

import io.sentry.react.expo.SentryExpoPackage;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

/**
 * Holds no instance state; both interface methods read static data or build constant lists.
 */
public final class ExpoModulesProvider implements ModuleListProvider {
    /**
     * The companion instance is created at class load, before any provider is constructed.
     */
    public static final ExpoModulesProviderCompanion Companion = new ExpoModulesProviderCompanion();
    // every registered module class, each mapped to null
    public static final Map modulesMap = MapHelpers.mapOfPairs(new Pair[]{new Pair(RegisteredModule00.class, null), new Pair(RegisteredModule01.class, null), new Pair(AuraVideoExportModule.class, null), new Pair(RegisteredModule03.class, null), new Pair(RegisteredModule04.class, null), new Pair(RegisteredModule05.class, null), new Pair(RegisteredModule06.class, null), new Pair(BackgroundTaskModule.class, null), new Pair(PdfExportContext.class, null), new Pair(RegisteredModule09.class, null), new Pair(RegisteredModule10.class, null), new Pair(ContactResolver.class, null), new Pair(RegisteredModule12.class, null), new Pair(RegisteredModule13.class, null), new Pair(RegisteredModule14.class, null), new Pair(RegisteredModule15.class, null), new Pair(RegisteredModule16.class, null), new Pair(RegisteredModule17.class, null), new Pair(RegisteredModule18.class, null), new Pair(RegisteredModule19.class, null), new Pair(RegisteredModule20.class, null), new Pair(RegisteredModule21.class, null), new Pair(RegisteredModule22.class, null), new Pair(RegisteredModule23.class, null), new Pair(RegisteredModule24.class, null), new Pair(RegisteredModule25.class, null), new Pair(RegisteredModule26.class, null), new Pair(RegisteredModule27.class, null), new Pair(CacheRepository.class, null), new Pair(RegisteredModule29.class, null), new Pair(RegisteredModule30.class, null), new Pair(RegisteredModule31.class, null), new Pair(RegisteredModule32.class, null), new Pair(BadgeModule.class, null), new Pair(ExpoBackgroundNotificationTasksModule.class, null), new Pair(ExpoNotificationCategoriesModule.class, null), new Pair(NotificationChannelGroupManagerModule.class, null), new Pair(NotificationChannelManagerModule.class, null), new Pair(NotificationsEmitter.class, null), new Pair(NotificationsHandler.class, null), new Pair(NotificationPermissionsModule.class, null), new Pair(ExpoNotificationPresentationModule.class, null), new Pair(NotificationScheduler.class, null), new Pair(ServerRegistrationModule.class, null), new Pair(PushTokenModule.class, null), new Pair(TopicSubscriptionModule.class, null), new Pair(AndroidXNotificationsChannelsProvider.class, null), new Pair(RegisteredModule47.class, null), new Pair(RegisteredModule48.class, null), new Pair(RegisteredModule49.class, null), new Pair(RegisteredModule50.class, null), new Pair(RegisteredModule51.class, null), new Pair(RegisteredModule52.class, null), new Pair(RegisteredModule53.class, null), new Pair(RegisteredModule54.class, null), new Pair(TaskManagerModule.class, null), new Pair(UpdatesModule.class, null), new Pair(RegisteredModule57.class, null), new Pair(RegisteredModule58.class, null), new Pair(RegisteredModule59.class, null), new Pair(RegisteredModule60.class, null), new Pair(JGPushupSensorModule.class, null)});
    /**
     * Each package object is instantiated here exactly once, during static initialization. List
     * order follows the array order, with the log box package first and Health Connect last.
     * Callers share these instances, so state held inside a package persists across callers.
     */
    public static final List packageList = CollectionHelpers.listOf(new ExpoPackage[]{new ExpoLogBoxPackage(), new SentryExpoPackage(), new DevLauncherPackage(), new DevMenuPackage(), new ExpoLinkingPackage(), new ReactAdapterPackage(), new BasePackage(), new EdgeToEdgePackage(), new NotificationsPackage(), new AppIconPackage(), new QuickActionsPackage(), new SharingPackage(), new StatusBarPackage(), new SystemUIPackage(), new TaskManagerPackage(), new UpdatesPackage(), new WebBrowserPackage(), new HealthConnectPackage()});

    /**
     * A static accessor that returns the same map object as getModulesMap, without needing a
     * provider instance.
     */
    public static final Map access$getModulesMap$cp() {
        return modulesMap;
    }

    /**
     * Returns the shared list itself rather than a copy, so every caller sees the same package
     * instances.
     */
    public static final List<ExpoPackage> getPackageList() {
        return packageList;
    }

    @Override // unnamed.ModuleListProvider
    public Map<Class<? extends ExpoModuleBase>, String> getModulesMap() {
        return modulesMap;
    }

    @Override // unnamed.ModuleListProvider
    public List<Class<? extends Service>> getServices() {
        return CollectionHelpers.listOf(new Class[]{ConstantsService.class, ImageLoaderService.class});
    }
}

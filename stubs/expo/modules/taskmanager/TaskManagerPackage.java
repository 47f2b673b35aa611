// Stand-in for Expo's task manager package: plain, it gives no host handlers.
package expo.modules.taskmanager;

import unnamed.ExpoPackage;

public class TaskManagerPackage implements ExpoPackage {
}

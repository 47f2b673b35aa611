// Stand-in for Expo's web browser package: plain, it gives no host handlers.
package expo.modules.webbrowser;

import unnamed.ExpoPackage;

public class WebBrowserPackage implements ExpoPackage {
}

// Stand-in for Sentry's Expo package: plain, it gives no host handlers.
package io.sentry.react.expo;

import unnamed.ExpoPackage;

public class SentryExpoPackage implements ExpoPackage {
}

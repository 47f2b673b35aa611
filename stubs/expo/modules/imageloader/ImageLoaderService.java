// Stand-in for Expo's image loader service: plain, registered and looked up by class.
package expo.modules.imageloader;

import expo.modules.kotlin.services.Service;

public class ImageLoaderService implements Service {
}

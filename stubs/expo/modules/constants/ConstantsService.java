// Stand-in for Expo's constants service: plain, registered and looked up by class.
package expo.modules.constants;

import expo.modules.kotlin.services.Service;

public class ConstantsService implements Service {
}

/*
 * A static pass-through to ExpoModulesProvider's package list, with no caching or filtering here.
 */
package unnamed;

import java.util.List;

/**
 * The Expo packages that autolinking found, whose host handlers join the React host.
 */
public final class PackageList {
    private PackageList() {
    }

    public static List<ExpoPackage> getPackages() {
        return ExpoModulesProvider.getPackageList();
    }
}

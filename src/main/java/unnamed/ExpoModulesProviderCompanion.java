package unnamed;

/**
 * The companion object of ExpoModulesProvider.
 */
public final class ExpoModulesProviderCompanion {
}

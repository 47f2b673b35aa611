// Stand-in for the haptics library's support-tier holder: it keeps the level.
package unnamed;

public final class SupportTierHolder {
    public final HapticSupportLevel level;

    public SupportTierHolder(HapticSupportLevel level) {
        this.level = level;
    }
}

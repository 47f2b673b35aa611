// Stand-in for Media3's SSA subtitle parser; constructed only.
package unnamed;

import java.util.List;

public final class SsaParser implements SubtitleParser {
    public SsaParser(List initializationData) {
    }
}

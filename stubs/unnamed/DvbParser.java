// Stand-in for Media3's DVB subtitle parser; constructed only.
package unnamed;

import java.util.List;

public final class DvbParser implements SubtitleParser {
    /**
     * The initialization data is ignored; Media3's DvbParser reads its page ids from it.
     */
    public DvbParser(List initializationData) {
    }
}

// Stand-in for Media3's Format: a media format, named in messages through its toString; its MIME type and initialization data.
package unnamed;

import java.util.List;

public class FormatInfo {
    public String mimeType;
    public List initializationData;

    @Override
    public String toString() {
        // Media3's Format prints more fields than just the MIME type.
        return "Format(" + mimeType + ")";
    }
}

// Stand-in for Media3's Format: a media format, named in messages through its toString.
package unnamed;

public class FormatInfo {
}

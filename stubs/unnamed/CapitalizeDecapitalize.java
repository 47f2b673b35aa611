// Stand-in for kotlin-reflect's capitalizeAsciiOnly: upper-cases a leading 'a'..'z'.
package unnamed;

public final class CapitalizeDecapitalize {
    public static String capitalizeAsciiOnly(String string) {
        if (string.isEmpty() || string.charAt(0) < 'a' || string.charAt(0) > 'z') {
            return string;
        }
        return Character.toUpperCase(string.charAt(0)) + string.substring(1);
    }
}

/*
 * Tells Android's runtime apart from other JVMs by reading a system property.
 */
package unnamed;

/** Facts about the runtime this code runs on. */
public final class RuntimeInfo {
    private RuntimeInfo() {
    }

    /** Whether this runs on Android's runtime rather than a desktop JVM. */
    public static boolean isAndroid() {
        // Android reports "Dalvik" as its VM name; if the property is unset, equals gets null and
        // the method returns false.
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }
}

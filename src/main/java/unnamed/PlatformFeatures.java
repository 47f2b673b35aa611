/*
 * Probes once, at class load, for the reflective fields that direct memory access relies on, and
 * publishes the answers as two constants. hasUnsafeBufferAccess reads hasUnsafeArrayAccess, so it
 * must stay declared after it, because static fields initialize in textual order.
 */
package unnamed;

import java.lang.reflect.Field;
import java.nio.Buffer;

/** Which direct memory operations this runtime offers through sun.misc.Unsafe. */
public final class PlatformFeatures {
    /** Unsafe can be had, to read and write arrays directly. */
    public static final boolean hasUnsafeArrayAccess = field("sun.misc.Unsafe", "theUnsafe") != null;
    /** Besides, direct buffers expose their address. */
    public static final boolean hasUnsafeBufferAccess = hasUnsafeArrayAccess && field(Buffer.class.getName(), "address") != null;

    private PlatformFeatures() {
    }

    /**
     * Any failure, such as a missing class, a missing field or a security error, yields null, so a
     * probe never throws during class initialization.
     */
    private static Field field(String className, String name) {
        try {
            // getDeclaredField also finds private fields such as theUnsafe; only the field's
            // existence is tested, so no access change is made.
            return Class.forName(className).getDeclaredField(name);
        } catch (Throwable e) {
            return null;
        }
    }
}

// Stand-in for Google Play services' AbstractSafeParcelable under its merged name: the library's class.
package unnamed;

public abstract class AbstractSafeParcelable
        extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}

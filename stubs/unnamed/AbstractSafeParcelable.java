// Play services' AbstractSafeParcelable under its merged name: the real class, from play-services-basement.
package unnamed;

public abstract class AbstractSafeParcelable extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}

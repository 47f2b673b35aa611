package unnamed;

/** A cursor over longs. */
public interface sf2 {
    boolean next();

    long d();

    long g();
}

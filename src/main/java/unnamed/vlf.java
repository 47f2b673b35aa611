package unnamed;

/** Gives the message info of a message class. */
public interface vlf {
    boolean c(Class cls);

    voj b(Class cls);
}

package unnamed;

/** Gives the message info of a message class. */
public interface MessageInfoFactory {
    boolean c(Class cls);

    voj b(Class cls);
}

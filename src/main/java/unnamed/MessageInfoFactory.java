/*
 * Two class-keyed queries: a support test and a ProtoMessageInfo lookup.
 */
package unnamed;

/** Gives the message info of a message class. */
public interface MessageInfoFactory {
    boolean isSupported(Class cls);

    ProtoMessageInfo messageInfoFor(Class cls);
}

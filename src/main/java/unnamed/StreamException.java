/*
 * A checked IOException subtype with no fields or constructors of its own, so it carries no
 * message.
 */
package unnamed;

import java.io.IOException;

public final class StreamException extends IOException {}

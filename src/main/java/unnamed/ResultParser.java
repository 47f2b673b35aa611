/*
 * Builds the launch Intent for an input, then turns the code and Intent that come back into a
 * result.
 */
package unnamed;

import android.content.Intent;

import java.io.Serializable;

public interface ResultParser {
    Intent createIntent(ResultContext context, Serializable input);

    /**
     * The original input is passed back as well, together with the result code and the returned
     * Intent.
     */
    Object parseResult(Serializable input, int resultCode, Intent intent);
}

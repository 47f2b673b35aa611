// Stand-in for a pipeline client's transport; constructed only.
package unnamed;

import android.content.Context;

public final class PipelineTransport {
    public PipelineTransport(Context context, String tag, Object options, Object logger) {
    }
}

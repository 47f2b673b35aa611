/*
 * Test double for MediaBrowserService.Result that records what is passed to sendResult instead of
 * delivering it.
 */
package android.service.media;

import android.media.browse.MediaBrowser;
import android.os.Bundle;

import java.util.List;

/** A media browser result that keeps what is sent to it; resending is allowed. */
public class CapturingResult extends MediaBrowserService.Result<Object> {
    public Object sent;

    public CapturingResult() {
        // Result is an inner class, so it needs an enclosing MediaBrowserService instance. An
        // anonymous stub service provides one, and the qualified super call binds to it.
        new MediaBrowserService() {
            @Override
            public BrowserRoot onGetRoot(String clientPackageName, int clientUid, Bundle rootHints) {
                return null;
            }

            @Override
            public void onLoadChildren(String parentId, Result<List<MediaBrowser.MediaItem>> result) {
            }
        }.super("test");
    }

    @Override
    public void sendResult(Object result) {
        // Each call overwrites sent, so only the latest result is kept.
        sent = result;
    }
}

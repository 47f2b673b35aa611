// Stand-in for Play services' location service client: its context and its service.
package unnamed;

import android.content.Context;

public class LocationServiceClient {
    public final Context context;
    private final Object service;

    public LocationServiceClient(Context context, Object service) {
        this.context = context;
        this.service = service;
    }

    public Object getService() {
        return service;
    }
}

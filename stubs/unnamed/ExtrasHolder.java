// Stand-in for WorkManager's WorkerParameters.RuntimeExtras: network, content URIs and authorities.
package unnamed;

import android.net.Network;

import java.util.ArrayList;
import java.util.List;

public final class ExtrasHolder {
    public Network network;
    public List uris = new ArrayList();
    public List names = new ArrayList();

    public ExtrasHolder(int kind) {
    }
}

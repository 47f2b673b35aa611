// Stand-in for expo-network's module: its connectivity manager and a plain network state.
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import expo.modules.kotlin.modules.Module;

import java.util.LinkedHashMap;
import java.util.Map;

public class NetworkModule extends Module {
    public ConnectivityManager getConnectivityManager() {
        return (ConnectivityManager) getAppContext().getReactContext().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /** Whether there is an active network and whether it reaches the internet. */
    public Map<String, Object> getNetworkState() {
        ConnectivityManager manager = getConnectivityManager();
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        // No type entry is added, unlike expo-network, whose state also reports the network type.
        Map<String, Object> state = new LinkedHashMap<>();
        state.put("isConnected", capabilities != null);
        state.put("isInternetReachable", capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET));
        return state;
    }
}

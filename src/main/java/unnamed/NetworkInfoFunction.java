/*
 * Answers one of three network queries, picked by the content code given at construction and using
 * the NetworkModule to reach Android services. Code 0 returns the active network's IPv4 address as
 * a string, code 1 returns whether airplane mode is on, and any other code returns the module's
 * network state. Each branch checks that the argument is a non-null Object[] but never reads it.
 * The address branch narrows the link addresses in stages: IPv4 only, then routable kinds, then
 * preferring non-link-local.
 */
package unnamed;

import android.content.Context;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.provider.Settings;

import java.net.Inet4Address;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class NetworkInfoFunction implements Function1 {
    /**
     * Fixed at construction; it selects the switch branch on every invoke.
     */
    public final int content;
    public final NetworkModule module;
    @Override
    public final Object invoke(final Object o) {
        switch (this.content) {
            case 1: {
                ((Object[])o).getClass();
                final Context context = this.module.getAppContext().b.e();
                Boolean value;
                if (context != null) {
                    // Settings.Global.getInt falls back to 0 when the setting is absent, so a
                    // missing value reads as airplane mode off.
                    value = Settings.Global.getInt(context.getContentResolver(), "airplane_mode_on", 0) != 0;
                }
                else {
                    // Without a context the result is null rather than false, so callers must
                    // handle three outcomes.
                    ContextGuards.reportMissing();
                    value = null;
                }
                return value;
            }
            default: {
                ((Object[])o).getClass();
                // Reached for every code other than 0 and 1.
                return this.module.getNetworkState();
            }
            case 0: {
                ((Object[])o).getClass();
                final Network activeNetwork = this.module.getConnectivityManager().getActiveNetwork();
                if (activeNetwork != null) {
                    final LinkProperties linkProperties = this.module.getConnectivityManager().getLinkProperties(activeNetwork);
                    Object address = "0.0.0.0";
                    if (linkProperties != null) {
                        final List<LinkAddress> linkAddresses = linkProperties.getLinkAddresses();
                        linkAddresses.getClass();
                        final Iterator iterator = linkAddresses.iterator();
                        // The sizeOrDefault value only sets the list's initial capacity, so it
                        // does not affect the result.
                        final ArrayList list = new ArrayList(ArrayUtils.sizeOrDefault((Iterable)linkAddresses, 10));
                        while (iterator.hasNext()) {
                            list.add(((LinkAddress)iterator.next()).getAddress());
                        }
                        // Keeps only IPv4 addresses and drops every IPv6 entry.
                        final ArrayList list2 = new ArrayList<Inet4Address>();
                        for (final Object next : list) {
                            if (next instanceof Inet4Address) {
                                list2.add((Inet4Address)next);
                            }
                        }
                        final ArrayList list3 = new ArrayList<Inet4Address>();
                        for (final Object next2 : list2) {
                            final Inet4Address inet4Address = (Inet4Address)next2;
                            // Drops loopback, multicast and wildcard addresses, none of which
                            // identifies this device on the network.
                            if (!inet4Address.isLoopbackAddress() && !inet4Address.isMulticastAddress() && !inet4Address.isAnyLocalAddress()) {
                                list3.add((Inet4Address)next2);
                            }
                        }
                        // Prefer an address that is not link-local.
                        final Iterator iterator2 = list3.iterator();
                        Object next4 = null;
                        while (iterator2.hasNext()) {
                            final Object candidate = iterator2.next();
                            if (!((Inet4Address)candidate).isLinkLocalAddress()) {
                                next4 = candidate;
                                break;
                            }
                        }
                        Inet4Address inet4Address2 = (Inet4Address)next4;
                        if (inet4Address2 == null) {
                            inet4Address2 = (Inet4Address)CollectionUtils.firstOrNull((Iterable)list3);
                        }
                        if (inet4Address2 != null) {
                            final String hostAddress = inet4Address2.getHostAddress();
                            if (hostAddress != null) {
                                address = hostAddress;
                            }
                        }
                    }
                    return address;
                }
                return "0.0.0.0";
            }
        }
    }
    public NetworkInfoFunction(final NetworkModule module, final int content) {
        this.content = content;
        this.module = module;
    }
}

// Stand-in for Health Connect's parcelable Permission: it keeps its proto.
package androidx.health.platform.client.permission;

import unnamed.PermissionProto;

public final class Permission {
    public final PermissionProto proto;

    public Permission(PermissionProto proto) {
        this.proto = proto;
    }
}

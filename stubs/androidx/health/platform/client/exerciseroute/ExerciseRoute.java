// Stand-in for Health Connect's parcelable ExerciseRoute: it keeps its proto.
package androidx.health.platform.client.exerciseroute;

import unnamed.RouteProto;

public final class ExerciseRoute {
    public final RouteProto proto;

    public ExerciseRoute(RouteProto proto) {
        this.proto = proto;
    }
}

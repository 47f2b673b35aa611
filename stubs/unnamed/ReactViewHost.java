// Stand-in for a React Native view host: its event target, read through a property delegate.
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public class ReactViewHost {
    public static final KProperty[] properties = {Reflection.property1(new PropertyReference1Impl(ReactViewHost.class, "eventTarget", "getEventTarget()Lunnamed/EventTarget;", 0))};

    public EventTarget eventTarget;
    public final ReadOnlyProperty<Object, Object> eventTargetDelegate = (thisRef, property) -> eventTarget;
}

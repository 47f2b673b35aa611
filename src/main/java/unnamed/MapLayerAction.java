/*
 * One Function1 implementation for three unrelated actions: the constructor used fixes kind and
 * stores its arguments in four untyped slots plus a flag, and invoke casts them back by kind. Kind
 * 0 applies location options to a PuckState and starts or stops the shared location tracker. Kind
 * 1 builds a SettleTask from the stored keys and callbacks plus the invoke argument. Kind 2
 * captures and packs a tracking state and resets its bookkeeping. Each branch depends on the slot
 * order its constructor used.
 */
package unnamed;

import com.melnorio.justgainsmobile.R;
import com.mapbox.maps.ImageHolder;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MapLayerAction implements Function1 {

    // selects which of the three actions invoke runs
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;

    /**
     * The force flag makes invoke rebuild the puck and recheck the tracker subscription even when
     * nothing has changed from previous.
     */
    public MapLayerAction(LocationOptions current, boolean force, LocationOptions previous, LocationController controller, MapComponent mapView) {
        this.kind = 0;
        this.first = current;
        this.flag = force;
        this.second = previous;
        this.third = controller;
        this.fourth = mapView;
    }

    public MapLayerAction(Set keys, OnSettledCallback firstCallback, OnSettledCallback secondCallback, Function1 function, boolean flag) {
        this.kind = 1;
        this.first = keys;
        this.second = firstCallback;
        this.third = secondCallback;
        this.fourth = function;
        this.flag = flag;
    }

    /**
     * Arguments are stored out of order: first is position, second state, third target, fourth
     * elapsed; the default branch of invoke relies on this.
     */
    public MapLayerAction(TrackingTarget target, LongHolder position, LongHolder elapsed, TrackingState state, boolean flag) {
        this.kind = 2;
        this.first = position;
        this.second = state;
        this.flag = flag;
        this.third = target;
        this.fourth = elapsed;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        boolean flag = this.flag;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch(kind) {
            case 0: {
                LocationOptions current = (LocationOptions) first;
                LocationOptions previous = (LocationOptions) second;
                LocationController controller = (LocationController) third;
                LocationTracker tracker = controller.tracker;
                MapComponent mapView = (MapComponent) fourth;
                PuckState puckState = (PuckState) arg;
                boolean active = current.isActive();
                boolean visible = current.visible;
                boolean enabled = current.enabled;
                boolean customPuck = current.customPuck;
                double scale = current.scale;
                // The enabled flag follows isActive on every call, even when nothing else is
                // rewritten.
                puckState.enabled = active;
                // Puck images are rebuilt only when forced or when the hidden state (enabled but
                // not visible), the scale or customPuck has changed, and never while customPuck is
                // set; e.g. the same options with scale going from 1.0 to 2.0 rebuild with a zoom
                // expression.
                if((flag || (enabled && !visible) != (previous.enabled && !previous.visible) || scale != previous.scale || customPuck != previous.customPuck) && !customPuck) {
                    // When enabled but not visible, all three images use the empty drawable and
                    // pulsing is off, so the puck stays enabled but draws nothing.
                    if(enabled && !visible) {
                        PuckImages images = new PuckImages(null, null, null, null, 31);
                        controller.context.getClass();
                        ImageHolder drawableAsBitmap = ImageHolder.Companion.from(R.drawable.empty);
                        images.bearing = drawableAsBitmap;
                        images.shadow = drawableAsBitmap;
                        images.top = drawableAsBitmap;
                        puckState.puck = images;
                        puckState.pulsing = false;
                    } else {
                        String scaleExpression;
                        // A scale of exactly 1.0 passes no scale expression.
                        if(scale == 1.0) {
                            scaleExpression = null;
                        } else {
                            // scale the puck linearly with the zoom level
                            ExprBuilder builder = new InterpolateExprBuilder("interpolate");
                            Expr linear = new ExprBuilder("linear").build();
                            ArrayList arguments = builder.arguments;
                            arguments.add(linear);
                            arguments.add(new ExprBuilder("zoom").build());
                            // The stop arguments follow the type and the input, pairing zoom 0
                            // with the configured scale.
                            builder.literal(0L);
                            arguments.add(new Expr(scale));
                            scaleExpression = builder.build().toJson();
                        }
                        puckState.puck = new PuckImages(null, null, null, scaleExpression, 16);
                        puckState.pulsing = current.pulsing;
                        puckState.provider = controller.provider;
                    }
                }
                // The subscription is revisited only when forced or when the new active state
                // differs from controller.options.
                if(flag || current.isActive() != controller.options.isActive()) {
                    boolean nowActive = current.isActive();
                    boolean subscribed = controller.subscribed;
                    // Tracker consumers are reference counted: the first subscriber starts the
                    // tracker, and the last one detaches it from its source and marks it stopped;
                    // controller.subscribed keeps each controller counted at most once.
                    if(nowActive) {
                        if(!subscribed) {
                            if(++tracker.consumers == 1) {
                                tracker.start();
                            }
                            controller.subscribed = true;
                        }
                        if(LocationPlugins.of(mapView.getMapView()).component != null) {
                            tracker.getClass();
                        }
                    } else if(subscribed) {
                        if(--tracker.consumers == 0) {
                            LocationSource source = tracker.source;
                            // With no source, running is left unchanged.
                            if(source != null) {
                                LocationUpdates.remove(source, tracker);
                                tracker.running = false;
                            }
                        }
                        controller.subscribed = false;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Set set = (Set) first;
                OnSettledCallback callback = (OnSettledCallback) second;
                OnSettledCallback callback2 = (OnSettledCallback) third;
                Function1 function = (Function1) fourth;
                SettleScope scope = (SettleScope) arg;
                // A new SettleTask is built on each call, combining the stored values with the
                // scope passed to invoke.
                return new SettleTask(set, callback, callback2, scope, function, this.flag);
            }
            default: {
                LongHolder position = (LongHolder) first;
                TrackingState state = (TrackingState) second;
                TrackingTarget target = (TrackingTarget) third;
                LongHolder elapsed = (LongHolder) fourth;
                // The packed capture is written to position and the same value is passed to
                // update; elapsed and pointerIndex are then reset.
                state.update(target, position.value = PackedValues.pack(state.capture(flag)));
                elapsed.value = 0L;
                state.pointerIndex = -1;
                return Unit.INSTANCE;
            }
        }
    }
}

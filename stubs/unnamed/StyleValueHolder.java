// Stand-in for rnmapbox's RNMBXStyleValue: one value of a React style map, as JavaScript gave it.
package unnamed;

import android.graphics.Color;

import com.mapbox.maps.MapboxStyleException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class StyleValueHolder {
    public final Object raw;
    public final boolean isExpression;
    public final Object expression;
    public final Object expressionValue;

    public StyleValueHolder(Object raw) {
        this.raw = raw;
        this.isExpression = isExpression();
        this.expression = isExpression ? new StyleExpression(raw) : null;
        this.expressionValue = expression;
    }

    /** An expression is a list led by its operator name, such as ["get", "height"]. */
    public boolean isExpression() {
        return raw instanceof List && !((List<?>) raw).isEmpty() && ((List<?>) raw).get(0) instanceof String;
    }

    public String getString() {
        if (!(raw instanceof String)) {
            throw new MapboxStyleException("not a string: " + raw);
        }
        return (String) raw;
    }

    public double getDouble() {
        if (!(raw instanceof Number)) {
            throw new MapboxStyleException("not a number: " + raw);
        }
        return ((Number) raw).doubleValue();
    }

    public String asString() {
        return getString();
    }

    public boolean getBoolean() {
        if (!(raw instanceof Boolean)) {
            throw new MapboxStyleException("not a boolean: " + raw);
        }
        return (Boolean) raw;
    }

    /** A colour as React Native hands it over (an ARGB number), or a colour string. */
    public int getColor() {
        if (raw instanceof Number) {
            return ((Number) raw).intValue();
        }
        try {
            return Color.parseColor(getString());
        } catch (IllegalArgumentException e) {
            throw new MapboxStyleException("not a colour: " + raw);
        }
    }

    public ArrayList<?> asList() {
        return new ArrayList<>(getList());
    }

    /** The value as an expression: a literal unless it already is one. */
    public StyleExpression toExpression() {
        return new StyleExpression(raw);
    }

    public StyleExpression asExpression() {
        return toExpression();
    }

    public List<?> getList() {
        if (!(raw instanceof List)) {
            throw new MapboxStyleException("not a list: " + raw);
        }
        return (List<?>) raw;
    }

    /** A map with a duration (and optionally a delay) in milliseconds; anything else has none. */
    public TransitionValue getTransition() {
        if (!(raw instanceof Map) || !(((Map<?, ?>) raw).get("duration") instanceof Number)) {
            return null;
        }
        Object delay = ((Map<?, ?>) raw).get("delay");
        return new TransitionValue(((Number) ((Map<?, ?>) raw).get("duration")).longValue(),
                delay instanceof Number ? ((Number) delay).longValue() : 0L);
    }
}

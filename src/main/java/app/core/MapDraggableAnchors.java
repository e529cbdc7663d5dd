package app.core;

import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.Map;

/**
 * Anchors backed by a map from each anchor to its position.
 */
final class MapDraggableAnchors<T> implements ValueConverter2<T> {
    private final Map<T, Float> anchors;

    public MapDraggableAnchors(Map<T, Float> anchors) {
        this.anchors = anchors;
    }

    @Override
    public final float toFloat(T t) {
        Float f = anchors.get(t);
        if (f != null) {
            return f.floatValue();
        }
        return Float.NaN;
    }

    @Override
    public final boolean isValid(T t) {
        return anchors.containsKey(t);
    }

    @Override
    public final T fromFloat(float f) {
        Iterator it = anchors.entrySet().iterator();
        Object closest;
        if (!it.hasNext()) {
            closest = null;
        } else {
            closest = it.next();
            if (it.hasNext()) {
                float closestDistance = Math.abs(f - ((Number) ((Map.Entry) closest).getValue()).floatValue());
                do {
                    Object next = it.next();
                    float distance = Math.abs(f - ((Number) ((Map.Entry) next).getValue()).floatValue());
                    if (Float.compare(closestDistance, distance) > 0) {
                        closest = next;
                        closestDistance = distance;
                    }
                } while (it.hasNext());

            }
        }
        Map.Entry entry = (Map.Entry) closest;
        if (entry != null) {
            return (T) entry.getKey();
        }
        return null;
    }

    @Override
    public final T fromFloat(float position, boolean searchUpwards) {
        Iterator it = anchors.entrySet().iterator();
        Object closest;
        if (!it.hasNext()) {
            closest = null;
        } else {
            closest = it.next();
            if (it.hasNext()) {
                float value = ((Number) ((Map.Entry) closest).getValue()).floatValue();
                float distance = searchUpwards ? value - position : position - value;
                if (distance < 0) distance = Float.POSITIVE_INFINITY;

                do {
                    Object next = it.next();
                    float nextValue = ((Number) ((Map.Entry) next).getValue()).floatValue();
                    float nextDistance = searchUpwards ? nextValue - position : position - nextValue;
                    if (nextDistance < 0) nextDistance = Float.POSITIVE_INFINITY;

                    if (Float.compare(distance, nextDistance) > 0) {
                        closest = next;
                        distance = nextDistance;
                    }
                } while (it.hasNext());

            }
        }
        Map.Entry entry = (Map.Entry) closest;
        if (entry != null) {
            return (T) entry.getKey();
        }
        return null;
    }

    @Override
    public final float minValue() {
        Number number = CollectionsKt.minOrNull(anchors.values());
        return number != null ? number.floatValue() : Float.NaN;
    }

    @Override
    public final float maxValue() {
        Number number = CollectionsKt.maxOrNull(anchors.values());
        return number != null ? number.floatValue() : Float.NaN;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MapDraggableAnchors)) return false;
        return Preconditions3.areEqual(anchors, ((MapDraggableAnchors) other).anchors);
    }

    @Override
    public final int hashCode() {
        return anchors.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "MapDraggableAnchors(" + anchors + ')';
    }

}

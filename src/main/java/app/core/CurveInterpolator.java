package app.core;

import kotlin.jvm.internal.Intrinsics;

import app.core.WzV7;

import java.util.Iterator;

public final class CurveInterpolator<V extends Value> implements Interpolator2<V> {
    private final ItemProvider provider;
    private V valueCache;
    private V derivativeCache;
    private V targetCache;

    public CurveInterpolator(ItemProvider provider) {
        this.provider = provider;
    }

    public CurveInterpolator(WzV7 anim) {
        this(new ItemProvider() {
            @Override
            public final WzV7 getItem(int index) {
                WzV7 item = anim;
                return item;
            }
        });
    }


    @Override
    public final V evaluateVelocity(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
        if (this.valueCache == null) {
            this.valueCache = SeriesFactory.create(initialVelocity);
        }

        Value cache = this.valueCache;
        if (cache == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }

        int i = 0;
        int s = cache.size();
        if (s > 0) {
            do {
                cache = this.valueCache;
                if (cache == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                }

                cache.set(i, this.provider.getItem(i).PgrR(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
            } while (++i < s);
        }

        cache = this.valueCache;
        if (cache == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }

        return (V) cache;
    }

    @Override
    public final V evaluateTarget(V initialValue, V targetValue, V initialVelocity) {
        Value cache;
        int s;
        int i;
        if (this.targetCache == null) {
            this.targetCache = SeriesFactory.create(initialVelocity);
        }

        cache = this.targetCache;
        if (cache == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }

        i = 0;
        s = cache.size();
        if (s > 0) {
            do {
                cache = this.targetCache;
                if (cache == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                }

                cache.set(i, this.provider.getItem(i).SLQ(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
            } while (++i < s);
        }

        cache = this.targetCache;
        if (cache == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }

        return (V) cache;
    }

    @Override
    public final long maxDuration(V initialValue, V targetValue, V initialVelocity) {
        Iterator iterator = ((Iterable) MapCapacity.range(0, initialValue.size())).iterator();
        long maxValue = 0L;
        while (iterator.hasNext()) {
            int i = ((IndexIterator) iterator).nextIndex();
            maxValue = Math.max(maxValue, provider.getItem(i).PgrR(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return maxValue;
    }

    @Override
    public final boolean isConstant() {
        return false;
    }

    @Override
    public final V evaluateDerivative(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
        if (this.derivativeCache == null) {
            this.derivativeCache = SeriesFactory.create(initialValue);
        }

        Value cache = this.derivativeCache;
        if (cache == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }

        int i = 0;
        int s = cache.size();
        if (s > 0) {
            do {
                cache = this.derivativeCache;
                if (cache == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                }

                cache.set(i, this.provider.getItem(i).LLHr(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
            } while (++i < s);
        }

        cache = this.derivativeCache;
        if (cache == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }

        return (V) cache;
    }
}

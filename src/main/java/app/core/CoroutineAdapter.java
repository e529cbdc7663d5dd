/*
 * Adapts a float animation reducer. reduceAsync unboxes its two numeric arguments as floats and
 * runs AnimationRunner.animate with the stored Float transformer. It returns either the suspension
 * marker or the resulting Flow2.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class CoroutineAdapter implements AsyncReducer {
    private final Transformer3<Float> source;

    @Override
    public final Object reduceAsync(Density density, Object obj, Object obj2, Function1 function1, Continuation continuation) {
        return collectFloat(density, ((Number) obj).floatValue(), ((Number) obj2).floatValue(), function1, continuation);
    }

    public CoroutineAdapter(Transformer3<Float> transformer3) {
        super();
        this.source = transformer3;
    }

    private Object collectFloat(Density density, float f1, float f2, Function1<? super Float, Unit> function1, Continuation<? super Flow2<Float, Unit2>> continuation) {
        AnimationState animationState = AnimationStates.create(0.0f, f2, 0L, 0L, false, 28);
        // The start value is the magnitude of f1 with the sign of f2. For example, f1 = -3 and f2
        // = 2 give 3.0, and f2 = 0 gives 0 because Math.signum returns 0.
        Object result = AnimationRunner.animate(density, Math.abs(f1) * Math.signum(f2), f1, animationState, source, function1, continuation);
        if (result == CoroutineMarkers.suspended()) {
            return result;
        }
        return (Flow2) result;
    }
}

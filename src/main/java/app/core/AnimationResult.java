/*
 * Pairs the AnimationState an animation finished in with the AnimationEndReason that stopped it.
 * Both are fixed at construction and, in the code here, are only read back through toString.
 */
package app.core;

import androidx.compose.animation.core.AnimationEndReason;

public final class AnimationResult<T, V extends AnimationVector> {

    private final AnimationState<T, V> endState;

    private final AnimationEndReason endReason;

    public AnimationResult(AnimationState<T, V> animationState, AnimationEndReason endReason) {
        this.endState = animationState;
        this.endReason = endReason;
    }

    @Override
    public final String toString() {
        return "AnimationResult(endReason=" + this.endReason + ", endState=" + this.endState + ')';
    }
}

package app.core;

import androidx.compose.animation.core.AnimationVector;

public final class TernaryOps {

    public static AnimationVector applyOp(TernaryAdder lx, AnimationVector ly1, AnimationVector ly2, AnimationVector o) {
        return lx.createBarCandle(lx.calculateSpan(ly1, ly2, o), ly1, ly2, o);
    }
}

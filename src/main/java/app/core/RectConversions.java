package app.core;

import android.graphics.Rect;
import android.graphics.RectF;

import app.core.ec1U;

public final class RectConversions {
    @LossyConversion
    public static final Rect toRect(Anchors anchors) {
        return new Rect((int)anchors.getLeft(), (int)anchors.getTop(), (int)anchors.getRight(), (int)anchors.getBottom());
    }

    public static final RectF toRectF(Anchors anchors) {
        return new RectF(anchors.getLeft(), anchors.getTop(), anchors.getRight(), anchors.getBottom());
    }

    public static final Anchors toFloatRect(Rect rect) {
        return new Anchors((float)rect.left, (float)rect.top, (float)rect.right, (float)rect.bottom);
    }

    public static final Anchors toFloatRectFromRectF(RectF rect) {
        return new Anchors(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static final Rect toRectFromInt(ec1U intRect) {
        return new Rect(intRect.PgrR(), intRect.JWx3(), intRect.SLQ(), intRect.LLHr());
    }

    public static final ec1U toIntRect(Rect rect) {
        return new ec1U(rect.left, rect.top, rect.right, rect.bottom);
    }
}

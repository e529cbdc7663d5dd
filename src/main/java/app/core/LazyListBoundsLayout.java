package app.core;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;

import app.core.Ct6h;
import app.core.Iu3;
import app.core.Yxza;
import app.core.gr0Y;
import app.core.jnop;
import app.core.quJj;

public final class LazyListBoundsLayout {
    public static final Void throwUnsupportedBeyondBounds() {
        return unsupportedBeyondBounds();
    }

    public static final Yxza rememberBeyondBoundsLayout(Yxza modifier, Iu3 boundsState, quJj boundsInfo, boolean reverseLayout, LayoutDirection layoutDirection, Orientation orientation, boolean enabled, jnop composer, int changed) {
        gr0Y.JWx3();
        Yxza result;
        if (!enabled) {
            composer.PgrR(-1890658823);
            composer.Cb();
            result = modifier;
        } else {
            composer.PgrR(-1890632411);
            // Each flag is set when the matching argument differs from the last composition.
            int stateChanged = (changed & 0x70 ^ 0x30) > 32 && composer.SLQ(boundsState) || (changed & 0x30) == 32 ? 1 : 0;
            int infoChanged = (changed & 0x380 ^ 0x180) > 256 && composer.SLQ(boundsInfo) || (changed & 0x180) == 256 ? 1 : 0;
            int reverseChanged = (changed & 0x1c00 ^ 0xc00) > 2048 && composer.SLQ(reverseLayout) || (changed & 0xc00) == 2048 ? 1 : 0;
            int directionChanged = (0xe000 & changed ^ 0x6000) > 16384 && composer.SLQ(layoutDirection) || (changed & 0x6000) == 16384 ? 1 : 0;
            int orientationChanged = ((0x70000 & changed ^ 0x30000) <= 131072 || !composer.SLQ(orientation)) && (changed & 0x30000) != 131072 ? 0 : 1;
            Object remembered = composer.JLuo();
            if ((stateChanged | infoChanged | reverseChanged | directionChanged | orientationChanged) != 0 || remembered == jnop.PgrR.dFEn()) {
                remembered = new Ct6h(boundsState, boundsInfo, reverseLayout, layoutDirection, orientation);
                composer.emsc(remembered);
            }
            result = modifier.emsc((Yxza) (Ct6h) remembered);
            composer.Cb();
        }
        gr0Y.JWx3();
        return result;
    }

    private static final Void unsupportedBeyondBounds() {
        throw new IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction".toString());
    }
}

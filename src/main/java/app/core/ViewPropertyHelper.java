/*
 * A static facade for view alpha, transform, matrix, layer-type and bounds operations. Every call
 * is forwarded to one AnimationImpl chosen when the class loads: Api29TransformImpl on API 29 and
 * later, TransitionVisibilityHelper on earlier versions. TRANSLATION_ALPHA exposes the alpha
 * getter and setter as a Property that animators can drive. The class also builds ViewAdapter and
 * OverlayHost wrappers around a view.
 */
package app.core;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Build;
import android.util.Property;
import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewPropertyHelper {
    /**
     * Assigned once in the static block; every forwarding method needs it to be set.
     */
    private static AnimationImpl implementation;
    static final Property<View, Float> TRANSLATION_ALPHA = new Property<View, Float>(Float.class, "translationAlpha") {
        @Override
        public Float get(View view) {
            return Float.valueOf(ViewPropertyHelper.getTransformAlpha(view));
        }

        @Override
        public void set(View view, Float f) {
            // f is unboxed here, so a null value throws NullPointerException.
            ViewPropertyHelper.setTransformAlpha(view, f);
        }
    };

    static void setTransformAlpha(View view, float f) {
        implementation.setAlpha(view, f);
    }

    static float getTransformAlpha(View view) {
        return implementation.getAlpha(view);
    }

    static void resetTransform(View view) {
        implementation.resetTransform(view);
    }

    static void saveTransform(View view) {
        implementation.saveTransform(view);
    }

    static void setLayerType(View view, int i) {
        implementation.setLayerType(view, i);
    }

    static void setAnimationMatrix(View view, Matrix matrix) {
        implementation.setAnimationMatrix(view, matrix);
    }

    static void setInverseMatrix(View view, Matrix matrix) {
        implementation.setInverseMatrix(view, matrix);
    }

    static void setBounds(View view, int i, int i2, int i3, int i4) {
        implementation.setBounds(view, i, i2, i3, i4);
    }

    static {
        // The TRANSLATION_ALPHA initializer runs before this block. That order works because its
        // methods read implementation only when they are called.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            implementation = new Api29TransformImpl();
        } else {
            implementation = new TransitionVisibilityHelper();
        }
        new Property<View, Rect>(Rect.class, "clipBounds") {
            @Override
            public Rect get(View view) {
                return ViewCompat.getClipBounds(view);
            }

            @Override
            public void set(View view, Rect rect) {
                ViewCompat.setClipBounds(view, rect);
            }
        };
    }

    public static ViewAdapter createViewAdapter(View view) {
        return new ViewAdapterImpl(view);
    }

    static OverlayHost createOverlay(View view) {
        return new OverlayAdapter(view);
    }
}

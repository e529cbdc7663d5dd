/*
 * Applies one of twelve view settings to a view, chosen by a number: a single margin side, the
 * width or height, an image, a focus or click listener, the enabled or selected flag, or the
 * visibility. dispatch casts args[0] to a View, picks the setting from the sum key + offset, and
 * passes args[1] through asInt or asBoolean. The margin and size helpers change only the sides or
 * dimensions not passed as KEEP, and then write the layout params back.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * The view binding adapters the bindings reach through {@link #dispatch}; key + offset picks the
 * adapter, args[0] is the view and args[1] the bound value. The last argument is not read.
 */
public final class ViewUtils3 {

    // A side or dimension passed as KEEP is left as it is.
    private static final int KEEP = Integer.MIN_VALUE;

    private ViewUtils3() {
    }

    /**
     * Only the sum of key and offset matters, so key 3 with offset 4 and key 0 with offset 7 both
     * reach case 7. Any sum outside 0..11 throws, and every case returns null.
     */
    public static Object dispatch(Object[] args, int key, int offset, int noise) {
        View view = (View) args[0];
        Object value = args[1];
        switch (key + offset) {
            case 0: setMargins(view, KEEP, asInt(value), KEEP, KEEP); break;
            case 1: setImage(view, asInt(value)); break;
            case 2: view.setOnFocusChangeListener((View.OnFocusChangeListener) value); break;
            case 3: setMargins(view, KEEP, KEEP, KEEP, asInt(value)); break;
            case 4: setSize(view, KEEP, asInt(value)); break;
            case 5: view.setEnabled(asBoolean(value)); break;
            case 6: view.setVisibility(asBoolean(value) ? View.VISIBLE : View.INVISIBLE); break;
            case 7:
                // Case 7 takes two kinds of value. A click listener is installed. Anything else is
                // read as a Boolean for VISIBLE or GONE, so null hides the view and frees its
                // space, where case 6 keeps the space with INVISIBLE.
                if (value instanceof View.OnClickListener) {
                    view.setOnClickListener((View.OnClickListener) value);
                } else {
                    view.setVisibility(asBoolean(value) ? View.VISIBLE : View.GONE);
                }
                break;
            case 8: setSize(view, asInt(value), KEEP); break;
            case 9: setMargins(view, asInt(value), KEEP, KEEP, KEEP); break;
            case 10: view.setSelected(asBoolean(value)); break;
            case 11: setMargins(view, KEEP, KEEP, asInt(value), KEEP); break;
            default: throw new IllegalArgumentException("no view adapter " + (key + offset));
        }
        return null;
    }

    private static boolean asBoolean(Object value) {
        // Null reads as false, and a value that is not a Boolean throws ClassCastException.
        return value != null && (Boolean) value;
    }

    private static int asInt(Object value) {
        // Null reads as 0, so a null margin or size sets 0 rather than leaving the old value. Any
        // other Number is truncated, so 2.9 gives 2.
        return value == null ? 0 : ((Number) value).intValue();
    }

    // A resource of 0 clears the image (or the background of a view that is no ImageView).
    private static void setImage(View view, int resId) {
        if (view instanceof ImageView) {
            ((ImageView) view).setImageResource(resId);
        } else {
            view.setBackgroundResource(resId);
        }
    }

    private static void setSize(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // A view with no layout params yet is left unchanged.
        if (params == null) return;
        if (width != KEEP) params.width = width;
        if (height != KEEP) params.height = height;
        view.setLayoutParams(params);
    }

    private static void setMargins(View view, int start, int top, int end, int bottom) {
        // Margins need MarginLayoutParams. With plain LayoutParams, or none, the call does
        // nothing.
        if (!(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) return;
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        if (start != KEEP) params.setMarginStart(start);
        if (top != KEEP) params.topMargin = top;
        if (end != KEEP) params.setMarginEnd(end);
        if (bottom != KEEP) params.bottomMargin = bottom;
        // Setting the params again makes the view request a new layout, which is what applies the
        // changed margins.
        view.setLayoutParams(params);
    }
}

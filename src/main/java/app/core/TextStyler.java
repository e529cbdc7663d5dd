package app.core;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.core.widget.TextViewCompat;

/**
 * The text adapters of the bindings, reached through {@link #dispatch}: args[0] is the view and
 * args[1] the bound value. key + offset picks the adapter: 0 and 11 enable, 2 shows HTML text,
 * 4 and 12 apply a text appearance, 5 and 9 set the start and end drawable, 10 the typeface style,
 * 14 shows or hides the view. The last argument is not read.
 */
public final class TextStyler {

    private TextStyler() {
    }

    public static Object dispatch(Object[] args, int key, int offset, int noise) {
        View view = (View) args[0];
        Object value = args[1];
        switch (key + offset) {
            case 0:
            case 11:
                view.setEnabled(value != null && (Boolean) value);
                break;
            case 2:
                ((TextView) view).setText(value == null ? null
                        : HtmlCompat.fromHtml(value.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY));
                break;
            case 4:
            case 12:
                TextViewCompat.setTextAppearance((TextView) view, ((Number) value).intValue());
                break;
            case 5:
                setDrawables((TextView) view, (Drawable) value, null);
                break;
            case 9:
                setDrawables((TextView) view, null, (Drawable) value);
                break;
            case 10:
                TextView textView = (TextView) view;
                textView.setTypeface(Typeface.create(textView.getTypeface(), ((Number) value).intValue()));
                break;
            case 14:
                view.setVisibility(value != null && (Boolean) value ? View.VISIBLE : View.GONE);
                break;
            default:
                throw new IllegalArgumentException("no text adapter " + (key + offset));
        }
        return null;
    }

    private static void setDrawables(TextView view, Drawable start, Drawable end) {
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(start, null, end, null);
    }
}

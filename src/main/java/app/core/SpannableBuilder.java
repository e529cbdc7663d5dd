package app.core;

import android.content.Context;
import android.text.SpannableString;

/**
 * Contract for building a SpannableString from two text values with a Context.
 */
public interface SpannableBuilder {

    SpannableString buildSpannable(Context context, String text1, String text2);
}

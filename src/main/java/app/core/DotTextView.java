package app.core;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The text view the layouts declare for dotted labels; the bindings set its text, colour and visibility.
 */
public class DotTextView extends AppCompatTextView {

    public DotTextView(Context context) {
        super(context);
    }

    public DotTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DotTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

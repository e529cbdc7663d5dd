package app.core;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The text input the layouts place by this name (the condition name of activity_order_condition,
 * the search fields of the wallet and exchange lists).
 */
public class TextInput2 extends AppCompatEditText {

    public TextInput2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

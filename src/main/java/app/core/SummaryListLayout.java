package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The row that holds the withdraw amount ratio choices (container_withdraw_amount_ratio).
 */
public class SummaryListLayout extends LinearLayout {
    public SummaryListLayout(Context context) {
        super(context);
    }

    public SummaryListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

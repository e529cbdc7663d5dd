package app.core;

import android.text.Spanned;
import com.torlavia.exchange.R;

/**
 * The text row of the simple order warning dialog (layout dialog_simple_order_warning, bound by
 * TickerItemBinding): its model holds the row's two texts.
 */
public final class ActionItem extends BaseItem<ActionItem.ActionItemBuilder, ActionItem> {

    /** The two texts of the row; unset texts leave the layout's own. */
    public static final class ActionItemBuilder {
        public Spanned primaryText;
        public Spanned secondaryText;
    }

    public ActionItem(ActionItemBuilder builder) {
        super(builder);
    }

    @Override
    public final int getType() {
        return R.layout.dialog_simple_order_warning;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.dialog_simple_order_warning;
    }
}

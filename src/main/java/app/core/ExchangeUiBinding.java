/*
 * Data-binding base for a row with an icon and a label, holding the views the subclass passes in
 * and an ExchangeUIM variable.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.ui.banking.ExchangeUIM;

public abstract class ExchangeUiBinding extends ViewDataBinding {

    protected ExchangeUiBinding(Object bindingComponent, View rootView, int loadBuilder,
                                ImageView imageView, TextView labelView) {
        super(bindingComponent, rootView, loadBuilder);
        this.imageView = imageView;
        this.labelView = labelView;
    }


    /**
     * Bound variable kept for subclasses; nothing in this class reads it.
     */
    protected ExchangeUIM exchangeUi;
    public final ImageView imageView;
    public final TextView labelView;
}

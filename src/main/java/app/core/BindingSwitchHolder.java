/*
 * Exposes the views of the order size selector as public final fields so callers reach them
 * directly. It also declares the selector's two binding variables, its state and its listener,
 * whose setters a concrete binding implements. The views are fixed at construction, while the two
 * variables can change later through the setters.
 */
package app.core;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.manager.SizeSelectorOrderManager;

/**
 * The views of layout layout_size_selector, bound by SizeSelectorBinding.
 * Its variables stay null until the setters give them.
 */
public abstract class BindingSwitchHolder extends ViewDataBinding {

    public final TextView helpTextView;
    public final TextView buttonTextView;
    public final TextView toggleView;
    public final TextView percent50Button;
    public final TextView percent25Button;
    public final TextView percent10Button;
    public final TextView maxButton;
    public final RelativeLayout sizeContainer;
    public final LinearLayout sizesView;
    public final HorizontalScrollView priceScrollView;
    /**
     * The three size buttons are ActionButton views, not TextView like the percentage buttons
     * above, so any code that handles all choices the same way must treat the two types apart.
     */
    public final ActionButton size2Button;
    public final ActionButton size1Button;
    public final ActionButton size0Button;
    public final LinearLayout inputToggleView;
    public final SeekBar seekBar9;
    public final TextView countView;
    /**
     * Protected, so the concrete binding can read the current state when it writes the views.
     */
    protected SizeSelectorState viewModel;

    /**
     * Protected like viewModel, so the concrete binding can route the selector's view events to
     * whatever listener was last set.
     */
    protected SizeSelectorOrderManager.SelectorListener listener;

    /**
     * The concrete binding passes the views in this exact order, and each is assigned to the field
     * of the same name. Many arguments share the type TextView or ActionButton, so reordering them
     * compiles but wires the wrong views.
     */
    protected BindingSwitchHolder(Object _bindingComponent, View _root, int _localFieldCount,
            TextView helpTextView,
            TextView buttonTextView,
            TextView toggleView,
            TextView percent50Button,
            TextView percent25Button,
            TextView percent10Button,
            TextView maxButton,
            RelativeLayout sizeContainer,
            LinearLayout sizesView,
            HorizontalScrollView priceScrollView,
            ActionButton size2Button,
            ActionButton size1Button,
            ActionButton size0Button,
            LinearLayout inputToggleView,
            SeekBar seekBar9,
            TextView countView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.helpTextView = helpTextView;
        this.buttonTextView = buttonTextView;
        this.toggleView = toggleView;
        this.percent50Button = percent50Button;
        this.percent25Button = percent25Button;
        this.percent10Button = percent10Button;
        this.maxButton = maxButton;
        this.sizeContainer = sizeContainer;
        this.sizesView = sizesView;
        this.priceScrollView = priceScrollView;
        this.size2Button = size2Button;
        this.size1Button = size1Button;
        this.size0Button = size0Button;
        this.inputToggleView = inputToggleView;
        this.seekBar9 = seekBar9;
        this.countView = countView;
    }

    /**
     * The listener can be replaced at any time, so holding an old reference elsewhere does not
     * keep it wired.
     */
    public abstract void setListener(SizeSelectorOrderManager.SelectorListener listener);

    /**
     * Giving a new state here is how the selector's views are meant to be refreshed.
     */
    public abstract void setViewModel(SizeSelectorState viewModel);

    /** The row of ratio buttons (10%, 25%, 50%, max); one is selected at a time. */
    public abstract RatioSelector getRatioTabs();
}

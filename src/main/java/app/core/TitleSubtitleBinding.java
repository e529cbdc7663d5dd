package app.core;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Data-binding class for a title, subtitle and value block with a footer. A generated subclass
 * implements setViewModel.
 */
public abstract class TitleSubtitleBinding extends ViewDataBinding {

    // Variables
    protected SheetState viewModel;

    // Tagged views
    public final LinearLayout container;
    public final LinearLayout footer;
    /**
     * The three text views are private, and only the container and footer are exposed.
     */
    private TextView subtitleText;
    private TextView titleText;
    private TextView valueText;

    protected TitleSubtitleBinding(Object component, View root, int index, LinearLayout container, TextView titleText, TextView subtitleText, TextView valueText, LinearLayout footer) {
        super(component, root, index);
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.footer = footer;
    }

    /**
     * Binds the provided view model to the view binding.
     *
     * @param viewModel The view model to bind to.
     */
    public abstract void setViewModel(SheetState viewModel);
}

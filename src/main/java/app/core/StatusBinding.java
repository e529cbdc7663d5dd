/*
 * Data-binding base for a status block with a header, title, subtitle, description, divider, badge
 * and two action buttons. The constructor assigns every final view reference from its arguments.
 * The protected status and visible fields are left unset here and start null. The abstract setters
 * for those two variables belong to subclasses.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class StatusBinding extends ViewDataBinding {
    public final View badge;
    public final OrderDetailBinding10 header;
    public final TextView descriptionText;
    public final View divider;
    public final ActionButton primaryButton;
    public final ActionButton secondaryButton;
    protected OrderDetailFragment.Listener status;
    public final TextView subtitleText;
    public final TextView titleText;
    /**
     * A boxed Boolean, so besides true and false it can be null, which it is until set.
     */
    protected Boolean visible;

    public abstract void setStatus(OrderDetailFragment.Listener listener);

    public abstract void setVisible(Boolean bool);

    /**
     * Argument order differs from field order. header is a nested binding, while divider and badge
     * are plain Views.
     */
    protected StatusBinding(Object _bindingComponent, View _root, int _localFieldCount, OrderDetailBinding10 header, TextView _titleText, TextView _subtitleText, TextView _descriptionText, View divider, View badge, ActionButton primaryButton, ActionButton secondaryButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.titleText = _titleText;
        this.subtitleText = _subtitleText;
        this.descriptionText = _descriptionText;
        this.divider = divider;
        this.badge = badge;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }
}

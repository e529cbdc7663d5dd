/*
 * Abstract ViewDataBinding base for the toolbar layout. The constructor takes the inflated views
 * and keeps them in final public fields, while the two protected variables, sequenceLabel and
 * callbacks, hold what the abstract setters receive. Subclasses implement those setters and decide
 * how each value reaches the views.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * The views of layout toolbar_detail, bound by ActivityMainBinding.
 * Its variables stay null until the setters give them.
 */
public abstract class BadgeChecker extends ViewDataBinding {

    /**
     * Final, so each field keeps the view handed to the constructor for the whole life of the
     * binding.
     */
    public final ThemeTintImageView resetButton;
    public final ThemeTintImageView confirmButton;
    public final ThemeTintImageView imageviewCoinHistory;
    public final ThemeTintImageView submitButton;
    public final ThemeTintImageView statusView;
    public final LinearLayout contentLayout;
    public final ThemeMaskingTextView sequenceText;
    public final Toolbar cancelButton;
    protected SequenceLabel sequenceLabel;
    protected ScreenCallbacks callbacks;

    /**
     * _bindingComponent, _root and _localFieldCount go to ViewDataBinding, where the count sizes
     * its table of observed fields; the remaining arguments fill the view fields in the order
     * given.
     */
    protected BadgeChecker(Object _bindingComponent, View _root, int _localFieldCount,
            ThemeTintImageView resetButton,
            ThemeTintImageView confirmButton,
            ThemeTintImageView imageviewCoinHistory,
            ThemeTintImageView submitButton,
            ThemeTintImageView statusView,
            LinearLayout contentLayout,
            ThemeMaskingTextView sequenceText,
            Toolbar cancelButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resetButton = resetButton;
        this.confirmButton = confirmButton;
        this.imageviewCoinHistory = imageviewCoinHistory;
        this.submitButton = submitButton;
        this.statusView = statusView;
        this.contentLayout = contentLayout;
        this.sequenceText = sequenceText;
        this.cancelButton = cancelButton;
    }

    /**
     * Abstract, so the subclass chooses how a new listener is stored and bound.
     */
    public abstract void setListener(ScreenCallbacks listener);

    public abstract void setSequenceLabel(SequenceLabel sequenceLabel);
}

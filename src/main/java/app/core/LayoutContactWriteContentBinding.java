/*
 * Holds the views of the write-content layout as public final fields, together with the callbacks
 * and view state that a subclass binds. The protected constructor takes the views in a fixed
 * order, from the body text to the divider, and a subclass passes them from its own slot array.
 * setCallbacks and setViewState are left to that subclass, which decides how a new value leads to
 * a rebind.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of its layout, bound by PrivacyWarningItemBinding.
 */
public abstract class LayoutContactWriteContentBinding extends ViewDataBinding {

    public final TextView bodyText;
    public final LinearLayout itemRoot;
    public final TextView privacyWarning;
    public final ScrollView scrollView;
    public final TextView secondActionText;
    public final TextView firstActionText;
    public final View viewDivider;
    /**
     * Protected so the subclass can read them while binding; both stay null until a setter stores
     * a value.
     */
    protected PairHandler.Callbacks callbacks;
    protected ObservableViewState viewModel;

    protected LayoutContactWriteContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView bodyText,
            LinearLayout itemRoot,
            TextView privacyWarning,
            ScrollView scrollView,
            TextView secondActionText,
            TextView firstActionText,
            View viewDivider) {
        // ViewDataBinding sizes its array of field observers by the local field count passed here.
        super(_bindingComponent, _root, _localFieldCount);
        this.bodyText = bodyText;
        this.itemRoot = itemRoot;
        this.privacyWarning = privacyWarning;
        this.scrollView = scrollView;
        this.secondActionText = secondActionText;
        this.firstActionText = firstActionText;
        this.viewDivider = viewDivider;
    }

    public abstract void setCallbacks(PairHandler.Callbacks callbacks);

    public abstract void setViewState(ObservableViewState viewState);
}

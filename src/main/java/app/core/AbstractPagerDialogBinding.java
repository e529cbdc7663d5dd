/*
 * Keeps the dialog's views as public final fields for its concrete binding: a title, two vertical
 * pagers named for start and end, cancel and submit texts, and a guideline. The constructor stores
 * them after ViewDataBinding's own setup. No binding variables or setters are declared.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.ui.common.view.VerticalViewPager;

/**
 * The views of layout dialog_do_not_disturb_time_picker, bound by PagerDialogBinding.
 */
public abstract class AbstractPagerDialogBinding extends ViewDataBinding {

    public final TextView cancel;
    public final Guideline guideLine1;
    public final VerticalViewPager pagerEnd;
    public final VerticalViewPager pagerStart;
    public final TextView submit;
    public final TextView title;

    protected AbstractPagerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cancel,
            Guideline guideLine1,
            VerticalViewPager pagerEnd,
            VerticalViewPager pagerStart,
            TextView submit,
            TextView title) {
        // ViewDataBinding must be set up first; the local field count tells it how many observable
        // fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.guideLine1 = guideLine1;
        this.pagerEnd = pagerEnd;
        this.pagerStart = pagerStart;
        this.submit = submit;
        this.title = title;
    }
}

package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of layout dialog_wallet_status_support, bound by StatusListBinding: the title, the
 * deposit/withdraw column heads, the status legend rows and the confirm button.
 */
public abstract class OrderFormBinding extends ViewDataBinding {
    public final TextView confirm;
    public final LabelView dOrW;
    public final LabelView delayed;
    public final LabelView dw;
    public final LabelView inactive;
    public final LabelView normal;
    public final LabelView preparing;
    public final LabelView suspend;
    public final TextView title;
    public final LabelView waiting;

    protected OrderFormBinding(Object bindingComponent, View root, int localFieldCount, TextView confirm, LabelView dOrW, LabelView delayed, LabelView dw, LabelView inactive, LabelView normal, LabelView preparing, LabelView suspend, TextView title, LabelView waiting) {
        super(bindingComponent, root, localFieldCount);
        this.confirm = confirm;
        this.dOrW = dOrW;
        this.delayed = delayed;
        this.dw = dw;
        this.inactive = inactive;
        this.normal = normal;
        this.preparing = preparing;
        this.suspend = suspend;
        this.title = title;
        this.waiting = waiting;
    }
}

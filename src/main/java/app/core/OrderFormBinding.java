package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class OrderFormBinding extends ViewDataBinding {
    public final TextView title;
    public final LabelView yes;
    public final LabelView info;
    public final LabelView cancel;
    public final LabelView close;
    public final LabelView fail;
    public final LabelView help;
    public final LabelView notice;
    private TextView content;
    public final LabelView confirm;

    protected OrderFormBinding(Object bindingComponent, View root, int localFieldCount, TextView title, LabelView yes, LabelView info, LabelView cancel, LabelView close, LabelView fail, LabelView help, LabelView notice, TextView content, LabelView confirm) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.yes = yes;
        this.info = info;
        this.cancel = cancel;
        this.close = close;
        this.fail = fail;
        this.help = help;
        this.notice = notice;
        this.content = content;
        this.confirm = confirm;
    }
}

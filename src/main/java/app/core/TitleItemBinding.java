package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleItemBinding extends ViewDataBinding {
    protected PairHandler.Callbacks callbacks;
    protected ObservableItemState model;
    public final TextView titleView;

    public abstract void bindCallbacks(PairHandler.Callbacks callbacks);

    public abstract void bindModel(ObservableItemState observableItemState);

    protected TitleItemBinding(Object obj, View view, int i, TextView textView) {
        super(obj, view, i);
        this.titleView = textView;
    }
}

package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * The views of layout list_detail_coin_info_general_header, bound by OrderGuidelineBinding.
 */
public abstract class BaseGuidelineBinding extends ViewDataBinding {

    public final Guideline guideLabel;
    public final ButtonView detailView;
    public final TextView titleView;
    public final TextView header;
    protected LabeledText viewModel;
    protected View.OnClickListener clickListener;

    protected BaseGuidelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline guideLabel,
            ButtonView detailView,
            TextView titleView,
            TextView header) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideLabel = guideLabel;
        this.detailView = detailView;
        this.titleView = titleView;
        this.header = header;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setViewModel(LabeledText viewModel);
}

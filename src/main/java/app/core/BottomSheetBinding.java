package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetBinding extends ViewDataBinding
{
    public final ToolbarBinding3 bottomBar;
    public final TextView subtitleView;
    public final TextView titleView;
    private ImageView iconView;
    private TextView descriptionView;
    private TextView actionView;
    private TextView durationView;
    protected ItemPresenter viewModel;
    protected Refreshable8 viewState;
    
    protected BottomSheetBinding(final Object o, final View view, final int n, final ImageView iconView, final TextView titleView, final TextView subtitleView, final TextView descriptionView, final TextView actionView, final TextView durationView, final ToolbarBinding3 bottomBar) {
        super(o, view, n);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.descriptionView = descriptionView;
        this.actionView = actionView;
        this.durationView = durationView;
        this.bottomBar = bottomBar;
    }
    
    public abstract void setViewModel(final ItemPresenter p0);
    
    public abstract void setViewState(final Refreshable8 p0);
}

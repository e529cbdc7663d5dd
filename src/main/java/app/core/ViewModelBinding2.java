package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewModelBinding2 extends ViewDataBinding {
    protected ViewModelBinding2(Object obj, View view, int i) {
        super( obj, view, i);
    }
    protected SettingsEntry viewModel;
    public abstract void setViewModel(SettingsEntry SettingsEntry);
    protected View.OnClickListener clickListener;
    public abstract void setClickListener(View.OnClickListener onClickListener);
    protected View.OnClickListener cancelClickListener;
    public abstract void setCancelClickListener(View.OnClickListener onClickListener);
}

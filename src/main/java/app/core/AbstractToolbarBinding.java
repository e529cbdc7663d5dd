package app.core;

import android.view.View;

public abstract class AbstractToolbarBinding extends androidx.databinding.ViewDataBinding {
    protected app.core.WithdrawBookmarkState mViewModel;
    public final app.core.ThemeMaskingTextView includedLayout;
    public final androidx.appcompat.widget.Toolbar toolbar;

    protected AbstractToolbarBinding(Object bindingComponent, View root_, int localFieldCount, app.core.ThemeMaskingTextView includedLayout, androidx.appcompat.widget.Toolbar toolbar) {
        super(bindingComponent, root_, localFieldCount);
        this.includedLayout = includedLayout;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(app.core.WithdrawBookmarkState ViewModel);
}

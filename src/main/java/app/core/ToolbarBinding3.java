package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of layout toolbar_title_with_back, bound by ToolbarBinding20.
 * Its variables stay null until the setters give them.
 */
public abstract class ToolbarBinding3 extends ViewDataBinding {

    public final ThemeMaskingTextView titleView;
    protected ItemPresenter itemPresenter;
    protected Refreshable8 refreshable;

    protected ToolbarBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            ThemeMaskingTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

    public abstract void setItemPresenter(ItemPresenter itemPresenter);

    public abstract void setRefreshable(Refreshable8 refreshable);
}

package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of layout toolbar_title_with_back_uds, bound by ToolbarViewBinding2.
 * Its variables stay null until the setters give them.
 */
public abstract class ActionButton2 extends ViewDataBinding {

    public final ThemeMaskingTextView maskView;
    protected ItemPresenter model;
    protected Refreshable8 presenter;

    protected ActionButton2(Object _bindingComponent, View _root, int _localFieldCount,
            ThemeMaskingTextView maskView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.maskView = maskView;
    }

    public abstract void setModel(ItemPresenter model);

    public abstract void setPresenter(Refreshable8 presenter);
}

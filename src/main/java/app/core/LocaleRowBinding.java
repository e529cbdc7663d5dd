package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of layout list_item_locale_setting: one language row of AppLanguageChangeActivity,
 * showing the ObservableSettings it is bound to.
 */
public abstract class LocaleRowBinding extends ViewDataBinding {
    protected ObservableSettings item;

    protected LocaleRowBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void bind(ObservableSettings item);
}

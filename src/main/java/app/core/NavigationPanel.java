/*
 * Carries the exchange toolbar's views as public final fields, so screens reach the alarm row,
 * settings icon, title and toolbar without looking them up. A generated subclass inflates the
 * layout and passes each view to the protected constructor, which stores them once after the base
 * binding is set up.
 */
package app.core;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * The views of layout toolbar_exchange, bound by TitleBarBinding.
 */
public abstract class NavigationPanel extends ViewDataBinding {

    public final RowBinding3 imageviewAlarm;
    public final ThemeTintImageView imageviewSetting;
    public final ThemeMaskingTextView textviewTitle;
    public final Toolbar toolbar;

    protected NavigationPanel(Object _bindingComponent, View _root, int _localFieldCount,
            RowBinding3 imageviewAlarm,
            ThemeTintImageView imageviewSetting,
            ThemeMaskingTextView textviewTitle,
            Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageviewAlarm = imageviewAlarm;
        this.imageviewSetting = imageviewSetting;
        this.textviewTitle = textviewTitle;
        this.toolbar = toolbar;
    }
}

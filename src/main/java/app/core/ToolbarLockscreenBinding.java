/*
 * Holds the lockscreen toolbar's views: the alarm icon as an included RowBinding3, a settings
 * image, date and time texts, and the Toolbar, all assigned once in the constructor.
 */
package app.core;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * The views of layout toolbar_lockscreen, bound by ClockToolbarBinding.
 */
public abstract class ToolbarLockscreenBinding extends ViewDataBinding {

    /**
     * The alarm icon is a nested binding, so its views are reached through this field rather than
     * directly.
     */
    public final RowBinding3 imageviewAlarm;
    public final AppCompatImageView imageviewSetting;
    public final ThemeMaskingTextView textviewDate;
    public final ThemeMaskingTextView textviewTime;
    public final Toolbar toolbar;

    protected ToolbarLockscreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RowBinding3 imageviewAlarm,
            AppCompatImageView imageviewSetting,
            ThemeMaskingTextView textviewDate,
            ThemeMaskingTextView textviewTime,
            Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageviewAlarm = imageviewAlarm;
        this.imageviewSetting = imageviewSetting;
        this.textviewDate = textviewDate;
        this.textviewTime = textviewTime;
        this.toolbar = toolbar;
    }
}

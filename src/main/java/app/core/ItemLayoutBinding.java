package app.core;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLayoutBinding extends ViewDataBinding {
    public final CheckBox checkBox;
    public final ConstraintLayout rootLayout;
    public final ThemeTintImageView infoView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final View divider;

    protected SubtitledCheckBoxUIM model;

    protected ItemLayoutBinding(
            Object dataBindingComponent,
            View root,
            int localeFieldCount,
            CheckBox checkbox,
            ConstraintLayout container,
            ThemeTintImageView info,
            TextView title,
            TextView subtitle,
            View separator) {
        super(dataBindingComponent, root, localeFieldCount);
        this.checkBox = checkbox;
        this.rootLayout = container;
        this.infoView = info;
        this.titleView = title;
        this.subtitleView = subtitle;
        this.divider = separator;
    }

    public abstract void setModel(SubtitledCheckBoxUIM model);

    public final SubtitledCheckBoxUIM getModel() {
        return model;
    }
}

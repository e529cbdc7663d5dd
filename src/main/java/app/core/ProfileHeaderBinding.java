package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileHeaderBinding extends ViewDataBinding {

    public final ConstraintLayout headerLayout;
    public final TextView nameText;
    public final TextView dateText;
    public final TextView statusText;
    public final View dividerView;
    protected ProfileViewState viewState;

    protected ProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ConstraintLayout headerLayout, TextView nameText, TextView dateText,
                                   TextView statusText, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.nameText = nameText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.dividerView = dividerView;
    }
}

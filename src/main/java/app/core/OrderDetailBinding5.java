package app.core;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class OrderDetailBinding5 extends ViewDataBinding {
    public final CheckBoxBinding firstButton;

    private FrameLayout contentFrame;

    public final CheckBoxBinding secondButton;

    public final CheckBoxBinding thirdButton;

    private LinearLayout actionBar;

    private Switch toggleSwitch;

    private TextView titleView;

    public final ToolbarBinding3 toolbarBinding;

    protected OrderDetailBinding5(Object markerObj, View root, int i, Switch localFieldCount, CheckBoxBinding complex, CheckBoxBinding view, CheckBoxBinding toolbar, TextView contentFrame, FrameLayout actionBar, LinearLayout parent, ToolbarBinding3 authButton) {
        super(markerObj, root, i);
        this.toggleSwitch = localFieldCount;
        this.firstButton = complex;
        this.secondButton = view;
        this.thirdButton = toolbar;
        this.titleView = contentFrame;
        this.contentFrame = actionBar;
        this.actionBar = parent;
        this.toolbarBinding = authButton;
    }
}

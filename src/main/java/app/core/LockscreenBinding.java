package app.core;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.ui.lockscreen.view.NavigationView;

public abstract class LockscreenBinding extends ViewDataBinding {
    public final NavigationView navigationView;
    public final FrameLayout frameLayout;

    public final LinearLayout linearLayout;

    protected LockscreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NavigationView navigationView, FrameLayout frameLayout, LinearLayout linearLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationView = navigationView;
        this.frameLayout = frameLayout;
        this.linearLayout = linearLayout;
    }
}

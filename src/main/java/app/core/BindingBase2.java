/*
 * Holds the main screen's views as final fields that the constructor sets once: the fragment
 * container, the bottom bar and its barrier, the extended floating action button, and the
 * favourite-edit and notice frames.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * The views of layout activity_main, bound by FavoriteBinding.
 */
public abstract class BindingBase2 extends ViewDataBinding {

    public final Barrier barrierBottom;
    public final BottomBarView bottomBar;
    public final ExtendedFloatingActionButton extFab;
    public final FrameLayout fragmentContainer;
    public final FrameLayout layoutMainFavoriteEdit;
    public final FrameLayout layoutNotice;

    protected BindingBase2(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrierBottom,
            BottomBarView bottomBar,
            ExtendedFloatingActionButton extFab,
            FrameLayout fragmentContainer,
            FrameLayout layoutMainFavoriteEdit,
            FrameLayout layoutNotice) {
        // The super call hands the root and the observed-field count to the data-binding runtime;
        // the view fields are assigned after it and never change afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierBottom = barrierBottom;
        this.bottomBar = bottomBar;
        this.extFab = extFab;
        this.fragmentContainer = fragmentContainer;
        this.layoutMainFavoriteEdit = layoutMainFavoriteEdit;
        this.layoutNotice = layoutNotice;
    }
}

/*
 * Data binding for the crypto deposit fragment layout. It exposes the bullet list, container,
 * image, scroll view and action handler views, and leaves binding of the DepositInfoEvent to an
 * implementing subclass through setDepositInfo. inflate builds the binding from
 * fragment_deposit_crypto using the default binding component.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class DepositCryptoFragmentBinding extends ViewDataBinding {

    /**
     * Protected so the implementing subclass can keep the value it receives in setDepositInfo.
     */
    protected DepositInfoEvent depositInfo;

    public final BulletListView bulletList;

    public final FrameLayout container;

    public final ImageView image;

    public final NestedScrollView scrollView;

    public final ActionHandler2 actionHandler;

    protected DepositCryptoFragmentBinding(Object obj, View view, int localFieldCount, BulletListView bulletListView, FrameLayout frameLayout, ImageView imageView, NestedScrollView nestedScrollView, ActionHandler2 actionHandler2) {
        super(obj, view, localFieldCount);
        this.bulletList = bulletListView;
        this.container = frameLayout;
        this.image = imageView;
        this.scrollView = nestedScrollView;
        this.actionHandler = actionHandler2;
    }

    /**
     * Uses the global default DataBindingComponent; the new view is attached to parent only when
     * attachToParent is true.
     */
    public static DepositCryptoFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    private static DepositCryptoFragmentBinding inflateInternal(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object obj) {
        return (DepositCryptoFragmentBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.Layout2.fragment_deposit_crypto, parent, attachToParent, obj);
    }

    public abstract void setDepositInfo(DepositInfoEvent depositInfoEvent);
}

/*
 * Keeps the navigation host's fragment container and root constraint layout for its concrete
 * binding. It also offers inflate, which goes through DataBindingUtil so that the registered
 * mapper builds the binding class matching the layout.
 */
package app.core;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.databinding.DataBindingUtil;

import com.torlavia.exchange.R;

/**
 * The views of layout activity_navigation_host, bound by FragmentContainerBinding4.
 */
public abstract class ActivityBinding extends ViewDataBinding {

    public final FragmentContainerView fragmentContainerView;
    public final ConstraintLayout constraintRoot;

    protected ActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FragmentContainerView fragmentContainerView,
            ConstraintLayout constraintRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainerView = fragmentContainerView;
        this.constraintRoot = constraintRoot;
    }

    public static ActivityBinding inflate(LayoutInflater inflater) {
        // The view is inflated detached, with no parent and not attached, using the default
        // component. The binding the mapper makes for this layout is returned typed as
        // ActivityBinding.
        return DataBindingUtil.inflate(inflater, R.layout.activity_navigation_host, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}

/*
 * Exposes three text views of the user level layout as public final fields, set once in the
 * constructor. The static inflate builds the binding through DataBindingUtil, so callers get a
 * typed binding instead of a bare view.
 */
package app.core;

import android.view.View;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.torlavia.exchange.R;

/**
 * The views of layout fragment_payment_available_auth_level, bound by UserLevelBindingImpl.
 */
public abstract class BindingInflater extends ViewDataBinding {

    public final TextView textviewPromoteLevel;
    public final TextView textviewTitle;
    public final TextView textviewYourLevel;

    /**
     * The concrete binding passes the three views in this order. They share the type TextView, so
     * swapped arguments would still compile but put the wrong view in a field.
     */
    protected BindingInflater(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textviewPromoteLevel,
            TextView textviewTitle,
            TextView textviewYourLevel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textviewPromoteLevel = textviewPromoteLevel;
        this.textviewTitle = textviewTitle;
        this.textviewYourLevel = textviewYourLevel;
    }

    public static BindingInflater inflate(LayoutInflater inflater) {
        // A null parent with attach set to false returns a root that is in no container, so the
        // caller must add binding.getRoot() to a view tree itself.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_payment_available_auth_level, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}

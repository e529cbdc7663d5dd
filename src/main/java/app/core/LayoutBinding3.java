package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of layout toolbar_identity_verification, included by ActivityIdentityVerificationBinding; the including
 * binding only keeps it, hands it the lifecycle owner and runs its pending bindings.
 */
public abstract class LayoutBinding3 extends ViewDataBinding {

    protected LayoutBinding3(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

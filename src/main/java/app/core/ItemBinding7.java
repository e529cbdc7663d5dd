/*
 * Abstract data-binding base that hands construction to ViewDataBinding and keeps a
 * PersonalInfoViewModel2 in item, which subclasses set through setItem.
 */
package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBinding7 extends ViewDataBinding {

    protected PersonalInfoViewModel2 item;

    protected ItemBinding7( Object component, View root, int localFieldCount ) {
        super( component, root, localFieldCount );
    }


    public abstract void setItem( PersonalInfoViewModel2 viewModel );
}

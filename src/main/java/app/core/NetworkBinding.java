/*
 * Abstract data binding base that exposes a MultiLineCheckBox view and keeps a NetworkUIM variable
 * for subclasses to bind.
 */
package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.ui.banking.view.NetworkUIM;

public abstract class NetworkBinding extends ViewDataBinding {

    public final MultiLineCheckBox dataHolder;

    protected NetworkUIM networkUim;

    protected NetworkBinding(Object bindingComponent, View root, int localFieldCount, MultiLineCheckBox checkBox) {

        super(bindingComponent, root, localFieldCount);

        this.dataHolder = checkBox;
    }
}

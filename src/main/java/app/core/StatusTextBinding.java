/*
 * Abstract data binding base that exposes a status TextView and keeps an EncodedString variable
 * for subclasses to bind.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class StatusTextBinding extends ViewDataBinding {

    protected StatusTextBinding(Object bindingComponent, View root, int localFieldCount, TextView info) {

        super(bindingComponent, root, localFieldCount);

        this.statusText = info;

    }

    protected EncodedString infoBinding;

    public final TextView statusText;
}

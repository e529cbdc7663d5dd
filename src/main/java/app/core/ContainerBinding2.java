/*
 * Data-binding base for a layout whose root is a LinearLayout, also holding a nested TextHolder3
 * binding.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding2 extends ViewDataBinding {

    public final LinearLayout rootLayout;

    protected TextHolder3 innerBinding;

    protected ContainerBinding2(Object bindable, View root, int index, LinearLayout layout) {
        super(bindable, root, index);
        this.rootLayout = layout;
    }
}

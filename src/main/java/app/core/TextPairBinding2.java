/*
 * Declares an abstract binding with two text views and a protected security result model, which
 * subclasses assign through setContentModel.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding2 extends ViewDataBinding {
    public final TextView primaryView;
    public final TextView secondaryView;
    protected SecurityResult contentModel;

    protected TextPairBinding2(Object component, View vRoot, int intl, TextView v1, TextView v2) {
        super(component, vRoot, intl);
        this.primaryView = v1;
        this.secondaryView = v2;
    }


    public abstract void setContentModel(SecurityResult v1);


}

/*
 * Abstract binding base that keeps two TextViews from its layout, passed in by a concrete
 * subclass.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding6 extends ViewDataBinding {

    protected TextPairBinding6(Object componentId, View rootView, int flag, TextView item1, TextView item2) {
        super(componentId, rootView, flag);
        firstText = item1;
        secondText = item2;
    }

    /**
     * Private, so subclasses cannot read these views directly.
     */
    private TextView firstText;
    private TextView secondText;
}

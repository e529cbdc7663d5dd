/*
 * Abstract data binding for a layout with a container, an image and a title. The constructor
 * stores the three views, and subclasses implement setState to bind a Confirm state.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding7 extends ViewDataBinding {
    public final ConstraintLayout container;
    public final ImageView image;
    /**
     * Protected field for subclasses to set; this class only declares it.
     */
    protected ContentModel.State.Confirm state;
    public final TextView title;
    protected ContentBinding7(Object obj, View view, int i, ImageView imageView, ConstraintLayout constraintLayout, TextView textView) {
        super(obj, view, i);
        this.image = imageView;
        this.container = constraintLayout;
        this.title = textView;
    }
    public abstract void setState(ContentModel.State.Confirm confirm);
}

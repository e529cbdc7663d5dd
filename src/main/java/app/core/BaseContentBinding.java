package app.core;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base class. A concrete subclass supplies the views and implements bindModel.
 */
public abstract class BaseContentBinding extends ViewDataBinding {

    // Variables
    protected LiveStateHolder model;
    // Views
    private androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private TextView mboundView1;
    private TextView mboundView2;

    public final EditText input;

    public final ThemeTintImageView button;

    public final RelativeLayout containerLayout;

    public final TextView messageView;

    private ConstraintLayout contentLayout;

    public final TextView captionView;

    public final ConfirmButton confirmButton;

    /**
     * The arguments are not in field order, and several share a type: two ConstraintLayout and
     * four TextView. Match each one by its parameter name.
     */
    protected BaseContentBinding(Object bindingComponent, View root, int localFieldCount, TextView mboundView1, TextView mboundView2, ThemeTintImageView button, TextView messageView, EditText input, ConstraintLayout mboundView0, RelativeLayout containerLayout, ConstraintLayout contentLayout, ConfirmButton confirmButton, TextView captionView) {
        super(bindingComponent, root, localFieldCount);
        this.mboundView1 = mboundView1;
        this.mboundView2 = mboundView2;
        this.button = button;
        this.messageView = messageView;
        this.input = input;
        this.mboundView0 = mboundView0;
        this.containerLayout = containerLayout;
        this.contentLayout = contentLayout;
        this.confirmButton = confirmButton;
        this.captionView = captionView;
    }

    /**
     * Implemented by the concrete binding. model is the only variable declared here.
     */
    public abstract void bindModel(LiveStateHolder model);
}

/*
 * Abstract data-binding base for a layout with an amount input, a tinted icon, a currency label, a
 * notice text and a confirm button. The constructor forwards the binding component, root and local
 * field count to ViewDataBinding and keeps each view it is given, while subclasses implement
 * bindModel to set the LiveStateHolder model.
 */
package app.core;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseContentBinding extends ViewDataBinding {

    // Variables
    protected LiveStateHolder model;
    // Views
    private androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private TextView mboundView1;
    private TextView mboundView2;

    public final EditText amountInput;

    public final ThemeTintImageView iconImage;

    public final RelativeLayout channelLayout;

    public final TextView currencyText;

    private ConstraintLayout contentLayout;

    public final TextView noticeText;

    public final ConfirmButton confirmButton;

    /**
     * Parameter order differs from field order, so a subclass must pass each view in exactly this
     * position; mboundView0 and contentLayout are both ConstraintLayout, so swapping them still
     * compiles.
     */
    protected BaseContentBinding(Object bindingComponent, View root, int localFieldCount, TextView mboundView1, TextView mboundView2, ThemeTintImageView iconImage, TextView currencyText, EditText amountInput, ConstraintLayout mboundView0, RelativeLayout channelLayout, ConstraintLayout contentLayout, ConfirmButton confirmButton, TextView noticeText) {
        super(bindingComponent, root, localFieldCount);
        this.mboundView1 = mboundView1;
        this.mboundView2 = mboundView2;
        this.iconImage = iconImage;
        this.currencyText = currencyText;
        this.amountInput = amountInput;
        this.mboundView0 = mboundView0;
        this.channelLayout = channelLayout;
        this.contentLayout = contentLayout;
        this.confirmButton = confirmButton;
        this.noticeText = noticeText;
    }

    public abstract void bindModel(LiveStateHolder model);
}

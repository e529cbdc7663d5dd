/*
 * Declares the fields and constructor for the data-binding class of a form screen with memo, note,
 * secondary and fee inputs, a selection field, a file attachment view, a scroll view and button
 * and footer areas. A concrete subclass passes in the views it found in the inflated layout and
 * they are stored one by one. Callers reach the inputs and layouts through the public final
 * fields, while the caption, description, guide, header and title views are held privately.
 */
package app.core;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FormScreenBinding extends ViewDataBinding {
    
    private TextView captionText;

    private TextView descriptionText;

    private TextView guideText;

    public final FileAttachmentView fileAttachment;

    public final EditText memoInput;

    public final ThemeMaskingTextView selectInput;

    private TextView headerText;

    public final TextView amountText;

    public final ScrollView scrollView;

    public final EditText noteInput;

    public final LinearLayout buttonLayout;

    public final LinearLayout footerLayout;

    private TextView titleText;

    public final EditText secondaryInput;

    public final TextView linkText;

    public final EditText feeInput;

    /**
     * Each view argument is stored in the field of the same position, so a subclass must pass the
     * views in exactly this order; a swap of two EditText arguments would compile and bind the
     * wrong inputs.
     */
    protected FormScreenBinding(Object bindingComponent, View root, int localFieldCount, TextView captionText, TextView descriptionText, TextView guideText, FileAttachmentView fileAttachment, EditText memoInput, ThemeMaskingTextView selectInput, TextView headerText, TextView amountText, ScrollView scrollView, EditText noteInput, LinearLayout buttonLayout, LinearLayout footerLayout, TextView titleText, EditText secondaryInput, TextView linkText, EditText feeInput) {
        super(bindingComponent, root, localFieldCount);
        this.captionText = captionText;
        this.descriptionText = descriptionText;
        this.guideText = guideText;
        this.fileAttachment = fileAttachment;
        this.memoInput = memoInput;
        this.selectInput = selectInput;
        this.headerText = headerText;
        this.amountText = amountText;
        this.scrollView = scrollView;
        this.noteInput = noteInput;
        this.buttonLayout = buttonLayout;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
        this.secondaryInput = secondaryInput;
        this.linkText = linkText;
        this.feeInput = feeInput;
    }
}

/*
 * Holds the views of an identity-document form for its concrete binding. These are four attachment
 * rows, each an included TextViewBinding, the ID-type and ID-number inputs with their label, a
 * description and a step text. The constructor only stores what it is given, after
 * ViewDataBinding's setup.
 */
package app.core;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of its layout, bound by IdDocumentFormBinding.
 */
public abstract class ActivityBinding3 extends ViewDataBinding {

    /**
     * These are included bindings, not views, so each attachment row's own views are reached
     * through its fields.
     */
    public final TextViewBinding attachment1;
    public final TextViewBinding attachment2;
    public final TextViewBinding attachment3;
    public final TextViewBinding attachment4;
    public final TextView desc;
    public final EditText idNumber;
    public final ThemeMaskingTextView idType;
    public final TextView numberLabel;
    /**
     * Typed as a TextView despite its name.
     */
    public final TextView stepLayout;

    protected ActivityBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            TextViewBinding attachment1,
            TextViewBinding attachment2,
            TextViewBinding attachment3,
            TextViewBinding attachment4,
            TextView desc,
            EditText idNumber,
            ThemeMaskingTextView idType,
            TextView numberLabel,
            TextView stepLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachment1 = attachment1;
        this.attachment2 = attachment2;
        this.attachment3 = attachment3;
        this.attachment4 = attachment4;
        this.desc = desc;
        this.idNumber = idNumber;
        this.idType = idType;
        this.numberLabel = numberLabel;
        this.stepLayout = stepLayout;
    }
}

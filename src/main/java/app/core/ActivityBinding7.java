/*
 * Holds the residential address form's views for its concrete binding: an attachment view, the
 * address text, the submit button and the toolbar. They are stored once in the constructor, and no
 * variables are declared.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of layout activity_residential_address_verification, bound by ResidentialAddressVerificationBinding.
 */
public abstract class ActivityBinding7 extends ViewDataBinding {

    public final FileAttachmentView attachmentView;
    public final TextView addressInput;
    public final TextView submitButton;
    /**
     * An included layout's binding, so the toolbar's own views are reached through it.
     */
    public final IncludeBinding toolbar;

    protected ActivityBinding7(Object _bindingComponent, View _root, int _localFieldCount,
            FileAttachmentView attachmentView,
            TextView addressInput,
            TextView submitButton,
            IncludeBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachmentView = attachmentView;
        this.addressInput = addressInput;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
    }
}

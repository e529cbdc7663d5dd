package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of layout activity_address_income_verification, bound by AddressIncomeVerificationBinding: the header,
 * the two document inputs (proof of address, proof of income), the confirm button, and the guide text.
 */
public abstract class ActivityAddressIncomeVerificationBinding extends ViewDataBinding {
    public final HeaderToolbarView header;

    public final FileAttachmentView firstAttachmentInput;

    public final FileAttachmentView secondAttachmentInput;

    public final TextView confirmButton;

    protected Header mDescription;

    protected ActivityAddressIncomeVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            HeaderToolbarView header, FileAttachmentView firstAttachmentInput, FileAttachmentView secondAttachmentInput,
            TextView confirmButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.firstAttachmentInput = firstAttachmentInput;
        this.secondAttachmentInput = secondAttachmentInput;
        this.confirmButton = confirmButton;
    }

    public abstract void setDescription(Header description);

    public Header getDescription() {
        return mDescription;
    }
}

package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of layout activity_residential_address_verification, bound by ResidentialAddressVerificationBinding.
 */
public abstract class ActivityBinding7 extends ViewDataBinding {

    public final FileAttachmentView attachment;
    public final TextView registeredAddress;
    public final TextView submit;
    public final IncludeBinding includedBinding;

    protected ActivityBinding7(Object _bindingComponent, View _root, int _localFieldCount,
            FileAttachmentView attachment,
            TextView registeredAddress,
            TextView submit,
            IncludeBinding includedBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachment = attachment;
        this.registeredAddress = registeredAddress;
        this.submit = submit;
        this.includedBinding = includedBinding;
    }
}

package app.core;

import android.view.View;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.torlavia.exchange.R;

/**
 * The views of layout activity_identity_verification, bound by ActivityIdentityVerificationBinding.
 */
public abstract class IdentityVerificationBinding extends ViewDataBinding {

    public final TextView back;
    public final ActivityBinding3 activityBinding33;
    public final TextView next;
    public final FormViewBinding2 formViewBinding22;
    public final LayoutBinding3 layoutBinding31;

    protected IdentityVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView back,
            ActivityBinding3 activityBinding33,
            TextView next,
            FormViewBinding2 formViewBinding22,
            LayoutBinding3 layoutBinding31) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.activityBinding33 = activityBinding33;
        this.next = next;
        this.formViewBinding22 = formViewBinding22;
        this.layoutBinding31 = layoutBinding31;
    }

    public static IdentityVerificationBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_identity_verification, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}

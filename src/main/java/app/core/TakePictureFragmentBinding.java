package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TakePictureFragmentBinding extends ViewDataBinding {

    public final TextView titleText;
    public final TextView exchangeCodeText;
    public final TextView citizenshipText;
    public final TextView useDraftCacheText;
    public final TextView submitText;

    protected TakePictureViewModel viewModel;

    protected TakePictureFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView titleText, TextView exchangeCodeText, TextView citizenshipText,
                                         TextView useDraftCacheText, TextView submitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.exchangeCodeText = exchangeCodeText;
        this.citizenshipText = citizenshipText;
        this.useDraftCacheText = useDraftCacheText;
        this.submitText = submitText;
    }
}

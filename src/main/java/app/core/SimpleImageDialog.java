/*
 * Dialog fragment that shows one image taken from its arguments, either as a Uri or a resource id.
 * onCreateView inflates the binding, builds a UriHolder from the arguments and applies it at once.
 * onDismiss flushes any bindings still pending.
 */
package app.core;

import androidx.databinding.DataBindingUtil;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;

public class SimpleImageDialog extends ExchangeDialogFragment {
    private ImageSettingBinding binding;
    private Callbacks listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (ImageSettingBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_simple_image, container, false);
        UriHolder data = readImageArgs(getArguments());
        if (data != null) {
            this.binding.setModel(data);
            // Executing now sets the image before the view is returned rather than on a later
            // frame.
            this.binding.executePendingBindings();
        }
        this.binding.setState((Callbacks) null);
        return this.binding.getRoot();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            viewDataBinding.executePendingBindings();
        }
    }

    private UriHolder readImageArgs(Bundle args) {
        if (args == null) {
            return null;
        }
        restoreState(args);
        Uri imageUri = (Uri) args.getParcelable("IMAGE_URI");
        // A Uri under IMAGE_URI takes precedence; otherwise IMAGE_RES_ID is used, which
        // Bundle.getInt returns as 0 when that key is absent.
        if (imageUri != null) {
            return new UriHolder(imageUri);
        }
        return new UriHolder(args.getInt("IMAGE_RES_ID"));
    }

    public interface Callbacks {
    }
}

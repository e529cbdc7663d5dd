package app.core;

import androidx.databinding.DataBindingUtil;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.torlavia.exchange.R;

public class AlertDialogFragment extends ExchangeDialogFragment {

    private TradeSummaryBinding binding;
    private DismissListener dismissListener;
    private DialogInterface.OnShowListener showListener;
    private String message;

    public static AlertDialogFragment newInstance(String title, String content) {
        Bundle args = new Bundle();

        args.putString("TITLE", title == null ? "" : title);
        args.putString("CONTENT", content);

        AlertDialogFragment fragment = new AlertDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The seven-argument form (the sign-up and security settings screens): key + key2 1 makes the
     * dialog with title args[0] and content args[1], as newInstance does; 2 gives the dialog
     * args[0] its button, as setDismissListenerWithMessage does (listener args[1], text args[2]).
     * The other ints are seeds and pick nothing.
     */
    public static Object dispatch(int seed, int key, Object[] args, int seed2, int seed3, int key2, int seed4) {
        if (key + key2 == 2) {
            return ((AlertDialogFragment) args[0]).setDismissListenerWithMessage((DismissListener) args[1], (String) args[2]);
        }
        if (key + key2 != 1) {
            throw new IllegalArgumentException("AlertDialogFragment: no operation " + (key + key2));
        }
        return newInstance((String) args[0], (String) args[1]);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_one_button, container, false);
        Bundle arguments = getArguments();
        String title = arguments.getString("TITLE");
        if (TextUtils.isEmpty(title)) {
            binding.totalText.setVisibility(View.GONE);
            binding.divider.setVisibility(View.VISIBLE);
        } else {
            binding.totalText.setText(title);
        }

        String content = arguments.getString("CONTENT");
        if (!TextUtils.isEmpty(content)) {
            binding.amountText.setText(HtmlParser.fromHtml(content));
            binding.amountText.setMovementMethod(new LinkMovementMethod());
        }

        if (message != null) {
            binding.priceText.setText(message);
        }

        binding.priceText.setOnClickListener(view -> onButtonClick());
        return binding.getRoot();
    }

    private void onButtonClick() {
        if (dismissListener == null || dismissListener.canDismiss(this)) {
            dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (showListener != null) {
            dialog.setOnShowListener(showListener);
        }
        return dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        binding.unbind();
        if (dismissListener != null) {
            dismissListener.onDismissed(this);
        }
        super.onDismiss(dialog);
    }

    public final AlertDialogFragment setShowListener(DialogInterface.OnShowListener listener) {
        this.showListener = listener;
        return this;
    }

    public final AlertDialogFragment setDismissListener(DismissListener listener) {
        this.dismissListener = listener;
        return this;
    }

    public final AlertDialogFragment setDismissListenerWithMessage(DismissListener listener, String message) {
        this.dismissListener = listener;
        this.message = message;
        return this;
    }

    public interface DismissListener {

        boolean canDismiss(ExchangeDialogFragment dialog);

        void onDismissed(ExchangeDialogFragment dialog);
    }

    public static class DefaultDismissListener implements DismissListener {
        @Override
        public final void onDismissed(ExchangeDialogFragment dialog) {

        }

        @Override
        public boolean canDismiss(ExchangeDialogFragment dialog) {
            return true;
        }
    }
}

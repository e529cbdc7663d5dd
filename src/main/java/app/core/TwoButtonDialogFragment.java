package app.core;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import com.torlavia.exchange.R;

public class TwoButtonDialogFragment extends ExchangeDialogFragment {

    private String positiveText;
    private String negativeText;
    private Callback callback;
    private int positiveTextColor = -1;
    private int contentGravity = -1;
    private DialogInterface.OnShowListener onShowListener;
    private InfoRowBinding binding;

    public static TwoButtonDialogFragment newInstance(String title,
                                                      CharSequence content) {
        Bundle args = new Bundle();
        args.putString("TITLE", title == null ? "" : title);
        args.putCharSequence("CONTENT", content);
        TwoButtonDialogFragment fragment = new TwoButtonDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The seven-argument form (the security settings screen): key + key2 6 makes the dialog with
     * title args[0] and content args[1], as newInstance does; 2 sets the buttons of the dialog
     * args[0], as setButtonTexts does (callback args[1], positive text args[2], negative text
     * args[3]). The other ints are seeds and pick nothing.
     */
    public static Object dispatch(int key, Object[] args, int seed, int seed2, int seed3, int seed4, int key2) {
        switch (key + key2) {
            case 6:
                return newInstance((String) args[0], (CharSequence) args[1]);
            case 2:
                return ((TwoButtonDialogFragment) args[0]).setButtonTexts((Callback) args[1], (String) args[2], (String) args[3]);
            default:
                throw new IllegalArgumentException("TwoButtonDialogFragment: no operation " + (key + key2));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = (InfoRowBinding) DataBindingUtil.inflate(inflater,
                R.layout.dialog_two_button, container, false);
        Bundle arguments = getArguments();
        String title = arguments.getString("TITLE");
        if (title != null && !title.equals("")) {
            binding.actionView.setText(title);
        } else {
            binding.actionView.setVisibility(View.GONE);
            binding.divider.setVisibility(View.VISIBLE);
        }
        CharSequence content = arguments.getCharSequence("CONTENT");
        if (content instanceof String) {
            binding.valueView.setText(HtmlParser.fromHtml((String) content));
        } else {
            binding.valueView.setText(content);
        }
        binding.valueView.setMovementMethod(new LinkMovementMethod());
        if (positiveText != null) {
            binding.titleView.setText(positiveText);
        }
        if (positiveTextColor != -1) {
            binding.titleView.setTextColor(positiveTextColor);
        }
        if (contentGravity != -1) {
            binding.valueView.setGravity(contentGravity);
        }
        binding.titleView.setOnClickListener(v -> onPositiveClick());
        if (negativeText != null) {
            binding.subtitleView.setText(negativeText);
        }
        binding.subtitleView.setOnClickListener(v -> useDefaultExchange());
        return binding.getRoot();
    }

    private void onPositiveClick() {
        if (callback == null || callback.onPositiveClick(this)) {
            dismiss();
        }
    }

    private void useDefaultExchange() {
        if (callback == null || callback.onNegativeClick(this)) {
            dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (onShowListener != null) {
            dialog.setOnShowListener(onShowListener);
        }
        return dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        binding.unbind();
        if (callback != null) {
            callback.onDismiss2(this);
        }
        super.onDismiss(dialog);
    }

    public final TwoButtonDialogFragment setOnShowListener(
            DialogInterface.OnShowListener onShowListener) {
        this.onShowListener = onShowListener;
        return this;
    }

    public final TwoButtonDialogFragment setContentGravity(int contentGravity) {
        this.contentGravity = contentGravity;
        return this;
    }

    public final TwoButtonDialogFragment setCallback(
            Callback callback) {
        this.callback = callback;
        return this;
    }

    public final TwoButtonDialogFragment setButtonsWithColor(
            Callback callback,
            String positive,
            String negative,
            int positiveTextColor) {
        this.callback = callback;
        this.positiveText = positive;
        this.negativeText = negative;
        this.positiveTextColor = positiveTextColor;
        return this;
    }

    public final TwoButtonDialogFragment setButtonTexts(Callback callback,
                                                        String positive,
                                                        String negative) {
        this.callback = callback;
        this.positiveText = positive;
        this.negativeText = negative;
        return this;
    }

    public interface Callback {

        boolean onPositiveClick(ExchangeDialogFragment fragment);

        boolean onNegativeClick(ExchangeDialogFragment fragment);

        void onDismiss2(ExchangeDialogFragment fragment);
    }

    public static class DefaultDialogCallback implements Callback {

        @Override
        public boolean onPositiveClick(ExchangeDialogFragment fragment) {
            return true;
        }

        @Override
        public boolean onNegativeClick(ExchangeDialogFragment fragment) {
            return true;
        }

        @Override
        public void onDismiss2(ExchangeDialogFragment fragment) {

        }
    }
}

package app.core;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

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

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = (InfoRowBinding) DataBindingUtil.inflate(inflater,
                ResourceIds5.LayoutIds.dialog_two_button, container, false);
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

/*
 * Builds its content from arguments stored by the two factories: the message factory leads to HTML
 * text, and the exchange factory leads to a title and a web page whose URL ServerStrings resolves
 * from the exchange code and type. The ratio and button setters only store fields, so they take
 * effect only when called before onCreateView reads them. Each button runs its listener and then
 * dismisses the dialog.
 */
package app.core;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.torlavia.exchange.R;
import com.torlavia.exchange.network.Type;

/**
 * A notice popup: either one notice text, or a notice web page of the exchange (with a title)
 * whose height follows its width by a ratio. It closes with its buttons; without set buttons
 * the positive one just closes it.
 */
public class NoticeDialog extends ExchangeDialogFragment {

    private static final String MESSAGE = "MESSAGE";
    private static final String TITLE = "TITLE";
    private static final String URL = "URL";

    private float ratio;
    private String negativeText;
    private int negativeColor;
    private View.OnClickListener negativeListener;
    private String positiveText;
    private int positiveColor;
    private View.OnClickListener positiveListener;

    public static NoticeDialog newInstance(String message) {
        NoticeDialog dialog = new NoticeDialog();
        dialog.getArguments().putString(MESSAGE, message);
        return dialog;
    }

    public static NoticeDialog newInstance(String exchangeCode, String title, Type type) {
        NoticeDialog dialog = new NoticeDialog();
        Bundle args = dialog.getArguments();
        args.putString(TITLE, title);
        // The URL is resolved here, when the dialog is created, not when it is shown.
        args.putString(URL, ServerStrings.getString(exchangeCode, type));
        return dialog;
    }

    /**
     * A ratio of zero or below adds no layout listener, which leaves the web view's height to the
     * layout.
     */
    public final void setRatio(float ratio) {
        this.ratio = ratio;
    }

    public final void setNegativeButton(String text, int color, View.OnClickListener listener) {
        negativeText = text;
        negativeColor = color;
        negativeListener = listener;
    }

    public final void setPositiveButton(String text, int color, View.OnClickListener listener) {
        positiveText = text;
        positiveColor = color;
        positiveListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_notice, container, false);
        Bundle args = getArguments();

        TextView title = root.findViewById(R.id.title);
        String titleText = args.getString(TITLE);
        // TextUtils.isEmpty treats null and empty alike, so a dialog built from a message alone
        // hides the title.
        if (TextUtils.isEmpty(titleText)) {
            title.setVisibility(View.GONE);
        } else {
            title.setText(titleText);
        }

        TextView content = root.findViewById(R.id.content);
        String message = args.getString(MESSAGE);
        if (TextUtils.isEmpty(message)) {
            content.setVisibility(View.GONE);
        } else {
            // The message goes through HtmlParser.fromHtml, so markup in it is rendered rather
            // than shown as text.
            content.setText(HtmlParser.fromHtml(message));
        }

        WebView webView = root.findViewById(R.id.web_view);
        String url = args.getString(URL);
        if (TextUtils.isEmpty(url)) {
            webView.setVisibility(View.GONE);
        } else {
            webView.getSettings().setJavaScriptEnabled(true);
            if (ratio > 0F) {
                // After each layout pass the height becomes width times ratio; for example, a 1000
                // px wide view with ratio 0.5 gets 500 px.
                webView.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
                    int height = (int) ((right - left) * ratio);
                    ViewGroup.LayoutParams params = v.getLayoutParams();
                    // Changing the params makes layout run again; the equality check stops that
                    // from looping, and post keeps setLayoutParams out of the layout pass in
                    // progress.
                    if (params.height != height) {
                        params.height = height;
                        v.post(() -> v.setLayoutParams(params));
                    }
                });
            }
            webView.loadUrl(url);
        }

        bindButton(root.findViewById(R.id.cancel), negativeText, negativeColor, negativeListener);
        TextView positive = root.findViewById(R.id.submit);
        // The default close button appears only when neither button was set; with only a negative
        // button set, positiveText is null and bindButton hides the positive one.
        if (positiveText == null && negativeText == null) {
            positive.setText(R.string.confirm_or_close);
            positive.setOnClickListener(v -> dismiss());
        } else {
            bindButton(positive, positiveText, positiveColor, positiveListener);
        }
        return root;
    }

    private void bindButton(TextView button, String text, int color, View.OnClickListener listener) {
        // A null text hides the button, so an unset button disappears.
        if (text == null) {
            button.setVisibility(View.GONE);
            return;
        }
        button.setText(text);
        button.setTextColor(color);
        // The listener runs first, then dismiss, so a null listener still closes the dialog.
        button.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
            dismiss();
        });
    }
}

package app.core;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.torlavia.exchange.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The dialog FreezePopupActivity shows for a frozen account or a security notice: the title, the
 * content (links in it respond to taps), a close button and a security settings button. The security
 * settings button leaves the dialog open; closing or cancelling it calls onDismiss.
 */
public final class FreezePopupView {
    private final Activity activity;

    public FreezePopupView(Activity activity) {
        this.activity = activity;
    }

    public void show(String title, CharSequence content, Function0<Unit> onDismiss, Function0<Unit> onSecuritySettings) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(content)
                .setNegativeButton(R.string.close, null)
                .setPositiveButton(R.string.menu_login_security, null)
                .setOnDismissListener(d -> onDismiss.invoke())
                .create();
        dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                .setOnClickListener(v -> onSecuritySettings.invoke()));
        dialog.show();
        TextView message = dialog.findViewById(android.R.id.message);
        if (message != null) {
            message.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}

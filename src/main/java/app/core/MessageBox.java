package app.core;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

/**
 * The message shown under a list (the fee level screen's footer, LinearTextBinding): its text and
 * its visibility. Reached through dispatch: sum 0 sets the visibility, 1 reads it, 2 reads the text
 * as Spanned (null while no text is set).
 */
public final class MessageBox {

    private String message;
    private int visibility;

    public static Object dispatch(Object[] args, int key, int offset, int salt) {
        MessageBox box = (MessageBox) args[0];
        switch (key + offset) {
            case 0:
                box.visibility = ((Integer) args[1]).intValue();
                return null;
            case 1:
                return Integer.valueOf(box.visibility);
            case 2:
                return box.message == null ? null : HtmlCompat.fromHtml(box.message, HtmlCompat.FROM_HTML_MODE_LEGACY);
            default:
                throw new IllegalArgumentException("MessageBox.dispatch: no operation " + (key + offset));
        }
    }
}

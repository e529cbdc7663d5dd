/*
 * Wraps a text view's input connection so keyboard deletions go first to EmojiCompat, which may
 * delete a whole emoji next to the cursor; if it declines, the wrapped connection deletes as
 * usual. The constructor also lets EmojiCompat update the EditorInfo, but only when EmojiCompat is
 * configured.
 */
package app.core;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

final class EmojiInputConnection extends InputConnectionWrapper {
    private final EmojiDelegate emojiDelegate;
    private final TextView textView;

    /**
     * Thin layer over the static EmojiCompat calls, handed in through the private constructor.
     */
    public static class EmojiDelegate {
        EmojiDelegate() {
        }

        public boolean deleteSurroundingEmoji(InputConnection inputConnection, Editable editable, int i, int i2, boolean z) {
            return EmojiCompat.handleDeleteSurroundingText(inputConnection, editable, i, i2, z);
        }

        public void attachEditorInfo(EditorInfo editorInfo) {
            if (EmojiCompat.isConfigured()) {
                EmojiCompat.get().updateEditorInfo(editorInfo);
            }
        }
    }

    EmojiInputConnection(TextView textView2, InputConnection inputConnection, EditorInfo editorInfo) {
        this(textView2, inputConnection, editorInfo, new EmojiDelegate());
    }

    private EmojiInputConnection(TextView textView2, InputConnection inputConnection, EditorInfo editorInfo, EmojiDelegate emojiDelegate2) {
        // Passing false makes the wrapper immutable, so setTarget cannot swap the wrapped
        // connection later.
        super(inputConnection, false);
        this.textView = textView2;
        this.emojiDelegate = emojiDelegate2;
        // Called from the constructor, so it runs once per connection.
        this.emojiDelegate.attachEditorInfo(editorInfo);
    }

    @Override
    public final boolean deleteSurroundingText(int i, int i2) {
        // The last argument tells EmojiCompat whether the lengths count code points; this method
        // passes false, so they count UTF-16 chars, while the code-point variant below passes
        // true.
        if (this.emojiDelegate.deleteSurroundingEmoji(this, getEditable(), i, i2, false) || super.deleteSurroundingText(i, i2)) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int i, int i2) {
        if (this.emojiDelegate.deleteSurroundingEmoji(this, getEditable(), i, i2, true) || super.deleteSurroundingTextInCodePoints(i, i2)) {
            return true;
        }
        return false;
    }

    /**
     * Fetched on each call so deletions see the current text; TextView returns null here when its
     * text is not editable.
     */
    private Editable getEditable() {
        return this.textView.getEditableText();
    }
}

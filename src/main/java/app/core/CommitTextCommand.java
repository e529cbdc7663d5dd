package app.core;

import kotlin.ranges.RangesKt;

public final class CommitTextCommand implements Listener5 {
    private final AnnotatedString annotatedText;
    private final int newCursorPosition;

    public CommitTextCommand(AnnotatedString annotatedString, int i) {
        this.annotatedText = annotatedString;
        this.newCursorPosition = i;
    }

    public CommitTextCommand(String str, int i) {
        this(new AnnotatedString(str, null, null, 6, null), i);
    }

    public final String getText() {
        return this.annotatedText.getText();
    }

    @Override
    public final void onEdit(EditBuffer editBuffer) {
        if (!editBuffer.hasComposition()) {
            editBuffer.replaceRange(editBuffer.getSelectionStart(), editBuffer.getSelectionEnd(), getText());
        } else {
            editBuffer.replaceRange(editBuffer.getCompositionStart(), editBuffer.getCompositionEnd(), getText());
        }
        int cursor = editBuffer.getCursor();

        int i = this.newCursorPosition;
        if (i > 0) {
            cursor = (cursor + i) - 1;
        } else {
            cursor = (cursor + i) - getText().length();
        }
        editBuffer.setCursor(RangesKt.coerceIn(cursor, 0, editBuffer.getLength()));
    }

    @Override
    public final String toString() {
        return "CommitTextCommand(text='" + getText() + "', newCursorPosition=" + this.newCursorPosition + ')';
    }

    @Override
    public final int hashCode() {
        return (getText().hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommitTextCommand)) {
            return false;
        }
        if (!Preconditions3.areEqual((Object) getText(), (Object) ((CommitTextCommand) obj).getText())) {
            return false;
        }
        return ((CommitTextCommand) obj).newCursorPosition == this.newCursorPosition;
    }

    public final int getNewCursorPosition() {
        return this.newCursorPosition;
    }
}

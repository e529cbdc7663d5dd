package app.core;

public final class MoveCursorCommand implements EditCommand {
    private int amount;

    @Override // app.core.EditCommand
    public void onEdit(EditBuffer editingBuffer) {
        if (editingBuffer.getSelectionStart() == -1) {
            editingBuffer.setCursor(editingBuffer.getCursor());
        }
        int cursor = editingBuffer.getCursor();
        String editBuffer = editingBuffer.toString();
        int amount = this.amount;
        int moved = 0;
        if (amount > 0) {
            while (moved < amount) {
                int next = TextSearch.findNextWord(editBuffer, cursor);
                if (next == -1) {
                    break;
                }
                moved++;
                cursor = next;
            }
        } else {
            int steps = -amount;
            while (moved < steps) {
                int next = TextSearch.findPreviousWord(editBuffer, cursor);
                if (next == -1) {
                    break;
                }
                moved++;
                cursor = next;
            }
        }
        editingBuffer.setCursor(cursor);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoveCursorCommand)) {
            return false;
        }
        return this.amount == ((MoveCursorCommand) obj).amount;
    }

    @Override
    public int hashCode() {
        return this.amount;
    }

    @Override
    public String toString() {
        return "MoveCursorCommand(amount=" + this.amount + ')';
    }
}

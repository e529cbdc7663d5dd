package app.core;

public final class ObservableHandle implements PinLockActivity.PinEntry {
    private final CharArrayBuffer target;

    public ObservableHandle(CharArrayBuffer charArrayBuffer) {
        Preconditions3.checkNotNullParameter(charArrayBuffer, "");
        this.target = charArrayBuffer;
    }

    @Override
    public final void clear() {
        CharArrayBuffer buffer = this.target;
        CharArrayBuffer.dispatch(new Object[]{buffer}, -4543503, 4543509, System.identityHashCode(buffer));
    }

    @Override
    public final int getLength() {
        CharArrayBuffer buffer = this.target;
        return ((Integer) CharArrayBuffer.dispatch(new Object[]{buffer}, -47256968, 47256977, System.identityHashCode(buffer))).intValue();
    }

    @Override
    public final boolean isComplete() {
        CharArrayBuffer buffer = this.target;
        return (Boolean) CharArrayBuffer.dispatch(new Object[]{buffer}, -297376035, 297376036, System.identityHashCode(buffer));
    }

    @Override
    public final String getText() {
        CharArrayBuffer buffer = this.target;
        String text = (String) CharArrayBuffer.dispatch(new Object[]{buffer}, -1458381880, 1458381885, System.identityHashCode(buffer));
        Preconditions3.checkNotNullExpressionValue(text, "");
        return text;
    }

    @Override
    public final void copyFrom(PinLockActivity.PinEntry pinEntry) {
        if (!(pinEntry instanceof ObservableHandle)) {
            return;
        }
        CharArrayBuffer buffer = this.target;
        CharArrayBuffer.dispatch(new Object[]{buffer, ((ObservableHandle) pinEntry).target}, -1512553202, 1512553202, System.identityHashCode(buffer));
    }

    @Override
    public final void append(char c) {
        CharArrayBuffer buffer = this.target;
        CharArrayBuffer.dispatch(new Object[]{buffer, Character.valueOf(c)}, -1185834108, 1185834112, System.identityHashCode(buffer));
    }

    @Override
    public final void backspace() {
        CharArrayBuffer buffer = this.target;
        CharArrayBuffer.dispatch(new Object[]{buffer}, -1751886478, 1751886480, System.identityHashCode(buffer));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!Preconditions3.areEqual(getClass(), obj != null ? obj.getClass() : null)) {
            return false;
        }
        Preconditions3.checkNotNull(obj, "");
        ObservableHandle other = (ObservableHandle) obj;
        return Preconditions3.areEqual(this.target, other.target);
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }
}

package app.core;

public final class FinishComposingTextCommand implements Listener5 {
    @Override
    public final void applyTo(EditBuffer editBuffer) {
        editBuffer.finishComposingText();
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof FinishComposingTextCommand);
    }

    @Override
    public final int hashCode() {
        return Reflection.toKClass(getClass()).hashCode();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}

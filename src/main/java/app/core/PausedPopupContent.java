/*
 * Immutable value type wrapping one string; equality and hash code depend only on that string, and
 * toString prints it under the label LabPausedPopupUIM.
 */
package app.core;

public final class PausedPopupContent {
    private final String content;

    public PausedPopupContent(String str) {
        Preconditions3.checkNotNull((Object) str, "");
        this.content = str;
    }

    @Override
    public String toString() {
        String str = this.content;
        return new StringBuilder("LabPausedPopupUIM(content=").append(str).append(")").toString();
    }

    @Override
    public int hashCode() {
        return this.content.hashCode();
    }

    public final String getContent() {
        return this.content;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so no subclass can pass this instanceof test and equality stays
        // symmetric.
        if (!(obj instanceof PausedPopupContent)) {
            return false;
        }

        return Preconditions3.areEqual((Object) this.content, (Object) ((PausedPopupContent) obj).content);
    }
}

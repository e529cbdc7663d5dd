/*
 * TypefaceProvider that returns the Typeface it was constructed with, unchanged, on every call.
 */
package app.core;

import android.graphics.Typeface;

public final class TypefaceHolder implements TypefaceProvider {

    private final Typeface typeface;

    public TypefaceHolder(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public Typeface getTypeface() {
        return typeface;
    }
}

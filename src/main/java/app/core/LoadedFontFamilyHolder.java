/*
 * Wraps a single Marker28 typeface as a font-family value whose equality, hash and text form
 * depend only on that typeface.
 */
package app.core;

import app.core.LJ9e;

public final class LoadedFontFamilyHolder extends LJ9e {
    private final Marker28 typeface;

    public LoadedFontFamilyHolder(Marker28 typeface) {
        super(true, null);
        this.typeface = typeface;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)  return true;
        if (!(o instanceof LoadedFontFamilyHolder)) return false;
        if (!Preconditions3.areEqual(typeface, ((LoadedFontFamilyHolder) o).typeface))  return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return typeface.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("LoadedFontFamily(typeface=").append(typeface).append(')').toString();
    }

    public final Marker28 getTypeface() {
        return typeface;
    }
}

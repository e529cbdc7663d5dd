/*
 * Wraps a single drawable resource id, and derives its equality, hashing and text from that id
 * alone; constructorImpl returns its argument unchanged.
 */
package app.core;

// Wrapper around a flag drawable resource id.
public final class CountryFlag {
    private int flagDrawableRes;

    private int getFlagDrawableRes() {
        return flagDrawableRes;
    }

    @Override
    public final String toString() {
        return toStringImpl(flagDrawableRes);
    }

    @Override
    public final int hashCode() {
        return hashCodeImpl(flagDrawableRes);
    }

    @Override
    public final boolean equals(Object o) {
        return equalsImpl(flagDrawableRes, o);
    }

    private static String toStringImpl(int i) {
        // For an id of 5 this yields "CountryUIM(flagDrawableRes=5)".
        return new StringBuilder("CountryUIM(flagDrawableRes=").append(i).append(")").toString();
    }

    private static boolean equalsImpl(int i, Object o) {
        if (!(o instanceof CountryFlag)) {
            return false;
        }
        return i == ((CountryFlag) o).getFlagDrawableRes();
    }

    private static int hashCodeImpl(int i) {
        // The id itself is the hash, so two flags with the same id hash alike, as equals requires.
        return i;
    }

    public static int constructorImpl(int i) {
        return i;
    }
}

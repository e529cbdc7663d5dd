/*
 * Maps a string to a CurrencyCrixSet through its single lookup method.
 */
package app.core;

public interface StringLookup {
    CurrencyCrixSet lookup(String string);
}

/*
 * Declares items that expose display text and an enabled flag, extending ViewModelTag.
 */
package app.core;

public interface TextItem extends ViewModelTag {
    CharSequence getText();
    boolean isEnabled();
}

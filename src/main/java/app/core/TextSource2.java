/*
 * Extends ViewModelTag with read-only accessors for a label, a text and a placeholder.
 */
package app.core;

public interface TextSource2 extends ViewModelTag {

    CharSequence getLabel();
    String getText();
    CharSequence getPlaceholder();
}

/*
 * Read-only access to a labelled text element: its label, text, hint, title, subtitle, enabled
 * flag and a length.
 */
package app.core;

public interface LabelledText extends ViewModelTag {

    CharSequence getLabel();

    CharSequence getText();

    CharSequence getHint();

    CharSequence getTitle();

    CharSequence getSubtitle();

    boolean isEnabled();

    int getLength();
}

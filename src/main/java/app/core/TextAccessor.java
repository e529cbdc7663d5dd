/*
 * Adds text, hint, label and line-limit access to ViewModelTag.
 */
package app.core;

public interface TextAccessor extends ViewModelTag {
    CharSequence getHint();
    String getLabel();
    int getLineCount();
    CharSequence getText();
    void setHint(CharSequence charSequence);
    void setMaxLines(int i);
}

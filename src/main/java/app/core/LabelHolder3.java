/*
 * Gives a fixed title and a value that callers can read and replace.
 */
package app.core;

public interface LabelHolder3 {
    String getTitle();

    String getValue();

    void setValue(String str);
}

/*
 * Declares items that expose a string title, extending ViewModelTag.
 */
package app.core;

public interface TitledItem extends ViewModelTag {
    String getTitle();
}

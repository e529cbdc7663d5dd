/*
 * Describes a list entry by a display label and an integer item type.
 */
package app.core;

public interface ListItemInfo {

    String getLabel();

    int getItemType();
}

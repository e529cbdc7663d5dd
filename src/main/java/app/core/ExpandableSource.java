/*
 * A list entry that also reports whether it is expanded and which ExtraMarker is selected.
 */
package app.core;

public interface ExpandableSource extends ListEntry {
    boolean isExpanded();

    ExtraMarker getSelection();
}

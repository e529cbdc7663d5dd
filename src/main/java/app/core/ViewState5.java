/*
 * Read-only interface on top of KeyedHost for an item's expanded, selected and enabled flags and
 * its icon.
 */
package app.core;

public interface ViewState5 extends KeyedHost {
    boolean isExpanded();

    boolean isSelected();

    boolean isEnabled();

    NamedOption getIcon();
}

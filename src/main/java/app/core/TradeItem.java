/*
 * Read-only contract for a trade list item: its texts, icon resource, view type and display state
 * flags.
 */
package app.core;

public interface TradeItem extends ViewModelTag {
    CharSequence getDescription();

    int getIconRes();

    CharSequence getSubtitle();

    CharSequence getTitle();

    int getViewType();

    boolean isChecked();

    boolean isEnabled();

    boolean isExpanded();

    boolean isLoading();

    boolean isSelectable();

    boolean isVisible();
}

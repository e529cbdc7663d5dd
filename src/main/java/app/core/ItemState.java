/*
 * Read-only view of a list item's display state, extending ViewModelTag. It exposes text pieces as
 * CharSequence, identifiers and names as String, boolean flags for selection, loading, pinning and
 * similar states, a position and an action. Only getters are declared, so implementers decide how
 * each value is derived.
 */
package app.core;

public interface ItemState extends ViewModelTag {
    public boolean isExpandable();

    public boolean isSelectable();

    public CharSequence getTitle();

    public CharSequence getSubtitle();

    public CharSequence getHint();

    public boolean isChecked();

    public boolean isVisibleItem();

    public String getIconName();

    public CharSequence getLabel();

    public CharSequence getDescription();

    public String getKey();

    public String getValue();

    public int getPosition();

    public boolean isLoading();

    public boolean isEmpty();

    public CharSequence getFooter();

    public boolean isPinned();

    public CharSequence getHeader();

    public CharSequence getCaption();

    public CharSequence getTag();

    public boolean isDeletable();

    public boolean isHighlighted();

    public CharSequence getBadge();

    public CharSequence getIcon();

    public String getColorName();

    public CharSequence getTooltip();

    public CharSequence getSummary();

    public boolean isSelected();

    public CharSequence getPlaceholder();

    public String getCategory();

    public CharSequence getNote();

    public boolean isArchived();

    public CharSequence getDetail();

    /**
     * The only member returning a ServerConfig4 rather than text, a flag or an int.
     */
    public ServerConfig4 getAction();

    public boolean isRequired();

    public String getAlias();

    public CharSequence getStatusText();

    public CharSequence getTitleSuffix();

    public String getIdentifier();

    public CharSequence getExtra();

    public boolean isReadOnly();
}

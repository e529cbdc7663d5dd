package app.core;

/**
 * Describes a selectable text entity.
 */
public interface Selectable2 extends ViewModelTag {

    /**
     * Returns the label.
     */
    CharSequence getLabel();

    /**
     * Checks if this item selected (or "checked").
     */
    boolean isChecked();

    /**
     * Sets selection state (or "checked") of this item.
     */
    void setChecked(boolean checked);
}

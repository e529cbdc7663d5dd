package app.core;

/**
 * A list section that holds its own rows.
 */
public interface ItemsSection extends AdapterSection {
    int getItemCount();
}

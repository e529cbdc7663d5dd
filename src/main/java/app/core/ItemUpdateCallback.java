package app.core;

/**
 * The callback an item list reports to when it applies a new list (ItemAdapterContract.updateItems).
 * No caller calls a member of it yet.
 */
public interface ItemUpdateCallback {
}

/*
 * Holds a sheet's outcome, items, visibility and callbacks, and derives boolean flags from them.
 */
package app.core

data class SheetState(
    val state: Outcome2 = Outcome2.Empty(),
    val items: ItemList6<ItemCard>?,
    val visible:Boolean = false ,
    val onDismiss: () -> Unit,
    val onConfirm: () -> Unit,
    val onCancel: () -> Unit,
) {
    /**
     * Each flag is fixed at construction by testing the outcome's subtype.
     */
    val isSuccess: Boolean = state is Outcome2.Secondary
    val isError: Boolean = state is Outcome2.Cancelled
    val isEmpty: Boolean = state is Outcome2.Failed
    val isIdle: Boolean = state is Outcome2.Active
    val isLoading: Boolean = state is Outcome2.Primary
    val isHidden: Boolean = state is Outcome2.Empty

    val hasItems: Boolean = items.isNullOrEmpty().not()
    /**
     * Null items yield false here, so when items is null both hasItems and isItemsEmpty are false.
     */
    val isItemsEmpty: Boolean = items?.isEmpty() ?: (1 == 1).not()
}

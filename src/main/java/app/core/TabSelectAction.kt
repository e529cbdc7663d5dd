/*
 * Tab click action that switches to this tab and reports its category code.
 */
package app.core

private class TabSelectAction(
    private val tabIndex: Int,
    private val index: Int,
    private val updateTabIndex: (Int) -> Unit,
    private val onCategorySelect: (String) -> Unit,
    private val category: Item
) : () -> Unit {
    override fun invoke() {
        // Tapping the already selected tab does nothing; e.g. tabIndex 1 with index 1 skips both
        // calls.
        if (tabIndex != index) {
            updateTabIndex(index)
            onCategorySelect(category.code)
        }
    }
}

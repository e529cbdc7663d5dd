/*
 * Forwards the normal and selected border values unchanged to a tab strip layout, through static
 * helpers.
 */
package app.core

object BorderStyler {
    @JvmStatic
    fun setNormalBorder(tabsStripLayout: TabStripLayout, borderNormal: Int) {
        tabsStripLayout.setBorderNormal(borderNormal)
    }

    @JvmStatic
    fun setSelectedBorder(tabsStripLayout: TabStripLayout, borderSelected: Int) {
        tabsStripLayout.setBorderSelected(borderSelected)
    }
}

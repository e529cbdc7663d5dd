package app.core

open class ThemedBottomSheetDialog : BaseBottomSheetDialogFragment() {
    /**
     * Readable from outside but set only within this class; starts false.
     */
    var isDismissed: Boolean = false
        private set
    override fun getTheme(): Int {
        return DesignResources.Styles.BottomSheetDialogTheme
    }
}

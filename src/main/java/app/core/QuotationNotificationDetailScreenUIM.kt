/*
 * Holds the detail screen's display state and, at construction, derives four Boolean option flags
 * from the optional FlagGroup.
 */
package app.core

data class QuotationNotificationDetailScreenUIM(
    val optionUIM: FlagGroup?,

    val isMinorOptionVisible: Boolean,
    val title: String,


    val isUpdateProcessing: Boolean = false,
) {


    // Resolved through the option class's static call dispatcher
    val optionSelected: Boolean = optionUIM != null &&
        FlagGroup.dispatch(arrayOf<Any>(optionUIM), 790247386, -790247386, System.identityHashCode(optionUIM)) as Boolean


    /**
     * Each flag here and above is false when optionUIM is null, because == true turns a null call
     * result into false.
     */
    val optionActive: Boolean = optionUIM?.isIncludeUser() == true
    val optionEnabled: Boolean = optionUIM?.isShowHidden() == true
    val optionLocked: Boolean = optionUIM?.isQboId() == true

}

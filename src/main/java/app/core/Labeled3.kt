package app.core

interface Labeled3 : ViewModelTag, StatusSource,
    Comparable<StatusSource> {
    override fun getLabel(): String
    val summary: CharSequence?
    val label2: CharSequence?
    val key: SettingsSource
    val source: QuoteData

    fun withKey(key: SettingsSource): Labeled3

    /** True for a holding shown as the short "just item" row (list_item_investment_breakdown_holding_just_item). */
    fun isJustItem(): Boolean
}

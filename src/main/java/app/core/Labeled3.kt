package app.core

interface Labeled3 : ViewModelTag, StatusSource,
    Comparable<StatusSource> {
    override fun getLabel(): String
    val summary: CharSequence?
    val label2: CharSequence?
    val key: SettingsSource
    val source: QuoteData

    fun withKey(key: SettingsSource): Labeled3
}

package app.core

/**
 * The suitability words' translations (WordLookup.findTranslation): endValue is the English one,
 * startValue the Thai one.
 */
data class TokenResponse(
    val data: Data,
    val success: Boolean,
) {
    data class Data(
        val startValue: TitledData,
        val endValue: TitledData,
    )
}

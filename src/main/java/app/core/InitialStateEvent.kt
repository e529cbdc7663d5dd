package app.core

/** The info row the exchange tab's "My" page shows above its list (its text names the currency). */
class InitialStateEvent(private val text: String) : TitledItem {
    override fun getTitle(): String = text
}

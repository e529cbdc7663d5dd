package app.core

/**
 * The welcome screen's intro pages: one asset image each, in order.
 */
object IntroPages {
    val items: List<String> = IntroAssets.introImages.toList()
}

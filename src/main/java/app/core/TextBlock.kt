package app.core

/**
 * A text section of the coin information: its title and its lines (TextBlocks.parse builds them).
 */
interface TextBlock {
    val text: CharSequence
    val items: List<TextItem>
}

package app.core

import com.torlavia.exchange.manager.ThemeManager

/**
 * The data of one suitability-test question (SecurityLevelItemMapper): its card's image, in the
 * light and the dark theme.
 */
class ResultDescriptor(val image: String?, val imageDark: String?) {

    /** The image URL for the theme; the dark image in the dark theme. */
    fun getTitle(type: ThemeManager.Type?): String? =
        if (type == ThemeManager.Type.dark) imageDark else image

    object DescriptorFactory {
        fun create(card: ContentCard): ResultDescriptor = ResultDescriptor(card.image, card.imageDark)
    }
}

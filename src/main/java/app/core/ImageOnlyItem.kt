package app.core

import com.torlavia.exchange.R

class ImageOnlyItem private constructor(
    item: UriHolder,
    private val viewType: Int
) : ItemWrapper2<UriHolder>(item, viewType) {

    /** The image-only row of a list dialog (the overlay-off popup's picture). */
    constructor(item: UriHolder) : this(item, R.layout.viewholder_image_only)

    override var isEnabled: Boolean
        get() = true
        set(value) {}

    override fun getPosition(): Int {
        return viewType
    }

    companion object {
        fun create(imageRes: Int): ImageOnlyItem {
            return ImageOnlyItem(UriHolder(imageRes), R.layout.viewholder_image_only)
        }
    }
}

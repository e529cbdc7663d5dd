package app.core

import com.torlavia.exchange.R

class ImageOnlyItem private constructor(
    item: ImageSource,
    private val viewType: Int
) : ItemWrapper2<ImageSource>(item, viewType) {

    override fun isEnabled(): Boolean {
        return true
    }

    override fun getPosition(): Int {
        return viewType
    }

    companion object {
        fun create(imageRes: Int): ImageOnlyItem {
            return ImageOnlyItem(ImageSource(imageRes), R.layout.viewholder_image_only)
        }
    }
}

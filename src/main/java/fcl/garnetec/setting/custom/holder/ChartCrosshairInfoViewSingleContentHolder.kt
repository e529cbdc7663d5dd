/*
 * Shows a crosshair single item as an optional image, a title and a value, and measures column
 * widths for a list of items. measureSize uses this holder's views as a scratch layout. It finds
 * the widest title, plus the image where there is one, over every content item, then the widest
 * whole row over the single items, and returns both widths in a Size. updateView applies those
 * widths to the bound item and sets the value width to 0 when the size has a positive rate width.
 * textSizeRegulationValue shifts both text sizes by the change in its value.
 */
package fcl.garnetec.setting.custom.holder

import app.core.IdGenerator2
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import fcl.garnetec.databinding.GarneTecListCrosshairInfoContentSingleBinding
import fcl.garnetec.model.CrosshairInfoViewItem
import fcl.garnetec.setting.custom.adapter.ChartCrosshairInfoViewAdapter
import app.core.DimensionResolver

/**
 * View holder used in [ChartCrosshairInfoViewAdapter] for single content items.
 */
class ChartCrosshairInfoViewSingleContentHolder internal constructor(
    val binding: GarneTecListCrosshairInfoContentSingleBinding,
    delegate: ChartCrosshairInfoViewAdapter.Delegate
) : ChartCrosshairInfoViewHolder(binding.root, delegate) {

    /**
     * The text size moves by the new value minus the old one: going from 1 to 4 adds 3 to the
     * resolved size, and going back to 0 then subtracts 4. The resolver's result must be an Int,
     * or the cast throws ClassCastException.
     */
    override var textSizeRegulationValue: Float = 0F
        set(value) {
            // the resolver turns the current pixel text size into the base size for the dip unit
            binding.titleTextView.apply {
                val args = arrayOf<Any>(textSize, context)
                val firstCode = IdGenerator2.next()
                val secondCode = IdGenerator2.next()
                setTextSize(
                    TypedValue.COMPLEX_UNIT_DIP,
                    (DimensionResolver.resolve(
                        IdGenerator2.next(), -207596850, secondCode, args, IdGenerator2.next(), 207596851, firstCode
                    ) as Int) - field + value
                )
            }
            binding.valueTextView.apply {
                val args = arrayOf<Any>(textSize, context)
                val firstCode = IdGenerator2.next()
                val secondCode = IdGenerator2.next()
                setTextSize(
                    TypedValue.COMPLEX_UNIT_DIP,
                    (DimensionResolver.resolve(
                        IdGenerator2.next(), -207596850, secondCode, args, IdGenerator2.next(), 207596851, firstCode
                    ) as Int) - field + value
                )
            }
            // field keeps the old value until both views are resized, since both computations
            // subtract it.
            field = value
        }

    override fun updateView() {
        // A null item or any other kind returns early and leaves the views untouched.
        val singleContent = (item as? CrosshairInfoViewItem.SingleContent) ?: return

        // image
        binding.imageView.apply {
            visibility = when (singleContent.info.image != null) {
                true -> View.VISIBLE
                else -> View.GONE
            }
            setImageDrawable(singleContent.info.image)
        }

        // content
        binding.contentView.apply {
            // A missing resource id becomes 0, which clears the background, and a missing alpha
            // means opaque.
            setBackgroundResource(singleContent.info.backgroundResId ?: 0)
            alpha = singleContent.info.alpha?.toFloat() ?: 1F
        }

        // title
        binding.titleTextView.apply {
            text = singleContent.info.name
            layoutParams = layoutParams.apply {
                // The title column width in size includes the image, so a visible image's width is
                // removed from the space left for the text.
                width = size.titleWidth - if (binding.imageView.visibility == View.VISIBLE) {
                    imageWidth
                } else {
                    0
                }
            }
        }

        // value
        binding.valueTextView.apply {
            text = singleContent.info.value
            layoutParams = layoutParams.apply {
                // With a positive rateWidth the value width is 0, and otherwise it is
                // contentWidth. A size with rateWidth 30 and contentWidth 200 gives 0, and one
                // with rateWidth 0 gives 200.
                width = when (size.rateWidth > 0) {
                    true -> 0
                    else -> size.contentWidth
                }
            }
        }
    }

    override fun measureSize(items: List<CrosshairInfoViewItem?>): CrosshairInfoViewItem.Size? {

        // Only SingleContent entries are kept; nulls and other kinds drop out here but are still
        // measured for the title.
        val singleContentList = items.mapNotNull {
            it as? CrosshairInfoViewItem.SingleContent ?: return@mapNotNull null
        }
        // Returning null when there are no single items also keeps the next() call on the
        // single-item iterator below from throwing.
        if (singleContentList.isNullOrEmpty()) {
            return null
        }

        // title width
        val itemIterator = items.iterator()
        // Starting from 0, the title width becomes the largest measured name plus imageWidth (for
        // items with an image) over all items of the three content kinds. A null or any other kind
        // counts as an empty name with no image, and only a strictly wider title replaces the
        // maximum.
        var titleWidth = 0
        if (itemIterator.hasNext()) {
            val item = itemIterator.next()
            val image = when (item) {
                is CrosshairInfoViewItem.SingleContent -> item.info.image
                is CrosshairInfoViewItem.RateContent -> item.info.image
                is CrosshairInfoViewItem.FocusableContent -> item.info.image
                else -> null
            }
            val imageVisibility = when (image != null) {
                true -> View.VISIBLE
                else -> View.GONE
            }
            val name = when (item) {
                is CrosshairInfoViewItem.SingleContent -> item.info.name
                is CrosshairInfoViewItem.RateContent -> item.info.name
                is CrosshairInfoViewItem.FocusableContent -> item.info.name
                else -> ""
            }
            binding.titleTextView.text = name
            binding.titleTextView.measure(
                View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.UNSPECIFIED
            )
            titleWidth = binding.titleTextView.measuredWidth + when (imageVisibility) {
                View.VISIBLE -> imageWidth
                else -> 0
            }
            while (itemIterator.hasNext()) {
                val nextItem = itemIterator.next()
                val nextImage = when (nextItem) {
                    is CrosshairInfoViewItem.SingleContent -> nextItem.info.image
                    is CrosshairInfoViewItem.RateContent -> nextItem.info.image
                    is CrosshairInfoViewItem.FocusableContent -> nextItem.info.image
                    else -> null
                }
                val nextImageVisibility = when (nextImage != null) {
                    true -> View.VISIBLE
                    else -> View.GONE
                }
                val nextName = when (nextItem) {
                    is CrosshairInfoViewItem.SingleContent -> nextItem.info.name
                    is CrosshairInfoViewItem.RateContent -> nextItem.info.name
                    is CrosshairInfoViewItem.FocusableContent -> nextItem.info.name
                    else -> ""
                }
                binding.titleTextView.text = nextName
                binding.titleTextView.measure(
                    View.MeasureSpec.UNSPECIFIED,
                    View.MeasureSpec.UNSPECIFIED
                )
                val nextTitleWidth = binding.titleTextView.measuredWidth + when (nextImageVisibility) {
                    View.VISIBLE -> imageWidth
                    else -> 0
                }
                if (titleWidth < nextTitleWidth) {
                    titleWidth = nextTitleWidth
                }
            }
        }
        binding.titleTextView.apply {
            layoutParams = layoutParams.apply {
                // The title is pinned to the widest width so that every row measured below has the
                // same title column.
                width = titleWidth
            }
        }

        // value width
        binding.valueTextView.apply {
            layoutParams = layoutParams.apply {
                // WRAP_CONTENT lets the value text set its own width while measuring, rather than
                // a width left from an earlier bind.
                width = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }

        // image
        val singleContentIterator = singleContentList.iterator()
        // The first single item is measured before the loop to seed contentWidth.
        val singleContent = singleContentIterator.next()
        binding.imageView.apply {
            visibility = when (singleContent.info.image != null) {
                true -> View.VISIBLE
                else -> View.GONE
            }
            setImageDrawable(singleContent.info.image)
        }

        // value
        binding.valueTextView.apply {
            text = singleContent.info.value
        }

        // size
        binding.root.apply {
            measure(
                View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.UNSPECIFIED
            )
        }
        // contentWidth is the full row width, including the title column and the image, not the
        // width of the value alone.
        var contentWidth = binding.root.measuredWidth
        while (singleContentIterator.hasNext()) {
            val nextSingleContent = singleContentIterator.next()
            binding.imageView.apply {
                visibility = when (nextSingleContent.info.image != null) {
                    true -> View.VISIBLE
                    else -> View.GONE
                }
                setImageDrawable(nextSingleContent.info.image)
            }
            binding.valueTextView.apply {
                text = nextSingleContent.info.value
            }
            binding.root.measure(
                View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.UNSPECIFIED
            )
            val nextContentWidth = binding.root.measuredWidth
            if (contentWidth < nextContentWidth) {
                contentWidth = nextContentWidth
            }
        }
        // Only the title width and row width are set, and the two middle fields are 0. The views
        // keep the last single item's image, value and measuring widths until updateView runs
        // again.
        return CrosshairInfoViewItem.Size(titleWidth, 0, 0, contentWidth)
    }
}

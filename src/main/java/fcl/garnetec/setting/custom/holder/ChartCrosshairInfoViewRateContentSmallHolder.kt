/*
 * Shows a crosshair rate item as an optional image plus title, value and rate text, and measures
 * column widths for a list of items. measureSize uses this holder's own views as a scratch layout.
 * It first finds the widest title, image width included, over every content item, then the widest
 * whole row over the rate items, and returns those two widths in a Size. updateView then applies
 * the widths from size to the bound item and takes the image width back out of the title column.
 * textSizeRegulationValue shifts all three text sizes by the change in its value.
 */
package fcl.garnetec.setting.custom.holder

import app.core.IdGenerator2
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import fcl.garnetec.databinding.GarneTecListCrosshairInfoContentRateSmallBinding
import fcl.garnetec.model.CrosshairInfoViewItem
import fcl.garnetec.setting.custom.adapter.ChartCrosshairInfoViewAdapter
import app.core.DimensionResolver

/**
 * View holder used in [ChartCrosshairInfoViewAdapter] for rate content items.
 */
class ChartCrosshairInfoViewRateContentSmallHolder internal constructor(
    val binding: GarneTecListCrosshairInfoContentRateSmallBinding,
    delegate: ChartCrosshairInfoViewAdapter.Delegate
) : ChartCrosshairInfoViewHolder(binding.root, delegate) {

    /**
     * Each assignment moves the text size by the new value minus the old one rather than setting
     * an absolute size. With field 0 and value 2, a resolved size of 12 becomes 14; a later value
     * of 3 resolves 14 and gives 14 - 2 + 3 = 15. The resolver's result must be an Int, or the
     * cast throws ClassCastException.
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
            binding.rateTextView.apply {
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
            // The old value has to stay in field until all three views are resized, because each
            // computation subtracts it; assigning it earlier would make every adjustment zero.
            field = value
        }

    override fun updateView() {
        // A null item or any kind other than RateContent leaves the views as they were.
        val rateContent = (item as? CrosshairInfoViewItem.RateContent) ?: return

        // image
        binding.imageView.apply {
            // GONE keeps a missing image from taking any space in the row.
            visibility = when (rateContent.info.image != null) {
                true -> View.VISIBLE
                else -> View.GONE
            }
            setImageDrawable(rateContent.info.image)
        }

        // content
        binding.contentView.apply {
            // A null resource id becomes 0, which removes any background left from a previously
            // bound item; a null alpha means fully opaque.
            setBackgroundResource(rateContent.info.backgroundResId ?: 0)
            alpha = rateContent.info.alpha?.toFloat() ?: 1F
        }

        // title
        binding.titleTextView.apply {
            text = rateContent.info.name
            layoutParams = layoutParams.apply {
                // The measured title width includes the image, so the image width is taken out
                // when the image shows: a titleWidth of 120 with imageWidth 24 leaves 96 for the
                // text.
                width = size.titleWidth - if (binding.imageView.visibility == View.VISIBLE) {
                    imageWidth
                } else {
                    0
                }
            }
        }

        // value
        binding.valueTextView.apply {
            text = rateContent.info.value
            layoutParams = layoutParams.apply {
                width = size.contentWidth
            }
        }

        // rate
        binding.rateTextView.apply {
            text = rateContent.info.rate
            layoutParams = layoutParams.apply {
                width = size.rateWidth
            }
        }
    }

    override fun measureSize(items: List<CrosshairInfoViewItem?>): CrosshairInfoViewItem.Size? {

        // Only RateContent entries are kept here; nulls and other kinds drop out, though they
        // still count toward the title width below.
        val rateContentList = items.mapNotNull {
            it as? CrosshairInfoViewItem.RateContent ?: return@mapNotNull null
        }
        // The list is never null, so this is an emptiness check; it also guarantees that the
        // next() call on the rate iterator below has an element.
        if (rateContentList.isNullOrEmpty()) {
            return null
        }

        // title width
        val itemIterator = items.iterator()
        // The title width is the largest name width plus image width over all items of the three
        // content kinds; nulls and other kinds measure as an empty name with no image. Names
        // measuring 80 and 100, with an image only on the first and imageWidth 24, give max(104,
        // 100) = 104.
        var titleWidth = 0
        // This branch always runs, because an empty list has already returned null above.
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
            // Measuring with UNSPECIFIED gives the title's natural width for this name, with no
            // limit from a parent.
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
                // Pinning the title at the widest width makes each row measurement below include
                // the full title column.
                width = titleWidth
            }
        }

        // value width
        binding.valueTextView.apply {
            layoutParams = layoutParams.apply {
                // WRAP_CONTENT lets the row measure its real value and rate text instead of widths
                // left over from an earlier updateView.
                width = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }

        // rate width
        binding.rateTextView.apply {
            layoutParams = layoutParams.apply {
                width = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }

        // image
        val rateContentIterator = rateContentList.iterator()
        // The first rate item seeds the maximum, and the loop measures the rest.
        val rateContent = rateContentIterator.next()
        binding.imageView.apply {
            visibility = when (rateContent.info.image != null) {
                true -> View.VISIBLE
                else -> View.GONE
            }
            setImageDrawable(rateContent.info.image)
        }

        // value
        binding.valueTextView.apply {
            text = rateContent.info.value
        }

        // rate
        binding.rateTextView.apply {
            text = rateContent.info.rate
        }

        // size
        binding.root.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
        // The root width covers the whole row: the fixed title column, the image, the value and
        // the rate.
        var contentWidth = binding.root.measuredWidth
        while (rateContentIterator.hasNext()) {
            val nextRateContent = rateContentIterator.next()
            binding.imageView.apply {
                visibility = when (nextRateContent.info.image != null) {
                    true -> View.VISIBLE
                    else -> View.GONE
                }
                setImageDrawable(nextRateContent.info.image)
            }
            binding.valueTextView.apply {
                text = nextRateContent.info.value
            }
            binding.rateTextView.apply {
                text = nextRateContent.info.rate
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
        // Only the title width and the whole-row width are filled in, and the two middle fields
        // are 0. The views keep the last rate item's image and text and the measuring widths until
        // updateView binds again.
        return CrosshairInfoViewItem.Size(titleWidth, 0, 0, contentWidth)
    }
}

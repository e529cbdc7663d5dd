/*
 * Binds one crosshair info row made of an optional image plus title, value and rate text views,
 * and measures shared column widths for a whole list of rows. measureSize uses this holder's own
 * views as a ruler: it sets each item's text, measures with unspecified specs and keeps the widest
 * title, rate and full row. updateView applies the stored size and imageWidth to fix each column
 * for one RateContent item. The textSizeRegulationValue setter shifts the font size of all three
 * text views by the change in the value.
 */
package fcl.garnetec.setting.custom.holder

import app.core.IdGenerator2
import android.util.TypedValue
import android.view.ViewGroup

import androidx.core.view.isVisible

import fcl.garnetec.databinding.GarneTecListCrosshairInfoContentRateBinding
import fcl.garnetec.model.CrosshairInfoViewItem
import fcl.garnetec.setting.custom.adapter.ChartCrosshairInfoViewAdapter

import app.core.DimensionResolver

class ChartCrosshairInfoViewRateContentHolder(
    val binding: GarneTecListCrosshairInfoContentRateBinding,
    delegate: ChartCrosshairInfoViewAdapter.Delegate
) : ChartCrosshairInfoViewHolder(binding.root, delegate) {

    // Each text size is converted from px, the previous regulation is removed and the new one applied
    override var textSizeRegulationValue: Float = 0f
        set(value) {
            // Worked example: if resolve yields 14 for the current size, the stored value is 2 and
            // the new one is 4, the view gets 14 - 2 + 4 = 16 sp, so repeated sets do not stack.
            binding.titleTextView.let {
                val args = arrayOf<Any>(it.textSize, it.context)
                val lastCode = IdGenerator2.next()
                val thirdCode = IdGenerator2.next()
                it.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    (DimensionResolver.resolve(IdGenerator2.next(), -207596850, thirdCode, args, IdGenerator2.next(), 207596851, lastCode) as Int)
                        - textSizeRegulationValue + value
                )
            }
            binding.valueTextView.let {
                val args = arrayOf<Any>(it.textSize, it.context)
                val lastCode = IdGenerator2.next()
                val thirdCode = IdGenerator2.next()
                it.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    (DimensionResolver.resolve(IdGenerator2.next(), -207596850, thirdCode, args, IdGenerator2.next(), 207596851, lastCode) as Int)
                        - textSizeRegulationValue + value
                )
            }
            binding.rateTextView.let {
                val args = arrayOf<Any>(it.textSize, it.context)
                val lastCode = IdGenerator2.next()
                val thirdCode = IdGenerator2.next()
                it.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    (DimensionResolver.resolve(IdGenerator2.next(), -207596850, thirdCode, args, IdGenerator2.next(), 207596851, lastCode) as Int)
                        - textSizeRegulationValue + value
                )
            }
            // This assignment must stay last, because the three blocks above read
            // textSizeRegulationValue as the old value; assigning it earlier would subtract the
            // new value and cancel the change.
            field = value
        }

    override fun updateView() {
        // Any other item type, or a null item, leaves the views untouched.
        val item = item as? CrosshairInfoViewItem.RateContent ?: return

        binding.imageView.isVisible = item.info.image != null
        binding.imageView.setImageDrawable(item.info.image)
        // A null resource id becomes 0, which clears the background, and a null alpha means fully
        // opaque.
        binding.contentView.setBackgroundResource(item.info.backgroundResId ?: 0)
        binding.contentView.alpha = item.info.alpha ?: 1f

        binding.titleTextView.text = item.info.name
        binding.titleTextView.layoutParams = binding.titleTextView.layoutParams.apply {
            // This reads the imageView visibility set above, so it must come after it; the image's
            // width is taken out of the title column, e.g. a titleWidth of 120 and an imageWidth
            // of 24 leave 96.
            width = size.titleWidth - when (binding.imageView.isVisible) {
                true -> imageWidth
                else -> 0
            }
        }
        binding.valueTextView.text = item.info.value
        binding.valueTextView.layoutParams = binding.valueTextView.layoutParams.apply {
            width = size.contentWidth
        }
        binding.rateTextView.text = item.info.rate
        binding.rateTextView.layoutParams = binding.rateTextView.layoutParams.apply {
            width = size.rateWidth
        }
    }

    override fun measureSize(items: List<CrosshairInfoViewItem?>): CrosshairInfoViewItem.Size? {
        val rateItems = items.filterIsInstance<CrosshairInfoViewItem.RateContent>()
        // With no RateContent items there is nothing for this holder to size, so the caller gets
        // null; otherwise items is non-empty, so next() below cannot fail.
        if (rateItems.isEmpty()) return null

        val iterator = items.iterator()
        val first = iterator.next()
        val hasImage = when (first) {
            is CrosshairInfoViewItem.SingleContent -> (first).info.image != null
            is CrosshairInfoViewItem.RateContent -> (first).info.image != null
            is CrosshairInfoViewItem.FocusableContent -> (first).info.image != null
            else -> false
        }
        var firstTitleWidth: Int
        iterator.apply {
            binding.titleTextView.text = when (first) {
                is CrosshairInfoViewItem.SingleContent -> (first).info.name
                is CrosshairInfoViewItem.RateContent -> (first).info.name
                is CrosshairInfoViewItem.FocusableContent -> (first).info.name
                else -> ""
            }
            // measure(0, 0) passes UNSPECIFIED specs, so measuredWidth is the text's natural
            // width.
            binding.titleTextView.measure(0, 0)
            firstTitleWidth = binding.titleTextView.measuredWidth + when(hasImage){
                true -> imageWidth
                else -> 0
            }
            // forEach on the iterator continues after the first item, so the titles of every item
            // type are compared, and null items count as an empty title without an image.
            forEach {item ->
                val hasImage = when (item) {
                    is CrosshairInfoViewItem.SingleContent -> (item).info.image != null
                    is CrosshairInfoViewItem.RateContent -> (item).info.image != null
                    is CrosshairInfoViewItem.FocusableContent -> (item).info.image != null
                    else -> false
                }
                binding.titleTextView.text = when (item) {
                    is CrosshairInfoViewItem.SingleContent -> (item).info.name
                    is CrosshairInfoViewItem.RateContent -> (item).info.name
                    is CrosshairInfoViewItem.FocusableContent -> (item).info.name
                    else -> ""
                }
                binding.titleTextView.measure(0, 0)
                val titleWidth = binding.titleTextView.measuredWidth + when(hasImage){
                    true -> imageWidth
                    else -> 0
                }
                if (firstTitleWidth < titleWidth) {
                    firstTitleWidth = titleWidth
                }
            }
        }

        //Rate
        var firstRateWidth: Int =
            when ((rateItems.first()).info.rate) {
                // A null rate counts as zero width.
                null -> 0
                else -> let {
                    binding.rateTextView.text = (rateItems.first()).info.rate
                    binding.rateTextView.measure(0, 0)
                    binding.rateTextView.measuredWidth
                }
            }
        // Index 0 is measured again here, which only repeats the starting value in the running
        // maximum.
        rateItems.forEachIndexed { index, rateItem ->
            val rateWidth = when (rateItem.info.rate) {
                null -> 0
                else -> let {
                    binding.rateTextView.text = rateItem.info.rate
                    binding.rateTextView.measure(0, 0)
                    binding.rateTextView.measuredWidth
                }
            }
            if (firstRateWidth < rateWidth) {
                firstRateWidth = rateWidth
            }
        }

        //Fix
        //Title  <-- firstTitleWidth
        binding.titleTextView.layoutParams = binding.titleTextView.layoutParams.apply {
            // Fixing the title and rate columns to their maxima makes the row measurement below
            // vary only with each value.
            this.width = firstTitleWidth
        }
        //Value
        binding.valueTextView.layoutParams = binding.valueTextView.layoutParams.apply {
            // The value column is left to wrap, so each value contributes its own width to the
            // row.
            this.width = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        //Rate <-- firstRateWidth
        binding.rateTextView.layoutParams = binding.rateTextView.layoutParams.apply {
            this.width = firstRateWidth
        }

        //Get max (title + value + rate) width
        val valueItem = rateItems.first()
        binding.imageView.isVisible = valueItem.info.image != null
        binding.imageView.setImageDrawable(valueItem.info.image)
        binding.valueTextView.text = valueItem.info.value
        binding.rateTextView.text = valueItem.info.rate
        // The root is measured with the fixed columns, and the largest row width across the rate
        // items becomes the fourth Size field.
        binding.root.measure(0,0)
        var firstValueWidth: Int = binding.root.measuredWidth
        rateItems.forEachIndexed { index, rateItem ->
            val rateWidth = rateItems[index].info.rate
            binding.imageView.isVisible = rateItem.info.image != null
            binding.imageView.setImageDrawable(rateItem.info.image)
            binding.valueTextView.text = rateItem.info.value
            binding.rateTextView.text = rateWidth

            binding.root.measure(0, 0)
            val valueWidth = binding.root.measuredWidth
            if (firstValueWidth < valueWidth) {
                firstValueWidth = valueWidth
            }
        }

        // contentWidth is returned as 0. The views keep the last item's text and the widths set
        // here, and updateView overwrites them for each bound item.
        return CrosshairInfoViewItem.Size(firstTitleWidth, contentWidth = 0, firstRateWidth, firstValueWidth)
    }


}

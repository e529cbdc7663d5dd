/*
 * Shows one rate row of the chart crosshair info panel, with an optional image, a title, a value
 * and a rate, and measures column widths for the panel's rows. measureSize uses this holder's own
 * views as a scratch layout: it puts each item's text in place, measures with unspecified bounds
 * and keeps the largest width for the title column, the rate column and the whole row. updateView
 * then fills the views from the bound item and sets the widths from the base class's size. Because
 * measuring overwrites the views, the bound item shows again only after updateView runs.
 */
package fcl.garnetec.setting.holder

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import fcl.garnetec.databinding.GarneTecListCrosshairInfoContentRateBinding
import fcl.garnetec.extension.scaledTextSize
import fcl.garnetec.model.CrosshairInfoViewItem
import fcl.garnetec.setting.adapter.ChartCrosshairInfoViewAdapter
import kotlin.properties.Delegates

class ChartCrosshairInfoViewRateContentHolder(
    val binding: GarneTecListCrosshairInfoContentRateBinding,
    delegate: ChartCrosshairInfoViewAdapter.Delegate
) : ChartCrosshairInfoViewHolder(binding.root, delegate) {

    /**
     * Works as an offset added to all three text sizes. The size from scaledTextSize loses the old
     * offset and gains the new one, so changes don't pile up: going from 2 to 3 turns 14 into 15.
     * Sizes are set in dip units.
     */
    override var textSizeRegulationValue by Delegates.observable(0f) { _, oldValue, newValue ->

        binding.run {

            titleTextView.setTextSize(
                TypedValue.COMPLEX_UNIT_DIP,
                titleTextView.textSize.scaledTextSize(titleTextView) - oldValue + newValue
            )

            valueTextView.setTextSize(
                TypedValue.COMPLEX_UNIT_DIP,
                valueTextView.textSize.scaledTextSize(valueTextView) - oldValue + newValue)

            rateTextView.setTextSize(
                TypedValue.COMPLEX_UNIT_DIP,
                rateTextView.textSize.scaledTextSize(rateTextView) - oldValue + newValue
            )
        }
    }

    /**
     * Does nothing unless the bound item is a RateContent.
     */
    override fun updateView() {

        (item as? CrosshairInfoViewItem.RateContent)?.let { rateContent ->

            binding.run {
                imageView.run {
                    // The image is visible only when the item has one; otherwise it is GONE so it
                    // takes no space in the row.
                    visibility =
                        rateContent.info.image?.run { View.VISIBLE } ?: View.GONE

                    setImageDrawable(rateContent.info.image)
                }

                contentView.run {
                    // A missing resource id becomes 0, which clears the background; a missing
                    // alpha means fully opaque.
                    setBackgroundResource(
                        rateContent.info.backgroundResId?.toInt() ?: 0)
                    alpha = rateContent.info.alpha?.toFloat() ?: 1f
                }

                titleTextView.run {
                    text = rateContent.info.name

                    layoutParams = layoutParams.apply {
                        // measureSize counts imageWidth into the title column for rows with an
                        // image, so it is subtracted here to keep the columns aligned. With a 104
                        // wide column and imageWidth 24, a row with an image gets an 80 wide
                        // title.
                        width = size.titleWidth -
                                (if (imageView.visibility == View.VISIBLE) imageWidth else 0)
                    }
                }

                valueTextView.run {
                    text = rateContent.info.value

                    layoutParams = layoutParams.apply {
                        width = size.contentWidth
                    }
                }

                rateTextView.run {
                    text = rateContent.info.rate

                    layoutParams = layoutParams.apply {
                        width = size.rateWidth
                    }
                }
            }
        }
    }

    /**
     * Returns null when no item is a RateContent, so this kind of row adds no size.
     */
    override fun measureSize(items: List<CrosshairInfoViewItem>): CrosshairInfoViewItem.Size? {

        val rateContents = items
            .mapNotNull { item ->

                item as? CrosshairInfoViewItem.RateContent
            }

        if (rateContents.isEmpty()) {

            return null
        }

        // The title width is measured over all items, not only the rate contents
        val firstItem = items.first()
        val firstItemEnableImage = when (firstItem) {

            is CrosshairInfoViewItem.SingleContent ->
                firstItem.info.image != null
            is CrosshairInfoViewItem.RateContent ->
                firstItem.info.image != null
            is CrosshairInfoViewItem.FocusableContent ->
                firstItem.info.image != null
            else ->
                false
        }
        val firstItemTitleText = when (firstItem) {

            is CrosshairInfoViewItem.SingleContent ->
                firstItem.info.name
            is CrosshairInfoViewItem.RateContent ->
                firstItem.info.name
            is CrosshairInfoViewItem.FocusableContent ->
                firstItem.info.name
            else ->
                ""
        }

        binding.titleTextView.run {
            text = firstItemTitleText

            // Passing 0 means an UNSPECIFIED measure spec in both directions, so measuredWidth is
            // the text's natural width.
            measure(0, 0)
        }
        // Each title counts its text plus imageWidth when its item has an image. Other item kinds
        // give an empty title and no image. For example, text widths of 80 with an image and 100
        // without, with imageWidth 24, give 104 and 100, so the column is 104.
        var maxTitleWidth = binding.titleTextView.measuredWidth +
                (if (firstItemEnableImage) imageWidth else 0)
        items.takeIf { it.size > 1 }?.run {

            asSequence()
                .drop(1)
                .map { content ->
                    val enableImage = when (content) {

                        is CrosshairInfoViewItem.SingleContent ->
                            content.info.image != null
                        is CrosshairInfoViewItem.RateContent ->
                            content.info.image != null
                        is CrosshairInfoViewItem.FocusableContent ->
                            content.info.image != null
                        else ->
                            false
                    }
                    val titleText = when (content) {

                        is CrosshairInfoViewItem.SingleContent ->
                            content.info.name
                        is CrosshairInfoViewItem.RateContent ->
                            content.info.name
                        is CrosshairInfoViewItem.FocusableContent ->
                            content.info.name
                        else ->
                            ""
                    }

                    binding.titleTextView.run {
                        text = titleText

                        measure(0, 0)
                    }

                    binding.titleTextView.measuredWidth +
                            (if (enableImage) imageWidth else 0)
                }
                .forEach { width ->

                    if (maxTitleWidth < width) {

                        maxTitleWidth = width
                    }
                }
        }

        // A null rate counts as 0 wide, and only rate contents are measured here.
        var maxRateWidth = rateContents.first()
            .info.rate?.let { rate ->

            binding.rateTextView.run {
                text = rate

                measure(0, 0)
            }
            binding.rateTextView.measuredWidth
        } ?: 0
        rateContents.drop(1)
            .map { content ->

                content.info.rate
                    ?.let { rate ->

                        binding.rateTextView.run {
                            text = rate

                            measure(0, 0)
                        }
                        binding.rateTextView.measuredWidth
                    } ?: 0
            }
            .forEach { width ->

                if (maxRateWidth < width) {

                    maxRateWidth = width
                }
            }

        // The title and rate widths are fixed and the value wraps. This makes the row measurements
        // below include the shared columns plus each row's own value width.
        binding.run {
            titleTextView.run {
                layoutParams = layoutParams.apply {
                    width = maxTitleWidth
                }
            }
            valueTextView.run {
                layoutParams = layoutParams.apply {
                    width = ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }
            rateTextView.run {
                layoutParams = layoutParams.apply {
                    width = maxRateWidth
                }
            }
        }

        // Holds the largest natural width of the whole row over all rate contents. Each width is
        // measured with that row's image, value and rate in place.
        var maxWidth = 0

        rateContents.asSequence()
            .first()
            .also { content ->

                binding.imageView.run {
                    visibility =
                        content.info.image?.run { View.VISIBLE } ?: View.GONE
                }
                binding.imageView.setImageDrawable(content.info.image)
                binding.valueTextView.run {
                    text = content.info.value
                }
                binding.rateTextView.run {
                    text = content.info.rate
                }

                binding.root.run {
                    measure(0, 0)

                    maxWidth = measuredWidth
                }
            }
            .let {

                rateContents.drop(1)
            }
            .forEach { content ->

                binding.imageView.run {
                    visibility =
                        content.info.image?.run { View.VISIBLE } ?: View.GONE
                }
                binding.imageView.setImageDrawable(content.info.image)
                binding.valueTextView.run {
                    text = content.info.value
                }
                binding.rateTextView.run {
                    text = content.info.rate
                }

                binding.root.run {
                    measure(0, 0)

                    if (maxWidth < measuredWidth) {

                        maxWidth = measuredWidth
                    }
                }
            }

        // The second field is passed as 0. The views now hold the last measured row's content, not
        // the bound item's.
        return CrosshairInfoViewItem.Size(
            maxTitleWidth,
            0,
            maxRateWidth,
            maxWidth
        )
    }
}

/*
 * Binds a single-content crosshair info row (optional image, title, value, background and alpha)
 * into its layout, and sizes such rows so that every row in a list shares one column width.
 * measureSize runs over the whole item list: it measures the titles of every item type and the
 * full row of each SingleContent item, then returns a Size or null. updateView then applies the
 * shared size fields to the item held by the base holder. Both methods write into the same binding
 * views, so after measureSize the views hold the last measured item until updateView rebinds them.
 * textSizeRegulationValue shifts both text sizes by a dp offset from their base size.
 */
package fcl.garnetec.setting.holder

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import fcl.garnetec.databinding.GarneTecListCrosshairInfoContentSingleBinding
import fcl.garnetec.extension.pxToDp
import fcl.garnetec.model.CrosshairInfoViewItem
import fcl.garnetec.setting.adapter.ChartCrosshairInfoViewAdapter

/**
 * Holder for SingleContent rows; its binding views serve both for display and as the measuring
 * surface in measureSize.
 */
internal class ChartCrosshairInfoViewSingleContentHolder(
    val binding: GarneTecListCrosshairInfoContentSingleBinding,
    delegate: ChartCrosshairInfoViewAdapter.Delegate
) : ChartCrosshairInfoViewHolder(binding.root, delegate) {
    override fun updateView() {
        // Items of any other type are ignored here, and the views keep whatever they last showed.
        val item = item as? CrosshairInfoViewItem.SingleContent ?: return
        binding.imageView.visibility = if (item.info.image != null) View.VISIBLE else View.GONE
        binding.imageView.setImageDrawable(item.info.image)
        // A null resource id maps to 0, which clears the background.
        binding.contentView.setBackgroundResource(item.info.backgroundResId ?: 0)
        // A null alpha falls back to fully opaque.
        binding.contentView.alpha = item.info.alpha ?: 1f
        binding.titleTextView.text = item.info.name
        binding.titleTextView.layoutParams = binding.titleTextView.layoutParams.also {
            // The image sits inside the title column, so its width comes out of the shared title
            // width. For example, a titleWidth of 80 with a visible image 16 wide leaves 64 for
            // the text. Visibility must be set above before this check.
            it.width = size.titleWidth - if (binding.imageView.visibility == View.VISIBLE) imageWidth else 0
        }
        binding.valueTextView.text = item.info.value
        binding.valueTextView.layoutParams = binding.valueTextView.layoutParams.also {
            // When a rate column is shown, the value width is left to the layout constraints
            it.width = if (size.rateWidth > 0) 0 else size.contentWidth
        }
    }

    /**
     * Returns null when the list has no SingleContent item. Otherwise it returns the widest title
     * across all items and the widest measured row across the SingleContent items.
     */
    override fun measureSize(items: List<CrosshairInfoViewItem>): CrosshairInfoViewItem.Size? {
        val singleContentItems = items.mapNotNull { it as? CrosshairInfoViewItem.SingleContent }
        if (singleContentItems.isEmpty()) return null
        // Taking the first element cannot fail, because the emptiness check above guarantees at
        // least one item. That first item seeds the running maximum, and the rest are folded in
        // below.
        var widthOfFirstTitle: Int = items.iterator().next().let {
            when (it) {
                is CrosshairInfoViewItem.SingleContent -> {
                    val hasImage = it.info.image != null

                    val title = it.info.name

                    binding.titleTextView.text = title
                    // Measuring with UNSPECIFIED gives no bound, so measuredWidth is the text's
                    // natural width.
                    binding.titleTextView.measure(
                        View.MeasureSpec.UNSPECIFIED,
                        View.MeasureSpec.UNSPECIFIED
                    )

                    val titleTextWidth = binding.titleTextView.measuredWidth
                    val titleImageWidth = if (hasImage) imageWidth else 0
                    // Only the text is measured, so the image width is added separately; for
                    // example, text 40 plus image 16 gives 56.
                    val maxTitleWidth = (titleTextWidth + titleImageWidth)
                    return@let maxTitleWidth
                }
                is CrosshairInfoViewItem.RateContent -> {
                    val hasImage = it.info.image != null
                    val title: CharSequence = it.info.name

                    binding.titleTextView.text = title
                    binding.titleTextView.measure(
                        View.MeasureSpec.UNSPECIFIED,
                        View.MeasureSpec.UNSPECIFIED
                    )

                    val titleTextWidth = binding.titleTextView.measuredWidth
                    val titleImageWidth = if (hasImage) imageWidth else 0
                    val maxTitleWidth = (titleTextWidth + titleImageWidth)
                    return@let maxTitleWidth
                }
                is CrosshairInfoViewItem.FocusableContent -> {
                    val hasImage = it.info.image != null
                    val title: CharSequence = it.info.name

                    binding.titleTextView.text = title
                    binding.titleTextView.measure(
                        View.MeasureSpec.UNSPECIFIED,
                        View.MeasureSpec.UNSPECIFIED
                    )

                    val titleTextWidth = binding.titleTextView.measuredWidth
                    val titleImageWidth = if (hasImage) imageWidth else 0
                    val maxTitleWidth = (titleTextWidth + titleImageWidth)
                    return@let maxTitleWidth
                }
                else -> {
                    // Items of other types still count as the width of an empty title, so the
                    // maximum never falls below that width.
                    binding.titleTextView.text = ""
                    binding.titleTextView.measure(
                        View.MeasureSpec.UNSPECIFIED,
                        View.MeasureSpec.UNSPECIFIED
                    )

                    return@let binding.titleTextView.measuredWidth
                }
            }
        }

        // drop(1) skips the item already measured to seed the maximum.
        items.asSequence().drop(1).forEach { item ->
            when (item) {
                is CrosshairInfoViewItem.SingleContent -> {
                    val hasImage = item.info.image != null

                    val title = item.info.name

                    binding.titleTextView.text = title
                    binding.titleTextView.measure(
                        View.MeasureSpec.UNSPECIFIED,
                        View.MeasureSpec.UNSPECIFIED
                    )

                    val titleTextWidth = binding.titleTextView.measuredWidth
                    val titleImageWidth = if (hasImage) imageWidth else 0
                    val maxTitleWidth = (titleTextWidth + titleImageWidth)
                    // For example, titles of 56 and 71 leave 71 as the shared title width.
                    widthOfFirstTitle = maxOf(widthOfFirstTitle, maxTitleWidth)
                }
                is CrosshairInfoViewItem.RateContent -> {
                    val hasImage = item.info.image != null
                    val title: CharSequence = item.info.name

                    binding.titleTextView.text = title
                    binding.titleTextView.measure(
                        View.MeasureSpec.UNSPECIFIED,
                        View.MeasureSpec.UNSPECIFIED
                    )

                    val titleTextWidth = binding.titleTextView.measuredWidth
                    val titleImageWidth = if (hasImage) imageWidth else 0
                    val maxTitleWidth = (titleTextWidth + titleImageWidth)
                    widthOfFirstTitle = maxOf(widthOfFirstTitle, maxTitleWidth)
                }
                is CrosshairInfoViewItem.FocusableContent -> {
                    val hasImage = item.info.image != null
                    val title: CharSequence = item.info.name

                    binding.titleTextView.text = title
                    binding.titleTextView.measure(
                        View.MeasureSpec.UNSPECIFIED,
                        View.MeasureSpec.UNSPECIFIED
                    )

                    val titleTextWidth = binding.titleTextView.measuredWidth
                    val titleImageWidth = if (hasImage) imageWidth else 0
                    val maxTitleWidth = (titleTextWidth + titleImageWidth)
                    widthOfFirstTitle = maxOf(widthOfFirstTitle, maxTitleWidth)
                }
                else -> {
                    binding.titleTextView.text = ""
                    binding.titleTextView.measure(
                        View.MeasureSpec.UNSPECIFIED,
                        View.MeasureSpec.UNSPECIFIED
                    )

                    widthOfFirstTitle = maxOf(widthOfFirstTitle, binding.titleTextView.measuredWidth)
                }
            }
        }

        // The title width is fixed before the row measurements below, so every row is measured
        // with the same widest title column.
        binding.titleTextView.layoutParams = binding.titleTextView.layoutParams.also {
            it.width = widthOfFirstTitle
        }

        binding.valueTextView.layoutParams = binding.valueTextView.layoutParams.also {
            // Wrap content lets each value's natural width show in the root measurement.
            it.width = ViewGroup.LayoutParams.WRAP_CONTENT
        }

        val content = singleContentItems.first()
        binding.imageView.visibility =
            if (content.info.image != null) View.VISIBLE else View.GONE
        binding.imageView.setImageDrawable(content.info.image)

        binding.valueTextView.text = content.info.value
        // The whole root is measured, so this width covers the title column, image and value
        // together, not just the value.
        binding.root.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        var widthOfFirstValue = binding.root.measuredWidth

        // Image visibility is reset for each item because it changes the root width.
        singleContentItems.asSequence().drop(1).forEach {
            binding.imageView.visibility =
                if (it.info.image != null) View.VISIBLE else View.GONE
            binding.imageView.setImageDrawable(it.info.image)

            binding.valueTextView.text = it.info.value
            binding.root.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            val valueWidth = binding.root.measuredWidth
            widthOfFirstValue = maxOf(widthOfFirstValue, valueWidth)
        }

        // The two middle fields are passed as 0.
        return CrosshairInfoViewItem.Size(
            widthOfFirstTitle,
            0,
            0,
            widthOfFirstValue
        )
    }

    /**
     * A dp offset added to both text sizes. It starts at 0, so the sizes set by the layout act as
     * the base.
     */
    override var textSizeRegulationValue: Float = 0f
        set(value) {
            // The previous offset is removed before the new one is added, so offsets do not stack.
            // For example, a 12dp base with offset 0 set to 2 gives 14, and then set to 1 gives 14
            // - 2 + 1 = 13.
            binding.titleTextView.setTextSize(
                TypedValue.COMPLEX_UNIT_DIP,
                binding.titleTextView.textSize.pxToDp(binding.titleTextView) - field + value
            )
            binding.valueTextView.setTextSize(
                TypedValue.COMPLEX_UNIT_DIP,
                binding.valueTextView.textSize.pxToDp(binding.valueTextView) - field + value
            )
            // The offset is stored only after both views are resized, because both calculations
            // need the old offset.
            field = value
        }
}

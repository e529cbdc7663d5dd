/*
 * Binds a focusable crosshair info entry into a row with an optional image, a title, a value and
 * an action button. The button's selected state mirrors the entry's focus flag, and clicks on it
 * go to the adapter delegate. updateView sizes the title and value views from the inherited size.
 * measureSize works out widths of the same shape by writing each candidate's text and image into
 * this row's own views and measuring them, so those views keep stale contents until updateView
 * runs again.
 */
package fcl.garnetec.setting.holder

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import fcl.garnetec.databinding.GarneTecListCrosshairInfoContentFocusableBinding
import fcl.garnetec.extension.toSp
import fcl.garnetec.model.CrosshairInfoViewItem
import fcl.garnetec.setting.adapter.ChartCrosshairInfoViewAdapter

class ChartCrosshairInfoViewFocusableContentHolder(
        val binding: GarneTecListCrosshairInfoContentFocusableBinding,
        delegate: ChartCrosshairInfoViewAdapter.Delegate
) : ChartCrosshairInfoViewHolder(binding.root, delegate) {

    init {
        binding.actionButton.setOnClickListener {
            // A click that arrives while no item is bound is ignored.
            item?.let { delegate.actionButtonClicked(it) }
        }
    }

    /**
     * Holds the sp offset added on top of the text views' base size. The setter reads the old
     * offset before it is replaced, so it can strip it and add the new one: 14sp with offset 0 set
     * to 2 gives 16sp, then set to 1 gives 15sp.
     */
    override var textSizeRegulationValue: Float = 0f
        set(value) {
            with(binding.titleTextView) { setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize.toSp(this) - field + value) }
            with(binding.valueTextView) { setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize.toSp(this) - field + value) }
            field = value
        }

    override fun updateView() {
        // Any other item kind leaves the row untouched.
        val focusableContent =
                item as? CrosshairInfoViewItem.FocusableContent ?: return

        with(binding.imageView) {
            visibility = if (focusableContent.info.image != null) {
                View.VISIBLE
            } else {
                View.GONE
            }
            setImageDrawable(focusableContent.info.image)
        }

        with(binding.contentView) {
            // A null resource id becomes 0, which clears the background, and a missing alpha means
            // fully opaque.
            setBackgroundResource(focusableContent.info.backgroundResId ?: 0)
            alpha = focusableContent.info.alpha ?: 1f
        }

        with(binding.titleTextView) {
            text = focusableContent.info.name

            (layoutParams as ViewGroup.LayoutParams).also {
                // measureSize adds imageWidth to titleWidth for items with an image, so it is
                // subtracted here to keep image plus title within titleWidth: an 80px name with a
                // 24px image gives 104, and the text view gets 80.
                it.width = size.titleWidth -
                        if (binding.imageView.isVisible) {
                            imageWidth
                        } else {
                            0
                        }
                layoutParams = it
            }
        }

        with(binding.valueTextView) {
            text = focusableContent.info.value

            (layoutParams as ViewGroup.LayoutParams).also {
                // A positive rateWidth gives the value a width of 0; otherwise it takes the shared
                // contentWidth.
                it.width = if (size.rateWidth > 0) {
                    0
                } else {
                    size.contentWidth
                }
                layoutParams = it
            }
        }

        with(binding.actionButton) {
            isSelected = focusableContent.info.focused
        }
    }

    /**
     * Returns null when no entry is focusable. Otherwise it returns the widest title over all
     * items (imageWidth added for those with an image) and the widest whole row over the focusable
     * entries only.
     */
    override fun measureSize(items: List<CrosshairInfoViewItem>): CrosshairInfoViewItem.Size? {
        val focusableContents = items.filter { it is CrosshairInfoViewItem.FocusableContent }
        if (focusableContents.isEmpty()) return null

        // Title
        var titleWidth = items.maxOf {
            val hasImage = (it as? CrosshairInfoViewItem.SingleContent)?.info?.image != null ||
                    (it as? CrosshairInfoViewItem.RateContent)?.info?.image != null ||
                    (it as? CrosshairInfoViewItem.FocusableContent)?.info?.image != null
            when (it) {
                is CrosshairInfoViewItem.SingleContent -> it.info.name
                is CrosshairInfoViewItem.RateContent -> it.info.name
                is CrosshairInfoViewItem.FocusableContent -> it.info.name
                else -> ""
            }.let { name ->
                binding.titleTextView.text = name
                // measure(0, 0) passes UNSPECIFIED specs, so measuredWidth is the text's natural
                // width.
                binding.titleTextView.measure(0, 0)
                val nameWidth = binding.titleTextView.measuredWidth
                nameWidth + (if (hasImage) imageWidth else 0)
            }
        }

        // The title column is fixed at its widest before the rows are measured, so every measured
        // row includes it.
        val layoutParams = binding.titleTextView.layoutParams as ViewGroup.LayoutParams
        layoutParams.width = titleWidth
        binding.titleTextView.layoutParams = layoutParams

        // Content
        val valueTextViewLayoutParams = (binding.valueTextView.layoutParams as ViewGroup.LayoutParams).apply {
            // Reset to WRAP_CONTENT so a fixed width left by updateView does not cap the measured
            // value text.
            width = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        binding.valueTextView.layoutParams = valueTextViewLayoutParams

        val contentWidth = focusableContents.maxOf { item ->
            val focusableContent = item as CrosshairInfoViewItem.FocusableContent
            with(binding.imageView) {
                visibility = if (focusableContent.info.image != null) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                setImageDrawable(focusableContent.info.image)
            }
            binding.valueTextView.text = focusableContent.info.value

            // The row is measured with this entry's own image visibility and value, so
            // contentWidth is the widest whole row.
            binding.root.measure(0, 0)
            binding.root.measuredWidth
        }

        // The two middle widths are left at 0.
        return CrosshairInfoViewItem.Size(titleWidth, 0, 0, contentWidth)
    }
}

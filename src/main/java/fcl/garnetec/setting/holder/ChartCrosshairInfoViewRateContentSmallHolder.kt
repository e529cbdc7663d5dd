/*
 * A list holder that shows one rate row of a crosshair info view, made of an optional image, a
 * title, a value and a rate, laid out at widths taken from a shared Size. measureSize runs over
 * the whole item list. It writes each item's data into this holder's own views and measures them,
 * taking the title width from every content kind and the row width from rate items only.
 * updateView then binds the current item and applies those widths. textSizeRegulationValue shifts
 * all three text sizes by the change since its last value.
 */
package fcl.garnetec.setting.holder

import android.util.TypedValue
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import fcl.garnetec.databinding.GarneTecListCrosshairInfoContentRateSmallBinding
import fcl.garnetec.extension.pxToSp
import fcl.garnetec.model.CrosshairInfoViewItem
import fcl.garnetec.setting.adapter.ChartCrosshairInfoViewAdapter

internal class ChartCrosshairInfoViewRateContentSmallHolder(
    val binding: GarneTecListCrosshairInfoContentRateSmallBinding,
    delegate: ChartCrosshairInfoViewAdapter.Delegate
) : ChartCrosshairInfoViewHolder(binding.root, delegate) {

    /**
     * Regulation value for text size. The difference to the previous value is applied to
     * the text size (in sp) of the title, value and rate text views.
     */
    override var textSizeRegulationValue: Float = 0f
        set(value) {
            with(binding.titleTextView) {
                // Subtracting the old field and adding the new value makes the shift relative. For
                // example, 14sp text with field 0 set to 2 gives 16sp, and setting it to 1
                // afterwards gives 15sp. The field is assigned only after all three views, so each
                // view subtracts the same old value.
                setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize.pxToSp(this) - field + value)
            }
            with(binding.valueTextView) {
                setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize.pxToSp(this) - field + value)
            }
            with(binding.rateTextView) {
                setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize.pxToSp(this) - field + value)
            }
            field = value
        }

    override fun updateView() {
        // Items of any other kind leave the views untouched.
        val data = item as? CrosshairInfoViewItem.RateContent ?: return

        binding.imageView.also { imageView ->
            imageView.isVisible = data.info.image != null
            imageView.setImageDrawable(data.info.image)
        }
        binding.contentView.also { contentView ->
            contentView.setBackgroundResource(data.info.backgroundResId ?: 0)
            contentView.alpha = data.info.alpha ?: 1f
        }
        binding.titleTextView.also { titleTextView ->
            titleTextView.text = data.info.name
            titleTextView.updateLayoutParams<ViewGroup.LayoutParams> {
                // The title width from measureSize already includes the image width, so it is
                // taken off when the image shows, and the image and title together fill the
                // measured title width.
                width = size.titleWidth - (if (binding.imageView.isVisible) imageWidth else 0)
            }
        }
        binding.valueTextView.also { valueTextView ->
            valueTextView.text = data.info.value
            valueTextView.updateLayoutParams<ViewGroup.LayoutParams> {
                // This holder's measureSize sets contentWidth and rateWidth to 0, so a Size from
                // it gives the value and rate views a layout width of 0.
                width = size.contentWidth
            }
        }
        binding.rateTextView.also { rateTextView ->
            rateTextView.text = data.info.rate
            rateTextView.updateLayoutParams<ViewGroup.LayoutParams> {
                width = size.rateWidth
            }
        }
    }

    override fun measureSize(
        items: List<CrosshairInfoViewItem>
    ): CrosshairInfoViewItem.Size? {
        val dataList = items.filterIsInstance<CrosshairInfoViewItem.RateContent>()
        // Without any rate item this holder contributes no size.
        if (dataList.isEmpty()) return null

        // Titles of single, rate and focusable items all count, so rows of these kinds can share
        // one title width. For example, a 120px title with an image and an imageWidth of 24 gives
        // 144.
        var titleViewMaxWidth = items.map {
            when (it) {
                is CrosshairInfoViewItem.SingleContent -> it.info.image
                is CrosshairInfoViewItem.RateContent -> it.info.image
                is CrosshairInfoViewItem.FocusableContent -> it.info.image
                else -> null
            } to when (it) {
                is CrosshairInfoViewItem.SingleContent -> it.info.name
                is CrosshairInfoViewItem.RateContent -> it.info.name
                is CrosshairInfoViewItem.FocusableContent -> it.info.name
                else -> ""
            }
        }.maxOf { (image, name) ->
            binding.titleTextView.also { titleTextView ->
                titleTextView.text = name
                // measure(0, 0) passes UNSPECIFIED specs, so the measured width is the text's
                // natural width.
                titleTextView.measure(0, 0)
            }
            binding.titleTextView.measuredWidth + (if (image != null) imageWidth else 0)
        }
        // Fixing the title width before measuring rows gives every row the same title space, while
        // the value and rate wrap their content.
        binding.titleTextView.also { titleTextView ->
            titleTextView.updateLayoutParams<ViewGroup.LayoutParams> {
                width = titleViewMaxWidth
            }
        }
        binding.valueTextView.also { valueTextView ->
            valueTextView.updateLayoutParams<ViewGroup.LayoutParams> {
                width = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
        binding.rateTextView.also { rateTextView ->
            rateTextView.updateLayoutParams<ViewGroup.LayoutParams> {
                width = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }

        val maxWidth = dataList
            .maxOf {
                binding.imageView.also { imageView ->
                    imageView.isVisible = it.info.image != null
                    imageView.setImageDrawable(it.info.image)
                }
                binding.valueTextView.also { valueTextView ->
                    valueTextView.text = it.info.value
                }
                binding.rateTextView.also { rateTextView ->
                    rateTextView.text = it.info.rate
                }
                // The root is measured once per rate item with that item's image, value and rate,
                // and the widest row becomes viewWidth.
                binding.root.measure(0, 0)
                binding.root.measuredWidth
            }

        // The views are left holding the last measured item's data until updateView binds them
        // again.
        return CrosshairInfoViewItem.Size(
            titleWidth = titleViewMaxWidth,
            contentWidth = 0,
            rateWidth = 0,
            viewWidth = maxWidth
        )
    }
}

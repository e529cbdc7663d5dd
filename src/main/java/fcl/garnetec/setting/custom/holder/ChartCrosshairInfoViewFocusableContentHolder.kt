/*
 * Shows a focusable crosshair info row: an optional image, a title, a value, and an action button
 * whose selected state follows the item's focused flag. measureSize uses this holder's views as a
 * ruler across a whole item list to find the widest title and the widest full row. updateView then
 * lays out a single row using the holder's size field. The text size offset is applied to both
 * text views relative to the previously applied offset.
 */
package fcl.garnetec.setting.custom.holder

import app.core.IdGenerator2
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams

import fcl.garnetec.databinding.GarneTecListCrosshairInfoContentFocusableBinding
import fcl.garnetec.model.CrosshairInfoViewItem
import fcl.garnetec.model.CrosshairInfoViewItem.FocusableContent
import fcl.garnetec.model.CrosshairInfoViewItem.Size
import fcl.garnetec.setting.custom.adapter.ChartCrosshairInfoViewAdapter

import app.core.DimensionResolver
import app.core.ViewClickBinder

class ChartCrosshairInfoViewFocusableContentHolder(
	val binding: GarneTecListCrosshairInfoContentFocusableBinding,
	delegate: ChartCrosshairInfoViewAdapter.Delegate
) : ChartCrosshairInfoViewHolder(binding.root, delegate)
{
	/**
	 * The action button reports to delegate.actionButtonClicked, separately from the whole-row
	 * listener in the base class; the item is read at click time, so a click with no bound item
	 * does nothing.
	 */
	init
	{
		// registers the click listener of the action button
		val clickArgs = arrayOf<Any>(binding.actionButton, View.OnClickListener { getItem()?.let { delegate.actionButtonClicked(it) } })
		val code = IdGenerator2.next()
		val code1 = IdGenerator2.next()
		val code2 = IdGenerator2.next()
		ViewClickBinder.bind(-2002829268, 2002829275, code1, IdGenerator2.next(), clickArgs, code2, code)
	}

	override var textSizeRegulationValue = 0f
		set(value)
		{
			// Each text view is set in dip to the resolved size minus the old offset plus the new
			// one, so offsets replace rather than stack: resolved 14, old 2, new 3 gives 15.
			binding.titleTextView.let {
				val args = arrayOf<Any>(it.textSize, it.context)
				val code = IdGenerator2.next()
				val code1 = IdGenerator2.next()
				it.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (DimensionResolver.resolve(IdGenerator2.next(), -207596850, code1, args, IdGenerator2.next(), 207596851, code) as Int) - field + value)
			}
			binding.valueTextView.let {
				val args = arrayOf<Any>(it.textSize, it.context)
				val code = IdGenerator2.next()
				val code1 = IdGenerator2.next()
				it.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (DimensionResolver.resolve(IdGenerator2.next(), -207596850, code1, args, IdGenerator2.next(), 207596851, code) as Int) - field + value)
			}
			// Stored only after both views are updated, since both subtractions need the previous
			// offset.
			field = value
		}

	override fun updateView()
	{
		// Items of any other type leave the row untouched.
		val itemContent = getItem() as? FocusableContent ?: return

		// update content view
		binding.imageView.let {

			it.isVisible = itemContent.info.image != null
			it.setImageDrawable(itemContent.info.image)
		}

		binding.contentView.let {
			it.setBackgroundResource(itemContent.info.backgroundResId ?: 0)
			it.alpha = itemContent.info.alpha ?: 1f
		}

		binding.titleTextView.let {
			it.text = itemContent.info.name
			// The title column width includes the image, so the title gives up imageWidth when the
			// image is shown.
			it.updateLayoutParams { width = size.titleWidth - if (binding.imageView.isVisible) imageWidth else 0 }
		}

		binding.valueTextView.let {
			it.text = itemContent.info.value
			// The value fills contentWidth only when no rate column width is set; otherwise its
			// width becomes 0.
			it.updateLayoutParams { width = if (size.rateWidth <= 0) size.contentWidth else 0 }
		}

		binding.actionButton.isSelected = itemContent.info.focused
	}

	override fun measureSize(list: List<CrosshairInfoViewItem?>): Size?
	{
		val contentList = list.filterIsInstance<FocusableContent>()
		// Holder types that measure nothing return null here, the same as the base class default.
		if (contentList.isEmpty()) return null

		// Titles are measured for every item type, not just focusable ones; a null or untitled
		// item measures as empty text with no image.
		var maxTitleWidth = with(list.first())
		{
			binding.titleTextView.let {

				it.text = when (this)
				{
					is CrosshairInfoViewItem.SingleContent -> info.name
					is CrosshairInfoViewItem.RateContent -> info.name
					is FocusableContent -> info.name
					else -> ""
				}

				// A zero spec means UNSPECIFIED, so the view reports its natural width.
				it.measure(0, 0)
				it.measuredWidth + if (when (this)
					{
						is CrosshairInfoViewItem.SingleContent -> info.image != null
						is CrosshairInfoViewItem.RateContent -> info.image != null
						is FocusableContent -> info.image != null
						else -> false
					}
				) imageWidth else 0
			}
		}

		list.drop(1).forEach {

			val titleWidth = binding.titleTextView.let { textView ->

				textView.text = when (it)
				{
					is CrosshairInfoViewItem.SingleContent -> it.info.name
					is CrosshairInfoViewItem.RateContent -> it.info.name
					is FocusableContent -> it.info.name
					else -> ""
				}

				textView.measure(0, 0)
				textView.measuredWidth + if (when (it)
					{
						is CrosshairInfoViewItem.SingleContent -> it.info.image != null
						is CrosshairInfoViewItem.RateContent -> it.info.image != null
						is FocusableContent -> it.info.image != null
						else -> false
					}
				) imageWidth else 0
			}

			maxTitleWidth = if (maxTitleWidth >= titleWidth) maxTitleWidth else titleWidth
		}

		// The widest title is fixed before the row is measured, so every row width includes the
		// full title column.
		binding.titleTextView.updateLayoutParams { width = maxTitleWidth }

		// WRAP_CONTENT lets each value measure at its natural width rather than a width left over
		// from updateView.
		binding.valueTextView.updateLayoutParams { width = ViewGroup.LayoutParams.WRAP_CONTENT }

		val focusableItem = contentList.first()

		binding.imageView.isVisible = focusableItem.info.image != null
		binding.imageView.setImageDrawable(focusableItem.info.image)

		binding.valueTextView.text = focusableItem.info.value

		binding.root.measure(0, 0)
		var maxContentWidth = binding.root.measuredWidth

		// Afterwards the views still show the last focusable item's image and value.
		contentList.drop(1).forEach {

			binding.imageView.isVisible = it.info.image != null
			binding.imageView.setImageDrawable(it.info.image)

			binding.valueTextView.text = it.info.value

			binding.root.measure(0, 0)
			val contentWidth = binding.root.measuredWidth
			maxContentWidth = if (maxContentWidth >= contentWidth) maxContentWidth else contentWidth
		}

		// The title maximum goes in the first slot of Size, the row maximum in the last, and both
		// middle slots get 0.
		return Size(maxTitleWidth, 0, 0, maxContentWidth)
	}
}

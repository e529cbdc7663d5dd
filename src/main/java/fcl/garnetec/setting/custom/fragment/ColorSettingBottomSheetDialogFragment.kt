/*
 * A bottom sheet for choosing a color with a picker. setInfo stores a starting color and a
 * callback, and onViewCreated hands both to the view model, seeds the picker from it and routes
 * each picker change back to it. The positive button completes through the view model and closes
 * the sheet, while the negative button only closes it.
 */
package fcl.garnetec.setting.custom.fragment

import app.core.IdGenerator2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import fcl.garnetec.databinding.GarneTecDialogSettingColorPopupBinding
import fcl.garnetec.setting.viewModel.ChartColorSettingViewModel
import app.core.ViewClickBinder

open class ColorSettingBottomSheetDialogFragment: ChartSettingBottomSheetDialogFragment(),
    BaseColorSettingBottomSheetDialogFragment {
    protected val viewModel: ChartColorSettingViewModel by viewModels()
    /**
     * Holds the values from setInfo until onViewCreated passes them on, so setInfo must be called
     * before the view is created or null is passed.
     */
    protected var color: Int? = null
    protected var completion: ((Int) -> Unit)? = null

    protected lateinit var binding: GarneTecDialogSettingColorPopupBinding

    /**
     * Returns the same instance so the call can be chained onto construction.
     */
    override fun setInfo(
        color: Int,
        completion: ((Int) -> Unit)
    ): ColorSettingBottomSheetDialogFragment {
        this.color = color
        this.completion = completion
        return this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        resizeable = false
        binding = GarneTecDialogSettingColorPopupBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before the color getters below, which read what it stores.
        viewModel.setInfo(color, completion)

        // If either color is null, the picker keeps its defaults and neither button gets a
        // listener.
        val initialColor = viewModel.getInitialColor() ?: return
        val currentColor = viewModel.getCurrentColor() ?: return

        binding.apply {
            colorPicker.initialColor = initialColor.toInt()
            colorPicker.currentColor = currentColor.toInt()

            // Only the view model's current color changes here, and the callback waits for the
            // positive button.
            colorPicker.onColorChangeListener = {_, color -> viewModel.applyCurrentColor(color) }

            // Hands the button and its click listener to the binder
            val positiveArgs = arrayOf<Any?>(positiveButton, View.OnClickListener {
                viewModel.complete()
                dismiss()
            })
            // Four fresh ids are drawn, the fourth inline in the call, and passed to the binder in
            // this order.
            val positiveId1 = IdGenerator2.next()
            val positiveId2 = IdGenerator2.next()
            val positiveId3 = IdGenerator2.next()
            ViewClickBinder.dispatch(-2002829268, 2002829275, positiveId2, IdGenerator2.next(), positiveArgs, positiveId3, positiveId1)

            val negativeArgs = arrayOf<Any?>(negativeButton, View.OnClickListener {
                // Dismisses without calling complete, so cancelling never reaches the callback.
                dismiss()
            })
            val negativeId1 = IdGenerator2.next()
            val negativeId2 = IdGenerator2.next()
            val negativeId3 = IdGenerator2.next()
            ViewClickBinder.dispatch(-2002829268, 2002829275, negativeId2, IdGenerator2.next(), negativeArgs, negativeId3, negativeId1)
        }
    }

}

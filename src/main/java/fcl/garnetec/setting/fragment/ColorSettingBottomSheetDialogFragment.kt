/*
 * A bottom-sheet colour picker: the caller passes a starting colour and a callback through
 * setInfo, and onViewCreated hands both to the view model. The picker reports each change to the
 * view model. The positive button asks the view model to complete before dismissing, while the
 * negative button only dismisses. setInfo should come before the view is created, since its values
 * are read only in onViewCreated.
 */
package fcl.garnetec.setting.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import fcl.garnetec.databinding.GarneTecDialogSettingColorPopupBinding
import fcl.garnetec.setting.viewModel.ChartColorSettingViewModel

open class ColorSettingBottomSheetDialogFragment : ChartSettingBottomSheetDialogFragment() {

    protected val viewModel: ChartColorSettingViewModel by viewModels()

    protected var completion: ((Int) -> Unit)? = null
    protected var color: Int? = null

    protected lateinit var binding: GarneTecDialogSettingColorPopupBinding

    /**
     * Returns this fragment through apply, so the call can be chained.
     */
    fun setInfo(
        color: Int,
        completion: ((Int) -> Unit),
    ) = this.apply {
        this@ColorSettingBottomSheetDialogFragment.color = color
        this@ColorSettingBottomSheetDialogFragment.completion = completion
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Turns off the base class's resizeable flag for this sheet.
        resizeable = false
        binding = GarneTecDialogSettingColorPopupBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setInfo(color, completion)
        // If either colour is missing, setup stops here, so the picker is left unset and neither
        // button gets a listener.
        val initialColor = viewModel.initialColor ?: return
        val currentColor = viewModel.currentColor ?: return
        binding.colorPicker.setInitialColor(initialColor)
        binding.colorPicker.setCurrentColor(currentColor)
        // Keep the view model in sync with the colour picked so far
        binding.colorPicker.onColorChangedListener = { _, int -> viewModel.applyCurrentColor(int) }
        binding.positiveButton.setOnClickListener {
            viewModel.complete()
            dismiss()
        }
        binding.negativeButton.setOnClickListener {
            dismiss()
        }
    }
}

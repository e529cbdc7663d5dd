/*
 * Shows a bottom sheet where a date is edited in a list of pickers, then reports the result
 * through a callback. setInfo stores the calendar, chart type and completion before the view
 * exists. onViewCreated passes them to the view model, builds the list from the view model's
 * calendar and field list, and wires the buttons. Each picker change goes through the view model.
 * A change the view model accepts redraws the day row.
 */
package fcl.garnetec.setting.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import fcl.garnetec.databinding.GarneTecDialogSettingDateBinding
import fcl.garnetec.setting.adapter.ChartDateSettingViewAdapter
import fcl.garnetec.setting.view.ChartDateSettingLayoutManager
import fcl.garnetec.setting.custom.viewModel.ChartDateSettingViewModel
import java.util.Calendar

/**
 * As the adapter's delegate, this fragment receives every picker change in onNumberPickerChanged.
 */
open class ChartDatePickerBottomSheetDialogFragment : ChartSettingBottomSheetDialogFragment(), ChartDateSettingViewAdapter.Delegate {
    protected lateinit var binding: GarneTecDialogSettingDateBinding
    protected var calendar: Calendar? = null
    protected var chartType: Int? = null
    protected var completion: ((Long) -> Unit)? = null
    protected val viewModel by viewModels<ChartDateSettingViewModel>()
    protected lateinit var adapter: ChartDateSettingViewAdapter

    /**
     * Call this before the view is created, because onViewCreated reads these fields. The values
     * are held only in this instance, not in arguments.
     */
    fun setInfo(calendar: Calendar, chartType: Int, completion: (Long) -> Unit): ChartDatePickerBottomSheetDialogFragment {
        this.calendar = calendar
        this.chartType = chartType
        this.completion = completion
        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        this.resizeable = false
        binding = GarneTecDialogSettingDateBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setInfo(calendar, chartType, completion)

        // With no calendar in the view model, this returns before the list or buttons are set up.
        val adapter = ChartDateSettingViewAdapter(viewModel.calendar ?: return, viewModel.getCalendarTypeList(), this)
        this.adapter = adapter

        binding.contentView.also {
            it.layoutManager = ChartDateSettingLayoutManager()
            // With no animator, notifyItemChanged redraws a row without a change animation.
            it.itemAnimator = null
            it.adapter = adapter
            it.isNestedScrollingEnabled = true
        }

        binding.positiveButton.setOnClickListener {
            viewModel.complete()
            dismiss()
        }

        binding.negativeButton.setOnClickListener {
            // Closes without calling complete.
            dismiss()
        }
    }

    override fun onNumberPickerChanged(picker: Int, value: Int) {
        if (viewModel.applyCalendarValue(picker, value)) {
            // The day row depends on the other fields, so refresh it after any change
            val index = adapter.calendarTypeList.indexOf(Calendar.DAY_OF_MONTH).takeIf { it >= 0 }
            index?.let { adapter.notifyItemChanged(it) }
        }
    }
}

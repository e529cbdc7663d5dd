/*
 * Bottom sheet dialog for picking a date, with one list row for each calendar field the view model
 * provides. setInfo stores the calendar, chart type and callback on the fragment, and
 * onViewCreated passes them on to the view model, which then owns the working calendar. So setInfo
 * has to be called before the view is created. The adapter is built from the view model's calendar
 * and field list, and picker changes come back through onNumberPickerChanged. The positive button
 * asks the view model to complete and then dismisses the dialog, while the negative button only
 * dismisses it.
 */
package fcl.garnetec.setting.custom.fragment

import app.core.IdGenerator2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import fcl.garnetec.databinding.GarneTecDialogSettingDateBinding
import fcl.garnetec.setting.adapter.ChartDateSettingViewAdapter
import fcl.garnetec.setting.view.ChartDateSettingLayoutManager
import fcl.garnetec.setting.viewModel.ChartDateSettingViewModel

import java.util.Calendar

import app.core.ViewClickBinder

/**
 * Chart date picker bottom sheet dialog
 */
open class ChartDatePickerBottomSheetDialogFragment :
    ChartSettingBottomSheetDialogFragment(),
    ChartDateSettingViewAdapter.Delegate,
    BaseChartDatePickerBottomSheetDialogFragment {

    protected val viewModel: ChartDateSettingViewModel by viewModels()

    /**
     * This is kept only until onViewCreated gives it to the view model, and the adapter works on
     * the view model's calendar instead.
     */
    protected var calendar: Calendar? = null

    protected var chartType: Int? = null

    protected var completion: ((timestampMillis: Long) -> Unit)? = null

    /**
     * The method returns this, so the call can be chained straight into showing the dialog.
     */
    override fun setInfo(calendar: Calendar, chartType: Int, completion: (timestampMillis: Long) -> Unit): ChartDatePickerBottomSheetDialogFragment {
        this.calendar = calendar
        this.chartType = chartType
        this.completion = completion

        return this
    }

    protected lateinit var binding: GarneTecDialogSettingDateBinding

    protected lateinit var adapter: ChartDateSettingViewAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        resizeable = false
        binding = GarneTecDialogSettingDateBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setInfo(calendar, chartType, completion)

        // If the view model has no calendar, the method returns here, so neither the list nor
        // either button listener gets set up.
        adapter = ChartDateSettingViewAdapter(viewModel.calendar ?: return, viewModel.getCalendarTypeList(), this)
        binding.contentView.run {
            layoutManager = ChartDateSettingLayoutManager()
            // With no item animator, the notifyItemChanged call in onNumberPickerChanged redraws
            // the row without any change animation.
            itemAnimator = null
            adapter = this@ChartDatePickerBottomSheetDialogFragment.adapter
            isNestedScrollingEnabled = true
        }

        // Binds each button's click listener through ViewClickBinder
        val positiveArgs = arrayOf<Any?>(binding.positiveButton, View.OnClickListener {
            viewModel.complete()
            dismiss()
        })
        val positiveFirstId = IdGenerator2.next()
        val positiveSecondId = IdGenerator2.next()
        val positiveThirdId = IdGenerator2.next()
        ViewClickBinder.bind(-2002829268, 2002829275, positiveSecondId, IdGenerator2.next(), positiveArgs, positiveThirdId, positiveFirstId)

        val negativeArgs = arrayOf<Any?>(binding.negativeButton, View.OnClickListener { dismiss() })
        val negativeFirstId = IdGenerator2.next()
        val negativeSecondId = IdGenerator2.next()
        val negativeThirdId = IdGenerator2.next()
        ViewClickBinder.bind(-2002829268, 2002829275, negativeSecondId, IdGenerator2.next(), negativeArgs, negativeThirdId, negativeFirstId)
    }

    override fun onNumberPickerChanged(oldValue: Int, newValue: Int) {
        // Only when the view model reports that the change was applied is the day-of-month row
        // rebound, and only if the list contains that row, since indexOf gives -1 otherwise.
        if (viewModel.applyCalendarValue(oldValue, newValue)) {
            val index = adapter.calendarTypeList.indexOf(Calendar.DAY_OF_MONTH)
            if (index >= 0) {
                adapter.notifyItemChanged(index)
            }
        }
    }
}

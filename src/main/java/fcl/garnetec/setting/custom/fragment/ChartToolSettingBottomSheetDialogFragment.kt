/*
 * Shows a bottom-sheet dialog for editing a chart drawing tool's settings. The caller supplies the
 * tool info, number and date format settings and a completion callback through setInfo before the
 * view exists. onViewCreated hands these to the view model, which then answers the adapter's
 * format and fraction questions through this fragment's delegate methods. Color and date rows open
 * child dialogs that write the picked value straight into the tool info and refresh that row.
 * Reset rebinds every row, and the positive button runs the view model's completion before
 * dismissing.
 */
package fcl.garnetec.setting.custom.fragment

import app.core.IdGenerator2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import fcl.garnetec.ChartLayoutSetting
import com.torlavia.exchange.R
import fcl.garnetec.databinding.GarneTecDialogSettingToolPopupBinding
import fcl.garnetec.setting.adapter.ChartToolSettingViewAdapter
import fcl.garnetec.setting.view.ChartSettingRecyclerViewItemDecoration
import fcl.garnetec.setting.viewModel.ChartToolSettingViewModel
import fcl.garnetec.tool.ToolDrawInfo
import java.text.DateFormat
import java.text.NumberFormat
import app.core.ViewClickBinder

/**
 * Serves as its adapter's delegate, so row taps and format lookups come back here.
 */
open class ChartToolSettingBottomSheetDialogFragment : ChartSettingBottomSheetDialogFragment(), ChartToolSettingViewAdapter.Delegate, BaseChartToolSettingBottomSheetDialogFragment{
    protected lateinit var binding: GarneTecDialogSettingToolPopupBinding
    /**
     * These fields only carry setInfo's arguments until onViewCreated passes them to the view
     * model; they stay null if setInfo was never called.
     */
    protected var toolDrawInfo: ToolDrawInfo? = null
    protected var fixedFractionDigit: Int? = null
    protected var variableFractionDigit: ChartLayoutSetting.VariableNumberFractionListener? = null
    protected var dateFormatForEditing: DateFormat? = null
    protected var completion: ((ToolDrawInfo) -> Unit)? = null

    protected val viewModel: ChartToolSettingViewModel by viewModels()

    /**
     * Returns this so it can be chained before show; it must run before the view is created,
     * because onViewCreated reads the stored fields.
     */
    override fun setInfo(info: ToolDrawInfo,
                         fixedFractionDigit: Int,
                         variableFractionDigit: ChartLayoutSetting.VariableNumberFractionListener?,
                         dateFormatForEditing: DateFormat,
                         completion: (ToolDrawInfo) -> Unit): ChartToolSettingBottomSheetDialogFragment {
        this.toolDrawInfo = info
        this.fixedFractionDigit = fixedFractionDigit
        this.variableFractionDigit = variableFractionDigit
        this.dateFormatForEditing = dateFormatForEditing
        this.completion = completion
        return this
    }

    protected lateinit var adapter: ChartToolSettingViewAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without a parent; binding is lateinit, so reading it before this point throws.
        binding = GarneTecDialogSettingToolPopupBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setInfo(toolDrawInfo, fixedFractionDigit, variableFractionDigit, dateFormatForEditing, completion)
        // With no tool info in the view model, the method returns here and the title, list and
        // both buttons are left without content or listeners.
        val toolDrawInfo = viewModel.toolDrawInfo ?: return
        binding.titleView.text = toolDrawInfo.title

        adapter = ChartToolSettingViewAdapter(toolDrawInfo, this)

        binding.contentView.apply {
            layoutManager = LinearLayoutManager(view.context, RecyclerView.VERTICAL, false)
            // Without an item animator, the single-row refreshes below redraw rows without change
            // animations.
            itemAnimator = null
            adapter = this@ChartToolSettingBottomSheetDialogFragment.adapter
            isNestedScrollingEnabled = true
            val paddingTop = resources.getDimension(R.dimen.chart_setting_content_view_padding_top)
            val paddingBottom = resources.getDimension(R.dimen.chart_setting_content_view_padding_bottom)
            this.addItemDecoration(ChartSettingRecyclerViewItemDecoration(paddingTop = paddingTop, paddingBottom = paddingBottom))
        }

        // Click listeners are registered through the shared click binder
        val resetButton = binding.resetButton
        val resetArgs = arrayOf<Any>(resetButton, View.OnClickListener {
            viewModel.reset()
            // Reset can change any value, so every row from 0 to itemCount is rebound.
            adapter.notifyItemRangeChanged(0, adapter.itemCount)
        })
        val resetFirstId = IdGenerator2.next()
        val resetSecondId = IdGenerator2.next()
        val resetThirdId = IdGenerator2.next()
        // The binder gets the button and its listener in the args array, along with freshly
        // generated ids.
        ViewClickBinder.dispatch(-2002829268, 2002829275, resetSecondId, IdGenerator2.next(), resetArgs, resetThirdId, resetFirstId)

        val positiveButton = binding.positiveButton
        val positiveArgs = arrayOf<Any>(positiveButton, View.OnClickListener {
            // The completion runs before dismiss, while the fragment and view model are still
            // attached.
            viewModel.complete()
            dismiss()
        })
        val positiveFirstId = IdGenerator2.next()
        val positiveSecondId = IdGenerator2.next()
        val positiveThirdId = IdGenerator2.next()
        ViewClickBinder.dispatch(-2002829268, 2002829275, positiveSecondId, IdGenerator2.next(), positiveArgs, positiveThirdId, positiveFirstId)
    }

    /**
     * The delegate methods below forward straight to the view model, which holds the formats set
     * in onViewCreated.
     */
    override fun getNumberFormat(value: Double): NumberFormat {
        return viewModel.getNumberFormat(value)
    }

    override fun getDateFormat(): DateFormat {
        return viewModel.dateFormat
    }

    override fun isFractionAvailable(): Boolean {
        return viewModel.isFractionAvailable
    }

    override fun onClickColorSettingView(info: ToolDrawInfo, type: ToolDrawInfo.SettingType) {
        // TEXT edits textColor, BACKGROUND_COLOR edits fillColor and every other type edits
        // lineColor; the callback writes back with the same mapping.
        ColorSettingBottomSheetDialogFragment()
            .setInfo(when (type) {
                ToolDrawInfo.SettingType.TEXT -> info.textColor
                ToolDrawInfo.SettingType.BACKGROUND_COLOR -> info.fillColor
                else -> info.lineColor
            }) { updatedColor ->
                when (type) {
                    ToolDrawInfo.SettingType.TEXT -> info.textColor = updatedColor
                    ToolDrawInfo.SettingType.BACKGROUND_COLOR -> info.fillColor = updatedColor
                    else -> info.lineColor = updatedColor
                }
                // The row to refresh is the type's position in settingTypeList, so the adapter's
                // row order has to match that list.
                viewModel.toolDrawInfo?.let { nonNullToolDrawInfo ->
                    nonNullToolDrawInfo.settingTypeList?.indexOf(type)?.let { index ->
                        adapter.notifyItemChanged(index)
                    }
                }
            }.show(childFragmentManager, null)
    }

    override fun onClickDateSettingView(info: ToolDrawInfo, type: ToolDrawInfo.SettingType) {
        // The calendar starts at the begin or end time for those types and at 0 ms for any other
        // type.
        viewModel.createDateSettingCalendar().also { calendar ->
            calendar.timeInMillis = when (type) {
                ToolDrawInfo.SettingType.BEGIN_TIME -> info.beginTimeMs
                ToolDrawInfo.SettingType.END_TIME -> info.endTimeMs
                else -> 0L
            }
            ChartDatePickerBottomSheetDialogFragment()
                .setInfo(calendar, info.chartType, completion = { updatedTimeMs ->
                    when (type) {
                        ToolDrawInfo.SettingType.BEGIN_TIME -> {
                            // The changed flag is set with the new time, so the edit can be told
                            // apart from the original value.
                            info.beginTimeMs = updatedTimeMs
                            info.beginTimeChanged = true
                        }
                        // END_TIME mirrors BEGIN_TIME; other types leave the tool info unchanged,
                        // but their row is still refreshed below.
                        ToolDrawInfo.SettingType.END_TIME -> {
                            info.endTimeMs = updatedTimeMs
                            info.endTimeChanged = true
                        }
                        else -> {}
                    }
                    viewModel.toolDrawInfo?.let { nonNullToolDrawInfo ->
                        nonNullToolDrawInfo.settingTypeList?.indexOf(type)?.let { index ->
                            adapter.notifyItemChanged(index)
                        }
                    }
                }).show(childFragmentManager, null)
        }
    }
}

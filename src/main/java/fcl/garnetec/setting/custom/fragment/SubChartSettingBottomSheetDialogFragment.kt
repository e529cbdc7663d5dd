/*
 * Shows a bottom-sheet dialog where the user edits the settings list of one sub chart. The caller
 * first passes the list, chart info and a completion callback to setInfo. onViewCreated then hands
 * them to the view model and builds the title and the row list from the view model's copies. The
 * adapter calls back through the Delegate methods for color taps, search taps and number formats.
 * The reset button redraws every row, and the positive button completes the edit and closes the
 * dialog.
 */
package fcl.garnetec.setting.custom.fragment

import app.core.IdGenerator2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlavia.exchange.R
import fcl.garnetec.databinding.GarneTecDialogSettingSubPopupBinding
import fcl.garnetec.setting.SettingInfo
import fcl.garnetec.setting.SubChartBundle
import fcl.garnetec.setting.adapter.SubChartSettingViewAdapter
import fcl.garnetec.setting.view.ChartSettingRecyclerViewItemDecoration
import fcl.garnetec.setting.viewModel.SubChartSettingViewModel
import app.core.ViewClickBinder
import java.text.NumberFormat

internal open class SubChartSettingBottomSheetDialogFragment: ChartSettingBottomSheetDialogFragment(), SubChartSettingViewAdapter.Delegate, BaseSubChartSettingBottomSheetDialogFragment  {

    protected val viewModel by viewModels<SubChartSettingViewModel>()
    protected lateinit var binding: GarneTecDialogSettingSubPopupBinding
    protected lateinit var adapter: SubChartSettingViewAdapter

    protected var settingInfoList: List<SettingInfo>? = null
    protected var chartInfo: SubChartBundle.ChartInfo? = null
    protected var completion: ((String, List<SettingInfo>)->Unit)? = null

    override fun setInfo(
        settingInfoList: List<SettingInfo>?,
        chartInfo: SubChartBundle.ChartInfo,
        completion: ((String, List<SettingInfo>) -> Unit)
    ): SubChartSettingBottomSheetDialogFragment {
        // These fields are read only in onViewCreated, so setInfo must run before the view is
        // created; returning this lets the call chain straight into show.
        this.settingInfoList = settingInfoList
        this.chartInfo = chartInfo
        this.completion = completion
        return this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = GarneTecDialogSettingSubPopupBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.setInfo(
            settingInfoList = settingInfoList,
            chartInfo = chartInfo,
            completion = completion
        )

        // The values are read back from the view model, not from the fields. If either is null,
        // the method returns early, leaving the title, the list and both button listeners unset.
        val settingInfoList = viewModel.settingInfoList ?: return
        val chartInfo = viewModel.chartInfo ?: return

        binding.titleView.text = chartInfo.title
        // The adapter gets the same list object the view model holds, so a SettingInfo changed in
        // place appears once its row is notified.
        adapter = SubChartSettingViewAdapter(settingInfoList = settingInfoList, delegate = this)

        binding.contentView.run {
            layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.VERTICAL, false)
            // With no item animator, refreshed rows are rebound without change animations.
            itemAnimator = null
            adapter = this@SubChartSettingBottomSheetDialogFragment.adapter
            isNestedScrollingEnabled = true

            // getDimension returns a float pixel value already scaled for the device, which is
            // what the decoration takes.
            val topPadding = resources.getDimension(R.dimen.chart_setting_content_view_padding_top)
            val bottomPadding = resources.getDimension(R.dimen.chart_setting_content_view_padding_bottom)
            addItemDecoration(
                ChartSettingRecyclerViewItemDecoration(
                    topPadding = topPadding,
                    bottomPadding = bottomPadding
                )
            )
        }

        // Click listeners are attached through the shared click binder
        val resetArgs = arrayOf<Any>(binding.resetButton, View.OnClickListener {
            viewModel.reset()
            // Every row from 0 to itemCount - 1 is rebound, so with 6 rows positions 0 to 5 are
            // redrawn and whatever reset changed in the shared list shows.
            adapter.notifyItemRangeChanged(0, adapter.itemCount)
        })
        val resetFirst = IdGenerator2.next()
        val resetSecond = IdGenerator2.next()
        val resetThird = IdGenerator2.next()
        ViewClickBinder.dispatch(-2002829268, 2002829275, resetSecond, IdGenerator2.next(), resetArgs, resetThird, resetFirst)

        val positiveArgs = arrayOf<Any>(binding.positiveButton, View.OnClickListener {
            // The view model's complete is called before dismiss, so it runs while the dialog is
            // still shown.
            viewModel.complete()
            dismiss()
        })
        val positiveFirst = IdGenerator2.next()
        val positiveSecond = IdGenerator2.next()
        val positiveThird = IdGenerator2.next()
        ViewClickBinder.dispatch(-2002829268, 2002829275, positiveSecond, IdGenerator2.next(), positiveArgs, positiveThird, positiveFirst)
    }

    override fun onClickColorSettingView(settingInfo: SettingInfo) {
        // The color picker is shown as a child fragment. Its completion writes the new color into
        // this SettingInfo in place, then finds the row with indexOf, which matches by equals, and
        // redraws only that row.
        ColorSettingBottomSheetDialogFragment()
            .setInfo(color = settingInfo.color,
                completion = {
                    settingInfo.color = it
                    viewModel.settingInfoList?.indexOf(settingInfo)?.let { index ->
                        adapter.notifyItemChanged(index)
                    }
                })
            .show(childFragmentManager, null)
    }

    override fun onClickSearchView(settingInfo: SettingInfo) {
        settingInfo.text = "Not implemented"
        settingInfo.tag = "Not implemented"
        viewModel.settingInfoList?.indexOf(settingInfo)?.let { index ->
            adapter.notifyItemChanged(index)
        }
    }

    /**
     * The adapter asks here for a number format for each type, and the view model builds it.
     */
    override fun getNumberFormat(type: SettingInfo.Type): NumberFormat = viewModel.createNumberFormat(type)

}

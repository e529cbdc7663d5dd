/*
 * Shows a bottom sheet that lists a sub chart's settings in a vertical list, where the user can
 * edit colors, reset the values and confirm. The caller passes the settings, chart info and a
 * callback through setInfo before the view is built. onViewCreated hands them to the view model,
 * which then supplies the title, the adapter's data and the button actions. The adapter calls back
 * into the delegate methods when a row is tapped, and those methods edit the SettingInfo in place
 * and refresh its row.
 */
package fcl.garnetec.setting.fragment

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
import java.text.NumberFormat

open class SubChartSettingBottomSheetDialogFragment : ChartSettingBottomSheetDialogFragment(),
    SubChartSettingViewAdapter.Delegate {

    protected lateinit var binding: GarneTecDialogSettingSubPopupBinding

    protected var settingInfoList: List<SettingInfo>? = null
    protected var chartInfo: SubChartBundle.ChartInfo? = null
    protected var completion: ((String, List<SettingInfo>) -> Unit)? = null

    protected val viewModel by viewModels<SubChartSettingViewModel>()
    protected lateinit var adapter: SubChartSettingViewAdapter

    /**
     * Only stores the values in fields; they reach the view model in onViewCreated, so this must
     * be called before the view is created. It returns this so show can be chained.
     */
    fun setInfo(
        settingInfoList: List<SettingInfo>?,
        chartInfo: SubChartBundle.ChartInfo,
        completion: (String, List<SettingInfo>) -> Unit
    ): SubChartSettingBottomSheetDialogFragment {
        this.settingInfoList = settingInfoList
        this.chartInfo = chartInfo
        this.completion = completion
        return this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = GarneTecDialogSettingSubPopupBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // From here on the view model's copies are read, not the fragment's fields.
        viewModel.setInfo(settingInfoList, chartInfo, completion)

        // If either value is missing, the sheet stays without a title, list or button listeners,
        // and adapter is never initialized.
        val settingInfoList = viewModel.settingInfoList ?: return
        val chartInfo = viewModel.chartInfo ?: return

        binding.titleView.text = chartInfo.title

        adapter =
            SubChartSettingViewAdapter(settingInfoList, this@SubChartSettingBottomSheetDialogFragment)

        binding.contentView.layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.VERTICAL, false)
        // With no item animator, notifyItemChanged redraws a row at once instead of cross-fading
        // it.
        binding.contentView.itemAnimator = null
        binding.contentView.adapter = adapter
        binding.contentView.isNestedScrollingEnabled = true

        val padding_top = binding.contentView.resources.getDimension(R.dimen.chart_setting_content_view_padding_top)
        val padding_bottom = binding.contentView.resources.getDimension(R.dimen.chart_setting_content_view_padding_bottom)
        val itemDecoration = ChartSettingRecyclerViewItemDecoration(
            padding_top,
            0f,
            padding_bottom,
            0f,
            0f,
            0f
        )
        binding.contentView.addItemDecoration(itemDecoration)

        // Reset can change any row, so every row is rebound; with five items the range is 0 to 4.
        binding.resetButton.setOnClickListener {
            viewModel.reset()
            adapter.notifyItemRangeChanged(0, adapter.itemCount)
        }

        // The view model gets the confirmed settings before the sheet closes.
        binding.positiveButton.setOnClickListener {
            viewModel.complete()
            dismiss()
        }
    }

    /**
     * The color picker opens as a child dialog. Its result is written into the same SettingInfo
     * object, and indexOf then finds that object's row to refresh.
     */
    override fun onClickColorSettingView(p0: SettingInfo) {
        ColorSettingBottomSheetDialogFragment()
            .setInfo(p0.color) {
                p0.color = it
                viewModel.settingInfoList?.let {
                    val index = it.indexOf(p0)
                    adapter.notifyItemChanged(index)
                }
            }
            .show(this.childFragmentManager, "ColorSettingDialogFragment")
    }

    override fun onClickSearchView(p0: SettingInfo) {
        p0.text = "Not implemented"
        p0.tag = "Not implemented"
        viewModel.settingInfoList?.let {
            val index = it.indexOf(p0)
            adapter.notifyItemChanged(index)
        }
    }

    /**
     * The adapter asks through the delegate for the format of each setting type, and the view
     * model builds it.
     */
    override fun getNumberFormat(p0: SettingInfo.Type): NumberFormat {
        return viewModel.createNumberFormat(p0)
    }
}

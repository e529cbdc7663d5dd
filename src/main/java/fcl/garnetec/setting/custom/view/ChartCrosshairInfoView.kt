package fcl.garnetec.setting.custom.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import fcl.garnetec.databinding.GarneTecCrosshairInfoViewBinding
import fcl.garnetec.model.CrosshairBoxState
import fcl.garnetec.model.CrosshairInfo
import fcl.garnetec.model.CrosshairInfoViewItem
import fcl.garnetec.setting.custom.adapter.ChartCrosshairInfoViewAdapter
import fcl.garnetec.setting.view.BaseChartCrosshairInfoView

class ChartCrosshairInfoView : BaseChartCrosshairInfoView, ChartCrosshairInfoViewAdapter.Delegate {

    private val binding = GarneTecCrosshairInfoViewBinding.inflate(LayoutInflater.from(context), this, false)
    override val buttonGroup: LinearLayout = binding.buttonGroup
    override val contentView: ConstraintLayout = binding.root
    private val adapter = ChartCrosshairInfoViewAdapter(this)

    constructor(context: Context) : super(context) {
        addView(binding.root)

        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = this@ChartCrosshairInfoView.adapter
            itemAnimator = null
        }

        binding.toolBoxButton.setOnClickListener {
            delegate?.toolButtonClicked()
        }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        addView(binding.root)

        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = this@ChartCrosshairInfoView.adapter
            itemAnimator = null
        }

        binding.toolBoxButton.setOnClickListener {
            delegate?.toolButtonClicked()
        }
    }

    override fun updateLayout() {
        val parentView = parent as? ViewGroup ?: return

        val parentViewWidth = parentView.width
        val chartViewLayoutParams = binding.root.layoutParams as LinearLayout.LayoutParams
        val chartViewLeftMargin = chartViewLayoutParams.leftMargin
        val chartViewRightMargin = chartViewLayoutParams.rightMargin
        val chartViewLeftPadding = paddingLeft
        val chartViewRightPadding = paddingRight

        val list = makeIndicatorInfoResult().run(::convertItemResult)
        val hasVisibleItem = list.hasVisibleItem()
        binding.recyclerView.isVisible = hasVisibleItem
        if (hasVisibleItem.not()) binding.recyclerView.scrollToPosition(0)

        adapter.update(
            recyclerView = binding.recyclerView,
            list = list,
            width = parentViewWidth
                .minus(chartViewLeftMargin)
                .minus(chartViewRightMargin)
                .minus(chartViewLeftPadding)
                .minus(chartViewRightPadding),
        )

        crosshairInfo?.let {
            gravity = it.properGravity
        }
    }

    private fun makeIndicatorInfoResult(): IndicatorInfoResult {
        val info = crosshairInfo ?: return IndicatorInfoResult.Empty()
        val isSubIndicatorCollapsibleItemHidden = when (state) {
            CrosshairBoxState.EXPANDED -> false
            CrosshairBoxState.COLLAPSED -> true
            CrosshairBoxState.HIDDEN -> return IndicatorInfoResult.Empty()
        }

        return IndicatorInfoResult.Present(
            mainIndicatorInfo = info.candleInfo,
            subIndicatorInfos = info.indicatorInfoList,
            isSubIndicatorCollapsibleItemHidden = isSubIndicatorCollapsibleItemHidden,
        )
    }

    private fun convertItemResult(result: IndicatorInfoResult): CrosshairInfoViewItemResult {
        if (result is IndicatorInfoResult.Empty) return CrosshairInfoViewItemResult(emptyList())
        result as IndicatorInfoResult.Present

        val elementList = mutableListOf<CrosshairInfoViewItemResult.Element>()

        val mainIndicatorAdded = result
            .mainIndicatorInfo
            ?.let { info ->
                info
                    .let { createCrosshairInfoViewItems(it, false) }
                    .let { CrosshairInfoViewItemResult.Element(it, false) }
                    .also { elementList.add(it) }
            }
            ?.let { true }
            ?: false

        result.subIndicatorInfos
            .forEachIndexed { index, info ->
                val isFirstSubIndicator = index == 0
                val needDivider = mainIndicatorAdded || isFirstSubIndicator.not()

                val items = createCrosshairInfoViewItems(info, needDivider)
                val isMeasurementOnly = result.isSubIndicatorCollapsibleItemHidden && info.collapsible

                elementList.add(CrosshairInfoViewItemResult.Element(items, isMeasurementOnly))
            }

        val dateString = crosshairInfo?.valueInfo?.dateString
        val needTitle = elementList
            .filterNot { it.isMeasurementOnly }
            .let {
                it.isNotEmpty() && dateString != null
            }

        if (needTitle) {
            val type = if (stateChangeEnabled) CrosshairInfoViewItem.Title.Type.COLLAPSIBLE
            else CrosshairInfoViewItem.Title.Type.NONE
            val checked = state == CrosshairBoxState.COLLAPSED
            val title = CrosshairInfoViewItem.Title(
                key = "",
                title = dateString.orEmpty(),
                actionType = type,
                checked = checked,
                isLastItem = false,
            )

            val titledElement = elementList
                .firstNotNullOf { element ->
                    if (element.isMeasurementOnly.not()) element
                    else null
                }

            val viewItems = titledElement.items

            val first = viewItems
                .firstOrNull()
            val isContentFirst = (first is CrosshairInfoViewItem.Title)
                .not()

            if (isContentFirst) {
                val localTitleElement = CrosshairInfoViewItemResult.Element(
                    listOf(title),
                    false,
                )

                elementList.add(0, localTitleElement)
            } else {
                val localItems = buildList {
                    add(title)
                    addAll(viewItems.subList(1, viewItems.size))
                }.run {
                    titledElement.copy(this)
                }

                val index = elementList.indexOf(titledElement)
                elementList[index] = localItems
            }
        }

        return CrosshairInfoViewItemResult(elementList)
    }

    private fun createCrosshairInfoViewItems(
        info: CrosshairInfo.IndicatorInfo,
        needDivider: Boolean,
    ): List<CrosshairInfoViewItem> {
        val list = mutableListOf<CrosshairInfoViewItem>()
        if (needDivider) {
            list += CrosshairInfoViewItem.Divider
        }

        info.run {
            list += CrosshairInfoViewItem.Title(
                key = key,
                title = title,
                actionType = if (focusable) CrosshairInfoViewItem.Title.Type.FOCUSABLE
                else CrosshairInfoViewItem.Title.Type.NONE,
                checked = focused,
                isLastItem = itemList.isEmpty(),
            )

            itemList.forEach {
                list += if (it.rate != null) {
                    CrosshairInfoViewItem.RateContent(it)
                } else if (it.focusable && it.focusIndex != null) {
                    CrosshairInfoViewItem.FocusableContent(it, key)
                } else if (it.value != null) {
                    CrosshairInfoViewItem.SingleContent(it)
                } else {
                    CrosshairInfoViewItem.SubTitle(it)
                }
            }
        }

        return list.toList()
    }

    override fun itemClicked(item: CrosshairInfoViewItem) {
        state = CrosshairBoxState.HIDDEN
        updateLayout()
    }

    override fun actionButtonClicked(item: CrosshairInfoViewItem) {
        if (item is CrosshairInfoViewItem.Title) {
            when (item.actionType) {
                CrosshairInfoViewItem.Title.Type.COLLAPSIBLE -> {
                    state = if (item.checked) CrosshairBoxState.EXPANDED else CrosshairBoxState.COLLAPSED
                    updateLayout()
                }
                CrosshairInfoViewItem.Title.Type.FOCUSABLE -> {
                    delegate?.subChartFocusChanged(
                        key = item.key,
                        index = -1,
                        focused = item.checked.not(),
                    )
                }
                else -> {
                    // do nothing
                }
            }
        } else if (item is CrosshairInfoViewItem.FocusableContent) {
            item.info.focusIndex?.let { index ->
                delegate?.subChartFocusChanged(
                    key = item.key,
                    index = index,
                    focused = item.info.focused.not(),
                )
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        binding.recyclerView.updateTarget(parent as? View)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        binding.recyclerView.updateTarget(null)
    }

    private sealed class IndicatorInfoResult {
        class Empty : IndicatorInfoResult()

        data class Present(
            val mainIndicatorInfo: CrosshairInfo.IndicatorInfo?,
            val subIndicatorInfos: List<CrosshairInfo.IndicatorInfo>,
            val isSubIndicatorCollapsibleItemHidden: Boolean,
        ) : IndicatorInfoResult()
    }
}

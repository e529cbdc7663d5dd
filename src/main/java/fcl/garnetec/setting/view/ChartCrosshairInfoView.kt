package fcl.garnetec.setting.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import fcl.garnetec.databinding.GarneTecCrosshairInfoViewBinding
import fcl.garnetec.model.CrosshairBoxState
import fcl.garnetec.model.CrosshairInfo
import fcl.garnetec.model.CrosshairInfoViewItem
import fcl.garnetec.setting.adapter.ChartCrosshairInfoViewAdapter

internal class ChartCrosshairInfoView : BaseChartCrosshairInfoView, ChartCrosshairInfoViewAdapter.Delegate {
    private val binding = GarneTecCrosshairInfoViewBinding.inflate(LayoutInflater.from(context), this, false)
    override val buttonGroup: LinearLayout = binding.buttonGroup
    override val contentView: ConstraintLayout = binding.root
    private val adapter = ChartCrosshairInfoViewAdapter(this)

    constructor(context: Context) : super(context) {
        addView(binding.root)

        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
            itemAnimator = null
            adapter = this@ChartCrosshairInfoView.adapter
        }
        binding.toolBoxButton.setOnClickListener {
            delegate?.toolButtonClicked()
        }
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        addView(binding.root)

        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
            itemAnimator = null
            adapter = this@ChartCrosshairInfoView.adapter
        }
        binding.toolBoxButton.setOnClickListener {
            delegate?.toolButtonClicked()
        }
    }

    override fun updateLayout() {
        (parent as? ViewGroup)?.let {
            val extraMargin = -(binding.root.layoutParams as LinearLayout.LayoutParams).run { leftMargin + rightMargin } + it.width - paddingLeft - paddingRight

            val list = convertItemList(makeIndicatorInfoList())
            binding.recyclerView.visibility = if (list.isNotEmpty()) View.VISIBLE else View.GONE
            if (list.isEmpty()) {
                binding.recyclerView.scrollToPosition(0)
            }
            adapter.update(binding.recyclerView, list, extraMargin)

            crosshairInfo?.let {
                gravity = it.properGravity
            }
        }
    }

    private fun makeIndicatorInfoList(): List<CrosshairInfo.IndicatorInfo> {
        val info = crosshairInfo ?: return emptyList()
        if (state == CrosshairBoxState.HIDDEN) return emptyList()

        return mutableListOf<CrosshairInfo.IndicatorInfo>().apply {
            info.candleInfo?.let { add(it) }
            when (state) {
                CrosshairBoxState.EXPANDED -> addAll(info.indicatorInfoList)
                CrosshairBoxState.COLLAPSED -> addAll(info.indicatorInfoList.filterNot { it.collapsible })
                else -> Unit
            }
        }
    }

    private fun convertItemList(list: List<CrosshairInfo.IndicatorInfo>): List<CrosshairInfoViewItem> {
        return mutableListOf<CrosshairInfoViewItem>().apply {
            list.forEachIndexed { indicatorIndex, indicatorInfo ->
                if (indicatorIndex > 0) add(CrosshairInfoViewItem.Divider)
                add(
                    CrosshairInfoViewItem.Title(
                        indicatorInfo.key,
                        indicatorInfo.title,
                        when {
                            indicatorInfo.focusable -> CrosshairInfoViewItem.Title.Type.FOCUSABLE
                            else -> CrosshairInfoViewItem.Title.Type.NONE
                        },
                        indicatorInfo.focused,
                        indicatorInfo.itemList.isEmpty()
                    )
                )
                indicatorInfo.itemList.mapIndexed { index, info ->
                    when {
                        info.rate != null -> CrosshairInfoViewItem.RateContent(info)
                        info.focusable -> info.focusIndex?.let {
                            CrosshairInfoViewItem.FocusableContent(info, indicatorInfo.key)
                        }
                        else -> null
                    } ?: when {
                        info.value != null -> CrosshairInfoViewItem.SingleContent(info)
                        else -> CrosshairInfoViewItem.SubTitle(info)
                    }
                }.let { addAll(it) }
            }

            crosshairInfo?.valueInfo?.dateString?.let { dateString ->
                if (list.isNotEmpty()) {
                    val title = CrosshairInfoViewItem.Title(
                        "",
                        dateString,
                        when {
                            stateChangeEnabled -> CrosshairInfoViewItem.Title.Type.COLLAPSIBLE
                            else -> CrosshairInfoViewItem.Title.Type.NONE
                        },
                        state == CrosshairBoxState.COLLAPSED,
                        false
                    );
                    val firstItem = first()
                    val offset = (ENCODED_BASE - 4).toByte()
                    val start = (-ENCODED_DATA[43]).toByte()
                    val result = arrayOfNulls<Any>(1)
                    decodeString(offset.toInt(), start.toShort(), (start + 1).toByte().toInt(), result)
                    if (Class.forName(result[0] as String).isInstance(firstItem)) {
                        set(0, title)
                    } else {
                        add(0, title)
                    }
                }
            }
        }
    }

    override fun itemClicked(item: CrosshairInfoViewItem) {
        state = CrosshairBoxState.HIDDEN
        updateLayout()
    }

    override fun actionButtonClicked(item: CrosshairInfoViewItem) {
        val offset = (ENCODED_BASE - 4).toByte()
        val start = (-ENCODED_DATA[43]).toByte()
        val result = arrayOfNulls<Any>(1)
        decodeString(offset.toInt(), start.toShort(), (start + 1).toByte().toInt(), result)
        if (Class.forName(result[0] as String).isInstance(item)) {
            val title = item as CrosshairInfoViewItem.Title
            when (title.actionType) {
                CrosshairInfoViewItem.Title.Type.COLLAPSIBLE -> {
                    state = when (title.checked) {
                        true -> CrosshairBoxState.EXPANDED
                        else -> CrosshairBoxState.COLLAPSED
                    }
                    updateLayout()
                }
                CrosshairInfoViewItem.Title.Type.FOCUSABLE -> {
                    delegate?.subChartFocusChanged(title.key, -1, !title.checked)
                }
                else -> Unit
            }
        } else if (item is CrosshairInfoViewItem.FocusableContent) {
            item.info.focusIndex?.let {
                delegate?.subChartFocusChanged(item.key, it, !item.info.focused)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding.recyclerView.updateTarget((parent as? View))
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding.recyclerView.updateTarget(null)
    }

    private companion object {
        private val ENCODED_DATA = byteArrayOf()
        private const val ENCODED_BASE = 4

        // Decodes a class name from ENCODED_DATA into out[0].
        private fun decodeString(offset: Int, start: Short, seed: Int, out: Array<Any?>) {
            val length = offset * 3
            var index = start + 4
            val data = ENCODED_DATA
            var value = seed * 2 + 102
            val bytes = ByteArray(52 - length)
            val last = 51 - length
            var position = 0
            while (true) {
                index++
                bytes[position] = value.toByte()
                if (position == last) {
                    out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                position++
                value = value + data[index] - 5
            }
        }
    }
}

package fcl.garnetec.setting.custom.adapter

import android.os.Process
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import fcl.garnetec.databinding.GarneTecListCrosshairInfoContentFocusableBinding
import fcl.garnetec.databinding.GarneTecListCrosshairInfoContentRateBinding
import fcl.garnetec.databinding.GarneTecListCrosshairInfoContentRateSmallBinding
import fcl.garnetec.databinding.GarneTecListCrosshairInfoContentSingleBinding
import fcl.garnetec.databinding.GarneTecListCrosshairInfoDividerBinding
import fcl.garnetec.databinding.GarneTecListCrosshairInfoTitleBinding
import fcl.garnetec.databinding.GarneTecListCrosshairInfoTitleSubBinding
import fcl.garnetec.model.CrosshairInfoViewItem
import fcl.garnetec.setting.custom.holder.ChartCrosshairInfoViewDividerHolder
import fcl.garnetec.setting.custom.holder.ChartCrosshairInfoViewFocusableContentHolder
import fcl.garnetec.setting.custom.holder.ChartCrosshairInfoViewHolder
import fcl.garnetec.setting.custom.holder.ChartCrosshairInfoViewRateContentHolder
import fcl.garnetec.setting.custom.holder.ChartCrosshairInfoViewRateContentSmallHolder
import fcl.garnetec.setting.custom.holder.ChartCrosshairInfoViewSingleContentHolder
import fcl.garnetec.setting.custom.holder.ChartCrosshairInfoViewSubTitleHolder
import fcl.garnetec.setting.custom.holder.ChartCrosshairInfoViewTitleHolder
import fcl.garnetec.setting.custom.view.CrosshairInfoViewItemResult
import fcl.garnetec.setting.custom.view.getMeasurementItems
import fcl.garnetec.setting.custom.view.getVisibleItems
import com.torlavia.exchange.R

class ChartCrosshairInfoViewAdapter(
    val delegate: Delegate
) : RecyclerView.Adapter<ChartCrosshairInfoViewHolder>() {

    interface Delegate {
        fun itemClicked(item: CrosshairInfoViewItem)
        fun actionButtonClicked(item: CrosshairInfoViewItem)
    }

    companion object {
        const val VIEW_TYPE_TITLE = 1
        const val VIEW_TYPE_SUB_TITLE = 2
        const val VIEW_TYPE_SINGLE_CONTENT = 3
        const val VIEW_TYPE_RATE_CONTENT = 4
        const val VIEW_TYPE_RATE_CONTENT_SMALL = 5
        const val VIEW_TYPE_FOCUSABLE_CONTENT = 6
        const val VIEW_TYPE_DIVIDER = 7

        const val TEXT_SIZE_REGULATION_MAX_DP = -3

        private const val ENCODED_KEY = 199
        private val ENCODED_BYTES = byteArrayOf()

        var pidRequestCount = 0
        var cachedPid = 0

        // Refreshes the cached process id once every 8989251 calls.
        fun cachedProcessId(): Int {
            val count = pidRequestCount
            val remainder = count % 8989251
            pidRequestCount = count + 1
            if (remainder != 0) {
                return cachedPid
            }
            cachedPid = Process.myPid()
            return cachedPid
        }

        // Rebuilds a string from ENCODED_BYTES and stores it in out[0].
        private fun decodeString(indexSeed: Short, lengthSeed: Int, valueSeed: Int, out: Array<Any?>) {
            val firstValue = 102 - valueSeed * 4
            val doubledLength = lengthSeed * 2
            val source: ByteArray? = ENCODED_BYTES
            var current = indexSeed * 2 + 4
            val decoded = ByteArray(doubledLength + 52)
            val lastIndex = doubledLength + 51
            run decoding@{
                var sourceIndex: Int
                var delta: Int
                var writeIndex: Int
                if (source == null) {
                    sourceIndex = current
                    delta = lastIndex
                    writeIndex = 0
                } else {
                    val index = 0
                    decoded[index] = firstValue.toByte()
                    writeIndex = index + 1
                    if (index == lastIndex) return@decoding
                    delta = source[current].toInt()
                    sourceIndex = current
                    current = firstValue
                }
                while (true) {
                    sourceIndex++
                    val index = writeIndex
                    current = current - delta - 5
                    decoded[index] = current.toByte()
                    writeIndex = index + 1
                    if (index == lastIndex) break
                    delta = source!![sourceIndex].toInt()
                }
            }
            out[0] = String(decoded, Charsets.ISO_8859_1)
        }
    }

    private var itemList: List<CrosshairInfoViewItem> = emptyList()
    private var size: CrosshairInfoViewItem.Size = CrosshairInfoViewItem.Size()

    private var maxWidth: Int? = null
    private var textSizeRegulationValue: Float = 0f
    private var useSmallRate: Boolean = false

    fun update(
        parent: ViewGroup,
        elements: CrosshairInfoViewItemResult,
        maxWidth: Int
    ) {
        val size = measureItemSize(
            parent,
            elements.getMeasurementItems(),
            maxWidth.coerceAtMost(
                parent.resources.getDimension(R.dimen.chart_crosshair_info_view_max_width).toInt()
            ),
            parent.minimumWidth,
            parent.resources.getDimension(R.dimen.chart_crosshair_info_view_max_title_width).toInt()
        )
        val visibleItems = elements.getVisibleItems()
        val visibleElementsChanged = itemList.size != visibleItems.size
        val itemSizeChanged = this.size != size // calculated size changed
        val maxWidthChanged = this.maxWidth != maxWidth

        this.itemList = visibleItems
        this.maxWidth = maxWidth
        this.size = size
        parent.updateLayoutParams { width = size.viewWidth }

        if (visibleElementsChanged || itemSizeChanged || maxWidthChanged) {
            notifyDataSetChanged()
        } else {
            notifyItemRangeChanged(0, itemCount)
        }
    }

    private fun measureItemSize(
        parentGroup: ViewGroup,
        items: List<CrosshairInfoViewItem>,
        maxWidth: Int = Int.MAX_VALUE,
        minWidth: Int = 0,
        maxTitleWidth: Int = Int.MAX_VALUE
    ): CrosshairInfoViewItem.Size {
        if (maxWidth <= 0) return CrosshairInfoViewItem.Size()
        this.useSmallRate = false
        this.textSizeRegulationValue = 0f

        var validSize: CrosshairInfoViewItem.Size? = null
        while (textSizeRegulationValue > TEXT_SIZE_REGULATION_MAX_DP) {
            val singleSize = onCreateViewHolder(parentGroup, VIEW_TYPE_SINGLE_CONTENT)
                .measureSize(items)

            val rateSize = if (useSmallRate) {
                onCreateViewHolder(parentGroup, VIEW_TYPE_RATE_CONTENT_SMALL)
                    .measureSize(items)
            } else {
                onCreateViewHolder(parentGroup, VIEW_TYPE_RATE_CONTENT)
                    .measureSize(items)
            }

            val focusSize = onCreateViewHolder(parentGroup, VIEW_TYPE_FOCUSABLE_CONTENT)
                .measureSize(items)

            validSize = listOf(singleSize, rateSize, focusSize)
                .maxByOrNull { it.viewWidth }

            if (validSize == null) break

            if (validSize.titleWidth > maxTitleWidth) {
                val titleExceed = validSize.titleWidth - maxTitleWidth
                validSize = validSize.copy(
                    titleWidth = validSize.titleWidth - titleExceed,
                    viewWidth = validSize.viewWidth - titleExceed
                )
            }

            if (validSize.viewWidth < minWidth) {
                validSize = validSize.copy(viewWidth = minWidth)
            }

            // Keep the rate width measured with the current rate layout
            if (!useSmallRate && validSize != rateSize && rateSize != null) {
                validSize = validSize.copy(rateWidth = rateSize.rateWidth)
            }

            // 성공
            if (validSize.viewWidth <= maxWidth) return validSize

            // 작은 결과가 있었는데 큰 걸 사용했고, 해당 단계에서 작은 걸 아직 안썼으면 사용
            if (validSize == rateSize && !useSmallRate) {
                useSmallRate = true
                continue
            }

            // 실패해서 다시 실행
            textSizeRegulationValue--
        }

        return if (validSize == null) {
            CrosshairInfoViewItem.Size(-2, -2, -2, -2)
        } else {
            CrosshairInfoViewItem.Size(validSize.titleWidth, 0, 0, maxWidth)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChartCrosshairInfoViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        val viewHolder = when (viewType) {
            VIEW_TYPE_TITLE -> ChartCrosshairInfoViewTitleHolder(
                GarneTecListCrosshairInfoTitleBinding.inflate(inflater, parent, false),
                delegate
            )
            VIEW_TYPE_SUB_TITLE -> ChartCrosshairInfoViewSubTitleHolder(
                GarneTecListCrosshairInfoTitleSubBinding.inflate(inflater, parent, false),
                delegate
            )
            VIEW_TYPE_SINGLE_CONTENT -> ChartCrosshairInfoViewSingleContentHolder(
                GarneTecListCrosshairInfoContentSingleBinding.inflate(inflater, parent, false),
                delegate
            )
            VIEW_TYPE_RATE_CONTENT -> ChartCrosshairInfoViewRateContentHolder(
                GarneTecListCrosshairInfoContentRateBinding.inflate(inflater, parent, false),
                delegate
            )
            VIEW_TYPE_RATE_CONTENT_SMALL -> ChartCrosshairInfoViewRateContentSmallHolder(
                GarneTecListCrosshairInfoContentRateSmallBinding
                    .inflate(inflater, parent, false),
                delegate
            )
            VIEW_TYPE_FOCUSABLE_CONTENT -> ChartCrosshairInfoViewFocusableContentHolder(
                GarneTecListCrosshairInfoContentFocusableBinding
                    .inflate(inflater, parent, false),
                delegate
            )
            else -> ChartCrosshairInfoViewDividerHolder(
                GarneTecListCrosshairInfoDividerBinding.inflate(inflater, parent, false),
                delegate
            )
        }

        viewHolder.textSizeRegulationValue = textSizeRegulationValue
        return viewHolder
    }

    override fun onBindViewHolder(holder: ChartCrosshairInfoViewHolder, position: Int) {
        holder.size = size
        holder.textSizeRegulationValue = textSizeRegulationValue
        holder.item = itemList[position]
    }

    override fun getItemViewType(position: Int): Int {
        val item = itemList[position]

        // Resolves the class name stored in ENCODED_BYTES
        val seed = (ENCODED_BYTES[43] + 1).toByte()
        val decoded = arrayOfNulls<Any>(1)
        decodeString(seed.toShort(), seed.toInt(), seed.toInt(), decoded)

        return when {
            Class.forName(decoded[0] as String).isInstance(item) -> VIEW_TYPE_TITLE
            item is CrosshairInfoViewItem.SubTitle -> VIEW_TYPE_SUB_TITLE
            item is CrosshairInfoViewItem.SingleContent -> VIEW_TYPE_SINGLE_CONTENT
            item is CrosshairInfoViewItem.RateContent -> if (useSmallRate) {
                VIEW_TYPE_RATE_CONTENT_SMALL
            } else {
                VIEW_TYPE_RATE_CONTENT
            }
            item is CrosshairInfoViewItem.FocusableContent -> VIEW_TYPE_FOCUSABLE_CONTENT
            else -> VIEW_TYPE_DIVIDER
        }
    }

    override fun getItemCount(): Int = itemList.size
}

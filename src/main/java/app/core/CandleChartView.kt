package app.core

import android.content.Context
import android.util.AttributeSet
import fcl.garnetec.ChartCandleDataManager
import fcl.garnetec.ValueInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import app.core.EventBus
import org.greenrobot.eventbus.Subscribe
import java.math.BigDecimal

/**
 * A chart view used for candle chart.
 */
internal class CandleChartView(context: Context, attrs: AttributeSet?) : AnchorView(context, attrs),
    ChartCandleDataManager.DataDelegate,
    ChartDataLoader.ChartCallback {

    private var chartDataSubscription: Disposable? = null
    private var avgBuyPriceSubscription: Disposable? = null

    private val apiRepository: ApiRepository = ApiRepository()
    private val chartProcessorLazy = lazy { ChartDataLoader(market, this) }
    private val chartProcessor: ChartDataLoader
        get() = chartProcessorLazy.value
    private var subscribedKeys = emptySet<String>()

    private var avgBuyPriceModel: KeyedSingleCache? = null

    override fun initLayoutDefaults() {
        super.initLayoutDefaults()
        EventBus.getDefault().register(this)
        setDelegate(this)
    }

    override fun onResetHook() {
        super.onResetHook()
        EventBus.getDefault().unregister(this)
        setDelegate(null)
        if (chartProcessorLazy.isInitialized()) {
            chartProcessor.release()
        }
        chartDataSubscription?.dispose()
        avgBuyPriceSubscription?.dispose()
    }

    override fun setCode(market: String, symbol: String) {
        super.setCode(market, symbol)
        chartProcessor.market = market
        chartProcessor.symbolCode = symbol
    }

    override fun onBatch(batchId: Int, orderId: Int, list: List<ValueInfo>, lastKey: ChartLastKeyData) {
        if (list.isEmpty()) return
        putDataList(list, lastKey)
    }

    override fun valueInfoUpdated(
        batchId: Int,
        orderId: Int,
        timestamps: List<Long>,
        list: List<ValueInfo>
    ) {
        val simpleValueInfoList = list.map {
            ValueInfoMapper.toSimpleValueInfo(it)
        }
        updateValueInfo(timestamps, simpleValueInfoList)
    }

    override fun onSeries(
        batchId: Int,
        orderId: Int,
        result: ChartDataLoader.ChartSeries
    ) {
        putCustomDataList(result.symbol, result.values, result.times, result.extra)
    }

    override fun dataEnded(batchId: Int, orderId: Int, isLastDataEnded: Boolean) {
        notifyDataEnded(isLastDataEnded)
    }

    @Subscribe
    fun onEvent(data: ValueHolder) {
        if (alarmLineEnabled && symbol == data.value.symbol) {
            reloadChartData()
        }
    }

    @Subscribe
    fun onEvent(data: LabeledFlag) {
        if (alarmLineEnabled && symbol == data.second) {
            reloadChartData()
        }
    }

    fun setChartDataCount(size: Int) {
        chartProcessor.limit = size
    }

    fun handleRealtimeData(data: RecentCrix) {
        if (lastInfo == null) return

        if (data.symbol.equals(symbol, ignoreCase = true)) {
            addValueInfo(RealtimeValueMapper.toValueInfo(data))
            onRealtimeTick(data)
        } else if (subscribedKeys.contains(data.symbol)) {
            updateCustomRealtimeValue(data)
        }
    }

    override fun refreshChart(resetPoint: Boolean) {
        if (alarmLineEnabled) {
            reloadChartData()
        }
        if (avgBuyPriceLineEnabled) {
            loadAvgBuyPrice()
        }
        if (resetPoint) {
            subscribedKeys = emptySet()
        }
        super.refreshChart(resetPoint)
    }

    private fun reloadChartData() {
        chartDataSubscription?.dispose()
        val source = apiRepository.fetchAccountsForCurrency(market, symbol)
            .observeOn(AndroidSchedulers.mainThread())
        chartDataSubscription = source
            .subscribe(
                {
                    clearAlarmLine()
                    it.forEach { alarm -> addAlarmLine(alarm.createdAtLabel, BigDecimal(alarm.findSecondaryValue()).toFloat()) }
                    refreshLayout(false)
                },
                ErrorCollector::collectError
            )
    }

    private fun loadAvgBuyPrice() {
        val model = avgBuyPriceModel ?: return
        avgBuyPriceSubscription?.dispose()
        val source = model
            .createSingle(market, symbol)
            .observeOn(AndroidSchedulers.mainThread())
        avgBuyPriceSubscription = source
            .subscribe({
                clearAvgBuyPriceLine()
                val avgBuyPrice = it.avgBuyPrice.takeIf { avg ->
                    avg > 0.0
                }
                if (avgBuyPrice != null) {
                    addAvgBuyPriceLine(avgBuyPrice)
                }
                refreshLayout(false)
            }, ErrorCollector::collectError)
    }

    override fun requestChartData(batchId: Int, order: Int, lastKey: Any?) {
        subscribedKeys = this.chartSettingDelegate.getComparisonSymbols()
        chartProcessor.load(batchId, order, lastKey, subscribedKeys)
    }

    fun setAvgBuyPriceModel(model: KeyedSingleCache?) {
        avgBuyPriceModel = model
    }
}

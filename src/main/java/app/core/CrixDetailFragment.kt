package app.core

import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.ui.common.APIErrorPopupType
import com.torlavia.exchange.ui.detail.view.DetailActivity
import java.lang.reflect.Method
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.torlavia.exchange.R

class CrixDetailFragment : BaseExchangeFragment() {

    private var _binding: TrendListBinding? = null

    private val viewModel: TrendListViewModel by run {
        val host: ExchangeFragment = this
        val apiErrorPopupType = APIErrorPopupType.BottomSheet
        val ownerProducer = { host }
        InitializingViewModelLazy(
            TrendListViewModel::class,
            { ownerProducer().viewModelStore },
            { host.defaultViewModelProviderFactory },
            { created: ExchangeViewModel ->
                created.setExchange(host.currentExchange())
                ApiErrorPopups.observe(host, created as BaseViewModel, apiErrorPopupType)
                if (created is LifecycleAwareViewModel) {
                    (FragmentCalls.resolve(arrayOf<Any?>(host as Fragment), -1588768986, 1588768986,
                        System.currentTimeMillis().toInt()) as Lifecycle)
                        .addObserver(object : LifecycleCallbacks {
                            override fun onResume(owner: LifecycleOwner) {
                                created as LifecycleAwareViewModel
                            }

                            override fun onPause(owner: LifecycleOwner) {
                                created as LifecycleAwareViewModel
                            }

                            override fun onDestroy(owner: LifecycleOwner) {
                                created as LifecycleAwareViewModel
                            }
                        })
                }
            }
        )
    }

    @Suppress("UNCHECKED_CAST")
    private val rangeViews: Array<View> by (LazyCalls.lazyOf(arrayOf<Any?>({
        val filter = binding.rangeFilter
        arrayOf<View>(
            filter.rangeButton1,
            filter.rangeButton2,
            filter.rangeButton3,
            filter.rangeButton4,
            filter.rangeButton5
        )
    }), 11335083, -11335083, System.currentTimeMillis().toInt()) as Lazy<Array<View>>)

    @Suppress("UNCHECKED_CAST")
    private val adapter: BindingItemAdapter<TrendItem> by (LazyCalls.lazyOf(arrayOf<Any?>({
        BindingItemAdapter<TrendItem>()
    }), 11335083, -11335083, System.currentTimeMillis().toInt()) as Lazy<BindingItemAdapter<TrendItem>>)

    // Adapter positions looked up by item code
    private val positionCache: MutableMap<String, Int> = HashMap()
    private val jobs: MutableList<Job> = ArrayList()

    private val binding: TrendListBinding
        get() = checkNotNull(_binding)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = TrendListBinding.inflate(inflater, container, false)
        return binding.root()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.itemAnimator = null
        readArguments(arguments)
        val unavailableFlow = FlowCalls.wrap(arrayOf<Any?>(viewModel.unavailable().filterNotNull()), 1247049747,
            -1247049745, System.currentTimeMillis().toInt()) as Flow<Boolean>
        val fragment: Fragment = this
        unavailableFlow
            .withLifecycle(FragmentCalls.resolve(arrayOf<Any?>(fragment), -1588768986, 1588768986,
                System.currentTimeMillis().toInt()) as Lifecycle)
            .onEach { unavailable ->
                showUnavailable(unavailable)
                for (job in jobs) {
                    job.cancel()
                }
                jobs.clear()
                if (!unavailable) {
                    collectContent()
                }
            }
            .launchIn(FragmentCalls.resolve(arrayOf<Any?>(fragment), -1831704008, 1831704009,
                System.currentTimeMillis().toInt()) as ViewLifecycleScope)
    }

    override fun onDestroyView() {
        adapter.clear()
        binding.release()
        _binding = null
        super.onDestroyView()
    }

    override fun onRealtimeTicker(ticker: RealtimeTicker) {
        forwardRealtime(ticker)
    }

    override fun onRealtimeQuote(quote: RealtimeQuote) {
        forwardRealtime(quote)
    }

    private fun forwardRealtime(data: RealtimeData) {
        viewModel.handleRealtime(data)
    }

    @Suppress("UNCHECKED_CAST")
    private fun collectContent() {
        val selected = viewModel.selectedRange()
        ViewSelector.select(rangeViews[selected])
        val rangeFilterFlow = FlowCalls.wrap(arrayOf<Any?>(viewModel.rangeFilter().filterNotNull()), 1247049747,
            -1247049745, System.currentTimeMillis().toInt()) as Flow<RangeFilterState>
        val fragment: Fragment = this

        val job = rangeFilterFlow
            .withLifecycle(FragmentCalls.resolve(arrayOf<Any?>(fragment), -1588768986, 1588768986,
                System.currentTimeMillis().toInt()) as Lifecycle)
            .onEach { state ->
                binding.rangeFilter.render(state)
                binding.rangeFilter.setOnRangeClickListener(::onClickRangeFilter)
            }
            .launchIn(FragmentCalls.resolve(arrayOf<Any?>(fragment), -1831704008, 1831704009,
                System.currentTimeMillis().toInt()) as ViewLifecycleScope)
        jobs.add(job)

        val job1 = (FlowCalls.wrap(arrayOf<Any?>(viewModel.header().filterNotNull()), 1247049747, -1247049745,
            System.currentTimeMillis().toInt()) as Flow<HeaderState>)
            .withLifecycle(FragmentCalls.resolve(arrayOf<Any?>(fragment), -1588768986, 1588768986,
                System.currentTimeMillis().toInt()) as Lifecycle)
            .onEach { header ->
                binding.recentHeader.bind(header)
                val clickArea = binding.recentHeader.clickArea
                clickArea.setOnClickListener { onHeaderClick() }
            }
            .launchIn(FragmentCalls.resolve(arrayOf<Any?>(fragment), -1831704008, 1831704009,
                System.currentTimeMillis().toInt()) as ViewLifecycleScope)
        jobs.add(job1)

        val job2 = (FlowCalls.wrap(arrayOf<Any?>(viewModel.listState()), 1247049747, -1247049745,
            System.currentTimeMillis().toInt()) as Flow<ListState>)
            .withLifecycle(FragmentCalls.resolve(arrayOf<Any?>(fragment), -1588768986, 1588768986,
                System.currentTimeMillis().toInt()) as Lifecycle)
            .onEach { state ->
                if (state is ListState.Success) {
                    val items = state.items().map { data ->
                        TrendItem(data).setOnItemClick { _, _, item, _ ->
                            val itemData = item.data()
                            if (itemData != null) {
                                onItemSelected(itemData)
                            }
                            true
                        }
                    }
                    positionCache.clear()
                    adapter.submit(items)
                    setListVisible(true)
                } else {
                    positionCache.clear()
                    adapter.clear()
                    setListVisible(false)
                }
            }
            .launchIn(FragmentCalls.resolve(arrayOf<Any?>(fragment), -1831704008, 1831704009,
                System.currentTimeMillis().toInt()) as ViewLifecycleScope)
        jobs.add(job2)

        val job3 = (FlowCalls.wrap(arrayOf<Any?>(viewModel.changedItem().filterNotNull()), 1247049747, -1247049745,
            System.currentTimeMillis().toInt()) as Flow<TrendData>)
            .withLifecycle(FragmentCalls.resolve(arrayOf<Any?>(fragment), -1588768986, 1588768986,
                System.currentTimeMillis().toInt()) as Lifecycle)
            .onEach { data ->
                findPosition(data).takeIf { it != -1 }?.let { adapter.notifyItemChanged(it) }
            }
            .launchIn(FragmentCalls.resolve(arrayOf<Any?>(fragment), -1831704008, 1831704009,
                System.currentTimeMillis().toInt()) as ViewLifecycleScope)
        jobs.add(job3)

        val job4 = (FlowCalls.wrap(arrayOf<Any?>(viewModel.recentCrixCodes()), 1247049747, -1247049745,
            System.currentTimeMillis().toInt()) as Flow<List<String>>)
            .withLifecycle(FragmentCalls.resolve(arrayOf<Any?>(fragment), -1588768986, 1588768986,
                System.currentTimeMillis().toInt()) as Lifecycle)
            .onEach(::setRealTimeShortRecentCrixCodeList)
            .launchIn(FragmentCalls.resolve(arrayOf<Any?>(fragment), -1831704008, 1831704009,
                System.currentTimeMillis().toInt()) as ViewLifecycleScope)
        jobs.add(job4)

        val job5 = (FlowCalls.wrap(arrayOf<Any?>(viewModel.events()), 1247049747, -1247049745,
            System.currentTimeMillis().toInt()) as Flow<EventList<TrendListViewModel.Event>>)
            .withLifecycle(FragmentCalls.resolve(arrayOf<Any?>(fragment), -1588768986, 1588768986,
                System.currentTimeMillis().toInt()) as Lifecycle)
            .onEach { events ->
                val event = events.firstOrNull()
                if (event != null) {
                    handleEvent(event)
                }
            }
            .launchIn(FragmentCalls.resolve(arrayOf<Any?>(fragment), -1831704008, 1831704009,
                System.currentTimeMillis().toInt()) as ViewLifecycleScope)
        jobs.add(job5)
    }

    private fun handleEvent(event: TrendListViewModel.Event) {
        if (event is TrendListViewModel.Event.OpenDetail) {
            DetailActivity.start(requireContext(), event.crixCode(), ArrayList(event.crixCodes()), currentExchange())
        }
        viewModel.consumeEvent(event)
    }

    private fun onClickRangeFilter(index: Int) {
        ViewSelector.select(rangeViews[index])
        viewModel.selectRange(index)
        ClickLogger.logRangeFilter(screenName(), index)
    }

    private fun onHeaderClick() {
        val value = viewModel.headerLogValue()
        ClickLogger.logHeaderClick(screenName(), value)
    }

    private fun onItemSelected(data: TrendData) {
        viewModel.openItem(data)
    }

    private fun showUnavailable(unavailable: Boolean) {
        val content = binding.contentLayout
        content.visibility = if (unavailable) View.INVISIBLE else View.VISIBLE
        val unavailableView = binding.unavailableLayout.container()
        unavailableView.visibility = if (unavailable) View.VISIBLE else View.INVISIBLE
    }

    private fun setListVisible(visible: Boolean) {
        binding.recyclerView.post {
            if (isAdded) {
                binding.recyclerView.alpha = if (visible) 1.0f else 0.0f
            }
        }
    }

    private fun findPosition(data: TrendData): Int {
        val cached = positionCache[data.code().toString()]
        var position = -1
        if (cached == null || cached == -1) {
            val found = adapter.currentItems().firstOrNull {
                it.data()?.code()?.toString() == data.code().toString()
            }
            if (found != null) {
                position = adapter.toAdapterPosition(adapter.indexOf(found))
            }
            positionCache[data.code().toString()] = position
            return position
        }
        position = cached
        return position
    }

    companion object {
        fun newInstance(exchange: Exchange): CrixDetailFragment {
            val fragment = CrixDetailFragment()
            fragment.arguments = ExchangeArgs.toBundle(exchange)
            return fragment
        }
    }

    private object ClickLogger {
        private var useBytes = false
        private var table: CharArray? = null
        private var useChars = false
        private var key = 0
        private val nameBytes = byteArrayOf()
        private val nameSeed: Int
        private var branchCounter = 0
        private var branchSeed = 0
        private var callState = 0
        private var callStep = 0
        private val rangeNames: Array<String>

        init {
            nameSeed = 186
            branchCounter = 0
            branchSeed = 1
            callState = 0
            callStep = 1
            initKeys()
            val base = TextUtils.getOffsetBefore("", 0) + 127
            val bytes = byteArrayOf()
            val out = arrayOfNulls<Any>(1)
            decode(null, base, null, bytes, out)
            val decoded = out[0] as String
            val filterRange = R.array.filter_range
            @Suppress("UNCHECKED_CAST")
            rangeNames = ThemeResources.dispatch(arrayOf<Any?>(filterRange), 1049500163, -1049500147,
                filterRange) as Array<String>
            val step = callStep + 25
            callState = step % 128
            if (step % 2 != 0) {
                val trap = 34 / 0
            }
        }

        // Decodes an obfuscated string through reflectively resolved helpers
        @JvmStatic
        private fun decode(chars: CharArray?, base: Int, ints: IntArray?, bytes: ByteArray, out: Array<Any?>) {
            val unused = 2 % 2
            val state = DecodeState()
            var source = table
            if (source != null) {
                val step = branchSeed + 79
                branchCounter = step % 128
                val parity = step % 2
                val length = source.size
                val decoded = CharArray(length)
                for (index in 0 until length) {
                    val c = source[index]
                    val charValue = try {
                        val args = arrayOf<Any?>(c.code)
                        var method = ReflectionCache.methods.get(63545112)
                        if (method == null) {
                            val classId = 261 - ExpandableListView.getPackedPositionType(0L)
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            val minVolume = AudioTrack.getMinVolume()
                            val clazz = ReflectionCache.loadClass(
                                classId,
                                (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 5,
                                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                            ) as Class<*>
                            val first: Byte = 0
                            val second: Byte = first
                            val name = arrayOfNulls<Any>(1)
                            decodeName(first.toShort(), second, second.toInt(), name)
                            method = clazz.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(63545112, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = charValue
                }
                source = decoded
            }
            val keyValue = key
            val shift = try {
                val args = arrayOf<Any?>(keyValue)
                var method = ReflectionCache.methods.get(1596438550)
                if (method == null) {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val elapsedRealtime1 = SystemClock.elapsedRealtime()
                    method = (ReflectionCache.loadClass(
                        (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 46,
                        7 - (if (elapsedRealtime1 < 0L) -1 else if (elapsedRealtime1 == 0L) 0 else 1),
                        TextUtils.getOffsetAfter("", 0).toChar()
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(1596438550, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (useBytes) {
                val step = branchCounter + 69
                branchSeed = step % 128
                val size: Int
                if (step % 2 == 0) {
                    state.length = bytes.size
                    size = state.length
                } else {
                    state.length = bytes.size
                    size = state.length
                }
                val decoded = CharArray(size)
                state.index = 0
                while (state.index < state.length) {
                    val inner = branchSeed + 61
                    branchCounter = inner % 128
                    val innerParity = inner % 2
                    decoded[state.index] =
                        (source!![bytes[state.length - 1 - state.index] + base].code - shift).toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.methods.get(1679834508)
                        if (method == null) {
                            val clazz = ReflectionCache.loadClass(
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 107,
                                (ViewConfiguration.getFadingEdgeLength() shr 16) + 8,
                                (36216 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar()
                            ) as Class<*>
                            val first: Byte = 1
                            val second = (first - 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeName(first.toShort(), second, second.toInt(), name)
                            method = clazz.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(1679834508, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
                return
            }
            if (useChars) {
                state.length = chars!!.size
                val decoded = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    val step = branchCounter + 97
                    branchSeed = step % 128
                    val parity = step % 2
                    decoded[state.index] =
                        (source!![chars[state.length - 1 - state.index].code - base].code - shift).toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.methods.get(1679834508)
                        if (method == null) {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            val clazz = ReflectionCache.loadClass(
                                (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 107,
                                (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 7,
                                ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 36215).toChar()
                            ) as Class<*>
                            val first: Byte = 1
                            val second = (first - 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeName(first.toShort(), second, second.toInt(), name)
                            method = clazz.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(1679834508, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
                return
            }
            state.length = ints!!.size
            val decoded = CharArray(state.length)
            state.index = 0
            while (state.index < state.length) {
                decoded[state.index] = (source!![ints[state.length - 1 - state.index] - base].code - shift).toChar()
                state.index++
            }
            out[0] = String(decoded)
        }

        @JvmStatic
        fun logRangeFilter(screenName: String, index: Int) {
            val unused = 2 % 2
            val step = callStep + 71
            callState = step % 128
            val parity = step % 2
            val rangeName = rangeNames[index]
            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val firstBase = (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 126
            val firstBytes = byteArrayOf()
            val firstOut = arrayOfNulls<Any>(1)
            decode(null, firstBase, null, firstBytes, firstOut)
            val first = (firstOut[0] as java.lang.String).intern()
            val secondBase = 127 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
            val secondBytes = byteArrayOf()
            val secondOut = arrayOfNulls<Any>(1)
            decode(null, secondBase, null, secondBytes, secondOut)
            ScreenRouter.dispatch(arrayOf<Any?>(screenName, first, (secondOut[0] as java.lang.String).intern(), null,
                null, rangeName), 176651998, -176651995, System.currentTimeMillis().toInt())
            val endStep = callState + 45
            callStep = endStep % 128
            val endParity = endStep % 2
        }

        @JvmStatic
        fun logHeaderClick(screenName: String, value: String?) {
            val unused = 2 % 2
            val step = callState + 71
            callStep = step % 128
            if (step % 2 == 0) {
                val maxVolume = AudioTrack.getMaxVolume()
                val firstBase = 100 ushr (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                val firstBytes = byteArrayOf()
                val firstOut = arrayOfNulls<Any>(1)
                decode(null, firstBase, null, firstBytes, firstOut)
                val first = (firstOut[0] as java.lang.String).intern()
                val secondBase = 116 % ImageFormat.getBitsPerPixel(1)
                val secondBytes = byteArrayOf()
                val secondOut = arrayOfNulls<Any>(1)
                decode(null, secondBase, null, secondBytes, secondOut)
                ScreenRouter.dispatch(arrayOf<Any?>(screenName, first, (secondOut[0] as java.lang.String).intern(), null,
                    null, value), 176651998, -176651995, System.currentTimeMillis().toInt())
            } else {
                val maxVolume = AudioTrack.getMaxVolume()
                val firstBase = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 126
                val firstBytes = byteArrayOf()
                val firstOut = arrayOfNulls<Any>(1)
                decode(null, firstBase, null, firstBytes, firstOut)
                val first = (firstOut[0] as java.lang.String).intern()
                val secondBase = 126 - ImageFormat.getBitsPerPixel(0)
                val secondBytes = byteArrayOf()
                val secondOut = arrayOfNulls<Any>(1)
                decode(null, secondBase, null, secondBytes, secondOut)
                ScreenRouter.dispatch(arrayOf<Any?>(screenName, first, (secondOut[0] as java.lang.String).intern(), null,
                    null, value), 176651998, -176651995, System.currentTimeMillis().toInt())
            }
            val endStep = callState + 87
            callStep = endStep % 128
            if (endStep % 2 == 0) {
                val trap = 98 / 0
            }
        }

        @JvmStatic
        fun initKeys() {
            table = charArrayOf()
            key = 1375005731
            useChars = true
            useBytes = true
        }

        @JvmStatic
        private fun decodeName(seed: Short, offset: Byte, count: Int, out: Array<Any?>) {
            var index = 4 - offset * 2
            val source: ByteArray? = nameBytes
            var value = seed * 2 + 119
            val size = count * 4 + 1
            val result = ByteArray(size)
            var position: Int
            if (source == null) {
                value = -value + size
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                result[position] = value.toByte()
                if (next == size) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                value = -source!![index] + value
                index++
                position = next
            }
        }
    }
}

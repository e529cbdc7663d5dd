package com.torlavia.exchange.ui.investmentbreakdown.view

import android.app.Activity
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.torlavia.exchange.ui.common.APIErrorPopupType
import com.torlavia.exchange.ui.share.view.ScreenShareActivity
import com.google.android.material.tabs.TabLayout
import io.reactivex.disposables.CompositeDisposable
import java.lang.reflect.Method
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import app.core.BaseViewModel2
import app.core.InitializingViewModelLazy
import app.core.observeApiErrors
import app.core.BaseExchangeFragment
import app.core.BundleFactory
import app.core.BundleDispatcher
import app.core.ViewClickBinder
import app.core.ResourceResolver
import app.core.FlowHelper
import app.core.FlowOperators
import app.core.IdGenerator2
import app.core.IndexHolder
import app.core.InvestmentBreakdownPagerAdapter
import app.core.SubtabProvider
import app.core.SubtabTypeSource
import app.core.SubtabTypeFlow
import app.core.InvestmentBreakdownViewModel
import app.core.CallDispatcher
import app.core.MethodCache
import app.core.ParcelableDispatcher
import app.core.Pausable
import com.torlavia.exchange.R
import app.core.Refreshable13
import app.core.TabsBinding
import app.core.ScreenRouter
import app.core.InvestmentBreakdownSubtabItem
import app.core.StringResolver
import app.core.SubtabPagerAdapterFactory
import app.core.ViewRects
import app.core.TabPageSync

class InvestmentBreakdownFragment : BaseExchangeFragment(), Refreshable13 {

    companion object {
        private const val REQUEST_KEY_SHARE_PREFIX = "request_key_share_"

        // Character table read by decodeString
        private var encodedChars: CharArray? = null

        // Byte table read by lookupName
        private val NAME_BYTES = byteArrayOf()

        init {
            initEncodedChars()
        }

        private fun initEncodedChars() {
            encodedChars = charArrayOf()
        }

        fun newInstance(bundle: Bundle): InvestmentBreakdownFragment {
            val fragment = InvestmentBreakdownFragment()
            fragment.arguments = bundle
            return fragment
        }

        private fun getRequestKey(subtabType: InvestmentBreakdownSubtabType): String {
            return "$REQUEST_KEY_SHARE_PREFIX$subtabType"
        }

        fun registerShareListener(
            owner: BaseExchangeFragment,
            subtabType: InvestmentBreakdownSubtabType,
            listener: (ShareEvent) -> Unit = { onShareEvent(owner, it) }
        ) {
            owner.parentFragmentManager.setFragmentResultListener(
                getRequestKey(subtabType),
                owner.viewLifecycleOwner
            ) { _, bundle ->
                val key = ShareEvent::class.java.canonicalName!!
                val shareEvent = checkNotNull(readParcelableCompat(bundle, key, ShareEvent::class.java))
                listener(shareEvent as ShareEvent)
            }
        }

        private fun onShareEvent(owner: BaseExchangeFragment, event: ShareEvent) {
            val sectionTitle = owner.getScreenName()
            launchShare(sectionTitle, owner.requireActivity(), event)
        }

        private fun launchShare(sectionTitle: String, activity: Activity, event: ShareEvent) {
            val tracker = InvestmentBreakdownEventTracker.trackShareEvent(sectionTitle, event)
            ScreenShareActivity.launch(activity, event.getRect(), tracker)
        }

        private fun readParcelableCompat(bundle: Bundle, key: String, type: Class<*>): Parcelable? {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val readArgs = arrayOf<Any?>(bundle, key, type)
                val readSeed1 = IdGenerator2.next()
                val readSeed2 = IdGenerator2.next()
                val readSeed3 = IdGenerator2.next()
                ParcelableDispatcher.dispatch(
                    -956451751, 956451756, readSeed2, readSeed1, readArgs, IdGenerator2.next(), readSeed3
                ) as Parcelable?
            } else {
                bundle.getParcelable<Parcelable>(key)
            }
        }

        // Rebuilds a string from the character table using the given mask and layout parameters
        private fun decodeString(reverse: Boolean, mask: ByteArray?, params: IntArray): String {
            val holder = IndexHolder()
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = encodedChars
            if (source != null) {
                val mapped = CharArray(source.size)
                for (index in source.indices) {
                    mapped[index] = invokeCached(1527693451, source[index].code) {
                        val b: Byte = 0
                        val b1 = (b + 1).toByte()
                        MethodCache.resolve(
                            (11045 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                            6 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            575 - AndroidCharacter.getMirror('0').code,
                            1927424259,
                            false,
                            lookupName(b.toShort(), b1.toInt(), (b1 - 1).toByte()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    } as Char
                }
                source = mapped
            }
            var chars = CharArray(length)
            System.arraycopy(source, start, chars, 0, length)
            if (mask != null) {
                val masked = CharArray(length)
                holder.index = 0
                var previous = '\u0000'
                while (holder.index < length) {
                    val index = holder.index
                    val current = chars[holder.index]
                    if (mask[holder.index].toInt() == 1) {
                        masked[index] = invokeCached(1788560844, current.code, previous.code) {
                            val b: Byte = 0
                            val b1 = b
                            MethodCache.resolve(
                                (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                                Color.alpha(0) + 6,
                                View.getDefaultSize(0, 0) + 94,
                                1131916356,
                                false,
                                lookupName(b.toShort(), b1.toInt(), b1),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                            )
                        } as Char
                    } else {
                        masked[index] = invokeCached(1260865616, current.code, previous.code) {
                            val b: Byte = 0
                            val b1 = (b + 2).toByte()
                            MethodCache.resolve(
                                (9781 - KeyEvent.normalizeMetaState(0)).toChar(),
                                6 - (ViewConfiguration.getScrollBarSize() shr 8),
                                179 - View.resolveSize(0, 0),
                                1657512408,
                                false,
                                lookupName(b.toShort(), b1.toInt(), (b1 - 2).toByte()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                            )
                        } as Char
                    }
                    previous = masked[holder.index]
                    // Advances the holder's index
                    invokeCached(1812193693, holder, holder) {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val timeoutSign = if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val degreesSign = if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1
                        val b: Byte = 0
                        val b1 = (b + 3).toByte()
                        MethodCache.resolve(
                            (timeoutSign + 61462).toChar(),
                            Color.alpha(0) + 6,
                            371 - degreesSign,
                            1173293077,
                            false,
                            lookupName(b.toShort(), b1.toInt(), (b1 - 3).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                }
                chars = masked
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            if (reverse) {
                val reversed = CharArray(length)
                holder.index = 0
                while (holder.index < length) {
                    reversed[holder.index] = chars[length - holder.index - 1]
                    holder.index = holder.index + 1
                }
                chars = reversed
            }
            if (shift > 0) {
                holder.index = 0
                while (holder.index < length) {
                    chars[holder.index] = chars[holder.index] - shift
                    holder.index = holder.index + 1
                }
            }
            return String(chars)
        }

        // Looks up (or resolves and caches) a static method and invokes it, rethrowing the underlying cause
        private fun invokeCached(key: Int, vararg args: Any?, resolve: () -> Any?): Any? {
            try {
                val method = MethodCache.get(key) ?: resolve()
                return (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Builds a method name from the byte table
        private fun lookupName(start: Short, base: Int, count: Byte): String {
            val bytes = NAME_BYTES
            var index = start * 3 + 4
            var value = 115 - base
            val last = count * 3
            val out = ByteArray(last + 1)
            var position = 0
            while (true) {
                out[position] = value.toByte()
                if (position == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                value += bytes[index]
                index++
                position++
            }
        }
    }

    class ShareEvent(
        private val rect: Rect,
        private val subtabType: InvestmentBreakdownSubtabType
    ) : Parcelable {
        fun getRect(): Rect = rect
        fun getSubtabType(): InvestmentBreakdownSubtabType = subtabType

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(rect, flags)
            subtabType.writeToParcel(dest, flags)
        }

        override fun toString(): String {
            return "ShareEvent(OAXA=" + rect + "" + subtabType + ")"
        }

        override fun hashCode(): Int {
            return rect.hashCode() * 31 + subtabType.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ShareEvent) {
                return false
            }
            if (rect != other.rect) {
                return false
            }
            return subtabType == other.subtabType
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<ShareEvent> {
            override fun createFromParcel(parcel: Parcel): ShareEvent {
                return ShareEvent(
                    parcel.readParcelable<Rect>(ShareEvent::class.java.classLoader) as Rect,
                    InvestmentBreakdownSubtabType.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<ShareEvent?> = arrayOfNulls(size)
        }
    }

    private var binding: TabsBinding? = null
    private val viewModelLazy: Lazy<InvestmentBreakdownViewModel> =
        InitializingViewModelLazy(
            InvestmentBreakdownViewModel::class,
            { requireActivity().viewModelStore },
            { requireActivity().defaultViewModelProviderFactory },
            { handler: BaseViewModel2 ->
                handler.setExchange(currentExchange())
                observeApiErrors(this, handler, APIErrorPopupType.BottomSheet)
            }
        )

    private lateinit var subtabAdapter: InvestmentBreakdownPagerAdapter

    private val compositeDisposable = CompositeDisposable()
    private val subtabState: SubtabTypeSource = SubtabProvider()

    private fun requireBinding(): TabsBinding {
        return checkNotNull(binding)
    }

    private fun getSubtabViewModel(): InvestmentBreakdownViewModel = viewModelLazy.value

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TabsBinding.inflate(inflater, container, false)

        val rootLayout = requireBinding().container
        val rootArgs = arrayOf<Any?>(rootLayout)
        val rootSeed1 = IdGenerator2.next()
        val rootSeed2 = IdGenerator2.next()
        val rootSeed3 = IdGenerator2.next()
        FlowHelper.dispatch(rootArgs, -965898036, 965898047, rootSeed1)

        val tabLayout = requireBinding().tabs
        setupTabs(tabLayout, arguments)
        handleArguments(arguments)

        requireBinding().contentView.exchangeSelector.exchange = currentExchange()
        bindClick(requireBinding().contentView.exchangeSelector, View.OnClickListener { trackCurrentTab() })
        bindClick(requireBinding().contentView.shareButton, View.OnClickListener { openShareSheet() })

        val subtabArgs = arrayOf<Any?>(
            SubtabTypeFlow(getSubtabViewModel().subtabState).distinctUntilChanged()
        )
        val subtabSeed1 = IdGenerator2.next()
        val subtabSeed2 = IdGenerator2.next()
        @Suppress("UNCHECKED_CAST")
        val subtabFlow = FlowOperators.transform(
            -1585778740, 1585778747, IdGenerator2.next(), IdGenerator2.next(), subtabSeed2, subtabSeed1, subtabArgs
        ) as Flow<InvestmentBreakdownSubtabType>
        bindToViewLifecycle(subtabFlow)
            .onEach(::onCurrentSubTabChanged)
            .launchIn(viewLifecycleScope())

        @Suppress("UNCHECKED_CAST")
        val viewEventFlow = getSubtabViewModel().uiState as Flow<List<InvestmentBreakdownViewModel.Event>>
        bindToViewLifecycle(viewEventFlow)
            .onEach(::handleViewEvent)
            .launchIn(viewLifecycleScope())

        return requireBinding().container
    }

    private fun bindClick(view: View, listener: View.OnClickListener) {
        val clickArgs = arrayOf<Any?>(view, listener)
        val clickSeed1 = IdGenerator2.next()
        val clickSeed2 = IdGenerator2.next()
        val clickSeed3 = IdGenerator2.next()
        ViewClickBinder.bind(-2002829268, 2002829275, clickSeed2, IdGenerator2.next(), clickArgs, clickSeed3, clickSeed1)
    }

    private fun resolveLifecycle(): Lifecycle {
        val lifecycleArgs = arrayOf<Any?>(this)
        val lifecycleSeed = IdGenerator2.next()
        return CallDispatcher.dispatch(
            1537132881, IdGenerator2.next(), -1537132880, lifecycleSeed, lifecycleArgs,
            IdGenerator2.next(), IdGenerator2.next()
        ) as Lifecycle
    }

    private fun viewLifecycleScope(): CoroutineScope {
        val scopeArgs = arrayOf<Any?>(this)
        val scopeSeed = IdGenerator2.next()
        return CallDispatcher.dispatch(
            -372946926, IdGenerator2.next(), 372946926, scopeSeed, scopeArgs,
            IdGenerator2.next(), IdGenerator2.next()
        ) as CoroutineScope
    }

    private fun <T> bindToViewLifecycle(flow: Flow<T>): Flow<T> {
        val flowArgs = arrayOf<Any?>(flow, resolveLifecycle())
        val flowSeed1 = IdGenerator2.next()
        val flowSeed2 = IdGenerator2.next()
        @Suppress("UNCHECKED_CAST")
        return FlowOperators.transform(
            -1172981274, 1172981276, IdGenerator2.next(), IdGenerator2.next(), flowSeed2, flowSeed1, flowArgs
        ) as Flow<T>
    }

    override fun handleArguments(arguments: Bundle?) {
        super.handleArguments(arguments)
        arguments?.let { bundle ->
            handleDeepEntry(bundle)
        }
    }

    private fun handleDeepEntry(bundle: Bundle) {
        val key = InvestmentBreakdownSubtabType::class.java.canonicalName!!
        val saved = readParcelableCompat(
            bundle, key, InvestmentBreakdownSubtabType::class.java
        ) as InvestmentBreakdownSubtabType?
        if (saved != null) {
            getSubtabViewModel().selectSubtab(saved)
            return
        }

        val deeplink = bundle.getString("intentData").orEmpty()
        if (deeplink.isNotEmpty()) {
            val uri = Uri.parse(deeplink)
            handleDeepLink(uri)
            getSubtabViewModel().setShareUri(uri)
        }
    }

    override fun onFragmentResume() {
        super.onFragmentResume()

        binding?.footer?.let { viewPager ->
            viewPager.post {
                if (isMenuVisible) {
                    updateTabs(viewPager.currentItem)
                }
            }
        }
        ScreenRouter.showActivityScreen(this::class.java.simpleName, requireActivity())
    }

    override fun onFragmentPause() {
        super.onFragmentPause()
        childFragmentManager.fragments.filterIsInstance<Pausable>().forEach { fragment ->
            fragment.pause()
        }
    }

    override fun onDestroyView() {
        requireBinding().tabs.clearOnTabSelectedListeners()
        requireBinding().footer.clearOnPageChangeListeners()
        requireBinding().unbind()
        compositeDisposable.clear()
        binding = null
        super.onDestroyView()
    }

    private fun handleDeepLink(deeplink: Uri) {
        val param = deeplink.getQueryParameter("sub_tab")
        val subtabType = InvestmentBreakdownSubtabType.findByName(param)
        if (subtabType != null) {
            getSubtabViewModel().selectSubtab(subtabType)
        }
    }

    private fun setupTabs(tabLayout: TabLayout, arguments: Bundle?) {
        tabLayout.removeAllTabs()
        subtabAdapter = SubtabPagerAdapterFactory.getInstance().create(
            childFragmentManager,
            arguments,
            currentExchange(),
            subtabState.subtabTypes
        )
        val viewPager = requireBinding().footer
        viewPager.adapter = subtabAdapter as PagerAdapter

        val marginArgs = arrayOf<Any?>(8, null, 1)
        val marginSeed1 = IdGenerator2.next()
        val marginSeed2 = IdGenerator2.next()
        viewPager.pageMargin = ResourceResolver.dispatch(marginArgs, 111831439, -111831439, marginSeed1) as Int
        viewPager.offscreenPageLimit = 3

        tabLayout.setupWithViewPager(viewPager)
        tabLayout.clearOnTabSelectedListeners()
        tabLayout.addOnTabSelectedListener(TabPageSync(viewPager, viewLifecycleOwner))
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                getSubtabViewModel().selectSubtab(subtabAdapter.getTabAt(position))

                viewPager.post {
                    this@InvestmentBreakdownFragment.onPageChanged(position)
                }
            }
        })

        val tabTitles = subtabState
            .subtabTypes
            .map { resolveTabTitle(it) }
        applyTabs(tabLayout, tabTitles)
    }

    private fun resolveTabTitle(subtabType: InvestmentBreakdownSubtabType): String {
        val titleArgs = arrayOf<Any?>(subtabType.tabName)
        val titleSeed1 = IdGenerator2.next()
        val titleSeed2 = IdGenerator2.next()
        return StringResolver.resolve(
            IdGenerator2.next(), IdGenerator2.next(), titleSeed1, titleArgs, titleSeed2, -1591679895, 1591679907
        ) as String
    }

    private fun trackCurrentTab() {
        val currentItem = requireBinding().footer.currentItem
        val tabName = resolveTabTitle(subtabAdapter.getTabAt(currentItem))
        val exchangeName = currentExchange().value
        val label = StringBuilder(decodeString(true, byteArrayOf(), intArrayOf()).intern()).append(tabName)
        val action = decodeString(false, byteArrayOf(), intArrayOf()).intern()
        val logArgs = arrayOf<Any?>(exchangeName, action, label.toString(), null, null, null, null, false, 248)
        ScreenRouter.trackEvent(logArgs[0] as String, logArgs[1] as String, logArgs[2] as String)
    }

    private fun openShareSheet() {
        val position = requireBinding().footer.currentItem
        val subtabType = subtabAdapter.getTabAt(position)
        val fragmentManager = childFragmentManager
        val requestKey = getRequestKey(subtabType)
        val bundle = BundleFactory.getBundle()

        val boundsArgs = arrayOf<Any?>(requireBinding().container)
        val boundsSeed1 = IdGenerator2.next()
        val boundsSeed2 = IdGenerator2.next()
        val rect = ViewRects.dispatch(boundsArgs, 1687427840, -1687427840, boundsSeed1) as Rect

        val writeArgs = arrayOf<Any?>(bundle, ShareEvent(rect, subtabType))
        val writeSeed1 = IdGenerator2.next()
        val writeSeed2 = IdGenerator2.next()
        val writeSeed3 = IdGenerator2.next()
        BundleDispatcher.dispatch(writeArgs, IdGenerator2.next(), 869565987, -869565987, writeSeed3, writeSeed1, writeSeed2)
        fragmentManager.setFragmentResult(requestKey, bundle)
    }

    private fun handleViewEvent(viewEvent: List<InvestmentBreakdownViewModel.Event>) {
        val lastEvent = viewEvent.lastOrNull() ?: return
        when (lastEvent) {
            is InvestmentBreakdownViewModel.Event.ProfitLossSelected -> getSubtabViewModel().dispatchEvent(lastEvent)
        }
    }

    private fun onCurrentSubTabChanged(subtabType: InvestmentBreakdownSubtabType) {
        val subtab = subtabAdapter.indexOfTab(subtabType)
        if (subtab != -1) {
            requireBinding().footer.currentItem = subtab

            if (isMenuVisible) {
                updateTabs(subtab)
            }
        }
    }

    private fun onPageChanged(position: Int) {
        if (isMenuVisible) {
            updateTabs(position)
        }
    }

    private fun updateTabs(position: Int) {
        val fragmentManager = try {
            childFragmentManager
        } catch (e: Throwable) {
            return
        }
        fragmentManager.fragments.filterIsInstance<InvestmentBreakdownSubtabItem>().forEach { page ->
            val subtabType = subtabAdapter.getTabAt(position)
            if (page.subtabType == subtabType) {
                if (!page.isSelected) page.resume()
            } else {
                page.pause()
            }
        }
    }

    private fun applyTabs(tabLayout: TabLayout, tabTitles: List<String>) {
        if (tabTitles.isEmpty()) {
            return
        }

        tabLayout.setPadding(0, 0, 0, 0)
        val displayMetrics = tabLayout.resources.displayMetrics
        val screenWidth = displayMetrics.widthPixels.toFloat()
        var horizontalPadding = (displayMetrics.density * 8.0f).roundToInt()
        val inflater = LayoutInflater.from(requireContext())
        val textView = inflater.inflate(
            R.layout.layout_investment_breakdown_tab_view,
            tabLayout,
            false
        ) as TextView
        val paint = textView.paint
        val tabWidth = screenWidth / tabTitles.size
        val doublePadding = horizontalPadding shl 1

        // Fixed tabs are used only when every title fits into an equal share of the width
        val fitsFixed = tabTitles.all { title ->
            textView.text = title
            textView.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0))
            textView.measuredWidth + doublePadding <= tabWidth
        }
        if (fitsFixed) {
            tabLayout.tabMode = TabLayout.MODE_FIXED
            tabLayout.tabGravity = TabLayout.GRAVITY_FILL
            tabLayout.isTabIndicatorFullWidth = true
            return
        }

        val textWidth = tabTitles.sumOf { paint.measureText(it).toDouble() }
        val paddingWidth = (doublePadding * tabTitles.size).toDouble()
        tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        tabLayout.tabGravity = TabLayout.GRAVITY_START
        tabLayout.isTabIndicatorFullWidth = false
        val availableWidth = screenWidth.toDouble()
        if (paddingWidth + textWidth <= availableWidth) {
            // Spread the remaining width evenly on both sides of every tab
            horizontalPadding = ((availableWidth - textWidth) / (tabTitles.size shl 1)).roundToInt()
        }
        for (index in 0 until tabLayout.tabCount) {
            val tab = tabLayout.getTabAt(index) ?: continue
            val tabView = tab.customView as? TextView
                ?: LayoutInflater.from(requireContext())
                    .inflate(R.layout.layout_investment_breakdown_tab_view, tabLayout, false) as TextView
            tabView.text = tabTitles[index]
            tabView.setPadding(horizontalPadding, 0, horizontalPadding, 0)
            tab.customView = tabView
        }
    }

    private fun notifyChildrenRefresh() {
        val visited = childFragmentManager.fragments.filter { it.isVisible }
        (visited.filterIsInstance<Refreshable13>()).forEach { child ->
            child.refresh()
        }
    }

    override fun refresh() {
        notifyChildrenRefresh()
    }
}

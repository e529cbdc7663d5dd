package com.torlavia.exchange.ui.detail.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.data.model.more.lab.LabFeature
import com.torlavia.exchange.ui.common.view.DetailTabLayout
import com.torlavia.exchange.ui.common.view.RealTimeActivity
import com.torlavia.exchange.ui.common.view.SchemeHandlingActivity
import app.core.ActivityDetailBinding
import app.core.ActivityHelper
import app.core.ActivityRegistry
import app.core.CipherState
import app.core.DetailController
import app.core.DetailEventListener
import app.core.DetailPagerAdapter
import app.core.DetailPresenter
import app.core.DetailPresenterContract
import app.core.DetailRepository
import app.core.DetailRepositoryImpl
import app.core.DetailScreen
import app.core.EventLogger
import app.core.LabFeatureDefaults
import app.core.LabFeatureRepository
import app.core.NavigationAdapter
import com.torlavia.exchange.R
import app.core.ReflectionCache
import app.core.ScreenLog
import app.core.ScreenLogger
import app.core.SessionManager
import app.core.ToastHelper
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.lang.reflect.Method
import java.util.LinkedList
import java.util.Queue

class DetailActivity : RealTimeActivity(), DetailEventListener, DetailScreen {

    private val exchangeCode = "hasRestoringState"

    private val currentCodeKey = "current_code"
    private val codeKey = "current_tab"
    override fun getScreenKey(): String = currentCode
    private val presenter: DetailPresenterContract get() = lazyFirst.value
    private lateinit var currentCode: String
    private var isActive = false
    private var navigationAdapter: NavigationAdapter? = null
    private var finishing = false
    private var closing = false
    private val refreshInterval: Long = 200
    private val compositeDisposable = CompositeDisposable()
    private var loadDisposable: Disposable? = null
    private var connected = false
    private var forexVisible = false
    private var detailController: DetailController? = null

    companion object {
        private var cipherSeed: Long = 0
        private var cipherKey: Char = 0.toChar()
        private var cipherIndex: Int = 0
        private var cipherTable: CharArray? = null

        @JvmStatic
        private fun runInitCrixEventProcessors(args: Array<Any?>): Any? {
            val activity = args[0] as DetailActivity
            val list = args[1] as List<String>
            activity.initCrixEventProcessors(list)
            return null
        }

        @JvmStatic
        private fun performStop(args: Array<Any?>): Any? {
            val activity = args[0] as DetailActivity
            activity.super_onStop()
            activity.forexVisible = false
            activity.connected = true
            return null
        }

        // Decodes a string from pairs of characters looked up in the cipher table.
        @JvmStatic
        private fun decodePairs(shift: Byte, length: Int, encoded: CharArray, out: Array<Any?>) {
            val state = CipherState()
            var table = cipherTable
            if (table != null) {
                val size = table.size
                val mapped = CharArray(size)
                for (index in 0 until size) {
                    val source = table[index]
                    val charValue = try {
                        var method = ReflectionCache.methodCache.get(1556085082)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                17 - TextUtils.getOffsetAfter("", 0),
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 6,
                                Color.blue(0).toChar()
                            ) as Class<*>).getMethod("", Int::class.java)
                            ReflectionCache.methodCache.put(1556085082, method)
                        }
                        (method as Method).invoke(null, *arrayOf<Any?>(source.code)) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = charValue
                }
                table = mapped
            }
            val sourceKey = cipherKey
            val key = try {
                var method = ReflectionCache.methodCache.get(1556085082)
                if (method == null) {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    method = (ReflectionCache.loadClass(
                        18 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                        (ViewConfiguration.getEdgeSlop() shr 16) + 6,
                        TextUtils.getCapsMode("", 0, 0).toChar()
                    ) as Class<*>).getMethod("", Int::class.java)
                    ReflectionCache.methodCache.put(1556085082, method)
                }
                (method as Method).invoke(null, *arrayOf<Any?>(sourceKey.code)) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val decoded = CharArray(length)
            val pairEnd: Int
            if (length % 2 != 0) {
                pairEnd = length - 1
                decoded[pairEnd] = encoded[pairEnd] - shift.toInt()
            } else {
                pairEnd = length
            }
            if (pairEnd > 1) {
                state.index = 0
                while (state.index < pairEnd) {
                    state.first = encoded[state.index]
                    state.second = encoded[state.index + 1]
                    if (state.first == state.second) {
                        decoded[state.index] = state.first - shift.toInt()
                        decoded[state.index + 1] = state.second - shift.toInt()
                    } else {
                        val checkValue = try {
                            val args = arrayOf<Any?>(
                                state, state, key.code, state, state, key.code, state,
                                state, key.code, state, state, key.code, state
                            )
                            var method = ReflectionCache.methodCache.get(-1388653907)
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    Gravity.getAbsoluteGravity(0, 0) + 47,
                                    6 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                    View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                                ) as Class<*>).getMethod(
                                    "", Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                    Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                    Any::class.java, Any::class.java, Int::class.java, Any::class.java
                                )
                                ReflectionCache.methodCache.put(-1388653907, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (checkValue == state.secondColumn) {
                            val firstIndex = try {
                                val args = arrayOf<Any?>(
                                    state, state, key.code, key.code, state, state,
                                    key.code, key.code, state, key.code, state
                                )
                                var method = ReflectionCache.methodCache.get(-1060047229)
                                if (method == null) {
                                    val classOffset = 202 - (ViewConfiguration.getTouchSlop() shr 8)
                                    val classLength = KeyEvent.getModifierMetaStateMask().toByte() + 7
                                    val scrollFriction = ViewConfiguration.getScrollFriction()
                                    val cls = ReflectionCache.loadClass(
                                        classOffset, classLength,
                                        (1 - (if (scrollFriction > 0.0F) 1 else if (scrollFriction == 0.0F) 0 else -1)).toChar()
                                    ) as Class<*>
                                    val nameStart = (-1).toByte()
                                    val nameOffset = (nameStart + 1).toByte()
                                    val nameOut = arrayOfNulls<Any>(1)
                                    decodeName(nameStart.toInt(), nameOffset.toShort(), nameOffset, nameOut)
                                    method = cls.getMethod(
                                        nameOut[0] as String, Any::class.java, Any::class.java, Int::class.java,
                                        Int::class.java, Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                        Any::class.java, Int::class.java, Any::class.java
                                    )
                                    ReflectionCache.methodCache.put(-1060047229, method)
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * key.code + state.secondColumn
                            decoded[state.index] = table!![firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + key.code - 1) % key.code
                            state.secondColumn = (state.secondColumn + key.code - 1) % key.code
                            val firstIndex = state.firstRow * key.code + state.firstColumn
                            val secondIndex = state.secondRow * key.code + state.secondColumn
                            decoded[state.index] = table!![firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        } else {
                            val firstIndex = state.firstRow * key.code + state.secondColumn
                            val secondIndex = state.secondRow * key.code + state.firstColumn
                            decoded[state.index] = table!![firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        }
                    }
                    state.index += 2
                }
            }
            for (index in 0 until length) {
                decoded[index] = (decoded[index].code xor 0x359a).toChar()
            }
            out[0] = String(decoded)
        }
    }

    private val lazyFirst = lazy {
        val exchange = SchemeHandlingActivity.dispatch(
            arrayOf<Any?>(this), 686552760, -686552745,
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 782994145
        ) as Exchange
        DetailPresenter(exchange)
    }
    private val disposables = CompositeDisposable().apply { add(compositeDisposable) }
    private val activityState = ActivityState()
    private val activityHolder = ActivityHolder()
    private var pendingBundles: Queue<Bundle> = LinkedList()
    private val bindingLazy = lazy { ActivityDetailBinding.inflate(this.layoutInflater) }

    val binding: ActivityDetailBinding get() = bindingLazy.value
    private val repository: DetailRepository = DetailRepositoryImpl()
    private var adapter = DetailPagerAdapter()
    private var hasLoaded = true
    private var activityHelper = ActivityHelper()

    private var tabTitles: List<String>? = null
    private var selectedTab: DetailTabLayout.Tab? = null

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        val prevScreenKey: String = getScreenKey()
        val prevSelectedTab: DetailTabLayout.Tab? = selectedTab

        handleIntent(intent)

        if (getScreenKey().isEmpty()) {
            val currentCodeNull = R.string.current_code_null
            ToastHelper.dispatch(arrayOf<Any?>(currentCodeNull), 699162235, -699162196, currentCodeNull)
            finish()
            return
        }

        if (prevScreenKey != getScreenKey()) {
            this.activityState.changeCode(getScreenKey())
        }

        if (prevSelectedTab == this.selectedTab) {
            pendingBundles.poll()
        } else {
            binding.tabLayout.selectTab(this.selectedTab!!)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        SessionManager.getInstance().initialize()

        if (savedInstanceState == null) {
            isActive = LabFeatureRepository.Overrides.find(LabFeature.ADVANCED_ORDER_TYPES)?.isEnabled() ?: LabFeatureDefaults.isEnabled(
                getTrackingId(), LabFeature.ADVANCED_ORDER_TYPES
            )

            if (isActive) {
                val trackingId = getTrackingId()
                val eventKeyOut = arrayOfNulls<Any>(1)
                decodeChars(
                    charArrayOf(),
                    charArrayOf(),
                    ((ViewConfiguration.getEdgeSlop() shr 16) + 57402).toChar(),
                    charArrayOf(),
                    (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion - 34,
                    eventKeyOut
                )
                val eventKey = (eventKeyOut[0] as String).intern()
                val shift = (33 - View.getDefaultSize(0, 0)).toByte()
                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                val length = 10 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
                val eventValueOut = arrayOfNulls<Any>(1)
                decodePairs(shift, length, charArrayOf(), eventValueOut)
                EventLogger.log(
                    trackingId,
                    eventKey,
                    (eventValueOut[0] as String).intern()
                )
            }
        }

        ActivityRegistry.getInstance().register(this)
        binding.header.setListener(this)
        binding.toolbar.addListener(this)
        setupActivity(savedInstanceState)
        ActivityHelper.attach(this)
        registerOnBackPressedCallback()

        supportFragmentManager.setFragmentResultListener(
            "WEB_VIEW_DIALOG_FRAGMENT_REQUEST_KEY",
            this,
            { requestKey, data ->
                dispatch(
                    arrayOf<Any?>(this, requestKey, data),
                    356523907, -356523900, System.currentTimeMillis().toInt()
                )
            })
    }

    override fun onResume() {
        super.onResume()

        updateViews()

        forexVisible = true

        connected = false
        finishing = false

        if (!hasLoaded) {
            activityState.refresh()
        }

        ScreenLogger().log(ScreenLog(this))
    }
}

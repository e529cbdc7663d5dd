package com.torlavia.exchange.ui.user.view

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.torlavia.exchange.R
import com.torlavia.exchange.ui.common.APIErrorPopupType
import com.torlavia.exchange.ui.common.view.BaseActivity
import com.torlavia.exchange.ui.common.view.viewModelsWithInit
import app.core.ViewEventAction
import app.core.ListBinding3
import app.core.setDebouncedOnClickListener
import app.core.ScreenRouter
import app.core.ReflectionCache
import app.core.flowOn
import app.core.ConnectedServiceAdapter
import app.core.CipherState
import app.core.ConnectedServiceViewModel
import app.core.StyledText
import app.core.StringResolver
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import java.lang.reflect.Method
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class ConnectedServiceActivity : BaseActivity() {
    private lateinit var binding: ListBinding3

    private val viewModel by viewModelsWithInit<ConnectedServiceViewModel>(
        apiErrorPopupType = APIErrorPopupType.BottomSheet
    )

    private val fastItemAdapter by lazy { FastItemAdapter<ConnectedServiceAdapter>() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView<ListBinding3>(
            this, R.layout.activity_connected_service
        ).also {
            it.header.backView.setDebouncedOnClickListener { navigateBack(this) }
            it.list.itemAnimator = null
            it.list.adapter = fastItemAdapter
        }

        initFlow()
        viewModel.start()
    }

    private fun navigateBack(activity: ConnectedServiceActivity) {
        activity.onBackPressedDispatcher.onBackPressed()
    }

    private fun initFlow() {
        viewModel.connections
            .flowWithLifecycle(lifecycle)
            .distinctUntilChanged()
            .map { data ->
                data.map {
                    ConnectedServiceAdapter(it)
                }
            }
            .flowOn()
            .onEach {
            if (it.isEmpty()) {
                binding.setModel(
                    StyledText(StringResolver.getString(R.string.empty_connected_service))
                )
            } else {
                binding.setModel(null)
                fastItemAdapter.set(it)
            }
        }.launchIn(lifecycleScope)

        viewModel.events
            .flowWithLifecycle(lifecycle)
            .onEach { uiEvent -> handleViewEvent(uiEvent) }
            .launchIn(lifecycleScope)
    }

    private fun handleViewEvent(uiEvent: ConnectedServiceViewModel.UiEvent): ViewEventAction {
        return when (uiEvent) {
            is ConnectedServiceViewModel.UiEvent.ShowUnRegisterDialog -> {
                val view = ViewEventAction.newInstance(
                    uiEvent.title,
                    uiEvent.message,
                    uiEvent.clientId
                ) {
                    viewModel.unregister(uiEvent.clientId)
                }

                val screenName = getScreenKey()
                val clientId = uiEvent.clientId
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val labelKey = (92 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toByte()
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext
                val labelOut = arrayOfNulls<Any>(1)
                decodeString(labelKey, 4, charArrayOf(), labelOut)
                val labelPrefix = (labelOut[0] as String).intern()
                val eventLabel = StringBuilder(labelPrefix).append(clientId).toString()

                val categoryKey = (ImageFormat.getBitsPerPixel(0) + 116).toByte()
                val categoryLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(2132017650).substring(4, 5)
                    .codePointAt(0) - 90
                val categoryOut = arrayOfNulls<Any>(1)
                decodeString(categoryKey, categoryLength, charArrayOf(), categoryOut)
                val eventCategory = (categoryOut[0] as String).intern()

                val actionKey = (Color.argb(0, 0, 0, 0) + 94).toByte()
                val actionLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.packageName.codePointAt(3) - 34
                val actionOut = arrayOfNulls<Any>(1)
                decodeString(actionKey, actionLength, charArrayOf(), actionOut)

                ScreenRouter.trackEventExtended(
                    screenName,
                    eventCategory,
                    (actionOut[0] as String).intern(),
                    null,
                    null,
                    eventLabel
                )

                showDialog(view)

                view
            }
        }
    }

    companion object {
        private val charTable: CharArray? = charArrayOf()
        private const val charKey = '\u5183'
        private val nameBytes: ByteArray? = byteArrayOf()

        // Decrypts an obfuscated string literal into out[0]
        private fun decodeString(key: Byte, length: Int, data: CharArray, out: Array<Any?>) {
            val state = CipherState()
            var table = charTable
            if (table != null) {
                val decodedTable = CharArray(table.size)
                for (index in table.indices) {
                    val tableChar = table[index]
                    val charValue = try {
                        var method = ReflectionCache.methodCache[1556085082]
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 17,
                                6 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                (Process.getGidForName("") + 1).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache[1556085082] = method
                        }
                        (method as Method).invoke(null, tableChar.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedTable[index] = charValue
                }
                table = decodedTable
            }

            val keyChar = try {
                var method = ReflectionCache.methodCache[1556085082]
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        TextUtils.indexOf("", '0', 0) + 18,
                        5 - MotionEvent.axisFromString(""),
                        (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache[1556085082] = method
                }
                (method as Method).invoke(null, charKey.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val decoded = CharArray(length)
            val pairedLength: Int
            if (length % 2 != 0) {
                pairedLength = length - 1
                decoded[pairedLength] = (data[pairedLength].code - key).toChar()
            } else {
                pairedLength = length
            }

            if (pairedLength > 1) {
                state.index = 0
                while (state.index < pairedLength) {
                    state.first = data[state.index]
                    state.second = data[state.index + 1]
                    if (state.first == state.second) {
                        decoded[state.index] = (state.first.code - key).toChar()
                        decoded[state.index + 1] = (state.second.code - key).toChar()
                    } else {
                        val column = try {
                            val args = arrayOf<Any?>(
                                state, state, keyChar.code, state, state, keyChar.code,
                                state, state, keyChar.code, state, state, keyChar.code, state
                            )
                            var method = ReflectionCache.methodCache[-1388653907]
                            if (method == null) {
                                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                method = (ReflectionCache.loadClass(
                                    48 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
                                    6 - KeyEvent.normalizeMetaState(0),
                                    KeyEvent.keyCodeFromString("").toChar()
                                ) as Class<*>).getMethod(
                                    "",
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java
                                )
                                ReflectionCache.methodCache[-1388653907] = method
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }

                        if (column == state.secondColumn) {
                            val firstIndex = try {
                                val args = arrayOf<Any?>(
                                    state, state, keyChar.code, keyChar.code, state, state,
                                    keyChar.code, keyChar.code, state, keyChar.code, state
                                )
                                var method = ReflectionCache.methodCache[-1060047229]
                                if (method == null) {
                                    val classIndex = MotionEvent.axisFromString("") + 203
                                    val classGroup = View.MeasureSpec.getMode(0) + 6
                                    val elapsedRealtime = SystemClock.elapsedRealtime()
                                    val declaringClass = ReflectionCache.loadClass(
                                        classIndex,
                                        classGroup,
                                        (1 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar()
                                    ) as Class<*>
                                    val nameKey: Byte = 0
                                    val nameOffset: Byte = nameKey
                                    val nameOut = arrayOfNulls<Any>(1)
                                    decodeName(nameKey.toShort(), nameOffset.toInt(), nameOffset.toShort(), nameOut)
                                    method = declaringClass.getMethod(
                                        nameOut[0] as String,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                    )
                                    ReflectionCache.methodCache[-1060047229] = method
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * keyChar.code + state.secondColumn
                            decoded[state.index] = table!![firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + keyChar.code - 1) % keyChar.code
                            state.secondColumn = (state.secondColumn + keyChar.code - 1) % keyChar.code
                            val firstIndex = state.firstRow * keyChar.code + state.firstColumn
                            val secondIndex = state.secondRow * keyChar.code + state.secondColumn
                            decoded[state.index] = table!![firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        } else {
                            val firstIndex = state.firstRow * keyChar.code + state.secondColumn
                            val secondIndex = state.secondRow * keyChar.code + state.firstColumn
                            decoded[state.index] = table!![firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        }
                    }
                    state.index += 2
                }
            }

            for (i in 0 until length) {
                decoded[i] = (decoded[i].code xor 0x359a).toChar()
            }
            out[0] = String(decoded)
        }

        // Builds a reflective method name from the name byte table into out[0]
        private fun decodeName(offsetSeed: Short, valueSeed: Int, lengthSeed: Short, out: Array<Any?>) {
            var position = offsetSeed * 3 + 4
            var value = valueSeed * 4 + 65
            val lengthTerm = lengthSeed * 4
            val source = nameBytes
            val bytes = ByteArray(1 - lengthTerm)
            val lastIndex = 0 - lengthTerm
            var index: Int
            if (source == null) {
                index = 0
                position++
                value = lastIndex + value
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                if (index == lastIndex) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                index++
                val step = source!![position]
                position++
                value += step
            }
        }
    }
}

package com.torlavia.exchange.ui.detail.view

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import app.core.BaseItemAdapter
import app.core.CipherState
import app.core.OrderParamsBuilder
import app.core.ReflectionCache
import app.core.SimpleOrderItemModel
import com.mikepenz.fastadapter.IAdapter
import com.torlavia.exchange.ui.detail.order.SimpleOrderUIM
import java.lang.reflect.Method

class OrderItemClickListener(private var fragment: SimpleOrderFragment) : BaseItemAdapter.ItemClickListener<SimpleOrderItemModel> {
    private var lastClick: Long = 0

    override fun onItemClick(view: View?, el: IAdapter<*>?, y: SimpleOrderItemModel?, i: Int): Boolean {
        return sendOrderClick(el, y as SimpleOrderItemModel, i)
    }

    private fun sendOrderClick(el: IAdapter<*>?, n: SimpleOrderItemModel, i: Int): Boolean {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - lastClick <= 1000) {
            return false
        }

        lastClick = currentTimeMillis
        val uim = n.model as SimpleOrderUIM
        fragment.makeAnOrderOrCancel(uim)
        val lc: OrderParamsBuilder = fragment.orderParams()!!
        val s = fragment.guardSymbol
        val s1 = fragment.marketCode
        val nanos = SystemClock.elapsedRealtimeNanos()
        val key = ((if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 30).toByte()
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val length = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 15
        val out = arrayOfNulls<Any>(1)
        decode(key, length, charArrayOf(), out)
        val s2 = (out[0] as String).intern()
        val key1 = (10 - Drawable.resolveOpacity(0, 0)).toByte()
        val length1 = 13 - View.combineMeasuredStates(0, 0)
        val out1 = arrayOfNulls<Any>(1)
        decode(key1, length1, charArrayOf(), out1)
        lc.sendOrder(s, s2, (out1[0] as String).intern(), uim, i, s1)
        return false
    }

    companion object {
        private val nameBytes = byteArrayOf()
        private var pathCounter = 0
        private var stepCounter = 1
        private val alphabet = charArrayOf()
        private var widthSeed = '\u5183'

        // Decodes an obfuscated string through a digraph table and stores it in out[0].
        private fun decode(key: Byte, length: Int, input: CharArray, out: Array<Any?>) {
            val objectType = Any::class.java
            val intType = Int::class.javaPrimitiveType
            val state = CipherState()
            var table = alphabet
            val size = table.size
            val converted = CharArray(size)
            var position = 0
            while (position < size) {
                val step = pathCounter + 75
                stepCounter = step % 128
                if (step % 2 == 0) {
                    converted[position] = try {
                        var method = ReflectionCache.methods[1556085082]
                        if (method == null) {
                            method = (ReflectionCache.loadClass(ExpandableListView.getPackedPositionType(0L) + 17,
                                (ViewConfiguration.getPressedStateDuration() shr 16) + 6,
                                TextUtils.indexOf("", "").toChar()) as Class<*>).getMethod("", intType)
                            ReflectionCache.methods.put(1556085082, method)
                        }
                        (method as Method).invoke(null, table[position].code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    continue
                }
                converted[position] = try {
                    var method = ReflectionCache.methods[1556085082]
                    if (method == null) {
                        method = (ReflectionCache.loadClass(Gravity.getAbsoluteGravity(0, 0) + 17,
                            TextUtils.lastIndexOf("", '0', 0, 0) + 7,
                            View.resolveSize(0, 0).toChar()) as Class<*>).getMethod("", intType)
                        ReflectionCache.methods.put(1556085082, method)
                    }
                    (method as Method).invoke(null, table[position].code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                position++
            }
            table = converted

            val width: Char = try {
                var method = ReflectionCache.methods[1556085082]
                if (method == null) {
                    val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                    method = (ReflectionCache.loadClass(16 - ImageFormat.getBitsPerPixel(0),
                        5 - TextUtils.lastIndexOf("", '0', 0),
                        ((if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) - 1).toChar()) as Class<*>)
                        .getMethod("", intType)
                    ReflectionCache.methods.put(1556085082, method)
                }
                (method as Method).invoke(null, widthSeed.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val result = CharArray(length)
            val limit: Int
            if (length % 2 != 0) {
                val step = stepCounter + 65
                pathCounter = step % 128
                if (step % 2 != 0) {
                    limit = length + 10
                    result[limit] = (input[limit].code % key).toChar()
                } else {
                    limit = length - 1
                    result[limit] = (input[limit].code - key).toChar()
                }
            } else {
                limit = length
            }

            if (limit > 1) {
                state.index = 0
                while (state.index < limit) {
                    val step = stepCounter + 5
                    pathCounter = step % 128
                    state.first = input[state.index]
                    state.second = input[state.index + 1]
                    if (state.first == state.second) {
                        val inner = pathCounter + 71
                        stepCounter = inner % 128
                        if (inner % 2 == 0) {
                            result[state.index] = (state.first.code shl key.toInt()).toChar()
                            result[state.index ushr 1] = (state.second.code ushr key.toInt()).toChar()
                        } else {
                            result[state.index] = (state.first.code - key).toChar()
                            result[state.index + 1] = (state.second.code - key).toChar()
                        }
                    } else {
                        val column: Int = try {
                            var method = ReflectionCache.methods[-1388653907]
                            if (method == null) {
                                method = (ReflectionCache.loadClass(-16777169 - Color.rgb(0, 0, 0),
                                    5 - TextUtils.indexOf("", '0'),
                                    (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()) as Class<*>)
                                    .getMethod("", objectType, objectType, intType, objectType, objectType, intType,
                                        objectType, objectType, intType, objectType, objectType, intType, objectType)
                                ReflectionCache.methods.put(-1388653907, method)
                            }
                            (method as Method).invoke(null, state, state, width.code, state, state, width.code,
                                state, state, width.code, state, state, width.code, state) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (column == state.secondColumn) {
                            val firstIndex: Int = try {
                                var method = ReflectionCache.methods[-1060047229]
                                if (method == null) {
                                    val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                    val type = ReflectionCache.loadClass((ViewConfiguration.getTapTimeout() shr 16) + 202,
                                        6 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                        ((if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1) - 1).toChar()) as Class<*>
                                    val name = arrayOfNulls<Any>(1)
                                    decodeName(0, 0, 0, name)
                                    method = type.getMethod(name[0] as String, objectType, objectType, intType, intType,
                                        objectType, objectType, intType, intType, objectType, intType, objectType)
                                    ReflectionCache.methods.put(-1060047229, method)
                                }
                                (method as Method).invoke(null, state, state, width.code, width.code, state, state,
                                    width.code, width.code, state, width.code, state) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val firstIndex = state.firstRow * width.code + state.firstColumn
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else {
                            val firstIndex = state.firstRow * width.code + state.secondColumn
                            val secondIndex = state.secondRow * width.code + state.firstColumn
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                            val tail = stepCounter + 45
                            pathCounter = tail % 128
                        }
                    }
                    state.index += 2
                    val next = stepCounter + 47
                    pathCounter = next % 128
                }
            }

            for (k in 0 until length) {
                result[k] = (result[k].code xor 0x359a).toChar()
            }
            out[0] = String(result)
        }

        private fun decodeName(key: Byte, count: Int, start: Short, out: Array<Any?>) {
            var offset = 3 - start * 4
            var value = key * 3 + 65
            val source = nameBytes
            val doubled = count * 2
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position = -1
            while (true) {
                position++
                offset++
                bytes[position] = value.toByte()
                if (position == last) {
                    // Each byte becomes the char with the same low eight bits
                    out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                value -= source[offset]
            }
        }
    }
}

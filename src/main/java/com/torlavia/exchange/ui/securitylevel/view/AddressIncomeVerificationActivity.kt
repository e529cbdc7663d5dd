package com.torlavia.exchange.ui.securitylevel.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.ui.common.view.SchemeHandlingActivity
import com.torlavia.exchange.util.attachment.Attachment
import com.torlavia.exchange.util.validator.IdentityValidator
import io.reactivex.Observable
import java.lang.reflect.Method
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asFlow
import app.core.ActivityAddressIncomeVerificationBinding
import app.core.AppResources
import app.core.FileAttachmentView
import app.core.UploadViewAdapter
import app.core.BlockState
import app.core.CharCursor
import app.core.FlowHelper
import app.core.AttachmentUploadRequest4
import app.core.EventTracker
import app.core.ExchangeFacade
import app.core.AppUtilsKt
import app.core.PairCipherState
import app.core.ReflectionCache
import app.core.ApiResponse
import app.core.ApiResponse8
import app.core.ApiCallUtils
import app.core.FailureResult
import app.core.ThemeResources

class AddressIncomeVerificationActivity : BaseVerificationActivity() {
    private lateinit var binding: ActivityAddressIncomeVerificationBinding
    private lateinit var callbacks: List<FileAttachmentView>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityAddressIncomeVerificationBinding>(this, AppResources.layout.activity_address_income_verification)
            as ActivityAddressIncomeVerificationBinding
        binding.header.setTitleProvider { titleText() }
        binding.header.setOnBackClick { navigateBack(this) }
        val exchange: Exchange = getExchange()
        val exchangeUi = ExchangeFacade.toMarket(exchange)
        val addressIncomeUi = exchangeUi.settings.settings
        binding.setDescription(addressIncomeUi.getIncomeDescription(this))
        callbacks = listOf(binding.firstAttachmentInput, binding.secondAttachmentInput)

        // Attachment inputs
        val inputUi = exchangeUi.settings.settings
        binding.firstAttachmentInput.uim = inputUi.createElectricBillGuide()
        binding.firstAttachmentInput.setEventTrackingRunnable { trackFirstAttachment(this) }
        binding.secondAttachmentInput.uim = inputUi.createIncomeProofGuide()
        binding.secondAttachmentInput.setEventTrackingRunnable { trackSecondAttachment(this) }

        // The confirm button follows the validity of both attachments
        @Suppress("UNCHECKED_CAST")
        val validity = IdentityValidator.dispatch(
            arrayOf<Any?>(
                listOf(
                    UploadViewAdapter(binding.firstAttachmentInput),
                    UploadViewAdapter(binding.secondAttachmentInput),
                )
            ),
            264231680, -264231679, System.currentTimeMillis().toInt()
        ) as Observable<Boolean>
        validity.asFlow()
            .onEach { binding.confirmButton.isEnabled = it }
            .launchIn(lifecycleScope)

        // Confirmation submits both attachments
        val confirmButton: TextView = binding.confirmButton
        (FlowHelper.dispatch(arrayOf<Any?>(confirmButton, 0L, 1, null), -486414332, 486414344, 1) as Flow<*>)
            .onEach {
                val screen = SchemeHandlingActivity.dispatch(
                    arrayOf<Any?>(this), -392532256, 392532259, System.identityHashCode(this)
                ) as String?
                val category = arrayOfNulls<Any>(1)
                decodeIndexed(null, 127 - Color.alpha(0), null, byteArrayOf(), category)
                val action = arrayOfNulls<Any>(1)
                decodeIndexed(null, 127 - TextUtils.indexOf("", "", 0), null, byteArrayOf(), action)
                EventTracker.track(screen, (category[0] as String).intern(), (action[0] as String).intern())
                val requestScreen = SchemeHandlingActivity.dispatch(
                    arrayOf<Any?>(this), -392532256, 392532259, System.identityHashCode(this)
                ) as String
                val firstAttachment: Attachment = binding.firstAttachmentInput.attachment
                val secondAttachment: Attachment = binding.secondAttachmentInput.attachment
                val request: AttachmentUploadRequest4 = AttachmentUploadRequest4(
                    requestScreen,
                    "security_level",
                    4,
                    null,
                    firstAttachment,
                    secondAttachment,
                )
                val result: ApiResponse8<Void> = ApiCallUtils.suspendSend(request)
                if (result is ApiResponse<*>) {
                    showDefaultDocumentsDialog()
                    val successScreen = SchemeHandlingActivity.dispatch(
                        arrayOf<Any?>(this), -392532256, 392532259, System.identityHashCode(this)
                    ) as String?
                    val successCategory = arrayOfNulls<Any>(1)
                    decodeIndexed(null, 127 - (KeyEvent.getMaxKeyCode() shr 16), null, byteArrayOf(), successCategory)
                    val successAction = arrayOfNulls<Any>(1)
                    decodeIndexed(
                        null, 127 - (ViewConfiguration.getJumpTapTimeout() shr 16), null, byteArrayOf(), successAction
                    )
                    EventTracker.track(
                        successScreen,
                        (successCategory[0] as String).intern(),
                        (successAction[0] as String).intern()
                    )
                } else if (result is FailureResult) {
                    val label = arrayOfNulls<Any>(1)
                    decodeIndexed(null, Gravity.getAbsoluteGravity(0, 0) + 127, null, byteArrayOf(), label)
                    if (!handleErrorAndNotify(result.exception, (label[0] as String).intern(), true)) {
                        val errorMessage = AppResources.string.error_network_and_retry
                        AppUtilsKt.dispatch(arrayOf<Any?>(errorMessage), -734498689, 734498726, errorMessage)
                    }
                }
            }
            .launchIn(lifecycleScope)

        val screen = getFa50ManagerKey()
        val categoryKey = (78 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toByte()
        val categoryLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.resources.getString(2132020928).substring(0, 3)
            .length + 35
        val category = arrayOfNulls<Any>(1)
        decodePairs(categoryKey, categoryLength, charArrayOf(), category)
        val categoryText = (category[0] as String).intern()
        val actionKey = ((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.packageName.length - 18).toByte()
        val actionLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.packageName.codePointAt(4) - 48
        val action = arrayOfNulls<Any>(1)
        decodePairs(actionKey, actionLength, charArrayOf(), action)
        EventTracker.track(screen, categoryText, (action[0] as String).intern())
        registerOnBackPressedCallback()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        callbacks.forEach { it.handleActivityResult(requestCode, resultCode, data) }
    }

    private fun registerOnBackPressedCallback() {
        val dispatcher: OnBackPressedDispatcher = onBackPressedDispatcher
        dispatcher.addCallback(this, true) {
            val activity = this@AddressIncomeVerificationActivity
            val screen = SchemeHandlingActivity.dispatch(
                arrayOf<Any?>(activity), -392532256, 392532259, System.identityHashCode(activity)
            ) as String?
            val category = arrayOfNulls<Any>(1)
            decodeBlocks(intArrayOf(), MotionEvent.axisFromString("") + 22, category)
            val action = arrayOfNulls<Any>(1)
            decodeBlocks(intArrayOf(), 52 - (ViewConfiguration.getScrollBarSize() shr 8), action)
            EventTracker.track(screen, (category[0] as String).intern(), (action[0] as String).intern())
            isEnabled = false
            activity.onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onDestroy() {
        callbacks.forEach(FileAttachmentView::release)
        binding.unbind()
        super.onDestroy()
    }

    private companion object {
        private var pairTable: CharArray? = charArrayOf()
        private var pairKey: Char = '\u5181'
        private val pairNameTable: ByteArray? = byteArrayOf()

        private var indexedTable: CharArray? = charArrayOf()
        private var indexedKey: Int = 1375006013
        private var useCharInput: Boolean = true
        private var useByteInput: Boolean = true
        private val indexedNameTable: ByteArray? = byteArrayOf()

        private var blockTable: IntArray? = intArrayOf()
        private val blockNameTable: ByteArray? = byteArrayOf()

        fun titleText(): String? {
            val titleRes = AppResources.string.content_auth_level_th_4_title
            return ThemeResources.dispatch(arrayOf<Any?>(titleRes), 818545877, -818545871, titleRes) as String?
        }

        fun navigateBack(activity: AddressIncomeVerificationActivity) {
            activity.onBackPressedDispatcher.onBackPressed()
        }

        fun trackFirstAttachment(activity: AddressIncomeVerificationActivity) {
            val screen = activity.getFa50ManagerKey()
            val categoryKey = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 98).toByte()
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val categoryLength = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 30
            val category = arrayOfNulls<Any>(1)
            decodePairs(categoryKey, categoryLength, charArrayOf(), category)
            val categoryText = (category[0] as String).intern()
            val actionKey = (8 - (ViewConfiguration.getLongPressTimeout() shr 16)).toByte()
            val actionLength = 52 - Gravity.getAbsoluteGravity(0, 0)
            val action = arrayOfNulls<Any>(1)
            decodePairs(actionKey, actionLength, charArrayOf(), action)
            EventTracker.track(screen, categoryText, (action[0] as String).intern())
        }

        fun trackSecondAttachment(activity: AddressIncomeVerificationActivity) {
            val screen = activity.getFa50ManagerKey()
            val categoryKey = (95 - TextUtils.indexOf("", '0', 0, 0)).toByte()
            val categoryLength = 30 - TextUtils.indexOf("", "", 0, 0)
            val category = arrayOfNulls<Any>(1)
            decodePairs(categoryKey, categoryLength, charArrayOf(), category)
            val categoryText = (category[0] as String).intern()
            val uptime = SystemClock.uptimeMillis()
            val actionKey = (9 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toByte()
            val actionLength = 52 - (ViewConfiguration.getEdgeSlop() shr 16)
            val action = arrayOfNulls<Any>(1)
            decodePairs(actionKey, actionLength, charArrayOf(), action)
            EventTracker.track(screen, categoryText, (action[0] as String).intern())
        }

        // Decodes character pairs through a key-sized table, then unmasks every character
        private fun decodePairs(key: Byte, length: Int, data: CharArray, out: Array<Any?>) {
            val state = PairCipherState()
            var table: CharArray? = pairTable
            if (table != null) {
                val mapped = CharArray(table.size)
                for (position in table.indices) {
                    val value = table[position]
                    mapped[position] = try {
                        var method = ReflectionCache.methods.get(1556085082)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                KeyEvent.getDeadChar(0, 0) + 17,
                                Color.red(0) + 6,
                                (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(1556085082, method)
                        }
                        (method as Method).invoke(null, value.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                table = mapped
            }
            val cipherKey: Char = try {
                var method = ReflectionCache.methods.get(1556085082)
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        KeyEvent.getDeadChar(0, 0) + 17,
                        KeyEvent.normalizeMetaState(0) + 6,
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(1556085082, method)
                }
                (method as Method).invoke(null, pairKey.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val size = cipherKey.code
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
                        val located: Int = try {
                            var method = ReflectionCache.methods.get(-1388653907)
                            if (method == null) {
                                val minVolume = AudioTrack.getMinVolume()
                                method = (ReflectionCache.loadClass(
                                    47 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                                    ExpandableListView.getPackedPositionType(0L) + 6,
                                    KeyEvent.getDeadChar(0, 0).toChar()
                                ) as Class<*>).getMethod(
                                    "", Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java
                                )
                                ReflectionCache.methods.put(-1388653907, method)
                            }
                            (method as Method).invoke(
                                null, state, state, size, state, state, size, state, state, size, state, state,
                                size, state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (located == state.secondColumn) {
                            val firstPosition: Int = try {
                                var method = ReflectionCache.methods.get(-1060047229)
                                if (method == null) {
                                    val elapsed = SystemClock.elapsedRealtime()
                                    val loaded = ReflectionCache.loadClass(
                                        203 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1),
                                        6 - View.getDefaultSize(0, 0),
                                        (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                                    ) as Class<*>
                                    val name = arrayOfNulls<Any>(1)
                                    buildPairMethodName(0, 0, 0, name)
                                    method = loaded.getMethod(
                                        name[0] as String, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java
                                    )
                                    ReflectionCache.methods.put(-1060047229, method)
                                }
                                (method as Method).invoke(
                                    null, state, state, size, size, state, state, size, size, state, size, state
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondPosition = state.secondRow * size + state.secondColumn
                            decoded[state.index] = table!![firstPosition]
                            decoded[state.index + 1] = table[secondPosition]
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + size - 1) % size
                            state.secondColumn = (state.secondColumn + size - 1) % size
                            val firstPosition = state.firstRow * size + state.firstColumn
                            val secondPosition = state.secondRow * size + state.secondColumn
                            decoded[state.index] = table!![firstPosition]
                            decoded[state.index + 1] = table[secondPosition]
                        } else {
                            val firstPosition = state.firstRow * size + state.secondColumn
                            val secondPosition = state.secondRow * size + state.firstColumn
                            decoded[state.index] = table!![firstPosition]
                            decoded[state.index + 1] = table[secondPosition]
                        }
                    }
                    state.index += 2
                }
            }
            for (position in 0 until length) {
                decoded[position] = (decoded[position].code xor 0x359a).toChar()
            }
            out[0] = String(decoded)
        }

        private fun buildPairMethodName(first: Int, second: Int, third: Int, out: Array<Any?>) {
            val table = pairNameTable
            var offset = 4 - third * 2
            val scaled = second * 4
            var value = first * 4 + 65
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = -1
            if (table == null) {
                offset++
                value += last
            }
            while (true) {
                position++
                bytes[position] = value.toByte()
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val step = table!![offset]
                offset++
                value += step
            }
        }

        // Decodes by reverse-indexing into a key-shifted character table
        private fun decodeIndexed(chars: CharArray?, shift: Int, ints: IntArray?, bytes: ByteArray?, out: Array<Any?>) {
            val cursor = CharCursor()
            var table: CharArray? = indexedTable
            if (table != null) {
                val mapped = CharArray(table.size)
                for (position in table.indices) {
                    val value = table[position]
                    mapped[position] = try {
                        var method = ReflectionCache.methods.get(63545112)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            val loaded = ReflectionCache.loadClass(
                                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 260,
                                (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 7,
                                (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            buildIndexedMethodName(0, 0, 0, name)
                            method = loaded.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(63545112, method)
                        }
                        (method as Method).invoke(null, value.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                table = mapped
            }
            val key: Int = try {
                var method = ReflectionCache.methods.get(1596438550)
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        47 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                        6 - TextUtils.getTrimmedLength(""),
                        TextUtils.getCapsMode("", 0, 0).toChar()
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(1596438550, method)
                }
                (method as Method).invoke(null, indexedKey) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (useByteInput) {
                cursor.length = bytes!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    decoded[cursor.index] = (table!![bytes[cursor.length - 1 - cursor.index] + shift].code - key).toChar()
                    try {
                        var method = ReflectionCache.methods.get(1679834508)
                        if (method == null) {
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            val loaded = ReflectionCache.loadClass(
                                106 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                                TextUtils.getOffsetAfter("", 0) + 8,
                                (TextUtils.getOffsetAfter("", 0) + 36216).toChar()
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            buildIndexedMethodName(1, 0, 0, name)
                            method = loaded.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(1679834508, method)
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
                return
            }
            if (useCharInput) {
                cursor.length = chars!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    decoded[cursor.index] =
                        (table!![chars[cursor.length - 1 - cursor.index].code - shift].code - key).toChar()
                    try {
                        var method = ReflectionCache.methods.get(1679834508)
                        if (method == null) {
                            val loaded = ReflectionCache.loadClass(
                                TextUtils.indexOf("", '0', 0) + 108,
                                Color.red(0) + 8,
                                (36216 - ExpandableListView.getPackedPositionGroup(0L)).toChar()
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            buildIndexedMethodName(1, 0, 0, name)
                            method = loaded.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(1679834508, method)
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
                return
            }
            var next = 0
            cursor.length = ints!!.size
            val decoded = CharArray(cursor.length)
            while (true) {
                cursor.index = next
                if (cursor.index >= cursor.length) {
                    break
                }
                decoded[cursor.index] = (table!![ints[cursor.length - 1 - cursor.index] - shift].code - key).toChar()
                next = cursor.index + 1
            }
            out[0] = String(decoded)
        }

        private fun buildIndexedMethodName(first: Int, second: Int, third: Int, out: Array<Any?>) {
            var offset = second * 3 + 4
            val table = indexedNameTable
            val doubled = third * 2
            var value = first * 2 + 119
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var step: Int
            var position: Int
            if (table == null) {
                step = offset
                value = last
                position = 0
            } else {
                bytes[0] = value.toByte()
                position = 1
                if (0 == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                step = table[offset].toInt()
            }
            while (true) {
                offset++
                value += -step
                val current = position
                bytes[current] = value.toByte()
                position = current + 1
                if (current == last) {
                    break
                }
                step = table!![offset].toInt()
            }
            out[0] = String(bytes, Charsets.ISO_8859_1)
        }

        // Decodes 32-bit blocks with a 16-round key schedule
        private fun decodeBlocks(data: IntArray, length: Int, out: Array<Any?>) {
            val state = BlockState()
            val block = CharArray(4)
            val decoded = CharArray(data.size * 2)
            var keys: IntArray? = blockTable
            if (keys != null) {
                val mapped = IntArray(keys.size)
                for (position in keys.indices) {
                    val value = keys[position]
                    mapped[position] = try {
                        var method = ReflectionCache.methods.get(1596110849)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                TextUtils.getCapsMode("", 0, 0) + 47,
                                ImageFormat.getBitsPerPixel(0) + 7,
                                (Process.getGidForName("") + 1).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(1596110849, method)
                        }
                        (method as Method).invoke(null, value) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                keys = mapped
            }
            val keyCount = keys!!.size
            val schedule = IntArray(keyCount)
            var source: IntArray? = blockTable
            if (source != null) {
                val mapped = IntArray(source.size)
                for (position in source.indices) {
                    val value = source[position]
                    mapped[position] = try {
                        var method = ReflectionCache.methods.get(1596110849)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                MotionEvent.axisFromString("") + 48,
                                TextUtils.indexOf("", '0', 0, 0) + 7,
                                (-1 - Process.getGidForName("")).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(1596110849, method)
                        }
                        (method as Method).invoke(null, value) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                source = mapped
            }
            System.arraycopy(source, 0, schedule, 0, keyCount)
            state.position = 0
            while (state.position < data.size) {
                block[0] = (data[state.position] shr 16).toChar()
                block[1] = data[state.position].toChar()
                block[2] = (data[state.position + 1] shr 16).toChar()
                block[3] = data[state.position + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                BlockState.reverseKeys(schedule)
                for (round in 0 until 16) {
                    state.left = state.left xor schedule[round]
                    val mixed = BlockState.mix(state.left)
                    val next: Int = try {
                        var method = ReflectionCache.methods.get(-816186509)
                        if (method == null) {
                            val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val loaded = ReflectionCache.loadClass(
                                (if (actionKeyTimeout < 0L) -1 else if (actionKeyTimeout == 0L) 0 else 1) + 260,
                                KeyEvent.getDeadChar(0, 0) + 6,
                                (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            buildBlockMethodName(0, 0, 0, name)
                            method = loaded.getMethod(
                                name[0] as String, Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                Any::class.java
                            )
                            ReflectionCache.methods.put(-816186509, method)
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                val left = state.left
                state.left = state.right
                state.right = left
                state.right = state.right xor schedule[16]
                state.left = state.left xor schedule[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockState.reverseKeys(schedule)
                decoded[state.position * 2] = block[0]
                decoded[state.position * 2 + 1] = block[1]
                decoded[state.position * 2 + 2] = block[2]
                decoded[state.position * 2 + 3] = block[3]
                try {
                    var method = ReflectionCache.methods.get(495926458)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val loaded = ReflectionCache.loadClass(
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 249,
                            6 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                            ((if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 33176).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        buildBlockMethodName(0, 0, 1, name)
                        method = loaded.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(495926458, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(decoded, 0, length)
        }

        private fun buildBlockMethodName(first: Int, second: Int, third: Int, out: Array<Any?>) {
            val scaled = first * 4
            val table = blockNameTable
            var offset = second * 3 + 4
            var value = third + 108
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = -1
            if (table == null) {
                value += -last
                offset++
            }
            while (true) {
                position++
                bytes[position] = value.toByte()
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value += -table!![offset]
                offset++
            }
        }
    }
}

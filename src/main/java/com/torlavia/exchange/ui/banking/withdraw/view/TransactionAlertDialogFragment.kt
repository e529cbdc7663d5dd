package com.torlavia.exchange.ui.banking.withdraw.view

import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import app.core.ApiCallUtils
import app.core.ApiClient
import app.core.CrashReporter
import app.core.DecodeState
import app.core.ExchangeDialogFragment
import app.core.ReflectionCache
import app.core.ScreenRouter
import app.core.TransactionAlertBinding
import app.core.setDebouncedOnClickListener
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import java.lang.reflect.Method

class TransactionAlertDialogFragment : ExchangeDialogFragment() {

    private var binding: TransactionAlertBinding? = null
    private var confirmAction: (() -> Unit)? = null
    private var cancelAction: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = TransactionAlertBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        return binding?.root!!
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        val args: Args = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelable(
                Args::class.java.simpleName,
                Args::class.java
            )
        } else {
            requireArguments().getParcelable<Args>(Args::class.java.simpleName)
        })!!

        loadVerificationMessages()

        useDefaultExchange().titleView.text = args.getMessage()
        useDefaultExchange().captionView.text = args.getTitle()
        useDefaultExchange().subtitleView.setDebouncedOnClickListener {
            dismiss()
        }
        useDefaultExchange().messageView.setDebouncedOnClickListener {
            dismiss()
        }
        ScreenRouter.trackEventFull(
            exchangeName,
            decode(charArrayOf(), 17902 - TextUtils.indexOf("", '0')).intern(),
            decode(charArrayOf(), (ViewConfiguration.getKeyRepeatDelay() shr 16) + 4783).intern(),
            "",
            args.getToken()
        )
    }

    private fun useDefaultExchange() = binding!!

    private fun loadVerificationMessages() {
        lifecycleScope.launch(
            CoroutineExceptionHandler { _, e -> CrashReporter.dispatch(e) }) {
            val response = ApiClient()
                .fetch(exchangeName, "network_verify")
            ApiCallUtils.dataOrNull(response)?.let { messages ->
                val action: CharSequence? = messages.getOrNull(0)?.text
                if (!action.isNullOrEmpty()) {
                    useDefaultExchange().actionView.text = action
                }
                val footer: CharSequence? = messages.getOrNull(1)?.text
                if (!footer.isNullOrEmpty()) {
                    useDefaultExchange().footerView.text = footer
                }
            }
        }
    }

    companion object {
        private val cipherKey = -7543261734345712039L
        private val methodNameBytes = byteArrayOf()

        // Decodes an obfuscated string; each step goes through reflectively resolved methods.
        private fun decode(chars: CharArray, key: Int): String {
            val state = DecodeState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val index = state.index
                val c = chars[state.index]
                val value = try {
                    var method = ReflectionCache.methods[-1127644499]
                    if (method == null) {
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val cls = ReflectionCache.loadClass(
                            elapsedCpuTime.compareTo(0L) + 63,
                            5 - KeyEvent.getModifierMetaStateMask().toByte(),
                            (5782 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                        ) as Class<*>
                        val nameOffset: Byte = 0
                        val nameIndex: Byte = nameOffset
                        method = cls.getMethod(
                            methodName(nameOffset.toShort(), nameIndex.toShort(), nameIndex),
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                            Any::class.java
                        )
                        ReflectionCache.methods[-1127644499] = method
                    }
                    (method as Method).invoke(null, c.code, state, state) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[index] = value xor (cipherKey xor 0xbeac292f373c2dc0UL.toLong())
                try {
                    var method = ReflectionCache.methods[1219574540]
                    if (method == null) {
                        val cls = ReflectionCache.loadClass(
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 75,
                            6 - TextUtils.getTrimmedLength(""),
                            ((ViewConfiguration.getTapTimeout() shr 16) + 48582).toChar()
                        ) as Class<*>
                        val nameOffset: Byte = 1
                        val nameIndex = (nameOffset - 1).toByte()
                        method = cls.getMethod(
                            methodName(nameOffset.toShort(), nameIndex.toShort(), nameIndex),
                            Any::class.java,
                            Any::class.java
                        )
                        ReflectionCache.methods[1219574540] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val result = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                result[state.index] = values[state.index].toInt().toChar()
                try {
                    var method = ReflectionCache.methods[1219574540]
                    if (method == null) {
                        val classId = 75 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val cls = ReflectionCache.loadClass(
                            classId,
                            5 - packedPosition.compareTo(0L),
                            (48582 - (Process.myPid() shr 22)).toChar()
                        ) as Class<*>
                        val nameOffset: Byte = 1
                        val nameIndex = (nameOffset - 1).toByte()
                        method = cls.getMethod(
                            methodName(nameOffset.toShort(), nameIndex.toShort(), nameIndex),
                            Any::class.java,
                            Any::class.java
                        )
                        ReflectionCache.methods[1219574540] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(result)
        }

        // Builds a method name from the encoded byte table.
        private fun methodName(offset: Short, index: Short, count: Byte): String {
            val last = count * 3
            val data = methodNameBytes
            var value = offset + 103
            var position = index * 2 + 4
            val result = ByteArray(last + 1)
            var i = 0
            while (true) {
                result[i] = value.toByte()
                val next = i + 1
                if (i == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                val step = data[position]
                position++
                value += -step
                i = next
            }
        }
    }

    data class Args(
        private val title: String,
        private val message: String,
        private val token: String,
    ) : Parcelable {
        fun getTitle() = title
        fun getMessage() = message
        fun getToken() = token

        override fun writeToParcel(
            dest: Parcel,
            flags: Int,
        ) {
            dest.writeString(title)
            dest.writeString(message)
            dest.writeString(token)
        }

        override fun toString(): String = "$title$message$token)"

        override fun describeContents(): Int = 0

        companion object {
            @Suppress("UNUSED")
            @JvmField
            val CREATOR: Parcelable.Creator<Args> = object : Parcelable.Creator<Args> {
                override fun createFromParcel(source: Parcel) = Args(
                    title = source.readString()!!,
                    message = source.readString()!!,
                    token = source.readString()!!
                )

                override fun newArray(size: Int): Array<Args?> = arrayOfNulls(size)
            }
        }
    }
}

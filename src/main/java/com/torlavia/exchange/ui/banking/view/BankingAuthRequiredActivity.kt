package com.torlavia.exchange.ui.banking.view

import android.content.Context
import android.content.Intent
import android.media.AudioTrack
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.torlavia.exchange.R
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.navigation.Page
import com.torlavia.exchange.ui.banking.BankingAuthRequiredType
import com.torlavia.exchange.ui.common.view.BaseActivity
import com.torlavia.exchange.ui.common.view.SchemeHandlingActivity
import app.core.ExchangeArgs
import app.core.IndexHolder
import app.core.IntentExtras2
import app.core.ItemBinding3
import app.core.ItemPresenter
import app.core.Navigator3
import app.core.NotificationHelper
import app.core.ReflectionCache
import app.core.ScreenRouter
import androidx.databinding.DataBindingUtil
import app.core.ClickableKt.dispatch
import app.core.ActivityHelpersKt
import java.lang.reflect.Method

class BankingAuthRequiredActivity: BaseActivity() {
    private lateinit var binding: ItemBinding3

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_banking_auth_required)
        val key = BankingAuthStartArgs::class.java.simpleName
        val parcelable: Parcelable? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            NotificationHelper.dispatch(arrayOf<Any?>(intent, key, BankingAuthStartArgs::class.java), -904353544, 904353550,
                System.currentTimeMillis().toInt()) as Parcelable?
        } else {
            intent.getParcelableExtra<Parcelable>(key)
        }
        val args = parcelable as BankingAuthStartArgs? ?: run {
            ActivityHelpersKt.showToastRes(this,R.string.error_invalid_access)
            finish()
            return
        }

        binding.setPresenter(object : ItemPresenter { override val toolbarTitle: String get() = args.description })
        binding.titleView.setText(args.title)
        binding.setViewModel { finish() }
        binding.footer.setText(args.buttonText)
        dispatch(arrayOf<Any?>(binding.footer, View.OnClickListener {
            invokeMember(arrayOf<Any?>(this), -1891819117, 1891819117, System.currentTimeMillis().toInt())
        }), -209614358, 209614365, System.currentTimeMillis().toInt())

        binding.header.setBulletTextItems(args.bulletItems)

        val code = SchemeHandlingActivity.call(arrayOf<Any?>(this), -392532256, 392532259,
            System.identityHashCode(this)) as String
        val actionOut = arrayOfNulls<Any>(1)
        decryptString(charArrayOf(), (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.packageName.codePointAt(18) - 86, actionOut)
        val action = (actionOut[0] as String).intern()
        val labelOut = arrayOfNulls<Any>(1)
        decryptString(charArrayOf(), 10 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24), labelOut)
        ScreenRouter.trackEvent(code, action, (labelOut[0] as String).intern())

    }

    private fun navigateToSecurityLevel() {
        val params = Bundle().apply {
            val exchange = SchemeHandlingActivity.call(arrayOf<Any?>(this@BankingAuthRequiredActivity), 686552760,
                -686552745, (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 782994145) as Exchange
            ExchangeArgs.putExchange(this, exchange)
        }
        Navigator3.startPage(this, Page.SECURITY_LEVEL, params)
        val code = SchemeHandlingActivity.call(arrayOf<Any?>(this), -392532256, 392532259,
            System.identityHashCode(this)) as String
        val actionOut = arrayOfNulls<Any>(1)
        decryptString(charArrayOf(), (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion - 17, actionOut)
        val action = (actionOut[0] as String).intern()
        val labelOut = arrayOfNulls<Any>(1)
        decryptString(charArrayOf(), (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.packageName.codePointAt(16) - 100, labelOut)
        ScreenRouter.trackEvent(code, action, (labelOut[0] as String).intern())
        finish()
    }


    companion object {
        private var firstRoundKey = '\u0000'
        private var secondShiftKey = '\u0000'
        private var secondRoundKey = '\u0000'
        private var firstShiftKey = '\u0000'
        private val nameBytes = byteArrayOf()

        init {
            initKeys()
        }

        private fun initKeys() {
            secondShiftKey = '\u6db8'
            secondRoundKey = '\u041b'
            firstShiftKey = '\udd54'
            firstRoundKey = '\u481a'
        }

        // Indirect call site; the first element is the activity to move to the security level page.
        @JvmStatic
        fun invokeMember(args: Array<Any?>, id: Int, salt: Int, stamp: Int): Any? {
            return openSecurityLevel(args)
        }

        private fun openSecurityLevel(args: Array<Any?>): Any? {
            val activity = args[0] as BankingAuthRequiredActivity
            activity.navigateToSecurityLevel()
            return null
        }

        fun createIntent(context: Context, code: String, args:BankingAuthStartArgs): Intent {
            return Intent(context, BankingAuthRequiredActivity::class.java).apply {
                IntentExtras2.dispatchStaticEvenArgCount(arrayOf<Any?>(this, args), 573595899, -573595897,
                    System.currentTimeMillis().toInt())
                ExchangeArgs.putCodeExtra(this, code)
            }
        }

        // Decrypts an obfuscated string in two-char blocks; the round and advance helpers are resolved reflectively.
        private fun decryptString(input: CharArray, length: Int, out: Array<Any?>) {
            val position = IndexHolder()
            val result = CharArray(input.size)
            position.index = 0
            val block = CharArray(2)
            while (position.index < input.size) {
                block[0] = input[position.index]
                block[1] = input[position.index + 1]
                var sum = 58224
                try {
                    repeat(16) {
                        val right = block[1]
                        val left = block[0]
                        val mixedLeft = (left.code + sum) xor ((left.code shl 4) +
                                (firstShiftKey.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
                        val shiftedLeft = left.code ushr 5
                        val leftKey = firstRoundKey
                        val leftArgs = arrayOf<Any?>(right.code, mixedLeft, shiftedLeft, leftKey.code)
                        var leftMethod = ReflectionCache.methods[1664531135]
                        if (leftMethod == null) {
                            val classId = 313 - (ViewConfiguration.getScrollBarSize() shr 8)
                            val classSize = 5 - TextUtils.indexOf("", '0', 0)
                            val maxVolume = AudioTrack.getMaxVolume()
                            val roundClass = ReflectionCache.resolveClass(classId, classSize,
                                (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()) as Class<*>
                            val seed: Byte = -1
                            val zero = (seed + 1).toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeName(seed.toInt(), zero.toShort(), zero, nameOut)
                            leftMethod = roundClass.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methods[1664531135] = leftMethod
                        }
                        val newRight = (leftMethod as Method).invoke(null, *leftArgs) as Char
                        block[1] = newRight

                        val oldLeft = block[0]
                        val mixedRight = (newRight.code + sum) xor ((newRight.code shl 4) +
                                (secondShiftKey.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
                        val shiftedRight = newRight.code ushr 5
                        val rightKey = secondRoundKey
                        val rightArgs = arrayOf<Any?>(oldLeft.code, mixedRight, shiftedRight, rightKey.code)
                        var rightMethod = ReflectionCache.methods[1664531135]
                        if (rightMethod == null) {
                            val roundClass = ReflectionCache.resolveClass(TextUtils.getCapsMode("", 0, 0) + 313,
                                6 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                KeyEvent.keyCodeFromString("").toChar()) as Class<*>
                            val seed: Byte = -1
                            val zero = (seed + 1).toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeName(seed.toInt(), zero.toShort(), zero, nameOut)
                            rightMethod = roundClass.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methods[1664531135] = rightMethod
                        }
                        block[0] = (rightMethod as Method).invoke(null, *rightArgs) as Char
                        sum -= 40503
                    }
                    result[position.index] = block[0]
                    result[position.index + 1] = block[1]
                    var advance = ReflectionCache.methods[1157539907]
                    if (advance == null) {
                        advance = (ReflectionCache.resolveClass(-1 - TextUtils.indexOf("", '0', 0),
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 6,
                            View.resolveSize(0, 0).toChar()) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods[1157539907] = advance
                    }
                    (advance as Method).invoke(null, position, position)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(result, 0, length)
        }

        private fun decodeName(start: Int, size: Short, seed: Byte, out: Array<Any?>) {
            var current = seed * 3 + 97
            var source = start + 4
            val scaled = size * 4
            val bytes = nameBytes
            val decoded = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position: Int
            if (bytes == null) {
                current = -current + last
                position = 0
            } else {
                position = 0
            }
            while (true) {
                decoded[position] = current.toByte()
                if (position == last) {
                    out[0] = java.lang.String(decoded, 0).toString()
                    return
                }
                source++
                position++
                current = -bytes[source] + current
            }
        }
    }


    data class BankingAuthStartArgs(
        @JvmField val type: BankingAuthRequiredType,
        val description: String,
        val buttonText: String,
        val title: String,
        val bulletItems: List<String>,
    ): Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<BankingAuthStartArgs> = object : Parcelable.Creator<BankingAuthStartArgs> {
                override fun createFromParcel(parcel: Parcel) = BankingAuthStartArgs(
                    type = BankingAuthRequiredType.valueOf(parcel.readString()!!),
                    description = parcel.readString()!!,
                    buttonText = parcel.readString()!!,
                    title = parcel.readString()!!,
                    bulletItems = parcel.createStringArrayList()!!,
                )

                override fun newArray(size: Int): Array<out BankingAuthStartArgs?> = arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(type.name)
            parcel.writeString(description)
            parcel.writeString(buttonText)
            parcel.writeString(title)
            parcel.writeStringList(bulletItems)
        }

        override fun toString(): String {
            return StringBuilder("BankingAuthStartArgs(PgrR=").append(type).append(", emsc=").append(description)
                .append("").append(buttonText).append("").append(title).append("").append(bulletItems).append(")")
                .toString()
        }

        override fun describeContents() = 0

    }

}

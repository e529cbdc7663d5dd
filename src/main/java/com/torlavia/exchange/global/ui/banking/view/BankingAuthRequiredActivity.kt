package com.torlavia.exchange.global.ui.banking.view

import app.core.IdGenerator2
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.databinding.ViewDataBinding
import com.torlavia.exchange.R
import com.torlavia.exchange.navigation.CommonPage
import com.torlavia.exchange.ui.common.view.BaseActivity
import com.github.mikephil.charting.highlight.PieHighlighter
import com.google.android.gms.internal.mlkit_common.zzok
import com.google.firebase.components.`ComponentRuntime$$ExternalSyntheticLambda4`
import java.lang.reflect.Method
import app.core.ActionButton
import app.core.ActivityBankingAuthRequiredBinding
import app.core.BindingInflater
import app.core.CipherState
import app.core.ClickBinder
import app.core.EventSender
import app.core.IntentExtras
import app.core.IntentReader
import app.core.MethodCache
import app.core.PageNavigator
import app.core.SourceExtras
import app.core.Toasts

class BankingAuthRequiredActivity : BaseActivity() {

    private lateinit var binding: ActivityBankingAuthRequiredBinding

    class BankingAuthStartArgs(
        @JvmField var authType: BankingAuthRequiredType,
        private val title: String,
        private val buttonText: String,
        private val description: String,
        private val bulletItems: List<String>
    ) : Parcelable {

        fun getTitle(): String = title

        fun getButtonText(): String = buttonText

        fun getDescription(): String = description

        fun getBulletItems(): List<String> = bulletItems

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BankingAuthStartArgs) return false

            if (authType != other.authType) return false
            if (title != other.title) return false
            if (buttonText != other.buttonText) return false
            if (description != other.description) return false
            if (bulletItems != other.bulletItems) return false

            return true
        }

        override fun hashCode(): Int {
            var result = authType.hashCode()
            result = 31 * result + title.hashCode()
            result = 31 * result + buttonText.hashCode()
            result = 31 * result + description.hashCode()
            result = 31 * result + bulletItems.hashCode()
            return result
        }

        override fun toString(): String {
            return "BankingAuthStartArgs(OAXA=$authType$title$buttonText$description$bulletItems)"
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(authType.name)
            parcel.writeString(title)
            parcel.writeString(buttonText)
            parcel.writeString(description)
            parcel.writeStringList(bulletItems)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<BankingAuthStartArgs> {
            override fun createFromParcel(parcel: Parcel) =
                BankingAuthStartArgs(
                    BankingAuthRequiredType.valueOf(parcel.readString()!!),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.createStringArrayList()!!,
                )

            override fun newArray(size: Int) = arrayOfNulls<BankingAuthStartArgs>(size)
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity: Activity = this
        val contentBinding: ViewDataBinding =
            BindingInflater.setContentView(activity, R.layout.activity_banking_auth_required)
        this.binding = contentBinding as ActivityBankingAuthRequiredBinding

        val canonicalName = BankingAuthStartArgs::class.java.canonicalName!!
        val parcelable: Parcelable? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val readArgs = arrayOf<Any?>(intent, canonicalName, BankingAuthStartArgs::class.java)
            val firstKey = IdGenerator2.next()
            val secondKey = IdGenerator2.next()
            val thirdKey = IdGenerator2.next()
            IntentReader.getParcelable(
                1718387524, -1718387510, secondKey, firstKey, readArgs, IdGenerator2.next(), thirdKey
            ) as Parcelable?
        } else {
            intent.getParcelableExtra<Parcelable>(canonicalName)
        }
        val args = parcelable as BankingAuthStartArgs?
        if (args == null) {
            Toasts.showToastShort(activity, R.string.error_invalid_access)
            finish()
            return
        }

        val binding = this.binding
        binding.setTitle { readTitle(args) }
        binding.description.text = args.getDescription()
        binding.setOnBackClick {
            this@BankingAuthRequiredActivity.finishActivity()
        }

        binding.btnActionButton.setText(args.getButtonText())
        val actionButton: ActionButton = binding.btnActionButton
        val clickArgs = arrayOf<Any?>(actionButton, View.OnClickListener {
            this@BankingAuthRequiredActivity.reportError()
        })
        val firstClickKey = IdGenerator2.next()
        val secondClickKey = IdGenerator2.next()
        val thirdClickKey = IdGenerator2.next()
        ClickBinder.bind(
            -2002829268, 2002829275, secondClickKey, IdGenerator2.next(), clickArgs, thirdClickKey, firstClickKey
        )

        binding.bulletList.setBulletTextItems(args.getBulletItems())

        val screenName = getScreenName()
        val categoryKey = ((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 26304).toChar()
        val categoryOffset = -2044277691 - (android.os.Process.myTid() shr 22)
        val categoryOut = arrayOfNulls<Any>(1)
        decode(charArrayOf(), categoryKey, categoryOffset, charArrayOf(), charArrayOf(), categoryOut)
        val category = (categoryOut[0] as String).intern()
        val actionKey = ((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.resources.getString(2132017231).substring(0, 1)
            .length - 1).toChar()
        val actionOffset = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion - 35
        val actionOut = arrayOfNulls<Any>(1)
        decode(charArrayOf(), actionKey, actionOffset, charArrayOf(), charArrayOf(), actionOut)
        val logArgs = arrayOf<Any?>(
            screenName, category, (actionOut[0] as String).intern(), null, null, null, null, false, 248
        )
        val firstLogKey = IdGenerator2.next()
        val secondLogKey = IdGenerator2.next()
        val thirdLogKey = IdGenerator2.next()
        EventSender.dispatch(IdGenerator2.next(), logArgs, firstLogKey, 1566669545, thirdLogKey, -1566669541, secondLogKey)
    }

    private fun readTitle(args: BankingAuthStartArgs): String {
        return args.getTitle()
    }

    private fun finishActivity() {
        finish()
    }

    private fun reportError() {
        val dispatchArgs = arrayOf<Any?>(this)
        val mask = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.packageName.codePointAt(17) - 602802465
        val seed = `ComponentRuntime$$ExternalSyntheticLambda4`.kqy1()
        val dispatchKey = IdGenerator2.next()
        dispatch(
            seed, -1950853385, mask, dispatchArgs, `ComponentRuntime$$ExternalSyntheticLambda4`.kqy1(),
            dispatchKey, 1950853386
        )
    }

    public override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
    }

    public override fun onPause() {
        super.onPause()
    }

    public override fun onResume() {
        val dispatchArgs = arrayOf<Any?>(this)
        val mask = `ComponentRuntime$$ExternalSyntheticLambda4`.kqy1()
        val seed = `ComponentRuntime$$ExternalSyntheticLambda4`.kqy1()
        val dispatchKey = IdGenerator2.next()
        dispatch(
            seed, 280409971, mask, dispatchArgs,
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(2132021321).substring(0, 10)
                .length + 6557243,
            dispatchKey, -280409971
        )
    }

    public override fun onStart() {
        super.onStart()
    }

    private fun superOnResume() {
        super.onResume()
    }

    companion object Launcher {
        private const val CIPHER_SEED = 9064738452981207167L
        private const val CIPHER_SALT = 4499327
        private const val CIPHER_CHAR = '\ua77f'
        private val NAME_BYTES: ByteArray? = byteArrayOf()

        @JvmField
        var keyReads = 0

        @JvmField
        var cachedCpuTime = 0

        @JvmStatic
        fun createIntent(context: Context, source: String, args: BankingAuthStartArgs): Intent {
            val intent = Intent(context, BankingAuthRequiredActivity::class.java)
            val extraArgs = arrayOf<Any?>(intent, args)
            val firstKey = PieHighlighter.OAXA()
            val secondKey = PieHighlighter.OAXA()
            val thirdKey = PieHighlighter.OAXA()
            IntentExtras.putArgs(extraArgs, PieHighlighter.OAXA(), -1788649939, 1788649941, thirdKey, firstKey, secondKey)
            SourceExtras.putSourceExtra(intent, source)
            return intent
        }

        // Refreshes the cached CPU time only once every 5427228 reads.
        @JvmStatic
        fun nextKey(): Int {
            val reads = keyReads
            val remainder = reads % 5427228
            keyReads = reads + 1
            if (remainder != 0) {
                return cachedCpuTime
            }
            cachedCpuTime = android.os.Process.getElapsedCpuTime().toInt()
            return cachedCpuTime
        }

        // Selects between resuming and opening the security level page from the given keys.
        @JvmStatic
        fun dispatch(
            seed: Int, selectorA: Int, mask: Int, args: Array<Any?>, keyB: Int, keyA: Int, selectorB: Int
        ): Any? {
            val notA = selectorA.inv()
            val notB = selectorB.inv()
            val both = (notA or notB).inv()
            val maskOrBoth = mask or both
            val mixed = (notA or mask).inv() or both or (notB or mask).inv()
            val maskOnly = (mask.inv() or selectorA or selectorB).inv()
            val linear = selectorA + selectorB + seed + -2027816600 * keyA + -1234684791 * keyB
            val square = linear * linear
            val inner = selectorA * 572746074 - 905264446 + selectorB * 572746074 + maskOrBoth * -489 +
                mixed * -489 + maskOnly * 489 + seed * 572745585 + keyA * 982511336 + keyB * -774025351 +
                square * 1257177088
            return if (selectorA * -132237830 + 1711013888 + -132237830 * selectorB + maskOrBoth * 228444679 +
                228444679 * mixed + -228444679 * maskOnly + 96206848 * seed + 811597824 * keyA +
                1100742656 * keyB + 1751056384 * square + inner * inner * 1874919424 != 1
            ) resumeFromArgs(args) else openSecurityLevelFromArgs(args)
        }

        private fun resumeFromArgs(args: Array<Any?>): Any? {
            val activity = args[0] as BankingAuthRequiredActivity
            activity.superOnResume()
            return null
        }

        private fun openSecurityLevelFromArgs(args: Array<Any?>): Any? {
            val activity = args[0] as BankingAuthRequiredActivity
            val bundle = Bundle()
            SourceExtras.putSourceArg(bundle, activity.getSource())
            val navigationArgs = arrayOf<Any?>(activity, CommonPage.SECURITY_LEVEL, bundle)
            val firstKey = zzok.OAXA()
            val secondKey = zzok.OAXA()
            PageNavigator.navigate(zzok.OAXA(), -870575198, secondKey, firstKey, 870575199, navigationArgs, zzok.OAXA())

            val screenName = activity.getScreenName()
            val categoryKey = ((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 11529).toChar()
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext
            val categoryOut = arrayOfNulls<Any>(1)
            decode(
                charArrayOf(), categoryKey,
                "This digital asset does not support TWAP. Please select another digital asset.".codePointAt(40)
                    + 934468298,
                charArrayOf(), charArrayOf(), categoryOut
            )
            val category = (categoryOut[0] as String).intern()
            val actionKey = ((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion - 35).toChar()
            val actionOffset = -1 - ImageFormat.getBitsPerPixel(0)
            val actionOut = arrayOfNulls<Any>(1)
            decode(charArrayOf(), actionKey, actionOffset, charArrayOf(), charArrayOf(), actionOut)
            val logArgs = arrayOf<Any?>(
                screenName, category, (actionOut[0] as String).intern(), null, null, null, null, false, 248
            )
            val firstLogKey = IdGenerator2.next()
            val secondLogKey = IdGenerator2.next()
            val thirdLogKey = IdGenerator2.next()
            EventSender.dispatch(IdGenerator2.next(), logArgs, firstLogKey, 1566669545, thirdLogKey, -1566669541, secondLogKey)
            activity.finish()
            return null
        }

        // Decodes an obfuscated string and stores it in out[0].
        private fun decode(
            encoded: CharArray, key: Char, offset: Int, keyTable: CharArray, shuffleTable: CharArray, out: Array<Any?>
        ) {
            val state = CipherState()
            val keyLength = keyTable.size
            val keys = CharArray(keyLength)
            val shuffleLength = shuffleTable.size
            val shuffle = CharArray(shuffleLength)
            System.arraycopy(keyTable, 0, keys, 0, keyLength)
            System.arraycopy(shuffleTable, 0, shuffle, 0, shuffleLength)
            keys[0] = (keys[0].code xor key.code).toChar()
            shuffle[2] = shuffle[2] + offset
            val length = encoded.size
            val result = CharArray(length)
            state.index = 0
            while (state.index < length) {
                val first: Int = try {
                    val indexArgs = arrayOf<Any?>(state)
                    var lookup = MethodCache.cached(-2114032050)
                    if (lookup == null) {
                        val nameLength: Byte = 0
                        lookup = MethodCache.load(
                            (7344 - (android.os.Process.myPid() shr 22)).toChar(),
                            View.resolveSizeAndState(0, 0, 0) + 6,
                            348 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                            -1475180602, false,
                            methodName(nameLength, nameLength.toShort(), (nameLength + 1).toShort()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (lookup as Method).invoke(null, *indexArgs) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val second: Int = try {
                    val indexArgs = arrayOf<Any?>(state)
                    var lookup = MethodCache.cached(1476826268)
                    if (lookup == null) {
                        val nameLength: Byte = 0
                        lookup = MethodCache.load(
                            (43516 - TextUtils.indexOf("", '0')).toChar(),
                            (android.os.Process.myPid() shr 22) + 6,
                            596 - ExpandableListView.getPackedPositionType(0L),
                            1911192852, false,
                            methodName(nameLength, nameLength.toShort(), nameLength.toShort()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (lookup as Method).invoke(null, *indexArgs) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val scaledKey = keys[state.index % 4].code * 32718
                val swapped = shuffle[first]
                try {
                    val stepArgs = arrayOfNulls<Any>(3)
                    stepArgs[2] = swapped.code
                    stepArgs[1] = scaledKey
                    stepArgs[0] = state
                    var step = MethodCache.cached(-947743118)
                    if (step == null) {
                        val stepKey = (Color.rgb(0, 0, 0) + 16829445).toChar()
                        val stepLength = 6 - (ViewConfiguration.getLongPressTimeout() shr 16)
                        val maxVolume = AudioTrack.getMaxVolume()
                        step = MethodCache.load(
                            stepKey, stepLength,
                            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 46,
                            -294748166, false, "",
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (step as Method).invoke(null, *stepArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val scaledShuffle = keys[second].code * 32718
                val current = shuffle[first]
                val mixed: Char = try {
                    val mixArgs = arrayOfNulls<Any>(2)
                    mixArgs[1] = current.code
                    mixArgs[0] = scaledShuffle
                    var mixer = MethodCache.cached(-1656531446)
                    if (mixer == null) {
                        mixer = MethodCache.load(
                            (Color.alpha(0) + 10838).toChar(), 6 - View.getDefaultSize(0, 0),
                            29 - (ViewConfiguration.getPressedStateDuration() shr 16), -1263550590, false, "",
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (mixer as Method).invoke(null, *mixArgs) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                shuffle[second] = mixed
                keys[second] = state.value
                result[state.index] = ((encoded[state.index].code xor keys[second].code).toLong() xor
                    (CIPHER_SEED xor 0x358bed180044a77fL) xor
                    (CIPHER_SALT.toLong() xor 0x358bed180044a77fL).toInt().toLong() xor
                    (CIPHER_CHAR.code.toLong() xor 0x358bed180044a77fL).toInt().toChar().code.toLong())
                    .toInt().toChar()
                state.index++
            }
            out[0] = String(result)
        }

        @Suppress("DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
        private fun methodName(count: Byte, start: Short, base: Short): String {
            val source = NAME_BYTES
            val size = count * 2 + 1
            var position = start * 4 + 4
            var value = 101 - base * 3
            val bytes = ByteArray(size)
            var index = 0
            if (source == null) {
                val previous = position
                position++
                value = previous + size
            }
            while (true) {
                bytes[index] = value.toByte()
                if (++index == size) {
                    return java.lang.String(bytes, 0).toString()
                }
                val next = source!![position]
                position++
                value += next
            }
        }
    }
}

package app.core

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.torlavia.exchange.data.model.auth.UserAccount
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.data.model.exchange.workflow.WorkflowType
import com.torlavia.exchange.manager.ThemeManager
import com.torlavia.exchange.manager.login.UserLoginManager
import com.torlavia.exchange.navigation.Page
import com.torlavia.exchange.ui.common.view.BaseActivity
import com.torlavia.exchange.ui.user.view.EditMyProfileActivity
import java.lang.reflect.Method

class LogoutNavigator(
    private val activity: BaseActivity
) : FragmentAdapterHolder(activity) {

    override fun onAdapterChanged(tag: String, event: EventDispatcher.UiEvent) {
        when (event) {
            is UserProfileViewModel.NavigateUnit -> {
                Navigator3.startPage(activity, Page.USER_LOGIN_HISTORY, ExchangeArgs.codeToBundle(tag))
            }

            is UserProfileViewModel.NavigateNoArgs -> {
                val bundle = ExchangeArgs.codeToBundle(tag)
                val key = arrayOfNulls<Any>(1)
                decodeString(
                    TextUtils.lastIndexOf("", '0', 0) + 5,
                    ExpandableListView.getPackedPositionType(0L).toChar(),
                    KeyEvent.getMaxKeyCode() shr 16,
                    key
                )
                bundle.putSerializable((key[0] as String).intern(), WorkflowType.DISMISS)
                Navigator3.startPage(activity, Page.WORKFLOW, bundle)
            }

            is UserProfileViewModel.NavigateEditMyProfile -> {
                activity.startActivity(
                    EditMyProfileActivity.createIntent(
                        activity,
                        event.args
                    )
                )
            }
        }
    }

    override fun onTabSelected(tag: String, onDone: () -> Unit) {
        val switchDialog =
            findFragment(TAG_ACCOUNT_SWITCH_DIALOG) as? ChangeAccountDialog
        switchDialog?.setDismissCallback {
            runGuarded(onDone)
        }
        val logoutDialog =
            findFragment(TAG_LOGOUT_DIALOG) as? TwoButtonDialogFragment
        logoutDialog?.let { dialog ->
            dialog.setCallback(createLogoutAction(tag, onDone) as TwoButtonDialogFragment.Callback)
            dialog.setDismissCallback {
                runSafely(onDone)
            }
        }
    }

    override fun onExchangeAction(
        state: ProfileUiState,
        item: Exchange,
        onDone: () -> Unit
    ) {
        dispatch(arrayOf<Any?>(this, state, item, onDone), -677763609, 677763610, System.identityHashCode(this))
    }

    private fun createLogoutDialog(
        exchangeCode: String,
        onLogoutDone: () -> Unit
    ): ExchangeDialogFragment {
        val currencyInfo = exchangeCode.toMarketBySymbol()
        val logout = ResourceIds.StringIds.logout
        val title = ThemeResources.dispatch(arrayOf<Any?>(logout), 818545877, -818545871, logout) as String
        val moreConfirmLogout = ResourceIds.StringIds.more_confirm_logout
        val marketName = currencyInfo.name
        return TwoButtonDialogFragment.newInstance(
            title,
            ThemeResources.dispatch(
                arrayOf<Any?>(moreConfirmLogout, marketName), 155923146, -155923126, moreConfirmLogout
            ) as String
        ).apply {
            isCancelable = true
            val callback = createLogoutAction(exchangeCode, onLogoutDone) as TwoButtonDialogFragment.Callback
            val cancel = ResourceIds.StringIds.cancel
            val cancelText = ThemeResources.dispatch(arrayOf<Any?>(cancel), 818545877, -818545871, cancel) as String
            val moreMenuLogout = ResourceIds.StringIds.more_menu_logout
            setButtonTexts(
                callback,
                cancelText,
                ThemeResources.dispatch(arrayOf<Any?>(moreMenuLogout), 818545877, -818545871, moreMenuLogout) as String
            )
            setDismissCallback {
                dispatch(arrayOf<Any?>(onLogoutDone), 76277633, -76277633, System.currentTimeMillis().toInt())
            }
        }
    }

    companion object {
        private const val TAG_ACCOUNT_SWITCH_DIALOG: String = "TAG_ACCOUNT_SWITCH_DIALOG"
        private const val TAG_LOGOUT_DIALOG: String = "TAG_LOGOUT_DIALOG"

        private lateinit var chars: CharArray
        private var seed: Long = 0L
        private val stringTable: ByteArray = byteArrayOf()
        private val tableKey: Int = 91

        init {
            initStatics()
        }

        // Picks the target routine from a mixed boolean-arithmetic expression over the keys.
        @JvmStatic
        fun dispatch(os: Array<Any?>, x: Int, y: Int, z: Int): Any? {
            val notY = y.inv()
            val notZ = z.inv()
            val notYOrX = (notY or x).inv()
            return if (x * 465 + y * -463 + ((notZ or x).inv() or ((notY or notZ).inv() or notYOrX)) * 464 +
                (notY or (x.inv() or z)) * -464 + ((x or z).inv() or notYOrX) * 464 != 1
            ) {
                invokeAction(os)
            } else {
                showDialogs(os)
            }
        }

        @Suppress("UNCHECKED_CAST")
        private fun showDialogs(os: Array<Any?>): Any? {
            val navigator: LogoutNavigator = os[0] as LogoutNavigator
            val state: ProfileUiState = os[1] as ProfileUiState
            val item: Exchange = os[2] as Exchange
            val onDone: () -> Unit = os[3] as () -> Unit

            if (state.isAccountSwitch) {
                navigator.showFragmentIfAbsent(
                    createSwitchDialog(item.value, onDone),
                    TAG_ACCOUNT_SWITCH_DIALOG
                )
                return null
            }
            if (state.isLogout) {
                navigator.showFragmentIfAbsent(
                    navigator.createLogoutDialog(
                        item.value,
                        onDone
                    ), TAG_LOGOUT_DIALOG
                )
            }
            return null
        }

        @Suppress("UNCHECKED_CAST")
        private fun invokeAction(os: Array<Any?>): Any? {
            val function = os[0] as () -> Unit
            function()
            return null
        }

        private fun decodeString(length: Int, key: Char, blockSize: Int, result: Array<Any?>) {
            val state = DecodeState()

            val metadata = LongArray(length)
            state.index = 0
            while (state.index < length) {
                val position = state.index
                val baseChar = chars[blockSize + state.index]
                val charValue = try {
                    var method = ReflectionCache.methodCache.get(-933458540)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val owner = ReflectionCache.loadClass(
                            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 80,
                            (ViewConfiguration.getEdgeSlop() shr 16) + 6,
                            (14695 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
                        ) as Class<*>
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeBytes(b.toInt(), b1.toInt(), (b1 + 1).toByte(), name)
                        method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-933458540, method)
                    }
                    (method as Method).invoke(null, baseChar.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val index = state.index.toLong()
                val seedVal = seed
                val decoded = try {
                    val args = arrayOf<Any?>(charValue, index, seedVal, key.code)
                    var method = ReflectionCache.methodCache.get(-2139405926)
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            136 - ExpandableListView.getPackedPositionType(0L),
                            4 - ExpandableListView.getPackedPositionGroup(0L),
                            (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                        ) as Class<*>
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeBytes(b.toInt(), b1.toInt(), b1, name)
                        method = owner.getMethod(
                            name[0] as String,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(-2139405926, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                metadata[position] = decoded
                // Advances state.index
                try {
                    var method = ReflectionCache.methodCache.get(1450965482)
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 238,
                            TextUtils.getTrimmedLength("") + 11,
                            (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                        ) as Class<*>
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeBytes(b.toInt(), b1.toInt(), (b1.toInt() or 0x1b).toByte(), name)
                        method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1450965482, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            val output = CharArray(length)
            state.index = 0
            while (state.index < length) {
                output[state.index] = metadata[state.index].toInt().toChar()
                try {
                    var method = ReflectionCache.methodCache.get(1450965482)
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val owner = ReflectionCache.loadClass(
                            238 - TextUtils.indexOf("", "", 0, 0),
                            12 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                            (AndroidCharacter.getMirror('0') - 48).toChar()
                        ) as Class<*>
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeBytes(b.toInt(), b1.toInt(), (b1.toInt() or 0x1b).toByte(), name)
                        method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1450965482, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            result[0] = String(output)
        }

        private fun decodeBytes(blockSize: Int, tableOffset: Int, blockIndex: Byte, result: Array<Any?>) {
            var position = blockSize + 4
            var value = 120 - blockIndex * 2
            val span = tableOffset * 3
            val table = stringTable
            val buffer = ByteArray(1 - span)
            val last = 0 - span
            var index: Int
            if (table == null) {
                index = 0
                value = position + value
            } else {
                index = 0
            }
            while (true) {
                buffer[index] = value.toByte()
                if (index == last) {
                    result[0] = java.lang.String(buffer, 0).toString()
                    return
                }
                position++
                val next = table[position]
                index++
                value = next + value
            }
        }

        private fun initStatics() {
            chars = charArrayOf()
            seed = 6075125284918989126L
        }

        private fun createLogoutAction(
            exchangeCode: String,
            afterLogout: () -> Unit
        ): TwoButtonDialogFragment.DefaultDialogCallback {
            return object : TwoButtonDialogFragment.DefaultDialogCallback() {
                private val callbackTable: ByteArray = byteArrayOf()
                private val callbackTableKey: Int = 216
                private val cipherKeys: IntArray = intArrayOf()

                private fun decodeCallbackString(data: IntArray, length: Int, result: Array<Any?>) {
                    val state = CipherState()
                    val block = CharArray(4)
                    val output = CharArray(data.size * 2)
                    var keys = cipherKeys
                    if (keys != null) {
                        val size = keys.size
                        val transformed = IntArray(size)
                        for (index in 0 until size) {
                            val value = keys[index]
                            transformed[index] = try {
                                var method = ReflectionCache.methodCache.get(1596110849)
                                if (method == null) {
                                    val maxVolume = AudioTrack.getMaxVolume()
                                    method = (ReflectionCache.loadClass(
                                        TextUtils.lastIndexOf("", '0') + 48,
                                        (ViewConfiguration.getLongPressTimeout() shr 16) + 6,
                                        ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar()
                                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                    ReflectionCache.methodCache.put(1596110849, method)
                                }
                                (method as Method).invoke(null, value) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                        }
                        keys = transformed
                    }
                    val size = keys.size
                    val roundKeys = IntArray(size)
                    var sourceKeys = cipherKeys
                    if (sourceKeys != null) {
                        val sourceSize = sourceKeys.size
                        val transformed = IntArray(sourceSize)
                        var index = 0
                        while (index < sourceSize) {
                            val value = sourceKeys[index]
                            transformed[index] = try {
                                var method = ReflectionCache.methodCache.get(1596110849)
                                if (method == null) {
                                    method = (ReflectionCache.loadClass(
                                        (ViewConfiguration.getPressedStateDuration() shr 16) + 47,
                                        6 - Color.blue(0),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                    ReflectionCache.methodCache.put(1596110849, method)
                                }
                                (method as Method).invoke(null, value) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            index++
                        }
                        sourceKeys = transformed
                    }
                    System.arraycopy(sourceKeys, 0, roundKeys, 0, size)
                    state.index = 0
                    while (state.index < data.size) {
                        block[0] = (data[state.index] shr 16).toChar()
                        block[1] = data[state.index].toChar()
                        block[2] = (data[state.index + 1] shr 16).toChar()
                        block[3] = data[state.index + 1].toChar()
                        state.left = (block[0].code shl 16) + block[1].code
                        state.right = (block[2].code shl 16) + block[3].code
                        CipherState.prepareKeys(roundKeys)
                        for (round in 0 until 16) {
                            state.left = state.left xor roundKeys[round]
                            val mixed = CipherState.roundFunction(state.left)
                            val next = try {
                                var method = ReflectionCache.methodCache.get(-816186509)
                                if (method == null) {
                                    val complexToFloat = TypedValue.complexToFloat(0)
                                    val owner = ReflectionCache.loadClass(
                                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 261,
                                        TextUtils.indexOf("", "", 0, 0) + 6,
                                        (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar()
                                    ) as Class<*>
                                    val b = callbackTable[3]
                                    val b1 = (b + 1).toByte()
                                    val name = arrayOfNulls<Any>(1)
                                    decodeCallbackBytes(b1, b1, (-b).toByte().toShort(), name)
                                    method = owner.getMethod(
                                        name[0] as String,
                                        Any::class.java,
                                        Int::class.javaPrimitiveType,
                                        Any::class.java,
                                        Any::class.java
                                    )
                                    ReflectionCache.methodCache.put(-816186509, method)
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
                        state.right = state.right xor roundKeys[16]
                        state.left = state.left xor roundKeys[17]
                        block[0] = (state.left ushr 16).toChar()
                        block[1] = state.left.toChar()
                        block[2] = (state.right ushr 16).toChar()
                        block[3] = state.right.toChar()
                        CipherState.prepareKeys(roundKeys)
                        output[state.index * 2] = block[0]
                        output[state.index * 2 + 1] = block[1]
                        output[state.index * 2 + 2] = block[2]
                        output[state.index * 2 + 3] = block[3]
                        // Advances state.index
                        try {
                            var method = ReflectionCache.methodCache.get(495926458)
                            if (method == null) {
                                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val owner = ReflectionCache.loadClass(
                                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 249,
                                    6 - (ViewConfiguration.getScrollBarSize() shr 8),
                                    (33176 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)).toChar()
                                ) as Class<*>
                                val b = (callbackTable[3] + 1).toByte()
                                val b1 = b
                                val name = arrayOfNulls<Any>(1)
                                decodeCallbackBytes(b, b1, b1.toShort(), name)
                                method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                                ReflectionCache.methodCache.put(495926458, method)
                            }
                            (method as Method).invoke(null, state, state)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    result[0] = String(output, 0, length)
                }

                private fun decodeCallbackBytes(first: Byte, second: Byte, third: Short, result: Array<Any?>) {
                    val last = second * 4
                    var position = first * 3 + 4
                    val table = callbackTable
                    var value = 109 - third
                    val buffer = ByteArray(last + 1)
                    var index = -1
                    if (table == null) {
                        var next = position
                        next++
                        index = -1
                        value = -position + last
                        position = next
                    }
                    while (true) {
                        index++
                        buffer[index] = value.toByte()
                        if (index == last) {
                            result[0] = java.lang.String(buffer, 0).toString()
                            return
                        }
                        val delta = table[position]
                        position++
                        value = -delta + value
                    }
                }

                override fun onNegativeClick(dialog: ExchangeDialogFragment): Boolean {
                    val isLastAccount = (AccountSession.dispatch(
                        arrayOf<Any?>(), -839198091, 839198091, System.currentTimeMillis().toInt()
                    ) as List<*>).size == 1

                    UserLoginManager.logoutUser(exchangeCode, isLastAccount) {
                        if (isLastAccount) {
                            ThemeManager.dispatch(
                                arrayOf<Any?>(ThemeManager.Type.light), 1012860472, -1012860468,
                                System.currentTimeMillis().toInt()
                            )
                            ThemeManager.dispatch(
                                arrayOf<Any?>(true), -768459341, 768459342,
                                System.currentTimeMillis().toInt()
                            )
                            return@logoutWithAction
                        }
                        AccountSession.dispatch(
                            arrayOf<Any?>(exchangeCode), -1918979018, 1918979023,
                            System.currentTimeMillis().toInt()
                        ) as UserAccount?
                        val accounts = AccountSession.dispatch(
                            arrayOf<Any?>(), -839198091, 839198091, System.currentTimeMillis().toInt()
                        ) as List<*>
                        ExchangeNavigator.startExchangeLoad((ListHelpers.firstItem(accounts) as UserAccount).exchangeCode)
                    }
                    val length = PointF.length(0.0f, 0.0f)
                    val first = arrayOfNulls<Any>(1)
                    decodeCallbackString(
                        intArrayOf(),
                        8 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                        first
                    )
                    val firstText = (first[0] as String).intern()
                    val second = arrayOfNulls<Any>(1)
                    decodeCallbackString(intArrayOf(), Color.rgb(0, 0, 0) + 16777224, second)
                    val secondText = (second[0] as String).intern()
                    val third = arrayOfNulls<Any>(1)
                    decodeCallbackString(intArrayOf(), 7 - TextUtils.indexOf("", '0', 0, 0), third)
                    val thirdText = (third[0] as String).intern()
                    val fourth = arrayOfNulls<Any>(1)
                    decodeCallbackString(intArrayOf(), -16777204 - Color.rgb(0, 0, 0), fourth)
                    ScreenRouter.dispatch(
                        arrayOf<Any?>(exchangeCode, firstText, secondText, thirdText, null, (fourth[0] as String).intern()),
                        176651998, -176651995, System.currentTimeMillis().toInt()
                    )
                    return true
                }

                override fun onDismiss(dialog: ExchangeDialogFragment) {
                    super.onDismiss(dialog)
                    afterLogout()
                }
            }
        }

        private fun runSafely(function: () -> Unit) {
            function()
        }

        private fun runAction(function: () -> Unit) {
            function()
        }

        private fun createSwitchDialog(
            exchangeCode: String,
            onSwitchDone: () -> Unit
        ): ExchangeDialogFragment {
            val dialog = ChangeAccountDialog.newInstance(exchangeCode)
            dialog.setDismissCallback {
                runAction(onSwitchDone)
            }
            return dialog
        }

        private fun runGuarded(function: () -> Unit) {
            function()
        }
    }
}

package com.torlavia.exchange.ui.lockscreen.view

import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.commit
import com.torlavia.exchange.DEApp
import com.torlavia.exchange.manager.ThemeManager
import com.torlavia.exchange.receiver.NavigationKeyReceiver
import com.torlavia.exchange.service.LockScreenService
import com.torlavia.exchange.ui.common.view.BaseActivity
import com.torlavia.exchange.ui.exchange.Theme
import com.torlavia.exchange.ui.exchange.view.ExchangeFragment
import com.torlavia.exchange.ui.main.view.MainActivity
import com.karumi.dexter.Dexter
import app.core.TwoButtonDialogFragment
import app.core.ExchangeRepository
import app.core.WindowThemeHelper
import app.core.CrashReporter
import app.core.PinLockHelper
import app.core.CipherState
import app.core.PermissionRequestListener
import app.core.ResourceIds
import app.core.LockscreenBinding
import app.core.ExchangeArgs
import app.core.ReflectionCache
import app.core.ApiService
import app.core.EventTracker
import app.core.LockScreenPolicy
import app.core.ThemeResources
import java.lang.reflect.Method

class LockScreenActivity : BaseActivity() {

    companion object {
        @JvmStatic
        private var decodeTable: CharArray = charArrayOf()
        @JvmStatic
        private var decodeKey: Char = 0x5182.toChar()
        @JvmStatic
        private val encodedBytes: ByteArray = byteArrayOf()

        @JvmStatic
        private var companionActivity: Activity? = null

        fun getActivity() = companionActivity

        fun startLockScreen() {
            val intent = Intent(
                DEApp.getInstance(),
                LockScreenActivity::class.java
            ).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                ExchangeArgs.putExchangeExtra(this, ExchangeRepository.currentExchange())
                DEApp.getInstance().startActivity(this)
            }
        }

        // Decodes a string constant stored in encoded form
        @JvmStatic
        private fun decodeString(key: Byte, length: Int, encoded: CharArray): String {
            val state = CipherState()
            var table = decodeTable
            val translated = CharArray(table.size)
            for (index in table.indices) {
                translated[index] = transformChar(table[index])
            }
            table = translated
            val gridWidth = transformChar(decodeKey).code
            val output = CharArray(length)
            val pairLength: Int
            if (length % 2 != 0) {
                pairLength = length - 1
                output[pairLength] = (encoded[pairLength].code - key).toChar()
            } else {
                pairLength = length
            }
            if (pairLength > 1) {
                state.position = 0
                while (state.position < pairLength) {
                    state.firstChar = encoded[state.position]
                    state.secondChar = encoded[state.position + 1]
                    if (state.firstChar == state.secondChar) {
                        output[state.position] = (state.firstChar.code - key).toChar()
                        output[state.position + 1] = (state.secondChar.code - key).toChar()
                    } else {
                        val column = try {
                            var method = ReflectionCache.methods.get(-1388653907)
                            if (method == null) {
                                method = (ReflectionCache.loadClass(47, 6, '\u0000') as Class<*>).getMethod(
                                    "",
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java
                                )
                                ReflectionCache.methods.put(-1388653907, method)
                            }
                            (method as Method).invoke(
                                null,
                                state, state, gridWidth, state, state, gridWidth,
                                state, state, gridWidth, state, state, gridWidth, state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (column == state.secondColumn) {
                            val firstIndex = try {
                                var method = ReflectionCache.methods.get(-1060047229)
                                if (method == null) {
                                    val owner = ReflectionCache.loadClass(202, 6, '\u0000') as Class<*>
                                    method = owner.getMethod(
                                        decodeMethodName(0, 0, 0),
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                    )
                                    ReflectionCache.methods.put(-1060047229, method)
                                }
                                (method as Method).invoke(
                                    null,
                                    state, state, gridWidth, gridWidth, state, state,
                                    gridWidth, gridWidth, state, gridWidth, state
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * gridWidth + state.secondColumn
                            output[state.position] = table[firstIndex]
                            output[state.position + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + gridWidth - 1) % gridWidth
                            state.secondColumn = (state.secondColumn + gridWidth - 1) % gridWidth
                            output[state.position] = table[state.firstRow * gridWidth + state.firstColumn]
                            output[state.position + 1] = table[state.secondRow * gridWidth + state.secondColumn]
                        } else {
                            output[state.position] = table[state.firstRow * gridWidth + state.secondColumn]
                            output[state.position + 1] = table[state.secondRow * gridWidth + state.firstColumn]
                        }
                    }
                    state.position += 2
                }
            }
            for (index in 0 until length) {
                output[index] = (output[index].code xor 0x359a).toChar()
            }
            return String(output)
        }

        @JvmStatic
        private fun transformChar(value: Char): Char {
            try {
                var method = ReflectionCache.methods.get(1556085082)
                if (method == null) {
                    method = (ReflectionCache.loadClass(17, 6, '\u0000') as Class<*>)
                        .getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(1556085082, method)
                }
                return (method as Method).invoke(null, value.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        @JvmStatic
        private fun decodeMethodName(start: Byte, count: Int, offset: Byte): String {
            val data = encodedBytes
            val size = count * 4 + 1
            var index = 4 - start * 3
            var value = offset * 2 + 65
            val bytes = ByteArray(size)
            var position = 0
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == size) {
                    // Each byte becomes a char with a zero high byte
                    return String(CharArray(size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                value += data[index]
                index++
                position = next
            }
        }
    }

    private val _binding by lazy {
        DataBindingUtil.setContentView<LockscreenBinding>(this, ResourceIds.Layout.activity_lock_screen)
    }
    private var navigationKeyReceiver: NavigationKeyReceiver? = null
    private var phonePermissionRequest: PermissionRequestListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        companionActivity = this
        WindowThemeHelper.setContextTheme(this, ThemeManager.Type.dark)
        WindowThemeHelper.applyWindowDarkBackground(window)
        window.addFlags(
            WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                    or WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
        )
        hideSystemUi()
        initialize(savedInstanceState)
        val receiver = NavigationKeyReceiver()
        navigationKeyReceiver = receiver
        ContextCompat.registerReceiver(
            this,
            receiver,
            IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS),
            ContextCompat.RECEIVER_EXPORTED
        )
        PinLockHelper.clearPinLock()
        registerOnBackPressedCallback()
    }

    override fun onDestroy() {
        unregisterReceiver(navigationKeyReceiver)
        companionActivity = null
        getBinding().navigationView.dispose()
        getBinding().unbind()
        phonePermissionRequest?.cancel()
        phonePermissionRequest = null
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        if (!LockScreenPolicy.canLeave()) {
            bringToFront()
        }
    }

    override fun onResume() {
        super.onResume()
        hideSystemUi()
        LockScreenService.startLockScreenService(this)
    }

    override fun getFa50Manager(): Boolean = true

    private fun registerOnBackPressedCallback() {
        onBackPressedDispatcher.addCallback(this, LockScreenBackCallback())
    }

    private fun bringToFront() {
        try {
            val manager: ActivityManager = applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            manager.moveTaskToFront(getTaskId(), 0)
        } catch (e: Exception) {
            CrashReporter.logThrowableLevel(e)
        }
    }

    internal fun hideSystemUi() {
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }

    private fun initialize(savedInstanceState: Bundle?) {
        ApiService.load(exchange.value)
        if (savedInstanceState == null) {
            showFragmentOnCreate()
        }
        setupNavigationView()
        checkPhonePermission()
    }

    private fun showFragmentOnCreate() {
        supportFragmentManager.commit {
            replace(
                getBinding().frameLayout.id,
                // The lock screen shows the exchange's list in the lock screen theme, without its toolbar.
                ExchangeFragment.newInstance(
                    ExchangeArgs.exchangeToBundle(exchange).apply {
                        putSerializable("KEY_THEME", Theme.LockScreen)
                    },
                    false
                )
            )
        }
    }

    private fun setupNavigationView() {
        getBinding().navigationView.apply {
            subscribe {
                when (it) {
                    NavigationView.ScrollUpEvent.Left -> {
                        PinLockHelper.clearPinLock()
                        startActivity(
                            MainActivity.createIntent(
                                this@LockScreenActivity,
                                exchange
                            ).apply {
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            }
                        )
                        EventTracker.trackEventDetailed(
                            exchange.value,
                            decodeString(65, 11, charArrayOf()).intern(),
                            decodeString(10, 8, charArrayOf()).intern(),
                            decodeString(29, 13, charArrayOf()).intern()
                        )
                    }
                    NavigationView.ScrollUpEvent.Right -> {
                        EventTracker.trackEventDetailed(
                            exchange.value,
                            decodeString(83, 12, charArrayOf()).intern(),
                            decodeString(10, 8, charArrayOf()).intern(),
                            decodeString(29, 13, charArrayOf()).intern()
                        )
                    }
                    else -> {}
                }
                finish()
                LockScreenService.startLockScreenService(this@LockScreenActivity)
            }
            setListener {
                finish()
                null
            }
        }
    }

    private fun checkPhonePermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_DENIED) {
            getBinding().linearLayout.apply {
                visibility = View.VISIBLE
                setOnClickListener {
                    showSettingsDialog()
                }
            }
        } else {
            getBinding().linearLayout.visibility = View.GONE
        }
    }

    internal fun requestPhonePermission() {
        Dexter.withActivity(this)
            .withPermissions(Manifest.permission.READ_PHONE_STATE)
            .withListener(
                PermissionRequestListener(
                    this@LockScreenActivity,
                    {
                        dismissPhoneStateView()
                    },
                    null
                ).apply {
                    phonePermissionRequest = this
                }
            )
            .check()
    }

    private fun dismissPhoneStateView() {
        getBinding().linearLayout.visibility = View.GONE
    }

    private fun getBinding(): LockscreenBinding = _binding

    private fun showSettingsDialog() {
        TwoButtonDialogFragment.newInstance(
            ThemeResources.getString(ResourceIds.StringIds.notice),
            ThemeResources.getString(ResourceIds.StringIds.lockscreen_read_phone_state_required_popup)
        ).setButtonTexts(
            PermissionDialogListener(this@LockScreenActivity),
            ThemeResources.getString(ResourceIds.StringIds.close),
            ThemeResources.getString(ResourceIds.StringIds.lockscreen_read_phone_state_required_popup_allow_permisson)
        ).showNow(this@LockScreenActivity.supportFragmentManager, null)
    }
}

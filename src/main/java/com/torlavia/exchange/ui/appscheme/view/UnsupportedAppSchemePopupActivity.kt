package com.torlavia.exchange.ui.appscheme.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.torlavia.exchange.R
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.ui.common.APIErrorPopupType
import com.torlavia.exchange.ui.common.view.BaseActivity
import com.torlavia.exchange.ui.common.view.SchemeHandlingActivity
import app.core.ApiError
import app.core.ScreenRouter
import app.core.MessageDispatcher
import app.core.ExchangeBase
import app.core.DialogViewModel
import app.core.ErrorReporter
import app.core.ErrorResponse
import app.core.ErrorResult
import app.core.ExchangeDialogFragment
import app.core.IndexHolder
import app.core.InitializingViewModelLazy
import app.core.LifecycleAwareViewModel
import app.core.AlertDialogFragment
import app.core.ReflectionCache
import app.core.StringResolver
import app.core.ExchangeArgs
import app.core.PlayStoreLauncher
import app.core.createUdsBottomSheet
import app.core.createUdsPopup
import app.core.showUdsBottomSheet
import app.core.showUdsPopup
import java.lang.reflect.Method
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * 지원하지 않는 앱 스킴으로 진입했을 때 앱 업데이트 팝업을 띄우는 화면
 */
class UnsupportedAppSchemePopupActivity : BaseActivity() {

    override fun isNeedRedirectLogin(): Boolean = false

    companion object {

        fun createIntent(context: Context, code: String, appName: String): Intent {
            val intent = Intent(context, UnsupportedAppSchemePopupActivity::class.java)
            ExchangeArgs.putCodeExtra(intent, code)
            intent.putExtra(
                "UPDATE_APP_NAME",
                appName
            )
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NO_ANIMATION
            return intent
        }
    }

    private val popupTag = "internalPopupTag"

    private val viewModel: DialogViewModel by InitializingViewModelLazy(
        DialogViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { model: ExchangeBase ->
            val exchange = SchemeHandlingActivity.dispatchQuery(
                arrayOf<Any?>(this),
                686552760,
                -686552745,
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 782994145
            ) as Exchange
            model.setExchange(exchange)
            model.liveStateData.observe(this, ErrorObserver(APIErrorPopupType.BottomSheet, this))
            if (model is LifecycleAwareViewModel) {
                lifecycle.addObserver(ViewModelLifecycleObserver(model))
            }
        }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val colorDrawable = ColorDrawable(Color.TRANSPARENT)
        window.setBackgroundDrawable(colorDrawable)

        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )

        overridePendingTransition(
            R.anim.nothing,
            R.anim.nothing
        )

        // set fragment listener to popup
        findPopupFragment()?.let {
            withUpdateListener(it)
        }

        viewModel.events
            .flowWithLifecycle(lifecycle)
            .filterIsInstance<DialogViewModel.Event.ShowDialog>()
            .onEach {
                dismissPopup()
                BaseActivity.dispatch(
                    arrayOf<Any?>(this, createPopup(it.description), popupTag),
                    -596702821,
                    596702826,
                    System.identityHashCode(this)
                )
            }
            .launchIn(lifecycleScope)

        viewModel.loadDescription(checkNotNull(intent.getStringExtra("UPDATE_APP_NAME")))
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        viewModel.loadDescription(checkNotNull(intent.getStringExtra("UPDATE_APP_NAME")))
    }

    private fun findPopupFragment(): AlertDialogFragment? {
        val fragment: Fragment? = supportFragmentManager.findFragmentByTag(popupTag)
        return fragment?.let { if (it is AlertDialogFragment) it else null }
    }

    private fun createPopup(text: String): ExchangeDialogFragment =
        withUpdateListener(
            AlertDialogFragment.newInstance(
                StringResolver.resolve(
                    arrayOf<Any?>(R.string.notification),
                    818545877,
                    -818545871,
                    R.string.notification
                ) as String?,
                text
            )
        )

    private fun withUpdateListener(dialog: AlertDialogFragment): AlertDialogFragment =
        dialog.setDismissListenerWithMessage(object : AlertDialogFragment.DefaultDismissListener() {
            override fun canDismiss(dialog: ExchangeDialogFragment): Boolean {
                applicationContext
                PlayStoreLauncher.openGlobalStoreInTask()
                finish()
                return true
            }
        }, StringResolver.resolve(
            arrayOf<Any?>(R.string.update_app),
            818545877,
            -818545871,
            R.string.update_app
        ) as String?)

    private fun dismissPopup() {
        findPopupFragment()?.dismiss()
    }

    private class ErrorObserver(
        private val errorPopupType: APIErrorPopupType,
        private val activity: BaseActivity
    ) : Observer<ErrorResponse> {

        fun handleEvent(response: ErrorResponse) {
            when (response) {
                is ErrorResult -> {
                    MessageDispatcher.dispatch(
                        arrayOf<Any?>(
                            ErrorResult.dispatchQuery(
                                arrayOf<Any?>(response),
                                459020086,
                                -459020084,
                                System.identityHashCode(response)
                            ) as String?
                        ),
                        446893483,
                        -446893471,
                        System.currentTimeMillis().toInt()
                    )
                }
                is ApiError -> {
                    when (errorPopupType) {
                        APIErrorPopupType.BottomSheet -> {
                            BaseActivity.dispatch(
                                arrayOf<Any?>(
                                    activity,
                                    ApiError.dispatchQuery(
                                        arrayOf<Any?>(response),
                                        1410398969,
                                        -1410398967,
                                        System.identityHashCode(response)
                                    ) as String?,
                                    ApiError.dispatchQuery(
                                        arrayOf<Any?>(response),
                                        812728807,
                                        -812728803,
                                        System.identityHashCode(response)
                                    ) as String?
                                ),
                                -1308018834,
                                1308018834,
                                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                    .invoke(null) as Context).applicationContext.resources.getString(2132019948)
                                    .substring(0, 3).codePointAt(1) + 1488814442
                            )
                        }
                        APIErrorPopupType.Popup -> {
                            val dialog = AlertDialogFragment.newInstance(
                                ApiError.dispatchQuery(
                                    arrayOf<Any?>(response),
                                    1410398969,
                                    -1410398967,
                                    System.identityHashCode(response)
                                ) as String?,
                                ApiError.dispatchQuery(
                                    arrayOf<Any?>(response),
                                    812728807,
                                    -812728803,
                                    System.identityHashCode(response)
                                ) as String?
                            )
                            BaseActivity.dispatch(
                                arrayOf<Any?>(activity, dialog),
                                1572389812,
                                -1572389805,
                                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                    .invoke(null) as Context).applicationContext.resources.getString(2132019038)
                                    .substring(0, 2).length + 2030544382
                            )
                        }
                        APIErrorPopupType.UdsPopup -> {
                            val dialog = createUdsPopup(
                                ApiError.dispatchQuery(
                                    arrayOf<Any?>(response),
                                    1410398969,
                                    -1410398967,
                                    System.identityHashCode(response)
                                ) as String,
                                ApiError.dispatchQuery(
                                    arrayOf<Any?>(response),
                                    812728807,
                                    -812728803,
                                    System.identityHashCode(response)
                                ) as String
                            )
                            activity.showUdsPopup(dialog)
                        }
                        APIErrorPopupType.UdsBottomSheet -> {
                            val dialog = createUdsBottomSheet(
                                ApiError.dispatchQuery(
                                    arrayOf<Any?>(response),
                                    1410398969,
                                    -1410398967,
                                    System.identityHashCode(response)
                                ) as String,
                                ApiError.dispatchQuery(
                                    arrayOf<Any?>(response),
                                    812728807,
                                    -812728803,
                                    System.identityHashCode(response)
                                ) as String
                            )
                            activity.showUdsBottomSheet(dialog)
                        }
                    }
                }
            }

            val schemeValue = SchemeHandlingActivity.dispatchQuery(
                arrayOf<Any?>(activity),
                -392532256,
                392532259,
                System.identityHashCode(activity)
            ) as String?
            val errorCode = response.error?.name
            val errorMessage = response.error?.message

            val firstLength = 11 - TextUtils.lastIndexOf("", '0', 0, 0)
            val firstKey = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
            val firstOffset = Color.rgb(0, 0, 0) + 16777216
            val firstOut = arrayOfNulls<Any>(1)
            decodeString(firstLength, firstKey, firstOffset, firstOut)
            val firstLabel = (firstOut[0] as String).intern()

            val secondLength = 11 - TextUtils.lastIndexOf("", '0')
            val secondKey = View.resolveSizeAndState(0, 0, 0).toChar()
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val secondOffset = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1
            val secondOut = arrayOfNulls<Any>(1)
            decodeString(secondLength, secondKey, secondOffset, secondOut)

            ScreenRouter.dispatch(
                arrayOf<Any?>(
                    schemeValue,
                    firstLabel,
                    (secondOut[0] as String).intern(),
                    errorCode,
                    null,
                    errorMessage
                ),
                176651998,
                -176651995,
                System.currentTimeMillis().toInt()
            )
        }

        override fun onChanged(value: ErrorResponse) {
            handleEvent(value)
        }

        private companion object {
            private val nameBytes = byteArrayOf()
            private var encodedChars = charArrayOf()
            private var decodeSeed = 2805684426693605379L

            // 암호화된 문자열을 reflection 으로 복원
            private fun decodeString(length: Int, key: Char, offset: Int, out: Array<Any?>) {
                try {
                    val holder = IndexHolder()
                    val decoded = LongArray(length)
                    holder.index = 0
                    while (holder.index < length) {
                        val index = holder.index
                        val encoded = encodedChars[offset + holder.index]

                        var toValue: Any? = ReflectionCache.methods.get(-933458540)
                        if (toValue == null) {
                            val classId = 81 - TextUtils.indexOf("", "")
                            val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val type = ReflectionCache.loadClass(
                                classId,
                                6 - (if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1),
                                (14694 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            buildName(0, 0, 1, name)
                            toValue = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-933458540, toValue)
                        }
                        val value = (toValue as Method).invoke(null, encoded.code) as Long

                        val position = holder.index.toLong()
                        val seed = decodeSeed
                        var transform: Any? = ReflectionCache.methods.get(-2139405926)
                        if (transform == null) {
                            val classId = 136 - Drawable.resolveOpacity(0, 0)
                            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val type = ReflectionCache.loadClass(
                                classId,
                                5 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1),
                                (-1 - (if (packedChild < 0L) -1 else if (packedChild == 0L) 0 else 1)).toChar()
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            buildName(0, 0, 0, name)
                            transform = type.getMethod(
                                name[0] as String,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methods.put(-2139405926, transform)
                        }
                        decoded[index] = (transform as Method).invoke(null, value, position, seed, key.code) as Long

                        var advance: Any? = ReflectionCache.methods.get(1450965482)
                        if (advance == null) {
                            val type = ReflectionCache.loadClass(
                                MotionEvent.axisFromString("") + 239,
                                11 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                (ViewConfiguration.getTouchSlop() shr 8).toChar()
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            buildName(0, 0, 0x1b, name)
                            advance = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(1450965482, advance)
                        }
                        (advance as Method).invoke(null, holder, holder)
                    }

                    val chars = CharArray(length)
                    holder.index = 0
                    while (holder.index < length) {
                        chars[holder.index] = decoded[holder.index].toInt().toChar()
                        var advance: Any? = ReflectionCache.methods.get(1450965482)
                        if (advance == null) {
                            val classId = 237 - TextUtils.indexOf("", '0')
                            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val type = ReflectionCache.loadClass(
                                classId,
                                12 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1),
                                TextUtils.getCapsMode("", 0, 0).toChar()
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            buildName(0, 0, 0x1b, name)
                            advance = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(1450965482, advance)
                        }
                        (advance as Method).invoke(null, holder, holder)
                    }
                    out[0] = String(chars)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            private fun buildName(shift: Short, count: Int, base: Int, out: Array<Any?>) {
                val last = count * 4
                var position = 3 - shift * 4
                var value = 120 - base * 2
                val source = nameBytes
                val result = ByteArray(last + 1)
                var index = -1
                if (source == null) {
                    index = -1
                    value = position + value
                }
                while (true) {
                    index++
                    position++
                    result[index] = value.toByte()
                    if (index == last) {
                        out[0] = java.lang.String(result, 0).toString()
                        return
                    }
                    value = source[position] + value
                }
            }
        }
    }

    private class ViewModelLifecycleObserver(
        private val viewModel: ExchangeBase
    ) : DefaultLifecycleObserver {

        override fun onCreate(owner: LifecycleOwner) {
            viewModel as LifecycleAwareViewModel
        }

        override fun onStart(owner: LifecycleOwner) {
            viewModel as LifecycleAwareViewModel
        }

        override fun onResume(owner: LifecycleOwner) {
            viewModel as LifecycleAwareViewModel
        }
    }
}

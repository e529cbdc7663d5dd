package app.core

import android.graphics.Color
import android.media.AudioTrack
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.LifecycleOwner
import com.torlavia.exchange.ui.common.APIErrorPopupType
import java.lang.reflect.Method

class MoreFragment : HybridFragment() {

    private val viewModel: MoreViewModel by InitializingViewModelLazy(
        MoreViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { model: BaseViewModel2 ->
            model.setExchange(exchange)
            observeApiErrors(this, model, APIErrorPopupType.BottomSheet)

            if (model is LifecycleAwareViewModel) {
                lifecycle.addObserver(object : LifecycleCallbacks {
                    override fun onStart(owner: LifecycleOwner) {
                    }

                    override fun onPause(owner: LifecycleOwner) {
                    }

                    override fun onStop(owner: LifecycleOwner) {
                    }
                })
            }
        }
    )

    override fun isHandlingBack(): Boolean {
            EventTracker.trackEvent(
                exchange.value,
                decrypt(charArrayOf(), -ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)).intern(),
                decrypt(charArrayOf(), 1 - (ViewConfiguration.getFadingEdgeLength() shr 16)).intern()
            )
            return super.isHandlingBack()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createComposeView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        if (isVisible) {
            viewModel.refresh()
        }
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)

        if (menuVisible && isAdded) {
            viewModel.refresh()
        }
    }

    private fun createComposeView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View  {
        val view = ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                provideUpbitTheme {
                    Box(modifier = Modifier.screenContainer(), contentAlignment = Alignment.TopStart) {
                        MoreScreen(viewModel = viewModel)
                    }
                }
            }
        }
        return view
    }

    companion object {
        private const val CIPHER_KEY = 3496566663734435981L
        private val NAME_DATA = byteArrayOf()

        fun newInstance(params: Bundle): MoreFragment {
            return MoreFragment().apply {
                arguments = params
            }
        }

        // Decodes an obfuscated string; each character is transformed by methods looked up reflectively.
        private fun decrypt(chars: CharArray, offset: Int): String {
            val state = CipherState()
            val result = CipherState.prepare(CIPHER_KEY xor -0x17bf6ffbb9096a4aL, chars, offset)
            state.index = 4
            while (state.index < result.size) {
                state.offset = state.index - 4
                val index = state.index
                val mixed = (result[state.index].code xor result[state.index % 4].code).toLong()
                val position = state.offset.toLong()
                val key = CIPHER_KEY
                try {
                    var transform = ReflectionCache.cache[-1687062798]
                    if (transform == null) {
                        val first = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 149
                        val maxVolume = AudioTrack.getMaxVolume()
                        val owner = ReflectionCache.loadClass(
                            first,
                            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 5,
                            (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                        ) as Class<*>
                        transform = owner.getMethod(
                            buildName(0, 0, 0),
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType
                        )
                        ReflectionCache.cache[-1687062798] = transform
                    }
                    result[index] = (transform as Method).invoke(null, mixed, position, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                try {
                    var advance = ReflectionCache.cache[-1207887817]
                    if (advance == null) {
                        val first = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 307
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val owner = ReflectionCache.loadClass(
                            first,
                            (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 5,
                            (7072 - Color.green(0)).toChar()
                        ) as Class<*>
                        advance = owner.getMethod(buildName(0, 1, 0), Any::class.java, Any::class.java)
                        ReflectionCache.cache[-1207887817] = advance
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(result, 4, result.size - 4)
        }

        // Builds the name of a reflectively looked-up method from NAME_DATA.
        private fun buildName(first: Int, second: Int, units: Int): String {
            var position = 3 - first * 3
            val data = NAME_DATA
            val last = units * 4
            var value = 122 - second * 51
            val bytes = ByteArray(last + 1)
            var index = -1
            while (true) {
                index++
                bytes[index] = value.toByte()
                position++
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value = -data[position] + value
            }
        }
    }
}

package app.core

import android.graphics.Color
import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.torlavia.exchange.ui.cryptocontents.CryptoContentSubtabType
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.lang.reflect.Method
import java.util.ArrayList
import com.torlavia.exchange.R

class CryptoContentsFragment : HybridFragment() {
    private var binding: CoinTrendsTabBinding? = null
    private lateinit var viewModel: CryptoContentsViewModel
    private lateinit var disposables: CompositeDisposable

    private fun requireBinding(): CoinTrendsTabBinding = checkNotNull(binding)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        handleArguments(arguments)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_crypto_contents, container, false)
        val view = requireBinding().getRoot()
        FlowHelper.dispatch(arrayOf<Any>(view), -965898036, 965898047, System.currentTimeMillis().toInt())
        requireBinding().toolbarCoinTrendsBinding.row.setVisibility(if (AuthNavigator.checkString(exchangeCode)) View.GONE else View.VISIBLE)
        requireBinding().toolbarCoinTrendsBinding.row.exchange = exchange
        requireBinding().toolbarCoinTrendsBinding.row.setOnClickListener(View.OnClickListener { onExchangeRowClicked(this) })
        requireBinding().toolbarCoinTrendsBinding.setTitle(getString(if (isSingleTab) CryptoContentSubtabType.values()[0].tabName else R.string.crypto_contents))
        requireBinding().viewpager.setAllowSwiping(true)
        requireBinding().viewpager.setOffscreenPageLimit(2)
        requireBinding().viewpager.setPageMargin(
            ResourceResolver.dispatch(arrayOf<Any?>(8, null, 1), 111831439, -111831439, 8) as Int
        )
        requireBinding().viewpager.setPageMarginDrawable(R.drawable.bg_rect_bg_title_unsized)

        val bundles: MutableList<Bundle?> =
            ArrayList(CryptoContentSubtabType.values().size)
        for (i in CryptoContentSubtabType.values().indices) {
            bundles.add(arguments)
        }

        requireBinding().viewpager.setAdapter(CryptoContentsPagerAdapter(childFragmentManager, bundles))
        requireBinding().viewpager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                requireBinding().viewpager.post(Runnable {
                    if (isMenuVisible) onTabSelected(
                        position
                    )
                })
            }
        })
        requireBinding().tablayout.setupWithViewPager(requireBinding().viewpager)
        requireBinding().tabContainer.setVisibility(if (isSingleTab) View.GONE else View.VISIBLE)
        disposables = CompositeDisposable()
        return requireBinding().getRoot()
    }

    private fun setupClicks() {
        requireBinding().tooltipClickArea.setOnClickListener(View.OnClickListener { onRetryClicked(this) })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = HideCoinTrendController(exchange)
    }

    override fun onResume() {
        super.onResume()
        viewModel.initialize()
        viewModel.setHideCoinTrend { _: Boolean ->
            if (binding != null) {
                observeState()
                setContentVisible(false)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Fails when the view model has not been created yet.
        viewModel
        childFragmentManager.getFragments().stream()
            .filter { fragment: Fragment? -> fragment is Pausable }
            .map { fragment: Fragment -> fragment as Pausable }
            .forEach { obj: Pausable -> obj.pause() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        requireBinding().viewpager.clearOnPageChangeListeners()
        requireBinding().unbind()
        disposables.dispose()
        binding = null
    }

    fun onTabSelected(position: Int) {
        childFragmentManager.getFragments().stream()
            .filter { o: Fragment? -> o is EnableableItem }
            .map { o: Fragment -> o as EnableableItem }
            .forEach { fragment: EnableableItem ->
                if (CryptoContentSubtabType.values()[position].clazz == fragment.javaClass) {
                    if (!fragment.isEnabled) fragment.resume()
                } else {
                    fragment.pause()
                }
            }
    }

    private fun setContentVisible(visible: Boolean) {
        requireBinding().view.setVisibility(if (visible) View.INVISIBLE else View.VISIBLE)
        requireBinding().emergencyLayoutBinding.getRoot().setVisibility(if (visible) View.VISIBLE else View.INVISIBLE)
    }

    private fun observeState() {
        val disposable: Disposable = viewModel.observeHideCoinTrend().observeOn(AndroidSchedulers.mainThread())
            .subscribe({ showBody: Boolean ->
                requireBinding().boundText.setVisibility(if (showBody) View.VISIBLE else View.GONE)
                requireBinding().tooltipClickArea.setVisibility(if (showBody) View.VISIBLE else View.GONE)
                if (showBody) setupClicks()
            }, CrashReporter::collectError)
        disposables.add(disposable)
        requireBinding().viewpager.post(Runnable {
            if (isMenuVisible) onTabSelected(
                requireBinding().viewpager.currentItem
            )
        })
    }

    private class CryptoContentsPagerAdapter(fm: FragmentManager, private val bundles: List<Bundle?>) :
        FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            return CryptoContentSubtabType.values()[position].supplier.invoke(bundles[position])
        }

        override fun getCount(): Int {
            return CryptoContentSubtabType.values().size
        }

        override fun getPageTitle(position: Int): CharSequence {
            val tabName = CryptoContentSubtabType.values()[position].tabName
            return ThemeResources.dispatch(
                arrayOf<Any>(tabName), 818545877, -818545871, tabName
            ) as String
        }
    }

    companion object {
        private var cipherKey: IntArray? = intArrayOf()
        private val methodNameBytes: ByteArray? = byteArrayOf()

        @JvmField
        var isSingleTab: Boolean = CryptoContentSubtabType.values().size == 1

        fun newInstance(arguments: Bundle?): CryptoContentsFragment {
            val fragment = CryptoContentsFragment()
            fragment.arguments = arguments
            return fragment
        }

        private fun onExchangeRowClicked(f: CryptoContentsFragment) {
            ScreenRouter.trackEvent(
                f.exchangeCode,
                decryptString(intArrayOf(), ((Process.getThreadPriority(0) + 20) shr 6) + 12).intern(),
                decryptString(intArrayOf(), 8 - Color.blue(0)).intern()
            )
        }

        private fun onRetryClicked(f: CryptoContentsFragment) {
            f.viewModel.refresh()
            f.requireBinding().boundText.setVisibility(View.GONE)
            f.requireBinding().tooltipClickArea.setVisibility(View.GONE)
        }

        // Decodes an encrypted string block by block with a 16-round cipher whose steps are looked up reflectively.
        private fun decryptString(data: IntArray, length: Int): String {
            val state = CipherState()
            val block = CharArray(4)
            val out = CharArray(data.size * 2)
            var sizedKey = cipherKey
            if (sizedKey != null) {
                val mapped = IntArray(sizedKey.size)
                var i = 0
                while (i < sizedKey.size) {
                    val value = try {
                        var method = ReflectionCache.methodCache.get(1596110849)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                47 - Color.red(0),
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 6,
                                View.getDefaultSize(0, 0).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(1596110849, method)
                        }
                        (method as Method).invoke(null, sizedKey[i]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[i] = value
                    i++
                }
                sizedKey = mapped
            }
            val keySize = sizedKey!!.size
            val key = IntArray(keySize)
            var mappedKey = cipherKey
            if (mappedKey != null) {
                val mapped = IntArray(mappedKey.size)
                var i = 0
                while (i < mappedKey.size) {
                    val value = try {
                        var method = ReflectionCache.methodCache.get(1596110849)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                46 - Process.getGidForName(""),
                                6 - (ViewConfiguration.getEdgeSlop() shr 16),
                                (TextUtils.indexOf("", '0', 0, 0) + 1).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(1596110849, method)
                        }
                        (method as Method).invoke(null, mappedKey[i]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[i] = value
                    i++
                }
                mappedKey = mapped
            }
            System.arraycopy(mappedKey, 0, key, 0, keySize)
            state.index = 0
            while (state.index < data.size) {
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                CipherState.permuteKey(key)
                for (round in 0 until 16) {
                    state.left = state.left xor key[round]
                    val mixed = CipherState.mix(state.left)
                    val next = try {
                        var method = ReflectionCache.methodCache.get(-816186509)
                        if (method == null) {
                            val type = ReflectionCache.loadClass(
                                Gravity.getAbsoluteGravity(0, 0) + 261,
                                6 - TextUtils.getTrimmedLength(""),
                                (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                            ) as Class<*>
                            method = type.getMethod(
                                decodeMethodName(0, 0, 0),
                                Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java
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
                val swapped = state.left
                state.left = state.right
                state.right = swapped
                state.right = state.right xor key[16]
                state.left = state.left xor key[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.permuteKey(key)
                out[state.index * 2] = block[0]
                out[state.index * 2 + 1] = block[1]
                out[state.index * 2 + 2] = block[2]
                out[state.index * 2 + 3] = block[3]
                try {
                    var method = ReflectionCache.methodCache.get(495926458)
                    if (method == null) {
                        val classId = 248 - Process.getGidForName("")
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val type = ReflectionCache.loadClass(
                            classId,
                            7 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                            ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 33176).toChar()
                        ) as Class<*>
                        method = type.getMethod(decodeMethodName(1, 0, 0), Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(495926458, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(out, 0, length)
        }

        // Builds the name of a reflectively called cipher step.
        private fun decodeMethodName(first: Int, second: Int, third: Int): String {
            val source = methodNameBytes
            var value = first + 108
            val doubled = second * 2
            var position = 3 - third * 4
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = 0
            if (source == null) {
                value = position + -last
            }
            while (true) {
                result[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                position++
                val b = source!![position]
                index = next
                value += -b
            }
        }
    }
}

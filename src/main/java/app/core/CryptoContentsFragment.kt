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

class CryptoContentsFragment : BaseFragment4() {
    private var binding: CryptoContentsBinding? = null
    private lateinit var viewModel: CryptoContentsViewModel
    private lateinit var disposables: CompositeDisposable

    private fun requireBinding(): CryptoContentsBinding = checkNotNull(binding)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        applyArguments(arguments)
        binding = CryptoContentsBinding.inflate(inflater, container, false)
        val view = requireBinding().getRoot()
        ViewDecorator.decorate(arrayOf<Any>(view), -965898036, 965898047, System.currentTimeMillis().toInt())
        requireBinding().header.row.setVisibility(if (AuthNavigator.checkString(authority)) View.GONE else View.VISIBLE)
        requireBinding().header.row.setExchange(exchange)
        requireBinding().header.row.setOnClickListener(View.OnClickListener { onExchangeRowClicked(this) })
        requireBinding().header.setTitle(getString(if (isSingleTab) CryptoContentSubtabType.values()[0].getTabName() else R.string.crypto_contents))
        requireBinding().viewPager.setAllowSwiping(true)
        requireBinding().viewPager.setOffscreenPageLimit(2)
        requireBinding().viewPager.setPageMargin(
            Dimensions.dpToPx(arrayOf<Any?>(8, null, 1), 111831439, -111831439, 8) as Int
        )
        requireBinding().viewPager.setPageMarginDrawable(R.drawable.bg_rect_bg_title_unsized)

        val bundles: MutableList<Bundle?> =
            ArrayList(CryptoContentSubtabType.values().size)
        for (i in CryptoContentSubtabType.values().indices) {
            bundles.add(arguments)
        }

        requireBinding().viewPager.setAdapter(CryptoContentsPagerAdapter(childFragmentManager, bundles))
        requireBinding().viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                requireBinding().viewPager.post(Runnable {
                    if (autoSelect) onTabSelected(
                        position
                    )
                })
            }
        })
        requireBinding().tabLayout.setupWithViewPager(requireBinding().viewPager)
        requireBinding().container.setVisibility(if (isSingleTab) View.GONE else View.VISIBLE)
        disposables = CompositeDisposable()
        return requireBinding().getRoot()
    }

    private fun setupClicks() {
        requireBinding().subtitleView.setOnClickListener(View.OnClickListener { onRetryClicked(this) })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = HideCoinTrendController(exchange)
    }

    override fun onResumeInternal() {
        super.onResumeInternal()
        viewModel.subscribe()
        viewModel.setHideCoinTrend { _: Boolean ->
            if (binding != null) {
                observeState()
                setContentVisible(false)
            }
        }
    }

    override fun onPauseInternal() {
        super.onPauseInternal()
        // Fails when the view model has not been created yet.
        viewModel
        childFragmentManager.getFragments().stream()
            .filter { fragment: Fragment? -> fragment is Pausable }
            .map { fragment: Fragment -> fragment as Pausable }
            .forEach { obj: Pausable -> obj.pause() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        requireBinding().viewPager.clearOnPageChangeListeners()
        requireBinding().clear()
        disposables.dispose()
        binding = null
    }

    fun onTabSelected(position: Int) {
        childFragmentManager.getFragments().stream()
            .filter { o: Fragment? -> o is EnableableItem }
            .map { o: Fragment -> o as EnableableItem }
            .forEach { fragment: EnableableItem ->
                if (CryptoContentSubtabType.values()[position].clazz == fragment.javaClass) {
                    if (!fragment.isEnabled) fragment.refresh()
                } else {
                    fragment.onDeselected()
                }
            }
    }

    private fun setContentVisible(visible: Boolean) {
        requireBinding().loading.setVisibility(if (visible) View.INVISIBLE else View.VISIBLE)
        requireBinding().empty.getRoot().setVisibility(if (visible) View.VISIBLE else View.INVISIBLE)
    }

    private fun observeState() {
        val disposable: Disposable = viewModel.state().observeOn(AndroidSchedulers.mainThread())
            .subscribe({ showBody: Boolean ->
                requireBinding().text.setVisibility(if (showBody) View.VISIBLE else View.GONE)
                requireBinding().subtitleView.setVisibility(if (showBody) View.VISIBLE else View.GONE)
                if (showBody) setupClicks()
            }, CrashReporter::collectError)
        disposables.add(disposable)
        requireBinding().viewPager.post(Runnable {
            if (autoSelect) onTabSelected(
                requireBinding().viewPager.currentItem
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
            return ThemeResources.getStringFromArgs(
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
            EventLogger.log(
                f.authority,
                decryptString(intArrayOf(), ((Process.getThreadPriority(0) + 20) shr 6) + 12).intern(),
                decryptString(intArrayOf(), 8 - Color.blue(0)).intern()
            )
        }

        private fun onRetryClicked(f: CryptoContentsFragment) {
            f.viewModel.retry()
            f.requireBinding().text.setVisibility(View.GONE)
            f.requireBinding().subtitleView.setVisibility(View.GONE)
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

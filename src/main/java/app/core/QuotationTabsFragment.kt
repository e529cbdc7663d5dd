package app.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.manager.EmergencyModeManager
import com.torlavia.exchange.ui.common.Refreshable
import com.torlavia.exchange.ui.detail.view.QuotationTodayFragment
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.AsyncSubject
import java.lang.reflect.Method

class QuotationTabsFragment : BaseExchangeFragment(), Refreshable<String>, ViewStateListener {

    private var disposables: CompositeDisposable? = null
    private var exchangeCode: String? = null
    private var binding: FragmentQuotationBinding2? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentQuotationBinding2.inflate(inflater, container, false)
        getBinding().setViewModel(this)
        refreshData()
        ScreenRouter.trackEventFull(exchange.value, decode(charArrayOf(), 16).intern(),
            decode(charArrayOf(), 11).intern(), decode(charArrayOf(), 18).intern(), exchangeCode)
        return getBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposables?.dispose()
        binding = null
    }

    override fun refresh(value: String) {
        val code = value
        exchangeCode = code
        FragmentRefresher.refreshFragments(code, childFragmentManager)
        ScreenRouter.trackEventFull(exchange.value, decode(charArrayOf(), 16).intern(),
            decode(charArrayOf(), 11).intern(), decode(charArrayOf(), 18).intern(), exchangeCode)
    }

    private fun initialize(){
        disposables = CompositeDisposable()
        exchangeCode = MarketArgs.of(this).marketCode()
        restoreExchange(arguments)
        subscribeEmergency()
    }

    private fun subscribeEmergency() {
        getBinding().titleView.isEnabled = false
        getBinding().subtitleView.isEnabled = false
        emergencySingle.observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(Consumer<Disposable> { d -> getDisposables()?.add(d) })
            .doFinally(::onEmergencyDone)
            .subscribe(::setEmergencyResult) { e -> CrashReporter2.printStackTrace(e) }
    }

    private fun setEmergencyResult(value: Boolean){
        if (value) {
            getBinding().includedToolbar.root.visibility = View.VISIBLE
        }
        else {
            try { getBinding().includedToolbar.root.visibility = View.INVISIBLE
                childFragmentManager
                    .beginTransaction()
                    .replace(getBinding().rootLayout.id,
                        QuotationTodayFragment.newInstance(exchangeCode, exchange))
                    .commit()
                ViewPagerHelper.bringViewToFront(getBinding().subtitleView)
                getBinding().subtitleView.isSelected = true
                getBinding().titleView.isSelected = false
            }
            catch (e: Exception) { CrashReporter2.logThrowableLevel(e, false, 2) }
        }
    }

    private fun onEmergencyDone(){
        getBinding().titleView.isEnabled = true
        getBinding().subtitleView.isEnabled = true
    }

    override fun onViewAttached(view: View) {
        if (getBinding().subtitleView.isSelected) return
        ViewPagerHelper.bringViewToFront(getBinding().subtitleView)
        getBinding().subtitleView.isSelected = true
        getBinding().titleView.isSelected = false
        childFragmentManager
            .beginTransaction()
            .replace(getBinding().rootLayout.id,
                QuotationTodayFragment.newInstance(exchangeCode, exchange))
            .commit()
        ScreenRouter.trackEventFull(exchange.value, decode(charArrayOf(), 10).intern(),
            decode(charArrayOf(), 11).intern(), decode(charArrayOf(), 18).intern(), exchangeCode)
    }

    override fun onViewDetached(view: View) {
        if (getBinding().titleView.isSelected) return
        ViewPagerHelper.bringViewToFront(getBinding().titleView)
        getBinding().subtitleView.isSelected = false
        getBinding().titleView.isSelected = true
        childFragmentManager
            .beginTransaction()
            .replace(getBinding().rootLayout.id,
                QuotationTitleTabFragment.newInstance(exchangeCode!!, exchange))
            .commit()
        ScreenRouter.trackEventFull(exchange.value, decode(charArrayOf(), 10).intern(),
            decode(charArrayOf(), 11).intern(), decode(charArrayOf(), 18).intern(), exchangeCode)
    }

    // Getters
    fun getMarketCode(): String? {
        return exchangeCode
    }
    fun getDisposables(): CompositeDisposable? {
        return disposables
    }
    fun getBinding(): FragmentQuotationBinding2 {
        return checkNotNull(binding)
    }

    private fun refreshData() {
        initialize()
    }

    private val emergencySingle: Single<Boolean>
        get() {
            val subject: AsyncSubject<Boolean> = AsyncSubject.create()
            EmergencyModeManager.checkEmergencyMode(exchange.value,
                EmergencyModeManager.Type.DisableTrade) { value ->
                subject.onNext(value)
                subject.onComplete()
            }
            return subject.first(true)
        }

    companion object {
        private const val KEY_MASK = 0x70479a17caed532aL
        private const val MIX_METHOD_KEY = 1664531135
        private const val ADVANCE_METHOD_KEY = 1157539907

        private val FIRST_KEY_0 = '\u079b'
        private val FIRST_KEY_1 = '\u3cd0'
        private val SECOND_KEY_0 = '\udaae'
        private val SECOND_KEY_1 = '\u4bc3'
        private val NAME_TABLE = byteArrayOf()

        fun newInstance(exchange: Exchange): QuotationTabsFragment {
            val fragment = QuotationTabsFragment()
            val args = Bundle()
            ExchangeArgs.putExchange(args, exchange)
            fragment.arguments = args
            return fragment
        }

        // Decodes an encoded string literal in two-character blocks over 16 rounds.
        private fun decode(chars: CharArray, length: Int): String {
            val cursor = DecodeCursor()
            val result = CharArray(chars.size)
            cursor.index = 0
            val block = CharArray(2)
            while (cursor.index < chars.size) {
                block[0] = chars[cursor.index]
                block[1] = chars[cursor.index + 1]
                var round = 0
                var sum = 58224
                while (round < 16) {
                    val left = block[0]
                    block[1] = mix(block[1],
                        (left.code + sum) xor ((left.code shl 4) + (FIRST_KEY_0.code.toLong() xor KEY_MASK).toInt().toChar().code),
                        left.code ushr 5, FIRST_KEY_1)
                    val right = block[1]
                    block[0] = mix(block[0],
                        (right.code + sum) xor ((right.code shl 4) + (SECOND_KEY_0.code.toLong() xor KEY_MASK).toInt().toChar().code),
                        right.code ushr 5, SECOND_KEY_1)
                    sum -= 40503
                    round++
                }
                result[cursor.index] = block[0]
                result[cursor.index + 1] = block[1]
                advance(cursor)
            }
            return String(result, 0, length)
        }

        // Looks up the mixing method reflectively (cached) and applies it; unwraps reflection failures.
        private fun mix(value: Char, mixed: Int, shifted: Int, key: Char): Char {
            try {
                var method: Any? = ReflectionCache.methodCache.get(MIX_METHOD_KEY)
                if (method == null) {
                    val holder = ReflectionCache.loadClass(313, 6, 0.toChar()) as Class<*>
                    method = holder.getMethod(methodName(0, 0, 0),
                        Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                    ReflectionCache.methodCache.put(MIX_METHOD_KEY, method)
                }
                return (method as Method).invoke(null, value.code, mixed, shifted, key.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Moves the cursor to the next block through a reflectively looked-up method.
        private fun advance(cursor: DecodeCursor) {
            try {
                var method: Any? = ReflectionCache.methodCache.get(ADVANCE_METHOD_KEY)
                if (method == null) {
                    method = (ReflectionCache.loadClass(0, 6, 0.toChar()) as Class<*>)
                        .getMethod("", Any::class.java, Any::class.java)
                    ReflectionCache.methodCache.put(ADVANCE_METHOD_KEY, method)
                }
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        private fun methodName(seed: Short, offset: Int, start: Int): String {
            var index = 4 - offset * 4
            val scaled = seed * 3
            val table = NAME_TABLE
            var value = 97 - start * 4
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    // Each byte becomes one char with a zero high byte
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                position++
                value += table[index]
                index++
            }
        }
    }
}

package app.core

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.torlavia.exchange.data.model.member.MemberSetting
import com.torlavia.exchange.manager.sharedpref.SettingType
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference
import java.lang.reflect.Method
import com.torlavia.exchange.R

class UnitCurrencyPresenter(
    view: BaseCurrencySettingView,
    private val session: ExchangeInfo2
) {
    private val viewRef = WeakReference(view)
    private val repository = MemberSettingFetcher()
    private val disposables = CompositeDisposable()

    private val state = CurrencyState()
    private val items = mutableListOf<CurrencyItem>()
    val itemSelector = ItemSelector(this)

    fun attach() {
        viewRef.get()?.bindSelectedCurrency(state)
        loadCurrencies()
    }

    fun clear() {
        disposables.clear()
    }

    private var currentCurrency: String? = null
    private var selectedCurrency: String? = null

    @Suppress("CheckResult")
    private fun loadCurrencies() {
        val fullNameMap = loadCurrencyMap()

        val pipeline = fullNameMap
            .flatMapObservable { fetchItemsFor(it) }
            .map { record -> toDisplayItem(record) }
            .zipWith(fetchCurrency()) { item, current -> item.withSelected(item.title == current) }
            .doOnNext { items.add(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { isUnitConfirmed() }

        disposables.add(pipeline.subscribe(
            { item -> viewRef.get()?.addCurrencyItem(item) }
        ) { t -> ErrorReporter.report(arrayOf<Any?>(t, false, 2), 229659183, -229659182, 2) })
    }


    private fun loadCurrencyMap(): Single<Map<String, String>> {
        return MemberSettingFetcher.fetchRecords(session.code)
            .toMap({ it.code }, { it.fullName })
            .onErrorReturn { emptyMapOnError(it) }
    }

    private fun emptyMapOnError(throwable: Throwable): Map<String, String> {
        return HashMap()
    }

    private fun fetchItemsFor(fullNameMap: Map<String, String>): Observable<CodeNamePair> {
        return MemberSettingFetcher.fetchItems(session.code)
            .map { itemCode ->
                CodeNamePair(
                    itemCode,
                    fullNameMap[itemCode]
                )
            }
    }

    private fun fetchCurrency(): Observable<String> {
        return MemberSettingFetcher.fetchMemberSetting(session.code)
            .onErrorReturn {
                StringCipher.dispatch(
                    arrayOf<Any?>(session.code), -1712005196, 1712005196,
                    System.currentTimeMillis().toInt()
                ) as String
            }
            .doOnNext { currentCurrency = it }
            .doOnNext { selectedCurrency = it }
    }

    private fun toDisplayItem(record: CodeNamePair): CurrencyItem {
        val title = record.fullName
            ?.let { fullName -> "${record.code} ($fullName)" }
            ?: record.code

        return CurrencyItem(
            record.code,
            title
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun saveCurrency() {
        disposables.add(
            (MemberSettingFetcher.dispatchMemberSetting(
                arrayOf<Any?>(session.code, selectedCurrency), -932454374, 932454374,
                System.currentTimeMillis().toInt()
            ) as Observable<MemberSetting>)
                .doOnNext {
                    StringCipher.dispatch(
                        arrayOf<Any?>(session.code, selectedCurrency), 1519958748, -1519958747,
                        System.currentTimeMillis().toInt()
                    )
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        viewRef.get()?.apply {
                            showMessage(R.string.content_has_been_changed)
                            finish()
                        }
                        AppEventBus.getInstance().post(ContentChangedEvent())
                    },
                    { ErrorReporter.report(arrayOf<Any?>(it, false, 2), 229659183, -229659182, 2) }
                )
        )
    }

    private fun isUnitConfirmed(): Boolean {
        val confirmed =
            MemberSettingStore.dispatch(
                arrayOf<Any?>(session.code, SettingType.UNIT_CURRENCY_CONFIRMATION), -395272393,
                395272401, System.currentTimeMillis().toInt()
            ) as Boolean
        return if (confirmed) {
            true
        } else {
            val dialog = UnitConfirmationFragment()
            dialog.arguments = Bundle().apply {
                ExchangeArgs.putCode(this, session.code)
            }
            viewRef.get()?.showDialog(dialog)
            false
        }
    }

    class ItemSelector(private val presenter: UnitCurrencyPresenter) {

        fun selectItem(selected: CurrencyItem) {
            flowMod = (flowBase + 19) % 128
            val current = presenter.currentCurrency ?: return

            flowMod = (flowBase + 57) % 128
            presenter.items.forEach { child ->
                child.isSelected = false
                flowMod = (flowBase + 49) % 128
            }

            selected.isSelected = true
            presenter.selectedCurrency = selected.title
            presenter.state.isDirty = (current != presenter.selectedCurrency)
        }

        fun trackSelection() {
            val entry = flowMod + 103
            flowBase = entry % 128
            if (entry % 2 != 0) {
                presenter.isUnitConfirmed()
                throw NullPointerException()
            }
            if (presenter.isUnitConfirmed()) {
                if (presenter.selectedCurrency == null) {
                    flowBase = (flowMod + 17) % 128
                    return
                }
                presenter.saveCurrency()
                val code = presenter.session.code
                val categoryOut = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), ViewConfiguration.getKeyRepeatDelay() shr 16, categoryOut)
                val category = (categoryOut[0] as String).intern()
                val actionOut = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), Color.red(0), actionOut)
                ScreenRouter.trackEvent(
                    code,
                    category,
                    (actionOut[0] as String).intern()
                )
            }
        }

        companion object {
            private val NAME_BYTES = byteArrayOf()
            private const val NAME_SEED = 45

            // Counters that only drive the obfuscated control flow.
            private var roundBase = 0
            private var roundMod = 1
            private var flowBase = 0
            private var flowMod = 1

            private var key = -8294480392387793466L

            // Decodes an obfuscated string from the given characters into out[0].
            private fun decodeString(chars: CharArray, offset: Int, out: Array<Any?>) {
                val state = DecodeState()
                val decoded = DecodeState.prepare(key xor -0x17BF6FFBB9096A4AL, chars, offset)
                state.index = 4
                while (state.index < decoded.size) {
                    state.offset = state.index - 4
                    val position = state.index
                    val mixed = (decoded[state.index].code xor decoded[state.index % 4].code).toLong()
                    val step = state.offset.toLong()
                    val currentKey = key
                    val charValue: Char
                    try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = currentKey
                        args[1] = step
                        args[0] = mixed
                        var method = ReflectionCache.methodCache.get(-1687062798)
                        if (method == null) {
                            val type = ReflectionCache.loadClass(
                                TextUtils.indexOf("", '0', 0, 0) + 150,
                                Color.red(0) + 6,
                                (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                            ) as Class<*>
                            val count: Byte = 0
                            val nameOut = arrayOfNulls<Any>(1)
                            buildName(count, count.toInt(), count, nameOut)
                            method = type.getMethod(
                                nameOut[0] as String,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache.put(-1687062798, method)
                        }
                        charValue = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    decoded[position] = charValue
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.methodCache.get(-1207887817)
                        if (method == null) {
                            val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
                            val groupPosition1 = ExpandableListView.getPackedPositionForGroup(0)
                            val type = ReflectionCache.loadClass(
                                (if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1) + 307,
                                (if (groupPosition1 < 0L) -1 else if (groupPosition1 == 0L) 0 else 1) + 6,
                                ((android.os.Process.myTid() shr 22) + 7072).toChar()
                            ) as Class<*>
                            val count: Byte = 0
                            val stepCount = (count + 1).toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            buildName(count, stepCount.toInt(), (stepCount - 1).toByte(), nameOut)
                            method = type.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-1207887817, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    roundMod = (roundBase + 63) % 128
                }
                val result = String(decoded, 4, decoded.size - 4)
                val tail = roundBase + 49
                roundMod = tail % 128
                if (tail % 2 == 0) {
                    throw NullPointerException()
                }
                out[0] = result
            }

            // Builds the name of a reflectively looked-up method into out[0].
            @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "DEPRECATION", "SENSELESS_COMPARISON")
            private fun buildName(count: Byte, step: Int, shift: Byte, out: Array<Any?>) {
                val source = NAME_BYTES
                var value = 122 - step * 51
                var index = 3 - shift * 3
                val length = count * 4 + 1
                val result = ByteArray(length)
                var position: Int
                if (source == null) {
                    value += -index
                    position = 0
                } else {
                    position = 0
                }
                while (true) {
                    index++
                    val next = position + 1
                    result[position] = value.toByte()
                    if (next == length) {
                        out[0] = java.lang.String(result, 0).toString()
                        return
                    }
                    value += -source[index]
                    position = next
                }
            }
        }
    }
}

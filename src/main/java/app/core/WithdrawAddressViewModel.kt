package app.core

import android.text.TextUtils
import android.view.View

import com.torlavia.exchange.data.model.AddressWithdrawType
import com.torlavia.exchange.data.model.WithdrawTabType
import com.torlavia.exchange.data.model.WithdrawWarningType
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.data.model.fiat.Fiat

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.schedulers.Schedulers

import java.lang.reflect.Method
import java.math.BigDecimal
import com.torlavia.exchange.R

@Managed
class WithdrawAddressViewModel(
    owner: OnBackPressedOwner,
    address: String,
    tab: WithdrawTabType,
    addressType: AddressWithdrawType,
    onSuccess: Action,
    exchange: Exchange,
) :
    WithdrawPresenter(owner, address, tab, addressType, onSuccess, exchange) {

    private var amount: BigDecimal? = null

    fun setAmount(amount: BigDecimal?) {
        this.amount = amount
    }

    override fun showLimitError() {
        super.showLimitError()
        disposables.add(
            limitService.subscribe(
                Session.current(),
                decode(79, 16, charArrayOf()).intern()
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ viewModel.subject.onNext(it) }) {
                    ErrorLogger.log(it, false, 2)
                    viewModel.subject.onNext(strArray(R.array.withdraw_limit_desc).toList())
                }
        )
    }

    override fun onCancel() {
        disposables.add(
            Repository.get(coinCode)
                .subscribe({ setAmount(it) }, {})
        )
    }

    override fun initPlaceholder() {
            super.initPlaceholder()
            when (withdrawTab) {
                WithdrawTabType.ADDRESS -> {
                    viewModel.visibility.set(if (Fiat.isFiat(coinCode)) View.VISIBLE else View.GONE)
                }
                else -> {}
            }
    }

    override fun getHint(): CharSequence {
        when {
            TextUtils.isEmpty(lastInput) -> {
                warning = WithdrawWarningType.NONE
                return ""
            }
            totalSubject.value!! < amountSubject.value -> {
                warning = WithdrawWarningType.OVER_AVAILABLE
                return buildWarningMessage(
                    validSubject.value!!,
                    coinCode
                )
            }
            minimumSubject.value!! < priceSubject.value -> {
                warning = WithdrawWarningType.OVER_DAILY_LIMIT
                return str(R.string.withdraw_msg_over_daily_limit)
            }
            Fiat.fromCode(coinCode) == Fiat.SGD && minimumSubject.value!! < amountSubject.value -> {
                warning = WithdrawWarningType.OVER_DAILY_LIMIT
                return str(R.string.withdraw_msg_over_daily_limit)
            }
            Fiat.fromCode(coinCode) == Fiat.SGD && maxAmountSubject.value!! > BigDecimal.ZERO &&
                maxAmountSubject.value!! < amountSubject.value -> {
                warning = WithdrawWarningType.OVER_ONE_TIME_LIMIT
                return str(R.string.withdraw_msg_over_once_limit_fiat)
            }
            availableSubject.value!! > amountSubject.value -> {
                warning = WithdrawWarningType.UNDER_MINIMUM
                return str(
                    R.string.wallets_fiat_withdrawal_error_min,
                    amountFormat.format(availableSubject.value),
                    coinCode
                )
            }
            else -> {
                warning = WithdrawWarningType.NONE
                return ""
            }
        }
    }

    fun amountValue(): BigDecimal? = amount

    fun currentAmount(): BigDecimal? = amount

    companion object {
        private val cipherTable: CharArray? = charArrayOf()
        private val cipherKey: Char = '\u5183'
        private val nameBytes: ByteArray? = byteArrayOf()

        // Restores a string stored as character pairs over a substitution table
        private fun decode(shift: Byte, length: Int, data: CharArray): String {
            val state = CipherState()
            var table = cipherTable
            if (table != null) {
                val mapped = CharArray(table.size)
                for (position in table.indices) {
                    mapped[position] = mapChar(table[position])
                }
                table = mapped
            }
            val width = mapChar(cipherKey).code
            val result = CharArray(length)
            val pairEnd: Int
            if (length % 2 != 0) {
                pairEnd = length - 1
                result[pairEnd] = data[pairEnd] - shift.toInt()
            } else {
                pairEnd = length
            }
            if (pairEnd > 1) {
                state.index = 0
                while (state.index < pairEnd) {
                    state.first = data[state.index]
                    state.second = data[state.index + 1]
                    if (state.first == state.second) {
                        result[state.index] = state.first - shift.toInt()
                        result[state.index + 1] = state.second - shift.toInt()
                    } else {
                        val column = try {
                            var method = ReflectionCache.methods.get(-1388653907)
                            if (method == null) {
                                method = (ReflectionCache.loadClass(47, 6, '\u0000') as Class<*>)
                                    .getMethod(
                                        "", Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java
                                    )
                                ReflectionCache.methods.put(-1388653907, method)
                            }
                            (method as Method).invoke(
                                null, state, state, width, state, state, width, state, state, width,
                                state, state, width, state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (column == state.col2) {
                            val firstPosition = try {
                                var method = ReflectionCache.methods.get(-1060047229)
                                if (method == null) {
                                    val owner = ReflectionCache.loadClass(202, 6, '\u0000') as Class<*>
                                    method = owner.getMethod(
                                        methodName(0, 0, 0), Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java
                                    )
                                    ReflectionCache.methods.put(-1060047229, method)
                                }
                                (method as Method).invoke(
                                    null, state, state, width, width, state, state, width, width,
                                    state, width, state
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondPosition = state.row2 * width + state.col2
                            result[state.index] = table!![firstPosition]
                            result[state.index + 1] = table!![secondPosition]
                        } else if (state.row1 == state.row2) {
                            state.col1 = (state.col1 + width - 1) % width
                            state.col2 = (state.col2 + width - 1) % width
                            val firstPosition = state.row1 * width + state.col1
                            val secondPosition = state.row2 * width + state.col2
                            result[state.index] = table!![firstPosition]
                            result[state.index + 1] = table!![secondPosition]
                        } else {
                            val firstPosition = state.row1 * width + state.col2
                            val secondPosition = state.row2 * width + state.col1
                            result[state.index] = table!![firstPosition]
                            result[state.index + 1] = table!![secondPosition]
                        }
                    }
                    state.index += 2
                }
            }
            for (position in 0 until length) {
                result[position] = (result[position].code xor 0x359a).toChar()
            }
            return String(result)
        }

        // Maps one table character through the reflected lookup method
        private fun mapChar(value: Char): Char {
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

        // Builds a reflected method name from the byte table
        private fun methodName(base: Byte, skip: Byte, size: Int): String {
            var position = 3 - skip * 2
            val source = nameBytes
            var value = base * 3 + 65
            val doubled = size * 2
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index: Int
            if (source == null) {
                index = 0
                value += -last
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                position++
                if (index == last) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                index++
                value += -source!![position]
            }
        }
    }
}

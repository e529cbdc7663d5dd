package app.core

import java.time.format.DateTimeFormatter
import java.math.BigDecimal
import com.torlavia.exchange.R

/**
 * 입출금 공유 텍스트를 생성하는 클래스
 */
abstract class ShareTextBuilder(val symbol: String) {

    private val timeConverterLazy: Lazy<TimeConverter> = LazyProvider.dispatch(
        arrayOf<Any?>({ ExchangeFacade.toMarketBySymbol(symbol).timeConverter() }),
        11335083,
        -11335083,
        System.currentTimeMillis().toInt(),
    ) as Lazy<TimeConverter>

    private val timeConverter: TimeConverter
        get() = timeConverterLazy.value

    // 공유 가능 여부를 체크해서 텍스트 생성
    fun buildShareText(item: ResponseData): EncodedText {
        if (!isShareable(item)) return EncodedText.EmptyText()

        val text: String = if (item.isDeposit() && item.isCrypto() && item.isReturned()) {
            // 가상화폐 반환
            buildReturnedShareText(item)
        } else if (item.isDeposit() && item.isCrypto() && !item.isReturned()) {
            // 가상화폐 입금
            buildDepositShareText(item)
        } else if (item.isDeposit() && item.isFiat()) {
            // 원화 입금
            buildFiatDepositText(
                item.createdAt(),
                BigDecimal(item.amount()),
                item.currency(),
            )
        } else if (item.isWithdrawal() && item.isCrypto()) {
            // 가상화폐 출금
            buildWithdrawalShareText(item)
        } else if (item.isWithdrawal() && item.isFiat()) {
            // 원화 출금
            buildFiatWithdrawalText(
                item.createdAt(),
                item.amount(),
                item.currency(),
            )
        } else {
            ""
        }
        return text.trim().let {
            EncodedText.DecodedText(it)
        }
    }

    // 가상화폐 반환
    private fun buildReturnedShareText(item: ResponseData): String {
        val resId = R.string.wallets_cc_share_text_returned
        val args = arrayOf<Any?>(
            dateText(checkNotNull(item.returnDetail().createdAt())),
            amountText(BigDecimal(checkNotNull(item.returnDetail().amount())), item.currency()),
            item.currency(),
            amountText(BigDecimal(item.amount()), item.currency()),
            item.returnDetail().fromAddress(),
            item.returnDetail().transactionId(),
            item.transactionId(),
            item.memo() ?: "",
        )
        return ThemeResources.dispatch(arrayOf<Any?>(resId, args), 350613313, -350613305, resId) as String
    }

    private fun buildDepositShareText(item: ResponseData): String {
        val time = dateText(item.createdAt())
        val amount = amountText(BigDecimal(item.amount()), item.currency())
        return if (item.isLightning()) {
            val resId = R.string.wallets_lightning_cc_share_text_deposit
            val args = arrayOf<Any?>(time, amount, item.currency(), item.transactionId())
            ThemeResources.dispatch(arrayOf<Any?>(resId, args), 350613313, -350613305, resId) as String
        } else {
            val resId = R.string.wallets_cc_share_text_deposit
            val args = arrayOf<Any?>(time, amount, item.currency(), item.transactionId(), item.memo() ?: "")
            ThemeResources.dispatch(arrayOf<Any?>(resId, args), 350613313, -350613305, resId) as String
        }
    }

    // 원화 입금
    private fun buildFiatDepositText(
        createdAt: String,
        amount: BigDecimal,
        currency: String,
    ): String {
        val resId = R.string.wallets_fiat_share_text_deposit
        val args = arrayOf<Any?>(dateText(createdAt), amountText(amount, currency), currency)
        return ThemeResources.dispatch(arrayOf<Any?>(resId, args), 350613313, -350613305, resId) as String
    }

    // 가상화폐 출금
    private fun buildWithdrawalShareText(item: ResponseData): String {
        val time = dateText(item.createdAt())
        val amount = amountText(BigDecimal(item.amount()), item.currency())
        return if (item.isLightning()) {
            val resId = R.string.wallets_lightning_cc_share_text_withdrawal
            val args = arrayOf<Any?>(time, amount, item.currency(), item.transactionId())
            ThemeResources.dispatch(arrayOf<Any?>(resId, args), 350613313, -350613305, resId) as String
        } else {
            val resId = R.string.wallets_cc_share_text_withdrawal
            val args = arrayOf<Any?>(time, amount, item.currency(), item.transactionId(), item.memo() ?: "")
            ThemeResources.dispatch(arrayOf<Any?>(resId, args), 350613313, -350613305, resId) as String
        }
    }

    // 원화 출금
    private fun buildFiatWithdrawalText(
        createdAt: String,
        amount: String,
        currency: String,
    ): String {
        val resId = R.string.wallets_fiat_share_text_withdrawal
        val args = arrayOf<Any?>(dateText(createdAt), amount, currency)
        return ThemeResources.dispatch(arrayOf<Any?>(resId, args), 350613313, -350613305, resId) as String
    }

    private fun dateText(time: String): String {
        return timeConverter.parse(time)
            .format(DateTimeFormatter.ofPattern(""))
    }

    private fun amountText(amount: BigDecimal, currency: String): String {
        AmountFormatter()
        return AmountFormatter.format(symbol, amount, currency)
    }

}

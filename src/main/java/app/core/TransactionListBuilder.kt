package app.core

import android.graphics.Color
import android.os.Process
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import `j$`.time.ZonedDateTime
import java.lang.reflect.Method
import java.util.Locale
import com.torlavia.exchange.R

abstract class TransactionListBuilder(walletName: String) {
    protected var walletName: String = walletName
    private val cache: Lazy<ExchangeRateRepository2>
    private val dataSource: DateFormatter

    suspend fun buildDetails(item: HistoryItem2): WrappedValue {
        val details: MutableList<ServerConfig5> = mutableListOf()
        if (item.isDeposit() && item.isReturned()) {
            addReturnDetails(details, item)
        } else {
            addCompleteDate(details, item.completeDate())
            addAmountDetails(details, item)
            if (item.isDeposit()) {
                appendDetails(details, item)
            }
            if (item.hasRecipient()) {
                appendAmount(details, item)
            }
            addTxid(details, item)
            if (!item.isLightning()) {
                if (item.isInternal() && item.hasRecipient()) {
                    addDescription(details, item)
                }
            } else {
                addDescription(details, item)
            }
        }
        val newDetails = details.toList().asOrderedSet()
        return WrappedValue(newDetails)
    }

    private suspend fun addReturnDetails(details: MutableList<ServerConfig5>, item: HistoryItem2) {
        val returnAddress = item.returnInfo().refundAddress() ?: ""
        val returnTxid = item.returnInfo().refundTxid() ?: ""
        val returnTxidLink = item.returnInfo().refundTxidLink() ?: ""
        val depositTxid = item.txid() ?: ""
        val depositTxidLink = item.txidLink() ?: ""
        addRecipientDetails(details, item)
        if (!StringUtils.isBlank(returnAddress)) {
            val key = R.string.wallets_details_returnaddress.key()
            val address = translateSuspend(item.currency(), item.networkId(), returnAddress)
            details.add(ServerConfig5(key, address, resourceString(R.string.wallets_details_returnaddress_eng)))
        }
        if (!StringUtils.isBlank(returnTxid)) {
            details.add(
                ServerConfig5(
                    R.string.wallets_details_returntxid.key(),
                    returnTxid,
                    resourceString(R.string.wallets_details_returntxid_eng),
                    returnTxidLink,
                    null,
                    true
                )
            )
        }
        if (!StringUtils.isBlank(depositTxid)) {
            details.add(
                ServerConfig5(
                    R.string.wallets_details_deposittxid.key(),
                    depositTxid,
                    resourceString(R.string.wallets_details_deposittxid_eng),
                    depositTxidLink,
                    null,
                    true
                )
            )
        }
    }

    protected fun addCompleteDate(details: MutableList<ServerConfig5>, completeDate: String?) {
        val key = R.string.wallets_details_completedate.key()
        val date = if (!completeDate.isNullOrEmpty()) {
            formatDate(completeDate)
        } else {
            val out = arrayOfNulls<Any>(1)
            decrypt(charArrayOf('\u2fe1', '\u61b7'), 1 - (Process.myTid() shr 22), out)
            (out[0] as String).intern()
        }
        details.add(
            ServerConfig5(
                key,
                date
            )
        )
    }

    private fun addRecipientDetails(details: MutableList<ServerConfig5>, item: HistoryItem2) {
        val key = R.string.wallets_details_completedate.key()
        val keyEng = resourceString(R.string.wallets_details_completedate_eng)
        val completeDate = item.returnInfo().settledDate()
        val date = if (!completeDate.isNullOrEmpty()) {
            formatDate(completeDate)
        } else {
            val out = arrayOfNulls<Any>(1)
            decrypt(charArrayOf('\u2fe1', '\u61b7'), -ExpandableListView.getPackedPositionChild(0L), out)
            (out[0] as String).intern()
        }
        details.add(
            ServerConfig5(
                key,
                date, keyEng
            )
        )
    }

    private fun addAmountDetails(details: MutableList<ServerConfig5>, item: HistoryItem2) {
        val imtNetwork: String? = when (item.isLightning()) {
            true -> if (!item.isDeposit()) {
                R.string.wallets_lightning_withdrawal.key()
            } else {
                R.string.wallets_lightning_deposit.key()
            }
            false -> item.networkName()
        }
        if (imtNetwork != null) {
            val keyNetwork = R.string.wallets_details_network.key()
            details.add(ServerConfig5(keyNetwork, imtNetwork))
        }
    }

    private suspend fun appendDetails(details: MutableList<ServerConfig5>, item: HistoryItem2) {
        val addressBookEnabled = StoreHolder.get(walletName).preferences().showSender()
        var addressBookName = ""
        if (item.isInternal() && !addressBookEnabled) {
            addressBookName = ""
        } else if (item.isInternal()) {
            addressBookName = item.counterparty()?.accountAddress() ?: ""
        } else if (item.isLightning()) {
            addressBookName = item.sender()?.nodeAddress() ?: ""
        }
        var maskedAddressBookName = ""
        if (item.isInternal() && !addressBookEnabled) {
            maskedAddressBookName = ""
        } else if (item.isInternal()) {
            maskedAddressBookName = item.counterparty()?.accountLabel() ?: ""
        } else if (item.isLightning()) {
            maskedAddressBookName = item.sender()?.nodeLabel() ?: ""
        }

        if (!StringUtils.isBlank(addressBookName)) {
            val keyTips = R.string.wallets_details_from.key()
            val fiatValue =
                translateSuspend(item.currency(), item.networkId(), addressBookName)
            details.add(ServerConfig5(keyTips, fiatValue, null, null, maskedAddressBookName))
        }
    }

    private suspend fun appendAmount(details: MutableList<ServerConfig5>, item: HistoryItem2) {
        val addressBookName: String = when {
            item.isInternal() && item.counterparty()?.accountAddress() != null ->
                item.counterparty()?.accountAddress()
            item.isInternal() && item.counterparty()?.accountAddress() == null -> item.destination()
            item.isLightning() && item.receiver()?.nodeAddress() != null -> item.receiver()?.nodeAddress()
            item.isLightning() && item.receiver()?.nodeAddress() == null -> item.destination()
            else -> ""
        } ?: ""
        val backendSync = StoreHolder.get(walletName).preferences().showRecipient()
        val maskedAddressBookName: String = when {
            item.isInternal() && !backendSync -> ""
            item.isInternal() && item.counterparty()?.accountLabel() != null ->
                item.counterparty()?.accountLabel()
            item.isLightning() && item.receiver()?.nodeLabel() != null -> item.receiver()?.nodeLabel()
            else -> ""
        } ?: ""
        if (!StringUtils.isBlank(addressBookName)) {
            val keyTips = R.string.wallets_details_to.key()
            val fiatValue =
                translateSuspend(item.currency(), item.networkId(), addressBookName)
            details.add(ServerConfig5(keyTips, fiatValue, null, null, maskedAddressBookName))
        }
    }

    private fun addTxid(details: MutableList<ServerConfig5>, item: HistoryItem2) {
        require(item.hasTxid())
        val keyBlockchainId = R.string.wallets_details_txid.key()
        val blockchainID = TxidFormatter.format(item.txid())
        val txid = item.txid()
        val isEmpty = txid == null || StringUtils.isBlank(txid)
        val txidLink = item.txidLink() ?: ""
        details.add(ServerConfig5(keyBlockchainId, blockchainID, null, txidLink, null, !isEmpty))
    }

    private fun addDescription(details: MutableList<ServerConfig5>, item: HistoryItem2) {
        val description = item.memo()
        if (description != null && description.length != 0) {
            val keyMemo = R.string.wallets_details_memo.key()
            details.add(ServerConfig5(keyMemo, item.memo()))
        }
    }

    protected fun addMemo(details: MutableList<ServerConfig5>, item: HistoryItem2) {
        val bankName = item.bankName()
        if (bankName != null && !StringUtils.isBlank(bankName)) {
            val destination = item.destination()
            if (destination != null && !StringUtils.isBlank(destination)) {
                val keyBankaccount = R.string.wallets_details_bankaccount.key()
                val pro = item.bankName()
                val reload = item.destination()
                val out = arrayOfNulls<Any>(1)
                decrypt(charArrayOf('\u1e25', '\u0704'), 1 - (ViewConfiguration.getDoubleTapTimeout() shr 16), out)
                val memo = pro + (out[0] as String).intern() + reload
                details.add(ServerConfig5(keyBankaccount, memo))
            }
        }
    }

    protected abstract fun formatDateTime(dateTime: ZonedDateTime?): String?

    private suspend fun translateSuspend(feeCurrency: String, feeRate: String?, value: String): String {
        if (feeRate == null || StringUtils.isBlank(feeRate)) return value
        if (!ToggleFlags.isEnabled(value)) return value
        val exchangeRate: AddressInputState = try {
            repository().getFetchRate(walletName, feeCurrency, feeRate)
        } catch (e: Throwable) {
            e.debug()
            AddressInputState.NONE
        }
        if (exchangeRate == AddressInputState.NONE) return value
        val parts = ToggleFlags.splitParts(value)!!
        val head = parts[0]
        val fiatAmount = parts[1]
        val source = exchangeRate.displayName()
        val exchangeRateInfo = "$source: $fiatAmount"
        return "$head\n$exchangeRateInfo"
    }

    private fun repository(): ExchangeRateRepository2 = cache.value

    private fun formatDate(date: String): String? = formatDateTime(dataSource.parse(date))

    // English subtitle for a label; left empty when the UI already shows English.
    private fun resourceString(resId: Int): String =
        if (AppLocale.current().language == Locale.ENGLISH.language) "" else resId.key()

    init {
        cache = LazyFactory.lazy { ExchangeRateRepository2() }
        dataSource = ExchangeFacade.toMarketBySymbol(walletName).getService()
    }

    private companion object {
        private val NAME_TABLE = byteArrayOf()
        private const val ROUND_KEY_1 = '\u9cf6'
        private const val ROUND_KEY_2 = '\u7673'
        private const val ROUND_KEY_3 = '\u2891'
        private const val ROUND_KEY_4 = '\u5355'

        /**
         * Decodes an encoded character table pair by pair through the runtime's round function
         * and stores the first [length] characters as a String in out[0].
         */
        fun decrypt(chars: CharArray, length: Int, out: Array<Any?>) {
            val cursor = CharCursor()
            val result = CharArray(chars.size)
            cursor.index = 0
            val block = CharArray(2)
            while (cursor.index < chars.size) {
                block[0] = chars[cursor.index]
                block[1] = chars[cursor.index + 1]
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val right = block[1]
                    val left = block[0]
                    val mixedLeft = (left.code + sum) xor ((left.code shl 4) +
                        (ROUND_KEY_1.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val newRight = try {
                        val args = arrayOf<Any?>(right.code, mixedLeft, shiftedLeft, ROUND_KEY_2.code)
                        var method = ReflectionCache.methods[1664531135]
                        if (method == null) {
                            val owner = ReflectionCache.classAt(
                                313 - Color.argb(0, 0, 0, 0),
                                6 - View.resolveSize(0, 0),
                                (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                            ) as Class<*>
                            val first: Byte = 0
                            val second = (first - 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            buildName(first.toShort(), second.toShort(), (second + 1).toByte().toShort(), name)
                            method = owner.getMethod(
                                name[0] as String,
                                Int::class.java, Int::class.java, Int::class.java, Int::class.java
                            )
                            ReflectionCache.methods.put(1664531135, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[1] = newRight
                    val currentLeft = block[0]
                    val mixedRight = (newRight.code + sum) xor ((newRight.code shl 4) +
                        (ROUND_KEY_3.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val newLeft = try {
                        val args = arrayOf<Any?>(currentLeft.code, mixedRight, shiftedRight, ROUND_KEY_4.code)
                        var method = ReflectionCache.methods[1664531135]
                        if (method == null) {
                            val owner = ReflectionCache.classAt(
                                313 - View.MeasureSpec.getSize(0),
                                6 - KeyEvent.normalizeMetaState(0),
                                (ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 1).toChar()
                            ) as Class<*>
                            val first: Byte = 0
                            val second = (first - 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            buildName(first.toShort(), second.toShort(), (second + 1).toByte().toShort(), name)
                            method = owner.getMethod(
                                name[0] as String,
                                Int::class.java, Int::class.java, Int::class.java, Int::class.java
                            )
                            ReflectionCache.methods.put(1664531135, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                    round++
                }
                result[cursor.index] = block[0]
                result[cursor.index + 1] = block[1]
                // Advances the cursor to the next pair.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.methods[1157539907]
                    if (method == null) {
                        method = (ReflectionCache.classAt(
                            ViewConfiguration.getLongPressTimeout() shr 16,
                            7 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L),
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(1157539907, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(result, 0, length)
        }

        /** Builds the name of the round function from [NAME_TABLE] and stores it in out[0]. */
        fun buildName(count: Short, offset: Short, seed: Short, out: Array<Any?>) {
            var value = 97 - seed * 4
            var index = offset + 4
            val size = count * 4 + 1
            val table = NAME_TABLE
            val bytes = ByteArray(size)
            var position = 0
            while (true) {
                index++
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == size) {
                    out[0] = String(CharArray(size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                value += table[index]
                position = next
            }
        }
    }
}

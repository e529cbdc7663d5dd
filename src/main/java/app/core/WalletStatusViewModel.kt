package app.core

import androidx.compose.runtime.State

import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.SavedStateHandle
import com.torlavia.exchange.data.model.BlockStatus
import com.torlavia.exchange.data.model.DWStatus
import com.torlavia.exchange.ui.walletstatus.WalletStatusEventTracker
import java.lang.reflect.Method
import kotlinx.collections.immutable.toImmutableList
import androidx.core.text.toSpanned
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import com.torlavia.exchange.R

/**
 * 입출금 여부 상태 VM
 */
class WalletStatusViewModel private constructor(
	handle: SavedStateHandle,
	private val repository: ApiRequests,
	private val stringDecoder: ApiService
) : BaseViewModel2(handle) {

	constructor(handle: SavedStateHandle) : this(handle, ApiRequests(), ApiService)

	private val tracker by lazy { WalletStatusEventTracker }

	/**
	 * 현재 정렬 상태
	 */
	private val walletState = MutableStateFlow<Outcome2>(Outcome2.Empty())

	/**
	 * 검색어 - 비어 있지 않으면 alert 를 표시한다
	 */
	val currency = MutableStateFlow("")

	/**
	 * 입출금 리스트 카드 상태
	 */
	private val items = MutableStateFlow<List<ItemCard>?>(null)

	/**
	 * 검색어, 카드 목록, 정렬 상태를 합친 시트 상태
	 */
	val viewState: StateFlow<SheetState> = combine(
		currency.sample(300L),
		items,
		walletState
	) { wallet, items, state ->
		val alertVisible = wallet.isNotEmpty()
		val sortedItems = if (items == null) null else sortItems(filterItems(items, wallet)).toImmutableList()
		SheetState(state, sortedItems, alertVisible, ::pushState, ::pushBlockState, ::clearItems)
	}.stateIn(
		scope,
		SharingStarted.WhileSubscribed(),
		SheetState(
			items = null,
			onDismiss = ::pushState,
			onConfirm = ::pushBlockState,
			onCancel = ::clearItems
		)
	)

	/**
	 * 입출금 리스트 어댑터 - 시트 상태의 카드 목록을 보여준다
	 */
	val adapter = WalletStatusAdapter()

	//--------------------------------------------------------------------------------

	private val eventList = MutableStateFlow<List<Event>>(emptyList())

	val events: StateFlow<ItemList6<Event>> = eventList
		.map { it.toImmutableList() }
		.stateIn(
			scope,
			SharingStarted.WhileSubscribed(),
			emptyList<Event>().toImmutableList()
		)

	private val api: CoinItemStore<ItemCard> by lazy { ApiProvider.forExchange(exchangeName).walletStatusApi() }

	//--------------------------------------------------------------------------------

	/**
	 * 지갑 상태와 마켓 정보를 함께 불러와 카드 목록을 만든다
	 */
	init {
		scope.launch {
			viewState.collect { adapter.submitList(it.items) }
		}
		scope.launch {
			val crixMasters = async { fetchCrixMasters() }
			val symbols = async { fetchWallets() }

			val result = symbols.await()
				.filter { it.currency != null }
				.sortedBy { it.currency }
				.map { dwStatus ->
					buildItem(dwStatus, crixMasters.await()[dwStatus.currency])
				}

			items.tryEmit(result)
		}
	}

	//--------------------------------------------------------------------------------

	private fun buildItem(status: DwStatus, crixMaster: MarketInstrument?): ItemCard {
		val currency = status.currency
		val itemStatus = DWStatus.fromApiStatus(
			status.statusCode
		)

		val tickerStatus = status.notice
		val tickerTitle = if (tickerStatus.isNullOrEmpty()) {
			itemStatus.title
		} else {
			ThemeResources.formatString(R.string.with_underline, itemStatus.title)
		}

		val formattedMessage = tickerTitle!!.toSpanned()

		val networkFee =
			if (status.pendingCount > 0L) ThemeResources.formatString(R.string.before_min, status.pendingTime, 0) else ""
		val deposit = BlockStatus.fromStatus(
			status.blockStatusCode
		)
		val withdrawFee = when {
			status.pendingCount > 0L -> status.pendingCount.toString()
			deposit == BlockStatus.Unknown -> ""
			else -> decrypt(
				charArrayOf('\udf90', '\u1a06'),
				ExpandableListView.getPackedPositionGroup(0L) + 1
			).intern()
		}
		val network = status.network ?: ""
		val nameKor = crixMaster?.koreanName ?: currency
		val nameEng = crixMaster?.englishName ?: currency
		val iconDrawable = itemStatus.iconDrawable
		val label = deposit.title

		return ItemCard(
			currency!!,
			nameKor!!,
			nameEng!!,
			itemStatus!!,
			deposit,
			tickerStatus,
			currency,
			network,
			iconDrawable!!,
			formattedMessage,
			label,
			withdrawFee,
			networkFee,
			{
				postEvent(
					Event.Selected(
						currency = currency,
						networkType = status.networkType,
						network = status.network ?: ""
					)
				)
				tracker.trackEvent(exchangeName, currency, itemStatus.title)
			},
			::selectCurrency
		)
	}

	/**
	 * 검색어로 카드 목록을 거른다
	 */
	private suspend fun filterItems(items: List<ItemCard>, query: String): List<ItemCard> =
		api.search(items, query).await()

	/**
	 * 현재 정렬 상태에 맞게 카드 목록을 정렬한다
	 */
	private suspend fun sortItems(items: List<ItemCard>): List<ItemCard> = withContext(Dispatchers.Default) {
		when (walletState.value) {
			is Outcome2.Empty -> items.sortedBy { it.name }
			is Outcome2.Pending -> items.sortedBy { it.dwStatus.ordinal }
			is Outcome2.Active -> items.sortedByDescending { it.dwStatus.ordinal }
			is Outcome2.Cancelled -> items.sortedBy { it.blockStatus.ordinal }
			is Outcome2.Failed -> items.sortedByDescending { it.blockStatus.ordinal }
		}
	}

	/**
	 * UPBIT 마켓 정보를 통화 코드별로 불러온다
	 */
	private suspend fun fetchCrixMasters(): Map<String, MarketInstrument> {
		val masters = stringDecoder.awaitEntities(exchangeName, MarketInstrument::class.java)
		return (masters ?: emptyList())
			.filter { it.exchange == "UPBIT" && it.isActive }
			.distinctBy { it.baseCurrencyCode }
			.associateBy { it.baseCurrencyCode }
	}

	/**
	 * 지갑 입출금 상태를 불러온다
	 */
	private suspend fun fetchWallets(): Array<DwStatus> {
		val response = repository.fetchSymbols(exchangeName)
		return WalletStatusMapper.toStatuses(response)
	}

	/**
	 * 입출금 상태 정렬을 다음 단계로 바꾼다
	 */
	private fun pushState() {
		val currentState = viewState.value.state
		val state = if (currentState is Outcome2.Primary) {
			refreshState(currentState)
		} else {
			Outcome2.Active()
		}

		walletState.tryEmit(state)
		eventList.update { it + Event.Refreshed() }
	}

	/**
	 * 블록 상태 정렬을 다음 단계로 바꾼다
	 */
	private fun pushBlockState() {
		val currentState = viewState.value.state
		val state = if (currentState is Outcome2.Secondary) {
			refreshState(currentState)
		} else {
			Outcome2.Failed()
		}

		walletState.tryEmit(state)
		eventList.update { it + Event.Loaded() }
	}

	private fun refreshState(state: Outcome2): Outcome2 {
		return when (state) {
			is Outcome2.Empty -> throw IllegalArgumentException("NONE\uc740 \ub2e4\uc74c \uc0c1\ud0dc\uac00 \uc5c6\uc2b5\ub2c8\ub2e4.")
			is Outcome2.Active -> Outcome2.Pending()
			is Outcome2.Pending -> Outcome2.Empty()
			is Outcome2.Failed -> Outcome2.Cancelled()
			is Outcome2.Cancelled -> Outcome2.Empty()
		}
	}

	private fun postEvent(event: Event) {
		eventList.update { it + event }
	}

	/**
	 * 처리한 이벤트를 큐에서 제거한다
	 */
	fun removeEvent(event: Event) {
		eventList.update { it - event }
	}

	private fun clearItems() {
		eventList.update { it + Event.Cleared() }
	}

	private fun selectCurrency(currencySymbol: String?) {
		if (!currencySymbol.isNullOrBlank()) {
			postEvent(Event.SymbolSelected(currencySymbol))
		}
	}

	//--------------------------------------------------------------------------------
	/**
	 * UI 이벤트
	 */
	sealed class Event {
		class Cleared : Event()
		class Selected(
			val currency: String,
			val networkType: String,
			val network: String
		) : Event()
		class SymbolSelected(
			val symbol: String
		) : Event()
		class Loaded : Event()
		class Refreshed : Event()
	}

	companion object {
		private val nameTable = byteArrayOf()
		private val roundKey0 = '\u5463'
		private val roundKey1 = '\ue33d'
		private val roundKey2 = '\ue51f'
		private val roundKey3 = '\uc77f'

		/**
		 * 두 글자씩 16 라운드로 복호화한다. 라운드 함수는 리플렉션으로 찾는다.
		 */
		private fun decrypt(chars: CharArray, length: Int): String {
			val cursor = CipherCursor()
			val output = CharArray(chars.size)
			cursor.position = 0
			val block = CharArray(2)
			while (cursor.position < chars.size) {
				block[0] = chars[cursor.position]
				block[1] = chars[cursor.position + 1]
				var sum = 58224
				var round = 0
				while (round < 16) {
					val right = block[1]
					val left = block[0]
					val mixedLeft = (left.code + sum) xor
						((left.code shl 4) + (roundKey2.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
					val shiftedLeft = left.code ushr 5
					val newRight = try {
						var method = ReflectionCache.methods.get(1664531135)
						if (method == null) {
							val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
							val holder = ReflectionCache.resolveClass(
								313 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1),
								TextUtils.lastIndexOf("", '0', 0) + 7,
								(Process.getGidForName("") + 1).toChar()
							) as Class<*>
							method = holder.getMethod(
								decodeName(0, 0, -1),
								Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE
							)
							ReflectionCache.methods.put(1664531135, method)
						}
						(method as Method).invoke(null, right.code, mixedLeft, shiftedLeft, roundKey3.code) as Char
					} catch (e: Throwable) {
						throw e.cause ?: e
					}
					block[1] = newRight
					val nextLeft = block[0]
					val mixedRight = (newRight.code + sum) xor
						((newRight.code shl 4) + (roundKey0.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
					val shiftedRight = newRight.code ushr 5
					val newLeft = try {
						var method = ReflectionCache.methods.get(1664531135)
						if (method == null) {
							val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
							val holder = ReflectionCache.resolveClass(
								313 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1),
								View.resolveSize(0, 0) + 6,
								KeyEvent.normalizeMetaState(0).toChar()
							) as Class<*>
							method = holder.getMethod(
								decodeName(0, 0, -1),
								Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE
							)
							ReflectionCache.methods.put(1664531135, method)
						}
						(method as Method).invoke(null, nextLeft.code, mixedRight, shiftedRight, roundKey1.code) as Char
					} catch (e: Throwable) {
						throw e.cause ?: e
					}
					block[0] = newLeft
					sum -= 40503
					round++
				}
				output[cursor.position] = block[0]
				output[cursor.position + 1] = block[1]
				try {
					var method = ReflectionCache.methods.get(1157539907)
					if (method == null) {
						method = (ReflectionCache.resolveClass(
							View.combineMeasuredStates(0, 0),
							6 - (ViewConfiguration.getPressedStateDuration() shr 16),
							(TextUtils.indexOf("", '0') + 1).toChar()
						) as Class<*>).getMethod("", Any::class.java, Any::class.java)
						ReflectionCache.methods.put(1157539907, method)
					}
					(method as Method).invoke(null, cursor, cursor)
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
			}
			return String(output, 0, length)
		}

		/**
		 * 리플렉션으로 찾을 메서드 이름을 만든다
		 */
		private fun decodeName(seed: Int, width: Byte, offset: Int): String {
			var index = offset + 4
			val scaled = width * 3
			var value = 97 - seed * 2
			val table = nameTable
			val out = ByteArray(1 - scaled)
			val last = 0 - scaled
			var i: Int
			if (table == null) {
				value += index
				i = 0
			} else {
				i = 0
			}
			while (true) {
				out[i] = value.toByte()
				if (i == last) {
					return String(out, Charsets.ISO_8859_1)
				}
				index++
				i++
				value = table[index] + value
			}
		}
	}
}

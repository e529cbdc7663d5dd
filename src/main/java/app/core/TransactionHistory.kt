package app.core

import com.google.gson.annotations.SerializedName as JsonFieldName

/** One page of a wallet's status history (ApiRequest23): its entries, the page count and the first entry's time. */
class TransactionHistory {
	@JsonFieldName(value = "histories")
	var histories: List<WalletStatusEntry> = emptyList()
		private set

	@JsonFieldName(value = "total_pages")
	var totalPages: Int = 0
		private set

	@JsonFieldName(value = "first_history_at")
	var firstHistoryAt: String? = null
		private set
}

package app.core

import com.torlavia.exchange.data.model.DWStatus
import com.google.gson.annotations.SerializedName as JsonFieldName
import com.google.gson.annotations.JsonAdapter

class WalletStatusEntry {
	@JsonFieldName(value = "created_at")
	lateinit var createdAt: String
		private set

	@JsonFieldName(value = "message")
	var message: String? = null
		private set

	@JsonFieldName(value = "wallet_state")
	@JsonAdapter(WalletStateAdapter::class)
	lateinit var walletState: DWStatus
		private set

	public override fun equals(other: Any?): Boolean {
		if (this === other) return true

		if (other !is WalletStatusEntry) return false

		return !(walletState !== other.walletState) && !(message != other.message) && !(createdAt != other.createdAt)
	}

	public override fun hashCode(): Int {
		return (walletState.hashCode() * 31 + (message?.hashCode() ?: 0)) * 31 + createdAt.hashCode()
	}

	public override fun toString(): String {
		return java.lang.StringBuilder("").apply {
			append(walletState)
			append("")
			append(message)
			append("")
			append(createdAt)
			append("")
		}.toString()
	}
}

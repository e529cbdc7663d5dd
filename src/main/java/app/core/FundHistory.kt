package app.core

import com.google.gson.annotations.SerializedName as JsonKey

data class FundHistory(
  @field:JsonKey(value = "staking_enabled")
  val staking: Boolean,

  @field:JsonKey(value = "total_pages")
  val pages: Int,

  @field:JsonKey(value = "total_count")
  val count: Int,

  @field:JsonKey(value = "deposits_and_withdraws")
  val items: List<AuthResponse2>
) {
  override fun toString(): String =
    StringBuilder("").append(staking).append("").append(pages).append("").append(count)
      .append("").append(items).append("").toString()
}

package app.core

data class FundHistory(
  @field:JsonKey(name = "staking_enabled")
  val staking: Boolean,

  @field:JsonKey(name = "total_pages")
  val pages: Int,

  @field:JsonKey(name = "total_count")
  val count: Int,

  @field:JsonKey(name = "deposits_and_withdraws")
  val items: List<AuthResponse2>
) {
  override fun toString(): String =
    StringBuilder("").append(staking).append("").append(pages).append("").append(count)
      .append("").append(items).append("").toString()
}

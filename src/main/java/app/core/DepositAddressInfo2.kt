package app.core

import com.google.gson.annotations.SerializedName as Vz2

data class DepositAddressInfo2 private constructor(
  /**
   * 코인 심볼
   */
  @Vz2(value = "currency")
  val currency: String,
  /**
   * 네트워크 코드
   */
  @Vz2(value = "net_type")
  val netType: String,
  /**
   * 첫 번째 입금 주소 타이틀
   */
  @Vz2(value = "address_title")
  val addressTitle: String,
  /**
   * 두 번째 입금 주소 타이틀
   */
  @Vz2(value = "sub_address_title")
  val subAddressTitle: String,
  /**
   * 두 주소 사이에 표시되는 구분자
   */
  @Vz2(value = "address_delimiter")
  val addressDelimiter: String,
  /**
   * 입금 경고 메시지
   */
  @Vz2(value = "deposit_warning_msg")
  val depositWarningMsg: String,
  /**
   * 두 번째 주소 복사 메시지
   */
  @Vz2(value = "copy_sub_address_msg")
  val copySubAddressMsg: String,
  /**
   * 두 번째 주소 복사 경고 메시지
   */
  @Vz2(value = "copy_sub_address_warning")
  val copySubAddressWarning: String,
  /**
   * 두 번째 주소 복사 경고 메시지 2
   */
  @Vz2(value = "copy_sub_address_warning_02")
  val copySubAddressWarning02: String,
  /**
   * 입금 시 두 번째 주소 사용 여부
   */
  @Vz2(value = "has_sub_address_deposit")
  val hasSubAddressDeposit: Boolean,
  /**
   * 출금 시 두 번째 주소 사용 여부
   */
  @Vz2(value = "has_sub_address_withdraw")
  val hasSubAddressWithdraw: Boolean
) {

  companion object {
    /**
     * All strings are empty and both flags are false, so hasSubAddressTitle returns false.
     */
    @JvmField
    val EMPTY = DepositAddressInfo2(
      currency = "",
      netType = "",
      addressTitle = "",
      subAddressTitle = "",
      addressDelimiter = "",
      depositWarningMsg = "",
      copySubAddressMsg = "",
      copySubAddressWarning = "",
      copySubAddressWarning02 = "",
      hasSubAddressDeposit = false,
      hasSubAddressWithdraw = false
    )
  }

  /**
   * Only currency and netType form the key, so infos that differ only in titles or flags map to
   * the same key.
   */
  val toCurrencyNet: SubAddressCoinKey
    get() = SubAddressCoinKey(currency, netType)

  fun hasSubAddressTitle(): Boolean {
    return subAddressTitle.isNotEmpty()
  }

  /**
   * This returns a format pattern, not an address. With delimiter "Memo", formatting with "abc"
   * and "123" gives "abc (Memo) 123".
   */
  fun formatAddress(): String {
    return "%1\$s ($addressDelimiter) %2\$s"
  }

  override fun toString(): String {
    return "mEQI(razV=$currency, JWx3=$netType, emsc=$addressTitle, a2jG=$subAddressTitle, SLQ=$addressDelimiter" +
      ", kNWm=$depositWarningMsg, dFEn=$copySubAddressMsg, LLHr=$copySubAddressWarning" +
      ", PgrR=$copySubAddressWarning02, Cb=$hasSubAddressDeposit, Fb6f=$hasSubAddressWithdraw)"
  }
}

package com.torlavia.exchange.ui.banking.withdraw

import android.os.Parcelable
import com.torlavia.exchange.network.rest.WithdrawType
import kotlinx.parcelize.Parcelize

@Parcelize
data class WithdrawInfo(
  var address: String,
  var memo: String,
  var withdrawType: WithdrawType,
  var amount: String
) : Parcelable

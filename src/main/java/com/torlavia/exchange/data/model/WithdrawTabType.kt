/*
 * Withdrawal tabs, by address or by phone number, each with its tab name string.
 */
package com.torlavia.exchange.data.model

import androidx.annotation.StringRes
import com.torlavia.exchange.R

enum class WithdrawTabType(@StringRes val tabNameRes: Int) {
    ADDRESS(R.string.address),
    PHONE_NUMBER(R.string.phone_number);
}

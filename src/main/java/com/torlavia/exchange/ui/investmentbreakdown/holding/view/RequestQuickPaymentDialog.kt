/*
 * Sealed Parcelable base type for quick payment dialog requests.
 */
package com.torlavia.exchange.ui.investmentbreakdown.holding.view

import android.os.Parcelable

sealed class RequestQuickPaymentDialog : Parcelable

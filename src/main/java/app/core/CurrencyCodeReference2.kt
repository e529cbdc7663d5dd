/*
 * Lets a FavoriteCoinStore's currencyCode be read through a property reference: get casts the
 * bound receiver and reads it.
 */
package app.core

import kotlin.jvm.internal.PropertyReference0Impl

/**
 * Property reference to FavoriteCoinStore.currencyCode.
 */
internal class CurrencyCodeReference2(receiver: Any?) : PropertyReference0Impl(
    receiver,
    FavoriteCoinStore::class.java,
    "currencyCode",
    "getCurrencyCode()Ljava/lang/String;",
    0
) {
    override fun get(): Any? = (receiver as FavoriteCoinStore).currencyCode
}

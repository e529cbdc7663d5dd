/*
 * Builds a suspend block that passes a value from this view to an object fetched when it runs.
 */
@file:JvmName("ViewUtils")
@file:JvmMultifileClass

package com.torlavia.exchange.util.widget

import android.view.View
import app.core.ExT
import app.core.TUd6

/**
 * Nothing runs on call; the fetch and hand-off happen only when the returned block is invoked.
 */
fun View.setTopMarginByInset(): suspend ExT.() -> Unit = {
    val liveData = TUd6.Oia8.gM()
    liveData.fADv(TUd6.sdJt(this@setTopMarginByInset))
}

package com.torlavia.exchange.global.ui.workflow.view

import app.core.ErrorCollector
import app.core.IdGenerator2

class WorkflowChangePasswordFragmentGetMembersMeLevel3 internal constructor(): (Throwable?) -> Unit {
    fun getMembersMeLevel(p1: Throwable?) {
        val first = IdGenerator2.nextKey()
        val second = IdGenerator2.nextKey()
        val third = IdGenerator2.nextKey()
        ErrorCollector.dispatch(1486571041, first, -1486571041, second, arrayOf<Any?>(p1) as Array<Any?>, IdGenerator2.nextKey(), third)
    }

    override fun invoke(p1: Throwable?) {
        getMembersMeLevel(p1)
    }
}

/*
 * Singleton function object passing a MemberSetting to isAlarmDepositAndWithdrawal() and returning
 * its nullable Boolean unchanged.
 */
package com.torlavia.exchange.manager.sharedpref

import com.torlavia.exchange.data.model.member.MemberSetting

internal object IsAlarmDepositAndWithdrawal : Function1<MemberSetting, Boolean?> {
    override fun invoke(memberSetting: MemberSetting): Boolean? {
        return memberSetting.isAlarmDepositAndWithdrawal()
    }
}

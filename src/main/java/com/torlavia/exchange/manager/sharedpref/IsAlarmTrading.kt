/*
 * Singleton function object returning the given MemberSetting's isAlarmTrading() result, null
 * included, with no conversion.
 */
package com.torlavia.exchange.manager.sharedpref

import com.torlavia.exchange.data.model.member.MemberSetting

internal object IsAlarmTrading : Function1<MemberSetting, Boolean?> {
    override fun invoke(memberSetting: MemberSetting): Boolean? {
        return memberSetting.isAlarmTrading()
    }
}

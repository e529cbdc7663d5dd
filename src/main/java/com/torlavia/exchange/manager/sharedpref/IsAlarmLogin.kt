/*
 * Singleton function object returning isAlarmLogin() of the given MemberSetting, with null passed
 * through as is.
 */
package com.torlavia.exchange.manager.sharedpref

import com.torlavia.exchange.data.model.member.MemberSetting

internal object IsAlarmLogin : Function1<MemberSetting, Boolean?> {
    override fun invoke(memberSetting: MemberSetting): Boolean? {
        return memberSetting.isAlarmLogin()
    }
}

/*
 * Singleton function object that returns memberSetting.isAdConfirmation() unchanged, including
 * null, wherever a (MemberSetting) -> Boolean? is expected.
 */
package com.torlavia.exchange.manager.sharedpref

import com.torlavia.exchange.data.model.member.MemberSetting

internal object IsAdConfirmation : Function1<MemberSetting, Boolean?> {
    override fun invoke(memberSetting: MemberSetting): Boolean? {
        return memberSetting.isAdConfirmation()
    }
}

/*
 * Singleton function object returning isOrderBookProvideAgreement() of the given MemberSetting,
 * with a null result kept as null.
 */
package com.torlavia.exchange.manager.sharedpref

import com.torlavia.exchange.data.model.member.MemberSetting

internal object IsOrderBookProvideAgreement : Function1<MemberSetting, Boolean?> {
    override fun invoke(memberSetting: MemberSetting): Boolean? {
        return memberSetting.isOrderBookProvideAgreement()
    }
}

/*
 * Singleton function object usable as (MemberSetting) -> Boolean?, returning
 * isOrderReceiptConfirmed() with null passed through unchanged.
 */
package com.torlavia.exchange.manager.sharedpref

import com.torlavia.exchange.data.model.member.MemberSetting

internal object IsOrderReceiptConfirmed : Function1<MemberSetting, Boolean?> {
    override fun invoke(memberSetting: MemberSetting): Boolean? {
        return memberSetting.isOrderReceiptConfirmed()
    }
}

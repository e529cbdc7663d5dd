/*
 * Singleton function object returning the given MemberSetting's isUnitCurrencyConfirmation()
 * result, null included, with no conversion or default.
 */
package com.torlavia.exchange.manager.sharedpref

import com.torlavia.exchange.data.model.member.MemberSetting

internal object IsUnitCurrencyConfirmation : Function1<MemberSetting, Boolean?> {
    override fun invoke(memberSetting: MemberSetting): Boolean? {
        return memberSetting.isUnitCurrencyConfirmation()
    }
}

/*
 * Singleton function object returning isSuitabilityRiskConfirmation(); unlike the sibling objects
 * here, its Boolean result type is non-null.
 */
package com.torlavia.exchange.manager.sharedpref

import com.torlavia.exchange.data.model.member.MemberSetting

internal object IsSuitabilityRiskConfirmation : Function1<MemberSetting, Boolean> {
    override fun invoke(memberSetting: MemberSetting): Boolean {
        return memberSetting.isSuitabilityRiskConfirmation()
    }
}

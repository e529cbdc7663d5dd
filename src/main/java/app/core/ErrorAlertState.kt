/*
 * Pairs an optional error with alert content for a KYC state. Each BaseState getter is answered by
 * forwarding to one field of that content.
 */
package app.core

import android.content.Context

import com.torlavia.exchange.data.model.aml.KycState

data class ErrorAlertState constructor(
    @JvmField var error: Throwable? = null,
    @JvmField var alertContent: AmlBaseModel = KycStatusChecker.defaultAlertContent(),
) : BaseState() {
    override fun toString(): String = "fbFJ(Fb6f=$error, dFEn=$alertContent)"

    override fun getKycStatus(): KycState = alertContent.anotherDevice
    override fun getAction(): ((ContextUnit, Context, String) -> Unit) = alertContent.nextBehaviorTask
    override fun getText(): String = alertContent.kycExpiredTime
    override fun getCallback(): KycReauthMeta = alertContent.gradeAvailability
}

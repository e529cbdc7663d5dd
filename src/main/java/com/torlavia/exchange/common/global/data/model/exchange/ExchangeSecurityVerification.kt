/*
 * Describes a verification configuration: version, retry limit, enabled flag, optional bank
 * support source and accepted ID types. For each IdType it returns requirement lists, optionally
 * narrowed by a Workflow, plus runnables.
 */
package com.torlavia.exchange.common.global.data.model.exchange

import android.os.Parcelable
import com.torlavia.exchange.data.model.workflow.Workflow
import app.core.VerificationRequirement
import kotlinx.parcelize.Parcelize

interface ExchangeSecurityVerification {

    val version: Int
    val retryLimit: Int

    val bankSupports: VerificationBankSupports?

    val idTypes: List<IdType>
    val isEnabled: Boolean
    fun getRequirements(idType: IdType): List<VerificationRequirement>
    fun getRequirements(idType: IdType, w: Workflow): List<VerificationRequirement>
    fun getRunnables(idType: IdType): List<Runnable>

    @Parcelize
    data class IdType(
        val code: String,
        val name: String,
        val description: String
    ) : Parcelable {
        // Prints all three fields under labels that differ from the property names.
        override fun toString(): String = "IdType(OAXA=$code, tXw=$name, rHR2=$description)"
    }
}

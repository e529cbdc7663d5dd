/*
 * Carries an opponent name, opponent company name, opponent type and withdraw UUID as parsed from
 * snake_case JSON keys, with opponentType read through its own JSON adapter class. All four fields
 * are nullable and default to null, so a missing key leaves its field null.
 */
package app.core

import com.torlavia.exchange.data.model.response.banking.TravelRuleOpponentType
import com.google.gson.annotations.SerializedName as Vz2
import com.google.gson.annotations.JsonAdapter as eJn

data class TravelRuleData(
    @field:Vz2(value = "opponent_name")
    val opponentName: String? = null,
    @field:Vz2(value = "withdraw_uuid")
    val withdrawUuid: String? = null,
    @field:Vz2(value = "opponent_company_name")
    val opponentCompanyName: String? = null,
    @field:Vz2(value = "opponent_type")
    @field:eJn(value = TravelRuleOpponentTypeAdapter::class)
    val opponentType: TravelRuleOpponentType? = null
) {
    override fun toString(): String =
        "MHd9(SLQ=$opponentType, emsc=$opponentName, LLHr=$opponentCompanyName, PgrR=$withdrawUuid)"

    /**
     * opponentType, opponentName and opponentCompanyName count as 0 when null. withdrawUuid also
     * counts as 0 when null.
     */
    override fun hashCode(): Int {
        // Combines fields as type, name, company name, uuid, unlike the constructor order; equals
        // compares the same four, so equal objects hash alike.
        var result = opponentType?.hashCode() ?: 0
        result = 31 * result + (opponentName?.hashCode() ?: 0)
        result = 31 * result + (opponentCompanyName?.hashCode() ?: 0)
        result = 31 * result + (withdrawUuid?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TravelRuleData) return false
        if (opponentType != other.opponentType) return false
        if (opponentName != other.opponentName) return false
        if (opponentCompanyName != other.opponentCompanyName) return false
        if (withdrawUuid != other.withdrawUuid) return false
        return true
    }
}

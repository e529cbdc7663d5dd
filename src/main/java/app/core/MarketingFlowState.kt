/*
 * Holds a nullable marketing event flow flag read from the JSON field marketing_event_flow, with
 * equality, hashing and a string form based only on that flag.
 */
package app.core

import com.google.gson.annotations.SerializedName as JsonField

public class MarketingFlowState() : ItemDetails() {
    /**
     * Gson sets this through reflection, so it stays null when the key is absent.
     */
    @field:JsonField(value = "marketing_event_flow")
    private var marketingEventFlow: Boolean? = null

    public fun component1(): Boolean? {
        return marketingEventFlow
    }

    public override fun toString(): String {
        val eventFlow = marketingEventFlow

        return StringBuilder("jw3r").append("(").append("emsc=")
                .append(eventFlow)
                .append(")").toString()
    }

    public override fun hashCode(): Int {
        val eventFlow = marketingEventFlow
        // A null flag hashes to 0, consistent with equals treating two null flags as equal.
        return if (eventFlow == null) 0 else eventFlow.hashCode()
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true


        if (other !is MarketingFlowState) return false
        val that = other

        if (marketingEventFlow != that.marketingEventFlow) return false
        return true
    }
}

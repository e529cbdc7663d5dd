package app.core

import com.google.gson.annotations.SerializedName as JsonField

class ServiceInfo {
    @JsonField("name")
    var name: String? = null
        private set

    @JsonField("logo_uri")
    var logoUri: String? = null
        private set

    @JsonField(value = "icon_uri")
    var iconUri: String? = null
        private set

    @JsonField(value = "service_code")
    var serviceCode: String? = null
        private set

    @JsonField(value = "fund_address")
    var fundAddress: DepositAddress? = null
        private set

    @JsonField(value = "state")
    var state: String? = null
        private set

    override fun toString(): String {
        return "" + name + "" + logoUri + "" + iconUri + "" + serviceCode + "" + fundAddress + "" + state + ""
    }

    override fun hashCode(): Int {
        return ((((name!!.hashCode() * 31 + logoUri!!.hashCode()) * 31 + iconUri!!.hashCode()) * 31 + serviceCode!!.hashCode()) * 31 + fundAddress!!.hashCode()) * 31 + state!!.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ServiceInfo) {
            return false
        }
        if (name != other.name) {
            return false
        }
        if (logoUri != other.logoUri) {
            return false
        }
        if (iconUri != other.iconUri) {
            return false
        }
        if (serviceCode != other.serviceCode) {
            return false
        }
        if (fundAddress != other.fundAddress) {
            return false
        }
        if (state != other.state) {
            return false
        }
        return true
    }
}

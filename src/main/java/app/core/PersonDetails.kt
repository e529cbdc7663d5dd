/*
 * Person record whose six fields Gson fills from the JSON keys in the annotations. Gson sets the
 * fields by reflection, so the private setters do not stop it. Each lateinit property throws
 * UninitializedPropertyAccessException if it is read before it is set. Because toString, hashCode
 * and equals read all six properties, they fail on an object built from JSON that lacks any of
 * those keys.
 */
package app.core

import com.google.gson.annotations.SerializedName as JsonName

class PersonDetails {
    @JsonName(value = "address")
    lateinit var address: Address
        private set

    @JsonName(value = "birthday")
    lateinit var birthday: String
        private set

    @JsonName(value = "id_number")
    lateinit var idNumber: String
        private set

    @JsonName(value = "name")
    lateinit var name: String
        private set

    @JsonName(value = "nationality")
    lateinit var nationality: String
        private set

    @JsonName(value = "country_of_birth")
    lateinit var countryOfBirth: String
        private set

    override fun toString(): String {
        val addressValue = address
        val birthdayValue = birthday
        val idNumberValue = idNumber
        val nameValue = name
        val nationalityValue = nationality
        val countryValue = countryOfBirth
        // The output uses fixed short tags in place of the property names.
        return "z3PH(LLHr=$addressValue, SLQ=$birthdayValue, emsc=$idNumberValue, PgrR=$nameValue, JWx3=$nationalityValue, dFEn=$countryValue)"
    }

    override fun hashCode(): Int {
        // Standard 31-multiplier fold over all six fields in declaration order, consistent with
        // equals comparing those same fields.
        var result = address.hashCode()
        result = 31 * result + birthday.hashCode()
        result = 31 * result + idNumber.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + nationality.hashCode()
        result = 31 * result + countryOfBirth.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PersonDetails) return false
        if (address != other.address) return false
        if (birthday != other.birthday) return false
        if (idNumber != other.idNumber) return false
        if (name != other.name) return false
        if (nationality != other.nationality) return false
        if (countryOfBirth != other.countryOfBirth) return false
        return true
    }
}

/*
 * Gson model of a member's private profile: contact details, suitability test results, a certified
 * name, and nested bank account, address and identification objects, all exposed through read-only
 * getters.
 */
package app.core;

import com.google.gson.annotations.SerializedName;

public class MemberPrivateState {

    @SerializedName(value="email")
    private String email;
    @SerializedName(value="phone_number")
    private String phoneNumber;
    @SerializedName(value="occupation")
    private String occupation;
    /**
     * Boxed Integer rather than int, so an absent score or grade stays null instead of reading as
     * 0.
     */
    @SerializedName(value="suitability_test_score")
    private Integer suitabilityTestScore;
    @SerializedName(value="suitability_test_grade")
    private Integer suitabilityTestGrade;
    @SerializedName(value="certified_name")
    private String certifiedName;
    @SerializedName(value="bank_account")
    private BankAccount bankAccount;
    @SerializedName(value="address")
    private Address address;
    @SerializedName(value="identification")
    private Identification identification;


    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final String getOccupation() {
        return this.occupation;
    }

    public final Integer getSuitabilityTestScore() {
        return this.suitabilityTestScore;
    }

    public final Integer getSuitabilityTestGrade() {
        return this.suitabilityTestGrade;
    }

    public final Identification getIdentification() {
        return this.identification;
    }

    public final String getCertifiedName() {
        return this.certifiedName;
    }

    public final BankAccount getBankAccount() {
        return this.bankAccount;
    }

    public final Address getAddress() {
        return this.address;
    }

    public class BankAccount {
        @SerializedName(value="beneficiary_name")
        private String beneficiaryName;
        @SerializedName(value="account_number")
        private String accountNumber;
        @SerializedName(value="swift_code")
        private String swiftCode;
        @SerializedName(value="name")
        private String name;



        public final String getName() {
            return this.name;
        }

        public final String getBeneficiaryName() {
            return this.beneficiaryName;
        }

        public final String getAccountNumber() {
            return this.accountNumber;
        }

    }

    /**
     * Wrapper for the nested address object, which itself holds a single string under the key
     * address.
     */
    public class Address {
        @SerializedName(value="address")
        private String address;

        public final String getAddress() {
            return this.address;
        }
    }

    /**
     * Identity data from the identification object; it carries its own address string, separate
     * from the top-level Address wrapper.
     */
    public class Identification {
        @SerializedName(value="first_name")
        private String firstName;
        @SerializedName(value="last_name")
        private String lastName;
        @SerializedName(value="name")
        private String name;
        @SerializedName(value="birthday")
        private String birthday;
        @SerializedName(value="nationality")
        private String nationality;
        @SerializedName(value="gender")
        private String gender;
        @SerializedName(value="country_of_birth")
        private String countryOfBirth;
        @SerializedName(value="country_location")
        private String countryLocation;
        @SerializedName(value="address")
        private String address;
        @SerializedName(value="state")
        private String state;
        @SerializedName(value="number")
        private String number;

        /**
         * Returns the name string exactly as sent; it is not built from first_name and last_name.
         */
        public final String getName() {
            return this.name;
        }

        public final String getBirthday() {
            return this.birthday;
        }

        public final String getAddress() {
            return this.address;
        }

        public final String getNumber() {
            return this.number;
        }

    }

}

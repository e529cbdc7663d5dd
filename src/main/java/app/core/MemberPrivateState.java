package app.core;

public class MemberPrivateState {

    @JsonField(name="email")
    private String email;
    @JsonField(name="phone_number")
    private String phoneNumber;
    @JsonField(name="occupation")
    private String occupation;
    /**
     * Boxed Integer, so a missing score stays null rather than 0.
     */
    @JsonField(name="suitability_test_score")
    private Integer suitabilityTestScore;
    @JsonField(name="suitability_test_grade")
    private Integer suitabilityTestGrade;
    @JsonField(name="certified_name")
    private String certifiedName;
    @JsonField(name="bank_account")
    private BankAccount bankAccount;
    @JsonField(name="address")
    private Address address;
    @JsonField(name="identification")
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

    /**
     * Non-static inner class, so each instance holds an implicit reference to an enclosing
     * MemberPrivateState and is constructed through one.
     */
    public class BankAccount {
        @JsonField(name="beneficiary_name")
        private String beneficiaryName;
        @JsonField(name="account_number")
        private String accountNumber;
        @JsonField(name="swift_code")
        private String swiftCode;
        @JsonField(name="name")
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
     * Holds its own address key; this is separate from the address string inside Identification.
     */
    public class Address {
        @JsonField(name="address")
        private String address;

        public final String getAddress() {
            return this.address;
        }
    }

    /**
     * Non-static like BankAccount. Its address field is a plain string, unrelated to the Address
     * object above.
     */
    public class Identification {
        @JsonField(name="first_name")
        private String firstName;
        @JsonField(name="last_name")
        private String lastName;
        @JsonField(name="name")
        private String name;
        @JsonField(name="birthday")
        private String birthday;
        @JsonField(name="nationality")
        private String nationality;
        @JsonField(name="gender")
        private String gender;
        @JsonField(name="country_of_birth")
        private String countryOfBirth;
        @JsonField(name="country_location")
        private String countryLocation;
        @JsonField(name="address")
        private String address;
        @JsonField(name="state")
        private String state;

        public final String getName() {
            return this.name;
        }

        public final String getBirthday() {
            return this.birthday;
        }

        public final String getAddress() {
            return this.address;
        }

    }

}

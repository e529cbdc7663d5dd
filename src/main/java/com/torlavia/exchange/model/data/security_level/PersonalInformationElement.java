package com.torlavia.exchange.model.data.security_level;

import com.torlavia.exchange.view.uimodel.form.IdentityVerificationFormType;

import app.core.B9ym;
import app.core.CharDecoder;
import app.core.CitizenshipOption;
import app.core.D7S;
import app.core.DropdownOption;
import app.core.NLMY;
import app.core.Navigator;
import app.core.OccupationOption;
import app.core.RadioOption;
import app.core.SelectInput;
import app.core.SelectOption;

import java.util.List;

public abstract class PersonalInformationElement {
    private int level;

    private PersonalInformationElement() {
    }

    public PersonalInformationElement(byte b) {
        this();
    }

    public abstract PersonalInformationImpl getKey();

    public int getLevel() {
        return this.level;
    }

    public static final class ResidentialAddressElement extends AddressElement {
        private final PersonalInformationImpl key;
        private final int level;

        @Override
        public final PersonalInformationImpl getKey() {
            return this.key;
        }

        @Override
        public final int getLevel() {
            return this.level;
        }

        public ResidentialAddressElement(AddressElement residentialAddress, int level, PersonalInformationImpl key) {
            super(residentialAddress.getStreetAddressForm(), residentialAddress.getCityForm(), residentialAddress.getStateForm(), residentialAddress.getZipForm(), residentialAddress.getCountryForm(), level, key);
            NLMY.fADv(residentialAddress, "residentialAddress");
            NLMY.fADv(key, "key");
            this.level = level;
            this.key = key;
        }
    }

    public static class AddressElement extends PersonalInformationElement {
        private final IdentityVerificationFormType.SelectForm<SelectInput, Navigator> countryForm;
        private final IdentityVerificationFormType.TextForm cityForm;
        private final PersonalInformationImpl key;
        private final int level;
        private final IdentityVerificationFormType.TextForm stateForm;
        private final IdentityVerificationFormType.TextForm streetAddressForm;
        private final IdentityVerificationFormType.TextForm zipForm;

        public final IdentityVerificationFormType.TextForm getStreetAddressForm() {
            return this.streetAddressForm;
        }

        public final IdentityVerificationFormType.TextForm getCityForm() {
            return this.cityForm;
        }

        public final IdentityVerificationFormType.TextForm getStateForm() {
            return this.stateForm;
        }

        public final IdentityVerificationFormType.TextForm getZipForm() {
            return this.zipForm;
        }

        public final IdentityVerificationFormType.SelectForm<SelectInput, Navigator> getCountryForm() {
            return this.countryForm;
        }

        @Override
        public PersonalInformationImpl getKey() {
            return this.key;
        }

        @Override
        public int getLevel() {
            return this.level;
        }

        public AddressElement(IdentityVerificationFormType.TextForm streetAddressForm, IdentityVerificationFormType.TextForm cityForm, IdentityVerificationFormType.TextForm stateForm, IdentityVerificationFormType.TextForm zipForm, IdentityVerificationFormType.SelectForm<SelectInput, Navigator> countryForm, int level, PersonalInformationImpl key) {
            super((byte) 0);
            NLMY.fADv(streetAddressForm, "streetAddressForm");
            NLMY.fADv(cityForm, "cityForm");
            NLMY.fADv(stateForm, "stateForm");
            NLMY.fADv(zipForm, "zipForm");
            NLMY.fADv(countryForm, "countryForm");
            NLMY.fADv(key, "key");
            this.streetAddressForm = streetAddressForm;
            this.cityForm = cityForm;
            this.stateForm = stateForm;
            this.zipForm = zipForm;
            this.countryForm = countryForm;
            this.level = level;
            this.key = key;
        }
    }

    public static final class DateOfBirthElement extends PersonalInformationElement {
        private final IdentityVerificationFormType.DateForm dateForm;
        private final PersonalInformationImpl key;
        private final int level;

        public final IdentityVerificationFormType.DateForm getDateForm() {
            return this.dateForm;
        }

        @Override
        public final PersonalInformationImpl getKey() {
            return this.key;
        }

        @Override
        public final int getLevel() {
            return this.level;
        }

        public DateOfBirthElement(IdentityVerificationFormType.DateForm dateForm, int level, PersonalInformationImpl key) {
            super((byte) 0);
            NLMY.fADv(dateForm, "dateForm");
            NLMY.fADv(key, "key");
            this.dateForm = dateForm;
            this.level = level;
            this.key = key;
        }
    }

    // The counters and trap branches in this class come from control-flow obfuscation.
    public static final class FullLegalName extends PersonalInformationElement {
        private static int cursor = 1;
        private static long xorKey = -5599762425516744211L;
        private static int cursorBackup;
        private final IdentityVerificationFormType.TextForm firstNameForm;
        private final IdentityVerificationFormType.TextForm lastNameForm;
        private final PersonalInformationImpl key;
        private final int level;
        private final Type type;

        public final Type getType() {
            int i = cursorBackup + 81;
            cursor = i % 128;
            Type result = this.type;
            if (i % 2 == 0) {
                int i3 = 36 / 0;
            }
            int i4 = cursor + 65;
            cursorBackup = i4 % 128;
            if (i4 % 2 != 0) {
                ((FullLegalName) null).superHashCode();
                return result;
            }
            return result;
        }

        public final IdentityVerificationFormType.TextForm getFirstNameForm() {
            int i = cursorBackup + 13;
            cursor = i % 128;
            IdentityVerificationFormType.TextForm result = this.firstNameForm;
            if (i % 2 == 0) {
                ((FullLegalName) null).superHashCode();
            }
            int i2 = cursor + 107;
            cursorBackup = i2 % 128;
            if (i2 % 2 == 0) {
                return result;
            }
            int i3 = 28 / 0;
            return result;
        }

        public final IdentityVerificationFormType.TextForm getLastNameForm() {
            int i = cursor + 47;
            cursorBackup = i % 128;
            IdentityVerificationFormType.TextForm result = this.lastNameForm;
            if (i % 2 != 0) {
                int i2 = 68 / 0;
            }
            return result;
        }

        @Override
        public final int getLevel() {
            int i = cursor + 115;
            cursorBackup = i % 128;
            int result = this.level;
            int i2 = cursor + 121;
            cursorBackup = i2 % 128;
            if (i2 % 2 == 0) {
                return result;
            }
            int length = ((Object[]) null).length;
            return result;
        }

        @Override
        public final PersonalInformationImpl getKey() {
            int i = cursor + 89;
            cursorBackup = i % 128;
            PersonalInformationImpl result = this.key;
            if (i % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            int i2 = cursorBackup + 53;
            cursor = i2 % 128;
            return result;
        }

        public FullLegalName(Type type, IdentityVerificationFormType.TextForm firstNameForm, IdentityVerificationFormType.TextForm lastNameForm, int level, PersonalInformationImpl key) {
            super((byte) 0);
            NLMY.fADv(type, decryptString(new char[]{}).intern());
            NLMY.fADv(firstNameForm, "firstNameForm");
            NLMY.fADv(lastNameForm, "lastNameForm");
            NLMY.fADv(key, "key");
            this.type = type;
            this.firstNameForm = firstNameForm;
            this.lastNameForm = lastNameForm;
            this.level = level;
            this.key = key;
        }

        public enum Type {
            EN,
            TH
        }

        // Decodes an encoded string literal.
        private static String decryptString(char[] chars) {
            int i = cursor + 11;
            cursorBackup = i % 128;
            char[] decoded;
            int index;
            if (i % 2 != 0) {
                decoded = CharDecoder.decode(xorKey, chars);
                index = 5;
            } else {
                decoded = CharDecoder.decode(xorKey, chars);
                index = 4;
            }
            while (index < decoded.length) {
                decoded[index] = (char) ((decoded[index] ^ decoded[index % 4]) ^ (index - 4) * xorKey);
                index++;
            }
            String result = new String(decoded, 4, decoded.length - 4);
            int i2 = cursorBackup + 83;
            cursor = i2 % 128;
            if (i2 % 2 != 0) {
                return result;
            }
            int length = ((Object[]) null).length;
            return result;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    public static final class CitizenshipElement extends PersonalInformationElement {
        private final PersonalInformationImpl key;
        private final int level;
        private final IdentityVerificationFormType.TextForm manualInputForm;
        private final String manualInputOptionKey;
        private final IdentityVerificationFormType.SelectForm<SelectInput, CitizenshipOption> selectForm;

        public final IdentityVerificationFormType.SelectForm<SelectInput, CitizenshipOption> getSelectForm() {
            return this.selectForm;
        }

        public final String getManualInputOptionKey() {
            return this.manualInputOptionKey;
        }

        public final IdentityVerificationFormType.TextForm getManualInputForm() {
            return this.manualInputForm;
        }

        @Override
        public final PersonalInformationImpl getKey() {
            return this.key;
        }

        @Override
        public final int getLevel() {
            return this.level;
        }

        public CitizenshipElement(IdentityVerificationFormType.SelectForm<SelectInput, CitizenshipOption> selectForm, String manualInputOptionKey, IdentityVerificationFormType.TextForm manualInputForm, int level, PersonalInformationImpl key) {
            super((byte) 0);
            NLMY.fADv(selectForm, "selectForm");
            NLMY.fADv((Object) manualInputOptionKey, "manualInputOptionKey");
            NLMY.fADv(manualInputForm, "manualInputForm");
            NLMY.fADv(key, "key");
            this.selectForm = selectForm;
            this.manualInputOptionKey = manualInputOptionKey;
            this.manualInputForm = manualInputForm;
            this.level = level;
            this.key = key;
        }
    }

    public static final class OccupationElement extends PersonalInformationElement {
        private final PersonalInformationImpl key;
        private final IdentityVerificationFormType.TextForm companyNameForm;
        private final IdentityVerificationFormType.TextForm fundSourceForm;
        private final B9ym<D7S<? super List<String>>, Object> fundSourceOccupationsProvider;
        private final IdentityVerificationFormType.SelectForm<SelectInput, String> incomeRangeForm;
        private final IdentityVerificationFormType.TextForm jobTypeForm;
        private final B9ym<D7S<? super List<String>>, Object> jobTypeOccupationsProvider;
        private final int level;
        private final IdentityVerificationFormType.SelectForm<SelectInput, OccupationOption> occupationForm;
        private final IdentityVerificationFormType.TextForm positionForm;

        public final IdentityVerificationFormType.SelectForm<SelectInput, OccupationOption> getOccupationForm() {
            return this.occupationForm;
        }

        public final IdentityVerificationFormType.TextForm getPositionForm() {
            return this.positionForm;
        }

        public final IdentityVerificationFormType.SelectForm<SelectInput, String> getIncomeRangeForm() {
            return this.incomeRangeForm;
        }

        public final IdentityVerificationFormType.TextForm getJobTypeForm() {
            return this.jobTypeForm;
        }

        public final IdentityVerificationFormType.TextForm getFundSourceForm() {
            return this.fundSourceForm;
        }

        public final IdentityVerificationFormType.TextForm getCompanyNameForm() {
            return this.companyNameForm;
        }

        public final B9ym<D7S<? super List<String>>, Object> getJobTypeOccupationsProvider() {
            return this.jobTypeOccupationsProvider;
        }

        public final B9ym<D7S<? super List<String>>, Object> getFundSourceOccupationsProvider() {
            return this.fundSourceOccupationsProvider;
        }

        @Override
        public final int getLevel() {
            return this.level;
        }

        @Override
        public final PersonalInformationImpl getKey() {
            return this.key;
        }

        public OccupationElement(IdentityVerificationFormType.SelectForm<SelectInput, OccupationOption> occupationForm, IdentityVerificationFormType.TextForm positionForm, IdentityVerificationFormType.SelectForm<SelectInput, String> incomeRangeForm, IdentityVerificationFormType.TextForm jobTypeForm, IdentityVerificationFormType.TextForm fundSourceForm, IdentityVerificationFormType.TextForm companyNameForm, B9ym<? super D7S<? super List<String>>, ? extends Object> jobTypeOccupationsProvider, B9ym<? super D7S<? super List<String>>, ? extends Object> fundSourceOccupationsProvider, int level, PersonalInformationImpl key) {
            super((byte) 0);
            NLMY.fADv(occupationForm, "occupationForm");
            NLMY.fADv(positionForm, "positionForm");
            NLMY.fADv(incomeRangeForm, "incomeRangeForm");
            NLMY.fADv(jobTypeForm, "jobTypeForm");
            NLMY.fADv(fundSourceForm, "fundSourceForm");
            NLMY.fADv(companyNameForm, "companyNameForm");
            NLMY.fADv(jobTypeOccupationsProvider, "jobTypeOccupationsProvider");
            NLMY.fADv(fundSourceOccupationsProvider, "fundSourceOccupationsProvider");
            NLMY.fADv(key, "key");
            this.occupationForm = occupationForm;
            this.positionForm = positionForm;
            this.incomeRangeForm = incomeRangeForm;
            this.jobTypeForm = jobTypeForm;
            this.fundSourceForm = fundSourceForm;
            this.companyNameForm = companyNameForm;
            this.jobTypeOccupationsProvider = (B9ym<D7S<? super List<String>>, Object>) (B9ym) jobTypeOccupationsProvider;
            this.fundSourceOccupationsProvider = (B9ym<D7S<? super List<String>>, Object>) (B9ym) fundSourceOccupationsProvider;
            this.level = level;
            this.key = key;
        }
    }

    public static abstract class SelectElement extends PersonalInformationElement {
        private final IdentityVerificationFormType.SelectForm<SelectInput, ? extends SelectOption> selectForm;

        public final IdentityVerificationFormType.SelectForm<SelectInput, ? extends SelectOption> getSelectForm() {
            return this.selectForm;
        }

        private SelectElement(IdentityVerificationFormType.SelectForm<SelectInput, ? extends SelectOption> selectForm) {
            super((byte) 0);
            this.selectForm = selectForm;
        }

        public SelectElement(IdentityVerificationFormType.SelectForm selectForm, byte b) {
            this(selectForm);
        }

        public static final class RadioElement extends SelectElement {
            private final PersonalInformationImpl key;
            private final int level;

            @Override
            public final PersonalInformationImpl getKey() {
                return this.key;
            }

            @Override
            public final int getLevel() {
                return this.level;
            }

            public RadioElement(IdentityVerificationFormType.SelectForm<SelectInput, RadioOption> selectForm, int level, PersonalInformationImpl key) {
                super(selectForm, (byte) 0);
                NLMY.fADv(selectForm, "selectForm");
                NLMY.fADv(key, "key");
                this.level = level;
                this.key = key;
            }
        }

        public static final class OptionSelectElement extends SelectElement {
            private final PersonalInformationImpl key;
            private final int level;

            @Override
            public final PersonalInformationImpl getKey() {
                return this.key;
            }

            @Override
            public final int getLevel() {
                return this.level;
            }

            public OptionSelectElement(IdentityVerificationFormType.SelectForm<SelectInput, Navigator> selectForm, int level, PersonalInformationImpl key) {
                super(selectForm, (byte) 0);
                NLMY.fADv(selectForm, "selectForm");
                NLMY.fADv(key, "key");
                this.level = level;
                this.key = key;
            }
        }

        public static final class CountrySelectElement extends SelectElement {
            private final PersonalInformationImpl key;
            private final int level;

            @Override
            public final PersonalInformationImpl getKey() {
                return this.key;
            }

            @Override
            public final int getLevel() {
                return this.level;
            }

            public CountrySelectElement(IdentityVerificationFormType.SelectForm<SelectInput, Navigator> selectForm, int level, PersonalInformationImpl key) {
                super(selectForm, (byte) 0);
                NLMY.fADv(selectForm, "selectForm");
                NLMY.fADv(key, "key");
                this.level = level;
                this.key = key;
            }
        }

        public static final class DropdownElement extends SelectElement {
            private final PersonalInformationImpl key;
            private final int level;

            @Override
            public final PersonalInformationImpl getKey() {
                return this.key;
            }

            @Override
            public final int getLevel() {
                return this.level;
            }

            public DropdownElement(IdentityVerificationFormType.SelectForm<SelectInput, DropdownOption> selectForm, int level, PersonalInformationImpl key) {
                super(selectForm, (byte) 0);
                NLMY.fADv(selectForm, "selectForm");
                NLMY.fADv(key, "key");
                this.level = level;
                this.key = key;
            }
        }
    }
}

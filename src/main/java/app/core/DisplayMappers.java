package app.core;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.torlavia.exchange.data.model.security_level.PersonalInformationElement;

import java.time.LocalDate;

import kotlin.text.StringsKt;

public final class DisplayMappers {
    public static final PostalAddress toAddressModel(PersonalInfoViewModel5 $this$toAddressModel) {
        Preconditions3.checkNotNullParameter($this$toAddressModel, "");
        String postalCode = (String) ((MutableLiveData) PersonalInfoViewModel5.dispatch(new Object[]{$this$toAddressModel}, 1559225464, -1559225441,
                System.identityHashCode($this$toAddressModel))).getValue();
        String addressBasic = (String) ((MutableLiveData) PersonalInfoViewModel5.dispatch(new Object[]{$this$toAddressModel}, -212405093, 212405093,
                System.identityHashCode($this$toAddressModel))).getValue();
        String addressDetail = (String) ((MutableLiveData) PersonalInfoViewModel5.dispatch(new Object[]{$this$toAddressModel}, -1094134622, 1094134633,
                System.identityHashCode($this$toAddressModel))).getValue();
        String addressReference = (String) ((MutableLiveData) PersonalInfoViewModel5.dispatch(new Object[]{$this$toAddressModel}, 1253917752, -1253917727,
                System.identityHashCode($this$toAddressModel))).getValue();
        String selectedCountry = (String) ((ReplayLiveData) PersonalInfoViewModel5.dispatch(new Object[]{$this$toAddressModel}, 774360323, -774360317,
                System.identityHashCode($this$toAddressModel))).getValue();
        return new PostalAddress(postalCode, addressBasic, addressDetail, addressReference, selectedCountry);
    }

    public static final String extractStringValue(PersonalInfoViewModel3 $this$extractStringValue) {
        Preconditions3.checkNotNullParameter($this$extractStringValue, "");
        return (String) ((ReplayLiveData) PersonalInfoViewModel3.dispatch(new Object[]{$this$extractStringValue}, -1590401424, 1590401428,
                System.identityHashCode($this$extractStringValue))).getValue();
    }

    public static final PersonName toCredentials(FullNameViewModel $this$toCredentials) {
        Preconditions3.checkNotNullParameter($this$toCredentials, "");
        return new PersonName((String) ((MutableLiveData) FullNameViewModel.dispatch(new Object[]{$this$toCredentials}, 178821134, -178821134,
                System.identityHashCode($this$toCredentials))).getValue(),
                (String) ((MutableLiveData) FullNameViewModel.dispatch(new Object[]{$this$toCredentials}, -378174907, 378174915,
                System.identityHashCode($this$toCredentials))).getValue());
    }

    public static final String extractDateText(PersonalInfoViewModel4 $this$extractDateText) {
        Preconditions3.checkNotNullParameter($this$extractDateText, "");
        DateFormViewModel dateField = (DateFormViewModel) PersonalInfoViewModel4.dispatch(new Object[]{$this$extractDateText}, -2036257313, 2036257314,
                System.identityHashCode($this$extractDateText));
        LocalDate selectedDate = (LocalDate) ((LiveData) DateFormViewModel.dispatch(new Object[]{dateField}, 1303569627, -1303569617,
                System.identityHashCode(dateField))).getValue();
        return selectedDate == null ? null : selectedDate.toString();
    }

    public static final String selectDisplayName(EducationLevelItem $this$selectDisplayName) {
        Preconditions3.checkNotNullParameter($this$selectDisplayName, "");
        if (Preconditions3.areEqual((String) ((ReplayLiveData) EducationLevelItem.dispatch(new Object[]{$this$selectDisplayName}, -278263754, 278263755,
                System.identityHashCode($this$selectDisplayName))).getValue(),
                ((PersonalInformationElement.MultiFieldElement) EducationLevelItem.dispatch(new Object[]{$this$selectDisplayName}, 1029190128, -1029190124,
                System.identityHashCode($this$selectDisplayName))).getText())) {
            return (String) ((MutableLiveData) EducationLevelItem.dispatch(new Object[]{$this$selectDisplayName}, 888838612, -888838612,
                    System.identityHashCode($this$selectDisplayName))).getValue();
        }
        return (String) ((ReplayLiveData) EducationLevelItem.dispatch(new Object[]{$this$selectDisplayName}, -278263754, 278263755,
                System.identityHashCode($this$selectDisplayName))).getValue();
    }

    public static final PersonalInfoViewModel.InputValues toSummary(PersonalInfoViewModel $this$toSummary) {
        Preconditions3.checkNotNullParameter($this$toSummary, "");
        try {
            String prefix;
            if (Preconditions3.areEqual(((ReplayLiveData) PersonalInfoViewModel.dispatch(new Object[]{$this$toSummary}, -1883510606, 1883510641,
                    System.identityHashCode($this$toSummary))).getValue(),
                    ((PersonalInformationElement.AddressElement) PersonalInfoViewModel.dispatch(new Object[]{$this$toSummary}, 1726916936, -1726916893,
                    System.identityHashCode($this$toSummary))).getLabel())) {
                Object value = ((MutableLiveData) PersonalInfoViewModel.dispatch(new Object[]{$this$toSummary}, -977358290, 977358324,
                        System.identityHashCode($this$toSummary))).getValue();
                Preconditions3.checkNotNull(value);
                prefix = StringsKt.trim((CharSequence) (String) value).toString();
            } else {
                Object value = ((ReplayLiveData) PersonalInfoViewModel.dispatch(new Object[]{$this$toSummary}, -1883510606, 1883510641,
                        System.identityHashCode($this$toSummary))).getValue();
                Preconditions3.checkNotNull(value);
                prefix = StringsKt.trim((CharSequence) (String) value).toString();
            }
            Object nameValue = ((ReplayLiveData) PersonalInfoViewModel.dispatch(new Object[]{$this$toSummary}, 977725412, -977725394,
                    System.identityHashCode($this$toSummary))).getValue();
            Preconditions3.checkNotNull(nameValue);
            String name = StringsKt.trim((CharSequence) (String) nameValue).toString();
            Object surnameValue = ((MutableLiveData) PersonalInfoViewModel.dispatch(new Object[]{$this$toSummary}, -1329588837, 1329588883,
                    System.identityHashCode($this$toSummary))).getValue();
            Preconditions3.checkNotNull(surnameValue);
            String surname = StringsKt.trim((CharSequence) (String) surnameValue).toString();
            Object emailValue = ((ReplayLiveData) PersonalInfoViewModel.dispatch(new Object[]{$this$toSummary}, 54877797, -54877789,
                    System.identityHashCode($this$toSummary))).getValue();
            Preconditions3.checkNotNull(emailValue);
            String email = StringsKt.trim((CharSequence) (String) emailValue).toString();
            String firstRaw;
            String optionalFirst;
            if (Preconditions3.areEqual(((LiveData) PersonalInfoViewModel.dispatch(new Object[]{$this$toSummary}, 132313333, -132313289,
                    System.identityHashCode($this$toSummary))).getValue(), Boolean.TRUE)
                    && (firstRaw = (String) ((MutableLiveData) PersonalInfoViewModel.dispatch(new Object[]{$this$toSummary}, -1343495358, 1343495391,
                    System.identityHashCode($this$toSummary))).getValue()) != null) {
                optionalFirst = StringsKt.trim((CharSequence) firstRaw).toString();
            } else {
                optionalFirst = null;
            }
            String secondRaw;
            String optionalSecond;
            if (Preconditions3.areEqual(((LiveData) PersonalInfoViewModel.dispatch(new Object[]{$this$toSummary}, -670745440, 670745476,
                    System.identityHashCode($this$toSummary))).getValue(), Boolean.TRUE)
                    && (secondRaw = (String) ((MutableLiveData) PersonalInfoViewModel.dispatch(new Object[]{$this$toSummary}, 1821683054, -1821683035,
                    System.identityHashCode($this$toSummary))).getValue()) != null) {
                optionalSecond = StringsKt.trim((CharSequence) secondRaw).toString();
            } else {
                optionalSecond = null;
            }
            Object lastValue = ((MutableLiveData) PersonalInfoViewModel.dispatch(new Object[]{$this$toSummary}, 1913651221, -1913651197,
                    System.identityHashCode($this$toSummary))).getValue();
            Preconditions3.checkNotNull(lastValue);
            String lastText = StringsKt.trim((CharSequence) (String) lastValue).toString();
            return new PersonalInfoViewModel.InputValues(prefix, name, surname, email, optionalFirst, optionalSecond, lastText);
        } catch (Exception e) {
            return null;
        }
    }
}

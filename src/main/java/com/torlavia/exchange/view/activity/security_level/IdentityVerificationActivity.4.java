package com.torlavia.exchange.view.activity.security_level;
import android.widget.EditText;
import android.widget.TextView;

import com.torlavia.exchange.model.exchange.ExchangeSecurityVerification;
import com.torlavia.exchange.util.validator.IdentityValidator;
import app.core.ActivityFieldCheck;
import app.core.ActivityFieldLookup;
import app.core.ActivityFieldMatch;
import app.core.AddressFieldRule;
import app.core.AgeValidator;
import app.core.AsyncResult;
import app.core.ContentBinding;
import app.core.DateConverter;
import app.core.DayFieldRule;
import app.core.DefaultValidator;
import app.core.ExtraInfoBinding;
import app.core.FieldValidator;
import app.core.FirstChoiceRule;
import app.core.InputFieldView;
import app.core.LookupValidator;
import app.core.MonthFieldCheck;
import app.core.MonthFieldRule;
import app.core.RepositoryAddressCheck;
import app.core.RepositoryFieldCheck;
import app.core.SecondChoiceRule;
import app.core.SelectionValidator;
import app.core.StringResources;
import app.core.TaskHandle;
import app.core.TextInputValidator;
import app.core.ThirdChoiceRule;
import app.core.ValueSubject;
import app.core.VerificationField;
import app.core.VerificationFormBinding;
import app.core.VerificationRepository;
import app.core.VerificationState;
import java.util.ArrayList;
import java.util.List;

public class IdentityVerificationActivity extends BaseVerificationActivity {

    // Counters that the generated control flow keeps in step; odd and even values pick the branches below.
    static int opIndex = 1;
    static int guardState;
    private static long seed = -3871202676872581003L;

    private TaskHandle dataSource;
    private TaskHandle dependencies;
    private ValueSubject<Boolean> agreementFlag;
    private ValueSubject<Boolean> birthdateValid;
    private VerificationState phoneVerifier;
    VerificationField[] f1Validator;
    private ExtraInfoBinding binding;
    private VerificationRepository navigator;
    private ContentBinding contentBinding;
    private VerificationFormBinding binding2;
    private int currentStep;
    private ExchangeSecurityVerification.IdType idType;

    /**
     * Builds the validators for the main identity form.
     */
    private List<IdentityValidator> buildValidators() {
        List<IdentityValidator> list = new ArrayList<>();
        list.add(new SelectionValidator(this.binding2.typeField));
        TextInputValidator nameValidator = new TextInputValidator(this.binding2.nameInput);
        int state = guardState;
        int i = state & 0x6b;
        int i1 = (state ^ 0x6b | i) << 1;
        int i2 = -((state | 0x6b) & ~i);
        int i3 = (i1 & i2) + (i2 | i1);
        opIndex = i3 % 128;
        list.add(nameValidator);
        int verifierStatus = phoneVerifier.getStatus();
        if (i3 % 2 == 0) {
            int trap = 78 / 0;
        }
        // The sub-name validator is added only when the phone verifier reports status 0. Any other
        // status adds no validator for subNameInput here.
        if (verifierStatus == 0) {
            TextInputValidator subNameValidator = new TextInputValidator(this.binding2.subNameInput, 0);
            int i4 = opIndex + 5 - 1;
            // This reduces to i4 - 1, so guardState becomes opIndex + 3, modulo 128.
            int i5 = ((i4 | 0xffffffff) << 1) - ~i4;
            guardState = i5 % 128;
            list.add(subNameValidator);
            int state1 = guardState;
            // i7 and i8 sum to state1 + 5.
            int i7 = (state1 | 5) << 1;
            int i8 = -(~state1 & 5 | state1 & ~5);
            int i9 = (i7 & i8) + (i8 | i7);
            opIndex = i9 % 128;
        }
        InputFieldView dayField = this.binding2.birthDayField;
        String dayText = StringResources.get(2131887995);
        VerificationRepository repository = this.navigator;
        // The day check wraps navigator as it is read at this point, so navigator must already be
        // assigned before this method runs.
        list.add(new LookupValidator(dayField, dayText, new RepositoryFieldCheck(repository), DayFieldRule.INSTANCE).withErrorMessage(getString(2131886341)));
        InputFieldView monthField = this.binding2.birthMonthField;
        list.add(new LookupValidator(monthField, StringResources.get(2131888002), MonthFieldCheck.INSTANCE, MonthFieldRule.INSTANCE).withErrorMessage(getString(2131886342)));
        EditText yearInput = this.binding2.birthYearInput;
        TextView birthDateError = this.binding2.birthDateError;
        Object[] formatArgs = {4};
        // The 4 is passed both as a validator argument and as the format argument of the error
        // text, so both must change together to stay equal.
        list.add(new TextInputValidator(yearInput, birthDateError, 4, StringResources.format(2131887594, formatArgs)));
        list.add(new AgeValidator(DateConverter.toDate(getBaseDate()), 18, this.binding2.birthYearInput, this.binding2.birthMonthField, this.binding2.birthDayField, this.binding2.birthDateError));
        InputFieldView addressField = this.binding2.addressField;
        String addressText = StringResources.get(2131887998);
        VerificationRepository repository1 = this.navigator;
        // The address field and all three choice fields share this error message resource.
        list.add(new LookupValidator(addressField, addressText, new RepositoryAddressCheck(repository1), AddressFieldRule.INSTANCE).withErrorMessage(getString(2131887989)));
        InputFieldView firstChoiceField = this.binding2.firstChoiceField;
        list.add(new LookupValidator(firstChoiceField, StringResources.get(2131888003), new ActivityFieldCheck(this), true, FirstChoiceRule.INSTANCE).withErrorMessage(getString(2131887989)));
        InputFieldView secondChoiceField = this.binding2.secondChoiceField;
        list.add(new LookupValidator(secondChoiceField, StringResources.get(2131887993), new ActivityFieldMatch(this), true, SecondChoiceRule.INSTANCE).withErrorMessage(getString(2131887989)));
        list.add(new TextInputValidator(this.binding2.contactInput));
        list.add(new TextInputValidator(this.binding2.emailInput));
        list.add(new TextInputValidator(this.binding2.memoInput, 0));
        list.add(new TextInputValidator(this.binding2.noteInput));
        InputFieldView thirdChoiceField = this.binding2.thirdChoiceField;
        LookupValidator thirdChoiceValidator = new LookupValidator<>(thirdChoiceField, StringResources.get(2131887993), new ActivityFieldLookup(this), true, ThirdChoiceRule.INSTANCE);
        int i4 = opIndex;
        int i5 = i4 & 0x37;
        int i6 = (i4 | 0x37) & ~i5;
        int i7 = -(-(i5 << 1));
        int i8 = (i6 ^ i7) + ((i6 & i7) << 1);
        guardState = i8 % 128;
        list.add(thirdChoiceValidator.withErrorMessage(getString(2131887989)));
        int i10 = guardState + 50 - 1;
        opIndex = i10 % 128;
        if (i10 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return list;
    }

    public final AsyncResult requestMatches() {
        int state = guardState;
        // opIndex becomes guardState + 0x4f. Both branches below make the same findMatches call
        // with the same keyword.
        int i = (state & 0x4f) + (state | 0x4f);
        opIndex = i % 128;
        AsyncResult<List<String>> result;
        if (i % 2 != 0) {
            VerificationRepository repository = this.navigator;
            String keyword = getSearchKeyword();
            result = repository.findMatches(keyword);
        } else {
            VerificationRepository repository = this.navigator;
            String keyword = getSearchKeyword();
            result = repository.findMatches(keyword);
            int trap = 45 / 0;
        }
        int state1 = guardState;
        // This reduces to guardState + 0x54 - 1, which is guardState + 83.
        int i2 = ((state1 | 0x54) << 1) - (state1 ^ 0x54) + 0 - 1;
        opIndex = i2 % 128;
        if (i2 % 2 != 0) {
            return result;
        }
        int length = ((Object[]) null).length;
        return result;
    }

    public final AsyncResult requestSuggestions() {
        int index = opIndex;
        int i4 = index & 0x2f;
        // This equals opIndex + 0x2f.
        int i1 = ((index ^ 0x2f | i4) << 1) - ((index | 0x2f) & ~i4);
        guardState = i1 % 128;
        VerificationRepository repository = this.navigator;
        AsyncResult<List<String>> result = repository.findSuggestions(getSearchKeyword());
        int state = guardState;
        int i5 = state & 0x33;
        int i6 = -(-(state | 0x33));
        int i3 = (i5 ^ i6) + ((i6 & i5) << 1);
        opIndex = i3 % 128;
        if (i3 % 2 != 0) {
            return result;
        }
        int length = ((Object[]) null).length;
        return result;
    }

    public final AsyncResult loadMatches() {
        int state = guardState;
        int i = state & 0x45;
        // This equals guardState + 0x45, because subtracting ~x and then 1 adds x back.
        int i1 = i - ~(state ^ 0x45 | i) - 1;
        opIndex = i1 % 128;
        VerificationRepository repository = this.navigator;
        String keyword = getSearchKeyword();
        AsyncResult<List<String>> result = repository.findMatches(keyword);
        int state1 = guardState;
        int i6 = state1 & 0xf;
        int i7 = (state1 | 0xf) & ~i6;
        int i8 = i6 << 1;
        // This sums to state1 + 15.
        int i4 = (i7 & i8) + (i7 | i8);
        opIndex = i4 % 128;
        return result;
    }

    /**
     * Builds the validators for the extra information form; with a count of zero a default validator is added,
     * otherwise one validator for each of the first {@code count} fields.
     */
    private List<IdentityValidator> buildExtraValidators(int count) {
        List<IdentityValidator> list = new ArrayList<>();
        ExtraInfoBinding extraBinding = this.binding;
        EditText text = extraBinding.textInput;
        TextInputValidator textValidator = new TextInputValidator(text);
        int index = 0;
        int current = opIndex;
        int i4 = current & 0x35;
        int i5 = current | 0x35;
        // guardState becomes opIndex + 0x35, modulo 128. The text validator is added first
        // whatever count is.
        int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
        guardState = i6 % 128;
        list.add(textValidator);
        if (i6 % 2 != 0) {
            int trap = 59 / 0;
        }
        // With a zero count the list holds exactly two entries: the text validator and a
        // DefaultValidator.
        if (count == 0) {
            list.add(new DefaultValidator());
            int i3 = guardState + 31;
            opIndex = i3 % 128;
            int i7 = opIndex;
            int i8 = ((i7 | 0x6d) << 1) - (i7 ^ 0x6d);
            guardState = i8 % 128;
        } else {
            int i3 = opIndex + 103 - 1 - 0 - 1;
            guardState = i3 % 128;
            // This reads f1Validator[0] to f1Validator[count - 1], so count must not exceed the
            // array length. A negative count skips the loop, and since it is not zero it adds no
            // DefaultValidator either.
            while (index < count) {
                VerificationField field = f1Validator[index];
                list.add(new FieldValidator(field));
                int i9 = opIndex;
                // The counter steps in the loop add 87 and then 55 to opIndex. Neither one changes
                // index or which field is read.
                int i10 = ((i9 | 0x58) << 1) - (i9 ^ 0x58) - 1;
                guardState = i10 % 128;
                // These five lines only move index forward by one. Index 0 gives i13 = 116, and
                // adding i14 = i13 ^ ~0x72 through the shift and subtract nets 116 - 115 = 1.
                int i11 = index & 0x74;
                int i12 = index ^ 0x74 | i11;
                int i13 = (i11 ^ i12) + ((i11 & i12) << 1);
                int i14 = i13 ^ 0xffffff8d;
                index = ((i13 & ~0x72 | i14) << 1) - ~-i14 - 1;
                int i15 = opIndex;
                int i16 = i15 & 0x37;
                int i17 = -(-(i15 ^ 0x37 | i16));
                int i18 = ((i16 | i17) << 1) - (i17 ^ i16);
                guardState = i18 % 128;
            }
        }
        int state = guardState;
        // This sets opIndex to guardState + 0x6d, modulo 128.
        int i3 = state & 0x6d;
        int i7 = state ^ 0x6d | i3;
        int i8 = (i3 ^ i7) + ((i7 & i3) << 1);
        opIndex = i8 % 128;
        return list;
    }
}

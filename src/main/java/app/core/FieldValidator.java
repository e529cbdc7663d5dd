/*
 * Validates the text of an EditText. Subclasses decide which text is valid and supply the error
 * message, while this class classifies input, publishes a Boolean on validitySubject and shows or
 * hides errorView. Every entry point packs its arguments into an Object array and calls dispatch,
 * which derives a case number from three integer keys and runs one of the private static routines.
 * subscribe wires text changes from the input through IdentityValidationFunction and ResultMapper
 * to a result consumer. checkText maps a string to EMPTY, VALID or INVALID, and updateErrorView
 * applies a Type to the error view.
 */
package app.core;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.torlavia.exchange.util.validator.IdentityValidator;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.Subject;

/**
 * Subclasses supply isValidText and getErrorMessage. Text is classified as EMPTY, VALID or
 * INVALID, published to validitySubject and reflected in errorView.
 */
public abstract class FieldValidator extends IdentityValidator {

    /**
     * Static counters shared by every instance without synchronization. The constructor and each
     * routine rewrite them, reducing each new value modulo 128, and some branches test their
     * parity.
     */
    private static int cycleIndex = 1;

    private static int sequenceCounter;

    private EditText input;

    private TextView errorView;

    /**
     * When true, empty text counts as acceptable. The constructor publishes true at once, and
     * publishResult treats EMPTY like VALID.
     */
    private boolean allowEmpty;

    // Routes to one of the implementations below, selected by the three keys
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notFirst = ~first;
        int notThird = ~third;
        int notSecond = ~second;
        int common = ~(first | notSecond | third);
        // The case number is a fixed linear combination of all three keys and their bitwise
        // complements. Any value outside 1 to 4 falls through to checkText, so args must then hold
        // a validator and a String.
        int version = first * 714 + second * -712 + (~(notFirst | second) | ~(notFirst | notThird) | common) * -713
                + common * 1426 + ~(notSecond | notThird) * 713;
        switch (version) {
            case 1:
                return publishResult(args);
            case 2:
                return reset(args);
            case 3:
                return subscribe(args);
            case 4:
                return updateErrorView(args);
        }
        return checkText(args);
    }

    /**
     * The views are stored without checks. errorView may be null, because updateErrorView tests it
     * before use.
     */
    public FieldValidator(EditText editText, TextView errorView, boolean allowEmpty) {
        this.input = editText;
        this.errorView = errorView;
        this.allowEmpty = allowEmpty;

        if (allowEmpty) {
            // Publishing true up front means an untouched optional field reads as valid before any
            // text event arrives.
            validitySubject.onNext(Boolean.TRUE);
            int cycle = cycleIndex;
            int next = (cycle & 7) + (cycle | 7);
            sequenceCounter = next % 128;
            if (next % 2 == 0) {
                int unused = 2 % 2;
            }
        }
        int sequence = sequenceCounter;
        int overlap = sequence & 0x1b;
        int next = ((sequence | 0x1b) & ~overlap) - ~-(-(overlap << 1)) - 1;
        cycleIndex = next % 128;
        int parity = next % 2;
    }

    /**
     * Text changes of input are mapped through IdentityValidationFunction and ResultMapper.
     * Results are published to the validity subject and errors go to IgnoreErrorConsumer.
     */
    private static Object subscribe(Object[] objArr) {
        FieldValidator fieldValidator = (FieldValidator) objArr[0];
        int unused = 2 % 2;
        // The text stream comes from TextBindings.dispatch with the input as its only argument.
        // The current time, truncated to int, is passed as the third key.
        Observable observable = ((Observable) TextBindings.dispatch(new Object[] {fieldValidator.input}, -1235698025,
                1235698031, (int) System.currentTimeMillis()))
                .map(new IdentityValidationFunction(fieldValidator))
                .doOnNext(new ResultMapper(fieldValidator));
        // Each Type is published (dispatch sum 1): VALID, or EMPTY where allowed, as true on the validity subject.
        Consumer<Type> resultConsumer = type -> dispatch(new Object[]{fieldValidator, type}, 2051960547, -2051960546, System.identityHashCode(fieldValidator));
        IgnoreErrorConsumer errorConsumer = new IgnoreErrorConsumer();
        int cycle = cycleIndex;
        int overlap = cycle & 0x69;
        int doubled = (cycle ^ 0x69 | overlap) << 1;
        int negated = -((cycle | 0x69) & ~overlap);
        int next = (doubled & negated) + (negated | doubled);
        sequenceCounter = next % 128;
        int parity = next % 2;
        // Results go to resultConsumer and stream errors to errorConsumer, so errors do not reach
        // the default RxJava error handler. The returned subscription is stored on the validator.
        fieldValidator.subscription = observable.subscribe(resultConsumer, errorConsumer);
        int sequence = sequenceCounter;
        int mixed = sequence ^ 0x2b;
        int step = ((sequence & 0x2b | mixed) << 1) - mixed;
        cycleIndex = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * objArr holds the validator and a Type. The single onNext call comes after the labelled
     * block.
     */
    private static Object publishResult(Object[] objArr) {
        boolean valid = false;
        FieldValidator fieldValidator = (FieldValidator) objArr[0];
        Type type = (Type) objArr[1];
        int unused = 2 % 2;
        int next = sequenceCounter + 119;
        cycleIndex = next % 128;
        int parity = next % 2;
        Subject<Boolean> subject = fieldValidator.validitySubject;
        // VALID, or EMPTY when empty input is allowed, publishes true
        decided: {
            accepted: {
                if (type != Type.VALID) {
                    int cycle = cycleIndex;
                    int both = cycle & 0x65;
                    int either = cycle | 0x65;
                    int step = ((both | either) << 1) - (both ^ either);
                    sequenceCounter = step % 128;
                    if (step % 2 != 0) {
                        boolean flag = fieldValidator.allowEmpty;
                        throw null;
                    }
                    if (fieldValidator.allowEmpty) {
                        int shifted = ((cycle ^ 0x4b | cycle & 0x4b) << 1) - (~cycle & 0x4b | cycle & ~0x4b);
                        sequenceCounter = shifted % 128;
                        if (shifted % 2 != 0) {
                            Type empty = Type.EMPTY;
                            throw null;
                        }
                        if (type == Type.EMPTY) {
                            break accepted;
                        }
                    }
                    int sequence = sequenceCounter;
                    int overlap = sequence & 0x53;
                    int rest = (sequence | 0x53) & ~overlap;
                    int doubled = overlap << 1;
                    int sum = (rest ^ doubled) + ((rest & doubled) << 1);
                    cycleIndex = sum % 128;
                    int sumParity = sum % 2;
                    break decided;
                }
            }
            int sequence = sequenceCounter;
            int overlap = sequence & 0x1f;
            int combined = sequence ^ 0x1f | overlap;
            int sum = (overlap & combined) + (combined | overlap);
            cycleIndex = sum % 128;
            int sumParity = sum % 2;
            valid = true;
        }
        subject.onNext(valid);
        int current = sequenceCounter;
        int mixed = current ^ 0x43;
        int carry = (current & 0x43) << 1;
        int total = (mixed & carry) + (carry | mixed);
        cycleIndex = total % 128;
        int totalParity = total % 2;
        return null;
    }

    /**
     * objArr holds the validator and the text. A zero-length string gives EMPTY before isValidText
     * is consulted, so subclasses never see empty text. Otherwise isValidText chooses between
     * VALID and INVALID, for example "abc" gives VALID if isValidText accepts it. A null string
     * throws NullPointerException at length().
     */
    private static Object checkText(Object[] objArr) {
        FieldValidator fieldValidator = (FieldValidator) objArr[0];
        String str = (String) objArr[1];
        int unused = 2 % 2;
        int sequence = sequenceCounter;
        int both = sequence & 0x5f;
        int either = sequence | 0x5f;
        int step = (both ^ either) + ((either & both) << 1);
        cycleIndex = step % 128;
        int parity = step % 2;
        if (str.length() == 0) {
            int current = sequenceCounter;
            int overlap = current & 0x4b;
            int combined = -(-(current ^ 0x4b | overlap));
            int sum = (overlap ^ combined) + ((combined & overlap) << 1);
            cycleIndex = sum % 128;
            int sumParity = sum % 2;
            Type type = Type.EMPTY;
            int cycle = cycleIndex;
            int doubled = (cycle | 0x45) << 1;
            int negated = -(~cycle & 0x45 | cycle & ~0x45);
            int next = ((doubled | negated) << 1) - (negated ^ doubled);
            sequenceCounter = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return type;
        }
        if (fieldValidator.isValidText(str)) {
            int cycle = cycleIndex;
            int overlap = cycle & 0x21;
            int next = overlap - ~-(-(cycle ^ 0x21 | overlap)) - 1;
            sequenceCounter = next % 128;
            int nextParity = next % 2;
            Type type = Type.VALID;
            int current = sequenceCounter;
            int low = current & 0x25;
            int combined = -(-(current ^ 0x25 | low));
            int sum = (low & combined) + (combined | low);
            cycleIndex = sum % 128;
            int sumParity = sum % 2;
            return type;
        }
        Type type = Type.INVALID;
        int cycle = cycleIndex;
        int low = cycle & 1;
        int next = ((cycle ^ 1 | low) << 1) - ((cycle | 1) & ~low);
        sequenceCounter = next % 128;
        int nextParity = next % 2;
        return type;
    }

    /**
     * objArr holds the validator and a Type. When errorView is null, no view change is made.
     */
    private static Object updateErrorView(Object[] objArr) {
        FieldValidator fieldValidator = (FieldValidator) objArr[0];
        Type type = (Type) objArr[1];
        int unused = 2 % 2;
        int sequence = sequenceCounter;
        int step = ((sequence ^ 0x7b | sequence & 0x7b) << 1) - (~sequence & 0x7b | sequence & ~0x7b);
        int cycle = step % 128;
        cycleIndex = cycle;
        int parity = step % 2;
        if (fieldValidator.errorView != null) {
            int doubled = (cycle ^ 0x47 | cycle & 0x47) << 1;
            int negated = -(~cycle & 0x47 | cycle & ~0x47);
            int next = ((doubled | negated) << 1) - (negated ^ doubled);
            sequenceCounter = next % 128;
            // EMPTY and VALID hide the error view, anything else shows the message
            hide: {
                // Both arms of this parity test run the same switch, and likewise in the test
                // below, so the counters do not change which types hide the view.
                if (next % 2 != 0) {
                    switch (type) {
                        case EMPTY:
                            break hide;
                        default:
                            break;
                    }
                } else {
                    switch (type) {
                        case EMPTY:
                            break hide;
                        default:
                            break;
                    }
                }
                int current = sequenceCounter;
                int sum = (current & 0x4f) + (current | 0x4f);
                cycleIndex = sum % 128;
                if (sum % 2 == 0) {
                    switch (type) {
                        case VALID:
                            break hide;
                        default:
                            break;
                    }
                } else {
                    switch (type) {
                        case VALID:
                            break hide;
                        default:
                            break;
                    }
                }
                // Visibility is set before the text, and the message is asked from the subclass
                // each time the view is shown.
                fieldValidator.errorView.setVisibility(View.VISIBLE);
                int latest = cycleIndex;
                int overlap = latest & 0x27;
                int total = overlap + (latest ^ 0x27 | overlap);
                sequenceCounter = total % 128;
                if (total % 2 != 0) {
                    fieldValidator.errorView.setText(fieldValidator.getErrorMessage());
                    int crash = 68 / 0;
                } else {
                    fieldValidator.errorView.setText(fieldValidator.getErrorMessage());
                }
                return null;
            }
            // Reached only by breaking out of hide, for EMPTY or VALID.
            fieldValidator.errorView.setVisibility(View.GONE);
            System.identityHashCode(fieldValidator);
            System.identityHashCode(fieldValidator);
        }
        int last = sequenceCounter;
        int lastOverlap = last & 0x6b;
        int combined = -(-(last ^ 0x6b | lastOverlap));
        int result = ((lastOverlap | combined) << 1) - (combined ^ lastOverlap);
        cycleIndex = result % 128;
        if (result % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }


    /**
     * Forwards the validator and Type to dispatch with the key triple used by the result consumer
     * in subscribe, so the Type is handled as that consumer handles it.
     */
    private static Object reset(Object[] objArr) {
        FieldValidator fieldValidator = (FieldValidator) objArr[0];
        Type type = (Type) objArr[1];
        int unused = 2 % 2;
        int cycle = cycleIndex;
        int overlap = cycle & 0x5d;
        int combined = -(-(cycle ^ 0x5d | overlap));
        int sum = (overlap & combined) + (combined | overlap);
        sequenceCounter = sum % 128;
        int parity = sum % 2;
        dispatch(new Object[]{fieldValidator, type}, 2051960547, -2051960546, System.identityHashCode(fieldValidator));
        int current = cycleIndex;
        int total = (current & 0x23) + (current | 0x23);
        sequenceCounter = total % 128;
        int totalParity = total % 2;
        return null;
    }

    /**
     * Casts the routed result to Type. Only checkText returns a non-null value; every other
     * routine returns null.
     */
    protected final Type validateText(String str) {
        return (Type) dispatch(new Object[]{this, str}, 461090064, -461090064, System.identityHashCode(this));
    }

    protected final void applyResult(Type type) {
        dispatch(new Object[]{this, type}, -1467743829, 1467743833, System.identityHashCode(this));
    }

    /**
     * Called only for non-empty text, because checkText classifies an empty string as EMPTY first.
     */
    protected abstract boolean isValidText(String str);

    /**
     * Read each time the error view is shown, so the message may change between calls.
     */
    protected abstract String getErrorMessage();

    @Override
    public final void validate() {
        dispatch(new Object[]{this}, -1973681218, 1973681221, System.identityHashCode(this));
    }

    private void resetState(Type type) throws Exception {
        // Uses the same key triple as the result consumer in subscribe and in reset, passing this
        // validator and the Type.
        dispatch(new Object[]{this, type}, 2051960547, -2051960546, System.identityHashCode(this));
    }

    public static void validate(FieldValidator fieldValidator, Type type) {
        // Static entry that takes the validator explicitly. The third key is the current time
        // truncated to int, not an identity hash.
        dispatch(new Object[] {fieldValidator, type}, -140903637, 140903639, (int) System.currentTimeMillis());
    }

}

package app.core;

import android.text.TextWatcher;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.util.regex.Pattern;

public final class TextBindings {

    public static Observable<String> textChanges(final TextView textView) {
        return (Observable<String>) dispatch(new Object[]{textView}, -1482331808, 1482331809, (int) System.currentTimeMillis());
    }

    public static Observable<String> editTextChanges(final EditText editText) {
        return (Observable<String>) dispatch(new Object[]{editText}, -1235698025, 1235698031, (int) System.currentTimeMillis());
    }

    public static Observable<Boolean> patternMatchStates(final EditText editText, final Pattern pattern, final boolean requiredWhenEmpty) {
        return (Observable<Boolean>) dispatch(new Object[]{editText, pattern, requiredWhenEmpty}, -1249032514, 1249032514, (int) System.currentTimeMillis());
    }

    public static Observable<Boolean> patternMatches(final EditText editText, final Pattern pattern) {
        return (Observable<Boolean>) dispatch(new Object[]{editText, pattern}, 720912235, -720912232, (int) System.currentTimeMillis());
    }

    public static Observable<Boolean> lengthRangeChanges(final EditText editText, final int minLength, final int maxLength) {
        return (Observable<Boolean>) dispatch(new Object[]{editText, minLength, maxLength}, 991688454, -991688447, minLength);
    }

    public static Observable<Boolean> minLengthChanges(final EditText editText, final int minLength) {
        return (Observable<Boolean>) dispatch(new Object[]{editText, minLength}, -710930146, 710930148, minLength);
    }

    public static Observable<Boolean> checkedChanges(final CheckBox checkBox) {
        return (Observable<Boolean>) dispatch(new Object[]{checkBox}, 232789777, -232789772, (int) System.currentTimeMillis());
    }

    // Pushes a checked state into the given subject.
    static void emitChecked(BehaviorSubject<Boolean> subject, boolean checked) {
        dispatch(new Object[]{subject, Boolean.valueOf(checked)}, -203696035, 203696039, (int) System.currentTimeMillis());
    }

    // Picks the builder from an arithmetic encoding of the route keys.
    public static Object dispatch(Object[] args, int routeBase, int routeDelta, int routeId) {

        int notDelta = ~routeDelta;
        int notBase = ~routeBase;
        int notRoute = ~routeId;

        Object result = null;

        switch(routeBase * 495 + routeDelta * -493 + (routeBase | notDelta) * -988 + (routeDelta | notBase | notRoute) * 494
                + (~(routeBase | routeDelta) | (~(notRoute | routeDelta) | ~(notDelta | notBase))) * 494) {
            case 1:
                result = textSubject(args);
                break;

            case 2:
                result = lengthSubject(args);
                break;

            case 3:
                result = createPatternStates(args);
                break;

            case 4:
                result = setSubjectValue(args);
                break;

            case 5:
                result = checkedSubject(args);
                break;

            case 6:
                result = textChangeSubject(args);
                break;

            case 7:
                result = lengthRangeSubject(args);
                break;

            default:
                result = matchSubject(args);
                break;
        }

        return result;
    }

    private static Object textChangeSubject(Object[] args) {

        EditText editText = (EditText) args[0];

        BehaviorSubject<String> subject = BehaviorSubject.create();

        subject.onNext(editText.getText().toString());

        editText.addTextChangedListener(new TextEmitWatcher(subject));


        return subject;
    }

    /**
     * @param args editText, pattern, mayBeEmpty
     */
    private static Object matchSubject(Object[] args) {

        EditText editText = (EditText) args[0];
        Pattern pattern = (Pattern) args[1];
        boolean mayBeEmpty = (boolean) args[2];

        BehaviorSubject<Boolean> subject = BehaviorSubject.create();
        TextWatcher watcher = new PatternWatcher(mayBeEmpty, subject, pattern);
        editText.addTextChangedListener(watcher);

        if (mayBeEmpty && editText.getText().toString().isEmpty()) {
            subject.onNext(true);
        }

        return subject;
    }

    private static Object textSubject(Object[] args) {

        TextView textView = (TextView) args[0];

        BehaviorSubject<String> subject = BehaviorSubject.createDefault(textView.getText().toString());

        TextWatcher watcher = new TextSubjectWatcher(subject);
        textView.addTextChangedListener(watcher);

        return subject;
    }

    private static Object lengthSubject(Object[] args) {

        EditText editText = (EditText) args[0];
        int minLength = (int) args[1];

        PublishSubject<Boolean> subject = PublishSubject.create();
        TextWatcher watcher = new MinLengthWatcher(subject, minLength);
        editText.addTextChangedListener(watcher);

        return subject;
    }

    private static Object lengthRangeSubject(Object[] args) {

        EditText editText = (EditText) args[0];
        int minLength = (int) args[1];
        int maxLength = (int) args[2];

        PublishSubject<Boolean> subject = PublishSubject.create();
        TextWatcher watcher = new LengthRangeWatcher(subject, minLength, maxLength);
        editText.addTextChangedListener(watcher);

        return subject;
    }

    private static Object createPatternStates(Object[] args) {

        EditText editText = (EditText) args[0];
        Pattern pattern = (Pattern) args[1];

        Observable<Boolean> isPatternMatching = (Observable<Boolean>) dispatch(new Object[] {editText, pattern, false}, -1249032514, 1249032514, (int) System.currentTimeMillis());

        return isPatternMatching;
    }

    private static Object checkedSubject(Object[] args) {

        CheckBox checkBox = (CheckBox) args[0];

        BehaviorSubject<Boolean> subject = BehaviorSubject.create();
        CompoundButton.OnCheckedChangeListener listener = new CheckedSubjectListener(subject);

        subject.onNext(checkBox.isChecked());

        checkBox.setOnCheckedChangeListener(listener);

        return subject;
    }

    private static Object setSubjectValue(Object[] args) {

        BehaviorSubject<Boolean> subject = (BehaviorSubject<Boolean>) args[0];
        boolean isChecked = (boolean) args[1];

        subject.onNext(isChecked);

        return null;
    }
}

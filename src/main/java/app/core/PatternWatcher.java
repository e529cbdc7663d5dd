package app.core;

import android.text.Editable;
import android.text.TextWatcher;

import io.reactivex.subjects.BehaviorSubject;

import java.util.regex.Pattern;

final class PatternWatcher implements TextWatcher {

    private BehaviorSubject<Boolean> subject;
    private boolean requiredWhenEmpty;
    private Pattern pattern;

    PatternWatcher(boolean requiredWhenEmpty, BehaviorSubject<Boolean> subject, Pattern pattern) {
        this.requiredWhenEmpty = requiredWhenEmpty;
        this.subject = subject;
        this.pattern = pattern;
    }

    private static Object emitPatternMatch(Object[] args) {

        PatternWatcher watcher = (PatternWatcher) args[0];
        Editable editable = (Editable) args[1];

        BehaviorSubject<Boolean> subject = watcher.subject;
        boolean matches = false;

        // With the flag set, an empty text counts as a match.
        if (watcher.requiredWhenEmpty && editable.toString().isEmpty()) {
            matches = true;
        } else if (!editable.toString().isEmpty()) {
            matches = watcher.pattern.matcher(editable.toString()).matches();
        }

        subject.onNext(matches);

        return null;
    }

    private static Object unusedChangeHook(Object[] args){
        PatternWatcher watcher = (PatternWatcher) args[0];
        CharSequence s = (CharSequence) args[1];

        int start = (int) args[2];
        int count = (int) args[3];
        int after = (int) args[4];

        return null;
    }

    private static Object unusedChangeHookAlt(Object[] args){
        PatternWatcher watcher = (PatternWatcher) args[0];
        CharSequence s = (CharSequence) args[1];

        int start = (int) args[2];
        int before = (int) args[3];
        int count = (int) args[4];

        return null;
    }

    // Picks the handler from an arithmetic encoding of the route keys.
    public static Object dispatch(Object[] args, int branchId, int arcIndex, int activeNodeIndex) {

        int notBranch = ~branchId;
        int mixed = notBranch | arcIndex;
        int notActive = ~activeNodeIndex;

        Object result = null;

        switch(branchId * 755 + arcIndex * -753 + (~mixed | ~(notBranch | activeNodeIndex) | ~(arcIndex | activeNodeIndex)) * -754
                + (~(branchId | notActive | arcIndex) | ~(mixed | activeNodeIndex)) * -754 + (notBranch | notActive) * 754) {
            case 1:
                result = emitPatternMatch(args);
                break;

            case 2:
                result = unusedChangeHook(args);
                break;

            default:
                result = unusedChangeHookAlt(args);
                break;
        }

        return result;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        dispatch(new Object[]{this, editable}, -1349265906, 1349265907, System.identityHashCode(this));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        dispatch(new Object[]{this, s, start, count, after}, 1539604982, -1539604980, start);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        dispatch(new Object[]{this, s, start, before, count}, -259787064, 259787064, start);
    }
}

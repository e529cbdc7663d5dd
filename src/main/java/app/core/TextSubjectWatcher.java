package app.core;

import android.text.Editable;
import android.text.TextWatcher;

import io.reactivex.subjects.BehaviorSubject;

/**
 * Pushes the text of a TextView into a subject after each change.
 */
final class TextSubjectWatcher implements TextWatcher {

    private BehaviorSubject<String> subject = null;

    TextSubjectWatcher(BehaviorSubject<String> subject) {
        this.subject = subject;
    }

    private static Object pushText(Object[] args) {

        TextSubjectWatcher subjectWatcher = (TextSubjectWatcher) args[0];
        Editable editable = (Editable) args[1];

        subjectWatcher.subject.onNext(editable.toString());

        return null;
    }

    private static Object unusedChangeHook(Object[] args){
        TextSubjectWatcher watcher = (TextSubjectWatcher) args[0];
        CharSequence s = (CharSequence) args[1];

        int start = (int) args[2];
        int before = (int) args[3];
        int count = (int) args[4];

        return null;
    }

    private static Object unusedChangeHookAlt(Object[] args){
        TextSubjectWatcher watcher = (TextSubjectWatcher) args[0];
        CharSequence s = (CharSequence) args[1];

        int start = (int) args[2];
        int count = (int) args[3];
        int after = (int) args[4];

        return null;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        dispatch(new Object[]{this, editable}, 414030295, -414030293, System.identityHashCode(this));
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        dispatch(new Object[]{this, s, start, count, after}, -1644489971, 1644489971, start);
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        dispatch(new Object[]{this, s, start, before, count}, 1197155917, -1197155916, start);
    }

    // Picks the handler from an arithmetic encoding of the route keys.
    public static Object dispatch(Object[] args, int routeBase, int convoy, int routeId) {

        int notBase = ~routeBase;
        int mixed = ~(notBase | routeId);
        int notConvoy = ~convoy;
        int notRoute = ~routeId;

        Object result = null;

        switch(routeBase * 141 + convoy * -139 + (~(notBase | convoy) | mixed) * -280 + (mixed | ~(notConvoy | routeId)) * 140
                + (~(routeBase | (notRoute | notConvoy)) | (~(convoy | (notBase | notRoute)) | ~(notBase | notConvoy | routeId))) * 140) {
            case 1:
                result = unusedChangeHook(args);
                break;

            case 2:
                result = pushText(args);
                break;

            default:
                result = unusedChangeHookAlt(args);
                break;
        }

        return result;
    }
}

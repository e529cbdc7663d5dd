package app.core;

import android.text.Editable;
import android.text.TextWatcher;

import io.reactivex.subjects.BehaviorSubject;

final class TextEmitWatcher implements TextWatcher {

    private BehaviorSubject<String> subject;

    TextEmitWatcher(BehaviorSubject<String> subject) {
        this.subject = subject;
    }

    private static Object pushText(Object[] args) {

        TextEmitWatcher watcher = (TextEmitWatcher) args[0];
        Editable editable = (Editable) args[1];

        watcher.subject.onNext(editable.toString());

        return null;
    }

    private static Object unusedChangeHook(Object[] args){
        TextEmitWatcher watcher = (TextEmitWatcher) args[0];
        CharSequence s = (CharSequence) args[1];

        int start = (int) args[2];
        int count = (int) args[3];
        int after = (int) args[4];

        return null;
    }

    private static Object unusedChangeHookAlt(Object[] args){
        TextEmitWatcher watcher = (TextEmitWatcher) args[0];
        CharSequence s = (CharSequence) args[1];

        int start = (int) args[2];
        int before = (int) args[3];
        int count = (int) args[4];

        return null;
    }

    // Picks the handler from an arithmetic encoding of the route keys.
    public static Object dispatch(Object[] args, int branchId, int routeDelta, int routeId) {

        int notBranch = ~branchId;
        int notRoute = ~routeId;
        int notDelta = ~routeDelta;
        int mixed = branchId | notRoute;

        Object result = null;

        switch(branchId * 905 + routeDelta * -903 + (~(notBranch | routeId) | ~(notRoute | routeDelta)) * -1808
                + (~(mixed | routeDelta) | ~(notBranch | notDelta | routeId)) * 904
                + (~mixed | (~(routeDelta | notBranch) | ~(routeId | notDelta))) * 904) {
            case 1:
                result = pushText(args);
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
        dispatch(new Object[]{this, editable}, 1240079972, -1240079971, System.identityHashCode(this));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        dispatch(new Object[]{this, s, start, count, after}, 996672692, -996672690, start);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        dispatch(new Object[]{this, s, start, before, count}, 1377703576, -1377703576, start);
    }
}

package app.core;

import android.text.Editable;
import android.text.TextWatcher;

import io.reactivex.subjects.PublishSubject;

final class LengthRangeWatcher implements TextWatcher {

    private PublishSubject<Boolean> subject;

    private int minLength;
    private int maxLength;

    LengthRangeWatcher(PublishSubject<Boolean> subject, int minLength, int maxLength) {
        this.subject = subject;
        this.minLength = minLength;
        this.maxLength = maxLength;
    }

    private static Object emitInRange(Object[] args) {

        LengthRangeWatcher watcher = (LengthRangeWatcher) args[0];
        Editable editable = (Editable) args[1];

        boolean inRange;
        if (editable.length() >= watcher.minLength
                && editable.length() <= watcher.maxLength) {
            inRange = true;
        } else {
            inRange = false;
        }

        watcher.subject.onNext(inRange);

        return null;
    }

    private static Object unusedChangeHook(Object[] args){
        LengthRangeWatcher watcher = (LengthRangeWatcher) args[0];
        CharSequence s = (CharSequence) args[1];

        int start = (int) args[2];
        int before = (int) args[3];
        int count = (int) args[4];

        return null;
    }

    private static Object unusedChangeHookAlt(Object[] args){
        LengthRangeWatcher watcher = (LengthRangeWatcher) args[0];
        CharSequence s = (CharSequence) args[1];

        int start = (int) args[2];
        int count = (int) args[3];
        int after = (int) args[4];

        return null;
    }

    // Picks the handler from an arithmetic encoding of the route keys.
    public static Object dispatch(Object[] args, int routeBase, int routeDelta, int branchId) {

        int notDelta = ~routeDelta;
        int mixed = ~(notDelta | branchId);

        Object result = null;

        switch(routeBase * -244 + routeDelta * 246 + (~(~branchId | notDelta) | ~(notDelta | routeBase)) * -245 + mixed * -245 + (routeBase | mixed) * 245) {
            case 1:
                result = unusedChangeHookAlt(args);
                break;

            case 2:
                result = unusedChangeHook(args);
                break;

            default:
                result = emitInRange(args);
                break;
        }

        return result;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        dispatch(new Object[]{this, editable}, 1384081452, -1384081452, System.identityHashCode(this));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        dispatch(new Object[]{this, s, start, count, after}, 2075313070, -2075313069, start);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        dispatch(new Object[]{this, s, start, before, count}, 145003464, -145003462, start);
    }
}

package com.torlavia.exchange.util.validator;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

/**
 * One validated input of a form. A subclass watches its input once validate() is called and
 * publishes each verdict (true when valid) to validitySubject; a form is valid while all its validators are.
 */
public abstract class IdentityValidator {

    /** How a value was judged. */
    public enum Type {
        EMPTY,
        VALID,
        INVALID
    }

    /** The verdicts; it keeps the latest, so a verdict published before anyone listens is not lost. */
    public final Subject<Boolean> validitySubject = BehaviorSubject.create();

    /** The subclass's subscription to its input, if it keeps one. */
    protected Disposable subscription;

    /** Starts watching the input; each verdict goes to validitySubject. */
    public abstract void validate();

    /** Starts this validator and answers its verdicts, each change once. */
    public final Observable<Boolean> observe() {
        validate();
        return validitySubject.distinctUntilChanged();
    }

    /** Starts the validators and answers true while every one of them holds a valid value. */
    public static Observable<Boolean> validateAll(List<? extends IdentityValidator> validators) {
        List<Observable<Boolean>> verdicts = new ArrayList<>();
        for (IdentityValidator validator : validators) {
            verdicts.add(validator.observe());
        }
        return Observable.combineLatest(verdicts, values -> {
            for (Object value : values) {
                if (!Boolean.TRUE.equals(value)) {
                    return false;
                }
            }
            return true;
        }).distinctUntilChanged();
    }

    // The callers' key pairs: (264231680, -264231679) all valid for args[0], a list of validators;
    // (-1116550886, 1116550888) the verdicts of args[0], one validator.
    @SuppressWarnings("unchecked")
    public static Object dispatch(Object[] args, int key, int offset, int noise) {
        switch (key + offset) {
            case 1:
                return validateAll((List<? extends IdentityValidator>) args[0]);
            case 2:
                return ((IdentityValidator) args[0]).observe();
            default:
                throw new IllegalArgumentException("IdentityValidator: no operation " + key + "/" + offset);
        }
    }

    // The seven-argument form: the key pair comes first, the arguments sixth.
    public static Object dispatch(int key, int offset, int first, int second, int third, Object[] args, int fourth) {
        return dispatch(args, key, offset, first);
    }
}

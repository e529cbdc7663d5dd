package app.core;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.torlavia.exchange.util.validator.IdentityValidator;

import io.reactivex.subjects.Subject;

import kotlin.jvm.functions.Function1;

public final class LiveDataValidator<T> extends IdentityValidator {
    private final LifecycleOwner owner;
    private final LiveData<T> liveData;
    private final Function1<T, Boolean> predicate;

    // Selects the handler from the three integer arguments.
    public static Object dispatch(Object[] args, int id, int offset, int salt) {
        int notId = ~id;
        int notOffset = ~offset;
        int mixed = ~(id | salt);
        int selector = id * 881 + offset * 881 + (~(notOffset | salt) | (~(notId | notOffset) | ~(notId | salt))) * -880
                + (offset | ~(notId | ~salt) | mixed) * -880 + mixed * 880;
        switch (selector) {
            case 1:
                return emitValue(args);
            case 2:
                return observeData(args);
            case 3:
                return emitDirect(args);
        }
        return startLocked(args);
    }

    public LiveDataValidator(LifecycleOwner owner, LiveData<T> liveData,
                             Function1<T, Boolean> predicate) {
        super();
        this.owner = owner;
        this.liveData = liveData;
        this.predicate = predicate;
    }

    private static Object observeData(Object[] args) {
        LiveDataValidator<Object> fi = (LiveDataValidator<Object>) args[0];
        LiveData liveData = fi.liveData;
        LifecycleOwner owner = fi.owner;
        OrderChangeListener listener = new OrderChangeListener(fi);
        liveData.observe(owner, listener);

        return null;
    }

    private static Object emitDirect(Object[] args) {
        LiveDataValidator<Object> fi = (LiveDataValidator<Object>) args[0];

        fi.validitySubject.onNext(fi.predicate.invoke(fi.liveData.getValue()));

        return null;
    }

    private static Object emitValue(Object[] args) {
        Object c = args[1];
        LiveDataValidator<Object> fi = (LiveDataValidator<Object>) args[0];

        Subject<Boolean> subject = fi.validitySubject;
        Object invokeResult = fi.predicate.invoke(c);

        subject.onNext((Boolean) invokeResult);

        return null;
    }

    private static Object startLocked(Object[] args) {
        LiveDataValidator<Object> fi = (LiveDataValidator<Object>) args[0];
        Object c = args[1];

        dispatch(new Object[]{fi, c}, 1283085324, -1283085323, System.identityHashCode(fi));

        return null;
    }

    public final void start() {
        dispatch(new Object[]{this}, -521457838, 521457841, System.identityHashCode(this));
    }

    @Override
    public final void validate() {
        dispatch(new Object[]{this}, 1254294472, -1254294470, System.identityHashCode(this));
    }

    private void emit(Object c) {
        dispatch(new Object[]{this, c}, 1283085324, -1283085323, System.identityHashCode(this));
    }

    public static void handleValue(LiveDataValidator validator, Object value) {
        dispatch(new Object[]{validator, value}, -704017640, 704017640, (int) System.currentTimeMillis());
    }

}

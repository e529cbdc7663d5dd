package app.core;

import com.torlavia.exchange.util.validator.IdentityValidator;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

public final class UploadViewAdapter extends IdentityValidator {
    private static int counter;
    private static int stateCounter = 1;
    private final FileAttachmentView view;

    public static Object dispatch(Object[] token, int opcode, int seed, int salt) {
        return subscribeVisibility(token);
    }

    public UploadViewAdapter(FileAttachmentView view) {
        this.view = view;
        view.createFileAttachment();
    }

    private static Object subscribeVisibility(Object[] token) {
        UploadViewAdapter self = (UploadViewAdapter) token[0];
        int cycleGuard = 2 % 2;
        int current = stateCounter;
        int next = ((current | 0x43) << 1) - (current ^ 0x43);
        counter = next % 128;
        if (next % 2 != 0) {
            self.view.getVisibilityChanges();
            Subject<Boolean> subject = self.validitySubject;
            throw null;
        }
        Observable subj = self.view.getVisibilityChanges();
        Subject<Boolean> subject1 = self.validitySubject;
        SubjectConsumer observer = new SubjectConsumer((BehaviorSubject<Boolean>) subject1);
        IgnoreErrorConsumer errorConsumer = new IgnoreErrorConsumer();
        int latest = stateCounter;
        int doubled = (latest ^ 0x2b | latest & 0x2b) << 1;
        int negated = -(~latest & 0x2b | latest & ~0x2b);
        int mixed = (doubled & negated) + (negated | doubled);
        counter = mixed % 128;
        int parity = mixed % 2;
        subj.subscribe(observer, errorConsumer);
        if (parity != 0) {
            throw null;
        }
        int state = counter;
        int combined = state | 0x3b;
        int shifted = combined << 1;
        int inverted = -(~(state & 0x3b) & combined);
        int result = (shifted ^ inverted) + ((inverted & shifted) << 1);
        stateCounter = result % 128;
        if (result % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    @Override
    public final void validate() {
        dispatch(new Object[]{this}, -1418486984, 1418486984, System.identityHashCode(this));
    }
}

package app.core;

import io.reactivex.subjects.Subject;

/** Hands each layout position it is told of to a subject. */
final class SubjectCallback implements ReflectiveInvoker.PositionCallback {
    private final Subject<ReflectiveInvoker.Position> subject;

    SubjectCallback(Subject<ReflectiveInvoker.Position> subject) {
        this.subject = subject;
    }

    @Override
    public void onPointReady(ReflectiveInvoker.Position point) {
        subject.onNext(point);
    }
}

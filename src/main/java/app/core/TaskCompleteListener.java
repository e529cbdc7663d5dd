package app.core;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import io.reactivex.SingleEmitter;

public final class TaskCompleteListener implements OnCompleteListener {
	private static int callCounter = 1;
	private static int dispatchCounter;
	
    private SingleEmitter emitter;

    public TaskCompleteListener(SingleEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void onComplete(Task task) {
        dispatch(new Object[]{this, task}, 1796998228, -1796998228, System.identityHashCode(this));
    }

    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return notifyEmitter(objArr);
    }

    private static Object notifyEmitter(Object[] objArr) {
        TaskCompleteListener taskCompleteListener = (TaskCompleteListener) objArr[0];
        Task task = (Task) objArr[1];
        int i = 2 % 2;
        int i2 = callCounter;
        int i3 = i2 & 109;
        int i4 = ((i2 | 109) & ~i3) + (i3 << 1);
        dispatchCounter = i4 % 128;
        int i5 = i4 % 2;
        Dispatcher.dispatch(new Object[]{taskCompleteListener.emitter, task}, 77998818, -77998818, (int) System.currentTimeMillis());
        int i6 = callCounter;
        int i7 = i6 ^ 111;
        int i8 = (i6 & 111 | i7) << 1;
        int i9 = -i7;
        int i10 = (i8 & i9) + (i8 | i9);
        dispatchCounter = i10 % 128;
        int i11 = i10 % 2;
        return null;
    }
	
}

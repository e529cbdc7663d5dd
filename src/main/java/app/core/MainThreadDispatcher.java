package app.core;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class MainThreadDispatcher {

    private final Handler handler;
    // 처리 중 재진입 여부
    private boolean posting;

    MainThreadDispatcher() {
        handler = new Handler(Looper.getMainLooper(), new MessageCallback());
    }

    final void post(TypedHolder2<?> resource, boolean immediate) {
        synchronized (this) {
            if (posting || immediate) {
                // 재진입 중이거나 플래그가 켜져 있으면 메인 스레드 핸들러로 넘긴다
                Message message = handler.obtainMessage(1, resource);
                message.sendToTarget();
            } else {
                posting = true;
                resource.reset();
                posting = false;
            }
        }
    }

    static final class MessageCallback implements Handler.Callback {

        @Override
        public final boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                ((TypedHolder2<?>) msg.obj).reset();
                return true;
            }
            return false;
        }
    }
}

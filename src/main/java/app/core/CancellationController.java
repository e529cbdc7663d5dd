package app.core;

import android.os.CancellationSignal;

@Deprecated
public final class CancellationController {
    private Object cancellationSignal;
    private boolean cancelled;
    private OnCancelListener listener;
    private boolean running;

    public interface OnCancelListener {
        void onCancel();
    }

    public final void cancel() {
        OnCancelListener onCancelListener;
        Object object;
        synchronized (this) {
            if (this.cancelled) {
                return;
            }
            this.cancelled = true;
            this.running = true;
            onCancelListener = this.listener;
            object = this.cancellationSignal;
        }
        try {
            if (onCancelListener != null) {
                onCancelListener.onCancel();
            }
            if (object != null) {
                ((CancellationSignal) object).cancel();
            }
        } finally {
            synchronized (this) {
                this.running = false;
                notifyAll();
            }
        }
    }

    public final void setOnCancelListener(OnCancelListener listener) {
        synchronized (this) {
            waitWhileRunning();
            if (this.listener == listener) {
                return;
            }
            this.listener = listener;
            if (!this.cancelled || listener == null) {
                return;
            }
        }
        listener.onCancel();
    }

    public final Object getCancellationSignal() {
        Object obj;
        synchronized (this) {
            if (this.cancellationSignal == null) {
                Object cancellationSignal = new CancellationSignal();
                this.cancellationSignal = cancellationSignal;
                if (this.cancelled) {
                    ((CancellationSignal) cancellationSignal).cancel();
                }
            }
            obj = this.cancellationSignal;
        }
        return obj;
    }

    // Blocks until a cancel() in progress has finished notifying.
    private final void waitWhileRunning() {
        while (this.running) {
            try {
                wait();
            } catch (InterruptedException unused) {
            }
        }
    }
}

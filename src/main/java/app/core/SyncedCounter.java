package app.core;

final class SyncedCounter {
    private final CameraCharacteristicsCompat characteristics;
    private final Object lock;
    private int count;

    SyncedCounter(CameraCharacteristicsCompat characteristics, int count) {
        this.lock = new Object();
        this.characteristics = characteristics;
        this.count = count;
    }

    public final int getCount() {
        synchronized(this.lock) {
            return this.count;
        }
    }

    final void setCount(int start) {
        synchronized(this.lock) {
            this.count = start;
        }
    }
}

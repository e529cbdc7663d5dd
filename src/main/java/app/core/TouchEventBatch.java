package app.core;

import android.view.MotionEvent;

import java.util.List;

public final class TouchEventBatch {

    private final long time;

    private final List<Pointer> Pointers;

    private final MotionEvent event;

    public TouchEventBatch(final long time, final List<Pointer> Pointers,
                           final MotionEvent event) {
        this.time = time;
        this.Pointers = Pointers;
        this.event = event;
    }

    public List<Pointer> getPointers() {
        return this.Pointers;
    }


    public MotionEvent getEvent() {
        return this.event;
    }
}

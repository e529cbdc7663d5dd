package app.core;

import io.reactivex.SingleEmitter;

public final class SingleEmitterProgressListener implements ProgressCallbacks.ProgressListener {
    private static int sequence = 1;
    private static int sequenceSnapshot;
    private SingleEmitter emitter;
    public SingleEmitterProgressListener(SingleEmitter singleEmitter) {
        this.emitter = singleEmitter;
    }

    @Override
    public void onSizeChanged(int width, int height) {
        dispatchProgress(new Object[]{this, Integer.valueOf(width), Integer.valueOf(height)}, 2144892080, -2144892080, width);
    }

    public static Object dispatchProgress(Object[] objArray, int i, int i2, int i3) {
        return forwardProgress(objArray);
    }

    private static Object forwardProgress(Object[] objArray) {
        SingleEmitterProgressListener listener = (SingleEmitterProgressListener) objArray[0];
        int width = ((Number) objArray[1]).intValue();
        int height = ((Number) objArray[2]).intValue();
        int zero = 2 % 2;
        int current = sequence;
        int next = (current ^ 0x17) + ((current & 0x17) << 1);
        sequenceSnapshot = next % 128;
        int parity = next % 2;
        ProgressManager.access$4600(listener.emitter, width, height);
        int snapshot = sequenceSnapshot;
        int following = (snapshot ^ 0x2d) + ((snapshot & 0x2d) << 1);
        sequence = following % 128;
        int followingParity = following % 2;
        return null;
    }
}

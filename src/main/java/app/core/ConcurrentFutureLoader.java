/*
 * Async function that casts its incoming value to TotalCaptureResult and otherwise ignores it. It
 * returns the future produced by the stored loader for the stored keys and request code.
 */
package app.core;

import android.hardware.camera2.TotalCaptureResult;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class ConcurrentFutureLoader implements AsyncResultFunction {
    public final FutureHelper.ResultLoader loader;
    public final List keys;
    public final int requestCode;

    public ConcurrentFutureLoader(FutureHelper.ResultLoader loader, List keys, int requestCode) {
        this.loader = loader;
        this.keys = keys;
        this.requestCode = requestCode;
    }

    @Override
    public final ListenableFuture apply(Object obj) throws Exception {
        // A value that is not a TotalCaptureResult throws ClassCastException here, before the
        // loader runs.
        TotalCaptureResult captureResult = (TotalCaptureResult) obj;
        return loader.load(keys, requestCode);
    }
}

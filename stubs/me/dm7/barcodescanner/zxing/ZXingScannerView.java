// Stand-in for me.dm7.barcodescanner's ZXingScannerView (served by no registry), on the served zxing core's Result: only the members the
// app calls. The camera is a device and is not rebuilt, so the handler gets no result from it.
package me.dm7.barcodescanner.zxing;

import android.content.Context;

import com.google.zxing.Result;

import me.dm7.barcodescanner.core.BarcodeScannerView;

/** A scanner view that hands decoded codes to its result handler. */
public class ZXingScannerView extends BarcodeScannerView {
    private ResultHandler mResultHandler;

    public interface ResultHandler {
        void handleResult(Result rawResult);
    }

    public ZXingScannerView(Context context) {
        super(context);
    }

    public void setResultHandler(ResultHandler resultHandler) {
        mResultHandler = resultHandler;
    }
}

/*
 * Delivers a font load result to a callback on the handler's thread. deliverResult picks success
 * or failure, and each case posts a Runnable, so the callback runs later from the handler's queue
 * rather than inside deliverResult.
 */
package app.core;

import android.graphics.Typeface;
import android.os.Handler;

final class FontResultDispatcher {
    private final FontProvider.Callback callback;
    private final Handler handler;

    FontResultDispatcher(FontProvider.Callback callback, Handler handler) {
        this.callback = callback;
        this.handler = handler;
    }

    private void dispatchTypefaceSuccess(final Typeface typeface) {
        final FontProvider.Callback target = this.callback;
        this.handler.post(new Runnable() {
            @Override
            public final void run() {
                target.onFontRetrieved(typeface);
            }
        });
    }

    private void dispatchTypefaceFailure(final int reason) {
        final FontProvider.Callback target = this.callback;
        this.handler.post(new Runnable() {
            @Override
            public final void run() {
                target.onRequestFailed(reason);
            }
        });
    }

    /**
     * Success passes the typeface; any other result passes its status code as the failure reason.
     */
    final void deliverResult(FontLoader.FontResult result) {
        if (result.isSuccess()) {
            dispatchTypefaceSuccess(result.typeface);
        } else {
            dispatchTypefaceFailure(result.statusCode);
        }
    }
}

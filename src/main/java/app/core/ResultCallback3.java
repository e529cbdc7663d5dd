package app.core;

import android.os.Bundle;

public interface ResultCallback3 {
    void onDataReceived(Marker20 uploadResult, Bundle requestData);

    void onError(SecurityResult error);

    void onResult(ExchangeDialogFragment exception);

    void onMessage(String message);

    void onProgress(int percent);

    void onFinished(Marker20 result);
}

package app.core;

import android.os.Bundle;

public interface ResultCallback3 {
    void onDataReceived(Destination uploadResult, Bundle requestData);

    void onError(SecurityResult error);

    void onResult(ExchangeDialogFragment exception);

    void onMessage(String message);

    void setPanelVisibility(int visibility);

    void onNavigate(Destination target);
}

package app.core;

import android.app.DownloadManager;

import com.torlavia.exchange.util.FileDownloadBroadcastReceiver;

/** A screen that downloads files: its DownloadManager and the receiver told when a download ends. */
public interface DownloadHost {
    DownloadManager getDownloadManager();

    FileDownloadBroadcastReceiver getDownloadReceiver();
}

/*
 * Fetches master tables over the network and hands them to a MasterListener. download chooses a
 * path by exact class. Array and order tables go through per-table caches of Rx streams ending in
 * cache(), which replays the first result to later subscribers. Versioned tables either fetch
 * prices directly or first fetch a version and compare it with the saved one, then refresh or run
 * a full download that the downloading flag keeps to one at a time. Every success passes through
 * storeAndNotify and every failure through onDownloadError, both observed on the main thread.
 */
package com.torlavia.exchange.model.master;

import app.core.AnalyticsManager;
import app.core.ArrayMaster;
import app.core.ArrayRequest;
import app.core.Cache;
import app.core.DownloadCallback;
import app.core.DownloadTracker;
import app.core.IoScheduler;
import app.core.Logger;
import app.core.LruCache;
import app.core.MasterData;
import app.core.MasterListener;
import app.core.OrderMaster;
import app.core.OrderRequest;
import app.core.PriceRefreshRequest;
import app.core.PriceRequest;
import app.core.VersionInfo;
import app.core.VersionRequest;
import app.core.VersionedMaster;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

public final class MasterDownLoader {
    /**
     * Applied to every request; on expiry Rx emits a TimeoutException, which reaches
     * onDownloadError.
     */
    private int timeoutSeconds = 5;

    private Cache<ArrayMaster[]> arrayCache = new LruCache<>(3000);
    private Cache<OrderMaster[]> orderCache = new LruCache<>(3000);
    private Cache<VersionInfo> versionCache = new LruCache<>(3000);
    private Object lock = new Object();
    /**
     * True while no full versioned download is running; cleared when one starts and set again on
     * its success or error.
     */
    private volatile boolean downloading = true;
    private MasterListener listener;

    public MasterDownLoader(MasterListener listener) {
        this.listener = listener;
    }

    /**
     * Compares with ==, so subclasses of the three supported classes are rejected with
     * IllegalArgumentException. For VersionedMaster, shouldDownloadPrice becomes checkChanged, and
     * download is always true.
     */
    public final <T extends MasterData> void download(String tableName, Class<T> tClass,
                                                      DownloadCallback callback, boolean shouldDownloadPrice) {
        if (tClass == ArrayMaster.class) {
            downloadFromCache(tableName, tClass, callback);
        } else if (tClass == VersionedMaster.class) { // version check
            downloadVersioned(tableName, tClass, callback, shouldDownloadPrice);
        } else if (tClass == OrderMaster.class) {
            downloadOrders(tableName, tClass, callback);
        } else {
            throw new IllegalArgumentException(tClass + " is not supported now.");
        }
    }

    /**
     * The cast to T[] is unchecked. callback may be null.
     */
    private <T extends MasterData> void downloadFromCache(String tableName, Class<T> tClass, DownloadCallback callback) {
        arrayCache.get(tableName, () ->
                new ArrayRequest(tableName).request().timeout(timeoutSeconds, TimeUnit.SECONDS)
                        .subscribeOn(IoScheduler.io())
                        .observeOn(IoScheduler.mainThread())
                        .cache())
                .subscribe((ArrayMaster[] data) -> {
                    storeAndNotify(tableName, tClass, (T[]) data);
                    if (callback != null) {
                        callback.onComplete();
                    }
                }, e -> onDownloadError(tableName, tClass, e));
    }

    private <T extends MasterData> void downloadOrders(String tableName, Class<T> tClass, DownloadCallback callback) {
        orderCache.get(tableName, () ->
                new OrderRequest(tableName).request().timeout(timeoutSeconds, TimeUnit.SECONDS)
                        .subscribeOn(IoScheduler.io())
                        .observeOn(IoScheduler.mainThread())
                        .cache())
                .subscribe((OrderMaster[] data) -> {
                    storeAndNotify(tableName, tClass, (T[]) data);
                    if (callback != null) {
                        callback.onComplete();
                    }
                }, e -> onDownloadError(tableName, tClass, e));
    }

    /**
     * For example, passing true leads to downloadIfChanged(name, cls, cb, true, true) and a
     * version check first. Passing false skips straight to a PriceRequest.
     */
    private <T extends MasterData> void downloadVersioned(String tableName, Class<T> tClass, DownloadCallback callback, boolean shouldDownloadPrice) {
        downloadIfChanged(tableName, tClass, callback, true, shouldDownloadPrice);
    }

    public final <T extends MasterData> void downloadIfChanged(String tableName, Class<T> tClass,
                                                               DownloadCallback callback, boolean download, boolean checkChanged) {
        // The lock covers only building and subscribing the requests; their results arrive later
        // on the main thread outside it.
        synchronized (this) {
            if (checkChanged) {
                versionCache.get(tableName, () ->
                        new VersionRequest(tableName).request().timeout(timeoutSeconds, TimeUnit.SECONDS)
                                .subscribeOn(IoScheduler.io())
                                .observeOn(IoScheduler.mainThread())
                                .cache())
                        .subscribe(versionInfo -> handleVersionResponse(tableName, tClass, callback, versionInfo, download),
                                e -> onDownloadError(tableName, tClass, e));
            } else {
                // This branch neither reads nor saves the version and ignores the downloading
                // flag.
                new PriceRequest(tableName).request().timeout(timeoutSeconds, TimeUnit.SECONDS)
                        .subscribeOn(IoScheduler.io())
                        .observeOn(IoScheduler.mainThread())
                        .subscribe((VersionedMaster[] data) -> {
                            storeAndNotify(tableName, tClass, (T[]) data);
                            if (callback != null) {
                                callback.onComplete();
                            }
                        }, e -> onDownloadError(tableName, tClass, e));
            }
        }
    }

    /**
     * When the saved and fetched versions match, this optionally runs a price refresh and stops.
     * Otherwise it runs a single guarded full download and saves the new version.
     */
    private <T extends MasterData> void handleVersionResponse(String tableName, Class<T> tClass,
                                                              DownloadCallback callback, VersionInfo versionInfo,
                                                              boolean download) {
        String version = Logger.getSavedVersion(tableName);

        // The match ignores case: saved "v2" against fetched "V2" counts as unchanged, while
        // fetched "v3" leads to the full download.
        if (version.equalsIgnoreCase(versionInfo.getVersion())) {
            if (download) {
                new PriceRefreshRequest(tableName).request().timeout(timeoutSeconds, TimeUnit.SECONDS)
                        .subscribeOn(IoScheduler.io())
                        .observeOn(IoScheduler.mainThread())
                        .subscribe((VersionedMaster[] data) -> {
                            storeAndNotify(tableName, tClass, (T[]) data);
                            if (callback != null) {
                                callback.onComplete();
                            }
                        }, e -> onDownloadError(tableName, tClass, e));
            }

            // Returns even when download is false, and then the callback is never called.
            return;
        }
        // The check and the clearing happen together under the lock, so a second differing
        // response during a full download returns without calling its callback or error path.
        synchronized (lock) {
            if (downloading)
                downloading = false;
            else
                return;
        }

        // Posted only for full downloads, not for refreshes or direct price fetches.
        AnalyticsManager.getInstance().post(new DownloadStartedEvent());
        new PriceRequest(tableName).request().timeout(timeoutSeconds, TimeUnit.SECONDS)
                .subscribeOn(IoScheduler.io())
                .observeOn(IoScheduler.mainThread())
                .subscribe((VersionedMaster[] data) -> {
                    // The flag is restored before anything else on both the success and error
                    // paths, so a later version mismatch can start a new download.
                    synchronized (lock) {
                        downloading = true;
                    }
                    // Saved only after success, so a failed download leaves the versions different
                    // and the next check retries.
                    Logger.saveVersion(tableName, versionInfo.getVersion());
                    storeAndNotify(tableName, tClass, (T[]) data);
                    AnalyticsManager.getInstance().post(new DataUpdatedEvent(tClass));
                    if (callback != null)
                        callback.onComplete();
                }, e -> {
                    synchronized (lock) {
                        downloading = true;
                    }
                    onDownloadError(tableName, tClass, e);
                });
    }

    private <T extends MasterData> void storeAndNotify(String tableName, Class<T> tClass,
                                                       T[] masters) {
        // The listener gets a fixed-size list view backed by the array, then TypeChangedEvent is
        // posted and the table is marked loaded, in that order.
        listener.onMasterLoaded(tableName, tClass, Arrays.asList(masters));
        AnalyticsManager.getInstance().post(new TypeChangedEvent(tClass));
        DownloadTracker.markLoaded(tableName);
    }

    private <T extends MasterData> void onDownloadError(String tableName,
                                                        Class<T> tClass, Throwable th) {
        listener.onMasterError(tableName, th);
        th.printStackTrace();
        // Every failure posts the same shared Error constant, after the listener and the stack
        // trace.
        AnalyticsManager.getInstance().post(Error.INSTANCE);

    }

    /**
     * Posted after every stored table. Like the other two event classes, it is a non-static inner
     * class, so each instance holds its downloader.
     */
    public class TypeChangedEvent {
        private Class<?> type;

        public TypeChangedEvent(Class<?> type) {
            this.type = type;
        }

        public final Class<?> getType() {
            return type;
        }
    }

    public final class DownloadStartedEvent {

    }

    /**
     * Posted only after a successful full versioned download, carrying the loaded class.
     */
    public final class DataUpdatedEvent {
        private Class<?> type;

        public DataUpdatedEvent(Class<?> type) {
            this.type = type;
        }

        public final Class<?> getType() {
            return type;
        }
    }

    /**
     * A single constant used as the failure event posted by onDownloadError.
     */
    public enum Error {

        INSTANCE
    }
}

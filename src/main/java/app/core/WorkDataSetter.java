/*
 * Declares an asynchronous write of WorkManager Data for the work with a given UUID.
 */
package app.core;

import androidx.work.Data;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.UUID;

public interface WorkDataSetter {
    ListenableFuture<Void> setWorkData(UUID id, Data data);
}

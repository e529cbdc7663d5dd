/*
 * WorkManager job that sends a WalletConnect personal_sign request for one topic, account and
 * message about every five seconds until a three-minute window runs out. buildWorkRequest packs
 * these inputs and the enqueue time into the work data. doWork reads them back, builds the request
 * once and repeats the send until the time budget is spent or the work is stopped.
 */
package com.torlavia.exchange.ui.personalwallet

import android.content.Context
import android.os.SystemClock
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.core.SignRequestParams
import androidx.work.OneTimeWorkRequest
import app.core.requestSign
import com.walletconnect.sign.client.Sign
import com.walletconnect.sign.client.SignClient
import kotlinx.coroutines.delay

class WalletConnectRequestPollingWorker(context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        val timeOutMs = 3 * 60 * 1000L
        val pollingInterval = 5 * 1000L

        val now = SystemClock.elapsedRealtime()
        // If the key is absent, the start falls back to now and the full timeout is left.
        // Otherwise time spent waiting to run shrinks the window: starting 60000 ms after enqueue
        // leaves 120000 ms, which is 24 rounds.
        val pollingStartTime = inputData.getLong("POLLING_START_TIME", now)
        var remainingTime = timeOutMs - (now - pollingStartTime)

        // checkNotNull throws IllegalStateException if any input key is missing, so the work ends
        // before any request is sent.
        val request = Sign.Params.Request(
            checkNotNull(inputData.getString("TOPIC")),
            "personal_sign",
            SignRequestParams.create(
                message = checkNotNull(inputData.getString("MESSAGE")),
                walletAddress = checkNotNull(inputData.getString("ACCOUNT_ADDRESS")),
            ),
            checkNotNull(inputData.getString("ACCOUNT_CHAIN_ID"))
        )


        while (remainingTime > 0) {
            // Checked at the start of each round; a stop seen here returns failure rather than
            // success.
            if (isStopped) {
                return Result.failure()
            }

            val currentTime = SystemClock.elapsedRealtime()
            SignClient.requestSign(request)
            val elapsed = SystemClock.elapsedRealtime() - currentTime
            // Subtracting the call's own duration keeps each round near five seconds; a call
            // slower than the interval skips the delay.
            if (pollingInterval - elapsed > 0) {
                delay(pollingInterval - elapsed)
            }
            // The budget drops by the nominal interval, not the measured time, so a full window is
            // always 36 rounds however long each call takes.
            remainingTime -= pollingInterval
        }

        return Result.success()
    }

    companion object {
        fun buildWorkRequest(
            topic: String,
            accountAddress: String,
            accountChainId: String,
            message: String
        ): OneTimeWorkRequest {
            return OneTimeWorkRequest.Builder(WalletConnectRequestPollingWorker::class.java)
                .setInputData(
                    workDataOf(
                        "TOPIC" to topic,
                        "ACCOUNT_ADDRESS" to accountAddress,
                        "ACCOUNT_CHAIN_ID" to accountChainId,
                        "MESSAGE" to message,
                        "POLLING_START_TIME" to SystemClock.elapsedRealtime()
                    )
                ).build()
        }
    }
}

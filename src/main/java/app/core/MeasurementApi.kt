package app.core

import android.adservices.measurement.MeasurementManager
import android.content.Context
import android.net.Uri

import kotlinx.coroutines.suspendCancellableCoroutine

abstract class MeasurementApi {

    abstract suspend fun getMeasurementApiStatus2(): Int

    abstract suspend fun registerTrigger2(webDestination: Uri)

    private class ApiImpl(
        private val measurementManager: MeasurementManager
    ) : MeasurementApi() {

        constructor(context: Context) : this(context.getSystemService(MeasurementManager::class.java))

        override suspend fun registerTrigger2(webDestination: Uri) {
            suspendCancellableCoroutine<Any> {
                measurementManager.registerTrigger(webDestination, Runnable::run, it.toOutcomeReceiver())
            }
        }

        override suspend fun getMeasurementApiStatus2(): Int =
            suspendCancellableCoroutine {
                measurementManager.getMeasurementApiStatus(Runnable::run, it.toOutcomeReceiver())
            }
    }

    companion object {
        @JvmStatic
        fun obtain(context: Context): MeasurementApi? {
            AdServicesVersionInfo.version()
            return if (AdServicesVersionInfo.version() >= 5) ApiImpl(context) else null
        }
    }
}

package app.core

import android.Manifest
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.torlavia.exchange.DEApp
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

/**
 * 알림 권한(POST_NOTIFICATIONS)을 요청하는 라이프사이클 콜백입니다.
 */
class NotificationPermissionHelper(private val context: Context = DEApp.getInstance()) : LifecycleCallbacks {

    override fun requestPermission(owner: LifecycleOwner) {
        Dexter.withContext(context).withPermissions(
            Manifest.permission.POST_NOTIFICATIONS,
        ).withListener(object : MultiplePermissionsListener {
            override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                owner.lifecycle.dFEn(this@NotificationPermissionHelper)
            }

            override fun onPermissionRationaleShouldBeShown(
                permissions: List<PermissionRequest>,
                token: PermissionToken?,
            ) {
                token?.continuePermissionRequest()
            }
        }).check()
    }

    override fun onCreateLifecycle(owner: LifecycleOwner) {
        LifecycleCallbacksDefaults.onCreateLifecycle(owner)
    }

    override fun onDestroyLifecycle(owner: LifecycleOwner) {
        LifecycleCallbacksDefaults.onDestroyLifecycle(owner)
    }

    override fun onStartLifecycle(owner: LifecycleOwner) {
        LifecycleCallbacksDefaults.onStartLifecycle(owner)
    }

    override fun onStopLifecycle(owner: LifecycleOwner) {
        LifecycleCallbacksDefaults.onStopLifecycle(owner)
    }

    override fun onResumeLifecycle(owner: LifecycleOwner) {
        LifecycleCallbacksDefaults.onResumeLifecycle(owner)
    }
}

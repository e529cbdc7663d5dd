/*
 * Hosts IxsafenActivity as a child flow and returns its result to this activity's caller. create()
 * stamps each intent with the current time as a session id. onCreate launches the flow only when
 * no saved state marks it started and the stored id differs from the intent's, and it stores the
 * new id first. Any other creation deletes the stored id instead.
 */
package com.ixsafen.android.sdk.capture.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import com.ixsafen.android.sdk.capture.IxsafenConfig
import com.ixsafen.android.sdk.capture.common.SdkController
import com.ixsafen.android.sdk.capture.common.preferences.SharedPreferencesDataSource
import com.ixsafen.android.sdk.capture.common.preferences.StorageKey
import com.ixsafen.android.sdk.capture.config.EnterpriseConfig
import com.ixsafen.android.sdk.capture.internal.util.annotation.InternalIxsafenApi

@InternalIxsafenApi
class IxsafenCoreActivity : BaseActivity() {

    /**
     * The callback forwards the child's result code, substituting an empty Intent when no data
     * came back.
     */
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            finishWithResult(result.resultCode, result.data ?: Intent())
        }

    override fun onInvalidCertificateDetected(hostname: String) {} // do nothing

    override fun onTokenExpired() {} // do nothing

    override fun onStopDuringExitWhenSentToBackgroundMode() {} // do nothing

    override fun onSaveInstanceState(outState: Bundle) {
        // Marks the flow as launched, so recreation from saved state never starts IxsafenActivity a
        // second time.
        outState.putBoolean(IS_SDK_STARTED, true)
        super.onSaveInstanceState(outState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SdkController.getInstance().getSdkComponent().inject(this)

        val sharedPreferencesDataSource = SharedPreferencesDataSource(context = this)
        EnterpriseConfig.setEnterpriseFeatures(enterpriseFeatures = ixsafenConfig.enterpriseFeatures)

        // Intents without this extra use session id 0.
        val ixsafenSessionId = intent.extras?.getLong(IXSAFEN_SESSION_ID) ?: 0L
        val isSdkStarted = savedInstanceState?.getBoolean(IS_SDK_STARTED) ?: false
        if (isSdkStarted.not()) {
            // Example: intent id 1700 and stored id 1650 differ, so 1700 is stored and the flow
            // starts; a recreation from the same intent then finds 1700 stored and skips
            // launching.
            if (sharedPreferencesDataSource.get<Long>(key = StorageKey.SINGLE_RUN_SESSION_ID) != ixsafenSessionId) {
                sharedPreferencesDataSource.set(key = StorageKey.SINGLE_RUN_SESSION_ID, value = ixsafenSessionId)
                startForResult.launch(IxsafenActivity.create(this, ixsafenConfig))
                return
            }
        }
        // Deleting the stored id means a later creation with the same id would launch again.
        sharedPreferencesDataSource.delete(StorageKey.SINGLE_RUN_SESSION_ID)
    }

    companion object {
        private const val IS_SDK_STARTED = "is_sdk_started"
        private const val IXSAFEN_SESSION_ID = "ixsafen_session_id"

        fun create(context: Context, config: IxsafenConfig): Intent {
            return Intent(context, IxsafenCoreActivity::class.java).apply {
                putExtra("ixsafen_config", config)
                putExtra(IXSAFEN_SESSION_ID, System.currentTimeMillis())
            }
        }
    }
}

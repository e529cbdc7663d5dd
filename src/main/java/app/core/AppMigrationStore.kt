package app.core

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.torlavia.exchange.DEApp

/**
 * 앱 마이그레이션 버전을 영속 저장하는 스토어.
 */
class AppMigrationStore(
    context: Context = DEApp.getInstance()
) {

    /**
     * The file name and key must stay stable, because renaming either makes migratedVersion read 0
     * again.
     */
    private val prefs: SharedPreferences = context.getSharedPreferences(
        "com.torlavia.exchange.appmigration",
        Context.MODE_PRIVATE,
    )

    /** 마이그레이션이 완료된 버전 (기록이 없으면 0) */
    var migratedVersion: Int
        get() = prefs.getInt(PREF_KEY_MIGRATED_VERSION, 0)
        set(value) {
            // edit {} applies asynchronously by default, so the new value is visible in memory at
            // once but reaches disk later.
            prefs.edit { putInt(PREF_KEY_MIGRATED_VERSION, value) }
        }

    companion object {
        private const val PREF_KEY_MIGRATED_VERSION = "migrated_version"

        /** 현재 앱에 필요한 마이그레이션 버전 */
        @JvmStatic
        val currentVersion: Int
            get() = 530
    }
}

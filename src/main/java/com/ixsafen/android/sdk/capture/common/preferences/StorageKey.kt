/*
 * Names the preference entries; SharedPreferencesDataSource stores each value under the constant's
 * name.
 */
package com.ixsafen.android.sdk.capture.common.preferences

enum class StorageKey {
    SINGLE_RUN_SESSION_ID,
    IS_IN_DARK_MODE,
}

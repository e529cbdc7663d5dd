/*
 * Lists preset share-target apps with their package names, name strings and icons, and finds the
 * entry that matches a given package name.
 */
package com.torlavia.exchange.data.logic.share

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.torlavia.exchange.R
import app.core.ThemeResources

enum class SharePresetApp(
    val pkgName: String,
    @StringRes private val appNameId: Int,
    @DrawableRes val appIconId: Int
) {
    KakaoTalk("com.kakao.talk", R.string.app_name_screen_share_kakao_talk, R.drawable.icon_kakao_talk),
    Telegram("org.telegram.messenger", R.string.app_name_screen_share_telegram, R.drawable.icon_telegram),
    Twitter("com.twitter.android", R.string.app_name_screen_share_twitter, R.drawable.icon_twitter),
    WhatsApp("com.whatsapp", R.string.app_name_screen_share_whats_app, R.drawable.icon_whatsapp),
    Line("jp.naver.line.android", R.string.app_name_screen_share_line, R.drawable.icon_line),
    Facebook("com.facebook.katana", R.string.app_name_screen_share_facebook, R.drawable.icon_facebook),
    ;

    /**
     * Looked up through ThemeResources on every access from the private string id rather than
     * stored.
     */
    val appName: String
        get() {
            return ThemeResources.getString(appNameId)
        }

    companion object {
        /**
         * Checks entries in declaration order and returns the first one whose package name matches
         * ignoring case, so "COM.WHATSAPP" gives WhatsApp; a null or unlisted name gives null.
         */
        fun findByPackageName(packageName: String?): SharePresetApp? {
            for (sharedTo in values()) {
                if (sharedTo.pkgName.equals(packageName, ignoreCase = true)) {
                    return sharedTo
                }
            }
            return null
        }
    }
}

/*
 * Builds the share target list: each preset becomes an app share item, marked installed or not by
 * a package lookup, optionally followed by a save item and then a more item, all collected into
 * one list.
 */
package app.core

import android.content.pm.PackageInfo

import com.torlavia.exchange.DEApp
import com.torlavia.exchange.data.logic.share.SharePresetApp

import io.reactivex.Observable
import io.reactivex.Single

class SharePresetLoader(
    private val presets: List<SharePresetApp>,
    private val filterInstalled: Boolean,
    private val alternate: Boolean,
) : ItemSource4 {

    /**
     * Nothing is looked up until the Single is subscribed, and each subscription queries the
     * package manager again for every preset.
     */
    override fun getItems(): Single<List<ShareItem2>> {
        var apps: Observable<ShareItem2> =
            Observable.fromIterable(presets).map { preset: SharePresetApp ->
                val pkgName = preset.pkgName
                val packageInfo: PackageInfo? =
                    ShareHelper.getPackageInfo(DEApp.getInstance(), pkgName)
                val appName = preset.appName
                // A null PackageInfo counts as not installed, so the preset's own name is used and
                // the flag is false; otherwise the system label replaces it.
                when (packageInfo) {
                    null -> ShareItem2.createAppShare(pkgName, appName, preset.appIconId, false)
                    else -> {
                        val packageName = packageInfo.packageName
                        val label = DEApp.getInstance().packageManager.getApplicationLabel(packageInfo.applicationInfo)
                        ShareItem2.createAppShare(packageName, label.toString(), preset.appIconId, true)
                    }
                }
            }
        // Extras go after all presets, save before more; with both flags false an empty preset
        // list yields an empty list.
        if (filterInstalled) {
            apps = apps.concatWith(defaultPresets)
        }
        if (alternate) {
            apps = apps.concatWith(alternatePresets)
        }
        return apps.toList()
    }

    companion object {

        /**
         * fromCallable is lazy, so createSaveShare runs on each subscription rather than once.
         */
        private val defaultPresets = Observable.fromCallable { defaultPreset() }

        private val alternatePresets = Observable.fromCallable { alternatePreset() }

        private fun defaultPreset() = ShareItem2.createSaveShare()

        private fun alternatePreset() = ShareItem2.createMoreShare()

    }
}

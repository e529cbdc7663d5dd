package app.core

import android.os.Build
import android.os.ext.SdkExtensions
import java.util.Locale

object SdkVersions {

    @JvmStatic
    fun isCodenameAtLeast(codename: String, buildCodename: String): Boolean =
        "" != buildCodename &&
            buildCodename.uppercase(Locale.ROOT) >= codename.uppercase(
                Locale.ROOT,
            )

    @SdkVersionCheck
    @JvmStatic
    fun isSOrLater(): Boolean =
        (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) ||
            (
                Build.VERSION.SDK_INT >=
                    Build.VERSION_CODES.R &&
                    isCodenameAtLeast("S", Build.VERSION.CODENAME)
                )

    @SdkVersionCheck
    @JvmStatic
    fun isTiramisuOrLater(): Boolean =
        (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) ||
            (
                Build.VERSION.SDK_INT >=
                    Build.VERSION_CODES.S_V2 &&
                    isCodenameAtLeast("Tiramisu", Build.VERSION.CODENAME)
                )

    @SdkVersionCheck
    @JvmStatic
    fun isUpsideDownCakeOrLater(): Boolean =
        (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) ||
            (
                Build.VERSION.SDK_INT >=
                    Build.VERSION_CODES.TIRAMISU &&
                    isCodenameAtLeast("UpsideDownCake", Build.VERSION.CODENAME)
                )

    @JvmField
    val rExtensionVersion: Int =
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            0
        } else {
            ExtensionVersions.getExtensionVersion(Build.VERSION_CODES.R)
        }

    @JvmField
    val sExtensionVersion: Int =
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            0
        } else {
            ExtensionVersions.getExtensionVersion(Build.VERSION_CODES.S)
        }

    @JvmField
    val tExtensionVersion: Int =
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            0
        } else {
            ExtensionVersions.getExtensionVersion(Build.VERSION_CODES.TIRAMISU)
        }

    @JvmField
    val devExtensionVersion: Int =
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            0
        } else {
            ExtensionVersions.getExtensionVersion(1000000)
        }

    private object ExtensionVersions {
        fun getExtensionVersion(extension: Int): Int = SdkExtensions
            .getExtensionVersion(
                extension,
            )
    }
}

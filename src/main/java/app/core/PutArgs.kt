@file:JvmName("PutArgs")

package app.core

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * Puts a screen's Parcelable arguments into its intent under the class's simple name
 * (IntentExtras2.toIntent).
 */
fun <T : Parcelable> Intent.putArgs(args: T): Intent = IntentExtras2.toIntent(this, args)

/**
 * Puts Parcelable arguments into a bundle under the class's simple name (IntentExtras2.toBundle).
 */
fun <T : Parcelable> Bundle.putArgs(args: T): Bundle = IntentExtras2.toBundle(this, args)

/**
 * Adds [pairs] to this fragment's arguments, keeping the ones it already has, and returns the
 * fragment.
 */
fun <T : Fragment> T.withArgs(vararg pairs: Pair<String, Any?>): T {
    val bundle = arguments ?: Bundle()
    bundle.putAll(bundleOf(*pairs))
    arguments = bundle
    return this
}

@file:JvmName("PutArgs")

package app.core

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

/**
 * Puts a screen's Parcelable arguments into its intent under the class's simple name
 * (IntentExtras2.toIntent).
 */
fun <T : Parcelable> Intent.putArgs(args: T): Intent = IntentExtras2.toIntent(this, args)

/**
 * Puts Parcelable arguments into a bundle under the class's simple name (IntentExtras2.toBundle).
 */
fun <T : Parcelable> Bundle.putArgs(args: T): Bundle = IntentExtras2.toBundle(this, args)

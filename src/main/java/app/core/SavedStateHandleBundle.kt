package app.core

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle

/** The handle's values under their keys, as the fragment's arguments Bundle held them. */
fun SavedStateHandle.toBundle(): Bundle = bundleOf(*keys().map { key -> key to get<Any?>(key) }.toTypedArray())

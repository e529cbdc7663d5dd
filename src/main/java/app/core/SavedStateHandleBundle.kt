package app.core

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle

/**
 * The handle's values as a Bundle, for the navigation Args classes' fromBundle (the view models of the
 * withdraw steps read their WithdrawArgs so).
 */
fun SavedStateHandle.toBundle(): Bundle = bundleOf(*keys().map { it to get<Any?>(it) }.toTypedArray())

/*
 * Supplies the fragment's arguments Bundle on demand, throwing IllegalStateException when the
 * fragment has none.
 */
package app.core

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class FragmentArgumentsLambda(private val fragment: Fragment) : Function0<Bundle> {

    override fun invoke(): Bundle {
        return requireArguments()
    }

    internal fun requireArguments(): Bundle =
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}

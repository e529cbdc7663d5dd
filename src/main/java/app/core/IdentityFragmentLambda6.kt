package app.core

import android.os.Bundle
import androidx.fragment.app.Fragment

class IdentityFragmentLambda6(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle =
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}

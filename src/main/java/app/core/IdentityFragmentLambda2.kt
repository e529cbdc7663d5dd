package app.core

class IdentityFragmentLambda2(private val fragment: IdentityFragment) : () -> Unit {
    override fun invoke() = IdentityFragment.reload(fragment)
}

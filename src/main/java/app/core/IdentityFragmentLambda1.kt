package app.core

class IdentityFragmentLambda1(private val viewModel: IdentityVerificationGuideViewModel) : () -> Unit {
    override fun invoke() = viewModel.fetchCertificates()
}

package app.core

/**
 * Hands the welcome screen's requests back to the screen: the next page is its onSuccess, the end of
 * the intro its runReflectiveCall (which opens the login screen and closes the welcome screen).
 */
class WelcomePresenterImpl(private val view: AuthStepLoader) : WelcomePresenter {
    override fun showNextPage() {
        view.onSuccess()
    }

    override fun finishIntro() {
        view.runReflectiveCall()
    }
}

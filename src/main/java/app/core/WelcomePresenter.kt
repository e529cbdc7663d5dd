package app.core

/**
 * What the welcome screen's buttons ask for: the next intro page, or the end of the intro.
 */
interface WelcomePresenter {
    fun showNextPage()

    fun finishIntro()
}

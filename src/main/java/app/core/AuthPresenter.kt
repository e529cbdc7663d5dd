package app.core

/**
 * The actions of the SMS verification screen that its binding calls.
 */
interface AuthPresenter {
    fun openModifyCellphone()

    fun submitCode()

    fun resendCode()
}

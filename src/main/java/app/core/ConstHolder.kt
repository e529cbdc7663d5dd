package app.core

/** Constants the deep links are built from. */
object ConstHolder {
    /** The app's own link scheme (the app_scheme string). */
    @JvmStatic
    val appScheme: String
        get() = ThemeResources.dispatch(arrayOf<Any?>(AppResources.Strings.app_scheme), 818545877, -818545871, AppResources.Strings.app_scheme) as String
}

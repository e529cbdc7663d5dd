/*
 * Gathers app-wide UI helpers: toasts, showing and hiding the keyboard, focus, the clipboard,
 * network and API-level checks, and exiting the process. Callers reach these either through the
 * @JvmStatic members or through dispatch, which maps key + offset to one of them and casts the raw
 * args. Work that must run on the main thread goes through one lazily built Handler on the main
 * looper. The async toast helpers post ToastTextAction or ToastResAction objects to that Handler,
 * and those call back into showLongToastText and showLongToast. The application context and the
 * LinkHandler are fetched from DependencyRegistry on every use, so that registry must be ready
 * before any toast, resource or exit call.
 */
package app.core

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build
import android.os.Handler
import android.os.PersistableBundle
import android.os.Process
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.torlavia.exchange.R

internal object ToastHelper {

    @JvmStatic
    fun runSafely(block: () -> Unit) {
        // Runs the block at once on the calling thread, and any exception it throws goes on to the
        // caller.
        executeBlock(block)
    }

    private fun executeBlock(block: () -> Unit) {
        block.invoke()
    }

    @JvmStatic
    fun runBlock(block: () -> Unit) {
        // Like runSafely, the block runs synchronously on the calling thread.
        runAction(block)
    }

    private fun runAction(block: () -> Unit) {
        block.invoke()
    }

    /**
     * The ops its callers (and AppUtilsKt's) reach by key + offset; noise is not read.
     * 4 hides the keyboard of args[1] (View) for args[0] (Context), 22 the same with args[2]
     * (stayInActivity) unless bit 4 of args[3] asks for its default; 5 and 15 run args[0]
     * (a function), 13 posts args[0] on the main thread after args[1] ms, 40 posts it at once;
     * 6 shows the keyboard for args[0] (View); 18 tells whether this is API 29 or above; 20 whether
     * args[0] (Context) has a network; 24 gives the main-thread Handler; 26 copies args[2] to the
     * clipboard under the label args[1] (args[3] marks it sensitive); 33 hands focus to the root
     * of args[0] (activity). The toasts: 12, 21 and 28 show args[0] (text), 25, 37 and 39 the
     * string resource args[0], 29 the string resource args[1] on args[0] (Context).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun dispatch(args: Array<out Any?>, key: Int, offset: Int, noise: Int): Any? = when (key + offset) {
        4 -> hideKeyboard(args[0] as Context?, args[1] as View?)
        5 -> runBlock(args[0] as () -> Unit)
        6 -> showKeyboard(args[0] as View)
        // Op 11 schedules ViewUpdater on the view 300 ms later, and only when both args are
        // non-null.
        11 -> showKeyboardDelayed(args[0] as Context?, args[1] as View?)
        12 -> showToast(args[0] as String)
        // Any boxed number is accepted for the delay; for example, an Int 300 becomes 300L.
        13 -> postDelayedAction(args[0] as () -> Unit, (args[1] as Number).toLong())
        15 -> runSafely(args[0] as () -> Unit)
        18 -> isLegacyAndroid
        20 -> isNetworkConnected(args[0] as Context?)
        21 -> showToastAsync(args[0] as String)
        // When bit 4 of args[3] is set, stayInActivity is forced to false. For example, args[3] =
        // 6 gives 6 and 4 = 4, so false is passed and args[2] is never cast. With args[3] = 2, the
        // result is 0, so args[2] is read as the Boolean.
        22 -> hideKeyboard(args[0] as Context?, args[1] as View?,
            if ((args[3] as Number).toInt() and 4 != 0) false else args[2] as Boolean)
        24 -> mainHandler
        25 -> showLongToast((args[0] as Number).toInt())
        26 -> copyToClipboard(args[0] as Context, args[1] as String?, args[2] as String?, args[3] as Boolean)
        28 -> showLongToastText(args[0] as String)
        29 -> showToastWithDuration(args[0] as Context, (args[1] as Number).toInt())
        33 -> requestRootFocus(args[0] as FragmentActivity?)
        37 -> showToastResAsync((args[0] as Number).toInt())
        39 -> showShortToast((args[0] as Number).toInt())
        40 -> postToMainThread(args[0] as () -> Unit)
        else -> throw IllegalArgumentException("no op ${key + offset}")
    }

    /** The op (-513204407 + 513204431 from its callers) gives the main-thread Handler. */
    @JvmStatic
    fun useDefaultHandler(args: Array<out Any?>, key: Int, offset: Int, noise: Int): Any = mainHandler

    @JvmStatic
    fun postToMainThread(runnable: () -> Unit) {
        // Queues the block on the main looper even when called from the main thread, so it runs
        // after the current message and never inline.
        mainHandler.post(runnable)
    }

    /**
     * This differs from postDelayedAction only in the order of its arguments.
     */
    @JvmStatic
    fun postDelayedTask(delayMillis: Long, block: () -> Unit) {
        mainHandler.postDelayed(block, delayMillis)
    }

    @JvmStatic
    fun postDelayedAction(block: () -> Unit, delayMillis: Long) {
        mainHandler.postDelayed(block, delayMillis)
    }

    @JvmStatic
    fun runOnce(action: () -> Unit) {
        // Invokes the action synchronously on every call.
        invokeFunction(action)
    }

    private fun invokeFunction(block: () -> Unit) {
        block.invoke()
    }

    /**
     * MainHandlerProvider builds the Handler on first access. Kotlin's default lazy is
     * synchronized, so every caller shares one Handler on the main looper.
     */
    @JvmStatic
    val mainHandler: Handler by lazy(MainHandlerProvider)

    /**
     * Read from DependencyRegistry on every access rather than stored here.
     */
    private val appContext: Context
        get() = DependencyRegistry.getApplicationContext()

    private val appHelper: LinkHandler
        get() = DependencyRegistry.getAndroidUtils()

    @JvmStatic
    val isPreOreo: Boolean
        get() = Build.VERSION.SDK_INT < Build.VERSION_CODES.O

    /**
     * True for API 29 and above, since the test is greater than P (28); op 18 returns this value.
     */
    @JvmStatic
    val isLegacyAndroid: Boolean
        get() = Build.VERSION.SDK_INT > Build.VERSION_CODES.P

    @JvmStatic
    fun isNetworkConnected(context: Context?): Boolean {
        // A null context yields no network info and so false; only an active network that is
        // connected or connecting counts.
        val activeNetwork = context?.let { activeNetworkInfo(it) }
        @Suppress("DEPRECATION")
        return activeNetwork?.isConnectedOrConnecting == true
    }

    private fun activeNetworkInfo(context: Context): NetworkInfo? {
        // Throws IllegalStateException if the ConnectivityManager service cannot be obtained.
        val cm = checkNotNull(ContextCompat.getSystemService(context, ConnectivityManager::class.java))
        @Suppress("DEPRECATION")
        return cm.activeNetworkInfo
    }

    @JvmStatic
    fun showToast(message: String) {
        // Toast.makeText needs a Looper on the calling thread, so callers off the main thread go
        // through showToastAsync.
        Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showToastAsync(message: String) {
        // The posted ToastTextAction shows the text with LENGTH_LONG, unlike the LENGTH_SHORT used
        // by showToast.
        postToMainThread(ToastTextAction(message))
    }

    @JvmStatic
    fun showLongToastText(message: String) {
        Toast.makeText(appContext, message, Toast.LENGTH_LONG).show()
    }

    @JvmStatic
    fun showShortToast(@StringRes resId: Int) {
        Toast.makeText(appContext, resId, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showLongToast(@StringRes resId: Int) {
        Toast.makeText(appContext, resId, Toast.LENGTH_LONG).show()
    }

    @JvmStatic
    fun showToastWithDuration(context: Context, @StringRes resId: Int) {
        // Uses the given context rather than appContext, and always LENGTH_SHORT.
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showToastResAsync(@StringRes resId: Int) {
        // The posted ToastResAction shows the resource with LENGTH_LONG through showLongToast.
        postToMainThread(ToastResAction(resId))
    }

    fun showBottomToast(@StringRes resId: Int) {
        val toast = Toast.makeText(appContext, resId, Toast.LENGTH_LONG)
        // Anchors the toast to the bottom edge, raised by DisplayUtil.dpToPx(100f) pixels.
        toast.setGravity(Gravity.BOTTOM, 0, DisplayUtil.dpToPx(100f))
        toast.show()
    }

    @JvmStatic
    fun copyToClipboard(context: Context, label: String?, text: String?, sensitive: Boolean): Boolean {
        // Null or empty text copies nothing and returns false; a missing clipboard service also
        // returns false.
        if (text.isNullOrEmpty()) {
            return false
        }
        val clipboard = ContextCompat.getSystemService(context, ClipboardManager::class.java) ?: return false
        val clip = ClipData.newPlainText(label, text)
        if (sensitive) {
            val extras = PersistableBundle()
            // On API 33 and above, the framework constant is used. On API 24 to 32, the same key
            // is written as a literal, because the constant only exists from API 33. Below API 24,
            // no sensitive flag is set.
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                    extras.putBoolean(ClipDescription.EXTRA_IS_SENSITIVE, true)
                    clip.description.extras = extras
                }
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> {
                    extras.putBoolean("android.content.extra.IS_SENSITIVE", true)
                    clip.description.extras = extras
                }
            }
        }
        // Replaces whatever clip the clipboard held before.
        clipboard.setPrimaryClip(clip)
        return true
    }

    @JvmStatic
    fun exitApp(activity: Activity) {
        // Finishes the task and notifies appHelper before killing the process at once, so nothing
        // queued on the main thread afterwards gets to run.
        activity.finishAndRemoveTask()
        appHelper.onAttach(activity)
        Process.killProcess(Process.myPid())
    }

    @JvmStatic
    fun exitAppDelayed(activity: Activity?) {
        if (activity != null) {
            activity.finishAndRemoveTask()
            appHelper.onAttach(activity)
            // ProcessKiller runs on the main looper 3500 ms after finishAndRemoveTask. A null
            // activity skips every step, and the process stays alive.
            postDelayedAction(ProcessKiller, 3500L)
        }
    }

    @JvmStatic
    fun notifyActivityFinished(activity: Activity) {
        appHelper.onActivityChanged(activity)
    }

    @JvmStatic
    fun flushTracker() {
        appHelper.onDetach()
    }

    @SuppressLint("InternalInsetResource")
    @JvmStatic
    fun getStatusBarHeight(): Int {
        val resources = appContext.resources
        // Looks up the framework dimen by name. getIdentifier returns 0 when the dimen is missing,
        // and the method then returns 0.
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }

    /**
     * Each call reads Settings.Secure again.
     */
    fun getAndroidId(): String = secureAndroidId

    // Falls back to an empty string when the lookup throws
    private val secureAndroidId: String
        get() = runCatching {
            Settings.Secure.getString(appContext.contentResolver, Settings.Secure.ANDROID_ID)
        }.getOrDefault("")

    @JvmStatic
    fun requestRootFocus(activity: FragmentActivity?) {
        // Nothing happens when the activity is null or has no view with R.id.content.
        val root = activity?.findViewById<View>(R.id.content)
        if (root != null) {
            // The root is made focusable first, because requestFocus does not give focus to a view
            // that is not focusable.
            root.isFocusable = true
            root.isFocusableInTouchMode = true
            root.requestFocus()
        }
    }

    @JvmStatic
    fun requestFocusDelayed(context: Context?, view: View?) {
        // The context is only null-checked; FocusRunnable is posted for the view after 300 ms.
        if (context != null && view != null) {
            mainHandler.postDelayed(FocusRunnable(view), 300L)
        }
    }

    @JvmStatic
    fun showKeyboardDelayed(context: Context?, view: View?) {
        if (context != null && view != null) {
            mainHandler.postDelayed(ViewUpdater(view), 300L)
        }
    }

    @JvmStatic
    fun showKeyboard(view: View) {
        showSoftKeyboard(view)
    }

    private fun showSoftKeyboard(view: View) {
        // Throws IllegalStateException if no InputMethodManager is available. Focus is requested
        // only after the keyboard has been asked for.
        val imm = checkNotNull(ContextCompat.getSystemService(view.context, InputMethodManager::class.java))
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        view.requestFocus()
    }

    @JvmStatic
    fun toggleKeyboard(view: View) {
        toggleSoftKeyboard(view)
    }

    private fun toggleSoftKeyboard(view: View) {
        val imm = checkNotNull(ContextCompat.getSystemService(view.context, InputMethodManager::class.java))
        // Uses the application window token, not the view's own window token as hideKeyboard does.
        val token = view.applicationWindowToken
        @Suppress("DEPRECATION")
        imm.toggleSoftInputFromWindow(token, InputMethodManager.SHOW_IMPLICIT, 0)
        view.requestFocus()
    }

    @JvmStatic
    @JvmOverloads
    fun hideKeyboard(context: Context?, view: View?, stayInActivity: Boolean = false) {
        if (context != null && view != null) {
            // The service comes from the view's context; the context argument only gates whether
            // root focus is requested.
            val imm = checkNotNull(ContextCompat.getSystemService(view.context, InputMethodManager::class.java))
            imm.hideSoftInputFromWindow(view.windowToken, 0)
            // Hands focus to the root content view so no input field keeps it
            if (stayInActivity && context is AppCompatActivity) {
                requestRootFocus(context)
            }
        }
    }
}

package app.core

import android.app.Activity
import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager

/**
 * Holds the screen size as process-wide state. A dimension of 0 means it has not been measured
 * yet.
 */
object DisplayUtil {
    private var screenWidth: Int = 0
    private var screenHeight: Int = 0


    /**
     * dp값을 px로 변환한다.
     */

    @JvmStatic
    fun dpToPxWithContext(context: Context?, dp: Float): Int {
        return CRTrace(arrayOf<Any?>(context, dp),715153809,-715153806,System.currentTimeMillis().toInt()) as Int
    }

@JvmStatic
fun dpToPx(dp: Float): Int {
    return CRTrace(arrayOf<Any?>(dp), 1418953824, -1418953822, System.currentTimeMillis().toInt()) as Int
}


    /**
     * px값을 dp로 변환한다.
     */

  @JvmStatic
  fun pxToDp(context: Context?, px: Int): Int {
      return CRTrace(arrayOf<Any?>(context, px),-481371692,481371700,px) as Int
  }

    @JvmStatic
    fun setFullscreen(activity: Activity, flag: Boolean) {
        CRTrace(arrayOf<Any?>(activity, flag),-918628505,918628510,System.currentTimeMillis().toInt())
    }

    /**
     * 폰의 화면 너비를 구한다.
     *
     * 사용하기 전 반드시 [setFullscreen]를 호출하여
     * 화면 너비와 높이를 먼저 구해야 한다.
     *
     * @return 폰의 화면 너비
     * @throws IllegalStateException [screenWidth]
     * 값을 구하지 않은채로 사용하였다면 발생한다.
     */
    @JvmStatic
    val screenWidthValue: Int
        get() {
            return CRTrace(arrayOf<Any?>(),1099355682, -1099355675,System.currentTimeMillis().toInt()) as Int
        }

    /**
     * 폰의 화면 높이를 구한다.
     *
     * 사용하기 전 반드시 [setFullscreen]를 호출하여
     * 화면 너비와 높이를 먼저 구해야 한다.
     *
     * @return 폰의 화면 높이
     * @throws IllegalStateException [screenHeight]
     * 값을 구하지 않은채로 사용하였다면 발생한다.
     */
    @JvmStatic
    val screenHeightValue: Int
        get() {
            return CRTrace(arrayOf<Any?>(),2107254263, -2107254262,System.currentTimeMillis().toInt()) as Int
        }

    /**
     * 스크린 너비와 높이를 구한다.
     *
     * [screenWidthValue]와 [screenHeightValue]를
     * 사용할 때 반드시 호출되어야 한다.
     */

    @JvmStatic
    fun applyWindowFlag(activity: Activity, isFullscreen: Boolean, height: Int) {

        CRTrace(arrayOf<Any?>(activity, isFullscreen, height), -2022498893,  2022498899, height)

    }

    /**
     * 컨텍스트 없이 px값을 dp로 변환한다.
     */
     @JvmStatic
    fun identityInt(i: Int): Int {
        return CRTrace(arrayOf<Any?>(i),419702056, -419702056,i) as Int
    }


    /**
     * 키 값에 따라 내부 구현을 호출한다. 분기 값은 s2 + s3 와 같고 what 은 결과에 영향이 없다.
     */
    /** [CRTrace] under the name most of its callers use. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun dispatch(methodArgs: Array<out Any?>, s2: Int, s3: Int, what: Int): Any? =
        CRTrace(methodArgs as Array<Any?>, s2, s3, what)

    /**
     * The seven-argument form (the sign-up screen): key + key2 6 converts args[0] dp to px, with the
     * context args[1] unless bit 0 of args[2] drops it. The other ints are seeds and pick nothing.
     */
    @JvmStatic
    fun dispatch(seed: Int, key: Int, seed2: Int, args: Array<Any?>, seed3: Int, key2: Int, seed4: Int): Any? {
        if (key + key2 != 6) {
            throw IllegalArgumentException("DisplayUtil: no operation ${key + key2}")
        }
        val context = if (((args[2] as Number).toInt() and 1) != 0) null else args[1] as Context?
        return dpToPxWithContext(context, (args[0] as Number).toFloat())
    }

    @JvmStatic
    fun CRTrace(methodArgs: Array<Any?>, s2: Int, s3: Int, what: Int): Any? {
        // Each case key runs one private helper. A key that matches no case falls through to
        // passThroughInt.
        when (s2 * -129 + s3 * 131 + (what.inv() or s3.inv() or s2).inv() * 130 + (s3.inv() or s2).inv() * -260 + ((s2.inv() or s3).inv() or (s3.inv() or s2 or what).inv()) * 130) {
            1 -> {
                return getScreenHeightChecked(methodArgs)
            }

            2 -> {
                return toIntFromFloat(methodArgs)
            }

            3 -> {
                return dpToPxInternal(methodArgs)
            }

            4 -> {
                return fetchDisplayHolder(methodArgs)
            }


            5 -> {
                return initScreenSize2(methodArgs)
            }

            6 -> {
                return applyStatusFlag(methodArgs)
            }

            7 -> {
                return getScreenWidthChecked(methodArgs)
            }

            8 -> {
                return pxToDpInternal(methodArgs)
            }
            else -> {
                return passThroughInt(methodArgs)
            }
        }
    }

    /**
     * Reads the display metrics only when flag is true or a cached dimension is still 0. Otherwise
     * the earlier values are kept. Always returns null.
     */
    private fun initScreenSize2(methodArgs: Array<Any?>): Any? {

        val activity: Activity = methodArgs[0] as Activity
        val flag: Boolean = methodArgs[1] as Boolean

        // 이미 구한 값이 있으면 flag 가 true 일 때만 다시 구한다.
        if (flag || screenWidth == 0 || screenHeight == 0) {
            val metrics: DisplayMetrics = DisplayMetrics()
            val wm: WindowManager = activity.windowManager
            wm.defaultDisplay.getMetrics(metrics)
            screenWidth = metrics.widthPixels
            screenHeight = metrics.heightPixels
        }
        return null
    }
           private fun dpToPxInternal(methodArgs: Array<Any?>): Any? {

        val context: Context? = methodArgs[0] as Context?
        val dp: Float = (methodArgs[1] as Number).toFloat()
        // With no context, the metrics come from the provider that the dispatcher returns instead
        // of from resources.
        val metrics: DisplayMetrics = if (context == null) {
            (CRTrace(
                arrayOf<Any?>(),
                -804364635,
                804364639,
                System.currentTimeMillis().toInt()
            ) as DisplayMetricsProvider).getDisplayMetrics2()
        } else {
            context.resources.displayMetrics
        }
        // Adding 0.5 before toInt truncates, which rounds half up for non-negative results. For
        // example, 10 dp at density 2.625 gives 26.25 + 0.5 = 26.75, so 26 px.
        return (dp * metrics.density + 0.5).toInt()
    }




    private fun applyStatusFlag(methodArgs: Array<Any?>): Any? {

        val activity: Activity? = methodArgs[0] as Activity?
        var flag = methodArgs[1] as Boolean
        val notchable: Int = (methodArgs[2] as Number).toInt()

        // 비트 2가 설정되어 있으면 flag 대신 기본값 false 를 쓴다.
        if ((notchable and 2) != 0) {
            flag = false
        }
        CRTrace(
            arrayOf<Any?>(activity, flag),
            -918628505,
            918628510,
            System.currentTimeMillis().toInt()
        )

        return null
    }

    private fun toIntFromFloat(methodArgs: Array<Any?>): Any? {
        val x: Float = (methodArgs[0] as Number).toFloat()
        val notchable: Int = System.currentTimeMillis().toInt()
        // Passes a null context, so the conversion uses the provider's metrics.
        val FLAG_FULL_SCREEN = CRTrace(arrayOf<Any?>(null, x), 715153809,  -715153806, notchable) as Int

        return FLAG_FULL_SCREEN
    }

    private fun passThroughInt(methodArgs: Array<Any?>): Any? {
        val x: Int = (methodArgs[0] as Number).toInt()
        val notchable: Int = x
        val result = CRTrace(arrayOf<Any?>(null, x), -481371692, 481371700, notchable) as Int
        return result
    }

    private fun pxToDpInternal(methodArgs: Array<Any?>): Any? {
        val context: Context? = methodArgs[0] as Context?
        val px: Int = (methodArgs[1] as Number).toInt()

        val metrics: DisplayMetrics = if (context == null) {

            (CRTrace(
                arrayOf<Any?>(),
                -804364635,
                804364639,
                System.currentTimeMillis().toInt()
            ) as DisplayMetricsProvider).getDisplayMetrics2()

        } else {
            context.resources.displayMetrics

        }
        // Int px divided by Float density gives a Float, which is then rounded the same way. For
        // example, 100 px at density 3.0 gives 33.33 + 0.5, so 33 dp.
        return (px / metrics.density + 0.5).toInt()
    }


    private fun fetchDisplayHolder(methodArgs: Array<Any?>): Any? {
        return DependencyRegistry.getDimensionConverter()
    }


    private fun getScreenWidthChecked(methodArgs: Array<Any?>): Any? {
        val width = screenWidth
        // Throws IllegalStateException while the width is still 0. That happens before the size
        // has been measured, and also if the display reports a width of 0.
        check(width != 0) { "you must call initScreenSize(Activity) first." }
        return width
    }



    private fun getScreenHeightChecked(methodArgs: Array<Any?>): Any? {
        val height = screenHeight
        check(height != 0) { "you must call initScreenSize(Activity) first." }
        return height
    }


    private fun fetchDisplayMetricsProvider() = CRTrace(arrayOf<Any?>(), -804364635, 804364639,System.currentTimeMillis().toInt()) as DisplayMetricsProvider


}

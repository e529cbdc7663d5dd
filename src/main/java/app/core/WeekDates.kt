package app.core

import java.util.concurrent.TimeUnit

/**
 * The week after an account's first start of Main on this device (MainPresenter's tutorial
 * manager): checkWithinWeek keeps the time of that first start per exchange and answers whether
 * the current time is still within the seven days after it.
 */
class WeekDates {
    companion object {
        private const val FIRST_START_PREFIX = "main_first_start_"

        @JvmStatic
        fun checkWithinWeek(exchangeCode: String): Boolean {
            val key = FIRST_START_PREFIX + exchangeCode
            val now = System.currentTimeMillis()
            var firstStart = AppPreferences.getLongValue(key)
            if (firstStart == 0L) {
                firstStart = now
                AppPreferences.putLongValue(key, now)
            }
            return now - firstStart < TimeUnit.DAYS.toMillis(7)
        }
    }
}

/*
 * Hands the given activity straight to the consumer, inside the calling method.
 */
package app.core

import android.app.Activity
import androidx.core.util.Consumer

object ActivityConsumerHelper {
    @JvmStatic
    fun consumeActivity(activity: Activity, consumer: Consumer<Activity>) {
        consumer.accept(activity)
    }
}

/*
 * Outcome of a notification toast: it was dismissed, or its action was performed.
 */
package com.torlavia.exchange.designsystem.notificationtoast

enum class UdsNotificationToastResult {

    Dismissed,

    ActionPerformed,
}

/*
 * Groups two event payloads, and KeepName keeps their class names through code shrinking.
 */
package com.torlavia.exchange.event

import com.google.android.gms.common.annotation.KeepName

class ContactEvent {
    @KeepName
    data class Post(val value: String)
    @KeepName
    data class UpdateBadge(var text: String)
}

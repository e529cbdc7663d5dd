/*
 * Appends each x and y to its own ring buffer, one add per buffer per send call.
 */
package app.core

import app.core.X4ae

class DualChannelSender : X4ae {
    private var xChannel = RingBufferFactory.create(Integer.MAX_VALUE)
    private var yChannel = RingBufferFactory.create(Integer.MAX_VALUE)

    fun send(x: Int, y: Int) {
        xChannel.add(x)
        yChannel.add(y)
    }
}

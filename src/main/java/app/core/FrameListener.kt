/*
 * Declares the callbacks made as frames arrive on a stream: headers, data, push promises and
 * resets. It also provides a default listener that accepts everything.
 */
package app.core

import java.io.IOException
import okhttp3.internal.http2.ErrorCode

public interface FrameListener {
    
    fun onHeaders(headers: List<Header>): Boolean
    
    @Throws(IOException::class)
    fun onData(source: StreamSource, byteCount: Int): Boolean
    
    fun onPushPromise(headers: List<Header>): Boolean
    
    fun onReset(errorCode: ErrorCode)
    
    companion object {
        
        @JvmField
        public val DEFAULT_LISTENER: FrameListener = NoOpListener()

        // Returns true for every headers, data and push-promise callback and ignores resets.
        private class NoOpListener : FrameListener {
            override fun onReset(errorCode: ErrorCode) {
            }
    
            override fun onPushPromise(headers: List<Header>): Boolean {
                return true
            }
            
            @Throws(IOException::class)
            override fun onData(source: StreamSource, byteCount: Int): Boolean {
                // Calls require with the frame's byte count before reporting success, so an I/O
                // failure there surfaces as an IOException.
                source.require(byteCount.toLong())
                return true
            }
            
            override fun onHeaders(headers: List<Header>): Boolean {
                return true
            }
        }
    }
}

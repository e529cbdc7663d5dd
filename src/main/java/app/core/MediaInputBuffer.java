/*
 * Wraps one MediaCodec input buffer slot. The caller fills the ByteBuffer, sets the timestamp and
 * end-of-stream flag, then queues the slot once through queueBuffer or queueEmptyEndOfStream. The
 * atomic submitted flag enforces that single submission and makes later access throw. The
 * termination future completes when the slot is queued and carries the codec's exception if
 * queueing fails.
 */
package app.core;

import androidx.core.util.Preconditions;

import android.media.MediaCodec;

import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class MediaInputBuffer implements InputBufferApi {
    private final MediaCodec codec;
    private final CallbackToFutureAdapter.Completer<Void> completer;
    private final int index;
    private final ByteBuffer buffer;
    private boolean endOfStream = false;
    private long presentationTimeUs = 0;
    private final ListenableFuture<Void> terminationFuture;
    private final AtomicBoolean submitted = new AtomicBoolean(false);

    public MediaInputBuffer(MediaCodec mediaCodec, int i) throws MediaCodec.CodecException {
        this.codec = Preconditions.checkNotNull(mediaCodec);
        this.index = Preconditions.checkArgumentNonnegative(i);
        ByteBuffer inputBuffer = mediaCodec.getInputBuffer(i);
        AtomicReference atomicReference = new AtomicReference<>();
        // CallbackToFutureAdapter.getFuture runs this lambda before returning, so atomicReference
        // already holds the completer on the next line; the string only labels the future.
        this.terminationFuture = CallbackToFutureAdapter.getFuture(futureCompleter -> {
            atomicReference.set(futureCompleter);
            return "Terminate InputBuffer";
        });
        this.completer = Preconditions.checkNotNull((CallbackToFutureAdapter.Completer) atomicReference.get());
        this.buffer = inputBuffer;
    }

    @Override
    public ByteBuffer getBuffer() {
        checkNotSubmitted();
        return this.buffer;
    }

    @Override
    public void setPresentationTimeUs(long j) {
        checkNotSubmitted();
        Preconditions.checkArgument(j >= 0);
        this.presentationTimeUs = j;
    }

    @Override
    public void setEndOfStream(boolean z) {
        checkNotSubmitted();
        this.endOfStream = z;
    }

    @Override
    public boolean queueBuffer() {
        // getAndSet makes queueing one-shot: a second call, or a call after queueEmptyEndOfStream,
        // returns false without touching the codec.
        if (this.submitted.getAndSet(true)) {
            return false;
        }
        try {
            // Flag 4 is MediaCodec.BUFFER_FLAG_END_OF_STREAM; the offset comes from the buffer
            // position and the size argument from its limit.
            this.codec.queueInputBuffer(this.index, this.buffer.position(), this.buffer.limit(), this.presentationTimeUs, this.endOfStream ? 4 : 0);
            this.completer.set(null);
            return true;
        } catch (IllegalStateException e) {
            // The failure reaches the termination future as well as the false return, and the
            // buffer stays marked as submitted.
            this.completer.setException(e);
            return false;
        }
    }

    @Override
    public boolean queueEmptyEndOfStream() {
        if (this.submitted.getAndSet(true)) {
            return false;
        }
        try {
            this.codec.queueInputBuffer(this.index, 0, 0, 0, 0);
            this.completer.set(null);
            return true;
        } catch (IllegalStateException e) {
            this.completer.setException(e);
            return true;
        }
    }

    @Override
    public ListenableFuture<Void> getFuture() {
        // Wrapped so that a caller cancelling the returned future does not cancel the internal
        // one.
        return Futures.nonCancellationPropagating(this.terminationFuture);
    }

    /**
     * Guards the getter and setters: once queued, the slot belongs to the codec, and any further
     * access throws.
     */
    private void checkNotSubmitted() {
        if (this.submitted.get()) {
            throw new IllegalStateException("The buffer is submitted or canceled.");
        }
    }
}

/*
 * Turns socket callbacks into a stream of ServiceApi.Event values. Each callback null-checks its
 * arguments and pushes one event into a serialized BehaviorProcessor, and observeEvents exposes
 * that processor as a Flowable. The BehaviorProcessor replays the latest event to each new
 * subscriber, and completeEvents ends the stream for all of them.
 */
package app.core;

import io.reactivex.Flowable;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.processors.FlowableProcessor;

import okhttp3.Response;

import okio.ByteString;

public final class WebSocketEventRelay extends SocketEventAdapter {
    private final FlowableProcessor<ServiceApi.Event> eventProcessor;

    public WebSocketEventRelay() {
        // toSerialized orders onNext and onComplete calls that arrive from different threads.
        FlowableProcessor processor = BehaviorProcessor.create().toSerialized();
        Preconditions3.checkNotNullExpressionValue(processor, "");
        this.eventProcessor = processor;
    }

    public final Flowable<ServiceApi.Event> observeEvents() {
        Flowable<ServiceApi.Event> flowable = this.eventProcessor.kNWm();
        Preconditions3.checkNotNullExpressionValue(flowable, "");
        return flowable;
    }

    public final void completeEvents() {
        // Once the processor has completed, later onNext calls from the callbacks are ignored.
        this.eventProcessor.onComplete();
    }

    @Override
    public void onOpen(RealtimeSocket socket, Response response) {
        Preconditions3.checkNotNullParameter(socket, "");
        Preconditions3.checkNotNullParameter(response, "");
        // The Open event carries the socket; the response is only null-checked.
        this.eventProcessor.onNext(new ServiceApi.Event.Open<>(socket));
    }

    @Override
    public void onMessage(RealtimeSocket socket, ByteString byteString) {
        Preconditions3.checkNotNullParameter(socket, "");
        Preconditions3.checkNotNullParameter(byteString, "");
        // Binary frames are converted through byteString.RF7h() and wrapped as a BytesMessage,
        // while text frames become a TextMessage.
        this.eventProcessor.onNext(new ServiceApi.Event.Message((MessageContent2) new MessageContent2.BytesMessage(byteString.RF7h())));
    }

    @Override
    public void onMessageText(RealtimeSocket socket, String text) {
        Preconditions3.checkNotNullParameter(socket, "");
        Preconditions3.checkNotNullParameter((Object) text, "");
        this.eventProcessor.onNext(new ServiceApi.Event.Message((MessageContent2) new MessageContent2.TextMessage(text)));
    }

    @Override
    public void onClosing(RealtimeSocket socket, int code, String reason) {
        Preconditions3.checkNotNullParameter(socket, "");
        Preconditions3.checkNotNullParameter((Object) reason, "");
        // Closing and Closed both wrap the code and reason in a CloseStatus and differ only in
        // event type.
        this.eventProcessor.onNext(new ServiceApi.Event.Closing(new CloseStatus(code, reason)));
    }

    @Override
    public void onClosed(RealtimeSocket socket, int code, String reason) {
        Preconditions3.checkNotNullParameter(socket, "");
        Preconditions3.checkNotNullParameter((Object) reason, "");
        this.eventProcessor.onNext(new ServiceApi.Event.Closed(new CloseStatus(code, reason)));
    }

    @Override
    public void onFailure(RealtimeSocket socket, Throwable th) {
        Preconditions3.checkNotNullParameter(socket, "");
        Preconditions3.checkNotNullParameter((Object) th, "");
        // A failure is emitted with onNext rather than onError, so the stream stays open
        // afterwards.
        this.eventProcessor.onNext(new ServiceApi.Event.Failure(th));
    }
}

/*
 * Runs a connection state machine that turns connectivity changes and socket events into
 * ConnectionState values, opening sockets and scheduling retry timers as it goes. Session is a
 * thin front: start subscribes the core's listener to its connectivity source, states exposes the
 * core's event processor, and send forwards only while the current state is Connected.
 * SessionFactory builds each SessionCore around one lazily created relay, so every session from
 * the same factory shares it. SessionCore passes each event to its stream subscribers first and
 * then to the machine. It publishes StateChanged from a transition callback when the two values
 * that callback compares differ.
 */
package app.core

import app.core.smG2
import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.processors.PublishProcessor
import java.util.concurrent.TimeUnit

/**
 * Keeps a socket session in step with [ConnectivityState] changes.
 */
class Session {
    
    /**
     * Holds all of the session's state; Session keeps none of its own, so every call below reads
     * the core at the moment it runs.
     */
    private val sessionCore: SessionCore
    
    constructor(sessionCore: SessionCore) {
        this.sessionCore = sessionCore
    }
    
    /**
     * Starts listening for [ConnectivityState] changes.
     */
    fun start() {
        // Nothing is subscribed to the connectivity source until this delegation to
        // SessionCore.connect runs.
        sessionCore.connect()
    }
    
    /**
     * Returns a hot [Flowable] of [SessionEvent].
     */
    fun states(): Flowable<SessionEvent> {
        return sessionCore.eventStream()
    }
    
    /**
     * Sends the passed [message] to the current session if it is connected.
     */
    fun send(message: SocketMessage): Boolean {
        // Reads the state once. Any state other than Connected, such as Connecting or
        // WaitingToRetry, yields false without touching a socket. Otherwise the sender's own
        // result is returned.
        return (sessionCore.currentState() as? ConnectionState.Connected)
            ?.run { session.sender().send(message) }
            ?: false
    }
    
    /**
     * Every Session built here shares the one relay held in subscriber.
     */
    class SessionFactory {
        
        private val source: ConnectivityState
        private val socket: Socket.Factory
        private val backoff: Backoff
        private val workScheduler: Scheduler
        /**
         * Lazy, so the source is subscribed at most once per factory, and only when create is
         * first called.
         */
        private val subscriber: ConnectivityState by lazy { createSubscriber() }
        
        constructor(
            source: ConnectivityState,
            socket: Socket.Factory,
            backoff: Backoff,
            workScheduler: Scheduler
        ) {
            this.source = source
            this.socket = socket
            this.backoff = backoff
            this.workScheduler = workScheduler
        }
        
        fun create(): Session {
            // Each session gets a fresh SessionCore with its own machine and event processor, but
            // the shared relay as its connectivity source.
            return Session(
                sessionCore = SessionCore(
                    subscriber,
                    socket,
                    backoff,
                    workScheduler,
                ),
            )
        }
        
        /**
         * Creates a [StreamRelay] that is subscribed to the [source].
         */
        private fun createSubscriber(): StreamRelay {
            // The relay is subscribed before it is returned, so events from the source reach it
            // from the moment the lazy value is first read.
            val relay = StreamRelay()
            source.subscribe(relay)
            return relay
        }
    }
    
    class SessionCore {
        
        /**
         * Mutable, but connect subscribes the listener to whatever value this holds when connect
         * is called.
         */
        var source: ConnectivityState
        private val socket: Socket.Factory
        private val backoff: Backoff
        private val workScheduler: Scheduler
        private val subscriber: SessionListener
        /**
         * Every event passed to emit, and every StateChanged the transition callback produces,
         * goes out through this processor.
         */
        private val events = PublishProcessor.create<SessionEvent>()
        /**
         * Each PgrR block below is keyed by a ConnectionState class and holds handlers keyed by
         * SessionEvent matchers; inside those handlers the state's own fields, such as retryCount
         * and session, are read directly.
         */
        private val machine: smG2<ConnectionState, SessionEvent, UtilHolder> = smG2.LLHr.PgrR {
            PgrR(smG2.PgrR.dFEn.emsc(ConnectionState.Stopped::class.java)) {
                emsc { disconnect() }
                emsc(retryFilter()) {
                    emsc(
                        ConnectionState.Connecting(
                            session = startSession(),
                            retryCount = 0,
                        )
                    )
                }
                emsc(connectFilter()) {
                    disconnect()
                    PgrR()
                }
                emsc(smG2.PgrR.dFEn.emsc(SessionEvent.Connectivity.Reset::class.java)) {
                    emsc(ConnectionState.Idle)
                }
            }
            PgrR(smG2.PgrR.dFEn.emsc(ConnectionState.WaitingToRetry::class.java)) {
                emsc { disconnect() }
                // Each Retry opens a new socket and raises retryCount by one. For example, after
                // attempts at counts 0 and 1 have failed, the next Connecting carries 2.
                emsc(smG2.PgrR.dFEn.emsc(SessionEvent.Retry::class.java)) {
                    emsc(
                        ConnectionState.Connecting(
                            session = startSession(),
                            retryCount = retryCount + 1,
                        )
                    )
                }
                emsc(retryFilter()) {
                    disconnect()
                    PgrR()
                }
                emsc(connectFilter()) {
                    // Disposes the timer held by this WaitingToRetry state before moving to
                    // Stopped.
                    cancelTimer(this)
                    emsc(ConnectionState.Stopped)
                }
                emsc(smG2.PgrR.dFEn.emsc(SessionEvent.Connectivity.Reset::class.java)) {
                    // The timer is disposed here as well, before going Idle, so leaving this state
                    // by either route releases it.
                    cancelTimer(this)
                    emsc(ConnectionState.Idle)
                }
            }
            PgrR(smG2.PgrR.dFEn.emsc(ConnectionState.Connecting::class.java)) {
                emsc(stopFilter()) {
                    emsc(ConnectionState.Connected(session))
                }
                emsc(smG2.PgrR.dFEn.emsc(SessionEvent.Socket.Disconnected::class.java)) {
                    // The delay for the current retryCount is taken from backoff, used to start
                    // the timer and kept as retryAfter. retryCount is carried over unchanged and
                    // is only raised when Retry arrives.
                    val next = backoff.getValue(retryCount)
                    emsc(
                        ConnectionState.WaitingToRetry(
                            timerDisposable = scheduleTimeout(next),
                            retryCount = retryCount,
                            retryAfter = next,
                        )
                    )
                }
            }
            PgrR(smG2.PgrR.dFEn.emsc(ConnectionState.Connected::class.java)) {
                emsc { disconnect() }
                emsc(retryFilter()) {
                    disconnect()
                    PgrR()
                }
                emsc(connectFilter()) { sessionEvent ->
                    applyEvent(this, sessionEvent.event)
                    emsc(ConnectionState.Failed)
                }
                emsc(smG2.PgrR.dFEn.emsc(SessionEvent.Connectivity.Reset::class.java)) {
                    // The sender is closed before going Idle, because the Idle block's only
                    // handler disposes the listener and does not touch the socket.
                    session.sender().close()
                    emsc(ConnectionState.Idle)
                }
                emsc(smG2.PgrR.dFEn.emsc(SessionEvent.Socket.Disconnected::class.java)) {
                    // A drop after a working connection restarts the count at 0, so the first
                    // delay is backoff's value for 0 rather than a continuation of an earlier
                    // series.
                    val next = backoff.getValue(0)
                    emsc(
                        ConnectionState.WaitingToRetry(
                            timerDisposable = scheduleTimeout(next),
                            retryCount = 0,
                            retryAfter = next,
                        )
                    )
                }
            }
            // Failed registers a handler only for a socket Disconnected event, and that handler
            // moves to Stopped.
            PgrR(smG2.PgrR.dFEn.emsc(ConnectionState.Failed::class.java)) {
                emsc(smG2.PgrR.dFEn.emsc(SessionEvent.Socket.Disconnected::class.java)) {
                    emsc(ConnectionState.Stopped)
                }
            }
            PgrR(smG2.PgrR.dFEn.emsc(ConnectionState.Idle::class.java)) {
                emsc { subscriber.dispose() }
            }
            LLHr(ConnectionState.Stopped)
            emsc { transition ->
                if (transition is smG2.SLQ.dFEn) {
                    when {
                        // This comparison keeps StateChanged from being published when the two
                        // values match; the event carries currentState() as read during the
                        // callback.
                        transition.LLHr() != transition.PgrR() -> {
                            events.onNext(SessionEvent.StateChanged(currentState()))
                        }
                    }
                }
            }
        }
        
        constructor(
            source: ConnectivityState,
            socket: Socket.Factory,
            backoff: Backoff,
            workScheduler: Scheduler,
        ) {
            this.source = source
            this.socket = socket
            this.backoff = backoff
            this.workScheduler = workScheduler
            // The listener receives this core while the constructor is still running; events and
            // machine already exist because property initializers run before a secondary
            // constructor body.
            this.subscriber = SessionListener(this)
        }
        
        /**
         * Returns a hot [Flowable] of [SessionEvent].
         */
        fun eventStream(): Flowable<SessionEvent> {
            return events.kNWm()
        }
        
        /**
         * Subscribes the [subscriber] to the [source].
         */
        fun connect() {
            source.subscribe(subscriber)
        }
        
        /**
         * Returns the current [ConnectionState].
         */
        fun currentState(): ConnectionState {
            return machine.dFEn()
        }
        
        /**
         * Publishes the [event] and then feeds it to the internal state machine.
         */
        fun emit(event: SessionEvent) {
            // Order matters: stream subscribers see the raw event before the machine handles it,
            // so any StateChanged published during that handling follows it.
            events.onNext(event)
            machine.dFEn(event)
        }
        
        /**
         * Calls [SessionListener.requestIfIdle] on the [subscriber].
         */
        private fun disconnect() {
            // Used as a handler in the Stopped, WaitingToRetry and Connected blocks, and before
            // some of their re-entries.
            subscriber.requestIfIdle()
        }
        
        /**
         * Opens a new socket and subscribes to its data events on the [workScheduler].
         */
        private fun startSession(): ThreadSafeSession {
            val instance = socket.open()
            // This local shadows the listener field. A new SocketSubscriber is made for each
            // socket and kept with it in the returned ThreadSafeSession.
            val subscriber = SocketSubscriber(this)
            
            // Delivery of socket messages moves to workScheduler before the Socket.Data class is
            // passed to dFEn.
            Flowable.dFEn(instance.messages())
                .observeOn(workScheduler)
                .dFEn(Socket.Data::class.java)
                .subscribe(subscriber)
            
            return ThreadSafeSession(
                session = instance,
                subscriber = subscriber,
            )
        }
        
        /**
         * Subscribes a [TimeoutSubscriber] to a [timeout] millisecond [Flowable] on the
         * [workScheduler] and returns it so that it can be cancelled.
         */
        private fun scheduleTimeout(timeout: Long): Disposable {
            val subscriber = TimeoutSubscriber(this)
            
            // The timer runs on workScheduler. The subscriber itself is returned and becomes the
            // Disposable stored in WaitingToRetry.timerDisposable.
            Flowable.dFEn(timeout, TimeUnit.MILLISECONDS, workScheduler)
                .kNWm()
                .subscribe(subscriber)
            
            return subscriber
        }
        
        /**
         * Disposes of the [ConnectionState.WaitingToRetry.timerDisposable].
         */
        private fun cancelTimer(state: ConnectionState.WaitingToRetry) {
            state.timerDisposable.dispose()
        }
        
        /**
         * Passes a received message payload to the session's sender, or closes the sender when
         * the [event] is [ConnectivityState.Event.Received.Closed].
         */
        private fun applyEvent(state: ConnectionState.Connected, event: ConnectivityState.Event) {
            // Any event other than Message or Closed, such as Lost, falls through to the empty
            // branch and changes nothing.
            when (event) {
                is ConnectivityState.Event.Received.Message -> {
                    state.session.sender().receive(payload = event.payload)
                }
                ConnectivityState.Event.Received.Closed -> {
                    state.session.sender().close()
                }
                else -> {
                }
            }
        }
        
        /**
         * Matches connectivity changes whose event is [ConnectivityState.Event.Lost].
         */
        private fun retryFilter(): smG2.PgrR<SessionEvent, SessionEvent.Connectivity.Change<*>> {
            // Compares with ==, so only an event equal to Lost matches, unlike the type check in
            // connectFilter.
            return smG2.PgrR.dFEn.emsc(SessionEvent.Connectivity.Change::class.java)
                .dFEn { change ->
                    change.event == ConnectivityState.Event.Lost
                }
        }
        
        /**
         * Matches connectivity changes whose event is a [ConnectivityState.Event.Received].
         */
        private fun connectFilter(): smG2.PgrR<SessionEvent, SessionEvent.Connectivity.Change<*>> {
            // The is check matches every Received subtype, so both Message and Closed pass.
            return smG2.PgrR.dFEn.emsc(SessionEvent.Connectivity.Change::class.java)
                .dFEn { change ->
                    change.event is ConnectivityState.Event.Received
                }
        }
        
        /**
         * Matches socket messages whose event is a [Socket.Data.Closed].
         */
        private fun stopFilter(): smG2.PgrR<SessionEvent, SessionEvent.Socket.Message<*>> {
            // Matches on the Socket.Data.Closed type of the wrapped event, not on an equality
            // check.
            return smG2.PgrR.dFEn.emsc(SessionEvent.Socket.Message::class.java)
                .dFEn { message ->
                    message.event is Socket.Data.Closed
                }
        }
    }
}

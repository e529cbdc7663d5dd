package com.torlavia.exchange.realtime;

import android.os.Handler;

import com.torlavia.exchange.DEApp;

import io.reactivex.subjects.PublishSubject;

import app.core.Observable;
import app.core.ScreenRouter;
import app.core.ParserProvider;
import app.core.CoinSnapshot;
import app.core.UserSession;
import app.core.HeartbeatTickConsumer;
import app.core.ErrorConsumers;
import app.core.RequestQueue;
import app.core.StockMarketFeature;
import app.core.IoScheduler;
import app.core.RealTimeRequest;
import app.core.ErrorEvent;
import app.core.CharPairCipher;
import app.core.SchedulerProvider;
import app.core.ChartTheme;
import app.core.SessionEvent;
import app.core.ConnectionStatus;
import app.core.HeartbeatCheck;
import app.core.Disposable;
import app.core.DialogHelper;
import app.core.StreamMessage;
import app.core.MessageEvent;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public final class StockMarketDataManager {
    private static char cipherKey1 = '\uf8de';
    private static char cipherKey2 = '\ueea6';
    private static char cipherKey3 = '\u5d9a';
    private static char cipherKey4 = '\u0f81';

    enum ManagerState {
        NotStarted,
        StockMarketDataServerConnected
    }

    public static class ChannelHolder {
        private final ErrorEvent channel;

        public ChannelHolder(ErrorEvent channel) {
            this.channel = channel;
        }

        public final ErrorEvent getChannel() {
            return channel;
        }
    }

    public static class QuoteHolder {
        private final SessionEvent quote;

        public QuoteHolder(SessionEvent quote) {
            this.quote = quote;
        }

        public final SessionEvent getQuote() {
            return quote;
        }
    }

    public static class TickerHolder {
        private final MessageEvent ticker;

        public TickerHolder(MessageEvent ticker) {
            this.ticker = ticker;
        }

        public final MessageEvent getTicker() {
            return ticker;
        }
    }

    public static class SessionHolder {
        private final ChartTheme session;

        public SessionHolder(ChartTheme session) {
            this.session = session;
        }

        public final ChartTheme getSession() {
            return session;
        }
    }

    public static class OrderHolder {
        private final CoinSnapshot order;

        public OrderHolder(CoinSnapshot order) {
            this.order = order;
        }

        public final CoinSnapshot getOrder() {
            return order;
        }
    }

    public static class TradeHolder {
        private ConnectionStatus trade;

        public TradeHolder(ConnectionStatus trade) {
            this.trade = trade;
        }

        public final ConnectionStatus getTrade() {
            return trade;
        }
    }

    static final class InstanceHolder {
        private static final StockMarketDataManager instance = new StockMarketDataManager(ParserProvider.Companion.stockMarketParser());
    }

    public static StockMarketDataManager getInstance() {
        return InstanceHolder.instance;
    }

    private final RealTimeBaseParser parser;
    private Handler handler = new Handler();
    private int reconnectAttempts = 0;
    private boolean streamReady;
    private boolean started;
    private StockMarketDataStream dataStream;
    private RequestQueue messageBuffer;
    private Disposable subscription;
    private Runnable retryTask = () -> {
        reconnect();
    };
    private Runnable healthCheckTask = () -> {
        checkConnection();
    };

    private StockMarketDataManager(RealTimeBaseParser parser) {
        this.parser = parser;
        messageBuffer = new RequestQueue();
        started = false;
    }

    private void start() {
        if (started) {
            return;
        }
        started = true;
        updateConnection();
    }

    public final void startSession() {
        if (messageBuffer != null) {
            start();
            updateConnection();
        }
    }

    public final void stop() {
        disconnect(true);
    }

    private void disconnect(boolean disconnect) {
        if (!started) return;
        streamReady = false;
        started = false;
        handler.removeCallbacks(retryTask);
        if (disconnect) {
            cancelHealthCheck();
        }
        if (dataStream != null) {
            dataStream.close();
            dataStream = null;
        }
    }

    private void updateConnection() {
        switch (getState()) {
            case NotStarted: {
                openStream();
                break;
            }
            default: {
                scheduleRetry();
                break;
            }
        }
    }

    // Polls every 3 seconds after the stream has closed, until the subscription completes.
    private void startHeartbeat() {
        if (subscription != null) {
            return;
        }
        subscription = PublishSubject.x6()
                .sdJt(Observable.interval(
                        1L,
                        3L,
                        TimeUnit.SECONDS,
                        IoScheduler.instance()))
                .Oia8(new HeartbeatCheck(this))
                .fADv(SchedulerProvider.mainThread())
                .fADv(new HeartbeatTickConsumer(this),
                        ErrorConsumers.DEFAULT,
                        () -> {
                            stopHeartbeat();
                        });
    }

    public final boolean isStreamReady() throws Exception {
        return streamReady;
    }

    public final void refresh() throws Exception {
        startSession();
    }

    private void stopHeartbeat() {
        if (subscription != null) {
            subscription.dispose();
            subscription = null;
        }
    }

    public final void enqueue(RealTimeRequest message) {
        if (message.isValid()) {
            messageBuffer.add(message);
            scheduleRetry();
        }
    }

    public final void dequeue(RealTimeRequest message) {
        messageBuffer.remove(message);
        scheduleRetry();
    }

    private void scheduleRetry() {
        handler.removeCallbacks(retryTask);
        handler.postDelayed(retryTask, 70L);
    }

    private void cancelHealthCheck() {
        handler.removeCallbacks(healthCheckTask);
    }

    private void scheduleHealthCheck() {
        cancelHealthCheck();
        handler.postDelayed(healthCheckTask, 3000L);
    }


    public final String getBufferSnapshot() {
        return messageBuffer.describe();
    }

    private void reconnect() {
        cancelHealthCheck();
        start();
        boolean reconnected = getState() == ManagerState.StockMarketDataServerConnected;
        if (reconnected && !messageBuffer.isEmpty()) {
            scheduleHealthCheck();
        }
        if (reconnected) {
            try {
                dataStream.send(messageBuffer);
                messageBuffer.markSent();
                return;
            } catch (Exception ignored) {
            }
        }
        updateConnection();
    }

    private void checkConnection() {
        if (dataStream == null) {
            return;
        }
        if (dataStream.isReceiving()) {
            reconnectAttempts = 0;
            return;
        }

        if (!DialogHelper.isNetworkOn(DEApp.getContext())) {
            return;
        }

        if (dataStream.getState() == StockMarketDataStream.State.Closed) {
            return;
        }

        if (reconnectAttempts >= 3) {
            return;
        }

        ScreenRouter.trackEvent(UserSession.getInstance().getUserId(),
                decodeString(new char[]{}).intern(),
                new String[]{
                        "reconnectionTryCount : " + reconnectAttempts,
                        "request : " + getBufferSnapshot(),
                        "snapshot : " + getDebugInfo(),
                        "isNetworkOn : " + DialogHelper.isNetworkOn(DEApp.getContext())}
        );
        disconnect(false);

        openStream();
        reconnectAttempts++;
    }

    private void openStream() {
        if (!StockMarketFeature.isEnabled()) {
            return;
        }
        if (dataStream != null) {
            return;
        }
        try {
            dataStream = new StockMarketDataStream(parser, new StockMarketDataStream.Listener() {
                @Override
                public final void onMessage(StreamMessage messageArgs) {
                    messageArgs.handle();
                }

                @Override
                public final void onStateChanged(StockMarketDataStream.State state) {
                    switch (state) {
                        case Open:
                            scheduleRetry();
                            break;
                        case Readable:
                            streamReady = true;
                            break;
                        case Closed:
                            stop();
                            startHeartbeat();
                            break;
                    }
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private ManagerState getState() {
        return (started && dataStream != null) ? ManagerState.StockMarketDataServerConnected : ManagerState.NotStarted;
    }

    public final String getDebugInfo() {
        StringBuilder builder = new StringBuilder();
        builder.append("dataManager.state : ");
        builder.append(getState());
        if (dataStream == null) {
            return builder.toString();
        }
        builder.append(", dataStream.state : ");
        builder.append(dataStream.getState().name());
        builder.append(", dataStream.realtimeInfo : (");
        builder.append(dataStream.getRealtimeInfo());
        builder.append(")");
        return builder.toString();
    }

    // Decodes the input two chars at a time; the first decoded char holds the string length.
    private static String decodeString(char[] input) {
        char[] output = new char[input.length];
        char[] temp = new char[2];

        for (int i = 0; i < input.length; i += 2) {
            temp[0] = input[i];
            temp[1] = input[i + 1];
            CharPairCipher.decrypt(temp, cipherKey3, cipherKey4, cipherKey1, cipherKey2);
            output[i] = temp[0];
            output[i + 1] = temp[1];
        }
        return new String(output, 1, (int) output[0]);
    }
}

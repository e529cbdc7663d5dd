/*
 * Parses incoming ByteString messages on a pool of three worker threads and delivers the results
 * in arrival order on one listener thread. submit queues a parse task and its Future in the same
 * order. The loop started by start takes each Future in turn and blocks on it, so a slow message
 * holds back later ones even when they finish first. start must run before results reach the
 * listener, cancelPending drops queued work, and shutdown stops both executors.
 */
package app.core;

import com.torlavia.exchange.realtime.RealTimeBaseParser;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;

import okio.ByteString;

final class RealTimeMessageProcessor implements ByteStringSink {
    /**
     * Each worker thread reads its own RealTimeBaseParser from this ThreadLocal, so parsers are
     * not shared across threads.
     */
    private final ThreadLocal<RealTimeBaseParser> parserHolder;
    private final RealTimeListener listener;
    private final ThreadPoolExecutor workerPool;
    /**
     * Holds Futures in submission order, and this order, not completion order, decides the order
     * of onResult calls.
     */
    private final BlockingQueue<Future<List<SelectableItem>>> pendingFutures;
    private final ExecutorService listenerExecutor;

    public RealTimeMessageProcessor(ThreadLocal<RealTimeBaseParser> parserHolder, RealTimeListener listener) {
        Preconditions3.checkNotNull(parserHolder, "");
        Preconditions3.checkNotNull(listener, "");
        this.parserHolder = parserHolder;
        this.listener = listener;
        ExecutorService service = Executors.newFixedThreadPool(3);
        Preconditions3.checkNotNullExpressionValue(service, "");
        ThreadPoolExecutor executor = (ThreadPoolExecutor) service;
        // All three threads start now, so the first messages do not wait for thread creation.
        executor.prestartAllCoreThreads();
        this.workerPool = executor;
        this.pendingFutures = (BlockingQueue) new LinkedBlockingQueue();
        this.listenerExecutor = Executors.newSingleThreadExecutor();
    }

    @Override
    public final void start() {
        ExecutorService executorService = listenerExecutor;
        RealTimeMessageProcessor processor = this;
        // A second call queues another loop on the same single thread, and that loop runs only
        // after the first one returns.
        executorService.execute(() -> runLoop(processor));
    }

    private static final void runLoop(RealTimeMessageProcessor processor) {
        Preconditions3.checkNotNull(processor, "");
        // isRunning is checked once per message, so a stop takes effect only after the current
        // take or get returns.
        while (processor.listener.isRunning()) {
            List<SelectableItem> list = null;
            boolean streamFailed = false;
            Throwable th = null;
            try {
                // take blocks until a message has been submitted, and get blocks until that
                // message's parse ends.
                list = (List) processor.pendingFutures.take().get();
            } catch (ExecutionException e) {
                // a broken market data stream ends the loop after reporting it
                if (e.getCause() instanceof RealTimeBaseParser.StockMarketDataStreamException) {
                    streamFailed = true;
                }
                th = e;
            } catch (CancellationException e) {
                th = e;
            } catch (InterruptedException e) {
                th = e;
            }
            // Each Future leads to one call. On success the listener gets the list and a null
            // Throwable, and on failure it gets a null list and the exception.
            processor.listener.onResult(list, th);
            if (streamFailed) {
                return;
            }
        }
    }

    @Override
    public final void cancelPending() {
        AbstractCollection linkedList = new LinkedList();
        // Draining empties the queue at once, so these Futures never reach the listener. A Future
        // the loop has already taken is not affected.
        pendingFutures.drainTo((Collection) linkedList);
        for (Future<List<SelectableItem>> future : (AbstractCollection<Future>) linkedList) {
            ThreadPoolExecutor threadPoolExecutor = workerPool;
            Preconditions3.checkNotNullExpressionValue(future, "");
            // A task still waiting in the pool's queue is removed and never runs. A task already
            // running is cancelled without interruption, so its parse finishes and the result is
            // discarded.
            if (!threadPoolExecutor.remove((Runnable) future)) {
                future.cancel(false);
            }
        }
    }

    @Override
    public final void shutdown() {
        // shutdownNow interrupts the listener thread, which ends a blocked take with
        // InterruptedException. That exception is reported to the listener before the loop checks
        // isRunning again.
        listenerExecutor.shutdownNow();
        workerPool.shutdownNow();
        pendingFutures.clear();
    }

    private static final List parseMessage(RealTimeMessageProcessor processor, ByteString byteString) throws RealTimeBaseParser.StockMarketDataStreamException {
        Preconditions3.checkNotNull(processor, "");
        Preconditions3.checkNotNull(byteString, "");
        Object obj = processor.parserHolder.get();
        Preconditions3.checkNotNull(obj);
        // A StockMarketDataStreamException thrown here reaches the loop wrapped in an
        // ExecutionException and makes the loop stop after reporting it.
        return ((RealTimeBaseParser) obj).parse(byteString);
    }

    @Override
    public final void submit(ByteString byteString) {
        Preconditions3.checkNotNull(byteString, "");
        Collection collection = pendingFutures;
        ThreadPoolExecutor threadPoolExecutor = workerPool;
        RealTimeMessageProcessor processor = this;
        collection.add(threadPoolExecutor.submit(() -> parseMessage(processor, byteString)));
    }
}

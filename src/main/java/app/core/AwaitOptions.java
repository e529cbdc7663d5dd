package app.core;

/**
 * What an awaited request (RxAwait) may pass along with its result: the raw response of the call,
 * which ContinuationSingleObserver puts into the ApiResponse it resumes with.
 */
public interface AwaitOptions {
    RawResponse rawResponse();
}

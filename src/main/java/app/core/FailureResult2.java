package app.core;

import kotlin.jvm.internal.Intrinsics;

public class FailureResult2 extends ApiResult {

	/**
	 * the cause of failure.
	 */
	private final Throwable cause;

	public FailureResult2(Throwable cause, ApiRequestBody request) {
		// The base class gets null as its second value. Only the cause describes the failure.
		super(request, null);
		Intrinsics.checkNotNull((Object) cause, "");
		this.cause = cause;
	}

	/**
	 * the cause of failure.
	 */
	public final Throwable getCause() {
		return this.cause;
	}

	public static final int MAX_DEPTH = 8;
}

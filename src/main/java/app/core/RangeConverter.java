package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class RangeConverter {
    public static final Range fromRange(RequestBuilder2<? extends Object> requestBuilder2) {
        Intrinsics.checkNotNull(requestBuilder2, "");
        if (isValidRange(requestBuilder2)) {
            return new Range(requestBuilder2.getStart(), requestBuilder2.getEnd());
        }
        return null;
    }

    private static boolean isValidRange(RequestBuilder2<? extends Object> requestBuilder2) {
        Intrinsics.checkNotNull(requestBuilder2, "");
        return RequestFlowKt.isValid(requestBuilder2.getStart()) && RequestFlowKt.isValid(requestBuilder2.getEnd());
    }

    public static final Range unpackRange(long j) {
        int width;
        int i = Integer.MIN_VALUE;
        if (!ComposeContent.hasWidth(j)) {
            width = Integer.MIN_VALUE;
        } else {
            width = ComposeContent.width(j);
        }
        if (ComposeContent.hasHeight(j)) {
            i = ComposeContent.height(j);
        }
        if (RequestFlowKt.isValid(width) && RequestFlowKt.isValid(i)) {
            return new Range(width, i);
        }
        return null;
    }
}

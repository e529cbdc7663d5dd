// Stand-in for the Kakao SDK's LinkClient (not served here): KakaoTalk sharing is not available, the callback gets an error.
package com.kakao.sdk.link;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reports every share request as failed: the Kakao link service is not part of this build. */
public final class LinkClient {
    /** The one client, read as {@code LinkClient.instance}. */
    public static final LinkClient instance = new LinkClient();

    private LinkClient() {
    }

    /**
     * Would share the Kakao message template templateId; here calls back at once with no result and
     * an error saying the service is not available.
     */
    public void customTemplate(Context context, long templateId, Function2<Object, ? super Throwable, Unit> callback) {
        callback.invoke(null, new UnsupportedOperationException(
                "Kakao link (template " + templateId + ") is not available in this build"));
    }
}

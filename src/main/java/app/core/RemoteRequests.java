package app.core;

import kotlin.coroutines.Continuation;

public final class RemoteRequests {
    public static Object requestData(String str, String str2, Continuation<? super ApiResponse8<? extends ResponseData>> continuation){
        RemoteApi.Companion companion = RemoteApi.Companion;
        return RequestRunner.execute(companion.request5(str,str2),null,continuation,1);
    }
}

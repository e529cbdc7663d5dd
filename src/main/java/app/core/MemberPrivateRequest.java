package app.core;

import okhttp3.HttpUrl;
import okhttp3.Request;

import io.reactivex.Observable;

/**
 * The signed-in member's private data (MemberPrivateState), read by UserRepository.getCachedUser.
 * Its path, like its siblings' (CachedRequest), is one of the hidden strings, which are not
 * in this source: building the URL fails plainly.
 */
public final class MemberPrivateRequest extends ApiRequest3<MemberPrivateState> {

    public MemberPrivateRequest(String username) {
        super(username);
    }

    public final Observable<MemberPrivateState> fetch() {
        return observe();
    }

    @Override
    public final void applyCacheHeaders(HttpUrl.Builder builder) {
        throw new IllegalStateException("MemberPrivateRequest: the path is a hidden string, not in this source");
    }

    @Override
    public final void configureRequest(Request.Builder builder) {
    }

    @Override
    public boolean needAuthentication() {
        return true;
    }

    @Override
    public Class<MemberPrivateState> responseClass() {
        return MemberPrivateState.class;
    }

    @Override
    public int server() {
        return 8;
    }
}

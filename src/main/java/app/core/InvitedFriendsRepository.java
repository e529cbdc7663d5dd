/*
 * Loads one page of invited friends. fetch builds a PageRequest for the token and cursor, whose
 * response is parsed as an InvitedFriendData array, and flattens that array into one emission per
 * friend. The request is an authenticated GET, and the cursor is sent only when it is non-null.
 */
package app.core;

import java.util.Arrays;

import io.reactivex.Observable;
import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * The friends the user invited, one page a call: the page after {@code cursor} (the first page
 * when it is null).
 */
public final class InvitedFriendsRepository {

    public static Observable<InvitedFriendData> fetch(String token, String cursor) {
        // Each emitted array is split into its elements in order; an empty page completes without
        // emitting any friend.
        return new PageRequest(token, cursor).observe().flatMapIterable(Arrays::asList);
    }

    /** One page of invited friends. */
    static final class PageRequest extends ApiRequest3<InvitedFriendData[]> {

        private final String cursor;

        PageRequest(String token, String cursor) {
            super(token);
            this.cursor = cursor;
        }

        @Override
        public final void applyCacheHeaders(HttpUrl.Builder builder) {
            builder.addPathSegments(hiddenString("path"));
            // Skipping the parameter for a null cursor leaves the URL with the path segments only.
            if (cursor != null) {
                builder.addQueryParameter(hiddenString("cursor"), cursor);
            }
        }

        @Override
        public final void configureRequest(Request.Builder builder) {
            builder.get();
        }

        @Override
        public final boolean needAuthentication() {
            return true;
        }

        @Override
        public final Class<InvitedFriendData[]> responseClass() {
            // The array type lets the whole page be parsed in one step into what fetch then
            // splits.
            return InvitedFriendData[].class;
        }

        @Override
        public final int server() {
            return 8;
        }

        private static String hiddenString(String name) {
            throw HiddenData.notPresent("invited friends request " + name);
        }
    }
}

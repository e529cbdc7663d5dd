// Stand-in for the Kakao SDK's UserShippingAddresses (not served here): only the static int source the project's dispatch calls read.
package com.kakao.sdk.user.model;

import java.util.concurrent.ThreadLocalRandom;

/** Shipping-address model name; the project only calls tXw() for the extra key arguments of its dispatch calls. */
public final class UserShippingAddresses {
    private UserShippingAddresses() {
    }

    /** An arbitrary int: the dispatch expressions it feeds give the same selector whatever this value is. */
    public static int tXw() {
        return ThreadLocalRandom.current().nextInt();
    }
}

// Stand-in for the Kakao SDK's KakaoSdk (not served here): only the service host names the project's Kakao code reads.
package com.kakao.sdk.common;

/** Holds the Kakao API host names; the Kakao services themselves are not available in this build. */
public final class KakaoSdk {
    /** Host names of the Kakao APIs, read as {@code KakaoSdk.hosts.kapi} / {@code .kauth}. */
    public static final ServerHosts hosts = new ServerHosts();

    private KakaoSdk() {
    }

    /** The two API hosts the project's Retrofit factories are built on. */
    public static final class ServerHosts {
        private final String kapi = "kapi.kakao.com";
        private final String kauth = "kauth.kakao.com";

        public String getKapi() {
            return kapi;
        }

        public String getKauth() {
            return kauth;
        }
    }
}

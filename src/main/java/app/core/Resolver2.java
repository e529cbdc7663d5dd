package app.core;

import okhttp3.HttpUrl;

public interface Resolver2 {

    HttpUrl.Builder resolveAsync();

    HttpUrl.Builder resolveDefault();

    HttpUrl.Builder resolveSandbox();
}

package app.core;

import okhttp3.OkHttpClient;

public interface ClientProvider {
    OkHttpClient getClient();

    int readInt(String prefName, int defaultValue);

    EndpointRegistry getSettings();

    OkHttpClient getDefaultClient();
}

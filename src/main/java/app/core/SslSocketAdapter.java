package app.core;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;

public interface SslSocketAdapter {

    boolean isSupported(SSLSocket socket);

    void configureSocket(SSLSocket sslSocket, String hostName, List<? extends Protocol> inputData);

    boolean isAvailable();

    String getSelectedProtocol(SSLSocket socket);
}

/*
 * Builds a ClientErrorException from an OkHttp Response plus a string.
 */
package app.core;

import com.torlavia.exchange.network.ClientErrorException;

import okhttp3.Response;

public interface ClientErrorFactory {
    ClientErrorException create(Response response, String str);
}

package app.core;

public interface Resolver2 {

    RequestBuilder3.HeaderSink resolveAsync();

    RequestBuilder3.HeaderSink resolveDefault();

    RequestBuilder3.HeaderSink resolveSecondary();
}

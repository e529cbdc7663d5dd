/*
 * Interface for a factory that creates request builders and accepts named parameters; a builder
 * chains params and a tag before send.
 */
package app.core;

import java.util.Map;

public interface RequestFactory2 {
    RequestBuilder newBuilder();

    void attach(NamedParams namedParams);

    public interface RequestBuilder {
        RequestBuilder withParams(Map<String, ? extends Map<String, ? extends Object>> namedParams);

        RequestBuilder withTag(String tag);

        void send();
    }
}

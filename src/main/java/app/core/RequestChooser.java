/*
 * Stateless singleton that turns a chain into a ConfigOption: none when the chain is empty,
 * otherwise a one-element list wrapping the chain in an EmailRecipient.
 */
package app.core;

import kotlin.collections.CollectionsKt;

public final class RequestChooser implements WorkflowItem {
    public static final RequestChooser INSTANCE = new RequestChooser();

    @Override
    public final ConfigOption resolve(ElementChain elementChain) {
        Preconditions3.checkNotNull(elementChain, "");
        return elementChain.isEmpty3() ? ConfigOption.Factory.none() : ConfigOption.FACTORY.of(CollectionsKt.listOf(new EmailRecipient(elementChain)));
    }

    private RequestChooser() {
    }
}

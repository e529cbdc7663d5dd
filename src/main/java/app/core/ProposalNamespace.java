/*
 * Holds one proposal namespace row: an id, a session id, a key, and lists of chains, methods and
 * events. A nested Selectors group holds one Codec per list, each pairing a string list with a
 * String. toString renders every field as an indented multi-line block, and equals compares all
 * six fields.
 */
package app.core;

import java.util.List;

import kotlin.text.StringsKt;

public final class ProposalNamespace {
    private long id;
    private long sessionId;
    private String key;
    private List<String> chains;
    private List<String> methods;
    private List<String> events;

    /**
     * Each Codec is checked with Preconditions3.checkParam before it is stored, so construction
     * fails rather than keeping a rejected argument.
     */
    public static final class Selectors {
        private Codec<List<String>, String> chainsSelector;
        private Codec<List<String>, String> methodsSelector;
        private Codec<List<String>, String> eventsSelector;

        public Selectors(Codec<List<String>, String> chainsSelector, Codec<List<String>, String> methodsSelector, Codec<List<String>, String> eventsSelector) {
            Preconditions3.checkParam(chainsSelector, "");
            Preconditions3.checkParam(methodsSelector, "");
            Preconditions3.checkParam(eventsSelector, "");
            this.chainsSelector = chainsSelector;
            this.methodsSelector = methodsSelector;
            this.eventsSelector = eventsSelector;
        }

        public final Codec<List<String>, String> getChainsSelector() {
            return this.chainsSelector;
        }

        public final Codec<List<String>, String> getMethodsSelector() {
            return this.methodsSelector;
        }

        public final Codec<List<String>, String> getEventsSelector() {
            return this.eventsSelector;
        }
    }

    @Override
    public final String toString() {
        // trimMargin removes the blank first and last lines and strips each line up to and
        // including its '|' marker. For example, "  |  id: 5" becomes "  id: 5" under a
        // "ProposalNamespaceDao [" heading and above a closing "]".
        StringBuilder append = new StringBuilder().append("\n  |ProposalNamespaceDao [\n  |  id: ").append(this.id).append("\n  |  session_id: ").append(this.sessionId).append("\n  |  key: ").append(this.key).append("\n  |  chains: ").append(this.chains).append("\n  |  methods: ").append(this.methods).append("\n  |  events: ").append(this.events).append("\n  |]\n  ");
        return StringsKt.trimMargin(append.toString(), "|");
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits first. The two longs are compared directly, then the key and the
        // three lists go through Preconditions3.areEqual, and the first mismatch returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProposalNamespace)) {
            return false;
        }
        ProposalNamespace proposalNamespace = (ProposalNamespace) obj;
        if (this.id != proposalNamespace.id) {
            return false;
        }
        if (this.sessionId != proposalNamespace.sessionId) {
            return false;
        }
        if (!Preconditions3.areEqual((Object) this.key, (Object) proposalNamespace.key)) {
            return false;
        }
        if (!Preconditions3.areEqual(this.chains, proposalNamespace.chains)) {
            return false;
        }
        if (!Preconditions3.areEqual(this.methods, proposalNamespace.methods)) {
            return false;
        }
        if (!Preconditions3.areEqual(this.events, proposalNamespace.events)) {
            return false;
        }
        return true;
    }
}

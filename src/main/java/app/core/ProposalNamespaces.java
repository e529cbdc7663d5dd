/*
 * Value object holding a namespace key and its chains, methods and events lists. It has field-wise
 * equality, a matching hash, and a multi-line toString. The chains list is the only one that may
 * be null: it goes unchecked in the constructor and hashes as 0 when absent.
 */
package app.core;

import java.util.List;

import kotlin.text.StringsKt;

public final class ProposalNamespaces {
    private String key;
    private List<String> chains;
    private List<String> methods;
    private List<String> events;

    /**
     * The key, methods and events arguments go through Preconditions3.checkParameter, but chains
     * does not. The lists are stored as given.
     */
    public ProposalNamespaces(String key, List<String> chains, List<String> methods, List<String> events) {
        Preconditions3.checkParameter(key, "");
        Preconditions3.checkParameter(methods, "");
        Preconditions3.checkParameter(events, "");
        this.key = key;
        this.chains = chains;
        this.methods = methods;
        this.events = events;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.key.hashCode();
        List<String> list = this.chains;
        // Folds the fields in declaration order, with each step being (previous * 31) + field
        // hash. The order must match the one equals compares in.
        return ((((hashCode * 31) + (list == null ? 0 : list.hashCode())) * 31) + this.methods.hashCode()) * 31 + this.events.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProposalNamespaces)) {
            return false;
        }
        ProposalNamespaces proposalNamespaces = (ProposalNamespaces) obj;
        // Every field must be equal, including both chains values being null.
        if (!Preconditions3.areEqual((Object) this.key, (Object) proposalNamespaces.key) || !Preconditions3.areEqual(this.chains, proposalNamespaces.chains) || !Preconditions3.areEqual(this.methods, proposalNamespaces.methods) || !Preconditions3.areEqual(this.events, proposalNamespaces.events)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        String key = this.key;
        List<String> chains = this.chains;
        List<String> methods = this.methods;
        List<String> events = this.events;
        // trimMargin strips each line up to and including the "|" and drops the blank first and
        // last lines. The result looks like "GetProposalNamespaces [", then indented "key: ...",
        // "chains: ...", "methods: ...", "events: ..." lines, then "]".
        return StringsKt.trimMargin("\n  |GetProposalNamespaces [\n  |  key: " + key + "\n  |  chains: " + chains + "\n  |  methods: " + methods + "\n  |  events: " + events + "\n  |]\n  ", "|");
    }
}

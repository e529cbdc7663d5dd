/*
 * Value object holding a namespace key and its chain, account, method and event string lists, with
 * field-by-field equality, a matching hash and a readable multi-line dump.
 */
package app.core;

import java.util.List;

import kotlin.text.StringsKt;

public final class NamespaceInfo {
    /**
     * The only list the constructor does not check, so it may be null.
     */
    private List<String> chains;
    private List<String> accounts;
    private List<String> methods;
    private List<String> events;
    private String key;
    @Override
    public final String toString() {
        // trimMargin strips each line up to the | and drops the blank first and last lines, giving
        // "GetNamespaces [", then one indented line per field and a closing "]".
        return StringsKt.trimMargin("\n  |GetNamespaces [\n  |  key: " + this.key + "\n  |  chains: " + this.chains + "\n  |  accounts: " + this.accounts + "\n  |  methods: " + this.methods + "\n  |  events: " + this.events + "\n  |]\n  ", "|");
    }
    @Override
    public final int hashCode() {
        int n = this.key.hashCode();
        int n2;
        // A null chains list hashes as 0; the other fields are hashed directly.
        if (this.chains == null) {
            n2 = 0;
        }
        else {
            n2 = this.chains.hashCode();
        }
        // Combines the five hashes in declaration order with the usual multiply-by-31 step, so
        // equal objects hash alike.
        return (((n * 31 + n2) * 31 + this.accounts.hashCode()) * 31 + this.methods.hashCode()) * 31 + this.events.hashCode();
    }
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NamespaceInfo)) {
            return false;
        }
        final NamespaceInfo namespaceInfo = (NamespaceInfo)o;
        return Preconditions3.areEqual(this.key, namespaceInfo.key) && Preconditions3.areEqual(this.chains, namespaceInfo.chains) && Preconditions3.areEqual(this.accounts, namespaceInfo.accounts) && Preconditions3.areEqual(this.methods, namespaceInfo.methods) && Preconditions3.areEqual(this.events, namespaceInfo.events);
    }
    public NamespaceInfo(final String s, final List<String> list, final List<String> list2, final List<String> list3, final List<String> list4) {
        Preconditions3.checkNotNull(s, "");
        Preconditions3.checkNotNull(list2, "");
        Preconditions3.checkNotNull(list3, "");
        Preconditions3.checkNotNull(list4, "");
        this.key = s;
        this.chains = list;
        this.accounts = list2;
        this.methods = list3;
        this.events = list4;
    }
}

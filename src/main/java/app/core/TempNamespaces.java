package app.core;

import java.util.List;

public final class TempNamespaces {
    private long sessionId;

    private String key;

    private List<String> chains;

    private List<String> accounts;

    private List<String> methods;

    private List<String> events;

    public TempNamespaces(long sessionId, String key, List<String> chains, List<String> accounts,
                          List<String> methods, List<String> events) {
        Preconditions3.checkNotNull((Object) key, "");
        Preconditions3.checkNotNull(accounts, "");
        Preconditions3.checkNotNull(methods, "");
        Preconditions3.checkNotNull(events, "");
        this.sessionId = sessionId;
        this.key = key;
        this.chains = chains;
        this.accounts = accounts;
        this.methods = methods;
        this.events = events;
    }

    @Override
    public final String toString() {
        var l = sessionId;
        var str = key;
        var list = chains;
        var list2 = accounts;
        var list3 = methods;
        var list4 = events;

        return TextFormatter.format(new StringBuilder().append("\n  |GetTempNamespacesByRequestId [\n  |  session_id: ").append(l).append("\n  |  key: ").append(str).append("\n  |  chains: ").append(list).append("\n  |  accounts: ").append(list2).append("\n  |  methods: ").append(list3).append("\n  |  events: ").append(list4).append("").toString(), null, 1);
    }

    @Override
    public final int hashCode() {
        var m = Long.hashCode(sessionId);
        var str = key;
        var list = chains;


        return ((((m * 31 + str.hashCode()) * 31 + (list == null ? 0 : list.hashCode())) * 31
                + accounts.hashCode()) * 31
                + methods.hashCode()) * 31
                + events.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TempNamespaces)) {
            return false;
        }
        var namespaces = (TempNamespaces) other;

        if (sessionId != namespaces.sessionId) {
            return false;
        }

        if (!Preconditions3.check((Object) key, (Object) namespaces.key)) {
            return false;
        }

        if (!Preconditions3.check(chains, namespaces.chains)) {
            return false;
        }

        if (!Preconditions3.check(accounts, namespaces.accounts)) {
            return false;
        }

        if (!Preconditions3.check(methods, namespaces.methods)) {
            return false;
        }

        if (!Preconditions3.check(events, namespaces.events)) {
            return false;
        }

        return true;
    }
}

/*
 * Value holder for a namespace request, identified by request and session ids and carrying a
 * topic, a key, string lists of chains, accounts, methods and events, and a nullable
 * acknowledgement value. The nested SelectorGroup bundles four non-null Codec instances that
 * convert between a List<String> and a String. equals compares every field in turn, and toString
 * prints them as an indented block.
 */
package app.core;

import java.util.List;

public final class TempNamespaceDao {
    private List<String> accounts;
    private List<String> chains;
    private List<String> events;
    private String key;
    /**
     * This field is boxed, so null is distinct from 0 in both equals and toString.
     */
    private Long isAcknowledged;
    private List<String> methods;
    private long requestId;
    private long sessionId;
    private String topic;

    public final static class SelectorGroup {
        private Codec<List<String>, String> first;
        private Codec<List<String>, String> fourth;
        private Codec<List<String>, String> second;
        private Codec<List<String>, String> third;

        /**
         * Each codec is null-checked before any field is assigned, so a null argument throws
         * before a group is returned.
         */
        public SelectorGroup(Codec<List<String>, String> chainsSelector, Codec<List<String>, String> accountsSelector, Codec<List<String>, String> methodsSelector, Codec<List<String>, String> eventsSelector) {
            Preconditions3.checkNotNullParameter(chainsSelector, "");
            Preconditions3.checkNotNullParameter(accountsSelector, "");
            Preconditions3.checkNotNullParameter(methodsSelector, "");
            Preconditions3.checkNotNullParameter(eventsSelector, "");
            // The parameters are stored in order as first, second, third and fourth.
            this.first = chainsSelector;
            this.second = accountsSelector;
            this.third = methodsSelector;
            this.fourth = eventsSelector;
        }

        public final Codec<List<String>, String> getThird() {
            return this.third;
        }

        public final Codec<List<String>, String> getFourth() {
            return this.fourth;
        }

        public final Codec<List<String>, String> getFirst() {
            return this.first;
        }

        public final Codec<List<String>, String> getSecond() {
            return this.second;
        }
    }

    public String toString() {
        // Each line starts with a "  |" margin followed by one field, from request_id down to
        // isAcknowledged, and the whole block goes to TextMargins.trimMargin.
        return TextMargins.trimMargin("\n  |TempNamespaceDao [\n  |  request_id: " + this.requestId + "\n  |  session_id: " + this.sessionId + "\n  |  topic: " + this.topic + "\n  |  key: " + this.key + "\n  |  chains: " + this.chains + "\n  |  accounts: " + this.accounts + "\n  |  methods: " + this.methods + "\n  |  events: " + this.events + "\n  |  isAcknowledged: " + this.isAcknowledged + "\n  |]\n  ", (String) null, 1);
    }

    public int hashCode() {
        throw null;
    }

    public boolean equals(Object obj) {
        // The identity check comes first. After it come the type, the two ids and then each
        // reference field, returning false at the first difference.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TempNamespaceDao)) {
            return false;
        }
        TempNamespaceDao other = (TempNamespaceDao) obj;
        // The ids are primitive longs, so they compare by value with !=.
        if (this.requestId != other.requestId) {
            return false;
        }
        if (this.sessionId != other.sessionId) {
            return false;
        }
        if (!Preconditions3.areEqual((Object) this.topic, (Object) other.topic)) {
            return false;
        }
        if (!Preconditions3.areEqual((Object) this.key, (Object) other.key)) {
            return false;
        }
        if (!Preconditions3.areEqual((Object) this.chains, (Object) other.chains)) {
            return false;
        }
        if (!Preconditions3.areEqual((Object) this.accounts, (Object) other.accounts)) {
            return false;
        }
        if (!Preconditions3.areEqual((Object) this.events, (Object) other.events)) {
            return false;
        }
        if (!Preconditions3.areEqual((Object) this.methods, (Object) other.methods)) {
            return false;
        }
        // isAcknowledged goes through areEqual like the other references, not through ==.
        if (!Preconditions3.areEqual((Object) this.isAcknowledged, (Object) other.isAcknowledged)) {
            return false;
        }
        return true;
    }
}

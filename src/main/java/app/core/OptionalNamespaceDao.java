/*
 * Value holder for a namespace row identified by id and session id, carrying a key string and
 * lists of chains, methods and events. The nested Mappers class bundles three Selector instances
 * typed over List<String> and String, one for each list field. equals compares all six fields, and
 * toString renders them as a labelled multi-line block.
 */
package app.core;

import java.util.List;

public final class OptionalNamespaceDao {
    private List<String> chains;
    private List<String> events;
    private String key;
    private List<String> methods;
    private long sessionId;
    private long id;

    /**
     * Groups the three list selectors so they can be handed around together; each one is passed
     * through a not-null check in the constructor.
     */
    public static final class Mappers {
        private Selector<List<String>, String> chainsMapper;
        private Selector<List<String>, String> eventsMapper;
        private Selector<List<String>, String> methodsMapper;

        public Mappers(Selector<List<String>, String> chainsMapper, Selector<List<String>, String> methodsMapper, Selector<List<String>, String> eventsMapper) {
            Preconditions.checkNotNullParameter(chainsMapper, "");
            Preconditions.checkNotNullParameter(methodsMapper, "");
            Preconditions.checkNotNullParameter(eventsMapper, "");
            this.chainsMapper = chainsMapper;
            this.methodsMapper = methodsMapper;
            this.eventsMapper = eventsMapper;
        }

        public final Selector<List<String>, String> getChainsMapper() {
            return this.chainsMapper;
        }

        public final Selector<List<String>, String> getEventsMapper() {
            return this.eventsMapper;
        }

        public final Selector<List<String>, String> getMethodsMapper() {
            return this.methodsMapper;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionalNamespaceDao)) {
            return false;
        }
        OptionalNamespaceDao other = (OptionalNamespaceDao) obj;
        // The primitive id and session id are compared first, before the nullable key and the
        // lists, which go through Preconditions.areEqual.
        if (this.id != other.id) {
            return false;
        }
        if (this.sessionId != other.sessionId) {
            return false;
        }
        if (!Preconditions.areEqual((Object) this.key, (Object) other.key)) {
            return false;
        }
        if (!Preconditions.areEqual((Object) this.methods, (Object) other.methods)) {
            return false;
        }
        if (!Preconditions.areEqual((Object) this.events, (Object) other.events)) {
            return false;
        }
        // For java.util.List values, equality means the same elements in the same order, so the
        // same chains in a different order count as a different row.
        return Preconditions.areEqual((Object) this.chains, (Object) other.chains);
    }

    // Hashing is not supported; this always throws.
    @Override
    public int hashCode() {
        throw null;
    }

    @Override
    public String toString() {
        // The labels use snake_case, such as session_id, and not the Java field names. Each line
        // is prefixed with a "  |" margin marker before the text is passed to Strings.trimMargin.
        return Strings.trimMargin(new StringBuilder("\n  |OptionalNamespaceDao [\n  |  id: ").append(this.id)
                .append("\n  |  session_id: ").append(this.sessionId).append("\n  |  key: ").append(this.key)
                .append("\n  |  chains: ").append((Object) this.chains).append("\n  |  methods: ").append((Object) this.methods)
                .append("\n  |  events: ").append((Object) this.events).append("\n  |]\n  ").toString(), null, 1);
    }
}

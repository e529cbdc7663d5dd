/*
 * Saving here means assigning ids: save gives each entity whose flags are still -1 a value from
 * stableId, and saveAll runs save over a list in order.
 */
package app.core;

import java.util.List;

public abstract class AbstractIdAssigner<Identifiable extends Flaggable2> implements EntityRepository<Identifiable> {

    @Override
    public final List<Identifiable> saveAll(List<? extends Identifiable> list) {
        Preconditions3.checkNotNull(list, "");
        int size = list.size();
        for (int i = 0; i < size; i++) {
            save((Identifiable) list.get(i));
        }
        // The input list itself is returned, cast, rather than a new list, so callers get back the
        // same entities that save just updated.
        return (List<Identifiable>) (List) list;
    }

    @Override
    public final Identifiable save(Identifiable identifiable) {
        Preconditions3.checkNotNull(identifiable, "");
        // -1 marks an entity that has not been assigned an id yet
        if (identifiable.getFlags() == -1L) {
            identifiable.setFlags(stableId(identifiable));
        }
        return identifiable;
    }
}

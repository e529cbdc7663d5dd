/*
 * Looks up a DeveloperOptionsProbe once per instance through ServiceLocator and forwards
 * findRecords to its query; with no probe it returns a new empty list.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class RecordRepository {
    
    private final DeveloperOptionsProbe service = ServiceLocator.getViewModel(DeveloperOptionsProbe.class);
    
    public final List<SurfaceConfigMatcher> findRecords(String str, int i) {
        DeveloperOptionsProbe probe = service;
        if (probe == null) {
            return new ArrayList<>();
        }
        return probe.query(str, i);
    }
    
}

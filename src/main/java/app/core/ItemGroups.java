package app.core;

import java.util.List;
import java.util.Set;

public interface ItemGroups {

    List<ModuleEntry> getItems();

    List<ModuleEntry> getHeaderItems();

    Set<ModuleEntry> getItemSet();
}

package app.core;

import java.util.List;

/**
 * Exposes the names and their count, and takes a subset as a new NameList.
 */
public interface NameList extends ViewModelTag {

    /**
     * @return list of names
     */
    List<String> getNames();

    /**
     * @return count
     */
    int getCount();

    /**
     * @param outputCount count to take
     * @return resulting name list
     */
    NameList take(int outputCount);
}

package app.core;

import java.util.List;

/**
 * Raw-typed List with no added members, so element types go unchecked.
 */
public interface RawList extends List {
}

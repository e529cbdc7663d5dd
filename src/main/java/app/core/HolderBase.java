package app.core;

import java.lang.reflect.Member;

/**
 * An element found by reflection that stands for one Java member.
 */
public interface HolderBase {
    /**
     * Returns the member (method or field) the element reads through.
     */
    Member getAccessor();
}

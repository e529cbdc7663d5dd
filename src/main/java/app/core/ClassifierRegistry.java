/*
 * Registry that records a collection of Binding under an FqName and reports whether a name is
 * registered.
 */
package app.core;

import java.util.Collection;

public interface ClassifierRegistry extends ItemSource3 {

    void register( FqName fqname, Collection<Binding> registrar );

    boolean isRegistered( FqName topic );

}

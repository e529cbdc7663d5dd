/*
 * Interface for types that supply a VaspType through getVaspType, extending PlaceholderMarker.
 */
package app.core;

import com.torlavia.exchange.network.rest.VaspType;

public interface VaspTypeSource extends PlaceholderMarker {
    VaspType getVaspType();
}

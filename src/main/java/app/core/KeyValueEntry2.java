package app.core;

import com.google.common.collect.MapMakerInternalMap;

public interface KeyValueEntry2 extends MapMakerInternalMap.Fb6f {
}

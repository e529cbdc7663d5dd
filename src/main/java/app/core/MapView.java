package app.core;

import java.util.Map;

interface MapView<K, V> extends Map<K,V>, KeyValueView<K,V>, ChartMarker
{
	Map<K,V> asMap();

} // interface

/*
 * Holds one FeatureSet, built from FeatureProbeRegistry probes when the class loads, and looks up
 * features by class.
 */
package app.core;

public final class ServiceLocator {
	private static final FeatureSet registry = new FeatureSet(FeatureProbeRegistry.createProbes());

	public static <T extends Tag2> T getViewModel(Class<T> modelClass) {
		return registry.findFeature(modelClass);
	}

	public static FeatureSet getRegistry() {
		return registry;
	}
}

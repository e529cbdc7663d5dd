package app.core;

public final class ViewModelLocator {
    private static final FeatureSet factory = new FeatureSet(ViewModelStore2.newStore());

    public static <T extends Tag2> T getViewModel(Class<T> modelClass) {
        return factory.findFeature(modelClass);
    }
}

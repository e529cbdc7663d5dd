package app.core;

import java.util.ArrayList;
import java.util.List;

public final class FeatureSet {
    private final List<Tag2> features;

    public FeatureSet(List<Tag2> collection) {
        this.features = new ArrayList<Tag2>(collection);
    }

    public final <T extends Tag2> T findFeature(Class<T> featureClass) {
        for (Tag2 feature : this.features) {
            if (feature.getClass() == featureClass) {
                return (T) feature;
            }
        }
        return null;
    }

    public final boolean hasFeature(Class<? extends Tag2> targetClass) {
        for (Tag2 item : this.features) {
            if (targetClass.isAssignableFrom(item.getClass())) {
                return true;
            }
        }

        return false;
    }
}

/*
 * Copies the four components of an AnchorSpec, in order, into a new Anchors.
 */
package app.core;

public final class ModelMapper {

    public static final Anchors toSummary(AnchorSpec spec) {
        return new Anchors(spec.component1(),
                spec.component2(),
                spec.component3(),
                spec.component4());
    }
}

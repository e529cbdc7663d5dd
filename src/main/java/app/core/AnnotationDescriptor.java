/*
 * Pairs an Annotation with a summary binding. Each getPresenter call builds a new Annotation2
 * around the stored annotation rather than caching one.
 */
package app.core;

import java.lang.annotation.Annotation;

public final class AnnotationDescriptor extends AnnotationBase implements PresenterOwner {

    private final Annotation annotation;

    public AnnotationDescriptor(AnnotationSummaryBinding name, Annotation annotation) {
        // The byte 0 goes to AnnotationBase together with the binding.
        super(name, (byte) 0);
        this.annotation = annotation;
    }

    @Override
    public ExchangeSummary2 getPresenter() {
        return new Annotation2(annotation);
    }
}

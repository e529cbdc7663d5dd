/*
 * Runtime instance of the Traced annotation, which has no members since this class implements
 * none, used to add @Traced to an annotation array.
 */
package app.core;

import java.lang.annotation.Annotation;

final class MarkerAnnotationImpl implements Traced {
      private static final Traced instance = new MarkerAnnotationImpl();


        static Annotation[] withMarker( Annotation[] qualifiers ) {
        // An array that already holds Traced is returned as it is. Otherwise a copy one element
        // longer is made with the shared instance first, so two qualifiers become three and an
        // empty array becomes one.
        if ( Annotations.isAnnotationPresent( qualifiers, Traced.class ) ) {
            return qualifiers;
        }
        Annotation[] decorated = new Annotation[qualifiers.length + 1];
        decorated[0] = instance;
        System.arraycopy( qualifiers, 0, decorated, 1, qualifiers.length );
        return decorated;
    }


    @Override
    public Class<? extends Annotation> annotationType() {
        return Traced.class;
    }


    @Override
    public String toString() {
        return "@" + Traced.class.getName() + "()";
    }


    @Override
    public boolean equals( Object o ) {
        // Any Traced counts as equal and the hash is 0, as the Annotation contract sets for an
        // annotation with no members.
        return ( o instanceof Traced );
    }


    @Override
    public int hashCode() {
        return 0;
    }
}

/*
 * Wraps reflected Java annotations in Annotation2, either all of them in array order or only the
 * first whose Kotlin class id equals a given key.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class AnnotationLookup2 {
    /**
     * The list is presized to the array length, so an empty array gives an empty list; a null
     * array fails the checkNotNull call.
     */
    public static final List<Annotation2> wrapAll(Annotation[] annotations) {
        Intrinsics.checkNotNull(annotations, "");
        Collection arrayList = new ArrayList(annotations.length);
        for (Annotation annotation : annotations) {
            arrayList.add(new Annotation2(annotation));
        }
        return (List) arrayList;
    }

    public static final Annotation2 findAnnotation(Annotation[] annotationArr, AnnotationKey annotationKey) {
        Annotation found;
        Intrinsics.checkNotNull(annotationArr, "");
        Intrinsics.checkNotNull(annotationKey, "");
        int length = annotationArr.length;
        int i = 0;
        // Linear scan that stops at the first match, so with duplicate annotation types only the
        // earliest is wrapped; reaching the end leaves found null and the method returns null.
        while (true) {
            if (i >= length) {
                found = null;
                break;
            }
            found = annotationArr[i];
            if (Intrinsics.areEqual(KClassFactory.getOrCreateKotlinClass(ArgsClassResolver.toKClass(ArgsClassResolver.annotationType(found))).getClassId(), annotationKey)) {
                break;
            } else {
                i++;
            }
        }
        if (found != null) {
            return new Annotation2(found);
        }
        return null;
    }
}

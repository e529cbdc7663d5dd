/*
 * Creates a Typeface through reflection by calling Typeface's declared
 * createFromFamiliesWithDefault method with a one-element array of font families.
 * findCreateFromFamiliesMethod looks that method up for a given family class and makes it
 * accessible. createTypeface then invokes it statically, using the inherited fontFamilyClass and
 * createFromFamiliesMethod fields, with "sans-serif" and -1 for both int arguments.
 */
package app.core;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class TypefaceCompat extends ReflectiveFontBuilder {
   @Override
   protected Typeface createTypeface(Object fontFamily) {
      try {
         Object familyArray = Array.newInstance(this.fontFamilyClass, 1);
         Array.set(familyArray, 0, fontFamily);
         return (Typeface)this.createFromFamiliesMethod.invoke((Object)null, familyArray, "sans-serif", -1, -1);
      } catch (InvocationTargetException | IllegalAccessException e) {
         // Reflection failures are wrapped in an unchecked exception, so callers do not have to
         // declare them.
         throw new RuntimeException(e);
      }
   }

   @Override
   protected Method findCreateFromFamiliesMethod(Class<?> familyClass) throws NoSuchMethodException {
      // The method takes an array of the family class, so the array class is taken from a
      // throwaway one-element instance.
      Class vfType = Array.newInstance(familyClass, 1).getClass();
      Method m = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", new Class[]{vfType, String.class, Integer.TYPE, Integer.TYPE});
      m.setAccessible(true);
      return m;
   }
}

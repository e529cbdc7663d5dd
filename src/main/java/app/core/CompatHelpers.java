/*
 * Static one-line forwarders to platform calls, grouped into nested classes by the object they act
 * on. They cover ObjectAnimator auto-cancel, inflating Drawables from XML with a theme, reading a
 * TypedArray's changing configurations, and loading a resource value for a given density. They
 * hold no state and add no checks, so exceptions from the platform calls reach the caller
 * unchanged.
 */
package app.core;

import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class CompatHelpers {

    public static class ObjectAnimatorCompatHelper {
        public static void applyAutoCancel(ObjectAnimator objectAnimator, boolean autoCancel) {
            // With true, starting this animator cancels any running ObjectAnimator that has the
            // same target and properties.
            objectAnimator.setAutoCancel(autoCancel);
        }
    }

    public static class DrawableCompatHelper {
        public static Drawable createDrawableFromXml(Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
            return Drawable.createFromXmlInner(resources, xmlPullParser, attributeSet, theme);
        }

        public static int getChangingConfigs(TypedArray typedArray) {
            return typedArray.getChangingConfigurations();
        }

        public static void inflateDrawable(Drawable drawable, Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
            drawable.inflate(resources, xmlPullParser, attributeSet, theme);
        }
    }

    public static class ResourcesCompatHelper {
        public static void loadValueForDensity(Resources resources, int id, int density, TypedValue outValue, boolean resolveRefs) {
            // Fills outValue in place rather than returning a value. resolveRefs decides whether
            // references are followed to their final value.
            resources.getValueForDensity(id, density, outValue, resolveRefs);
        }
    }
}

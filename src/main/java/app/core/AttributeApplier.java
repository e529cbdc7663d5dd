package app.core;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.constraintlayout.motion.widget.Debug;
import androidx.constraintlayout.widget.ConstraintAttribute;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class AttributeApplier {

    private static int clampColorChannel(int i) {
        return ((((i) & ~(i >> 31)) - 255) & ((((i) & ~(i >> 31)) - 255) >> 31)) + 0xFF;
    }

    public static void applyAttribute(ConstraintAttribute attr, View view, float[] arr) {
        Class<? extends View> class_ = view.getClass();
        String string = "set" + attr.getName();
        try {
            switch (attr.getType()) {
                case INT_TYPE: {
                    Method method = class_.getMethod(string, Integer.TYPE);
                    method.invoke(view, (int) arr[0]);
                    break;
                }
                case FLOAT_TYPE: {
                    class_.getMethod(string, new Class[]{Float.TYPE}).invoke(view, new Object[]{arr[0]});
                    break;
                }
                case COLOR_DRAWABLE_TYPE: {
                    Method method3 = class_.getMethod(string, new Class[]{Drawable.class});
                    int clampColorChannel = clampColorChannel((int) (255.0f * ((float) Math.pow((double) arr[0], 0.45454545454545453d))));
                    int clampColorChannel2 = clampColorChannel((int) (255.0f * ((float) Math.pow((double) arr[1], 0.45454545454545453d))));
                    int clampColorChannel3 = clampColorChannel((int) (255.0f * ((float) Math.pow((double) arr[2], 0.45454545454545453d))));
                    int clampColorChannel4 = clampColorChannel((int) (arr[3] * 255.0f));
                    ColorDrawable colorDrawable = new ColorDrawable();
                    colorDrawable.setColor((clampColorChannel << 16) | (clampColorChannel4 << 24) | (clampColorChannel2 << 8) | clampColorChannel3);
                    method3.invoke(view, new Object[]{colorDrawable});
                    break;
                }
                case COLOR_TYPE: {
                    Method method4 = class_.getMethod(string, new Class[]{Integer.TYPE});
                    int clampColorChannel = clampColorChannel((int) (255.0f * ((float) Math.pow((double) arr[0], 0.45454545454545453d))));
                    int clampColorChannel2 = clampColorChannel((int) (255.0f * ((float) Math.pow((double) arr[1], 0.45454545454545453d))));
                    int clampColorChannel3 = clampColorChannel((int) (255.0f * ((float) Math.pow((double) arr[2], 0.45454545454545453d))));
                    int argb = (clampColorChannel((int) (arr[3] * 255.0f)) << 24) | (clampColorChannel << 16) | (clampColorChannel2 << 8) | clampColorChannel3;
                    method4.invoke(view, new Object[]{Integer.valueOf(argb)});
                    break;
                }
                case STRING_TYPE: {
                    throw new RuntimeException("unable to interpolate strings " + attr.getName());
                }
                case BOOLEAN_TYPE: {
                    Method method5 = class_.getMethod(string, new Class[]{Boolean.TYPE});
                    Object[] objArr = new Object[1];
                    Boolean valueOf = Boolean.valueOf(arr[0] > 0.5f);
                    objArr[0] = valueOf;
                    method5.invoke(view, objArr);
                    break;
                }
                case DIMENSION_TYPE: {
                    class_.getMethod(string, new Class[]{Float.TYPE}).invoke(view, new Object[]{arr[0]});
                    break;
                }
                default:
                    return;
            }
        } catch (NoSuchMethodException e) {
            Debug.getName(view);
            e.printStackTrace();
        } catch (IllegalAccessException e2) {
            Debug.getName(view);
            e2.printStackTrace();
        } catch (InvocationTargetException e3) {
            e3.printStackTrace();
        }
    }
}

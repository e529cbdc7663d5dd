package app.core;

import android.os.Bundle;
import android.view.ViewStructure;

/**
 * Wrapper around a {@link ViewStructure}.
 */
public class ViewStructureCompat {
    private final Object structure;

    public static ViewStructureCompat wrap(ViewStructure structure) {
        return new ViewStructureCompat(structure);
    }

    public ViewStructure getStructure() {
        return (ViewStructure) structure;
    }

    private ViewStructureCompat(ViewStructure structure) {
        this.structure = structure;
    }

    public void setId(int id, String packageName, String typeName, String entryName) {
        ViewStructureApi.setIdNative((ViewStructure) structure, id,
                packageName, typeName, entryName);
    }

    public void setText(CharSequence text) {
        ViewStructureApi.setTextNative((ViewStructure) structure, text);
    }

    public void setClassName(String className) {
        ViewStructureApi.setClassNameNative((ViewStructure) structure, className);
    }

    public void setTextStyle(float size, int fgColor, int bgColor, int style) {
        ViewStructureApi.setTextStyleNative((ViewStructure) structure,
                size, fgColor, bgColor, style);
    }

    public void setContentDescription(CharSequence charSequence) {
        ViewStructureApi.setDescriptionNative((ViewStructure) structure, charSequence);
    }

    public void setDimens(int left, int top, int scrollX, int scrollY, int width, int height) {
        ViewStructureApi.setDimensNative((ViewStructure) structure,
                left, top, scrollX, scrollY, width, height);
    }

    public Bundle getExtras() {
        return ViewStructureApi.getExtrasNative((ViewStructure) structure);
    }

    static class ViewStructureApi {
        static void setIdNative(ViewStructure structure, int id,
                String packageName, String typeName, String entryName) {
            structure.setId(id, packageName, typeName, entryName);
        }

        static void setDimensNative(ViewStructure structure, int left, int top,
                int scrollX, int scrollY,
                int width, int height) {
            structure.setDimens(left, top, scrollX, scrollY, width, height);
        }

        static void setTextNative(ViewStructure structure, CharSequence text) {
            structure.setText(text);
        }

        static void setClassNameNative(ViewStructure structure, String className) {
            structure.setClassName(className);
        }

        static void setDescriptionNative(ViewStructure structure, CharSequence text) {
            structure.setContentDescription(text);
        }

        static void setTextStyleNative(ViewStructure structure, float size, int fgColor,
                int bgColor, int style) {
            structure.setTextStyle(size, fgColor, bgColor, style);
        }

        static Bundle getExtrasNative(ViewStructure structure) {
            return structure.getExtras();
        }
    }
}

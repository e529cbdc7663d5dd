package app.core;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;

import androidx.compose.ui.graphics.Path;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface CanvasRenderer {
    void drawTo(Canvas canvas);

    void applyMatrix(Matrix matrix);

    void applyOutline(Outline outline);

    void drawClipped(ObjectHolder2 layer, Path outline, Function1<? super DrawingCanvas, Unit> block);

    void reset();

    void setBackgroundColor(int backgroundColor);

    void setPivotX(float pivotX);

    void setPivotY(float pivotY);

    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setRotation(float rotation);

    void setTranslationX(float translationX);

    void setTranslationY(float translationY);

    void setTranslationZ(float translationZ);

    void setCameraDistance(float cameraDistance);

    void setEnabledFlag(boolean enabled);

    void setAlpha(float alpha);

    boolean setHasOverlay(boolean hasOverlay);

    void setElevation(float elevation);

    void setLayerType(int layerType);

    void setBrush(NodeEffect brush);

    void setColorFilter(int colorFilter);

    void setClipToBounds(boolean clipToBounds);

    void setVisibility(int visibility);

    void setX(float x);

    boolean isVisible();

    boolean isAttached();

    boolean isClipped();

    boolean clipRect(int left, int top, int right, int bottom);

    void setScrollX(int scrollX);

    float getTranslationX();

    float getAlpha();

    int getTop();

    int getScrollX();

    int getMeasuredHeight();

    int getMeasuredWidth();

    int getHeight();

    int getWidth();
}

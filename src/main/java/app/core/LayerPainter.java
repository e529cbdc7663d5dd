package app.core;

import android.graphics.Matrix;
import android.graphics.Shader;

import java.util.List;

public final class LayerPainter {
    public static final void drawLayers(LayerList layerList, CanvasHolder canvas, BrushValue brush, float alpha, LayerStyle style, ilu2 blendMode, ClipState clipParams, int layerType) {
        canvas.save();
        if (layerList.getLayers().size() <= 1) {
            drawLayersSimple(layerList, canvas, brush, alpha, style, blendMode, clipParams, layerType);
        } else if (brush instanceof WEoF) {
            drawLayersSimple(layerList, canvas, brush, alpha, style, blendMode, clipParams, layerType);
        } else if (brush instanceof ShaderPaint) {
            List<LayerItem> layers = layerList.getLayers();
            int size = layers.size();
            float maxWidth = 0.0f;
            float totalHeight = 0.0f;
            for (int i = 0; i < size; i++) {
                LayerItem layerItem = layers.get(i);
                totalHeight += layerItem.getContent().getHeight();
                maxWidth = Math.max(maxWidth, layerItem.getContent().getWidth());
            }
            ShaderPaint shaderPaint = (ShaderPaint) brush;
            GradientMath.packSize(maxWidth, totalHeight);
            Shader shader = shaderPaint.getShader();
            Matrix matrix = new Matrix();
            shader.getLocalMatrix(matrix);
            List<LayerItem> drawnLayers = layerList.getLayers();
            int drawnCount = drawnLayers.size();
            for (int i = 0; i < drawnCount; i++) {
                LayerItem layerItem = drawnLayers.get(i);
                layerItem.getContent().draw(canvas, (BrushValue) ShaderBrushes.toBrush(shader), alpha, style, blendMode, clipParams, layerType);
                canvas.translate(0.0f, layerItem.getContent().getHeight());
                // Shift the shader back so the gradient spans all layers as one surface.
                matrix.setTranslate(0.0f, -layerItem.getContent().getHeight());
                shader.setLocalMatrix(matrix);
            }
        }
        canvas.restore();
    }

    private static final void drawLayersSimple(LayerList layerList, CanvasHolder canvas, BrushValue brush, float alpha, LayerStyle style, ilu2 blendMode, ClipState clipParams, int layerType) {
        List<LayerItem> layers = layerList.getLayers();
        int size = layers.size();
        for (int i = 0; i < size; i++) {
            LayerItem layerItem = layers.get(i);
            layerItem.getContent().draw(canvas, brush, alpha, style, blendMode, clipParams, layerType);
            canvas.translate(0.0f, layerItem.getContent().getHeight());
        }
    }
}

/*
 * Declares a drawing target taking move, quadratic, arc and line steps, colors, a matrix transform
 * and whole Compose Paths with a mode.
 */
package app.core;

import androidx.compose.ui.graphics.Path;

public interface PathBuilder2 {
   void moveTo(float x, float y);

   void quadTo(float x1, float y1, float x2, float y2);

   void arcTo(float x1, float y1, float x2, float y2, int flags);

   void setColor(float value, long color);

   void transform(float[] matrix);

   void lineTo(float x, float y, long color);

   void drawPath(Path path, int mode);
}

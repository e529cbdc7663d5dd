package app.core;

import androidx.compose.ui.graphics.CanvasHolder;
import androidx.compose.ui.geometry.Offset;

import androidx.compose.ui.graphics.Path;

public final class PathDrawer {
    public static final PathBuilder2 create(final LayoutState scope) {
        return createPathBuilder(scope);
    }

    private static final PathBuilder2 createPathBuilder(final LayoutState state) {
        return (new PathBuilder2() {
            @Override
            public void quadTo(float x1, float y1, float x2, float y2) {
                CanvasHolder path = state.getConstraints();
                long size = SizeUtils2.packSize(SizeUtils.getWidth(this.currentSize()) - (x2 + x1), SizeUtils.getHeight(this.currentSize()) - (y2 + y1));
                if (!(SizeUtils.getWidth(size) >= 0.0F) || !(SizeUtils.getHeight(size) >= 0.0F)) {
                    Checks3.throwIllegalArgumentException("Width and height must be greater than or equal to zero");
                }
                state.setSize(size);
                path.translate(x1, y1);
            }

            @Override
            public void arcTo(float left, float top, float right, float bottom, int direction) {
                state.getConstraints().arcTo(left, top, right, bottom, direction);
            }

            @Override
            public void addPath(Path path, int direction) {
                state.getConstraints().addPath(path, direction);
            }

            private long currentSize() {
                return state.getSize();
            }

            @Override
            public void moveTo(float path, float x) {
                state.getConstraints().translate(path, x);
            }

            // Rotates around the given center point
            @Override
            public void setColor(float degrees, long center) {
                CanvasHolder canvas = state.getConstraints();
                canvas.translate(Offset.getX(center), Offset.getY(center));
                canvas.rotate(degrees);
                canvas.translate(-Offset.getX(center), -Offset.getY(center));
            }

            @Override
            public void scaleAround(float sx, float sy, long center) {
                CanvasHolder canvas = state.getConstraints();
                canvas.translate(Offset.getX(center), Offset.getY(center));
                canvas.scale(sx, sy);
                canvas.translate(-Offset.getX(center), -Offset.getY(center));
            }

            @Override
            public void transform(float[] matrix) {
                state.getConstraints().transform(matrix);
            }
        });
    }
}

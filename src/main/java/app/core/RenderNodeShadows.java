/*
 * Static pass-throughs to RenderNode's ambient and spot shadow color getters and setters, with a
 * single INSTANCE. Colors are the packed ARGB ints RenderNode uses.
 */
package app.core;

import android.view.RenderNode;

final class RenderNodeShadows {
    public static final RenderNodeShadows INSTANCE = new RenderNodeShadows();

    private RenderNodeShadows() {
        super();
    }

    public static int getAmbientShadowColor(RenderNode node) {
        return node.getAmbientShadowColor();
    }

    public static int getSpotShadowColor(RenderNode node) {
        return node.getSpotShadowColor();
    }

    public static void setAmbientShadowColor(RenderNode node, int value) {
        node.setAmbientShadowColor(value);
    }

    public static void setSpotShadowColor(RenderNode node, int value) {
        node.setSpotShadowColor(value);
    }
}

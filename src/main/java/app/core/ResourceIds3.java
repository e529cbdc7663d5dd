package app.core;

public final class ResourceIds3 {
    public static final class Tag {
        public static int hide_graphics_layer_in_inspector_tag = 2131362800;
    }
}

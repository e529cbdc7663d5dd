package app.core;

public final class ResourceIds {

    public static final class IdValues {
        public static int report_drawn = 2131363658;
        public static int view_tree_on_back_pressed_dispatcher_owner = 2131364386;
    }

}

package app.core;

public final class AppResources {
    public static final class Id2 {
        public static int nav_controller_view_tag = 2131363381;
    }

    public static final class Styleable {
        public static int ActivityNavigator_action = 1;
        public static int ActivityNavigator_android_name;
        public static int ActivityNavigator_data = 2;
        public static int ActivityNavigator_dataPattern = 3;
        public static int ActivityNavigator_targetPackage = 4;
        public static int[] ActivityNavigator = {android.R.attr.name, 2130968580, 2130969078, 2130969079, 2130970102};
        public static int NavHost_navGraph;
        public static int[] NavHost = {2130969726};
        public static int NavInclude_graph;
        public static int[] NavInclude = {2130969295};
    }
}

/*
 * Holds integer resource ids for RecyclerView dimensions, one view id and attributes, plus the
 * styleable array and offsets for reading RecyclerView's XML attributes.
 */
package app.core;

public final class ResourceIds4 {
    // dimension resource ids
    public static final class Dimen {
        public static int fastscroll_default_thickness = 2131165395;
        public static int fastscroll_margin = 2131165396;
        public static int fastscroll_minimum_range = 2131165397;
        public static int item_touch_helper_max_drag_scroll_per_frame = 2131165479;
        public static int item_touch_helper_swipe_escape_max_velocity = 2131165480;
        public static int item_touch_helper_swipe_escape_velocity = 2131165481;
    }

    // view id resources
    public static final class Id2 {
        public static int item_touch_helper_previous_elevation = 2131362984;
    }

    // attribute resource ids
    public static final class Attr {
        public static int fastScrollEnabled = 2130969206;
        public static int fastScrollHorizontalThumbDrawable = 2130969207;
        public static int fastScrollHorizontalTrackDrawable = 2130969208;
        public static int fastScrollVerticalThumbDrawable = 2130969209;
        public static int fastScrollVerticalTrackDrawable = 2130969210;
        public static int layoutManager = 2130969414;
        public static int reverseLayout = 2130969919;
        public static int spanCount = 2130970005;
        public static int stackFromEnd = 2130970022;
        /**
         * recyclerViewStyle has no entry in the styleable array.
         */
        public static int recyclerViewStyle = 2130969909;
    }

    /**
     * The RecyclerView array lists three framework attributes and then the library attributes from
     * Attr, in ascending id order, which styleable attribute lookup expects.
     */
    public static final class Styleable {
        // attributes read by RecyclerView, in styleable order
        public static int[] RecyclerView = {
                16842948, 16842987, 16842993,
                2130969206, 2130969207, 2130969208, 2130969209, 2130969210,
                2130969414, 2130969919, 2130970005, 2130970022
        };
        // offsets into the RecyclerView array
        public static int RecyclerView_android_clipToPadding = 1;
        public static int RecyclerView_android_descendantFocusability = 2;
        /**
         * By their offsets 0, 1 and 2, the framework entries run orientation, clipToPadding,
         * descendantFocusability, which is not the order these constants are declared in.
         */
        public static int RecyclerView_android_orientation = 0;
        /**
         * For example, RecyclerView_fastScrollEnabled is 3, and entry 3 of the array is
         * 2130969206, the same value as Attr.fastScrollEnabled; offsets 3 to 11 follow Attr's
         * order from fastScrollEnabled through stackFromEnd.
         */
        public static int RecyclerView_fastScrollEnabled = 3;
        public static int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
        public static int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
        public static int RecyclerView_fastScrollVerticalThumbDrawable = 6;
        public static int RecyclerView_fastScrollVerticalTrackDrawable = 7;
        public static int RecyclerView_layoutManager = 8;
        public static int RecyclerView_reverseLayout = 9;
        public static int RecyclerView_spanCount = 10;
        public static int RecyclerView_stackFromEnd = 11;
    }
}

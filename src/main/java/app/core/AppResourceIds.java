/*
 * Groups integer resource identifiers in nested holder classes so other code can refer to strings,
 * styles, view ids and layouts from one place. MaterialStrings and ThemeStyles hold numeric
 * literals in non-final fields. IdRes, LayoutIds and Strings copy their values from the generated
 * R class into final fields. Nothing here is computed or called; the class is only read.
 */
package app.core;

import com.torlavia.exchange.R;

/**
 * Declares no fields of its own: every value lives in a nested static class, so a caller names the
 * group, as in AppResourceIds.IdRes.recyclerView.
 */
public final class AppResourceIds {
   /**
    * Each field is a plain int literal, one greater than the one before it in name order, and is
    * not final. Any code can reassign it at run time, and none of them is a constant expression
    * usable as a switch case label. Because they don't read R, they won't follow any change in R's
    * numbering.
    */
   public static final class MaterialStrings {
      public static int m3c_bottom_sheet_collapse_description = 2132018899;
      public static int m3c_bottom_sheet_dismiss_description = 2132018900;
      public static int m3c_bottom_sheet_drag_handle_description = 2132018901;
      public static int m3c_bottom_sheet_expand_description = 2132018902;
      public static int m3c_bottom_sheet_pane_title = 2132018903;
      public static int m3c_date_input_headline = 2132018904;
      public static int m3c_date_input_headline_description = 2132018905;
      public static int m3c_date_input_invalid_for_pattern = 2132018906;
      public static int m3c_date_input_invalid_not_allowed = 2132018907;
      public static int m3c_date_input_invalid_year_range = 2132018908;
      public static int m3c_date_input_label = 2132018909;
      public static int m3c_date_input_no_input_description = 2132018910;
      public static int m3c_date_input_title = 2132018911;
      public static int m3c_date_picker_headline = 2132018912;
      public static int m3c_date_picker_headline_description = 2132018913;
      public static int m3c_date_picker_navigate_to_year_description = 2132018914;
      public static int m3c_date_picker_no_selection_description = 2132018915;
      public static int m3c_date_picker_scroll_to_earlier_years = 2132018916;
      public static int m3c_date_picker_scroll_to_later_years = 2132018917;
      public static int m3c_date_picker_switch_to_calendar_mode = 2132018918;
      public static int m3c_date_picker_switch_to_day_selection = 2132018919;
      public static int m3c_date_picker_switch_to_input_mode = 2132018920;
      public static int m3c_date_picker_switch_to_next_month = 2132018921;
      public static int m3c_date_picker_switch_to_previous_month = 2132018922;
      public static int m3c_date_picker_switch_to_year_selection = 2132018923;
      public static int m3c_date_picker_title = 2132018924;
      public static int m3c_date_picker_today_description = 2132018925;
      public static int m3c_date_picker_year_picker_pane_title = 2132018926;
      public static int m3c_date_range_input_invalid_range_input = 2132018927;
      public static int m3c_date_range_input_title = 2132018928;
      public static int m3c_date_range_picker_day_in_range = 2132018929;
      public static int m3c_date_range_picker_end_headline = 2132018930;
      public static int m3c_date_range_picker_scroll_to_next_month = 2132018931;
      public static int m3c_date_range_picker_scroll_to_previous_month = 2132018932;
      public static int m3c_date_range_picker_start_headline = 2132018933;
      public static int m3c_date_range_picker_title = 2132018934;
      public static int m3c_dialog = 2132018935;
      public static int m3c_dropdown_menu_collapsed = 2132018936;
      public static int m3c_dropdown_menu_expanded = 2132018937;
      public static int m3c_dropdown_menu_toggle = 2132018938;
      public static int m3c_search_bar_search = 2132018939;
      public static int m3c_snackbar_dismiss = 2132018940;
      public static int m3c_suggestions_available = 2132018941;
      public static int m3c_time_picker_am = 2132018942;
      public static int m3c_time_picker_hour = 2132018943;
      public static int m3c_time_picker_hour_24h_suffix = 2132018944;
      public static int m3c_time_picker_hour_selection = 2132018945;
      public static int m3c_time_picker_hour_suffix = 2132018946;
      public static int m3c_time_picker_hour_text_field = 2132018947;
      public static int m3c_time_picker_minute = 2132018948;
      public static int m3c_time_picker_minute_selection = 2132018949;
      public static int m3c_time_picker_minute_suffix = 2132018950;
      public static int m3c_time_picker_minute_text_field = 2132018951;
      public static int m3c_time_picker_period_toggle_description = 2132018952;
      public static int m3c_time_picker_pm = 2132018953;
      public static int m3c_tooltip_long_press_label = 2132018954;
      public static int m3c_tooltip_pane_description = 2132018955;
   }

   /**
    * Uses the same non-final literal pattern as MaterialStrings, for two style entries whose
    * values are also consecutive.
    */
   public static final class ThemeStyles {
      public static int EdgeToEdgeFloatingDialogTheme = 2132083045;
      public static int EdgeToEdgeFloatingDialogWindowTheme = 2132083046;
   }

    /**
     * View ids taken straight from R.id. The final modifier means callers can't overwrite an
     * entry.
     */
    public static final class IdRes {
        /**
         * Private, so the holder is used only through its static fields and is never instantiated.
         */
        private IdRes() {}

        public static final int dummy_scroll_bar_recycler_view = R.id.dummy_scroll_bar_recycler_view;
        public static final int empty_view = R.id.empty_view;
        public static final int horizontal_scroll_view = R.id.horizontal_scroll_view;
        public static final int recyclerView = R.id.recyclerView;
        public static final int scroll_indicator_left = R.id.scroll_indicator_left;
        public static final int scroll_indicator_right = R.id.scroll_indicator_right;
        public static final int stickyRecyclerView = R.id.stickyRecyclerView;
    }

    /**
     * Layout ids copied from R.layout under the same names, with the same final, non-instantiable
     * pattern as IdRes.
     */
    public static final class LayoutIds {
        private LayoutIds() {}

        public static final int layout_investment_breakdown_history_filter_buttons_old = R.layout.layout_investment_breakdown_history_filter_buttons_old;
        public static final int list_header_investment_breakdown_history_old = R.layout.list_header_investment_breakdown_history_old;
        public static final int list_header_investment_breakdown_history_sticky_old = R.layout.list_header_investment_breakdown_history_sticky_old;
    }

    /**
     * Holds a single string id copied from R.string; reading it gives exactly the value of that R
     * field.
     */
    public static final class Strings {
        private Strings() {}

        public static final int key_topic_event = R.string.key_topic_event;
    }
}

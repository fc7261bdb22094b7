package com.velrario.redisdocumentation;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int red=0x7f050000;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f060000;
        public static final int activity_vertical_margin=0x7f060001;
    }
    public static final class drawable {
        public static final int ab_background_textured_redis_docs=0x7f020000;
        public static final int ab_bottom_solid_redis_docs=0x7f020001;
        public static final int ab_solid_redis_docs=0x7f020002;
        public static final int ab_stacked_solid_redis_docs=0x7f020003;
        public static final int ab_texture_tile_redis_docs=0x7f020004;
        public static final int ab_transparent_redis_docs=0x7f020005;
        public static final int btn_cab_done_default_redis_docs=0x7f020006;
        public static final int btn_cab_done_focused_redis_docs=0x7f020007;
        public static final int btn_cab_done_pressed_redis_docs=0x7f020008;
        public static final int btn_cab_done_redis_docs=0x7f020009;
        public static final int cab_background_bottom_redis_docs=0x7f02000a;
        public static final int cab_background_top_redis_docs=0x7f02000b;
        public static final int ic_launcher=0x7f02000c;
        public static final int list_focused_redis_docs=0x7f02000d;
        public static final int list_pressed_redis_docs=0x7f02000e;
        public static final int menu_dropdown_panel_redis_docs=0x7f02000f;
        public static final int progress_bg_redis_docs=0x7f020010;
        public static final int progress_horizontal_redis_docs=0x7f020011;
        public static final int progress_primary_redis_docs=0x7f020012;
        public static final int progress_secondary_redis_docs=0x7f020013;
        public static final int selectable_background_redis_docs=0x7f020014;
        public static final int spinner_ab_default_redis_docs=0x7f020015;
        public static final int spinner_ab_disabled_redis_docs=0x7f020016;
        public static final int spinner_ab_focused_redis_docs=0x7f020017;
        public static final int spinner_ab_pressed_redis_docs=0x7f020018;
        public static final int spinner_background_ab_redis_docs=0x7f020019;
        public static final int tab_indicator_ab_redis_docs=0x7f02001a;
        public static final int tab_selected_focused_redis_docs=0x7f02001b;
        public static final int tab_selected_pressed_redis_docs=0x7f02001c;
        public static final int tab_selected_redis_docs=0x7f02001d;
        public static final int tab_unselected_focused_redis_docs=0x7f02001e;
        public static final int tab_unselected_pressed_redis_docs=0x7f02001f;
        public static final int tab_unselected_redis_docs=0x7f020020;
        public static final int web_hi_res_512=0x7f020021;
    }
    public static final class id {
        public static final int client_language=0x7f070002;
        public static final int client_name=0x7f070001;
        public static final int clients_list=0x7f070005;
        public static final int command_name=0x7f070003;
        public static final int command_summary=0x7f070004;
        public static final int commands_list=0x7f070006;
        public static final int menu_search=0x7f07000e;
        public static final int open_browser=0x7f07000d;
        public static final int pager=0x7f070000;
        public static final int tool_description=0x7f07000b;
        public static final int tool_language=0x7f07000a;
        public static final int tool_name=0x7f070009;
        public static final int tools_list=0x7f070007;
        public static final int topic_name=0x7f07000c;
        public static final int topics_list=0x7f070008;
    }
    public static final class layout {
        public static final int client_list_item=0x7f030000;
        public static final int command_list_item=0x7f030001;
        public static final int fragment_client_list=0x7f030002;
        public static final int fragment_command_list=0x7f030003;
        public static final int fragment_tools_list=0x7f030004;
        public static final int fragment_topic_list=0x7f030005;
        public static final int tool_list_item=0x7f030006;
        public static final int topic_list_item=0x7f030007;
    }
    public static final class menu {
        public static final int details=0x7f0a0000;
        public static final int main_menu=0x7f0a0001;
    }
    public static final class string {
        public static final int action_settings=0x7f080000;
        public static final int app_name=0x7f080001;
        public static final int clients=0x7f080002;
        public static final int commands=0x7f080003;
        public static final int hello_world=0x7f080004;
        public static final int open_browser=0x7f080005;
        public static final int search=0x7f080006;
        public static final int search_hint=0x7f080007;
        public static final int title_activity_details=0x7f080008;
        public static final int tools=0x7f080009;
        public static final int topics=0x7f08000a;
    }
    public static final class style {
        public static final int ActionBarTabStyle_Redis_docs=0x7f090002;
        public static final int ActionBar_Solid_Redis_docs=0x7f090000;
        public static final int ActionBar_Transparent_Redis_docs=0x7f090001;
        public static final int ActionButton_CloseMode_Redis_docs=0x7f090003;
        public static final int DropDownListView_Redis_docs=0x7f090004;
        public static final int DropDownNav_Redis_docs=0x7f090005;
        public static final int MyActionBarTabText=0x7f090006;
        public static final int MyActionBarTitleText=0x7f090007;
        public static final int PopupMenu_Redis_docs=0x7f090008;
        public static final int ProgressBar_Redis_docs=0x7f090009;
        public static final int Theme_Redis_docs=0x7f09000a;
        public static final int Theme_Redis_docs_Widget=0x7f09000b;
    }
    public static final class xml {
        public static final int searchable=0x7f040000;
    }
}

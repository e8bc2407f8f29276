package com.jalvimex.bhy;
import androidx.annotation.StyleRes;

/**
 * Every field here is a static final int with a constant initializer, so javac treats it as a
 * compile-time constant. That lets the fields appear in annotation arguments and as switch case
 * labels. It also means javac copies each value into every class that reads it, so a changed value
 * only reaches callers once they are recompiled.
 */
public final class R2 {

  public static final class style {

    @StyleRes
    public static final int Theme_AppCompat = 10894;

    @StyleRes
    public static final int Theme_AppCompat_CompactMenu = 10895;

    @StyleRes
    public static final int Theme_AppCompat_DayNight = 10896;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 10897;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog = 10898;

    /**
     * Declaration order and numeric order differ here. Fields are listed with DialogWhenLarge
     * ahead of Dialog_Alert and Dialog_MinWidth. The numbers run the other way: Dialog is 10898,
     * Dialog_Alert 10899, Dialog_MinWidth 10900, DialogWhenLarge 10901. Code that walks these
     * fields by position must not assume the values rise with it.
     */
    @StyleRes
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 10901;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 10899;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 10900;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_NoActionBar = 10902;

    @StyleRes
    public static final int Theme_AppCompat_Dialog = 10903;

    @StyleRes
    public static final int Theme_AppCompat_DialogWhenLarge = 10906;

    @StyleRes
    public static final int Theme_AppCompat_Dialog_Alert = 10904;

    @StyleRes
    public static final int Theme_AppCompat_Dialog_MinWidth = 10905;

    @StyleRes
    public static final int Theme_AppCompat_Empty = 10907;

    @StyleRes
    public static final int Theme_AppCompat_Light = 10908;

    @StyleRes
    public static final int Theme_AppCompat_Light_DarkActionBar = 10909;

    @StyleRes
    public static final int Theme_AppCompat_Light_Dialog = 10910;

    @StyleRes
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 10913;

    @StyleRes
    public static final int Theme_AppCompat_Light_Dialog_Alert = 10911;

    @StyleRes
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 10912;

    @StyleRes
    public static final int Theme_AppCompat_Light_NoActionBar = 10914;

    @StyleRes
    public static final int Theme_AppCompat_NoActionBar = 10915;

    @StyleRes
    public static final int Theme_Design = 10916;

    @StyleRes
    public static final int Theme_Design_BottomSheetDialog = 10917;

    @StyleRes
    public static final int Theme_Design_Light = 10918;

    @StyleRes
    public static final int Theme_Design_Light_BottomSheetDialog = 10919;

    @StyleRes
    public static final int Theme_Design_Light_NoActionBar = 10920;

    @StyleRes
    public static final int Theme_Design_NoActionBar = 10921;

    @StyleRes
    public static final int Theme_MaterialComponents = 10922;

    @StyleRes
    public static final int Theme_MaterialComponents_BottomSheetDialog = 10923;

    @StyleRes
    public static final int Theme_MaterialComponents_Bridge = 10924;

    @StyleRes
    public static final int Theme_MaterialComponents_CompactMenu = 10925;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight = 10926;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 10927;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Bridge = 10928;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 10929;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 10930;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog = 10931;

    /**
     * The same ordering split recurs. DialogWhenLarge is 10939, one above the last Dialog_ entry
     * at 10938, even though it is declared before them.
     */
    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 10939;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 10932;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 10933;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 10934;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 10935;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 10936;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 10937;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 10938;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_NoActionBar = 10940;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 10941;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog = 10942;

    /**
     * As above, DialogWhenLarge is 10950. It comes after Dialog_MinWidth_Bridge at 10949 in value,
     * but it is declared first.
     */
    @StyleRes
    public static final int Theme_MaterialComponents_DialogWhenLarge = 10950;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_Alert = 10943;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 10944;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_Bridge = 10945;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_FixedSize = 10946;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 10947;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_MinWidth = 10948;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 10949;

    @StyleRes
    public static final int Theme_MaterialComponents_Light = 10951;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_BarSize = 10952;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 10953;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Bridge = 10954;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_DarkActionBar = 10955;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 10956;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog = 10957;

    /**
     * DialogWhenLarge is 10965, after Dialog_MinWidth_Bridge at 10964 in value, yet it is declared
     * ahead of the Dialog_ group.
     */
    @StyleRes
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 10965;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 10958;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 10959;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 10960;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 10961;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 10962;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 10963;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 10964;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_LargeTouch = 10966;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_NoActionBar = 10967;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 10968;

    @StyleRes
    public static final int Theme_MaterialComponents_NoActionBar = 10969;

    @StyleRes
    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 10970;

    @StyleRes
    public static final int Theme_Triver_Activity_Base = 10971;

    @StyleRes
    public static final int Theme_Triver_Activity_FullScreen = 10972;

    @StyleRes
    public static final int Theme_Triver_Activity_FullScreen_Translucent = 10973;

    @StyleRes
    public static final int Theme_Triver_Activity_Translucent = 10974;

    @StyleRes
    public static final int Theme_UMDefault = 10975;

    @StyleRes
    public static final int Theme_UserDialog = 10976;

    @StyleRes
    public static final int Theme_Windmill_Translucent = 10977;

    /**
     * The values jump from 10977 to 11010 at this point, so the numbers in this class are not
     * contiguous. Never derive one field from another by adding an offset. Use each field by name.
     */
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 11010;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 11011;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 11012;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 11013;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 11014;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 11015;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 11016;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 11017;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 11018;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 11019;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 11020;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 11021;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TimePicker = 11022;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 11023;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 11024;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 11025;

    /**
     * There is another gap here: 11025 is followed by 11027. No field in this class holds 11026.
     */
    @StyleRes
    public static final int ToygerAppTheme = 11027;

    @StyleRes
    public static final int Triver_ProgressBar = 11028;

    @StyleRes
    public static final int Widget_AppCompat_ActionBar = 11029;

    @StyleRes
    public static final int Widget_AppCompat_ActionBar_Solid = 11030;

    @StyleRes
    public static final int Widget_AppCompat_ActionBar_TabBar = 11031;

    @StyleRes
    public static final int Widget_AppCompat_ActionBar_TabText = 11032;

    @StyleRes
    public static final int Widget_AppCompat_ActionBar_TabView = 11033;

    @StyleRes
    public static final int Widget_AppCompat_ActionButton = 11034;

    @StyleRes
    public static final int Widget_AppCompat_ActionButton_CloseMode = 11035;

    @StyleRes
    public static final int Widget_AppCompat_ActionButton_Overflow = 11036;

    @StyleRes
    public static final int Widget_AppCompat_ActionMode = 11037;

    @StyleRes
    public static final int Widget_AppCompat_ActivityChooserView = 11038;

    @StyleRes
    public static final int Widget_AppCompat_AutoCompleteTextView = 11039;

    @StyleRes
    public static final int Widget_AppCompat_Button = 11040;

    /**
     * ButtonBar is 11046 and ButtonBar_AlertDialog is 11047. Both are declared ahead of the
     * Button_ entries, which hold the lower values 11041 through 11045. Lookups must go by name
     * rather than by neighbouring position.
     */
    @StyleRes
    public static final int Widget_AppCompat_ButtonBar = 11046;

    @StyleRes
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 11047;

    @StyleRes
    public static final int Widget_AppCompat_Button_Borderless = 11041;

    @StyleRes
    public static final int Widget_AppCompat_Button_Borderless_Colored = 11042;

    @StyleRes
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 11043;

    @StyleRes
    public static final int Widget_AppCompat_Button_Colored = 11044;

    @StyleRes
    public static final int Widget_AppCompat_Button_Small = 11045;

    @StyleRes
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 11048;

    @StyleRes
    public static final int Widget_AppCompat_CompoundButton_RadioButton = 11049;

    @StyleRes
    public static final int Widget_AppCompat_CompoundButton_Switch = 11050;

    @StyleRes
    public static final int Widget_AppCompat_DrawerArrowToggle = 11051;

    @StyleRes
    public static final int Widget_AppCompat_DropDownItem_Spinner = 11052;

    @StyleRes
    public static final int Widget_AppCompat_EditText = 11053;

    @StyleRes
    public static final int Widget_AppCompat_ImageButton = 11054;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar = 11055;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 11056;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 11057;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 11058;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 11059;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 11060;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 11061;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 11062;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 11063;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionButton = 11064;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 11065;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 11066;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 11067;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActivityChooserView = 11068;

    @StyleRes
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 11069;

    @StyleRes
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 11070;

    @StyleRes
    public static final int Widget_AppCompat_Light_ListPopupWindow = 11071;

    @StyleRes
    public static final int Widget_AppCompat_Light_ListView_DropDown = 11072;

    @StyleRes
    public static final int Widget_AppCompat_Light_PopupMenu = 11073;

    @StyleRes
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 11074;

    @StyleRes
    public static final int Widget_AppCompat_Light_SearchView = 11075;

    @StyleRes
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 11076;

    @StyleRes
    public static final int Widget_AppCompat_ListMenuView = 11077;

    @StyleRes
    public static final int Widget_AppCompat_ListPopupWindow = 11078;

    @StyleRes
    public static final int Widget_AppCompat_ListView = 11079;

    @StyleRes
    public static final int Widget_AppCompat_ListView_DropDown = 11080;

    @StyleRes
    public static final int Widget_AppCompat_ListView_Menu = 11081;

    @StyleRes
    public static final int Widget_AppCompat_PopupMenu = 11082;

    @StyleRes
    public static final int Widget_AppCompat_PopupMenu_Overflow = 11083;

    @StyleRes
    public static final int Widget_AppCompat_PopupWindow = 11084;

    @StyleRes
    public static final int Widget_AppCompat_ProgressBar = 11085;

    @StyleRes
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 11086;

    @StyleRes
    public static final int Widget_AppCompat_RatingBar = 11087;

    @StyleRes
    public static final int Widget_AppCompat_RatingBar_Indicator = 11088;

    @StyleRes
    public static final int Widget_AppCompat_RatingBar_Small = 11089;

    @StyleRes
    public static final int Widget_AppCompat_SearchView = 11090;

    @StyleRes
    public static final int Widget_AppCompat_SearchView_ActionBar = 11091;

    @StyleRes
    public static final int Widget_AppCompat_SeekBar = 11092;

    @StyleRes
    public static final int Widget_AppCompat_SeekBar_Discrete = 11093;

    @StyleRes
    public static final int Widget_AppCompat_Spinner = 11094;

    @StyleRes
    public static final int Widget_AppCompat_Spinner_DropDown = 11095;

    @StyleRes
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 11096;

    @StyleRes
    public static final int Widget_AppCompat_Spinner_Underlined = 11097;

    @StyleRes
    public static final int Widget_AppCompat_TextView = 11098;

    @StyleRes
    public static final int Widget_AppCompat_TextView_SpinnerItem = 11099;

    @StyleRes
    public static final int Widget_AppCompat_Toolbar = 11100;

    @StyleRes
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 11101;

    @StyleRes
    public static final int Widget_Compat_NotificationActionContainer = 11102;

    @StyleRes
    public static final int Widget_Compat_NotificationActionText = 11103;

    @StyleRes
    public static final int Widget_Design_AppBarLayout = 11104;

    @StyleRes
    public static final int Widget_Design_BottomNavigationView = 11105;

    @StyleRes
    public static final int Widget_Design_BottomSheet_Modal = 11106;

    @StyleRes
    public static final int Widget_Design_CollapsingToolbar = 11107;

    @StyleRes
    public static final int Widget_Design_FloatingActionButton = 11108;

    @StyleRes
    public static final int Widget_Design_NavigationView = 11109;

    @StyleRes
    public static final int Widget_Design_ScrimInsetsFrameLayout = 11110;

    @StyleRes
    public static final int Widget_Design_Snackbar = 11111;

    @StyleRes
    public static final int Widget_Design_TabLayout = 11112;

    @StyleRes
    public static final int Widget_Design_TextInputEditText = 11113;

    @StyleRes
    public static final int Widget_Design_TextInputLayout = 11114;

    @StyleRes
    public static final int Widget_MaterialComponents_ActionBar_Primary = 11115;

    @StyleRes
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 11116;

    @StyleRes
    public static final int Widget_MaterialComponents_ActionBar_Solid = 11117;

    @StyleRes
    public static final int Widget_MaterialComponents_ActionBar_Surface = 11118;

    @StyleRes
    public static final int Widget_MaterialComponents_AppBarLayout_Primary = 11119;

    @StyleRes
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 11120;

    @StyleRes
    public static final int Widget_MaterialComponents_AppBarLayout_Surface = 11121;

    @StyleRes
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 11122;

    @StyleRes
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 11123;

    @StyleRes
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 11124;

    @StyleRes
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 11125;

    @StyleRes
    public static final int Widget_MaterialComponents_Badge = 11126;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomAppBar = 11127;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 11128;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 11129;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomNavigationView = 11130;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 11131;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 11132;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomSheet = 11133;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 11134;

    @StyleRes
    public static final int Widget_MaterialComponents_Button = 11135;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_Icon = 11136;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 11137;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 11138;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton = 11139;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 11140;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 11141;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 11142;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 11143;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 11144;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 11145;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 11146;

    @StyleRes
    public static final int Widget_MaterialComponents_CardView = 11147;

    @StyleRes
    public static final int Widget_MaterialComponents_CheckedTextView = 11148;

    /**
     * ChipGroup holds 11153, above every Chip_ entry (11149 through 11152), though it is declared
     * before them. CircularProgressIndicator then continues at 11154.
     */
    @StyleRes
    public static final int Widget_MaterialComponents_ChipGroup = 11153;

    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Action = 11149;

    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Choice = 11150;

    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Entry = 11151;

    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Filter = 11152;

    /**
     * The CircularProgressIndicator sizes are declared in the order ExtraSmall, Medium, Small, and
     * their values rise in that same order, 11155, 11156, 11157. The values do not track the size
     * the names suggest, so no comparison of these ints can be read as a size comparison.
     */
    @StyleRes
    public static final int Widget_MaterialComponents_CircularProgressIndicator = 11154;

    @StyleRes
    public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 11155;

    @StyleRes
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 11156;

    @StyleRes
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 11157;

    @StyleRes
    public static final int Widget_MaterialComponents_CollapsingToolbar = 11158;

    @StyleRes
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 11159;

    @StyleRes
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 11160;

  }
}

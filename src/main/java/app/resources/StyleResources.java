/*
 * Maps 847 names to int values, one public static final field each, in a final class with no
 * methods; every value begins with 0x7f12, and together they span 0x7f120000 to 0x7f12034e,
 * exactly 847 numbers. 805 fields get an inline literal and so are compile-time constants. The
 * other 42 are blank finals that the static block at the end assigns, in the order they are
 * declared. The two kinds differ in when their values are fixed and in what reading them triggers,
 * as set out at the first field of each kind. Declaration order and numeric order part in several
 * places, so a value cannot be inferred from its neighbours.
 */
package app.resources;

/**
 * Auto-generated resource ID mappings.
 */
public final class StyleResources {
    /**
     * A literal initializer makes this a constant variable. The Java compiler writes 0x7f120000
     * (2131886080 in decimal) straight into each class that reads it, so such a read does not
     * initialize StyleResources, and a changed literal reaches readers only once they are
     * recompiled. Constants of this kind may serve as switch case labels and as annotation element
     * values. With 0x7f in the top byte, the sign bit of every value here is clear, so all of them
     * are positive ints; the largest, 0x7f12034e, equals 2131886926.
     */
    public static final int AlertButtonTextStyle = 0x7f120000;
    /**
     * From the first line the values climb by one per line: 0x7f120000, 0x7f120001, 0x7f120002,
     * and so on through 0x7f120008 at AppTheme. That pattern breaks at several places marked
     * below, so check a name's value against the whole list, not against the lines beside it.
     */
    public static final int AlertDialog_AppCompat = 0x7f120001;
    public static final int AlertDialog_AppCompat_Light = 0x7f120002;
    public static final int Animation_AppCompat_Dialog = 0x7f120003;
    public static final int Animation_AppCompat_DropDownUp = 0x7f120004;
    public static final int Animation_AppCompat_Tooltip = 0x7f120005;
    public static final int Animation_Design_BottomSheetDialog = 0x7f120006;
    public static final int AppBaseTheme = 0x7f120007;
    public static final int AppTheme = 0x7f120008;
    /**
     * Base_ names cover 0x7f120009 through 0x7f1200c4, ending with
     * Base_Widget_MaterialComponents_TextInputLayout; Base_AlertDialog_AppCompat carries on
     * straight from AppTheme at 0x7f120008.
     */
    public static final int Base_AlertDialog_AppCompat = 0x7f120009;
    public static final int Base_AlertDialog_AppCompat_Light = 0x7f12000a;
    public static final int Base_Animation_AppCompat_Dialog = 0x7f12000b;
    public static final int Base_Animation_AppCompat_DropDownUp = 0x7f12000c;
    public static final int Base_Animation_AppCompat_Tooltip = 0x7f12000d;
    public static final int Base_CardView = 0x7f12000e;
    /**
     * First place where listing and numbering disagree: this line holds 0x7f120010, while the one
     * after it, Base_DialogWindowTitle_AppCompat, holds 0x7f12000f. Base_CardView at 0x7f12000e
     * and Base_TextAppearance_AppCompat at 0x7f120011 on either side show that the two values are
     * only swapped relative to line order, with no gap left.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 0x7f120010;
    public static final int Base_DialogWindowTitle_AppCompat = 0x7f12000f;
    /**
     * The Base_TextAppearance_ lines run in step from 0x7f120011 to 0x7f120040, 48 lines for 48
     * values, with no swaps inside the run.
     */
    public static final int Base_TextAppearance_AppCompat = 0x7f120011;
    public static final int Base_TextAppearance_AppCompat_Body1 = 0x7f120012;
    public static final int Base_TextAppearance_AppCompat_Body2 = 0x7f120013;
    public static final int Base_TextAppearance_AppCompat_Button = 0x7f120014;
    public static final int Base_TextAppearance_AppCompat_Caption = 0x7f120015;
    public static final int Base_TextAppearance_AppCompat_Display1 = 0x7f120016;
    public static final int Base_TextAppearance_AppCompat_Display2 = 0x7f120017;
    public static final int Base_TextAppearance_AppCompat_Display3 = 0x7f120018;
    public static final int Base_TextAppearance_AppCompat_Display4 = 0x7f120019;
    public static final int Base_TextAppearance_AppCompat_Headline = 0x7f12001a;
    public static final int Base_TextAppearance_AppCompat_Inverse = 0x7f12001b;
    public static final int Base_TextAppearance_AppCompat_Large = 0x7f12001c;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x7f12001d;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f12001e;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f12001f;
    public static final int Base_TextAppearance_AppCompat_Medium = 0x7f120020;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x7f120021;
    public static final int Base_TextAppearance_AppCompat_Menu = 0x7f120022;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 0x7f120023;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f120024;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x7f120025;
    public static final int Base_TextAppearance_AppCompat_Small = 0x7f120026;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x7f120027;
    public static final int Base_TextAppearance_AppCompat_Subhead = 0x7f120028;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x7f120029;
    public static final int Base_TextAppearance_AppCompat_Title = 0x7f12002a;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x7f12002b;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 0x7f12002c;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f12002d;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f12002e;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f12002f;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f120030;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f120031;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f120032;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f120033;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x7f120034;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f120035;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x7f120036;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f120037;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x7f120038;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f120039;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f12003a;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f12003b;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x7f12003c;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f12003d;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f12003e;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f12003f;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f120040;
    /**
     * The nine Base_ThemeOverlay_ lines come before the Base_Theme_ lines but hold 0x7f120060 to
     * 0x7f120068. The Base_Theme_ lines that follow hold the lower block 0x7f120041 to 0x7f12005f.
     * Numerically, then, 0x7f120041 picks up from the 0x7f120040 of the last Base_TextAppearance_
     * line just above this run.
     */
    public static final int Base_ThemeOverlay_AppCompat = 0x7f120060;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x7f120061;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 0x7f120062;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f120063;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x7f120064;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x7f120065;
    public static final int Base_ThemeOverlay_AppCompat_Light = 0x7f120066;
    /**
     * The two MaterialComponents overlay entries close the overlay block at 0x7f120068. The
     * numbering resumes at 0x7f120069 with Base_V14_Theme_MaterialComponents, not with the line
     * that follows here.
     */
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x7f120067;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f120068;
    /**
     * Base_Theme_AppCompat is 0x7f120041. The thirty-one Base_Theme_ lines from here fill
     * 0x7f120041 through 0x7f12005f, though not in line order.
     */
    public static final int Base_Theme_AppCompat = 0x7f120041;
    public static final int Base_Theme_AppCompat_CompactMenu = 0x7f120042;
    public static final int Base_Theme_AppCompat_Dialog = 0x7f120043;
    /**
     * DialogWhenLarge is listed ahead of Dialog_Alert, Dialog_FixedSize and Dialog_MinWidth, but
     * it takes 0x7f120047, after their 0x7f120044, 0x7f120045 and 0x7f120046. The same shift
     * repeats for Light_DialogWhenLarge (0x7f12004e after 0x7f12004b to 0x7f12004d) and for both
     * MaterialComponents variants further down.
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x7f120047;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 0x7f120044;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x7f120045;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x7f120046;
    public static final int Base_Theme_AppCompat_Light = 0x7f120048;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x7f120049;
    public static final int Base_Theme_AppCompat_Light_Dialog = 0x7f12004a;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x7f12004e;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x7f12004b;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x7f12004c;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x7f12004d;
    /**
     * Base_Theme_MaterialComponents starts at 0x7f12004f, one past
     * Base_Theme_AppCompat_Light_DialogWhenLarge. Its DialogWhenLarge is 0x7f120056, after
     * Dialog_Alert through Dialog_MinWidth at 0x7f120053 to 0x7f120055.
     */
    public static final int Base_Theme_MaterialComponents = 0x7f12004f;
    public static final int Base_Theme_MaterialComponents_Bridge = 0x7f120050;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 0x7f120051;
    public static final int Base_Theme_MaterialComponents_Dialog = 0x7f120052;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x7f120056;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x7f120053;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x7f120054;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x7f120055;
    public static final int Base_Theme_MaterialComponents_Light = 0x7f120057;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x7f120058;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x7f120059;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f12005a;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x7f12005b;
    /**
     * Light_DialogWhenLarge at 0x7f12005f is the highest Base_Theme_ value, even though three
     * Light_Dialog_ lines follow it with 0x7f12005c to 0x7f12005e.
     */
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f12005f;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x7f12005c;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x7f12005d;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f12005e;
    /**
     * As with the unversioned overlays, the two Base_V14_ThemeOverlay_ lines come first yet hold
     * the later values 0x7f120070 and 0x7f120071. The seven Base_V14_Theme_ lines after them hold
     * 0x7f120069 to 0x7f12006f.
     */
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x7f120070;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f120071;
    public static final int Base_V14_Theme_MaterialComponents = 0x7f120069;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x7f12006a;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x7f12006b;
    public static final int Base_V14_Theme_MaterialComponents_Light = 0x7f12006c;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x7f12006d;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f12006e;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x7f12006f;
    /**
     * Base_V21_ThemeOverlay_AppCompat_Dialog is 0x7f120076, after the four Base_V21_Theme_ values
     * 0x7f120072 to 0x7f120075 listed beneath it. Base_V22_Theme_AppCompat picks up at 0x7f120077.
     */
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x7f120076;
    public static final int Base_V21_Theme_AppCompat = 0x7f120072;
    public static final int Base_V21_Theme_AppCompat_Dialog = 0x7f120073;
    public static final int Base_V21_Theme_AppCompat_Light = 0x7f120074;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x7f120075;
    /**
     * The V22, V23, V26 and V28 entries keep line order and numeric order together across
     * 0x7f120077 to 0x7f12007f. V26 alone among them adds a widget entry,
     * Base_V26_Widget_AppCompat_Toolbar at 0x7f12007d.
     */
    public static final int Base_V22_Theme_AppCompat = 0x7f120077;
    public static final int Base_V22_Theme_AppCompat_Light = 0x7f120078;
    public static final int Base_V23_Theme_AppCompat = 0x7f120079;
    public static final int Base_V23_Theme_AppCompat_Light = 0x7f12007a;
    public static final int Base_V26_Theme_AppCompat = 0x7f12007b;
    public static final int Base_V26_Theme_AppCompat_Light = 0x7f12007c;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 0x7f12007d;
    public static final int Base_V28_Theme_AppCompat = 0x7f12007e;
    public static final int Base_V28_Theme_AppCompat_Light = 0x7f12007f;
    /**
     * The Base_V7_ block repeats the overlay swap: Base_V7_ThemeOverlay_AppCompat_Dialog is
     * 0x7f120084, after the four Base_V7_Theme_ values 0x7f120080 to 0x7f120083. The three
     * Base_V7_Widget_ lines go on at 0x7f120085 to 0x7f120087.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x7f120084;
    public static final int Base_V7_Theme_AppCompat = 0x7f120080;
    public static final int Base_V7_Theme_AppCompat_Dialog = 0x7f120081;
    public static final int Base_V7_Theme_AppCompat_Light = 0x7f120082;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x7f120083;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x7f120085;
    public static final int Base_V7_Widget_AppCompat_EditText = 0x7f120086;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 0x7f120087;
    /**
     * Base_Widget_ lines start at 0x7f120088, one past Base_V7_Widget_AppCompat_Toolbar, and run
     * to 0x7f1200c4 at the last Base_ line.
     */
    public static final int Base_Widget_AppCompat_ActionBar = 0x7f120088;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x7f120089;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x7f12008a;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x7f12008b;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x7f12008c;
    public static final int Base_Widget_AppCompat_ActionButton = 0x7f12008d;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x7f12008e;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x7f12008f;
    public static final int Base_Widget_AppCompat_ActionMode = 0x7f120090;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 0x7f120091;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x7f120092;
    public static final int Base_Widget_AppCompat_Button = 0x7f120093;
    /**
     * ButtonBar and ButtonBar_AlertDialog are listed before the Button_ variants but hold
     * 0x7f120099 and 0x7f12009a. The five Button_ lines after them hold 0x7f120094 to 0x7f120098,
     * right after Base_Widget_AppCompat_Button at 0x7f120093, and CompoundButton_CheckBox then
     * continues at 0x7f12009b.
     */
    public static final int Base_Widget_AppCompat_ButtonBar = 0x7f120099;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x7f12009a;
    public static final int Base_Widget_AppCompat_Button_Borderless = 0x7f120094;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x7f120095;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f120096;
    public static final int Base_Widget_AppCompat_Button_Colored = 0x7f120097;
    public static final int Base_Widget_AppCompat_Button_Small = 0x7f120098;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x7f12009b;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x7f12009c;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x7f12009d;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x7f12009e;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x7f12009f;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x7f1200a0;
    public static final int Base_Widget_AppCompat_EditText = 0x7f1200a1;
    public static final int Base_Widget_AppCompat_ImageButton = 0x7f1200a2;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 0x7f1200a3;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x7f1200a4;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x7f1200a5;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x7f1200a6;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f1200a7;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x7f1200a8;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x7f1200a9;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f1200aa;
    public static final int Base_Widget_AppCompat_ListMenuView = 0x7f1200ab;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 0x7f1200ac;
    public static final int Base_Widget_AppCompat_ListView = 0x7f1200ad;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 0x7f1200ae;
    public static final int Base_Widget_AppCompat_ListView_Menu = 0x7f1200af;
    public static final int Base_Widget_AppCompat_PopupMenu = 0x7f1200b0;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x7f1200b1;
    public static final int Base_Widget_AppCompat_PopupWindow = 0x7f1200b2;
    public static final int Base_Widget_AppCompat_ProgressBar = 0x7f1200b3;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x7f1200b4;
    public static final int Base_Widget_AppCompat_RatingBar = 0x7f1200b5;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x7f1200b6;
    public static final int Base_Widget_AppCompat_RatingBar_Small = 0x7f1200b7;
    public static final int Base_Widget_AppCompat_SearchView = 0x7f1200b8;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x7f1200b9;
    public static final int Base_Widget_AppCompat_SeekBar = 0x7f1200ba;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x7f1200bb;
    public static final int Base_Widget_AppCompat_Spinner = 0x7f1200bc;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x7f1200bd;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x7f1200be;
    public static final int Base_Widget_AppCompat_Toolbar = 0x7f1200bf;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x7f1200c0;
    public static final int Base_Widget_Design_TabLayout = 0x7f1200c1;
    public static final int Base_Widget_MaterialComponents_Chip = 0x7f1200c2;
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 0x7f1200c3;
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 0x7f1200c4;
    /**
     * Declared without an initializer, so this is a blank final and not a constant variable. The
     * static block gives it 0x7f1200c5, the value missing between
     * Base_Widget_MaterialComponents_TextInputLayout (0x7f1200c4) and the next line (0x7f1200c6).
     * Other classes fetch it at run time, which first initializes StyleResources, and it cannot be
     * a switch case label or an annotation value. Java requires exactly one assignment before the
     * static block ends, so deleting its line there or adding a second one fails to compile.
     */
    public static final int CameraPresetInputDialog;
    /**
     * This keeps an inline value, 0x7f1200c6, so it stays a compile-time constant even though the
     * value just below it belongs to a blank final; adjacent values say nothing about which kind a
     * field is.
     */
    public static final int CameraPresetInputDialogTitleStyle = 0x7f1200c6;
    public static final int CardView = 0x7f1200c7;
    public static final int CardView_Dark = 0x7f1200c8;
    public static final int CardView_Light = 0x7f1200c9;
    public static final int ChatDialog = 0x7f1200ca;
    /**
     * ControlSystem and its ten sub-entries hold 0x7f1200cb to 0x7f1200d5 in line order, with the
     * InMeeting entries before the PreMeeting ones in both orders.
     */
    public static final int ControlSystem = 0x7f1200cb;
    public static final int ControlSystem_InMeeting = 0x7f1200cc;
    public static final int ControlSystem_InMeeting_DeviceList = 0x7f1200cd;
    public static final int ControlSystem_InMeeting_Main = 0x7f1200ce;
    public static final int ControlSystem_InMeeting_MainPort = 0x7f1200cf;
    public static final int ControlSystem_InMeeting_Title = 0x7f1200d0;
    public static final int ControlSystem_PreMeeting = 0x7f1200d1;
    public static final int ControlSystem_PreMeeting_DeviceList = 0x7f1200d2;
    public static final int ControlSystem_PreMeeting_Main = 0x7f1200d3;
    public static final int ControlSystem_PreMeeting_MainPort = 0x7f1200d4;
    public static final int ControlSystem_PreMeeting_TitlePort = 0x7f1200d5;
    public static final int CustomToolbar = 0x7f1200d6;
    public static final int CustomWaitingDialogStyle = 0x7f1200d7;
    public static final int DialogAnimation = 0x7f1200d8;
    public static final int DialogTitle = 0x7f1200d9;
    public static final int DropDownAnimation = 0x7f1200da;
    public static final int InfoDialogMsgImportant = 0x7f1200db;
    public static final int InfoDialogStyle = 0x7f1200dc;
    public static final int InfoDialogSubTitle = 0x7f1200dd;
    public static final int InfoDialogTitle = 0x7f1200de;
    /**
     * Keypad_Dark_Phone at 0x7f1200e1 sits between Keypad_Dark (0x7f1200e0) and Keypad_HomeScreen
     * (0x7f1200e2) in both orders. The seven Keypad lines cover 0x7f1200df to 0x7f1200e5 without
     * gaps.
     */
    public static final int Keypad = 0x7f1200df;
    public static final int Keypad_Dark = 0x7f1200e0;
    public static final int Keypad_Dark_Phone = 0x7f1200e1;
    public static final int Keypad_HomeScreen = 0x7f1200e2;
    public static final int Keypad_Light = 0x7f1200e3;
    public static final int Keypad_Light_RoomSystem = 0x7f1200e4;
    public static final int Keypad_Setting = 0x7f1200e5;
    public static final int MyTheme = 0x7f1200e6;
    public static final int ParticipantListItem = 0x7f1200e7;
    public static final int ParticipantListItem_AvatarView = 0x7f1200e8;
    public static final int ParticipantListItem_StateIcon = 0x7f1200e9;
    public static final int ParticipantListItem_TvName = 0x7f1200ea;
    public static final int ParticipantListItem_TvSpotlight = 0x7f1200eb;
    public static final int ParticipantListItem_TvSubName = 0x7f1200ec;
    public static final int PhoneButton = 0x7f1200ed;
    public static final int PhoneButtonLargeStyle = 0x7f1200ee;
    public static final int PhoneButtonText = 0x7f1200ef;
    public static final int PhoneCallStartMeetingTV = 0x7f1200f0;
    public static final int PhoneTitle = 0x7f1200f1;
    public static final int PhoneTransferDescription = 0x7f1200f2;
    public static final int PhoneTransferTitle = 0x7f1200f3;
    /**
     * The Platform_ lines, 0x7f1200f4 to 0x7f120101, run in line order. The V21 and V25 pairs take
     * 0x7f1200fd to 0x7f120100, and Platform_Widget_AppCompat_Spinner closes the run.
     */
    public static final int Platform_AppCompat = 0x7f1200f4;
    public static final int Platform_AppCompat_Light = 0x7f1200f5;
    public static final int Platform_MaterialComponents = 0x7f1200f6;
    public static final int Platform_MaterialComponents_Dialog = 0x7f1200f7;
    public static final int Platform_MaterialComponents_Light = 0x7f1200f8;
    public static final int Platform_MaterialComponents_Light_Dialog = 0x7f1200f9;
    public static final int Platform_ThemeOverlay_AppCompat = 0x7f1200fa;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x7f1200fb;
    public static final int Platform_ThemeOverlay_AppCompat_Light = 0x7f1200fc;
    public static final int Platform_V21_AppCompat = 0x7f1200fd;
    public static final int Platform_V21_AppCompat_Light = 0x7f1200fe;
    public static final int Platform_V25_AppCompat = 0x7f1200ff;
    public static final int Platform_V25_AppCompat_Light = 0x7f120100;
    public static final int Platform_Widget_AppCompat_Spinner = 0x7f120101;
    public static final int PrivacyPolicyAlertTextStyle = 0x7f120102;
    public static final int PrivacyPolicyTipTextStyle = 0x7f120103;
    /**
     * A blank final, like CameraPresetInputDialog. The static block assigns 0x7f120104, the gap
     * between PrivacyPolicyTipTextStyle (0x7f120103) and RtlOverlay_DialogWindowTitle_AppCompat
     * (0x7f120105).
     */
    public static final int ProblemReportLogTypeItemTextStyle;
    /**
     * The RtlOverlay_ and RtlUnderlay_ lines run 0x7f120105 to 0x7f120115 in line order.
     * Search_DropDown_Icon1 and Icon2 are 0x7f12010f and 0x7f120110, and SearchView_MagIcon
     * follows the Search_DropDown_ entries at 0x7f120113.
     */
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x7f120105;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x7f120106;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x7f120107;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x7f120108;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x7f120109;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x7f12010a;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x7f12010b;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x7f12010c;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x7f12010d;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x7f12010e;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x7f12010f;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x7f120110;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x7f120111;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x7f120112;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x7f120113;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x7f120114;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x7f120115;
    /**
     * ScreenLock keeps its inline 0x7f120116, but its two sub-entries are blank finals. Reading
     * ScreenLock from another class therefore does not initialize StyleResources, while reading
     * either sub-entry does.
     */
    public static final int ScreenLock = 0x7f120116;
    /**
     * ScreenLock_HomeScreen and ScreenLock_Setting get 0x7f120117 and 0x7f120118 in the static
     * block, filling the gap up to SelectNewRoomTypeDescriptionStyle at 0x7f120119.
     */
    public static final int ScreenLock_HomeScreen;
    public static final int ScreenLock_Setting;
    public static final int SelectNewRoomTypeDescriptionStyle = 0x7f120119;
    public static final int SelectNewRoomTypeLayoutStyle = 0x7f12011a;
    public static final int SelectNewRoomTypeTitleStyle = 0x7f12011b;
    /**
     * Settings and its eleven sub-entries hold 0x7f12011c to 0x7f120127 in line order, InMeeting
     * before PreMeeting.
     */
    public static final int Settings = 0x7f12011c;
    public static final int Settings_InMeeting = 0x7f12011d;
    public static final int Settings_InMeeting_Back = 0x7f12011e;
    public static final int Settings_InMeeting_ContentListView = 0x7f12011f;
    public static final int Settings_InMeeting_ItemLayout = 0x7f120120;
    public static final int Settings_InMeeting_Main = 0x7f120121;
    public static final int Settings_PreMeeting = 0x7f120122;
    public static final int Settings_PreMeeting_Back = 0x7f120123;
    public static final int Settings_PreMeeting_ContentListView = 0x7f120124;
    public static final int Settings_PreMeeting_ItemLayout = 0x7f120125;
    public static final int Settings_PreMeeting_Main = 0x7f120126;
    public static final int Settings_PreMeeting_Main_Port = 0x7f120127;
    /**
     * ShareContent is inline at 0x7f120128 and, like ScreenLock, is followed by two blank finals.
     * The static block gives ShareContent_Normal 0x7f120129 and ShareContent_PortPresentation
     * 0x7f12012a, which leaves SheetDialog at 0x7f12012b in step.
     */
    public static final int ShareContent = 0x7f120128;
    public static final int ShareContent_Normal;
    public static final int ShareContent_PortPresentation;
    public static final int SheetDialog = 0x7f12012b;
    public static final int SpinnerAsEditText = 0x7f12012c;
    /**
     * Statistics is a blank final, assigned 0x7f12012d in the static block, while the four
     * StatisticsTable lines after it stay inline at 0x7f12012e to 0x7f120131. Because Statistics
     * is not a constant expression, a switch cannot use it as a case label; an if-chain or a map
     * lookup accepts either kind.
     */
    public static final int Statistics;
    public static final int StatisticsTableHeaderPortStyle = 0x7f12012e;
    public static final int StatisticsTableHeaderStyle = 0x7f12012f;
    public static final int StatisticsTableItemPortStyle = 0x7f120130;
    public static final int StatisticsTableItemStyle = 0x7f120131;
    /**
     * The 84 TextAppearance_ lines take 0x7f120132 to 0x7f120185, one per line. The
     * Compat_Notification_ entries sit at 0x7f120162 to 0x7f12016b and the MaterialComponents_
     * entries at 0x7f120174 to 0x7f120182.
     */
    public static final int TextAppearance_AppCompat = 0x7f120132;
    public static final int TextAppearance_AppCompat_Body1 = 0x7f120133;
    public static final int TextAppearance_AppCompat_Body2 = 0x7f120134;
    public static final int TextAppearance_AppCompat_Button = 0x7f120135;
    public static final int TextAppearance_AppCompat_Caption = 0x7f120136;
    public static final int TextAppearance_AppCompat_Display1 = 0x7f120137;
    public static final int TextAppearance_AppCompat_Display2 = 0x7f120138;
    public static final int TextAppearance_AppCompat_Display3 = 0x7f120139;
    public static final int TextAppearance_AppCompat_Display4 = 0x7f12013a;
    public static final int TextAppearance_AppCompat_Headline = 0x7f12013b;
    public static final int TextAppearance_AppCompat_Inverse = 0x7f12013c;
    public static final int TextAppearance_AppCompat_Large = 0x7f12013d;
    public static final int TextAppearance_AppCompat_Large_Inverse = 0x7f12013e;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x7f12013f;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x7f120140;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f120141;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f120142;
    public static final int TextAppearance_AppCompat_Medium = 0x7f120143;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 0x7f120144;
    public static final int TextAppearance_AppCompat_Menu = 0x7f120145;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f120146;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 0x7f120147;
    public static final int TextAppearance_AppCompat_Small = 0x7f120148;
    public static final int TextAppearance_AppCompat_Small_Inverse = 0x7f120149;
    public static final int TextAppearance_AppCompat_Subhead = 0x7f12014a;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x7f12014b;
    public static final int TextAppearance_AppCompat_Title = 0x7f12014c;
    public static final int TextAppearance_AppCompat_Title_Inverse = 0x7f12014d;
    public static final int TextAppearance_AppCompat_Tooltip = 0x7f12014e;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f12014f;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f120150;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f120151;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f120152;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f120153;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f120154;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x7f120155;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f120156;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x7f120157;
    public static final int TextAppearance_AppCompat_Widget_Button = 0x7f120158;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f120159;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 0x7f12015a;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f12015b;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x7f12015c;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f12015d;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f12015e;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f12015f;
    public static final int TextAppearance_AppCompat_Widget_Switch = 0x7f120160;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f120161;
    public static final int TextAppearance_Compat_Notification = 0x7f120162;
    public static final int TextAppearance_Compat_Notification_Info = 0x7f120163;
    public static final int TextAppearance_Compat_Notification_Info_Media = 0x7f120164;
    public static final int TextAppearance_Compat_Notification_Line2 = 0x7f120165;
    public static final int TextAppearance_Compat_Notification_Line2_Media = 0x7f120166;
    public static final int TextAppearance_Compat_Notification_Media = 0x7f120167;
    public static final int TextAppearance_Compat_Notification_Time = 0x7f120168;
    public static final int TextAppearance_Compat_Notification_Time_Media = 0x7f120169;
    public static final int TextAppearance_Compat_Notification_Title = 0x7f12016a;
    public static final int TextAppearance_Compat_Notification_Title_Media = 0x7f12016b;
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 0x7f12016c;
    public static final int TextAppearance_Design_Counter = 0x7f12016d;
    public static final int TextAppearance_Design_Counter_Overflow = 0x7f12016e;
    public static final int TextAppearance_Design_Error = 0x7f12016f;
    public static final int TextAppearance_Design_HelperText = 0x7f120170;
    public static final int TextAppearance_Design_Hint = 0x7f120171;
    public static final int TextAppearance_Design_Snackbar_Message = 0x7f120172;
    public static final int TextAppearance_Design_Tab = 0x7f120173;
    public static final int TextAppearance_MaterialComponents_Body1 = 0x7f120174;
    public static final int TextAppearance_MaterialComponents_Body2 = 0x7f120175;
    public static final int TextAppearance_MaterialComponents_Button = 0x7f120176;
    public static final int TextAppearance_MaterialComponents_Caption = 0x7f120177;
    public static final int TextAppearance_MaterialComponents_Chip = 0x7f120178;
    public static final int TextAppearance_MaterialComponents_Headline1 = 0x7f120179;
    public static final int TextAppearance_MaterialComponents_Headline2 = 0x7f12017a;
    public static final int TextAppearance_MaterialComponents_Headline3 = 0x7f12017b;
    public static final int TextAppearance_MaterialComponents_Headline4 = 0x7f12017c;
    public static final int TextAppearance_MaterialComponents_Headline5 = 0x7f12017d;
    public static final int TextAppearance_MaterialComponents_Headline6 = 0x7f12017e;
    public static final int TextAppearance_MaterialComponents_Overline = 0x7f12017f;
    public static final int TextAppearance_MaterialComponents_Subtitle1 = 0x7f120180;
    public static final int TextAppearance_MaterialComponents_Subtitle2 = 0x7f120181;
    public static final int TextAppearance_MaterialComponents_Tab = 0x7f120182;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f120183;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f120184;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f120185;
    /**
     * The ThemeOverlay_ lines are listed before the Theme_ lines but hold the later block
     * 0x7f1201b6 to 0x7f1201c8. The Theme_ lines after them hold 0x7f120186 to 0x7f1201b5, which
     * continues directly from 0x7f120185 at the last TextAppearance_ line.
     */
    public static final int ThemeOverlay_AppCompat = 0x7f1201b6;
    public static final int ThemeOverlay_AppCompat_ActionBar = 0x7f1201b7;
    public static final int ThemeOverlay_AppCompat_Dark = 0x7f1201b8;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f1201b9;
    public static final int ThemeOverlay_AppCompat_Dialog = 0x7f1201ba;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x7f1201bb;
    public static final int ThemeOverlay_AppCompat_Light = 0x7f1201bc;
    public static final int ThemeOverlay_MaterialComponents = 0x7f1201bd;
    public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x7f1201be;
    public static final int ThemeOverlay_MaterialComponents_Dark = 0x7f1201bf;
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 0x7f1201c0;
    public static final int ThemeOverlay_MaterialComponents_Dialog = 0x7f1201c1;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f1201c2;
    public static final int ThemeOverlay_MaterialComponents_Light = 0x7f1201c3;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 0x7f1201c4;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 0x7f1201c5;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f1201c6;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f1201c7;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7f1201c8;
    /**
     * Theme_AppCompat is 0x7f120186, one past TextAppearance_Widget_AppCompat_Toolbar_Title twenty
     * lines up, not one past the 0x7f1201c8 on the line just above.
     */
    public static final int Theme_AppCompat = 0x7f120186;
    public static final int Theme_AppCompat_CompactMenu = 0x7f120187;
    public static final int Theme_AppCompat_DayNight = 0x7f120188;
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x7f120189;
    public static final int Theme_AppCompat_DayNight_Dialog = 0x7f12018a;
    /**
     * Theme_AppCompat_DayNight_DialogWhenLarge is 0x7f12018d, after Dialog_Alert and
     * Dialog_MinWidth at 0x7f12018b and 0x7f12018c below it. Theme_AppCompat_DialogWhenLarge
     * (0x7f120192 after 0x7f120190 and 0x7f120191) and both Theme_MaterialComponents
     * DialogWhenLarge lines repeat the pattern.
     */
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x7f12018d;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x7f12018b;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x7f12018c;
    public static final int Theme_AppCompat_DayNight_NoActionBar = 0x7f12018e;
    public static final int Theme_AppCompat_Dialog = 0x7f12018f;
    public static final int Theme_AppCompat_DialogWhenLarge = 0x7f120192;
    public static final int Theme_AppCompat_Dialog_Alert = 0x7f120190;
    public static final int Theme_AppCompat_Dialog_MinWidth = 0x7f120191;
    public static final int Theme_AppCompat_Light = 0x7f120193;
    public static final int Theme_AppCompat_Light_DarkActionBar = 0x7f120194;
    public static final int Theme_AppCompat_Light_Dialog = 0x7f120195;
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x7f120198;
    public static final int Theme_AppCompat_Light_Dialog_Alert = 0x7f120196;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x7f120197;
    public static final int Theme_AppCompat_Light_NoActionBar = 0x7f120199;
    public static final int Theme_AppCompat_NoActionBar = 0x7f12019a;
    /**
     * The six Theme_Design_ lines hold 0x7f12019b to 0x7f1201a0 in order, and
     * Theme_MaterialComponents starts right after at 0x7f1201a1.
     */
    public static final int Theme_Design = 0x7f12019b;
    public static final int Theme_Design_BottomSheetDialog = 0x7f12019c;
    public static final int Theme_Design_Light = 0x7f12019d;
    public static final int Theme_Design_Light_BottomSheetDialog = 0x7f12019e;
    public static final int Theme_Design_Light_NoActionBar = 0x7f12019f;
    public static final int Theme_Design_NoActionBar = 0x7f1201a0;
    public static final int Theme_MaterialComponents = 0x7f1201a1;
    public static final int Theme_MaterialComponents_BottomSheetDialog = 0x7f1201a2;
    public static final int Theme_MaterialComponents_Bridge = 0x7f1201a3;
    public static final int Theme_MaterialComponents_CompactMenu = 0x7f1201a4;
    public static final int Theme_MaterialComponents_Dialog = 0x7f1201a5;
    public static final int Theme_MaterialComponents_DialogWhenLarge = 0x7f1201a8;
    public static final int Theme_MaterialComponents_Dialog_Alert = 0x7f1201a6;
    public static final int Theme_MaterialComponents_Dialog_MinWidth = 0x7f1201a7;
    public static final int Theme_MaterialComponents_Light = 0x7f1201a9;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 0x7f1201aa;
    public static final int Theme_MaterialComponents_Light_Bridge = 0x7f1201ab;
    public static final int Theme_MaterialComponents_Light_DarkActionBar = 0x7f1201ac;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f1201ad;
    public static final int Theme_MaterialComponents_Light_Dialog = 0x7f1201ae;
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f1201b1;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 0x7f1201af;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f1201b0;
    public static final int Theme_MaterialComponents_Light_NoActionBar = 0x7f1201b2;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 0x7f1201b3;
    /**
     * Theme_MaterialComponents_NoActionBar_Bridge at 0x7f1201b5 is the highest Theme_ value. The
     * next value, 0x7f1201b6, belongs to ThemeOverlay_AppCompat, listed above this run.
     */
    public static final int Theme_MaterialComponents_NoActionBar = 0x7f1201b4;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 0x7f1201b5;
    /**
     * VirtualDeviceDialog is 0x7f1201c9, one past the last ThemeOverlay_ value (0x7f1201c8)
     * forty-nine lines up, not one past the 0x7f1201b5 on the line just above.
     */
    public static final int VirtualDeviceDialog = 0x7f1201c9;
    /**
     * Widget_ lines start at 0x7f1201ca and reach 0x7f120241 with
     * Widget_MaterialComponents_Toolbar; Widget_Support_CoordinatorLayout at 0x7f120242 follows
     * on.
     */
    public static final int Widget_AppCompat_ActionBar = 0x7f1201ca;
    public static final int Widget_AppCompat_ActionBar_Solid = 0x7f1201cb;
    public static final int Widget_AppCompat_ActionBar_TabBar = 0x7f1201cc;
    public static final int Widget_AppCompat_ActionBar_TabText = 0x7f1201cd;
    public static final int Widget_AppCompat_ActionBar_TabView = 0x7f1201ce;
    public static final int Widget_AppCompat_ActionButton = 0x7f1201cf;
    public static final int Widget_AppCompat_ActionButton_CloseMode = 0x7f1201d0;
    public static final int Widget_AppCompat_ActionButton_Overflow = 0x7f1201d1;
    public static final int Widget_AppCompat_ActionMode = 0x7f1201d2;
    public static final int Widget_AppCompat_ActivityChooserView = 0x7f1201d3;
    public static final int Widget_AppCompat_AutoCompleteTextView = 0x7f1201d4;
    public static final int Widget_AppCompat_Button = 0x7f1201d5;
    /**
     * The same swap as in the Base_Widget_ block: ButtonBar and ButtonBar_AlertDialog are
     * 0x7f1201db and 0x7f1201dc, while the five Button_ lines after them are 0x7f1201d6 to
     * 0x7f1201da.
     */
    public static final int Widget_AppCompat_ButtonBar = 0x7f1201db;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x7f1201dc;
    public static final int Widget_AppCompat_Button_Borderless = 0x7f1201d6;
    public static final int Widget_AppCompat_Button_Borderless_Colored = 0x7f1201d7;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f1201d8;
    public static final int Widget_AppCompat_Button_Colored = 0x7f1201d9;
    public static final int Widget_AppCompat_Button_Small = 0x7f1201da;
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x7f1201dd;
    public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x7f1201de;
    public static final int Widget_AppCompat_CompoundButton_Switch = 0x7f1201df;
    public static final int Widget_AppCompat_DrawerArrowToggle = 0x7f1201e0;
    public static final int Widget_AppCompat_DropDownItem_Spinner = 0x7f1201e1;
    public static final int Widget_AppCompat_EditText = 0x7f1201e2;
    public static final int Widget_AppCompat_ImageButton = 0x7f1201e3;
    /**
     * The Light_ widget lines, with the _Inverse variants mixed in among them, run 0x7f1201e4 to
     * 0x7f1201f9 in line order, 22 lines for 22 values.
     */
    public static final int Widget_AppCompat_Light_ActionBar = 0x7f1201e4;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x7f1201e5;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x7f1201e6;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x7f1201e7;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x7f1201e8;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x7f1201e9;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f1201ea;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x7f1201eb;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x7f1201ec;
    public static final int Widget_AppCompat_Light_ActionButton = 0x7f1201ed;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x7f1201ee;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x7f1201ef;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x7f1201f0;
    public static final int Widget_AppCompat_Light_ActivityChooserView = 0x7f1201f1;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x7f1201f2;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x7f1201f3;
    public static final int Widget_AppCompat_Light_ListPopupWindow = 0x7f1201f4;
    public static final int Widget_AppCompat_Light_ListView_DropDown = 0x7f1201f5;
    public static final int Widget_AppCompat_Light_PopupMenu = 0x7f1201f6;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f1201f7;
    public static final int Widget_AppCompat_Light_SearchView = 0x7f1201f8;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x7f1201f9;
    public static final int Widget_AppCompat_ListMenuView = 0x7f1201fa;
    public static final int Widget_AppCompat_ListPopupWindow = 0x7f1201fb;
    public static final int Widget_AppCompat_ListView = 0x7f1201fc;
    public static final int Widget_AppCompat_ListView_DropDown = 0x7f1201fd;
    public static final int Widget_AppCompat_ListView_Menu = 0x7f1201fe;
    public static final int Widget_AppCompat_PopupMenu = 0x7f1201ff;
    public static final int Widget_AppCompat_PopupMenu_Overflow = 0x7f120200;
    public static final int Widget_AppCompat_PopupWindow = 0x7f120201;
    public static final int Widget_AppCompat_ProgressBar = 0x7f120202;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x7f120203;
    public static final int Widget_AppCompat_RatingBar = 0x7f120204;
    public static final int Widget_AppCompat_RatingBar_Indicator = 0x7f120205;
    public static final int Widget_AppCompat_RatingBar_Small = 0x7f120206;
    public static final int Widget_AppCompat_SearchView = 0x7f120207;
    public static final int Widget_AppCompat_SearchView_ActionBar = 0x7f120208;
    public static final int Widget_AppCompat_SeekBar = 0x7f120209;
    public static final int Widget_AppCompat_SeekBar_Discrete = 0x7f12020a;
    public static final int Widget_AppCompat_Spinner = 0x7f12020b;
    public static final int Widget_AppCompat_Spinner_DropDown = 0x7f12020c;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x7f12020d;
    public static final int Widget_AppCompat_Spinner_Underlined = 0x7f12020e;
    public static final int Widget_AppCompat_TextView_SpinnerItem = 0x7f12020f;
    public static final int Widget_AppCompat_Toolbar = 0x7f120210;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x7f120211;
    /**
     * The two Widget_Compat_Notification lines (0x7f120212, 0x7f120213) and the Widget_Design_
     * lines (0x7f120214 to 0x7f12021d) follow the AppCompat widgets in both orders.
     */
    public static final int Widget_Compat_NotificationActionContainer = 0x7f120212;
    public static final int Widget_Compat_NotificationActionText = 0x7f120213;
    public static final int Widget_Design_AppBarLayout = 0x7f120214;
    public static final int Widget_Design_BottomNavigationView = 0x7f120215;
    public static final int Widget_Design_BottomSheet_Modal = 0x7f120216;
    public static final int Widget_Design_CollapsingToolbar = 0x7f120217;
    public static final int Widget_Design_FloatingActionButton = 0x7f120218;
    public static final int Widget_Design_NavigationView = 0x7f120219;
    public static final int Widget_Design_ScrimInsetsFrameLayout = 0x7f12021a;
    public static final int Widget_Design_Snackbar = 0x7f12021b;
    public static final int Widget_Design_TabLayout = 0x7f12021c;
    public static final int Widget_Design_TextInputLayout = 0x7f12021d;
    public static final int Widget_MaterialComponents_BottomAppBar = 0x7f12021e;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 0x7f12021f;
    public static final int Widget_MaterialComponents_BottomNavigationView = 0x7f120220;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 0x7f120221;
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 0x7f120222;
    public static final int Widget_MaterialComponents_Button = 0x7f120223;
    public static final int Widget_MaterialComponents_Button_Icon = 0x7f120224;
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 0x7f120225;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 0x7f120226;
    public static final int Widget_MaterialComponents_Button_TextButton = 0x7f120227;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 0x7f120228;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 0x7f120229;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 0x7f12022a;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 0x7f12022b;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 0x7f12022c;
    public static final int Widget_MaterialComponents_CardView = 0x7f12022d;
    /**
     * Widget_MaterialComponents_ChipGroup is listed before the four Chip_ lines but holds
     * 0x7f120232, after their 0x7f12022e to 0x7f120231. FloatingActionButton resumes at
     * 0x7f120233.
     */
    public static final int Widget_MaterialComponents_ChipGroup = 0x7f120232;
    public static final int Widget_MaterialComponents_Chip_Action = 0x7f12022e;
    public static final int Widget_MaterialComponents_Chip_Choice = 0x7f12022f;
    public static final int Widget_MaterialComponents_Chip_Entry = 0x7f120230;
    public static final int Widget_MaterialComponents_Chip_Filter = 0x7f120231;
    public static final int Widget_MaterialComponents_FloatingActionButton = 0x7f120233;
    public static final int Widget_MaterialComponents_NavigationView = 0x7f120234;
    public static final int Widget_MaterialComponents_Snackbar = 0x7f120235;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 0x7f120236;
    public static final int Widget_MaterialComponents_TabLayout = 0x7f120237;
    public static final int Widget_MaterialComponents_TabLayout_Colored = 0x7f120238;
    /**
     * The four TextInputEditText_ lines (0x7f120239 to 0x7f12023c) precede the four
     * TextInputLayout_ lines (0x7f12023d to 0x7f120240) in both orders. Each set runs FilledBox,
     * FilledBox_Dense, OutlinedBox, OutlinedBox_Dense.
     */
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 0x7f120239;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f12023a;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f12023b;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7f12023c;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 0x7f12023d;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 0x7f12023e;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 0x7f12023f;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 0x7f120240;
    public static final int Widget_MaterialComponents_Toolbar = 0x7f120241;
    public static final int Widget_Support_CoordinatorLayout = 0x7f120242;
    /**
     * The ZMBackButton lines take 0x7f120243 to 0x7f120245, and ZMButton continues at 0x7f120246.
     */
    public static final int ZMBackButton = 0x7f120243;
    public static final int ZMBackButton_OnDark = 0x7f120244;
    public static final int ZMBackButton_OnLight = 0x7f120245;
    public static final int ZMButton = 0x7f120246;
    public static final int ZMButton_Alert = 0x7f120247;
    public static final int ZMButton_Dialog = 0x7f120248;
    public static final int ZMButton_Dialog_HappyPath = 0x7f120249;
    public static final int ZMButton_HappyPath = 0x7f12024a;
    /**
     * ZMButton_HappyPath2 is listed before ZMButton_HappyPath_Gray but holds 0x7f12024c to its
     * 0x7f12024b; ZMButton_Material resumes at 0x7f12024d.
     */
    public static final int ZMButton_HappyPath2 = 0x7f12024c;
    public static final int ZMButton_HappyPath_Gray = 0x7f12024b;
    public static final int ZMButton_Material = 0x7f12024d;
    public static final int ZMButton_Mini = 0x7f12024e;
    public static final int ZMButton_NewHappyPath = 0x7f12024f;
    public static final int ZMButton_NoBackground = 0x7f120250;
    public static final int ZMButton_NoBackground_Medium = 0x7f120251;
    public static final int ZMButton_NoBackground_Small = 0x7f120252;
    public static final int ZMButton_SettingsItem = 0x7f120253;
    public static final int ZMButton_SettingsItem_Highlight = 0x7f120254;
    public static final int ZMButton_Small = 0x7f120255;
    public static final int ZMButton_Small_OnDark = 0x7f120256;
    public static final int ZMButton_Small_OnLight = 0x7f120257;
    /**
     * This name has a lowercase h and holds 0x7f120258, after ZMButton_Small_OnLight at
     * 0x7f120257. Java names are case-sensitive, so references must spell it exactly.
     */
    public static final int ZMButton_Small_happypath = 0x7f120258;
    public static final int ZMButton_TitleBar = 0x7f120259;
    public static final int ZMButton_TitleBar_Bold = 0x7f12025a;
    public static final int ZMButton_TitleBar_OnDark = 0x7f12025b;
    public static final int ZMButton_TitleBar_Search = 0x7f12025c;
    public static final int ZMButton_TitleBar_Small = 0x7f12025d;
    public static final int ZMButton_TitleBar_Small_OnDark = 0x7f12025e;
    public static final int ZMButton_TitleBar_Warning = 0x7f12025f;
    /**
     * ZMButton_dialog_blue, 0x7f120260, sits after the TitleBar_ lines in both orders, and its
     * lowercase letters are likewise part of the name that callers must match.
     */
    public static final int ZMButton_dialog_blue = 0x7f120260;
    public static final int ZMCheckbox = 0x7f120261;
    public static final int ZMCheckbox_Normal = 0x7f120262;
    public static final int ZMCheckbox_Normal_OnLight = 0x7f120263;
    public static final int ZMContextMenu = 0x7f120264;
    /**
     * ZMDialog is inline at 0x7f120265, but ZMDialog_FullScreen and ZMDialog_Material below are
     * blank finals, so this group mixes both kinds.
     */
    public static final int ZMDialog = 0x7f120265;
    /**
     * A blank final, assigned 0x7f120266 in the static block, between ZMDialog (0x7f120265) and
     * ZMDialog_HideSoftKeyboard (0x7f120267).
     */
    public static final int ZMDialog_FullScreen;
    public static final int ZMDialog_HideSoftKeyboard = 0x7f120267;
    /**
     * A blank final, assigned 0x7f120268 in the static block. Its three sub-entries on the
     * following lines are inline constants at 0x7f120269 to 0x7f12026b; sharing the
     * ZMDialog_Material prefix does not make them blank finals.
     */
    public static final int ZMDialog_Material;
    public static final int ZMDialog_Material_RoundRect = 0x7f120269;
    public static final int ZMDialog_Material_Transparent = 0x7f12026a;
    public static final int ZMDialog_Material_Transparent_FullScreen = 0x7f12026b;
    /**
     * ZMDialog_NoTitle is listed before Slide and Transparent, yet holds 0x7f12026e, after their
     * 0x7f12026c and 0x7f12026d.
     */
    public static final int ZMDialog_NoTitle = 0x7f12026e;
    public static final int ZMDialog_Slide = 0x7f12026c;
    public static final int ZMDialog_Transparent = 0x7f12026d;
    /**
     * The ZMEditText lines take 0x7f12026f to 0x7f120276, directly after ZMDialog_NoTitle's
     * 0x7f12026e rather than after ZMDialog_Transparent on the line above.
     */
    public static final int ZMEditText = 0x7f12026f;
    public static final int ZMEditText_Dialog = 0x7f120270;
    public static final int ZMEditText_Line = 0x7f120271;
    public static final int ZMEditText_NoBorder = 0x7f120272;
    public static final int ZMEditText_NoBorder_OnLight = 0x7f120273;
    public static final int ZMEditText_SettingsItem = 0x7f120274;
    public static final int ZMEditText_SettingsItem_Small = 0x7f120275;
    public static final int ZMEditText_Small = 0x7f120276;
    public static final int ZMListSeparator = 0x7f120277;
    public static final int ZMListView = 0x7f120278;
    public static final int ZMMaterialButton = 0x7f120279;
    public static final int ZMMaterialDefaultButton = 0x7f12027a;
    public static final int ZMMaterialDefaultButton_Large = 0x7f12027b;
    public static final int ZMMaterialDefaultButton_Medium = 0x7f12027c;
    public static final int ZMMaterialDefaultButton_Normal = 0x7f12027d;
    public static final int ZMMaterialTextView = 0x7f12027e;
    /**
     * The five ZMProgressBar lines hold 0x7f12027f to 0x7f120283 in line order.
     */
    public static final int ZMProgressBar = 0x7f12027f;
    public static final int ZMProgressBar_Horizontal = 0x7f120280;
    public static final int ZMProgressBar_Inverse = 0x7f120281;
    public static final int ZMProgressBar_Large = 0x7f120282;
    public static final int ZMProgressBar_Small = 0x7f120283;
    public static final int ZMRadioButton = 0x7f120284;
    public static final int ZMRadioButton_Normal = 0x7f120285;
    public static final int ZMRadioButton_Normal_OnLight = 0x7f120286;
    public static final int ZMScrollView = 0x7f120287;
    public static final int ZMSeekBar = 0x7f120288;
    /**
     * The ZMSettingOptionButton, Edit, Icon and Item lines run 0x7f120289 to 0x7f120299 in line
     * order. Button, Edit and Item each have Center, First and Last members.
     */
    public static final int ZMSettingOptionButton = 0x7f120289;
    public static final int ZMSettingOptionButton_Center = 0x7f12028a;
    public static final int ZMSettingOptionButton_First = 0x7f12028b;
    public static final int ZMSettingOptionButton_Last = 0x7f12028c;
    public static final int ZMSettingOptionButton_NoLine = 0x7f12028d;
    public static final int ZMSettingOptionButton_NoTopLine = 0x7f12028e;
    public static final int ZMSettingOptionEdit = 0x7f12028f;
    public static final int ZMSettingOptionEdit_Center = 0x7f120290;
    public static final int ZMSettingOptionEdit_First = 0x7f120291;
    public static final int ZMSettingOptionEdit_Last = 0x7f120292;
    public static final int ZMSettingOptionIcon = 0x7f120293;
    public static final int ZMSettingOptionItem = 0x7f120294;
    public static final int ZMSettingOptionItem_Center = 0x7f120295;
    public static final int ZMSettingOptionItem_First = 0x7f120296;
    public static final int ZMSettingOptionItem_Last = 0x7f120297;
    public static final int ZMSettingOptionItem_NoLine = 0x7f120298;
    public static final int ZMSettingOptionItem_NoTopLine = 0x7f120299;
    public static final int ZMSettingsCategory = 0x7f12029a;
    public static final int ZMSettingsLayout = 0x7f12029b;
    public static final int ZMSpinner = 0x7f12029c;
    public static final int ZMTextView = 0x7f12029d;
    public static final int ZMTextView_DialogItem = 0x7f12029e;
    public static final int ZMTextView_DialogItem_highligt = 0x7f12029f;
    public static final int ZMTextView_ExSmall = 0x7f1202a0;
    public static final int ZMTextView_ExSmall_Dimmed = 0x7f1202a1;
    public static final int ZMTextView_ExSmall_Dimmed_OnDark = 0x7f1202a2;
    public static final int ZMTextView_ExSmall_ForInMeetingChat = 0x7f1202a3;
    public static final int ZMTextView_ExSmall_OnDark = 0x7f1202a4;
    public static final int ZMTextView_ExSmall_OnLight = 0x7f1202a5;
    public static final int ZMTextView_ExtremLarge = 0x7f1202a6;
    public static final int ZMTextView_ExtremLarge_Dimmed = 0x7f1202a7;
    public static final int ZMTextView_ExtremLarge_Dimmed_OnDark = 0x7f1202a8;
    public static final int ZMTextView_ExtremLarge_OnDark = 0x7f1202a9;
    public static final int ZMTextView_ExtremLarge_OnLight = 0x7f1202aa;
    public static final int ZMTextView_ExtremXLarge = 0x7f1202ab;
    public static final int ZMTextView_ExtremXLarge_OnDark = 0x7f1202ac;
    public static final int ZMTextView_ExtremXLarge_OnLight = 0x7f1202ad;
    public static final int ZMTextView_Large = 0x7f1202ae;
    public static final int ZMTextView_Large_DialogTitle = 0x7f1202af;
    public static final int ZMTextView_Large_Dimmed = 0x7f1202b0;
    public static final int ZMTextView_Large_Dimmed_OnDark = 0x7f1202b1;
    public static final int ZMTextView_Large_OnDark = 0x7f1202b2;
    public static final int ZMTextView_Large_OnLight = 0x7f1202b3;
    public static final int ZMTextView_Medium = 0x7f1202b4;
    /**
     * ZMTextView_Medium holds 0x7f1202b4 inline, while this line is a blank final set to
     * 0x7f1202b5 in the static block. ZMTextView_Normal_DialogMsg, a few lines down, is inline at
     * 0x7f1202bb.
     */
    public static final int ZMTextView_Medium_DialogMsg;
    public static final int ZMTextView_Medium_Dimmed = 0x7f1202b6;
    public static final int ZMTextView_Medium_Dimmed_OnDark = 0x7f1202b7;
    public static final int ZMTextView_Medium_OnDark = 0x7f1202b8;
    public static final int ZMTextView_Medium_OnLight = 0x7f1202b9;
    public static final int ZMTextView_Normal = 0x7f1202ba;
    public static final int ZMTextView_Normal_DialogMsg = 0x7f1202bb;
    public static final int ZMTextView_Normal_Dimmed = 0x7f1202bc;
    /**
     * ZMTextView_Normal_Dimmed747487 is listed before Normal_Dimmed_OnDark but holds 0x7f1202be to
     * its 0x7f1202bd; Normal_OnDark then resumes at 0x7f1202bf.
     */
    public static final int ZMTextView_Normal_Dimmed747487 = 0x7f1202be;
    public static final int ZMTextView_Normal_Dimmed_OnDark = 0x7f1202bd;
    public static final int ZMTextView_Normal_OnDark = 0x7f1202bf;
    public static final int ZMTextView_Normal_OnLight = 0x7f1202c0;
    public static final int ZMTextView_OnLight = 0x7f1202c1;
    public static final int ZMTextView_OnLight_Large = 0x7f1202c2;
    public static final int ZMTextView_OnLight_Large_DeepGrey = 0x7f1202c3;
    public static final int ZMTextView_OnLight_Large_Dimmed = 0x7f1202c4;
    public static final int ZMTextView_OnLight_Medium = 0x7f1202c5;
    public static final int ZMTextView_OnLight_Medium_DeepGrey = 0x7f1202c6;
    public static final int ZMTextView_OnLight_Medium_Dimmed = 0x7f1202c7;
    public static final int ZMTextView_OnLight_Normal = 0x7f1202c8;
    public static final int ZMTextView_OnLight_Normal_DeepGrey = 0x7f1202c9;
    public static final int ZMTextView_OnLight_Normal_Dimmed = 0x7f1202ca;
    public static final int ZMTextView_OnLight_Small = 0x7f1202cb;
    public static final int ZMTextView_OnLight_Small_DeepGrey = 0x7f1202cc;
    public static final int ZMTextView_OnLight_Small_Dimmed = 0x7f1202cd;
    public static final int ZMTextView_OptionTitle = 0x7f1202ce;
    public static final int ZMTextView_PopItem = 0x7f1202cf;
    public static final int ZMTextView_PopItem_highligt = 0x7f1202d0;
    public static final int ZMTextView_SettingsItem = 0x7f1202d1;
    /**
     * ZMTextView_SettingsItemDesc and its two sub-entries are listed before SettingsItem_NoPadding
     * and SettingsItem_Small but hold 0x7f1202d4 to 0x7f1202d6. The two lines after them hold the
     * lower 0x7f1202d2 and 0x7f1202d3.
     */
    public static final int ZMTextView_SettingsItemDesc = 0x7f1202d4;
    public static final int ZMTextView_SettingsItemDesc_MeetingSetting = 0x7f1202d5;
    public static final int ZMTextView_SettingsItemDesc_Small = 0x7f1202d6;
    public static final int ZMTextView_SettingsItem_NoPadding = 0x7f1202d2;
    public static final int ZMTextView_SettingsItem_Small = 0x7f1202d3;
    public static final int ZMTextView_Small = 0x7f1202d7;
    public static final int ZMTextView_Small_Dimmed = 0x7f1202d8;
    /**
     * ZMTextView_Small_Dimmed747487 repeats the swap seen for Normal: 0x7f1202da here against
     * 0x7f1202d9 for Small_Dimmed_OnDark on the next line.
     */
    public static final int ZMTextView_Small_Dimmed747487 = 0x7f1202da;
    public static final int ZMTextView_Small_Dimmed_OnDark = 0x7f1202d9;
    public static final int ZMTextView_Small_OnDark = 0x7f1202db;
    public static final int ZMTextView_Small_OnLight = 0x7f1202dc;
    public static final int ZMTextView_Small_Warn = 0x7f1202dd;
    public static final int ZMTextView_Title = 0x7f1202de;
    public static final int ZMTextView_Title_OnDark = 0x7f1202df;
    public static final int ZMTextView_Title_OnLight = 0x7f1202e0;
    public static final int ZMTextView_Title_Smaller = 0x7f1202e1;
    /**
     * ZMTheme and its six sub-entries hold 0x7f1202e2 to 0x7f1202e8 in line order. The ZMTip,
     * ZMTitleBar and ZMWindowTitleBackground lines continue to 0x7f1202ee.
     */
    public static final int ZMTheme = 0x7f1202e2;
    public static final int ZMTheme_Float = 0x7f1202e3;
    public static final int ZMTheme_MainWindow = 0x7f1202e4;
    public static final int ZMTheme_NoTitle = 0x7f1202e5;
    public static final int ZMTheme_SubWindow = 0x7f1202e6;
    public static final int ZMTheme_Transparent = 0x7f1202e7;
    public static final int ZMTheme_WithActionBar = 0x7f1202e8;
    public static final int ZMTip = 0x7f1202e9;
    public static final int ZMTitleBar = 0x7f1202ea;
    public static final int ZMTitleBar_Dark = 0x7f1202eb;
    public static final int ZMTitleBar_Light = 0x7f1202ec;
    public static final int ZMTitleBar_Search = 0x7f1202ed;
    public static final int ZMWindowTitleBackground = 0x7f1202ee;
    /**
     * Both of these are blank finals, assigned 0x7f1202ef and 0x7f1202f0 in the static block,
     * between ZMWindowTitleBackground (0x7f1202ee) and ZRCBigThumbSeekBar (0x7f1202f1). From here
     * through ZRPTheme_Settings lie 30 of the 42 blank finals.
     */
    public static final int ZRCArrangeDisplaysFragmentTheme;
    public static final int ZRCAudiCheckFragmentTheme;
    public static final int ZRCBigThumbSeekBar = 0x7f1202f1;
    public static final int ZRCBigThumbSeekBar_LightBlue = 0x7f1202f2;
    /**
     * ZRCDialog and its FullScreen, Help and Material variants are four consecutive blank finals,
     * set to 0x7f1202f3 through 0x7f1202f6 in the static block. ZRCDialog_No_Border just after
     * them stays inline at 0x7f1202f7.
     */
    public static final int ZRCDialog;
    public static final int ZRCDialog_FullScreen;
    public static final int ZRCDialog_Help;
    public static final int ZRCDialog_Material;
    public static final int ZRCDialog_No_Border = 0x7f1202f7;
    /**
     * A blank final, given 0x7f1202f8 by the static block, between ZRCDialog_No_Border and
     * ZRCEditText_SendEmail.
     */
    public static final int ZRCDomainChangeDialogTheme;
    public static final int ZRCEditText_SendEmail = 0x7f1202f9;
    /**
     * A blank final at 0x7f1202fa from the static block. ZRCLoginDialog below is inline at
     * 0x7f1202fb, and its Transparent variant and ZRCParticipantItem are blank finals again at
     * 0x7f1202fc and 0x7f1202fd.
     */
    public static final int ZRCListPopupWindow;
    public static final int ZRCLoginDialog = 0x7f1202fb;
    public static final int ZRCLoginDialog_Transparent;
    public static final int ZRCParticipantItem;
    /**
     * ZRCPortrait and its Back and Title entries are inline at 0x7f1202fe to 0x7f120300, one past
     * ZRCParticipantItem's value from the static block.
     */
    public static final int ZRCPortrait = 0x7f1202fe;
    public static final int ZRCPortrait_Back = 0x7f1202ff;
    public static final int ZRCPortrait_Title = 0x7f120300;
    /**
     * The five ZRCProgressBar lines use the same suffixes as the five ZMProgressBar lines but hold
     * their own values, 0x7f120301 to 0x7f120305 against 0x7f12027f to 0x7f120283; matching
     * suffixes do not mean related values.
     */
    public static final int ZRCProgressBar = 0x7f120301;
    public static final int ZRCProgressBar_Horizontal = 0x7f120302;
    public static final int ZRCProgressBar_Inverse = 0x7f120303;
    public static final int ZRCProgressBar_Large = 0x7f120304;
    public static final int ZRCProgressBar_Small = 0x7f120305;
    public static final int ZRCRoomName = 0x7f120306;
    public static final int ZRCSeekBar = 0x7f120307;
    public static final int ZRCSettingCategory = 0x7f120308;
    public static final int ZRCSettingCategory_Microphone = 0x7f120309;
    public static final int ZRCSettingCategory_Microphone_Light = 0x7f12030a;
    public static final int ZRCSettingCategory_Title = 0x7f12030b;
    public static final int ZRCSettingCategory_Title_Light = 0x7f12030c;
    public static final int ZRCSettingLayout = 0x7f12030d;
    public static final int ZRCSwitchBlueTrack = 0x7f12030e;
    public static final int ZRCSwitchGrayTrack = 0x7f12030f;
    /**
     * ZRCTextView is inline at 0x7f120310, and its sub-entries mix kinds. Black, LoginSearch,
     * Settings_Primary and White are blank finals assigned 0x7f120311, 0x7f120315, 0x7f120324 and
     * 0x7f120329, while the rest stay inline.
     */
    public static final int ZRCTextView = 0x7f120310;
    public static final int ZRCTextView_Black;
    public static final int ZRCTextView_Gray = 0x7f120312;
    public static final int ZRCTextView_Large = 0x7f120313;
    public static final int ZRCTextView_LoginEmail = 0x7f120314;
    public static final int ZRCTextView_LoginSearch;
    /**
     * ZRCTextView_LoginSearch_light holds 0x7f120316 inline, one past the blank final
     * ZRCTextView_LoginSearch at 0x7f120315, so reading this one does not initialize the class
     * while reading its neighbour does.
     */
    public static final int ZRCTextView_LoginSearch_light = 0x7f120316;
    public static final int ZRCTextView_LoginTitle = 0x7f120317;
    public static final int ZRCTextView_MeetingInfoLabel = 0x7f120318;
    public static final int ZRCTextView_MeetingInfoMsg = 0x7f120319;
    public static final int ZRCTextView_MeetingInfoSubTitle = 0x7f12031a;
    public static final int ZRCTextView_MeetingListTitle = 0x7f12031b;
    public static final int ZRCTextView_Mid = 0x7f12031c;
    public static final int ZRCTextView_Normal = 0x7f12031d;
    public static final int ZRCTextView_OnZoomEventMeetingInfoLabel = 0x7f12031e;
    public static final int ZRCTextView_OnZoomEventMeetingInfoMsg = 0x7f12031f;
    public static final int ZRCTextView_PhoneLabel = 0x7f120320;
    public static final int ZRCTextView_PreMeetingSettingMenuValueGray = 0x7f120321;
    public static final int ZRCTextView_SearchHint = 0x7f120322;
    public static final int ZRCTextView_SettingMenuValueGray = 0x7f120323;
    public static final int ZRCTextView_Settings_Primary;
    public static final int ZRCTextView_ShareMid = 0x7f120325;
    public static final int ZRCTextView_ShareMidPhone = 0x7f120326;
    public static final int ZRCTextView_ShareNormal = 0x7f120327;
    public static final int ZRCTextView_ShareSmall = 0x7f120328;
    public static final int ZRCTextView_White;
    /**
     * This is the last ZRCTextView entry in both orders, at 0x7f12032a, and the lowercase spelling
     * is part of the field name.
     */
    public static final int ZRCTextView_settings_phone_fragment_txt_title_style = 0x7f12032a;
    /**
     * ZRCTheme is inline at 0x7f12032b. Of its fourteen sub-entries, eight are blank finals from
     * the static block, and six keep inline values: CallRoomSystem, CallRoomSystem_Dark,
     * DialFragment, MainWindow, WarningCoverWindow and Welcome.
     */
    public static final int ZRCTheme = 0x7f12032b;
    public static final int ZRCTheme_CallRoomSystem = 0x7f12032c;
    public static final int ZRCTheme_CallRoomSystem_Dark = 0x7f12032d;
    /**
     * Four consecutive blank finals, set to 0x7f12032e through 0x7f120331 in the static block;
     * ZRCTheme_DialFragment after them is inline at 0x7f120332.
     */
    public static final int ZRCTheme_CallRoomSystem_InviteInMeeting;
    public static final int ZRCTheme_CallRoomSystem_Light;
    public static final int ZRCTheme_ControlSystem_InMeeting;
    public static final int ZRCTheme_ControlSystem_PreMeeting;
    public static final int ZRCTheme_DialFragment = 0x7f120332;
    /**
     * The Dark and Light DialFragment variants are blank finals at 0x7f120333 and 0x7f120334,
     * between the inline DialFragment (0x7f120332) and MainWindow (0x7f120335).
     */
    public static final int ZRCTheme_DialFragment_Dark;
    public static final int ZRCTheme_DialFragment_Light;
    public static final int ZRCTheme_MainWindow = 0x7f120335;
    /**
     * The two Settings themes are blank finals at 0x7f120336 and 0x7f120337. WarningCoverWindow
     * and Welcome after them are inline at 0x7f120338 and 0x7f120339.
     */
    public static final int ZRCTheme_Settings_InMeeting;
    public static final int ZRCTheme_Settings_PreMeeting;
    public static final int ZRCTheme_WarningCoverWindow = 0x7f120338;
    public static final int ZRCTheme_Welcome = 0x7f120339;
    /**
     * Six consecutive blank finals, ZRCToastDialog through ZRPReserveWindowAnimationStyle, take
     * 0x7f12033a to 0x7f12033f from the static block, the longest such run in the class. ZRPTheme
     * after them is inline at 0x7f120340.
     */
    public static final int ZRCToastDialog;
    public static final int ZRCToastDialogAnim;
    public static final int ZRCToastDialogAnimExitOnly;
    public static final int ZRCWaitingDialog;
    public static final int ZRPReserveOtherRoomWindowAnimationStyle;
    public static final int ZRPReserveWindowAnimationStyle;
    public static final int ZRPTheme = 0x7f120340;
    /**
     * ZRPTheme_Reserve and ZRPTheme_Settings are blank finals at 0x7f120341 and 0x7f120342, so
     * camera_preset_button on the next line resumes inline at 0x7f120343.
     */
    public static final int ZRPTheme_Reserve;
    public static final int ZRPTheme_Settings;
    /**
     * The names that start with a lowercase letter close both the listing and the numbering, from
     * camera_preset_button at 0x7f120343 to slide_in_out_bottom_animation at 0x7f12034e.
     */
    public static final int camera_preset_button = 0x7f120343;
    public static final int camera_select_rb = 0x7f120344;
    public static final int countryDialogFont = 0x7f120345;
    public static final int dialog = 0x7f120346;
    public static final int fontGray = 0x7f120347;
    public static final int fontNormal = 0x7f120348;
    /**
     * A blank final, assigned 0x7f120349 in the static block, between fontNormal (0x7f120348) and
     * meeting_phone_fragment_txt_style (0x7f12034a).
     */
    public static final int meeting_duration_popup;
    public static final int meeting_phone_fragment_txt_style = 0x7f12034a;
    public static final int ptMenuFont = 0x7f12034b;
    public static final int settings_phone_fragment_txt_info_style = 0x7f12034c;
    public static final int slide_in_out_Left_animation = 0x7f12034d;
    /**
     * The last field and the last blank final. The static block gives it 0x7f12034e, the largest
     * value in the class, one past slide_in_out_Left_animation.
     */
    public static final int slide_in_out_bottom_animation;

    static {
        // Runs once, when StyleResources is initialized, and assigns the 42 blank finals in the
        // order they are declared. Until it has run, a blank final holds the int default 0, which
        // code sees only if it reads the field while this class is still being initialized, as in
        // a circular initialization. Each value here fills the single gap its field leaves between
        // the inline literals on either side of it.
        CameraPresetInputDialog = 0x7f1200c5;
        ProblemReportLogTypeItemTextStyle = 0x7f120104;
        ScreenLock_HomeScreen = 0x7f120117;
        ScreenLock_Setting = 0x7f120118;
        ShareContent_Normal = 0x7f120129;
        ShareContent_PortPresentation = 0x7f12012a;
        // Statistics is the seventh assignment and the last for a field declared before the ZM
        // names. From the next line on, all but the final two assignments go to ZM, ZRC or ZRP
        // names.
        Statistics = 0x7f12012d;
        ZMDialog_FullScreen = 0x7f120266;
        ZMDialog_Material = 0x7f120268;
        ZMTextView_Medium_DialogMsg = 0x7f1202b5;
        // Each line here must target a field that is still unassigned. A second assignment to, for
        // example, ZRCDialog, or one moved into a method, does not compile, since a static blank
        // final may be set only once and only in a static initializer.
        ZRCArrangeDisplaysFragmentTheme = 0x7f1202ef;
        ZRCAudiCheckFragmentTheme = 0x7f1202f0;
        ZRCDialog = 0x7f1202f3;
        ZRCDialog_FullScreen = 0x7f1202f4;
        ZRCDialog_Help = 0x7f1202f5;
        ZRCDialog_Material = 0x7f1202f6;
        ZRCDomainChangeDialogTheme = 0x7f1202f8;
        ZRCListPopupWindow = 0x7f1202fa;
        ZRCLoginDialog_Transparent = 0x7f1202fc;
        ZRCParticipantItem = 0x7f1202fd;
        ZRCTextView_Black = 0x7f120311;
        ZRCTextView_LoginSearch = 0x7f120315;
        ZRCTextView_Settings_Primary = 0x7f120324;
        ZRCTextView_White = 0x7f120329;
        ZRCTheme_CallRoomSystem_InviteInMeeting = 0x7f12032e;
        ZRCTheme_CallRoomSystem_Light = 0x7f12032f;
        ZRCTheme_ControlSystem_InMeeting = 0x7f120330;
        ZRCTheme_ControlSystem_PreMeeting = 0x7f120331;
        ZRCTheme_DialFragment_Dark = 0x7f120333;
        ZRCTheme_DialFragment_Light = 0x7f120334;
        ZRCTheme_Settings_InMeeting = 0x7f120336;
        ZRCTheme_Settings_PreMeeting = 0x7f120337;
        // These six assignments fill 0x7f12033a to 0x7f12033f. Together with ZRPTheme's inline
        // 0x7f120340, they close the gap left after ZRCTheme_Welcome at 0x7f120339.
        ZRCToastDialog = 0x7f12033a;
        ZRCToastDialogAnim = 0x7f12033b;
        ZRCToastDialogAnimExitOnly = 0x7f12033c;
        ZRCWaitingDialog = 0x7f12033d;
        ZRPReserveOtherRoomWindowAnimationStyle = 0x7f12033e;
        ZRPReserveWindowAnimationStyle = 0x7f12033f;
        ZRPTheme_Reserve = 0x7f120341;
        ZRPTheme_Settings = 0x7f120342;
        meeting_duration_popup = 0x7f120349;
        // The final assignment, 0x7f12034e. Once it completes, every field of the class holds its
        // listed value, so any read from another class sees these numbers rather than 0.
        slide_in_out_bottom_animation = 0x7f12034e;
    }
}

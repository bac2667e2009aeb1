/*
 * Holds compile-time int constants that name Android resources, sorted by kind into nested holder
 * classes for attributes, booleans, colors, dimensions, drawables, view ids, integers and strings.
 * No method reads or changes them. Each field is an id to hand to a resource lookup or to a view,
 * not the resource's value. Each carries the support-library annotation for its kind, so lint can
 * report a color id passed where a drawable id is expected, while javac accepts any int. In this
 * file the value ranges of the eight holders do not overlap, and within a holder the values follow
 * name order only in stretches, if at all.
 */
package com.ellaria.base;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Has no state and no methods; it only namespaces the holders, so code writes R2.kind.name. Every
 * field is a static final int set from a literal, which makes it a constant variable. javac copies
 * the number into each class that reads it, so a changed value here reaches those classes only
 * when they are recompiled. The same rule lets these fields appear in switch case labels and as
 * annotation element values.
 */
public final class R2 {
    /**
     * Attribute ids, from 2130771968 (drawerArrowStyle) to 2130772268
     * (maskedWalletDetailsLogoImageType), listed in name order but not numbered in it. An attr id
     * names an attribute, not its value. The value comes from a theme or style, for example
     * through Context.obtainStyledAttributes or Theme.resolveAttribute, so the same id can resolve
     * differently under two themes.
     */
    public static final class attr {
        /**
         * The actionBar* ids are scattered over 2130772026 to 2130772040. actionBarTabStyle at
         * 2130772026 is the lowest, and actionBarDivider at 2130772037 sits between actionBarSize
         * (2130772036) and actionBarItemBackground (2130772038). Sorting these ints therefore does
         * not reproduce the name order.
         */
        @AttrRes
        public static final int actionBarDivider = 2130772037;
        @AttrRes
        public static final int actionBarItemBackground = 2130772038;
        @AttrRes
        public static final int actionBarPopupTheme = 2130772031;
        @AttrRes
        public static final int actionBarSize = 2130772036;
        @AttrRes
        public static final int actionBarSplitStyle = 2130772033;
        @AttrRes
        public static final int actionBarStyle = 2130772032;
        @AttrRes
        public static final int actionBarTabBarStyle = 2130772027;
        @AttrRes
        public static final int actionBarTabStyle = 2130772026;
        @AttrRes
        public static final int actionBarTabTextStyle = 2130772028;
        @AttrRes
        public static final int actionBarTheme = 2130772034;
        @AttrRes
        public static final int actionBarWidgetTheme = 2130772035;
        @AttrRes
        public static final int actionButtonStyle = 2130772063;
        @AttrRes
        public static final int actionDropDownStyle = 2130772059;
        /**
         * With showAsAction at 2130772162 and preserveIconSpacing at 2130772166, actionLayout,
         * actionViewClass and actionProviderClass (2130772163 to 2130772165) form one unbroken run
         * of five values, even though their names lie far apart in this listing.
         */
        @AttrRes
        public static final int actionLayout = 2130772163;
        @AttrRes
        public static final int actionMenuTextAppearance = 2130772039;
        @AttrRes
        public static final int actionMenuTextColor = 2130772040;
        @AttrRes
        public static final int actionModeBackground = 2130772043;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 2130772042;
        @AttrRes
        public static final int actionModeCloseDrawable = 2130772045;
        @AttrRes
        public static final int actionModeCopyDrawable = 2130772047;
        @AttrRes
        public static final int actionModeCutDrawable = 2130772046;
        @AttrRes
        public static final int actionModeFindDrawable = 2130772051;
        @AttrRes
        public static final int actionModePasteDrawable = 2130772048;
        @AttrRes
        public static final int actionModePopupWindowStyle = 2130772053;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 2130772049;
        @AttrRes
        public static final int actionModeShareDrawable = 2130772050;
        @AttrRes
        public static final int actionModeSplitBackground = 2130772044;
        /**
         * The actionMode* attributes fill 2130772041 through 2130772053, starting with
         * actionModeStyle and ending with actionModePopupWindowStyle. The drawable-named ones,
         * such as cut at 2130772046 and web search at 2130772052, are still attribute ids and need
         * a theme lookup before they yield a drawable.
         */
        @AttrRes
        public static final int actionModeStyle = 2130772041;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 2130772052;
        @AttrRes
        public static final int actionOverflowButtonStyle = 2130772029;
        @AttrRes
        public static final int actionOverflowMenuStyle = 2130772030;
        @AttrRes
        public static final int actionProviderClass = 2130772165;
        @AttrRes
        public static final int actionViewClass = 2130772164;
        @AttrRes
        public static final int activityChooserViewStyle = 2130772071;
        @AttrRes
        public static final int adSize = 2130772006;
        @AttrRes
        public static final int adSizes = 2130772007;
        @AttrRes
        public static final int adUnitId = 2130772008;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 2130772106;
        @AttrRes
        public static final int alertDialogCenterButtons = 2130772107;
        @AttrRes
        public static final int alertDialogStyle = 2130772105;
        @AttrRes
        public static final int alertDialogTheme = 2130772108;
        @AttrRes
        public static final int allowStacking = 2130772126;
        @AttrRes
        public static final int ambientEnabled = 2130772160;
        @AttrRes
        public static final int appTheme = 2130772254;
        /**
         * arrowHeadLength (2130772134) and arrowShaftLength (2130772135) sit in the run from color
         * (2130772130) to thickness (2130772137). That run also holds spinBars, drawableSize,
         * gapBetweenBars and barLength, names that are spread across the alphabet here.
         */
        @AttrRes
        public static final int arrowHeadLength = 2130772134;
        @AttrRes
        public static final int arrowShaftLength = 2130772135;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 2130772113;
        /**
         * background, backgroundStacked and backgroundSplit are adjacent at 2130771987 to
         * 2130771989. backgroundTint (2130772252) and backgroundTintMode (2130772253) lie near the
         * top of the range, so fields that share a name prefix need not share a value
         * neighbourhood.
         */
        @AttrRes
        public static final int background = 2130771987;
        @AttrRes
        public static final int backgroundSplit = 2130771989;
        @AttrRes
        public static final int backgroundStacked = 2130771988;
        @AttrRes
        public static final int backgroundTint = 2130772252;
        @AttrRes
        public static final int backgroundTintMode = 2130772253;
        @AttrRes
        public static final int barLength = 2130772136;
        @AttrRes
        public static final int borderlessButtonStyle = 2130772068;
        @AttrRes
        public static final int buttonBarButtonStyle = 2130772065;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 2130772111;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 2130772112;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 2130772110;
        @AttrRes
        public static final int buttonBarStyle = 2130772064;
        @AttrRes
        public static final int buttonPanelSideLayout = 2130772009;
        @AttrRes
        public static final int buttonStyle = 2130772114;
        @AttrRes
        public static final int buttonStyleSmall = 2130772115;
        @AttrRes
        public static final int buttonTint = 2130772127;
        @AttrRes
        public static final int buttonTintMode = 2130772128;
        /**
         * By value the buyButton* ids go Height 2130772258, Width 2130772259, Text 2130772260 and
         * Appearance 2130772261. The seven maskedWalletDetails* ids follow directly up to
         * 2130772268, the largest attr value. environment, fragmentStyle and fragmentMode
         * (2130772255 to 2130772257) come just before them.
         */
        @AttrRes
        public static final int buyButtonAppearance = 2130772261;
        @AttrRes
        public static final int buyButtonHeight = 2130772258;
        @AttrRes
        public static final int buyButtonText = 2130772260;
        @AttrRes
        public static final int buyButtonWidth = 2130772259;
        /**
         * The camera*, ui*, liteMode, mapType, useViewLifecycle and zOrderOnTop ids together fill
         * 2130772144 through 2130772159. uiMapToolbar at 2130772159 follows zOrderOnTop
         * (2130772158) by value, although by name it sorts between uiCompass and uiRotateGestures.
         */
        @AttrRes
        public static final int cameraBearing = 2130772145;
        @AttrRes
        public static final int cameraTargetLat = 2130772146;
        @AttrRes
        public static final int cameraTargetLng = 2130772147;
        @AttrRes
        public static final int cameraTilt = 2130772148;
        @AttrRes
        public static final int cameraZoom = 2130772149;
        @AttrRes
        public static final int centerText = 2130772189;
        @AttrRes
        public static final int checkboxStyle = 2130772116;
        @AttrRes
        public static final int checkedTextViewStyle = 2130772117;
        @AttrRes
        public static final int circleCrop = 2130772143;
        @AttrRes
        public static final int closeIcon = 2130772200;
        @AttrRes
        public static final int closeItemLayout = 2130772003;
        @AttrRes
        public static final int collapseContentDescription = 2130772243;
        @AttrRes
        public static final int collapseIcon = 2130772242;
        /**
         * This field has the same simple name as the holder class R2.color. Java keeps field and
         * type names apart, so R2.attr.color is an int while R2.color is a class, and an
         * unqualified color used as an expression inside R2.attr means this field.
         */
        @AttrRes
        public static final int color = 2130772130;
        /**
         * colorPrimary (2130772096), colorPrimaryDark (2130772097) and colorAccent (2130772098)
         * open a run through the colorControl* ids, colorButtonNormal and colorSwitchThumbNormal
         * that ends with controlBackground at 2130772104. colorAccent is listed first here only
         * because of name order.
         */
        @AttrRes
        public static final int colorAccent = 2130772098;
        @AttrRes
        public static final int colorButtonNormal = 2130772102;
        @AttrRes
        public static final int colorControlActivated = 2130772100;
        @AttrRes
        public static final int colorControlHighlight = 2130772101;
        @AttrRes
        public static final int colorControlNormal = 2130772099;
        @AttrRes
        public static final int colorPrimary = 2130772096;
        @AttrRes
        public static final int colorPrimaryDark = 2130772097;
        @AttrRes
        public static final int colorSwitchThumbNormal = 2130772103;
        @AttrRes
        public static final int commitIcon = 2130772205;
        @AttrRes
        public static final int contentInsetEnd = 2130771998;
        @AttrRes
        public static final int contentInsetLeft = 2130771999;
        @AttrRes
        public static final int contentInsetRight = 2130772000;
        @AttrRes
        public static final int contentInsetStart = 2130771997;
        @AttrRes
        public static final int controlBackground = 2130772104;
        @AttrRes
        public static final int customNavigationLayout = 2130771990;
        @AttrRes
        public static final int defaultQueryHint = 2130772199;
        /**
         * The snake_case fields from refresh_enabled (2130772209) to this one (2130772226) form
         * one block of 18 consecutive ids. The five refresh durations take 2130772217 to
         * 2130772221 and the five load-more durations take 2130772222 to 2130772226, in the same
         * order. Each load-more id is therefore exactly 5 above its refresh counterpart, for
         * example 2130772224 minus 2130772219 gives 5. That gap holds only for these literals.
         */
        @AttrRes
        public static final int default_to_loading_more_scrolling_duration = 2130772226;
        @AttrRes
        public static final int default_to_refreshing_scrolling_duration = 2130772221;
        @AttrRes
        public static final int dialogPreferredPadding = 2130772057;
        @AttrRes
        public static final int dialogTheme = 2130772056;
        @AttrRes
        public static final int displayOptions = 2130771980;
        @AttrRes
        public static final int divider = 2130771986;
        @AttrRes
        public static final int dividerHorizontal = 2130772070;
        @AttrRes
        public static final int dividerPadding = 2130772140;
        @AttrRes
        public static final int dividerVertical = 2130772069;
        @AttrRes
        public static final int drag_ratio = 2130772212;
        @AttrRes
        public static final int drawableSize = 2130772132;
        @AttrRes
        public static final int drawerArrowStyle = 2130771968;
        @AttrRes
        public static final int dropDownListViewStyle = 2130772088;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 2130772060;
        /**
         * edgeEffectEnabled (2130772184), edgeEffectWidth (2130772185) and edgeEffectColor
         * (2130772186) sit between marqueeEnabled (2130772183) and pauseDuration (2130772187).
         * forceMarquee and centerText then run up to 2130772189, directly after the psts* block.
         */
        @AttrRes
        public static final int edgeEffectColor = 2130772186;
        @AttrRes
        public static final int edgeEffectEnabled = 2130772184;
        @AttrRes
        public static final int edgeEffectWidth = 2130772185;
        @AttrRes
        public static final int editTextBackground = 2130772077;
        @AttrRes
        public static final int editTextColor = 2130772076;
        @AttrRes
        public static final int editTextStyle = 2130772118;
        @AttrRes
        public static final int elevation = 2130772001;
        @AttrRes
        public static final int environment = 2130772255;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 2130772005;
        @AttrRes
        public static final int externalRouteEnabledDrawable = 2130772161;
        @AttrRes
        public static final int forceMarquee = 2130772188;
        @AttrRes
        public static final int fragmentMode = 2130772257;
        @AttrRes
        public static final int fragmentStyle = 2130772256;
        @AttrRes
        public static final int gapBetweenBars = 2130772133;
        @AttrRes
        public static final int goIcon = 2130772201;
        /**
         * height at 2130771969 is the second-lowest attr id, after drawerArrowStyle at 2130771968.
         * The name is generic, so it is reached only as R2.attr.height and says nothing by itself
         * about which widget reads it.
         */
        @AttrRes
        public static final int height = 2130771969;
        @AttrRes
        public static final int hideOnContentScroll = 2130771996;
        @AttrRes
        public static final int homeAsUpIndicator = 2130772062;
        @AttrRes
        public static final int homeLayout = 2130771991;
        /**
         * R2.id also declares icon, title and subtitle. The attr values here (icon 2130771984,
         * title 2130771978, subtitle 2130771981) differ from the id values (2131558477,
         * 2131558478, 2131558536). A static import of both holders' members on demand would make
         * these simple names ambiguous at every use.
         */
        @AttrRes
        public static final int icon = 2130771984;
        @AttrRes
        public static final int iconifiedByDefault = 2130772197;
        /**
         * imageAspectRatioAdjust (2130772141) precedes imageAspectRatio (2130772142) by value.
         * circleCrop follows at 2130772143, just before mapType at 2130772144.
         */
        @AttrRes
        public static final int imageAspectRatio = 2130772142;
        @AttrRes
        public static final int imageAspectRatioAdjust = 2130772141;
        @AttrRes
        public static final int imageButtonStyle = 2130772078;
        @AttrRes
        public static final int indeterminateProgressStyle = 2130771993;
        @AttrRes
        public static final int initialActivityCount = 2130772004;
        @AttrRes
        public static final int isLightTheme = 2130771970;
        @AttrRes
        public static final int itemPadding = 2130771995;
        /**
         * layout at 2130772196 is followed by iconifiedByDefault, queryHint, defaultQueryHint and
         * the search-view icon attributes up to submitBackground at 2130772208. Just before it,
         * layoutManager, spanCount, reverseLayout and stackFromEnd take 2130772192 to 2130772195.
         */
        @AttrRes
        public static final int layout = 2130772196;
        @AttrRes
        public static final int layoutManager = 2130772192;
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 2130772095;
        @AttrRes
        public static final int listDividerAlertDialog = 2130772058;
        @AttrRes
        public static final int listItemLayout = 2130772013;
        @AttrRes
        public static final int listLayout = 2130772010;
        @AttrRes
        public static final int listPopupWindowStyle = 2130772089;
        @AttrRes
        public static final int listPreferredItemHeight = 2130772083;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 2130772085;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 2130772084;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 2130772086;
        @AttrRes
        public static final int listPreferredItemPaddingRight = 2130772087;
        @AttrRes
        public static final int liteMode = 2130772150;
        @AttrRes
        public static final int load_more_complete_delay_duration = 2130772224;
        @AttrRes
        public static final int load_more_complete_to_default_scrolling_duration = 2130772225;
        @AttrRes
        public static final int load_more_enabled = 2130772210;
        @AttrRes
        public static final int load_more_final_drag_offset = 2130772216;
        @AttrRes
        public static final int load_more_trigger_offset = 2130772214;
        @AttrRes
        public static final int logo = 2130771985;
        @AttrRes
        public static final int logoDescription = 2130772246;
        @AttrRes
        public static final int mapType = 2130772144;
        @AttrRes
        public static final int marqueeEnabled = 2130772183;
        @AttrRes
        public static final int maskedWalletDetailsBackground = 2130772264;
        @AttrRes
        public static final int maskedWalletDetailsButtonBackground = 2130772266;
        @AttrRes
        public static final int maskedWalletDetailsButtonTextAppearance = 2130772265;
        @AttrRes
        public static final int maskedWalletDetailsHeaderTextAppearance = 2130772263;
        @AttrRes
        public static final int maskedWalletDetailsLogoImageType = 2130772268;
        @AttrRes
        public static final int maskedWalletDetailsLogoTextColor = 2130772267;
        @AttrRes
        public static final int maskedWalletDetailsTextAppearance = 2130772262;
        @AttrRes
        public static final int maxButtonHeight = 2130772241;
        /**
         * measureWithLargestChild, showDividers and dividerPadding are consecutive at 2130772138
         * to 2130772140. divider itself is 2130771986, and dividerVertical and dividerHorizontal
         * are 2130772069 and 2130772070, so the divider-named attributes come from three separate
         * places in the range.
         */
        @AttrRes
        public static final int measureWithLargestChild = 2130772138;
        /**
         * mediaRouteButtonStyle and the six mediaRoute*Drawable attributes occupy 2130771971
         * through 2130771977, near the bottom of the attr range, in the same order as their names.
         */
        @AttrRes
        public static final int mediaRouteButtonStyle = 2130771971;
        @AttrRes
        public static final int mediaRouteConnectingDrawable = 2130771972;
        @AttrRes
        public static final int mediaRouteOffDrawable = 2130771973;
        @AttrRes
        public static final int mediaRouteOnDrawable = 2130771974;
        @AttrRes
        public static final int mediaRoutePauseDrawable = 2130771975;
        @AttrRes
        public static final int mediaRoutePlayDrawable = 2130771976;
        @AttrRes
        public static final int mediaRouteSettingsDrawable = 2130771977;
        @AttrRes
        public static final int multiChoiceItemLayout = 2130772011;
        @AttrRes
        public static final int navigationContentDescription = 2130772245;
        @AttrRes
        public static final int navigationIcon = 2130772244;
        @AttrRes
        public static final int navigationMode = 2130771979;
        /**
         * overlapAnchor (2130772190) and state_above_anchor (2130772191) are adjacent. Snake_case
         * and camelCase names are mixed throughout this holder and are used exactly as written.
         */
        @AttrRes
        public static final int overlapAnchor = 2130772190;
        /**
         * paddingStart (2130772249) and paddingEnd (2130772250) come right after titleTextColor
         * and subtitleTextColor (2130772247, 2130772248) and before theme (2130772251). The start
         * id is one below the end id, which is the reverse of their listing order.
         */
        @AttrRes
        public static final int paddingEnd = 2130772250;
        @AttrRes
        public static final int paddingStart = 2130772249;
        @AttrRes
        public static final int panelBackground = 2130772092;
        @AttrRes
        public static final int panelMenuListTheme = 2130772094;
        @AttrRes
        public static final int panelMenuListWidth = 2130772093;
        @AttrRes
        public static final int pauseDuration = 2130772187;
        @AttrRes
        public static final int popupMenuStyle = 2130772074;
        @AttrRes
        public static final int popupTheme = 2130772002;
        @AttrRes
        public static final int popupWindowStyle = 2130772075;
        @AttrRes
        public static final int preserveIconSpacing = 2130772166;
        @AttrRes
        public static final int progressBarPadding = 2130771994;
        @AttrRes
        public static final int progressBarStyle = 2130771992;
        /**
         * The sixteen psts* attributes fill 2130772167 through 2130772182 with no gap. By value
         * they begin IndicatorColor, UnderlineColor, DividerColor and end BoldWhenSelected
         * 2130772180, TabTextColor 2130772181, TabTextSelectedColor 2130772182. Name order and
         * value order are unrelated here.
         */
        @AttrRes
        public static final int pstsBoldWhenSelected = 2130772180;
        @AttrRes
        public static final int pstsDividerColor = 2130772169;
        @AttrRes
        public static final int pstsDividerPadding = 2130772172;
        @AttrRes
        public static final int pstsIndicatorColor = 2130772167;
        @AttrRes
        public static final int pstsIndicatorHeight = 2130772170;
        @AttrRes
        public static final int pstsMargin = 2130772179;
        @AttrRes
        public static final int pstsScrollOffset = 2130772174;
        @AttrRes
        public static final int pstsShouldExpand = 2130772176;
        @AttrRes
        public static final int pstsShouldFill = 2130772178;
        @AttrRes
        public static final int pstsTabBackground = 2130772175;
        @AttrRes
        public static final int pstsTabPaddingLeftRight = 2130772173;
        @AttrRes
        public static final int pstsTabTextColor = 2130772181;
        @AttrRes
        public static final int pstsTabTextSelectedColor = 2130772182;
        /**
         * pstsTextAllCaps (2130772177) and the plain textAllCaps (2130772015) are two different
         * attribute ids.
         */
        @AttrRes
        public static final int pstsTextAllCaps = 2130772177;
        @AttrRes
        public static final int pstsUnderlineColor = 2130772168;
        @AttrRes
        public static final int pstsUnderlineHeight = 2130772171;
        @AttrRes
        public static final int queryBackground = 2130772207;
        @AttrRes
        public static final int queryHint = 2130772198;
        @AttrRes
        public static final int radioButtonStyle = 2130772119;
        @AttrRes
        public static final int ratingBarStyle = 2130772120;
        @AttrRes
        public static final int ratingBarStyleIndicator = 2130772121;
        @AttrRes
        public static final int ratingBarStyleSmall = 2130772122;
        @AttrRes
        public static final int refresh_complete_delay_duration = 2130772219;
        @AttrRes
        public static final int refresh_complete_to_default_scrolling_duration = 2130772220;
        @AttrRes
        public static final int refresh_enabled = 2130772209;
        @AttrRes
        public static final int refresh_final_drag_offset = 2130772215;
        @AttrRes
        public static final int refresh_trigger_offset = 2130772213;
        @AttrRes
        public static final int release_to_loading_more_scrolling_duration = 2130772223;
        @AttrRes
        public static final int release_to_refreshing_scrolling_duration = 2130772218;
        @AttrRes
        public static final int reverseLayout = 2130772194;
        @AttrRes
        public static final int searchHintIcon = 2130772203;
        @AttrRes
        public static final int searchIcon = 2130772202;
        @AttrRes
        public static final int searchViewStyle = 2130772082;
        @AttrRes
        public static final int seekBarStyle = 2130772123;
        @AttrRes
        public static final int selectableItemBackground = 2130772066;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 2130772067;
        @AttrRes
        public static final int showAsAction = 2130772162;
        @AttrRes
        public static final int showDividers = 2130772139;
        /**
         * track (2130772227) through showText (2130772233) covers track, thumbTextPadding,
         * switchTextAppearance, switchMinWidth, switchPadding, splitTrack and showText.
         * switchStyle is far lower, at 2130772125.
         */
        @AttrRes
        public static final int showText = 2130772233;
        @AttrRes
        public static final int singleChoiceItemLayout = 2130772012;
        @AttrRes
        public static final int spanCount = 2130772193;
        @AttrRes
        public static final int spinBars = 2130772131;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 2130772061;
        @AttrRes
        public static final int spinnerStyle = 2130772124;
        @AttrRes
        public static final int splitTrack = 2130772232;
        /**
         * srcCompat (2130772014) and textAllCaps (2130772015) sit just below the window* block,
         * which starts at windowActionBar, 2130772016.
         */
        @AttrRes
        public static final int srcCompat = 2130772014;
        @AttrRes
        public static final int stackFromEnd = 2130772195;
        @AttrRes
        public static final int state_above_anchor = 2130772191;
        @AttrRes
        public static final int submitBackground = 2130772208;
        @AttrRes
        public static final int subtitle = 2130771981;
        @AttrRes
        public static final int subtitleTextAppearance = 2130772235;
        @AttrRes
        public static final int subtitleTextColor = 2130772248;
        @AttrRes
        public static final int subtitleTextStyle = 2130771983;
        @AttrRes
        public static final int suggestionRowLayout = 2130772206;
        @AttrRes
        public static final int swipe_style = 2130772211;
        @AttrRes
        public static final int swiping_to_load_more_to_default_scrolling_duration = 2130772222;
        @AttrRes
        public static final int swiping_to_refresh_to_default_scrolling_duration = 2130772217;
        @AttrRes
        public static final int switchMinWidth = 2130772230;
        @AttrRes
        public static final int switchPadding = 2130772231;
        @AttrRes
        public static final int switchStyle = 2130772125;
        @AttrRes
        public static final int switchTextAppearance = 2130772229;
        @AttrRes
        public static final int textAllCaps = 2130772015;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 2130772054;
        @AttrRes
        public static final int textAppearanceListItem = 2130772090;
        @AttrRes
        public static final int textAppearanceListItemSmall = 2130772091;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 2130772080;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 2130772079;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 2130772055;
        @AttrRes
        public static final int textColorAlertDialogListItem = 2130772109;
        @AttrRes
        public static final int textColorSearchUrl = 2130772081;
        /**
         * theme (2130772251) is distinct from appTheme (2130772254) and from the *Theme attributes
         * such as actionBarTheme (2130772034) and dialogTheme (2130772056). Each is its own
         * attribute id.
         */
        @AttrRes
        public static final int theme = 2130772251;
        @AttrRes
        public static final int thickness = 2130772137;
        @AttrRes
        public static final int thumbTextPadding = 2130772228;
        @AttrRes
        public static final int title = 2130771978;
        /**
         * titleMargins (2130772236) comes before the four per-edge title margins. By value these
         * go Start 2130772237, End 2130772238, Top 2130772239, Bottom 2130772240, unlike their
         * alphabetical listing here.
         */
        @AttrRes
        public static final int titleMarginBottom = 2130772240;
        @AttrRes
        public static final int titleMarginEnd = 2130772238;
        @AttrRes
        public static final int titleMarginStart = 2130772237;
        @AttrRes
        public static final int titleMarginTop = 2130772239;
        @AttrRes
        public static final int titleMargins = 2130772236;
        @AttrRes
        public static final int titleTextAppearance = 2130772234;
        @AttrRes
        public static final int titleTextColor = 2130772247;
        @AttrRes
        public static final int titleTextStyle = 2130771982;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 2130772073;
        @AttrRes
        public static final int toolbarStyle = 2130772072;
        @AttrRes
        public static final int track = 2130772227;
        @AttrRes
        public static final int uiCompass = 2130772151;
        @AttrRes
        public static final int uiMapToolbar = 2130772159;
        @AttrRes
        public static final int uiRotateGestures = 2130772152;
        @AttrRes
        public static final int uiScrollGestures = 2130772153;
        @AttrRes
        public static final int uiTiltGestures = 2130772154;
        @AttrRes
        public static final int uiZoomControls = 2130772155;
        @AttrRes
        public static final int uiZoomGestures = 2130772156;
        @AttrRes
        public static final int useViewLifecycle = 2130772157;
        @AttrRes
        public static final int voiceIcon = 2130772204;
        /**
         * The window* attributes occupy 2130772016 to 2130772025. By value the fixed-size ones go
         * WidthMajor 2130772020, HeightMinor 2130772021, WidthMinor 2130772022, HeightMajor
         * 2130772023, so major and minor variants are not paired by adjacency.
         */
        @AttrRes
        public static final int windowActionBar = 2130772016;
        @AttrRes
        public static final int windowActionBarOverlay = 2130772018;
        @AttrRes
        public static final int windowActionModeOverlay = 2130772019;
        @AttrRes
        public static final int windowFixedHeightMajor = 2130772023;
        @AttrRes
        public static final int windowFixedHeightMinor = 2130772021;
        @AttrRes
        public static final int windowFixedWidthMajor = 2130772020;
        @AttrRes
        public static final int windowFixedWidthMinor = 2130772022;
        @AttrRes
        public static final int windowMinWidthMajor = 2130772024;
        @AttrRes
        public static final int windowMinWidthMinor = 2130772025;
        @AttrRes
        public static final int windowNoTitle = 2130772017;
        @AttrRes
        public static final int windowTransitionStyle = 2130772129;
        /**
         * zOrderOnTop (2130772158) is the last attr field by name but not by value. The largest
         * attr value is maskedWalletDetailsLogoImageType at 2130772268.
         */
        @AttrRes
        public static final int zOrderOnTop = 2130772158;
    }

    /**
     * Boolean resource ids, eight fields covering 2131230720 to 2131230727 with no gap. Every
     * field is non-zero, so its own value says nothing true or false; the boolean comes from
     * Resources.getBoolean with the id. bool is a legal class name because the keyword is boolean.
     */
    public static final class bool {
        /**
         * abc_action_bar_embed_tabs (2131230723) and abc_action_bar_embed_tabs_pre_jb (2131230721)
         * are separate resources two ids apart. Which one a caller passes decides which stored
         * value it gets.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 2131230723;
        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb = 2131230721;
        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive = 2131230724;
        /**
         * This is the lowest bool id. Value order in this holder differs from name order:
         * abc_config_allowActionMenuItemTextWithIcon is 2131230722 while
         * abc_config_actionMenuItemAllCaps is 2131230725.
         */
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 2131230720;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 2131230725;
        @BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon = 2131230722;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 2131230726;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131230727;
    }

    /**
     * Color ids in two separately name-ordered runs. The first runs from 2131492864
     * (abc_input_method_navigation_guard) to 2131493028 (white_transparent_90). The second,
     * 2131493029 to 2131493044, holds a smaller set including abc_primary_text_material_*,
     * switch_thumb_material_* and common_signin_btn_text_*. The ARGB value comes from
     * ContextCompat.getColor or Resources.getColor. Passing the id straight to a setter that takes
     * a color int, such as View.setBackgroundColor, uses the id's own bits as the color.
     */
    public static final class color {
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 2131493029;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 2131493030;
        @ColorRes
        public static final int abc_color_highlight_material = 2131493031;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 2131492864;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 2131493032;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 2131493033;
        @ColorRes
        public static final int abc_primary_text_material_dark = 2131493034;
        @ColorRes
        public static final int abc_primary_text_material_light = 2131493035;
        /**
         * abc_search_url_text (2131493036) is in the upper run. Its _normal, _pressed and
         * _selected siblings are 2131492865 to 2131492867 in the lower run, so same-prefix names
         * are not grouped by value.
         */
        @ColorRes
        public static final int abc_search_url_text = 2131493036;
        @ColorRes
        public static final int abc_search_url_text_normal = 2131492865;
        @ColorRes
        public static final int abc_search_url_text_pressed = 2131492866;
        @ColorRes
        public static final int abc_search_url_text_selected = 2131492867;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 2131493037;
        @ColorRes
        public static final int abc_secondary_text_material_light = 2131493038;
        /**
         * about_version is the color id 2131492868. It has no tie to R2.string.app_version
         * (2131165243), which is a string id of another kind.
         */
        @ColorRes
        public static final int about_version = 2131492868;
        @ColorRes
        public static final int accent_material_dark = 2131492869;
        @ColorRes
        public static final int accent_material_light = 2131492870;
        @ColorRes
        public static final int account = 2131492871;
        @ColorRes
        public static final int background_floating_material_dark = 2131492872;
        @ColorRes
        public static final int background_floating_material_light = 2131492873;
        @ColorRes
        public static final int background_material_dark = 2131492874;
        @ColorRes
        public static final int background_material_light = 2131492875;
        @ColorRes
        public static final int bg = 2131492876;
        @ColorRes
        public static final int black_home = 2131492877;
        @ColorRes
        public static final int blue_download_disable = 2131492878;
        @ColorRes
        public static final int blue_download_enable = 2131492879;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 2131492880;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 2131492881;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 2131492882;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 2131492883;
        @ColorRes
        public static final int bright_foreground_material_dark = 2131492884;
        @ColorRes
        public static final int bright_foreground_material_light = 2131492885;
        @ColorRes
        public static final int btn_113_off = 2131492886;
        @ColorRes
        public static final int btn_113_on = 2131492887;
        @ColorRes
        public static final int btn_disable = 2131492888;
        @ColorRes
        public static final int button_material_dark = 2131492889;
        @ColorRes
        public static final int button_material_light = 2131492890;
        @ColorRes
        public static final int card_normal = 2131492891;
        @ColorRes
        public static final int card_pressed = 2131492892;
        @ColorRes
        public static final int change_main_word = 2131492893;
        @ColorRes
        public static final int common_action_bar_splitter = 2131492894;
        @ColorRes
        public static final int common_bg = 2131492895;
        @ColorRes
        public static final int common_line_color = 2131492896;
        @ColorRes
        public static final int common_signin_btn_dark_text_default = 2131492897;
        @ColorRes
        public static final int common_signin_btn_dark_text_disabled = 2131492898;
        @ColorRes
        public static final int common_signin_btn_dark_text_focused = 2131492899;
        @ColorRes
        public static final int common_signin_btn_dark_text_pressed = 2131492900;
        @ColorRes
        public static final int common_signin_btn_default_background = 2131492901;
        @ColorRes
        public static final int common_signin_btn_light_text_default = 2131492902;
        @ColorRes
        public static final int common_signin_btn_light_text_disabled = 2131492903;
        @ColorRes
        public static final int common_signin_btn_light_text_focused = 2131492904;
        @ColorRes
        public static final int common_signin_btn_light_text_pressed = 2131492905;
        /**
         * R2.drawable also declares common_signin_btn_text_dark and common_signin_btn_text_light,
         * with values 2130837599 and 2130837606. The color ids here are 2131493039 and 2131493040,
         * so the holder named in the qualifier decides which resource a call loads.
         */
        @ColorRes
        public static final int common_signin_btn_text_dark = 2131493039;
        @ColorRes
        public static final int common_signin_btn_text_light = 2131493040;
        @ColorRes
        public static final int dialog_color = 2131492906;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 2131492907;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 2131492908;
        @ColorRes
        public static final int dim_foreground_material_dark = 2131492909;
        @ColorRes
        public static final int dim_foreground_material_light = 2131492910;
        @ColorRes
        public static final int feedback_bg = 2131492911;
        @ColorRes
        public static final int feedback_black = 2131492912;
        @ColorRes
        public static final int feedback_divider = 2131492913;
        @ColorRes
        public static final int feedback_green = 2131492914;
        @ColorRes
        public static final int feedback_orange = 2131492915;
        @ColorRes
        public static final int feedback_tips_black = 2131492916;
        @ColorRes
        public static final int foreground_material_dark = 2131492917;
        @ColorRes
        public static final int foreground_material_light = 2131492918;
        @ColorRes
        public static final int green_share_disable = 2131492919;
        @ColorRes
        public static final int green_share_enable = 2131492920;
        @ColorRes
        public static final int highlighted_text_material_dark = 2131492921;
        @ColorRes
        public static final int highlighted_text_material_light = 2131492922;
        @ColorRes
        public static final int hint_color = 2131492923;
        @ColorRes
        public static final int hint_foreground_material_dark = 2131492924;
        @ColorRes
        public static final int hint_foreground_material_light = 2131492925;
        @ColorRes
        public static final int light_line_color = 2131492926;
        @ColorRes
        public static final int line_color = 2131492927;
        @ColorRes
        public static final int line_orange = 2131492928;
        @ColorRes
        public static final int listview_after_press = 2131492929;
        @ColorRes
        public static final int main_item = 2131492930;
        @ColorRes
        public static final int material_blue_grey_800 = 2131492931;
        @ColorRes
        public static final int material_blue_grey_900 = 2131492932;
        @ColorRes
        public static final int material_blue_grey_950 = 2131492933;
        @ColorRes
        public static final int material_deep_teal_200 = 2131492934;
        @ColorRes
        public static final int material_deep_teal_500 = 2131492935;
        /**
         * Numeric suffixes in these names are part of the identifier only. Values follow the
         * character order of the names, so material_grey_100 is 2131492936, material_grey_300 is
         * 2131492937, material_grey_50 is 2131492938 and material_grey_600 is 2131492939.
         */
        @ColorRes
        public static final int material_grey_100 = 2131492936;
        @ColorRes
        public static final int material_grey_300 = 2131492937;
        @ColorRes
        public static final int material_grey_50 = 2131492938;
        @ColorRes
        public static final int material_grey_600 = 2131492939;
        @ColorRes
        public static final int material_grey_800 = 2131492940;
        @ColorRes
        public static final int material_grey_850 = 2131492941;
        @ColorRes
        public static final int material_grey_900 = 2131492942;
        @ColorRes
        public static final int primary_dark_material_dark = 2131492943;
        @ColorRes
        public static final int primary_dark_material_light = 2131492944;
        @ColorRes
        public static final int primary_material_dark = 2131492945;
        @ColorRes
        public static final int primary_material_light = 2131492946;
        @ColorRes
        public static final int primary_text_default_material_dark = 2131492947;
        @ColorRes
        public static final int primary_text_default_material_light = 2131492948;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 2131492949;
        @ColorRes
        public static final int primary_text_disabled_material_light = 2131492950;
        @ColorRes
        public static final int record_checked = 2131492951;
        @ColorRes
        public static final int record_login_bg_pressed = 2131492952;
        @ColorRes
        public static final int record_login_bg_unpressed = 2131492953;
        @ColorRes
        public static final int red_dark = 2131492954;
        @ColorRes
        public static final int red_fresh = 2131492955;
        @ColorRes
        public static final int ripple_material_dark = 2131492956;
        @ColorRes
        public static final int ripple_material_light = 2131492957;
        @ColorRes
        public static final int secondary_text_default_material_dark = 2131492958;
        @ColorRes
        public static final int secondary_text_default_material_light = 2131492959;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 2131492960;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 2131492961;
        @ColorRes
        public static final int shadow_start = 2131492962;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 2131492963;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 2131492964;
        @ColorRes
        public static final int switch_thumb_material_dark = 2131493041;
        @ColorRes
        public static final int switch_thumb_material_light = 2131493042;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 2131492965;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 2131492966;
        @ColorRes
        public static final int text_black = 2131492967;
        @ColorRes
        public static final int text_grey = 2131492968;
        @ColorRes
        public static final int text_light_black = 2131492969;
        @ColorRes
        public static final int text_light_blue = 2131492970;
        @ColorRes
        public static final int text_light_gray = 2131492971;
        @ColorRes
        public static final int text_middle_black = 2131492972;
        @ColorRes
        public static final int text_orange = 2131492973;
        /**
         * transparent (2131492974) is followed by transparent_10 through transparent_90 in
         * character order of the names. transparent_35 is 2131492979, transparent_4 is 2131492980
         * and transparent_40 is 2131492981. The suffix cannot be read back from an id, so code
         * must name the exact field it needs.
         */
        @ColorRes
        public static final int transparent = 2131492974;
        @ColorRes
        public static final int transparent_10 = 2131492975;
        @ColorRes
        public static final int transparent_15 = 2131492976;
        @ColorRes
        public static final int transparent_20 = 2131492977;
        @ColorRes
        public static final int transparent_30 = 2131492978;
        @ColorRes
        public static final int transparent_35 = 2131492979;
        /**
         * transparent_4 sorts after transparent_35 because '3' precedes '4', and transparent_5
         * sorts after transparent_40. That is why their ids are 2131492980 and 2131492982 rather
         * than lying below transparent_10.
         */
        @ColorRes
        public static final int transparent_4 = 2131492980;
        @ColorRes
        public static final int transparent_40 = 2131492981;
        @ColorRes
        public static final int transparent_5 = 2131492982;
        @ColorRes
        public static final int transparent_50 = 2131492983;
        @ColorRes
        public static final int transparent_60 = 2131492984;
        @ColorRes
        public static final int transparent_70 = 2131492985;
        @ColorRes
        public static final int transparent_80 = 2131492986;
        @ColorRes
        public static final int transparent_90 = 2131492987;
        /**
         * The umeng_socialize_* colors occupy 2131492988 through 2131493003 in name order, between
         * transparent_90 (2131492987) and unable_color (2131493004).
         */
        @ColorRes
        public static final int umeng_socialize_color_group = 2131492988;
        @ColorRes
        public static final int umeng_socialize_comments_bg = 2131492989;
        @ColorRes
        public static final int umeng_socialize_divider = 2131492990;
        @ColorRes
        public static final int umeng_socialize_edit_bg = 2131492991;
        @ColorRes
        public static final int umeng_socialize_grid_divider_line = 2131492992;
        @ColorRes
        public static final int umeng_socialize_list_item_bgcolor = 2131492993;
        @ColorRes
        public static final int umeng_socialize_list_item_textcolor = 2131492994;
        @ColorRes
        public static final int umeng_socialize_shareactivity = 2131492995;
        @ColorRes
        public static final int umeng_socialize_shareactivitydefault = 2131492996;
        @ColorRes
        public static final int umeng_socialize_text_friends_list = 2131492997;
        @ColorRes
        public static final int umeng_socialize_text_share_content = 2131492998;
        @ColorRes
        public static final int umeng_socialize_text_time = 2131492999;
        @ColorRes
        public static final int umeng_socialize_text_title = 2131493000;
        @ColorRes
        public static final int umeng_socialize_text_ucenter = 2131493001;
        @ColorRes
        public static final int umeng_socialize_ucenter_bg = 2131493002;
        @ColorRes
        public static final int umeng_socialize_web_bg = 2131493003;
        @ColorRes
        public static final int unable_color = 2131493004;
        @ColorRes
        public static final int version_color = 2131493005;
        /**
         * Most wallet_* colors run from 2131493006 to 2131493018 in the lower run.
         * wallet_primary_text_holo_light and wallet_secondary_text_holo_dark are instead
         * 2131493043 and 2131493044 in the upper run.
         */
        @ColorRes
        public static final int wallet_bright_foreground_disabled_holo_light = 2131493006;
        @ColorRes
        public static final int wallet_bright_foreground_holo_dark = 2131493007;
        @ColorRes
        public static final int wallet_bright_foreground_holo_light = 2131493008;
        @ColorRes
        public static final int wallet_dim_foreground_disabled_holo_dark = 2131493009;
        @ColorRes
        public static final int wallet_dim_foreground_holo_dark = 2131493010;
        @ColorRes
        public static final int wallet_dim_foreground_inverse_disabled_holo_dark = 2131493011;
        @ColorRes
        public static final int wallet_dim_foreground_inverse_holo_dark = 2131493012;
        @ColorRes
        public static final int wallet_highlighted_text_holo_dark = 2131493013;
        @ColorRes
        public static final int wallet_highlighted_text_holo_light = 2131493014;
        @ColorRes
        public static final int wallet_hint_foreground_holo_dark = 2131493015;
        @ColorRes
        public static final int wallet_hint_foreground_holo_light = 2131493016;
        @ColorRes
        public static final int wallet_holo_blue_light = 2131493017;
        @ColorRes
        public static final int wallet_link_text_light = 2131493018;
        @ColorRes
        public static final int wallet_primary_text_holo_light = 2131493043;
        @ColorRes
        public static final int wallet_secondary_text_holo_dark = 2131493044;
        /**
         * white (2131493019) is followed by white_transparent_10 through white_transparent_90,
         * nine consecutive ids ending at 2131493028. Every suffix here has two digits, so the
         * character order and the numeric order of the names agree.
         */
        @ColorRes
        public static final int white = 2131493019;
        @ColorRes
        public static final int white_transparent_10 = 2131493020;
        @ColorRes
        public static final int white_transparent_20 = 2131493021;
        @ColorRes
        public static final int white_transparent_30 = 2131493022;
        @ColorRes
        public static final int white_transparent_40 = 2131493023;
        @ColorRes
        public static final int white_transparent_50 = 2131493024;
        @ColorRes
        public static final int white_transparent_60 = 2131493025;
        @ColorRes
        public static final int white_transparent_70 = 2131493026;
        @ColorRes
        public static final int white_transparent_80 = 2131493027;
        /**
         * This is the last field of the lower color run. The next id, 2131493029, belongs to
         * abc_background_cache_hint_selector_material_dark at the top of this holder.
         */
        @ColorRes
        public static final int white_transparent_90 = 2131493028;
    }

    /**
     * Dimension ids from 2131296256 to 2131296338; a field is the id, not a size.
     * Resources.getDimension returns a float in pixels for the current display.
     * getDimensionPixelSize and getDimensionPixelOffset return ints, the first rounding and the
     * second truncating, so one id can give different numbers on different devices.
     */
    public static final class dimen {
        /**
         * The first 18 dimen values, 2131296256 to 2131296273, follow no name order.
         * abc_alert_dialog_button_bar_height is the lowest,
         * mr_media_route_controller_art_max_height is 2131296272 and abc_switch_padding is
         * 2131296273. From abc_action_bar_icon_vertical_padding_material at 2131296274 to
         * umeng_socialize_pad_window_width at 2131296338 the values follow name order.
         */
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 2131296269;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 2131296257;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 2131296270;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 2131296271;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 2131296274;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 2131296275;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 2131296276;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 2131296258;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 2131296277;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 2131296278;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131296279;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 2131296280;
        @DimenRes
        public static final int abc_action_button_min_height_material = 2131296281;
        @DimenRes
        public static final int abc_action_button_min_width_material = 2131296282;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 2131296283;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 2131296256;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 2131296284;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 2131296285;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 2131296286;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 2131296287;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 2131296261;
        @DimenRes
        public static final int abc_control_corner_material = 2131296288;
        @DimenRes
        public static final int abc_control_inset_material = 2131296289;
        @DimenRes
        public static final int abc_control_padding_material = 2131296290;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 2131296262;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 2131296263;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 2131296264;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 2131296265;
        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 2131296291;
        @DimenRes
        public static final int abc_dialog_min_width_major = 2131296266;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 2131296267;
        @DimenRes
        public static final int abc_dialog_padding_material = 2131296292;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 2131296293;
        /**
         * abc_disabled_alpha_material_dark and _light (2131296294, 2131296295) and
         * disabled_alpha_material_dark and _light (2131296327, 2131296328) are four distinct dimen
         * ids with near-identical names. Dropping the abc_ prefix selects a different resource.
         */
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 2131296294;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 2131296295;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 2131296296;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 2131296297;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 2131296298;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 2131296299;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 2131296300;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 2131296301;
        @DimenRes
        public static final int abc_floating_window_z = 2131296302;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 2131296303;
        @DimenRes
        public static final int abc_panel_menu_list_width = 2131296304;
        @DimenRes
        public static final int abc_search_view_preferred_width = 2131296305;
        @DimenRes
        public static final int abc_search_view_text_min_width = 2131296268;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 2131296306;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 2131296307;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 2131296308;
        @DimenRes
        public static final int abc_switch_padding = 2131296273;
        /**
         * The abc_text_size_* fields run from 2131296309 to 2131296323 in name order. The two
         * exceptions are abc_text_size_subtitle_material_toolbar and
         * abc_text_size_title_material_toolbar, which sit at 2131296259 and 2131296260 in the
         * unordered low block.
         */
        @DimenRes
        public static final int abc_text_size_body_1_material = 2131296309;
        @DimenRes
        public static final int abc_text_size_body_2_material = 2131296310;
        @DimenRes
        public static final int abc_text_size_button_material = 2131296311;
        @DimenRes
        public static final int abc_text_size_caption_material = 2131296312;
        @DimenRes
        public static final int abc_text_size_display_1_material = 2131296313;
        @DimenRes
        public static final int abc_text_size_display_2_material = 2131296314;
        @DimenRes
        public static final int abc_text_size_display_3_material = 2131296315;
        @DimenRes
        public static final int abc_text_size_display_4_material = 2131296316;
        @DimenRes
        public static final int abc_text_size_headline_material = 2131296317;
        @DimenRes
        public static final int abc_text_size_large_material = 2131296318;
        @DimenRes
        public static final int abc_text_size_medium_material = 2131296319;
        @DimenRes
        public static final int abc_text_size_menu_material = 2131296320;
        @DimenRes
        public static final int abc_text_size_small_material = 2131296321;
        @DimenRes
        public static final int abc_text_size_subhead_material = 2131296322;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 2131296259;
        @DimenRes
        public static final int abc_text_size_title_material = 2131296323;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 2131296260;
        @DimenRes
        public static final int activity_horizontal_margin = 2131296324;
        @DimenRes
        public static final int activity_vertical_margin = 2131296325;
        @DimenRes
        public static final int alphabet_size = 2131296326;
        @DimenRes
        public static final int disabled_alpha_material_dark = 2131296327;
        @DimenRes
        public static final int disabled_alpha_material_light = 2131296328;
        @DimenRes
        public static final int highlight_alpha_material_colored = 2131296329;
        @DimenRes
        public static final int highlight_alpha_material_dark = 2131296330;
        @DimenRes
        public static final int highlight_alpha_material_light = 2131296331;
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131296332;
        @DimenRes
        public static final int load_more_footer_height_classic = 2131296333;
        @DimenRes
        public static final int mr_media_route_controller_art_max_height = 2131296272;
        @DimenRes
        public static final int notification_large_icon_height = 2131296334;
        @DimenRes
        public static final int notification_large_icon_width = 2131296335;
        @DimenRes
        public static final int notification_subtext_size = 2131296336;
        @DimenRes
        public static final int umeng_socialize_pad_window_height = 2131296337;
        @DimenRes
        public static final int umeng_socialize_pad_window_width = 2131296338;
    }

    /**
     * Drawable ids rising in name order from 2130837504 (abc_ab_share_pack_mtrl_alpha) to
     * shape_toast at 2130837656, with notification_template_icon_bg placed last at 2130837657. An
     * id is resolved by ContextCompat.getDrawable or Resources.getDrawable, or by a setter such as
     * ImageView.setImageResource that does the lookup itself.
     */
    public static final class drawable {
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 2130837504;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 2130837505;
        @DrawableRes
        public static final int abc_btn_borderless_material = 2130837506;
        @DrawableRes
        public static final int abc_btn_check_material = 2130837507;
        /**
         * The suffixes _000 and _015, like _00001 and _00012 on the switch drawables below, are
         * part of the names. Their ids, 2130837508 and 2130837509 here, follow character order.
         */
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 2130837508;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 2130837509;
        @DrawableRes
        public static final int abc_btn_colored_material = 2130837510;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 2130837511;
        @DrawableRes
        public static final int abc_btn_radio_material = 2130837512;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 2130837513;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 2130837514;
        @DrawableRes
        public static final int abc_btn_rating_star_off_mtrl_alpha = 2130837515;
        @DrawableRes
        public static final int abc_btn_rating_star_on_mtrl_alpha = 2130837516;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2130837517;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2130837518;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 2130837519;
        @DrawableRes
        public static final int abc_cab_background_top_material = 2130837520;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 2130837521;
        @DrawableRes
        public static final int abc_control_background_material = 2130837522;
        @DrawableRes
        public static final int abc_dialog_material_background_dark = 2130837523;
        @DrawableRes
        public static final int abc_dialog_material_background_light = 2130837524;
        @DrawableRes
        public static final int abc_edit_text_material = 2130837525;
        @DrawableRes
        public static final int abc_ic_ab_back_mtrl_am_alpha = 2130837526;
        @DrawableRes
        public static final int abc_ic_clear_mtrl_alpha = 2130837527;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2130837528;
        @DrawableRes
        public static final int abc_ic_go_search_api_mtrl_alpha = 2130837529;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2130837530;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 2130837531;
        @DrawableRes
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2130837532;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2130837533;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2130837534;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 2130837535;
        @DrawableRes
        public static final int abc_ic_search_api_mtrl_alpha = 2130837536;
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 2130837537;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 2130837538;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 2130837539;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 2130837540;
        @DrawableRes
        public static final int abc_ic_voice_search_api_mtrl_alpha = 2130837541;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 2130837542;
        @DrawableRes
        public static final int abc_item_background_holo_light = 2130837543;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 2130837544;
        @DrawableRes
        public static final int abc_list_focused_holo = 2130837545;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 2130837546;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 2130837547;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 2130837548;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 2130837549;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 2130837550;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 2130837551;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 2130837552;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 2130837553;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 2130837554;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2130837555;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 2130837556;
        @DrawableRes
        public static final int abc_ratingbar_full_material = 2130837557;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 2130837558;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 2130837559;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 2130837560;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2130837561;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2130837562;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 2130837563;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 2130837564;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 2130837565;
        @DrawableRes
        public static final int abc_seekbar_track_material = 2130837566;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 2130837567;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 2130837568;
        @DrawableRes
        public static final int abc_switch_thumb_material = 2130837569;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 2130837570;
        @DrawableRes
        public static final int abc_tab_indicator_material = 2130837571;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 2130837572;
        @DrawableRes
        public static final int abc_text_cursor_material = 2130837573;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 2130837574;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 2130837575;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 2130837576;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 2130837577;
        @DrawableRes
        public static final int abc_textfield_search_material = 2130837578;
        /**
         * big_red_point (2130837579), point_red (2130837649) and red_point (2130837652) are three
         * separate drawable ids whose names reuse the same words. Each refers to its own resource.
         */
        @DrawableRes
        public static final int big_red_point = 2130837579;
        /**
         * cast_ic_notification_0, _1, _2, _connecting and _on take 2130837580 through 2130837584.
         * Digits sort before letters, which is why _connecting and _on come last.
         */
        @DrawableRes
        public static final int cast_ic_notification_0 = 2130837580;
        @DrawableRes
        public static final int cast_ic_notification_1 = 2130837581;
        @DrawableRes
        public static final int cast_ic_notification_2 = 2130837582;
        @DrawableRes
        public static final int cast_ic_notification_connecting = 2130837583;
        @DrawableRes
        public static final int cast_ic_notification_on = 2130837584;
        @DrawableRes
        public static final int common_full_open_on_phone = 2130837585;
        @DrawableRes
        public static final int common_ic_googleplayservices = 2130837586;
        @DrawableRes
        public static final int common_signin_btn_icon_dark = 2130837587;
        @DrawableRes
        public static final int common_signin_btn_icon_disabled_dark = 2130837588;
        @DrawableRes
        public static final int common_signin_btn_icon_disabled_focus_dark = 2130837589;
        @DrawableRes
        public static final int common_signin_btn_icon_disabled_focus_light = 2130837590;
        @DrawableRes
        public static final int common_signin_btn_icon_disabled_light = 2130837591;
        @DrawableRes
        public static final int common_signin_btn_icon_focus_dark = 2130837592;
        @DrawableRes
        public static final int common_signin_btn_icon_focus_light = 2130837593;
        @DrawableRes
        public static final int common_signin_btn_icon_light = 2130837594;
        @DrawableRes
        public static final int common_signin_btn_icon_normal_dark = 2130837595;
        @DrawableRes
        public static final int common_signin_btn_icon_normal_light = 2130837596;
        @DrawableRes
        public static final int common_signin_btn_icon_pressed_dark = 2130837597;
        @DrawableRes
        public static final int common_signin_btn_icon_pressed_light = 2130837598;
        @DrawableRes
        public static final int common_signin_btn_text_dark = 2130837599;
        @DrawableRes
        public static final int common_signin_btn_text_disabled_dark = 2130837600;
        @DrawableRes
        public static final int common_signin_btn_text_disabled_focus_dark = 2130837601;
        @DrawableRes
        public static final int common_signin_btn_text_disabled_focus_light = 2130837602;
        @DrawableRes
        public static final int common_signin_btn_text_disabled_light = 2130837603;
        @DrawableRes
        public static final int common_signin_btn_text_focus_dark = 2130837604;
        @DrawableRes
        public static final int common_signin_btn_text_focus_light = 2130837605;
        @DrawableRes
        public static final int common_signin_btn_text_light = 2130837606;
        @DrawableRes
        public static final int common_signin_btn_text_normal_dark = 2130837607;
        @DrawableRes
        public static final int common_signin_btn_text_normal_light = 2130837608;
        @DrawableRes
        public static final int common_signin_btn_text_pressed_dark = 2130837609;
        @DrawableRes
        public static final int common_signin_btn_text_pressed_light = 2130837610;
        /**
         * The ic_cast_* drawables take 2130837611 to 2130837618 and the ic_media_route_* ones
         * 2130837621 to 2130837626. The mr_ic_media_route_* ids at 2130837639 to 2130837642 belong
         * to different resources despite the similar wording.
         */
        @DrawableRes
        public static final int ic_cast_dark = 2130837611;
        @DrawableRes
        public static final int ic_cast_disabled_light = 2130837612;
        @DrawableRes
        public static final int ic_cast_light = 2130837613;
        @DrawableRes
        public static final int ic_cast_off_light = 2130837614;
        @DrawableRes
        public static final int ic_cast_on_0_light = 2130837615;
        @DrawableRes
        public static final int ic_cast_on_1_light = 2130837616;
        @DrawableRes
        public static final int ic_cast_on_2_light = 2130837617;
        @DrawableRes
        public static final int ic_cast_on_light = 2130837618;
        @DrawableRes
        public static final int ic_media_pause = 2130837619;
        @DrawableRes
        public static final int ic_media_play = 2130837620;
        @DrawableRes
        public static final int ic_media_route_disabled_mono_dark = 2130837621;
        @DrawableRes
        public static final int ic_media_route_off_mono_dark = 2130837622;
        @DrawableRes
        public static final int ic_media_route_on_0_mono_dark = 2130837623;
        @DrawableRes
        public static final int ic_media_route_on_1_mono_dark = 2130837624;
        @DrawableRes
        public static final int ic_media_route_on_2_mono_dark = 2130837625;
        @DrawableRes
        public static final int ic_media_route_on_mono_dark = 2130837626;
        /**
         * Pause and play icons appear under three name families with separate ids. ic_media_pause
         * and ic_media_play are 2130837619 and 2130837620, ic_pause_* and ic_play_* are 2130837627
         * to 2130837630, and mr_ic_pause_* and mr_ic_play_* are 2130837643 to 2130837646.
         */
        @DrawableRes
        public static final int ic_pause_dark = 2130837627;
        @DrawableRes
        public static final int ic_pause_light = 2130837628;
        @DrawableRes
        public static final int ic_play_dark = 2130837629;
        @DrawableRes
        public static final int ic_play_light = 2130837630;
        @DrawableRes
        public static final int ic_plusone_medium_off_client = 2130837631;
        @DrawableRes
        public static final int ic_plusone_small_off_client = 2130837632;
        @DrawableRes
        public static final int ic_plusone_standard_off_client = 2130837633;
        @DrawableRes
        public static final int ic_plusone_tall_off_client = 2130837634;
        @DrawableRes
        public static final int ic_setting_dark = 2130837635;
        @DrawableRes
        public static final int ic_setting_light = 2130837636;
        @DrawableRes
        public static final int loadingbar = 2130837637;
        @DrawableRes
        public static final int mr_ic_audio_vol = 2130837638;
        @DrawableRes
        public static final int mr_ic_media_route_connecting_mono_dark = 2130837639;
        @DrawableRes
        public static final int mr_ic_media_route_connecting_mono_light = 2130837640;
        @DrawableRes
        public static final int mr_ic_media_route_mono_dark = 2130837641;
        @DrawableRes
        public static final int mr_ic_media_route_mono_light = 2130837642;
        @DrawableRes
        public static final int mr_ic_pause_dark = 2130837643;
        @DrawableRes
        public static final int mr_ic_pause_light = 2130837644;
        @DrawableRes
        public static final int mr_ic_play_dark = 2130837645;
        @DrawableRes
        public static final int mr_ic_play_light = 2130837646;
        @DrawableRes
        public static final int mr_ic_settings_dark = 2130837647;
        @DrawableRes
        public static final int mr_ic_settings_light = 2130837648;
        /**
         * Highest drawable id, 2130837657, although by name it sorts between mr_ic_settings_light
         * (2130837648) and point_red (2130837649). It is the one entry out of step with the
         * name-ordered sequence of this holder.
         */
        @DrawableRes
        public static final int notification_template_icon_bg = 2130837657;
        @DrawableRes
        public static final int point_red = 2130837649;
        @DrawableRes
        public static final int powered_by_google_dark = 2130837650;
        @DrawableRes
        public static final int powered_by_google_light = 2130837651;
        @DrawableRes
        public static final int red_point = 2130837652;
        @DrawableRes
        public static final int return_button_selector = 2130837653;
        @DrawableRes
        public static final int shape_oval_stoke_grey = 2130837654;
        @DrawableRes
        public static final int shape_shadow = 2130837655;
        @DrawableRes
        public static final int shape_toast = 2130837656;
    }

    /**
     * View and menu-item ids from 2131558400 (action_bar_activity_content) to 2131558558
     * (btn_return), mostly not in name order. An id is compared with View.getId or
     * MenuItem.getItemId, or passed to findViewById, which returns null when the current hierarchy
     * has no view with that id.
     */
    public static final class id {
        @IdRes
        public static final int above = 2131558444;
        /**
         * action0 (2131558542) and the following cancel_action, status_bar_latest_event_content,
         * media_actions and action_divider occupy 2131558542 to 2131558546. The digit in action0
         * is simply part of the name.
         */
        @IdRes
        public static final int action0 = 2131558542;
        @IdRes
        public static final int action_bar = 2131558501;
        @IdRes
        public static final int action_bar_activity_content = 2131558400;
        @IdRes
        public static final int action_bar_container = 2131558500;
        @IdRes
        public static final int action_bar_root = 2131558496;
        @IdRes
        public static final int action_bar_spinner = 2131558401;
        @IdRes
        public static final int action_bar_subtitle = 2131558470;
        @IdRes
        public static final int action_bar_title = 2131558469;
        @IdRes
        public static final int action_context_bar = 2131558502;
        @IdRes
        public static final int action_divider = 2131558546;
        @IdRes
        public static final int action_menu_divider = 2131558402;
        @IdRes
        public static final int action_menu_presenter = 2131558403;
        @IdRes
        public static final int action_mode_bar = 2131558498;
        @IdRes
        public static final int action_mode_bar_stub = 2131558497;
        @IdRes
        public static final int action_mode_close_button = 2131558471;
        @IdRes
        public static final int activity_chooser_view_content = 2131558472;
        /**
         * adjust_height and adjust_width (2131558434, 2131558435) are followed directly by hybrid,
         * satellite and terrain (2131558436 to 2131558438). Then come always, collapseActionView,
         * ifRoom, never and withText (2131558439 to 2131558443), a run that is in name order.
         */
        @IdRes
        public static final int adjust_height = 2131558434;
        @IdRes
        public static final int adjust_width = 2131558435;
        @IdRes
        public static final int alertTitle = 2131558484;
        @IdRes
        public static final int always = 2131558439;
        @IdRes
        public static final int art = 2131558533;
        @IdRes
        public static final int beginning = 2131558431;
        @IdRes
        public static final int blew = 2131558445;
        @IdRes
        public static final int book_now = 2131558457;
        @IdRes
        public static final int btn_cancel = 2131558519;
        @IdRes
        public static final int btn_confirm = 2131558520;
        @IdRes
        public static final int btn_return = 2131558558;
        @IdRes
        public static final int buttonPanel = 2131558479;
        @IdRes
        public static final int buttons = 2131558539;
        @IdRes
        public static final int buyButton = 2131558454;
        @IdRes
        public static final int buy_now = 2131558458;
        @IdRes
        public static final int buy_with = 2131558459;
        @IdRes
        public static final int buy_with_google = 2131558460;
        @IdRes
        public static final int cancel_action = 2131558543;
        @IdRes
        public static final int cast_notification_id = 2131558404;
        @IdRes
        public static final int checkbox = 2131558493;
        @IdRes
        public static final int chronometer = 2131558549;
        @IdRes
        public static final int classic = 2131558446;
        @IdRes
        public static final int collapseActionView = 2131558440;
        @IdRes
        public static final int contentPanel = 2131558485;
        @IdRes
        public static final int custom = 2131558491;
        @IdRes
        public static final int customPanel = 2131558490;
        @IdRes
        public static final int decor_content_parent = 2131558499;
        @IdRes
        public static final int default_activity_button = 2131558475;
        @IdRes
        public static final int default_control_frame = 2131558532;
        @IdRes
        public static final int disableHome = 2131558417;
        @IdRes
        public static final int disconnect = 2131558540;
        @IdRes
        public static final int donate_with = 2131558461;
        @IdRes
        public static final int donate_with_google = 2131558462;
        @IdRes
        public static final int edit_query = 2131558503;
        @IdRes
        public static final int end = 2131558432;
        @IdRes
        public static final int end_padder = 2131558554;
        @IdRes
        public static final int expand_activities_button = 2131558473;
        @IdRes
        public static final int expanded_menu = 2131558492;
        /**
         * google_wallet_grayscale (2131558465) and grayscale (2131558467) are distinct ids, as are
         * google_wallet_monochrome (2131558466) and monochrome (2131558468). The prefixed and bare
         * names cannot be swapped for one another.
         */
        @IdRes
        public static final int google_wallet_classic = 2131558464;
        @IdRes
        public static final int google_wallet_grayscale = 2131558465;
        @IdRes
        public static final int google_wallet_monochrome = 2131558466;
        @IdRes
        public static final int grayscale = 2131558467;
        @IdRes
        public static final int holo_dark = 2131558448;
        @IdRes
        public static final int holo_light = 2131558449;
        /**
         * home (2131558405) is a separate id from homeAsUp (2131558418) and from the attr fields
         * homeAsUpIndicator and homeLayout. No attr value falls inside the id range in this file,
         * so comparing a menu item id against an attr field never matches.
         */
        @IdRes
        public static final int home = 2131558405;
        @IdRes
        public static final int homeAsUp = 2131558418;
        @IdRes
        public static final int hybrid = 2131558436;
        @IdRes
        public static final int icon = 2131558477;
        @IdRes
        public static final int ifRoom = 2131558441;
        @IdRes
        public static final int image = 2131558474;
        @IdRes
        public static final int info = 2131558553;
        /**
         * item_touch_helper_previous_elevation (2131558406) is one of the fourteen lowest ids,
         * 2131558400 to 2131558413. Those fourteen, which include home, up, progress_circular,
         * progress_horizontal and the three swipe_* ids, are in name order among themselves.
         */
        @IdRes
        public static final int item_touch_helper_previous_elevation = 2131558406;
        @IdRes
        public static final int iv_arrow = 2131558525;
        @IdRes
        public static final int iv_empty = 2131558521;
        @IdRes
        public static final int iv_icon = 2131558555;
        @IdRes
        public static final int line = 2131558557;
        @IdRes
        public static final int line1 = 2131558547;
        @IdRes
        public static final int line3 = 2131558551;
        /**
         * listMode, normal and tabMode are 2131558414 to 2131558416. disableHome, homeAsUp, none,
         * showCustom, showHome, showTitle, useLogo and wrap_content continue at 2131558417 to
         * 2131558424. Each group is in name order.
         */
        @IdRes
        public static final int listMode = 2131558414;
        @IdRes
        public static final int list_item = 2131558476;
        @IdRes
        public static final int logo_only = 2131558463;
        /**
         * match_parent is the view id 2131558456 and wrap_content the view id 2131558424. Neither
         * equals ViewGroup.LayoutParams.MATCH_PARENT (-1) or WRAP_CONTENT (-2). Passing these
         * fields as layout sizes compiles, but asks for a width or height of about two billion
         * pixels.
         */
        @IdRes
        public static final int match_parent = 2131558456;
        @IdRes
        public static final int media_actions = 2131558545;
        @IdRes
        public static final int media_route_control_frame = 2131558531;
        @IdRes
        public static final int media_route_list = 2131558527;
        @IdRes
        public static final int media_route_volume_layout = 2131558537;
        @IdRes
        public static final int media_route_volume_slider = 2131558538;
        @IdRes
        public static final int middle = 2131558433;
        @IdRes
        public static final int monochrome = 2131558468;
        /**
         * multiply, screen, src_atop, src_in and src_over hold 2131558425 to 2131558429 in name
         * order. slide follows at 2131558430, then beginning, end and middle at 2131558431 to
         * 2131558433. end is unrelated to end_padder at 2131558554.
         */
        @IdRes
        public static final int multiply = 2131558425;
        @IdRes
        public static final int never = 2131558442;
        @IdRes
        public static final int none = 2131558419;
        @IdRes
        public static final int normal = 2131558415;
        @IdRes
        public static final int parentPanel = 2131558481;
        /**
         * pb_bar (2131558524) and pb_dialog (2131558526) bracket iv_arrow (2131558525). With
         * tv_title, tv_dialog, btn_cancel, btn_confirm, iv_empty, tv_empty and tv_tips they fill
         * 2131558517 to 2131558526, right after swipeToLoadLayout at 2131558516.
         */
        @IdRes
        public static final int pb_bar = 2131558524;
        @IdRes
        public static final int pb_dialog = 2131558526;
        @IdRes
        public static final int play_pause = 2131558534;
        @IdRes
        public static final int production = 2131558450;
        @IdRes
        public static final int progress_circular = 2131558407;
        @IdRes
        public static final int progress_horizontal = 2131558408;
        @IdRes
        public static final int radio = 2131558495;
        @IdRes
        public static final int route_name = 2131558529;
        @IdRes
        public static final int sandbox = 2131558451;
        @IdRes
        public static final int satellite = 2131558437;
        @IdRes
        public static final int scale = 2131558447;
        @IdRes
        public static final int screen = 2131558426;
        @IdRes
        public static final int scrollIndicatorDown = 2131558489;
        @IdRes
        public static final int scrollIndicatorUp = 2131558486;
        @IdRes
        public static final int scrollView = 2131558487;
        /**
         * The search_* ids run from 2131558504 to 2131558514, but not in name order. search_bar
         * (2131558504) precedes search_badge (2131558505), and submit_area (2131558512) sits
         * between search_close_btn and search_go_btn. edit_query at 2131558503 comes just before.
         */
        @IdRes
        public static final int search_badge = 2131558505;
        @IdRes
        public static final int search_bar = 2131558504;
        @IdRes
        public static final int search_button = 2131558506;
        @IdRes
        public static final int search_close_btn = 2131558511;
        @IdRes
        public static final int search_edit_frame = 2131558507;
        @IdRes
        public static final int search_go_btn = 2131558513;
        @IdRes
        public static final int search_mag_icon = 2131558508;
        @IdRes
        public static final int search_plate = 2131558509;
        @IdRes
        public static final int search_src_text = 2131558510;
        @IdRes
        public static final int search_voice_btn = 2131558514;
        @IdRes
        public static final int select_dialog_listview = 2131558515;
        @IdRes
        public static final int selectionDetails = 2131558455;
        @IdRes
        public static final int settings = 2131558530;
        @IdRes
        public static final int shortcut = 2131558494;
        @IdRes
        public static final int showCustom = 2131558420;
        @IdRes
        public static final int showHome = 2131558421;
        @IdRes
        public static final int showTitle = 2131558422;
        @IdRes
        public static final int slide = 2131558430;
        @IdRes
        public static final int spacer = 2131558480;
        @IdRes
        public static final int split_action_bar = 2131558409;
        @IdRes
        public static final int src_atop = 2131558427;
        @IdRes
        public static final int src_in = 2131558428;
        @IdRes
        public static final int src_over = 2131558429;
        @IdRes
        public static final int status_bar_latest_event_content = 2131558544;
        @IdRes
        public static final int stop = 2131558541;
        @IdRes
        public static final int strict_sandbox = 2131558452;
        @IdRes
        public static final int submit_area = 2131558512;
        @IdRes
        public static final int subtitle = 2131558536;
        /**
         * swipeToLoadLayout (2131558516) is camelCase and far from swipe_load_more_footer,
         * swipe_refresh_header and swipe_target (2131558410 to 2131558412). The underscore names
         * and the camelCase name are separate ids.
         */
        @IdRes
        public static final int swipeToLoadLayout = 2131558516;
        @IdRes
        public static final int swipe_load_more_footer = 2131558410;
        @IdRes
        public static final int swipe_refresh_header = 2131558411;
        @IdRes
        public static final int swipe_target = 2131558412;
        @IdRes
        public static final int tabMode = 2131558416;
        @IdRes
        public static final int terrain = 2131558438;
        @IdRes
        public static final int test = 2131558453;
        /**
         * text (2131558552), text2 (2131558550), line1 (2131558547) and line3 (2131558551) are
         * interleaved with time, chronometer and info within 2131558547 to 2131558553. A trailing
         * digit here does not predict an adjacent value.
         */
        @IdRes
        public static final int text = 2131558552;
        @IdRes
        public static final int text2 = 2131558550;
        @IdRes
        public static final int textSpacerNoButtons = 2131558488;
        @IdRes
        public static final int text_wrapper = 2131558535;
        @IdRes
        public static final int time = 2131558548;
        /**
         * title (2131558478) and icon (2131558477) are adjacent view ids. subtitle is 2131558536
         * and title_bar 2131558528, so related-sounding names are not near one another by value.
         */
        @IdRes
        public static final int title = 2131558478;
        @IdRes
        public static final int title_bar = 2131558528;
        @IdRes
        public static final int title_template = 2131558483;
        @IdRes
        public static final int topPanel = 2131558482;
        @IdRes
        public static final int tv_dialog = 2131558518;
        @IdRes
        public static final int tv_empty = 2131558522;
        /**
         * tv_msg (2131558556), line (2131558557) and btn_return (2131558558) come after iv_icon
         * (2131558555) at the top of the range. btn_return holds the largest id in this holder.
         */
        @IdRes
        public static final int tv_msg = 2131558556;
        @IdRes
        public static final int tv_tips = 2131558523;
        @IdRes
        public static final int tv_title = 2131558517;
        @IdRes
        public static final int up = 2131558413;
        @IdRes
        public static final int useLogo = 2131558423;
        @IdRes
        public static final int withText = 2131558443;
        @IdRes
        public static final int wrap_content = 2131558424;
    }

    /**
     * Integer resource ids, six fields covering 2131427328 to 2131427333 with no gap. Each holds
     * the id, not the number it names. Resources.getInteger(R2.integer.abc_max_action_buttons)
     * returns the stored value, while the field itself is 2131427328. google_play_services_version
     * is likewise the id 2131427332.
     */
    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 2131427329;
        @IntegerRes
        public static final int abc_config_activityShortDur = 2131427330;
        @IntegerRes
        public static final int abc_max_action_buttons = 2131427328;
        @IntegerRes
        public static final int cancel_button_image_alpha = 2131427331;
        @IntegerRes
        public static final int google_play_services_version = 2131427332;
        /**
         * status_bar_notification_info_maxnum is an integer id.
         * R2.string.status_bar_notification_info_overflow (2131165239) is a string id of another
         * kind, so the two cannot stand in for each other.
         */
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 2131427333;
    }

    /**
     * String ids in two name-ordered runs. The first goes from 2131165184
     * (abc_action_bar_home_description) to 2131165240 (wallet_buy_button_place_holder). The second
     * goes from 2131165241 (accept) to 2131165308 (umeng_socialize_text_yixincircle_key).
     * Context.getString returns the text for the current locale, while concatenating a field into
     * a String gives its decimal digits. The holder name string differs from java.lang.String by
     * case, so neither hides the other.
     */
    public static final class string {
        @StringRes
        public static final int abc_action_bar_home_description = 2131165184;
        /**
         * Fields ending in _format, such as this one and
         * abc_action_bar_home_subtitle_description_format (2131165186), are plain string ids.
         * Where their text holds format specifiers, getString(id, args) fills them through
         * String.format, while getString(id) returns the specifiers unchanged.
         */
        @StringRes
        public static final int abc_action_bar_home_description_format = 2131165185;
        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 2131165186;
        @StringRes
        public static final int abc_action_bar_up_description = 2131165187;
        @StringRes
        public static final int abc_action_menu_overflow_description = 2131165188;
        @StringRes
        public static final int abc_action_mode_done = 2131165189;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 2131165190;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 2131165191;
        @StringRes
        public static final int abc_capital_off = 2131165192;
        @StringRes
        public static final int abc_capital_on = 2131165193;
        @StringRes
        public static final int abc_search_hint = 2131165194;
        @StringRes
        public static final int abc_searchview_description_clear = 2131165195;
        @StringRes
        public static final int abc_searchview_description_query = 2131165196;
        @StringRes
        public static final int abc_searchview_description_search = 2131165197;
        @StringRes
        public static final int abc_searchview_description_submit = 2131165198;
        @StringRes
        public static final int abc_searchview_description_voice = 2131165199;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 2131165200;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 2131165201;
        @StringRes
        public static final int abc_toolbar_collapse_description = 2131165202;
        /**
         * accept (2131165241) and decline (2131165253) are twelve ids apart. Both sit in the
         * second name-ordered run, with app_name, app_version, cast_notification_* and
         * create_calendar_* among the fields between them.
         */
        @StringRes
        public static final int accept = 2131165241;
        @StringRes
        public static final int app_name = 2131165242;
        @StringRes
        public static final int app_version = 2131165243;
        @StringRes
        public static final int auth_google_play_services_client_facebook_display_name = 2131165244;
        @StringRes
        public static final int auth_google_play_services_client_google_display_name = 2131165245;
        @StringRes
        public static final int cast_notification_connected_message = 2131165246;
        @StringRes
        public static final int cast_notification_connecting_message = 2131165247;
        @StringRes
        public static final int cast_notification_disconnect = 2131165248;
        @StringRes
        public static final int common_android_wear_notification_needs_update_text = 2131165203;
        @StringRes
        public static final int common_android_wear_update_text = 2131165204;
        @StringRes
        public static final int common_android_wear_update_title = 2131165205;
        /**
         * The common_google_play_services_* strings fill 2131165206 to 2131165231 in name order,
         * right after the three common_android_wear_* ids at 2131165203 to 2131165205.
         * common_signin_button_text and common_signin_button_text_long (2131165249, 2131165250)
         * are in the second run instead.
         */
        @StringRes
        public static final int common_google_play_services_api_unavailable_text = 2131165206;
        @StringRes
        public static final int common_google_play_services_enable_button = 2131165207;
        @StringRes
        public static final int common_google_play_services_enable_text = 2131165208;
        @StringRes
        public static final int common_google_play_services_enable_title = 2131165209;
        @StringRes
        public static final int common_google_play_services_error_notification_requested_by_msg = 2131165210;
        @StringRes
        public static final int common_google_play_services_install_button = 2131165211;
        @StringRes
        public static final int common_google_play_services_install_text_phone = 2131165212;
        @StringRes
        public static final int common_google_play_services_install_text_tablet = 2131165213;
        @StringRes
        public static final int common_google_play_services_install_title = 2131165214;
        @StringRes
        public static final int common_google_play_services_invalid_account_text = 2131165215;
        @StringRes
        public static final int common_google_play_services_invalid_account_title = 2131165216;
        @StringRes
        public static final int common_google_play_services_needs_enabling_title = 2131165217;
        @StringRes
        public static final int common_google_play_services_network_error_text = 2131165218;
        @StringRes
        public static final int common_google_play_services_network_error_title = 2131165219;
        @StringRes
        public static final int common_google_play_services_notification_needs_update_title = 2131165220;
        @StringRes
        public static final int common_google_play_services_notification_ticker = 2131165221;
        @StringRes
        public static final int common_google_play_services_sign_in_failed_text = 2131165222;
        @StringRes
        public static final int common_google_play_services_sign_in_failed_title = 2131165223;
        @StringRes
        public static final int common_google_play_services_unknown_issue = 2131165224;
        @StringRes
        public static final int common_google_play_services_unsupported_text = 2131165225;
        @StringRes
        public static final int common_google_play_services_unsupported_title = 2131165226;
        @StringRes
        public static final int common_google_play_services_update_button = 2131165227;
        @StringRes
        public static final int common_google_play_services_update_text = 2131165228;
        @StringRes
        public static final int common_google_play_services_update_title = 2131165229;
        @StringRes
        public static final int common_google_play_services_updating_text = 2131165230;
        @StringRes
        public static final int common_google_play_services_updating_title = 2131165231;
        @StringRes
        public static final int common_open_on_phone = 2131165232;
        @StringRes
        public static final int common_signin_button_text = 2131165249;
        @StringRes
        public static final int common_signin_button_text_long = 2131165250;
        @StringRes
        public static final int create_calendar_message = 2131165251;
        @StringRes
        public static final int create_calendar_title = 2131165252;
        @StringRes
        public static final int decline = 2131165253;
        @StringRes
        public static final int loading = 2131165254;
        @StringRes
        public static final int lost_token = 2131165255;
        /**
         * The mr_* strings are split between the runs. mr_media_route_controller_disconnect
         * (2131165236) lies in the first run with the other mr_ ids at 2131165233 to 2131165238.
         * mr_media_route_controller_pause, _play, _settings_description and _stop are 2131165256
         * to 2131165259 in the second, so a shared prefix does not mean adjacent values.
         */
        @StringRes
        public static final int mr_media_route_button_content_description = 2131165233;
        @StringRes
        public static final int mr_media_route_chooser_searching = 2131165234;
        @StringRes
        public static final int mr_media_route_chooser_title = 2131165235;
        @StringRes
        public static final int mr_media_route_controller_disconnect = 2131165236;
        @StringRes
        public static final int mr_media_route_controller_pause = 2131165256;
        @StringRes
        public static final int mr_media_route_controller_play = 2131165257;
        @StringRes
        public static final int mr_media_route_controller_settings_description = 2131165258;
        @StringRes
        public static final int mr_media_route_controller_stop = 2131165259;
        @StringRes
        public static final int mr_system_route_name = 2131165237;
        @StringRes
        public static final int mr_user_route_category_name = 2131165238;
        @StringRes
        public static final int status_bar_notification_info_overflow = 2131165239;
        @StringRes
        public static final int store_picture_message = 2131165260;
        @StringRes
        public static final int store_picture_title = 2131165261;
        @StringRes
        public static final int thx_survey = 2131165262;
        /**
         * From here on, the umeng_* strings run from 2131165263 to 2131165308 in name order. The
         * umeng_socialize_text_* fields take 2131165273 to 2131165308. Most end in _key; the
         * exceptions are umeng_socialize_text_add_custom_platform,
         * umeng_socialize_text_waitting_share and umeng_socialize_text_wenxin_fav. All are string
         * ids whose text comes only through a resource lookup.
         */
        @StringRes
        public static final int umeng_example_home_btn_plus = 2131165263;
        @StringRes
        public static final int umeng_socialize_cancel_btn_str = 2131165264;
        @StringRes
        public static final int umeng_socialize_content_hint = 2131165265;
        @StringRes
        public static final int umeng_socialize_female = 2131165266;
        @StringRes
        public static final int umeng_socialize_mail = 2131165267;
        @StringRes
        public static final int umeng_socialize_male = 2131165268;
        @StringRes
        public static final int umeng_socialize_send_btn_str = 2131165269;
        @StringRes
        public static final int umeng_socialize_share = 2131165270;
        @StringRes
        public static final int umeng_socialize_sina = 2131165271;
        @StringRes
        public static final int umeng_socialize_sms = 2131165272;
        @StringRes
        public static final int umeng_socialize_text_add_custom_platform = 2131165273;
        @StringRes
        public static final int umeng_socialize_text_alipay_key = 2131165274;
        @StringRes
        public static final int umeng_socialize_text_dingding_key = 2131165275;
        @StringRes
        public static final int umeng_socialize_text_douban_key = 2131165276;
        @StringRes
        public static final int umeng_socialize_text_dropbox_key = 2131165277;
        @StringRes
        public static final int umeng_socialize_text_evernote_key = 2131165278;
        @StringRes
        public static final int umeng_socialize_text_facebook_key = 2131165279;
        @StringRes
        public static final int umeng_socialize_text_facebookmessager_key = 2131165280;
        @StringRes
        public static final int umeng_socialize_text_flickr_key = 2131165281;
        @StringRes
        public static final int umeng_socialize_text_foursquare_key = 2131165282;
        @StringRes
        public static final int umeng_socialize_text_googleplus_key = 2131165283;
        @StringRes
        public static final int umeng_socialize_text_instagram_key = 2131165284;
        @StringRes
        public static final int umeng_socialize_text_kakao_key = 2131165285;
        @StringRes
        public static final int umeng_socialize_text_laiwangdynamic_key = 2131165286;
        @StringRes
        public static final int umeng_socialize_text_line_key = 2131165287;
        @StringRes
        public static final int umeng_socialize_text_linkedin_key = 2131165288;
        @StringRes
        public static final int umeng_socialize_text_more_key = 2131165289;
        @StringRes
        public static final int umeng_socialize_text_pinterest_key = 2131165290;
        @StringRes
        public static final int umeng_socialize_text_pocket_key = 2131165291;
        /**
         * umeng_socialize_text_qq_key (2131165292) and umeng_socialize_text_qq_zone_key
         * (2131165293) are adjacent because k sorts before z after the shared prefix. For the same
         * reason weixin_circle_key (2131165301) comes before weixin_fav_key (2131165302) and
         * weixin_key (2131165303).
         */
        @StringRes
        public static final int umeng_socialize_text_qq_key = 2131165292;
        @StringRes
        public static final int umeng_socialize_text_qq_zone_key = 2131165293;
        @StringRes
        public static final int umeng_socialize_text_renren_key = 2131165294;
        @StringRes
        public static final int umeng_socialize_text_sina_key = 2131165295;
        @StringRes
        public static final int umeng_socialize_text_tencent_key = 2131165296;
        @StringRes
        public static final int umeng_socialize_text_tumblr_key = 2131165297;
        @StringRes
        public static final int umeng_socialize_text_twitter_key = 2131165298;
        @StringRes
        public static final int umeng_socialize_text_vkontakte_key = 2131165299;
        @StringRes
        public static final int umeng_socialize_text_waitting_share = 2131165300;
        @StringRes
        public static final int umeng_socialize_text_weixin_circle_key = 2131165301;
        @StringRes
        public static final int umeng_socialize_text_weixin_fav_key = 2131165302;
        @StringRes
        public static final int umeng_socialize_text_weixin_key = 2131165303;
        @StringRes
        public static final int umeng_socialize_text_wenxin_fav = 2131165304;
        @StringRes
        public static final int umeng_socialize_text_whatsapp_key = 2131165305;
        @StringRes
        public static final int umeng_socialize_text_ydnote_key = 2131165306;
        @StringRes
        public static final int umeng_socialize_text_yixin_key = 2131165307;
        /**
         * Largest string id, 2131165308. umeng_socialize_text_yixin_key at 2131165307 comes first
         * because, in character order, the underscore after yixin sorts before the c of
         * yixincircle.
         */
        @StringRes
        public static final int umeng_socialize_text_yixincircle_key = 2131165308;
        /**
         * wallet_buy_button_place_holder (2131165240) closes the first string run and is listed
         * last only because of name order. accept, at 2131165241, starts the second run.
         */
        @StringRes
        public static final int wallet_buy_button_place_holder = 2131165240;
    }
}

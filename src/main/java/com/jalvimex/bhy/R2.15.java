package com.jalvimex.bhy;

import androidx.annotation.AttrRes;

/**
 * Holds attribute ids as public static final ints that are set from literals, so each one is a
 * compile-time constant. The Java compiler copies such values into every class that reads them.
 * Changing a number here has no effect on callers that are already compiled until they are rebuilt
 * too.
 */
public final class R2 {

    /**
     * This is a final nested class with only static fields, and nothing here creates instances or
     * keeps state. Callers read each value as R2.attr.<name>. Each field is a constant expression,
     * so it can be used in a switch case label or an annotation argument, where a static field
     * that is not final would not compile.
     */
    public final static class attr {
        @AttrRes
        public static final int materialAlertDialogTitleTextStyle=1112;
        @AttrRes
        public static final int materialButtonOutlinedStyle=1113;
        @AttrRes
        public static final int materialButtonStyle=1114;
        @AttrRes
        public static final int materialButtonToggleGroupStyle=1115;
        @AttrRes
        public static final int materialCalendarDay=1116;
        @AttrRes
        public static final int materialCalendarFullscreenTheme=1117;
        @AttrRes
        public static final int materialCalendarHeaderCancelButton=1118;
        @AttrRes
        public static final int materialCalendarHeaderConfirmButton=1119;
        @AttrRes
        public static final int materialCalendarHeaderDivider=1120;
        @AttrRes
        public static final int materialCalendarHeaderLayout=1121;
        @AttrRes
        public static final int materialCalendarHeaderSelection=1122;
        @AttrRes
        public static final int materialCalendarHeaderTitle=1123;
        @AttrRes
        public static final int materialCalendarHeaderToggleButton=1124;
        @AttrRes
        public static final int materialCalendarMonth=1125;
        @AttrRes
        public static final int materialCalendarMonthNavigationButton=1126;
        @AttrRes
        public static final int materialCalendarStyle=1127;
        @AttrRes
        public static final int materialCalendarTheme=1128;
        @AttrRes
        public static final int materialCalendarYearNavigationButton=1129;
        @AttrRes
        public static final int materialCardViewStyle=1130;
        @AttrRes
        public static final int materialCircleRadius=1131;
        @AttrRes
        public static final int materialClockStyle=1132;
        @AttrRes
        public static final int materialThemeOverlay=1133;
        @AttrRes
        public static final int materialTimePickerStyle=1134;
        @AttrRes
        public static final int materialTimePickerTheme=1135;
        @AttrRes
        public static final int maxAcceleration=1136;
        @AttrRes
        public static final int maxActionInlineWidth=1137;
        @AttrRes
        public static final int maxButtonHeight=1138;
        @AttrRes
        public static final int maxCharacterCount=1139;
        @AttrRes
        public static final int maxCollapsedLines=1140;
        @AttrRes
        public static final int maxHeight=1141;
        @AttrRes
        public static final int maxImageSize=1142;
        @AttrRes
        public static final int maxLine=1143;
        @AttrRes
        public static final int maxLines=1144;
        @AttrRes
        public static final int maxVelocity=1145;
        @AttrRes
        public static final int maxWidth=1146;
        @AttrRes
        public static final int max_select=1147;
        @AttrRes
        public static final int measureWithLargestChild=1148;
        @AttrRes
        public static final int menu=1149;
        @AttrRes
        public static final int menuGravity=1150;
        @AttrRes
        public static final int messageTextColor=1151;
        @AttrRes
        public static final int messageTextSize=1152;
        @AttrRes
        public static final int mfl_offestY=1153;
        @AttrRes
        public static final int mfl_ratio=1154;
        @AttrRes
        public static final int mhPrimaryColor=1155;
        @AttrRes
        public static final int mhShadowColor=1156;
        @AttrRes
        public static final int mhShadowRadius=1157;
        @AttrRes
        public static final int mhShowBezierWave=1158;
        @AttrRes
        public static final int mhv_HeightDimen=1159;
        @AttrRes
        public static final int mhv_HeightRatio=1160;
        @AttrRes
        public static final int min=1161;
        @AttrRes
        public static final int minHeight=1162;
        @AttrRes
        public static final int minHideDelay=1163;
        @AttrRes
        public static final int minSeparation=1164;
        @AttrRes
        public static final int minTextSize=1165;
        @AttrRes
        public static final int minTouchTargetSize=1166;
        @AttrRes
        public static final int minWidth=1167;
        @AttrRes
        public static final int mock_diagonalsColor=1168;
        @AttrRes
        public static final int mock_label=1169;
        @AttrRes
        public static final int mock_labelBackgroundColor=1170;
        @AttrRes
        public static final int mock_labelColor=1171;
        @AttrRes
        public static final int mock_showDiagonals=1172;
        @AttrRes
        public static final int mock_showLabel=1173;
        @AttrRes
        public static final int motionDebug=1174;
        @AttrRes
        public static final int motionDurationLong1=1175;
        @AttrRes
        public static final int motionDurationLong2=1176;
        @AttrRes
        public static final int motionDurationMedium1=1177;
        @AttrRes
        public static final int motionDurationMedium2=1178;
        @AttrRes
        public static final int motionDurationShort1=1179;
        @AttrRes
        public static final int motionDurationShort2=1180;
        @AttrRes
        public static final int motionEasingAccelerated=1181;
        @AttrRes
        public static final int motionEasingDecelerated=1182;
        @AttrRes
        public static final int motionEasingEmphasized=1183;
        @AttrRes
        public static final int motionEasingLinear=1184;
        @AttrRes
        public static final int motionEasingStandard=1185;
        @AttrRes
        public static final int motionInterpolator=1186;
        @AttrRes
        public static final int motionPath=1187;
        @AttrRes
        public static final int motionPathRotate=1188;
        @AttrRes
        public static final int motionProgress=1189;
        @AttrRes
        public static final int motionStagger=1190;
        @AttrRes
        public static final int motionTarget=1191;
        @AttrRes
        public static final int motion_postLayoutCollision=1192;
        @AttrRes
        public static final int motion_triggerOnCollision=1193;
        @AttrRes
        public static final int moveWhenScrollAtTop=1194;
        @AttrRes
        public static final int mp_endColor=1195;
        @AttrRes
        public static final int mp_midColor=1196;
        @AttrRes
        public static final int mp_radius=1197;
        @AttrRes
        public static final int mp_speed=1198;
        @AttrRes
        public static final int mp_startColor=1199;
        @AttrRes
        public static final int mp_strokeWidth=1200;
        @AttrRes
        public static final int msvPrimaryColor=1201;
        @AttrRes
        public static final int msvViewportHeight=1202;
        @AttrRes
        public static final int multiChoiceItemLayout=1203;
        @AttrRes
        public static final int multiselect=1204;
        @AttrRes
        public static final int mvAnimDuration=1205;
        @AttrRes
        public static final int mvInterval=1206;
        @AttrRes
        public static final int mvTextColor=1207;
        @AttrRes
        public static final int mvTextSize=1208;
        @AttrRes
        public static final int mv_backgroundColor=1209;
        @AttrRes
        public static final int mv_cornerRadius=1210;
        @AttrRes
        public static final int mv_isRadiusHalfHeight=1211;
        @AttrRes
        public static final int mv_isWidthHeightEqual=1212;
        @AttrRes
        public static final int mv_strokeColor=1213;
        @AttrRes
        public static final int mv_strokeWidth=1214;
        @AttrRes
        public static final int name=1215;
        @AttrRes
        public static final int navigationContentDescription=1216;
        @AttrRes
        public static final int navigationIcon=1217;
        @AttrRes
        public static final int navigationIconTint=1218;
        @AttrRes
        public static final int navigationMode=1219;
        @AttrRes
        public static final int navigationRailStyle=1220;
        @AttrRes
        public static final int navigationViewStyle=1221;
        @AttrRes
        public static final int negativeButtonText=1222;
        @AttrRes
        public static final int nestedScrollFlags=1223;
        @AttrRes
        public static final int nestedScrollable=1224;
        @AttrRes
        public static final int ngv_gridSpacing=1225;
        @AttrRes
        public static final int ngv_maxSize=1226;
        @AttrRes
        public static final int ngv_mode=1227;
        @AttrRes
        public static final int ngv_singleImageHeight=1228;
        @AttrRes
        public static final int ngv_singleImageRatio=1229;
        @AttrRes
        public static final int ngv_singleImageSize=1230;
        @AttrRes
        public static final int noNetWorkImageVisible=1231;
        @AttrRes
        public static final int noNetWorkImgId=1232;
        @AttrRes
        public static final int noNetWorkText=1233;
        @AttrRes
        public static final int normalBit=1234;
        @AttrRes
        public static final int numOfSteps=1235;
        @AttrRes
        public static final int number=1236;
        @AttrRes
        public static final int numericModifiers=1237;
        @AttrRes
        public static final int onCross=1238;
        @AttrRes
        public static final int onHide=1239;
        @AttrRes
        public static final int onNegativeCross=1240;
        @AttrRes
        public static final int onPositiveCross=1241;
        @AttrRes
        public static final int onShow=1242;
        @AttrRes
        public static final int onTouchUp=1243;
        @AttrRes
        public static final int order=1244;
        @AttrRes
        public static final int orderingFromXml=1245;
        @AttrRes
        public static final int outColor=1246;
        @AttrRes
        public static final int overlapAnchor=1247;
        @AttrRes
        public static final int overlay=1248;
        @AttrRes
        public static final int overlayImage=1249;
        @AttrRes
        public static final int paddingBottomNoButtons=1250;
        @AttrRes
        public static final int paddingBottomSystemWindowInsets=1251;
        @AttrRes
        public static final int paddingEnd=1252;
        @AttrRes
        public static final int paddingLeftSystemWindowInsets=1253;
        @AttrRes
        public static final int paddingRightSystemWindowInsets=1254;
        @AttrRes
        public static final int paddingStart=1255;
        @AttrRes
        public static final int paddingTopNoTitle=1256;
        @AttrRes
        public static final int paddingTopSystemWindowInsets=1257;
        @AttrRes
        public static final int page_bg=1258;
        @AttrRes
        public static final int panEnabled=1259;
        @AttrRes
        public static final int panelBackground=1260;
        @AttrRes
        public static final int panelMenuListTheme=1261;
        @AttrRes
        public static final int panelMenuListWidth=1262;
        @AttrRes
        public static final int passwordToggleContentDescription=1263;
        @AttrRes
        public static final int passwordToggleDrawable=1264;
        @AttrRes
        public static final int passwordToggleEnabled=1265;
        @AttrRes
        public static final int passwordToggleTint=1266;
        @AttrRes
        public static final int passwordToggleTintMode=1267;
        @AttrRes
        public static final int pathMotionArc=1268;
        @AttrRes
        public static final int path_percent=1269;
        @AttrRes
        public static final int pb_btn_bg=1270;
        @AttrRes
        public static final int pb_progress_color=1271;
        @AttrRes
        public static final int pb_radius=1272;
        @AttrRes
        public static final int pb_text=1273;
        @AttrRes
        public static final int pb_text_color=1274;
        @AttrRes
        public static final int penColor=1275;
        @AttrRes
        public static final int penMaxWidth=1276;
        @AttrRes
        public static final int penMinWidth=1277;
        @AttrRes
        public static final int percentHeight=1278;
        @AttrRes
        public static final int percentWidth=1279;
        @AttrRes
        public static final int percentX=1280;
        @AttrRes
        public static final int percentY=1281;
        @AttrRes
        public static final int perpendicularPath_percent=1282;
        @AttrRes
        public static final int persistent=1283;
        @AttrRes
        public static final int phAccentColor=1284;
        @AttrRes
        public static final int phPrimaryColor=1285;
        @AttrRes
        public static final int picture_ac_preview_bottom_bg=1286;
        @AttrRes
        public static final int picture_ac_preview_complete_textColor=1287;
        @AttrRes
        public static final int picture_ac_preview_title_bg=1288;
        @AttrRes
        public static final int picture_ac_preview_title_textColor=1289;
        @AttrRes
        public static final int picture_arrow_down_icon=1290;
        @AttrRes
        public static final int picture_arrow_up_icon=1291;
        @AttrRes
        public static final int picture_bottom_bg=1292;
        @AttrRes
        public static final int picture_checked_style=1293;
        @AttrRes
        public static final int picture_complete_textColor=1294;
        @AttrRes
        public static final int picture_crop_status_color=1295;
        @AttrRes
        public static final int picture_crop_title_color=1296;
        @AttrRes
        public static final int picture_crop_toolbar_bg=1297;
        @AttrRes
        public static final int picture_folder_checked_dot=1298;
        @AttrRes
        public static final int picture_leftBack_icon=1299;
        @AttrRes
        public static final int picture_num_style=1300;
        @AttrRes
        public static final int picture_preview_leftBack_icon=1301;
        @AttrRes
        public static final int picture_preview_textColor=1302;
        @AttrRes
        public static final int picture_right_textColor=1303;
        @AttrRes
        public static final int picture_status_color=1304;
        @AttrRes
        public static final int picture_statusFontColor=1305;
        @AttrRes
        public static final int picture_style_checkNumMode=1306;
        @AttrRes
        public static final int picture_style_numComplete=1307;
        @AttrRes
        public static final int picture_title_textColor=1308;
        @AttrRes
        public static final int pinAnimationType=1309;
        @AttrRes
        public static final int pinBackgroundDrawable=1310;
        @AttrRes
        public static final int pinBackgroundIsSquare=1311;
        @AttrRes
        public static final int pinCharacterMask=1312;
        @AttrRes
        public static final int pinCharacterSpacing=1313;
        @AttrRes
        public static final int pinLineColors=1314;
        @AttrRes
        public static final int pinLineStroke=1315;
        @AttrRes
        public static final int pinLineStrokeSelected=1316;
        @AttrRes
        public static final int pinRepeatedHint=1317;
        @AttrRes
        public static final int pinTextBottomPadding=1318;
        @AttrRes
        public static final int pinchToZoomEnabled=1319;
        @AttrRes
        public static final int pivotAnchor=1320;
        @AttrRes
        public static final int pkvDeleteBackgroundColor=1321;
        @AttrRes
        public static final int pkvDeleteDrawable=1322;
        @AttrRes
        public static final int placeholderImage=1323;
        @AttrRes
        public static final int placeholderImageScaleType=1324;
        @AttrRes
        public static final int placeholderText=1325;
        @AttrRes
        public static final int placeholderTextAppearance=1326;
        @AttrRes
        public static final int placeholderTextColor=1327;
        @AttrRes
        public static final int placeholder_emptyVisibility=1328;
        @AttrRes
        public static final int popupMenuBackground=1329;
        @AttrRes
        public static final int popupMenuStyle=1330;
        @AttrRes
        public static final int popupTheme=1331;
        @AttrRes
        public static final int popupWindowStyle=1332;
        @AttrRes
        public static final int positiveButtonText=1333;
        @AttrRes
        public static final int precision=1334;
        @AttrRes
        public static final int preferenceCategoryStyle=1335;
        @AttrRes
        public static final int preferenceCategoryTitleTextAppearance=1336;
        @AttrRes
        public static final int preferenceFragmentCompatStyle=1337;
        @AttrRes
        public static final int preferenceFragmentListStyle=1338;
        @AttrRes
        public static final int preferenceFragmentStyle=1339;
        @AttrRes
        public static final int preferenceInformationStyle=1340;
        @AttrRes
        public static final int preferenceScreenStyle=1341;
        @AttrRes
        public static final int preferenceStyle=1342;
        @AttrRes
        public static final int preferenceTheme=1343;
        @AttrRes
        public static final int prefixText=1344;
        @AttrRes
        public static final int prefixTextAppearance=1345;
        @AttrRes
        public static final int prefixTextColor=1346;
        @AttrRes
        public static final int preserveIconSpacing=1347;
        @AttrRes
        public static final int pressedStateOverlayImage=1348;
        @AttrRes
        public static final int pressedTranslationZ=1349;
        @AttrRes
        public static final int preview_bottomToolbar_apply_textColor=1350;
        @AttrRes
        public static final int preview_bottomToolbar_back_textColor=1351;
        @AttrRes
        public static final int progressBarAutoRotateInterval=1352;
        @AttrRes
        public static final int progressBarImage=1353;
        @AttrRes
        public static final int progressBarImageScaleType=1354;
        @AttrRes
        public static final int progressBarPadding=1355;
        @AttrRes
        public static final int progressBarStyle=1356;
        @AttrRes
        public static final int progress_dot_margin=1357;
        @AttrRes
        public static final int progress_dot_size=1358;
        @AttrRes
        public static final int queryBackground=1359;
        @AttrRes
        public static final int queryHint=1360;
        @AttrRes
        public static final int quickScaleEnabled=1361;
        @AttrRes
        public static final int radioButtonStyle=1362;
        @AttrRes
        public static final int radius=1363;
        @AttrRes
        public static final int rangeFillColor=1364;
        @AttrRes
        public static final int ratingBarStyle=1365;
        @AttrRes
        public static final int ratingBarStyleIndicator=1366;
        @AttrRes
        public static final int ratingBarStyleSmall=1367;
        @AttrRes
        public static final int ratio=1368;
        @AttrRes
        public static final int rectHCenter=1369;
        @AttrRes
        public static final int rectHeight=1370;
        @AttrRes
        public static final int rectLeft=1371;
        @AttrRes
        public static final int rectTop=1372;
        @AttrRes
        public static final int rectVCenter=1373;
        @AttrRes
        public static final int rectWidth=1374;
        @AttrRes
        public static final int recyclerViewStyle=1375;
        @AttrRes
        public static final int region_heightLessThan=1376;
        @AttrRes
        public static final int region_heightMoreThan=1377;
        @AttrRes
        public static final int region_widthLessThan=1378;
        @AttrRes
        public static final int region_widthMoreThan=1379;
        @AttrRes
        public static final int relative_height=1380;
        @AttrRes
        public static final int relative_width=1381;
        @AttrRes
        public static final int reloadBtnBackgroundResource=1382;
        @AttrRes
        public static final int reloadBtnText=1383;
        @AttrRes
        public static final int reloadBtnTextColor=1384;
        @AttrRes
        public static final int reloadBtnTextSize=1385;
        @AttrRes
        public static final int reloadBtnVisible=1386;
        @AttrRes
        public static final int reloadClickArea=1387;
        @AttrRes
        public static final int repeat_count=1388;
        @AttrRes
        public static final int repeat_delay=1389;
        @AttrRes
        public static final int repeat_mode=1390;
        @AttrRes
        public static final int retryImage=1391;
        @AttrRes
        public static final int retryImageScaleType=1392;
        @AttrRes
        public static final int reverseLayout=1393;
        @AttrRes
        public static final int rightEdgeSwipeOffset=1394;
        @AttrRes
        public static final int right_bottom_radius=1395;
        @AttrRes
        public static final int right_res=1396;
        @AttrRes
        public static final int right_res_most=1397;
        @AttrRes
        public static final int right_top_radius=1398;
        @AttrRes
        public static final int right_txt=1399;
        @AttrRes
        public static final int right_txt_bg=1400;
        @AttrRes
        public static final int right_txt_color=1401;
        @AttrRes
        public static final int ringColor=1402;
        @AttrRes
        public static final int ringProgressColor=1403;
        @AttrRes
        public static final int ringWidth=1404;
        @AttrRes
        public static final int rippleColor=1405;
        @AttrRes
        public static final int riv_border_color=1406;
        @AttrRes
        public static final int riv_border_width=1407;
        @AttrRes
        public static final int riv_corner_radius=1408;
        @AttrRes
        public static final int riv_corner_radius_bottom_left=1409;
        @AttrRes
        public static final int riv_corner_radius_bottom_right=1410;
        @AttrRes
        public static final int riv_corner_radius_top_left=1411;
        @AttrRes
        public static final int riv_corner_radius_top_right=1412;
        @AttrRes
        public static final int riv_mutate_background=1413;
        @AttrRes
        public static final int riv_oval=1414;
        @AttrRes
        public static final int riv_tile_mode=1415;
        @AttrRes
        public static final int riv_tile_mode_x=1416;
        @AttrRes
        public static final int riv_tile_mode_y=1417;
        @AttrRes
        public static final int round=1418;
        @AttrRes
        public static final int roundAsCircle=1419;
        @AttrRes
        public static final int roundBottomLeft=1420;
        @AttrRes
        public static final int roundBottomRight=1421;
        @AttrRes
        public static final int roundPercent=1422;
        @AttrRes
        public static final int roundTopLeft=1423;
        @AttrRes
        public static final int roundTopRight=1424;
        @AttrRes
        public static final int roundWithOverlayColor=1425;
        @AttrRes
        public static final int roundedCornerRadius=1426;
        @AttrRes
        public static final int roundingBorderColor=1427;
        @AttrRes
        public static final int roundingBorderPadding=1428;
        @AttrRes
        public static final int roundingBorderWidth=1429;
        @AttrRes
        public static final int ruleColor=1430;
        @AttrRes
        public static final int ruleLineHeight=1431;
        @AttrRes
        public static final int ruleTextColor=1432;
        @AttrRes
        public static final int ruleTextSize=1433;
        @AttrRes
        public static final int ruleUnit=1434;
        @AttrRes
        public static final int sapcing=1435;
        @AttrRes
        public static final int saturation=1436;
        @AttrRes
        public static final int scDividerWidth=1437;
        @AttrRes
        public static final int scNextUnderLineColor=1438;
        @AttrRes
        public static final int scTextColor=1439;
        @AttrRes
        public static final int scTextCount=1440;
        @AttrRes
        public static final int scTextFont=1441;
        @AttrRes
        public static final int scTextSize=1442;
        @AttrRes
        public static final int scUnderLineColor=1443;
        @AttrRes
        public static final int scUnderLineStrokeWidth=1444;
        @AttrRes
        public static final int scaleType=1445;
        @AttrRes
        public static final int scan_text=1446;
        @AttrRes
        public static final int scrimAnimationDuration=1447;
        @AttrRes
        public static final int scrimBackground=1448;
        @AttrRes
        public static final int scrimVisibleHeightTrigger=1449;
        @AttrRes
        public static final int scroll_time=1450;
        @AttrRes
        public static final int sdlDialogStyle=1451;
        @AttrRes
        public static final int sdlMessageTextStyle=1452;
        @AttrRes
        public static final int sdlTitleTextStyle=1453;
        @AttrRes
        public static final int searchHintIcon=1454;
        @AttrRes
        public static final int searchIcon=1455;
        @AttrRes
        public static final int searchViewStyle=1456;
        @AttrRes
        public static final int seekBarIncrement=1457;
        @AttrRes
        public static final int seekBarPreferenceStyle=1458;
    }
}

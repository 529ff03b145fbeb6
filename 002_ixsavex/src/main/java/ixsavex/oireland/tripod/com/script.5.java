package ixsavex.oireland.tripod.com;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.basiclib.BasicLib;

/**
 * Activity whose static getters look up views by name in the activity's viewmap and return their
 * properties as strings, so a script caller always receives text; "" stands for a missing or
 * wrong-typed view.
 */
public class script extends Activity implements B4AActivity{
	static script mostCurrent;
	public static BasicLib _blib = null;
	public static String[] _saveddata = null;

public static String  _getlabel(String _listviewname,String _labelname) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
anywheresoftware.b4a.objects.ListViewWrapper _l = null;
BA.debugLineNum = 1324;BA.debugLine="Dim v As View";
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
BA.debugLineNum = 1325;BA.debugLine="v = viewmap.Get(listviewname)";
// Every lookup goes through mostCurrent, so these methods assume an activity instance has been
// set; the map value is cast to View, so an entry holding any other type throws here instead of
// reaching the type check.
_v.setObject((android.view.View)(mostCurrent._viewmap.Get((Object)(_listviewname))));
BA.debugLineNum = 1326;BA.debugLine="If v.IsInitialized AND v Is ListView Then";
// The instanceof test is on the unwrapped object, so a name bound to some other view type simply
// does nothing rather than failing on the cast below.
if (_v.IsInitialized() && _v.getObjectOrNull() instanceof anywheresoftware.b4a.objects.ListViewWrapper.SimpleListView) {
BA.debugLineNum = 1327;BA.debugLine="Dim l As ListView";
_l = new anywheresoftware.b4a.objects.ListViewWrapper();
BA.debugLineNum = 1328;BA.debugLine="l = v";
_l.setObject((anywheresoftware.b4a.objects.ListViewWrapper.SimpleListView)(_v.getObject()));
BA.debugLineNum = 1329;BA.debugLine="viewmap.Put(labelname, l.SingleLineLayout.Label)";
// Registers the list's single-line label under labelname, so later name-based getters such as
// _gettext can reach it; an existing entry with that name is overwritten.
mostCurrent._viewmap.Put((Object)(_labelname),(Object)(_l.getSingleLineLayout().Label.getObject()));
BA.debugLineNum = 1330;BA.debugLine="End If";
 };
BA.debugLineNum = 1331;BA.debugLine="End Sub";
// Always returns "", whether or not the label was registered, so callers cannot tell success from
// a missing or non-ListView name.
return "";
}
public static String  _getlayoutvalues() throws Exception{
anywheresoftware.b4a.keywords.LayoutValues _l = null;
BA.debugLineNum = 209;BA.debugLine="Dim l As LayoutValues";
_l = new anywheresoftware.b4a.keywords.LayoutValues();
BA.debugLineNum = 210;BA.debugLine="l = GetDeviceLayoutValues";
// The values come from the activity's BA context, so the size reported is the current device
// layout rather than any single view's size.
_l = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
BA.debugLineNum = 211;BA.debugLine="Return l.Width & \",\" & l.Height & \",\" & l.Scale";
// Fields are joined with commas in the order width, height, scale, e.g. "480,800,1.5"; callers
// that split this string depend on that order.
return BA.NumberToString(_l.Width)+","+BA.NumberToString(_l.Height)+","+BA.NumberToString(_l.Scale);
}
public static String  _getleft(String _name) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
BA.debugLineNum = 658;BA.debugLine="Dim v As View";
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
BA.debugLineNum = 659;BA.debugLine="v = viewmap.Get(name)";
// Left, top, width and visible accept any view type, so only the IsInitialized check guards them;
// an unknown name falls through to "".
_v.setObject((android.view.View)(mostCurrent._viewmap.Get((Object)(_name))));
BA.debugLineNum = 660;BA.debugLine="If v.IsInitialized Then";
if (_v.IsInitialized()) { 
BA.debugLineNum = 661;BA.debugLine="Return v.Left";
return BA.NumberToString(_v.getLeft());
 }else {
BA.debugLineNum = 663;BA.debugLine="End Sub";
return "";
 }
}
public static String  _getmax(String _seekbarname) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
anywheresoftware.b4a.objects.SeekBarWrapper _s = null;
BA.debugLineNum = 1134;BA.debugLine="Dim v As View";
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
BA.debugLineNum = 1135;BA.debugLine="v = viewmap.Get(seekbarname)";
_v.setObject((android.view.View)(mostCurrent._viewmap.Get((Object)(_seekbarname))));
BA.debugLineNum = 1136;BA.debugLine="If v.IsInitialized AND v Is SeekBar Then";
// Only a SeekBar matches; other types, like unknown names, give "" rather than a number, so
// callers must handle "" before parsing.
if (_v.IsInitialized() && _v.getObjectOrNull() instanceof android.widget.SeekBar) {
BA.debugLineNum = 1137;BA.debugLine="Dim s As SeekBar";
_s = new anywheresoftware.b4a.objects.SeekBarWrapper();
BA.debugLineNum = 1138;BA.debugLine="s = v";
_s.setObject((android.widget.SeekBar)(_v.getObject()));
BA.debugLineNum = 1139;BA.debugLine="Return s.Max";
return BA.NumberToString(_s.getMax());
 }else {
BA.debugLineNum = 1141;BA.debugLine="End Sub";
return "";
 }
}
public static String  _getpanel(String _scrollviewname,String _panelname) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
anywheresoftware.b4a.objects.ScrollViewWrapper _s = null;
BA.debugLineNum = 1219;BA.debugLine="Dim v As View";
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
BA.debugLineNum = 1220;BA.debugLine="v = viewmap.Get(scrollviewname)";
_v.setObject((android.view.View)(mostCurrent._viewmap.Get((Object)(_scrollviewname))));
BA.debugLineNum = 1221;BA.debugLine="If v.IsInitialized AND v Is ScrollView Then";
if (_v.IsInitialized() && _v.getObjectOrNull() instanceof android.widget.ScrollView) {
BA.debugLineNum = 1222;BA.debugLine="Dim s As ScrollView";
_s = new anywheresoftware.b4a.objects.ScrollViewWrapper();
BA.debugLineNum = 1223;BA.debugLine="s = v";
_s.setObject((android.widget.ScrollView)(_v.getObject()));
BA.debugLineNum = 1224;BA.debugLine="viewmap.Put(panelname, s.Panel)";
// Stores the ScrollView's inner panel under panelname so children can later be found by name; like
// _getlabel it returns "" on both paths.
mostCurrent._viewmap.Put((Object)(_panelname),(Object)(_s.getPanel().getObject()));
BA.debugLineNum = 1225;BA.debugLine="End If";
 };
BA.debugLineNum = 1226;BA.debugLine="End Sub";
return "";
}
public static String  _getsaveddata(String _dataarrayname) throws Exception{
BA.debugLineNum = 230;BA.debugLine="blib.SetArray(dataarrayname, SavedData)";
// Hands the static _saveddata array to the BasicLib interpreter under the given array name; _blib
// and _saveddata are static and start as null, so both must be set before a script calls this.
_blib.SetArray(_dataarrayname,_saveddata);
BA.debugLineNum = 231;BA.debugLine="End Sub";
return "";
}
public static String  _getscrollposition(String _scrollviewname) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
anywheresoftware.b4a.objects.ScrollViewWrapper _s = null;
BA.debugLineNum = 1186;BA.debugLine="Dim v As View";
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
BA.debugLineNum = 1187;BA.debugLine="v = viewmap.Get(scrollviewname)";
_v.setObject((android.view.View)(mostCurrent._viewmap.Get((Object)(_scrollviewname))));
BA.debugLineNum = 1188;BA.debugLine="If v.IsInitialized AND v Is ScrollView Then";
if (_v.IsInitialized() && _v.getObjectOrNull() instanceof android.widget.ScrollView) {
BA.debugLineNum = 1189;BA.debugLine="Dim s As ScrollView";
_s = new anywheresoftware.b4a.objects.ScrollViewWrapper();
BA.debugLineNum = 1190;BA.debugLine="s = v";
_s.setObject((android.widget.ScrollView)(_v.getObject()));
BA.debugLineNum = 1191;BA.debugLine="Return s.ScrollPosition";
// ScrollPosition is returned as a plain number string; a non-ScrollView name yields "" rather than
// "0", keeping "at top" distinguishable from "not found".
return BA.NumberToString(_s.getScrollPosition());
 }else {
BA.debugLineNum = 1193;BA.debugLine="End Sub";
return "";
 }
}
public static String  _getselectedindex(String _name) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
anywheresoftware.b4a.objects.SpinnerWrapper _s = null;
BA.debugLineNum = 1249;BA.debugLine="Dim v As View";
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
BA.debugLineNum = 1250;BA.debugLine="v = viewmap.Get(name)";
_v.setObject((android.view.View)(mostCurrent._viewmap.Get((Object)(_name))));
BA.debugLineNum = 1251;BA.debugLine="If v.IsInitialized AND v Is Spinner Then";
if (_v.IsInitialized() && _v.getObjectOrNull() instanceof anywheresoftware.b4a.objects.SpinnerWrapper.B4ASpinner) {
BA.debugLineNum = 1252;BA.debugLine="Dim s As Spinner";
_s = new anywheresoftware.b4a.objects.SpinnerWrapper();
BA.debugLineNum = 1253;BA.debugLine="s = v";
_s.setObject((anywheresoftware.b4a.objects.SpinnerWrapper.B4ASpinner)(_v.getObject()));
BA.debugLineNum = 1254;BA.debugLine="Return s.SelectedIndex";
// SelectedIndex is passed through unchanged, so whatever value the spinner reports with no
// selection is returned as its string form.
return BA.NumberToString(_s.getSelectedIndex());
 }else {
BA.debugLineNum = 1256;BA.debugLine="End Sub";
return "";
 }
}
public static String  _getselecteditem(String _name) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
anywheresoftware.b4a.objects.SpinnerWrapper _s = null;
BA.debugLineNum = 1271;BA.debugLine="Dim v As View";
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
BA.debugLineNum = 1272;BA.debugLine="v = viewmap.Get(name)";
_v.setObject((android.view.View)(mostCurrent._viewmap.Get((Object)(_name))));
BA.debugLineNum = 1273;BA.debugLine="If v.IsInitialized AND v Is Spinner Then";
if (_v.IsInitialized() && _v.getObjectOrNull() instanceof anywheresoftware.b4a.objects.SpinnerWrapper.B4ASpinner) {
BA.debugLineNum = 1274;BA.debugLine="Dim s As Spinner";
_s = new anywheresoftware.b4a.objects.SpinnerWrapper();
BA.debugLineNum = 1275;BA.debugLine="s = v";
_s.setObject((anywheresoftware.b4a.objects.SpinnerWrapper.B4ASpinner)(_v.getObject()));
BA.debugLineNum = 1276;BA.debugLine="Return s.SelectedItem";
// Unlike the numeric getters, this returns the item text directly, so an empty item and a missing
// spinner both read as "".
return _s.getSelectedItem();
 }else {
BA.debugLineNum = 1278;BA.debugLine="End Sub";
return "";
 }
}
public static String  _getselectionstart(String _name) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
anywheresoftware.b4a.objects.EditTextWrapper _e = null;
BA.debugLineNum = 924;BA.debugLine="Dim v As View";
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
BA.debugLineNum = 925;BA.debugLine="v = viewmap.Get(name)";
_v.setObject((android.view.View)(mostCurrent._viewmap.Get((Object)(_name))));
BA.debugLineNum = 926;BA.debugLine="If v.IsInitialized AND v Is EditText Then";
// The check is for android EditText, so plain labels and other text views give "" here even though
// _gettext accepts them.
if (_v.IsInitialized() && _v.getObjectOrNull() instanceof android.widget.EditText) {
BA.debugLineNum = 927;BA.debugLine="Dim e As EditText";
_e = new anywheresoftware.b4a.objects.EditTextWrapper();
BA.debugLineNum = 928;BA.debugLine="e = v";
_e.setObject((android.widget.EditText)(_v.getObject()));
BA.debugLineNum = 929;BA.debugLine="Return e.SelectionStart";
return BA.NumberToString(_e.getSelectionStart());
 }else {
BA.debugLineNum = 931;BA.debugLine="End Sub";
return "";
 }
}
/**
 * The second parameter _n is never read; only the view name decides the result.
 */
public static String  _getsize(String _name,String _n) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
anywheresoftware.b4a.objects.SpinnerWrapper _s = null;
anywheresoftware.b4a.objects.ListViewWrapper _l = null;
BA.debugLineNum = 1471;BA.debugLine="Dim v As View";
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
BA.debugLineNum = 1472;BA.debugLine="v = viewmap.Get(name)";
_v.setObject((android.view.View)(mostCurrent._viewmap.Get((Object)(_name))));
BA.debugLineNum = 1473;BA.debugLine="If v.IsInitialized Then";
if (_v.IsInitialized()) { 
BA.debugLineNum = 1474;BA.debugLine="If v Is Spinner Then";
// Spinners are tested before ListViews; each branch returns its own item count, and any other
// initialized view type falls through to "".
if (_v.getObjectOrNull() instanceof anywheresoftware.b4a.objects.SpinnerWrapper.B4ASpinner) {
BA.debugLineNum = 1475;BA.debugLine="Dim s As Spinner";
_s = new anywheresoftware.b4a.objects.SpinnerWrapper();
BA.debugLineNum = 1476;BA.debugLine="s = v";
_s.setObject((anywheresoftware.b4a.objects.SpinnerWrapper.B4ASpinner)(_v.getObject()));
BA.debugLineNum = 1477;BA.debugLine="Return s.Size";
return BA.NumberToString(_s.getSize());
 }else if(_v.getObjectOrNull() instanceof anywheresoftware.b4a.objects.ListViewWrapper.SimpleListView) {
BA.debugLineNum = 1479;BA.debugLine="Dim l As ListView";
_l = new anywheresoftware.b4a.objects.ListViewWrapper();
BA.debugLineNum = 1480;BA.debugLine="l = v";
_l.setObject((anywheresoftware.b4a.objects.ListViewWrapper.SimpleListView)(_v.getObject()));
BA.debugLineNum = 1481;BA.debugLine="Return l.Size";
return BA.NumberToString(_l.getSize());
 };
BA.debugLineNum = 1483;BA.debugLine="End If";
 };
BA.debugLineNum = 1484;BA.debugLine="End Sub";
// Reached for unknown names and for views that are neither Spinner nor ListView, so the empty
// string is the only "no count" signal.
return "";
}
public static String  _gettabcount(String _tabhostname) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
anywheresoftware.b4a.objects.TabHostWrapper _t = null;
BA.debugLineNum = 1512;BA.debugLine="Dim v As View";
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
BA.debugLineNum = 1513;BA.debugLine="v = viewmap.Get(tabhostname)";
_v.setObject((android.view.View)(mostCurrent._viewmap.Get((Object)(_tabhostname))));
BA.debugLineNum = 1514;BA.debugLine="If v.IsInitialized AND v Is TabHost Then";
// Only a TabHost matches; its tab count is returned, or "" for other names.
if (_v.IsInitialized() && _v.getObjectOrNull() instanceof android.widget.TabHost) {
BA.debugLineNum = 1515;BA.debugLine="Dim t As TabHost";
_t = new anywheresoftware.b4a.objects.TabHostWrapper();
BA.debugLineNum = 1516;BA.debugLine="t = v";
_t.setObject((android.widget.TabHost)(_v.getObject()));
BA.debugLineNum = 1517;BA.debugLine="Return t.TabCount";
return BA.NumberToString(_t.getTabCount());
 }else {
BA.debugLineNum = 1519;BA.debugLine="End Sub";
return "";
 }
}
public static String  _gettext(String _name) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
anywheresoftware.b4a.objects.LabelWrapper _l = null;
BA.debugLineNum = 844;BA.debugLine="Dim v As View";
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
BA.debugLineNum = 845;BA.debugLine="v = viewmap.Get(name)";
_v.setObject((android.view.View)(mostCurrent._viewmap.Get((Object)(_name))));
BA.debugLineNum = 846;BA.debugLine="If v.IsInitialized AND v Is Label Then";
// The test is for TextView, the base of Button and EditText, so this returns text for any of
// those, not only labels.
if (_v.IsInitialized() && _v.getObjectOrNull() instanceof android.widget.TextView) {
BA.debugLineNum = 847;BA.debugLine="Dim l As Label";
_l = new anywheresoftware.b4a.objects.LabelWrapper();
BA.debugLineNum = 848;BA.debugLine="l = v";
_l.setObject((android.widget.TextView)(_v.getObject()));
BA.debugLineNum = 849;BA.debugLine="Return l.Text";
return _l.getText();
 }else {
BA.debugLineNum = 851;BA.debugLine="End Sub";
return "";
 }
}
public static String  _gettop(String _name) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
BA.debugLineNum = 649;BA.debugLine="Dim v As View";
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
BA.debugLineNum = 650;BA.debugLine="v = viewmap.Get(name)";
_v.setObject((android.view.View)(mostCurrent._viewmap.Get((Object)(_name))));
BA.debugLineNum = 651;BA.debugLine="If v.IsInitialized Then";
if (_v.IsInitialized()) { 
BA.debugLineNum = 652;BA.debugLine="Return v.Top";
// Top, like left and width, is the view's layout value as Android reports it, converted with
// BA.NumberToString so whole numbers carry no decimal part.
return BA.NumberToString(_v.getTop());
 }else {
BA.debugLineNum = 654;BA.debugLine="End Sub";
return "";
 }
}
public static String  _getvalue(String _seekbarname) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
anywheresoftware.b4a.objects.SeekBarWrapper _s = null;
BA.debugLineNum = 1145;BA.debugLine="Dim v As View";
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
BA.debugLineNum = 1146;BA.debugLine="v = viewmap.Get(seekbarname)";
_v.setObject((android.view.View)(mostCurrent._viewmap.Get((Object)(_seekbarname))));
BA.debugLineNum = 1147;BA.debugLine="If v.IsInitialized AND v Is SeekBar Then";
if (_v.IsInitialized() && _v.getObjectOrNull() instanceof android.widget.SeekBar) {
BA.debugLineNum = 1148;BA.debugLine="Dim s As SeekBar";
_s = new anywheresoftware.b4a.objects.SeekBarWrapper();
BA.debugLineNum = 1149;BA.debugLine="s = v";
_s.setObject((android.widget.SeekBar)(_v.getObject()));
BA.debugLineNum = 1150;BA.debugLine="Return s.Value";
return BA.NumberToString(_s.getValue());
 }else {
BA.debugLineNum = 1152;BA.debugLine="End Sub";
return "";
 }
}
public static String  _getvisible(String _name) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
BA.debugLineNum = 640;BA.debugLine="Dim v As View";
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
BA.debugLineNum = 641;BA.debugLine="v = viewmap.Get(name)";
_v.setObject((android.view.View)(mostCurrent._viewmap.Get((Object)(_name))));
BA.debugLineNum = 642;BA.debugLine="If v.IsInitialized Then";
if (_v.IsInitialized()) { 
BA.debugLineNum = 643;BA.debugLine="Return v.Visible";
// Uses String.valueOf, so the result is "true" or "false" for a found view and "" for a missing
// one, three distinct states.
return String.valueOf(_v.getVisible());
 }else {
BA.debugLineNum = 645;BA.debugLine="End Sub";
return "";
 }
}
public static String  _getwidth(String _name) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
BA.debugLineNum = 667;BA.debugLine="Dim v As View";
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
BA.debugLineNum = 668;BA.debugLine="v = viewmap.Get(name)";
_v.setObject((android.view.View)(mostCurrent._viewmap.Get((Object)(_name))));
BA.debugLineNum = 669;BA.debugLine="If v.IsInitialized Then";
if (_v.IsInitialized()) { 
BA.debugLineNum = 670;BA.debugLine="Return v.Width";
return BA.NumberToString(_v.getWidth());
 }else {
BA.debugLineNum = 672;BA.debugLine="End Sub";
return "";
 }
}
	/**
	 * Left empty; the statics above keep their declared null defaults until set elsewhere.
	 */
	public static void initializeProcessGlobals() {}
}

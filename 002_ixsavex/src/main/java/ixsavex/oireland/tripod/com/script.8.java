package ixsavex.oireland.tripod.com;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.basiclib.BasicLib;

/*
 * Static setters that apply a property to a named view taken from the view map.
 */
public class script extends Activity implements B4AActivity{
	static script mostCurrent;
	public static BasicLib _blib = null;
	public static String[] _saveddata = null;
	/**
	 * Each setter receives every argument as a String and returns "" regardless of whether the
	 * view was found; callers cannot tell a missing or mismatched view from a successful update.
	 */
	public static String  _setgravity(String _name,String _gravityvalue) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
anywheresoftware.b4a.objects.LabelWrapper _l = null;
BA.debugLineNum = 833;BA.debugLine="Dim v As View";
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
BA.debugLineNum = 834;BA.debugLine="v = viewmap.Get(name)";
// A name absent from the view map yields a null object, which leaves the wrapper uninitialized so
// the check below skips the update.
_v.setObject((android.view.View)(mostCurrent._viewmap.Get((Object)(_name))));
BA.debugLineNum = 835;BA.debugLine="If v.IsInitialized AND v Is Label Then";
// The type test gates the cast below: a name that maps to any non-TextView view is silently
// ignored instead of raising a ClassCastException.
if (_v.IsInitialized() && _v.getObjectOrNull() instanceof android.widget.TextView) { 
BA.debugLineNum = 836;BA.debugLine="Dim l As Label";
_l = new anywheresoftware.b4a.objects.LabelWrapper();
BA.debugLineNum = 837;BA.debugLine="l = v";
_l.setObject((android.widget.TextView)(_v.getObject()));
BA.debugLineNum = 838;BA.debugLine="l.Gravity = gravityvalue";
// The value is parsed as a double and then truncated to int, so "17" and "17.9" both give 17; a
// non-numeric string throws NumberFormatException out of this method.
_l.setGravity((int)(Double.parseDouble(_gravityvalue)));
BA.debugLineNum = 839;BA.debugLine="End If";
 };
BA.debugLineNum = 840;BA.debugLine="End Sub";
return "";
}
public static String  _setheight(String _name,String _height) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
BA.debugLineNum = 730;BA.debugLine="Dim v As View";
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
BA.debugLineNum = 731;BA.debugLine="v = viewmap.Get(name)";
_v.setObject((android.view.View)(mostCurrent._viewmap.Get((Object)(_name))));
BA.debugLineNum = 732;BA.debugLine="If v.IsInitialized Then";
// Only initialization is checked here, so any kind of view can be resized.
if (_v.IsInitialized()) { 
BA.debugLineNum = 733;BA.debugLine="v.Height = height";
// The height string is truncated to int after parsing, so "48.6" sets 48; a non-numeric string
// throws.
_v.setHeight((int)(Double.parseDouble(_height)));
BA.debugLineNum = 734;BA.debugLine="End If";
 };
BA.debugLineNum = 735;BA.debugLine="End Sub";
return "";
}
public static String  _sethint(String _name,String _hint) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
anywheresoftware.b4a.objects.EditTextWrapper _e = null;
BA.debugLineNum = 948;BA.debugLine="Dim v As View";
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
BA.debugLineNum = 949;BA.debugLine="v = viewmap.Get(name)";
_v.setObject((android.view.View)(mostCurrent._viewmap.Get((Object)(_name))));
BA.debugLineNum = 950;BA.debugLine="If v.IsInitialized AND v Is EditText Then";
// EditText is checked rather than TextView, so plain labels are left without a hint.
if (_v.IsInitialized() && _v.getObjectOrNull() instanceof android.widget.EditText) { 
BA.debugLineNum = 951;BA.debugLine="Dim e As EditText";
_e = new anywheresoftware.b4a.objects.EditTextWrapper();
BA.debugLineNum = 952;BA.debugLine="e = v";
_e.setObject((android.widget.EditText)(_v.getObject()));
BA.debugLineNum = 953;BA.debugLine="e.Hint = hint";
// The hint is passed through as text without parsing, so any string, including an empty one, is
// accepted.
_e.setHint(_hint);
BA.debugLineNum = 954;BA.debugLine="End If";
 };
BA.debugLineNum = 956;BA.debugLine="End Sub";
return "";
}
public static String  _sethintcolor(String _name,String _hintcolor) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
anywheresoftware.b4a.objects.EditTextWrapper _e = null;
BA.debugLineNum = 960;BA.debugLine="Dim v As View";
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
BA.debugLineNum = 961;BA.debugLine="v = viewmap.Get(name)";
_v.setObject((android.view.View)(mostCurrent._viewmap.Get((Object)(_name))));
BA.debugLineNum = 962;BA.debugLine="If v.IsInitialized AND v Is EditText Then";
if (_v.IsInitialized() && _v.getObjectOrNull() instanceof android.widget.EditText) { 
BA.debugLineNum = 963;BA.debugLine="Dim e As EditText";
_e = new anywheresoftware.b4a.objects.EditTextWrapper();
BA.debugLineNum = 964;BA.debugLine="e = v";
_e.setObject((android.widget.EditText)(_v.getObject()));
BA.debugLineNum = 965;BA.debugLine="e.HintColor = hintcolor";
// Colors arrive as decimal number strings; a value above Integer.MAX_VALUE is narrowed by the
// double-to-int cast and clamps to Integer.MAX_VALUE rather than wrapping.
_e.setHintColor((int)(Double.parseDouble(_hintcolor)));
BA.debugLineNum = 966;BA.debugLine="End If";
 };
BA.debugLineNum = 967;BA.debugLine="End Sub";
return "";
}
public static String  _setinputtype(String _name,String _inputtype) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
anywheresoftware.b4a.objects.EditTextWrapper _e = null;
BA.debugLineNum = 972;BA.debugLine="Dim v As View";
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
BA.debugLineNum = 973;BA.debugLine="v = viewmap.Get(name)";
_v.setObject((android.view.View)(mostCurrent._viewmap.Get((Object)(_name))));
BA.debugLineNum = 974;BA.debugLine="If v.IsInitialized AND v Is EditText Then";
if (_v.IsInitialized() && _v.getObjectOrNull() instanceof android.widget.EditText) { 
BA.debugLineNum = 975;BA.debugLine="Dim e As EditText";
_e = new anywheresoftware.b4a.objects.EditTextWrapper();
BA.debugLineNum = 976;BA.debugLine="e = v";
_e.setObject((android.widget.EditText)(_v.getObject()));
BA.debugLineNum = 977;BA.debugLine="e.InputType = inputtype";
// The numeric input type is applied as given; no range or flag check is made here.
_e.setInputType((int)(Double.parseDouble(_inputtype)));
BA.debugLineNum = 978;BA.debugLine="End If";
 };
BA.debugLineNum = 979;BA.debugLine="End Sub";
return "";
}
public static String  _setitemheight(String _name,String _height) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
anywheresoftware.b4a.objects.ListViewWrapper _l = null;
BA.debugLineNum = 1312;BA.debugLine="Dim v As View";
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
BA.debugLineNum = 1313;BA.debugLine="v = viewmap.Get(name)";
_v.setObject((android.view.View)(mostCurrent._viewmap.Get((Object)(_name))));
BA.debugLineNum = 1314;BA.debugLine="If v.IsInitialized AND v Is ListView Then";
// Only the list view class wrapped by ListViewWrapper is accepted; other list-like views are
// skipped.
if (_v.IsInitialized() && _v.getObjectOrNull() instanceof anywheresoftware.b4a.objects.ListViewWrapper.SimpleListView) { 
BA.debugLineNum = 1315;BA.debugLine="Dim l As ListView";
_l = new anywheresoftware.b4a.objects.ListViewWrapper();
BA.debugLineNum = 1316;BA.debugLine="l = v";
_l.setObject((anywheresoftware.b4a.objects.ListViewWrapper.SimpleListView)(_v.getObject()));
BA.debugLineNum = 1317;BA.debugLine="l.SingleLineLayout.ItemHeight = height";
// This changes the single-line item layout only; other item layouts keep their height.
_l.getSingleLineLayout().setItemHeight((int)(Double.parseDouble(_height)));
BA.debugLineNum = 1318;BA.debugLine="End If";
 };
BA.debugLineNum = 1319;BA.debugLine="End Sub";
return "";
}
public static String  _setlayoutbackgroundcolor(String _name,String _radius,String _color) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _c = null;
anywheresoftware.b4a.objects.ListViewWrapper _l = null;
BA.debugLineNum = 1335;BA.debugLine="Dim v As View";
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
BA.debugLineNum = 1336;BA.debugLine="v = viewmap.Get(name)";
_v.setObject((android.view.View)(mostCurrent._viewmap.Get((Object)(_name))));
BA.debugLineNum = 1337;BA.debugLine="If v.IsInitialized AND v Is ListView Then";
if (_v.IsInitialized() && _v.getObjectOrNull() instanceof anywheresoftware.b4a.objects.ListViewWrapper.SimpleListView) { 
BA.debugLineNum = 1338;BA.debugLine="Dim c As ColorDrawable";
_c = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
BA.debugLineNum = 1339;BA.debugLine="c.Initialize(color, radius)";
// Note the argument order: color first, then radius, although the method receives radius before
// color.
_c.Initialize((int)(Double.parseDouble(_color)),(int)(Double.parseDouble(_radius)));
BA.debugLineNum = 1340;BA.debugLine="Dim l As ListView";
_l = new anywheresoftware.b4a.objects.ListViewWrapper();
_l.setObject((anywheresoftware.b4a.objects.ListViewWrapper.SimpleListView)(_v.getObject()));
BA.debugLineNum = 1341;BA.debugLine="l.SingleLineLayout.Background = c";
// The drawable is assigned straight to the single-line layout, so only single-line items get this
// background.
_l.getSingleLineLayout().Background = _c.getObject();
BA.debugLineNum = 1342;BA.debugLine="End If";
 };
BA.debugLineNum = 1343;BA.debugLine="End Sub";
return "";
}
public static String  _setlayoutbackgroundcolorgradient(String _name,String _orientation,String _radius,String _colorsarrayname) throws Exception{
String[] _cols = null;
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _g = null;
int[] _colints = null;
int _i = 0;
anywheresoftware.b4a.objects.ListViewWrapper _l = null;
BA.debugLineNum = 1351;BA.debugLine="Dim cols(0) As String";
_cols = new String[(int)(0)];
java.util.Arrays.fill(_cols,"");
BA.debugLineNum = 1352;BA.debugLine="Dim v As View";
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
BA.debugLineNum = 1353;BA.debugLine="v = viewmap.Get(name)";
_v.setObject((android.view.View)(mostCurrent._viewmap.Get((Object)(_name))));
BA.debugLineNum = 1354;BA.debugLine="cols = Blib.GetArray(colorsarrayname)";
// The color array is looked up before the view check, so a failing lookup raises even when the
// view name is unknown.
_cols = _blib.GetArray(_colorsarrayname);
BA.debugLineNum = 1355;BA.debugLine="If v.IsInitialized AND v Is ListView AND cols.Length >= 2 Then";
// Two or more colors are required; with fewer, nothing is changed and "false" is returned.
if (_v.IsInitialized() && _v.getObjectOrNull() instanceof anywheresoftware.b4a.objects.ListViewWrapper.SimpleListView && _cols.length>=2) { 
BA.debugLineNum = 1356;BA.debugLine="Dim l As ListView";
_l = new anywheresoftware.b4a.objects.ListViewWrapper();
BA.debugLineNum = 1357;BA.debugLine="Dim g As GradientDrawable";
_g = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
BA.debugLineNum = 1358;BA.debugLine="Dim colints(cols.Length) As Int";
_colints = new int[_cols.length];
BA.debugLineNum = 1359;BA.debugLine="For i = 0 To cols.Length - 1";
{
final int step16 = 1;
final int limit16 = (int) (_cols.length-1);
for (_i = (int) (0) ; (step16 > 0 && _i <= limit16) || (step16 < 0 && _i >= limit16); _i = ((int)(0 + _i + step16)) ) {
BA.debugLineNum = 1360;BA.debugLine="colints(i) = cols(i)";
// Each color string is parsed in turn; one non-numeric entry throws and leaves the list untouched,
// since the background is assigned only after the loop.
_colints[_i] = (int)(Double.parseDouble(_cols[_i]));
BA.debugLineNum = 1361;BA.debugLine="Next";
 }
};
BA.debugLineNum = 1362;BA.debugLine="g.Initialize(orientation, colints)";
// The orientation string must match a GradientDrawable.Orientation constant name, such as
// TOP_BOTTOM, for the enum lookup to succeed.
_g.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,_orientation),_colints);
BA.debugLineNum = 1363;BA.debugLine="g.CornerRadius = radius";
_g.setCornerRadius((float)(Double.parseDouble(_radius)));
BA.debugLineNum = 1364;BA.debugLine="l = v";
_l.setObject((anywheresoftware.b4a.objects.ListViewWrapper.SimpleListView)(_v.getObject()));
BA.debugLineNum = 1365;BA.debugLine="l.SingleLineLayout.Background = g";
_l.getSingleLineLayout().Background = _g.getObject();
BA.debugLineNum = 1366;BA.debugLine="Return True";
// Unlike the other setters, this one reports success as the string form of True, and False on the
// skip path below.
return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 };
BA.debugLineNum = 1368;BA.debugLine="Return False";
return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False);
}
public static String  _setleft(String _name,String _left) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
BA.debugLineNum = 712;BA.debugLine="Dim v As View";
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
BA.debugLineNum = 713;BA.debugLine="v = viewmap.Get(name)";
_v.setObject((android.view.View)(mostCurrent._viewmap.Get((Object)(_name))));
BA.debugLineNum = 714;BA.debugLine="If v.IsInitialized Then";
if (_v.IsInitialized()) { 
BA.debugLineNum = 715;BA.debugLine="v.Left = left";
// The left position is truncated to int after parsing, so "10.7" gives 10.
_v.setLeft((int)(Double.parseDouble(_left)));
BA.debugLineNum = 716;BA.debugLine="End If";
 };
BA.debugLineNum = 717;BA.debugLine="End Sub";
return "";
}
public static String  _setmax(String _seekbarname,String _maxvalue) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
anywheresoftware.b4a.objects.SeekBarWrapper _s = null;
BA.debugLineNum = 1156;BA.debugLine="Dim v As View";
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
BA.debugLineNum = 1157;BA.debugLine="v = viewmap.Get(seekbarname)";
_v.setObject((android.view.View)(mostCurrent._viewmap.Get((Object)(_seekbarname))));
BA.debugLineNum = 1158;BA.debugLine="If v.IsInitialized AND v Is SeekBar Then";
if (_v.IsInitialized() && _v.getObjectOrNull() instanceof android.widget.SeekBar) { 
BA.debugLineNum = 1159;BA.debugLine="Dim s As SeekBar";
_s = new anywheresoftware.b4a.objects.SeekBarWrapper();
BA.debugLineNum = 1160;BA.debugLine="s = v";
_s.setObject((android.widget.SeekBar)(_v.getObject()));
BA.debugLineNum = 1161;BA.debugLine="s.Max = maxvalue";
// The maximum is applied as parsed; the current progress is not adjusted here.
_s.setMax((int)(Double.parseDouble(_maxvalue)));
BA.debugLineNum = 1162;BA.debugLine="End If";
 };
BA.debugLineNum = 1163;BA.debugLine="End Sub";
return "";
}
public static String  _setpasswordmode(String _name,String _state) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
anywheresoftware.b4a.objects.EditTextWrapper _e = null;
BA.debugLineNum = 983;BA.debugLine="Dim v As View";
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
BA.debugLineNum = 984;BA.debugLine="v = viewmap.Get(name)";
_v.setObject((android.view.View)(mostCurrent._viewmap.Get((Object)(_name))));
BA.debugLineNum = 985;BA.debugLine="If v.IsInitialized AND v Is EditText Then";
if (_v.IsInitialized() && _v.getObjectOrNull() instanceof android.widget.EditText) { 
BA.debugLineNum = 986;BA.debugLine="Dim e As EditText";
_e = new anywheresoftware.b4a.objects.EditTextWrapper();
BA.debugLineNum = 987;BA.debugLine="e = v";
_e.setObject((android.widget.EditText)(_v.getObject()));
BA.debugLineNum = 988;BA.debugLine="e.PasswordMode = state";
// The state string is converted by BA.ObjectToBoolean, not parsed as a number, so it must be a
// boolean word rather than 0 or 1.
_e.setPasswordMode(BA.ObjectToBoolean(_state));
BA.debugLineNum = 989;BA.debugLine="End If";
 };
BA.debugLineNum = 990;BA.debugLine="End Sub";
return "";
}
public static String  _setprompt(String _name,String _index) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
anywheresoftware.b4a.objects.SpinnerWrapper _s = null;
BA.debugLineNum = 1238;BA.debugLine="Dim v As View";
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
BA.debugLineNum = 1239;BA.debugLine="v = viewmap.Get(name)";
_v.setObject((android.view.View)(mostCurrent._viewmap.Get((Object)(_name))));
BA.debugLineNum = 1240;BA.debugLine="If v.IsInitialized  AND v Is Spinner Then";
if (_v.IsInitialized() && _v.getObjectOrNull() instanceof anywheresoftware.b4a.objects.SpinnerWrapper.B4ASpinner) { 
BA.debugLineNum = 1241;BA.debugLine="Dim s As Spinner";
_s = new anywheresoftware.b4a.objects.SpinnerWrapper();
BA.debugLineNum = 1242;BA.debugLine="s = v";
_s.setObject((anywheresoftware.b4a.objects.SpinnerWrapper.B4ASpinner)(_v.getObject()));
BA.debugLineNum = 1243;BA.debugLine="s.Prompt = index";
// Despite the parameter name, the value is used as prompt text, not as an index.
_s.setPrompt(_index);
BA.debugLineNum = 1244;BA.debugLine="End If";
 };
BA.debugLineNum = 1245;BA.debugLine="End Sub";
return "";
}
public static String  _setsaveddata(String _dataarrayname) throws Exception{
BA.debugLineNum = 235;BA.debugLine="SavedData = blib.GetArray(dataarrayname)";
// The whole static array is replaced by the named array, so earlier saved data is dropped on every
// call.
_saveddata = _blib.GetArray(_dataarrayname);
BA.debugLineNum = 236;BA.debugLine="End Sub";
return "";
}
public static String  _setscrollcolor(String _name,String _color) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
anywheresoftware.b4a.objects.ListViewWrapper _l = null;
BA.debugLineNum = 1290;BA.debugLine="Dim v As View";
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
BA.debugLineNum = 1291;BA.debugLine="v = viewmap.Get(name)";
_v.setObject((android.view.View)(mostCurrent._viewmap.Get((Object)(_name))));
BA.debugLineNum = 1292;BA.debugLine="If v.IsInitialized AND v Is ListView Then";
if (_v.IsInitialized() && _v.getObjectOrNull() instanceof anywheresoftware.b4a.objects.ListViewWrapper.SimpleListView) { 
BA.debugLineNum = 1293;BA.debugLine="Dim l As ListView";
_l = new anywheresoftware.b4a.objects.ListViewWrapper();
BA.debugLineNum = 1294;BA.debugLine="l = v";
_l.setObject((anywheresoftware.b4a.objects.ListViewWrapper.SimpleListView)(_v.getObject()));
BA.debugLineNum = 1295;BA.debugLine="l.ScrollingBackgroundColor = color";
// Only the scrolling background color is set; the normal background of the list stays as it was.
_l.setScrollingBackgroundColor((int)(Double.parseDouble(_color)));
BA.debugLineNum = 1296;BA.debugLine="End If";
 };
BA.debugLineNum = 1297;BA.debugLine="End Sub";
return "";
}
public static String  _setscrollposition(String _scrollviewname,String _value) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
anywheresoftware.b4a.objects.ScrollViewWrapper _s = null;
BA.debugLineNum = 1197;BA.debugLine="Dim v As View";
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
BA.debugLineNum = 1198;BA.debugLine="v = viewmap.Get(scrollviewname)";
_v.setObject((android.view.View)(mostCurrent._viewmap.Get((Object)(_scrollviewname))));
BA.debugLineNum = 1199;BA.debugLine="If v.IsInitialized AND v Is ScrollView Then";
if (_v.IsInitialized() && _v.getObjectOrNull() instanceof android.widget.ScrollView) { 
BA.debugLineNum = 1200;BA.debugLine="Dim s As ScrollView";
_s = new anywheresoftware.b4a.objects.ScrollViewWrapper();
BA.debugLineNum = 1201;BA.debugLine="s = v";
_s.setObject((android.widget.ScrollView)(_v.getObject()));
BA.debugLineNum = 1202;BA.debugLine="s.ScrollPosition = value";
// The position is truncated to int after parsing and passed on without bounds checking.
_s.setScrollPosition((int)(Double.parseDouble(_value)));
BA.debugLineNum = 1203;BA.debugLine="End If";
 };
BA.debugLineNum = 1204;BA.debugLine="End Sub";
return "";
}
public static String  _setselectedindex(String _name,String _index) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
anywheresoftware.b4a.objects.SpinnerWrapper _s = null;
BA.debugLineNum = 1260;BA.debugLine="Dim v As View";
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
BA.debugLineNum = 1261;BA.debugLine="v = viewmap.Get(name)";
_v.setObject((android.view.View)(mostCurrent._viewmap.Get((Object)(_name))));
BA.debugLineNum = 1262;BA.debugLine="If v.IsInitialized AND v Is Spinner Then";
if (_v.IsInitialized() && _v.getObjectOrNull() instanceof anywheresoftware.b4a.objects.SpinnerWrapper.B4ASpinner) { 
BA.debugLineNum = 1263;BA.debugLine="Dim s As Spinner";
_s = new anywheresoftware.b4a.objects.SpinnerWrapper();
BA.debugLineNum = 1264;BA.debugLine="s = v";
_s.setObject((anywheresoftware.b4a.objects.SpinnerWrapper.B4ASpinner)(_v.getObject()));
BA.debugLineNum = 1265;BA.debugLine="s.SelectedIndex = index";
// The index is truncated to int after parsing and passed to the spinner without a range check
// against its item count.
_s.setSelectedIndex((int)(Double.parseDouble(_index)));
BA.debugLineNum = 1266;BA.debugLine="End If";
 };
BA.debugLineNum = 1267;BA.debugLine="End Sub";
return "";
}
}

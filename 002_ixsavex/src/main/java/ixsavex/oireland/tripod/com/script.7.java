package ixsavex.oireland.tripod.com;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;

// Helpers of the script class that look up a view by its name and change its
// state, background, checked state or focus.
public class script extends Activity implements B4AActivity{
	static script mostCurrent;

public static anywheresoftware.b4a.agraham.basiclib.BasicLib _blib = null;
/**
 * Removes the item at the given position from a Spinner or ListView found by name. The index
 * arrives as text and is parsed as a double, then truncated, so "2.9" removes item 2; non-numeric
 * text throws NumberFormatException. Views that are neither type, and names with no initialized
 * view, are ignored. The return value is always the empty string.
 */
public static String _removeat(String _name,String _index) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
anywheresoftware.b4a.objects.SpinnerWrapper _s = null;
anywheresoftware.b4a.objects.ListViewWrapper _l = null;
 BA.debugLineNum = 1454;BA.debugLine="Dim v As View";
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
 BA.debugLineNum = 1455;BA.debugLine="v = viewmap.Get(name)";
_v.setObject((android.view.View)(mostCurrent._viewmap.Get((Object)(_name))));
 BA.debugLineNum = 1456;BA.debugLine="If v.IsInitialized Then";
if (_v.IsInitialized()) { 
 BA.debugLineNum = 1457;BA.debugLine="If v Is Spinner Then";
// Spinner is tested before ListView; each branch wraps the same underlying view in a typed wrapper
// so the type-specific RemoveAt is reachable.
if (_v.getObjectOrNull() instanceof anywheresoftware.b4a.objects.SpinnerWrapper.B4ASpinner) { 
 BA.debugLineNum = 1458;BA.debugLine="Dim s As Spinner";
_s = new anywheresoftware.b4a.objects.SpinnerWrapper();
 BA.debugLineNum = 1459;BA.debugLine="s = v";
_s.setObject((anywheresoftware.b4a.objects.SpinnerWrapper.B4ASpinner)(_v.getObject()));
 BA.debugLineNum = 1460;BA.debugLine="s.RemoveAt(index)";
_s.RemoveAt((int)(Double.parseDouble(_index)));
 BA.debugLineNum = 1461;BA.debugLine="Else If v Is ListView Then";
 }else if(_v.getObjectOrNull() instanceof anywheresoftware.b4a.objects.ListViewWrapper.SimpleListView) { 
 BA.debugLineNum = 1462;BA.debugLine="Dim l As ListView";
_l = new anywheresoftware.b4a.objects.ListViewWrapper();
 BA.debugLineNum = 1463;BA.debugLine="l = v";
_l.setObject((anywheresoftware.b4a.objects.ListViewWrapper.SimpleListView)(_v.getObject()));
 BA.debugLineNum = 1464;BA.debugLine="l.RemoveAt(index)";
_l.RemoveAt((int)(Double.parseDouble(_index)));
 BA.debugLineNum = 1465;BA.debugLine="End If";
 };
 BA.debugLineNum = 1466;BA.debugLine="End If";
 };
 BA.debugLineNum = 1467;BA.debugLine="End Sub";
return "";
}
/**
 * Detaches the named view from its parent when it is initialized, then always drops the name from
 * viewmap, so a stale or uninitialized entry is cleared as well.
 */
public static String  _removeview(String _name) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
 BA.debugLineNum = 397;BA.debugLine="Dim v As View";
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
 BA.debugLineNum = 398;BA.debugLine="v = viewmap.Get(name)";
_v.setObject((android.view.View)(mostCurrent._viewmap.Get((Object)(_name))));
 BA.debugLineNum = 399;BA.debugLine="If v.IsInitialized Then";
if (_v.IsInitialized()) { 
 BA.debugLineNum = 400;BA.debugLine="v.RemoveView";
_v.RemoveView();
 BA.debugLineNum = 401;BA.debugLine="End If";
 };
 // This runs outside the IsInitialized check on purpose of the shown flow: the map entry is
 // removed even when there was no live view to detach.
 BA.debugLineNum = 402;BA.debugLine="viewmap.Remove(name)";
mostCurrent._viewmap.Remove((Object)(_name));
 BA.debugLineNum = 403;BA.debugLine="End Sub";
return "";
}
/**
 * Gives focus to the named view; names without an initialized view are ignored.
 */
public static String  _requestfocus(String _name) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
 BA.debugLineNum = 757;BA.debugLine="Dim v As View";
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
 BA.debugLineNum = 758;BA.debugLine="v = viewmap.Get(name)";
_v.setObject((android.view.View)(mostCurrent._viewmap.Get((Object)(_name))));
 BA.debugLineNum = 759;BA.debugLine="If v.IsInitialized Then";
if (_v.IsInitialized()) { 
 BA.debugLineNum = 760;BA.debugLine="v.RequestFocus";
_v.RequestFocus();
 BA.debugLineNum = 761;BA.debugLine="End If";
 };
 BA.debugLineNum = 762;BA.debugLine="End Sub";
return "";
}
/**
 * Returns the device layout scale as text, for example "1.5" or "2", via NumberToString.
 */
public static String  _screenscale() throws Exception{
 BA.debugLineNum = 204;BA.debugLine="Return GetDeviceLayoutValues.Scale";
return BA.NumberToString(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale);
}
/**
 * Event handler shared by seek bars; the sending view is taken from Sender, so this must run
 * inside the event dispatch where Sender is set.
 */
public static String  _seekbar_valuechanged(int _value,boolean _userchanged) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
String[] _params = null;
 BA.debugLineNum = 577;BA.debugLine="Dim v As View";
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
 BA.debugLineNum = 578;BA.debugLine="v = Sender";
_v.setObject((android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
 // The array is filled with empty strings first so no slot is ever null if a later conversion is
 // skipped.
 BA.debugLineNum = 579;BA.debugLine="Dim params(3) As String";
_params = new String[(int) (3)];
java.util.Arrays.fill(_params,"");
 // Slot order is fixed: tag, new value, user flag. The called routine reads the parameters by
 // position, so reordering changes their meaning. The flag becomes text such as "true" or "false".
 BA.debugLineNum = 580;BA.debugLine="params(0) = v.Tag";
_params[(int) (0)] = BA.ObjectToString(_v.getTag());
 BA.debugLineNum = 581;BA.debugLine="params(1) = value";
_params[(int) (1)] = BA.NumberToString(_value);
 BA.debugLineNum = 582;BA.debugLine="params(2) = userchanged";
_params[(int) (2)] = BA.ObjectToString(_userchanged);
 BA.debugLineNum = 583;BA.debugLine="Blib.Call(\"seekbar_valuechanged\", params)";
_blib.Call("seekbar_valuechanged",_params);
 BA.debugLineNum = 584;BA.debugLine="End Sub";
return "";
}
/**
 * Moves the named view behind its siblings; names without an initialized view are ignored.
 */
public static String  _sendtoback(String _name) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
 BA.debugLineNum = 748;BA.debugLine="Dim v As View";
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
 BA.debugLineNum = 749;BA.debugLine="v = viewmap.Get(name)";
_v.setObject((android.view.View)(mostCurrent._viewmap.Get((Object)(_name))));
 BA.debugLineNum = 750;BA.debugLine="If v.IsInitialized Then";
if (_v.IsInitialized()) { 
 BA.debugLineNum = 751;BA.debugLine="v.SendToBack";
_v.SendToBack();
 BA.debugLineNum = 752;BA.debugLine="End If";
 };
 BA.debugLineNum = 753;BA.debugLine="End Sub";
return "";
}
/**
 * Sets a gradient background on the activity from a named array of colour strings. Fewer than two
 * colours leaves the background unchanged and returns "false"; otherwise returns "true".
 */
public static String  _setactivitybackground(String _orientation,String _radius,String _colorsarrayname) throws Exception{
String[] _cols = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _g = null;
int[] _colints = null;
double _i = 0;
 BA.debugLineNum = 252;BA.debugLine="Dim cols(0) As String";
_cols = new String[(int) (0)];
java.util.Arrays.fill(_cols,"");
 BA.debugLineNum = 253;BA.debugLine="Dim g As GradientDrawable";
_g = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
 // The zero-length array above is replaced here, so it only ensures cols is never null before
 // GetArray returns.
 BA.debugLineNum = 254;BA.debugLine="cols = Blib.GetArray(colorsarrayname)";
_cols = _blib.GetArray(_colorsarrayname);
 // A gradient needs at least two colours, hence the lower bound of two.
 BA.debugLineNum = 255;BA.debugLine="If cols.Length >= 2 Then";
if (_cols.length>=2) { 
 BA.debugLineNum = 256;BA.debugLine="Dim colints(cols.Length) As Int";
_colints = new int[_cols.length];
;
 BA.debugLineNum = 257;BA.debugLine="For i = 0 To cols.Length - 1";
{
final double step6 = 1;
final double limit6 = _cols.length-1;
// The loop counter is a double with a fixed step of 1, running 0 through length-1 inclusive. For
// three colours it visits 0, 1 and 2.
for (_i = 0 ; (step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6); _i = ((double)(0 + _i + step6)) ) {
 BA.debugLineNum = 258;BA.debugLine="colints(i) = cols(i)";
// Each colour string is parsed as a double and truncated to int, so a value such as "-16777216"
// gives that int; non-numeric text throws.
_colints[(int) (_i)] = (int)(Double.parseDouble(_cols[(int) (_i)]));
 BA.debugLineNum = 259;BA.debugLine="Next";
}
};
 BA.debugLineNum = 260;BA.debugLine="g.Initialize(orientation, colints)";
// The orientation string must match a GradientDrawable.Orientation constant name, for example
// "TOP_BOTTOM".
_g.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,_orientation),_colints);
 BA.debugLineNum = 261;BA.debugLine="g.CornerRadius = radius";
// The radius text is parsed as a double and narrowed to float.
_g.setCornerRadius((float)(Double.parseDouble(_radius)));
 BA.debugLineNum = 262;BA.debugLine="Activity.Background = g";
mostCurrent._activity.setBackground(_g.getObject());
 BA.debugLineNum = 263;BA.debugLine="Return True";
return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 };
 BA.debugLineNum = 265;BA.debugLine="Return False";
return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False);
}
/**
 * Same as the activity version, but applied to the named view. Both an initialized view and at
 * least two colours are required, or the call returns "false" with nothing changed.
 */
public static String  _setbackground(String _name,String _orientation,String _radius,String _colorsarrayname) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
String[] _cols = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _g = null;
int[] _colints = null;
double _i = 0;
 BA.debugLineNum = 793;BA.debugLine="Dim v As View";
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
 BA.debugLineNum = 794;BA.debugLine="Dim cols(0) As String";
_cols = new String[(int) (0)];
java.util.Arrays.fill(_cols,"");
 BA.debugLineNum = 795;BA.debugLine="Dim g As GradientDrawable";
_g = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
 BA.debugLineNum = 796;BA.debugLine="v = viewmap.Get(name)";
_v.setObject((android.view.View)(mostCurrent._viewmap.Get((Object)(_name))));
 BA.debugLineNum = 797;BA.debugLine="cols = Blib.GetArray(colorsarrayname)";
// The array is fetched before the checks, so GetArray runs even when the view name is unknown.
_cols = _blib.GetArray(_colorsarrayname);
 BA.debugLineNum = 798;BA.debugLine="If v.IsInitialized AND cols.Length >= 2 Then";
if (_v.IsInitialized() && _cols.length>=2) { 
 BA.debugLineNum = 799;BA.debugLine="Dim colints(cols.Length) As Int";
_colints = new int[_cols.length];
;
 BA.debugLineNum = 800;BA.debugLine="For i = 0 To cols.Length - 1";
{
final double step6 = 1;
final double limit6 = _cols.length-1;
for (_i = 0 ; (step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6); _i = ((double)(0 + _i + step6)) ) {
 BA.debugLineNum = 801;BA.debugLine="colints(i) = cols(i)";
_colints[(int) (_i)] = (int)(Double.parseDouble(_cols[(int) (_i)]));
 BA.debugLineNum = 802;BA.debugLine="Next";
}
};
 BA.debugLineNum = 803;BA.debugLine="g.Initialize(orientation, colints)";
_g.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,_orientation),_colints);
 BA.debugLineNum = 804;BA.debugLine="g.CornerRadius = radius";
_g.setCornerRadius((float)(Double.parseDouble(_radius)));
 BA.debugLineNum = 805;BA.debugLine="v.Background = g";
_v.setBackground(_g.getObject());
 BA.debugLineNum = 806;BA.debugLine="Return True";
return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 };
 BA.debugLineNum = 808;BA.debugLine="Return False";
return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False);
}
/**
 * Uses the shared bmp as the named view's background. Both the view and bmp must be initialized;
 * otherwise returns "false".
 */
public static String  _setbackgroundimage(String _name) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
 BA.debugLineNum = 767;BA.debugLine="Dim v As View";
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
 BA.debugLineNum = 768;BA.debugLine="v = viewmap.Get(name)";
_v.setObject((android.view.View)(mostCurrent._viewmap.Get((Object)(_name))));
 BA.debugLineNum = 769;BA.debugLine="If v.IsInitialized AND bmp.IsInitialized Then";
if (_v.IsInitialized() && mostCurrent._bmp.IsInitialized()) { 
 BA.debugLineNum = 770;BA.debugLine="v.SetBackgroundImage(bmp)";
_v.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._bmp.getObject()));
 BA.debugLineNum = 771;BA.debugLine="Return True";
return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 }else {
 BA.debugLineNum = 773;BA.debugLine="Return False";
return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False);
 }
}
/**
 * Sets the checked state of a CheckBox, RadioButton or ToggleButton found by name. The state text
 * is converted with ObjectToBoolean; other view types are ignored.
 */
public static String  _setchecked(String _name,String _checked) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _c = null;
anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _r = null;
anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper _t = null;
 BA.debugLineNum = 1057;BA.debugLine="Dim v As View";
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
 BA.debugLineNum = 1058;BA.debugLine="v = viewmap.Get(name)";
_v.setObject((android.view.View)(mostCurrent._viewmap.Get((Object)(_name))));
 BA.debugLineNum = 1059;BA.debugLine="If v.IsInitialized Then";
if (_v.IsInitialized()) { 
 BA.debugLineNum = 1060;BA.debugLine="If v Is CheckBox Then";
// Each type is tested against the Android widget class and then wrapped in its matching wrapper,
// which exposes setChecked.
if (_v.getObjectOrNull() instanceof android.widget.CheckBox) { 
 BA.debugLineNum = 1061;BA.debugLine="Dim c As CheckBox";
_c = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
 BA.debugLineNum = 1062;BA.debugLine="c = v";
_c.setObject((android.widget.CheckBox)(_v.getObject()));
 BA.debugLineNum = 1063;BA.debugLine="c.Checked = checked";
_c.setChecked(BA.ObjectToBoolean(_checked));
 BA.debugLineNum = 1064;BA.debugLine="Else If v Is RadioButton Then";
 }else if(_v.getObjectOrNull() instanceof android.widget.RadioButton) { 
 BA.debugLineNum = 1065;BA.debugLine="Dim r As RadioButton";
_r = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
 BA.debugLineNum = 1066;BA.debugLine="r = v";
_r.setObject((android.widget.RadioButton)(_v.getObject()));
 BA.debugLineNum = 1067;BA.debugLine="r.Checked = checked";
_r.setChecked(BA.ObjectToBoolean(_checked));
 BA.debugLineNum = 1068;BA.debugLine="Else If v Is ToggleButton Then";
 }else if(_v.getObjectOrNull() instanceof android.widget.ToggleButton) { 
 BA.debugLineNum = 1069;BA.debugLine="Dim t As ToggleButton";
_t = new anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper();
 BA.debugLineNum = 1070;BA.debugLine="t = v";
_t.setObject((android.widget.ToggleButton)(_v.getObject()));
 BA.debugLineNum = 1071;BA.debugLine="t.Checked = checked";
_t.setChecked(BA.ObjectToBoolean(_checked));
 BA.debugLineNum = 1072;BA.debugLine="End If";
 };
 BA.debugLineNum = 1073;BA.debugLine="End If";
 };
 BA.debugLineNum = 1074;BA.debugLine="End Sub";
return "";
}
/**
 * Replaces the named view's background with a solid colour with rounded corners. Colour and radius
 * arrive as text, are parsed as doubles and truncated to int.
 */
public static String  _setcolor(String _name,String _radius,String _color) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _c = null;
 BA.debugLineNum = 778;BA.debugLine="Dim v As View";
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
 BA.debugLineNum = 779;BA.debugLine="v = viewmap.Get(name)";
_v.setObject((android.view.View)(mostCurrent._viewmap.Get((Object)(_name))));
 BA.debugLineNum = 780;BA.debugLine="If v.IsInitialized Then";
if (_v.IsInitialized()) { 
 BA.debugLineNum = 781;BA.debugLine="Dim c As ColorDrawable";
_c = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
 BA.debugLineNum = 782;BA.debugLine="c.Initialize(color, radius)";
// The arguments are passed as colour first and radius second, the reverse of this method's
// parameter order.
_c.Initialize((int)(Double.parseDouble(_color)),(int)(Double.parseDouble(_radius)));
 BA.debugLineNum = 783;BA.debugLine="v.Background = c";
_v.setBackground(_c.getObject());
 BA.debugLineNum = 784;BA.debugLine="End If";
 };
 BA.debugLineNum = 785;BA.debugLine="End Sub";
return "";
}
/**
 * Switches a TabHost found by name to the given tab. The tab number is parsed as a double and
 * truncated; anything that is not an initialized TabHost is ignored.
 */
public static String  _setcurrenttab(String _tabhostname,String _tabnumber) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
anywheresoftware.b4a.objects.TabHostWrapper _t = null;
 BA.debugLineNum = 1534;BA.debugLine="Dim v As View";
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
 BA.debugLineNum = 1535;BA.debugLine="v = viewmap.Get(tabhostname)";
_v.setObject((android.view.View)(mostCurrent._viewmap.Get((Object)(_tabhostname))));
 BA.debugLineNum = 1536;BA.debugLine="If v.IsInitialized AND v Is TabHost Then";
if (_v.IsInitialized() && _v.getObjectOrNull() instanceof android.widget.TabHost) { 
 BA.debugLineNum = 1537;BA.debugLine="Dim t As TabHost";
_t = new anywheresoftware.b4a.objects.TabHostWrapper();
 BA.debugLineNum = 1538;BA.debugLine="t = v";
_t.setObject((android.widget.TabHost)(_v.getObject()));
 BA.debugLineNum = 1539;BA.debugLine="t.CurrentTab = tabnumber";
_t.setCurrentTab((int)(Double.parseDouble(_tabnumber)));
 BA.debugLineNum = 1540;BA.debugLine="End If";
 };
 BA.debugLineNum = 1541;BA.debugLine="End Sub";
return "";
}
/**
 * Enables or disables the named view; the state text is converted with ObjectToBoolean.
 */
public static String  _setenabled(String _name,String _state) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
 BA.debugLineNum = 685;BA.debugLine="Dim v As View";
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
 BA.debugLineNum = 686;BA.debugLine="v = viewmap.Get(name)";
_v.setObject((android.view.View)(mostCurrent._viewmap.Get((Object)(_name))));
 BA.debugLineNum = 687;BA.debugLine="If v.IsInitialized Then";
if (_v.IsInitialized()) { 
 BA.debugLineNum = 688;BA.debugLine="v.Enabled = state";
_v.setEnabled(BA.ObjectToBoolean(_state));
 BA.debugLineNum = 689;BA.debugLine="End If";
 };
 BA.debugLineNum = 690;BA.debugLine="End Sub";
return "";
}
/**
 * Turns the fast-scroll thumb of a ListView found by name on or off. Other view types are ignored.
 */
public static String  _setfastscrollenabled(String _name,String _state) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
anywheresoftware.b4a.objects.ListViewWrapper _l = null;
 BA.debugLineNum = 1301;BA.debugLine="Dim v As View";
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
 BA.debugLineNum = 1302;BA.debugLine="v = viewmap.Get(name)";
_v.setObject((android.view.View)(mostCurrent._viewmap.Get((Object)(_name))));
 BA.debugLineNum = 1303;BA.debugLine="If v.IsInitialized AND v Is ListView Then";
if (_v.IsInitialized() && _v.getObjectOrNull() instanceof anywheresoftware.b4a.objects.ListViewWrapper.SimpleListView) { 
 BA.debugLineNum = 1304;BA.debugLine="Dim l As ListView";
_l = new anywheresoftware.b4a.objects.ListViewWrapper();
 BA.debugLineNum = 1305;BA.debugLine="l = v";
_l.setObject((anywheresoftware.b4a.objects.ListViewWrapper.SimpleListView)(_v.getObject()));
 BA.debugLineNum = 1306;BA.debugLine="l.FastScrollEnabled = state";
_l.setFastScrollEnabled(BA.ObjectToBoolean(_state));
 BA.debugLineNum = 1307;BA.debugLine="End If";
 };
 BA.debugLineNum = 1308;BA.debugLine="End Sub";
return "";
}
/**
 * Sets ForceDoneButton on an EditText found by name; other view types are ignored.
 */
public static String  _setforcedonebutton(String _name,String _forcestate) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
anywheresoftware.b4a.objects.EditTextWrapper _e = null;
 BA.debugLineNum = 936;BA.debugLine="Dim v As View";
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
 BA.debugLineNum = 937;BA.debugLine="v = viewmap.Get(name)";
_v.setObject((android.view.View)(mostCurrent._viewmap.Get((Object)(_name))));
 BA.debugLineNum = 938;BA.debugLine="If v.IsInitialized AND v Is EditText Then";
if (_v.IsInitialized() && _v.getObjectOrNull() instanceof android.widget.EditText) { 
 BA.debugLineNum = 939;BA.debugLine="Dim e As EditText";
_e = new anywheresoftware.b4a.objects.EditTextWrapper();
 BA.debugLineNum = 940;BA.debugLine="e = v";
_e.setObject((android.widget.EditText)(_v.getObject()));
 BA.debugLineNum = 941;BA.debugLine="e.ForceDoneButton = forcestate";
_e.setForceDoneButton(BA.ObjectToBoolean(_forcestate));
 BA.debugLineNum = 942;BA.debugLine="End If";
 };
 BA.debugLineNum = 944;BA.debugLine="End Sub";
return "";
}
}

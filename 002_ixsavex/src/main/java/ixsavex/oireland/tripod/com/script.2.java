package ixsavex.oireland.tripod.com;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.basiclib.BasicLib;
import anywheresoftware.b4a.objects.ActivityWrapper;

/**
 * Activity that hosts a BasicLib script: the script builds its UI through the _add* helpers,
 * registering each view by name in viewmap so later calls can find it as a parent or look it up
 * again. All helpers are static and act on mostCurrent, so they assume an instance is current.
 */
public class script extends Activity implements B4AActivity{
	static script mostCurrent;
	public static BasicLib _blib = null;
	/**
	 * Count of menu items added so far; also the index of the next free slot in _menuitems and the
	 * suffix of its event name.
	 */
	public static int _nextmenuitem = 0;
	public static String[] _menuitems = null;
	/**
	 * True between the Starting and Ended callbacks of the first code block, so _blib_ended can
	 * tell the initial block finishing apart from the script really ending.
	 */
	public static boolean _starting = false;
	ActivityWrapper _activity;

public static String  _addlabel(String _name,String _left,String _top,String _width,String _height,String _parent) throws Exception{
Object _o = null;
 BA.debugLineNum = 508;BA.debugLine="Dim l As Label";
_o = new anywheresoftware.b4a.objects.LabelWrapper();
 BA.debugLineNum = 509;BA.debugLine="l.Initialize(\"Label\")";
((anywheresoftware.b4a.objects.LabelWrapper) _o).Initialize(mostCurrent.activityBA,"Label");
 BA.debugLineNum = 510;BA.debugLine="l.Tag = name";
((anywheresoftware.b4a.objects.LabelWrapper) _o).setTag(_name);
 BA.debugLineNum = 511;BA.debugLine="AddView(l, name, left, top, width, height, parent)";
_addview(((anywheresoftware.b4a.objects.LabelWrapper) _o).getObject(),_name,_left,_top,_width,_height,_parent);
 BA.debugLineNum = 512;BA.debugLine="End Sub";
return "";
}
public static String  _addlistview(String _name,String _left,String _top,String _width,String _height,String _parent) throws Exception{
Object _o = null;
 BA.debugLineNum = 516;BA.debugLine="Dim s As ListView";
_o = new anywheresoftware.b4a.objects.ListViewWrapper();
 BA.debugLineNum = 517;BA.debugLine="s.Initialize(\"ListView\")";
((anywheresoftware.b4a.objects.ListViewWrapper) _o).Initialize(mostCurrent.activityBA,"ListView");
 BA.debugLineNum = 518;BA.debugLine="s.Tag = name";
((anywheresoftware.b4a.objects.ListViewWrapper) _o).setTag(_name);
 BA.debugLineNum = 519;BA.debugLine="AddView(s, name, left, top, width, height, parent)";
_addview(((anywheresoftware.b4a.objects.ListViewWrapper) _o).getObject(),_name,_left,_top,_width,_height,_parent);
 BA.debugLineNum = 520;BA.debugLine="End Sub";
return "";
}
/**
 * Adds at most six menu items; calls after the sixth are silently ignored. _menuitems must already
 * hold at least six slots, or the store below throws.
 */
public static String  _addmenuitem(String _menutext) throws Exception{
 BA.debugLineNum = 408;BA.debugLine="If nextmenuitem < 6 Then";
if (_nextmenuitem<6) { 
 BA.debugLineNum = 409;BA.debugLine="Activity.AddMenuItem(menutext, \"Menu\" & nextmenuitem)";
// Event names run Menu0 to Menu5, so the handler can map the click back to the slot holding its
// text.
mostCurrent._activity.AddMenuItem(_menutext,"Menu"+BA.NumberToString(_nextmenuitem));
 BA.debugLineNum = 410;BA.debugLine="menuitems(nextmenuitem) = menutext";
_menuitems[_nextmenuitem] = _menutext;
 BA.debugLineNum = 411;BA.debugLine="nextmenuitem = nextmenuitem + 1";
// Incremented only after both the menu add and the array store succeed, so a failure leaves the
// count matching the stored items.
_nextmenuitem = (int) (_nextmenuitem+1);
 BA.debugLineNum = 412;BA.debugLine="End If";
 };
 BA.debugLineNum = 413;BA.debugLine="End Sub";
return "";
}
public static String  _addpanel(String _name,String _left,String _top,String _width,String _height,String _parent) throws Exception{
Object _o = null;
 BA.debugLineNum = 535;BA.debugLine="Dim p As Panel";
_o = new anywheresoftware.b4a.objects.PanelWrapper();
 BA.debugLineNum = 536;BA.debugLine="p.Initialize(\"Panel\")";
((anywheresoftware.b4a.objects.PanelWrapper) _o).Initialize(mostCurrent.activityBA,"Panel");
 BA.debugLineNum = 537;BA.debugLine="p.Tag = name";
((anywheresoftware.b4a.objects.PanelWrapper) _o).setTag(_name);
 BA.debugLineNum = 538;BA.debugLine="AddView(p, name, left, top, width, height, parent)";
_addview(((anywheresoftware.b4a.objects.PanelWrapper) _o).getObject(),_name,_left,_top,_width,_height,_parent);
 BA.debugLineNum = 539;BA.debugLine="End Sub";
return "";
}
public static String  _addradiobutton(String _name,String _left,String _top,String _width,String _height,String _parent) throws Exception{
Object _o = null;
 BA.debugLineNum = 543;BA.debugLine="Dim b As RadioButton";
_o = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
 BA.debugLineNum = 544;BA.debugLine="b.Initialize(\"RadioButton\")";
((anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper) _o).Initialize(mostCurrent.activityBA,"RadioButton");
 BA.debugLineNum = 545;BA.debugLine="b.Tag = name";
((anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper) _o).setTag(_name);
 BA.debugLineNum = 546;BA.debugLine="AddView(b, name, left, top, width, height, parent)";
_addview(((anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper) _o).getObject(),_name,_left,_top,_width,_height,_parent);
 BA.debugLineNum = 547;BA.debugLine="End Sub";
return "";
}
/**
 * Unlike the other helpers, the ScrollView is initialized with height as its inner scroll height,
 * so the same value sizes both the content and the view itself.
 */
public static String  _addscrollview(String _name,String _left,String _top,String _width,String _height,String _parent) throws Exception{
Object _o = null;
 BA.debugLineNum = 561;BA.debugLine="Dim s As ScrollView";
_o = new anywheresoftware.b4a.objects.ScrollViewWrapper();
 BA.debugLineNum = 562;BA.debugLine="s.Initialize(height)";
((anywheresoftware.b4a.objects.ScrollViewWrapper) _o).Initialize(mostCurrent.activityBA,(int)(Double.parseDouble(_height)));
 BA.debugLineNum = 563;BA.debugLine="s.Tag = name";
((anywheresoftware.b4a.objects.ScrollViewWrapper) _o).setTag(_name);
 BA.debugLineNum = 564;BA.debugLine="AddView(s, name, left, top, width, height, parent)";
_addview(((anywheresoftware.b4a.objects.ScrollViewWrapper) _o).getObject(),_name,_left,_top,_width,_height,_parent);
 BA.debugLineNum = 565;BA.debugLine="End Sub";
return "";
}
public static String  _addseekbar(String _name,String _left,String _top,String _width,String _height,String _parent) throws Exception{
Object _o = null;
 BA.debugLineNum = 569;BA.debugLine="Dim s As SeekBar";
_o = new anywheresoftware.b4a.objects.SeekBarWrapper();
 BA.debugLineNum = 570;BA.debugLine="s.Initialize(\"SeekBar\")";
((anywheresoftware.b4a.objects.SeekBarWrapper) _o).Initialize(mostCurrent.activityBA,"SeekBar");
 BA.debugLineNum = 571;BA.debugLine="s.Tag = name";
((anywheresoftware.b4a.objects.SeekBarWrapper) _o).setTag(_name);
 BA.debugLineNum = 572;BA.debugLine="AddView(s, name, left, top, width, height, parent)";
_addview(((anywheresoftware.b4a.objects.SeekBarWrapper) _o).getObject(),_name,_left,_top,_width,_height,_parent);
 BA.debugLineNum = 573;BA.debugLine="End Sub";
return "";
}
public static String  _addspinner(String _name,String _left,String _top,String _width,String _height,String _parent) throws Exception{
Object _o = null;
 BA.debugLineNum = 588;BA.debugLine="Dim s As Spinner";
_o = new anywheresoftware.b4a.objects.SpinnerWrapper();
 BA.debugLineNum = 589;BA.debugLine="s.Initialize(\"Spinner\")";
((anywheresoftware.b4a.objects.SpinnerWrapper) _o).Initialize(mostCurrent.activityBA,"Spinner");
 BA.debugLineNum = 590;BA.debugLine="s.Tag = name";
((anywheresoftware.b4a.objects.SpinnerWrapper) _o).setTag(_name);
 BA.debugLineNum = 591;BA.debugLine="AddView(s, name, left, top, width, height, parent)";
_addview(((anywheresoftware.b4a.objects.SpinnerWrapper) _o).getObject(),_name,_left,_top,_width,_height,_parent);
 BA.debugLineNum = 592;BA.debugLine="End Sub";
return "";
}
/**
 * Adds a tab whose content is a new Panel registered under panelname, so later AddView calls can
 * use that name as parent. Does nothing if parenttabhost is not registered or names something
 * other than a TabHost.
 */
public static String  _addtab(String _title,String _panelname,String _parenttabhost) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
anywheresoftware.b4a.objects.TabHostWrapper _t = null;
anywheresoftware.b4a.objects.PanelWrapper _p = null;
 BA.debugLineNum = 1497;BA.debugLine="Dim v As View";
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
 BA.debugLineNum = 1498;BA.debugLine="v = viewmap.Get(parenttabhost)";
_v.setObject((android.view.View)(mostCurrent._viewmap.Get((Object)(_parenttabhost))));
 BA.debugLineNum = 1499;BA.debugLine="If v.IsInitialized AND v Is TabHost Then";
if (_v.IsInitialized() && _v.getObjectOrNull() instanceof android.widget.TabHost) { 
 BA.debugLineNum = 1500;BA.debugLine="Dim t As TabHost";
_t = new anywheresoftware.b4a.objects.TabHostWrapper();
 BA.debugLineNum = 1501;BA.debugLine="t = v";
_t.setObject((android.widget.TabHost)(_v.getObject()));
 BA.debugLineNum = 1502;BA.debugLine="Dim p As Panel";
_p = new anywheresoftware.b4a.objects.PanelWrapper();
 BA.debugLineNum = 1503;BA.debugLine="p.Initialize(\"Panel\")";
_p.Initialize(mostCurrent.activityBA,"Panel");
 BA.debugLineNum = 1504;BA.debugLine="p.Tag = panelname";
_p.setTag(_panelname);
 BA.debugLineNum = 1505;BA.debugLine="viewmap.Put(panelname, p)";
// Registered before AddTab2 so the panel is findable by name even though it is not passed through
// _addview.
mostCurrent._viewmap.Put((Object)(_panelname),_p.getObject());
 BA.debugLineNum = 1506;BA.debugLine="t.AddTab2(title, p)";
_t.AddTab2(_title,(android.view.View)(_p.getObject()));
 BA.debugLineNum = 1507;BA.debugLine="End If";
 };
 BA.debugLineNum = 1508;BA.debugLine="End Sub";
return "";
}
public static String  _addtabhost(String _name,String _left,String _top,String _width,String _height,String _parent) throws Exception{
Object _o = null;
 BA.debugLineNum = 607;BA.debugLine="Dim t As TabHost";
_o = new anywheresoftware.b4a.objects.TabHostWrapper();
 BA.debugLineNum = 608;BA.debugLine="t.Initialize(\"TabHost\")";
((anywheresoftware.b4a.objects.TabHostWrapper) _o).Initialize(mostCurrent.activityBA,"TabHost");
 BA.debugLineNum = 609;BA.debugLine="t.Tag = name";
((anywheresoftware.b4a.objects.TabHostWrapper) _o).setTag(_name);
 BA.debugLineNum = 610;BA.debugLine="AddView(t, name, left, top, width, height, parent)";
_addview(((anywheresoftware.b4a.objects.TabHostWrapper) _o).getObject(),_name,_left,_top,_width,_height,_parent);
 BA.debugLineNum = 611;BA.debugLine="End Sub";
return "";
}
public static String  _addtogglebutton(String _name,String _left,String _top,String _width,String _height,String _parent) throws Exception{
Object _o = null;
 BA.debugLineNum = 434;BA.debugLine="Dim b As ToggleButton";
_o = new anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper();
 BA.debugLineNum = 435;BA.debugLine="b.Initialize(\"ToggleButton\")";
((anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper) _o).Initialize(mostCurrent.activityBA,"ToggleButton");
 BA.debugLineNum = 436;BA.debugLine="b.Tag = name";
((anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper) _o).setTag(_name);
 BA.debugLineNum = 437;BA.debugLine="AddView(b, name, left, top, width, height, parent)";
_addview(((anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper) _o).getObject(),_name,_left,_top,_width,_height,_parent);
 BA.debugLineNum = 438;BA.debugLine="End Sub";
return "";
}
/**
 * Places view o under the view registered as parent, or directly on the activity when no view is
 * registered under that name. All geometry comes in as strings and is parsed as double then
 * truncated to int, e.g. "10.7" gives 10; a non-numeric string throws before anything is added.
 */
public static String  _addview(Object _o,String _name,String _left,String _top,String _width,String _height,String _parent) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
anywheresoftware.b4a.objects.PanelWrapper _p = null;
 BA.debugLineNum = 146;BA.debugLine="Dim v As View";
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
 BA.debugLineNum = 147;BA.debugLine="v = viewmap.Get(parent)";
_v.setObject((android.view.View)(mostCurrent._viewmap.Get((Object)(_parent))));
 BA.debugLineNum = 148;BA.debugLine="If v.IsInitialized  Then";
// IsInitialized is false when viewmap has no entry for parent, which is how an unknown or empty
// parent name falls through to the activity.
if (_v.IsInitialized()) { 
 BA.debugLineNum = 149;BA.debugLine="If v Is Panel Then";
// Any ViewGroup counts as a container here, not only Panel. If parent names a non-group view, the
// view is not added anywhere but is still registered below.
if (_v.getObjectOrNull() instanceof android.view.ViewGroup) { 
 BA.debugLineNum = 150;BA.debugLine="Dim p As Panel";
_p = new anywheresoftware.b4a.objects.PanelWrapper();
 BA.debugLineNum = 151;BA.debugLine="p = v";
_p.setObject((android.view.ViewGroup)(_v.getObject()));
 BA.debugLineNum = 152;BA.debugLine="p.AddView(o, left, top, width, height)";
_p.AddView((android.view.View)(_o),(int)(Double.parseDouble(_left)),(int)(Double.parseDouble(_top)),(int)(Double.parseDouble(_width)),(int)(Double.parseDouble(_height)));
 BA.debugLineNum = 153;BA.debugLine="End If";
};
 BA.debugLineNum = 154;BA.debugLine="Else";
 }else {
 BA.debugLineNum = 155;BA.debugLine="Activity.AddView(o, left, top, width, height)";
mostCurrent._activity.AddView((android.view.View)(_o),(int)(Double.parseDouble(_left)),(int)(Double.parseDouble(_top)),(int)(Double.parseDouble(_width)),(int)(Double.parseDouble(_height)));
 BA.debugLineNum = 156;BA.debugLine="End If";
 };
 BA.debugLineNum = 157;BA.debugLine="viewmap.Put(name, o)";
// Registered under name whether or not it was placed; an existing entry with the same name is
// replaced, so the older view can no longer be found by name.
mostCurrent._viewmap.Put((Object)(_name),_o);
 BA.debugLineNum = 158;BA.debugLine="End Sub";
return "";
}
/**
 * Returns the size as a string because every script callback exchanges values as strings.
 */
public static String  _bitmapheight() throws Exception{
 BA.debugLineNum = 1568;BA.debugLine="Return bmp.Height";
return BA.NumberToString(mostCurrent._bmp.getHeight());
}
public static String  _bitmapinit(String _dir,String _filename) throws Exception{
 BA.debugLineNum = 1553;BA.debugLine="bmp.Initialize(dir, fileName)";
mostCurrent._bmp.Initialize(_dir,_filename);
 BA.debugLineNum = 1554;BA.debugLine="End Sub";
return "";
}
/**
 * Width and height are parsed like the view geometry: decimals truncate and non-numbers throw.
 */
public static String  _bitmapinitmutable(String _width,String _height) throws Exception{
 BA.debugLineNum = 1558;BA.debugLine="bmp.InitializeMutable(width, height)";
mostCurrent._bmp.InitializeMutable((int)(Double.parseDouble(_width)),(int)(Double.parseDouble(_height)));
 BA.debugLineNum = 1559;BA.debugLine="End Sub";
return "";
}
public static String  _bitmapwidth() throws Exception{
 BA.debugLineNum = 1563;BA.debugLine="Return bmp.Width";
return BA.NumberToString(mostCurrent._bmp.getWidth());
}
/**
 * Called when the script reaches its break line. Step maps to POSITIVE and sets single-stepping,
 * Run maps to CANCEL and clears stepping while keeping the break, and the third button maps to
 * NEGATIVE and clears the break line by setting it to 0.
 */
public static String  _blib_break(int _node) throws Exception{
String _msg = "";
String _ret = "";
 BA.debugLineNum = 97;BA.debugLine="msg = \"Break at line \" & Blib.LineNumber & \" : \"  & Blib.ProgramLine(Blib.LineNumber) & CRLF";
_msg = "Break at line "+BA.NumberToString(_blib.getLineNumber())+" : "+_blib.ProgramLine(_blib.getLineNumber())+"\n";
 BA.debugLineNum = 98;BA.debugLine="msg = msg & \"Step to step one line\" & CRLF";
_msg = _msg+"Step to step one line\n";
 BA.debugLineNum = 99;BA.debugLine="msg = msg & \"Run to keep break\" & CRLF";
_msg = _msg+"Run to keep break\n";
 BA.debugLineNum = 100;BA.debugLine="msg = msg & \"Cancel to clear break\"";
_msg = _msg+"Cancel to clear break";
 BA.debugLineNum = 101;BA.debugLine="ret = Msgbox2(msg,\"Break\", \"Step\", \"Run\", \"Cancel\" & CRLF & \"Break\", Null)";
// The Msgbox2 result is an int; both sides are compared as strings, which works because
// BA.NumberToString formats the same int identically each time.
_ret = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Msgbox2(_msg,"Break","Step","Run","Cancel\nBreak",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA));
 BA.debugLineNum = 102;BA.debugLine="If ret = DialogResponse.NEGATIVE Then";
if ((_ret).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE))) { 
 BA.debugLineNum = 103;BA.debugLine="Blib.BreakAtLine = 0";
_blib.setBreakAtLine((int) (0));
 BA.debugLineNum = 104;BA.debugLine="Else If ret = DialogResponse.POSITIVE Then";
 }else if((_ret).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE))) { 
 BA.debugLineNum = 105;BA.debugLine="Blib.Step = True";
_blib.setStep(anywheresoftware.b4a.keywords.Common.True);
 BA.debugLineNum = 106;BA.debugLine="Else If ret = DialogResponse.CANCEL Then";
 }else if((_ret).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL))) { 
 BA.debugLineNum = 107;BA.debugLine="Blib.Step = False";
_blib.setStep(anywheresoftware.b4a.keywords.Common.False);
 BA.debugLineNum = 108;BA.debugLine="End If";
 };
 BA.debugLineNum = 109;BA.debugLine="End Sub";
return "";
}
/**
 * Runs when a code block ends. The first clean end after Starting only clears the flag and keeps
 * the activity open; any later end, or any end with an error, finishes the activity.
 */
public static String  _blib_ended(String _error) throws Exception{
String _msg = "";
 BA.debugLineNum = 122;BA.debugLine="If starting AND error = \"\" Then ' don't stop after initial code block exits except on error";
// Checks the error argument here but Blib.ErrorString below, so a first block ending with an error
// falls through and reports it.
if (_starting && (_error).equals("")) { 
 BA.debugLineNum = 123;BA.debugLine="starting = False";
_starting = anywheresoftware.b4a.keywords.Common.False;
 BA.debugLineNum = 124;BA.debugLine="Return";
if (true) return "";
 };
 BA.debugLineNum = 126;BA.debugLine="If Blib.ErrorString <> \"\" Then";
if (_blib.getErrorString().equals("") == false) { 
 BA.debugLineNum = 127;BA.debugLine="msg = \"Error at line \" & Blib.LineNumber & CRLF";
_msg = "Error at line "+BA.NumberToString(_blib.getLineNumber())+"\n";
 BA.debugLineNum = 128;BA.debugLine="msg = msg & \"Code - \" & Blib.ProgramLine(Blib.LineNumber)";
// No separator follows the program line, so "Error - " is appended straight after the code text.
_msg = _msg+"Code - "+_blib.ProgramLine(_blib.getLineNumber());
 BA.debugLineNum = 129;BA.debugLine="msg = msg & \"Error - \" & Blib.ErrorString";
_msg = _msg+"Error - "+_blib.getErrorString();
 BA.debugLineNum = 130;BA.debugLine="Msgbox(msg,\"Ended with error\")";
anywheresoftware.b4a.keywords.Common.Msgbox(_msg,"Ended with error",mostCurrent.activityBA);
 BA.debugLineNum = 133;BA.debugLine="End If";
 };
 BA.debugLineNum = 134;BA.debugLine="Activity.Finish";
mostCurrent._activity.Finish();
 BA.debugLineNum = 135;BA.debugLine="End Sub";
return "";
}
/**
 * A load error shows the failing line and closes the activity; an empty error string means the
 * script loaded and nothing happens.
 */
public static String  _blib_loaded(String _error) throws Exception{
String _msg = "";
 BA.debugLineNum = 83;BA.debugLine="If error <> \"\" Then";
if ((_error).equals("") == false) { 
 BA.debugLineNum = 84;BA.debugLine="msg = \"Error at line \" & Blib.LineNumber & CRLF";
_msg = "Error at line "+BA.NumberToString(_blib.getLineNumber())+"\n";
 BA.debugLineNum = 85;BA.debugLine="msg = msg & \"Code - \" & Blib.ProgramLine(Blib.LineNumber)";
_msg = _msg+"Code - "+_blib.ProgramLine(_blib.getLineNumber());
 BA.debugLineNum = 86;BA.debugLine="msg = msg & \"Error - \" & Blib.ErrorString";
_msg = _msg+"Error - "+_blib.getErrorString();
 BA.debugLineNum = 87;BA.debugLine="Msgbox(msg,\"Error loading script\")";
anywheresoftware.b4a.keywords.Common.Msgbox(_msg,"Error loading script",mostCurrent.activityBA);
 BA.debugLineNum = 88;BA.debugLine="Activity.Finish";
mostCurrent._activity.Finish();
 BA.debugLineNum = 89;BA.debugLine="End If";
 };
 BA.debugLineNum = 90;BA.debugLine="End Sub";
return "";
}
public static String  _blib_message(String _message,String _subject) throws Exception{
 BA.debugLineNum = 138;BA.debugLine="Msgbox(message, subject)";
anywheresoftware.b4a.keywords.Common.Msgbox(_message,_subject,mostCurrent.activityBA);
 BA.debugLineNum = 139;BA.debugLine="End Sub";
return "";
}
/**
 * Set here and cleared in _blib_ended on the first clean end; see _starting.
 */
public static String  _blib_starting() throws Exception{
 BA.debugLineNum = 93;BA.debugLine="starting = True";
_starting = anywheresoftware.b4a.keywords.Common.True;
 BA.debugLineNum = 94;BA.debugLine="End Sub";
return "";
}
/**
 * Shown after each step while stepping is on. Any answer other than Yes, including dismissing the
 * dialog, turns stepping off.
 */
public static String  _blib_stepped(int _node) throws Exception{
String _msg = "";
String _ret = "";
 BA.debugLineNum = 112;BA.debugLine="msg = \"Stepped to line \" & Blib.LineNumber & \" : \"  & Blib.ProgramLine(Blib.LineNumber) & CRLF";
_msg = "Stepped to line "+BA.NumberToString(_blib.getLineNumber())+" : "+_blib.ProgramLine(_blib.getLineNumber())+"\n";
 BA.debugLineNum = 113;BA.debugLine="msg = msg & \"Continue stepping?\"";
_msg = _msg+"Continue stepping?";
 BA.debugLineNum = 114;BA.debugLine="ret = Msgbox2(msg,\"Stepped\", \"Yes\", \"No\", \"\", Null)";
// The empty third button text leaves only Yes and No.
_ret = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Msgbox2(_msg,"Stepped","Yes","No","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA));
 BA.debugLineNum = 115;BA.debugLine="If ret <> DialogResponse.POSITIVE Then";
if ((_ret).equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE)) == false) { 
 BA.debugLineNum = 116;BA.debugLine="Blib.Step = False";
_blib.setStep(anywheresoftware.b4a.keywords.Common.False);
 BA.debugLineNum = 117;BA.debugLine="End If";
 };
 BA.debugLineNum = 119;BA.debugLine="End Sub";
return "";
}
}

package ixsavex.oireland.tripod.com;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.basiclib.BasicLib;

public class script extends Activity implements B4AActivity{
	static script mostCurrent;
	public static BA processBA;

	public static BasicLib _blib = null;
	public static boolean _firstrunflag = false;
	public static String _input = "";
/**
 * Arguments arrive as strings; x, y and textsize are parsed as doubles and narrowed to float, and
 * color is parsed as a double then truncated to int, so "1.9" becomes 1. A non-numeric argument
 * throws NumberFormatException out of this method.
 */
public static String  _drawtext(String _text,String _x,String _y,String _textsize,String _color,String _align) throws Exception{
BA.debugLineNum = 1695;BA.debugLine="draw.DrawText(text, x, y, font, textsize, color, align.ToUpperCase)";
// align is upper-cased before lookup, so "left", "Left" and "LEFT" all map to Paint.Align.LEFT.
mostCurrent._draw.DrawText(mostCurrent.activityBA,_text,(float) (Double.parseDouble(_x)),(float) (Double.parseDouble(_y)),mostCurrent._font.getObject(),(float) (Double.parseDouble(_textsize)),(int) (Double.parseDouble(_color)),BA.getEnumFromString(android.graphics.Paint.Align.class,_align.toUpperCase()));
BA.debugLineNum = 1696;BA.debugLine="End Sub";
return "";
}
/**
 * Same parsing rules as _drawtext, plus degrees parsed as a double and narrowed to float.
 */
public static String  _drawtextrotated(String _text,String _x,String _y,String _textsize,String _color,String _align,String _degrees) throws Exception{
BA.debugLineNum = 1700;BA.debugLine="draw.DrawTextRotated(text, x, y, font, textsize, color, align.ToUpperCase, degrees)";
mostCurrent._draw.DrawTextRotated(mostCurrent.activityBA,_text,(float) (Double.parseDouble(_x)),(float) (Double.parseDouble(_y)),mostCurrent._font.getObject(),(float) (Double.parseDouble(_textsize)),(int) (Double.parseDouble(_color)),BA.getEnumFromString(android.graphics.Paint.Align.class,_align.toUpperCase()),(float) (Double.parseDouble(_degrees)));
BA.debugLineNum = 1701;BA.debugLine="End Sub";
return "";
}
/**
 * Event handler for an EditText's Enter key; both parameters are ignored and the view's Tag is
 * forwarded as the only parameter to the script routine "edit_enterpressed".
 */
public static String  _edittext_enterpressed(String _ignored1,String _ignored2) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
String[] _params = null;
BA.debugLineNum = 490;BA.debugLine="Dim v As View";
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
BA.debugLineNum = 491;BA.debugLine="v = Sender";
// Sender identifies which EditText raised the event, so one handler serves every EditText on the
// screen.
_v.setObject((android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
BA.debugLineNum = 492;BA.debugLine="Dim params(1) As String";
_params = new String[(int) (1)];
java.util.Arrays.fill(_params,"");
BA.debugLineNum = 493;BA.debugLine="params(0) = v.Tag";
// The Tag is converted with ObjectToString, so the script receives the Tag as text.
_params[(int) (0)] = BA.ObjectToString(_v.getTag());
BA.debugLineNum = 494;BA.debugLine="Blib.Call(\"edit_enterpressed\", params)";
_blib.Call("edit_enterpressed",_params);
BA.debugLineNum = 495;BA.debugLine="End Sub";
return "";
}
/**
 * Event handler for EditText text changes; forwards the Tag, the old text and the new text, in
 * that order, to the script routine "edit_change".
 */
public static String  _edittext_textchanged(String _old,String _new) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
String[] _params = null;
BA.debugLineNum = 479;BA.debugLine="Dim v As View";
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
BA.debugLineNum = 480;BA.debugLine="v = Sender";
_v.setObject((android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
BA.debugLineNum = 481;BA.debugLine="Dim params(3) As String";
_params = new String[(int) (3)];
java.util.Arrays.fill(_params,"");
BA.debugLineNum = 482;BA.debugLine="params(0) = v.Tag";
_params[(int) (0)] = BA.ObjectToString(_v.getTag());
BA.debugLineNum = 483;BA.debugLine="params(1) = Old";
_params[(int) (1)] = _old;
BA.debugLineNum = 484;BA.debugLine="params(2) = New";
_params[(int) (2)] = _new;
BA.debugLineNum = 485;BA.debugLine="Blib.Call(\"edit_change\", params)";
_blib.Call("edit_change",_params);
BA.debugLineNum = 486;BA.debugLine="End Sub";
return "";
}
/**
 * Returns the result of File.Delete as a boolean string, or the string form of False if deletion
 * throws; the exception is kept through processBA.setLastException.
 */
public static String  _filedelete(String _dir,String _filename) throws Exception{
BA.debugLineNum = 1872;BA.debugLine="Try";
try { BA.debugLineNum = 1873;BA.debugLine="Return File.Delete(dir, filename)";
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.File.Delete(_dir,_filename));
 } 
       catch (Exception e3) {
			processBA.setLastException(e3); BA.debugLineNum = 1875;BA.debugLine="Return False";
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _filedirassets() throws Exception{
BA.debugLineNum = 1931;BA.debugLine="Return File.DirAssets";
return anywheresoftware.b4a.keywords.Common.File.getDirAssets();
}
public static String  _filedirdefaultexternal() throws Exception{
BA.debugLineNum = 1926;BA.debugLine="Return File.DirDefaultExternal";
return anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal();
}
public static String  _filedirrootexternal() throws Exception{
BA.debugLineNum = 1920;BA.debugLine="Return File.DirRootExternal";
return anywheresoftware.b4a.keywords.Common.File.getDirRootExternal();
}
/**
 * Unlike the other file helpers, this method has no Try block, so an exception from File.Exists
 * propagates to the caller.
 */
public static String  _fileexists(String _dir,String _filename) throws Exception{
BA.debugLineNum = 1882;BA.debugLine="Return File.Exists(dir, filename)";
return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.File.Exists(_dir,_filename));
}
public static String  _fileisdirectory(String _dir,String _filename) throws Exception{
BA.debugLineNum = 1887;BA.debugLine="Return File.IsDirectory(dir, filename)";
return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.File.IsDirectory(_dir,_filename));
}
/**
 * Copies the directory listing into a script array named filesarrayname and returns the string
 * form of True. Any failure, such as an unreadable directory, returns False and leaves the array
 * unchanged, because SetArray runs only after the copy completes.
 */
public static String  _filelistfiles(String _dir,String _filesarrayname) throws Exception{
anywheresoftware.b4a.objects.collections.List _l = null;
String[] _a = null;
int _i = 0;
BA.debugLineNum = 1904;BA.debugLine="Try";
try { BA.debugLineNum = 1905;BA.debugLine="Dim l As List";
_l = new anywheresoftware.b4a.objects.collections.List();
BA.debugLineNum = 1906;BA.debugLine="l = File.ListFiles(dir)";
_l = anywheresoftware.b4a.keywords.Common.File.ListFiles(_dir);
BA.debugLineNum = 1907;BA.debugLine="Dim a(l.Size) As String";
// The array is sized from the list, so an empty directory produces a zero-length array; the loop
// then does not run (limit is -1).
_a = new String[_l.getSize()];
java.util.Arrays.fill(_a,"");
BA.debugLineNum = 1908;BA.debugLine="For i = 0 To a.Length - 1";
{
final int step3 = 1;
final int limit3 = (int) (_a.length-1);
_i = (int) (0) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
BA.debugLineNum = 1909;BA.debugLine="a(i) = l.Get(i)";
_a[_i] = BA.ObjectToString(_l.Get(_i));
BA.debugLineNum = 1910;BA.debugLine="Next";
 }
};
BA.debugLineNum = 1911;BA.debugLine="Blib.SetArray(filesarrayname, a)";
_blib.SetArray(_filesarrayname,_a);
BA.debugLineNum = 1912;BA.debugLine="Return True";
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e14) {
			processBA.setLastException(e14); BA.debugLineNum = 1914;BA.debugLine="Return False";
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _filemakedir(String _parentdir,String _dir) throws Exception{
BA.debugLineNum = 1893;BA.debugLine="Try";
try { BA.debugLineNum = 1894;BA.debugLine="File.MakeDir(parentdir, dir)";
anywheresoftware.b4a.keywords.Common.File.MakeDir(_parentdir,_dir);
BA.debugLineNum = 1895;BA.debugLine="Return True";
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e6) {
			processBA.setLastException(e6); BA.debugLineNum = 1897;BA.debugLine="Return False";
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Reads the file line by line into a script array named listarrayname. As in _filelistfiles, the
 * array is only set when the whole read succeeds.
 */
public static String  _filereadlist(String _dir,String _filename,String _listarrayname) throws Exception{
anywheresoftware.b4a.objects.collections.List _l = null;
String[] _a = null;
int _i = 0;
BA.debugLineNum = 1818;BA.debugLine="Try";
try { BA.debugLineNum = 1819;BA.debugLine="Dim l As List";
_l = new anywheresoftware.b4a.objects.collections.List();
BA.debugLineNum = 1820;BA.debugLine="l = File.ReadList(dir, filename)";
_l = anywheresoftware.b4a.keywords.Common.File.ReadList(_dir,_filename);
BA.debugLineNum = 1821;BA.debugLine="Dim a(l.Size) As String";
_a = new String[_l.getSize()];
java.util.Arrays.fill(_a,"");
BA.debugLineNum = 1822;BA.debugLine="For i = 0 To a.Length - 1";
{
final int step3 = 1;
final int limit3 = (int) (_a.length-1);
_i = (int) (0) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
BA.debugLineNum = 1823;BA.debugLine="a(i) = l.Get(i)";
_a[_i] = BA.ObjectToString(_l.Get(_i));
BA.debugLineNum = 1824;BA.debugLine="Next";
 }
};
BA.debugLineNum = 1825;BA.debugLine="Blib.SetArray(listarrayname, a)";
_blib.SetArray(_listarrayname,_a);
BA.debugLineNum = 1826;BA.debugLine="Return True";
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e14) {
			processBA.setLastException(e14); BA.debugLineNum = 1828;BA.debugLine="Return False";
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * A failed read returns "", which callers cannot tell apart from an empty file; check the last
 * exception to distinguish the two.
 */
public static String  _filereadstring(String _dir,String _filename) throws Exception{
BA.debugLineNum = 1835;BA.debugLine="Try";
try { BA.debugLineNum = 1836;BA.debugLine="Return File.ReadString(dir, filename)";
if (true) return anywheresoftware.b4a.keywords.Common.File.ReadString(_dir,_filename);
 } 
       catch (Exception e3) {
			processBA.setLastException(e3); BA.debugLineNum = 1838;BA.debugLine="Return \"\"";
if (true) return "";
 };
return "";
}
/**
 * The script array is fetched by name, then written one element per line. The initial zero-length
 * array is replaced by the GetArray result before use.
 */
public static String  _filewritelist(String _dir,String _filename,String _listarrayname) throws Exception{
String[] _a = null;
BA.debugLineNum = 1846;BA.debugLine="Try";
try { BA.debugLineNum = 1847;BA.debugLine="Dim a(0) As String";
_a = new String[(int) (0)];
java.util.Arrays.fill(_a,"");
BA.debugLineNum = 1848;BA.debugLine="a = Blib.GetArray(listarrayname)";
_a = _blib.GetArray(_listarrayname);
BA.debugLineNum = 1849;BA.debugLine="File.WriteList(dir, filename, a)";
anywheresoftware.b4a.keywords.Common.File.WriteList(_dir,_filename,anywheresoftware.b4a.keywords.Common.ArrayToList(_a));
BA.debugLineNum = 1850;BA.debugLine="Return True";
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e7) {
			processBA.setLastException(e7); BA.debugLineNum = 1852;BA.debugLine="Return False";
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _filewritestring(String _dir,String _filename,String _text) throws Exception{
BA.debugLineNum = 1859;BA.debugLine="Try";
try { BA.debugLineNum = 1860;BA.debugLine="File.WriteString(dir, filename, text)";
anywheresoftware.b4a.keywords.Common.File.WriteString(_dir,_filename,_text);
BA.debugLineNum = 1861;BA.debugLine="Return True";
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e7) {
			processBA.setLastException(e7); BA.debugLineNum = 1863;BA.debugLine="Return False";
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Looks up the view by name and scrolls only if the view exists and is a ScrollView; otherwise
 * nothing happens. bottom is converted with ObjectToBoolean, so it should hold a boolean string.
 */
public static String  _fullscroll(String _scrollviewname,String _bottom) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
anywheresoftware.b4a.objects.ScrollViewWrapper _s = null;
BA.debugLineNum = 1208;BA.debugLine="Dim v As View";
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
BA.debugLineNum = 1209;BA.debugLine="v = viewmap.Get(scrollviewname)";
_v.setObject((android.view.View)(mostCurrent._viewmap.Get((Object)(_scrollviewname))));
BA.debugLineNum = 1210;BA.debugLine="If v.IsInitialized AND v Is ScrollView Then";
if (_v.IsInitialized() && _v.getObjectOrNull() instanceof android.widget.ScrollView) { 
BA.debugLineNum = 1211;BA.debugLine="Dim s As ScrollView";
_s = new anywheresoftware.b4a.objects.ScrollViewWrapper();
BA.debugLineNum = 1212;BA.debugLine="s = v";
_s.setObject((android.widget.ScrollView)(_v.getObject()));
BA.debugLineNum = 1213;BA.debugLine="s.FullScroll(bottom)";
_s.FullScroll(BA.ObjectToBoolean(_bottom));
BA.debugLineNum = 1214;BA.debugLine="End If";
 };
BA.debugLineNum = 1215;BA.debugLine="End Sub";
return "";
}
/**
 * Returns the checked state as a boolean string for CheckBox, RadioButton or ToggleButton. Returns
 * "" if the name is unknown or the view is another type, so callers must handle a third result
 * besides true and false.
 */
public static String  _getchecked(String _name) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _c = null;
anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _r = null;
anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper _t = null;
BA.debugLineNum = 1036;BA.debugLine="Dim v As View";
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
BA.debugLineNum = 1037;BA.debugLine="v = viewmap.Get(name)";
_v.setObject((android.view.View)(mostCurrent._viewmap.Get((Object)(_name))));
BA.debugLineNum = 1038;BA.debugLine="If v.IsInitialized Then";
if (_v.IsInitialized()) { 
BA.debugLineNum = 1039;BA.debugLine="If v Is CheckBox Then";
// The instanceof tests run in order; CheckBox is tested first, then RadioButton, then
// ToggleButton.
if (_v.getObjectOrNull() instanceof android.widget.CheckBox) { 
BA.debugLineNum = 1040;BA.debugLine="Dim c As CheckBox";
_c = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
BA.debugLineNum = 1041;BA.debugLine="c = v";
_c.setObject((android.widget.CheckBox)(_v.getObject()));
BA.debugLineNum = 1042;BA.debugLine="Return c.Checked";
if (true) return BA.ObjectToString(_c.getChecked());
 }else if(_v.getObjectOrNull() instanceof android.widget.RadioButton) { 
BA.debugLineNum = 1044;BA.debugLine="Dim r As RadioButton";
_r = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
BA.debugLineNum = 1045;BA.debugLine="r = v";
_r.setObject((android.widget.RadioButton)(_v.getObject()));
BA.debugLineNum = 1046;BA.debugLine="Return r.Checked";
if (true) return BA.ObjectToString(_r.getChecked());
 }else if(_v.getObjectOrNull() instanceof android.widget.ToggleButton) { 
BA.debugLineNum = 1048;BA.debugLine="Dim t As ToggleButton";
_t = new anywheresoftware.b4a.objects.CompoundButtonWrapper.ToggleButtonWrapper();
BA.debugLineNum = 1049;BA.debugLine="t = v";
_t.setObject((android.widget.ToggleButton)(_v.getObject()));
BA.debugLineNum = 1050;BA.debugLine="Return t.Checked";
if (true) return BA.ObjectToString(_t.getChecked());
 };
BA.debugLineNum = 1052;BA.debugLine="End If";
 };
BA.debugLineNum = 1053;BA.debugLine="End Sub";
return "";
}
/**
 * Returns the current tab index as a number string, or "" when the name does not map to a TabHost.
 */
public static String  _getcurrenttab(String _tabhostname) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
anywheresoftware.b4a.objects.TabHostWrapper _t = null;
BA.debugLineNum = 1523;BA.debugLine="Dim v As View";
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
BA.debugLineNum = 1524;BA.debugLine="v = viewmap.Get(tabhostname)";
_v.setObject((android.view.View)(mostCurrent._viewmap.Get((Object)(_tabhostname))));
BA.debugLineNum = 1525;BA.debugLine="If v.IsInitialized AND v Is TabHost Then";
if (_v.IsInitialized() && _v.getObjectOrNull() instanceof android.widget.TabHost) { 
BA.debugLineNum = 1526;BA.debugLine="Dim t As TabHost";
_t = new anywheresoftware.b4a.objects.TabHostWrapper();
BA.debugLineNum = 1527;BA.debugLine="t = v";
_t.setObject((android.widget.TabHost)(_v.getObject()));
BA.debugLineNum = 1528;BA.debugLine="Return t.CurrentTab";
if (true) return BA.NumberToString(_t.getCurrentTab());
 };
BA.debugLineNum = 1530;BA.debugLine="End Sub";
return "";
}
/**
 * Returns "" for an unknown name, otherwise the enabled state as a boolean string.
 */
public static String  _getenabled(String _name) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
BA.debugLineNum = 631;BA.debugLine="Dim v As View";
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
BA.debugLineNum = 632;BA.debugLine="v = viewmap.Get(name)";
_v.setObject((android.view.View)(mostCurrent._viewmap.Get((Object)(_name))));
BA.debugLineNum = 633;BA.debugLine="If v.IsInitialized Then";
if (_v.IsInitialized()) { 
BA.debugLineNum = 634;BA.debugLine="Return v.Enabled";
if (true) return BA.ObjectToString(_v.getEnabled());
 };
BA.debugLineNum = 636;BA.debugLine="End Sub";
return "";
}
public static String  _getfirsttime() throws Exception{
BA.debugLineNum = 225;BA.debugLine="Return FirstRunFlag";
return BA.ObjectToString(_firstrunflag);
}
/**
 * Returns the view height as a number string, or "" for an unknown name.
 */
public static String  _getheight(String _name) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
BA.debugLineNum = 676;BA.debugLine="Dim v As View";
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
BA.debugLineNum = 677;BA.debugLine="v = viewmap.Get(name)";
_v.setObject((android.view.View)(mostCurrent._viewmap.Get((Object)(_name))));
BA.debugLineNum = 678;BA.debugLine="If v.IsInitialized Then";
if (_v.IsInitialized()) { 
BA.debugLineNum = 679;BA.debugLine="Return v.Height";
if (true) return BA.NumberToString(_v.getHeight());
 };
BA.debugLineNum = 681;BA.debugLine="End Sub";
return "";
}
public static String  _getinput() throws Exception{
BA.debugLineNum = 1718;BA.debugLine="Return input";
return _input;
}
/**
 * index is parsed as a double and truncated to int, so "2.7" reads item 2; a non-numeric index
 * throws. Returns "" for an unknown name or a view that is neither a Spinner nor a ListView.
 */
public static String  _getitem(String _name,String _index) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
anywheresoftware.b4a.objects.SpinnerWrapper _s = null;
anywheresoftware.b4a.objects.ListViewWrapper _l = null;
BA.debugLineNum = 1437;BA.debugLine="Dim v As View";
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
BA.debugLineNum = 1438;BA.debugLine="v = viewmap.Get(name)";
_v.setObject((android.view.View)(mostCurrent._viewmap.Get((Object)(_name))));
BA.debugLineNum = 1439;BA.debugLine="If v.IsInitialized Then";
if (_v.IsInitialized()) { 
BA.debugLineNum = 1440;BA.debugLine="If v Is Spinner Then";
// The test is against the concrete B4ASpinner class wrapped by SpinnerWrapper, not
// android.widget.Spinner, so only spinners created as that class match.
if (_v.getObjectOrNull() instanceof anywheresoftware.b4a.objects.SpinnerWrapper.B4ASpinner) { 
BA.debugLineNum = 1441;BA.debugLine="Dim s As Spinner";
_s = new anywheresoftware.b4a.objects.SpinnerWrapper();
BA.debugLineNum = 1442;BA.debugLine="s = v";
_s.setObject((anywheresoftware.b4a.objects.SpinnerWrapper.B4ASpinner)(_v.getObject()));
BA.debugLineNum = 1443;BA.debugLine="Return s.GetItem(index)";
if (true) return _s.GetItem((int) (Double.parseDouble(_index)));
 }else if(_v.getObjectOrNull() instanceof anywheresoftware.b4a.objects.ListViewWrapper.SimpleListView) { 
BA.debugLineNum = 1445;BA.debugLine="Dim l As ListView";
_l = new anywheresoftware.b4a.objects.ListViewWrapper();
BA.debugLineNum = 1446;BA.debugLine="l = v";
_l.setObject((anywheresoftware.b4a.objects.ListViewWrapper.SimpleListView)(_v.getObject()));
BA.debugLineNum = 1447;BA.debugLine="Return l.GetItem(index)";
if (true) return BA.ObjectToString(_l.GetItem((int) (Double.parseDouble(_index))));
 };
BA.debugLineNum = 1449;BA.debugLine="End If";
 };
BA.debugLineNum = 1450;BA.debugLine="End Sub";
return "";
}
}

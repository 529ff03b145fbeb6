package ixsavex.oireland.tripod.com;

import android.app.Activity;
import android.view.View;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.basiclib.BasicLib;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.SpinnerWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import java.util.Arrays;

/**
 * This activity bridges BasicLib script calls to Android views and a canvas. Every argument and
 * result crosses as a String, so numbers and booleans are parsed on entry. The static helpers act
 * on the activity held in mostCurrent.
 */
public class script extends Activity implements B4AActivity{
	static script mostCurrent;
	public static BasicLib _blib = null;

public static String  _bringtofront(String _name) throws Exception{
ConcreteViewWrapper _v = null;
BA.debugLineNum = 739;BA.debugLine="Dim v As View";
_v = new ConcreteViewWrapper();
BA.debugLineNum = 740;BA.debugLine="v = viewmap.Get(name)";
// A name with no entry in viewmap gives an uninitialized wrapper, and then the call does nothing.
// It does not throw.
_v.setObject((View)(mostCurrent._viewmap.Get(_name)));
BA.debugLineNum = 741;BA.debugLine="If v.IsInitialized Then";
if (_v.IsInitialized()) { 
BA.debugLineNum = 742;BA.debugLine="v.BringToFront";
_v.BringToFront();
BA.debugLineNum = 743;BA.debugLine="End If";
};
BA.debugLineNum = 744;BA.debugLine="End Sub";
return "";
}
public static String  _button_click() throws Exception{
ConcreteViewWrapper _v = null;
String[] _params = null;
BA.debugLineNum = 425;BA.debugLine="Dim v As View";
_v = new ConcreteViewWrapper();
BA.debugLineNum = 426;BA.debugLine="v = Sender";
// The view comes from Sender, so this handler must only be raised as a view's click event. Its Tag
// is what tells the script which button was pressed.
_v.setObject((View)(Common.Sender(mostCurrent.activityBA)));
BA.debugLineNum = 427;BA.debugLine="Dim params(1) As String";
_params = new String[(int) (1)];
Arrays.fill(_params,"");
BA.debugLineNum = 428;BA.debugLine="params(0) = v.Tag";
// If the Tag is null, String.valueOf turns it into the text "null", so the script still receives
// one parameter.
_params[(int) (0)] = String.valueOf(_v.getTag());
BA.debugLineNum = 429;BA.debugLine="Blib.Call(\"button_click\", params)";
// The script routine "button_click" receives a single parameter, the tag of the clicked view.
_blib.Call("button_click",_params);
BA.debugLineNum = 430;BA.debugLine="End Sub";
return "";
}
public static String  _calldoevents() throws Exception{
BA.debugLineNum = 1804;BA.debugLine="DoEvents";
// This lets pending UI messages run during a long script operation, so other events may fire
// before it returns.
Common.DoEvents();
BA.debugLineNum = 1805;BA.debugLine="End Sub";
return "";
}
public static String  _canvasinit(String _imageviewname) throws Exception{
ConcreteViewWrapper _v = null;
BA.debugLineNum = 1573;BA.debugLine="Dim v As View";
_v = new ConcreteViewWrapper();
BA.debugLineNum = 1574;BA.debugLine="v = viewmap.Get(imageviewname)";
// The view is only bound to draw when it is found in viewmap. An unknown name leaves draw as it
// was before.
_v.setObject((View)(mostCurrent._viewmap.Get(_imageviewname)));
BA.debugLineNum = 1575;BA.debugLine="If v.IsInitialized Then";
if (_v.IsInitialized()) { 
BA.debugLineNum = 1576;BA.debugLine="draw.Initialize(v)";
mostCurrent._draw.Initialize(_v.getObject());
BA.debugLineNum = 1577;BA.debugLine="End If";
};
BA.debugLineNum = 1578;BA.debugLine="End Sub";
return "";
}
public static String  _canvasinit2() throws Exception{
BA.debugLineNum = 1582;BA.debugLine="Dim v As View";
new ConcreteViewWrapper();
BA.debugLineNum = 1583;BA.debugLine="If bmp.IsInitialized Then";
// If bmp is not initialized, draw is left unchanged. The Dim above only creates an unused wrapper.
if (mostCurrent._bmp.IsInitialized()) { 
BA.debugLineNum = 1584;BA.debugLine="draw.Initialize2(bmp)";
mostCurrent._draw.Initialize2((android.graphics.Bitmap)(mostCurrent._bmp.getObject()));
BA.debugLineNum = 1585;BA.debugLine="End If";
};
BA.debugLineNum = 1586;BA.debugLine="End Sub";
return "";
}
public static String  _checkbox_checkedchange(boolean _checked) throws Exception{
ConcreteViewWrapper _v = null;
String[] _params = null;
BA.debugLineNum = 460;BA.debugLine="Dim v As View";
_v = new ConcreteViewWrapper();
BA.debugLineNum = 461;BA.debugLine="v = Sender";
_v.setObject((View)(Common.Sender(mostCurrent.activityBA)));
BA.debugLineNum = 462;BA.debugLine="Dim params(2) As String";
_params = new String[(int) (2)];
Arrays.fill(_params,"");
BA.debugLineNum = 463;BA.debugLine="params(0) = v.Tag";
_params[(int) (0)] = String.valueOf(_v.getTag());
BA.debugLineNum = 464;BA.debugLine="params(1) = Checked";
// Checked is passed as the text "true" or "false", after the tag, to the script routine
// "check_change".
_params[(int) (1)] = String.valueOf(_checked);
BA.debugLineNum = 465;BA.debugLine="Blib.Call(\"check_change\", params)";
_blib.Call("check_change",_params);
BA.debugLineNum = 466;BA.debugLine="End Sub";
return "";
}
public static String  _clear(String _name) throws Exception{
ConcreteViewWrapper _v = null;
SpinnerWrapper _s = null;
ListViewWrapper _l = null;
BA.debugLineNum = 1420;BA.debugLine="Dim v As View";
_v = new ConcreteViewWrapper();
BA.debugLineNum = 1421;BA.debugLine="v = viewmap.Get(name)";
_v.setObject((View)(mostCurrent._viewmap.Get(_name)));
BA.debugLineNum = 1422;BA.debugLine="If v.IsInitialized Then";
if (_v.IsInitialized()) { 
BA.debugLineNum = 1423;BA.debugLine="If v Is Spinner Then";
// getObjectOrNull is used for the type tests, so an unknown view type simply matches neither
// branch. Only spinners and list views are cleared; any other view is left as it is.
if (_v.getObjectOrNull() instanceof SpinnerWrapper.B4ASpinner) { 
BA.debugLineNum = 1424;BA.debugLine="Dim s As Spinner";
_s = new SpinnerWrapper();
BA.debugLineNum = 1425;BA.debugLine="s = v";
_s.setObject((SpinnerWrapper.B4ASpinner)(_v.getObject()));
BA.debugLineNum = 1426;BA.debugLine="s.Clear";
_s.Clear();
BA.debugLineNum = 1427;BA.debugLine="Else If v Is ListView Then";
 }else 
{ if (_v.getObjectOrNull() instanceof ListViewWrapper.SimpleListView) { 
BA.debugLineNum = 1428;BA.debugLine="Dim l As ListView";
_l = new ListViewWrapper();
BA.debugLineNum = 1429;BA.debugLine="l = v";
_l.setObject((ListViewWrapper.SimpleListView)(_v.getObject()));
BA.debugLineNum = 1430;BA.debugLine="l.Clear";
_l.Clear();
BA.debugLineNum = 1431;BA.debugLine="End If";
};};
BA.debugLineNum = 1432;BA.debugLine="End If";
};
BA.debugLineNum = 1433;BA.debugLine="End Sub";
return "";
}
public static String  _createtypeface(String _face,String _style) throws Exception{
BA.debugLineNum = 890;BA.debugLine="If face = \"monospace\" Then";
if ((_face).equals("monospace")) { 
BA.debugLineNum = 891;BA.debugLine="font = Typeface.CreateNew(Typeface.MONOSPACE, style)";
// style arrives as text and goes through Double.parseDouble before the int cast, so "1" and "1.0"
// both give style 1. Non-numeric text throws before font is changed.
mostCurrent._font.setObject(TypefaceWrapper.CreateNew(TypefaceWrapper.MONOSPACE,(int)(Double.parseDouble(_style))));
BA.debugLineNum = 892;BA.debugLine="Else If face = \"serif\" Then";
 }else if((_face).equals("serif")) { 
BA.debugLineNum = 893;BA.debugLine="font = Typeface.CreateNew(Typeface.SERIF, style)";
mostCurrent._font.setObject(TypefaceWrapper.CreateNew(TypefaceWrapper.SERIF,(int)(Double.parseDouble(_style))));
BA.debugLineNum = 894;BA.debugLine="Else If face = \"sans_serif\" Then";
 }else if((_face).equals("sans_serif")) { 
BA.debugLineNum = 895;BA.debugLine="font = Typeface.CreateNew(Typeface.SANS_SERIF, style)";
mostCurrent._font.setObject(TypefaceWrapper.CreateNew(TypefaceWrapper.SANS_SERIF,(int)(Double.parseDouble(_style))));
BA.debugLineNum = 896;BA.debugLine="Else";
 }else {
BA.debugLineNum = 897;BA.debugLine="font = Typeface.CreateNew(Typeface.DEFAULT, style)";
mostCurrent._font.setObject(TypefaceWrapper.CreateNew(TypefaceWrapper.DEFAULT,(int)(Double.parseDouble(_style))));
BA.debugLineNum = 898;BA.debugLine="End If";
 };
BA.debugLineNum = 899;BA.debugLine="End Sub";
return "";
}
public static String  _drawbitmap(String _srcrectarrayname,String _destrectarrayname) throws Exception{
CanvasWrapper.RectWrapper _rsrc = null;
CanvasWrapper.RectWrapper _rdest = null;
String[] _rs = null;
String[] _rd = null;
BA.debugLineNum = 1593;BA.debugLine="Dim rsrc As Rect";
_rsrc = new CanvasWrapper.RectWrapper();
BA.debugLineNum = 1594;BA.debugLine="Dim rdest As Rect";
_rdest = new CanvasWrapper.RectWrapper();
BA.debugLineNum = 1595;BA.debugLine="Dim rs(0) As String";
_rs = new String[(int) (0)];
Arrays.fill(_rs,"");
BA.debugLineNum = 1596;BA.debugLine="Dim rd(0) As String";
_rd = new String[(int) (0)];
Arrays.fill(_rd,"");
BA.debugLineNum = 1597;BA.debugLine="rs = Blib.GetArray(srcrectarrayname)";
_rs = _blib.GetArray(_srcrectarrayname);
BA.debugLineNum = 1598;BA.debugLine="rd = Blib.GetArray(destrectarrayname)";
_rd = _blib.GetArray(_destrectarrayname);
BA.debugLineNum = 1599;BA.debugLine="If rs.Length <> 4 OR rd.Length <> 4 Then";
// Both arrays must hold exactly four values each, the rect's left, top, right and bottom. Any
// other length returns "false" before anything is parsed, so a short array can never cause an
// index error below.
if (_rs.length!=4 || _rd.length!=4) { 
BA.debugLineNum = 1600;BA.debugLine="Return False";
// Results go back to the script layer as strings. Failure is the text "false", success is "true",
// and a plain "" means the method never returned a status.
if (true) return String.valueOf(false);
 }else {
BA.debugLineNum = 1602;BA.debugLine="rsrc.Initialize(rs(0), rs(1), rs(2), rs(3))";
// Each string is parsed as a double and then truncated toward zero. "10.9" becomes 10 and "-2.5"
// becomes -2. Text that is not numeric throws NumberFormatException out of this method.
_rsrc.Initialize((int)(Double.parseDouble(_rs[(int) (0)])),(int)(Double.parseDouble(_rs[(int) (1)])),(int)(Double.parseDouble(_rs[(int) (2)])),(int)(Double.parseDouble(_rs[(int) (3)])));
BA.debugLineNum = 1603;BA.debugLine="rdest.Initialize(rd(0), rd(1), rd(2), rd(3))";
_rdest.Initialize((int)(Double.parseDouble(_rd[(int) (0)])),(int)(Double.parseDouble(_rd[(int) (1)])),(int)(Double.parseDouble(_rd[(int) (2)])),(int)(Double.parseDouble(_rd[(int) (3)])));
BA.debugLineNum = 1604;BA.debugLine="draw.DrawBitmap(bmp, rsrc, rdest)";
// This draws from bmp without checking whether it is initialized, unlike canvasinit2. draw must
// have been set up through canvasinit or canvasinit2 first.
mostCurrent._draw.DrawBitmap((android.graphics.Bitmap)(mostCurrent._bmp.getObject()),(android.graphics.Rect)(_rsrc.getObject()),(android.graphics.Rect)(_rdest.getObject()));
BA.debugLineNum = 1605;BA.debugLine="Return True";
if (true) return String.valueOf(true);
 };
return "";
}
public static String  _drawbitmaprotated(String _srcrectarrayname,String _destrectarrayname,String _degrees) throws Exception{
CanvasWrapper.RectWrapper _rsrc = null;
CanvasWrapper.RectWrapper _rdest = null;
String[] _rs = null;
String[] _rd = null;
BA.debugLineNum = 1613;BA.debugLine="Dim rsrc As Rect";
_rsrc = new CanvasWrapper.RectWrapper();
BA.debugLineNum = 1614;BA.debugLine="Dim rdest As Rect";
_rdest = new CanvasWrapper.RectWrapper();
BA.debugLineNum = 1615;BA.debugLine="Dim rs(0) As String";
_rs = new String[(int) (0)];
Arrays.fill(_rs,"");
BA.debugLineNum = 1616;BA.debugLine="Dim rd(0) As String";
_rd = new String[(int) (0)];
Arrays.fill(_rd,"");
BA.debugLineNum = 1617;BA.debugLine="rs = Blib.GetArray(srcrectarrayname)";
_rs = _blib.GetArray(_srcrectarrayname);
BA.debugLineNum = 1618;BA.debugLine="rd = Blib.GetArray(destrectarrayname)";
_rd = _blib.GetArray(_destrectarrayname);
BA.debugLineNum = 1619;BA.debugLine="If rs.Length <> 4 OR rd.Length <> 4 Then";
if (_rs.length!=4 || _rd.length!=4) { 
BA.debugLineNum = 1620;BA.debugLine="Return False";
if (true) return String.valueOf(false);
 }else {
BA.debugLineNum = 1622;BA.debugLine="rsrc.Initialize(rs(0), rs(1), rs(2), rs(3))";
_rsrc.Initialize((int)(Double.parseDouble(_rs[(int) (0)])),(int)(Double.parseDouble(_rs[(int) (1)])),(int)(Double.parseDouble(_rs[(int) (2)])),(int)(Double.parseDouble(_rs[(int) (3)])));
BA.debugLineNum = 1623;BA.debugLine="rdest.Initialize(rd(0), rd(1), rd(2), rd(3))";
_rdest.Initialize((int)(Double.parseDouble(_rd[(int) (0)])),(int)(Double.parseDouble(_rd[(int) (1)])),(int)(Double.parseDouble(_rd[(int) (2)])),(int)(Double.parseDouble(_rd[(int) (3)])));
BA.debugLineNum = 1624;BA.debugLine="draw.DrawBitmapRotated(bmp, rsrc, rdest, degrees)";
// degrees is parsed as a double and narrowed to float.
mostCurrent._draw.DrawBitmapRotated((android.graphics.Bitmap)(mostCurrent._bmp.getObject()),(android.graphics.Rect)(_rsrc.getObject()),(android.graphics.Rect)(_rdest.getObject()),(float)(Double.parseDouble(_degrees)));
BA.debugLineNum = 1625;BA.debugLine="Return True";
if (true) return String.valueOf(true);
 };
return "";
}
public static String  _drawcircle(String _x,String _y,String _radius,String _color,String _filled,String _strokewidth) throws Exception{
BA.debugLineNum = 1635;BA.debugLine="draw.DrawCircle(x, y, radius, color, filled, strokewidth)";
// filled goes through BA.ObjectToBoolean, and every other argument is a numeric string. color is
// truncated to an int, so it must be given as a whole ARGB value in decimal.
mostCurrent._draw.DrawCircle((float)(Double.parseDouble(_x)),(float)(Double.parseDouble(_y)),(float)(Double.parseDouble(_radius)),(int)(Double.parseDouble(_color)),BA.ObjectToBoolean(_filled),(float)(Double.parseDouble(_strokewidth)));
BA.debugLineNum = 1636;BA.debugLine="End Sub";
return "";
}
public static String  _drawcolor(String _color) throws Exception{
BA.debugLineNum = 1630;BA.debugLine="draw.DrawColor(color)";
// The whole colour value must fit in an int after truncation from a double.
mostCurrent._draw.DrawColor((int)(Double.parseDouble(_color)));
BA.debugLineNum = 1631;BA.debugLine="End Sub";
return "";
}
public static String  _drawline(String _x1,String _y1,String _x2,String _y2,String _color,String _strokewidth) throws Exception{
BA.debugLineNum = 1640;BA.debugLine="draw.DrawLine(x1, y1, x2, y2, color, strokewidth)";
mostCurrent._draw.DrawLine((float)(Double.parseDouble(_x1)),(float)(Double.parseDouble(_y1)),(float)(Double.parseDouble(_x2)),(float)(Double.parseDouble(_y2)),(int)(Double.parseDouble(_color)),(float)(Double.parseDouble(_strokewidth)));
BA.debugLineNum = 1641;BA.debugLine="End Sub";
return "";
}
public static String  _drawpath(String _pointsarrayname,String _color,String _filled,String _strokewidth) throws Exception{
CanvasWrapper.PathWrapper _p = null;
String[] _pts = null;
int _i = 0;
BA.debugLineNum = 1646;BA.debugLine="Dim p As Path";
_p = new CanvasWrapper.PathWrapper();
BA.debugLineNum = 1647;BA.debugLine="Dim pts(0) As String";
_pts = new String[(int) (0)];
Arrays.fill(_pts,"");
BA.debugLineNum = 1648;BA.debugLine="pts = Blib.GetArray(pointsarrayname)";
_pts = _blib.GetArray(_pointsarrayname);
BA.debugLineNum = 1649;BA.debugLine="If pts.Length < 4 Then";
if (_pts.length<4) { 
BA.debugLineNum = 1650;BA.debugLine="Return False";
if (true) return String.valueOf(false);
 }else {
BA.debugLineNum = 1652;BA.debugLine="p.Initialize(pts(0), pts(1))";
// The path starts at the first pair, pts(0) and pts(1).
_p.Initialize((float)(Double.parseDouble(_pts[(int) (0)])),(float)(Double.parseDouble(_pts[(int) (1)])));
BA.debugLineNum = 1653;BA.debugLine="For i = 2 To pts.Length - 2 Step 2";
{
final int step9 = (int) (2);
final int limit9 = (int) (_pts.length-2);
_i = (int) (2) ;
for (;_i <= limit9 ;_i = _i + step9 ) {
BA.debugLineNum = 1654;BA.debugLine="p.LineTo(pts(i), pts(i + 1))";
_p.LineTo((float)(Double.parseDouble(_pts[_i])),(float)(Double.parseDouble(_pts[(int) (_i+1)])));
BA.debugLineNum = 1655;BA.debugLine="Next";
}
};
BA.debugLineNum = 1656;BA.debugLine="draw.DrawPath(p, color, filled, strokewidth)";
// The path is drawn only after the length check passes. A short array returns "false" and nothing
// is drawn.
mostCurrent._draw.DrawPath((android.graphics.Path)(_p.getObject()),(int)(Double.parseDouble(_color)),BA.ObjectToBoolean(_filled),(float)(Double.parseDouble(_strokewidth)));
BA.debugLineNum = 1657;BA.debugLine="Return True";
if (true) return String.valueOf(true);
 };
return "";
}
public static String  _drawpoint(String _x,String _y,String _color) throws Exception{
BA.debugLineNum = 1662;BA.debugLine="draw.DrawPoint(x, y, color)";
mostCurrent._draw.DrawPoint((float)(Double.parseDouble(_x)),(float)(Double.parseDouble(_y)),(int)(Double.parseDouble(_color)));
BA.debugLineNum = 1663;BA.debugLine="End Sub";
return "";
}
public static String  _drawrect(String _rectarrayname,String _color,String _filled,String _strokewidth) throws Exception{
CanvasWrapper.RectWrapper _r = null;
String[] _ra = null;
BA.debugLineNum = 1668;BA.debugLine="Dim r As Rect";
_r = new CanvasWrapper.RectWrapper();
BA.debugLineNum = 1669;BA.debugLine="Dim ra(0) As String";
_ra = new String[(int) (0)];
Arrays.fill(_ra,"");
BA.debugLineNum = 1670;BA.debugLine="ra = Blib.GetArray(rectarrayname)";
_ra = _blib.GetArray(_rectarrayname);
BA.debugLineNum = 1671;BA.debugLine="If ra.Length <> 4 Then";
// The array must have exactly four entries, otherwise the method returns "false" and nothing is
// drawn.
if (_ra.length!=4) { 
BA.debugLineNum = 1672;BA.debugLine="Return False";
if (true) return String.valueOf(false);
 }else {
BA.debugLineNum = 1674;BA.debugLine="r.Initialize(ra(0), ra(1), ra(2), ra(3))";
_r.Initialize((int)(Double.parseDouble(_ra[(int) (0)])),(int)(Double.parseDouble(_ra[(int) (1)])),(int)(Double.parseDouble(_ra[(int) (2)])),(int)(Double.parseDouble(_ra[(int) (3)])));
BA.debugLineNum = 1675;BA.debugLine="draw.DrawRect(r, color, filled, strokewidth)";
mostCurrent._draw.DrawRect((android.graphics.Rect)(_r.getObject()),(int)(Double.parseDouble(_color)),BA.ObjectToBoolean(_filled),(float)(Double.parseDouble(_strokewidth)));
BA.debugLineNum = 1676;BA.debugLine="Return True";
if (true) return String.valueOf(true);
 };
return "";
}
public static String  _drawrectrotated(String _rectarrayname,String _color,String _filled,String _strokewidth,String _degrees) throws Exception{
CanvasWrapper.RectWrapper _r = null;
String[] _ra = null;
BA.debugLineNum = 1682;BA.debugLine="Dim r As Rect";
_r = new CanvasWrapper.RectWrapper();
BA.debugLineNum = 1683;BA.debugLine="Dim ra(0) As String";
_ra = new String[(int) (0)];
Arrays.fill(_ra,"");
BA.debugLineNum = 1684;BA.debugLine="ra = Blib.GetArray(rectarrayname)";
_ra = _blib.GetArray(_rectarrayname);
BA.debugLineNum = 1685;BA.debugLine="If ra.Length <> 4 Then";
// This uses the same four-value rule as drawrect. Rotation uses degrees parsed as a double and
// narrowed to float.
if (_ra.length!=4) { 
BA.debugLineNum = 1686;BA.debugLine="Return False";
if (true) return String.valueOf(false);
 }else {
BA.debugLineNum = 1688;BA.debugLine="r.Initialize(ra(0), ra(1), ra(2), ra(3))";
_r.Initialize((int)(Double.parseDouble(_ra[(int) (0)])),(int)(Double.parseDouble(_ra[(int) (1)])),(int)(Double.parseDouble(_ra[(int) (2)])),(int)(Double.parseDouble(_ra[(int) (3)])));
BA.debugLineNum = 1689;BA.debugLine="draw.DrawRectRotated(r, color, filled, strokewidth, degrees)";
mostCurrent._draw.DrawRectRotated((android.graphics.Rect)(_r.getObject()),(int)(Double.parseDouble(_color)),BA.ObjectToBoolean(_filled),(float)(Double.parseDouble(_strokewidth)),(float)(Double.parseDouble(_degrees)));
BA.debugLineNum = 1690;BA.debugLine="Return True";
if (true) return String.valueOf(true);
 };
return "";
}
}

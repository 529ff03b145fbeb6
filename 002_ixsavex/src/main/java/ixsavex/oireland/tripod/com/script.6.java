package ixsavex.oireland.tripod.com;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.basiclib.BasicLib;
import anywheresoftware.b4a.agraham.dialogs.InputDialog;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import java.util.Arrays;

public class script extends Activity implements B4AActivity {
    static script mostCurrent;
    public static BasicLib _blib = null;
    public static boolean _stepstate = false;
    public static int _breakline = 0;
    public static String _program = "";
    public static boolean _firstrunflag = false;
    public static String[] _saveddata = null;
    public static String[] _menus = null;
    public static int _menucount = 0;
    public static int _aw = 0;
    public static int _ah = 0;
    public static String _input = "";
    public static int _nextmenuitem = 0;
    public static String[] _menuitems = null;
    public static boolean _starting = false;
    BA activityBA;
    public Map _viewmap = null;
    public CanvasWrapper.BitmapWrapper _bmp = null;
    public CanvasWrapper _draw = null;
    public TypefaceWrapper _font = null;
    public File.InputStreamWrapper _istream = null;
    public File.OutputStreamWrapper _ostream = null;
    public Timer _timer1 = null;

    /**
     * Creates the per-activity objects on mostCurrent, so mostCurrent must already refer to this
     * activity. Calling this again replaces viewmap and every view handle it held.
     */
    public static String _globals() throws Exception {
        BA.debugLineNum = 19;
        BA.debugLine = "Dim viewmap As Map ' holds all views";
        mostCurrent._viewmap = new Map();
        BA.debugLineNum = 21;
        BA.debugLine = "Dim bmp As Bitmap ' one bitmap";
        mostCurrent._bmp = new CanvasWrapper.BitmapWrapper();
        BA.debugLineNum = 22;
        BA.debugLine = "Dim draw As Canvas ' one canvas";
        mostCurrent._draw = new CanvasWrapper();
        BA.debugLineNum = 23;
        BA.debugLine = "Dim font As Typeface ' one typeface";
        mostCurrent._font = new TypefaceWrapper();
        BA.debugLineNum = 24;
        BA.debugLine = "Dim istream As InputStream ' one in stream";
        mostCurrent._istream = new File.InputStreamWrapper();
        BA.debugLineNum = 25;
        BA.debugLine = "Dim ostream As OutputStream ' one out stream";
        mostCurrent._ostream = new File.OutputStreamWrapper();
        BA.debugLineNum = 26;
        BA.debugLine = "Dim timer1 As Timer '  one timer";
        mostCurrent._timer1 = new Timer();
        BA.debugLineNum = 28;
        BA.debugLine = "Dim aw As Int ' screen width";
        _aw = 0;
        BA.debugLineNum = 29;
        BA.debugLine = "Dim ah As Int ' screen height";
        _ah = 0;
        BA.debugLineNum = 30;
        BA.debugLine = "Dim input ' last dialog input";
        _input = "";
        BA.debugLineNum = 32;
        BA.debugLine = "Dim nextmenuitem As Int";
        _nextmenuitem = 0;
        BA.debugLineNum = 33;
        BA.debugLine = "Dim menuitems(0) As String";
        // Starts with zero menu items. Each menuN_click below reads a fixed index, so menuitems
        // must already hold at least N+1 entries before menu N can be clicked, or the read throws
        // ArrayIndexOutOfBoundsException.
        _menuitems = new String[0];
        Arrays.fill(_menuitems, "");
        BA.debugLineNum = 35;
        BA.debugLine = "Dim starting As Boolean ' used to detect and ignore first Ended event after the inital block has completed";
        _starting = false;
        BA.debugLineNum = 36;
        BA.debugLine = "End Sub";
        return "";
    }

    /**
     * Returns the dialog's numeric result code as a string, not the typed text. The text is left
     * in the shared _input for the script to read afterwards, so a later dialog overwrites it.
     */
    public static String _inputbox(String prompt, String title, String positive, String cancel, String negative)
            throws Exception {
        BA.debugLineNum = 1724;
        BA.debugLine = "Dim i As InputDialog";
        InputDialog dialog = new InputDialog();
        BA.debugLineNum = 1725;
        BA.debugLine = "response = i.Show(prompt, title, Positive, Cancel, Negative, Null)";
        String response = BA.NumberToString(dialog.Show(prompt, title, positive, cancel, negative,
                mostCurrent.activityBA, (Bitmap) Common.Null));
        BA.debugLineNum = 1726;
        BA.debugLine = "input = i.Input";
        _input = dialog.getInput();
        BA.debugLineNum = 1727;
        BA.debugLine = "Return response";
        return response;
    }

    public static String _inputdate(String prompt, String title, String startdateticks, String positive,
            String cancel, String negative) throws Exception {
        BA.debugLineNum = 1733;
        BA.debugLine = "Dim d As DateDialog";
        InputDialog.DateDialog dialog = new InputDialog.DateDialog();
        BA.debugLineNum = 1734;
        BA.debugLine = "d.DateTicks = startdateticks";
        // The ticks arrive as text and go through double before being truncated to long. Exponent
        // forms such as "1.7E12" are accepted, but values above 2^53 lose their low digits.
        // Non-numeric text throws before the dialog opens.
        dialog.setDateTicks((long) Double.parseDouble(startdateticks));
        BA.debugLineNum = 1735;
        BA.debugLine = "response = d.Show(prompt, title, Positive, Cancel, Negative, Null)";
        String response = BA.NumberToString(dialog.Show(prompt, title, positive, cancel, negative,
                mostCurrent.activityBA, (Bitmap) Common.Null));
        BA.debugLineNum = 1736;
        BA.debugLine = "input = d.DateTicks";
        // _input receives the picked date as ticks text. It is set even when the user cancels, so
        // it then still holds the starting ticks.
        _input = BA.NumberToString(dialog.getDateTicks());
        BA.debugLineNum = 1737;
        BA.debugLine = "Return response";
        return response;
    }

    /**
     * Shows a single-choice list built from the interpreter array named itemarrayname and returns
     * the chosen index as a string. selecteditem must be numeric text: it is parsed as a double
     * and truncated to int, so "2.9" preselects 2 and non-numeric text throws
     * NumberFormatException.
     */
    public static String _inputlistbox(String itemarrayname, String title, String selecteditem) throws Exception {
        BA.debugLineNum = 1755;
        BA.debugLine = "Dim l As List";
        List list = new List();
        BA.debugLineNum = 1756;
        BA.debugLine = "l.Initialize";
        list.Initialize();
        BA.debugLineNum = 1757;
        BA.debugLine = "Dim ia(0) As String";
        String[] items = new String[0];
        Arrays.fill(items, "");
        BA.debugLineNum = 1758;
        BA.debugLine = "ia = Blib.GetArray(itemarrayname)";
        items = _blib.GetArray(itemarrayname);
        BA.debugLineNum = 1759;
        BA.debugLine = "For i = 0 To ia.Length - 1";
        // The bound is kept as a double the way the source loop is written. For an empty array it
        // is -1, so the loop body never runs and an empty list is shown.
        double last = items.length - 1;
        for (int i = 0; i <= last; i = (int) (i + 1.0)) {
            BA.debugLineNum = 1760;
            BA.debugLine = "l.Add(ia(i))";
            list.Add(items[i]);
            BA.debugLineNum = 1761;
            BA.debugLine = "Next";
        }
        BA.debugLineNum = 1762;
        BA.debugLine = "Return InputList(l, title, selecteditem)";
        return BA.NumberToString(Common.InputList(list, title, (int) Double.parseDouble(selecteditem),
                mostCurrent.activityBA));
    }

    /**
     * Returns the selected items joined with commas, for example "red,blue". Items are not
     * escaped, so an item that itself contains a comma cannot be told apart from two items. With
     * nothing selected the result is "".
     */
    public static String _inputmultilistbox(String itemarrayname, String title) throws Exception {
        BA.debugLineNum = 1768;
        BA.debugLine = "Dim l As List";
        List list = new List();
        BA.debugLineNum = 1769;
        BA.debugLine = "l.Initialize";
        list.Initialize();
        BA.debugLineNum = 1770;
        BA.debugLine = "Dim ia(0) As String";
        String[] items = new String[0];
        Arrays.fill(items, "");
        BA.debugLineNum = 1771;
        BA.debugLine = "ia = Blib.GetArray(itemarrayname)";
        items = _blib.GetArray(itemarrayname);
        BA.debugLineNum = 1772;
        BA.debugLine = "For i = 0 To ia.Length - 1";
        double last = items.length - 1;
        for (int i = 0; i <= last; i = (int) (i + 1.0)) {
            BA.debugLineNum = 1773;
            BA.debugLine = "l.Add(ia(i))";
            list.Add(items[i]);
            BA.debugLineNum = 1774;
            BA.debugLine = "Next";
        }
        BA.debugLineNum = 1775;
        BA.debugLine = "l = InputMultiList(l, title)";
        List selected = Common.InputMultiList(list, title, mostCurrent.activityBA);
        BA.debugLineNum = 1776;
        BA.debugLine = "ret = \"\"";
        String ret = "";
        BA.debugLineNum = 1777;
        BA.debugLine = "comma = \"\"";
        // comma starts empty so the first item gets no leading separator. Every later item is
        // prefixed with ",".
        String comma = "";
        BA.debugLineNum = 1778;
        BA.debugLine = "For i = 0 To l.Size - 1";
        double lastSelected = selected.getSize() - 1;
        // This walks the list returned by InputMultiList, which holds only the selected items, not
        // the full list l.
        for (int i = 0; i <= lastSelected; i = (int) (i + 1.0)) {
            BA.debugLineNum = 1779;
            BA.debugLine = "ret = ret & comma & l.Get(i)";
            ret = ret + comma + selected.Get(i);
            BA.debugLineNum = 1780;
            BA.debugLine = "comma = \",\"";
            comma = ",";
            BA.debugLineNum = 1781;
            BA.debugLine = "Next";
        }
        BA.debugLineNum = 1782;
        BA.debugLine = "Return ret";
        return ret;
    }

    public static String _inputtime(String prompt, String title, String starttimeticks, String as24hrs,
            String positive, String cancel, String negative) throws Exception {
        BA.debugLineNum = 1743;
        BA.debugLine = "Dim t As TimeDialog";
        InputDialog.TimeDialog dialog = new InputDialog.TimeDialog();
        BA.debugLineNum = 1744;
        BA.debugLine = "t.TimeTicks = starttimeticks";
        // Parsed the same way as in _inputdate: numeric text only, with any fraction truncated.
        dialog.setTimeTicks((long) Double.parseDouble(starttimeticks));
        BA.debugLineNum = 1745;
        BA.debugLine = "t.Is24Hours = as24hrs";
        // as24hrs is a string converted through ObjectToBoolean, so the script passes text such as
        // "true" or "false".
        dialog.setIs24Hours(BA.ObjectToBoolean(as24hrs));
        BA.debugLineNum = 1746;
        BA.debugLine = "response = t.Show(prompt, title, Positive, Cancel, Negative, Null)";
        String response = BA.NumberToString(dialog.Show(prompt, title, positive, cancel, negative,
                mostCurrent.activityBA, (Bitmap) Common.Null));
        BA.debugLineNum = 1747;
        BA.debugLine = "input = t.TimeTicks";
        // The picked time is returned through _input as ticks text, while the return value is the
        // button code.
        _input = BA.NumberToString(dialog.getTimeTicks());
        BA.debugLineNum = 1748;
        BA.debugLine = "Return response";
        return response;
    }

    /**
     * Redraws the view registered under name. A name that is not in viewmap gives an uninitialized
     * wrapper, so the call does nothing instead of failing.
     */
    public static String _invalidate(String name) throws Exception {
        BA.debugLineNum = 813;
        BA.debugLine = "Dim v As View";
        ConcreteViewWrapper view = new ConcreteViewWrapper();
        BA.debugLineNum = 814;
        BA.debugLine = "v = viewmap.Get(name)";
        view.setObject((View) mostCurrent._viewmap.Get(name));
        BA.debugLineNum = 815;
        BA.debugLine = "If v.IsInitialized Then";
        if (view.IsInitialized()) {
            BA.debugLineNum = 816;
            BA.debugLine = "v.Invalidate";
            view.Invalidate();
            BA.debugLineNum = 817;
            BA.debugLine = "End If";
        }
        BA.debugLineNum = 818;
        BA.debugLine = "End Sub";
        return "";
    }

    /**
     * Forwards the click to the script as three strings in a fixed order: sender tag, position,
     * value. A null tag or value becomes the text "null" through String.valueOf.
     */
    public static String _listview_itemclick(int position, Object value) throws Exception {
        BA.debugLineNum = 524;
        BA.debugLine = "Dim v As View";
        ConcreteViewWrapper view = new ConcreteViewWrapper();
        BA.debugLineNum = 525;
        BA.debugLine = "v = Sender";
        view.setObject((View) Common.Sender(mostCurrent.activityBA));
        BA.debugLineNum = 526;
        BA.debugLine = "Dim params(3) As String";
        String[] params = new String[3];
        Arrays.fill(params, "");
        BA.debugLineNum = 527;
        BA.debugLine = "params(0) = v.Tag";
        params[0] = String.valueOf(view.getTag());
        BA.debugLineNum = 528;
        BA.debugLine = "params(1) = position";
        params[1] = BA.NumberToString(position);
        BA.debugLineNum = 529;
        BA.debugLine = "params(2) = value";
        params[2] = String.valueOf(value);
        BA.debugLineNum = 530;
        BA.debugLine = "Blib.Call(\"listview_itemclick\", params)";
        // The script routine is called without first checking CanCall, unlike the menu handlers.
        _blib.Call("listview_itemclick", params);
        BA.debugLineNum = 531;
        BA.debugLine = "End Sub";
        return "";
    }

    public static String _logcat(String message) throws Exception {
        BA.debugLineNum = 270;
        BA.debugLine = "Log(message)";
        Common.Log(message);
        BA.debugLineNum = 271;
        BA.debugLine = "End Sub";
        return "";
    }

    /**
     * Each menu handler passes the caption at its own fixed index. The call is skipped when the
     * script defines no Menu_Click routine.
     */
    public static String _menu0_click() throws Exception {
        BA.debugLineNum = 346;
        BA.debugLine = "If Blib.CanCall(\"Menu_Click\") Then";
        if (_blib.CanCall("Menu_Click")) {
            BA.debugLineNum = 347;
            BA.debugLine = "Dim params(1) As String";
            String[] params = new String[1];
            Arrays.fill(params, "");
            BA.debugLineNum = 348;
            BA.debugLine = "params(0) = menuitems(0)";
            params[0] = _menuitems[0];
            BA.debugLineNum = 349;
            BA.debugLine = "Blib.Call(\"Menu_Click\", params)";
            _blib.Call("Menu_Click", params);
            BA.debugLineNum = 350;
            BA.debugLine = "End If";
        }
        BA.debugLineNum = 351;
        BA.debugLine = "End Sub";
        return "";
    }

    public static String _menu1_click() throws Exception {
        BA.debugLineNum = 354;
        BA.debugLine = "If Blib.CanCall(\"Menu_Click\") Then";
        if (_blib.CanCall("Menu_Click")) {
            BA.debugLineNum = 355;
            BA.debugLine = "Dim params(1) As String";
            String[] params = new String[1];
            Arrays.fill(params, "");
            BA.debugLineNum = 356;
            BA.debugLine = "params(0) = menuitems(1)";
            params[0] = _menuitems[1];
            BA.debugLineNum = 357;
            BA.debugLine = "Blib.Call(\"Menu_Click\", params)";
            _blib.Call("Menu_Click", params);
            BA.debugLineNum = 358;
            BA.debugLine = "End If";
        }
        BA.debugLineNum = 359;
        BA.debugLine = "End Sub";
        return "";
    }

    public static String _menu2_click() throws Exception {
        BA.debugLineNum = 362;
        BA.debugLine = "If Blib.CanCall(\"Menu_Click\") Then";
        if (_blib.CanCall("Menu_Click")) {
            BA.debugLineNum = 363;
            BA.debugLine = "Dim params(1) As String";
            String[] params = new String[1];
            Arrays.fill(params, "");
            BA.debugLineNum = 364;
            BA.debugLine = "params(0) = menuitems(2)";
            params[0] = _menuitems[2];
            BA.debugLineNum = 365;
            BA.debugLine = "Blib.Call(\"Menu_Click\", params)";
            _blib.Call("Menu_Click", params);
            BA.debugLineNum = 366;
            BA.debugLine = "End If";
        }
        BA.debugLineNum = 367;
        BA.debugLine = "End Sub";
        return "";
    }

    public static String _menu3_click() throws Exception {
        BA.debugLineNum = 370;
        BA.debugLine = "If Blib.CanCall(\"Menu_Click\") Then";
        if (_blib.CanCall("Menu_Click")) {
            BA.debugLineNum = 371;
            BA.debugLine = "Dim params(1) As String";
            String[] params = new String[1];
            Arrays.fill(params, "");
            BA.debugLineNum = 372;
            BA.debugLine = "params(0) = menuitems(3)";
            params[0] = _menuitems[3];
            BA.debugLineNum = 373;
            BA.debugLine = "Blib.Call(\"Menu_Click\", params)";
            _blib.Call("Menu_Click", params);
            BA.debugLineNum = 374;
            BA.debugLine = "End If";
        }
        BA.debugLineNum = 375;
        BA.debugLine = "End Sub";
        return "";
    }

    public static String _menu4_click() throws Exception {
        BA.debugLineNum = 378;
        BA.debugLine = "If Blib.CanCall(\"Menu_Click\") Then";
        if (_blib.CanCall("Menu_Click")) {
            BA.debugLineNum = 379;
            BA.debugLine = "Dim params(1) As String";
            String[] params = new String[1];
            Arrays.fill(params, "");
            BA.debugLineNum = 380;
            BA.debugLine = "params(0) = menuitems(4)";
            params[0] = _menuitems[4];
            BA.debugLineNum = 381;
            BA.debugLine = "Blib.Call(\"Menu_Click\", params)";
            _blib.Call("Menu_Click", params);
            BA.debugLineNum = 382;
            BA.debugLine = "End If";
        }
        BA.debugLineNum = 383;
        BA.debugLine = "End Sub";
        return "";
    }

    public static String _menu5_click() throws Exception {
        BA.debugLineNum = 386;
        BA.debugLine = "If Blib.CanCall(\"Menu_Click\") Then";
        if (_blib.CanCall("Menu_Click")) {
            BA.debugLineNum = 387;
            BA.debugLine = "Dim params(1) As String";
            String[] params = new String[1];
            Arrays.fill(params, "");
            BA.debugLineNum = 388;
            BA.debugLine = "params(0) = menuitems(5)";
            params[0] = _menuitems[5];
            BA.debugLineNum = 389;
            BA.debugLine = "Blib.Call(\"Menu_Click\", params)";
            _blib.Call("Menu_Click", params);
            BA.debugLineNum = 390;
            BA.debugLine = "End If";
        }
        BA.debugLineNum = 391;
        BA.debugLine = "End Sub";
        return "";
    }

    /**
     * Returns Msgbox2's numeric button code as a string, with no icon.
     */
    public static String _messagebox(String message, String title, String positive, String cancel, String negative)
            throws Exception {
        BA.debugLineNum = 1788;
        BA.debugLine = "response = Msgbox2(message, title, Positive, Cancel, Negative, Null)";
        String response = BA.NumberToString(Common.Msgbox2(message, title, positive, cancel, negative,
                (Bitmap) Common.Null, mostCurrent.activityBA));
        BA.debugLineNum = 1789;
        BA.debugLine = "Return response";
        return response;
    }

    /**
     * Process-wide state that outlives any single activity instance, unlike the fields set up in
     * _globals.
     */
    public static String _process_globals() throws Exception {
        BA.debugLineNum = 5;
        BA.debugLine = "Dim Blib As BasicLib";
        _blib = new BasicLib();
        BA.debugLineNum = 6;
        BA.debugLine = "Dim StepState As Boolean";
        _stepstate = false;
        BA.debugLineNum = 7;
        BA.debugLine = "Dim BreakLine As Int";
        _breakline = 0;
        BA.debugLineNum = 8;
        BA.debugLine = "Dim Program As String";
        _program = "";
        BA.debugLineNum = 9;
        BA.debugLine = "Dim FirstRunFlag As Boolean";
        _firstrunflag = false;
        BA.debugLineNum = 10;
        BA.debugLine = "Dim SavedData(0) As String";
        _saveddata = new String[0];
        Arrays.fill(_saveddata, "");
        BA.debugLineNum = 11;
        BA.debugLine = "Dim Menus(6) As String";
        // Six slots, matching the six handlers _menu0_click to _menu5_click.
        _menus = new String[6];
        Arrays.fill(_menus, "");
        BA.debugLineNum = 12;
        BA.debugLine = "Dim MenuCount As Int";
        _menucount = 0;
        BA.debugLineNum = 13;
        BA.debugLine = "End Sub";
        return "";
    }

    public static String _progresshide() throws Exception {
        BA.debugLineNum = 1799;
        BA.debugLine = "ProgressDialogHide";
        Common.ProgressDialogHide();
        BA.debugLineNum = 1800;
        BA.debugLine = "End Sub";
        return "";
    }

    /**
     * Needs mostCurrent to be attached to an activity, because the dialog is shown through its BA.
     */
    public static String _progressshow(String text) throws Exception {
        BA.debugLineNum = 1794;
        BA.debugLine = "ProgressDialogShow(text)";
        Common.ProgressDialogShow(mostCurrent.activityBA, text);
        BA.debugLineNum = 1795;
        BA.debugLine = "End Sub";
        return "";
    }

    /**
     * Passes the sender tag and the state as "true" or "false" to the script routine radio_change.
     */
    public static String _radiobutton_checkedchange(boolean checked) throws Exception {
        BA.debugLineNum = 551;
        BA.debugLine = "Dim v As View";
        ConcreteViewWrapper view = new ConcreteViewWrapper();
        BA.debugLineNum = 552;
        BA.debugLine = "v = Sender";
        view.setObject((View) Common.Sender(mostCurrent.activityBA));
        BA.debugLineNum = 553;
        BA.debugLine = "Dim params(2) As String";
        String[] params = new String[2];
        Arrays.fill(params, "");
        BA.debugLineNum = 554;
        BA.debugLine = "params(0) = v.Tag";
        params[0] = String.valueOf(view.getTag());
        BA.debugLineNum = 555;
        BA.debugLine = "params(1) = Checked";
        params[1] = String.valueOf(checked);
        BA.debugLineNum = 556;
        BA.debugLine = "Blib.Call(\"radio_change\", params)";
        _blib.Call("radio_change", params);
        BA.debugLineNum = 557;
        BA.debugLine = "End Sub";
        return "";
    }
}

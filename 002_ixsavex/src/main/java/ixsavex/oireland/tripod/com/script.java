package ixsavex.oireland.tripod.com;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

@SuppressWarnings("all")
public class script extends Activity implements B4AActivity{
	static script mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	private static final boolean fullScreen = false;
	private static final boolean includeTitle = true;
    private static WeakReference<Activity> previousOne;
    
/**
 * Holds the activity weakly and checks it again when run. A resume posted for an instance that has
 * since been paused or replaced is then dropped.
 */
private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            Common.Log("** Activity (script) Resume **");
			processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // processBA is built only once per process, on the first onCreate. Later creations reuse
        // it and instead finish the previous instance, so two windows never stay open together.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "ixsavex.oireland.tripod.com", "script");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			// If the weak reference has been cleared or points at this same instance, nothing is
			// finished.
			if (p != null && p != this) {
                Common.Log("Killing previous instance (script).");
				p.finish();
			}
		}
        mostCurrent = this;
		WaitForLayout wl = new WaitForLayout();
        
		// Cleared until afterFirstLayout builds the new activityBA, so nothing reaches the old
		// instance's BA during the layout wait.
		processBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset before posting WaitForLayout; if it stayed true from an earlier instance, the new
		// wait would return at once and create would never run.
		afterFirstLayout = false;
		BA.handler.postDelayed(wl, 5);

	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	/**
	 * Polls every 5 ms until the layout has a real width, because sizes read before the first
	 * layout pass are 0. The afterFirstLayout flag makes any later queued run a no-op, so the
	 * create sequence runs once per onCreate.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the layout params to the measured size, so the layout keeps these pixel
			// dimensions from now on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
		activityBA = new BA(this, layout, processBA, "ixsavex.oireland.tripod.com", "script");
        
        // Held weakly so processBA does not keep a finished activity alive.
        processBA.activityBA = new WeakReference<BA>(activityBA);
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        initializeProcessGlobals();		
        initializeGlobals();
        // Restarts view id numbering for this instance's new view tree.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        
        Common.Log("** Activity (script) Create, isFirst = " + isFirst + " **");
        // The create event sees isFirst as true only on the first creation in the process. The
        // flag is cleared right after, so a later failure cannot repeat first-run setup.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Another instance may have become current while the create event ran. In that case the
		// resume event is left to that instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        Common.Log("** Activity (script) Resume **");
        processBA.raiseEvent(null, "activity_resume");
	}
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
		// Returning false when no items were added means no options menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			// Event names are lowercased with the framework's culture to match how handler names
			// are stored.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}
 private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return script.class;
	}
	private Boolean onKeySubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		// Looked up once per instance and cached, because the handler set does not change at
		// runtime.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result counts as handled, just like true. Only an explicit false passes the
			// key on to the default handling.
			if (res == null || res == true)
				return true;
		}
		return super.onKeyDown(keyCode, event);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Pause can come before the layout wait ends; the create event never ran then, so no pause
        // event is raised.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        Common.Log("** Activity (script) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent(_activity, "activity_pause", activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Cleared so queued ResumeMessage and WaitForLayout runs from this instance stop.
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so the next onCreate can finish it
        // and no stale window is left behind.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
	}

    @Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // During the first onCreate, activityBA stays null until afterFirstLayout. The resume
        // event is then raised there instead of here, so it is not raised twice.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.collections.Map _viewmap = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper _draw = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font = null;
public anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _istream = null;
public anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _ostream = null;
public anywheresoftware.b4a.objects.Timer _timer1 = null;
public static anywheresoftware.b4a.agraham.basiclib.BasicLib _blib = null;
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
public ixsavex.oireland.tripod.com.main _main = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
String _ok = "";
String[] _args = null;
 BA.debugLineNum = 39;BA.debugLine="Activity.Title = \"Script window\"";
mostCurrent._activity.setTitle("Script window");
 BA.debugLineNum = 40;BA.debugLine="aw = Activity.Width";
_aw = mostCurrent._activity.getWidth();
 BA.debugLineNum = 41;BA.debugLine="ah = Activity.Height";
_ah = mostCurrent._activity.getHeight();
 BA.debugLineNum = 43;BA.debugLine="nextmenuitem = 0";
_nextmenuitem = (int) (0);
 BA.debugLineNum = 44;BA.debugLine="Dim menuitems(6) As String";
mostCurrent._menuitems = new String[(int) (6)];
java.util.Arrays.fill(mostCurrent._menuitems,"");
 BA.debugLineNum = 46;BA.debugLine="font = Typeface.CreateNew(Typeface.DEFAULT, Typeface.STYLE_NORMAL)";
mostCurrent._font.setObject((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT,anywheresoftware.b4a.keywords.Common.Typeface.STYLE_NORMAL)));
 BA.debugLineNum = 47;BA.debugLine="timer1.Initialize(\"Timer\", 1000)";
// The timer fires every 1000 ms and raises events under the "Timer" prefix. It is only disabled in
// pause, not here.
mostCurrent._timer1.Initialize(processBA,"Timer",(long) (1000));
 BA.debugLineNum = 48;BA.debugLine="Blib.Initialize(\"Blib\")";
_blib.Initialize(processBA,"Blib");
 BA.debugLineNum = 49;BA.debugLine="Blib.Step = StepState";
// The step and break settings are copied from the shared statics before loading. Values changed
// later are not applied to this run.
_blib.setStep(_stepstate);
 BA.debugLineNum = 50;BA.debugLine="Blib.BreakAtLine = BreakLine";
_blib.setBreakAtLine(_breakline);
 BA.debugLineNum = 51;BA.debugLine="viewmap.Initialize";
mostCurrent._viewmap.Initialize();
 BA.debugLineNum = 52;BA.debugLine="ok = Blib.LoadCodeAsString(Program)";
// LoadCodeAsString's result is turned into a string and then read back as a boolean, so only a
// true-like value runs the program.
_ok = String.valueOf(_blib.LoadCodeAsString(_program));
 BA.debugLineNum = 53;BA.debugLine="If ok Then";
if (BA.ObjectToBoolean(_ok)) { 
 BA.debugLineNum = 54;BA.debugLine="Dim args(0) As String";
// The script is started with an empty argument array.
_args = new String[(int) (0)];
java.util.Arrays.fill(_args,"");
 BA.debugLineNum = 55;BA.debugLine="Blib.Run(args)";
_blib.Run(_args);
 BA.debugLineNum = 56;BA.debugLine="Else";
 }else {
 BA.debugLineNum = 57;BA.debugLine="Blib_ended(Blib.ErrorString)";
// On a load failure the error text goes to the same end handler a finished run uses, so the window
// reports it the same way.
_blib_ended(_blib.getErrorString());
 BA.debugLineNum = 58;BA.debugLine="End If";
 };
 BA.debugLineNum = 60;BA.debugLine="End Sub";
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
String[] _params = null;
 BA.debugLineNum = 71;BA.debugLine="FirstRunFlag = False";
// Cleared on every pause, whether or not the user closed the window.
_firstrunflag = anywheresoftware.b4a.keywords.Common.False;
 BA.debugLineNum = 72;BA.debugLine="If Blib.CanCall(\"Activity_Pause\") Then ' check if the Sub exists";
if (_blib.CanCall("Activity_Pause")) { 
 BA.debugLineNum = 73;BA.debugLine="Dim params(1) As String";
_params = new String[(int) (1)];
java.util.Arrays.fill(_params,"");
 BA.debugLineNum = 74;BA.debugLine="params(0) = UserClosed";
// The script sees UserClosed as the text "true" or "false", since all script call arguments are
// strings.
_params[(int) (0)] = String.valueOf(_userclosed);
 BA.debugLineNum = 75;BA.debugLine="Blib.Call(\"Activity_Pause\", params) ' can save persistent data with SetSavedData";
_blib.Call("Activity_Pause",_params);
 BA.debugLineNum = 76;BA.debugLine="End If";
 };
 BA.debugLineNum = 77;BA.debugLine="Timer1.Enabled = False";
mostCurrent._timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 BA.debugLineNum = 78;BA.debugLine="End Sub";
return "";
}
public static String  _activity_resume() throws Exception{
 BA.debugLineNum = 64;BA.debugLine="If Blib.CanCall(\"Activity_Resume\") Then ' check if the Sub exists";
if (_blib.CanCall("Activity_Resume")) { 
 BA.debugLineNum = 65;BA.debugLine="Blib.Call(\"Activity_Resume\", Null) ' can save persistent data with SetSavedData";
// Activity_Resume in the script is called with no argument array.
_blib.Call("Activity_Resume",(String[])(anywheresoftware.b4a.keywords.Common.Null));
 BA.debugLineNum = 66;BA.debugLine="End If";
 };
 BA.debugLineNum = 68;BA.debugLine="End Sub";
return "";
}
public static String  _activityfinish() throws Exception{
 BA.debugLineNum = 243;BA.debugLine="Activity.Finish";
// Finishing takes the normal pause path with UserClosed true, so no previous instance is
// remembered.
mostCurrent._activity.Finish();
 BA.debugLineNum = 244;BA.debugLine="End Sub";
return "";
}
public static String  _add(String _name,String _item) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
anywheresoftware.b4a.objects.SpinnerWrapper _s = null;
anywheresoftware.b4a.objects.ListViewWrapper _l = null;
 BA.debugLineNum = 1381;BA.debugLine="Dim v As View";
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
 BA.debugLineNum = 1382;BA.debugLine="v = viewmap.Get(name)";
// Looks the view up by name. An unknown name leaves the wrapper uninitialized, and nothing is
// added.
_v.setObject((android.view.View)(mostCurrent._viewmap.Get((Object)(_name))));
 BA.debugLineNum = 1383;BA.debugLine="If v.IsInitialized Then";
if (_v.IsInitialized()) { 
 BA.debugLineNum = 1384;BA.debugLine="If v Is Spinner Then";
// Only spinners and list views take items; for any other kind of view the call does nothing.
if (_v.getObjectOrNull() instanceof anywheresoftware.b4a.objects.SpinnerWrapper.B4ASpinner) { 
 BA.debugLineNum = 1385;BA.debugLine="Dim s As Spinner";
_s = new anywheresoftware.b4a.objects.SpinnerWrapper();
 BA.debugLineNum = 1386;BA.debugLine="s = v";
_s.setObject((anywheresoftware.b4a.objects.SpinnerWrapper.B4ASpinner)(_v.getObject()));
 BA.debugLineNum = 1387;BA.debugLine="s.Add(item)";
_s.Add(_item);
 BA.debugLineNum = 1388;BA.debugLine="Else If v Is ListView Then";
 }else if(_v.getObjectOrNull() instanceof anywheresoftware.b4a.objects.ListViewWrapper.SimpleListView) { 
 BA.debugLineNum = 1389;BA.debugLine="Dim l As ListView";
_l = new anywheresoftware.b4a.objects.ListViewWrapper();
 BA.debugLineNum = 1390;BA.debugLine="l = v";
_l.setObject((anywheresoftware.b4a.objects.ListViewWrapper.SimpleListView)(_v.getObject()));
 BA.debugLineNum = 1391;BA.debugLine="l.AddSingleLine(item)";
_l.AddSingleLine(_item);
 BA.debugLineNum = 1392;BA.debugLine="End If";
 };
 BA.debugLineNum = 1393;BA.debugLine="End If";
 };
 BA.debugLineNum = 1394;BA.debugLine="End Sub";
return "";
}
public static String  _addall(String _name,String _itemarrayname) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
String[] _ia = null;
int _i = 0;
anywheresoftware.b4a.objects.SpinnerWrapper _s = null;
anywheresoftware.b4a.objects.ListViewWrapper _l = null;
 BA.debugLineNum = 1398;BA.debugLine="Dim v As View";
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
 BA.debugLineNum = 1399;BA.debugLine="Dim ia(0) As String";
_ia = new String[(int) (0)];
java.util.Arrays.fill(_ia,"");
 BA.debugLineNum = 1400;BA.debugLine="v = viewmap.Get(name)";
_v.setObject((android.view.View)(mostCurrent._viewmap.Get((Object)(_name))));
 BA.debugLineNum = 1401;BA.debugLine="If v.IsInitialized Then";
if (_v.IsInitialized()) { 
 BA.debugLineNum = 1402;BA.debugLine="If v Is Spinner Then";
if (_v.getObjectOrNull() instanceof anywheresoftware.b4a.objects.SpinnerWrapper.B4ASpinner) { 
 BA.debugLineNum = 1403;BA.debugLine="Dim s As Spinner";
_s = new anywheresoftware.b4a.objects.SpinnerWrapper();
 BA.debugLineNum = 1404;BA.debugLine="s = v";
_s.setObject((anywheresoftware.b4a.objects.SpinnerWrapper.B4ASpinner)(_v.getObject()));
 BA.debugLineNum = 1405;BA.debugLine="ia = Blib.GetArray(itemarrayname)";
// The array is fetched by name from the running script, and its items are added in order.
_ia = _blib.GetArray(_itemarrayname);
 BA.debugLineNum = 1406;BA.debugLine="s.AddAll(ia)";
_s.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(_ia));
 BA.debugLineNum = 1407;BA.debugLine="Else If v Is ListView Then";
 }else if(_v.getObjectOrNull() instanceof anywheresoftware.b4a.objects.ListViewWrapper.SimpleListView) { 
 BA.debugLineNum = 1408;BA.debugLine="Dim l As ListView";
_l = new anywheresoftware.b4a.objects.ListViewWrapper();
 BA.debugLineNum = 1409;BA.debugLine="l = v";
_l.setObject((anywheresoftware.b4a.objects.ListViewWrapper.SimpleListView)(_v.getObject()));
 BA.debugLineNum = 1410;BA.debugLine="ia = Blib.GetArray(itemarrayname)";
_ia = _blib.GetArray(_itemarrayname);
 BA.debugLineNum = 1411;BA.debugLine="For i = 0 To ia.Length - 1";
{
final double step681 = 1;
// For an empty array the limit is -1, so the loop body never runs.
final double limit681 = (int) (_ia.length-1);
for (_i = (int) (0); (step681 > 0 && _i <= limit681) || (step681 < 0 && _i >= limit681); _i += step681) {
 BA.debugLineNum = 1412;BA.debugLine="l.AddSingleLine(ia(i))";
_l.AddSingleLine(_ia[_i]);
 BA.debugLineNum = 1413;BA.debugLine="Next";
 }
};
 BA.debugLineNum = 1414;BA.debugLine="End If";
 };
 BA.debugLineNum = 1415;BA.debugLine="End If";
 };
 BA.debugLineNum = 1416;BA.debugLine="End Sub";
return "";
}
public static String  _addbutton(String _name,String _left,String _top,String _width,String _height,String _parent) throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _b = null;
 BA.debugLineNum = 417;BA.debugLine="Dim b As Button";
_b = new anywheresoftware.b4a.objects.ButtonWrapper();
 BA.debugLineNum = 418;BA.debugLine="b.Initialize(\"Button\")";
// Every button shares the "Button" event prefix. The tag set next carries the name that tells the
// buttons apart.
_b.Initialize(mostCurrent.activityBA,"Button");
 BA.debugLineNum = 419;BA.debugLine="b.Tag = name";
_b.setTag((Object)(_name));
 BA.debugLineNum = 420;BA.debugLine="AddView(b, name, left, top, width, height, parent)";
_addview((android.view.View)(_b.getObject()),_name,_left,_top,_width,_height,_parent);
 BA.debugLineNum = 421;BA.debugLine="End Sub";
return "";
}
public static String  _addcheckbox(String _name,String _left,String _top,String _width,String _height,String _parent) throws Exception{
anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _b = null;
 BA.debugLineNum = 452;BA.debugLine="Dim b As CheckBox";
_b = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
 BA.debugLineNum = 453;BA.debugLine="b.Initialize(\"CheckBox\")";
// All checkboxes share the "CheckBox" event prefix and are told apart by their tag.
_b.Initialize(mostCurrent.activityBA,"CheckBox");
 BA.debugLineNum = 454;BA.debugLine="b.Tag = name";
_b.setTag((Object)(_name));
 BA.debugLineNum = 455;BA.debugLine="AddView(b, name, left, top, width, height, parent)";
_addview((android.view.View)(_b.getObject()),_name,_left,_top,_width,_height,_parent);
 BA.debugLineNum = 456;BA.debugLine="End Sub";
return "";
}
public static String  _addedittext(String _name,String _left,String _top,String _width,String _height,String _parent) throws Exception{
anywheresoftware.b4a.objects.EditTextWrapper _e = null;
 BA.debugLineNum = 470;BA.debugLine="Dim e As EditText";
_e = new anywheresoftware.b4a.objects.EditTextWrapper();
 BA.debugLineNum = 471;BA.debugLine="e.Initialize(\"EditText\")";
// All edit fields share the "EditText" event prefix and are told apart by their tag.
_e.Initialize(mostCurrent.activityBA,"EditText");
 BA.debugLineNum = 472;BA.debugLine="e.Tag = name";
_e.setTag((Object)(_name));
 BA.debugLineNum = 473;BA.debugLine="e.Gravity = Gravity.NO_GRAVITY";
// Text starts at the top-left rather than at the default centred position.
_e.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.NO_GRAVITY);
 BA.debugLineNum = 474;BA.debugLine="AddView(e, name, left, top, width, height, parent)";
_addview((android.view.View)(_e.getObject()),_name,_left,_top,_width,_height,_parent);
 BA.debugLineNum = 475;BA.debugLine="End Sub";
return "";
}
public static String  _addimage(String _name,String _left,String _top,String _width,String _height,String _parent) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _i = null;
 BA.debugLineNum = 499;BA.debugLine="Dim i As ImageView";
_i = new anywheresoftware.b4a.objects.ImageViewWrapper();
 BA.debugLineNum = 500;BA.debugLine="i.Initialize(\"Image\")";
// All images share the "Image" event prefix and are told apart by their tag.
_i.Initialize(mostCurrent.activityBA,"Image");
 BA.debugLineNum = 501;BA.debugLine="i.Tag = name";
_i.setTag((Object)(_name));
 BA.debugLineNum = 502;BA.debugLine="AddView(i, name, left, top, width, height, parent)";
_addview((android.view.View)(_i.getObject()),_name,_left,_top,_width,_height,_parent);
 BA.debugLineNum = 503;BA.debugLine="viewmap.Put(name, i)";
// Registers the image by name so that later name-based calls can find it.
mostCurrent._viewmap.Put((Object)(_name),(Object)(_i.getObject()));
 BA.debugLineNum = 504;BA.debugLine="End Sub";
return "";
}
}

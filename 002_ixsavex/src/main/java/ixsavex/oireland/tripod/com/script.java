package ixsavex.oireland.tripod.com;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.ToggleButton;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.agraham.basiclib.BasicLib;
import anywheresoftware.b4a.agraham.dialogs.InputDialog;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.CompoundButtonWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.SeekBarWrapper;
import anywheresoftware.b4a.objects.SpinnerWrapper;
import anywheresoftware.b4a.objects.TabHostWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;


@SuppressWarnings("all")
public class script extends Activity implements B4AActivity{
	/**
	 * The instance that every script helper acts on. onCreate and onResume set it and onPause
	 * clears it, so helpers that read mostCurrent need the activity to be in front.
	 */
	static script mostCurrent;
	/**
	 * Set once WaitForLayout has seen a measured layout. Each onCreate resets it so the poll
	 * starts again for the new instance, and the poll checks it first so a leftover posted poll
	 * stops at once.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create in this process has been raised. It decides whether
	 * onCreate builds processBA or finishes a leftover instance, and it is passed to
	 * activity_create as its FirstTime argument.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	/**
	 * Root view used as the content view; once measured, its size is copied into its own layout
	 * params.
	 */
	BALayout layout;
	/**
	 * Process-wide BA, built on the first onCreate and reused by later instances; it raises every
	 * event to the handlers below and holds a weak link to the current activityBA.
	 */
	public static BA processBA;
    /**
     * Per-instance BA bound to this activity and its layout. It stays null until afterFirstLayout,
     * and onResume uses that null to tell a fresh create from a real resume.
     */
    BA activityBA;
    /**
     * Wrapper the helpers use for title, size, menus, background and adding views; null before the
     * first layout, which lets onPause skip its work in that window.
     */
    ActivityWrapper _activity;
    /**
     * Items registered through addMenuItem, read only when onCreateOptionsMenu builds the menu.
     */
    ArrayList<B4AMenuItem> menuItems;
	private static final boolean fullScreen = false;
	private static final boolean includeTitle = true;
    /**
     * Weak link to an instance that paused without finishing; the next onCreate finishes it if it
     * still exists and is not the new one, and onDestroy clears it.
     */
    private static WeakReference<Activity> previousOne;
    
/**
 * Posted by onResume to raise activity_resume on a later turn of the handler. It holds the
 * activity weakly and compares it with mostCurrent, so the message is dropped if the activity
 * paused or another instance took over before it ran.
 */
private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Stale message: either mostCurrent is null because the activity paused, or a newer
			// instance is current, and raising resume now would reach the wrong window.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			// The paused flag is cleared before resume is raised, the reverse of onPause, which
			// raises pause first and then sets the flag.
			processBA.setActivityPaused(false);
            Common.Log("** Activity (script) Resume **");
			processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Only the first create in the process builds processBA, loads this class's event handler
        // table and records the display density; later creates reuse the same processBA.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "ixsavex.oireland.tripod.com", "script");
            // Loads this class's event subs so processBA can find handlers by their lower-case
            // names, such as menu0_click or button_click.
            processBA.loadHtSubs(this.getClass());
            // Display density, for example 1.5 on a 240 dpi screen, is handed to BALayout as the
            // device scale.
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                Common.Log("Killing previous instance (script).");
				p.finish();
			}
		}
        // Made current before layout so WaitForLayout and afterFirstLayout work on this instance.
        mostCurrent = this;
        
		// Drops the link to the previous activity's BA until afterFirstLayout sets a new one.
		processBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Clearing the flag and posting a 5 ms poll delays all script setup until the layout has a
		// real size; the width and height read in activity_create depend on this.
		afterFirstLayout = false;
		BA.handler.postDelayed(new WaitForLayout(), 5);

	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Every result goes to processBA unchanged; this class handles none itself.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	/**
	 * Polls every 5 ms until the root layout has been measured, then fixes its size and starts
	 * script setup exactly once.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// A width of 0 means no layout pass has happened yet, so the poll reposts itself; for
			// example a layout measured about 20 ms after onCreate is seen on roughly the fourth
			// or fifth poll.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured size into the layout params so the root keeps exactly this size
			// in later layout passes.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// Set before afterFirstLayout so any further poll already queued returns at its first
			// check.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-activity BA, then runs process globals, activity globals and activity_create
	 * in that order. Globals come first because activity_create initializes the viewmap, font,
	 * timer and bitmap objects that _globals allocates on this instance.
	 */
	private void afterFirstLayout() {
		activityBA = new BA(this, layout, processBA, "ixsavex.oireland.tripod.com", "script");
        
        // Held weakly so processBA does not keep a finished activity alive.
        processBA.activityBA = new WeakReference<BA>(activityBA);
        _activity = new ActivityWrapper(activityBA, "activity");
        // Clears the dismissing state that onPause set through Msgbox.dismiss, so message boxes
        // can be shown in this instance.
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        initializeProcessGlobals();		
        initializeGlobals();
        // View ids start again from 0 for the views this instance creates.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        
        Common.Log("** Activity (script) Create, isFirst = " + isFirst + " **");
        // isFirst is the FirstTime argument, true only for the first script window created in this
        // process.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the event so every later create in the process reports FirstTime false.
		isFirst = false;
		// activity_create may finish the window or another instance may have become current
		// meanwhile; in that case this one does not raise resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        Common.Log("** Activity (script) Resume **");
        // The first resume is raised here, not in onResume, because onResume ran while activityBA
        // was still null and so posted nothing.
        processBA.raiseEvent(null, "activity_resume");
	}
	/**
	 * Called when the activity wrapper's AddMenuItem is used; the list is created on first use, so
	 * an activity with no items keeps it null and onCreateOptionsMenu returns false to show no
	 * menu.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
		if (menuItems == null)
			return false;
		// Each item gets a listener for its event name in lower case; for example event Menu3
		// becomes menu3, which raises menu3_click and so reaches _menu3_click.
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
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
			// The item title is passed as the sender; the handler's result is ignored and the
			// click always counts as handled.
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return script.class;
	}
	/**
	 * Null until the first key press, then caches whether an activity_keypress handler exists so
	 * later presses skip the lookup.
	 */
	private Boolean onKeySubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result or true consumes the key; only an explicit false passes it on to the
			// platform, where for example Back closes the activity.
			if (res == null || res)
				return true;
		}
		return super.onKeyDown(keyCode, event);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause before the first layout has nothing to report, since _activity and activityBA
        // are still null.
        if (_activity == null)
            return;
		// Closes any open message box so it does not stay up after the window pauses.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // isFinishing is read as the UserClosed value: true when the window is closing for good,
        // false when it is only being hidden.
        Common.Log("** Activity (script) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent(_activity, "activity_pause", activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // From here until onResume or a new onCreate, helpers have no current activity.
        mostCurrent = null;
        // Kept only when the activity is not finishing, so the next onCreate can finish this
        // instance instead of leaving two alive.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
	}

    @Override
	public void onDestroy() {
        super.onDestroy();
		// A destroyed activity needs no finishing, so the link is dropped.
		previousOne = null;
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Becomes current again before the posted ResumeMessage runs; that message compares its
        // activity against this value.
        mostCurrent = this;
        // Re-enables message boxes after the dismissal done in onPause.
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	BA.handler.post(new ResumeMessage(mostCurrent));
        }
	}
/**
 * Raises the globals event, which runs _globals to allocate the per-activity wrappers on
 * mostCurrent before activity_create uses them.
 */
private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Name-to-view registry used by every helper: the view-creating helpers put, getters and setters
 * get, _removeview removes. Putting a name twice replaces the earlier entry, and the earlier view
 * stays on screen but can no longer be reached by name.
 */
public anywheresoftware.b4a.objects.collections.Map _viewmap = null;
/**
 * The one bitmap that bitmapinit and bitmapinitmutable fill and that drawbitmap, canvasinit2 and
 * setbackgroundimage read.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
/**
 * The one canvas, bound to a named view by canvasinit or to _bmp by canvasinit2, and used by every
 * draw helper.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper _draw = null;
/**
 * Typeface set by createtypeface and read by drawtext, drawtextrotated and settypeface;
 * activity_create starts it as the normal default face.
 */
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font = null;
public anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _istream = null;
public anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _ostream = null;
/**
 * Timer initialized in activity_create with event prefix Timer, so each tick runs _timer_tick;
 * settimerenabled and settimerinterval control it.
 */
public anywheresoftware.b4a.objects.Timer _timer1 = null;
/**
 * Process-wide interpreter, initialized again and loaded with Program in each activity_create.
 */
public static anywheresoftware.b4a.agraham.basiclib.BasicLib _blib = null;
/**
 * Initial step mode handed to Blib in activity_create; the break and step dialogs change Blib's
 * own setting, not this field.
 */
public static boolean _stepstate = false;
/**
 * Initial break line handed to Blib in activity_create; 0 is the value the break dialog uses to
 * clear a break.
 */
public static int _breakline = 0;
/**
 * Script text loaded and run in activity_create; process globals start it empty.
 */
public static String _program = "";
/**
 * Returned by _getfirsttime; _activity_pause sets it false.
 */
public static boolean _firstrunflag = false;
/**
 * Process-wide array the script stores with setsaveddata and reads with getsaveddata, so values
 * outlive one activity instance within the process.
 */
public static String[] _saveddata = null;
public static String[] _menus = null;
public static int _menucount = 0;
/**
 * Activity width captured once per create, returned by windowwidth.
 */
public static int _aw = 0;
/**
 * Activity height captured once per create, returned by windowheight.
 */
public static int _ah = 0;
/**
 * Result of the last input dialog as text: typed text, date ticks or time ticks; read by
 * _getinput.
 */
public static String _input = "";
/**
 * Number of menu slots used, 0 to 6, which is also the index of the next free slot.
 */
public static int _nextmenuitem = 0;
/**
 * Menu item texts by slot index, sent to the script's Menu_Click by the matching handler.
 */
public static String[] _menuitems = null;
/**
 * Set by _blib_starting when the script signals its start block; lets _blib_ended ignore the first
 * clean end so the window stays open for events.
 */
public static boolean _starting = false;
public ixsavex.oireland.tripod.com.main _main = null;
/**
 * Sets up the window and the per-instance objects, then loads Program into Blib and runs it, or
 * passes the load error to the end handler.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
String _ok = "";
String[] _args = null;
 BA.debugLineNum = 39;BA.debugLine="Activity.Title = \"Script window\"";
mostCurrent._activity.setTitle("Script window");
 BA.debugLineNum = 40;BA.debugLine="aw = Activity.Width";
// Width and height are valid here because this runs only after WaitForLayout has seen a measured
// layout.
_aw = mostCurrent._activity.getWidth();
 BA.debugLineNum = 41;BA.debugLine="ah = Activity.Height";
_ah = mostCurrent._activity.getHeight();
 BA.debugLineNum = 43;BA.debugLine="nextmenuitem = 0";
_nextmenuitem = (int) (0);
 BA.debugLineNum = 44;BA.debugLine="Dim menuitems(6) As String";
// Six slots, matching the cap in _addmenuitem and the six menu click handlers; filled with empty
// strings.
mostCurrent._menuitems = new String[(int) (6)];
java.util.Arrays.fill(mostCurrent._menuitems,"");
 BA.debugLineNum = 46;BA.debugLine="font = Typeface.CreateNew(Typeface.DEFAULT, Typeface.STYLE_NORMAL)";
mostCurrent._font.setObject((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT,anywheresoftware.b4a.keywords.Common.Typeface.STYLE_NORMAL)));
 BA.debugLineNum = 47;BA.debugLine="timer1.Initialize(\"Timer\", 1000)";
// Ticks every 1000 ms once enabled; the Timer prefix sends each tick to _timer_tick.
mostCurrent._timer1.Initialize(processBA,"Timer",(long) (1000));
 BA.debugLineNum = 48;BA.debugLine="Blib.Initialize(\"Blib\")";
// The Blib prefix names the interpreter's event handlers, such as _blib_ended, _blib_break and
// _blib_stepped.
_blib.Initialize(processBA,"Blib");
 BA.debugLineNum = 49;BA.debugLine="Blib.Step = StepState";
// The step and break settings must be set before the program runs, since stepping starts from the
// first line.
_blib.setStep(_stepstate);
 BA.debugLineNum = 50;BA.debugLine="Blib.BreakAtLine = BreakLine";
_blib.setBreakAtLine(_breakline);
 BA.debugLineNum = 51;BA.debugLine="viewmap.Initialize";
// Must be ready before any helper puts a view, which the running script may do as soon as Run
// starts.
mostCurrent._viewmap.Initialize();
 BA.debugLineNum = 52;BA.debugLine="ok = Blib.LoadCodeAsString(Program)";
// The load result is turned into text here and back into a boolean below, for example true, then
// "true", then true.
_ok = String.valueOf(_blib.LoadCodeAsString(_program));
 BA.debugLineNum = 53;BA.debugLine="If ok Then";
if (BA.ObjectToBoolean(_ok)) { 
 BA.debugLineNum = 54;BA.debugLine="Dim args(0) As String";
// An empty array means the script gets no arguments.
_args = new String[(int) (0)];
java.util.Arrays.fill(_args,"");
 BA.debugLineNum = 55;BA.debugLine="Blib.Run(args)";
_blib.Run(_args);
 BA.debugLineNum = 56;BA.debugLine="Else";
 }else {
 BA.debugLineNum = 57;BA.debugLine="Blib_ended(Blib.ErrorString)";
// A failed load goes through the same end handler, which shows a non-empty error with its line and
// code and then finishes the window.
_blib_ended(_blib.getErrorString());
 BA.debugLineNum = 58;BA.debugLine="End If";
 };
 BA.debugLineNum = 60;BA.debugLine="End Sub";
return "";
}
/**
 * Clears FirstRunFlag, runs the script's Activity_Pause if it defines one, then stops the timer so
 * no ticks arrive while paused.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
String[] _params = null;
 BA.debugLineNum = 71;BA.debugLine="FirstRunFlag = False";
_firstrunflag = anywheresoftware.b4a.keywords.Common.False;
 BA.debugLineNum = 72;BA.debugLine="If Blib.CanCall(\"Activity_Pause\") Then ' check if the Sub exists";
// CanCall checks that the script defines the sub, so scripts without one are not called.
if (_blib.CanCall("Activity_Pause")) { 
 BA.debugLineNum = 73;BA.debugLine="Dim params(1) As String";
_params = new String[(int) (1)];
java.util.Arrays.fill(_params,"");
 BA.debugLineNum = 74;BA.debugLine="params(0) = UserClosed";
// UserClosed reaches the script as text, "true" or "false".
_params[(int) (0)] = String.valueOf(_userclosed);
 BA.debugLineNum = 75;BA.debugLine="Blib.Call(\"Activity_Pause\", params) ' can save persistent data with SetSavedData";
// The script can store state here through setsaveddata before the window goes away.
_blib.Call("Activity_Pause",_params);
 BA.debugLineNum = 76;BA.debugLine="End If";
 };
 BA.debugLineNum = 77;BA.debugLine="Timer1.Enabled = False";
// Stopped after the script's pause sub has run; _activity_resume does not restart it, so the
// script has to enable it again if it needs ticks.
mostCurrent._timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 BA.debugLineNum = 78;BA.debugLine="End Sub";
return "";
}
/**
 * Runs the script's Activity_Resume, if defined, with a null argument array rather than an empty
 * one.
 */
public static String  _activity_resume() throws Exception{
 BA.debugLineNum = 64;BA.debugLine="If Blib.CanCall(\"Activity_Resume\") Then ' check if the Sub exists";
if (_blib.CanCall("Activity_Resume")) { 
 BA.debugLineNum = 65;BA.debugLine="Blib.Call(\"Activity_Resume\", Null) ' can save persistent data with SetSavedData";
_blib.Call("Activity_Resume",(String[])(anywheresoftware.b4a.keywords.Common.Null));
 BA.debugLineNum = 66;BA.debugLine="End If";
 };
 BA.debugLineNum = 68;BA.debugLine="End Sub";
return "";
}
/**
 * Lets the script close its own window; onPause then raises activity_pause with UserClosed true.
 */
public static String  _activityfinish() throws Exception{
 BA.debugLineNum = 243;BA.debugLine="Activity.Finish";
mostCurrent._activity.Finish();
 BA.debugLineNum = 244;BA.debugLine="End Sub";
return "";
}
/**
 * Appends one item to a named Spinner or ListView; a missing name or any other view type is
 * ignored.
 */
public static String  _add(String _name,String _item) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
anywheresoftware.b4a.objects.SpinnerWrapper _s = null;
anywheresoftware.b4a.objects.ListViewWrapper _l = null;
 BA.debugLineNum = 1381;BA.debugLine="Dim v As View";
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
 BA.debugLineNum = 1382;BA.debugLine="v = viewmap.Get(name)";
_v.setObject((android.view.View)(mostCurrent._viewmap.Get((Object)(_name))));
 BA.debugLineNum = 1383;BA.debugLine="If v.IsInitialized Then";
// IsInitialized is false when the name has no entry, because the wrapper then holds null.
if (_v.IsInitialized()) { 
 BA.debugLineNum = 1384;BA.debugLine="If v Is Spinner Then";
// Spinner is tested first, then ListView; a name mapped to neither type has no effect.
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
// ListView items are single lines shown with the list's SingleLineLayout, which setitemheight,
// getlabel and the layout background helpers style.
_l.AddSingleLine(_item);
 BA.debugLineNum = 1392;BA.debugLine="End If";
 };
 BA.debugLineNum = 1393;BA.debugLine="End If";
 };
 BA.debugLineNum = 1394;BA.debugLine="End Sub";
return "";
}
/**
 * Adds every element of a named script array to a Spinner or ListView; the array is fetched only
 * inside a matching branch.
 */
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
// GetArray reads the script variable named by itemarrayname, for example a script array holding
// "a", "b" and "c".
_ia = _blib.GetArray(_itemarrayname);
 BA.debugLineNum = 1406;BA.debugLine="s.AddAll(ia)";
// A Spinner takes the whole array at once, turned into a list.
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
final double limit681 = (int) (_ia.length-1);
// The bound is length minus 1, so an empty array runs no iterations; for example three items add
// indices 0, 1 and 2 in order.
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
/**
 * Creates a button with event prefix Button, so taps run _button_click, which sends the button's
 * tag, its name, to the script's button_click.
 */
public static String  _addbutton(String _name,String _left,String _top,String _width,String _height,String _parent) throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _b = null;
 BA.debugLineNum = 417;BA.debugLine="Dim b As Button";
_b = new anywheresoftware.b4a.objects.ButtonWrapper();
 BA.debugLineNum = 418;BA.debugLine="b.Initialize(\"Button\")";
_b.Initialize(mostCurrent.activityBA,"Button");
 BA.debugLineNum = 419;BA.debugLine="b.Tag = name";
// The tag carries the name so the event handlers can tell the script which view fired.
_b.setTag((Object)(_name));
 BA.debugLineNum = 420;BA.debugLine="AddView(b, name, left, top, width, height, parent)";
// Position and size stay strings here; _addview parses them.
_addview((android.view.View)(_b.getObject()),_name,_left,_top,_width,_height,_parent);
 BA.debugLineNum = 421;BA.debugLine="End Sub";
return "";
}
/**
 * Event prefix CheckBox routes state changes to _checkbox_checkedchange and on to the script sub
 * check_change.
 */
public static String  _addcheckbox(String _name,String _left,String _top,String _width,String _height,String _parent) throws Exception{
anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _b = null;
 BA.debugLineNum = 452;BA.debugLine="Dim b As CheckBox";
_b = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
 BA.debugLineNum = 453;BA.debugLine="b.Initialize(\"CheckBox\")";
_b.Initialize(mostCurrent.activityBA,"CheckBox");
 BA.debugLineNum = 454;BA.debugLine="b.Tag = name";
_b.setTag((Object)(_name));
 BA.debugLineNum = 455;BA.debugLine="AddView(b, name, left, top, width, height, parent)";
_addview((android.view.View)(_b.getObject()),_name,_left,_top,_width,_height,_parent);
 BA.debugLineNum = 456;BA.debugLine="End Sub";
return "";
}
/**
 * Event prefix EditText routes text changes to _edittext_textchanged and the Enter key to
 * _edittext_enterpressed.
 */
public static String  _addedittext(String _name,String _left,String _top,String _width,String _height,String _parent) throws Exception{
anywheresoftware.b4a.objects.EditTextWrapper _e = null;
 BA.debugLineNum = 470;BA.debugLine="Dim e As EditText";
_e = new anywheresoftware.b4a.objects.EditTextWrapper();
 BA.debugLineNum = 471;BA.debugLine="e.Initialize(\"EditText\")";
_e.Initialize(mostCurrent.activityBA,"EditText");
 BA.debugLineNum = 472;BA.debugLine="e.Tag = name";
_e.setTag((Object)(_name));
 BA.debugLineNum = 473;BA.debugLine="e.Gravity = Gravity.NO_GRAVITY";
// NO_GRAVITY clears the alignment flags for the text.
_e.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.NO_GRAVITY);
 BA.debugLineNum = 474;BA.debugLine="AddView(e, name, left, top, width, height, parent)";
_addview((android.view.View)(_e.getObject()),_name,_left,_top,_width,_height,_parent);
 BA.debugLineNum = 475;BA.debugLine="End Sub";
return "";
}
/**
 * Creates an ImageView, the kind of view canvasinit can draw on and setbackgroundimage can fill.
 */
public static String  _addimage(String _name,String _left,String _top,String _width,String _height,String _parent) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _i = null;
 BA.debugLineNum = 499;BA.debugLine="Dim i As ImageView";
_i = new anywheresoftware.b4a.objects.ImageViewWrapper();
 BA.debugLineNum = 500;BA.debugLine="i.Initialize(\"Image\")";
_i.Initialize(mostCurrent.activityBA,"Image");
 BA.debugLineNum = 501;BA.debugLine="i.Tag = name";
_i.setTag((Object)(_name));
 BA.debugLineNum = 502;BA.debugLine="AddView(i, name, left, top, width, height, parent)";
_addview((android.view.View)(_i.getObject()),_name,_left,_top,_width,_height,_parent);
 BA.debugLineNum = 503;BA.debugLine="viewmap.Put(name, i)";
mostCurrent._viewmap.Put((Object)(_name),(Object)(_i.getObject()));
 BA.debugLineNum = 504;BA.debugLine="End Sub";
return "";
}

/**
 * A label, like every TextView-based view, can be changed later with settext, settextcolor,
 * settextsize, setgravity and settypeface.
 */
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
/**
 * Event prefix ListView routes item taps to _listview_itemclick, which sends tag, position and
 * value to the script.
 */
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
 * Fills the next of six fixed menu slots; calls after the sixth are ignored without error.
 */
public static String  _addmenuitem(String _menutext) throws Exception{
 BA.debugLineNum = 408;BA.debugLine="If nextmenuitem < 6 Then";
if (_nextmenuitem<6) { 
 BA.debugLineNum = 409;BA.debugLine="Activity.AddMenuItem(menutext, \"Menu\" & nextmenuitem)";
// Slot n gets event name Menun, for example the first item is Menu0 and its clicks land in
// _menu0_click.
mostCurrent._activity.AddMenuItem(_menutext,"Menu"+BA.NumberToString(_nextmenuitem));
 BA.debugLineNum = 410;BA.debugLine="menuitems(nextmenuitem) = menutext";
// The text is kept so the click handler can tell the script which item was chosen.
_menuitems[_nextmenuitem] = _menutext;
 BA.debugLineNum = 411;BA.debugLine="nextmenuitem = nextmenuitem + 1";
_nextmenuitem = (int) (_nextmenuitem+1);
 BA.debugLineNum = 412;BA.debugLine="End If";
 };
 BA.debugLineNum = 413;BA.debugLine="End Sub";
return "";
}
/**
 * A panel is a BALayout, so its name can be the parent argument of later add helpers.
 */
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
/**
 * Event prefix RadioButton routes state changes to _radiobutton_checkedchange and on to the script
 * sub radio_change.
 */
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
 * Creates a scroll view whose inner panel starts with the given height; getpanel registers that
 * inner panel so content can be added to it.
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
/**
 * Event prefix SeekBar routes value changes to _seekbar_valuechanged and on to the script sub
 * seekbar_valuechanged.
 */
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
/**
 * Event prefix Spinner routes selections to _spinner_itemclick and on to the script sub
 * spinner_itemclick.
 */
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
 * Adds a tab whose content is a new panel registered under panelname, so the script can fill the
 * tab with the add helpers using panelname as parent.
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
// Nothing happens, and no panel is registered, unless the host name maps to a TabHost.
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
// Registered before the tab is added, so the name works as a parent as soon as this call returns.
mostCurrent._viewmap.Put((Object)(_panelname),_p.getObject());
 BA.debugLineNum = 1506;BA.debugLine="t.AddTab2(title, p)";
_t.AddTab2(_title,(android.view.View)(_p.getObject()));
 BA.debugLineNum = 1507;BA.debugLine="End If";
 };
 BA.debugLineNum = 1508;BA.debugLine="End Sub";
return "";
}
/**
 * Event prefix TabHost routes tab changes to _tabhost_tabchanged and on to the script sub
 * tabhost_tabchanged.
 */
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
/**
 * Event prefix ToggleButton routes state changes to _togglebutton_checkedchange and on to the
 * script sub toggle_change.
 */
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
 * Places a view using numeric strings and registers it under name. A parent with no entry, such as
 * an empty string, puts the view straight on the activity; every number is parsed as a double and
 * truncated, for example "10.9" becomes 10.
 */
public static String  _addview(Object _o,String _name,String _left,String _top,String _width,String _height,String _parent) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
anywheresoftware.b4a.objects.PanelWrapper _p = null;
 BA.debugLineNum = 146;BA.debugLine="Dim v As View";
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
 BA.debugLineNum = 147;BA.debugLine="v = viewmap.Get(parent)";
// The parent is looked up by name in the same registry, so any earlier registered panel, tab panel
// or scroll inner panel can be used.
_v.setObject((android.view.View)(mostCurrent._viewmap.Get((Object)(_parent))));
 BA.debugLineNum = 148;BA.debugLine="If v.IsInitialized  Then";
if (_v.IsInitialized()) { 
 BA.debugLineNum = 149;BA.debugLine="If v Is Panel Then";
// Only a Panel (an added one, a tab's or a scroll view's inner panel) takes the view. If parent
// names any other view, the view is not added anywhere but is still registered below.
if (_v.getObjectOrNull() instanceof anywheresoftware.b4a.BALayout) { 
 BA.debugLineNum = 150;BA.debugLine="Dim p As Panel";
_p = new anywheresoftware.b4a.objects.PanelWrapper();
 BA.debugLineNum = 151;BA.debugLine="p = v";
_p.setObject((android.view.ViewGroup)(_v.getObject()));
 BA.debugLineNum = 152;BA.debugLine="p.AddView(o, left, top, width, height)";
// The view is placed in the panel's own coordinates, so left and top count from the panel's
// top-left corner.
_p.AddView((android.view.View)(_o),(int)(Double.parseDouble(_left)),(int)(Double.parseDouble(_top)),(int)(Double.parseDouble(_width)),(int)(Double.parseDouble(_height)));
 BA.debugLineNum = 153;BA.debugLine="End If";
};
 BA.debugLineNum = 154;BA.debugLine="Else";
 }else {
 BA.debugLineNum = 155;BA.debugLine="Activity.AddView(o, left, top, width, height)";
// Parent not registered: the activity itself becomes the parent, with coordinates from the
// window's top-left corner.
mostCurrent._activity.AddView((android.view.View)(_o),(int)(Double.parseDouble(_left)),(int)(Double.parseDouble(_top)),(int)(Double.parseDouble(_width)),(int)(Double.parseDouble(_height)));
 BA.debugLineNum = 156;BA.debugLine="End If";
 };
 BA.debugLineNum = 157;BA.debugLine="viewmap.Put(name, o)";
// Registered in every case, and a reused name replaces the earlier view's entry.
mostCurrent._viewmap.Put((Object)(_name),_o);
 BA.debugLineNum = 158;BA.debugLine="End Sub";
return "";
}
/**
 * Reads _bmp, which bitmapinit or bitmapinitmutable must have set up first; the height is returned
 * as text.
 */
public static String  _bitmapheight() throws Exception{
 BA.debugLineNum = 1568;BA.debugLine="Return bmp.Height";
return BA.NumberToString(mostCurrent._bmp.getHeight());
}
/**
 * Loads the shared bitmap from a file, replacing whatever _bmp held; canvasinit2 must be called
 * again to draw on the new bitmap.
 */
public static String  _bitmapinit(String _dir,String _filename) throws Exception{
 BA.debugLineNum = 1553;BA.debugLine="bmp.Initialize(dir, fileName)";
mostCurrent._bmp.Initialize(_dir,_filename);
 BA.debugLineNum = 1554;BA.debugLine="End Sub";
return "";
}
/**
 * Creates a blank bitmap that can be drawn on; for example "200" and "100" give a 200 by 100
 * bitmap ready for canvasinit2.
 */
public static String  _bitmapinitmutable(String _width,String _height) throws Exception{
 BA.debugLineNum = 1558;BA.debugLine="bmp.InitializeMutable(width, height)";
mostCurrent._bmp.InitializeMutable((int)(Double.parseDouble(_width)),(int)(Double.parseDouble(_height)));
 BA.debugLineNum = 1559;BA.debugLine="End Sub";
return "";
}
/**
 * Width of the shared bitmap as text; the bitmap must be set up first.
 */
public static String  _bitmapwidth() throws Exception{
 BA.debugLineNum = 1563;BA.debugLine="Return bmp.Width";
return BA.NumberToString(mostCurrent._bmp.getWidth());
}
/**
 * Shows the break prompt for the current line and changes Blib's step or break setting from the
 * answer.
 */
public static String  _blib_break(int _node) throws Exception{
String _msg = "";
String _ret = "";
 BA.debugLineNum = 97;BA.debugLine="msg = \"Break at line \" & Blib.LineNumber & \" : \"  & Blib.ProgramLine(Blib.LineNumber) & CRLF";
// LineNumber and ProgramLine give the number and text of the line where the break happened.
_msg = "Break at line "+BA.NumberToString(_blib.getLineNumber())+" : "+_blib.ProgramLine(_blib.getLineNumber())+"\n";
 BA.debugLineNum = 98;BA.debugLine="msg = msg & \"Step to step one line\" & CRLF";
_msg = _msg+"Step to step one line\n";
 BA.debugLineNum = 99;BA.debugLine="msg = msg & \"Run to keep break\" & CRLF";
_msg = _msg+"Run to keep break\n";
 BA.debugLineNum = 100;BA.debugLine="msg = msg & \"Cancel to clear break\"";
_msg = _msg+"Cancel to clear break";
 BA.debugLineNum = 101;BA.debugLine="ret = Msgbox2(msg,\"Break\", \"Step\", \"Run\", \"Cancel\" & CRLF & \"Break\", Null)";
// Button roles: Step is positive, Run is cancel, and Cancel Break is negative.
_ret = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Msgbox2(_msg,"Break","Step","Run","Cancel\nBreak",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA));
 BA.debugLineNum = 102;BA.debugLine="If ret = DialogResponse.NEGATIVE Then";
// Negative (Cancel Break) sets the break line to 0; positive (Step) turns stepping on; cancel
// (Run) turns stepping off but keeps the break line, so the script stops there again next time.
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
 * Ends the window when the script finishes, after any error message; a clean end of the start
 * block is the one case that keeps it open.
 */
public static String  _blib_ended(String _error) throws Exception{
String _msg = "";
 BA.debugLineNum = 122;BA.debugLine="If starting AND error = \"\" Then ' don't stop after initial code block exits except on error";
// For example, with starting true and error "", starting is cleared and the window stays up to
// handle events; the next Ended, clean or not, finishes the window.
if (_starting && (_error).equals("")) { 
 BA.debugLineNum = 123;BA.debugLine="starting = False";
_starting = anywheresoftware.b4a.keywords.Common.False;
 BA.debugLineNum = 124;BA.debugLine="Return";
if (true) return "";
 };
 BA.debugLineNum = 126;BA.debugLine="If Blib.ErrorString <> \"\" Then";
// The message is built only when Blib holds an error, so a clean end finishes the window silently.
if (_blib.getErrorString().equals("") == false) { 
 BA.debugLineNum = 127;BA.debugLine="msg = \"Error at line \" & Blib.LineNumber & CRLF";
_msg = "Error at line "+BA.NumberToString(_blib.getLineNumber())+"\n";
 BA.debugLineNum = 128;BA.debugLine="msg = msg & \"Code - \" & Blib.ProgramLine(Blib.LineNumber) & CRLF";
// A line break follows the program line, so "Error - " starts a line of its own.
_msg = _msg+"Code - "+_blib.ProgramLine(_blib.getLineNumber())+"\n";
 BA.debugLineNum = 129;BA.debugLine="msg = msg & \"Error - \" & Blib.ErrorString";
_msg = _msg+"Error - "+_blib.getErrorString();
 BA.debugLineNum = 130;BA.debugLine="Msgbox(msg,\"Ended with error\")";
// The message box is modal, so the finish below runs only after the user has read and dismissed
// the error.
anywheresoftware.b4a.keywords.Common.Msgbox(_msg,"Ended with error",mostCurrent.activityBA);
 BA.debugLineNum = 133;BA.debugLine="End If";
 };
 BA.debugLineNum = 134;BA.debugLine="Activity.Finish";
// Every path that gets past the early return closes the window.
mostCurrent._activity.Finish();
 BA.debugLineNum = 135;BA.debugLine="End Sub";
return "";
}
/**
 * Reports a load error with its line and code and then closes the window; an empty error string
 * does nothing.
 */
public static String  _blib_loaded(String _error) throws Exception{
String _msg = "";
 BA.debugLineNum = 83;BA.debugLine="If error <> \"\" Then";
if ((_error).equals("") == false) { 
 BA.debugLineNum = 84;BA.debugLine="msg = \"Error at line \" & Blib.LineNumber & CRLF";
_msg = "Error at line "+BA.NumberToString(_blib.getLineNumber())+"\n";
 BA.debugLineNum = 85;BA.debugLine="msg = msg & \"Code - \" & Blib.ProgramLine(Blib.LineNumber) & CRLF";
_msg = _msg+"Code - "+_blib.ProgramLine(_blib.getLineNumber())+"\n";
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
/**
 * Lets the script show a modal message box titled with subject.
 */
public static String  _blib_message(String _message,String _subject) throws Exception{
 BA.debugLineNum = 138;BA.debugLine="Msgbox(message, subject)";
anywheresoftware.b4a.keywords.Common.Msgbox(_message,_subject,mostCurrent.activityBA);
 BA.debugLineNum = 139;BA.debugLine="End Sub";
return "";
}
/**
 * Marks the script's start block as running; _blib_ended reads this flag.
 */
public static String  _blib_starting() throws Exception{
 BA.debugLineNum = 93;BA.debugLine="starting = True";
_starting = anywheresoftware.b4a.keywords.Common.True;
 BA.debugLineNum = 94;BA.debugLine="End Sub";
return "";
}
/**
 * After each stepped line, asks whether to go on stepping; any answer other than Yes, including
 * dismissing the box, turns stepping off.
 */
public static String  _blib_stepped(int _node) throws Exception{
String _msg = "";
String _ret = "";
 BA.debugLineNum = 112;BA.debugLine="msg = \"Stepped to line \" & Blib.LineNumber & \" : \"  & Blib.ProgramLine(Blib.LineNumber) & CRLF";
_msg = "Stepped to line "+BA.NumberToString(_blib.getLineNumber())+" : "+_blib.ProgramLine(_blib.getLineNumber())+"\n";
 BA.debugLineNum = 113;BA.debugLine="msg = msg & \"Continue stepping?\"";
_msg = _msg+"Continue stepping?";
 BA.debugLineNum = 114;BA.debugLine="ret = Msgbox2(msg,\"Stepped\", \"Yes\", \"No\", \"\", Null)";
// The third button text is empty, so the dialog offers only Yes and No.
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

/**
 * Raises the named view above its siblings in its parent; missing names are ignored.
 */
public static String  _bringtofront(String _name) throws Exception{
ConcreteViewWrapper _v = null;
BA.debugLineNum = 739;BA.debugLine="Dim v As View";
_v = new ConcreteViewWrapper();
BA.debugLineNum = 740;BA.debugLine="v = viewmap.Get(name)";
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
/**
 * Sender is the tapped button; its tag, set to the view name by _addbutton, becomes the script's
 * only argument.
 */
public static String  _button_click() throws Exception{
ConcreteViewWrapper _v = null;
String[] _params = null;
BA.debugLineNum = 425;BA.debugLine="Dim v As View";
_v = new ConcreteViewWrapper();
BA.debugLineNum = 426;BA.debugLine="v = Sender";
_v.setObject((View)(Common.Sender(mostCurrent.activityBA)));
BA.debugLineNum = 427;BA.debugLine="Dim params(1) As String";
_params = new String[(int) (1)];
Arrays.fill(_params,"");
BA.debugLineNum = 428;BA.debugLine="params(0) = v.Tag";
// String.valueOf gives "null" for a view with no tag.
_params[(int) (0)] = String.valueOf(_v.getTag());
BA.debugLineNum = 429;BA.debugLine="Blib.Call(\"button_click\", params)";
// The script must define button_click; the call is not guarded with CanCall.
_blib.Call("button_click",_params);
BA.debugLineNum = 430;BA.debugLine="End Sub";
return "";
}
/**
 * Lets pending UI messages, such as redraws and taps, run while a long script keeps the main
 * thread busy.
 */
public static String  _calldoevents() throws Exception{
BA.debugLineNum = 1804;BA.debugLine="DoEvents";
Common.DoEvents();
BA.debugLineNum = 1805;BA.debugLine="End Sub";
return "";
}
/**
 * Binds the shared canvas to a named view so the draw helpers paint on it; a missing name leaves
 * the canvas bound as before.
 */
public static String  _canvasinit(String _imageviewname) throws Exception{
ConcreteViewWrapper _v = null;
BA.debugLineNum = 1573;BA.debugLine="Dim v As View";
_v = new ConcreteViewWrapper();
BA.debugLineNum = 1574;BA.debugLine="v = viewmap.Get(imageviewname)";
_v.setObject((View)(mostCurrent._viewmap.Get(_imageviewname)));
BA.debugLineNum = 1575;BA.debugLine="If v.IsInitialized Then";
if (_v.IsInitialized()) { 
BA.debugLineNum = 1576;BA.debugLine="draw.Initialize(v)";
// Usually the target is an ImageView made by addimage; invalidate must then be called for the
// drawing to show.
mostCurrent._draw.Initialize(_v.getObject());
BA.debugLineNum = 1577;BA.debugLine="End If";
};
BA.debugLineNum = 1578;BA.debugLine="End Sub";
return "";
}
/**
 * Binds the canvas to _bmp, but only after bitmapinit or bitmapinitmutable has set the bitmap up.
 */
public static String  _canvasinit2() throws Exception{
BA.debugLineNum = 1582;BA.debugLine="Dim v As View";
new ConcreteViewWrapper();
BA.debugLineNum = 1583;BA.debugLine="If bmp.IsInitialized Then";
if (mostCurrent._bmp.IsInitialized()) { 
BA.debugLineNum = 1584;BA.debugLine="draw.Initialize2(bmp)";
mostCurrent._draw.Initialize2((android.graphics.Bitmap)(mostCurrent._bmp.getObject()));
BA.debugLineNum = 1585;BA.debugLine="End If";
};
BA.debugLineNum = 1586;BA.debugLine="End Sub";
return "";
}
/**
 * Sends the name and the new state, for example "agree" and "true", to the script sub
 * check_change.
 */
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
_params[(int) (1)] = String.valueOf(_checked);
BA.debugLineNum = 465;BA.debugLine="Blib.Call(\"check_change\", params)";
_blib.Call("check_change",_params);
BA.debugLineNum = 466;BA.debugLine="End Sub";
return "";
}
/**
 * Empties a named Spinner or ListView; other views and missing names are ignored.
 */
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
/**
 * Picks a base family by name and a style by number, and keeps the result in _font for later text.
 * Names other than the three listed fall back to DEFAULT; style uses the platform values, for
 * example "0" for normal and "1" for bold.
 */
public static String  _createtypeface(String _face,String _style) throws Exception{
BA.debugLineNum = 890;BA.debugLine="If face = \"monospace\" Then";
// The name comparisons are case-sensitive, so "Serif" falls through to the default face.
if ((_face).equals("monospace")) { 
BA.debugLineNum = 891;BA.debugLine="font = Typeface.CreateNew(Typeface.MONOSPACE, style)";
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
/**
 * Draws a region of _bmp into a destination rectangle on the shared canvas; each rectangle is a
 * script array of four numbers: left, top, right, bottom.
 */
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
// If either array has other than four entries, the result is "false" and nothing is drawn.
if (_rs.length!=4 || _rd.length!=4) { 
BA.debugLineNum = 1600;BA.debugLine="Return False";
if (true) return String.valueOf(false);
 }else {
BA.debugLineNum = 1602;BA.debugLine="rsrc.Initialize(rs(0), rs(1), rs(2), rs(3))";
// For example "0", "0", "50", "50" selects the top-left 50 by 50 pixels of the bitmap.
_rsrc.Initialize((int)(Double.parseDouble(_rs[(int) (0)])),(int)(Double.parseDouble(_rs[(int) (1)])),(int)(Double.parseDouble(_rs[(int) (2)])),(int)(Double.parseDouble(_rs[(int) (3)])));
BA.debugLineNum = 1603;BA.debugLine="rdest.Initialize(rd(0), rd(1), rd(2), rd(3))";
_rdest.Initialize((int)(Double.parseDouble(_rd[(int) (0)])),(int)(Double.parseDouble(_rd[(int) (1)])),(int)(Double.parseDouble(_rd[(int) (2)])),(int)(Double.parseDouble(_rd[(int) (3)])));
BA.debugLineNum = 1604;BA.debugLine="draw.DrawBitmap(bmp, rsrc, rdest)";
// The canvas must be bound first through canvasinit or canvasinit2, and _bmp must hold a bitmap.
mostCurrent._draw.DrawBitmap((android.graphics.Bitmap)(mostCurrent._bmp.getObject()),(android.graphics.Rect)(_rsrc.getObject()),(android.graphics.Rect)(_rdest.getObject()));
BA.debugLineNum = 1605;BA.debugLine="Return True";
if (true) return String.valueOf(true);
 };
return "";
}
/**
 * Like drawbitmap, but the destination is rotated by degrees; the same four-entry rule returns
 * "false" otherwise.
 */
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
// degrees is parsed as a double and passed as a float, so fractional angles such as "22.5" are
// kept.
mostCurrent._draw.DrawBitmapRotated((android.graphics.Bitmap)(mostCurrent._bmp.getObject()),(android.graphics.Rect)(_rsrc.getObject()),(android.graphics.Rect)(_rdest.getObject()),(float)(Double.parseDouble(_degrees)));
BA.debugLineNum = 1625;BA.debugLine="Return True";
if (true) return String.valueOf(true);
 };
return "";
}
/**
 * Draws a circle at x, y. Colors throughout are signed 32-bit ARGB values, for example opaque red
 * is -65536; an unsigned form such as 4294901760 is beyond int range, and the cast turns it into
 * 2147483647.
 */
public static String  _drawcircle(String _x,String _y,String _radius,String _color,String _filled,String _strokewidth) throws Exception{
BA.debugLineNum = 1635;BA.debugLine="draw.DrawCircle(x, y, radius, color, filled, strokewidth)";
// filled and the other boolean arguments go through ObjectToBoolean, the same conversion every
// helper uses for state strings.
mostCurrent._draw.DrawCircle((float)(Double.parseDouble(_x)),(float)(Double.parseDouble(_y)),(float)(Double.parseDouble(_radius)),(int)(Double.parseDouble(_color)),BA.ObjectToBoolean(_filled),(float)(Double.parseDouble(_strokewidth)));
BA.debugLineNum = 1636;BA.debugLine="End Sub";
return "";
}
/**
 * Fills the whole canvas target with one color, for example "-1" for opaque white.
 */
public static String  _drawcolor(String _color) throws Exception{
BA.debugLineNum = 1630;BA.debugLine="draw.DrawColor(color)";
mostCurrent._draw.DrawColor((int)(Double.parseDouble(_color)));
BA.debugLineNum = 1631;BA.debugLine="End Sub";
return "";
}
/**
 * Draws a straight line from x1, y1 to x2, y2 with the given color and stroke width.
 */
public static String  _drawline(String _x1,String _y1,String _x2,String _y2,String _color,String _strokewidth) throws Exception{
BA.debugLineNum = 1640;BA.debugLine="draw.DrawLine(x1, y1, x2, y2, color, strokewidth)";
mostCurrent._draw.DrawLine((float)(Double.parseDouble(_x1)),(float)(Double.parseDouble(_y1)),(float)(Double.parseDouble(_x2)),(float)(Double.parseDouble(_y2)),(int)(Double.parseDouble(_color)),(float)(Double.parseDouble(_strokewidth)));
BA.debugLineNum = 1641;BA.debugLine="End Sub";
return "";
}
/**
 * Builds a polyline from a flat array of x, y pairs: the first pair starts the path and each later
 * pair adds a segment. At least four entries, two points, are needed; otherwise the result is
 * "false".
 */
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
_p.Initialize((float)(Double.parseDouble(_pts[(int) (0)])),(float)(Double.parseDouble(_pts[(int) (1)])));
BA.debugLineNum = 1653;BA.debugLine="For i = 2 To pts.Length - 2 Step 2";
{
final int step9 = (int) (2);
final int limit9 = (int) (_pts.length-2);
_i = (int) (2) ;
// For example, six entries give a limit of 4, so i = 2 and 4 add points (entry 2, entry 3) and
// (entry 4, entry 5); with five entries the limit is 3, only i = 2 runs, and the odd last entry is
// ignored.
for (;_i <= limit9 ;_i = _i + step9 ) {
BA.debugLineNum = 1654;BA.debugLine="p.LineTo(pts(i), pts(i + 1))";
_p.LineTo((float)(Double.parseDouble(_pts[_i])),(float)(Double.parseDouble(_pts[(int) (_i+1)])));
BA.debugLineNum = 1655;BA.debugLine="Next";
}
};
BA.debugLineNum = 1656;BA.debugLine="draw.DrawPath(p, color, filled, strokewidth)";
// When filled is true, the path is closed and filled in; otherwise only its outline is stroked.
mostCurrent._draw.DrawPath((android.graphics.Path)(_p.getObject()),(int)(Double.parseDouble(_color)),BA.ObjectToBoolean(_filled),(float)(Double.parseDouble(_strokewidth)));
BA.debugLineNum = 1657;BA.debugLine="Return True";
if (true) return String.valueOf(true);
 };
return "";
}
/**
 * Draws a single pixel point in the given color.
 */
public static String  _drawpoint(String _x,String _y,String _color) throws Exception{
BA.debugLineNum = 1662;BA.debugLine="draw.DrawPoint(x, y, color)";
mostCurrent._draw.DrawPoint((float)(Double.parseDouble(_x)),(float)(Double.parseDouble(_y)),(int)(Double.parseDouble(_color)));
BA.debugLineNum = 1663;BA.debugLine="End Sub";
return "";
}
/**
 * Draws a rectangle from a script array of exactly four numbers, left, top, right, bottom; any
 * other count returns "false".
 */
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
if (_ra.length!=4) { 
BA.debugLineNum = 1672;BA.debugLine="Return False";
if (true) return String.valueOf(false);
 }else {
BA.debugLineNum = 1674;BA.debugLine="r.Initialize(ra(0), ra(1), ra(2), ra(3))";
_r.Initialize((int)(Double.parseDouble(_ra[(int) (0)])),(int)(Double.parseDouble(_ra[(int) (1)])),(int)(Double.parseDouble(_ra[(int) (2)])),(int)(Double.parseDouble(_ra[(int) (3)])));
BA.debugLineNum = 1675;BA.debugLine="draw.DrawRect(r, color, filled, strokewidth)";
// strokewidth matters only when filled is false; the text "0" or "1" is parsed like the other
// numbers.
mostCurrent._draw.DrawRect((android.graphics.Rect)(_r.getObject()),(int)(Double.parseDouble(_color)),BA.ObjectToBoolean(_filled),(float)(Double.parseDouble(_strokewidth)));
BA.debugLineNum = 1676;BA.debugLine="Return True";
if (true) return String.valueOf(true);
 };
return "";
}
/**
 * Like drawrect, with the rectangle rotated by degrees; the four-entry rule applies again.
 */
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
/**
 * Draws text with the current _font. align is upper-cased and matched to a Paint.Align constant,
 * so "left", "Center" or "RIGHT" all work; it decides which side of the text sits at x.
 */
public static String  _drawtext(String _text,String _x,String _y,String _textsize,String _color,String _align) throws Exception{
BA.debugLineNum = 1695;BA.debugLine="draw.DrawText(text, x, y, font, textsize, color, align.ToUpperCase)";
mostCurrent._draw.DrawText(mostCurrent.activityBA,_text,(float) (Double.parseDouble(_x)),(float) (Double.parseDouble(_y)),mostCurrent._font.getObject(),(float) (Double.parseDouble(_textsize)),(int) (Double.parseDouble(_color)),BA.getEnumFromString(android.graphics.Paint.Align.class,_align.toUpperCase()));
BA.debugLineNum = 1696;BA.debugLine="End Sub";
return "";
}
/**
 * Like drawtext, with the text rotated by degrees.
 */
public static String  _drawtextrotated(String _text,String _x,String _y,String _textsize,String _color,String _align,String _degrees) throws Exception{
BA.debugLineNum = 1700;BA.debugLine="draw.DrawTextRotated(text, x, y, font, textsize, color, align.ToUpperCase, degrees)";
mostCurrent._draw.DrawTextRotated(mostCurrent.activityBA,_text,(float) (Double.parseDouble(_x)),(float) (Double.parseDouble(_y)),mostCurrent._font.getObject(),(float) (Double.parseDouble(_textsize)),(int) (Double.parseDouble(_color)),BA.getEnumFromString(android.graphics.Paint.Align.class,_align.toUpperCase()),(float) (Double.parseDouble(_degrees)));
BA.debugLineNum = 1701;BA.debugLine="End Sub";
return "";
}
/**
 * Both parameters are unused; only the sender's tag reaches the script sub edit_enterpressed.
 */
public static String  _edittext_enterpressed(String _ignored1,String _ignored2) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
String[] _params = null;
BA.debugLineNum = 490;BA.debugLine="Dim v As View";
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
BA.debugLineNum = 491;BA.debugLine="v = Sender";
_v.setObject((android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
BA.debugLineNum = 492;BA.debugLine="Dim params(1) As String";
_params = new String[(int) (1)];
java.util.Arrays.fill(_params,"");
BA.debugLineNum = 493;BA.debugLine="params(0) = v.Tag";
_params[(int) (0)] = BA.ObjectToString(_v.getTag());
BA.debugLineNum = 494;BA.debugLine="Blib.Call(\"edit_enterpressed\", params)";
_blib.Call("edit_enterpressed",_params);
BA.debugLineNum = 495;BA.debugLine="End Sub";
return "";
}
/**
 * Sends the name, old text and new text to the script sub edit_change; changes made by settext
 * reach the script this way as well as typing.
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
 * Returns the delete result as "true" or "false"; an exception also gives "false" and is stored as
 * processBA's last exception.
 */
public static String  _filedelete(String _dir,String _filename) throws Exception{
BA.debugLineNum = 1872;BA.debugLine="Try";
try { BA.debugLineNum = 1873;BA.debugLine="Return File.Delete(dir, filename)";
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.File.Delete(_dir,_filename));
 } 
       catch (Exception e3) {
			// Only errors raised by the call are caught; the result of a delete that simply fails
			// is returned as is.
			processBA.setLastException(e3); BA.debugLineNum = 1875;BA.debugLine="Return False";
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Returns the assets folder name as text, ready for the dir argument of the other file helpers.
 */
public static String  _filedirassets() throws Exception{
BA.debugLineNum = 1931;BA.debugLine="Return File.DirAssets";
return anywheresoftware.b4a.keywords.Common.File.getDirAssets();
}
/**
 * Returns the app's default external folder name as text.
 */
public static String  _filedirdefaultexternal() throws Exception{
BA.debugLineNum = 1926;BA.debugLine="Return File.DirDefaultExternal";
return anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal();
}
/**
 * Returns the root of external storage as text.
 */
public static String  _filedirrootexternal() throws Exception{
BA.debugLineNum = 1920;BA.debugLine="Return File.DirRootExternal";
return anywheresoftware.b4a.keywords.Common.File.getDirRootExternal();
}
/**
 * "true" when dir plus filename exists, else "false".
 */
public static String  _fileexists(String _dir,String _filename) throws Exception{
BA.debugLineNum = 1882;BA.debugLine="Return File.Exists(dir, filename)";
return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.File.Exists(_dir,_filename));
}
/**
 * "true" when the entry is a folder, else "false".
 */
public static String  _fileisdirectory(String _dir,String _filename) throws Exception{
BA.debugLineNum = 1887;BA.debugLine="Return File.IsDirectory(dir, filename)";
return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.File.IsDirectory(_dir,_filename));
}
/**
 * Copies a folder listing into the script array named filesarrayname; on any error the array is
 * left unchanged and the result is "false".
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
// Sized from the list, so three entries give indices 0 to 2, and an empty folder gives an empty
// array.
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
// The array replaces the script variable's value as a whole.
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
/**
 * Creates dir inside parentdir; "false" on an exception, which processBA keeps as its last
 * exception.
 */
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
 * Reads a text file line by line into the script array named listarrayname; "false" on any error,
 * which leaves the array unchanged.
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
 * Returns the file's whole contents as one string, or "" on failure, which the script cannot tell
 * apart from an empty file; processBA keeps the exception.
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
 * Writes each entry of a script array as one line of the file; "false" on any error.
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
/**
 * Writes text as the whole file content, replacing any earlier content; "false" on any error.
 */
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
 * Scrolls a named ScrollView to its end when bottom is true and to its top when false.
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
 * Returns "true" or "false" for a CheckBox, RadioButton or ToggleButton, and "" for any other view
 * or a missing name.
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
 * Returns the selected tab index as text, counting from 0; "" when the name is not a TabHost.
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
 * Returns "true" or "false" for any registered view, or "" for a missing name.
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
/**
 * The flag is cleared whenever the activity pauses, so it reads "true" only until the first pause.
 */
public static String  _getfirsttime() throws Exception{
BA.debugLineNum = 225;BA.debugLine="Return FirstRunFlag";
return BA.ObjectToString(_firstrunflag);
}
/**
 * Height in pixels as text, or "" when the name is missing, like the other size and position
 * getters.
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
/**
 * Call after one of the input dialog helpers; returns the value that dialog stored, or "" before
 * any dialog since this create.
 */
public static String  _getinput() throws Exception{
BA.debugLineNum = 1718;BA.debugLine="Return input";
return _input;
}
/**
 * Returns the item at a zero-based index from a Spinner or ListView; the index is parsed and
 * truncated, so "1.0" reads item 1.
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

/**
 * Registers the list's row template label under labelname, so label helpers such as settextcolor
 * and settextsize style every row.
 */
public static String  _getlabel(String _listviewname,String _labelname) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
anywheresoftware.b4a.objects.ListViewWrapper _l = null;
BA.debugLineNum = 1324;BA.debugLine="Dim v As View";
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
BA.debugLineNum = 1325;BA.debugLine="v = viewmap.Get(listviewname)";
_v.setObject((android.view.View)(mostCurrent._viewmap.Get((Object)(_listviewname))));
BA.debugLineNum = 1326;BA.debugLine="If v.IsInitialized AND v Is ListView Then";
if (_v.IsInitialized() && _v.getObjectOrNull() instanceof anywheresoftware.b4a.objects.ListViewWrapper.SimpleListView) {
BA.debugLineNum = 1327;BA.debugLine="Dim l As ListView";
_l = new anywheresoftware.b4a.objects.ListViewWrapper();
BA.debugLineNum = 1328;BA.debugLine="l = v";
_l.setObject((anywheresoftware.b4a.objects.ListViewWrapper.SimpleListView)(_v.getObject()));
BA.debugLineNum = 1329;BA.debugLine="viewmap.Put(labelname, l.SingleLineLayout.Label)";
mostCurrent._viewmap.Put((Object)(_labelname),(Object)(_l.getSingleLineLayout().Label.getObject()));
BA.debugLineNum = 1330;BA.debugLine="End If";
 };
BA.debugLineNum = 1331;BA.debugLine="End Sub";
return "";
}
/**
 * Returns the device layout values as "width,height,scale", for example "480,800,1.5".
 */
public static String  _getlayoutvalues() throws Exception{
anywheresoftware.b4a.keywords.LayoutValues _l = null;
BA.debugLineNum = 209;BA.debugLine="Dim l As LayoutValues";
_l = new anywheresoftware.b4a.keywords.LayoutValues();
BA.debugLineNum = 210;BA.debugLine="l = GetDeviceLayoutValues";
_l = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
BA.debugLineNum = 211;BA.debugLine="Return l.Width & \",\" & l.Height & \",\" & l.Scale";
return BA.NumberToString(_l.Width)+","+BA.NumberToString(_l.Height)+","+BA.NumberToString(_l.Scale);
}
/**
 * Left edge in pixels relative to the parent, as text; "" when the name is missing.
 */
public static String  _getleft(String _name) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
BA.debugLineNum = 658;BA.debugLine="Dim v As View";
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
BA.debugLineNum = 659;BA.debugLine="v = viewmap.Get(name)";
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
/**
 * Maximum of a named SeekBar as text; "" for any other view or a missing name.
 */
public static String  _getmax(String _seekbarname) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
anywheresoftware.b4a.objects.SeekBarWrapper _s = null;
BA.debugLineNum = 1134;BA.debugLine="Dim v As View";
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
BA.debugLineNum = 1135;BA.debugLine="v = viewmap.Get(seekbarname)";
_v.setObject((android.view.View)(mostCurrent._viewmap.Get((Object)(_seekbarname))));
BA.debugLineNum = 1136;BA.debugLine="If v.IsInitialized AND v Is SeekBar Then";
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
/**
 * Registers a scroll view's inner panel under panelname so it can be the parent for add helpers.
 */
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
mostCurrent._viewmap.Put((Object)(_panelname),(Object)(_s.getPanel().getObject()));
BA.debugLineNum = 1225;BA.debugLine="End If";
 };
BA.debugLineNum = 1226;BA.debugLine="End Sub";
return "";
}
/**
 * Copies the process-wide SavedData into the script array named dataarrayname, for example after a
 * restart to restore what Activity_Pause stored.
 */
public static String  _getsaveddata(String _dataarrayname) throws Exception{
BA.debugLineNum = 230;BA.debugLine="blib.SetArray(dataarrayname, SavedData)";
_blib.SetArray(_dataarrayname,_saveddata);
BA.debugLineNum = 231;BA.debugLine="End Sub";
return "";
}
/**
 * Scroll offset in pixels of a named ScrollView as text.
 */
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
return BA.NumberToString(_s.getScrollPosition());
 }else {
BA.debugLineNum = 1193;BA.debugLine="End Sub";
return "";
 }
}
/**
 * Selected index of a named Spinner as text.
 */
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
return BA.NumberToString(_s.getSelectedIndex());
 }else {
BA.debugLineNum = 1256;BA.debugLine="End Sub";
return "";
 }
}
/**
 * Selected item text of a named Spinner; "" for any other view or a missing name.
 */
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
return _s.getSelectedItem();
 }else {
BA.debugLineNum = 1278;BA.debugLine="End Sub";
return "";
 }
}
/**
 * Cursor position of a named EditText as text.
 */
public static String  _getselectionstart(String _name) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
anywheresoftware.b4a.objects.EditTextWrapper _e = null;
BA.debugLineNum = 924;BA.debugLine="Dim v As View";
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
BA.debugLineNum = 925;BA.debugLine="v = viewmap.Get(name)";
_v.setObject((android.view.View)(mostCurrent._viewmap.Get((Object)(_name))));
BA.debugLineNum = 926;BA.debugLine="If v.IsInitialized AND v Is EditText Then";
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
 * Item count of a named Spinner or ListView as text; "" for any other view.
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
return "";
}
/**
 * Tab count of a named TabHost as text.
 */
public static String  _gettabcount(String _tabhostname) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
anywheresoftware.b4a.objects.TabHostWrapper _t = null;
BA.debugLineNum = 1512;BA.debugLine="Dim v As View";
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
BA.debugLineNum = 1513;BA.debugLine="v = viewmap.Get(tabhostname)";
_v.setObject((android.view.View)(mostCurrent._viewmap.Get((Object)(_tabhostname))));
BA.debugLineNum = 1514;BA.debugLine="If v.IsInitialized AND v Is TabHost Then";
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
/**
 * Matches any TextView, so it also reads the text of buttons, check boxes, toggle buttons and edit
 * texts, not only labels.
 */
public static String  _gettext(String _name) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
anywheresoftware.b4a.objects.LabelWrapper _l = null;
BA.debugLineNum = 844;BA.debugLine="Dim v As View";
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
BA.debugLineNum = 845;BA.debugLine="v = viewmap.Get(name)";
_v.setObject((android.view.View)(mostCurrent._viewmap.Get((Object)(_name))));
BA.debugLineNum = 846;BA.debugLine="If v.IsInitialized AND v Is Label Then";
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
/**
 * Top edge in pixels relative to the parent, as text.
 */
public static String  _gettop(String _name) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
BA.debugLineNum = 649;BA.debugLine="Dim v As View";
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
BA.debugLineNum = 650;BA.debugLine="v = viewmap.Get(name)";
_v.setObject((android.view.View)(mostCurrent._viewmap.Get((Object)(_name))));
BA.debugLineNum = 651;BA.debugLine="If v.IsInitialized Then";
if (_v.IsInitialized()) { 
BA.debugLineNum = 652;BA.debugLine="Return v.Top";
return BA.NumberToString(_v.getTop());
 }else {
BA.debugLineNum = 654;BA.debugLine="End Sub";
return "";
 }
}
/**
 * Current position of a named SeekBar as text, from 0 to its maximum.
 */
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
/**
 * "true" or "false" for a registered view, "" for a missing name.
 */
public static String  _getvisible(String _name) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
BA.debugLineNum = 640;BA.debugLine="Dim v As View";
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
BA.debugLineNum = 641;BA.debugLine="v = viewmap.Get(name)";
_v.setObject((android.view.View)(mostCurrent._viewmap.Get((Object)(_name))));
BA.debugLineNum = 642;BA.debugLine="If v.IsInitialized Then";
if (_v.IsInitialized()) { 
BA.debugLineNum = 643;BA.debugLine="Return v.Visible";
return String.valueOf(_v.getVisible());
 }else {
BA.debugLineNum = 645;BA.debugLine="End Sub";
return "";
 }
}
/**
 * Width in pixels as text, or "" for a missing name.
 */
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
	 * The process globals of every module are run by main's, once per process.
	 */
	public static void initializeProcessGlobals() {
		main.initializeProcessGlobals();
	}

    /**
     * Allocates new per-activity wrappers on mostCurrent and resets the per-activity statics; it
     * runs through the globals event on every create, just before activity_create.
     */
    public static String _globals() throws Exception {
        BA.debugLineNum = 19;
        BA.debugLine = "Dim viewmap As Map ' holds all views";
        // A new map per instance, so names from a previous window are not kept.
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
        // Zero-length placeholder that activity_create replaces with six slots.
        _menuitems = new String[0];
        Arrays.fill(_menuitems, "");
        BA.debugLineNum = 35;
        BA.debugLine = "Dim starting As Boolean ' used to detect and ignore first Ended event after the inital block has completed";
        // Reset on each create, so _blib_ended's clean-end check starts fresh for the newly loaded
        // program.
        _starting = false;
        BA.debugLineNum = 36;
        BA.debugLine = "End Sub";
        return "";
    }

    /**
     * Shows a text input dialog with up to three buttons; returns the pressed button's
     * DialogResponse code as text and leaves the typed text in _input for _getinput.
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
        // Stored whatever button was pressed, so the script should check the response before using
        // the input.
        _input = dialog.getInput();
        BA.debugLineNum = 1727;
        BA.debugLine = "Return response";
        return response;
    }

    /**
     * Shows a date picker starting at a tick count given as text; returns the pressed button's
     * code, and the chosen date's ticks go to _input as text.
     */
    public static String _inputdate(String prompt, String title, String startdateticks, String positive,
            String cancel, String negative) throws Exception {
        BA.debugLineNum = 1733;
        BA.debugLine = "Dim d As DateDialog";
        InputDialog.DateDialog dialog = new InputDialog.DateDialog();
        BA.debugLineNum = 1734;
        BA.debugLine = "d.DateTicks = startdateticks";
        // Ticks go through a double before the cast to long; tick counts below 2^53 convert
        // exactly.
        dialog.setDateTicks((long) Double.parseDouble(startdateticks));
        BA.debugLineNum = 1735;
        BA.debugLine = "response = d.Show(prompt, title, Positive, Cancel, Negative, Null)";
        String response = BA.NumberToString(dialog.Show(prompt, title, positive, cancel, negative,
                mostCurrent.activityBA, (Bitmap) Common.Null));
        BA.debugLineNum = 1736;
        BA.debugLine = "input = d.DateTicks";
        _input = BA.NumberToString(dialog.getDateTicks());
        BA.debugLineNum = 1737;
        BA.debugLine = "Return response";
        return response;
    }

    /**
     * Fills a list from the script array and shows a single-choice list dialog; returns
     * InputList's result as text, with selecteditem as the index shown selected at the start.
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
        double last = items.length - 1;
        // The bound is length minus 1, so an empty array gives an empty list.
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
     * Shows a multiple-choice list dialog and returns the entries of the result list joined with
     * commas; for example a result of x, y and z gives "x,y,z", and an empty result gives "".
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
        String comma = "";
        BA.debugLineNum = 1778;
        BA.debugLine = "For i = 0 To l.Size - 1";
        double lastSelected = selected.getSize() - 1;
        for (int i = 0; i <= lastSelected; i = (int) (i + 1.0)) {
            BA.debugLineNum = 1779;
            BA.debugLine = "ret = ret & comma & l.Get(i)";
            ret = ret + comma + selected.Get(i);
            BA.debugLineNum = 1780;
            BA.debugLine = "comma = \",\"";
            // The comma is set after the first entry, so no leading or trailing comma is produced.
            comma = ",";
            BA.debugLineNum = 1781;
            BA.debugLine = "Next";
        }
        BA.debugLineNum = 1782;
        BA.debugLine = "Return ret";
        return ret;
    }

    /**
     * Shows a time picker starting at a tick count given as text; as24hrs picks the 24-hour clock,
     * and the chosen time's ticks go to _input as text.
     */
    public static String _inputtime(String prompt, String title, String starttimeticks, String as24hrs,
            String positive, String cancel, String negative) throws Exception {
        BA.debugLineNum = 1743;
        BA.debugLine = "Dim t As TimeDialog";
        InputDialog.TimeDialog dialog = new InputDialog.TimeDialog();
        BA.debugLineNum = 1744;
        BA.debugLine = "t.TimeTicks = starttimeticks";
        dialog.setTimeTicks((long) Double.parseDouble(starttimeticks));
        BA.debugLineNum = 1745;
        BA.debugLine = "t.Is24Hours = as24hrs";
        dialog.setIs24Hours(BA.ObjectToBoolean(as24hrs));
        BA.debugLineNum = 1746;
        BA.debugLine = "response = t.Show(prompt, title, Positive, Cancel, Negative, Null)";
        String response = BA.NumberToString(dialog.Show(prompt, title, positive, cancel, negative,
                mostCurrent.activityBA, (Bitmap) Common.Null));
        BA.debugLineNum = 1747;
        BA.debugLine = "input = t.TimeTicks";
        _input = BA.NumberToString(dialog.getTimeTicks());
        BA.debugLineNum = 1748;
        BA.debugLine = "Return response";
        return response;
    }

    /**
     * Requests a redraw of the named view, needed for drawing done on it through the canvas to
     * show.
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
     * Sends the list's tag, the zero-based position and the item value as text to the script sub
     * listview_itemclick.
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
        _blib.Call("listview_itemclick", params);
        BA.debugLineNum = 531;
        BA.debugLine = "End Sub";
        return "";
    }

    /**
     * Writes the script's message to the platform log.
     */
    public static String _logcat(String message) throws Exception {
        BA.debugLineNum = 270;
        BA.debugLine = "Log(message)";
        Common.Log(message);
        BA.debugLineNum = 271;
        BA.debugLine = "End Sub";
        return "";
    }

    /**
     * Each of the six slot handlers sends its slot's text to the script's Menu_Click, if the
     * script defines that sub.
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

    /**
     * Handler for slot 1, filled by the second _addmenuitem call.
     */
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

    /**
     * Handler for slot 2, filled by the third _addmenuitem call; for example items "Open", "Save",
     * "Quit" put "Quit" here.
     */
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

    /**
     * Handler for slot 3, filled by the fourth _addmenuitem call.
     */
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

    /**
     * Handler for slot 4, filled by the fifth _addmenuitem call.
     */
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

    /**
     * Handler for slot 5, the last one; a seventh _addmenuitem call gets no slot, so no handler
     * exists beyond this.
     */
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
     * Shows a modal message box and returns the pressed button's DialogResponse code as text; an
     * empty button text leaves that button out.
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
     * Resets the process-wide values: a new interpreter, stepping off, no break line, empty
     * program and empty saved data.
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
        _menus = new String[6];
        Arrays.fill(_menus, "");
        BA.debugLineNum = 12;
        BA.debugLine = "Dim MenuCount As Int";
        _menucount = 0;
        BA.debugLineNum = 13;
        BA.debugLine = "End Sub";
        return "";
    }

    /**
     * Hides the progress dialog shown by progressshow.
     */
    public static String _progresshide() throws Exception {
        BA.debugLineNum = 1799;
        BA.debugLine = "ProgressDialogHide";
        Common.ProgressDialogHide();
        BA.debugLineNum = 1800;
        BA.debugLine = "End Sub";
        return "";
    }

    /**
     * Shows a progress dialog with the given text until progresshide is called.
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
     * Sends the name and the new state to the script sub radio_change, once for each radio button
     * whose state changes.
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
/**
 * Removes the item at a zero-based index from a named Spinner or ListView.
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
 * Removes the view from its parent if it is registered, and drops the name in every case, so the
 * name can be reused for a new view.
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
 BA.debugLineNum = 402;BA.debugLine="viewmap.Remove(name)";
mostCurrent._viewmap.Remove((Object)(_name));
 BA.debugLineNum = 403;BA.debugLine="End Sub";
return "";
}
/**
 * Moves input focus to the named view.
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
 * Returns the device scale as text, for example "1.5" on a 240 dpi screen.
 */
public static String  _screenscale() throws Exception{
 BA.debugLineNum = 204;BA.debugLine="Return GetDeviceLayoutValues.Scale";
return BA.NumberToString(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale);
}
/**
 * Sends the name, the new value and whether the user changed it to the script sub
 * seekbar_valuechanged; changes made by setvalue come with "false".
 */
public static String  _seekbar_valuechanged(int _value,boolean _userchanged) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
String[] _params = null;
 BA.debugLineNum = 577;BA.debugLine="Dim v As View";
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
 BA.debugLineNum = 578;BA.debugLine="v = Sender";
_v.setObject((android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
 BA.debugLineNum = 579;BA.debugLine="Dim params(3) As String";
_params = new String[(int) (3)];
java.util.Arrays.fill(_params,"");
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
 * Moves the named view below its siblings in its parent.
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
 * Sets a gradient as the window background. It needs at least two colors, and orientation must
 * name a GradientDrawable.Orientation constant exactly, for example "TOP_BOTTOM". The result is
 * "true" when applied and "false" when fewer than two colors are given.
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
 BA.debugLineNum = 254;BA.debugLine="cols = Blib.GetArray(colorsarrayname)";
_cols = _blib.GetArray(_colorsarrayname);
 BA.debugLineNum = 255;BA.debugLine="If cols.Length >= 2 Then";
if (_cols.length>=2) { 
 BA.debugLineNum = 256;BA.debugLine="Dim colints(cols.Length) As Int";
_colints = new int[_cols.length];
;
 BA.debugLineNum = 257;BA.debugLine="For i = 0 To cols.Length - 1";
{
final double step6 = 1;
final double limit6 = _cols.length-1;
// The index is a double in this loop and is cast back to int at each access; for example colors
// "-1" and "-16777216" become the ints -1 and -16777216.
for (_i = 0 ; (step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6); _i = ((double)(0 + _i + step6)) ) {
 BA.debugLineNum = 258;BA.debugLine="colints(i) = cols(i)";
_colints[(int) (_i)] = (int)(Double.parseDouble(_cols[(int) (_i)]));
 BA.debugLineNum = 259;BA.debugLine="Next";
}
};
 BA.debugLineNum = 260;BA.debugLine="g.Initialize(orientation, colints)";
_g.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,_orientation),_colints);
 BA.debugLineNum = 261;BA.debugLine="g.CornerRadius = radius";
// The corner radius is parsed as a float, so "4.5" keeps its fraction.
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
 * Like setactivitybackground, but for a named view; "false" when the name is missing or fewer than
 * two colors are given.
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
 * Sets the shared bitmap as the view's background; "false" when the view is missing or no bitmap
 * has been loaded or created.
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
 * Sets the checked state of a CheckBox, RadioButton or ToggleButton; the matching change handler
 * then reports the change to the script as if the user had done it.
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
 * Gives a named view a solid color background with corners rounded by radius pixels, replacing any
 * background set earlier.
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
_c.Initialize((int)(Double.parseDouble(_color)),(int)(Double.parseDouble(_radius)));
 BA.debugLineNum = 783;BA.debugLine="v.Background = c";
_v.setBackground(_c.getObject());
 BA.debugLineNum = 784;BA.debugLine="End If";
 };
 BA.debugLineNum = 785;BA.debugLine="End Sub";
return "";
}
/**
 * Selects a tab by zero-based number in a named TabHost.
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
 * Enables or disables the named view from "true" or "false".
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
 * Turns fast scrolling on or off for a named ListView.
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
 * Forces the keyboard's action button to read Done for a named EditText.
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
	/**
	 * Sets text alignment on any TextView-based view; the value is the platform Gravity bit mask,
	 * for example "17" for CENTER.
	 */
	public static String  _setgravity(String _name,String _gravityvalue) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
anywheresoftware.b4a.objects.LabelWrapper _l = null;
BA.debugLineNum = 833;BA.debugLine="Dim v As View";
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
BA.debugLineNum = 834;BA.debugLine="v = viewmap.Get(name)";
_v.setObject((android.view.View)(mostCurrent._viewmap.Get((Object)(_name))));
BA.debugLineNum = 835;BA.debugLine="If v.IsInitialized AND v Is Label Then";
if (_v.IsInitialized() && _v.getObjectOrNull() instanceof android.widget.TextView) { 
BA.debugLineNum = 836;BA.debugLine="Dim l As Label";
_l = new anywheresoftware.b4a.objects.LabelWrapper();
BA.debugLineNum = 837;BA.debugLine="l = v";
_l.setObject((android.widget.TextView)(_v.getObject()));
BA.debugLineNum = 838;BA.debugLine="l.Gravity = gravityvalue";
_l.setGravity((int)(Double.parseDouble(_gravityvalue)));
BA.debugLineNum = 839;BA.debugLine="End If";
 };
BA.debugLineNum = 840;BA.debugLine="End Sub";
return "";
}
/**
 * Sets the height in pixels; the string is truncated like every other number.
 */
public static String  _setheight(String _name,String _height) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
BA.debugLineNum = 730;BA.debugLine="Dim v As View";
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
BA.debugLineNum = 731;BA.debugLine="v = viewmap.Get(name)";
_v.setObject((android.view.View)(mostCurrent._viewmap.Get((Object)(_name))));
BA.debugLineNum = 732;BA.debugLine="If v.IsInitialized Then";
if (_v.IsInitialized()) { 
BA.debugLineNum = 733;BA.debugLine="v.Height = height";
_v.setHeight((int)(Double.parseDouble(_height)));
BA.debugLineNum = 734;BA.debugLine="End If";
 };
BA.debugLineNum = 735;BA.debugLine="End Sub";
return "";
}
/**
 * Sets the grey placeholder text of a named EditText.
 */
public static String  _sethint(String _name,String _hint) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
anywheresoftware.b4a.objects.EditTextWrapper _e = null;
BA.debugLineNum = 948;BA.debugLine="Dim v As View";
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
BA.debugLineNum = 949;BA.debugLine="v = viewmap.Get(name)";
_v.setObject((android.view.View)(mostCurrent._viewmap.Get((Object)(_name))));
BA.debugLineNum = 950;BA.debugLine="If v.IsInitialized AND v Is EditText Then";
if (_v.IsInitialized() && _v.getObjectOrNull() instanceof android.widget.EditText) { 
BA.debugLineNum = 951;BA.debugLine="Dim e As EditText";
_e = new anywheresoftware.b4a.objects.EditTextWrapper();
BA.debugLineNum = 952;BA.debugLine="e = v";
_e.setObject((android.widget.EditText)(_v.getObject()));
BA.debugLineNum = 953;BA.debugLine="e.Hint = hint";
_e.setHint(_hint);
BA.debugLineNum = 954;BA.debugLine="End If";
 };
BA.debugLineNum = 956;BA.debugLine="End Sub";
return "";
}
/**
 * Sets the placeholder color as a signed ARGB int.
 */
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
_e.setHintColor((int)(Double.parseDouble(_hintcolor)));
BA.debugLineNum = 966;BA.debugLine="End If";
 };
BA.debugLineNum = 967;BA.debugLine="End Sub";
return "";
}
/**
 * Sets the platform input type bits of a named EditText, which choose the keyboard shown.
 */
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
_e.setInputType((int)(Double.parseDouble(_inputtype)));
BA.debugLineNum = 978;BA.debugLine="End If";
 };
BA.debugLineNum = 979;BA.debugLine="End Sub";
return "";
}
/**
 * Sets the row height of a ListView's single-line layout, which affects the rows the list shows.
 */
public static String  _setitemheight(String _name,String _height) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
anywheresoftware.b4a.objects.ListViewWrapper _l = null;
BA.debugLineNum = 1312;BA.debugLine="Dim v As View";
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
BA.debugLineNum = 1313;BA.debugLine="v = viewmap.Get(name)";
_v.setObject((android.view.View)(mostCurrent._viewmap.Get((Object)(_name))));
BA.debugLineNum = 1314;BA.debugLine="If v.IsInitialized AND v Is ListView Then";
if (_v.IsInitialized() && _v.getObjectOrNull() instanceof anywheresoftware.b4a.objects.ListViewWrapper.SimpleListView) { 
BA.debugLineNum = 1315;BA.debugLine="Dim l As ListView";
_l = new anywheresoftware.b4a.objects.ListViewWrapper();
BA.debugLineNum = 1316;BA.debugLine="l = v";
_l.setObject((anywheresoftware.b4a.objects.ListViewWrapper.SimpleListView)(_v.getObject()));
BA.debugLineNum = 1317;BA.debugLine="l.SingleLineLayout.ItemHeight = height";
_l.getSingleLineLayout().setItemHeight((int)(Double.parseDouble(_height)));
BA.debugLineNum = 1318;BA.debugLine="End If";
 };
BA.debugLineNum = 1319;BA.debugLine="End Sub";
return "";
}
/**
 * Sets a solid, rounded background on the rows of a named ListView's single-line layout.
 */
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
_c.Initialize((int)(Double.parseDouble(_color)),(int)(Double.parseDouble(_radius)));
BA.debugLineNum = 1340;BA.debugLine="Dim l As ListView";
_l = new anywheresoftware.b4a.objects.ListViewWrapper();
_l.setObject((anywheresoftware.b4a.objects.ListViewWrapper.SimpleListView)(_v.getObject()));
BA.debugLineNum = 1341;BA.debugLine="l.SingleLineLayout.Background = c";
_l.getSingleLineLayout().Background = _c.getObject();
BA.debugLineNum = 1342;BA.debugLine="End If";
 };
BA.debugLineNum = 1343;BA.debugLine="End Sub";
return "";
}
/**
 * Sets a gradient background on the rows of a named ListView; it needs at least two colors,
 * otherwise "false".
 */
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
_cols = _blib.GetArray(_colorsarrayname);
BA.debugLineNum = 1355;BA.debugLine="If v.IsInitialized AND v Is ListView AND cols.Length >= 2 Then";
// All three conditions must hold before anything is built; for example a ListView with one color
// returns "false" and changes nothing.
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
_colints[_i] = (int)(Double.parseDouble(_cols[_i]));
BA.debugLineNum = 1361;BA.debugLine="Next";
 }
};
BA.debugLineNum = 1362;BA.debugLine="g.Initialize(orientation, colints)";
_g.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,_orientation),_colints);
BA.debugLineNum = 1363;BA.debugLine="g.CornerRadius = radius";
_g.setCornerRadius((float)(Double.parseDouble(_radius)));
BA.debugLineNum = 1364;BA.debugLine="l = v";
_l.setObject((anywheresoftware.b4a.objects.ListViewWrapper.SimpleListView)(_v.getObject()));
BA.debugLineNum = 1365;BA.debugLine="l.SingleLineLayout.Background = g";
_l.getSingleLineLayout().Background = _g.getObject();
BA.debugLineNum = 1366;BA.debugLine="Return True";
return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 };
BA.debugLineNum = 1368;BA.debugLine="Return False";
return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False);
}
/**
 * Sets the left edge in pixels relative to the parent.
 */
public static String  _setleft(String _name,String _left) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
BA.debugLineNum = 712;BA.debugLine="Dim v As View";
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
BA.debugLineNum = 713;BA.debugLine="v = viewmap.Get(name)";
_v.setObject((android.view.View)(mostCurrent._viewmap.Get((Object)(_name))));
BA.debugLineNum = 714;BA.debugLine="If v.IsInitialized Then";
if (_v.IsInitialized()) { 
BA.debugLineNum = 715;BA.debugLine="v.Left = left";
_v.setLeft((int)(Double.parseDouble(_left)));
BA.debugLineNum = 716;BA.debugLine="End If";
 };
BA.debugLineNum = 717;BA.debugLine="End Sub";
return "";
}
/**
 * Sets the maximum of a named SeekBar.
 */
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
_s.setMax((int)(Double.parseDouble(_maxvalue)));
BA.debugLineNum = 1162;BA.debugLine="End If";
 };
BA.debugLineNum = 1163;BA.debugLine="End Sub";
return "";
}
/**
 * Hides or shows typed characters in a named EditText.
 */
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
_e.setPasswordMode(BA.ObjectToBoolean(_state));
BA.debugLineNum = 989;BA.debugLine="End If";
 };
BA.debugLineNum = 990;BA.debugLine="End Sub";
return "";
}
/**
 * The argument named index is used as the spinner's prompt text.
 */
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
_s.setPrompt(_index);
BA.debugLineNum = 1244;BA.debugLine="End If";
 };
BA.debugLineNum = 1245;BA.debugLine="End Sub";
return "";
}
/**
 * Replaces SavedData with the script array; it is a static field, so the value is still there in
 * the next activity instance of this process.
 */
public static String  _setsaveddata(String _dataarrayname) throws Exception{
BA.debugLineNum = 235;BA.debugLine="SavedData = blib.GetArray(dataarrayname)";
_saveddata = _blib.GetArray(_dataarrayname);
BA.debugLineNum = 236;BA.debugLine="End Sub";
return "";
}
/**
 * Sets the background color a ListView shows while it scrolls.
 */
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
_l.setScrollingBackgroundColor((int)(Double.parseDouble(_color)));
BA.debugLineNum = 1296;BA.debugLine="End If";
 };
BA.debugLineNum = 1297;BA.debugLine="End Sub";
return "";
}
/**
 * Scrolls a named ScrollView to the given pixel offset.
 */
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
_s.setScrollPosition((int)(Double.parseDouble(_value)));
BA.debugLineNum = 1203;BA.debugLine="End If";
 };
BA.debugLineNum = 1204;BA.debugLine="End Sub";
return "";
}
/**
 * Selects an item of a named Spinner by zero-based index.
 */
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
_s.setSelectedIndex((int)(Double.parseDouble(_index)));
BA.debugLineNum = 1266;BA.debugLine="End If";
 };
BA.debugLineNum = 1267;BA.debugLine="End Sub";
return "";
}

    // The setters below look up a view by its registered name and change it
    // only when it exists and has the expected type.
    public static String _setselectionstart(String name, String selectionStart) throws Exception {
        // Moves the cursor of a named EditText to the given character position.
        BA.debugLineNum = 994;
        BA.debugLine = "Dim v As View";
        ConcreteViewWrapper view = new ConcreteViewWrapper();
        BA.debugLineNum = 995;
        BA.debugLine = "v = viewmap.Get(name)";
        view.setObject((View) mostCurrent._viewmap.Get(name));
        BA.debugLineNum = 996;
        BA.debugLine = "If v.IsInitialized AND v Is EditText Then";
        if (view.IsInitialized() && view.getObjectOrNull() instanceof EditText) {
            BA.debugLineNum = 997;
            BA.debugLine = "Dim e As EditText";
            EditTextWrapper edit = new EditTextWrapper();
            BA.debugLineNum = 998;
            BA.debugLine = "e = v";
            edit.setObject((EditText) view.getObject());
            BA.debugLineNum = 999;
            BA.debugLine = "e.SelectionStart = selectionstart";
            edit.setSelectionStart((int) Double.parseDouble(selectionStart));
            BA.debugLineNum = 1000;
            BA.debugLine = "End If";
        }
        BA.debugLineNum = 1001;
        BA.debugLine = "End Sub";
        return "";
    }

    /**
     * Switches a named EditText between single-line and multi-line input.
     */
    public static String _setsingleline(String name, String state) throws Exception {
        BA.debugLineNum = 1005;
        BA.debugLine = "Dim v As View";
        ConcreteViewWrapper view = new ConcreteViewWrapper();
        BA.debugLineNum = 1006;
        BA.debugLine = "v = viewmap.Get(name)";
        view.setObject((View) mostCurrent._viewmap.Get(name));
        BA.debugLineNum = 1007;
        BA.debugLine = "If v.IsInitialized AND v Is EditText Then";
        if (view.IsInitialized() && view.getObjectOrNull() instanceof EditText) {
            BA.debugLineNum = 1008;
            BA.debugLine = "Dim e As EditText";
            EditTextWrapper edit = new EditTextWrapper();
            BA.debugLineNum = 1009;
            BA.debugLine = "e = v";
            edit.setObject((EditText) view.getObject());
            BA.debugLineNum = 1010;
            BA.debugLine = "e.SingleLine = state";
            edit.setSingleLine(BA.ObjectToBoolean(state));
            BA.debugLineNum = 1011;
            BA.debugLine = "End If";
        }
        BA.debugLineNum = 1012;
        BA.debugLine = "End Sub";
        return "";
    }

    /**
     * Works on any TextView-based view, so it also sets button, check box and edit text captions;
     * on an EditText it fires edit_change.
     */
    public static String _settext(String name, String text) throws Exception {
        BA.debugLineNum = 855;
        BA.debugLine = "Dim v As View";
        ConcreteViewWrapper view = new ConcreteViewWrapper();
        BA.debugLineNum = 856;
        BA.debugLine = "v = viewmap.Get(name)";
        view.setObject((View) mostCurrent._viewmap.Get(name));
        BA.debugLineNum = 857;
        BA.debugLine = "If v.IsInitialized AND v Is Label Then";
        if (view.IsInitialized() && view.getObjectOrNull() instanceof TextView) {
            BA.debugLineNum = 858;
            BA.debugLine = "Dim l As Label";
            LabelWrapper label = new LabelWrapper();
            BA.debugLineNum = 859;
            BA.debugLine = "l = v";
            label.setObject((TextView) view.getObject());
            BA.debugLineNum = 860;
            BA.debugLine = "l.Text = text";
            label.setText(text);
            BA.debugLineNum = 861;
            BA.debugLine = "End If";
        }
        BA.debugLineNum = 862;
        BA.debugLine = "End Sub";
        return "";
    }

    /**
     * Sets the text color as a signed ARGB int on any TextView-based view.
     */
    public static String _settextcolor(String name, String color) throws Exception {
        BA.debugLineNum = 866;
        BA.debugLine = "Dim v As View";
        ConcreteViewWrapper view = new ConcreteViewWrapper();
        BA.debugLineNum = 867;
        BA.debugLine = "v = viewmap.Get(name)";
        view.setObject((View) mostCurrent._viewmap.Get(name));
        BA.debugLineNum = 868;
        BA.debugLine = "If v.IsInitialized AND v Is Label Then";
        if (view.IsInitialized() && view.getObjectOrNull() instanceof TextView) {
            BA.debugLineNum = 869;
            BA.debugLine = "Dim l As Label";
            LabelWrapper label = new LabelWrapper();
            BA.debugLineNum = 870;
            BA.debugLine = "l = v";
            label.setObject((TextView) view.getObject());
            BA.debugLineNum = 871;
            BA.debugLine = "l.TextColor = color";
            label.setTextColor((int) Double.parseDouble(color));
            BA.debugLineNum = 872;
            BA.debugLine = "End If";
        }
        BA.debugLineNum = 873;
        BA.debugLine = "End Sub";
        return "";
    }

    /**
     * Sets the caption a ToggleButton shows while unchecked.
     */
    public static String _settextoff(String name, String text) throws Exception {
        BA.debugLineNum = 1089;
        BA.debugLine = "Dim v As View";
        ConcreteViewWrapper view = new ConcreteViewWrapper();
        BA.debugLineNum = 1090;
        BA.debugLine = "v = viewmap.Get(name)";
        view.setObject((View) mostCurrent._viewmap.Get(name));
        BA.debugLineNum = 1091;
        BA.debugLine = "If v.IsInitialized AND v Is ToggleButton Then";
        if (view.IsInitialized() && view.getObjectOrNull() instanceof ToggleButton) {
            BA.debugLineNum = 1092;
            BA.debugLine = "Dim b As ToggleButton";
            CompoundButtonWrapper.ToggleButtonWrapper toggle = new CompoundButtonWrapper.ToggleButtonWrapper();
            BA.debugLineNum = 1093;
            BA.debugLine = "b = v";
            toggle.setObject((ToggleButton) view.getObject());
            BA.debugLineNum = 1094;
            BA.debugLine = "b.TextOff = text";
            toggle.setTextOff(text);
            BA.debugLineNum = 1095;
            BA.debugLine = "End If";
        }
        BA.debugLineNum = 1096;
        BA.debugLine = "End Sub";
        return "";
    }

    /**
     * Sets the caption a ToggleButton shows while checked.
     */
    public static String _settexton(String name, String text) throws Exception {
        BA.debugLineNum = 1078;
        BA.debugLine = "Dim v As View";
        ConcreteViewWrapper view = new ConcreteViewWrapper();
        BA.debugLineNum = 1079;
        BA.debugLine = "v = viewmap.Get(name)";
        view.setObject((View) mostCurrent._viewmap.Get(name));
        BA.debugLineNum = 1080;
        BA.debugLine = "If v.IsInitialized AND v Is ToggleButton Then";
        if (view.IsInitialized() && view.getObjectOrNull() instanceof ToggleButton) {
            BA.debugLineNum = 1081;
            BA.debugLine = "Dim b As ToggleButton";
            CompoundButtonWrapper.ToggleButtonWrapper toggle = new CompoundButtonWrapper.ToggleButtonWrapper();
            BA.debugLineNum = 1082;
            BA.debugLine = "b = v";
            toggle.setObject((ToggleButton) view.getObject());
            BA.debugLineNum = 1083;
            BA.debugLine = "b.TextOn = text";
            toggle.setTextOn(text);
            BA.debugLineNum = 1084;
            BA.debugLine = "End If";
        }
        BA.debugLineNum = 1085;
        BA.debugLine = "End Sub";
        return "";
    }

    /**
     * Sets the text size, keeping any fraction, for example "14.5".
     */
    public static String _settextsize(String name, String size) throws Exception {
        BA.debugLineNum = 877;
        BA.debugLine = "Dim v As View";
        ConcreteViewWrapper view = new ConcreteViewWrapper();
        BA.debugLineNum = 878;
        BA.debugLine = "v = viewmap.Get(name)";
        view.setObject((View) mostCurrent._viewmap.Get(name));
        BA.debugLineNum = 879;
        BA.debugLine = "If v.IsInitialized AND v Is Label Then";
        if (view.IsInitialized() && view.getObjectOrNull() instanceof TextView) {
            BA.debugLineNum = 880;
            BA.debugLine = "Dim l As Label";
            LabelWrapper label = new LabelWrapper();
            BA.debugLineNum = 881;
            BA.debugLine = "l = v";
            label.setObject((TextView) view.getObject());
            BA.debugLineNum = 882;
            BA.debugLine = "l.TextSize = size";
            label.setTextSize((float) Double.parseDouble(size));
            BA.debugLineNum = 883;
            BA.debugLine = "End If";
        }
        BA.debugLineNum = 884;
        BA.debugLine = "End Sub";
        return "";
    }

    /**
     * Starts or stops the shared timer; _activity_pause stops it as well.
     */
    public static String _settimerenabled(String enabled) throws Exception {
        BA.debugLineNum = 1110;
        BA.debugLine = "Timer1.Enabled = enabled";
        mostCurrent._timer1.setEnabled(BA.ObjectToBoolean(enabled));
        BA.debugLineNum = 1111;
        BA.debugLine = "End Sub";
        return "";
    }

    /**
     * Sets the tick interval in milliseconds; activity_create starts it at 1000.
     */
    public static String _settimerinterval(String interval) throws Exception {
        BA.debugLineNum = 1115;
        BA.debugLine = "Timer1.Interval = interval";
        mostCurrent._timer1.setInterval((long) Double.parseDouble(interval));
        BA.debugLineNum = 1116;
        BA.debugLine = "End Sub";
        return "";
    }

    /**
     * Sets the top edge in pixels relative to the parent.
     */
    public static String _settop(String name, String top) throws Exception {
        BA.debugLineNum = 703;
        BA.debugLine = "Dim v As View";
        ConcreteViewWrapper view = new ConcreteViewWrapper();
        BA.debugLineNum = 704;
        BA.debugLine = "v = viewmap.Get(name)";
        view.setObject((View) mostCurrent._viewmap.Get(name));
        BA.debugLineNum = 705;
        BA.debugLine = "If v.IsInitialized Then";
        if (view.IsInitialized()) {
            BA.debugLineNum = 706;
            BA.debugLine = "v.Top = top";
            view.setTop((int) Double.parseDouble(top));
            BA.debugLineNum = 707;
            BA.debugLine = "End If";
        }
        BA.debugLineNum = 708;
        BA.debugLine = "End Sub";
        return "";
    }

    /**
     * Applies the current _font, so createtypeface must be called first to choose something other
     * than the default face.
     */
    public static String _settypeface(String name) throws Exception {
        BA.debugLineNum = 903;
        BA.debugLine = "Dim v As View";
        ConcreteViewWrapper view = new ConcreteViewWrapper();
        BA.debugLineNum = 904;
        BA.debugLine = "v = viewmap.Get(name)";
        view.setObject((View) mostCurrent._viewmap.Get(name));
        BA.debugLineNum = 905;
        BA.debugLine = "If v.IsInitialized AND v Is Label Then";
        if (view.IsInitialized() && view.getObjectOrNull() instanceof TextView) {
            BA.debugLineNum = 906;
            BA.debugLine = "Dim l As Label";
            LabelWrapper label = new LabelWrapper();
            BA.debugLineNum = 907;
            BA.debugLine = "l = v";
            label.setObject((TextView) view.getObject());
            BA.debugLineNum = 908;
            BA.debugLine = "l.Typeface = font";
            label.setTypeface(mostCurrent._font.getObject());
            BA.debugLineNum = 909;
            BA.debugLine = "End If";
        }
        BA.debugLineNum = 910;
        BA.debugLine = "End Sub";
        return "";
    }

    /**
     * Sets the position of a named SeekBar; the script is then told through seekbar_valuechanged
     * with userchanged "false".
     */
    public static String _setvalue(String seekBarName, String value) throws Exception {
        BA.debugLineNum = 1167;
        BA.debugLine = "Dim v As View";
        ConcreteViewWrapper view = new ConcreteViewWrapper();
        BA.debugLineNum = 1168;
        BA.debugLine = "v = viewmap.Get(seekbarname)";
        view.setObject((View) mostCurrent._viewmap.Get(seekBarName));
        BA.debugLineNum = 1169;
        BA.debugLine = "If v.IsInitialized AND v Is SeekBar Then";
        if (view.IsInitialized() && view.getObjectOrNull() instanceof SeekBar) {
            BA.debugLineNum = 1170;
            BA.debugLine = "Dim s As SeekBar";
            SeekBarWrapper seekBar = new SeekBarWrapper();
            BA.debugLineNum = 1171;
            BA.debugLine = "s = v";
            seekBar.setObject((SeekBar) view.getObject());
            BA.debugLineNum = 1172;
            BA.debugLine = "s.Value = value";
            seekBar.setValue((int) Double.parseDouble(value));
            BA.debugLineNum = 1173;
            BA.debugLine = "End If";
        }
        BA.debugLineNum = 1174;
        BA.debugLine = "End Sub";
        return "";
    }

    /**
     * Shows or hides the named view from "true" or "false".
     */
    public static String _setvisible(String name, String visible) throws Exception {
        BA.debugLineNum = 694;
        BA.debugLine = "Dim v As View";
        ConcreteViewWrapper view = new ConcreteViewWrapper();
        BA.debugLineNum = 695;
        BA.debugLine = "v = viewmap.Get(name)";
        view.setObject((View) mostCurrent._viewmap.Get(name));
        BA.debugLineNum = 696;
        BA.debugLine = "If v.IsInitialized Then";
        if (view.IsInitialized()) {
            BA.debugLineNum = 697;
            BA.debugLine = "v.Visible = visible";
            view.setVisible(BA.ObjectToBoolean(visible));
            BA.debugLineNum = 698;
            BA.debugLine = "End If";
        }
        BA.debugLineNum = 699;
        BA.debugLine = "End Sub";
        return "";
    }

    /**
     * Sets the width in pixels; the string is truncated like every other number.
     */
    public static String _setwidth(String name, String width) throws Exception {
        BA.debugLineNum = 721;
        BA.debugLine = "Dim v As View";
        ConcreteViewWrapper view = new ConcreteViewWrapper();
        BA.debugLineNum = 722;
        BA.debugLine = "v = viewmap.Get(name)";
        view.setObject((View) mostCurrent._viewmap.Get(name));
        BA.debugLineNum = 723;
        BA.debugLine = "If v.IsInitialized Then";
        if (view.IsInitialized()) {
            BA.debugLineNum = 724;
            BA.debugLine = "v.Width = width";
            view.setWidth((int) Double.parseDouble(width));
            BA.debugLineNum = 725;
            BA.debugLine = "End If";
        }
        BA.debugLineNum = 726;
        BA.debugLine = "End Sub";
        return "";
    }

    /**
     * Turns line wrapping on or off in a named EditText.
     */
    public static String _setwrap(String name, String state) throws Exception {
        BA.debugLineNum = 1016;
        BA.debugLine = "Dim v As View";
        ConcreteViewWrapper view = new ConcreteViewWrapper();
        BA.debugLineNum = 1017;
        BA.debugLine = "v = viewmap.Get(name)";
        view.setObject((View) mostCurrent._viewmap.Get(name));
        BA.debugLineNum = 1018;
        BA.debugLine = "If v.IsInitialized AND v Is EditText Then";
        if (view.IsInitialized() && view.getObjectOrNull() instanceof EditText) {
            BA.debugLineNum = 1019;
            BA.debugLine = "Dim e As EditText";
            EditTextWrapper edit = new EditTextWrapper();
            BA.debugLineNum = 1020;
            BA.debugLine = "e = v";
            edit.setObject((EditText) view.getObject());
            BA.debugLineNum = 1021;
            BA.debugLine = "e.Wrap = state";
            edit.setWrap(BA.ObjectToBoolean(state));
            BA.debugLineNum = 1022;
            BA.debugLine = "End If";
        }
        BA.debugLineNum = 1023;
        BA.debugLine = "End Sub";
        return "";
    }

    /**
     * Shows a short toast, or a long one when longTime converts to true.
     */
    public static String _showtoast(String msg, String longTime) throws Exception {
        BA.debugLineNum = 1713;
        BA.debugLine = "ToastMessageShow(msg, longtime)";
        Common.ToastMessageShow(msg, BA.ObjectToBoolean(longTime));
        BA.debugLineNum = 1714;
        BA.debugLine = "End Sub";
        return "";
    }

    // The event handlers below forward the sender's tag and event data to the script.
    public static String _spinner_itemclick(int position, Object value) throws Exception {
        // Sends the spinner's tag, the zero-based position and the chosen value as text.
        BA.debugLineNum = 596;
        BA.debugLine = "Dim v As View";
        ConcreteViewWrapper view = new ConcreteViewWrapper();
        BA.debugLineNum = 597;
        BA.debugLine = "v = Sender";
        view.setObject((View) Common.Sender(mostCurrent.activityBA));
        BA.debugLineNum = 598;
        BA.debugLine = "Dim params(3) As String";
        String[] params = new String[3];
        Arrays.fill(params, "");
        BA.debugLineNum = 599;
        BA.debugLine = "params(0) = v.Tag";
        params[0] = String.valueOf(view.getTag());
        BA.debugLineNum = 600;
        BA.debugLine = "params(1) = position";
        params[1] = BA.NumberToString(position);
        BA.debugLineNum = 601;
        BA.debugLine = "params(2) = value";
        params[2] = String.valueOf(value);
        BA.debugLineNum = 602;
        BA.debugLine = "Blib.Call(\"spinner_itemclick\", params)";
        _blib.Call("spinner_itemclick", params);
        BA.debugLineNum = 603;
        BA.debugLine = "End Sub";
        return "";
    }

    /**
     * The sender is cast straight to TabHost, since only tab hosts are created with this event
     * prefix.
     */
    public static String _tabhost_tabchanged() throws Exception {
        BA.debugLineNum = 615;
        BA.debugLine = "Dim v As TabHost";
        TabHostWrapper tabHost = new TabHostWrapper();
        BA.debugLineNum = 616;
        BA.debugLine = "v = Sender";
        tabHost.setObject((TabHost) Common.Sender(mostCurrent.activityBA));
        BA.debugLineNum = 617;
        BA.debugLine = "Dim params(1) As String";
        String[] params = new String[1];
        Arrays.fill(params, "");
        BA.debugLineNum = 618;
        BA.debugLine = "params(0) = v.Tag";
        params[0] = String.valueOf(tabHost.getTag());
        BA.debugLineNum = 619;
        BA.debugLine = "Blib.Call(\"tabhost_tabchanged\", params) ''Sub tabhost_tabchanged(who)";
        // The script sub receives one argument, the tab host's name; it can then call
        // getcurrenttab.
        _blib.Call("tabhost_tabchanged", params);
        BA.debugLineNum = 620;
        BA.debugLine = "End Sub";
        return "";
    }

    /**
     * Calls the script's timer_tick with no arguments on every tick while the timer is enabled.
     */
    public static String _timer_tick() throws Exception {
        BA.debugLineNum = 1120;
        BA.debugLine = "Dim params(0) As String";
        String[] params = new String[0];
        Arrays.fill(params, "");
        BA.debugLineNum = 1121;
        BA.debugLine = "Blib.Call(\"timer_tick\", params)";
        _blib.Call("timer_tick", params);
        BA.debugLineNum = 1122;
        BA.debugLine = "End Sub";
        return "";
    }

    /**
     * Sends the name and the new state to the script sub toggle_change.
     */
    public static String _togglebutton_checkedchange(boolean checked) throws Exception {
        BA.debugLineNum = 442;
        BA.debugLine = "Dim v As View";
        ConcreteViewWrapper view = new ConcreteViewWrapper();
        BA.debugLineNum = 443;
        BA.debugLine = "v = Sender";
        view.setObject((View) Common.Sender(mostCurrent.activityBA));
        BA.debugLineNum = 444;
        BA.debugLine = "Dim params(2) As String";
        String[] params = new String[2];
        Arrays.fill(params, "");
        BA.debugLineNum = 445;
        BA.debugLine = "params(0) = v.Tag";
        params[0] = String.valueOf(view.getTag());
        BA.debugLineNum = 446;
        BA.debugLine = "params(1) = Checked";
        params[1] = String.valueOf(checked);
        BA.debugLineNum = 447;
        BA.debugLine = "Blib.Call(\"toggle_change\", params)";
        _blib.Call("toggle_change", params);
        BA.debugLineNum = 448;
        BA.debugLine = "End Sub";
        return "";
    }

    /**
     * The activity height captured in activity_create, as text.
     */
    public static String _windowheight() throws Exception {
        BA.debugLineNum = 199;
        BA.debugLine = "Return ah";
        return BA.NumberToString(_ah);
    }

    /**
     * The activity width captured in activity_create, as text.
     */
    public static String _windowwidth() throws Exception {
        BA.debugLineNum = 193;
        BA.debugLine = "Return aw";
        return BA.NumberToString(_aw);
    }
}

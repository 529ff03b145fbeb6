/*
 * Runs the main screen of a plain-text code editor on Android. It first builds the library's event
 * context, waits for the first layout pass, and then raises activity_create and activity_resume,
 * which the static underscore methods handle. Text in edtSource is loaded from and saved to files
 * in IdePath on external storage, and Run hands it to the script class and starts that activity.
 * Two full-screen panels are swapped by showpanel: pan0 holds the editor layout, and pan1 holds a
 * list of snippets from the asset injectcode2.txt, which InjectCode splices in at the cursor.
 * Editor state that must outlive an instance is copied into static Save fields in activity_pause
 * and applied again in activity_resume.
 */
package ixsavex.oireland.tripod.com;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the library can call back into it. Static fields are shared across
 * instances of this screen. Instance fields belong to one instance, and static code reaches the
 * current one through mostCurrent.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared to null in onPause. ResumeMessage compares against
	 * it so that a resume posted for an instance that is no longer current is dropped.
	 */
	static main mostCurrent;
	/**
	 * Guards WaitForLayout. It is reset to false in each onCreate and set to true once the layout
	 * has a nonzero width, so a poll that is still queued after that returns at once.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. onCreate uses it to
	 * build processBA once, and afterFirstLayout passes it as FirstTime to activity_create.
	 */
	static boolean isFirst = true;
    /**
     * Makes initializeProcessGlobals run its two globals methods once per process, even though
     * afterFirstLayout calls it on every creation.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	private static final boolean fullScreen = false;
	private static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it
     * so that two copies of this screen do not stay alive, and onDestroy clears it.
     */
    private static WeakReference<Activity> previousOne;

    /**
     * Process-wide event context, created on the first onCreate only. Events are raised through
     * it, and while an instance is laid out it holds a weak reference to that instance's
     * activityBA.
     */
    public static BA processBA;
    /**
     * Per-instance context bound to layout. It is created in afterFirstLayout, so it is null
     * during the wait for the first layout; onResume checks for that.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled by addMenuItem while activity_create runs, and turned into real menu entries by
     * onCreateOptionsMenu. It stays null when no item was added.
     */
    ArrayList<B4AMenuItem> menuItems;
    /**
     * Cached answer to whether an activity_keypress handler exists. Null means it has not been
     * looked up yet, so the lookup happens at most once per instance.
     */
    private Boolean onKeySubExist = null;
	
    /**
     * On the first creation in a process it builds processBA, loads the handler table from this
     * class and sets the device scale. On later creations it finishes a paused earlier instance.
     * Either way it installs a fresh BALayout and starts polling for its first layout, because
     * activity_create needs a measured root view.
     */
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "ixsavex.oireland.tripod.com", "main");
			processBA.loadHtSubs(this.getClass());
	        // Density is the display's scale factor, for example 2.0 where one dip is two pixels;
	        // it is stored globally through BALayout's static setter.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// The p != this test keeps the instance being created from finishing itself when the
			// reference already points to it.
			if (p != null && p != this) {
                Common.Log("Killing previous instance (main).");
				p.finish();
			}
		}
        mostCurrent = this;
        // Drops the old instance's context, so processBA does not point at it during the wait for
        // this instance's layout.
        processBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        // Reset so that WaitForLayout runs the setup again for this instance.
        afterFirstLayout = false;
		// The runnable is posted on BA.handler with a 5 ms delay, so the first layout pass can
		// happen before the first check.
		BA.handler.postDelayed(new WaitForLayout(), 5);

	}
	// Polls until the root layout has been measured, then finishes the activity setup.
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
            
			// A width of 0 means the view has not been measured yet, so it checks again every 5 ms
			// until it has.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured pixel size into the root's layout params as explicit height and
			// width values.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			// Continues through mostCurrent, the instance whose layout was just measured.
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * The order matters. activityBA and _activity must exist before the globals run, because
	 * _globals initializes views with mostCurrent.activityBA. Both globals methods must also run
	 * before activity_create, which uses the views, IdePath and the other process values.
	 */
	private void afterFirstLayout() {
		activityBA = new BA(this, layout, processBA, "ixsavex.oireland.tripod.com", "main");
        processBA.activityBA = new WeakReference<BA>(activityBA);
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        initializeProcessGlobals();		
        initializeGlobals();
        // Resets ViewWrapper's static id counter before activity_create adds views.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        
        // Each BA.debugLineNum and BA.debugLine pair in the handlers below stores a number and a
        // statement text in BA before the call it names; neither changes the editor's state.
        Common.Log("** Activity (main) Create, isFirst = " + isFirst + " **");
        // raiseEvent2 delivers isFirst as the single argument to _activity_create. isFirst is
        // cleared right after, so every later creation passes false.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If another instance became current while the create event ran, this one skips the resume
		// step.
		if (this != mostCurrent)
			return;
        // Create is followed directly by resume here, because onResume skipped posting it while
        // activityBA was still null.
        processBA.setActivityPaused(false);
        Common.Log("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        

	}
	/**
	 * Creates the list on first use and keeps items in the order added, duplicates included.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		// When no items were added it returns false, so no options menu is shown. Otherwise each
		// item becomes a menu entry with its title and optional icon.
		super.onCreateOptionsMenu(menu);
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			// The event name is lower-cased with the library's culture, so mnuSave raises
			// mnusave_click when clicked.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
            
		}
        return true;
	}	
	/**
	 * Holds the lower-cased event name and raises name_click with the item title as sender. It
	 * returns true to tell the platform the click was handled.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns the class itself as a static handle to this screen.
     */
    public static Class<?> getObject() {
		return main.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			Boolean res =  (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res) {
                return true;
            }
		}
		return super.onKeyDown(keyCode, event);
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        Common.Log("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent(_activity, "activity_pause", activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // An instance paused without finishing is remembered, so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
		
	}
    public void onDestroy() {
        super.onDestroy();
		// Clears the remembered instance whichever instance is being destroyed.
		previousOne = null;
    }
	@Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	BA.handler.post(new ResumeMessage(mostCurrent));
        }
	}
    /**
     * Holds the instance that asked for the resume weakly. If that instance is no longer
     * mostCurrent when the runnable runs, because it paused or a newer one replaced it, the event
     * is dropped.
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
            Common.Log("** Activity (main) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// Forwards every result unchanged to processBA.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	/**
	 * Raises the globals event, which runs _globals to create fresh view wrappers for the current
	 * instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	/**
	 * Runs the process-level globals of this class and of the script class once per process. Any
	 * exception is rethrown unchecked, so a failure stops creation. The flag is set before the
	 * calls, so a failed attempt is not run again.
	 */
	public static void initializeProcessGlobals() {
		if (!processGlobalsRun) {
			processGlobalsRun = true;
			try {
				_process_globals();
				script._process_globals();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * The static fields from here on hold process-wide values set by _process_globals, and they
 * survive when the activity is created again.
 */
public static double _version = 0;
public static String _idedir = "";
public static String _idepath = "";
public static String _idehelppath = "";
public static String _title = "";
public static String _b4sfile = "";
/**
 * Code point removed from loaded text by mnuLoad_Click.
 */
public static int _bom = 0;
/**
 * Set by every change to edtSource's text. It is cleared after load, save, clear and resume, and
 * it is checked before load and exit to offer a save.
 */
public static boolean _sourcechanged = false;
public static boolean _togglewrap = false;
/**
 * The Save fields are copies taken in activity_pause and applied in activity_resume, because the
 * view wrappers are rebuilt for each instance.
 */
public static String _savesource = "";
public static String _savetitle = "";
public static boolean _savestep = false;
public static boolean _savebreak = false;
/**
 * -1 means no font has been picked. SetFont ignores negative values, so resume then leaves the
 * typeface as it is.
 */
public static int _savefont = 0;
public static int _savefontsize = 0;
/**
 * Lines of the snippet asset. As the list handlers read them, # lines are category headers, ---
 * lines are separators, empty lines end a category, and other lines are name:code pairs.
 */
public static anywheresoftware.b4a.objects.collections.List _injectcodelist = null;
/**
 * Index last passed to showpanel: 0 for pan0, 1 for pan1.
 */
public static int _currentpanel = 0;
/**
 * Instance view wrappers, created anew by _globals for each instance and reached from static code
 * through mostCurrent.
 */
public anywheresoftware.b4a.objects.ButtonWrapper _btnrun = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _chkbreak = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _chkstep = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edtsource = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnload = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnlinenum = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblline = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnclear = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _chkwrap = null;
public anywheresoftware.b4a.agraham.reflection.Reflection _obj1 = null;
public anywheresoftware.b4a.objects.ListViewWrapper _lvcodeinject = null;
public anywheresoftware.b4a.objects.PanelWrapper _pan0 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pan1 = null;
/**
 * Used to reach the script class's fields, such as _program, _breakline and _stepstate.
 */
public ixsavex.oireland.tripod.com.script _script = null;
/**
 * Loads the main layout, adds the menu items, pads the editor and turns off its wrap, and creates
 * the IDE folder if it is missing. It then stacks pan0 and pan1 over the whole screen, each with
 * its own layout. On first creation it also sets the title, font size and snippet list. It ends by
 * showing pan0, and Inject is added after the first-time block, so it is the last menu entry.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
 BA.debugLineNum = 61;BA.debugLine="Activity.LoadLayout(\"Layout\")";
mostCurrent._activity.LoadLayout("Layout",mostCurrent.activityBA);
 BA.debugLineNum = 62;BA.debugLine="Activity.AddMenuItem(\"Load\", \"mnuLoad\")";
mostCurrent._activity.AddMenuItem("Load","mnuLoad");
 BA.debugLineNum = 63;BA.debugLine="Activity.AddMenuItem(\"Save\", \"mnuSave\")";
mostCurrent._activity.AddMenuItem("Save","mnuSave");
 BA.debugLineNum = 64;BA.debugLine="Activity.AddMenuItem(\"Save As\", \"mnuSaveAs\")";
mostCurrent._activity.AddMenuItem("Save As","mnuSaveAs");
 BA.debugLineNum = 65;BA.debugLine="Activity.AddMenuItem(\"Font\", \"mnuFont\")";
mostCurrent._activity.AddMenuItem("Font","mnuFont");
 BA.debugLineNum = 66;BA.debugLine="Activity.AddMenuItem(\"Font size\", \"mnuSize\")";
mostCurrent._activity.AddMenuItem("Font size","mnuSize");
 BA.debugLineNum = 67;BA.debugLine="Activity.AddMenuItem(\"Help\", \"mnuHelp\")";
mostCurrent._activity.AddMenuItem("Help","mnuHelp");
 BA.debugLineNum = 69;BA.debugLine="Dim Args(4) As Object";
final Object[] _args = new Object[(int)(4)];
{
int d0 = _args.length;
for (int i0 = 0;i0 < d0;i0++) {
_args[i0] = new Object();
}
}
;
 BA.debugLineNum = 70;BA.debugLine="Dim Types(4) As String";
final String[] _types = new String[(int)(4)];
java.util.Arrays.fill(_types,"");
 BA.debugLineNum = 71;BA.debugLine="Args(0) = 10dip";
_args[(int)(0)] = (Object)(anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(10)));
 BA.debugLineNum = 72;BA.debugLine="Args(1) = 6dip";
_args[(int)(1)] = (Object)(anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(6)));
 BA.debugLineNum = 73;BA.debugLine="Args(2) = 10dip";
_args[(int)(2)] = (Object)(anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(10)));
 BA.debugLineNum = 74;BA.debugLine="Args(3) = 6dip";
_args[(int)(3)] = (Object)(anywheresoftware.b4a.keywords.Common.DipToCurrent((int)(6)));
 BA.debugLineNum = 75;BA.debugLine="Types(0) = \"java.lang.int\"";
// Each type name tells the reflection helper the parameter type to match for setPadding, one per
// argument.
_types[(int)(0)] = "java.lang.int";
 BA.debugLineNum = 76;BA.debugLine="Types(1) = \"java.lang.int\"";
_types[(int)(1)] = "java.lang.int";
 BA.debugLineNum = 77;BA.debugLine="Types(2) = \"java.lang.int\"";
_types[(int)(2)] = "java.lang.int";
 BA.debugLineNum = 78;BA.debugLine="Types(3) = \"java.lang.int\"";
_types[(int)(3)] = "java.lang.int";
 BA.debugLineNum = 79;BA.debugLine="Obj1.Target = edtSource";
// The reflection helper targets the EditText inside the wrapper, then calls its setPadding.
mostCurrent._obj1.Target = mostCurrent._edtsource.getObject();
 BA.debugLineNum = 80;BA.debugLine="Obj1.RunMethod4(\"setPadding\", Args, Types)";
mostCurrent._obj1.RunMethod4("setPadding",_args,_types);
 BA.debugLineNum = 81;BA.debugLine="edtSource.Wrap = False";
mostCurrent._edtsource.setWrap(anywheresoftware.b4a.keywords.Common.False);
 BA.debugLineNum = 83;BA.debugLine="If Not(File.IsDirectory(File.DirRootExternal, IdeDir)) Then";
// Creates the folder under the external storage root only when it does not exist, so load and save
// have a folder to use.
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.IsDirectory(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),_idedir))) { 
 BA.debugLineNum = 84;BA.debugLine="File.MakeDir(File.DirRootExternal, IdeDir)";
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),_idedir);
 BA.debugLineNum = 85;BA.debugLine="End If";
 };
 BA.debugLineNum = 86;BA.debugLine="pan0.Initialize(\"\") : pan0.Visible=False";
// Initialized again here with an empty event name, and hidden until showpanel picks a panel.
mostCurrent._pan0.Initialize(mostCurrent.activityBA,"");
 BA.debugLineNum = 86;BA.debugLine="pan0.Initialize(\"\") : pan0.Visible=False";
mostCurrent._pan0.setVisible(anywheresoftware.b4a.keywords.Common.False);
 BA.debugLineNum = 87;BA.debugLine="pan1.Initialize(\"\") : pan1.Visible=False";
mostCurrent._pan1.Initialize(mostCurrent.activityBA,"");
 BA.debugLineNum = 87;BA.debugLine="pan1.Initialize(\"\") : pan1.Visible=False";
mostCurrent._pan1.setVisible(anywheresoftware.b4a.keywords.Common.False);
 BA.debugLineNum = 88;BA.debugLine="Activity.AddView(pan0,0%x,0%y,100%x,100%y)";
// Both panels cover 0 to 100 percent of width and height, so only their visibility decides which
// one the user sees.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pan0.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(100),mostCurrent.activityBA));
 BA.debugLineNum = 89;BA.debugLine="Activity.AddView(pan1,0%x,0%y,100%x,100%y)";
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pan1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(100),mostCurrent.activityBA));
 BA.debugLineNum = 90;BA.debugLine="pan0.LoadLayout(\"layout\")";
mostCurrent._pan0.LoadLayout("layout",mostCurrent.activityBA);
 BA.debugLineNum = 91;BA.debugLine="pan1.LoadLayout(\"LayoutCodeInject\")";
mostCurrent._pan1.LoadLayout("LayoutCodeInject",mostCurrent.activityBA);
 BA.debugLineNum = 92;BA.debugLine="If FirstTime Then";
// Skipped on later creations. Title, sizes and the snippet list are static and survive, and
// activity_resume restores the edited values.
if (_firsttime) { 
 BA.debugLineNum = 93;BA.debugLine="Title = Activity.Title & \" v\" & Version";
// With an activity title of Editor and Version 2.2 this gives Editor v2.2.
_title = mostCurrent._activity.getTitle()+" v"+BA.NumberToString(_version);
 BA.debugLineNum = 94;BA.debugLine="SaveTitle = Title ' Resume runs immediately after Create";
_savetitle = _title;
 BA.debugLineNum = 95;BA.debugLine="edtSource.TextSize = 16";
mostCurrent._edtsource.setTextSize((float)(16));
 BA.debugLineNum = 96;BA.debugLine="SaveFontSize = edtSource.TextSize";
// Read back from the editor instead of copying 16, so it holds the size the widget reports,
// truncated to int.
_savefontsize = (int)(mostCurrent._edtsource.getTextSize());
 BA.debugLineNum = 97;BA.debugLine="SaveFont = -1";
_savefont = (int)(-1);
 BA.debugLineNum = 98;BA.debugLine="injectcodelist = File.ReadList(File.DirAssets, \"injectcode2.txt\")";
// Reads the asset line by line, one list entry per line.
_injectcodelist = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"injectcode2.txt");
 BA.debugLineNum = 99;BA.debugLine="For i=0 To injectcodelist.Size-1";
{
final int step14 = 1;
final int limit14 = (int) (_injectcodelist.getSize()-1);
// With step 1 the loop runs from 0 to Size-1. For an empty list the limit is -1 and the body never
// runs. opencodeinjectlist later replaces these raw rows with headers.
for (int _i = (int) (0) ; (step14 > 0 && _i <= limit14) || (step14 < 0 && _i >= limit14); _i = ((int)(0 + _i + step14))  ) {
 BA.debugLineNum = 100;BA.debugLine="lvCodeInject.AddSingleLine(injectcodelist.Get(i))";
mostCurrent._lvcodeinject.AddSingleLine(BA.ObjectToString(_injectcodelist.Get(_i)));
 BA.debugLineNum = 101;BA.debugLine="Next";
}
};
 BA.debugLineNum = 102;BA.debugLine="End If";
 };
 BA.debugLineNum = 103;BA.debugLine="Activity.AddMenuItem(\"Inject\", \"mnuInject\")";
mostCurrent._activity.AddMenuItem("Inject","mnuInject");
 BA.debugLineNum = 104;BA.debugLine="showpanel(0)";
// pan0, the editor, is shown first.
_showpanel((int)(0));
 BA.debugLineNum = 105;BA.debugLine="End Sub";
return "";
}
/**
 * Only Back is handled; every other key reaches the final return false and goes on to the default
 * handling. For Back it asks for confirmation, and any answer but Yes returns true, which keeps
 * the screen open. On Yes it offers to save changed text, clears the editor, checkboxes, file name
 * and flag, and returns false so Back proceeds.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
String _ret = "";
String _res = "";
 BA.debugLineNum = 125;BA.debugLine="If KeyCode = KeyCodes.KEYCODE_BACK Then";
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
 BA.debugLineNum = 126;BA.debugLine="res = Msgbox2(\"Do you really want to exit?\", \"\", \"Yes\", \"\", \"No\", Null)";
// The dialog result is turned into a string and compared with POSITIVE converted the same way.
_res = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Msgbox2("Do you really want to exit?","","Yes","","No",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA));
 BA.debugLineNum = 127;BA.debugLine="If Not(res = DialogResponse.POSITIVE) Then Return True";
if (anywheresoftware.b4a.keywords.Common.Not(_res.equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE)))) { 
if (true) return anywheresoftware.b4a.keywords.Common.True;};
 BA.debugLineNum = 128;BA.debugLine="If SourceChanged Then";
if (_sourcechanged) { 
 BA.debugLineNum = 129;BA.debugLine="ret = Msgbox2(\"Save changed source code?\",\"Source changed\", \"Yes\", \"No\", \"\", Null)";
_ret = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Msgbox2("Save changed source code?","Source changed","Yes","No","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA));
 BA.debugLineNum = 130;BA.debugLine="If ret = DialogResponse.POSITIVE Then";
if (_ret.equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE))) { 
 BA.debugLineNum = 131;BA.debugLine="mnuSave_Click";
_mnusave_click();
 BA.debugLineNum = 132;BA.debugLine="End If";
 };
 BA.debugLineNum = 133;BA.debugLine="End If";
 };
 // The editor is cleared before exit, so activity_pause stores empty source and a later resume
 // shows an empty editor. SourceChanged is cleared after setText, since setting the text marks it
 // changed.
 BA.debugLineNum = 134;BA.debugLine="edtSource.Text = \"\"";
mostCurrent._edtsource.setText("");
 BA.debugLineNum = 135;BA.debugLine="chkBreak.Checked = False";
mostCurrent._chkbreak.setChecked(anywheresoftware.b4a.keywords.Common.False);
 BA.debugLineNum = 136;BA.debugLine="chkStep.Checked = False";
mostCurrent._chkstep.setChecked(anywheresoftware.b4a.keywords.Common.False);
 BA.debugLineNum = 137;BA.debugLine="B4Sfile = \"\"";
_b4sfile = "";
 BA.debugLineNum = 138;BA.debugLine="SourceChanged = False";
_sourcechanged = anywheresoftware.b4a.keywords.Common.False;
 BA.debugLineNum = 139;BA.debugLine="Return False";
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
 BA.debugLineNum = 141;BA.debugLine="End Sub";
return false;
}
/**
 * Copies the title, text and checkbox states into static fields, because the view wrappers are
 * replaced when the activity is created again.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
 BA.debugLineNum = 118;BA.debugLine="SaveTitle = Activity.Title";
_savetitle = BA.ObjectToString(mostCurrent._activity.getTitle());
 BA.debugLineNum = 119;BA.debugLine="SaveSource = edtSource.Text";
_savesource = mostCurrent._edtsource.getText();
 BA.debugLineNum = 120;BA.debugLine="SaveBreak = chkBreak.Checked";
_savebreak = mostCurrent._chkbreak.getChecked();
 BA.debugLineNum = 121;BA.debugLine="SaveStep = chkStep.Checked";
_savestep = mostCurrent._chkstep.getChecked();
 BA.debugLineNum = 122;BA.debugLine="End Sub";
return "";
}
/**
 * Restores the state saved in activity_pause, or set in activity_create on the first run.
 * SourceChanged is cleared right after the text is set, so restored text counts as unchanged.
 */
public static String  _activity_resume() throws Exception{
 BA.debugLineNum = 108;BA.debugLine="edtSource.Text = SaveSource";
mostCurrent._edtsource.setText(_savesource);
 BA.debugLineNum = 109;BA.debugLine="SourceChanged = False";
_sourcechanged = anywheresoftware.b4a.keywords.Common.False;
 BA.debugLineNum = 110;BA.debugLine="chkBreak.Checked = SaveBreak";
mostCurrent._chkbreak.setChecked(_savebreak);
 BA.debugLineNum = 111;BA.debugLine="chkStep.Checked = SaveStep";
mostCurrent._chkstep.setChecked(_savestep);
 BA.debugLineNum = 112;BA.debugLine="SetFont(SaveFont)";
// SaveFont stays -1 until a font is picked, and in that case SetFont changes nothing.
_setfont(_savefont);
 BA.debugLineNum = 113;BA.debugLine="edtSource.TextSize = SaveFontSize";
mostCurrent._edtsource.setTextSize((float)(_savefontsize));
 BA.debugLineNum = 114;BA.debugLine="Activity.Title = SaveTitle";
mostCurrent._activity.setTitle(_savetitle);
 BA.debugLineNum = 115;BA.debugLine="End Sub";
return "";
}
/**
 * Opens the snippet categories on pan1.
 */
public static String  _btnaction_click() throws Exception{
 BA.debugLineNum = 289;BA.debugLine="OpenCodeInjectList";
_opencodeinjectlist();
 BA.debugLineNum = 290;BA.debugLine="End Sub";
return "";
}
/**
 * Inserts a single tab at the cursor. InjectCode finds no backslash and no " ... " in it, so the
 * offset becomes its length, 1, and the cursor lands just after the tab.
 */
public static String  _btnaction_longclick() throws Exception{
 BA.debugLineNum = 293;BA.debugLine="InjectCode(TAB)";
_injectcode("\t");
 BA.debugLineNum = 294;BA.debugLine="End Sub";
return "";
}
/**
 * Asks first. On Yes it empties the editor, forgets the file name and resets the title to Title,
 * without a file part.
 */
public static String  _btnclear_click() throws Exception{
int _ret = 0;
 BA.debugLineNum = 417;BA.debugLine="Dim ret As Int";
_ret = 0;
 BA.debugLineNum = 418;BA.debugLine="ret = Msgbox2(\"Do you want to clear all source code?\", \"Clear Editor\", \"Yes\", \"No\", \"\", Null)";
_ret = anywheresoftware.b4a.keywords.Common.Msgbox2("Do you want to clear all source code?","Clear Editor","Yes","No","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
 BA.debugLineNum = 419;BA.debugLine="If ret = DialogResponse.POSITIVE Then";
if (_ret==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
 BA.debugLineNum = 420;BA.debugLine="edtSource.Text = \"\"";
mostCurrent._edtsource.setText("");
 BA.debugLineNum = 421;BA.debugLine="SourceChanged = False";
_sourcechanged = anywheresoftware.b4a.keywords.Common.False;
 BA.debugLineNum = 422;BA.debugLine="B4Sfile = \"\"";
_b4sfile = "";
 BA.debugLineNum = 423;BA.debugLine="Activity.Title = Title";
mostCurrent._activity.setTitle(_title);
 BA.debugLineNum = 424;BA.debugLine="End If";
 };
 BA.debugLineNum = 425;BA.debugLine="End Sub";
return "";
}
/**
 * Numeric input dialog. On OK the number goes into lblLine, which chkBreak reads; Script.BreakLine
 * itself changes only when chkBreak's state changes.
 */
public static String  _btnlinenum_click() throws Exception{
anywheresoftware.b4a.agraham.dialogs.InputDialog _ip = null;
int _ret = 0;
 BA.debugLineNum = 407;BA.debugLine="Dim ip As InputDialog";
_ip = new anywheresoftware.b4a.agraham.dialogs.InputDialog();
 BA.debugLineNum = 408;BA.debugLine="Dim ret As Int";
_ret = 0;
 BA.debugLineNum = 409;BA.debugLine="ip.InputType = ip.INPUT_TYPE_NUMBERS";
_ip.setInputType(_ip.INPUT_TYPE_NUMBERS);
 BA.debugLineNum = 410;BA.debugLine="ret = ip.Show(\"Enter line number\", \"Break line\", \"OK\", \"Cancel\", \"\", Null)";
_ret = _ip.Show("Enter line number","Break line","OK","Cancel","",mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
 BA.debugLineNum = 411;BA.debugLine="If ret = DialogResponse.POSITIVE Then";
if (_ret==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
 BA.debugLineNum = 412;BA.debugLine="lblLine.Text = ip.Input";
mostCurrent._lblline.setText(_ip.getInput());
 BA.debugLineNum = 413;BA.debugLine="End If";
 };
 BA.debugLineNum = 414;BA.debugLine="End Sub";
return "";
}
/**
 * Copies the editor text into the script class, sets its first-run flag and starts the Script
 * activity by name. Break and step settings were already written there by the checkbox handlers.
 */
public static String  _btnrun_click() throws Exception{
String[] _items = null;
 BA.debugLineNum = 382;BA.debugLine="Dim idx1, idx2, blocklen, i As Int";
 BA.debugLineNum = 383;BA.debugLine="Dim lcscript, mnutxt As String";
 BA.debugLineNum = 384;BA.debugLine="Dim items(0) As String";
_items = new String[(int)(0)];
java.util.Arrays.fill(_items,"");
 BA.debugLineNum = 385;BA.debugLine="Script.Program = edtSource.Text";
mostCurrent._script._program = mostCurrent._edtsource.getText();
 BA.debugLineNum = 386;BA.debugLine="Script.FirstRunFlag = True";
mostCurrent._script._firstrunflag = anywheresoftware.b4a.keywords.Common.True;
 BA.debugLineNum = 387;BA.debugLine="StartActivity(\"Script\")";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("Script"));
 BA.debugLineNum = 388;BA.debugLine="End Sub";
return "";
}
/**
 * Checking copies lblLine's number into Script.BreakLine, and unchecking writes 0. The label text
 * is parsed as a double and truncated, so 12 gives 12, and text that is not a number makes
 * parseDouble throw.
 */
public static String  _chkbreak_checkedchange(boolean _checked) throws Exception{
 BA.debugLineNum = 395;BA.debugLine="If Checked Then";
if (_checked) { 
 BA.debugLineNum = 396;BA.debugLine="Script.BreakLine = lblLine.Text";
mostCurrent._script._breakline = (int)(Double.parseDouble(mostCurrent._lblline.getText()));
 BA.debugLineNum = 397;BA.debugLine="Else";
}else {
 BA.debugLineNum = 398;BA.debugLine="Script.BreakLine = 0";
mostCurrent._script._breakline = (int)(0);
 BA.debugLineNum = 399;BA.debugLine="End If";
};
 BA.debugLineNum = 400;BA.debugLine="End Sub";
return "";
}
/**
 * Passes the checkbox state straight to the script class.
 */
public static String  _chkstep_checkedchange(boolean _checked) throws Exception{
 BA.debugLineNum = 391;BA.debugLine="Script.StepState = Checked";
mostCurrent._script._stepstate = _checked;
 BA.debugLineNum = 392;BA.debugLine="End Sub";
return "";
}
/**
 * Checked turns horizontal scrolling off so lines wrap, and unchecked turns it on. The boolean is
 * passed in string form with the java.lang.boolean type name.
 */
public static String  _chkwrap_checkedchange(boolean _checked) throws Exception{
 BA.debugLineNum = 428;BA.debugLine="Obj1.Target = edtSource";
mostCurrent._obj1.Target = mostCurrent._edtsource.getObject();
 BA.debugLineNum = 429;BA.debugLine="Obj1.RunMethod2(\"setHorizontallyScrolling\", Not(Checked), \"java.lang.boolean\")";
mostCurrent._obj1.RunMethod2("setHorizontallyScrolling",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Not(_checked)),"java.lang.boolean");
 BA.debugLineNum = 430;BA.debugLine="End Sub";
return "";
}
/**
 * Any text change marks the source as changed, including text set by code. Callers that set text
 * themselves clear the flag afterwards.
 */
public static String  _edtsource_textchanged(String _old,String _new) throws Exception{
 BA.debugLineNum = 403;BA.debugLine="SourceChanged = True";
_sourcechanged = anywheresoftware.b4a.keywords.Common.True;
 BA.debugLineNum = 404;BA.debugLine="End Sub";
return "";
}
/**
 * Runs once per activity instance from afterFirstLayout and creates new wrapper objects, so none
 * from an earlier instance is reused. lvCodeInject gets the event prefix lvcodeinject, which sends
 * its item clicks to lvcodeinject_itemclick.
 */
public static String  _globals() throws Exception{
 BA.debugLineNum = 41;BA.debugLine="Dim btnRun As Button";
mostCurrent._btnrun = new anywheresoftware.b4a.objects.ButtonWrapper();
 BA.debugLineNum = 42;BA.debugLine="Dim chkBreak As CheckBox";
mostCurrent._chkbreak = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
 BA.debugLineNum = 43;BA.debugLine="Dim chkStep As CheckBox";
mostCurrent._chkstep = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
 BA.debugLineNum = 44;BA.debugLine="Dim edtSource As EditText";
mostCurrent._edtsource = new anywheresoftware.b4a.objects.EditTextWrapper();
 BA.debugLineNum = 45;BA.debugLine="Dim btnLoad As Button";
mostCurrent._btnload = new anywheresoftware.b4a.objects.ButtonWrapper();
 BA.debugLineNum = 46;BA.debugLine="Dim btnLineNum As Button";
mostCurrent._btnlinenum = new anywheresoftware.b4a.objects.ButtonWrapper();
 BA.debugLineNum = 47;BA.debugLine="Dim lblLine As Label";
mostCurrent._lblline = new anywheresoftware.b4a.objects.LabelWrapper();
 BA.debugLineNum = 48;BA.debugLine="Dim btnClear As Button";
mostCurrent._btnclear = new anywheresoftware.b4a.objects.ButtonWrapper();
 BA.debugLineNum = 49;BA.debugLine="Dim chkWrap As CheckBox";
mostCurrent._chkwrap = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
 BA.debugLineNum = 50;BA.debugLine="Dim Obj1 As Reflector";
mostCurrent._obj1 = new anywheresoftware.b4a.agraham.reflection.Reflection();
 BA.debugLineNum = 51;BA.debugLine="Dim lvCodeInject As ListView";
mostCurrent._lvcodeinject = new anywheresoftware.b4a.objects.ListViewWrapper();
 BA.debugLineNum = 52;BA.debugLine="lvCodeInject.Initialize(\"lvcodeinject\")";
mostCurrent._lvcodeinject.Initialize(mostCurrent.activityBA,"lvcodeinject");
 BA.debugLineNum = 53;BA.debugLine="Dim pan0,pan1 As Panel";
mostCurrent._pan0 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pan1 = new anywheresoftware.b4a.objects.PanelWrapper();
 BA.debugLineNum = 54;BA.debugLine="pan0.Initialize(\"pan0\")";
mostCurrent._pan0.Initialize(mostCurrent.activityBA,"pan0");
 BA.debugLineNum = 55;BA.debugLine="pan1.Initialize(\"pan1\")";
mostCurrent._pan1.Initialize(mostCurrent.activityBA,"pan1");
 BA.debugLineNum = 56;BA.debugLine="End Sub";
return "";
}
/**
 * Splices a snippet into the editor at the cursor and places the cursor inside it. A backslash
 * marks the cursor spot and is removed. " ... " becomes newline, tab, newline, and when there is
 * no marker the cursor goes to the tab. With neither, the cursor goes to the end, and a snippet
 * starting with Sub gets a body line and End Sub appended.
 */
public static String  _injectcode(String _thiscode) throws Exception{
String _currentcode = "";
String _precode = "";
String _postcode = "";
int _currcursorpos = 0;
int _injcursorpos = 0;
int _newcp = 0;
 BA.debugLineNum = 346;BA.debugLine="Dim currentcode,precode,postcode As String";
_currentcode = "";
_precode = "";
_postcode = "";
 BA.debugLineNum = 347;BA.debugLine="Dim CurrCursorPos, InjCursorPos As Int";
_currcursorpos = 0;
_injcursorpos = 0;
 BA.debugLineNum = 349;BA.debugLine="CurrCursorPos = edtSource.SelectionStart";
_currcursorpos = mostCurrent._edtsource.getSelectionStart();
 BA.debugLineNum = 350;BA.debugLine="currentcode=edtSource.Text";
_currentcode = mostCurrent._edtsource.getText();
 BA.debugLineNum = 352;BA.debugLine="InjCursorPos=thiscode.IndexOf(\"\\\")";
// The first backslash gives the position, and every backslash is removed. For the snippet If \
// Then the backslash is at index 3, the text becomes If, two spaces, Then, and the cursor goes
// between the two spaces.
_injcursorpos = _thiscode.indexOf("\\");
 BA.debugLineNum = 353;BA.debugLine="If InjCursorPos>=0 Then thiscode=thiscode.Replace(\"\\\",\"\")";
if (_injcursorpos>=0) { 
_thiscode = _thiscode.replace("\\","");};
 BA.debugLineNum = 354;BA.debugLine="If InjCursorPos=-1 Then InjCursorPos=0";
// A missing marker, -1, and a marker at index 0 both end up as 0 here, so a leading backslash
// behaves like no marker in the tests below.
if (_injcursorpos==-1) { 
_injcursorpos = (int)(0);};
 BA.debugLineNum = 356;BA.debugLine="If thiscode.IndexOf(\" ... \")>0 Then";
// The test is indexOf > 0, so a " ... " at the very start is not expanded. For Do While x ... Loop
// the text becomes Do While x, newline, tab, newline, Loop, and the cursor goes to index 11, just
// before the tab.
if (_thiscode.indexOf(" ... ")>0) { 
 BA.debugLineNum = 357;BA.debugLine="thiscode=thiscode.Replace(\" ... \",CRLF & TAB & CRLF)";
_thiscode = _thiscode.replace(" ... ","\n\t\n");
 BA.debugLineNum = 358;BA.debugLine="If InjCursorPos=0 Then InjCursorPos=thiscode.IndexOf(TAB)";
if (_injcursorpos==0) { 
_injcursorpos = _thiscode.indexOf("\t");};
 BA.debugLineNum = 359;BA.debugLine="End If";
};
 BA.debugLineNum = 361;BA.debugLine="If InjCursorPos=0 Then InjCursorPos=thiscode.Length";
// Zero here means no usable position was found, so the cursor goes after the whole snippet.
if (_injcursorpos==0) { 
_injcursorpos = _thiscode.length();};
 BA.debugLineNum = 363;BA.debugLine="If thiscode.StartsWith(\"Sub\") Then";
// For Sub Foo the offset is 7. The text becomes Sub Foo, newline, tab, newline, End Sub, newline,
// and adding 2 gives 9, just after the tab on the body line. The 2 is added even when a marker set
// the offset.
if (_thiscode.startsWith("Sub")) { 
 BA.debugLineNum = 364;BA.debugLine="thiscode=thiscode & CRLF & TAB & CRLF & \"End Sub\" & CRLF";
_thiscode = _thiscode+"\n\t\n"+"End Sub"+"\n";
 BA.debugLineNum = 365;BA.debugLine="InjCursorPos=InjCursorPos+2";
_injcursorpos = (int)(_injcursorpos+2);
 BA.debugLineNum = 366;BA.debugLine="End If";
};
 BA.debugLineNum = 368;BA.debugLine="If CurrCursorPos>0 Then";
// A cursor of 0 or less treats the whole text as the part after the insert, so the snippet goes at
// the start.
if (_currcursorpos>0) { 
 BA.debugLineNum = 369;BA.debugLine="precode=currentcode.SubString2(0,CurrCursorPos)";
_precode = _currentcode.substring((int)(0),_currcursorpos);
 BA.debugLineNum = 370;BA.debugLine="postcode=currentcode.SubString(CurrCursorPos)";
_postcode = _currentcode.substring(_currcursorpos);
 BA.debugLineNum = 371;BA.debugLine="Else";
}else {
 BA.debugLineNum = 372;BA.debugLine="precode=\"\"";
_precode = "";
 BA.debugLineNum = 373;BA.debugLine="postcode=currentcode";
_postcode = _currentcode;
 BA.debugLineNum = 374;BA.debugLine="End If";
};
 BA.debugLineNum = 375;BA.debugLine="Dim newCP As Int";
_newcp = 0;
 BA.debugLineNum = 376;BA.debugLine="newCP=precode.Length+InjCursorPos";
// The position is measured in the new text as the prefix length plus the offset in the snippet. A
// cursor at 5 with an offset of 9 gives 14.
_newcp = (int)(_precode.length()+_injcursorpos);
 BA.debugLineNum = 377;BA.debugLine="edtSource.Text=precode & thiscode & postcode";
// Setting the text raises TextChanged, so SourceChanged is true after an insert.
mostCurrent._edtsource.setText(_precode+_thiscode+_postcode);
 BA.debugLineNum = 378;BA.debugLine="edtSource.SelectionStart=newCP";
mostCurrent._edtsource.setSelectionStart(_newcp);
 BA.debugLineNum = 379;BA.debugLine="End Sub";
return "";
}
/**
 * A header row, whose value starts with #, rebuilds the list with the entries under that header. A
 * separator row, tagged IGNORE, does nothing. Any other row is a snippet: its value is an index
 * into injectcodelist, the part after the first colon is injected, and the editor panel comes
 * back.
 */
public static String  _lvcodeinject_itemclick(int _position,Object _value) throws Exception{
String _rstring = "";
String _lstring = "";
boolean _flag = false;
int _i = 0;
 BA.debugLineNum = 314;BA.debugLine="Dim rstring,lstring As String";
_rstring = "";
_lstring = "";
 BA.debugLineNum = 315;BA.debugLine="rString=Value";
_rstring = BA.ObjectToString(_value);
 BA.debugLineNum = 317;BA.debugLine="If rstring.StartsWith(\"#\") Then";
if (_rstring.startsWith("#")) { 
 BA.debugLineNum = 318;BA.debugLine="Dim flag As Boolean";
_flag = false;
 BA.debugLineNum = 319;BA.debugLine="lvCodeInject.Clear";
mostCurrent._lvcodeinject.Clear();
 BA.debugLineNum = 320;BA.debugLine="For i=0 To injectcodelist.Size-1";
{
final int step28 = 1;
final int limit28 = (int) (_injectcodelist.getSize()-1);
for (_i = (int) (0) ; (step28 > 0 && _i <= limit28) || (step28 < 0 && _i >= limit28); _i = ((int)(0 + _i + step28))  ) {
 BA.debugLineNum = 321;BA.debugLine="lstring=injectcodelist.Get(i)";
_lstring = BA.ObjectToString(_injectcodelist.Get(_i));
 BA.debugLineNum = 322;BA.debugLine="If flag=True Then";
// The flag turns true at the line equal to the clicked header, so entries start on the following
// line, and an empty line ends the section.
if (_flag==anywheresoftware.b4a.keywords.Common.True) { 
 BA.debugLineNum = 323;BA.debugLine="If lstring.StartsWith(\"---\") Then";
if (_lstring.startsWith("---")) { 
 BA.debugLineNum = 324;BA.debugLine="lvCodeInject.AddSingleLine2(lstring.SubString(3) ,\"IGNORE\")";
// A --- line becomes a row with the text after the three dashes, tagged IGNORE so clicking it does
// nothing.
mostCurrent._lvcodeinject.AddSingleLine2(_lstring.substring((int)(3)),"IGNORE");
 BA.debugLineNum = 325;BA.debugLine="Else If lstring=\"\" Then";
}else if ((_lstring).equals("")) { 
 BA.debugLineNum = 326;BA.debugLine="flag=False";
 BA.debugLineNum = 327;BA.debugLine="Else";
_flag = anywheresoftware.b4a.keywords.Common.False;
}else {
 BA.debugLineNum = 328;BA.debugLine="lstring=lstring.SubString2(0,lstring.IndexOf(\":\"))";
// Keeps the name before the first colon. A line with no colon gives indexOf -1, and substring then
// throws.
_lstring = _lstring.substring((int)(0),_lstring.indexOf(":"));
 BA.debugLineNum = 329;BA.debugLine="lvCodeInject.AddSingleLine2(TAB & TAB & lstring,i)";
// The row's value is the index i, used on click to fetch the full line.
mostCurrent._lvcodeinject.AddSingleLine2("\t\t"+_lstring,(Object)(_i));
 BA.debugLineNum = 330;BA.debugLine="End If";
};
 BA.debugLineNum = 331;BA.debugLine="End If";
 };
 // Compared after the section check, so the header line itself is not listed.
 BA.debugLineNum = 332;BA.debugLine="If lstring.CompareTo(rstring)=0 Then flag=True";
if (_lstring.compareTo(_rstring)==0) { 
_flag = anywheresoftware.b4a.keywords.Common.True;};
 BA.debugLineNum = 333;BA.debugLine="Next";
 }
};
 BA.debugLineNum = 334;BA.debugLine="Return";
return "";
 };
 BA.debugLineNum = 337;BA.debugLine="If rstring=\"IGNORE\" Then Return";
// Separator rows carry IGNORE and are skipped here.
if (!(_rstring).equals("IGNORE")) { 
 BA.debugLineNum = 339;BA.debugLine="lstring=injectcodelist.Get(Value)";
_lstring = BA.ObjectToString(_injectcodelist.Get((int)(BA.ObjectToNumber(_value))));
 BA.debugLineNum = 340;BA.debugLine="lstring=lstring.SubString(lstring.IndexOf(\":\")+1)";
// Keeps everything after the first colon, so any later colons stay in the snippet. With no colon
// indexOf gives -1, and the whole line is kept.
_lstring = _lstring.substring((int)(_lstring.indexOf(":")+1));
 BA.debugLineNum = 341;BA.debugLine="InjectCode(lstring)";
_injectcode(_lstring);
 BA.debugLineNum = 342;BA.debugLine="ShowPanel(0) ' main layout";
_showpanel((int)(0));
 BA.debugLineNum = 343;BA.debugLine="End Sub";
 };
return "";
}
/**
 * Shows the three font names and sends the picked index, 0, 1 or 2, to SetFont, which also stores
 * it in SaveFont. A negative result is ignored by SetFont.
 */
public static String  _mnufont_click() throws Exception{
anywheresoftware.b4a.objects.collections.List _fonts = null;
String _sel = "";
 BA.debugLineNum = 158;BA.debugLine="Dim fonts As List";
_fonts = new anywheresoftware.b4a.objects.collections.List();
 BA.debugLineNum = 159;BA.debugLine="fonts.Initialize2(Array As String(\"Serif\", \"Sans-serif\", \"Monospaced\"))";
_fonts.Initialize2(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"Serif","Sans-serif","Monospaced"}));
 BA.debugLineNum = 160;BA.debugLine="sel = InputList(Fonts, \"Font\", -1)";
// InputList returns an index, which is turned into a string here and parsed back to a number
// below.
_sel = BA.NumberToString(anywheresoftware.b4a.keywords.Common.InputList(_fonts,"Font",(int)(-1),mostCurrent.activityBA));
 BA.debugLineNum = 161;BA.debugLine="SetFont(sel)";
_setfont((int)(Double.parseDouble(_sel)));
 BA.debugLineNum = 162;BA.debugLine="End Sub";
return "";
}
/**
 * Lists the plain files of the Help folder sorted by name. On a pick it opens the file as
 * text/html through an ACTION_VIEW intent with a file URI, and the platform decides which app
 * shows it.
 */
public static String  _mnuhelp_click() throws Exception{
anywheresoftware.b4a.objects.collections.List _filesro = null;
anywheresoftware.b4a.objects.collections.List _files = null;
String _helpfile = "";
anywheresoftware.b4a.phone.Phone.IntentWrapper _helpintent = null;
String _sel = "";
int _i = 0;
 BA.debugLineNum = 264;BA.debugLine="Dim filesro As List";
_filesro = new anywheresoftware.b4a.objects.collections.List();
 BA.debugLineNum = 265;BA.debugLine="Dim files As List";
_files = new anywheresoftware.b4a.objects.collections.List();
 BA.debugLineNum = 266;BA.debugLine="Dim helpfile As String";
_helpfile = "";
 BA.debugLineNum = 267;BA.debugLine="Dim helpintent As Intent";
_helpintent = new anywheresoftware.b4a.phone.Phone.IntentWrapper();
 BA.debugLineNum = 268;BA.debugLine="filesro = File.ListFiles(IdeHelpPath) ' read-only list";
_filesro = anywheresoftware.b4a.keywords.Common.File.ListFiles(_idehelppath);
 BA.debugLineNum = 269;BA.debugLine="files.Initialize";
_files.Initialize();
 BA.debugLineNum = 270;BA.debugLine="For i = 0 To filesro.Size - 1";
{
final int step8 = 1;
final int limit8 = (int) (_filesro.getSize()-1);
for (_i = (int) (0) ; (step8 > 0 && _i <= limit8) || (step8 < 0 && _i >= limit8); _i = ((int)(0 + _i + step8))  ) {
 BA.debugLineNum = 271;BA.debugLine="If Not(File.IsDirectory(IdeHelpPath, filesro.Get(i))) Then";
// Names are tested against IdeHelpPath, the folder they are read from, so its subfolders are left out.
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.IsDirectory(_idehelppath,BA.ObjectToString(_filesro.Get(_i))))) { 
 BA.debugLineNum = 272;BA.debugLine="files.Add(filesro.Get(i))";
_files.Add(_filesro.Get(_i));
 BA.debugLineNum = 273;BA.debugLine="End If";
};
 BA.debugLineNum = 274;BA.debugLine="Next";
 }
};
 BA.debugLineNum = 275;BA.debugLine="files.Sort(True)";
// Sorted ascending. The index InputList returns refers to this sorted list, not to filesro.
_files.Sort(anywheresoftware.b4a.keywords.Common.True);
 BA.debugLineNum = 276;BA.debugLine="sel = InputList(files, \"Files\", -1)";
_sel = BA.NumberToString(anywheresoftware.b4a.keywords.Common.InputList(_files,"Files",(int)(-1),mostCurrent.activityBA));
 BA.debugLineNum = 277;BA.debugLine="If sel >= 0 Then";
if (Double.parseDouble(_sel)>=0) { 
 BA.debugLineNum = 278;BA.debugLine="helpfile = \"file://\" & IdeHelpPath & \"/\" & files.Get(sel)";
_helpfile = "file://"+_idehelppath+"/"+BA.ObjectToString(_files.Get((int)(Double.parseDouble(_sel))));
 BA.debugLineNum = 279;BA.debugLine="helpintent.Initialize(helpintent.ACTION_VIEW, helpfile)";
_helpintent.Initialize(_helpintent.ACTION_VIEW,_helpfile);
 BA.debugLineNum = 280;BA.debugLine="helpintent.SetType(\"text/html\")";
_helpintent.SetType("text/html");
 BA.debugLineNum = 281;BA.debugLine="StartActivity(helpintent)";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_helpintent.getObject()));
 BA.debugLineNum = 282;BA.debugLine="End If";
};
 BA.debugLineNum = 283;BA.debugLine="End Sub";
return "";
}
public static String  _mnuinject_click() throws Exception{
 BA.debugLineNum = 147;BA.debugLine="OpenCodeInjectList";
_opencodeinjectlist();
 BA.debugLineNum = 148;BA.debugLine="End Sub";
return "";
}
/**
 * Offers to save changed text first, even if the file list is then cancelled. It lists the plain
 * files in IdePath sorted by name. On a pick it reads the whole file, strips the BOM character and
 * carriage returns, shows the text, marks it unchanged and puts the file name in the title.
 */
public static String  _mnuload_click() throws Exception{
anywheresoftware.b4a.objects.collections.List _filesro = null;
anywheresoftware.b4a.objects.collections.List _files = null;
anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _istream = null;
anywheresoftware.b4a.objects.streams.File.TextReaderWrapper _reader = null;
String _str = "";
String _ret = "";
int _i = 0;
String _sel = "";
 BA.debugLineNum = 228;BA.debugLine="Dim filesro As List";
_filesro = new anywheresoftware.b4a.objects.collections.List();
 BA.debugLineNum = 229;BA.debugLine="Dim files As List";
_files = new anywheresoftware.b4a.objects.collections.List();
 BA.debugLineNum = 230;BA.debugLine="Dim istream As InputStream";
_istream = new anywheresoftware.b4a.objects.streams.File.InputStreamWrapper();
 BA.debugLineNum = 231;BA.debugLine="Dim reader As TextReader";
_reader = new anywheresoftware.b4a.objects.streams.File.TextReaderWrapper();
 BA.debugLineNum = 232;BA.debugLine="Dim str, str2";
_str = "";
 BA.debugLineNum = 233;BA.debugLine="files.Initialize";
_files.Initialize();
 BA.debugLineNum = 234;BA.debugLine="If SourceChanged Then";
if (_sourcechanged) { 
 BA.debugLineNum = 235;BA.debugLine="ret = Msgbox2(\"Save changed source code?\",\"Source changed\", \"Yes\", \"No\", \"\", Null)";
_ret = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Msgbox2("Save changed source code?","Source changed","Yes","No","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA));
 BA.debugLineNum = 236;BA.debugLine="If ret = DialogResponse.POSITIVE Then";
if (_ret.equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE))) { 
 BA.debugLineNum = 237;BA.debugLine="mnuSave_Click";
_mnusave_click();
 BA.debugLineNum = 238;BA.debugLine="End If";
 };
 BA.debugLineNum = 239;BA.debugLine="End If";
 };
 BA.debugLineNum = 240;BA.debugLine="filesro = File.ListFiles(IdePath) ' read-only list";
_filesro = anywheresoftware.b4a.keywords.Common.File.ListFiles(_idepath);
 BA.debugLineNum = 241;BA.debugLine="For i = 0 To filesro.Size - 1";
{
final int step13 = 1;
final int limit13 = (int) (_filesro.getSize()-1);
for (_i = (int) (0) ; (step13 > 0 && _i <= limit13) || (step13 < 0 && _i >= limit13); _i = ((int)(0 + _i + step13))  ) {
 BA.debugLineNum = 242;BA.debugLine="If Not(File.IsDirectory(IdePath, filesro.Get(i))) Then";
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.IsDirectory(_idepath,BA.ObjectToString(_filesro.Get(_i))))) { 
 BA.debugLineNum = 243;BA.debugLine="files.Add(filesro.Get(i))";
_files.Add(_filesro.Get(_i));
 BA.debugLineNum = 244;BA.debugLine="End If";
};
 BA.debugLineNum = 245;BA.debugLine="Next";
 }
};
 // The index from InputList refers to this sorted list, so it is looked up in files, not in
 // filesro.
 BA.debugLineNum = 246;BA.debugLine="files.Sort(True)";
_files.Sort(anywheresoftware.b4a.keywords.Common.True);
 BA.debugLineNum = 247;BA.debugLine="sel = InputList(files, \"Files\", -1)";
_sel = BA.NumberToString(anywheresoftware.b4a.keywords.Common.InputList(_files,"Files",(int)(-1),mostCurrent.activityBA));
 BA.debugLineNum = 248;BA.debugLine="If sel >= 0 Then";
if (Double.parseDouble(_sel)>=0) { 
 BA.debugLineNum = 249;BA.debugLine="B4Sfile = files.Get(sel)";
_b4sfile = BA.ObjectToString(_files.Get((int)(Double.parseDouble(_sel))));
 BA.debugLineNum = 250;BA.debugLine="istream = File.OpenInput(IdePath, B4Sfile)";
_istream = anywheresoftware.b4a.keywords.Common.File.OpenInput(_idepath,_b4sfile);
 BA.debugLineNum = 251;BA.debugLine="reader.Initialize(istream)";
_reader.Initialize((java.io.InputStream)(_istream.getObject()));
 BA.debugLineNum = 252;BA.debugLine="str = Reader.ReadAll";
_str = _reader.ReadAll();
 BA.debugLineNum = 253;BA.debugLine="str = str.Replace(Chr(BOM), \"\") ' remove BOM if present in case file is from Windows";
// Removes every occurrence of that code point, not just a leading one.
_str = _str.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(_bom)),"");
 BA.debugLineNum = 254;BA.debugLine="edtSource.Text = str.Replace(Chr(13), \"\") ' remove CR in case file is from Windows";
// A line ending of CR LF becomes LF alone.
mostCurrent._edtsource.setText(_str.replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(((int)13))),""));
 BA.debugLineNum = 255;BA.debugLine="SourceChanged = False";
// Cleared after setText, because setting the text raises TextChanged.
_sourcechanged = anywheresoftware.b4a.keywords.Common.False;
 BA.debugLineNum = 256;BA.debugLine="Activity.Title = Title & \" : \" & B4Sfile";
// With a title of Editor v2.2 and the file demo.src this gives Editor v2.2 : demo.src.
mostCurrent._activity.setTitle(_title+" : "+_b4sfile);
 BA.debugLineNum = 257;BA.debugLine="End If";
};
 BA.debugLineNum = 258;BA.debugLine="End Sub";
return "";
}
/**
 * With no current file name it defers to Save As. Otherwise it overwrites IdePath/B4Sfile with the
 * editor text, since append is False, and clears SourceChanged.
 */
public static String  _mnusave_click() throws Exception{
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _ostream = null;
anywheresoftware.b4a.objects.streams.File.TextWriterWrapper _writer = null;
 BA.debugLineNum = 188;BA.debugLine="Dim ret As Int";
 BA.debugLineNum = 189;BA.debugLine="Dim ostream As OutputStream";
_ostream = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
 BA.debugLineNum = 190;BA.debugLine="Dim writer As TextWriter";
_writer = new anywheresoftware.b4a.objects.streams.File.TextWriterWrapper();
 BA.debugLineNum = 191;BA.debugLine="Dim filename As String";
 BA.debugLineNum = 192;BA.debugLine="If B4Sfile == \"\" Then";
if ((_b4sfile).equals("")) { 
 BA.debugLineNum = 193;BA.debugLine="mnuSaveAs_Click";
_mnusaveas_click();
 BA.debugLineNum = 194;BA.debugLine="Else";
 }else {
 BA.debugLineNum = 195;BA.debugLine="ostream = File.OpenOutput(IdePath, B4Sfile, False)";
_ostream = anywheresoftware.b4a.keywords.Common.File.OpenOutput(_idepath,_b4sfile,anywheresoftware.b4a.keywords.Common.False);
 BA.debugLineNum = 196;BA.debugLine="writer.Initialize(Ostream)";
_writer.Initialize((java.io.OutputStream)(_ostream.getObject()));
 BA.debugLineNum = 197;BA.debugLine="writer.Write(edtSource.Text)";
_writer.Write(mostCurrent._edtsource.getText());
 BA.debugLineNum = 198;BA.debugLine="writer.Flush";
// SourceChanged is cleared only after flush and close return, so an exception while writing leaves
// it set.
_writer.Flush();
 BA.debugLineNum = 199;BA.debugLine="writer.Close";
_writer.Close();
 BA.debugLineNum = 200;BA.debugLine="SourceChanged = False";
_sourcechanged = anywheresoftware.b4a.keywords.Common.False;
 BA.debugLineNum = 201;BA.debugLine="End If";
 };
 BA.debugLineNum = 202;BA.debugLine="End Sub";
return "";
}
/**
 * Asks for a name, and cancel leaves everything unchanged. A name with no dot gets .src added:
 * prog becomes prog.src, my.prog stays as typed, and empty input becomes .src. It then overwrites
 * that file, makes it the current file and puts its name in the title.
 */
public static String  _mnusaveas_click() throws Exception{
anywheresoftware.b4a.agraham.dialogs.InputDialog _ip = null;
int _ret = 0;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _ostream = null;
anywheresoftware.b4a.objects.streams.File.TextWriterWrapper _writer = null;
String _filename = "";
 BA.debugLineNum = 205;BA.debugLine="Dim ip As InputDialog";
_ip = new anywheresoftware.b4a.agraham.dialogs.InputDialog();
 BA.debugLineNum = 206;BA.debugLine="Dim ret As Int";
_ret = 0;
 BA.debugLineNum = 207;BA.debugLine="Dim ostream As OutputStream";
_ostream = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
 BA.debugLineNum = 208;BA.debugLine="Dim writer As TextWriter";
_writer = new anywheresoftware.b4a.objects.streams.File.TextWriterWrapper();
 BA.debugLineNum = 209;BA.debugLine="Dim filename As String";
_filename = "";
 BA.debugLineNum = 210;BA.debugLine="ret = ip.Show(\"Enter filename\", \"Save\", \"OK\", \"Cancel\", \"\", Null)";
_ret = _ip.Show("Enter filename","Save","OK","Cancel","",mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
 BA.debugLineNum = 211;BA.debugLine="If Ret == DialogResponse.POSITIVE Then";
if (_ret==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
 BA.debugLineNum = 212;BA.debugLine="filename = Ip.Input";
_filename = _ip.getInput();
 BA.debugLineNum = 213;BA.debugLine="If filename.IndexOf(\".\") < 0 Then";
if (_filename.indexOf(".")<0) { 
 BA.debugLineNum = 214;BA.debugLine="filename = filename & \".src\"";
_filename = _filename+".src";
 BA.debugLineNum = 215;BA.debugLine="End If";
};
 BA.debugLineNum = 216;BA.debugLine="ostream = File.OpenOutput(IdePath, filename, False)";
_ostream = anywheresoftware.b4a.keywords.Common.File.OpenOutput(_idepath,_filename,anywheresoftware.b4a.keywords.Common.False);
 BA.debugLineNum = 217;BA.debugLine="writer.Initialize(Ostream)";
_writer.Initialize((java.io.OutputStream)(_ostream.getObject()));
 BA.debugLineNum = 218;BA.debugLine="writer.Write(edtSource.Text)";
_writer.Write(mostCurrent._edtsource.getText());
 BA.debugLineNum = 219;BA.debugLine="writer.Flush";
_writer.Flush();
 BA.debugLineNum = 220;BA.debugLine="writer.Close";
_writer.Close();
 BA.debugLineNum = 221;BA.debugLine="SourceChanged = False";
_sourcechanged = anywheresoftware.b4a.keywords.Common.False;
 BA.debugLineNum = 222;BA.debugLine="B4Sfile = filename";
_b4sfile = _filename;
 BA.debugLineNum = 223;BA.debugLine="Activity.Title = Title & \" : \" & B4Sfile";
mostCurrent._activity.setTitle(_title+" : "+_b4sfile);
 BA.debugLineNum = 224;BA.debugLine="End If";
 };
 BA.debugLineNum = 225;BA.debugLine="End Sub";
return "";
}
/**
 * Offers eleven sizes as strings. A pick sets the editor's text size and stores the size the
 * widget reports back, truncated to int, in SaveFontSize.
 */
public static String  _mnusize_click() throws Exception{
anywheresoftware.b4a.objects.collections.List _sizes = null;
String _sel = "";
 BA.debugLineNum = 178;BA.debugLine="Dim sizes As List";
_sizes = new anywheresoftware.b4a.objects.collections.List();
 BA.debugLineNum = 179;BA.debugLine="sizes.Initialize2(Array As String(12, 16, 20, 24, 28, 32, 34, 38, 42, 44, 48))";
_sizes.Initialize2(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(12),BA.NumberToString(16),BA.NumberToString(20),BA.NumberToString(24),BA.NumberToString(28),BA.NumberToString(32),BA.NumberToString(34),BA.NumberToString(38),BA.NumberToString(42),BA.NumberToString(44),BA.NumberToString(48)}));
 BA.debugLineNum = 180;BA.debugLine="sel = InputList(sizes, \"Font size\", -1)";
_sel = BA.NumberToString(anywheresoftware.b4a.keywords.Common.InputList(_sizes,"Font size",(int)(-1),mostCurrent.activityBA));
 BA.debugLineNum = 181;BA.debugLine="If sel >= 0 Then";
if (Double.parseDouble(_sel)>=0) { 
 BA.debugLineNum = 182;BA.debugLine="edtSource.TextSize = sizes.Get(sel)";
// The picked entry of the list is the size applied.
mostCurrent._edtsource.setTextSize((float)(BA.ObjectToNumber(_sizes.Get((int)(Double.parseDouble(_sel))))));
 BA.debugLineNum = 183;BA.debugLine="SaveFontSize = edtSource.TextSize";
_savefontsize = (int)(mostCurrent._edtsource.getTextSize());
 BA.debugLineNum = 184;BA.debugLine="End If";
};
 BA.debugLineNum = 185;BA.debugLine="End Sub";
return "";
}
/**
 * Flips the static ToggleWrap and applies the new value to the editor's Wrap property.
 */
public static String  _mnutoggletextwrap_click() throws Exception{
 BA.debugLineNum = 260;BA.debugLine="ToggleWrap=Not(ToggleWrap)";
_togglewrap = anywheresoftware.b4a.keywords.Common.Not(_togglewrap);
 BA.debugLineNum = 261;BA.debugLine="edtSource.Wrap=ToggleWrap";
mostCurrent._edtsource.setWrap(_togglewrap);
 BA.debugLineNum = 262;BA.debugLine="End Sub";
return "";
}
/**
 * Rebuilds the list with one row per # header line. Each row shows the text after #, two tabs and
 * >, and carries the full header line as its value, which itemclick recognises by the leading #.
 * It then sets the row text size and switches to pan1. For example, #Loops shows as Loops, two
 * tabs, >.
 */
public static String  _opencodeinjectlist() throws Exception{
String _s = "";
int _i = 0;
anywheresoftware.b4a.objects.LabelWrapper _lvllabel = null;
 BA.debugLineNum = 297;BA.debugLine="Dim s As String";
_s = "";
 BA.debugLineNum = 298;BA.debugLine="lvCodeInject.Clear";
mostCurrent._lvcodeinject.Clear();
 BA.debugLineNum = 299;BA.debugLine="For i=0 To injectcodelist.Size-1";
{
final int step2 = 1;
final int limit2 = (int) (_injectcodelist.getSize()-1);
for (_i = (int) (0) ; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2))  ) {
 BA.debugLineNum = 300;BA.debugLine="s=injectcodelist.Get(i)";
_s = BA.ObjectToString(_injectcodelist.Get(_i));
 BA.debugLineNum = 301;BA.debugLine="If s.StartsWith(\"#\") Then";
if (_s.startsWith("#")) { 
 BA.debugLineNum = 302;BA.debugLine="lvCodeInject.AddSingleLine2(s.SubString(1) & TAB & TAB & \">\",s)";
mostCurrent._lvcodeinject.AddSingleLine2(_s.substring((int)(1))+"\t\t"+">",(Object)(_s));
 BA.debugLineNum = 303;BA.debugLine="End If";
};
 BA.debugLineNum = 304;BA.debugLine="Next";
 }
};
 BA.debugLineNum = 305;BA.debugLine="Dim lvlLabel As Label";
_lvllabel = new anywheresoftware.b4a.objects.LabelWrapper();
 BA.debugLineNum = 306;BA.debugLine="lvlLabel=lvCodeInject.SingleLineLayout.Label";
// Label is the shared template for single-line rows, so size 14 applies to every row.
_lvllabel = mostCurrent._lvcodeinject.getSingleLineLayout().Label;
 BA.debugLineNum = 307;BA.debugLine="lvlLabel.TextSize=14";
_lvllabel.setTextSize((float)(14));
 BA.debugLineNum = 308;BA.debugLine="SaveEditPos=edtSource.SelectionStart";
BA.NumberToString(mostCurrent._edtsource.getSelectionStart());
 BA.debugLineNum = 309;BA.debugLine="ShowPanel(1) ' InjectCode (list view) layout";
_showpanel((int)(1));
 BA.debugLineNum = 311;BA.debugLine="End Sub";
return "";
}
/**
 * Sets the process-wide values once per process: the version, the IDE folder name and the paths
 * built from it, the BOM code point, and defaults for the flags and saved fields.
 */
public static String  _process_globals() throws Exception{
 BA.debugLineNum = 6;BA.debugLine="Dim Version As Double";
_version = 0;
 BA.debugLineNum = 12;BA.debugLine="Version = 2.2";
_version = 2.2;
 BA.debugLineNum = 14;BA.debugLine="Dim IdeDir";
_idedir = "";
 BA.debugLineNum = 15;BA.debugLine="IdeDir = \"BasicIDE\"";
_idedir = "BasicIDE";
 BA.debugLineNum = 16;BA.debugLine="Dim IdePath";
_idepath = "";
 BA.debugLineNum = 17;BA.debugLine="IdePath = File.DirRootExternal & \"/\" & IdeDir";
// IdePath is the external storage root, a slash and BasicIDE, and IdeHelpPath adds /Help to it.
_idepath = anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/"+_idedir;
 BA.debugLineNum = 18;BA.debugLine="Dim IdeHelpPath";
_idehelppath = "";
 BA.debugLineNum = 19;BA.debugLine="IdeHelpPath = IdePath & \"/Help\"";
_idehelppath = _idepath+"/Help";
 BA.debugLineNum = 21;BA.debugLine="Dim Title As String";
_title = "";
 BA.debugLineNum = 22;BA.debugLine="Dim B4Sfile";
_b4sfile = "";
 BA.debugLineNum = 23;BA.debugLine="B4Sfile = \"\"";
_b4sfile = "";
 BA.debugLineNum = 24;BA.debugLine="Dim BOM As Int";
_bom = 0;
 BA.debugLineNum = 25;BA.debugLine="BOM = 65279 ' Byte Order Mark for Windows UTF-8 files";
_bom = (int)(65279);
 BA.debugLineNum = 26;BA.debugLine="Dim SourceChanged As Boolean";
_sourcechanged = false;
 BA.debugLineNum = 27;BA.debugLine="Dim ToggleWrap As Boolean";
_togglewrap = false;
 BA.debugLineNum = 30;BA.debugLine="Dim SaveSource, SaveTitle As String";
_savesource = "";
_savetitle = "";
 BA.debugLineNum = 31;BA.debugLine="Dim SaveStep, SaveBreak As Boolean";
_savestep = false;
_savebreak = false;
 BA.debugLineNum = 32;BA.debugLine="Dim SaveFont, SaveFontSize As Int";
_savefont = 0;
_savefontsize = 0;
 BA.debugLineNum = 34;BA.debugLine="Dim injectcodelist As List";
// Only creates the wrapper; activity_create fills it on the first creation.
_injectcodelist = new anywheresoftware.b4a.objects.collections.List();
 BA.debugLineNum = 35;BA.debugLine="Dim CurrentPanel As Int";
_currentpanel = 0;
 BA.debugLineNum = 36;BA.debugLine="End Sub";
return "";
}
/**
 * 0, 1 and 2 pick serif, sans-serif and monospace in normal style, in the order of the Font menu
 * list. Any non-negative value is stored in SaveFont, even 3 or more, which changes no typeface.
 * Negative values change nothing.
 */
public static String  _setfont(int _which) throws Exception{
 BA.debugLineNum = 165;BA.debugLine="If which >= 0 Then";
if (_which>=0) { 
 BA.debugLineNum = 166;BA.debugLine="SaveFont = which";
_savefont = _which;
 BA.debugLineNum = 167;BA.debugLine="If which = 0 Then";
if (_which==0) { 
 BA.debugLineNum = 168;BA.debugLine="edtSource.Typeface = Typeface.CreateNew(Typeface.SERIF, Typeface.STYLE_NORMAL)";
mostCurrent._edtsource.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(anywheresoftware.b4a.keywords.Common.Typeface.SERIF,anywheresoftware.b4a.keywords.Common.Typeface.STYLE_NORMAL));
 BA.debugLineNum = 169;BA.debugLine="Else If which = 1 Then";
}else if (_which==1) { 
 BA.debugLineNum = 170;BA.debugLine="edtSource.Typeface = Typeface.CreateNew(Typeface.SANS_SERIF, Typeface.STYLE_NORMAL)";
mostCurrent._edtsource.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(anywheresoftware.b4a.keywords.Common.Typeface.SANS_SERIF,anywheresoftware.b4a.keywords.Common.Typeface.STYLE_NORMAL));
 BA.debugLineNum = 171;BA.debugLine="Else If which = 2  Then";
}else if (_which==2) { 
 BA.debugLineNum = 172;BA.debugLine="edtSource.Typeface = Typeface.CreateNew(Typeface.MONOSPACE, Typeface.STYLE_NORMAL)";
mostCurrent._edtsource.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(anywheresoftware.b4a.keywords.Common.Typeface.MONOSPACE,anywheresoftware.b4a.keywords.Common.Typeface.STYLE_NORMAL));
 BA.debugLineNum = 173;BA.debugLine="End If";
};
 BA.debugLineNum = 174;BA.debugLine="End If";
};
 BA.debugLineNum = 175;BA.debugLine="End Sub";
return "";
}
/**
 * Hides both panels, then shows the one named by the index. Any other value leaves both hidden but
 * is still stored in CurrentPanel.
 */
public static String  _showpanel(int _panel) throws Exception{
 BA.debugLineNum = 150;BA.debugLine="pan0.Visible=False : pan1.Visible=False";
mostCurrent._pan0.setVisible(anywheresoftware.b4a.keywords.Common.False);
 BA.debugLineNum = 150;BA.debugLine="pan0.Visible=False : pan1.Visible=False";
mostCurrent._pan1.setVisible(anywheresoftware.b4a.keywords.Common.False);
 BA.debugLineNum = 151;BA.debugLine="Select p";
switch (_panel) {
case 0: {
 BA.debugLineNum = 152;BA.debugLine="Case 0: pan0.Visible=True";
mostCurrent._pan0.setVisible(anywheresoftware.b4a.keywords.Common.True);
 BA.debugLineNum = 153;BA.debugLine="Case 1: pan1.Visible=True";
 // The break ends case 0, so only pan0 is made visible for 0.
 break; }
case 1: {
 BA.debugLineNum = 153;BA.debugLine="Case 1: pan1.Visible=True";
mostCurrent._pan1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 BA.debugLineNum = 154;BA.debugLine="End Select";
 break; }
}
;
 BA.debugLineNum = 155;BA.debugLine="CurrentPanel=p";
_currentpanel = _panel;
 BA.debugLineNum = 156;BA.debugLine="End Sub";
return "";
}
}

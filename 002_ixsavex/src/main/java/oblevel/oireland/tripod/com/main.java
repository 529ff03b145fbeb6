/*
 * Runs one Android screen that tracks the GPS position, asks a reverse geocoding web service every
 * few seconds for the address at that point, and shows parts of the answer as text. The lifecycle
 * methods build a process-wide BA once, and a per-instance BA only after the layout has a measured
 * size. They then raise named events such as activity_create and activity_resume, which reach the
 * underscore-prefixed static methods below. Timer1 ticks send HTTP requests, and each response is
 * fed to one of two SAX parsers whose end-element handlers fill AdrListe; the success handler maps
 * that list into address fields and then clears it.
 */
package oblevel.oireland.tripod.com;

import android.app.Activity;
import android.os.Bundle;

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
 * Keeps per-instance state in instance fields and process-wide state in static fields, so values
 * such as the coordinates and address parts survive when the activity is recreated.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * The instance now in front. It is set in onCreate and onResume and cleared in onPause, and
	 * the static event methods and posted runnables reach the live views through it.
	 */
	static main mostCurrent;
	/**
	 * False from onCreate until a WaitForLayout poll sees a nonzero width, so the setup runs only
	 * once per instance.
	 */
	static boolean afterFirstLayout;
	
    /**
     * Guards initializeProcessGlobals so the process globals are created only on the first call in
     * the process.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * True until the first afterFirstLayout run. It selects whether onCreate builds processBA and
	 * is passed to activity_create as its first-time flag.
	 */
	static boolean isFirst = true;
    private static final boolean fullScreen = false;
    private static final boolean includeTitle = true;
    /**
     * Weak link to an instance that was paused without finishing, so that a later onCreate can
     * finish it and only one copy stays alive.
     */
    private static WeakReference<Activity> previousOne;

    /**
     * Process-wide BA created by the first onCreate. Every named event is raised through it, and
     * it outlives each activity instance.
     */
    public static BA processBA;
    /**
     * Per-instance BA bound to this activity and its layout. It is built only in afterFirstLayout,
     * so it is null until the first measured layout, and onResume tests for that.
     */
    BA activityBA;
	ActivityWrapper _activity;
    /**
     * Filled through addMenuItem while activity_create runs, before the options menu is built.
     * Null means no item was added.
     */
    ArrayList<B4AMenuItem> menuItems;
    /**
     * Cache of whether an activity_keypress sub exists. It is null until the first key press looks
     * it up.
     */
    private Boolean onKeySubExist = null;


	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first creation in the process builds processBA, loads the subs of this class into
        // it, and records the display density for layout scaling.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "oblevel.oireland.tripod.com", "main");
			processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
        else if (previousOne != null) {
			// On a later creation, an instance that onPause left paused but unfinished is finished
			// here, unless it is this same object.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                Common.Log("Killing previous instance (main).");
				p.finish();
			}
		}
        // Set before the layout wait starts, because WaitForLayout reaches the layout only through
        // mostCurrent.
        mostCurrent = this;
        // Drops the link to the old per-instance BA until afterFirstLayout makes a new one.
        processBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        // The flag is reset and polling starts at 5 ms intervals, because view sizes stay zero
        // until Android has measured the layout, and activity_create sizes views from percentages
        // of it.
        afterFirstLayout = false;
        BA.handler.postDelayed(new WaitForLayout(), 5);
        
	}
	/**
	 * Runs once per instance after WaitForLayout has fixed the layout size, and completes creation
	 * in order: per-instance BA, activity wrapper, process globals on the first call only,
	 * activity globals, activity_create, then resume.
	 */
	private void afterFirstLayout() {
		activityBA = new BA(this, layout, processBA, "oblevel.oireland.tripod.com", "main");
        
        // Stored weakly so processBA does not keep a finished activity reachable.
        processBA.activityBA = new WeakReference<BA>(activityBA);
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Both kinds of globals must exist before activity_create runs, since it calls Initialize
        // on the wrappers they create. Process globals are created once, while the activity
        // globals are made again for each instance.
        initializeProcessGlobals();
        initializeGlobals();
        // Resets the static id counter of ViewWrapper to zero before this instance adds any views.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        Common.Log("** Activity (main) Create, isFirst = " + isFirst + " **");
        // isFirst is read here before it is cleared, so activity_create sees true only for the
        // first instance in the process.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If another instance became current while activity_create ran, this one skips its resume
		// event.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        Common.Log("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
	}
	/**
	 * Called when activity_create adds menu entries. The list is created on the first call.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
		// Returning false when no items were added keeps the options menu from showing.
		if (menuItems == null)
			return false;
        for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			// Event names are lowercased with BA.cul, so an item with event name About raises
			// about_click and one with Quit raises quit_click, matching the method names below.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
            
		}
        
		return true;
	}
/**
 * Raises the item's click event on processBA with the item title as sender, and always reports the
 * click as handled.
 */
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
		return main.class;
	}
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		// The sub lookup runs once, and later key presses use the cached answer.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// a missing result also consumes the key
			if (res == null || res)
				return true;
		}
		// Reached when no keypress sub exists or when the sub returned false, so Android applies
		// its default key handling.
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public void onPause() {
		super.onPause();
        // _activity is set only in afterFirstLayout, so a pause before the first measured layout
        // skips all event work.
        if (_activity == null)
            return;
        // Open message boxes are dismissed before activity_pause runs.
        Msgbox.dismiss(true);
        Common.Log("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // isFinishing tells activity_pause whether the screen is being closed rather than just
        // hidden.
        processBA.raiseEvent(_activity, "activity_pause", activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Cleared so that a ResumeMessage still queued for this instance finds no match and does
        // nothing.
        mostCurrent = null;
        // A pause that is not a close records this instance, so the next onCreate finishes it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the link so a later onCreate has no destroyed instance to finish.
		previousOne = null;
	}
    @Override
	public void onResume() {
		super.onResume();
        // Restores this instance as current before the posted ResumeMessage compares against it.
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // activityBA is null on the resume that follows creation, where afterFirstLayout raises
        // activity_resume itself. Later resumes post the event to the handler so it runs after
        // onResume returns.
        if (activityBA != null) { 
        	BA.handler.post(new ResumeMessage(mostCurrent));
        }
	}

	/**
	 * Delivers activity_resume from the handler queue and holds the target instance only weakly.
	 */
	private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		public void run() {
			// Skips the event if the activity was paused again or replaced before the message ran.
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
			// Passes every result from a started activity on to processBA.
			processBA.onActivityResult(requestCode, resultCode, data);
		}
// polls until the layout has been measured, then finishes the activity setup
private static class WaitForLayout implements Runnable {
	public void run() {
		// An earlier poll already finished the setup, so queued runs stop here.
		if (afterFirstLayout)
			return;
        
		// A width of 0 means the layout is not measured yet, so the check repeats in 5 ms.
		if (mostCurrent.layout.getWidth() == 0) {
			BA.handler.postDelayed(this, 5);
			return;
		}
		// Copies the measured height and width into the layout params as fixed values.
		mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
		mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
		// The flag is set before the setup call, so no later queued poll can start the setup
		// again.
		afterFirstLayout = true;
		mostCurrent.afterFirstLayout();
	}
}
/**
 * Raises the globals event, which _globals handles by creating the per-activity wrappers for this
 * instance.
 */
private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
/**
 * Runs _process_globals at most once per process. A checked exception is rethrown unchecked
 * because the lifecycle callers cannot declare it.
 */
public static void initializeProcessGlobals() {
		if (processGlobalsRun == false) {
			processGlobalsRun = true;
			try {
				_process_globals();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Holds the item chosen in the spinner. While it is empty, or anything other than google,
 * timer1_tick and the success handler take the yahoo branch.
 */
public static String _geocodename = "";
public anywheresoftware.b4a.objects.SpinnerWrapper _geocodeselect = null;
public static anywheresoftware.b4a.gps.GPS _gps1 = null;
/**
 * Last fix from gps_locationchanged, read by timer1_tick to build the query and by gpsinfo_click.
 * Each stays 0 until the first fix arrives.
 */
public static double _lat = 0;
public static double _lon = 0;
public static double _kurs = 0;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonleft = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonright = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonup = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttondown = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
public static anywheresoftware.b4a.objects.Timer _timer2 = null;
public static String _url = "";
/**
 * Address parts set only by a response that yields more than five entries. They keep their last
 * values otherwise.
 */
public static String _land = "";
public static String _bundesland = "";
public static String _kreis = "";
public static String _postleitzahl = "";
public static String _ort = "";
public static String _strasse = "";
public static anywheresoftware.b4a.http.HttpClientWrapper _httpclient1 = null;
public static anywheresoftware.b4a.objects.SaxParser _googleparser = null;
public static anywheresoftware.b4a.objects.SaxParser _yahooparser = null;
/**
 * Gets one entry for each matching end element during a parse. The success handler reads it by
 * position and then clears it.
 */
public static anywheresoftware.b4a.objects.collections.List _adrliste = null;
public static anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _result = null;
public static anywheresoftware.b4a.objects.Timer _timer1 = null;
/**
 * Text measured by _gettextsize. It starts as a waiting message and mirror_click sets it to Ort.
 */
public static String _address = "";
public static anywheresoftware.b4a.obejcts.TTS _tts1 = null;
public static int _sx = 0;
public static int _sy = 0;
public static int _imagex = 0;
public static int _imagey = 0;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label5 = null;
public static boolean _gps_control = false;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _backwards = null;
public anywheresoftware.b4a.objects.LabelWrapper _label4 = null;
/**
 * Shows a fixed text in a message box titled about.
 */
public static String  _about_click() throws Exception{

		// The debugLineNum and debugLine assignments here and throughout only store the current
		// source position in static BA fields and leave the program's results unchanged.
		BA.debugLineNum = 259;
		BA.debugLine="Dim abouttext As String";
		BA.debugLineNum = 260;
		BA.debugLine="abouttext=\"As mentioned in the introduction, this is an English translation of the document first revealed by Serge Monast in March 1995. Incidentally this is, as far as I know, the first time this document has been translated into English, the original French text is available at various places on the net, including here: http://www.scribd.com/doc/23928515/LES-PROTOCOLES-DE-TORONTO . If you find some mistranslations you can mention them in a comment on this apps page on android market and I will try and fix it for the next update. You can see some other interesting references and books at http://references.example .\"";
		BA.debugLineNum = 261;
		BA.debugLine="Msgbox(abouttext,\"about\")";
anywheresoftware.b4a.keywords.Common.Msgbox("As mentioned in the introduction, this is an English translation of the document first revealed by Serge Monast in March 1995. Incidentally this is, as far as I know, the first time this document has been translated into English, the original French text is available at various places on the net, including here: http://www.scribd.com/doc/23928515/LES-PROTOCOLES-DE-TORONTO . If you find some mistranslations you can mention them in a comment on this apps page on android market and I will try and fix it for the next update. You can see some other interesting references and books at http://references.example .","about",mostCurrent.activityBA);
		BA.debugLineNum = 262;
		BA.debugLine="End Sub";
return "";
}
/**
 * Called from afterFirstLayout. The first-time block initializes the process-wide objects once,
 * and the rest rebuilds the views, menu and timers for every new instance.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{

		BA.debugLineNum = 38;
		BA.debugLine="If FirstTime Then";
if (_firsttime) {
		BA.debugLineNum = 39;
		BA.debugLine="GPS1.Initialize(\"GPS\")";
// Initialize names the event prefix, so this GPS object raises gps_locationchanged and
// gps_userenabled, and the client below raises httpclient1_responsesuccess and
// httpclient1_responseerror.
_gps1.Initialize("GPS");
		BA.debugLineNum = 40;
		BA.debugLine="googleparser.Initialize";
_googleparser.Initialize(processBA);
		BA.debugLineNum = 41;
		BA.debugLine="yahooparser.Initialize";
_yahooparser.Initialize(processBA);
		BA.debugLineNum = 42;
		BA.debugLine="HttpClient1.Initialize(\"HttpClient1\")";
_httpclient1.Initialize("HttpClient1");
		BA.debugLineNum = 43;
		BA.debugLine="End If";
};
		BA.debugLineNum = 50;
		BA.debugLine="backwards=Typeface.LoadFromAssets(\"BACKRG__.TTF\")";
// Replaces the typeface that _globals loaded, from a file name that differs only in letter case.
mostCurrent._backwards.setObject((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("BACKRG__.TTF")));
		BA.debugLineNum = 51;
		BA.debugLine="AdrListe.Initialize";
// Each new instance starts with an empty AdrListe.
_adrliste.Initialize();
		BA.debugLineNum = 52;
		BA.debugLine="geocodeselect.Initialize(\"geocodeselect\")";
mostCurrent._geocodeselect.Initialize(mostCurrent.activityBA,"geocodeselect");
		BA.debugLineNum = 53;
		BA.debugLine="geocodeselect.Add(\"google\")";
// The two entries are the values that timer1_tick and the success handler compare geocodename
// against.
mostCurrent._geocodeselect.Add("google");
		BA.debugLineNum = 54;
		BA.debugLine="geocodeselect.Add(\"yahoo\")";
mostCurrent._geocodeselect.Add("yahoo");
		BA.debugLineNum = 55;
		BA.debugLine="Timer1.Initialize(\"Timer1\",3000)";
// Once it is enabled below, Timer1 fires every 3000 ms, and each tick sends one geocode request.
_timer1.Initialize(processBA,"Timer1",(long)(3000));
		BA.debugLineNum = 56;
		BA.debugLine="Timer2.Initialize(\"Timer2\",1000)'Timer for Reverse Geocoding(updating every 3 seconds)'";
_timer2.Initialize(processBA,"Timer2",(long)(1000));
		BA.debugLineNum = 58;
		BA.debugLine="Activity.AddMenuItem2(\"About\",\"About\",LoadBitmap(File.DirAssets, \"info48X48.png\"))";
// The second argument is the event name, lowercased into <name>_click, so these six items reach
// about_click, gpsinfo_click, getgeocode_click, mirror_click, voice_click and quit_click.
mostCurrent._activity.AddMenuItem2("About","About",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"info48X48.png").getObject()));
		BA.debugLineNum = 59;
		BA.debugLine="Activity.AddMenuItem2(\"Help\",\"gpsinfo\",LoadBitmap(File.DirAssets, \"khelpcenter48X48.png\"))";
mostCurrent._activity.AddMenuItem2("Help","gpsinfo",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"khelpcenter48X48.png").getObject()));
		BA.debugLineNum = 60;
		BA.debugLine="Activity.AddMenuItem2(\"Set Geocode\",\"getgeocode\",LoadBitmap(File.DirAssets, \"advancedsettings48X48.png\"))";
mostCurrent._activity.AddMenuItem2("Set Geocode","getgeocode",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"advancedsettings48X48.png").getObject()));
		BA.debugLineNum = 61;
		BA.debugLine="Activity.AddMenuItem2(\"Mirror Text\",\"mirror\",LoadBitmap(File.DirAssets, \"mirror48X48.png\"))";
mostCurrent._activity.AddMenuItem2("Mirror Text","mirror",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mirror48X48.png").getObject()));
		BA.debugLineNum = 62;
		BA.debugLine="Activity.AddMenuItem2(\"Voiced Text\",\"voice\",LoadBitmap(File.DirAssets,\"kmix48X48.png\"))";
mostCurrent._activity.AddMenuItem2("Voiced Text","voice",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"kmix48X48.png").getObject()));
		BA.debugLineNum = 63;
		BA.debugLine="Activity.AddMenuItem2(\"Quit\",\"Quit\",LoadBitmap(File.DirAssets, \"exit48x48.png\"))";
mostCurrent._activity.AddMenuItem2("Quit","Quit",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"exit48x48.png").getObject()));
		BA.debugLineNum = 64;
		BA.debugLine="Activity.AddView(geocodeselect,1,1,-2,50)";
// A width of -2 is Android's WRAP_CONTENT. The spinner is kept behind the labels until
// getgeocode_click brings it forward.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._geocodeselect.getObject()),(int)(1),(int)(1),(int)(-2),(int)(50));
		BA.debugLineNum = 65;
		BA.debugLine="geocodeselect.SendToBack";
mostCurrent._geocodeselect.SendToBack();
		BA.debugLineNum = 66;
		BA.debugLine="Timer1.Enabled=True";
// The timer is enabled before the labels exist, and its first tick comes 3000 ms later.
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
		BA.debugLineNum = 67;
		BA.debugLine="Label4.Initialize(\"label1\")";
// Label4 and Label1 share the event prefix label1.
mostCurrent._label4.Initialize(mostCurrent.activityBA,"label1");
		BA.debugLineNum = 68;
		BA.debugLine="Label1.Initialize(\"label1\")";
mostCurrent._label1.Initialize(mostCurrent.activityBA,"label1");
		BA.debugLineNum = 69;
		BA.debugLine="Label2.Initialize(\"label2\")";
mostCurrent._label2.Initialize(mostCurrent.activityBA,"label2");
		BA.debugLineNum = 70;
		BA.debugLine="Label5.Initialize(\"label5\")";
mostCurrent._label5.Initialize(mostCurrent.activityBA,"label5");
		BA.debugLineNum = 71;
		BA.debugLine="Activity.AddView(Label4,1,1,100%x,100%y) : Activity.AddView(Label5,1,100%y-50,100%x,50)";
// Label4 fills the whole activity and holds the mirrored text; Label5, in front of it along the
// bottom, shows the street and locality.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._label4.getObject()),(int)(1),(int)(1),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(100),mostCurrent.activityBA));
// Label5's top is the full height minus 50, so it takes the last 50 pixels of the screen.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._label5.getObject()),(int)(1),(int)(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(100),mostCurrent.activityBA)-50),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(100),mostCurrent.activityBA),(int)(50));
		BA.debugLineNum = 72;
		BA.debugLine="End Sub";
return "";
}
/**
 * Stops GPS updates on every pause. activity_resume starts them again.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{

		BA.debugLineNum = 87;
		BA.debugLine="GPS1.Stop";
_gps1.Stop();
		BA.debugLineNum = 88;
		BA.debugLine="End Sub";
return "";
}
public static String  _activity_resume() throws Exception{

		BA.debugLineNum = 75;
		BA.debugLine="If GPS1.GPSEnabled = False Then";
// Without GPS enabled, the user is sent to the location settings screen. Returning from it resumes
// the activity, which runs this check again.
if (_gps1.getGPSEnabled()==anywheresoftware.b4a.keywords.Common.False) { 
		BA.debugLineNum = 76;
		BA.debugLine="ToastMessageShow(\"Please enable the GPS device.\", True)";
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Please enable the GPS device.",anywheresoftware.b4a.keywords.Common.True);
		BA.debugLineNum = 77;
		BA.debugLine="StartActivity(GPS1.LocationSettingsIntent) 'Will open the relevant settings screen.";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_gps1.getLocationSettingsIntent()));
		BA.debugLineNum = 78;
		BA.debugLine="Else";
}else {
		BA.debugLineNum = 79;
		BA.debugLine="GPS1.Start(0, 0) 'Listen to GPS with no filters.";
// Zero minimum time and zero minimum distance, so every update is delivered.
_gps1.Start(processBA,(long)(0),(float)(0));
		BA.debugLineNum = 80;
		BA.debugLine="End If";
};
		BA.debugLineNum = 81;
		BA.debugLine="If TTS1.IsInitialized = False Then";
// The TTS engine is made on the first resume and kept afterwards.
if (_tts1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
		BA.debugLineNum = 82;
		BA.debugLine="TTS1.Initialize(\"TTS1\")";
_tts1.Initialize(processBA,"TTS1");
		BA.debugLineNum = 83;
		BA.debugLine="End If";
};
		BA.debugLineNum = 84;
		BA.debugLine="End Sub";
return "";
}
/**
 * Sets GPS_Control to true, the same value _globals already leaves in it.
 */
public static String  _button1_click() throws Exception{

		BA.debugLineNum = 102;
		BA.debugLine="GPS_Control=True";
_gps_control = anywheresoftware.b4a.keywords.Common.True;
		BA.debugLineNum = 103;
		BA.debugLine="End Sub";
return "";
}
/**
 * Saves the chosen service name to bridevo.txt in the internal folder, then swaps the z order
 * back so the text label covers the spinner again.
 */
public static String  _geocodeselect_itemclick(int _position,Object _value) throws Exception{

		BA.debugLineNum = 272;
		BA.debugLine="File.WriteString(File.DirInternal, \"bridevo.txt\", geocodeselect.SelectedItem)";
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"bridevo.txt",mostCurrent._geocodeselect.getSelectedItem());
		BA.debugLineNum = 273;
		BA.debugLine="geocodename=geocodeselect.SelectedItem";
_geocodename = mostCurrent._geocodeselect.getSelectedItem();
		BA.debugLineNum = 274;
		BA.debugLine="geocodeselect.SendToBack";
// Sending the spinner back and Label4 forward undoes the order set by getgeocode_click.
mostCurrent._geocodeselect.SendToBack();
		BA.debugLineNum = 275;
		BA.debugLine="Label4.BringToFront";
mostCurrent._label4.BringToFront();
		BA.debugLineNum = 276;
		BA.debugLine="End Sub";
return "";
}
/**
 * Shows an Error box when a stream reports failure. The error code is not shown.
 */
public static String  _georesponse_streamfinish(boolean _success,int _errorcode) throws Exception{

		BA.debugLineNum = 146;
		BA.debugLine="If Success = False Then";
if (_success==anywheresoftware.b4a.keywords.Common.False) { 
		BA.debugLineNum = 147;
		BA.debugLine="Msgbox(\"Error\",\"\")";
anywheresoftware.b4a.keywords.Common.Msgbox("Error","",mostCurrent.activityBA);
		BA.debugLineNum = 148;
		BA.debugLine="End If";
};
		BA.debugLineNum = 149;
		BA.debugLine="End Sub";
return "";
}
/**
 * Raises the spinner above Label4 so a service can be chosen. geocodeselect_itemclick puts them
 * back.
 */
public static String  _getgeocode_click() throws Exception{

		BA.debugLineNum = 268;
		BA.debugLine="geocodeselect.BringToFront";
mostCurrent._geocodeselect.BringToFront();
		BA.debugLineNum = 269;
		BA.debugLine="label4.SendToBack";
mostCurrent._label4.SendToBack();
		BA.debugLineNum = 270;
		BA.debugLine="End Sub";
return "";
}
/**
 * Finds the largest whole text size at which address still fits inside the activity with the
 * backwards typeface, then shows address in a rebuilt Label1 at that size.
 */
public static String  _gettextsize() throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper _canvass1 = null;
float _maxwidth = 0f;
float _maxheight = 0f;
float _sizeoftext = 0f;
float _textheight = 0f;
float _textwidth = 0f;
float _i = 0f;
int _flag = 0;

		BA.debugLineNum = 226;
		BA.debugLine="Dim canvass1 As Canvas";
_canvass1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
		BA.debugLineNum = 227;
		BA.debugLine="Dim maxwidth As Float";
_maxwidth = 0f;
		BA.debugLineNum = 228;
		BA.debugLine="Dim maxheight As Float";
_maxheight = 0f;
		BA.debugLineNum = 229;
		BA.debugLine="Dim sizeoftext As Float";
_sizeoftext = 0f;
		BA.debugLineNum = 230;
		BA.debugLine="Dim backwards As Typeface";
		BA.debugLineNum = 231;
		BA.debugLine="Dim textheight As Float";
_textheight = 0f;
		BA.debugLineNum = 232;
		BA.debugLine="Dim textwidth As Float";
_textwidth = 0f;
		BA.debugLineNum = 233;
		BA.debugLine="Dim i As Float";
_i = 0f;
		BA.debugLineNum = 234;
		BA.debugLine="Dim flag As Int";
_flag = 0;
		BA.debugLineNum = 235;
		BA.debugLine="maxwidth=Activity.Width";
_maxwidth = (float)(mostCurrent._activity.getWidth());
		BA.debugLineNum = 236;
		BA.debugLine="maxheight=Activity.Height";
_maxheight = (float)(mostCurrent._activity.getHeight());
		BA.debugLineNum = 237;
		BA.debugLine="canvass1.Initialize(activity)";
_canvass1.Initialize((android.view.View)(mostCurrent._activity.getObject()));
		BA.debugLineNum = 238;
		BA.debugLine="flag=1";
_flag = (int)(1);
		BA.debugLineNum = 239;
		BA.debugLine="For i=1 To 1000";
{
final int step5 = 1;
final int limit5 = (int)(1000);
_i = (float)(1) ;
// Sizes 1 to 1000 are tried in order. On a screen 480 wide, if the text first measures 480 or more
// at size 37, sizeoftext becomes 36. Flag 2 stops later sizes from overwriting that, though the
// loop still measures all 1000. If no size reaches either bound, sizeoftext stays 0.
for (;(step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5) ;_i = ((float)(0 + _i + step5))  ) {
		BA.debugLineNum = 240;
		BA.debugLine="textheight=canvass1.MeasureStringHeight(address,backwards,i)";
_textheight = (float)(_canvass1.MeasureStringHeight(_address,mostCurrent._backwards.getObject(),_i));
		BA.debugLineNum = 241;
		BA.debugLine="textwidth=canvass1.MeasureStringWidth(address,backwards,i)";
_textwidth = (float)(_canvass1.MeasureStringWidth(_address,mostCurrent._backwards.getObject(),_i));
		BA.debugLineNum = 242;
		BA.debugLine="If flag=1 Then";
if (_flag==1) { 
		BA.debugLineNum = 243;
		BA.debugLine="If textheight >= maxheight OR textwidth >= maxwidth Then";
if (_textheight>=_maxheight || _textwidth>=_maxwidth) { 
		BA.debugLineNum = 244;
		BA.debugLine="sizeoftext=i-1";
		BA.debugLineNum = 245;
		BA.debugLine="flag=2";
		BA.debugLineNum = 246;
		BA.debugLine="End If";
_sizeoftext = (float)(_i-1);
_flag = (int)(2);
};
		BA.debugLineNum = 247;
		BA.debugLine="End If";
};
		BA.debugLineNum = 248;
		BA.debugLine="Next";
}
};
		BA.debugLineNum = 249;
		BA.debugLine="Label1.RemoveView : label1.Initialize(\"label1\")";
// Label1 is removed and created again on each call, then added full screen on top of the views
// already there.
mostCurrent._label1.RemoveView();
mostCurrent._label1.Initialize(mostCurrent.activityBA,"label1");
		BA.debugLineNum = 250;
		BA.debugLine="Activity.AddView(Label1,1,1,100%x,100%y)";
mostCurrent._activity.AddView((android.view.View)(mostCurrent._label1.getObject()),(int)(1),(int)(1),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(100),mostCurrent.activityBA));
		BA.debugLineNum = 251;
		BA.debugLine="Label1.Typeface=backwards";
mostCurrent._label1.setTypeface((android.graphics.Typeface)(mostCurrent._backwards.getObject()));
		BA.debugLineNum = 252;
		BA.debugLine="Label1.TextSize=sizeoftext";
mostCurrent._label1.setTextSize(_sizeoftext);
		BA.debugLineNum = 253;
		BA.debugLine="Label1.Text=address";
mostCurrent._label1.setText(_address);
		BA.debugLineNum = 254;
		BA.debugLine="End Sub";
return "";
}
/**
 * Creates new per-instance wrappers and zeroes the ints for each activity instance. It runs
 * through initializeGlobals before activity_create, which calls Initialize on these wrappers.
 */
public static String  _globals() throws Exception{

		BA.debugLineNum = 26;
		BA.debugLine="Dim backwards As Typeface";
mostCurrent._backwards = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
		BA.debugLineNum = 27;
		BA.debugLine="Dim geocodeselect As Spinner";
mostCurrent._geocodeselect = new anywheresoftware.b4a.objects.SpinnerWrapper();
		BA.debugLineNum = 28;
		BA.debugLine="Dim ButtonLeft, ButtonRight, ButtonUp, ButtonDown,  Button1 As Button";
mostCurrent._buttonleft = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonright = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonup = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttondown = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
		BA.debugLineNum = 29;
		BA.debugLine="Dim sx, sy, ImageX, ImageY As Int";
_sx = 0;
_sy = 0;
_imagex = 0;
_imagey = 0;
		BA.debugLineNum = 30;
		BA.debugLine="Dim Label1, Label2, Label5 As Label";
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label5 = new anywheresoftware.b4a.objects.LabelWrapper();
		BA.debugLineNum = 31;
		BA.debugLine="Dim GPS_Control As Boolean";
_gps_control = false;
		BA.debugLineNum = 32;
		BA.debugLine="backwards=Typeface.LoadFromAssets(\"backrg__.ttf\")";
mostCurrent._backwards.setObject((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("backrg__.ttf")));
		BA.debugLineNum = 33;
		BA.debugLine="GPS_Control=True";
// GPS_Control ends as true here, although it was set to false two steps earlier.
_gps_control = anywheresoftware.b4a.keywords.Common.True;
		BA.debugLineNum = 34;
		BA.debugLine="Dim label4 As Label";
mostCurrent._label4 = new anywheresoftware.b4a.objects.LabelWrapper();
		BA.debugLineNum = 35;
		BA.debugLine="End Sub";
return "";
}
/**
 * Runs at each closing tag. Parents lists the open ancestor tags, so IndexOf greater than -1 tests
 * whether the tag sits inside a Placemark and inside the named part. Each matching name element
 * appends its text.
 */
public static String  _googleparser_endelement(String _uri,String _name,anywheresoftware.b4a.keywords.StringBuilderWrapper _text) throws Exception{

		BA.debugLineNum = 152;
		BA.debugLine="If googleparser.Parents.IndexOf(\"Placemark\") > -1 Then";
if (_googleparser.Parents.IndexOf((Object)("Placemark"))>-1) { 
		BA.debugLineNum = 154;
		BA.debugLine="If googleparser.Parents.IndexOf(\"Country\") > -1 Then\t'Land'";
if (_googleparser.Parents.IndexOf((Object)("Country"))>-1) { 
		BA.debugLineNum = 155;
		BA.debugLine="If Name = \"CountryName\" Then";
if ((_name).equals("CountryName")) { 
		BA.debugLineNum = 156;
		BA.debugLine="AdrListe.Add(Text.ToString)";
_adrliste.Add(_text.ToString());
		BA.debugLineNum = 157;
		BA.debugLine="End If";
};
		BA.debugLineNum = 158;
		BA.debugLine="End If";
};
		BA.debugLineNum = 159;
		BA.debugLine="If googleparser.Parents.IndexOf(\"AdministrativeArea\") > -1 Then\t'Bundesland'";
if (_googleparser.Parents.IndexOf((Object)("AdministrativeArea"))>-1) { 
		BA.debugLineNum = 160;
		BA.debugLine="If Name = \"AdministrativeAreaName\" Then";
if ((_name).equals("AdministrativeAreaName")) { 
		BA.debugLineNum = 161;
		BA.debugLine="AdrListe.Add(Text.ToString)";
_adrliste.Add(_text.ToString());
		BA.debugLineNum = 162;
		BA.debugLine="End If";
};
		BA.debugLineNum = 163;
		BA.debugLine="End If";
};
		BA.debugLineNum = 164;
		BA.debugLine="If googleparser.Parents.IndexOf(\"SubAdministrativeArea\") > -1 Then\t'Kreis'";
if (_googleparser.Parents.IndexOf((Object)("SubAdministrativeArea"))>-1) { 
		BA.debugLineNum = 165;
		BA.debugLine="If Name = \"SubAdministrativeAreaName\" Then";
if ((_name).equals("SubAdministrativeAreaName")) { 
		BA.debugLineNum = 166;
		BA.debugLine="AdrListe.Add(Text.ToString)";
_adrliste.Add(_text.ToString());
		BA.debugLineNum = 167;
		BA.debugLine="End If";
};
		BA.debugLineNum = 168;
		BA.debugLine="End If";
};
		BA.debugLineNum = 169;
		BA.debugLine="If googleparser.Parents.IndexOf(\"Locality\") > -1 Then\t\t'Ort'";
if (_googleparser.Parents.IndexOf((Object)("Locality"))>-1) { 
		BA.debugLineNum = 170;
		BA.debugLine="If Name = \"LocalityName\" Then";
if ((_name).equals("LocalityName")) { 
		BA.debugLineNum = 171;
		BA.debugLine="AdrListe.Add(Text.ToString)";
_adrliste.Add(_text.ToString());
		BA.debugLineNum = 172;
		BA.debugLine="End If";
};
		BA.debugLineNum = 173;
		BA.debugLine="End If";
};
		BA.debugLineNum = 174;
		BA.debugLine="If googleparser.Parents.IndexOf(\"Thoroughfare\") > -1 Then\t\t'Strasse, Hausnummer'";
if (_googleparser.Parents.IndexOf((Object)("Thoroughfare"))>-1) { 
		BA.debugLineNum = 175;
		BA.debugLine="If Name = \"ThoroughfareName\" Then";
if ((_name).equals("ThoroughfareName")) { 
		BA.debugLineNum = 176;
		BA.debugLine="AdrListe.Add(Text.ToString)";
_adrliste.Add(_text.ToString());
		BA.debugLineNum = 177;
		BA.debugLine="End If";
};
		BA.debugLineNum = 178;
		BA.debugLine="End If";
};
		BA.debugLineNum = 179;
		BA.debugLine="If googleparser.Parents.IndexOf(\"PostalCode\") > -1 Then\t\t'Postleitzahl'";
// This check comes last, but AdrListe follows the order in which the closing tags appear in the
// response, not the order of these checks.
if (_googleparser.Parents.IndexOf((Object)("PostalCode"))>-1) { 
		BA.debugLineNum = 180;
		BA.debugLine="If Name = \"PostalCodeNumber\" Then";
if ((_name).equals("PostalCodeNumber")) { 
		BA.debugLineNum = 181;
		BA.debugLine="AdrListe.Add(Text.ToString)";
_adrliste.Add(_text.ToString());
		BA.debugLineNum = 182;
		BA.debugLine="End If";
};
		BA.debugLineNum = 183;
		BA.debugLine="End If";
};
		BA.debugLineNum = 185;
		BA.debugLine="End If";
};
		BA.debugLineNum = 186;
		BA.debugLine="End Sub";
return "";
}
/**
 * Runs on each fix and only stores the values. The network request happens on the next Timer1
 * tick.
 */
public static String  _gps_locationchanged(anywheresoftware.b4a.gps.LocationWrapper _location1) throws Exception{

		BA.debugLineNum = 95;
		BA.debugLine="Lat =  Location1.Latitude";
_lat = _location1.getLatitude();
		BA.debugLineNum = 96;
		BA.debugLine="Lon =  Location1.Longitude";
_lon = _location1.getLongitude();
		BA.debugLineNum = 97;
		BA.debugLine="Kurs = Location1.Bearing";
_kurs = _location1.getBearing();
		BA.debugLineNum = 99;
		BA.debugLine="End Sub";
return "";
}
/**
 * Shows a toast with the new GPS enabled state, true or false.
 */
public static String  _gps_userenabled(boolean _enabled) throws Exception{

		BA.debugLineNum = 91;
		BA.debugLine="ToastMessageShow(\"GPS device enabled = \" & Enabled, True)";
anywheresoftware.b4a.keywords.Common.ToastMessageShow("GPS device enabled = "+String.valueOf(_enabled),anywheresoftware.b4a.keywords.Common.True);
		BA.debugLineNum = 92;
		BA.debugLine="End Sub";
return "";
}
/**
 * Lists the stored address parts and the coordinates. The parts are empty strings until a response
 * with more than five entries arrives, and lat and lon read 0 before the first fix.
 */
public static String  _gpsinfo_click() throws Exception{

		BA.debugLineNum = 256;
		BA.debugLine="Msgbox(\"Address information:\" & CRLF & CRLF & \"Country: \" & Land & CRLF & \"Region: \" & Bundesland & CRLF & \"Neighbourhood: \" & Kreis & CRLF & \"PostCode: \" & Postleitzahl & CRLF & \"Locality: \" & Ort & CRLF & \"Street, Number.: \" & Strasse & CRLF & CRLF & \"Co-ordinates:\" & CRLF & CRLF & \"Latitude: \" & lat & CRLF & \"Longitude: \" & lon & CRLF,\"MapViewer\")";
anywheresoftware.b4a.keywords.Common.Msgbox("Address information:"+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+"Country: "+_land+anywheresoftware.b4a.keywords.Common.CRLF+"Region: "+_bundesland+anywheresoftware.b4a.keywords.Common.CRLF+"Neighbourhood: "+_kreis+anywheresoftware.b4a.keywords.Common.CRLF+"PostCode: "+_postleitzahl+anywheresoftware.b4a.keywords.Common.CRLF+"Locality: "+_ort+anywheresoftware.b4a.keywords.Common.CRLF+"Street, Number.: "+_strasse+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+"Co-ordinates:"+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+"Latitude: "+BA.NumberToString(_lat)+anywheresoftware.b4a.keywords.Common.CRLF+"Longitude: "+BA.NumberToString(_lon)+anywheresoftware.b4a.keywords.Common.CRLF,"MapViewer",mostCurrent.activityBA);
		BA.debugLineNum = 257;
		BA.debugLine="End Sub";
return "";
}
/**
 * A failed request only shows a short toast. Timer1 stays enabled, so the next tick sends a new
 * request.
 */
public static String  _httpclient1_responseerror(String _error,int _responsecode,int _taskid) throws Exception{

		BA.debugLineNum = 121;
		BA.debugLine="ToastMessageShow(\"Reverse Geocoding not working. Better check if the Network Connection is Ok.\",False)";
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Reverse Geocoding not working. Better check if the Network Connection is Ok.",anywheresoftware.b4a.keywords.Common.False);
		BA.debugLineNum = 122;
		BA.debugLine="End Sub";
return "";
}
/**
 * The size check below reads AdrListe right after Parse returns, so it depends on the end-element
 * events having been raised during Parse.
 */
public static String  _httpclient1_responsesuccess(anywheresoftware.b4a.http.HttpClientWrapper.HttpResponeWrapper _response,int _taskid) throws Exception{

		BA.debugLineNum = 125;
		BA.debugLine="Result=response.GetInputStream";
_result = _response.GetInputStream();
		BA.debugLineNum = 126;
		BA.debugLine="If geocodename=\"google\" Then";
// Follows the same rule as timer1_tick: any value other than google uses the yahoo parser.
if ((_geocodename).equals("google")) { 
		BA.debugLineNum = 127;
		BA.debugLine="googleparser.Parse(Result, \"googleparser\")";
_googleparser.Parse((java.io.InputStream)(_result.getObject()),"googleparser");
		BA.debugLineNum = 128;
		BA.debugLine="Else";
}else {
		BA.debugLineNum = 129;
		BA.debugLine="yahooparser.Parse(Result, \"yahooparser\")";
_yahooparser.Parse((java.io.InputStream)(_result.getObject()),"yahooparser");
		BA.debugLineNum = 130;
		BA.debugLine="End If";
};
		BA.debugLineNum = 131;
		BA.debugLine="If AdrListe.Size>5 Then";
// Fields are mapped by position. Positions 0 to 5 are read, so only a response that adds at least
// six parts, in the order the chosen service returns them, is read.
if (_adrliste.getSize()>5) { 
		BA.debugLineNum = 132;
		BA.debugLine="Land=AdrListe.Get(4)";
// With six entries e0 to e5, Kreis gets e0, Ort e1, Strasse e2, Postleitzahl e3, Land e4 and
// Bundesland e5. Any entries after index 5 are ignored.
_land = String.valueOf(_adrliste.Get((int)(4)));
		BA.debugLineNum = 133;
		BA.debugLine="Bundesland=AdrListe.Get(5)";
_bundesland = String.valueOf(_adrliste.Get((int)(5)));
		BA.debugLineNum = 134;
		BA.debugLine="Kreis=AdrListe.Get(0)";
_kreis = String.valueOf(_adrliste.Get((int)(0)));
		BA.debugLineNum = 135;
		BA.debugLine="Postleitzahl=AdrListe.Get(3)";
_postleitzahl = String.valueOf(_adrliste.Get((int)(3)));
		BA.debugLineNum = 136;
		BA.debugLine="Ort=AdrListe.Get(1)";
_ort = String.valueOf(_adrliste.Get((int)(1)));
		BA.debugLineNum = 137;
		BA.debugLine="Strasse=AdrListe.Get(2)";
_strasse = String.valueOf(_adrliste.Get((int)(2)));
		BA.debugLineNum = 138;
		BA.debugLine="Label5.Text=Strasse & \", \" & Ort";
mostCurrent._label5.setText(_strasse+", "+_ort);
		BA.debugLineNum = 139;
		BA.debugLine="Else";
}else {
		BA.debugLineNum = 140;
		BA.debugLine="Label5.Text=\"Street Name\"";
// With five or fewer entries, the stored parts keep their earlier values and only Label5 shows the
// placeholder.
mostCurrent._label5.setText("Street Name");
		BA.debugLineNum = 141;
		BA.debugLine="End If";
};
		BA.debugLineNum = 142;
		BA.debugLine="AdrListe.Clear";
// Cleared after every response in both branches, so the next parse starts filling at index 0.
_adrliste.Clear();
		BA.debugLineNum = 143;
		BA.debugLine="End Sub";
return "";
}
/**
 * Shows Ort reversed in Label4 with the backwards typeface. Its size comes from _gettextsize,
 * which measures address, set here to the unreversed Ort of the same length.
 */
public static String  _mirror_click() throws Exception{
int _i = 0;
int _i2 = 0;
float _textsize = 0f;
String _address2 = "";

		BA.debugLineNum = 210;
		BA.debugLine="Dim i As Int";
_i = 0;
		BA.debugLineNum = 211;
		BA.debugLine="Dim i2 As Int";
_i2 = 0;
		BA.debugLineNum = 212;
		BA.debugLine="Dim textsize As Float";
_textsize = 0f;
		BA.debugLineNum = 213;
		BA.debugLine="Dim address2 As String";
_address2 = "";
		BA.debugLineNum = 214;
		BA.debugLine="address=Ort";
_address = _ort;
		BA.debugLineNum = 215;
		BA.debugLine="For i=address.Length-1 To 0 Step -1";
{
final int step4 = -1;
final int limit4 = (int)(0);
// Walks from the last index down to 0, so Abc becomes cbA. An empty Ort starts the index at -1, so
// the body never runs and address2 stays empty.
_i = (int)(_address.length()-1) ;
for (;(step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4) ;_i = ((int)(0 + _i + step4))  ) {
		BA.debugLineNum = 216;
		BA.debugLine="address2=address2 & address.CharAt(i)";
_address2 = _address2+String.valueOf(_address.charAt(_i));
		BA.debugLineNum = 217;
		BA.debugLine="Next";
}
};
		BA.debugLineNum = 218;
		BA.debugLine="Label4.Typeface=backwards";
mostCurrent._label4.setTypeface((android.graphics.Typeface)(mostCurrent._backwards.getObject()));
		BA.debugLineNum = 219;
		BA.debugLine="Label4.Text=address2";
mostCurrent._label4.setText(_address2);
		BA.debugLineNum = 220;
		BA.debugLine="Label4.Height=100%y";
mostCurrent._label4.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(100),mostCurrent.activityBA));
		BA.debugLineNum = 221;
		BA.debugLine="Label4.Width=100%x";
mostCurrent._label4.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(100),mostCurrent.activityBA));
		BA.debugLineNum = 222;
		BA.debugLine="Gettextsize";
_gettextsize();
// Takes the size that _gettextsize gave Label1 and copies it to Label4.
_textsize = mostCurrent._label1.getTextSize();
		BA.debugLineNum = 223;
		BA.debugLine="Label4.TextSize=textsize";
mostCurrent._label4.setTextSize(_textsize);
		BA.debugLineNum = 224;
		BA.debugLine="End Sub";
return "";
}
/**
 * Creates the process-wide objects, called once per process by initializeProcessGlobals.
 * activity_create initializes them only on its first-time pass.
 */
public static String  _process_globals() throws Exception{

		BA.debugLineNum = 6;
		BA.debugLine="Dim geocodename As String";
_geocodename = "";
		BA.debugLineNum = 7;
		BA.debugLine="Dim GPS1 As GPS";
_gps1 = new anywheresoftware.b4a.gps.GPS();
		BA.debugLineNum = 8;
		BA.debugLine="Dim Lat, Lon, Kurs As Double";
_lat = 0;
_lon = 0;
_kurs = 0;
		BA.debugLineNum = 9;
		BA.debugLine="Dim timer2 As Timer";
_timer2 = new anywheresoftware.b4a.objects.Timer();
		BA.debugLineNum = 11;
		BA.debugLine="Dim URL, Land, Bundesland, Kreis, Postleitzahl, Ort, Strasse As String";
_url = "";
_land = "";
_bundesland = "";
_kreis = "";
_postleitzahl = "";
_ort = "";
_strasse = "";
		BA.debugLineNum = 12;
		BA.debugLine="Dim HTTPClient1 As HttpClient";
_httpclient1 = new anywheresoftware.b4a.http.HttpClientWrapper();
		BA.debugLineNum = 13;
		BA.debugLine="Dim googleparser As SaxParser";
_googleparser = new anywheresoftware.b4a.objects.SaxParser();
		BA.debugLineNum = 14;
		BA.debugLine="Dim yahooparser As SaxParser";
_yahooparser = new anywheresoftware.b4a.objects.SaxParser();
		BA.debugLineNum = 15;
		BA.debugLine="Dim AdrListe As List";
_adrliste = new anywheresoftware.b4a.objects.collections.List();
		BA.debugLineNum = 16;
		BA.debugLine="Dim Result As InputStream";
_result = new anywheresoftware.b4a.objects.streams.File.InputStreamWrapper();
		BA.debugLineNum = 17;
		BA.debugLine="Dim Timer1 As Timer";
_timer1 = new anywheresoftware.b4a.objects.Timer();
		BA.debugLineNum = 18;
		BA.debugLine="Dim address As String";
_address = "";
		BA.debugLineNum = 19;
		BA.debugLine="Dim TTS1 As TTS";
_tts1 = new anywheresoftware.b4a.obejcts.TTS();
		BA.debugLineNum = 20;
		BA.debugLine="address=\"Getting Geocode information\"";
// Measured or shown until mirror_click replaces it with Ort.
_address = "Getting Geocode information";
		BA.debugLineNum = 21;
		BA.debugLine="End Sub";
return "";
}
/**
 * Finishes the activity, and onPause then reports it as a user close.
 */
public static String  _quit_click() throws Exception{

		BA.debugLineNum = 264;
		BA.debugLine="Activity.Finish";
mostCurrent._activity.Finish();
		BA.debugLineNum = 266;
		BA.debugLine="End Sub";
return "";
}
/**
 * Builds a reverse geocoding URL from the last lat and lon, then sends it as task 1 with a 10000
 * ms timeout.
 */
public static String  _timer1_tick() throws Exception{
anywheresoftware.b4a.http.HttpClientWrapper.HttpUriRequestWrapper _request = null;

		BA.debugLineNum = 107;
		BA.debugLine="If geocodename=\"google\" Then";
if ((_geocodename).equals("google")) { 
		BA.debugLineNum = 108;
		BA.debugLine="URL = \"http://maps.google.com/maps/geo?output=xml&oe=utf-8&ll=\" & lat & \",\" & lon & \"&key=asdad\"";
// The coordinates are formatted with BA.NumberToString, so lat 52.5 and lon 13.4 give
// ll=52.5,13.4.
_url = "http://maps.google.com/maps/geo?output=xml&oe=utf-8&ll="+BA.NumberToString(_lat)+","+BA.NumberToString(_lon)+"&key=asdad";
		BA.debugLineNum = 109;
		BA.debugLine="Else";
}else {
		BA.debugLineNum = 110;
		BA.debugLine="URL = \"http://where.yahooapis.com/geocode?q=\" & lat & \",\" & lon & \"&gflags=R\"";
_url = "http://where.yahooapis.com/geocode?q="+BA.NumberToString(_lat)+","+BA.NumberToString(_lon)+"&gflags=R";
		BA.debugLineNum = 111;
		BA.debugLine="End If";
};
		BA.debugLineNum = 112;
		BA.debugLine="Dim request As HttpRequest";
_request = new anywheresoftware.b4a.http.HttpClientWrapper.HttpUriRequestWrapper();
		BA.debugLineNum = 113;
		BA.debugLine="request.InitializeGet(URL)";
_request.InitializeGet(_url);
		BA.debugLineNum = 114;
		BA.debugLine="request.Timeout = 10000 'set timeout to 10 seconds";
_request.setTimeout((int)(10000));
		BA.debugLineNum = 115;
		BA.debugLine="If HttpClient1.Execute(request, 1) = False Then";
// Only one task 1 can run at a time. With a 3000 ms tick and a 10000 ms timeout, up to three ticks
// can be skipped while one slow request waits.
if (_httpclient1.Execute(processBA,_request,(int)(1))==anywheresoftware.b4a.keywords.Common.False) { 
		BA.debugLineNum = 116;
		BA.debugLine="Return 'Will be false if their is already a running task (with the same id).";
if (true) return "";
}else {
		BA.debugLineNum = 118;
		BA.debugLine="End Sub";
if (true) return "";
};
return "";
}
/**
 * Speaks the locality with the engine made at resume; one is made here only if there is none.
 */
public static String  _voice_click() throws Exception{

		BA.debugLineNum = 278;
		BA.debugLine="If TTS1.IsInitialized = False Then TTS1.Initialize(\"TTS1\")";
if (_tts1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_tts1.Initialize(processBA,"TTS1");
};
		BA.debugLineNum = 279;
		BA.debugLine="TTS1.Speak(Ort, True)";
_tts1.Speak(_ort,anywheresoftware.b4a.keywords.Common.True);
		BA.debugLineNum = 280;
		BA.debugLine="End Sub";
return "";
}
/**
 * Inside a Result element, appends the text of six named elements in the order their closing tags
 * appear. The success handler then reads the same fixed positions it uses for the google parser.
 */
public static String  _yahooparser_endelement(String _uri,String _name,anywheresoftware.b4a.keywords.StringBuilderWrapper _text) throws Exception{

		BA.debugLineNum = 188;
		BA.debugLine="If yahooparser.Parents.IndexOf(\"Result\") > -1 Then";
// Parents holds the open ancestor tags, so this tests whether the closing tag lies anywhere under
// Result.
if (_yahooparser.Parents.IndexOf((Object)("Result"))>-1) { 
		BA.debugLineNum = 189;
		BA.debugLine="If Name = \"country\" Then";
if ((_name).equals("country")) { 
		BA.debugLineNum = 190;
		BA.debugLine="AdrListe.Add(Text.ToString)";
_adrliste.Add(_text.ToString());
		BA.debugLineNum = 191;
		BA.debugLine="End If";
};
		BA.debugLineNum = 192;
		BA.debugLine="If Name = \"county\" Then";
if ((_name).equals("county")) { 
		BA.debugLineNum = 193;
		BA.debugLine="AdrListe.Add(Text.ToString)";
_adrliste.Add(_text.ToString());
		BA.debugLineNum = 194;
		BA.debugLine="End If";
};
		BA.debugLineNum = 195;
		BA.debugLine="If Name = \"city\" Then";
if ((_name).equals("city")) { 
		BA.debugLineNum = 196;
		BA.debugLine="AdrListe.Add(Text.ToString)";
_adrliste.Add(_text.ToString());
		BA.debugLineNum = 197;
		BA.debugLine="End If";
};
		BA.debugLineNum = 198;
		BA.debugLine="If Name = \"neighborhood\" Then";
if ((_name).equals("neighborhood")) { 
		BA.debugLineNum = 199;
		BA.debugLine="AdrListe.Add(Text.ToString)";
_adrliste.Add(_text.ToString());
		BA.debugLineNum = 200;
		BA.debugLine="End If";
};
		BA.debugLineNum = 201;
		BA.debugLine="If Name = \"street\" Then";
if ((_name).equals("street")) { 
		BA.debugLineNum = 202;
		BA.debugLine="AdrListe.Add(Text.ToString)";
_adrliste.Add(_text.ToString());
		BA.debugLineNum = 203;
		BA.debugLine="End If";
};
		BA.debugLineNum = 204;
		BA.debugLine="If Name = \"countrycode\" Then";
if ((_name).equals("countrycode")) { 
		BA.debugLineNum = 205;
		BA.debugLine="AdrListe.Add(Text.ToString)";
_adrliste.Add(_text.ToString());
		BA.debugLineNum = 206;
		BA.debugLine="End If";
};
		BA.debugLineNum = 207;
		BA.debugLine="End If";
};
		BA.debugLineNum = 208;
		BA.debugLine="End Sub";
return "";
}
}

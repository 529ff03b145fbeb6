/*
 * Runs one Android activity whose lifecycle callbacks are passed as named events, through a shared
 * process-wide BA object, to the static handler methods below. onCreate installs an empty BALayout
 * and polls every 5 ms until the layout has a width. Only then does afterFirstLayout build the
 * activity-level BA, reset the globals and raise activity_create and activity_resume. The handlers
 * show a reversed string in a label, take its text size from String.txt on external storage, add
 * text-to-speech controls and menu items, and write or read several example files. The static
 * fields mostCurrent, isFirst and previousOne track which instance is live when the activity is
 * recreated.
 */
package Bridevo.cytaria.com;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.StringBuilderWrapper;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.obejcts.TTS;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.SeekBarWrapper;
import anywheresoftware.b4a.objects.SpinnerWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class main extends Activity implements B4AActivity{
	/**
	 * The instance in the foreground. It is set in onCreate and onResume and cleared in onPause,
	 * and every static handler reaches its views through it.
	 */
	static main mostCurrent;
	/**
	 * Stops WaitForLayout from running the post-layout setup twice for one onCreate; each onCreate
	 * resets it to false.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create in this process has been raised. onCreate uses it to
	 * choose between building processBA and finishing an older instance, and it is passed to
	 * activity_create as firstTime.
	 */
	static boolean isFirst = true;
    /**
     * Makes _process_globals run once per process, so textsize, storedsize and tts1 keep their
     * values when the activity is recreated.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Shared across all instances and used for every raiseEvent call; it holds a weak reference to
	 * the current activityBA.
	 */
	public static BA processBA;
	BA activityBA;
	/**
	 * Filled by addMenuItem while activity_create runs, then turned into real menu entries in
	 * onCreateOptionsMenu; while it is null, no menu is shown.
	 */
	ArrayList<B4AMenuItem> menuItems;
	private static final boolean fullScreen = false;
	private static final boolean includeTitle = true;
    /**
     * Holds an instance that was paused without finishing, so that the next non-first onCreate can
     * finish it; being weak, it does not keep that instance from being collected.
     */
    private static WeakReference<Activity> previousOne;
    	/**
    	 * Looked up on the first key press and cached, so subExists is called once per instance.
    	 */
    	private Boolean onKeySubExist = null;

public Common __c = null;
/**
 * Set to 100 or 250 from String.txt or the two size menu items, or to a size from 20 to 50 by
 * fixtext.
 */
public static float _textsize = 0f;
/**
 * The full contents of String.txt read at create; only the exact value "100" selects size 100.
 */
public static String _storedsize = "";
public static String _address = "";
public static String _address2 = "";
public static String _address3 = "";
/**
 * Created once in _process_globals; released on every pause and initialized on resume when it
 * reports not initialized.
 */
public static TTS _tts1 = null;
/**
 * Overwritten by fixtext for each candidate size, so after it runs they hold the measurements for
 * size 50.
 */
public static float _width = 0f;
public static float _height = 0f;
public SeekBarWrapper _barpitch = null;
public SeekBarWrapper _barspeechrate = null;
public ButtonWrapper _btnspeak = null;
public SpinnerWrapper _spnrlanguages = null;
public TypefaceWrapper _backwards = null;
public static String _this = "";
public static String _sampletext = "";
public EditTextWrapper _edittext1 = null;
public LabelWrapper _label1 = null;
public CanvasWrapper _canvass1 = null;

	public static Class<?> getObject() {
		return main.class;
	}
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "Bridevo.cytaria.com", "main");
            processBA.loadHtSubs(this.getClass());
		    BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		} else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                Common.Log("Killing previous instance (main).");
				p.finish();
			}
		}
		mostCurrent = this;
        processBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		// Starts the WaitForLayout polling; activity_create is not raised until the layout has
		// been measured.
		BA.handler.postDelayed(new WaitForLayout(), 5);

	}
	/**
	 * Posts itself again every 5 ms while the layout width is still 0. Once the width is known, it
	 * fixes the layout params to the measured size and calls afterFirstLayout on mostCurrent. Any
	 * extra copy that runs after that returns at the flag check.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured height and width into the layout params, fixing them at the
			// values seen at first layout.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * The order of steps matters. activityBA must exist before the _activity wrapper, and _globals
	 * must run before activity_create, because activity_create calls Initialize on the view
	 * wrappers that _globals creates; with the order swapped those wrappers would still be null.
	 */
	private void afterFirstLayout() {
		activityBA = new BA(this, layout, processBA, "Bridevo.cytaria.com", "main");
        
        processBA.activityBA = new WeakReference<BA>(activityBA);
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        initializeProcessGlobals();		
        initializeGlobals();
        // Resets the view id counter before this create adds its views.
        ViewWrapper.lastId = 0;
        
        Common.Log("** Activity (main) Create, isFirst = " + isFirst + " **");
        // isFirst is passed as the firstTime argument and cleared right after, so every later
        // create in the process receives false.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If mostCurrent no longer points at this instance, for example because onPause cleared it
		// while activity_create ran, the resume event is not raised here.
		if (mostCurrent == null || this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        Common.Log("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        

	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
	@Override
	 public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res)
				return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	 /**
	  * Keeps the lowercased event name of one menu item and raises its click event with the item's
	  * title as the sender.
	  */
	 private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
	@Override
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		Msgbox.dismiss(true);
        Common.Log("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent(_activity, "activity_pause", activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
    }
	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears previousOne whichever instance is being destroyed.
		previousOne = null;
	}
	@Override
	public void onResume() {
        super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	BA.handler.post(new ResumeMessage(mostCurrent));
        }
	}
    /**
     * Holds the instance that posted it weakly. When the message runs, it drops the event if that
     * instance is no longer mostCurrent, for example because it was paused or replaced in the
     * meantime.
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
	    Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	/**
	 * Raises "globals", which reaches _globals and builds fresh view wrappers on every create.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	/**
	 * Runs _process_globals at most once per process, wrapping any checked exception in a
	 * RuntimeException so lifecycle code can call it.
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
	/**
	 * Created in afterFirstLayout and null before that, which is the case onPause checks for.
	 */
	ActivityWrapper _activity;
/**
 * Loads the typeface from assets and shows the reversed address in label1 with that typeface. It
 * then sizes the label from String.txt and adds the text-to-speech controls and menu items. If
 * external storage is not writable, it shows a message and returns before the text size is set and
 * before any view or menu item is added.
 */
public static String  _activity_create(boolean _firstTime) throws Exception{
int _i = 0;
BA.debugLineNum = 33;BA.debugLine="backwards=Typeface.LoadFromAssets(\"BACKRG__.TTF\")";
mostCurrent._backwards.setObject((android.graphics.Typeface)(Common.Typeface.LoadFromAssets("BACKRG__.TTF")));
BA.debugLineNum = 36;BA.debugLine="sampletext=\"This is the text\"";
_sampletext = "This is the text";
BA.debugLineNum = 37;BA.debugLine="Label1.Initialize(sampletext)";
mostCurrent._label1.Initialize(mostCurrent.activityBA,_sampletext);
BA.debugLineNum = 38;BA.debugLine="address=\"Corstown\"";
_address = "Corstown";
BA.debugLineNum = 39;BA.debugLine="Dim i As Int";
BA.debugLineNum = 40;BA.debugLine="Dim i2 As Int";
BA.debugLineNum = 41;BA.debugLine="Dim s As String";
BA.debugLineNum = 42;BA.debugLine="address2=\"\"";
_address2 = "";
BA.debugLineNum = 43;BA.debugLine="For i=address.Length-1 To 0 Step -1";
// Reverses address into address2 one character at a time, e.g. "Corstown" gives "nwotsroC".
// address2, a process global, is emptied first, so a second create shows the same text.
for (_i = _address.length()-1; _i >= 0; _i = _i - 1) {
BA.debugLineNum = 45;BA.debugLine="address2=address2 & address.CharAt(i)";
_address2 = _address2+String.valueOf(_address.charAt(_i));
BA.debugLineNum = 46;BA.debugLine="Next";
 }
BA.debugLineNum = 48;BA.debugLine="Label1.Text=address2";
mostCurrent._label1.setText(_address2);
BA.debugLineNum = 49;BA.debugLine="Label1.Typeface=backwards";
mostCurrent._label1.setTypeface((android.graphics.Typeface)(mostCurrent._backwards.getObject()));
BA.debugLineNum = 52;BA.debugLine="sampletext=\"This is the text\"";
_sampletext = "This is the text";
BA.debugLineNum = 53;BA.debugLine="If File.ExternalWritable = False Then";
if (Common.File.getExternalWritable()==Common.False) { 
BA.debugLineNum = 54;BA.debugLine="Msgbox(\"Cannot write on storage card.\", \"\")";
Common.Msgbox("Cannot write on storage card.","",mostCurrent.activityBA);
BA.debugLineNum = 55;BA.debugLine="Return";
return "";
 }
BA.debugLineNum = 57;BA.debugLine="If File.Exists(File.DirRootExternal, \"String.txt\") Then storedsize=File.ReadString(File.DirRootExternal, \"String.txt\")";
// String.txt is created only by the menu handlers and the save example; until then storedsize
// stays empty, which selects 250 below.
if (Common.File.Exists(Common.File.getDirRootExternal(),"String.txt")) { 
_storedsize = Common.File.ReadString(Common.File.getDirRootExternal(),"String.txt");
 }
BA.debugLineNum = 58;BA.debugLine="End If";
BA.debugLineNum = 59;BA.debugLine="If storedsize=\"100\" Then";
// ReadString returns the whole file, so the match must be exact. For example, a file holding "100"
// gives size 100, while a file holding "250", the two-line save text, or no file at all gives 250.
if ((_storedsize).equals("100")) { 
BA.debugLineNum = 60;BA.debugLine="textsize=100";
_textsize = (float) (100);
BA.debugLineNum = 61;BA.debugLine="Else";
 }else {
BA.debugLineNum = 62;BA.debugLine="textsize=250";
_textsize = (float) (250);
BA.debugLineNum = 63;BA.debugLine="End If";
 }
mostCurrent._label1.setTextSize(_textsize);
BA.debugLineNum = 65;BA.debugLine="canvass1.Initialize(Activity)";
// The canvas is attached to the activity view; fixtext uses it only to measure text.
mostCurrent._canvass1.Initialize((android.view.View)(mostCurrent._activity.getObject()));
BA.debugLineNum = 68;BA.debugLine="Activity.AddView(Label1,150,150,100,100)";
// The label is added at 150,150 and then resized to the full screen size; only its size changes,
// so its left and top edges stay at 150.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._label1.getObject()),(int) (150),(int) (150),(int) (100),(int) (100));
BA.debugLineNum = 69;BA.debugLine="Label1.Height=100%y";
mostCurrent._label1.setHeight(Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
BA.debugLineNum = 70;BA.debugLine="Label1.Width=100%x";
mostCurrent._label1.setWidth(Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
BA.debugLineNum = 92;BA.debugLine="Dim EditText1 As EditText";
mostCurrent._edittext1 = new EditTextWrapper();
BA.debugLineNum = 97;BA.debugLine="btnspeak.Initialize(btnspeak)";
// btnspeak takes the string form of its own wrapper as the event prefix; it has no event subs.
mostCurrent._btnspeak.Initialize(mostCurrent.activityBA,String.valueOf(mostCurrent._btnspeak));
BA.debugLineNum = 98;BA.debugLine="barspeechrate.Initialize(\"barspeechrate\")";
// The event prefixes tie these views to _barspeechrate_valuechanged, _barpitch_valuechanged and
// _spnrlanguages_itemclick, with the names lowercased.
mostCurrent._barspeechrate.Initialize(mostCurrent.activityBA,"barspeechrate");
BA.debugLineNum = 99;BA.debugLine="barpitch.Initialize(\"barpitch\")";
mostCurrent._barpitch.Initialize(mostCurrent.activityBA,"barpitch");
BA.debugLineNum = 100;BA.debugLine="spnrLanguages.Initialize(\"spnrLanguages\")";
mostCurrent._spnrlanguages.Initialize(mostCurrent.activityBA,"spnrLanguages");
BA.debugLineNum = 102;BA.debugLine="spnrLanguages.AddAll(Array As String(\"en\", \"fr\", \"de\"))";
// These three codes are the values that _spnrlanguages_itemclick later passes to SetLanguage.
mostCurrent._spnrlanguages.AddAll(Common.ArrayToList(new String[]{"en","fr","de"}));
BA.debugLineNum = 103;BA.debugLine="btnspeak.Text=\"click here\"";
mostCurrent._btnspeak.setText("click here");
BA.debugLineNum = 106;BA.debugLine="Activity.AddView(spnrLanguages,1,1,100,50)";
mostCurrent._activity.AddView((android.view.View)(mostCurrent._spnrlanguages.getObject()),(int) (1),(int) (1),(int) (100),(int) (50));
BA.debugLineNum = 107;BA.debugLine="Activity.AddMenuItem (\"Textsize of 100\", \"hundred\")";
// The event names hundred, twohundred, Retrieve and fixtext lead to _hundred_click,
// _twohundred_click, _retrieve_click and _fixtext_click. The second item also gets an icon loaded
// from anchorite.jpg in the assets.
mostCurrent._activity.AddMenuItem("Textsize of 100","hundred");
BA.debugLineNum = 108;BA.debugLine="Activity.AddMenuItem2(\"Textsize of 250\", \"twohundred\", LoadBitmap(File.DirAssets, \"anchorite.jpg\"))";
mostCurrent._activity.AddMenuItem2("Textsize of 250","twohundred",(android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"anchorite.jpg").getObject()));
BA.debugLineNum = 109;BA.debugLine="Activity.AddMenuItem (\"Retrieve Text\", \"Retrieve\")";
mostCurrent._activity.AddMenuItem("Retrieve Text","Retrieve");
BA.debugLineNum = 110;BA.debugLine="Activity.AddMenuItem (\"fixtext\", \"fixtext\")";
mostCurrent._activity.AddMenuItem("fixtext","fixtext");
BA.debugLineNum = 111;BA.debugLine="Activity.AddView(btnSpeak,1,100,50,50)";
mostCurrent._activity.AddView((android.view.View)(mostCurrent._btnspeak.getObject()),(int) (1),(int) (100),(int) (50),(int) (50));
BA.debugLineNum = 112;BA.debugLine="Activity.AddView(barSpeechRate,100,1,100,50)";
mostCurrent._activity.AddView((android.view.View)(mostCurrent._barspeechrate.getObject()),(int) (100),(int) (1),(int) (100),(int) (50));
BA.debugLineNum = 113;BA.debugLine="Activity.Addview(barPitch,60,60,100,50)";
mostCurrent._activity.AddView((android.view.View)(mostCurrent._barpitch.getObject()),(int) (60),(int) (60),(int) (100),(int) (50));
BA.debugLineNum = 115;BA.debugLine="End Sub";
return "";
}
/**
 * Releases the speech engine on every pause, whether or not the user closed the activity;
 * _activity_resume initializes it again.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
 BA.debugLineNum = 135;BA.debugLine="TTS1.Release";
_tts1.Release();
 BA.debugLineNum = 136;BA.debugLine="End Sub";
return "";
}
public static String  _activity_resume() throws Exception{
 BA.debugLineNum = 129;BA.debugLine="If TTS1.IsInitialized = False Then";
// Initializes the engine against processBA only when IsInitialized reports false, so repeated
// resumes do not initialize it twice.
if (_tts1.IsInitialized()==Common.False) { 
 BA.debugLineNum = 130;BA.debugLine="TTS1.Initialize(\"TTS1\")";
_tts1.Initialize(processBA,"TTS1");
 BA.debugLineNum = 131;BA.debugLine="End If";
 };
 BA.debugLineNum = 132;BA.debugLine="End Sub";
return "";
}
/**
 * Reacts only to changes made by the user. The bar value is divided by 10 as a double, so a value
 * of 15 sets the pitch to 1.5.
 */
public static String  _barpitch_valuechanged(int _value,boolean _userchanged) throws Exception{
 BA.debugLineNum = 159;BA.debugLine="If UserChanged Then";
if (_userchanged) { 
 BA.debugLineNum = 160;BA.debugLine="tts1.Pitch = Value / 10";
_tts1.setPitch((float) (_value/(double)10));
 BA.debugLineNum = 161;BA.debugLine="End If";
 };
 BA.debugLineNum = 162;BA.debugLine="End Sub";
return "";
}
/**
 * Reacts only to changes made by the user, using the same scaling as pitch: a value of 7 sets the
 * speech rate to 0.7.
 */
public static String  _barspeechrate_valuechanged(int _value,boolean _userchanged) throws Exception{
 BA.debugLineNum = 154;BA.debugLine="If UserChanged Then";
if (_userchanged) { 
 BA.debugLineNum = 155;BA.debugLine="tts1.SpeechRate = Value / 10";
_tts1.setSpeechRate((float) (_value/(double)10));
 BA.debugLineNum = 156;BA.debugLine="End If";
 };
 BA.debugLineNum = 157;BA.debugLine="End Sub";
return "";
}
/**
 * Tries the sizes 20 to 50 in increasing order, and each size whose measured width is under the
 * label width plus 5 overwrites textsize. The result is the last size that fits; if none fits,
 * textsize keeps its earlier value of 100 or 250. It measures sampletext, not the reversed text
 * the label shows. For example, with a label width of 300 the limit is 305, so a width of 304 fits
 * and a width of 306 does not.
 */
public static String  _fixtext_click() throws Exception{
int _i = 0;
 BA.debugLineNum = 182;BA.debugLine="For i=20 To 50";
for (_i = 20; _i <= 50; _i = _i + 1) {
 BA.debugLineNum = 183;BA.debugLine="width=canvass1.MeasureStringWidth(sampletext, backwards, i)";
_width = (float) (mostCurrent._canvass1.MeasureStringWidth(_sampletext,(android.graphics.Typeface)(mostCurrent._backwards.getObject()),_i));
 BA.debugLineNum = 184;BA.debugLine="height=canvass1.measureStringHeight(sampletext, backwards, i)";
_height = (float) (mostCurrent._canvass1.MeasureStringHeight(_sampletext,(android.graphics.Typeface)(mostCurrent._backwards.getObject()),_i));
 BA.debugLineNum = 185;BA.debugLine="If width < Label1.Width+5 Then";
if (_width<mostCurrent._label1.getWidth()+5) { 
 BA.debugLineNum = 186;BA.debugLine="textsize=i";
_textsize = (float) (_i);
 BA.debugLineNum = 187;BA.debugLine="End If";
 }
 BA.debugLineNum = 188;BA.debugLine="Next";
 }
 BA.debugLineNum = 189;BA.debugLine="Label1.TextSize=textsize";
mostCurrent._label1.setTextSize(_textsize);
 BA.debugLineNum = 190;BA.debugLine="End Sub";
return "";
}
/**
 * Runs on every activity create, so it makes new view wrappers and resets sampletext;
 * _activity_create sets sampletext again after this.
 */
public static String  _globals() throws Exception{
 BA.debugLineNum = 18;BA.debugLine="Dim barPitch As SeekBar";
mostCurrent._barpitch = new SeekBarWrapper();
 BA.debugLineNum = 19;BA.debugLine="Dim barSpeechRate As SeekBar";
mostCurrent._barspeechrate = new SeekBarWrapper();
 BA.debugLineNum = 20;BA.debugLine="Dim btnSpeak As Button";
mostCurrent._btnspeak = new ButtonWrapper();
 BA.debugLineNum = 22;BA.debugLine="Dim spnrLanguages As Spinner";
mostCurrent._spnrlanguages = new SpinnerWrapper();
 BA.debugLineNum = 23;BA.debugLine="Dim backwards As Typeface";
mostCurrent._backwards = new TypefaceWrapper();
 BA.debugLineNum = 24;BA.debugLine="Dim this As String";
_this = "";
 BA.debugLineNum = 25;BA.debugLine="Dim sampletext As String";
_sampletext = "";
 BA.debugLineNum = 26;BA.debugLine="Dim EditText1 As EditText";
mostCurrent._edittext1 = new EditTextWrapper();
 BA.debugLineNum = 27;BA.debugLine="Dim Label1 As Label";
mostCurrent._label1 = new LabelWrapper();
 BA.debugLineNum = 28;BA.debugLine="Dim canvass1 As Canvas";
mostCurrent._canvass1 = new CanvasWrapper();
 BA.debugLineNum = 29;BA.debugLine="End Sub";
return "";
}
/**
 * Writes "100" with no line ending, so the exact comparison in _activity_create matches it on the
 * next create; the size is also applied at once.
 */
public static String  _hundred_click() throws Exception{
 BA.debugLineNum = 171;BA.debugLine="File.WriteString(File.DirRootExternal, \"String.txt\", \"100\")";
Common.File.WriteString(Common.File.getDirRootExternal(),"String.txt","100");
 BA.debugLineNum = 172;BA.debugLine="textsize=100";
_textsize = (float) (100);
 BA.debugLineNum = 173;BA.debugLine="Label1.TextSize=textsize";
mostCurrent._label1.setTextSize(_textsize);
 BA.debugLineNum = 174;BA.debugLine="End Sub";
return "";
}
/**
 * Runs once per process through initializeProcessGlobals; recreating the activity does not reset
 * these values.
 */
public static String  _process_globals() throws Exception{
 BA.debugLineNum = 5;BA.debugLine="Dim textsize As Float";
_textsize = 0f;
 BA.debugLineNum = 6;BA.debugLine="Dim storedsize As String";
_storedsize = "";
 BA.debugLineNum = 7;BA.debugLine="Dim address As String";
_address = "";
 BA.debugLineNum = 8;BA.debugLine="Dim address2 As String";
_address2 = "";
 BA.debugLineNum = 9;BA.debugLine="Dim address3 As String";
_address3 = "";
 BA.debugLineNum = 10;BA.debugLine="Dim TTS1 As TTS";
_tts1 = new TTS();
 BA.debugLineNum = 11;BA.debugLine="Dim width, height As Float";
_width = 0f;
_height = 0f;
 BA.debugLineNum = 13;BA.debugLine="End Sub";
return "";
}
/**
 * Reads List.txt one item per line and shows its size and its third item. Get(2) needs at least
 * three items; after _writelistexample the third item is 3.
 */
public static String  _readlistexample() throws Exception{
List _list1 = null;
 BA.debugLineNum = 213;BA.debugLine="Dim List1 As List";
_list1 = new List();
 BA.debugLineNum = 215;BA.debugLine="List1 = File.ReadList(File.DirRootExternal, \"List.txt\")";
_list1 = Common.File.ReadList(Common.File.getDirRootExternal(),"List.txt");
 BA.debugLineNum = 216;BA.debugLine="Msgbox(\"List1.Size = \" & List1.Size & CRLF & \"The third item is: \" & List1.Get(2), \"\")";
Common.Msgbox("List1.Size = "+BA.NumberToString(_list1.getSize())+"\n"+"The third item is: "+_list1.Get((int) (2)),"",mostCurrent.activityBA);
 BA.debugLineNum = 217;BA.debugLine="End Sub";
return "";
}
/**
 * Builds one line per entry, of the form "Key = Key1, Value = Value1", indexing from 0 to Size -
 * 1. An empty map gives a limit of -1, so only the header is shown.
 */
public static String  _readmapexample() throws Exception{
Map _map1 = null;
StringBuilderWrapper _sb = null;
int _i = 0;
 BA.debugLineNum = 229;BA.debugLine="Dim Map1 As Map";
_map1 = new Map();
 BA.debugLineNum = 231;BA.debugLine="Map1 = File.ReadMap(File.DirRootExternal, \"Map.txt\")";
_map1 = Common.File.ReadMap(Common.File.getDirRootExternal(),"Map.txt");
 BA.debugLineNum = 233;BA.debugLine="Dim sb As StringBuilder";
_sb = new StringBuilderWrapper();
 BA.debugLineNum = 234;BA.debugLine="sb.Initialize";
_sb.Initialize();
 BA.debugLineNum = 235;BA.debugLine="sb.Append(\"The map entries are:\").Append(CRLF)";
_sb.Append("The map entries are:").Append("\n");
 BA.debugLineNum = 236;BA.debugLine="For i = 0 To Map1.Size - 1";
{
final int step7 = 1;
final int limit7 = (int) (_map1.getSize()-1);
// The step is fixed at 1, so only the first half of the loop condition can be true.
for (_i = (int) (0); (step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7); _i = ((int)(0 + _i + step7)) ) {
 BA.debugLineNum = 237;BA.debugLine="sb.Append(\"Key = \").Append(Map1.GetKeyAt(i)).Append(\", Value = \")";
_sb.Append("Key = ").Append(String.valueOf(_map1.GetKeyAt(_i))).Append(", Value = ");
 BA.debugLineNum = 238;BA.debugLine="sb.Append(Map1.GetValueAt(i)).Append(CRLF)";
_sb.Append(String.valueOf(_map1.GetValueAt(_i))).Append("\n");
 BA.debugLineNum = 239;BA.debugLine="Next";
 }
};
 BA.debugLineNum = 240;BA.debugLine="Msgbox(sb.ToString,\"\")";
Common.Msgbox(_sb.ToString(),"",mostCurrent.activityBA);
 BA.debugLineNum = 241;BA.debugLine="End Sub";
return "";
}
/**
 * Shows the whole of String.txt, exactly as _retrieve_click does.
 */
public static String  _readstringexample() throws Exception{
 BA.debugLineNum = 200;BA.debugLine="Msgbox(File.ReadString(File.DirRootExternal, \"String.txt\"), \"\")";
Common.Msgbox(Common.File.ReadString(Common.File.getDirRootExternal(),"String.txt"),"",mostCurrent.activityBA);
 BA.debugLineNum = 201;BA.debugLine="End Sub";
return "";
}
/**
 * Writes each line of Text.txt to the log until ReadLine returns null at the end of the file, then
 * closes the reader. After _writetextwriter has run, it logs Line1 to Line10.
 */
public static String  _readtextreader() throws Exception{
File.TextReaderWrapper _textreader1 = null;
String _line = "";
 BA.debugLineNum = 253;BA.debugLine="Dim TextReader1 As TextReader";
_textreader1 = new File.TextReaderWrapper();
 BA.debugLineNum = 254;BA.debugLine="TextReader1.Initialize(File.OpenInput(File.DirRootExternal, \"Text.txt\"))";
_textreader1.Initialize((java.io.InputStream)(Common.File.OpenInput(Common.File.getDirRootExternal(),"Text.txt").getObject()));
 BA.debugLineNum = 255;BA.debugLine="Dim line As String";
 BA.debugLineNum = 256;BA.debugLine="line = TextReader1.ReadLine";
_line = _textreader1.ReadLine();
 BA.debugLineNum = 257;BA.debugLine="Do While line <> Null";
while (_line!= null) {
 BA.debugLineNum = 258;BA.debugLine="Log(line) 'write the line to LogCat";
Common.Log(_line);
 BA.debugLineNum = 259;BA.debugLine="line = TextReader1.ReadLine";
_line = _textreader1.ReadLine();
 BA.debugLineNum = 260;BA.debugLine="Loop";
 }
;
 BA.debugLineNum = 261;BA.debugLine="TextReader1.Close";
_textreader1.Close();
 BA.debugLineNum = 262;BA.debugLine="End Sub";
return "";
}
/**
 * Shows the raw contents of String.txt: "100", "250", or the two lines written by
 * _savestringexample.
 */
public static String  _retrieve_click() throws Exception{
 BA.debugLineNum = 192;BA.debugLine="Msgbox(File.ReadString(File.DirRootExternal, \"String.txt\"), \"\")";
Common.Msgbox(Common.File.ReadString(Common.File.getDirRootExternal(),"String.txt"),"",mostCurrent.activityBA);
 BA.debugLineNum = 193;BA.debugLine="End Sub";
return "";
}
/**
 * Replaces String.txt with two lines. Since that content is not "100", the next create picks size
 * 250.
 */
public static String  _savestringexample() throws Exception{
 BA.debugLineNum = 195;BA.debugLine="File.WriteString(File.DirRootExternal, \"String.txt\", _         \"This is some string\" & CRLF & \"and this is another one, and koyabunga\")";
Common.File.WriteString(Common.File.getDirRootExternal(),"String.txt","This is some string\n"+"and this is another one, and koyabunga");
 BA.debugLineNum = 197;BA.debugLine="End Sub";
return "";
}
/**
 * Passes the chosen code as a string with an empty country. On failure it shows a toast; both
 * return paths give "", so the early return has no other effect.
 */
public static String  _spnrlanguages_itemclick(int _position,Object _value) throws Exception{
 BA.debugLineNum = 164;BA.debugLine="If tts1.SetLanguage(Value, \"\") = False Then";
if (_tts1.SetLanguage(String.valueOf(_value),"")==Common.False) { 
 BA.debugLineNum = 165;BA.debugLine="ToastMessageShow(\"Language data not found.\", True)";
Common.ToastMessageShow("Language data not found.",Common.True);
 BA.debugLineNum = 166;BA.debugLine="Return";
return "";
 }
 BA.debugLineNum = 168;BA.debugLine="End Sub";
return "";
}
/**
 * Writes "250". For _activity_create this is the same as any content other than "100".
 */
public static String  _twohundred_click() throws Exception{
 BA.debugLineNum = 177;BA.debugLine="File.WriteString(File.DirRootExternal, \"String.txt\", \"250\")";
Common.File.WriteString(Common.File.getDirRootExternal(),"String.txt","250");
 BA.debugLineNum = 178;BA.debugLine="textsize=250";
_textsize = (float) (250);
 BA.debugLineNum = 179;BA.debugLine="Label1.TextSize=textsize";
mostCurrent._label1.setTextSize(_textsize);
 BA.debugLineNum = 180;BA.debugLine="End Sub";
return "";
}
/**
 * Adds the numbers 1 to 100 and writes them to List.txt, which _readlistexample reads back.
 */
public static String  _writelistexample() throws Exception{
List _list1 = null;
int _i = 0;
 BA.debugLineNum = 204;BA.debugLine="Dim List1 As List";
_list1 = new List();
 BA.debugLineNum = 205;BA.debugLine="List1.Initialize";
_list1.Initialize();
 BA.debugLineNum = 206;BA.debugLine="For i = 1 To 100";
{
final int step3 = 1;
final int limit3 = (int) (100);
for (_i = (int) (1); (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3)) ) {
 BA.debugLineNum = 207;BA.debugLine="List1.Add(i)";
_list1.Add((Object)(_i));
 BA.debugLineNum = 208;BA.debugLine="Next";
 }
};
 BA.debugLineNum = 209;BA.debugLine="File.WriteList(File.DirRootExternal, \"List.txt\", List1)";
Common.File.WriteList(Common.File.getDirRootExternal(),"List.txt",_list1);
 BA.debugLineNum = 210;BA.debugLine="End Sub";
return "";
}
/**
 * Puts Key1 to Key10 with Value1 to Value10 and writes them to Map.txt for _readmapexample.
 */
public static String  _writemapexample() throws Exception{
Map _map1 = null;
int _i = 0;
 BA.debugLineNum = 220;BA.debugLine="Dim Map1 As Map";
_map1 = new Map();
 BA.debugLineNum = 221;BA.debugLine="Map1.Initialize";
_map1.Initialize();
 BA.debugLineNum = 222;BA.debugLine="For i = 1 To 10";
{
final int step3 = 1;
final int limit3 = (int) (10);
for (_i = (int) (1); (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3)) ) {
 BA.debugLineNum = 223;BA.debugLine="Map1.Put(\"Key\" & i, \"Value\" & i)";
_map1.Put((Object)("Key"+BA.NumberToString(_i)),(Object)("Value"+BA.NumberToString(_i)));
 BA.debugLineNum = 224;BA.debugLine="Next";
 }
};
 BA.debugLineNum = 225;BA.debugLine="File.WriteMap(File.DirRootExternal, \"Map.txt\", Map1)";
Common.File.WriteMap(Common.File.getDirRootExternal(),"Map.txt",_map1);
 BA.debugLineNum = 226;BA.debugLine="End Sub";
return "";
}
/**
 * Opens Text.txt with append set to False, so earlier content is replaced. It writes Line1 to
 * Line10 and closes the writer, leaving the file ready for _readtextreader.
 */
public static String  _writetextwriter() throws Exception{
File.TextWriterWrapper _textwriter1 = null;
int _i = 0;
 BA.debugLineNum = 244;BA.debugLine="Dim TextWriter1 As TextWriter";
_textwriter1 = new File.TextWriterWrapper();
 BA.debugLineNum = 245;BA.debugLine="TextWriter1.Initialize(File.OpenOutput(File.DirRootExternal, \"Text.txt\", False))";
_textwriter1.Initialize((java.io.OutputStream)(Common.File.OpenOutput(Common.File.getDirRootExternal(),"Text.txt",Common.False).getObject()));
 BA.debugLineNum = 246;BA.debugLine="For i = 1 To 10";
{
final int step3 = 1;
final int limit3 = (int) (10);
for (_i = (int) (1); (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3)) ) {
 BA.debugLineNum = 247;BA.debugLine="TextWriter1.WriteLine(\"Line\" & i)";
_textwriter1.WriteLine("Line"+BA.NumberToString(_i));
 BA.debugLineNum = 248;BA.debugLine="Next";
 }
};
 BA.debugLineNum = 249;BA.debugLine="TextWriter1.Close";
_textwriter1.Close();
 BA.debugLineNum = 250;BA.debugLine="End Sub";
return "";
}
}

/*
 * Shows a scrollable map built from 256-pixel tiles read from external storage, and keeps it
 * centred on the GPS position with a rotated arrow. Every three seconds it asks a web geocoding
 * service for the address of that position. The top part of the class runs the activity lifecycle.
 * It waits for the first layout pass, then builds the process-wide and per-activity globals and
 * raises the create, resume and pause events that the underscore-prefixed handlers below answer.
 * The map is a 5 x 5 tile grid kept in BitmapMap, and a screen-sized window at ImageX/ImageY is
 * copied from it onto the activity. When that window nears an edge, a column or row of tiles is
 * rebuilt through BitmapMapNew and copied back into BitmapMap.
 */
package com.cytaria.townland;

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

public class main extends Activity implements B4AActivity{
	/**
	 * The instance currently in the foreground. It is set in onCreate and onResume and cleared in
	 * onPause, and the static handlers below reach the views and activity wrapper through it.
	 */
	static main mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a non-zero layout width, so that the layout
	 * callback runs only once per created instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create has been raised in this process; it is passed to
	 * that event as the first-time flag and then cleared.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so that _process_globals runs only once per process, even
     * when the activity is created again.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Holds a paused instance that did not finish, so that a later onCreate can finish it; the
	 * weak reference lets the old activity be collected if nothing else holds it.
	 */
	private static WeakReference<Activity> previousOne;
    public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	private static final boolean fullScreen = false;
	private static final boolean includeTitle = true;
    

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The first creation in the process builds processBA and reads the screen density; a later
		// creation skips that and only closes a leftover earlier instance.
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.cytaria.townland", "main");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// The p != this check keeps a re-created instance from finishing itself when the weak
			// reference still points at it.
			if (p != null && p != this) {
                Common.Log("Killing previous instance (main).");
				p.finish();
			}
		}
        mostCurrent = this;
        // Cleared here because the activity-level object for this instance does not exist until
        // afterFirstLayout builds it.
        processBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		// Views have no size until Android lays them out, so creation continues only in
		// WaitForLayout, which polls every 5 ms.
		BA.handler.postDelayed(new WaitForLayout(), 5);

	}
	/**
	 * Polls until the root layout has been measured, then fixes that measured size into the layout
	 * params and runs afterFirstLayout once.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// A width of 0 means layout has not happened yet, so the same runnable is posted again
			// after another 5 ms.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Freezing the measured height and width in the layout params keeps later content from
			// resizing the root layout.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs only after the first layout, so the activity width and height that _globals and _init
	 * read are already real screen sizes.
	 */
	private void afterFirstLayout() {
		activityBA = new BA(this, layout, processBA, "com.cytaria.townland", "main");
        
        // Only a weak reference is stored, so processBA does not keep this activity alive after it
        // is destroyed.
        processBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Process globals come first and run once per process; the per-activity globals that
        // follow run again on every creation and reset the view fields and window offsets.
        initializeProcessGlobals();
		initializeGlobals();
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
		
        Common.Log("** Activity (main) Create, isFirst = " + isFirst + " **");
        // The event name matches _activity_create, and isFirst becomes its firstTime argument, so
        // GPS, parser and HTTP client are initialised only on the first creation.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If another instance became current, or this one paused while the create handler ran, the
		// resume event is skipped for this stale instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        Common.Log("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        

	}
	/**
	 * Items are only collected here; they are added to the Android menu later, when
	 * onCreateOptionsMenu runs.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
		boolean result;

		// Returning false when no items were added tells Android not to show an options menu.
		if (menuItems == null) {
		    result = false;
		} else {
		    for (B4AMenuItem bmi : menuItems) {
		        android.view.MenuItem mi = menu.add(bmi.title);
		        if (bmi.drawable != null)
		            mi.setIcon(bmi.drawable);
		        // The event name is lower-cased with the library's culture setting; a click then
		        // raises that name plus "_click".
		        mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		    }
		    result = true;
		}
		return result;
	}

	/**
	 * Turns a click on a menu item into a named event, using the item's title as the sender.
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
	/**
	 * Caches whether a key handler exists, so the lookup is done on the first key press only; null
	 * means it has not been checked yet.
	 */
	private Boolean onKeySubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result consumes the key; only an explicit false lets the default
			// Android handling, such as closing on Back, go ahead.
			if (res == null || res)
                return true;
            
		}
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public void onPause() {
		super.onPause();
		// A null wrapper means the activity paused before the first layout finished, so there is
		// nothing to notify yet.
		if (_activity == null)
		    return;
        Msgbox.dismiss(true);
		Common.Log("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent(_activity, "activity_pause", activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes a pending ResumeMessage or a late layout step see that this
        // instance is no longer in front.
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so that a later onCreate can close
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
	}

	public void onDestroy() {
        super.onDestroy();
		// Dropping the reference here stops the next onCreate from trying to finish an activity
		// that is already gone.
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
     * Raises the resume event later on the handler, but only if the activity that scheduled it is
     * still the current one when it runs.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Guards against a pause, or a newer instance, that happened between posting and
			// running this message.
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
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	/**
	 * The checked exception from _process_globals is wrapped so that callers that do not declare
	 * it can still call this method.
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
 * The static fields below belong to the process and outlive a re-created activity; the non-static
 * view, bitmap and rectangle fields are rebuilt for each instance by _globals.
 */
public static anywheresoftware.b4a.gps.GPS _gps1 = null;
public static int _osmtilex = 0;
public static int _oldosmtilex = 0;
public static int _osmtiley = 0;
public static int _oldosmtiley = 0;
public static int _osmzoom = 0;
/**
 * Tile edge in pixels, set to 256 in _init; CalculateTileXY multiplies the fractional tile
 * position by it.
 */
public static double _tilesize = 0;
/**
 * Pixel offset, 0 to 255, of the GPS position inside its own tile; GPS_Zeichnen adds 512 to place
 * it in the centre cell of the grid.
 */
public static int _positionontilex = 0;
public static int _positionontiley = 0;
public static double _lat = 0;
public static double _lon = 0;
public static double _kurs = 0;
public static String _url = "";
public static String _land = "";
public static String _bundesland = "";
public static String _kreis = "";
public static String _postleitzahl = "";
public static String _ort = "";
public static String _strasse = "";
public static anywheresoftware.b4a.http.HttpClientWrapper _httpclient1 = null;
public static anywheresoftware.b4a.objects.SaxParser _parser = null;
/**
 * Filled by _parser_endelement with the text of the matched address elements in the order they
 * appear; the success handler reads it and then clears it.
 */
public static anywheresoftware.b4a.objects.collections.List _adrliste = null;
public static anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _result = null;
/**
 * Fires _timer1_tick every 3000 ms once _init enables it, and starts a reverse-geocoding request
 * each time.
 */
public static anywheresoftware.b4a.objects.Timer _timer1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonleft = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonright = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonup = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttondown = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _srcrect = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _destrect = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _pfeil = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmaptile = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmapmap = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmapmapnew = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper _canvastile = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper _canvasmap = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper _canvasmapnew = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _destrectnew = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _gesamtrect = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _destrectfertig = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _srcrectfertig = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _drectpfeil = null;
/**
 * Drag anchor: the bitmap position under the finger at touch-down; the strip shift methods move it
 * by 256 along with ImageX so that a drag stays continuous.
 */
public static int _sx = 0;
public static int _sy = 0;
/**
 * Top-left corner of the visible window inside the 1280 x 1280 BitmapMap; DrawMap copies the
 * screen-sized area that starts here.
 */
public static int _imagex = 0;
public static int _imagey = 0;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
/**
 * Grid origin tiles before any GPS fix; CalculateTileXY later sets them two tiles up and left of
 * the GPS tile.
 */
public static int _starttilex = 0;
public anywheresoftware.b4a.objects.LabelWrapper _label5 = null;
public static int _starttiley = 0;
public static int _zoomlevel = 0;
/**
 * Tile number of the grid's top-left cell at the current zoom; the strip methods change it by one
 * for each shift, so cell (x, y) shows tile (TileX + x, TileY + y).
 */
public static int _tilex = 0;
public static int _tiley = 0;
/**
 * Stored as text and parsed back with Double.parseDouble in _init. It is the ImageX that centres
 * the window in the 1280-pixel bitmap: for an 800-pixel-wide screen, 640 - 400 = 240.
 */
public static String _centerx = "";
public static String _centery = "";
/**
 * When true, each GPS fix recentres the map; any manual pan or touch sets it to false, and Button1
 * sets it back to true.
 */
public static boolean _gps_steuerung = false;
/**
 * Creates the objects shared by the whole process; initializeProcessGlobals runs it once, before
 * _globals and before the create event.
 */
public static String _process_globals() throws Exception{
 BA.debugLineNum = 6;BA.debugLine="Dim GPS1 As GPS";
_gps1 = new anywheresoftware.b4a.gps.GPS();
 BA.debugLineNum = 8;BA.debugLine="Dim OSMtileX, OldOSMtileX, OSMtileY, OldOSMtileY, OSMZoom As Int";
_osmtilex = 0;
_oldosmtilex = 0;
_osmtiley = 0;
_oldosmtiley = 0;
_osmzoom = 0;
 BA.debugLineNum = 9;BA.debugLine="Dim TileSize As Double";
_tilesize = 0;
 BA.debugLineNum = 10;BA.debugLine="Dim PositionOnTileX, PositionOnTileY As Int";
_positionontilex = 0;
_positionontiley = 0;
 BA.debugLineNum = 11;BA.debugLine="Dim Lat, Lon, Kurs As Double";
_lat = 0;
_lon = 0;
_kurs = 0;
 BA.debugLineNum = 14;BA.debugLine="Dim URL, Land, Bundesland, Kreis, Postleitzahl, Ort, Strasse As String";
_url = "";
_land = "";
_bundesland = "";
_kreis = "";
_postleitzahl = "";
_ort = "";
_strasse = "";
 BA.debugLineNum = 15;BA.debugLine="Dim HTTPClient1 As HttpClient";
_httpclient1 = new anywheresoftware.b4a.http.HttpClientWrapper();
 BA.debugLineNum = 16;BA.debugLine="Dim Parser As SaxParser";
_parser = new anywheresoftware.b4a.objects.SaxParser();
 BA.debugLineNum = 17;BA.debugLine="Dim AdrListe As List";
_adrliste = new anywheresoftware.b4a.objects.collections.List();
 BA.debugLineNum = 18;BA.debugLine="Dim Result As InputStream";
_result = new anywheresoftware.b4a.objects.streams.File.InputStreamWrapper();
 BA.debugLineNum = 19;BA.debugLine="Dim Timer1 As Timer";
_timer1 = new anywheresoftware.b4a.objects.Timer();
 BA.debugLineNum = 20;BA.debugLine="End Sub";
return "";
}
/**
 * The GPS, parser and HTTP client are initialised only on the first creation because they are
 * process globals; the layout, list, timer, arrow bitmap and map are set up again for each
 * instance.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
 BA.debugLineNum = 41;BA.debugLine="If FirstTime Then";
if (_firsttime) { 
 BA.debugLineNum = 42;BA.debugLine="GPS1.Initialize(\"GPS\")";
_gps1.Initialize("GPS");
 BA.debugLineNum = 43;BA.debugLine="Parser.Initialize";
_parser.Initialize(processBA);
 BA.debugLineNum = 44;BA.debugLine="HttpClient1.Initialize(\"HttpClient1\")";
_httpclient1.Initialize("HttpClient1");
 BA.debugLineNum = 45;BA.debugLine="End If";
 };
 BA.debugLineNum = 46;BA.debugLine="Activity.LoadLayout(\"townland.bal\")";
// Clears the address list that the success handler fills.
mostCurrent._activity.LoadLayout("townland.bal",mostCurrent.activityBA);
 BA.debugLineNum = 54;BA.debugLine="AdrListe.Initialize";
_adrliste.Initialize();
 BA.debugLineNum = 55;BA.debugLine="Timer1.Initialize(\"Timer1\",3000)\t\t\t'Timer for Reverse Geocoding(updating every 3 seconds)'";
_timer1.Initialize(processBA,"Timer1",(long)(3000));
 BA.debugLineNum = 56;BA.debugLine="Pfeil.Initialize(File.DirAssets,\"Pfeil.png\")";
mostCurrent._pfeil.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Pfeil.png");
 BA.debugLineNum = 58;BA.debugLine="Init";
// _init must come before _initmap, because it creates the bitmaps, canvases and grid origin that
// _initmap draws with.
_init();
 BA.debugLineNum = 59;BA.debugLine="InitMap";
_initmap();
 BA.debugLineNum = 60;BA.debugLine="End Sub";
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
 // GPS is stopped here and started again in _activity_resume, so fixes arrive only while the
 // activity is in front.
 BA.debugLineNum = 72;BA.debugLine="GPS1.Stop";
_gps1.Stop();
 BA.debugLineNum = 73;BA.debugLine="End Sub";
return "";
}
public static String  _activity_resume() throws Exception{
 BA.debugLineNum = 63;BA.debugLine="If GPS1.GPSEnabled = False Then";
// When the settings screen closes, this activity resumes and this check runs again, so GPS starts
// once the user has enabled it.
if (_gps1.getGPSEnabled()==anywheresoftware.b4a.keywords.Common.False) { 
 BA.debugLineNum = 64;BA.debugLine="ToastMessageShow(\"Please enable the GPS device.\", True)";
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Please enable the GPS device.",anywheresoftware.b4a.keywords.Common.True);
 BA.debugLineNum = 65;BA.debugLine="StartActivity(GPS1.LocationSettingsIntent) 'Will open the relevant settings screen.";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_gps1.getLocationSettingsIntent()));
 BA.debugLineNum = 66;BA.debugLine="Else";
 }else {
 BA.debugLineNum = 67;BA.debugLine="GPS1.Start(0, 0) 'Listen to GPS with no filters.";
_gps1.Start(processBA,(long)(0),(float)(0));
 BA.debugLineNum = 68;BA.debugLine="End If";
 };
 BA.debugLineNum = 69;BA.debugLine="End Sub";
return "";
}
/**
 * The action codes are 0 for down, 2 for move and 1 for up. For example, a down at x = 100 with
 * ImageX = 200 gives sx = 300, and a move to x = 80 sets ImageX to 220, so the map follows the
 * finger.
 */
public static String  _activity_touch(int _action,float _x,float _y) throws Exception{
 BA.debugLineNum = 294;BA.debugLine="GPS_Steuerung=False";
_gps_steuerung = anywheresoftware.b4a.keywords.Common.False;
 BA.debugLineNum = 295;BA.debugLine="If action=0 Then\t'MouseDown'";
if (_action==0) { 
 BA.debugLineNum = 296;BA.debugLine="sx = X + ImageX";
_sx = (int) (_x+_imagex);
 BA.debugLineNum = 297;BA.debugLine="sy = Y + ImageY";
_sy = (int) (_y+_imagey);
 BA.debugLineNum = 298;BA.debugLine="End If";
 };
 BA.debugLineNum = 300;BA.debugLine="If action=2 Then\t'MouseMove'";
if (_action==2) { 
 BA.debugLineNum = 301;BA.debugLine="ImageX = sx - X";
_imagex = (int) (_sx-_x);
 BA.debugLineNum = 302;BA.debugLine="ImageY = sy - Y";
_imagey = (int) (_sy-_y);
 BA.debugLineNum = 303;BA.debugLine="DrawMap";
_drawmap();
 BA.debugLineNum = 304;BA.debugLine="End If";
 };
 BA.debugLineNum = 306;BA.debugLine="If action=1 Then\t'MouseUp'";
if (_action==1) { 
 BA.debugLineNum = 307;BA.debugLine="DrawMap";
_drawmap();
 BA.debugLineNum = 308;BA.debugLine="End If";
 };
 BA.debugLineNum = 309;BA.debugLine="End Sub";
return "";
}
/**
 * Adds a row of tiles below the grid, with TileY + 5 as the new bottom row, and shifts the old
 * rows up by one.
 */
public static String  _bottom_tiles() throws Exception{
int _x = 0;
 BA.debugLineNum = 248;BA.debugLine="For x=0 To 4";
{
final double step2 = 1;
final double limit2 = 4;
for (_x = (int) (0); (step2 > 0 && _x <= limit2) || (step2 < 0 && _x >= limit2); _x += step2) {
 BA.debugLineNum = 249;BA.debugLine="LoadTile(Zoomlevel, x, 4, TileX+x, TileY+5)";
// The new row goes into cell row 4 of BitmapMapNew, pixels 1024 to 1280; the copy below does not
// cover that area, so the new row is kept.
_loadtile(BA.NumberToString(_zoomlevel),BA.NumberToString(_x),BA.NumberToString(4),BA.NumberToString(_tilex+_x),BA.NumberToString(_tiley+5));
 BA.debugLineNum = 250;BA.debugLine="Next";
 }
};
 BA.debugLineNum = 251;BA.debugLine="ImageY=ImageY-256";
// The bitmap content moved up 256 pixels, so ImageY and the drag anchor drop by 256 to keep the
// same view on screen.
_imagey = (int) (_imagey-256);
 BA.debugLineNum = 252;BA.debugLine="sy=sy-256";
_sy = (int) (_sy-256);
 BA.debugLineNum = 254;BA.debugLine="SrcRectFertig.Initialize(0,256,1280,1280)";
// Old rows 1 to 4 (y 256 to 1280) are copied to rows 0 to 3 of BitmapMapNew, and the old top row
// is dropped.
mostCurrent._srcrectfertig.Initialize((int) (0),(int) (256),(int) (1280),(int) (1280));
 BA.debugLineNum = 255;BA.debugLine="DestRectFertig.Initialize(0,0,1280,1024)";
mostCurrent._destrectfertig.Initialize((int) (0),(int) (0),(int) (1280),(int) (1024));
 BA.debugLineNum = 256;BA.debugLine="Karte_zusammensetzen";
_karte_zusammensetzen();
 BA.debugLineNum = 257;BA.debugLine="TileY=TileY+1";
_tiley = (int) (_tiley+1);
 BA.debugLineNum = 258;BA.debugLine="End Sub";
return "";
}
/**
 * Turns GPS following back on and redraws at once from the last stored fix, without waiting for
 * the next location event.
 */
public static String  _button1_click() throws Exception{
 BA.debugLineNum = 119;BA.debugLine="GPS_Steuerung=True";
_gps_steuerung = anywheresoftware.b4a.keywords.Common.True;
 BA.debugLineNum = 120;BA.debugLine="GPS_Zeichnen";
_gps_zeichnen();
 BA.debugLineNum = 121;BA.debugLine="End Sub";
return "";
}
/**
 * The handlers below each move the window by 15 pixels and turn off GPS following so that the next
 * fix does not undo the pan; ButtonDown lowers ImageY.
 */
public static String  _buttondown_click() throws Exception{
 BA.debugLineNum = 287;BA.debugLine="GPS_Steuerung=False";
_gps_steuerung = anywheresoftware.b4a.keywords.Common.False;
 BA.debugLineNum = 288;BA.debugLine="ImageY=ImageY-15";
_imagey = (int) (_imagey-15);
 BA.debugLineNum = 289;BA.debugLine="DrawMap";
_drawmap();
 BA.debugLineNum = 290;BA.debugLine="End Sub";
return "";
}
/**
 * Raises ImageX by 15, so the visible window moves 15 pixels toward the right side of the bitmap.
 */
public static String  _buttonleft_click() throws Exception{
 BA.debugLineNum = 269;BA.debugLine="GPS_Steuerung=False";
_gps_steuerung = anywheresoftware.b4a.keywords.Common.False;
 BA.debugLineNum = 270;BA.debugLine="ImageX=ImageX+15";
_imagex = (int) (_imagex+15);
 BA.debugLineNum = 271;BA.debugLine="DrawMap";
_drawmap();
 BA.debugLineNum = 272;BA.debugLine="End Sub";
return "";
}
public static String  _buttonright_click() throws Exception{
 BA.debugLineNum = 275;BA.debugLine="GPS_Steuerung=False";
_gps_steuerung = anywheresoftware.b4a.keywords.Common.False;
 BA.debugLineNum = 276;BA.debugLine="ImageX=ImageX-15";
_imagex = (int) (_imagex-15);
 BA.debugLineNum = 277;BA.debugLine="DrawMap";
_drawmap();
 BA.debugLineNum = 278;BA.debugLine="End Sub";
return "";
}
public static String  _buttonup_click() throws Exception{
 BA.debugLineNum = 281;BA.debugLine="GPS_Steuerung=False";
_gps_steuerung = anywheresoftware.b4a.keywords.Common.False;
 BA.debugLineNum = 282;BA.debugLine="ImageY=ImageY+15";
_imagey = (int) (_imagey+15);
 BA.debugLineNum = 283;BA.debugLine="DrawMap";
_drawmap();
 BA.debugLineNum = 284;BA.debugLine="End Sub";
return "";
}
/**
 * Brings ImageX and ImageY back into the range 0 to 288 by shifting the grid. Because at most 288
 * is allowed, a window up to 992 pixels wide or high still fits inside the 1280-pixel bitmap.
 */
public static String  _calculatemap() throws Exception{
 // ImageX/ImageY is the top-left corner of the screen window inside the 1280 x 1280 BitmapMap.
 // When the window crosses one of these limits, the grid shifts by one tile column or row. Each
 // check repeats until the window is within its limits, so a jump of more than 256 pixels is fully
 // corrected.
 BA.debugLineNum = 201;BA.debugLine="Do While ImageX<0   : Left_Tiles : Loop\t'Linke Begrenzung, Left Border'";
while (_imagex<0) { 
_left_tiles();};
 BA.debugLineNum = 202;BA.debugLine="Do While ImageX>288 : Right_Tiles : Loop\t'rechte Begrenzung, right border'";
// Each pass lowers ImageX by 256; for example, 600 becomes 344 and then 88, which loads two new
// columns and raises TileX by 2.
while (_imagex>288) { 
_right_tiles();};
 BA.debugLineNum = 203;BA.debugLine="Do While ImageY<0   : Top_Tiles : Loop\t'obere Begrenzung, top border'";
while (_imagey<0) { 
_top_tiles();};
 BA.debugLineNum = 204;BA.debugLine="Do While ImageY>288 : Bottom_Tiles : Loop'untere Begrenzung, bottom border'";
while (_imagey>288) { 
_bottom_tiles();};
 BA.debugLineNum = 205;BA.debugLine="End Sub";
return "";
}
/**
 * Turns Lat/Lon into the tile that contains them and a pixel offset inside it at the current zoom,
 * using the standard Web Mercator tile formula, then places that tile in the centre of the grid.
 */
public static String  _calculatetilexy() throws Exception{
 BA.debugLineNum = 144;BA.debugLine="OSMtileX=Floor((lon+180)/360*Power(2,Zoomlevel))";
// At zoom 14 there are 2^14 = 16384 tiles across. For lon = 0.01, (180.01 / 360) * 16384 is about
// 8192.455, so the tile is 8192.
_osmtilex = (int) (anywheresoftware.b4a.keywords.Common.Floor((_lon+180)/(double)360*anywheresoftware.b4a.keywords.Common.Power(2,_zoomlevel)));
 BA.debugLineNum = 145;BA.debugLine="OSMtileY=Floor((1-Logarithm(TanD(lat) + 1/CosD(lat),cE)/cPI)/2 *Power(2,Zoomlevel))";
// Logarithm with base cE is the natural log. At lat = 0, tan + 1/cos = 1 and its log is 0, so the
// value is 1/2 * 16384 = 8192, the middle row.
_osmtiley = (int) (anywheresoftware.b4a.keywords.Common.Floor((1-anywheresoftware.b4a.keywords.Common.Logarithm(anywheresoftware.b4a.keywords.Common.TanD(_lat)+1/(double)anywheresoftware.b4a.keywords.Common.CosD(_lat),anywheresoftware.b4a.keywords.Common.cE)/(double)anywheresoftware.b4a.keywords.Common.cPI)/(double)2*anywheresoftware.b4a.keywords.Common.Power(2,_zoomlevel)));
 BA.debugLineNum = 148;BA.debugLine="PositionOnTileX=Floor((((lon+180)/360*Power(2,Zoomlevel))-OSMtileX) * TileSize)";
// The fractional part of the same tile coordinate, times 256, gives the pixel inside the tile; for
// lon = 0.01 that is floor(0.455 * 256) = 116.
_positionontilex = (int) (anywheresoftware.b4a.keywords.Common.Floor(((_lon+180)/(double)360*anywheresoftware.b4a.keywords.Common.Power(2,_zoomlevel)-_osmtilex)*_tilesize));
 BA.debugLineNum = 149;BA.debugLine="PositionOnTileY=Floor((((1-Logarithm(TanD(lat) + 1/CosD(lat),cE)/cPI)/2 *Power(2,Zoomlevel))-OSMtileY) * TileSize)";
_positionontiley = (int) (anywheresoftware.b4a.keywords.Common.Floor(((1-anywheresoftware.b4a.keywords.Common.Logarithm(anywheresoftware.b4a.keywords.Common.TanD(_lat)+1/(double)anywheresoftware.b4a.keywords.Common.CosD(_lat),anywheresoftware.b4a.keywords.Common.cE)/(double)anywheresoftware.b4a.keywords.Common.cPI)/(double)2*anywheresoftware.b4a.keywords.Common.Power(2,_zoomlevel)-_osmtiley)*_tilesize));
 BA.debugLineNum = 152;BA.debugLine="StartTileX = OSMtileX-2";
// Starting two tiles before the GPS tile puts that tile in cell 2 of the 0 to 4 grid, which is why
// GPS_Zeichnen adds 512 to the offsets.
_starttilex = (int) (_osmtilex-2);
 BA.debugLineNum = 153;BA.debugLine="StartTileY = OSMtileY-2";
_starttiley = (int) (_osmtiley-2);
 BA.debugLineNum = 155;BA.debugLine="TileX=StartTileX";
_tilex = _starttilex;
 BA.debugLineNum = 156;BA.debugLine="TileY=StartTileY";
_tiley = _starttiley;
 BA.debugLineNum = 158;BA.debugLine="End Sub";
return "";
}
/**
 * Copies the current window of BitmapMap onto the activity. It needs DestRect to cover the screen,
 * which _initmap sets before it first calls this method.
 */
public static String  _drawmap() throws Exception{
 BA.debugLineNum = 193;BA.debugLine="CalculateMAP\t\t'bevor die Karte gezeichnet wird, wird gepr\u00fcft, ob zus\u00e4tzliche Kacheln ben\u00f6tigt werden, before the card is drawn, will determine whether additional tiles will be needed'";
// This must run before SrcRect is built; otherwise the window could reach past the bitmap's edge.
_calculatemap();
 BA.debugLineNum = 194;BA.debugLine="CanvasTile.Initialize(Activity)";
mostCurrent._canvastile.Initialize((android.view.View)(mostCurrent._activity.getObject()));
 BA.debugLineNum = 195;BA.debugLine="SrcRect.Initialize(ImageX,ImageY, ImageX+Activity.Width,ImageY+Activity.Height )\t'Bildauschnitt vom Gesamtbild w\u00e4hlen, Image section of the total image Select'";
// The source window is as big as the activity, so with the full-screen DestRect the map is drawn
// at 1:1 scale.
mostCurrent._srcrect.Initialize((int) (_imagex),(int) (_imagey),(int) (_imagex+mostCurrent._activity.getWidth()),(int) (_imagey+mostCurrent._activity.getHeight()));
 BA.debugLineNum = 196;BA.debugLine="CanvasTile.DrawBitmap(BitmapMap,SrcRect,DestRect)";
mostCurrent._canvastile.DrawBitmap((android.graphics.Bitmap)(mostCurrent._bitmapmap.getObject()),(android.graphics.Rect)(mostCurrent._srcrect.getObject()),(android.graphics.Rect)(mostCurrent._destrect.getObject()));
 BA.debugLineNum = 197;BA.debugLine="Label2.Text=Zoomlevel";
mostCurrent._label2.setText(_zoomlevel);
 BA.debugLineNum = 198;BA.debugLine="End Sub";
return "";
}
/**
 * Only reports a failure; a successful stream needs nothing more here.
 */
public static String  _georesponse_streamfinish(boolean _success,int _statuscode) throws Exception{
 BA.debugLineNum = 361;BA.debugLine="If Success = False Then";
if (_success==anywheresoftware.b4a.keywords.Common.False) { 
 BA.debugLineNum = 362;BA.debugLine="Msgbox(\"Error\",\"\")";
anywheresoftware.b4a.keywords.Common.Msgbox("Error","",mostCurrent.activityBA);
 BA.debugLineNum = 363;BA.debugLine="End If";
 };
 BA.debugLineNum = 364;BA.debugLine="End Sub";
return "";
}
/**
 * Runs for every new activity instance after the first layout, so the activity width and height
 * used for CenterX and CenterY are the measured screen size.
 */
public static String  _globals() throws Exception{
 BA.debugLineNum = 23;BA.debugLine="Dim ButtonLeft, ButtonRight, ButtonUp, ButtonDown,  Button1 As Button";
mostCurrent._buttonleft = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonright = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonup = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttondown = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
 BA.debugLineNum = 24;BA.debugLine="Dim SrcRect, DestRect As Rect";
mostCurrent._srcrect = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
mostCurrent._destrect = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
 BA.debugLineNum = 25;BA.debugLine="Dim Pfeil, BitmapTile, BitmapMap, BitmapMapNew As Bitmap";
mostCurrent._pfeil = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bitmaptile = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bitmapmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bitmapmapnew = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
 BA.debugLineNum = 26;BA.debugLine="Dim ImageView1 As ImageView";
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
 BA.debugLineNum = 27;BA.debugLine="Dim CanvasTile, CanvasMap, CanvasMapNew As Canvas";
mostCurrent._canvastile = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
mostCurrent._canvasmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
mostCurrent._canvasmapnew = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
 BA.debugLineNum = 28;BA.debugLine="Dim DestRectNew, GesamtRect, DestRectFertig, SrcRectFertig, DRectPfeil As Rect";
mostCurrent._destrectnew = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
mostCurrent._gesamtrect = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
mostCurrent._destrectfertig = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
mostCurrent._srcrectfertig = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
mostCurrent._drectpfeil = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
 BA.debugLineNum = 29;BA.debugLine="Dim sx, sy, ImageX, ImageY As Int";
_sx = 0;
_sy = 0;
_imagex = 0;
_imagey = 0;
 BA.debugLineNum = 30;BA.debugLine="Dim Label1, Label2, Label5 As Label";
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label5 = new anywheresoftware.b4a.objects.LabelWrapper();
 BA.debugLineNum = 32;BA.debugLine="Dim StartTileX, StartTileY, Zoomlevel, TileX, TileY As Int";
_starttilex = 0;
_starttiley = 0;
_zoomlevel = 0;
_tilex = 0;
_tiley = 0;
 BA.debugLineNum = 33;BA.debugLine="CenterX=640-(activity.Width/2)\t'512 ist die H\u00e4lfte vom Gesamtbild, the half of the total image'";
_centerx = BA.NumberToString(640-(mostCurrent._activity.getWidth()/(double)2));
 BA.debugLineNum = 34;BA.debugLine="Centery=640-(activity.Height/2)";
_centery = BA.NumberToString(640-(mostCurrent._activity.getHeight()/(double)2));
 BA.debugLineNum = 36;BA.debugLine="Dim GPS_Steuerung As Boolean 'GPS_Control";
_gps_steuerung = false;
 BA.debugLineNum = 37;BA.debugLine="GPS_Steuerung=True";
// Following GPS is on by default, so the first fix recentres the map.
_gps_steuerung = anywheresoftware.b4a.keywords.Common.True;
 BA.debugLineNum = 38;BA.debugLine="End Sub";
return "";
}
/**
 * The position is always stored, because the timer's geocoding uses Lat/Lon even while following
 * is off; redrawing happens only when following is on.
 */
public static String  _gps_locationchanged(anywheresoftware.b4a.gps.LocationWrapper _location1) throws Exception{
 BA.debugLineNum = 112;BA.debugLine="Lat =  Location1.Latitude";
_lat = _location1.getLatitude();
 BA.debugLineNum = 113;BA.debugLine="Lon =  Location1.Longitude";
_lon = _location1.getLongitude();
 BA.debugLineNum = 114;BA.debugLine="Kurs = Location1.Bearing";
_kurs = _location1.getBearing();
 BA.debugLineNum = 115;BA.debugLine="If GPS_Steuerung=True Then GPS_Zeichnen 'GPS_Draw'";
if (_gps_steuerung==anywheresoftware.b4a.keywords.Common.True) { 
_gps_zeichnen();};
 BA.debugLineNum = 116;BA.debugLine="End Sub";
return "";
}
public static String  _gps_userenabled(boolean _enabled) throws Exception{
 BA.debugLineNum = 108;BA.debugLine="ToastMessageShow(\"GPS device enabled = \" & Enabled, True)";
anywheresoftware.b4a.keywords.Common.ToastMessageShow("GPS device enabled = "+String.valueOf(_enabled),anywheresoftware.b4a.keywords.Common.True);
 BA.debugLineNum = 109;BA.debugLine="End Sub";
return "";
}
/**
 * Rebuilds the whole grid around the GPS tile, draws the course arrow into it and centres the
 * window on the position.
 */
public static String  _gps_zeichnen() throws Exception{
 BA.debugLineNum = 126;BA.debugLine="CalculateTileXY";
_calculatetilexy();
 BA.debugLineNum = 128;BA.debugLine="InitMap";
_initmap();
 BA.debugLineNum = 131;BA.debugLine="DRectPfeil.Initialize((PositionOnTileX+512)-25,(PositionOnTileY+512)-25,(PositionOnTileX+512)+25,(PositionOnTileY+512)+25)";
// A 50 x 50 box centred on the GPS pixel: for an offset of 116, the centre is 628, so the box
// spans 603 to 653.
mostCurrent._drectpfeil.Initialize((int) ((_positionontilex+512)-25),(int) ((_positionontiley+512)-25),(int) ((_positionontilex+512)+25),(int) ((_positionontiley+512)+25));
 BA.debugLineNum = 132;BA.debugLine="Canvasmap.DrawBitmapRotated(Pfeil, Null, DRectPfeil, Kurs)";
// The arrow is drawn into BitmapMap itself, so later strip shifts copy it along with the map and
// it stays over the same place.
mostCurrent._canvasmap.DrawBitmapRotated((android.graphics.Bitmap)(mostCurrent._pfeil.getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),(android.graphics.Rect)(mostCurrent._drectpfeil.getObject()),(float)(_kurs));
 BA.debugLineNum = 135;BA.debugLine="ImageX=(512+PositionOnTileX)-(activity.Width/2)";
// Centres the window on the position: with the pixel at 628 and a 480-pixel-wide screen, ImageX =
// 388, which DrawMap then brings back under 288 with one column shift.
_imagex = (int) ((512+_positionontilex)-(mostCurrent._activity.getWidth()/(double)2));
 BA.debugLineNum = 136;BA.debugLine="ImageY=(512+PositionOnTileY)-(activity.Height/2)";
_imagey = (int) ((512+_positionontiley)-(mostCurrent._activity.getHeight()/(double)2));
 BA.debugLineNum = 138;BA.debugLine="DrawMap";
_drawmap();
 BA.debugLineNum = 139;BA.debugLine="End Sub";
return "";
}
/**
 * Failed requests only show a short notice; the next timer tick tries again.
 */
public static String  _httpclient1_responseerror(String _reason,int _statuscode,int _taskid) throws Exception{
 BA.debugLineNum = 337;BA.debugLine="ToastMessageShow(\"Reverse geocoding is not possible. Please check network connection.\",False)";
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Reverse geocoding is not possible. Please check network connection.",anywheresoftware.b4a.keywords.Common.False);
 BA.debugLineNum = 338;BA.debugLine="End Sub";
return "";
}
/**
 * Reads the response as XML. The parse fills AdrListe through _parser_endelement, and the list is
 * read as soon as Parse returns.
 */
public static String  _httpclient1_responsesuccess(anywheresoftware.b4a.http.HttpClientWrapper.HttpResponeWrapper _response,int _taskid) throws Exception{
 BA.debugLineNum = 341;BA.debugLine="Result=response.GetInputStream";
_result = _response.GetInputStream();
 BA.debugLineNum = 342;BA.debugLine="parser.Parse(Result, \"Parser\")";
_parser.Parse((java.io.InputStream)(_result.getObject()),"Parser");
 BA.debugLineNum = 344;BA.debugLine="If AdrListe.Size>5 Then";
// With fewer than the six elements read below, the earlier address fields keep their old values.
if (_adrliste.getSize()>5) { 
 BA.debugLineNum = 345;BA.debugLine="Land=AdrListe.Get(4)";
_land = String.valueOf(_adrliste.Get((int) (4)));
 BA.debugLineNum = 346;BA.debugLine="Bundesland=AdrListe.Get(5)";
_bundesland = String.valueOf(_adrliste.Get((int) (5)));
 BA.debugLineNum = 347;BA.debugLine="Kreis=AdrListe.Get(0)";
_kreis = String.valueOf(_adrliste.Get((int) (0)));
 BA.debugLineNum = 348;BA.debugLine="Postleitzahl=AdrListe.Get(3)";
_postleitzahl = String.valueOf(_adrliste.Get((int) (3)));
 BA.debugLineNum = 349;BA.debugLine="Ort=AdrListe.Get(1)";
_ort = String.valueOf(_adrliste.Get((int) (1)));
 BA.debugLineNum = 350;BA.debugLine="Strasse=AdrListe.Get(2)";
_strasse = String.valueOf(_adrliste.Get((int) (2)));
 BA.debugLineNum = 352;BA.debugLine="Label5.Text=Ort & \", \" & Strasse & \", \" & Postleitzahl";
mostCurrent._label5.setText(_ort+", "+_strasse+", "+_postleitzahl);
 BA.debugLineNum = 353;BA.debugLine="Else";
 }else {
 BA.debugLineNum = 354;BA.debugLine="Label5.Text=\"Getting address\"";
mostCurrent._label5.setText("Getting address");
 BA.debugLineNum = 355;BA.debugLine="End If";
 };
 BA.debugLineNum = 357;BA.debugLine="AdrListe.Clear";
// Emptying the list makes each response start counting from index 0; without this, old entries
// would shift every index.
_adrliste.Clear();
 BA.debugLineNum = 358;BA.debugLine="End Sub";
return "";
}
/**
 * Sets up the fixed tile size, default zoom, default grid, the two 5 x 5-tile bitmaps and their
 * canvases, and starts the geocoding timer.
 */
public static String  _init() throws Exception{
 BA.debugLineNum = 77;BA.debugLine="Imageview1.Left=(activity.Width/2)-75";
// Centres the 150-pixel-wide image view on the screen by offsetting it 75 pixels from the
// midpoint.
mostCurrent._imageview1.setLeft((int) ((mostCurrent._activity.getWidth()/(double)2)-75));
 BA.debugLineNum = 78;BA.debugLine="Imageview1.Top=(Activity.Height/2)-75";
mostCurrent._imageview1.setTop((int) ((mostCurrent._activity.getHeight()/(double)2)-75));
 BA.debugLineNum = 80;BA.debugLine="TileSize=256";
_tilesize = 256;
 BA.debugLineNum = 81;BA.debugLine="Zoomlevel=14";
_zoomlevel = 14;
 BA.debugLineNum = 82;BA.debugLine="Label2.Text=Zoomlevel";
mostCurrent._label2.setText(_zoomlevel);
 BA.debugLineNum = 85;BA.debugLine="StartTileX=7867";
_starttilex = (int) (7867);
 BA.debugLineNum = 86;BA.debugLine="StartTileY=5280";
_starttiley = (int) (5280);
 BA.debugLineNum = 88;BA.debugLine="TileX=StartTileX";
_tilex = _starttilex;
 BA.debugLineNum = 89;BA.debugLine="TileY=StartTileY";
_tiley = _starttiley;
 BA.debugLineNum = 91;BA.debugLine="ImageX=centerx";
// Starts with the window centred in the bitmap, using the values _globals worked out from the
// screen size.
_imagex = (int) (Double.parseDouble(_centerx));
 BA.debugLineNum = 92;BA.debugLine="ImageY=centery";
_imagey = (int) (Double.parseDouble(_centery));
 BA.debugLineNum = 94;BA.debugLine="BitmapMap.InitializeMutable(256*5,256*5)\t'Gr\u00f6\u00dfe der verschiebbaren Karte setzen (4 x 4 = 16 Kacheln), Size of the sliding card set (4 x 4 = 16 tiles)";
// Both bitmaps are 5 x 5 tiles of 256 pixels, 1280 pixels square; strip shifts build the new grid
// in BitmapMapNew and copy it back here.
mostCurrent._bitmapmap.InitializeMutable((int) (256*5),(int) (256*5));
 BA.debugLineNum = 95;BA.debugLine="BitmapMapNew.InitializeMutable(256*5,256*5)\t'Gr\u00f6\u00dfe f\u00fcr die neue Karte setzen (4 x 4 Kacheln untereinander), Size for the new card set (4 x 4 tiles with each other)";
mostCurrent._bitmapmapnew.InitializeMutable((int) (256*5),(int) (256*5));
 BA.debugLineNum = 96;BA.debugLine="CanvasTile.Initialize(Activity)\t\t\t\t'Activity-Hintergrund f\u00fcr zeichnen vorbereiten, Activity background to draw prepare '";
mostCurrent._canvastile.Initialize((android.view.View)(mostCurrent._activity.getObject()));
 BA.debugLineNum = 97;BA.debugLine="CanvasMap.Initialize2(BitmapMap)\t\t\t'BitmapMap f\u00fcr Zeichnen vorbereiten, BitmapMap prepare for drawing '";
mostCurrent._canvasmap.Initialize2(mostCurrent._bitmapmap.getObject());
 BA.debugLineNum = 100;BA.debugLine="CanvasMapNew.Initialize2(BitmapMapNew)";
mostCurrent._canvasmapnew.Initialize2(mostCurrent._bitmapmapnew.getObject());
 BA.debugLineNum = 101;BA.debugLine="GesamtRect.Initialize(0,0,1280,1280)";
// Covers the whole 1280 x 1280 bitmap, so _karte_zusammensetzen can copy the finished BitmapMapNew
// back in one step.
mostCurrent._gesamtrect.Initialize((int) (0),(int) (0),(int) (1280),(int) (1280));
 BA.debugLineNum = 103;BA.debugLine="Timer1.Enabled=True";
// Enabling the timer here means geocoding runs only after the map state exists.
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 BA.debugLineNum = 104;BA.debugLine="End Sub";
return "";
}
/**
 * Builds the full grid from TileX/TileY. Each tile goes into BitmapMapNew through _loadtile and
 * into BitmapMap here, so both bitmaps start with the same 25 tiles.
 */
public static String  _initmap() throws Exception{
int _y = 0;
int _x = 0;
 BA.debugLineNum = 179;BA.debugLine="For y=0 To 4";
{
final double step1 = 1;
final double limit1 = 4;
for (_y = (int) (0); (step1 > 0 && _y <= limit1) || (step1 < 0 && _y >= limit1); _y += step1) {
 BA.debugLineNum = 180;BA.debugLine="For x=0 To 4";
{
final double step2 = 1;
final double limit2 = 4;
for (_x = (int) (0); (step2 > 0 && _x <= limit2) || (step2 < 0 && _x >= limit2); _x += step2) {
 BA.debugLineNum = 181;BA.debugLine="LoadTile(Zoomlevel, x, y, TileX+x, TileY+y)";
_loadtile(BA.NumberToString(_zoomlevel),BA.NumberToString(_x),BA.NumberToString(_y),BA.NumberToString(_tilex+_x),BA.NumberToString(_tiley+_y));
 BA.debugLineNum = 182;BA.debugLine="DestRect.Initialize(x*256,y*256, (x*256)+256,(y*256)+256)";
// DestRect is reused here as the cell rectangle; for x = 2, y = 1 it spans 512 to 768 across and
// 256 to 512 down.
mostCurrent._destrect.Initialize((int) (_x*256),(int) (_y*256),(int) ((_x*256)+256),(int) ((_y*256)+256));
 BA.debugLineNum = 183;BA.debugLine="CanvasMap.DrawBitmap(BitmapTile,Null,DestRect)";
mostCurrent._canvasmap.DrawBitmap((android.graphics.Bitmap)(mostCurrent._bitmaptile.getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),(android.graphics.Rect)(mostCurrent._destrect.getObject()));
 BA.debugLineNum = 184;BA.debugLine="Next";
 }
};
 BA.debugLineNum = 185;BA.debugLine="Next";
 }
};
 BA.debugLineNum = 186;BA.debugLine="DestRect.Initialize(0,0,activity.Width,activity.Height)\t\t'Der ganze Bildschirm dient als Ausgabebildschirm f\u00fcr die Karte, The whole screen is used as an output screen for the map'";
// DestRect has to be reset to the screen after the loop, because _drawmap uses it as the output
// area.
mostCurrent._destrect.Initialize((int) (0),(int) (0),mostCurrent._activity.getWidth(),mostCurrent._activity.getHeight());
 BA.debugLineNum = 187;BA.debugLine="DrawMap";
_drawmap();
 BA.debugLineNum = 189;BA.debugLine="End Sub";
return "";
}
/**
 * Completes a strip shift. The old tiles that stay are copied into BitmapMapNew around the new
 * strip, then the whole of BitmapMapNew replaces BitmapMap. The caller must set SrcRectFertig and
 * DestRectFertig first.
 */
public static String  _karte_zusammensetzen() throws Exception{
 BA.debugLineNum = 262;BA.debugLine="CanvasMapNew.DrawBitmap(BitmapMap,SrcRectFertig,DestRectFertig)\t'Kachelreihe 2,3 und 4 speichern, Tile range 2,3 to 4 Store'";
mostCurrent._canvasmapnew.DrawBitmap((android.graphics.Bitmap)(mostCurrent._bitmapmap.getObject()),(android.graphics.Rect)(mostCurrent._srcrectfertig.getObject()),(android.graphics.Rect)(mostCurrent._destrectfertig.getObject()));
 BA.debugLineNum = 263;BA.debugLine="CanvasMap.DrawBitmap(BitmapMapNew,Null,GesamtRect)\t'Neue Karte an BitmapMap \u00fcbergeben, New Card BitmapMap pass'";
// With a null source, all of BitmapMapNew is drawn into GesamtRect, which is the same size, so the
// copy is 1:1.
mostCurrent._canvasmap.DrawBitmap((android.graphics.Bitmap)(mostCurrent._bitmapmapnew.getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),(android.graphics.Rect)(mostCurrent._gesamtrect.getObject()));
 BA.debugLineNum = 264;BA.debugLine="End Sub";
return "";
}
/**
 * Adds a column to the left, with TileX - 1 as the new first column, and shifts the old columns
 * right by one; the old column 4 is dropped.
 */
public static String  _left_tiles() throws Exception{
int _y = 0;
 BA.debugLineNum = 209;BA.debugLine="For Y=0 To 4";
{
final double step2 = 1;
final double limit2 = 4;
for (_y = (int) (0); (step2 > 0 && _y <= limit2) || (step2 < 0 && _y >= limit2); _y += step2) {
 BA.debugLineNum = 210;BA.debugLine="LoadTile(Zoomlevel, 0, y, TileX-1, TileY+y)";
// The new column goes into cell column 0 of BitmapMapNew, pixels 0 to 256.
_loadtile(BA.NumberToString(_zoomlevel),BA.NumberToString(0),BA.NumberToString(_y),BA.NumberToString(_tilex-1),BA.NumberToString(_tiley+_y));
 BA.debugLineNum = 211;BA.debugLine="Next";
 }
};
 BA.debugLineNum = 212;BA.debugLine="ImageX=ImageX+256";
// The content moved right 256 pixels, so ImageX and the drag anchor rise by 256 and the same area
// stays on screen.
_imagex = (int) (_imagex+256);
 BA.debugLineNum = 213;BA.debugLine="sx=sx+256";
_sx = (int) (_sx+256);
 BA.debugLineNum = 215;BA.debugLine="SrcRectFertig.Initialize(0,0,1024,1280)";
// Old columns 0 to 3 (x 0 to 1024) move to x 256 to 1280 in BitmapMapNew, next to the new column
// 0.
mostCurrent._srcrectfertig.Initialize((int) (0),(int) (0),(int) (1024),(int) (1280));
 BA.debugLineNum = 216;BA.debugLine="DestRectFertig.Initialize(256,0,1280,1280)";
mostCurrent._destrectfertig.Initialize((int) (256),(int) (0),(int) (1280),(int) (1280));
 BA.debugLineNum = 217;BA.debugLine="Karte_zusammensetzen";
_karte_zusammensetzen();
 BA.debugLineNum = 218;BA.debugLine="TileX=TileX-1";
// Kept in step with the copy, so that cell column 0 is now tile TileX.
_tilex = (int) (_tilex-1);
 BA.debugLineNum = 219;BA.debugLine="End Sub";
return "";
}
/**
 * Loads one tile and draws it into cell (x, y) of BitmapMapNew. All arguments are strings: the
 * cell numbers are parsed back with Double.parseDouble, and the tile numbers are used as text in
 * the path.
 */
public static String  _loadtile(String _z,String _x,String _y,String _tilexs,String _tileys) throws Exception{
 BA.debugLineNum = 162;BA.debugLine="If File.Exists(File.DirRootExternal, \"/osmand/tiles/OsmaRender/\" & z & \"/\" & TileXs & \"/\" & TileYs & \".png.tile\")=True Then";
// The path is zoom/tileX/tileY under external storage; if the file is missing, a placeholder from
// the assets is used instead.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"/osmand/tiles/OsmaRender/"+_z+"/"+_tilexs+"/"+_tileys+".png.tile")==anywheresoftware.b4a.keywords.Common.True) { 
 BA.debugLineNum = 163;BA.debugLine="Try";
try {
 BA.debugLineNum = 164;BA.debugLine="BitmapTile.Initialize(File.DirRootExternal, \"/osmand/tiles/OsmaRender/\" & z & \"/\" & TileXs & \"/\" & TileYs & \".png.tile\")";
mostCurrent._bitmaptile.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"/osmand/tiles/OsmaRender/"+_z+"/"+_tilexs+"/"+_tileys+".png.tile");
 BA.debugLineNum = 165;BA.debugLine="Catch";
 } 
       catch (Exception e) {
			// If decoding fails, a message box names the tile, and BitmapTile still holds what it
			// held before, which is what gets drawn into the cell.
			processBA.setLastException(e);
 BA.debugLineNum = 166;BA.debugLine="Msgbox(\"Error in Zoom:\" & z & \"  TileX:\" & TileXs & \"  TileY:\" & TileYs,\"\")";
anywheresoftware.b4a.keywords.Common.Msgbox("Error in Zoom:"+_z+"  TileX:"+_tilexs+"  TileY:"+_tileys,"",mostCurrent.activityBA);
 BA.debugLineNum = 167;BA.debugLine="End Try";
 };
 BA.debugLineNum = 168;BA.debugLine="Else";
 }else {
 BA.debugLineNum = 169;BA.debugLine="BitmapTile.Initialize(File.DirAssets, \"Dummy.png\")";
mostCurrent._bitmaptile.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Dummy.png");
 BA.debugLineNum = 170;BA.debugLine="End If";
 };
 BA.debugLineNum = 172;BA.debugLine="DestRectNew.Initialize(x*256,y*256, (x*256)+256,(y*256)+256)";
// For cell x = 4, y = 2, the target is 1024 to 1280 across and 512 to 768 down.
mostCurrent._destrectnew.Initialize((int) (Double.parseDouble(_x)*256),(int) (Double.parseDouble(_y)*256),(int) ((Double.parseDouble(_x)*256)+256),(int) ((Double.parseDouble(_y)*256)+256));
 BA.debugLineNum = 173;BA.debugLine="CanvasMapNew.DrawBitmap(BitmapTile,Null,DestRectNew)";
mostCurrent._canvasmapnew.DrawBitmap((android.graphics.Bitmap)(mostCurrent._bitmaptile.getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),(android.graphics.Rect)(mostCurrent._destrectnew.getObject()));
 BA.debugLineNum = 175;BA.debugLine="End Sub";
return "";
}
/**
 * Shows the stored address fields and the last coordinates in one dialog; the fields keep their
 * previous values until a response with more than five entries arrives.
 */
public static String  _panel1_click() throws Exception{
 BA.debugLineNum = 424;BA.debugLine="Msgbox(\"Location information:\" & CRLF & CRLF & \"Country: \" & Land & CRLF & \"Country Code: \" & Bundesland & CRLF & \"Townland/Road: \" & Kreis & CRLF & \"Shire: \" & Postleitzahl & CRLF & \"Neighbourhood: \" & Ort & CRLF & \"Town/City: \" & Strasse & CRLF & CRLF & \"Co-ordinates:\" & CRLF & CRLF & \"Latitude: \" & lat & CRLF & \"Longitude: \" & lon & CRLF,\"MapViewer\")";
anywheresoftware.b4a.keywords.Common.Msgbox("Location information:"+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+"Country: "+_land+anywheresoftware.b4a.keywords.Common.CRLF+"Country Code: "+_bundesland+anywheresoftware.b4a.keywords.Common.CRLF+"Townland/Road: "+_kreis+anywheresoftware.b4a.keywords.Common.CRLF+"Shire: "+_postleitzahl+anywheresoftware.b4a.keywords.Common.CRLF+"Neighbourhood: "+_ort+anywheresoftware.b4a.keywords.Common.CRLF+"Town/City: "+_strasse+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+"Co-ordinates:"+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+"Latitude: "+BA.NumberToString(_lat)+anywheresoftware.b4a.keywords.Common.CRLF+"Longitude: "+BA.NumberToString(_lon)+anywheresoftware.b4a.keywords.Common.CRLF,"MapViewer",mostCurrent.activityBA);
 BA.debugLineNum = 425;BA.debugLine="End Sub";
return "";
}
/**
 * Collects text only for the six listed element names, and only when "Result" is among the
 * enclosing elements; other elements are ignored.
 */
public static String  _parser_endelement(String _uri,String _name,anywheresoftware.b4a.keywords.StringBuilderWrapper _text) throws Exception{
 BA.debugLineNum = 401;BA.debugLine="If parser.Parents.IndexOf(\"Result\") > -1 Then";
// A matched name outside a Result element adds nothing, so the success handler's index mapping
// only sees entries from Result elements.
if (_parser.Parents.IndexOf((Object)("Result"))>-1) { 
 BA.debugLineNum = 402;BA.debugLine="If Name = \"country\" Then";
if ((_name).equals("country")) { 
 BA.debugLineNum = 403;BA.debugLine="AdrListe.Add(Text.ToString)";
_adrliste.Add((Object)(_text.ToString()));
 BA.debugLineNum = 404;BA.debugLine="End If";
 };
 BA.debugLineNum = 405;BA.debugLine="If Name = \"county\" Then";
if ((_name).equals("county")) { 
 BA.debugLineNum = 406;BA.debugLine="AdrListe.Add(Text.ToString)";
_adrliste.Add((Object)(_text.ToString()));
 BA.debugLineNum = 407;BA.debugLine="End If";
 };
 BA.debugLineNum = 408;BA.debugLine="If Name = \"city\" Then";
if ((_name).equals("city")) { 
 BA.debugLineNum = 409;BA.debugLine="AdrListe.Add(Text.ToString)";
_adrliste.Add((Object)(_text.ToString()));
 BA.debugLineNum = 410;BA.debugLine="End If";
 };
 BA.debugLineNum = 411;BA.debugLine="If Name = \"neighborhood\" Then";
if ((_name).equals("neighborhood")) { 
 BA.debugLineNum = 412;BA.debugLine="AdrListe.Add(Text.ToString)";
_adrliste.Add((Object)(_text.ToString()));
 BA.debugLineNum = 413;BA.debugLine="End If";
 };
 BA.debugLineNum = 414;BA.debugLine="If Name = \"street\" Then";
if ((_name).equals("street")) { 
 BA.debugLineNum = 415;BA.debugLine="AdrListe.Add(Text.ToString)";
_adrliste.Add((Object)(_text.ToString()));
 BA.debugLineNum = 416;BA.debugLine="End If";
 };
 BA.debugLineNum = 417;BA.debugLine="If Name = \"countrycode\" Then";
if ((_name).equals("countrycode")) { 
 BA.debugLineNum = 418;BA.debugLine="AdrListe.Add(Text.ToString)";
_adrliste.Add((Object)(_text.ToString()));
 BA.debugLineNum = 419;BA.debugLine="End If";
 };
 BA.debugLineNum = 420;BA.debugLine="End If";
 };
 BA.debugLineNum = 421;BA.debugLine="End Sub";
return "";
}
/**
 * Adds a column to the right, with TileX + 5 as the new last column, and shifts the old columns
 * left by one; the old column 0 is dropped.
 */
public static String  _right_tiles() throws Exception{
int _y = 0;
 BA.debugLineNum = 222;BA.debugLine="For Y=0 To 4";
{
final double step2 = 1;
final double limit2 = 4;
for (_y = (int) (0); (step2 > 0 && _y <= limit2) || (step2 < 0 && _y >= limit2); _y += step2) {
 BA.debugLineNum = 223;BA.debugLine="LoadTile(Zoomlevel, 4, y, TileX+5, TileY+y)";
// The new column goes into cell column 4 of BitmapMapNew, pixels 1024 to 1280.
_loadtile(BA.NumberToString(_zoomlevel),BA.NumberToString(4),BA.NumberToString(_y),BA.NumberToString(_tilex+5),BA.NumberToString(_tiley+_y));
 BA.debugLineNum = 224;BA.debugLine="Next";
 }
};
 BA.debugLineNum = 225;BA.debugLine="ImageX=ImageX-256";
// The content moved left 256 pixels, so ImageX and the drag anchor drop by 256 to keep the view in
// place.
_imagex = (int) (_imagex-256);
 BA.debugLineNum = 226;BA.debugLine="sx=sx-256";
_sx = (int) (_sx-256);
 BA.debugLineNum = 228;BA.debugLine="SrcRectFertig.Initialize(256,0,1280,1280)";
// Old columns 1 to 4 (x 256 to 1280) are copied to x 0 to 1024 in BitmapMapNew, next to the new
// column 4.
mostCurrent._srcrectfertig.Initialize((int) (256),(int) (0),(int) (1280),(int) (1280));
 BA.debugLineNum = 229;BA.debugLine="DestRectFertig.Initialize(0,0,1024,1280)";
mostCurrent._destrectfertig.Initialize((int) (0),(int) (0),(int) (1024),(int) (1280));
 BA.debugLineNum = 230;BA.debugLine="Karte_zusammensetzen";
_karte_zusammensetzen();
 BA.debugLineNum = 231;BA.debugLine="TileX=TileX+1";
_tilex = (int) (_tilex+1);
 BA.debugLineNum = 232;BA.debugLine="End Sub";
return "";
}
/**
 * Sends a reverse-geocoding request for the current Lat/Lon; the response arrives later in the
 * success or error handler.
 */
public static String  _timer1_tick() throws Exception{
 BA.debugLineNum = 329;BA.debugLine="URL = \"https://where.yahooapis.com/geocode?q=\" & lat & \",\" & lon & \"&gflags=R\"";
// The coordinates are formatted as numbers and joined with a comma; before any fix this sends 0,
// 0, the values set in _process_globals.
_url = "https://where.yahooapis.com/geocode?q="+BA.NumberToString(_lat)+","+BA.NumberToString(_lon)+"&gflags=R";
 BA.debugLineNum = 330;BA.debugLine="Dim request As HttpRequest";
anywheresoftware.b4a.http.HttpClientWrapper.HttpUriRequestWrapper _request = new anywheresoftware.b4a.http.HttpClientWrapper.HttpUriRequestWrapper();
 BA.debugLineNum = 331;BA.debugLine="request.InitializeGet(URL)";
_request.InitializeGet(_url);
 BA.debugLineNum = 332;BA.debugLine="request.Timeout = 10000 'set timeout to 10 seconds";
_request.setTimeout((int) (10000));
 BA.debugLineNum = 333;BA.debugLine="If HttpClient1.Execute(request, 1) = False Then Return 'Will be false if their is already a running task (with the same id).";
// Every request uses task id 1, so a tick that starts while an earlier request is still running
// returns without sending.
if (_httpclient1.Execute(processBA,_request,(int) (1))==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
 BA.debugLineNum = 334;BA.debugLine="End Sub";
return "";
}
/**
 * Adds a row of tiles above the grid, with TileY - 1 as the new top row, and shifts the old rows
 * down by one; the old row 4 is dropped.
 */
public static String  _top_tiles() throws Exception{
int _x = 0;
 BA.debugLineNum = 235;BA.debugLine="For x=0 To 4";
{
final double step2 = 1;
final double limit2 = 4;
for (_x = (int) (0); (step2 > 0 && _x <= limit2) || (step2 < 0 && _x >= limit2); _x += step2) {
 BA.debugLineNum = 236;BA.debugLine="LoadTile(Zoomlevel, x, 0, TileX+x, TileY-1)";
// The new row goes into cell row 0 of BitmapMapNew, pixels 0 to 256.
_loadtile(BA.NumberToString(_zoomlevel),BA.NumberToString(_x),BA.NumberToString(0),BA.NumberToString(_tilex+_x),BA.NumberToString(_tiley-1));
 BA.debugLineNum = 237;BA.debugLine="Next";
 }
};
 BA.debugLineNum = 238;BA.debugLine="ImageY=ImageY+256";
// The content moved down 256 pixels, so ImageY and the drag anchor rise by 256 to keep the view in
// place.
_imagey = (int) (_imagey+256);
 BA.debugLineNum = 239;BA.debugLine="sy=sy+256";
_sy = (int) (_sy+256);
 BA.debugLineNum = 241;BA.debugLine="SrcRectFertig.Initialize(0,0,1280,1024)";
// Old rows 0 to 3 (y 0 to 1024) are copied to y 256 to 1280, below the new top row.
mostCurrent._srcrectfertig.Initialize((int) (0),(int) (0),(int) (1280),(int) (1024));
 BA.debugLineNum = 242;BA.debugLine="DestRectFertig.Initialize(0,256,1280,1280)";
mostCurrent._destrectfertig.Initialize((int) (0),(int) (256),(int) (1280),(int) (1280));
 BA.debugLineNum = 243;BA.debugLine="Karte_zusammensetzen";
_karte_zusammensetzen();
 BA.debugLineNum = 244;BA.debugLine="TileY=TileY-1";
_tiley = (int) (_tiley-1);
 BA.debugLineNum = 245;BA.debugLine="End Sub";
return "";
}
/**
 * Zoom stays between 7 and 16. Each step rebuilds the grid around the last stored position (0, 0
 * before any fix) through GPS_Zeichnen, which also redraws.
 */
public static String  _zoomin_click() throws Exception{
 BA.debugLineNum = 313;BA.debugLine="If Zoomlevel<16 Then";
// Only levels below 16 are raised, so 16 is the highest level reached.
if (_zoomlevel<16) { 
 BA.debugLineNum = 314;BA.debugLine="Zoomlevel=Zoomlevel+1";
_zoomlevel = (int) (_zoomlevel+1);
 BA.debugLineNum = 315;BA.debugLine="GPS_Zeichnen";
_gps_zeichnen();
 BA.debugLineNum = 316;BA.debugLine="End If";
 };
 BA.debugLineNum = 317;BA.debugLine="End Sub";
return "";
}
public static String  _zoomout_click() throws Exception{
 BA.debugLineNum = 320;BA.debugLine="If Zoomlevel>7 Then";
// Only levels above 7 are lowered, so 7 is the lowest level reached.
if (_zoomlevel>7) { 
 BA.debugLineNum = 321;BA.debugLine="Zoomlevel=Zoomlevel-1";
_zoomlevel = (int) (_zoomlevel-1);
 BA.debugLineNum = 322;BA.debugLine="GPS_Zeichnen";
_gps_zeichnen();
 BA.debugLineNum = 323;BA.debugLine="End If";
 };
 BA.debugLineNum = 324;BA.debugLine="End Sub";
return "";
}
}

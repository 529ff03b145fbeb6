// Stand-in for the B4A runtime: the keywords of B4A code (files, bitmaps, dialogs, toasts,
// starting activities, sizes in percent of the activity, logging and the constants).
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.widget.Toast;

import java.io.IOException;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.ObjectWrapper;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

/**
 * Holds B4A keywords as static members over Android calls. InputList and InputMultiList show an
 * AlertDialog through Msgbox.showAndWait and then read the choice from one-element arrays that the
 * listeners fill. InputList therefore gives CANCEL when nothing is picked, and InputMultiList
 * gives an empty list unless OK was pressed. Sizes come from the display density or from the
 * activity's layout ba.vg.
 */
public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final String CRLF = "\n";
	public static final Object Null = null;
	public static final double cPI = Math.PI;
	public static final double cE = Math.E;
	public static final anywheresoftware.b4a.objects.streams.File File = new anywheresoftware.b4a.objects.streams.File();
	public static final Colors Colors = new Colors();
	public static final TypefaceWrapper Typeface = new TypefaceWrapper();
	public static final DialogResponse DialogResponse = new DialogResponse();
	public static final Gravity Gravity = new Gravity();
	public static final KeyCodes KeyCodes = new KeyCodes();
	private static ProgressDialog progress;

	public static double Floor(double number) {
		return Math.floor(number);
	}

	public static double Power(double base, double exponent) {
		return Math.pow(base, exponent);
	}

	public static double Logarithm(double number, double base) {
		return Math.log(number) / Math.log(base);
	}

	public static double TanD(double degrees) {
		return Math.tan(Math.toRadians(degrees));
	}

	public static double CosD(double degrees) {
		return Math.cos(Math.toRadians(degrees));
	}

	public static boolean Not(boolean value) {
		return !value;
	}

	public static char Chr(int code) {
		return (char) code;
	}

	/** Device independent pixels in pixels. */
	public static int DipToCurrent(int dip) {
		return (int) (dip * BA.applicationContext.getResources().getDisplayMetrics().density);
	}

	public static LayoutValues GetDeviceLayoutValues(BA ba) {
		DisplayMetrics dm = ba.context.getResources().getDisplayMetrics();
		LayoutValues v = new LayoutValues();
		v.Width = dm.widthPixels;
		v.Height = dm.heightPixels;
		v.Scale = dm.density;
		return v;
	}

	/** The object whose event is running. */
	public static Object Sender(BA ba) {
		return ba.getSender();
	}

	/** Runs the messages waiting on the main thread now. */
	public static void DoEvents() {
		Msgbox.doEvents();
	}

	public static void ProgressDialogShow(BA ba, String text) {
		ProgressDialogHide();
		progress = ProgressDialog.show(ba.context, "", text, true, true);
	}

	public static void ProgressDialogHide() {
		if (progress != null)
			progress.dismiss();
		progress = null;
	}

	/** A modal list to pick one item from; returns its index, or DialogResponse.CANCEL. */
	public static int InputList(List items, String title, int checkedItem, BA ba) {
		final int[] picked = { DialogResponse.CANCEL };
		final AlertDialog[] d = new AlertDialog[1];
		d[0] = new AlertDialog.Builder(ba.context).setTitle(title).setSingleChoiceItems(texts(items), checkedItem, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				picked[0] = which;
				d[0].dismiss();
			}
		}).create();
		Msgbox.showAndWait(d[0]);
		return picked[0];
	}

	/** A modal list to tick items in; returns the ticked indices (none when cancelled). */
	public static List InputMultiList(List items, String title, BA ba) {
		final boolean[] checked = new boolean[items.getSize()];
		final boolean[] ok = { false };
		AlertDialog d = new AlertDialog.Builder(ba.context).setTitle(title).setMultiChoiceItems(texts(items), checked, new DialogInterface.OnMultiChoiceClickListener() {
			public void onClick(DialogInterface dialog, int which, boolean isChecked) {
				checked[which] = isChecked;
			}
		}).setPositiveButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				ok[0] = true;
			}
		}).create();
		Msgbox.showAndWait(d);
		List result = new List();
		result.Initialize();
		for (int i = 0; ok[0] && i < checked.length; i++) {
			if (checked[i])
				result.Add(i);
		}
		return result;
	}

	private static String[] texts(List items) {
		String[] s = new String[items.getSize()];
		for (int i = 0; i < s.length; i++)
			s[i] = BA.ObjectToString(items.Get(i));
		return s;
	}

	public static void Log(String message) {
		android.util.Log.i("B4A", message);
	}

	public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws IOException {
		CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
		b.Initialize(dir, fileName);
		return b;
	}

	public static List ArrayToList(Object[] array) {
		List l = new List();
		l.setObject(new java.util.ArrayList<Object>(java.util.Arrays.asList(array)));
		return l;
	}

	/** Percent of the activity's width, in pixels. */
	public static int PerXToCurrent(float percent, BA ba) {
		return (int) (ba.vg.getWidth() * percent / 100);
	}

	/** Percent of the activity's height, in pixels. */
	public static int PerYToCurrent(float percent, BA ba) {
		return (int) (ba.vg.getHeight() * percent / 100);
	}

	public static void ToastMessageShow(String message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	/** A modal message box with an OK button. */
	public static void Msgbox(String message, String title, BA ba) {
		Msgbox2(message, title, "OK", "", "", null, ba);
	}

	/** A modal message box with up to three buttons (empty text: no button); returns the one pressed. */
	public static int Msgbox2(String message, String title, String positive, String cancel, String negative, android.graphics.Bitmap icon, BA ba) {
		return Msgbox.ask(new AlertDialog.Builder(ba.context).setTitle(title).setMessage(message), positive, cancel, negative, icon);
	}

	/** Starts an activity: an Intent, or the module of that name in the caller's package. */
	public static void StartActivity(BA ba, Object activity) throws ClassNotFoundException {
		if (activity instanceof ObjectWrapper)
			activity = ((ObjectWrapper<?>) activity).getObject();
		Intent intent;
		if (activity instanceof Intent)
			intent = (Intent) activity;
		else if (activity instanceof Class)
			intent = new Intent(ba.context, (Class<?>) activity);
		else
			intent = new Intent(ba.context, Class.forName(ba.packageName + "." + String.valueOf(activity).toLowerCase(BA.cul)));
		ba.context.startActivity(intent);
	}
}

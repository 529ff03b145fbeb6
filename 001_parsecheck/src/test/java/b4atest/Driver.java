package b4atest;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;

import anywheresoftware.b4a.Msgbox;

/** Drives a B4A activity as a user and the device would, for the tests of every part. */
public class Driver {
	/** Starts the activity in a fresh process (its module's process globals run again) and lets it lay out. */
	public static <T extends Activity> T start(Class<T> activity) throws Exception {
		// Sets isFirst to true and processGlobalsRun to false, so the next create behaves as the
		// first in a new process. Both static fields must be declared on the activity class
		// itself, or getDeclaredField throws.
		for (String name : new String[] { "isFirst", "processGlobalsRun" }) {
			Field f = activity.getDeclaredField(name);
			f.setAccessible(true);
			f.setBoolean(null, name.equals("isFirst"));
		}
		// setup() creates, starts and resumes the activity. The 100 ms idle then runs the layout
		// work it posted.
		T a = Robolectric.buildActivity(activity).setup().get();
		idle(100);
		return a;
	}

	/** The options menu as the activity builds it. */
	public static RoboMenu menu(Activity a) {
		RoboMenu menu = new RoboMenu(a);
		a.onCreateOptionsMenu(menu);
		return menu;
	}

	public static void click(RoboMenu menu, String title) {
		for (int i = 0; i < menu.size(); i++) {
			if (menu.getItem(i).getTitle().equals(title)) {
				((RoboMenuItem) menu.getItem(i)).click();
				return;
			}
		}
		fail("no menu item " + title);
	}

	/** Runs the main looper for ms of the device's time. */
	public static void idle(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	/** Runs the main looper, in real time too, until the condition holds. */
	public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
		// Polls at most 500 times. Each round runs 10 ms of looper time and also sleeps 10 ms of
		// real time, so background threads can deliver. That is about 5 s of each before the
		// assertion fails.
		for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
			idle(10);
			Thread.sleep(10);
		}
		assertTrue("timed out", condition.getAsBoolean());
	}

	/**
	 * Weak keys remember each answered box without keeping it alive. A box that is still showing
	 * after its answer is never answered twice.
	 */
	private static final java.util.Set<AlertDialog> answered = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<AlertDialog, Boolean>());

	/**
	 * Acts on the next modal box that no earlier call answered, as a user would (the action presses
	 * a button or picks an item); the box's message, or its list's items, land in the array.
	 */
	public static String[] answerNext(final Consumer<AlertDialog> action) {
		final String[] seen = new String[1];
		final Handler main = new Handler(Looper.getMainLooper());
		// The runnable reposts itself until an unanswered box shows, so it can be queued before
		// the code that opens the box. After 10000 tries it stops silently and seen[0] stays null.
		main.post(new Runnable() {
			int tries = 10000;

			public void run() {
				AlertDialog d = (AlertDialog) Msgbox.getVisible();
				if (d == null || answered.contains(d)) {
					if (--tries > 0)
						main.post(this);
					return;
				}
				answered.add(d);
				ListView list = d.getListView();
				if (list != null) {
					StringBuilder items = new StringBuilder();
					// List items are joined with "|", e.g. "red|green|blue".
					for (int i = 0; i < list.getAdapter().getCount(); i++)
						items.append(i == 0 ? "" : "|").append(list.getAdapter().getItem(i));
					seen[0] = items.toString();
				} else {
					// String.valueOf turns a missing message into "null" rather than throwing.
					seen[0] = String.valueOf(shadowOf(d).getMessage());
				}
				action.accept(d);
			}
		});
		// Filled only once the looper has run the posted runnable. Read it after the box has been
		// shown and answered.
		return seen;
	}

	public static String[] answerNextBox(final int button) {
		return answerNext(d -> d.getButton(button).performClick());
	}

	/** Types the text into the next input box and presses OK. */
	public static String[] answerNextInput(final String text) {
		return answerNext(d -> {
			findEditText(d.getWindow().getDecorView()).setText(text);
			d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		});
	}

	/** Picks the item at the index in the next list box. */
	public static String[] pickNext(final int index) {
		return answerNext(d -> d.getListView().performItemClick(null, index, index));
	}

	private static EditText findEditText(View v) {
		if (v instanceof EditText)
			return (EditText) v;
		// Depth-first search that returns the first EditText found, or null if there is none.
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
			EditText e = findEditText(((ViewGroup) v).getChildAt(i));
			if (e != null)
				return e;
		}
		return null;
	}

	public static String[] answerNextBox() {
		return answerNextBox(DialogInterface.BUTTON_POSITIVE);
	}

	public static void giveFix(Context context, double lat, double lon, float bearing) {
		Location l = new Location(LocationManager.GPS_PROVIDER);
		l.setLatitude(lat);
		l.setLongitude(lon);
		l.setBearing(bearing);
		l.setTime(System.currentTimeMillis());
		shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(l);
	}
}

// The start command's launcher (the host's part, nothing more): opens an app's main activity in
// Robolectric, keeps its looper and timers running for some seconds, feeds a GPS fix when given
// one, serves the geocoder stand-in, answers modal boxes with their first button, then prints
// what the screen shows and writes a PNG screenshot to target/screen.png.
// Properties: app (activity class), fix (lat,lon[,bearing]), storage (folder), seconds.
package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import anywheresoftware.b4a.Msgbox;
import geocoder.GeocoderServer;

public class Launcher {
	public static void main(String[] args) {
		System.setProperty("robolectric.usePreinstrumentedJars", "false");
		Result r = new JUnitCore().run(Run.class);
		for (Failure f : r.getFailures())
			System.out.println(f.getTrace());
		System.exit(r.wasSuccessful() ? 0 : 1);
	}

	@RunWith(RobolectricTestRunner.class)
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public static class Run {
		@Test
		public void run() throws Exception {
			GeocoderServer.useAsProxy();
			ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
			String storage = System.getProperty("storage", "");
			if (!storage.isEmpty())
				ShadowEnvironment.setExternalStorageDirectory(Paths.get(storage).toAbsolutePath());
			final Activity activity = Robolectric.buildActivity(Class.forName(System.getProperty("app")).asSubclass(Activity.class)).setup().get();
			// Boxes are answered without a user, unlike on a device, where the box stays open
			// until someone taps a button: the positive button is pressed when there is one, else
			// the box is dismissed.
			answerModalBoxes();
			int seconds = Integer.parseInt(System.getProperty("seconds", "10"));
			String fix = System.getProperty("fix", "");
			for (int i = 0; i < seconds * 10; i++) {
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
				// One fix is fed, once, at the sixth 100 ms step, where a real receiver keeps
				// sending updates.
				if (i == 5 && !fix.isEmpty())
					giveFix(activity, fix.split(","));
				Thread.sleep(30);
			}
			print(activity);
		}

		private static void giveFix(Context context, String[] parts) {
			Location l = new Location(LocationManager.GPS_PROVIDER);
			l.setLatitude(Double.parseDouble(parts[0]));
			l.setLongitude(Double.parseDouble(parts[1]));
			if (parts.length > 2)
				l.setBearing(Float.parseFloat(parts[2]));
			l.setTime(System.currentTimeMillis());
			System.out.println("GPS fix: " + l.getLatitude() + ", " + l.getLongitude());
			shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(l);
		}

		/** Every half second: a modal box that waits is printed and answered with its first button. */
		private static void answerModalBoxes() {
			final Handler main = new Handler(Looper.getMainLooper());
			Thread t = new Thread(() -> {
				while (true) {
					try {
						Thread.sleep(500);
					} catch (InterruptedException e) {
						return;
					}
					main.post(() -> {
						Dialog d = Msgbox.getVisible();
						if (d == null)
							return;
						System.out.println("Dialog: " + texts(d.getWindow().getDecorView()));
						if (d instanceof AlertDialog && ((AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE) != null)
							((AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
						else
							d.dismiss();
					});
				}
			});
			t.setDaemon(true);
			t.start();
		}

		private static String texts(View v) {
			StringBuilder sb = new StringBuilder();
			if (v.getVisibility() != View.VISIBLE)
				return "";
			if (v instanceof TextView && ((TextView) v).getText().length() > 0)
				sb.append("[").append(((TextView) v).getText()).append("] ");
			if (v instanceof ViewGroup) {
				for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
					sb.append(texts(((ViewGroup) v).getChildAt(i)));
			}
			return sb.toString();
		}

		private static void print(Activity activity) throws Exception {
			System.out.println("Title: " + activity.getTitle());
			System.out.println("Screen: " + texts(activity.getWindow().getDecorView()));
			RoboMenu menu = new RoboMenu(activity);
			activity.onCreateOptionsMenu(menu);
			StringBuilder items = new StringBuilder();
			for (int i = 0; i < menu.size(); i++)
				items.append("[").append(menu.getItem(i).getTitle()).append("] ");
			System.out.println("Menu: " + items);
			if (ShadowToast.shownToastCount() > 0)
				System.out.println("Toasts: " + ShadowToast.shownToastCount() + ", the latest: " + ShadowToast.getTextOfLatestToast());
			Intent started;
			while ((started = shadowOf(activity).getNextStartedActivity()) != null)
				System.out.println("Started: " + started);
			View root = activity.getWindow().getDecorView();
			Bitmap b = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
			root.draw(new Canvas(b));
			try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
				b.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
			System.out.println("Screenshot: target/screen.png");
		}
	}
}

/*
 * Tests an activity that names the place at the device's location: a spinner chooses google or
 * yahoo, the choice is written to bridevo.txt in internal storage, and a location fix leads to an
 * answer stored in main's static fields and labels. GeocoderServer.useAsProxy is called once
 * before any test of the class, and each test starts the activity itself. Menu items move the
 * spinner to the front, mirror the place name, speak it, and show About and Help boxes.
 */
package oblevel.oireland.tripod.com;

import static b4atest.Driver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowTextToSpeech;

import anywheresoftware.b4a.keywords.Common;
import b4atest.Driver;
import geocoder.GeocoderServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainTest {
	private main activity;
	private RoboMenu menu;

	@BeforeClass
	public static void geocoder() throws Exception {
		GeocoderServer.useAsProxy();
	}

	private void start() throws Exception {
		activity = Driver.start(main.class);
		menu = Driver.menu(activity);
	}

	private Spinner spinner() {
		return (Spinner) main.mostCurrent._geocodeselect.getObject();
	}

	private void pick(int position) {
		spinner().setSelection(position);
		// The idle lets the selection listener run before the caller asserts.
		idle(10);
	}

	/** Gives a fix in Dublin and waits for Timer1's request to be answered. */
	private void answered() throws Exception {
		giveFix(activity, 53.3497, -6.2602, 0);
		// Returns once main._ort holds a non-empty place name.
		waitUntil(() -> main._ort.length() > 0);
	}

	@Test
	public void startShowsSpinnerLabelAndMenu() throws Exception {
		start();
		ViewGroup layout = activity.layout;
		assertSame(spinner(), layout.getChildAt(0));
		assertEquals(2, spinner().getAdapter().getCount());
		assertEquals("google", spinner().getAdapter().getItem(0));
		assertEquals("yahoo", spinner().getAdapter().getItem(1));
		TextView label4 = (TextView) main.mostCurrent._label4.getObject();
		assertSame(label4, layout.getChildAt(1));
		// label4 spans the full width of the layout.
		assertEquals(layout.getWidth(), label4.getLayoutParams().width);
		String[] titles = { "About", "Help", "Set Geocode", "Mirror Text", "Voiced Text", "Quit" };
		assertEquals(titles.length, menu.size());
		for (int i = 0; i < titles.length; i++) {
			assertEquals(titles[i], menu.getItem(i).getTitle());
			assertNotNull(menu.getItem(i).getIcon());
		}
	}

	@Test
	public void setGeocodeBringsTheSpinnerForwardAndAPickSwitchesTheService() throws Exception {
		start();
		click(menu, "Set Geocode");
		ViewGroup layout = activity.layout;
		// Set Geocode makes the spinner the last child, above the others; a pick puts it back at
		// index 0.
		assertSame(spinner(), layout.getChildAt(layout.getChildCount() - 1));
		pick(1);
		// Each pick writes the service name into bridevo.txt in the internal folder.
		assertEquals("yahoo", Common.File.GetText(Common.File.getDirInternal(), "bridevo.txt"));
		assertSame(spinner(), layout.getChildAt(0));
		pick(0);
		assertEquals("google", Common.File.GetText(Common.File.getDirInternal(), "bridevo.txt"));
		assertEquals("google", main._geocodename);
		answered();
		// Google's parts, in the order of its answer, read back by position
		assertEquals("Leinster", main._ort);
		TextView label5 = (TextView) main.mostCurrent._label5.getObject();
		// label5 joins two parts of the answer with a comma and a space.
		assertEquals("County Dublin, Leinster", label5.getText().toString());
		assertSame(layout, label5.getParent());
		String[] help = answerNextBox();
		click(menu, "Help");
		assertEquals("Address information:\n\nCountry: O'Connell Street\nRegion: Dublin 1\nNeighbourhood: Ireland\nPostCode: Dublin\n"
				+ "Locality: Leinster\nStreet, Number.: County Dublin\n\nCo-ordinates:\n\nLatitude: 53.3497\nLongitude: -6.2602\n", help[0]);
	}

	@Test
	public void yahooBeforeAnyPickAndMirrorAndVoice() throws Exception {
		start();
		answered();
		// No pick was made, so _geocodename is empty, and the parsed answer gives North City in
		// Ireland rather than the Leinster of the google test.
		assertEquals("", main._geocodename);
		assertEquals("North City", main._ort);
		assertEquals("Ireland", main._land);

		click(menu, "Mirror Text");
		TextView label4 = (TextView) main.mostCurrent._label4.getObject();
		// Mirror reverses the characters, "North City" to "ytiC htroN", and draws them in the
		// backwards typeface.
		assertEquals("ytiC htroN", label4.getText().toString());
		assertSame(main.mostCurrent._backwards.getObject(), label4.getTypeface());
		float size = label4.getTextSize();
		assertTrue(size > 10);
		android.graphics.Paint p = new android.graphics.Paint();
		p.setTypeface(label4.getTypeface());
		p.setTextSize(size);
		// The chosen size is the largest whole size that fits: at size the text is narrower than
		// the layout, while at size + 1 it is too wide or too tall.
		assertTrue(p.measureText("North City") < activity.layout.getWidth());
		p.setTextSize(size + 1);
		android.graphics.Rect r = new android.graphics.Rect();
		p.getTextBounds("North City", 0, 10, r);
		assertTrue(p.measureText("North City") >= activity.layout.getWidth() || r.height() >= activity.layout.getHeight());
		int views = activity.layout.getChildCount();
		click(menu, "Mirror Text");
		// A second Mirror adds no views, so label4 is reused.
		assertEquals(views, activity.layout.getChildCount());

		// spoken by the engine made at resume, which is ready by now
		android.speech.tts.TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
		click(menu, "Voiced Text");
		// Voiced Text speaks through the existing engine without creating another.
		assertSame(tts, ShadowTextToSpeech.getLastTextToSpeechInstance());
		assertEquals("North City", shadowOf(tts).getLastSpokenText());
	}

	@Test
	public void aFixFarFromEveryPlaceGetsNoAddress() throws Exception {
		start();
		answered();
		TextView label5 = (TextView) main.mostCurrent._label5.getObject();
		assertNotEquals("Street Name", label5.getText().toString());
		// A second fix, far from the first, leads to label5 reading Street Name while _ort keeps
		// North City from the first answer.
		giveFix(activity, 40.7128, -74.0060, 0);
		waitUntil(() -> label5.getText().toString().equals("Street Name"));
		assertEquals("North City", main._ort);
	}

	@Test
	public void aboutAndQuit() throws Exception {
		start();
		String[] about = answerNextBox();
		click(menu, "About");
		// Only the opening words of the About text are checked.
		assertTrue(about[0], about[0].startsWith("As mentioned in the introduction"));
		click(menu, "Quit");
		assertTrue(activity.isFinishing());
	}
}

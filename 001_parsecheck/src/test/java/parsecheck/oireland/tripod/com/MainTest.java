/*
 * Tests the parsecheck main activity. Each test starts it through Driver, which resets the
 * module's process flags so process globals run again, and builds its options menu. The helper
 * shownAfterFix writes the three setting files, gives a fix and waits until the static fields
 * _adrlist, _neighborhood and _googlestreet are filled. Tests then read the label, the spoken
 * text, toasts or a box's message. Boxes are answered by calls queued before the click that opens
 * them, and the arrays those calls return are read afterwards.
 */
package parsecheck.oireland.tripod.com;

import static b4atest.Driver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.location.LocationManager;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;
import android.view.MenuItem;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import anywheresoftware.b4a.keywords.Common;
import b4atest.Driver;
import geocoder.GeocoderServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainTest {
	/**
	 * Replaced by each call to start; the static fields of main are read through main.mostCurrent
	 * instead, because the activity's redraws replace its views.
	 */
	private main activity;
	/**
	 * Built from the activity of the latest start, because Driver.menu calls onCreateOptionsMenu
	 * on that instance, so clicks reach the running activity.
	 */
	private RoboMenu menu;

	@BeforeClass
	public static void geocoder() throws Exception {
		// Runs once for the whole class, before any activity starts, so every fix given in these
		// tests comes after it.
		GeocoderServer.useAsProxy();
	}

	private void start() throws Exception {
		// Must come before Driver.menu, which needs the created activity.
		activity = Driver.start(main.class);
		menu = Driver.menu(activity);
	}

	private void click(String title) {
		Driver.click(menu, title);
	}

	private static String internal(String file) throws Exception {
		// Returns the whole file as one string, and tests compare it exactly, so the files hold
		// the bare word with no line break.
		return Common.File.GetText(Common.File.getDirInternal(), file);
	}

	/** Gives a fix, lets Timer1 send the requests and take the answers, then redraw once more. */
	private TextView shownAfterFix(String geocoder, String fonttype, String voice) throws Exception {
		start();
		// Written after start, which leaves google, forwards and on in these files, as
		// menuTogglesTheSettingsFiles shows. The results below only hold if the activity reads the
		// files again after this point.
		Common.File.WriteString(Common.File.getDirInternal(), "settings.txt", geocoder);
		Common.File.WriteString(Common.File.getDirInternal(), "fonttype.txt", fonttype);
		Common.File.WriteString(Common.File.getDirInternal(), "voice.txt", voice);
		giveFix(activity, 53.3497, -6.2602, 0);
		// The first idle lets the fix arrive and the timer send its requests. waitUntil also
		// sleeps in real time, because the answers come back off the main looper. The second idle
		// gives the redraw that uses them.
		idle(3000);
		waitUntil(() -> main._adrlist.getSize() > 0 && !main._neighborhood.isEmpty() && !main._googlestreet.isEmpty());
		idle(3000);
		// Fetched fresh from mostCurrent, since a label taken before the last redraw may already
		// be detached.
		return (TextView) main.mostCurrent._label1.getObject();
	}

	@Test
	public void startShowsFullScreenLabelAndSixMenuItems() throws Exception {
		start();
		assertTrue(main.afterFirstLayout);
		TextView label = (TextView) main.mostCurrent._label1.getObject();
		// The label is a direct child of the layout and is sized in pixels to the layout's full
		// width and height.
		assertSame(activity.layout, label.getParent());
		assertEquals(activity.layout.getWidth(), label.getLayoutParams().width);
		assertEquals(activity.layout.getHeight(), label.getLayoutParams().height);
		String[] titles = { "yahoo/google", "mirrored/not", "voice on/off", "Full Info", "Help", "Quit" };
		assertEquals(titles.length, menu.size());
		for (int i = 0; i < titles.length; i++) {
			MenuItem item = menu.getItem(i);
			assertEquals(titles[i], item.getTitle());
			assertEquals(48, item.getIcon().getIntrinsicWidth());
		}
	}

	@Test
	public void menuTogglesTheSettingsFiles() throws Exception {
		start();
		assertEquals("google", internal("settings.txt"));
		click("yahoo/google");
		assertEquals("yahoo", internal("settings.txt"));
		click("yahoo/google");
		assertEquals("google", internal("settings.txt"));
		// A value that is neither google nor yahoo is left unchanged by the toggle.
		Common.File.WriteString(Common.File.getDirInternal(), "settings.txt", "geonames");
		click("yahoo/google");
		assertEquals("geonames", internal("settings.txt"));

		assertEquals("forwards", internal("fonttype.txt"));
		click("mirrored/not");
		assertEquals("backwards", internal("fonttype.txt"));
		click("mirrored/not");
		assertEquals("forwards", internal("fonttype.txt"));

		assertEquals("on", internal("voice.txt"));
		click("voice on/off");
		assertEquals("off", internal("voice.txt"));
		click("voice on/off");
		assertEquals("on", internal("voice.txt"));
	}

	@Test
	public void helpAndQuit() throws Exception {
		start();
		// Queued before the click, because the box appears while the menu click runs; help[0] is
		// filled when the box is answered.
		String[] help = answerNextBox();
		click("Help");
		assertTrue(help[0], help[0].startsWith("The menu buttons are toggle switches"));
		assertFalse(activity.isFinishing());
		click("Quit");
		assertTrue(activity.isFinishing());
	}

	@Test
	public void fullInfoBeforeAnyAnswer() throws Exception {
		start();
		String[] info = answerNextBox();
		click("Full Info");
		// Before any answer, every field is empty and the coordinates print as 0.
		assertTrue(info[0], info[0].startsWith("Google\nCountry: \n"));
		assertTrue(info[0], info[0].contains("Yahoo\nStreet or Townland: \n"));
		assertTrue(info[0], info[0].endsWith("Local Landmarks from wikipedia\n\nCo-ordinates\nLatitude: 0\nLongitude: 0\n"));
	}

	@Test
	public void googleStreetShownAtTheLargestSizeThatFits() throws Exception {
		TextView label = shownAfterFix("google", "forwards", "off");
		assertEquals("O'Connell Street", label.getText().toString());
		// each redraw replaces the label it made before
		assertEquals(1, activity.layout.getChildCount());
		// Together the asserts fix the size as the largest that fits. At size + 1 the text reaches
		// the layout's width or its height, and at size its width is still less than the layout's
		// width. The 16 is the length of "O'Connell Street".
		float size = label.getTextSize();
		assertTrue(size > 10);
		Paint p = new Paint();
		p.setTypeface(label.getTypeface());
		p.setTextSize(size + 1);
		Rect r = new Rect();
		p.getTextBounds("O'Connell Street", 0, 16, r);
		assertTrue(p.measureText("O'Connell Street") >= activity.layout.getWidth() || r.height() >= activity.layout.getHeight());
		p.setTextSize(size);
		assertTrue(p.measureText("O'Connell Street") < activity.layout.getWidth());
		// Voice was set to off in voice.txt, so nothing was spoken.
		assertTrue(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getSpokenTextList().isEmpty());
	}

	@Test
	public void yahooShowsTheNeighbourhoodAndGeonamesTheNearestLandmark() throws Exception {
		assertEquals("North City", shownAfterFix("yahoo", "forwards", "off").getText().toString());
		// No new fix is given: changing the file alone makes a later redraw show the nearest
		// landmark.
		Common.File.WriteString(Common.File.getDirInternal(), "settings.txt", "geonames");
		waitUntil(() -> ((TextView) main.mostCurrent._label1.getObject()).getText().toString().equals("Spire of Dublin"));
		// the landmarks of the latest answer replace the earlier ones
		giveFix(activity, 53.2743, -9.049, 0);
		idle(3000);
		waitUntil(() -> ((TextView) main.mostCurrent._label1.getObject()).getText().toString().equals("Eyre Square"));
	}

	@Test
	public void mirroredTextIsReversedInTheBackwardsFont() throws Exception {
		TextView label = shownAfterFix("google", "backwards", "off");
		// The name is reversed character by character and drawn in the activity's _backwards
		// typeface.
		assertEquals("teertS llennoC'O", label.getText().toString());
		assertSame(main.mostCurrent._backwards.getObject(), label.getTypeface());
	}

	@Test
	public void voiceSpeaksANewNameOnce() throws Exception {
		shownAfterFix("google", "backwards", "on");
		// Extra redraws happen during this idle, yet the spoken list still holds the name once.
		idle(3000);
		TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
		assertEquals(java.util.List.of("O'Connell Street"), shadowOf(tts).getSpokenTextList());
	}

	@Test
	public void fullInfoListsTheAnswers() throws Exception {
		shownAfterFix("google", "forwards", "off");
		String[] info = answerNextBox();
		click("Full Info");
		// Distances are printed in km with four decimals, nearest landmark first.
		assertTrue(info[0], info[0].startsWith("Google\nCountry: Ireland\nAdministrative Area: Leinster\n"
				+ "Sub Administrative Area: County Dublin\nPostCode: Dublin 1\nLocality: Dublin\nStreet, Number: O'Connell Street\n\n"
				+ "Yahoo\nStreet or Townland: O'Connell Street\nCity: Dublin\nCounty Dublin\nCountry: Ireland\nNeighbourhood: North City\n\n"
				+ "Local Landmarks from wikipedia\n\nSpire of Dublin\ndistance from: 0.0129km\nA stainless steel monument on O'Connell Street.\n\n"
				+ "General Post Office (Dublin)\ndistance from: 0.0359km\n"));
		assertTrue(info[0], info[0].endsWith("Co-ordinates\nLatitude: 53.3497\nLongitude: -6.2602\n"));
	}

	@Test
	public void gpsOffAsksToEnableIt() throws Exception {
		LocationManager lm = (LocationManager) org.robolectric.RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
		// Disabled before start, so the check that runs on creation sees GPS as off.
		shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
		start();
		assertEquals("Please enable the GPS device.", ShadowToast.getTextOfLatestToast());
		assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
	}

	@Test
	public void geocoderErrorAndSpeechFailureAreReported() throws Exception {
		start();
		// Latitude 91 lies outside the range -90..90, and the test expects both geocoders to
		// report Bad Request as toasts.
		giveFix(activity, 91, 0, 0);
		idle(3000);
		waitUntil(() -> ShadowToast.shownToastCount() >= 2);
		assertTrue(ShadowToast.showedToast("Google http error: Bad Request. Better check If the Network Connection Is Ok."));
		assertTrue(ShadowToast.showedToast("Yahoo http error:Bad Request. Better check if the Network Connection is Ok."));
		String[] box = answerNextBox();
		// Calls the TTS init listener directly with ERROR, and the box queued just above takes the
		// message it shows.
		shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener().onInit(TextToSpeech.ERROR);
		assertEquals("Error initializing TTS engine.", box[0]);
	}
}

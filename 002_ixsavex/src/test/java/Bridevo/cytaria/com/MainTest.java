/*
 * Tests the Bridevo main activity, which reads its text size from String.txt at the root of
 * external storage and shows a mirrored word in the _backwards typeface. start writes that file
 * before creating the activity. The tests cover the four menu items, the language spinner and the
 * pitch and rate bars of TextToSpeech, and the file example subs, which are called directly as
 * static methods.
 */
package Bridevo.cytaria.com;

import static b4atest.Driver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Paint;
import android.os.Bundle;
import android.os.Environment;
import android.speech.tts.TextToSpeech;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import anywheresoftware.b4a.keywords.Common;
import b4atest.Driver;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainTest {
	private main activity;
	private RoboMenu menu;

	@Before
	public void storageCard() {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
	}

	private void start(String stringTxt) throws Exception {
		// Written before the activity is created, because the size is read while it is created.
		Common.File.WriteString(Common.File.getDirRootExternal(), "String.txt", stringTxt);
		activity = Driver.start(main.class);
		menu = Driver.menu(activity);
	}

	private TextView label() {
		return (TextView) main.mostCurrent._label1.getObject();
	}

	private static String card(String file) throws Exception {
		// ReadString returns the file's contents as written, so card("String.txt") is exactly the
		// number stored.
		return Common.File.ReadString(Common.File.getDirRootExternal(), file);
	}

	@Test
	public void startShowsMirroredTextAtTheStoredSize() throws Exception {
		start("100");
		assertEquals("nwotsroC", label().getText().toString());
		assertSame(main.mostCurrent._backwards.getObject(), label().getTypeface());
		assertEquals(100f, label().getTextSize(), 0.01);
		assertEquals(4, menu.size());
		assertEquals("Textsize of 250", menu.getItem(1).getTitle());
		assertNotNull(menu.getItem(1).getIcon());
		// created again in the same process, as when the device turns
		Common.File.WriteString(Common.File.getDirRootExternal(), "String.txt", "250");
		// Built without Driver.start, so the process flags keep their values and the activity is
		// created again in the same process. It still reads the new size, 250.
		activity = org.robolectric.Robolectric.buildActivity(main.class).setup().get();
		assertEquals("nwotsroC", label().getText().toString());
		assertEquals(250f, label().getTextSize(), 0.01);
	}

	@Test
	public void startBeforeAnyTextSizeIsStoredUsesTheLargeSize() throws Exception {
		// String.txt is never written here, and the label gets 250.
		activity = Driver.start(main.class);
		assertEquals(250f, label().getTextSize(), 0.01);
		assertNotNull(main.mostCurrent._spnrlanguages.getObjectOrNull());
	}

	@Test
	public void startWithoutWritableStorageShowsTheBox() throws Exception {
		// Overrides the mount set by storageCard for this test only.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
		String[] box = answerNextBox();
		activity = Driver.start(main.class);
		assertEquals("Cannot write on storage card.", box[0]);
		// When the box is shown, the language spinner is never created.
		assertNull(main.mostCurrent._spnrlanguages.getObjectOrNull());
	}

	@Test
	public void textSizeMenusRetrieveAndFixText() throws Exception {
		start("250");
		click(menu, "Textsize of 100");
		assertEquals("100", card("String.txt"));
		assertEquals(100f, label().getTextSize(), 0.01);
		click(menu, "Textsize of 250");
		assertEquals("250", card("String.txt"));
		assertEquals(250f, label().getTextSize(), 0.01);
		String[] box = answerNextBox();
		click(menu, "Retrieve Text");
		// Retrieve Text shows the stored file's contents, here the "250" written by the previous
		// click.
		assertEquals("250", box[0]);

		click(menu, "fixtext");
		float size = label().getTextSize();
		Paint p = new Paint();
		p.setTypeface(label().getTypeface());
		p.setTextSize(size);
		// fixtext fits "This is the text" within the label's width plus 5 pixels.
		int limit = label().getLayoutParams().width + 5;
		assertTrue(size >= 20 && size <= 50);
		assertTrue(p.measureText("This is the text") < limit);
		p.setTextSize(size + 1);
		// The size lies in 20..50: either it is at the 50 cap, or one point larger would reach the
		// limit.
		assertTrue(size == 50 || p.measureText("This is the text") >= limit);
	}

	@Test
	public void languageSpinnerAndSpeechBars() throws Exception {
		start("100");
		TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
		Spinner languages = (Spinner) main.mostCurrent._spnrlanguages.getObject();
		languages.setSelection(1);
		idle(10);
		// Index 1 names a language the TTS shadow does not list as available, and a toast reports
		// it.
		assertEquals("Language data not found.", ShadowToast.getTextOfLatestToast());
		ShadowTextToSpeech.addLanguageAvailability(new Locale("de"));
		languages.setSelection(2);
		idle(10);
		assertEquals(new Locale("de"), shadowOf(tts).getCurrentLanguage());
		// Still one toast: the successful switch to "de" shows none.
		assertEquals(1, ShadowToast.shownToastCount());

		SeekBar pitch = (SeekBar) main.mostCurrent._barpitch.getObject();
		SeekBar rate = (SeekBar) main.mostCurrent._barspeechrate.getObject();
		pitch.setProgress(5);
		// setProgress is a change with fromUser false, and it leaves pitch unset in the
		// parameters.
		assertFalse(params(tts).containsKey("pitch"));
		shadowOf(pitch).getOnSeekBarChangeListener().onProgressChanged(pitch, 15, true);
		shadowOf(rate).getOnSeekBarChangeListener().onProgressChanged(rate, 8, true);
		// Progress 15 becomes a stored pitch of 150 and progress 8 a rate of 80, ten times the
		// bar's value.
		assertEquals(150, params(tts).getInt("pitch"));
		assertEquals(80, params(tts).getInt("rate"));
	}

	private static Bundle params(TextToSpeech tts) throws Exception {
		// TextToSpeech keeps pitch and rate in its private mParams bundle, so it is read by
		// reflection.
		Field f = TextToSpeech.class.getDeclaredField("mParams");
		f.setAccessible(true);
		return (Bundle) f.get(tts);
	}

	@Test
	public void fileExamplesWriteAndReadBack() throws Exception {
		start("100");
		main._writelistexample();
		String[] list = answerNextBox();
		main._readlistexample();
		// The written list has 100 items and its third item is 3.
		assertEquals("List1.Size = 100\nThe third item is: 3", list[0]);

		main._writemapexample();
		String[] map = answerNextBox();
		main._readmapexample();
		assertTrue(map[0], map[0].startsWith("The map entries are:\n"));
		// One header line plus one line per entry makes 11 lines; entries are checked with
		// contains because map order is not assumed.
		assertEquals(11, map[0].split("\n").length);
		for (int i = 1; i <= 10; i++)
			assertTrue(map[0], map[0].contains("Key = Key" + i + ", Value = Value" + i + "\n"));

		main._savestringexample();
		String[] string = answerNextBox();
		main._readstringexample();
		assertEquals("This is some string\nand this is another one, and koyabunga", string[0]);

		main._writetextwriter();
		assertTrue(card("Text.txt").startsWith("Line1\nLine2\n"));
		// Clears earlier log entries so only the lines logged by _readtextreader under the B4A tag
		// are joined.
		ShadowLog.clear();
		main._readtextreader();
		StringBuilder lines = new StringBuilder();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("B4A"))
			lines.append(item.msg).append(' ');
		assertEquals("Line1 Line2 Line3 Line4 Line5 Line6 Line7 Line8 Line9 Line10 ", lines.toString());
	}
}

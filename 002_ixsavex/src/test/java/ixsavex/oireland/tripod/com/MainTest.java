/*
 * Drives the IDE's main activity under Robolectric: each test starts a fresh instance, works its
 * editor, menu, buttons and check boxes, and asserts on views, on files under the BasicIDE folder
 * of external storage and on the script activity's static fields. Dialog answers are queued before
 * the action that opens the dialog, and the returned arrays are read afterwards for the prompt or
 * list shown, so each answer call must come before its click. Views are reached through
 * main.mostCurrent, so they belong to whichever instance is current.
 */
package ixsavex.oireland.tripod.com;

import static b4atest.Driver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Environment;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenu;

import b4atest.Driver;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainTest {
	private main activity;
	private RoboMenu menu;
	/**
	 * Folder the tests write source and Help files into and read saved files from; the start test
	 * checks it exists once the activity has started.
	 */
	private final File ide = new File(Environment.getExternalStorageDirectory(), "BasicIDE");

	@Before
	public void start() throws Exception {
		activity = Driver.start(main.class);
		menu = Driver.menu(activity);
	}

	private EditText editor() {
		return main.mostCurrent._edtsource.getObject();
	}

	private String file(String name) throws Exception {
		// Reads the whole file as UTF-8 so saved text can be compared with editor text exactly.
		return new String(Files.readAllBytes(new File(ide, name).toPath()), StandardCharsets.UTF_8);
	}

	/**
	 * Searches only the direct children of pan0 for a Button whose caption matches exactly; a
	 * nested button or a caption differing in case is not found, and the test fails naming the
	 * caption.
	 */
	private View button(String text) {
		android.view.ViewGroup pan0 = main.mostCurrent._pan0.getObject();
		for (int i = 0; i < pan0.getChildCount(); i++) {
			if (pan0.getChildAt(i) instanceof android.widget.Button && ((TextView) pan0.getChildAt(i)).getText().toString().equals(text))
				return pan0.getChildAt(i);
		}
		throw new AssertionError("no button " + text);
	}

	private ListView injectList() {
		return main.mostCurrent._lvcodeinject.getObject();
	}

	private String item(int i) {
		// Builds the row from the adapter instead of reading a list child, so rows off screen can
		// still be read by position.
		return ((TextView) injectList().getAdapter().getView(i, null, injectList())).getText().toString();
	}

	/** Taps the middle of the view as a finger would: the window decides which view takes the tap. */
	private void tap(View v) {
		int[] at = new int[2];
		v.getLocationInWindow(at);
		// Centre in window coordinates: a view at (0, 100) sized 200 by 60 is tapped at (100,
		// 130).
		float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
		long t = SystemClock.uptimeMillis();
		View window = activity.getWindow().getDecorView();
		// Sending the events to the decor view rather than to v lets hit-testing choose the
		// receiver, so a view lying over v would take the tap instead.
		window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		window.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
		// Gives the handling queued by the up event time to run before the caller asserts.
		idle(200);
	}

	private void back() {
		// A down followed by an up, as a hardware key sends them.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	@Test
	public void startShowsTheEditorAndTheMenu() {
		assertEquals(View.VISIBLE, main.mostCurrent._pan0.getObject().getVisibility());
		assertEquals(View.GONE, main.mostCurrent._pan1.getObject().getVisibility());
		assertSame(main.mostCurrent._pan0.getObject(), editor().getParent());
		assertSame(main.mostCurrent._pan0.getObject(), main.mostCurrent._btnrun.getObject().getParent());
		assertEquals("0", main.mostCurrent._lblline.getText());
		// Items are compared by index in the order added, so adding or moving a menu item shifts
		// every later title.
		String[] titles = { "Load", "Save", "Save As", "Font", "Font size", "Help", "Inject" };
		assertEquals(titles.length, menu.size());
		for (int i = 0; i < titles.length; i++)
			assertEquals(titles[i], menu.getItem(i).getTitle());
		assertTrue(ide.isDirectory());
		assertEquals("BasicIDE v2.2", activity.getTitle().toString());
	}

	@Test
	public void saveAsSaveAndLoad() throws Exception {
		editor().setText("Dim a\na = 1\n");
		// Queued before the click; asked[0] afterwards holds the prompt the input dialog showed.
		String[] asked = answerNextInput("first");
		click(menu, "Save As");
		assertEquals("Enter filename", asked[0]);
		assertEquals("Dim a\na = 1\n", file("first.src"));
		assertEquals("BasicIDE v2.2 : first.src", activity.getTitle().toString());

		editor().setText("Dim b\n");
		click(menu, "Save");
		assertEquals("Dim b\n", file("first.src"));

		// The file starts with a byte order mark and uses CRLF line ends; the editor text asserted
		// after loading has neither.
		Files.write(new File(ide, "other.bas").toPath(), "\uFEFFDim c\r\nc = 2\r\n".getBytes(StandardCharsets.UTF_8));
		// A Help folder sits beside the files, yet the list asserted below offers only first.src
		// and other.bas.
		new File(ide, "Help").mkdirs();
		editor().setText("changed\n");
		// With the neutral answer to the save offer, first.src keeps its earlier text, as the
		// check after loading shows.
		String[] offer = answerNextBox(DialogInterface.BUTTON_NEUTRAL);
		// Index 1 of the offered list first.src|other.bas, so other.bas is loaded and names the
		// title.
		String[] files = pickNext(1);
		click(menu, "Load");
		assertEquals("Save changed source code?", offer[0]);
		assertEquals("first.src|other.bas", files[0]);
		assertEquals("Dim c\nc = 2\n", editor().getText().toString());
		assertEquals("Dim b\n", file("first.src"));
		assertEquals("BasicIDE v2.2 : other.bas", activity.getTitle().toString());
	}

	@Test
	public void fontAndSizeSurvivePauseAndResume() throws Exception {
		// Index 2 of Serif|Sans-serif|Monospaced picks Monospaced.
		String[] fonts = pickNext(2);
		click(menu, "Font");
		assertEquals("Serif|Sans-serif|Monospaced", fonts[0]);
		assertEquals(Typeface.MONOSPACE, editor().getTypeface());
		String[] sizes = pickNext(6);
		click(menu, "Font size");
		// Index 6 of this list is 34, the size the editor must then have.
		assertEquals("12|16|20|24|28|32|34|38|42|44|48", sizes[0]);
		assertEquals(34f, main.mostCurrent._edtsource.getTextSize(), 0.01);

		EditText editor = editor();
		// The views are changed between pause and resume; the asserts show resume restores the
		// font and size chosen from the menu.
		activity.onPause();
		editor.setTypeface(Typeface.SERIF);
		editor.setTextSize(12);
		activity.onResume();
		idle(10);
		assertEquals(Typeface.MONOSPACE, editor().getTypeface());
		assertEquals(34f, main.mostCurrent._edtsource.getTextSize(), 0.01);
	}

	@Test
	public void injectASnippetAtTheCursor() throws Exception {
		editor().setText("Dim n\nn = 3\n");
		// Offset 6 is right after "Dim n\n", the start of the second line, where the snippet goes.
		editor().setSelection(6);
		click(menu, "Inject");
		assertEquals(View.VISIBLE, main.mostCurrent._pan1.getObject().getVisibility());
		assertEquals("Statements\t\t>", item(0));
		// each section row, tapped, lists its section: Run and the other buttons under the list take no tap
		String[] firsts = { "Variables", "\t\tActivity_Pause", "Add", "\t\tCanvasInit", "\t\tFileDirRootExternal", "\t\tMessageBox", "\t\tAddMenuItem" };
		// The panel is reopened before each tap because a tapped section row replaces the list
		// contents; firsts[i] is the first entry of row i's section.
		for (int i = firsts.length - 1; i >= 0; i--) {
			click(menu, "Inject");
			idle(100);
			tap(injectList().getChildAt(i));
			assertEquals(firsts[i], item(0));
		}
		assertNull(shadowOf(activity).getNextStartedActivity());
		// The last tap was on row 0, so the list now shows the Variables section.
		assertEquals("Variables", item(0));
		assertEquals("\t\tDim", item(1));
		int ifAt = -1;
		// Scans every row and keeps the last one reading exactly tab tab If; ifAt stays -1 when
		// none matches.
		for (int i = 0; i < injectList().getAdapter().getCount(); i++) {
			if (item(i).equals("\t\tIf"))
				ifAt = i;
		}
		injectList().performItemClick(null, ifAt, ifAt);
		assertEquals(View.VISIBLE, main.mostCurrent._pan0.getObject().getVisibility());
		// The snippet is inserted at offset 6 with no newline after End If, so it runs into "n =
		// 3"; the cursor lands at 9, which is 6 plus the three characters of "If ".
		assertEquals("Dim n\nIf  Then\n\t\nEnd Ifn = 3\n", editor().getText().toString());
		assertEquals(9, editor().getSelectionStart());

		button("Inject").performClick();
		assertEquals(View.VISIBLE, main.mostCurrent._pan1.getObject().getVisibility());
		// A long press on the Inject button inserts a tab at the cursor left at offset 9 by the
		// snippet.
		button("Inject").performLongClick();
		assertEquals("Dim n\nIf \t Then\n\t\nEnd Ifn = 3\n", editor().getText().toString());
	}

	@Test
	public void breakLineStepWrapAndClear() throws Exception {
		String[] asked = answerNextInput("3");
		main.mostCurrent._btnlinenum.getObject().performClick();
		assertEquals("Enter line number", asked[0]);
		assertEquals("3", main.mostCurrent._lblline.getText());
		CheckBox brk = main.mostCurrent._chkbreak.getObject(), step = main.mostCurrent._chkstep.getObject();
		// Ticking Break copies the line label, 3, into script._breakline; unticking sets it back
		// to 0.
		brk.performClick();
		assertEquals(3, script._breakline);
		brk.performClick();
		assertEquals(0, script._breakline);
		step.performClick();
		assertTrue(script._stepstate);

		// Three clicks in a row show each click flips wrapping: horizontal scrolling off, on, then
		// off.
		main.mostCurrent._chkwrap.getObject().performClick();
		assertFalse(editor().getHorizontallyScrolling());
		main.mostCurrent._chkwrap.getObject().performClick();
		assertTrue(editor().getHorizontallyScrolling());
		main.mostCurrent._chkwrap.getObject().performClick();
		assertFalse(editor().getHorizontallyScrolling());

		editor().setText("something");
		// Answered with the driver's default button, which here leads to the editor being emptied.
		String[] clear = answerNextBox();
		main.mostCurrent._btnclear.getObject().performClick();
		assertEquals("Do you want to clear all source code?", clear[0]);
		assertEquals("", editor().getText().toString());
	}

	@Test
	public void runHelpAndBack() throws Exception {
		editor().setText("Dim x\n");
		main.mostCurrent._btnrun.getObject().performClick();
		// Run copies the editor text into the static script._program, the same field ScriptTest
		// sets, then starts the script activity.
		assertEquals("Dim x\n", script._program);
		assertEquals(script.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

		File help = new File(ide, "Help");
		help.mkdirs();
		Files.write(new File(help, "intro.html").toPath(), "<p>hi</p>".getBytes(StandardCharsets.UTF_8));
		Files.write(new File(help, "api.html").toPath(), "<p>api</p>".getBytes(StandardCharsets.UTF_8));
		new File(help, "images").mkdirs();
		// The offered list holds only the two .html files, in name order, without the images
		// folder; index 1 picks intro.html, which is opened as a file URL with type text/html.
		String[] files = pickNext(1);
		click(menu, "Help");
		assertEquals("api.html|intro.html", files[0]);
		Intent view = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("file://" + help + "/intro.html", view.getDataString());
		assertEquals("text/html", view.getType());

		editor().setText("Dim y\n");
		// A negative answer to the exit question leaves the activity running.
		String[] exit = answerNextBox(DialogInterface.BUTTON_NEGATIVE);
		back();
		assertEquals("Do you really want to exit?", exit[0]);
		assertFalse(activity.isFinishing());
		// Queued in the order the dialogs come: exit question, save offer, then a file name, since
		// this test never named a file.
		String[] yes = answerNextBox();
		String[] save = answerNextBox();
		String[] name = answerNextInput("last");
		back();
		assertEquals("Save changed source code?", save[0]);
		assertEquals("Dim y\n", file("last.src"));
		assertTrue(activity.isFinishing());
	}
}

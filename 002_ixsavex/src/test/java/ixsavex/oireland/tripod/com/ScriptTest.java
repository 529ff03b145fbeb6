/*
 * Runs small BASIC programs in the script activity and checks what they leave behind: label text
 * set through host subs, error boxes, break and step dialogs, and pause and resume handlers. Each
 * run resets main's process globals, sets script's static fields for the program, break line and
 * step mode, and only then starts the activity, so those fields must be set before Driver.start.
 */
package ixsavex.oireland.tripod.com;

import static b4atest.Driver.*;
import static org.junit.Assert.*;

import android.content.DialogInterface;
import android.widget.TextView;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import b4atest.Driver;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScriptTest {
	/** Runs the program in the script activity as the IDE does: process globals first, then Run. */
	static script run(String program, int breakLine, boolean step) throws Exception {
		// The private static processGlobalsRun flag is reset to false by reflection before
		// initializeProcessGlobals is called, for each run.
		Field f = main.class.getDeclaredField("processGlobalsRun");
		f.setAccessible(true);
		f.setBoolean(null, false);
		main.initializeProcessGlobals();
		script._program = program;
		script._breakline = breakLine;
		script._stepstate = step;
		script._firstrunflag = true;
		return Driver.start(script.class);
	}

	static String text(String viewName) {
		// Reads the text of a view the program created, looked up by its name in the script's view
		// map.
		return ((TextView) script.mostCurrent._viewmap.Get(viewName)).getText().toString();
	}

	@Test
	public void aProgramRunsAndCallsHostSubs() throws Exception {
		script s = run("' the width, halved\nDim w, half\nw = WindowWidth\nhalf = w / 2\n"
				+ "AddLabel(\"title\", 0, 0, half, 40, \"\")\nSetText(\"title\", \"Half is \" & half)\n", 0, false);
		// WindowWidth is the layout width, and the program halves it for both the label width and
		// its text: a 480-pixel layout gives a 240-pixel label reading "Half is 240".
		assertEquals("Half is " + s.layout.getWidth() / 2, text("title"));
		assertEquals(s.layout.getWidth() / 2, ((TextView) script.mostCurrent._viewmap.Get("title")).getLayoutParams().width);
		assertEquals("Script window", s.getTitle().toString());
		idle(100);
		assertFalse(s.isFinishing());
	}

	@Test
	public void theLanguagesStatementsAndOperators() throws Exception {
		String[] error = answerNextBox();
		run(String.join("\n",
				"Dim i, s, t",
				"s = \"\"",
				"i = 10",
				"Do While i > 7",
				"  s = s & i & \",\"",
				"  i = i - 1",
				"Loop",
				"Do Until i = 5",
				"  i = i - 1",
				"Loop",
				"For t = 10 To 1 Step -4",
				"  s = s & t & \";\"",
				"Next",
				"If \"abc\" < \"abd\" And Not(2 > 3) Then s = s & \"cmp\" Else s = s & \"bad\"",
				"If 10 > 9 Or False Then",
				"  s = s & \" num\"",
				"Else",
				"  s = s & \" str\"",
				"End If",
				"s = s & \" \" & Twice(21) & \" \" & (7 Mod 3) & \" \" & -(2 + 3) * 2 & \" \" & 7 / 2 & \" \" & i & \" \" & t & \" \" & Not(t > 0)",
				"AddLabel(\"out\", 0, 0, 300, 40, \"\")",
				"SetText(\"out\", s)",
				"Sub Twice(n)",
				"  Return n * 2",
				"  s = \"not reached\"",
				"End Sub", ""), 0, false);
		// Traced: the Do While appends 10,9,8 and leaves i at 7; Do Until takes i down to 5; the
		// For loop from 10 by -4 appends 10;6;2 and leaves t at -2; Twice(21) is 42 because Return
		// leaves before the last line, 7 Mod 3 is 1, -(2 + 3) * 2 is -10, 7 / 2 is 3.5, and Not(t
		// > 0) is true.
		assertEquals("10,9,8,10;6;2;cmp num 42 1 -10 3.5 5 -2 true", text("out"));
		// No error box was shown during the run.
		assertNull(error[0]);
	}

	@Test
	public void parseAndRuntimeErrorsAreShownAndEndTheRun() throws Exception {
		// A parse error shows the same message in two boxes, both queued here, and the activity
		// then finishes.
		String[] loaded = answerNextBox();
		String[] ended = answerNextBox();
		script s = run("Dim a\na = (1 +\n", 0, false);
		assertEquals("Error at line 2\nCode - a = (1 +\nError - Value expected at end of line", loaded[0]);
		assertEquals(loaded[0], ended[0]);
		assertTrue(s.isFinishing());

		String[] runtime = answerNextBox();
		s = run("Dim a(2)\na(1) = 4\na(5) = a(1) * 2\n", 0, false);
		assertEquals("Error at line 3\nCode - a(5) = a(1) * 2\nError - Index 5 out of range 0 to 1", runtime[0]);
		assertTrue(s.isFinishing());

		String[] unknown = answerNextBox();
		s = run("Dim b\nb = Nowhere(1)\n", 0, false);
		// The missing sub is reported in lower case, not as written in the program.
		assertEquals("Error at line 2\nCode - b = Nowhere(1)\nError - Sub nowhere not found", unknown[0]);
		assertTrue(s.isFinishing());
	}

	/**
	 * Lines: 1 Dim, 2 n = 0, 3 AddLabel, 4 For, 5 the one-line If, 6 Next, 7 SetText; the If runs
	 * three times, so n ends at 3.
	 */
	private static final String LOOP = "Dim i, n\nn = 0\nAddLabel(\"n\", 0, 0, 100, 40, \"\")\nFor i = 1 To 3\nIf i > 0 Then n = n + 1\nNext\nSetText(\"n\", n)\n";

	@Test
	public void breakStepRunAndCancelBreak() throws Exception {
		// Answers queued in dialog order: the break box comes once per pass of the loop, three
		// times in all, with one step box between the first two, and none[0] staying null shows no
		// box follows the third answer.
		String[] first = answerNextBox(DialogInterface.BUTTON_POSITIVE);
		String[] stepped = answerNextBox(DialogInterface.BUTTON_NEUTRAL);
		String[] second = answerNextBox(DialogInterface.BUTTON_NEUTRAL);
		String[] third = answerNextBox(DialogInterface.BUTTON_NEGATIVE);
		String[] none = answerNextBox();
		run(LOOP, 5, false);
		// a one-line If stops and steps once, for the If and its statement together
		assertEquals("Break at line 5 : If i > 0 Then n = n + 1\nStep to step one line\nRun to keep break\nCancel to clear break", first[0]);
		assertEquals("Stepped to line 5 : If i > 0 Then n = n + 1\nContinue stepping?", stepped[0]);
		assertEquals(first[0], second[0]);
		assertEquals(first[0], third[0]);
		assertNull(none[0]);
		assertEquals("3", text("n"));
	}

	@Test
	public void breakThenStepUntilNo() throws Exception {
		String[] brk = answerNextBox(DialogInterface.BUTTON_POSITIVE);
		String[] stepped = answerNextBox(DialogInterface.BUTTON_POSITIVE);
		String[] stepped2 = answerNextBox(DialogInterface.BUTTON_NEUTRAL);
		String[] none = answerNextBox();
		run(LOOP, 2, false);
		assertTrue(brk[0], brk[0].startsWith("Break at line 2 : n = 0\n"));
		assertEquals("Stepped to line 2 : n = 0\nContinue stepping?", stepped[0]);
		assertEquals("Stepped to line 3 : AddLabel(\"n\", 0, 0, 100, 40, \"\")\nContinue stepping?", stepped2[0]);
		assertNull(none[0]);
		assertEquals("3", text("n"));
	}

	@Test
	public void pauseAndResumeReachTheProgramAndSavedDataSurvives() throws Exception {
		script s = run("Dim data(1), resumes\nresumes = 0\nAddLabel(\"r\", 0, 0, 200, 40, \"\")\n"
				+ "Sub Activity_Pause(UserClosed)\n  data(0) = \"paused, closed \" & UserClosed\n  SetSavedData(\"data\")\nEnd Sub\n"
				+ "Sub Activity_Resume\n  GetSavedData(\"back\")\n  resumes = resumes + 1\n  If resumes = 2 Then SetText(\"r\", back(0))\nEnd Sub\n", 0, false);
		// The label is still empty: Activity_Resume sets it only when resumes reaches 2, which
		// needs the pause and resume below.
		assertEquals("", text("r"));
		// Activity_Pause runs with UserClosed false and saves data; the following resume reads it
		// into back and, being the second resume, shows back(0).
		s.onPause();
		s.onResume();
		idle(10);
		assertEquals("paused, closed false", text("r"));
	}
}

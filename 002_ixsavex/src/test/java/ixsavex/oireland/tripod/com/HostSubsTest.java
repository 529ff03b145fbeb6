/*
 * Checks the script host subs of ixsavex by running small programs through ScriptTest.run. Each
 * test reads views by name from the script activity's _viewmap and label text through
 * ScriptTest.text. Boxes are answered by Driver calls queued before run, because the script shows
 * them while run executes. The four tests cover views and their event subs, canvas drawing, files
 * on the card, dialogs and messages, and menus, the timer, window values and finishing.
 */
package ixsavex.oireland.tripod.com;

import static b4atest.Driver.*;
import static ixsavex.oireland.tripod.com.ScriptTest.run;
import static ixsavex.oireland.tripod.com.ScriptTest.text;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.ToggleButton;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** One program a group of the script's host subs, run as the IDE runs it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HostSubsTest {
	private static <T extends View> T view(String name) {
		@SuppressWarnings("unchecked")
		T v = (T) script.mostCurrent._viewmap.Get(name);
		return v;
	}

	@Test
	public void viewsAndTheirEvents() throws Exception {
		script s = run(String.join("\n",
				"AddLabel(\"out\", 0, 0, 300, 40, \"\")",
				"SetTextColor(\"out\", -65536)",
				"SetTextSize(\"out\", 20)",
				"AddButton(\"b1\", 0, 50, 100, 50, \"\")",
				"SetText(\"b1\", \"Press\")",
				"AddCheckBox(\"c1\", 100, 50, 100, 50, \"\")",
				"AddEditText(\"e1\", 0, 100, 200, 50, \"\")",
				"SetHint(\"e1\", \"type here\")",
				"Dim items(3)",
				"items(0) = \"one\"",
				"items(1) = \"two\"",
				"items(2) = \"three\"",
				"AddListView(\"lv\", 0, 150, 200, 100, \"\")",
				"AddAll(\"lv\", \"items\")",
				"Add(\"lv\", \"four\")",
				"RemoveAt(\"lv\", 0)",
				"AddSpinner(\"sp\", 0, 250, 150, 50, \"\")",
				"AddAll(\"sp\", \"items\")",
				"AddSeekBar(\"sb\", 150, 250, 150, 50, \"\")",
				"SetMax(\"sb\", 10)",
				"AddPanel(\"p\", 200, 0, 120, 100, \"\")",
				"SetColor(\"p\", 0, -16776961)",
				"AddRadioButton(\"r1\", 0, 0, 100, 40, \"p\")",
				"AddToggleButton(\"t1\", 200, 100, 100, 50, \"\")",
				"SetTextOn(\"t1\", \"ON\")",
				"SetTextOff(\"t1\", \"OFF\")",
				"AddTabHost(\"th\", 0, 300, 300, 100, \"\")",
				"AddTab(\"First\", \"tab1\", \"th\")",
				"AddTab(\"Second\", \"tab2\", \"th\")",
				"AddLabel(\"gone\", 0, 0, 10, 10, \"\")",
				"RemoveView(\"gone\")",
				"SetLeft(\"b1\", 5)",
				"SetText(\"out\", GetText(\"b1\") & \" \" & GetLeft(\"b1\") & \" \" & GetSize(\"lv\", 0) & \" \" & GetMax(\"sb\") & \" \" & GetTabCount(\"th\"))",
				"Sub button_click(Name)",
				"  SetText(\"out\", \"clicked \" & Name)",
				"End Sub",
				"Sub check_change(Name, Checked)",
				"  SetText(\"out\", Name & \" \" & Checked & \" \" & GetChecked(Name))",
				"End Sub",
				"Sub edit_change(Name, Old, New)",
				"  SetText(\"out\", Name & \": \" & Old & \" > \" & New)",
				"End Sub",
				"Sub listview_itemclick(Name, Position, Value)",
				"  SetText(\"out\", Name & \" \" & Position & \" \" & Value & \" \" & GetItem(Name, Position))",
				"End Sub",
				"Sub spinner_itemclick(Name, Position, Value)",
				"  SetText(\"out\", Name & \" \" & Position & \" \" & Value & \" \" & GetSelectedItem(Name))",
				"End Sub",
				"Sub seekbar_valuechanged(Name, Value, UserChanged)",
				"  SetText(\"out\", Name & \" \" & Value & \" \" & UserChanged & \" \" & GetValue(Name))",
				"End Sub",
				"Sub radio_change(Name, Checked)",
				"  SetText(\"out\", Name & \" \" & Checked)",
				"End Sub",
				"Sub toggle_change(Name, Checked)",
				"  SetText(\"out\", Name & \" \" & Checked & \" \" & GetChecked(Name))",
				"End Sub",
				"Sub tabhost_tabchanged(Name)",
				"  SetText(\"out\", Name & \" tab \" & GetCurrentTab(Name))",
				"End Sub", ""), 0, false);
		TextView out = view("out");
		// Traced: GetText is "Press" and GetLeft is 5 after SetLeft. The list has three items,
		// one, two and three, then four is added and the first removed, leaving three. The bar's
		// max is 10 and the tab count is 2.
		assertEquals("Press 5 3 10 2", out.getText().toString());
		// Colours in the script are signed ARGB ints: -65536 is red, -16776961 blue, -16711936
		// green, -16777216 black, -256 yellow and -1 white.
		assertEquals(Color.RED, out.getCurrentTextColor());
		// The size is stored in pixels; divided by scaledDensity it gives back the 20 set in sp.
		assertEquals(20f, out.getTextSize() / out.getResources().getDisplayMetrics().scaledDensity, 0.01);
		assertNull(view("gone"));
		ViewGroup panel = view("p");
		assertSame(panel, view("r1").getParent());
		assertEquals("type here", ((EditText) view("e1")).getHint().toString());

		((Button) view("b1")).performClick();
		assertEquals("clicked b1", out.getText().toString());
		((CheckBox) view("c1")).performClick();
		assertEquals("c1 true true", out.getText().toString());
		((EditText) view("e1")).setText("abc");
		// Old is empty, hence the two spaces before ">".
		assertEquals("e1:  > abc", out.getText().toString());
		ListView lv = view("lv");
		lv.performItemClick(null, 2, 2);
		// After RemoveAt the items are two, three and four, so position 2 is "four".
		assertEquals("lv 2 four four", out.getText().toString());
		((Spinner) view("sp")).setSelection(2);
		// The spinner's selection event arrives through the main looper, so it must run before the
		// label changes.
		idle(10);
		assertEquals("sp 2 three three", out.getText().toString());
		SeekBar sb = view("sb");
		shadowOf(sb).getOnSeekBarChangeListener().onProgressChanged(sb, 7, true);
		// The listener is called directly without moving the bar, so GetValue still reads 0 while
		// the event carries 7.
		assertEquals("sb 7 true 0", out.getText().toString());
		((RadioButton) view("r1")).performClick();
		assertEquals("r1 true", out.getText().toString());
		((ToggleButton) view("t1")).performClick();
		assertEquals("t1 true true", out.getText().toString());
		// After the click the toggle shows its SetTextOn text.
		assertEquals("ON", ((ToggleButton) view("t1")).getText().toString());
		((TabHost) view("th")).setCurrentTab(1);
		assertEquals("th tab 1", out.getText().toString());
		assertFalse(s.isFinishing());
	}

	@Test
	public void drawing() throws Exception {
		run(String.join("\n",
				"AddImage(\"img\", 0, 0, 200, 200, \"\")",
				"CanvasInit(\"img\")",
				"DrawColor(-1)",
				"Dim r(4), src(4), dst(4), pts(6)",
				"r(0) = 10",
				"r(1) = 10",
				"r(2) = 60",
				"r(3) = 60",
				"DrawRect(\"r\", -65536, true, 1)",
				"DrawCircle(150, 50, 20, -16776961, true, 1)",
				"DrawLine(0, 150, 200, 150, -16711936, 6)",
				"pts(0) = 100",
				"pts(1) = 100",
				"pts(2) = 140",
				"pts(3) = 100",
				"pts(4) = 120",
				"pts(5) = 130",
				"DrawPath(\"pts\", -16777216, true, 1)",
				"DrawPoint(5, 5, -16777216)",
				"CreateTypeface(\"monospace\", 1)",
				"DrawText(\"Hi\", 10, 190, 16, -16777216, \"LEFT\")",
				"BitmapInitMutable(40, 30)",
				"CanvasInit2",
				"DrawColor(-256)",
				"CanvasInit(\"img\")",
				"src(0) = 0",
				"src(1) = 0",
				"src(2) = 40",
				"src(3) = 30",
				"dst(0) = 150",
				"dst(1) = 160",
				"dst(2) = 190",
				"dst(3) = 190",
				"DrawBitmap(\"src\", \"dst\")",
				"Invalidate(\"img\")",
				"AddLabel(\"size\", 0, 210, 200, 40, \"\")",
				"SetText(\"size\", BitmapWidth & \"x\" & BitmapHeight)", ""), 0, false);
		Bitmap b = ((BitmapDrawable) ((View) view("img")).getBackground()).getBitmap();
		// (100, 50) falls between the red rectangle (10..60) and the blue circle at (150, 50), so
		// it keeps the white fill.
		assertEquals(Color.WHITE, b.getPixel(100, 50));
		assertEquals(Color.RED, b.getPixel(30, 30));
		assertEquals(Color.BLUE, b.getPixel(150, 50));
		assertEquals(Color.GREEN, b.getPixel(100, 150));
		// (120, 110) lies inside the filled triangle (100, 100), (140, 100), (120, 130).
		assertEquals(Color.BLACK, b.getPixel(120, 110));
		// CanvasInit2 draws on the 40x30 mutable bitmap and fills it yellow. CanvasInit("img")
		// then switches back, and DrawBitmap scales it into 150..190 by 160..190, which holds
		// (170, 175).
		assertEquals(Color.YELLOW, b.getPixel(170, 175));
		assertEquals("40x30", text("size"));
	}

	@Test
	public void files() throws Exception {
		run(String.join("\n",
				"Dim dir, lst(3)",
				"dir = FileDirRootExternal & \"/data\"",
				"FileMakeDir(FileDirRootExternal, \"data\")",
				"lst(0) = \"a\"",
				"lst(1) = \"b\"",
				"lst(2) = \"c\"",
				"FileWriteList(dir, \"l.txt\", \"lst\")",
				"FileReadList(dir, \"l.txt\", \"back\")",
				"FileWriteString(dir, \"s.txt\", \"hello\")",
				"FileWriteString(dir, \"gone.txt\", \"x\")",
				"FileDelete(dir, \"gone.txt\")",
				"FileListFiles(dir, \"names\")",
				"AddLabel(\"out\", 0, 0, 300, 40, \"\")",
				"SetText(\"out\", FileReadString(dir, \"s.txt\") & \" \" & back(2) & \" \" & FileExists(dir, \"s.txt\") & \" \" & FileExists(dir, \"gone.txt\") & \" \" & FileIsDirectory(FileDirRootExternal, \"data\"))",
				"Dim n, all",
				"all = \"\"",
				"For n = 0 To 1",
				"  all = all & names(n) & \";\"",
				"Next",
				"AddLabel(\"names\", 0, 50, 300, 40, \"\")",
				"SetText(\"names\", all)", ""), 0, false);
		File dir = new File(Environment.getExternalStorageDirectory(), "data");
		// FileWriteList writes each item followed by a line break.
		assertEquals("a\nb\nc\n", new String(Files.readAllBytes(new File(dir, "l.txt").toPath()), StandardCharsets.UTF_8));
		// Traced: s.txt holds hello, back(2) is c, s.txt exists, gone.txt was deleted and data is
		// a directory.
		assertEquals("hello c true false true", text("out"));
		String names = text("names");
		// After the delete, two files remain, and either listing order is accepted.
		assertTrue(names, names.equals("l.txt;s.txt;") || names.equals("s.txt;l.txt;"));
	}

	@Test
	public void dialogsAndMessages() throws Exception {
		// Each answer is queued before run, because the boxes come up during run, and takes the
		// next box not yet answered.
		String[] box = answerNextBox(DialogInterface.BUTTON_NEGATIVE);
		String[] input = answerNextInput("Ann");
		String[] list = pickNext(1);
		String[] multi = answerNext(d -> {
			d.getListView().performItemClick(null, 0, 0);
			d.getListView().performItemClick(null, 2, 2);
			d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		});
		String[] date = answerNextBox();
		String[] time = answerNextBox();
		String[] message = answerNextBox();
		run(String.join("\n",
				"Dim items(3), r, name",
				"items(0) = \"red\"",
				"items(1) = \"green\"",
				"items(2) = \"blue\"",
				"r = MessageBox(\"Go on?\", \"Ask\", \"Yes\", \"\", \"No\")",
				"InputBox(\"Name?\", \"Ask\", \"OK\", \"Cancel\", \"\")",
				"name = GetInput",
				"AddLabel(\"out\", 0, 0, 300, 40, \"\")",
				"SetText(\"out\", r & \" \" & name & \" \" & InputListBox(\"items\", \"Pick\", -1) & \" \" & InputMultiListBox(\"items\", \"Tick\"))",
				"InputDate(\"When?\", \"Date\", 86400000, \"OK\", \"\", \"\")",
				"AddLabel(\"date\", 0, 50, 300, 40, \"\")",
				"SetText(\"date\", GetInput)",
				"InputTime(\"At?\", \"Time\", 37800000, true, \"OK\", \"\", \"\")",
				"AddLabel(\"time\", 0, 100, 300, 40, \"\")",
				"SetText(\"time\", GetInput)",
				"ShowToast(\"Hello \" & name, false)",
				"ProgressShow(\"Working\")",
				"ProgressHide",
				"LogCat(\"logged \" & r)",
				"Msgbox(\"Done\", \"End\")", ""), 0, false);
		assertEquals("Go on?", box[0]);
		assertEquals("Name?", input[0]);
		assertEquals("red|green|blue", list[0]);
		assertEquals("red|green|blue", multi[0]);
		// Traced: r is -2, the value of BUTTON_NEGATIVE, pressed on the first box. The name is
		// Ann, the list pick is index 1 and the multi-list ticks give 0,2.
		assertEquals("-2 Ann 1 0,2", text("out"));
		java.util.Calendar c = java.util.Calendar.getInstance();
		c.setTimeInMillis(86400000);
		c.set(java.util.Calendar.HOUR_OF_DAY, 0);
		c.set(java.util.Calendar.MINUTE, 0);
		c.set(java.util.Calendar.SECOND, 0);
		c.set(java.util.Calendar.MILLISECOND, 0);
		// 86400000 ms is one day past the epoch. The date box returns that day with its time of
		// day cleared in the default time zone.
		assertEquals(String.valueOf(c.getTimeInMillis()), text("date"));
		// 37800000 ms comes back unchanged from the time box answered with OK.
		assertEquals("37800000", text("time"));
		assertEquals("When?", date[0]);
		assertEquals("At?", time[0]);
		assertEquals("Hello Ann", ShadowToast.getTextOfLatestToast());
		assertTrue(ShadowLog.getLogsForTag("B4A").stream().anyMatch(l -> l.msg.equals("logged -2")));
		assertEquals("Done", message[0]);
	}

	@Test
	public void menusTimerWindowAndFinish() throws Exception {
		script s = run(String.join("\n",
				"Dim ticks",
				"ticks = 0",
				"AddMenuItem(\"Hello\")",
				"AddMenuItem(\"Bye\")",
				"AddLabel(\"out\", 0, 0, 300, 40, \"\")",
				"AddLabel(\"win\", 0, 50, 300, 40, \"\")",
				"SetText(\"win\", WindowWidth & \" \" & WindowHeight & \" \" & ScreenScale & \" \" & GetLayoutValues & \" \" & GetFirstTime)",
				"AddScrollView(\"sv\", 0, 100, 200, 100, \"\")",
				"GetPanel(\"sv\", \"inner\")",
				"AddLabel(\"deep\", 0, 900, 100, 40, \"inner\")",
				"FullScroll(\"sv\", true)",
				"CallDoEvents",
				"SetTimerInterval(500)",
				"SetTimerEnabled(true)",
				"Sub Menu_Click(Text)",
				"  If Text = \"Bye\" Then ActivityFinish Else SetText(\"out\", \"menu \" & Text)",
				"End Sub",
				"Sub timer_tick",
				"  ticks = ticks + 1",
				"  SetText(\"out\", \"ticks \" & ticks)",
				"  If ticks = 3 Then SetTimerEnabled(false)",
				"End Sub", ""), 0, false);
		android.util.DisplayMetrics dm = s.getResources().getDisplayMetrics();
		// Expected text: the layout's width and height, scale 1, the display pixels with scale 1,
		// and true for the first run.
		assertEquals(s.layout.getWidth() + " " + s.layout.getHeight() + " 1 " + dm.widthPixels + "," + dm.heightPixels + ",1 true", text("win"));
		// GetPanel names the scroll view's inner panel, so "deep" added to "inner" sits inside it.
		assertSame(view("inner"), view("deep").getParent());
		idle(2000);
		// At a 500 ms interval, 2000 ms would give four ticks, but the third disables the timer. A
		// second idle leaves the count at 3.
		assertEquals("ticks 3", text("out"));
		idle(2000);
		assertEquals("ticks 3", text("out"));
		RoboMenu menu = menu(s);
		assertEquals(2, menu.size());
		click(menu, "Hello");
		assertEquals("menu Hello", text("out"));
		assertFalse(s.isFinishing());
		click(menu, "Bye");
		// Menu_Click gets the item's text, and Bye finishes the activity.
		assertTrue(s.isFinishing());
	}
}

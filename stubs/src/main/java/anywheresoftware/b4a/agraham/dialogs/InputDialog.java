// Stand-in for agraham's Dialogs library: modal input boxes (text, date, time) that return the
// button pressed as a DialogResponse value.
package anywheresoftware.b4a.agraham.dialogs;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.text.InputType;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TimePicker;

import java.util.Calendar;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;

public class InputDialog {
	public static final int INPUT_TYPE_TEXT = InputType.TYPE_CLASS_TEXT;
	public static final int INPUT_TYPE_NUMBERS = InputType.TYPE_CLASS_NUMBER;
	private String input = "";
	private int inputType = INPUT_TYPE_TEXT;

	/** Shows the dialog with the view under the prompt; returns the button pressed. */
	static int show(View content, String prompt, String title, String positive, String cancel, String negative, BA ba, Bitmap icon) {
		return Msgbox.ask(new AlertDialog.Builder(ba.context).setTitle(title).setMessage(prompt).setView(content), positive, cancel, negative, icon);
	}

	public int Show(String prompt, String title, String positive, String cancel, String negative, BA ba, Bitmap icon) {
		EditText edit = new EditText(ba.context);
		edit.setInputType(inputType);
		edit.setText(input);
		int res = show(edit, prompt, title, positive, cancel, negative, ba, icon);
		input = edit.getText().toString();
		return res;
	}

	public String getInput() {
		return input;
	}

	public void setInputType(int type) {
		inputType = type;
	}

	/** Picks a date; the ticks are milliseconds since 1970 (the date at midnight, local time). */
	public static class DateDialog {
		private long ticks = System.currentTimeMillis();

		public int Show(String prompt, String title, String positive, String cancel, String negative, BA ba, Bitmap icon) {
			Calendar c = Calendar.getInstance();
			c.setTimeInMillis(ticks);
			DatePicker picker = new DatePicker(ba.context);
			picker.init(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH), null);
			int res = show(picker, prompt, title, positive, cancel, negative, ba, icon);
			c.clear();
			c.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
			ticks = c.getTimeInMillis();
			return res;
		}

		public long getDateTicks() {
			return ticks;
		}

		public void setDateTicks(long value) {
			ticks = value;
		}
	}

	/** Picks a time of day; the ticks are milliseconds since midnight. */
	public static class TimeDialog {
		private long ticks;
		private boolean is24Hours;

		public int Show(String prompt, String title, String positive, String cancel, String negative, BA ba, Bitmap icon) {
			TimePicker picker = new TimePicker(ba.context);
			picker.setIs24HourView(is24Hours);
			picker.setHour((int) (ticks / 3600000 % 24));
			picker.setMinute((int) (ticks / 60000 % 60));
			int res = show(picker, prompt, title, positive, cancel, negative, ba, icon);
			ticks = picker.getHour() * 3600000L + picker.getMinute() * 60000L;
			return res;
		}

		public long getTimeTicks() {
			return ticks;
		}

		public void setTimeTicks(long value) {
			ticks = value;
		}

		public void setIs24Hours(boolean value) {
			is24Hours = value;
		}
	}
}

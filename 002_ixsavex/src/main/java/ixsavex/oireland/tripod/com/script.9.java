package ixsavex.oireland.tripod.com;

import android.app.Activity;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.ToggleButton;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.agraham.basiclib.BasicLib;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.CompoundButtonWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.SeekBarWrapper;
import anywheresoftware.b4a.objects.TabHostWrapper;

import java.lang.ref.WeakReference;
import java.util.Arrays;

public class script extends Activity implements B4AActivity{
    static boolean afterFirstLayout;
    static script mostCurrent;
    public static BA processBA;
    public static BasicLib _blib = null;
    public static int _aw = 0;
    public static int _ah = 0;
    ActivityWrapper _activity;
    BALayout layout;

    // The setters below look up a view by its registered name and change it
    // only when it exists and has the expected type.
    public static String _setselectionstart(String name, String selectionStart) throws Exception {
        BA.debugLineNum = 994;
        BA.debugLine = "Dim v As View";
        ConcreteViewWrapper view = new ConcreteViewWrapper();
        BA.debugLineNum = 995;
        BA.debugLine = "v = viewmap.Get(name)";
        view.setObject((View) mostCurrent._viewmap.Get(name));
        BA.debugLineNum = 996;
        BA.debugLine = "If v.IsInitialized AND v Is EditText Then";
        if (view.IsInitialized() && view.getObjectOrNull() instanceof EditText) {
            BA.debugLineNum = 997;
            BA.debugLine = "Dim e As EditText";
            EditTextWrapper edit = new EditTextWrapper();
            BA.debugLineNum = 998;
            BA.debugLine = "e = v";
            edit.setObject((EditText) view.getObject());
            BA.debugLineNum = 999;
            BA.debugLine = "e.SelectionStart = selectionstart";
            // Numbers arrive as strings. The value is parsed as a double, then truncated toward
            // zero: "12.7" gives 12 and "-3.9" gives -3. A string that is not a number throws
            // NumberFormatException.
            edit.setSelectionStart((int) Double.parseDouble(selectionStart));
            BA.debugLineNum = 1000;
            BA.debugLine = "End If";
        }
        BA.debugLineNum = 1001;
        BA.debugLine = "End Sub";
        // Every setter returns "", whether or not a view matched.
        return "";
    }

    public static String _setsingleline(String name, String state) throws Exception {
        BA.debugLineNum = 1005;
        BA.debugLine = "Dim v As View";
        ConcreteViewWrapper view = new ConcreteViewWrapper();
        BA.debugLineNum = 1006;
        BA.debugLine = "v = viewmap.Get(name)";
        // An unknown name leaves the wrapper uninitialized, so the whole call does nothing.
        view.setObject((View) mostCurrent._viewmap.Get(name));
        BA.debugLineNum = 1007;
        BA.debugLine = "If v.IsInitialized AND v Is EditText Then";
        if (view.IsInitialized() && view.getObjectOrNull() instanceof EditText) {
            BA.debugLineNum = 1008;
            BA.debugLine = "Dim e As EditText";
            EditTextWrapper edit = new EditTextWrapper();
            BA.debugLineNum = 1009;
            BA.debugLine = "e = v";
            edit.setObject((EditText) view.getObject());
            BA.debugLineNum = 1010;
            BA.debugLine = "e.SingleLine = state";
            // The state string is converted by BA.ObjectToBoolean.
            edit.setSingleLine(BA.ObjectToBoolean(state));
            BA.debugLineNum = 1011;
            BA.debugLine = "End If";
        }
        BA.debugLineNum = 1012;
        BA.debugLine = "End Sub";
        return "";
    }

    public static String _settext(String name, String text) throws Exception {
        BA.debugLineNum = 855;
        BA.debugLine = "Dim v As View";
        ConcreteViewWrapper view = new ConcreteViewWrapper();
        BA.debugLineNum = 856;
        BA.debugLine = "v = viewmap.Get(name)";
        view.setObject((View) mostCurrent._viewmap.Get(name));
        BA.debugLineNum = 857;
        BA.debugLine = "If v.IsInitialized AND v Is Label Then";
        // The check is for TextView, so subclasses such as EditText and buttons also take the
        // text.
        if (view.IsInitialized() && view.getObjectOrNull() instanceof TextView) {
            BA.debugLineNum = 858;
            BA.debugLine = "Dim l As Label";
            LabelWrapper label = new LabelWrapper();
            BA.debugLineNum = 859;
            BA.debugLine = "l = v";
            label.setObject((TextView) view.getObject());
            BA.debugLineNum = 860;
            BA.debugLine = "l.Text = text";
            label.setText(text);
            BA.debugLineNum = 861;
            BA.debugLine = "End If";
        }
        BA.debugLineNum = 862;
        BA.debugLine = "End Sub";
        return "";
    }

    public static String _settextcolor(String name, String color) throws Exception {
        BA.debugLineNum = 866;
        BA.debugLine = "Dim v As View";
        ConcreteViewWrapper view = new ConcreteViewWrapper();
        BA.debugLineNum = 867;
        BA.debugLine = "v = viewmap.Get(name)";
        view.setObject((View) mostCurrent._viewmap.Get(name));
        BA.debugLineNum = 868;
        BA.debugLine = "If v.IsInitialized AND v Is Label Then";
        // Any TextView subclass matches, not only plain labels.
        if (view.IsInitialized() && view.getObjectOrNull() instanceof TextView) {
            BA.debugLineNum = 869;
            BA.debugLine = "Dim l As Label";
            LabelWrapper label = new LabelWrapper();
            BA.debugLineNum = 870;
            BA.debugLine = "l = v";
            label.setObject((TextView) view.getObject());
            BA.debugLineNum = 871;
            BA.debugLine = "l.TextColor = color";
            // The colour is parsed as a double and cast to int, so an integer colour value passes
            // through unchanged. Text that is not numeric throws.
            label.setTextColor((int) Double.parseDouble(color));
            BA.debugLineNum = 872;
            BA.debugLine = "End If";
        }
        BA.debugLineNum = 873;
        BA.debugLine = "End Sub";
        return "";
    }

    public static String _settextoff(String name, String text) throws Exception {
        BA.debugLineNum = 1089;
        BA.debugLine = "Dim v As View";
        ConcreteViewWrapper view = new ConcreteViewWrapper();
        BA.debugLineNum = 1090;
        BA.debugLine = "v = viewmap.Get(name)";
        view.setObject((View) mostCurrent._viewmap.Get(name));
        BA.debugLineNum = 1091;
        BA.debugLine = "If v.IsInitialized AND v Is ToggleButton Then";
        // Only ToggleButton matches. Other compound buttons are ignored.
        if (view.IsInitialized() && view.getObjectOrNull() instanceof ToggleButton) {
            BA.debugLineNum = 1092;
            BA.debugLine = "Dim b As ToggleButton";
            CompoundButtonWrapper.ToggleButtonWrapper toggle = new CompoundButtonWrapper.ToggleButtonWrapper();
            BA.debugLineNum = 1093;
            BA.debugLine = "b = v";
            toggle.setObject((ToggleButton) view.getObject());
            BA.debugLineNum = 1094;
            BA.debugLine = "b.TextOff = text";
            toggle.setTextOff(text);
            BA.debugLineNum = 1095;
            BA.debugLine = "End If";
        }
        BA.debugLineNum = 1096;
        BA.debugLine = "End Sub";
        return "";
    }

    public static String _settexton(String name, String text) throws Exception {
        BA.debugLineNum = 1078;
        BA.debugLine = "Dim v As View";
        ConcreteViewWrapper view = new ConcreteViewWrapper();
        BA.debugLineNum = 1079;
        BA.debugLine = "v = viewmap.Get(name)";
        view.setObject((View) mostCurrent._viewmap.Get(name));
        BA.debugLineNum = 1080;
        BA.debugLine = "If v.IsInitialized AND v Is ToggleButton Then";
        // Only ToggleButton matches.
        if (view.IsInitialized() && view.getObjectOrNull() instanceof ToggleButton) {
            BA.debugLineNum = 1081;
            BA.debugLine = "Dim b As ToggleButton";
            CompoundButtonWrapper.ToggleButtonWrapper toggle = new CompoundButtonWrapper.ToggleButtonWrapper();
            BA.debugLineNum = 1082;
            BA.debugLine = "b = v";
            toggle.setObject((ToggleButton) view.getObject());
            BA.debugLineNum = 1083;
            BA.debugLine = "b.TextOn = text";
            toggle.setTextOn(text);
            BA.debugLineNum = 1084;
            BA.debugLine = "End If";
        }
        BA.debugLineNum = 1085;
        BA.debugLine = "End Sub";
        return "";
    }

    public static String _settextsize(String name, String size) throws Exception {
        BA.debugLineNum = 877;
        BA.debugLine = "Dim v As View";
        ConcreteViewWrapper view = new ConcreteViewWrapper();
        BA.debugLineNum = 878;
        BA.debugLine = "v = viewmap.Get(name)";
        view.setObject((View) mostCurrent._viewmap.Get(name));
        BA.debugLineNum = 879;
        BA.debugLine = "If v.IsInitialized AND v Is Label Then";
        // Any TextView subclass matches.
        if (view.IsInitialized() && view.getObjectOrNull() instanceof TextView) {
            BA.debugLineNum = 880;
            BA.debugLine = "Dim l As Label";
            LabelWrapper label = new LabelWrapper();
            BA.debugLineNum = 881;
            BA.debugLine = "l = v";
            label.setObject((TextView) view.getObject());
            BA.debugLineNum = 882;
            BA.debugLine = "l.TextSize = size";
            // The size keeps its fraction: "14.5" gives 14.5f.
            label.setTextSize((float) Double.parseDouble(size));
            BA.debugLineNum = 883;
            BA.debugLine = "End If";
        }
        BA.debugLineNum = 884;
        BA.debugLine = "End Sub";
        return "";
    }

    public static String _settimerenabled(String enabled) throws Exception {
        BA.debugLineNum = 1110;
        BA.debugLine = "Timer1.Enabled = enabled";
        // This changes the single shared timer, whichever view started the call.
        mostCurrent._timer1.setEnabled(BA.ObjectToBoolean(enabled));
        BA.debugLineNum = 1111;
        BA.debugLine = "End Sub";
        return "";
    }

    public static String _settimerinterval(String interval) throws Exception {
        BA.debugLineNum = 1115;
        BA.debugLine = "Timer1.Interval = interval";
        // The interval is cast to long, so "250.9" gives 250.
        mostCurrent._timer1.setInterval((long) Double.parseDouble(interval));
        BA.debugLineNum = 1116;
        BA.debugLine = "End Sub";
        return "";
    }

    public static String _settop(String name, String top) throws Exception {
        BA.debugLineNum = 703;
        BA.debugLine = "Dim v As View";
        ConcreteViewWrapper view = new ConcreteViewWrapper();
        BA.debugLineNum = 704;
        BA.debugLine = "v = viewmap.Get(name)";
        view.setObject((View) mostCurrent._viewmap.Get(name));
        BA.debugLineNum = 705;
        BA.debugLine = "If v.IsInitialized Then";
        if (view.IsInitialized()) {
            BA.debugLineNum = 706;
            BA.debugLine = "v.Top = top";
            // Any registered view type is accepted here; only the lookup has to succeed. The value
            // is truncated like the other numeric setters.
            view.setTop((int) Double.parseDouble(top));
            BA.debugLineNum = 707;
            BA.debugLine = "End If";
        }
        BA.debugLineNum = 708;
        BA.debugLine = "End Sub";
        return "";
    }

    public static String _settypeface(String name) throws Exception {
        BA.debugLineNum = 903;
        BA.debugLine = "Dim v As View";
        ConcreteViewWrapper view = new ConcreteViewWrapper();
        BA.debugLineNum = 904;
        BA.debugLine = "v = viewmap.Get(name)";
        view.setObject((View) mostCurrent._viewmap.Get(name));
        BA.debugLineNum = 905;
        BA.debugLine = "If v.IsInitialized AND v Is Label Then";
        // Any TextView subclass matches.
        if (view.IsInitialized() && view.getObjectOrNull() instanceof TextView) {
            BA.debugLineNum = 906;
            BA.debugLine = "Dim l As Label";
            LabelWrapper label = new LabelWrapper();
            BA.debugLineNum = 907;
            BA.debugLine = "l = v";
            label.setObject((TextView) view.getObject());
            BA.debugLineNum = 908;
            BA.debugLine = "l.Typeface = font";
            // Every matching view gets the one shared font object, not a per-view copy.
            label.setTypeface(mostCurrent._font.getObject());
            BA.debugLineNum = 909;
            BA.debugLine = "End If";
        }
        BA.debugLineNum = 910;
        BA.debugLine = "End Sub";
        return "";
    }

    public static String _setvalue(String seekBarName, String value) throws Exception {
        BA.debugLineNum = 1167;
        BA.debugLine = "Dim v As View";
        ConcreteViewWrapper view = new ConcreteViewWrapper();
        BA.debugLineNum = 1168;
        BA.debugLine = "v = viewmap.Get(seekbarname)";
        view.setObject((View) mostCurrent._viewmap.Get(seekBarName));
        BA.debugLineNum = 1169;
        BA.debugLine = "If v.IsInitialized AND v Is SeekBar Then";
        if (view.IsInitialized() && view.getObjectOrNull() instanceof SeekBar) {
            BA.debugLineNum = 1170;
            BA.debugLine = "Dim s As SeekBar";
            SeekBarWrapper seekBar = new SeekBarWrapper();
            BA.debugLineNum = 1171;
            BA.debugLine = "s = v";
            seekBar.setObject((SeekBar) view.getObject());
            BA.debugLineNum = 1172;
            BA.debugLine = "s.Value = value";
            // The value is truncated toward zero before it is applied to the seek bar.
            seekBar.setValue((int) Double.parseDouble(value));
            BA.debugLineNum = 1173;
            BA.debugLine = "End If";
        }
        BA.debugLineNum = 1174;
        BA.debugLine = "End Sub";
        return "";
    }

    public static String _setvisible(String name, String visible) throws Exception {
        BA.debugLineNum = 694;
        BA.debugLine = "Dim v As View";
        ConcreteViewWrapper view = new ConcreteViewWrapper();
        BA.debugLineNum = 695;
        BA.debugLine = "v = viewmap.Get(name)";
        view.setObject((View) mostCurrent._viewmap.Get(name));
        BA.debugLineNum = 696;
        BA.debugLine = "If v.IsInitialized Then";
        if (view.IsInitialized()) {
            BA.debugLineNum = 697;
            BA.debugLine = "v.Visible = visible";
            // Applies to any registered view type. The string is converted by BA.ObjectToBoolean.
            view.setVisible(BA.ObjectToBoolean(visible));
            BA.debugLineNum = 698;
            BA.debugLine = "End If";
        }
        BA.debugLineNum = 699;
        BA.debugLine = "End Sub";
        return "";
    }

    public static String _setwidth(String name, String width) throws Exception {
        BA.debugLineNum = 721;
        BA.debugLine = "Dim v As View";
        ConcreteViewWrapper view = new ConcreteViewWrapper();
        BA.debugLineNum = 722;
        BA.debugLine = "v = viewmap.Get(name)";
        view.setObject((View) mostCurrent._viewmap.Get(name));
        BA.debugLineNum = 723;
        BA.debugLine = "If v.IsInitialized Then";
        if (view.IsInitialized()) {
            BA.debugLineNum = 724;
            BA.debugLine = "v.Width = width";
            // Applies to any registered view type. "100.8" gives a width of 100.
            view.setWidth((int) Double.parseDouble(width));
            BA.debugLineNum = 725;
            BA.debugLine = "End If";
        }
        BA.debugLineNum = 726;
        BA.debugLine = "End Sub";
        return "";
    }

    public static String _setwrap(String name, String state) throws Exception {
        BA.debugLineNum = 1016;
        BA.debugLine = "Dim v As View";
        ConcreteViewWrapper view = new ConcreteViewWrapper();
        BA.debugLineNum = 1017;
        BA.debugLine = "v = viewmap.Get(name)";
        view.setObject((View) mostCurrent._viewmap.Get(name));
        BA.debugLineNum = 1018;
        BA.debugLine = "If v.IsInitialized AND v Is EditText Then";
        if (view.IsInitialized() && view.getObjectOrNull() instanceof EditText) {
            BA.debugLineNum = 1019;
            BA.debugLine = "Dim e As EditText";
            EditTextWrapper edit = new EditTextWrapper();
            BA.debugLineNum = 1020;
            BA.debugLine = "e = v";
            edit.setObject((EditText) view.getObject());
            BA.debugLineNum = 1021;
            BA.debugLine = "e.Wrap = state";
            // The state string is converted by BA.ObjectToBoolean.
            edit.setWrap(BA.ObjectToBoolean(state));
            BA.debugLineNum = 1022;
            BA.debugLine = "End If";
        }
        BA.debugLineNum = 1023;
        BA.debugLine = "End Sub";
        return "";
    }

    public static String _showtoast(String msg, String longTime) throws Exception {
        BA.debugLineNum = 1713;
        BA.debugLine = "ToastMessageShow(msg, longtime)";
        // The second argument chooses between the long and short toast duration after
        // BA.ObjectToBoolean converts it.
        Common.ToastMessageShow(msg, BA.ObjectToBoolean(longTime));
        BA.debugLineNum = 1714;
        BA.debugLine = "End Sub";
        return "";
    }

    // The event handlers below forward the sender's tag and event data to the script.
    public static String _spinner_itemclick(int position, Object value) throws Exception {
        BA.debugLineNum = 596;
        BA.debugLine = "Dim v As View";
        ConcreteViewWrapper view = new ConcreteViewWrapper();
        BA.debugLineNum = 597;
        BA.debugLine = "v = Sender";
        view.setObject((View) Common.Sender(mostCurrent.activityBA));
        BA.debugLineNum = 598;
        BA.debugLine = "Dim params(3) As String";
        String[] params = new String[3];
        // Entries start as "" rather than null, so the script never receives null in an unset
        // slot.
        Arrays.fill(params, "");
        BA.debugLineNum = 599;
        BA.debugLine = "params(0) = v.Tag";
        // String.valueOf turns a null tag into the text "null", not an empty string.
        params[0] = String.valueOf(view.getTag());
        BA.debugLineNum = 600;
        BA.debugLine = "params(1) = position";
        params[1] = BA.NumberToString(position);
        BA.debugLineNum = 601;
        BA.debugLine = "params(2) = value";
        // A null value also becomes "null".
        params[2] = String.valueOf(value);
        BA.debugLineNum = 602;
        BA.debugLine = "Blib.Call(\"spinner_itemclick\", params)";
        _blib.Call("spinner_itemclick", params);
        BA.debugLineNum = 603;
        BA.debugLine = "End Sub";
        return "";
    }

    /**
     * Forwards only the tab host's tag. The new tab index is not passed.
     */
    public static String _tabhost_tabchanged() throws Exception {
        BA.debugLineNum = 615;
        BA.debugLine = "Dim v As TabHost";
        TabHostWrapper tabHost = new TabHostWrapper();
        BA.debugLineNum = 616;
        BA.debugLine = "v = Sender";
        // Common.Sender must be a TabHost here, or the cast throws ClassCastException.
        tabHost.setObject((TabHost) Common.Sender(mostCurrent.activityBA));
        BA.debugLineNum = 617;
        BA.debugLine = "Dim params(1) As String";
        String[] params = new String[1];
        Arrays.fill(params, "");
        BA.debugLineNum = 618;
        BA.debugLine = "params(0) = v.Tag";
        params[0] = String.valueOf(tabHost.getTag());
        BA.debugLineNum = 619;
        BA.debugLine = "Blib.Call(\"tabhost_tabchanged\", params) ''Sub tabhost_tabchanged(who)";
        _blib.Call("tabhost_tabchanged", params);
        BA.debugLineNum = 620;
        BA.debugLine = "End Sub";
        return "";
    }

    public static String _timer_tick() throws Exception {
        BA.debugLineNum = 1120;
        BA.debugLine = "Dim params(0) As String";
        // A tick carries no data, so an empty array is passed.
        String[] params = new String[0];
        Arrays.fill(params, "");
        BA.debugLineNum = 1121;
        BA.debugLine = "Blib.Call(\"timer_tick\", params)";
        _blib.Call("timer_tick", params);
        BA.debugLineNum = 1122;
        BA.debugLine = "End Sub";
        return "";
    }

    public static String _togglebutton_checkedchange(boolean checked) throws Exception {
        BA.debugLineNum = 442;
        BA.debugLine = "Dim v As View";
        ConcreteViewWrapper view = new ConcreteViewWrapper();
        BA.debugLineNum = 443;
        BA.debugLine = "v = Sender";
        view.setObject((View) Common.Sender(mostCurrent.activityBA));
        BA.debugLineNum = 444;
        BA.debugLine = "Dim params(2) As String";
        String[] params = new String[2];
        Arrays.fill(params, "");
        BA.debugLineNum = 445;
        BA.debugLine = "params(0) = v.Tag";
        params[0] = String.valueOf(view.getTag());
        BA.debugLineNum = 446;
        BA.debugLine = "params(1) = Checked";
        // Passed as "true" or "false".
        params[1] = String.valueOf(checked);
        BA.debugLineNum = 447;
        BA.debugLine = "Blib.Call(\"toggle_change\", params)";
        // The script handler is named toggle_change, not after this event.
        _blib.Call("toggle_change", params);
        BA.debugLineNum = 448;
        BA.debugLine = "End Sub";
        return "";
    }

    public static String _windowheight() throws Exception {
        BA.debugLineNum = 199;
        BA.debugLine = "Return ah";
        // Returns whatever _ah last held, as a string. It is "0" until something assigns it.
        return BA.NumberToString(_ah);
    }

    public static String _windowwidth() throws Exception {
        BA.debugLineNum = 193;
        BA.debugLine = "Return aw";
        // Returns whatever _aw last held, as a string. It is "0" until something assigns it.
        return BA.NumberToString(_aw);
    }

    // Raises activity_resume only if the activity is still the current one.
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            // The activity is held weakly so a queued resume does not keep a finished instance
            // alive. If another instance has become mostCurrent, or this one was collected,
            // nothing is raised.
            if (mostCurrent != null && mostCurrent == activity.get()) {
                // The paused flag is cleared before activity_resume is raised, so handlers run
                // while the process is marked active.
                processBA.setActivityPaused(false);
                Common.Log("** Activity (script) Resume **");
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[]) null);
            }
        }
    }

/**
 * Forwards a menu item click as a script event named after the item.
 */
private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
	private final String eventName;
	public B4AMenuItemsClickListener(String eventName) {
		this.eventName = eventName;
	}
	@Override
	public boolean onMenuItemClick(MenuItem item) {
		// The item title is passed as the event sender, and the event name is the given prefix
		// plus "_click".
		processBA.raiseEvent(item.getTitle(), eventName + "_click");
		// Returning true marks the click as handled.
		return true;
	}
}

    // Polls until the layout has been measured, then runs the first-layout setup once.
    private static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			// Several posts can be queued. This flag makes every run after the first one that
			// succeeds return at once, so afterFirstLayout() runs only once.
			if (afterFirstLayout)
				return;
			// Width stays 0 until the first measure pass. Until then this re-posts itself every 5
			// ms, so the setup below never sees an unmeasured layout.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
			}
			else {
				// The measured height and width are copied into the layout params to pin the
				// layout at that size. This happens before afterFirstLayout() runs, so anything
				// that code reads already holds the fixed size.
				mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
				mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
				afterFirstLayout = true;
				mostCurrent.afterFirstLayout();
			}
		}
	}
}

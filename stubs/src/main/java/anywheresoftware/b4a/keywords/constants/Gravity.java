// Stand-in for the B4A runtime: the Gravity keyword.
package anywheresoftware.b4a.keywords.constants;

public class Gravity {
	public static final int NO_GRAVITY = android.view.Gravity.NO_GRAVITY;
}

// Stand-in for the B4A runtime: the Typeface type and keyword.
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Typeface;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class TypefaceWrapper extends AbsObjectWrapper<Typeface> {
	public static final Typeface DEFAULT = Typeface.DEFAULT;
	public static final Typeface DEFAULT_BOLD = Typeface.DEFAULT_BOLD;
	public static final Typeface SANS_SERIF = Typeface.SANS_SERIF;
	public static final Typeface SERIF = Typeface.SERIF;
	public static final Typeface MONOSPACE = Typeface.MONOSPACE;

	public static final int STYLE_NORMAL = Typeface.NORMAL;

	public static Typeface CreateNew(Typeface family, int style) {
		return Typeface.create(family, style);
	}

	/** Loads a font file from the assets folder (asset names are lower case). */
	public static Typeface LoadFromAssets(String fileName) {
		return Typeface.createFromAsset(BA.applicationContext.getAssets(), fileName.toLowerCase(BA.cul));
	}
}

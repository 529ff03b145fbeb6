// Stand-in for the B4A runtime's designer layouts. A layout here is a text asset in this stand-in's
// own format, one view a line: type name left top width height [text]; '#' starts a comment.
// Loading creates each view, wires its events under its name, adds it to the parent and sets the
// module's field _<name>, where the module has one, to the view's wrapper.
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;

import java.lang.reflect.Field;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.streams.File;

public class LayoutBuilder {
	public static void loadLayout(String file, BA ba, ViewGroup parent) throws Exception {
		if (!file.contains("."))
			file = file + ".bal";
		for (String line : File.GetText(File.getDirAssets(), file).split("\n")) {
			line = line.trim();
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			String[] f = line.split("\\s+", 7);
			String name = f[1];
			Field field = null;
			for (Field candidate : ba.activity.getClass().getFields()) {
				if (candidate.getName().equals("_" + name.toLowerCase(BA.cul)))
					field = candidate;
			}
			ViewWrapper<?> view = field == null ? null : (ViewWrapper<?>) field.get(ba.activity);
			if (view == null)
				view = (ViewWrapper<?>) Class.forName("anywheresoftware.b4a.objects." + f[0] + "Wrapper").getDeclaredConstructor().newInstance();
			if (field != null)
				field.set(ba.activity, view);
			view.Initialize(ba, name);
			if (f.length > 6)
				((TextViewWrapper<?>) view).setText(f[6]);
			parent.addView(view.getObject(), new BALayout.LayoutParams(Integer.parseInt(f[2]), Integer.parseInt(f[3]),
					Integer.parseInt(f[4]), Integer.parseInt(f[5])));
		}
	}
}

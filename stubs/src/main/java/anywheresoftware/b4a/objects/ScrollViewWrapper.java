// Stand-in for the B4A runtime: the vertical ScrollView holding one panel of the given height.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.ScrollView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
	private final PanelWrapper panel = new PanelWrapper();

	public void Initialize(BA ba, int height) {
		ScrollView s = new ScrollView(ba.context);
		setObject(s);
		panel.Initialize(ba, "");
		s.addView(panel.getObject(), new android.widget.FrameLayout.LayoutParams(-1, height));
		super.innerInitialize(ba, "", true);
	}

	public PanelWrapper getPanel() {
		return panel;
	}

	public int getScrollPosition() {
		return getObject().getScrollY();
	}

	public void setScrollPosition(int position) {
		getObject().scrollTo(0, position);
	}

	public void FullScroll(boolean bottom) {
		getObject().fullScroll(bottom ? View.FOCUS_DOWN : View.FOCUS_UP);
	}
}

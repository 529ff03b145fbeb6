// Stand-in for the B4A runtime: the vertical ScrollView holding one panel of the given height.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import anywheresoftware.b4a.BA;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
	public void Initialize(BA ba, int height) {
		ScrollView s = new ScrollView(ba.context);
		setObject(s);
		PanelWrapper panel = new PanelWrapper();
		panel.Initialize(ba, "");
		s.addView(panel.getObject(), new android.widget.FrameLayout.LayoutParams(-1, height));
		super.innerInitialize(ba, "", true);
	}

	/** The panel inside, that the views scrolled are added to. */
	public PanelWrapper getPanel() {
		PanelWrapper panel = new PanelWrapper();
		panel.setObject((ViewGroup) getObject().getChildAt(0));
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

// Stand-in for the B4A runtime: the TabHost, each tab showing a view, raising <eventname>_TabChanged.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;

import anywheresoftware.b4a.BA;

public class TabHostWrapper extends ViewWrapper<TabHost> {
	@Override
	public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
		if (!keepOldObject) {
			TabHost host = new TabHost(ba.context, null);
			LinearLayout column = new LinearLayout(ba.context);
			column.setOrientation(LinearLayout.VERTICAL);
			TabWidget tabs = new TabWidget(ba.context);
			tabs.setId(android.R.id.tabs);
			FrameLayout content = new FrameLayout(ba.context);
			content.setId(android.R.id.tabcontent);
			column.addView(tabs, new LinearLayout.LayoutParams(-1, -2));
			column.addView(content, new LinearLayout.LayoutParams(-1, 0, 1));
			host.addView(column, new FrameLayout.LayoutParams(-1, -1));
			host.setup();
			setObject(host);
		}
		super.innerInitialize(ba, eventName, true);
		getObject().setOnTabChangedListener(new TabHost.OnTabChangeListener() {
			public void onTabChanged(String tabId) {
				ba.raiseEvent(getObject(), eventName + "_tabchanged");
			}
		});
	}

	/** The tab strip made in Initialize; its tag counts the tabs added. */
	private TabWidget tabs() {
		return (TabWidget) getObject().findViewById(android.R.id.tabs);
	}

	public void AddTab2(String title, final View view) {
		TabHost host = getObject();
		int count = getTabCount();
		tabs().setTag(count + 1);
		host.addTab(host.newTabSpec("tab" + count).setIndicator(title).setContent(new TabHost.TabContentFactory() {
			public View createTabContent(String tag) {
				return view;
			}
		}));
	}

	public int getCurrentTab() {
		return getObject().getCurrentTab();
	}

	public void setCurrentTab(int index) {
		getObject().setCurrentTab(index);
	}

	public int getTabCount() {
		Object count = tabs().getTag();
		return count == null ? 0 : (Integer) count;
	}
}

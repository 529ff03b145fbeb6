// Stand-in for the B4A runtime: the ListView of single-line items, raising
// <eventname>_ItemClick(position, value).
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;

/**
 * Item texts and values are kept in two parallel lists inside SimpleListView, and every change
 * calls notifyDataSetChanged. getView builds a fresh TextView for each row, copying the template
 * label's size, colour, typeface and gravity. Only single-line items and ItemClick exist here,
 * while B4A's ListView also has two-line and bitmap items and an ItemLongClick event.
 */
public class ListViewWrapper extends ViewWrapper<ListViewWrapper.SimpleListView> {
	@Override
	public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
		if (!keepOldObject)
			setObject(new SimpleListView(ba.context));
		super.innerInitialize(ba, eventName, true);
		getObject().setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				ba.raiseEvent(getObject(), eventName + "_itemclick", position, getObject().values.get(position));
			}
		});
	}

	public SingleLineLayout getSingleLineLayout() {
		return getObject().layout;
	}

	public void AddSingleLine(String text) {
		AddSingleLine2(text, text);
	}

	public void AddSingleLine2(String text, Object value) {
		getObject().texts.add(text);
		getObject().values.add(value);
		getObject().adapter.notifyDataSetChanged();
	}

	public void Clear() {
		getObject().texts.clear();
		getObject().values.clear();
		getObject().adapter.notifyDataSetChanged();
	}

	public Object GetItem(int index) {
		return getObject().values.get(index);
	}

	public void RemoveAt(int index) {
		getObject().texts.remove(index);
		getObject().values.remove(index);
		getObject().adapter.notifyDataSetChanged();
	}

	public int getSize() {
		return getObject().values.size();
	}

	public void setFastScrollEnabled(boolean enabled) {
		getObject().setFastScrollEnabled(enabled);
	}

	public void setScrollingBackgroundColor(int color) {
		getObject().setCacheColorHint(color);
		getObject().setBackgroundColor(color);
	}

	/** How each item shows: its label (a template whose style the items copy), height and background. */
	public static class SingleLineLayout {
		public final LabelWrapper Label = new LabelWrapper();
		public Drawable Background;
		private int itemHeight;

		public void setItemHeight(int height) {
			itemHeight = height;
		}

		SingleLineLayout(Context context) {
			Label.setObject(new TextView(context));
			itemHeight = (int) (50 * context.getResources().getDisplayMetrics().density);
		}
	}

	/** The list view with its items' texts and values. */
	public static class SimpleListView extends ListView {
		final ArrayList<String> texts = new ArrayList<String>();
		final ArrayList<Object> values = new ArrayList<Object>();
		final SingleLineLayout layout;
		final BaseAdapter adapter = new BaseAdapter() {
			public int getCount() {
				return texts.size();
			}

			public Object getItem(int position) {
				return values.get(position);
			}

			public long getItemId(int position) {
				return position;
			}

			public View getView(int position, View convertView, ViewGroup parent) {
				TextView template = layout.Label.getObject();
				TextView t = new TextView(getContext());
				t.setTextSize(0, template.getTextSize());
				t.setTextColor(template.getTextColors());
				t.setTypeface(template.getTypeface());
				t.setGravity(template.getGravity());
				t.setText(texts.get(position));
				if (layout.Background != null)
					t.setBackground(layout.Background.getConstantState().newDrawable());
				t.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, layout.itemHeight));
				return t;
			}
		};

		public SimpleListView(Context context) {
			super(context);
			layout = new SingleLineLayout(context);
			setAdapter(adapter);
		}
	}
}

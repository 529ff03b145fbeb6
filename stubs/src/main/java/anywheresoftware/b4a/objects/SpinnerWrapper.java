// Stand-in for the B4A runtime: the Spinner view, raising <eventname>_ItemClick(position, value)
// when another item is picked.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

public class SpinnerWrapper extends ViewWrapper<SpinnerWrapper.B4ASpinner> {
	@Override
	public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
		if (!keepOldObject)
			setObject(new B4ASpinner(ba.context));
		super.innerInitialize(ba, eventName, true);
		getObject().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			// the first item is selected when the spinner is laid out: that is no pick
			private int last = 0;

			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				if (position == last)
					return;
				last = position;
				ba.raiseEvent(getObject(), eventName + "_itemclick", position, getObject().adapter.getItem(position));
			}

			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
	}

	public void Add(String item) {
		getObject().adapter.add(item);
	}

	public void AddAll(List items) {
		for (Object o : items.getObject())
			getObject().adapter.add(String.valueOf(o));
	}

	public void Clear() {
		getObject().adapter.clear();
	}

	public String GetItem(int index) {
		return getObject().adapter.getItem(index);
	}

	public void RemoveAt(int index) {
		getObject().adapter.remove(getObject().adapter.getItem(index));
	}

	public int getSize() {
		return getObject().adapter.getCount();
	}

	public int getSelectedIndex() {
		return getObject().getSelectedItemPosition();
	}

	public void setSelectedIndex(int index) {
		getObject().setSelection(index);
	}

	public String getSelectedItem() {
		int i = getObject().getSelectedItemPosition();
		return i < 0 ? "" : getObject().adapter.getItem(i);
	}

	public void setPrompt(String prompt) {
		getObject().setPrompt(prompt);
	}

	/** The spinner with its list of strings. */
	public static class B4ASpinner extends Spinner {
		final ArrayAdapter<String> adapter;

		public B4ASpinner(Context context) {
			super(context, Spinner.MODE_DROPDOWN);
			adapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item);
			adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			setAdapter(adapter);
		}
	}
}

// Stand-in for the B4A runtime: the Spinner view, raising <eventname>_ItemClick(position, value)
// when another item is picked.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

public class SpinnerWrapper extends ViewWrapper<Spinner> {
	private ArrayAdapter<String> adapter;

	@Override
	public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
		if (!keepOldObject)
			setObject(new Spinner(ba.context, Spinner.MODE_DROPDOWN));
		adapter = new ArrayAdapter<String>(ba.context, android.R.layout.simple_spinner_item);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		getObject().setAdapter(adapter);
		super.innerInitialize(ba, eventName, true);
		getObject().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			// the first item is selected when the spinner is laid out: that is no pick
			private int last = 0;

			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				if (position == last)
					return;
				last = position;
				ba.raiseEvent(getObject(), eventName + "_itemclick", position, adapter.getItem(position));
			}

			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
	}

	public void Add(String item) {
		adapter.add(item);
	}

	public void AddAll(List items) {
		for (Object o : items.getObject())
			adapter.add(String.valueOf(o));
	}

	public String getSelectedItem() {
		int i = getObject().getSelectedItemPosition();
		return i < 0 ? "" : adapter.getItem(i);
	}
}

// Stand-in for the B4A runtime: the List collection.
package anywheresoftware.b4a.objects.collections;

import java.util.ArrayList;

import anywheresoftware.b4a.AbsObjectWrapper;

public class List extends AbsObjectWrapper<java.util.List<Object>> {
	public void Initialize() {
		setObject(new ArrayList<Object>());
	}

	/** A new list holding the items of the other. */
	public void Initialize2(List items) {
		// Copies the items; in B4A both lists share one.
		setObject(new ArrayList<Object>(items.getObject()));
	}

	public void Add(Object item) {
		getObject().add(item);
	}

	public Object Get(int index) {
		return getObject().get(index);
	}

	public int getSize() {
		return getObject().size();
	}

	public int IndexOf(Object item) {
		return getObject().indexOf(item);
	}

	/** Sorts strings, or numbers, ascending or descending. */
	public void Sort(boolean ascending) {
		java.util.Comparator<Object> order = new java.util.Comparator<Object>() {
			@SuppressWarnings({ "unchecked", "rawtypes" })
			public int compare(Object a, Object b) {
				return ((Comparable) a).compareTo(b);
			}
		};
		getObject().sort(ascending ? order : order.reversed());
	}

	public void Clear() {
		getObject().clear();
	}
}

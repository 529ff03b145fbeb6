// Stand-in for B4A's Phone library: the Intent type.
package anywheresoftware.b4a.phone;

import android.content.Intent;
import android.net.Uri;

import anywheresoftware.b4a.AbsObjectWrapper;

public class Phone {
	public static class IntentWrapper extends AbsObjectWrapper<Intent> {
		public static final String ACTION_VIEW = Intent.ACTION_VIEW;

		public void Initialize(String action, String uri) {
			setObject(new Intent(action, uri.length() == 0 ? null : Uri.parse(uri)));
		}

		/** Sets the type, keeping the data. */
		public void SetType(String type) {
			getObject().setDataAndType(getObject().getData(), type);
		}
	}
}

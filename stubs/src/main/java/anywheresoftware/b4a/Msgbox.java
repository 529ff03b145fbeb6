// Stand-in for the B4A runtime: modal dialogs. A modal call shows its dialog and keeps the main
// thread's message queue running until the dialog is closed, then returns the answer.
package anywheresoftware.b4a;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;

public class Msgbox {
	public static boolean isDismissing;
	private static Dialog visible;

	/** Closes the dialog that is waiting, if any; on pause every modal call returns at once. */
	public static void dismiss(boolean pausing) {
		if (visible != null) {
			isDismissing = true;
			visible.dismiss();
		}
	}

	/** The dialog a modal call is waiting on, or null. */
	public static Dialog getVisible() {
		return visible;
	}

	/** The answer of a modal dialog: the button pressed, DialogResponse.CANCEL (-3) when none was. */
	public static class DialogResponse implements DialogInterface.OnClickListener {
		public int res = DialogInterface.BUTTON_NEUTRAL;

		public void onClick(DialogInterface dialog, int which) {
			res = which;
		}
	}

	/** Runs the main thread's messages, one at a time, until the flag is set. */
	private static void runUntil(boolean[] flag) {
		try {
			Method next = MessageQueue.class.getDeclaredMethod("next");
			next.setAccessible(true);
			MessageQueue queue = Looper.myQueue();
			while (!flag[0]) {
				Message msg = (Message) next.invoke(queue);
				if (msg == null)
					break;
				msg.getTarget().dispatchMessage(msg);
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	/** Runs the messages that wait on the main thread now, up to a marker posted behind them. */
	public static void doEvents() {
		final boolean[] reached = { false };
		BA.handler.post(new Runnable() {
			public void run() {
				reached[0] = true;
			}
		});
		runUntil(reached);
	}

	/**
	 * Shows a box with up to three buttons (an empty text: no button) and the view, if any, and waits
	 * for its answer: the button pressed, DialogResponse.CANCEL when none was.
	 */
	public static int ask(AlertDialog.Builder b, String positive, String cancel, String negative, Bitmap icon) {
		DialogResponse dr = new DialogResponse();
		if (positive.length() > 0)
			b.setPositiveButton(positive, dr);
		if (cancel.length() > 0)
			b.setNeutralButton(cancel, dr);
		if (negative.length() > 0)
			b.setNegativeButton(negative, dr);
		if (icon != null)
			b.setIcon(new BitmapDrawable(b.getContext().getResources(), icon));
		showAndWait(b.create());
		return dr.res;
	}

	/** Shows the dialog and runs the main thread's messages until it is dismissed. */
	public static void showAndWait(Dialog dialog) {
		if (isDismissing)
			return;
		final boolean[] closed = { false };
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			public void onDismiss(DialogInterface d) {
				closed[0] = true;
			}
		});
		Dialog previous = visible;
		visible = dialog;
		dialog.show();
		try {
			runUntil(closed);
		} finally {
			visible = previous;
		}
	}
}

// Stand-in for B4A's HTTP library: runs each request on its own thread and raises
// <eventname>_ResponseSuccess(response, taskId) or <eventname>_ResponseError(reason, statusCode,
// taskId) on the main thread. The JVM's proxy settings apply.
package anywheresoftware.b4a.http;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashSet;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;

public class HttpClientWrapper {
	private String eventName;
	private final HashSet<Integer> running = new HashSet<Integer>();

	public void Initialize(String eventName) {
		this.eventName = eventName.toLowerCase(BA.cul);
	}

	/** Sends the request; False when a task with this id is still running. */
	public boolean Execute(final BA ba, final HttpUriRequestWrapper request, final int taskId) {
		if (!running.add(taskId))
			return false;
		new Thread(new Runnable() {
			public void run() {
				int status = -1;
				String reason;
				byte[] body = null;
				try {
					HttpURLConnection c = (HttpURLConnection) new URL(request.url).openConnection();
					c.setConnectTimeout(request.timeout);
					c.setReadTimeout(request.timeout);
					status = c.getResponseCode();
					reason = c.getResponseMessage();
					if (status / 100 == 2) {
						InputStream in = c.getInputStream();
						body = in.readAllBytes();
						in.close();
					}
					c.disconnect();
				} catch (IOException e) {
					reason = e.toString();
				}
				final int fStatus = status;
				final String fReason = reason;
				final byte[] fBody = body;
				BA.handler.post(new Runnable() {
					public void run() {
						running.remove(taskId);
						if (fBody != null) {
							HttpResponeWrapper r = new HttpResponeWrapper();
							r.body = fBody;
							ba.raiseEvent(HttpClientWrapper.this, eventName + "_responsesuccess", r, taskId);
						} else {
							ba.raiseEvent(HttpClientWrapper.this, eventName + "_responseerror", fReason, fStatus, taskId);
						}
					}
				});
			}
		}).start();
		return true;
	}

	/** A request: its address and timeout. */
	public static class HttpUriRequestWrapper {
		String url;
		int timeout = 30000;

		public void InitializeGet(String url) {
			this.url = url;
		}

		public void setTimeout(int timeout) {
			this.timeout = timeout;
		}
	}

	/** A successful response, its body already read. */
	public static class HttpResponeWrapper {
		byte[] body;

		public File.InputStreamWrapper GetInputStream() {
			File.InputStreamWrapper in = new File.InputStreamWrapper();
			in.setObject(new ByteArrayInputStream(body));
			return in;
		}
	}
}

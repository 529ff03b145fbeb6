// Stand-in for B4A's GPS library, over Android's LocationManager: raises
// <eventname>_LocationChanged(location) and <eventname>_UserEnabled(enabled).
package anywheresoftware.b4a.gps;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;

import anywheresoftware.b4a.BA;

/**
 * Start swaps in a single listener on the main looper, dropping any earlier one first; fixes and
 * provider switches become events under the lower-cased name given to Initialize.
 */
public class GPS {
	private String eventName;
	private LocationListener listener;

	public void Initialize(String eventName) {
		this.eventName = eventName.toLowerCase(BA.cul);
	}

	private static LocationManager manager() {
		return (LocationManager) BA.applicationContext.getSystemService(Context.LOCATION_SERVICE);
	}

	public boolean getGPSEnabled() {
		return manager().isProviderEnabled(LocationManager.GPS_PROVIDER);
	}

	public Intent getLocationSettingsIntent() {
		return new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
	}

	/** Listens to the GPS provider; minimumTime in ms, minimumDistance in metres. */
	public void Start(final BA ba, long minimumTime, float minimumDistance) {
		Stop();
		listener = new LocationListener() {
			public void onLocationChanged(Location location) {
				LocationWrapper l = new LocationWrapper();
				l.setObject(location);
				ba.raiseEvent(GPS.this, eventName + "_locationchanged", l);
			}

			public void onProviderEnabled(String provider) {
				ba.raiseEvent(GPS.this, eventName + "_userenabled", true);
			}

			public void onProviderDisabled(String provider) {
				ba.raiseEvent(GPS.this, eventName + "_userenabled", false);
			}

			// Unlike the B4A GPS library, this stub raises no GpsStatus or NMEA event.
			public void onStatusChanged(String provider, int status, Bundle extras) {
			}
		};
		manager().requestLocationUpdates(LocationManager.GPS_PROVIDER, minimumTime, minimumDistance, listener, Looper.getMainLooper());
	}

	public void Stop() {
		if (listener != null)
			manager().removeUpdates(listener);
		listener = null;
	}
}

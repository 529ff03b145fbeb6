// Stand-in for B4A's GPS library: the Location type.
package anywheresoftware.b4a.gps;

import android.location.Location;

import anywheresoftware.b4a.AbsObjectWrapper;

/**
 * Offers only latitude, longitude and bearing, fewer than B4A's Location type.
 */
public class LocationWrapper extends AbsObjectWrapper<Location> {
	public double getLatitude() {
		return getObject().getLatitude();
	}

	public double getLongitude() {
		return getObject().getLongitude();
	}

	public float getBearing() {
		return getObject().getBearing();
	}
}

/*
 * Holds the most recent location fix and reverse-geocodes it into a JSON object. lastLocation is
 * written only by the inner LocationUpdateListener, so getLocationJson returns null until a fix
 * has been delivered to that listener. The single shared instance is created lazily on the first
 * getInstance call.
 */
package app.util;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import app.BaseApplication;

public final class LocationHelper {
	public static LocationHelper instance;
	public Location lastLocation;
	public LocationManager locationManager;
	public String cachedAddress = null;
	public LocationUpdateListener locationListener = new LocationUpdateListener();
	
	public static LocationHelper getInstance() {
		if (instance == null) {
			instance = new LocationHelper();
		}
		return instance;
	}
	
	/**
	 * Returns null when there is no fix, when the geocoder finds no address, or when any exception
	 * is caught. Otherwise it maps the country code, the country name, the admin area as "city"
	 * and the feature name as "address", along with the raw coordinates.
	 */
	public final JSONObject getLocationJson() {
		JSONObject paramObject = null;
		try {
			if (lastLocation != null) {
				Geocoder geocoder = new Geocoder(BaseApplication.appContext, Locale.getDefault());
				// This is a synchronous lookup that asks for at most one address.
				List<Address> addressList = geocoder.getFromLocation(lastLocation.getLatitude(), lastLocation.getLongitude(), 1);
				if (addressList != null && addressList.size() > 0) {
					Address address = addressList.get(0);
					paramObject = new JSONObject();
					paramObject.put("country", address.getCountryCode());
					paramObject.put("country_name", address.getCountryName());
					paramObject.put("city", address.getAdminArea());
					paramObject.put("address", address.getFeatureName());
					paramObject.put("latitude", lastLocation.getLatitude());
					paramObject.put("longitude", lastLocation.getLongitude());
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return paramObject;
	}
	
	/**
	 * The class is an inner class so that its callback can write the enclosing helper's
	 * lastLocation. The provider and status callbacks are deliberately no-ops.
	 */
	public class LocationUpdateListener implements LocationListener {
		
		@Override
		public final void onLocationChanged(Location location) {
			lastLocation = location;
		}
		
		@Override
		public final void onProviderEnabled(String provider) {
		}
		
		@Override
		public final void onProviderDisabled(String provider) {
		}
		
		@Override
		public final void onStatusChanged(String provider, int status, Bundle extras) {
		}
	}
}

package com.welvavio.ccs.common.kinematics.gavaghan.geodesy;

import java.io.Serializable;

/**
 * The latitude, longitude coordinates of a point on the globe. North latitude
 * is positive, south latitude is negative. East longitude is positive, and west
 * is negative. Latitude is the angle between a point on the ellipsoid and the
 * equator (measured between the local plumbline and the equator). Note that
 * geodetic latitude on the ellipsoid is not the same as the geocentric
 * latitude, which is the angle subtended between the point on the ellipsoid,
 * the centre of the earth, and the equator. Longitude is the angle between a
 * reference meridian and the meridian of the given position.
 */
public class GlobalCoordinates implements Comparable<GlobalCoordinates>, Serializable
{
	private double mLatitude;
	private double mLongitude;

	/**
	 * Makes sure the latitude and longitude are in the ranges [-90, 90] and
	 * [-180, 180].
	 */
	private void canonicalize ()
	{
		// work out latitude first
		mLatitude = (mLatitude + 180.0) % 360.0;

		// Java's % keeps the sign of the dividend, so a negative input needs 360 added. Example:
		// latitude -200 gives -20, then 340, then 160, which folds to 20 below.
		if (mLatitude < 0.0)
			mLatitude = mLatitude + 360.0;

		mLatitude = mLatitude - 180.0;

		if (mLatitude > 90.0)
		{
			// latitude is > 90, i.e. beyond the pole
			mLatitude = 180.0 - mLatitude;
			// Going past a pole lands on the opposite meridian, so longitude moves by 180 before
			// it is wrapped.
			mLongitude = mLongitude + 180.0;
		} else if (mLatitude < -90.0)
		{
			// latitude is < -90, i.e. beyond the pole
			mLatitude = -180.0 - mLatitude;
			mLongitude = mLongitude + 180.0;
		}

		// now work out longitude

		mLongitude = (mLongitude + 180.0) % 360.0;

		// Using <= sends -180 to +180, so longitude ends in (-180, 180]. Example: -180 gives 0 %
		// 360 = 0, then 360, then 180.
		if (mLongitude <= 0.0)
			mLongitude = mLongitude + 360.0;

		mLongitude = mLongitude - 180.0;
	}

	public GlobalCoordinates (double latitude, double longitude)
	{
		mLatitude = latitude;
		mLongitude = longitude;

		canonicalize ();
	}

	/**
	 * Returns the latitude, in degrees.
	 */
	public double getLatitude ()
	{
		return mLatitude;
	}

	/**
	 * Sets the latitude, in degrees.
	 */
	public void setLatitude (double latitude)
	{
		mLatitude = latitude;
		canonicalize ();
	}

	/**
	 * Returns the longitude, in degrees.
	 */
	public double getLongitude ()
	{
		return mLongitude;
	}

	/**
	 * Sets the longitude, in degrees.
	 */
	public void setLongitude (double longitude)
	{
		mLongitude = longitude;
		canonicalize ();
	}

	/**
	 * Points are ordered by longitude first, then by latitude.
	 */
	public int compareTo (GlobalCoordinates other)
	{
		int retval;

		// Compare longitude first. If longitudes the same then latitudes
		// decide
		// the order

		if (mLongitude < other.mLongitude)
			retval = -1;
		else if (mLongitude > other.mLongitude)
			retval = 1;
		else if (mLatitude < other.mLatitude)
			retval = -1;
		else if (mLatitude > other.mLatitude)
			retval = 1;
		else
			retval = 0;

		return retval;
	}

	public int hashCode ()
	{
		// Equal coordinates give equal products, so equals and hashCode agree. Any point on the
		// equator or the prime meridian hashes to 1021 * 1000033. Larger products can wrap,
		// because int multiplication overflows silently.
		return (int) (mLongitude * mLatitude * 1e6 + 1021) * 1000033;
	}

	public boolean equals (Object obj)
	{
		if (!(obj instanceof GlobalCoordinates))
			return false;

		GlobalCoordinates other = (GlobalCoordinates) obj;

		return (mLongitude == other.mLongitude) && (mLatitude == other.mLatitude);
	}

	public String toString ()
	{
		StringBuffer buffer = new StringBuffer ();

		buffer.append (Math.abs (mLatitude));
		// Zero latitude prints as N and zero longitude as E. The output always ends with ';'.
		buffer.append (mLatitude >= 0.0 ? 'N' : 'S');
		buffer.append (';');
		buffer.append (Math.abs (mLongitude));
		buffer.append (mLongitude >= 0.0 ? 'E' : 'W');
		buffer.append (';');

		return buffer.toString ();
	}
}

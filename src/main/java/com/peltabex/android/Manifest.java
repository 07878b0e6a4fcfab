/*
 * Holds one permission name as a compile-time string constant for code in this package.
 */
package com.peltabex.android;

public final class Manifest {
	public static final class permission {
		public static final String C2D_MESSAGE = "com.wellevex.bobthebuilderbuildcity.permission.C2D_MESSAGE";
	}
}

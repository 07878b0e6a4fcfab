/*
 * Holds one permission name as a compile-time string constant, the same value as the other
 * Manifest classes.
 */
package com.wellevex.bobthebuilderbuildcity;

public final class Manifest {
	public static final class permission {
		public static final String C2D_MESSAGE = "com.wellevex.bobthebuilderbuildcity.permission.C2D_MESSAGE";
	}
}

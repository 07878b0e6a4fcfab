/*
 * Robolectric tests that check the built app's manifest, generated resource ids and one styleable
 * attribute set against each other. Every test reads from the application context held in the
 * fields. The first test compares the manifest's label, icon, theme, meta-data and permissions
 * with resources. The second walks several packages' R classes by reflection. The third parses
 * sample attribute sets through the LoadingImageView styleable.
 */
package com.wellevex.bobthebuilderbuildcity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Scanner;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * JUnit builds a fresh instance for each test, so these fields are read again before every
	 * test method.
	 */
	private final Context context = RuntimeEnvironment.getApplication();
	private final Resources res = context.getResources();
	private final String pkg = context.getPackageName();

	@Test
	public void appStartsFromItsManifest() throws Exception {
		PackageManager pm = context.getPackageManager();
		ApplicationInfo app = pm.getApplicationInfo(pkg, PackageManager.GET_META_DATA);
		assertEquals(context.getString(R.string.app_name), app.loadLabel(pm).toString());
		assertEquals(R.drawable.app_icon, app.icon);
		assertEquals(R.style.UnityThemeSelector, app.theme);
		// The meta-data value must equal the integer resource, so the two cannot drift apart.
		assertEquals(res.getInteger(R.integer.google_play_services_version), app.metaData.getInt("com.google.android.gms.version"));

		PackageInfo info = pm.getPackageInfo(pkg, PackageManager.GET_PERMISSIONS);
		for (String name : new String[] { Manifest.permission.C2D_MESSAGE, com.peltabex.android.Manifest.permission.C2D_MESSAGE,
				com.peltabex.android.analytics.Manifest.permission.C2D_MESSAGE, com.peltabex.android.managedvariables.Manifest.permission.C2D_MESSAGE,
				com.peltabex.android.unitybinding.Manifest.permission.C2D_MESSAGE, com.peltabex.android.unitybindingbase.Manifest.permission.C2D_MESSAGE,
				com.peltabex.unityplugin.Manifest.permission.C2D_MESSAGE, rx.android.Manifest.permission.C2D_MESSAGE }) {
			// Each listed name must be declared with signature protection and also requested by
			// the app itself.
			assertTrue(name, Arrays.stream(info.permissions).anyMatch(p -> p.name.equals(name) && p.getProtection() == PermissionInfo.PROTECTION_SIGNATURE));
			assertTrue(name, Arrays.asList(info.requestedPermissions).contains(name));
		}
	}

	@Test
	public void everyIdResolvesInTheApp() throws Exception {
		// Class.forName throws if any of these R classes is absent, which fails the test.
		for (String rPackage : new String[] { pkg, "com.android.volley", "com.peltabex.android", "com.peltabex.android.unitybinding",
				"com.peltabex.android.unitybindingbase", "com.peltabex.unityplugin", "rx.android" }) {
			for (Class<?> type : Class.forName(rPackage + ".R").getClasses()) {
				// Styleable fields include int arrays, which getInt cannot read, so that class is
				// skipped.
				if (type.getSimpleName().equals("styleable")) continue;
				for (Field field : type.getFields()) {
					int id = field.getInt(null);
					// For example, the field R.drawable.app_icon must resolve to type "drawable"
					// and entry "app_icon".
					assertEquals(field.toString(), type.getSimpleName(), res.getResourceTypeName(id));
					assertEquals(field.toString(), field.getName(), res.getResourceEntryName(id));
					if (type.getSimpleName().equals("string")) assertFalse(field.toString(), res.getString(id).isEmpty());
					if (type.getSimpleName().equals("raw")) try (InputStream in = res.openRawResource(id)) {
						// The "\\A" delimiter makes the whole stream one token. Invalid JSON makes
						// the constructor throw, and an empty file makes next() throw.
						new JSONObject(new Scanner(in).useDelimiter("\\A").next());
					}
				}
			}
		}
	}

	@Test
	public void loadingImageViewReadsItsAttributes() {
		AttributeSet all = Robolectric.buildAttributeSet().addAttribute(R.attr.circleCrop, "true")
				.addAttribute(R.attr.imageAspectRatio, "1.5").addAttribute(R.attr.imageAspectRatioAdjust, "adjust_width").build();
		TypedArray a = context.obtainStyledAttributes(all, R.styleable.LoadingImageView);
		assertTrue(a.getBoolean(R.styleable.LoadingImageView_circleCrop, false));
		assertEquals(1.5f, a.getFloat(R.styleable.LoadingImageView_imageAspectRatio, 0f), 0f);
		// The enum name "adjust_width" must resolve to the value 1.
		assertEquals(1, a.getInt(R.styleable.LoadingImageView_imageAspectRatioAdjust, -1));

		AttributeSet some = Robolectric.buildAttributeSet().addAttribute(R.attr.imageAspectRatio, "2").build();
		a = context.obtainStyledAttributes(some, R.styleable.LoadingImageView);
		// Attributes missing from this set report no value, so getInt falls back to the given
		// default of -1.
		assertFalse(a.hasValue(R.styleable.LoadingImageView_circleCrop));
		assertEquals(-1, a.getInt(R.styleable.LoadingImageView_imageAspectRatioAdjust, -1));
	}
}

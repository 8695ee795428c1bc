/*
 * Installs a system-flagged package and a plain package beside the app's own, then asks
 * ApKInfoProvider.getAppInfos for each user class 0 to 3. It reads the list under the "info" key
 * and writes every package name as one string.
 */
package com.selvano.apkhide.info;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApKInfoProviderTest {
	@Test
	public void listsTheAppsOfEachUserClass() {
		Context context = RuntimeEnvironment.getApplication();
		PackageInfo system = new PackageInfo();
		system.packageName = "system";
		system.applicationInfo = new ApplicationInfo();
		// The system flag should make isUserApp false, which the expected string shows as "system-
		// ".
		system.applicationInfo.flags = ApplicationInfo.FLAG_SYSTEM;
		shadowOf(context.getPackageManager()).installPackage(system);
		// No flags are set here, so this package is expected to come back with isUserApp true.
		shadowOf(context.getPackageManager()).addPackage("com.selvano.apkhide");
		String lists = "";
		for (int userClass = 0; userClass < 4; userClass++) {
			for (ApKInfo app : ApKInfoProvider.getAppInfos(context, userClass).get("info")) {
				lists += app.getPackname() + (app.isUserApp() ? "+ " : "- ");
			}
			// The separator is added even when a class returns no apps, so each class keeps its
			// place.
			lists += "| ";
		}
		String own = context.getPackageName() + "+ ", hidden = "com.selvano.apkhide+ ";
		// Class 0 gives only the own package, class 1 gives own then hidden, class 2 gives only
		// system, and class 3 gives all three in that order.
		assertEquals(own + "| " + own + hidden + "| system- | " + own + "system- " + hidden + "| ", lists);
	}
}

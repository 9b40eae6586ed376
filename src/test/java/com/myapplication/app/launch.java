/*
 * Builds the activity the package manager names as the app's launcher and reports, without
 * asserting anything, what its start page did.
 */
package com.myapplication.app;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

// Starts the app's launcher activity under Robolectric and prints what its page shows (README)
@RunWith(RobolectricTestRunner.class)
public class launch {
	@Test
	public void start() {
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.myapplication.app");
		// setup carries the activity through create, start and resume, so the loading handlers
		// that main runs in onCreate have finished before the prints.
		main page = Robolectric.buildActivity(main.class, launcher).setup().get();
		System.out.println("launcher: " + launcher.getComponent().getClassName());
		System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
		System.out.println("finished: " + page.isFinishing());
		System.out.println("started: " + shadowOf(page).getNextStartedActivity());
	}
}

/*
 * Checks with Robolectric that the app's launcher entries are exactly the screens in LAUNCHED,
 * that each of them starts when launched, and that two formula pages open their quiz. The launcher
 * test asks the package manager for this package's MAIN and LAUNCHER activities and compares their
 * class names. opensQuiz clicks linear227 on a page, takes the intent the page asked to start, and
 * builds the quiz from that same intent, so the quiz is checked as the page would open it.
 */
package com.zalnotra.formula20;

import static com.zalnotra.formula20.QuizTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.GradientDrawable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/** Every screen that no other screen opens; Screen11qActivity and Screen11eqActivity are opened by the formula pages. */
	private static final List<Class<? extends Activity>> LAUNCHED = Arrays.asList(
		Screen11Activity.class, Screen11eActivity.class,
		Screen2qActivity.class, Screen2eqActivity.class, Screen3qActivity.class, Screen3eqActivity.class,
		Screen4qActivity.class, Screen4eqActivity.class, Screen5qActivity.class, Screen5eqActivity.class,
		Screen6qActivity.class, Screen6eqActivity.class, Screen7qActivity.class, Screen7eqActivity.class,
		Screen8qActivity.class, Screen8eqActivity.class, Screen9qActivity.class, Screen9eqActivity.class,
		Screen10qActivity.class, Screen10eqActivity.class, Screen12qActivity.class, Screen12eqActivity.class,
		Screen14qActivity.class, Screen14eqActivity.class);

	@Test
	public void launcherStartsEveryScreenThatNothingElseOpens() {
		// setPackage limits the query to this app, so launcher activities of other installed
		// packages are not counted.
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
			.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		List<String> entries = new ArrayList<>();
		for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0)) {
			entries.add(info.activityInfo.name);
		}
		List<String> expected = new ArrayList<>();
		for (Class<? extends Activity> screen : LAUNCHED) {
			expected.add(screen.getName());
		}
		// Both lists are sorted because the query's order is not tied to LAUNCHED. The list
		// comparison then fails on any missing, extra or repeated entry.
		entries.sort(null);
		expected.sort(null);
		assertEquals(expected, entries);

		// Each entry starts as the launcher starts it: the resolved activity, with the launcher's intent.
		for (Class<? extends Activity> screen : LAUNCHED) {
			Intent launch = new Intent(main).setClassName(RuntimeEnvironment.getApplication(), screen.getName());
			// setup drives the activity from creation to resumed, so an exception thrown while it
			// starts fails the test.
			Robolectric.buildActivity(screen, launch).setup();
		}
	}

	private static void opensQuiz(Class<? extends Activity> page, Class<? extends Activity> quiz) {
		Activity activity = Robolectric.buildActivity(page).setup().get();
		// The page has to have styled linear227 during setup, before any click.
		assertTrue(activity.findViewById(R.id.linear227).getBackground() instanceof GradientDrawable);
		activity.findViewById(R.id.linear227).performClick();
		// Under Robolectric the started intent is only recorded and not run, so the quiz is built
		// by hand from it. If the click started nothing, this is null and getComponent throws.
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(quiz.getName(), started.getComponent().getClassName());
		Activity opened = Robolectric.buildActivity(quiz, started).setup().get();
		assertTrue(shown(opened, R.id.linear13));
	}

	@Test
	public void formulaPagesOpenTheirQuiz() {
		opensQuiz(Screen11Activity.class, Screen11qActivity.class);
		opensQuiz(Screen11eActivity.class, Screen11eqActivity.class);
	}
}

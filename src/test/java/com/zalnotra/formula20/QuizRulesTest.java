/*
 * Tests the quiz rules on one quiz each: the check boxes as a single choice, a Next press with
 * nothing checked, the grade bands, restarting, particular question texts, and the exit dialog.
 * started builds a quiz and taps textview17 so question 1 is showing. The answer, text and shown
 * helpers come from QuizTest, and the option strings here are built from its keys.
 */
package com.zalnotra.formula20;

import static com.zalnotra.formula20.QuizTest.BOXES;
import static com.zalnotra.formula20.QuizTest.answer;
import static com.zalnotra.formula20.QuizTest.shown;
import static com.zalnotra.formula20.QuizTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The rules that every quiz rests on, each tried on one quiz. */
@RunWith(RobolectricTestRunner.class)
public class QuizRulesTest {

	private static Activity started(Class<? extends Activity> quiz) {
		Activity activity = Robolectric.buildActivity(quiz).setup().get();
		activity.findViewById(R.id.textview17).performClick();
		return activity;
	}

	@Test
	public void checkBoxesActAsOneChoice() {
		Activity activity = started(Screen4eqActivity.class);
		// Each click checks its box and clears the rest, so exactly one box is checked after every
		// step.
		for (int checked : BOXES) {
			activity.findViewById(checked).performClick();
			for (int box : BOXES) {
				assertEquals(box == checked, ((CheckBox) activity.findViewById(box)).isChecked());
			}
		}
		// checkbox5 is still checked from the last loop step, so this second click unchecks it and
		// none remain.
		activity.findViewById(R.id.checkbox5).performClick();
		for (int box : BOXES) {
			assertFalse(((CheckBox) activity.findViewById(box)).isChecked());
		}
	}

	@Test
	public void nextWithNothingCheckedStays() {
		Activity activity = started(Screen9qActivity.class);
		String question = text(activity, R.id.textview1);
		activity.findViewById(R.id.button2).performClick();
		assertEquals(question, text(activity, R.id.textview1));
		// Had the press counted, the keyed answers to questions 1 to 10 would now be one question out.
		answer(activity, "5342113254");
		assertEquals("10", text(activity, R.id.textview13));
	}

	@Test
	public void middleScoresGetMiddleGrades() {
		Activity activity = started(Screen12eqActivity.class);
		// Against the key 1154322354, the first six options match and the last four miss. That
		// gives 6 of 10, shown as 60, which falls in the Better band.
		answer(activity, "1154321111");
		assertEquals("6", text(activity, R.id.textview13));
		assertEquals("60", text(activity, R.id.textview19));
		assertTrue(text(activity, R.id.textview16).contains("You are Better"));

		// button1 restarts on the same activity, and the textview17 tap is needed again to load
		// question 1.
		activity.findViewById(R.id.button1).performClick();
		activity.findViewById(R.id.textview17).performClick();
		// Only the first three options match 1154322354, so the score is 3, in the band for 2 or
		// more.
		answer(activity, "1151111111");
		assertEquals("3", text(activity, R.id.textview13));
		assertTrue(text(activity, R.id.textview16).contains("Keep practise"));

		// The seven-question quizzes grade at 6, 4 and 2, and cut the percentage down to a whole number.
		activity = started(Screen11qActivity.class);
		// Against the Screen11q key 2254531, the first four match and the last three miss: 4 / 7 *
		// 100 = 57.14, shown as 57.
		answer(activity, "2254222");
		assertEquals("4", text(activity, R.id.textview13));
		assertEquals("57", text(activity, R.id.textview19));
		assertTrue(text(activity, R.id.textview16).contains("You are Better"));
	}

	@Test
	public void restartReturnsToTheIntroWithTheScoreCleared() {
		Activity activity = started(Screen2qActivity.class);
		// A full round on the key 5342113254 leaves the score at 10 before the restart.
		answer(activity, "5342113254");
		activity.findViewById(R.id.button1).performClick();
		assertTrue(shown(activity, R.id.linear13));
		assertFalse(shown(activity, R.id.linear4) || shown(activity, R.id.linear2) || shown(activity, R.id.linear20));

		activity.findViewById(R.id.textview17).performClick();
		// The first seven options match the key, so 7 and 70 show only if the restart cleared the
		// old 10 instead of adding to it.
		answer(activity, "5342113111");
		assertEquals("7", text(activity, R.id.textview13));
		assertEquals("70", text(activity, R.id.textview19));
	}

	@Test
	public void mendedTextsAgreeWithTheKey() {
		// Each quiz is answered up to the question being checked, because answer leaves the next
		// question showing. For example, three options reach question 4.
		Activity activity = started(Screen7eqActivity.class);
		assertTrue(text(activity, R.id.textview11).contains("permittivity"));
		assertTrue(text(activity, R.id.textview8).contains("Permeability"));

		activity = started(Screen5eqActivity.class);
		answer(activity, "1");
		assertTrue(text(activity, R.id.textview1).contains("not correct"));

		activity = started(Screen8eqActivity.class);
		answer(activity, "451");
		assertTrue(text(activity, R.id.textview1).contains("Gravitational potential"));
		assertFalse(text(activity, R.id.textview1).contains("energy"));

		activity = started(Screen2eqActivity.class);
		answer(activity, "534");
		assertTrue(text(activity, R.id.textview1).contains("power"));

		activity = started(Screen3qActivity.class);
		answer(activity, "321");
		assertTrue(text(activity, R.id.textview7).contains("\u0d85\u0dc3\u0db8\u0dca\u0db4\u0dd3\u0da9\u0dd2\u0dad"));

		activity = started(Screen6eqActivity.class);
		answer(activity, "34551");
		assertTrue(text(activity, R.id.textview1).startsWith("6.)"));
	}

	/**
	 * getLatestDialog returns the dialog shown most recently, which must be the open exit prompt.
	 */
	private static AlertDialog exitDialog() {
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Exit", shadowOf(dialog).getTitle().toString());
		return dialog;
	}

	@Test
	public void backAndUpAskBeforeLeaving() {
		Activity activity = started(Screen6qActivity.class);
		activity.onBackPressed();
		AlertDialog dialog = exitDialog();
		// No closes the dialog. Idling the main looper lets the dismissal run before the checks,
		// and the question panel stays up.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());
		assertTrue(shown(activity, R.id.linear2));

		ViewGroup toolbar = activity.findViewById(R.id._toolbar);
		// The toolbar's up arrow is one of its ImageButton children, and clicking it must bring
		// back the same prompt, which is checked below.
		for (int i = 0; i < toolbar.getChildCount(); i++) {
			View child = toolbar.getChildAt(i);
			if (child instanceof ImageButton) {
				child.performClick();
			}
		}
		dialog = exitDialog();
		// Yes finishes the activity, which shows as isFinishing once the looper has run.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertTrue(activity.isFinishing());
	}
}

/*
 * Plays each of the 24 quizzes listed in quizzes through twice on one activity. The first round
 * picks the keyed option every time; then it restarts and picks a wrong option every time. The
 * parameterized runner builds one instance per row and passes the class and key to the
 * constructor. The static helpers BOXES, text, shown and answer are also used by the other test
 * classes.
 */
package com.zalnotra.formula20;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Collection;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/** Plays every quiz through, once with the keyed option each time and once with a wrong one. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class QuizTest {

	// The keyed option of each question, 1 = a.) ... 5 = e.), read off the question texts.
	@Parameters(name = "{0}")
	public static Collection<Object[]> quizzes() {
		// The key length is the question count: 10 for most quizzes and 7 for Screen11q and
		// Screen11eq.
		return Arrays.asList(new Object[][] {
			{Screen2qActivity.class, "5342113254"}, {Screen2eqActivity.class, "5342113254"},
			{Screen3qActivity.class, "3214513452"}, {Screen3eqActivity.class, "3214513452"},
			{Screen4qActivity.class, "2254531311"}, {Screen4eqActivity.class, "2254531311"},
			{Screen5qActivity.class, "1154322354"}, {Screen5eqActivity.class, "1154322354"},
			{Screen6qActivity.class, "3455124431"}, {Screen6eqActivity.class, "3455124431"},
			{Screen7qActivity.class, "5531245132"}, {Screen7eqActivity.class, "5531245132"},
			{Screen8qActivity.class, "4512432234"}, {Screen8eqActivity.class, "4512432234"},
			{Screen9qActivity.class, "5342113254"}, {Screen9eqActivity.class, "5342113254"},
			{Screen10qActivity.class, "3214513452"}, {Screen10eqActivity.class, "3214513452"},
			{Screen11qActivity.class, "2254531"}, {Screen11eqActivity.class, "2254531"},
			{Screen12qActivity.class, "1154322354"}, {Screen12eqActivity.class, "1154322354"},
			{Screen14qActivity.class, "5531245132"}, {Screen14eqActivity.class, "5531245132"},
		});
	}

	private final Class<? extends Activity> quiz;
	private final String key;

	public QuizTest(Class<? extends Activity> quiz, String key) {
		this.quiz = quiz;
		this.key = key;
	}

	/**
	 * Index i holds the box for option i + 1, which answer relies on.
	 */
	static final int[] BOXES = {R.id.checkbox1, R.id.checkbox2, R.id.checkbox3, R.id.checkbox4, R.id.checkbox5};

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/**
	 * Only VISIBLE counts, so GONE and INVISIBLE both read as hidden.
	 */
	static boolean shown(Activity activity, int id) {
		return activity.findViewById(id).getVisibility() == View.VISIBLE;
	}

	/** Answers question after question with the given options (1 to 5), checking each question's number. */
	static void answer(Activity activity, String options) {
		for (int i = 0; i < options.length(); i++) {
			// The current question text is the failure message, so a miscount shows which question
			// was on screen.
			assertTrue(text(activity, R.id.textview1), text(activity, R.id.textview1).contains((i + 1) + ".)"));
			// Subtracting '1' maps the characters 1 to 5 to indexes 0 to 4. Any other character
			// falls outside BOXES and throws.
			activity.findViewById(BOXES[options.charAt(i) - '1']).performClick();
			activity.findViewById(R.id.button2).performClick();
		}
	}

	@Test
	public void fullScoreThenNoScore() {
		Activity activity = Robolectric.buildActivity(quiz).setup().get();
		assertTrue(shown(activity, R.id.linear13));
		assertFalse(shown(activity, R.id.linear2) || shown(activity, R.id.linear4));

		activity.findViewById(R.id.textview17).performClick();
		assertTrue(shown(activity, R.id.linear2) && shown(activity, R.id.linear5));
		for (int option : new int[] {R.id.textview7, R.id.textview8, R.id.textview9, R.id.textview10, R.id.textview11}) {
			assertFalse(text(activity, option).isEmpty());
		}
		// Frames then come only as the clock moves on, so the blink can be seen halfway through.
		ShadowChoreographer.setPaused(true);
		answer(activity, key);
		assertTrue(shown(activity, R.id.linear4));
		assertFalse(shown(activity, R.id.linear2) || shown(activity, R.id.linear5));
		// With every answer keyed, the score equals the key length and the percentage comes to
		// exactly 100.
		assertEquals(String.valueOf(key.length()), text(activity, R.id.textview13));
		assertEquals("100", text(activity, R.id.textview19));
		assertEquals("%", text(activity, R.id.textview20));
		assertTrue(text(activity, R.id.textview16).contains("Excellent"));
		for (int box : BOXES) {
			assertFalse(((CheckBox) activity.findViewById(box)).isChecked());
		}
		// For Screen11q, one pass fades alpha linearly from 1 to 0 over 900 ms, so after 450 ms it
		// sits near 0.5, strictly between the ends.
		ShadowLooper.idleMainLooper(450, TimeUnit.MILLISECONDS);
		float alpha = activity.findViewById(R.id.linear10).getAlpha();
		assertTrue("blinks: " + alpha, alpha > 0 && alpha < 1);

		// button1 returns to the intro on the same activity, and textview17 starts the second
		// round.
		activity.findViewById(R.id.button1).performClick();
		activity.findViewById(R.id.textview17).performClick();
		StringBuilder wrong = new StringBuilder();
		// Shifting each option up by one, with 5 wrapping to 1, makes every choice differ from the
		// key. For example, 2254531 becomes 3315142.
		for (char option : key.toCharArray()) {
			wrong.append(option == '5' ? '1' : (char) (option + 1));
		}
		answer(activity, wrong.toString());
		// Reaching 0 also shows that button1 cleared the full score from the previous round.
		assertEquals("0", text(activity, R.id.textview13));
		assertEquals("0", text(activity, R.id.textview19));
		assertTrue(text(activity, R.id.textview16).contains("Keep more Practise"));
	}
}

/*
 * Runs a ten-question multiple-choice quiz on one screen that has a start panel, a question panel
 * with five check boxes of which at most one stays checked, and a result panel. The quiz state
 * lives in questionNumber, score and correctAnswer. _start resets it, and tapping textview17
 * renders the current question through _question and _answers. The submit button scores the
 * checked box against correctAnswer, advances, and renders again, until questionNumber reaches 11
 * and _question shows the grade, the score and a blinking panel. Both the toolbar's up arrow and
 * the back key open a confirm-exit dialog, and _gd and _Shadow give the panels rounded fills and
 * elevation.
 */
package com.zalnotra.formula20;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.Random;

/**
 * initializeLogic calls _start unconditionally, so every onCreate begins at question 1 with a
 * score of 0 whatever the saved bundle holds.
 */
public class Screen9qActivity extends AppCompatActivity {
	
	private Toolbar _toolbar;
	
	private LinearLayout linear1;
	private LinearLayout linear13;
	private LinearLayout linear2;
	private LinearLayout linear5;
	private LinearLayout linear22;
	private LinearLayout linear10;
	private LinearLayout linear4;
	private LinearLayout linear14;
	private TextView textview17;
	private ImageView imageview1;
	private TextView textview1;
	private LinearLayout linear25;
	private TextView textview7;
	private TextView textview8;
	private TextView textview9;
	private TextView textview10;
	private TextView textview11;
	private CheckBox checkbox1;
	private CheckBox checkbox2;
	private CheckBox checkbox3;
	private CheckBox checkbox4;
	private CheckBox checkbox5;
	private Button button2;
	private TextView textview16;
	private TextView textview19;
	private TextView textview20;
	private LinearLayout linear15;
	private ImageView imageview3;
	private LinearLayout linear17;
	private LinearLayout linear19;
	private Button button1;
	private TextView textview12;
	private TextView textview13;
	private TextView textview18;
	private TextView textview14;
	private TextView textview15;
	
	/**
	 * questionNumber and score are whole numbers held as doubles. The == comparisons rely on them only ever
	 * being set to small integers or incremented by one.
	 */
	private double questionNumber = 0;
	private double score = 0;
	/**
	 * Answer key of the question on screen, as a 1-based option number. It starts at 0, which
	 * matches no box until _answers first runs.
	 */
	private double correctAnswer = 0;
	/**
	 * One animator reused across results screens; the result branch of _question sets its target
	 * and all its settings again each time before starting it.
	 */
	private ObjectAnimator ani = new ObjectAnimator();
	/**
	 * Built once in initialize and reconfigured by onBackPressed on every back press.
	 */
	private AlertDialog.Builder dialog;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated before initialize, because every findViewById there searches
		// it.
		setContentView(R.layout.screen9q);
		// initialize has to run before initializeLogic, which styles views through the fields that
		// initialize fills.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		_toolbar = findViewById(R.id._toolbar);
		// setSupportActionBar must come first, otherwise getSupportActionBar on the next lines
		// returns null.
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v){
				onBackPressed();
			}
		});
		
		// Each lookup returns null if the id is absent from screen9q, and every later call on
		// these fields assumes they were all found.
		linear1 = findViewById(R.id.linear1);
		linear13 = findViewById(R.id.linear13);
		linear2 = findViewById(R.id.linear2);
		linear5 = findViewById(R.id.linear5);
		linear22 = findViewById(R.id.linear22);
		linear10 = findViewById(R.id.linear10);
		linear4 = findViewById(R.id.linear4);
		linear14 = findViewById(R.id.linear14);
		textview17 = findViewById(R.id.textview17);
		imageview1 = findViewById(R.id.imageview1);
		textview1 = findViewById(R.id.textview1);
		linear25 = findViewById(R.id.linear25);
		textview7 = findViewById(R.id.textview7);
		textview8 = findViewById(R.id.textview8);
		textview9 = findViewById(R.id.textview9);
		textview10 = findViewById(R.id.textview10);
		textview11 = findViewById(R.id.textview11);
		checkbox1 = findViewById(R.id.checkbox1);
		checkbox2 = findViewById(R.id.checkbox2);
		checkbox3 = findViewById(R.id.checkbox3);
		checkbox4 = findViewById(R.id.checkbox4);
		checkbox5 = findViewById(R.id.checkbox5);
		button2 = findViewById(R.id.button2);
		textview16 = findViewById(R.id.textview16);
		textview19 = findViewById(R.id.textview19);
		textview20 = findViewById(R.id.textview20);
		linear15 = findViewById(R.id.linear15);
		imageview3 = findViewById(R.id.imageview3);
		linear17 = findViewById(R.id.linear17);
		linear19 = findViewById(R.id.linear19);
		button1 = findViewById(R.id.button1);
		textview12 = findViewById(R.id.textview12);
		textview13 = findViewById(R.id.textview13);
		textview18 = findViewById(R.id.textview18);
		textview14 = findViewById(R.id.textview14);
		textview15 = findViewById(R.id.textview15);
		dialog = new AlertDialog.Builder(this);
		
		// Start tap: shows the question panels and renders questionNumber, which _start() left at 1.
		// _question() must come before _answers() only in the sense that both read the same questionNumber.
		// Neither changes it.
		textview17.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear2.setVisibility(View.VISIBLE);
				linear5.setVisibility(View.VISIBLE);
				linear13.setVisibility(View.GONE);
				linear22.setVisibility(View.VISIBLE);
				_question();
				_answers();
			}
		});
		
		// A CheckBox flips its own state before onClick runs, so this listener only has to clear
		// the other four. Clicking a box that is already checked unchecks it, which leaves no box
		// checked, and submit then ignores the click.
		checkbox1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				checkbox2.setChecked(false);
				checkbox3.setChecked(false);
				checkbox4.setChecked(false);
				checkbox5.setChecked(false);
			}
		});
		
		// The same exclusivity rule as checkbox1, clearing every box except checkbox2.
		checkbox2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				checkbox1.setChecked(false);
				checkbox3.setChecked(false);
				checkbox4.setChecked(false);
				checkbox5.setChecked(false);
			}
		});
		
		// The same exclusivity rule, clearing every box except checkbox3.
		checkbox3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				checkbox2.setChecked(false);
				checkbox1.setChecked(false);
				checkbox4.setChecked(false);
				checkbox5.setChecked(false);
			}
		});
		
		// The same exclusivity rule, clearing every box except checkbox4.
		checkbox4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				checkbox2.setChecked(false);
				checkbox3.setChecked(false);
				checkbox1.setChecked(false);
				checkbox5.setChecked(false);
			}
		});
		
		// The same exclusivity rule, clearing every box except checkbox5.
		checkbox5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				checkbox2.setChecked(false);
				checkbox3.setChecked(false);
				checkbox4.setChecked(false);
				checkbox1.setChecked(false);
			}
		});
		
		// Submit handler. The chosen box is scored against correctAnswer before questionNumber advances, because _answers()
		// then overwrites correctAnswer with the next question's key. Each branch unchecks its own box, and
		// the listeners keep at most one box checked, so a single click advances questionNumber by exactly one.
		// With no box checked the click does nothing.
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// These are separate ifs, not else-ifs, so the later checks still run after a
				// branch fires; they find their boxes unchecked and do nothing. Example: on
				// question 3 correctAnswer is 4, so checking box 4 takes the branch at 238, score
				// rises by 1, questionNumber becomes 4 and _answers sets correctAnswer to 2.
				if (checkbox1.isChecked()) {
					if (correctAnswer == 1) {
						score++;
					}
					checkbox1.setChecked(false);
					// When this moves questionNumber from 10 to 11, the following _question call
					// shows the results, and _answers leaves correctAnswer at question 10's key.
					questionNumber++;
					_question();
					_answers();
				}
				if (checkbox2.isChecked()) {
					if (correctAnswer == 2) {
						score++;
					}
					checkbox2.setChecked(false);
					questionNumber++;
					_question();
					_answers();
				}
				if (checkbox3.isChecked()) {
					if (correctAnswer == 3) {
						score++;
					}
					checkbox3.setChecked(false);
					questionNumber++;
					_question();
					_answers();
				}
				if (checkbox4.isChecked()) {
					if (correctAnswer == 4) {
						score++;
					}
					checkbox4.setChecked(false);
					questionNumber++;
					_question();
					_answers();
				}
				if (checkbox5.isChecked()) {
					if (correctAnswer == 5) {
						score++;
					}
					checkbox5.setChecked(false);
					questionNumber++;
					_question();
					_answers();
				}
			}
		});
		
		// Restart from the results. _start hides the result panel and shows the start panel again.
		// correctAnswer keeps its old value until the next tap on textview17 runs _answers with
		// questionNumber 1.
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_start();
				linear10.setBackgroundColor(0xffECEFF1);
				// The same rounded ECEFF1 panel that the result branch of _question gives
				// linear10.
				_gd(linear10, "#ECEFF1", "#ECEFF1", 20);
			}
		});
	}
	
	private void initializeLogic() {
		// Runs first so that only the start panel is visible. The styling calls below each target
		// their own view, so their order does not matter.
		_start();
		_gd(linear14, "#9CCC65", "#000000", 20);
		// linear14 gets both the rounded shape and a 20 px elevation; linear15 gets the same pair
		// at 278.
		_Shadow(linear14, 20);
		_gd(button2, "#9CCC65", "#000000", 20);
		_gd(linear5, "#ECEFF1", "#ECEFF1", 20);
		_gd(linear2, "#CFD8DC", "#CFD8DC", 20);
		_gd(linear15, "#ECEFF1", "#ECEFF1", 20);
		_gd(button1, "#9CCC65", "#000000", 20);
		_Shadow(linear15, 20);
		// A 150 px corner radius, far larger than the 20 px used on the panels, so this image's
		// backdrop is rounded much more strongly.
		_gd(imageview3, "#9CCC65", "#9CCC65", 150);
		// linear10 stays transparent until the results screen or a restart gives it the ECEFF1
		// panel.
		linear10.setBackgroundColor(0x00000000);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only passes the call to the superclass; no request code is handled here.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * The toolbar's up arrow routes here too, so both ways out ask first. The shared builder dialog is
	 * reconfigured on every call, and each call replaces the previous button listeners.
	 */
	@Override
	public void onBackPressed() {
		dialog.setTitle("Exit");
		dialog.setMessage("Do you want to exit from Quize ?");
		dialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
				// finish closes this activity only.
				finish();
			}
		});
		// The listener is empty; tapping "No" just lets the dialog close and the quiz carries on
		// unchanged.
		dialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
				
			}
		});
		// A new AlertDialog is built from the shared builder on each press.
		dialog.create().show();
	}
	
	/**
	 * Resets the quiz to question 1 with a zero score and shows only the start panel (linear13).
	 * It does not render a question or set correctAnswer. Tapping textview17 does that.
	 */
	private void _start() {
		// Set to 1 rather than 0, so the start tap renders question 1 directly, without any submit
		// step.
		questionNumber = 1;
		score = 0;
		linear13.setVisibility(View.VISIBLE);
		linear2.setVisibility(View.GONE);
		linear5.setVisibility(View.GONE);
		// linear4 is the result panel; only the result branch of _question makes it visible.
		linear4.setVisibility(View.GONE);
		textview1.setEnabled(true);
		linear22.setVisibility(View.GONE);
	}
	
	
	/**
	 * Renders the question and its five options for the current questionNumber. Values 1–10 are questions and
	 * 11 is the result screen; any other value changes nothing.
	 */
	private void _question() {
		// Separate ifs on the one questionNumber value, so at most one branch runs. Each question
		// branch sets textview1 and all five options, so no text from the previous question is
		// left behind.
		if (questionNumber == 1) {
			textview1.setText(" 1.)  \u0da0\u0dd4\u0db8\u0dca\u0db6\u0d9a \u0dc3\u0dca\u200d\u0dbb\u0dcf\u0dc0 \u0d9d\u0db1\u0dad\u0dca\u0dc0\u0dba (B) \u0dc3\u0db8\u0dca\u0db6\u0db1\u0dca\u0db0 \u0db1\u0dd2\u0dc0\u0dd0\u0dbb\u0daf\u0dd2 \u0dc0\u0db1\u0dca\u0db1\u0dda ?\n\n" + "\u03a6   - \u0da0\u0dd4\u0db8\u0dca\u0db6\u0d9a \u0dc3\u0dca\u200d\u0dbb\u0dcf\u0dc0\u0dba\n" + "A    - \u0dc3\u0dbd\u0d9a\u0db1 \u0dbd\u0daf \u0d9a\u0dca\u0dc2\u0dda\u0dad\u0dca\u200d\u0dbb\u0db5\u0dbd\u0dba");
			textview7.setText("a.)   B = \u03bc\u2080\uff29 / 2r");
			textview8.setText("b.)\u00a0\u00a0 B = \u03a6 A");
			textview9.setText("c.)\u00a0\u00a0 B = \u03a6 / A\u00b2");
			textview10.setText(" d.)\u00a0\u00a0 B = \u03bc\u2080\uff29 / 2\u03c0r");
			textview11.setText("e.)\u00a0\u00a0 B = \u03a6 / A");
		}
		if (questionNumber == 2) {
			textview1.setText("2.)\u0d85\u0db4\u0dbb\u0dd2\u0db8\u0dd2\u0dad \u0daf\u0dd2\u0d9c \u0dc3\u0dd8\u0da2\u0dd4 \u0d9a\u0db8\u0dca\u0db6\u0dd2\u0dba\u0d9a\u0dca \u0d85\u0dc3\u0dbd  \u0da0\u0dd4\u0db8\u0dca\u0db6\u0d9a \u0dc3\u0dca\u200d\u0dbb\u0dcf\u0dc0 \u0d9d\u0db1\u0dad\u0dca\u0dc0\u0dba ( B ) ?\n\n\n" + "\uff29   - \u0d9a\u0db8\u0dca\u0db6\u0dd2 \u0dad\u0dd4\u0dc5\u0dd2\u0db1\u0dca \u0d9c\u0dbd\u0dcf \u0dba\u0db1 \u0db0\u0dcf\u0dbb\u0dcf\u0dc0 \n" + "r     - \u0dc3\u0db1\u0dca\u0db1\u0dcf\u0dba\u0d9a \u0dc3\u0dd2\u0da7 \u0dbd\u0db8\u0dca\u0db7\u0d9a \u0daf\u0dd4\u0dbb ");
			textview7.setText("a.)    B = \u03bc\u2080\uff29 / 2r\u00b2");
			textview8.setText("b.)\u00a0\u00a0 B = \u03bc\u2080\uff29 / 4\u03c0r");
			textview9.setText("c.)\u00a0\u00a0 B = \u03bc\u2080\uff29 / 2\u03c0r");
			textview10.setText("d.)\u00a0\u00a0 B = \u03bc\u2080 / 2\u03c0r");
			textview11.setText("e.)\u00a0\u00a0 B = \u03bc\u2080\uff29 / 2r");
		}
		if (questionNumber == 3) {
			textview1.setText("3.)  \u0da0\u0dd4\u0db8\u0dca\u0db6\u0d9a \u0d9a\u0dca\u0dc2\u0dda\u0dad\u0dca\u200d\u0dbb\u0dba\u0d9a \u0d86\u0dbb\u0ddd\u0db4\u0dab\u0dba\u0d9a  \u0db8\u0dad \u0d87\u0dad\u0dd2\u0dc0\u0db1 \u0db6\u0dbd\u0dba ?\n\n" + "B   - \u0da0\u0dd4\u0db8\u0dca\u0db6\u0d9a \u0dc3\u0dca\u200d\u0dbb\u0dcf\u0dc0 \u0d9d\u0db1\u0dad\u0dca\u0dc0\u0dba \n" + "q   - \u0d86\u0dbb\u0ddd\u0db4\u0dab\u0dba\u0dda  \u0dc0\u0dd2\u0dc1\u0dcf\u0dbd\u0dad\u0dca\u0dc0\u0dba \n" + "v   - \u0d86\u0dbb\u0ddd\u0db4\u0dab\u0dba\u0dda  \u0db4\u0dca\u200d\u0dbb\u0dc0\u0dda\u0d9c\u0dba \n" + "\u03b8   - \u0d86\u0dbb\u0ddd\u0db4\u0dab\u0dba\u0dda \u0da0\u0dbd\u0dd2\u0dad\u0dba \u0da0\u0dd4\u0db8\u0dca\u0db6\u0d9a \u0dc3\u0dca\u200d\u0dbb\u0dcf\u0dc0\u0dba\u0dda \n        \u0daf\u0dd2\u0dc1\u0dcf\u0dc0 \u0dc3\u0db8\u0d9c \u0dc3\u0dcf\u0daf\u0db1 \u0d9a\u0ddd\u0dab\u0dba");
			textview7.setText("a.)   F = Bq\u00b2v sin\u03b8");
			textview8.setText("b.)\u00a0\u00a0 F = Bqv cos\u03b8");
			textview9.setText("c.)\u00a0\u00a0 F = Bqv / sin\u03b8");
			textview10.setText("d.)\u00a0\u00a0 F = Bqv sin\u03b8");
			textview11.setText("e.)\u00a0\u00a0 F = 2Bqv sin\u03b8 / \u03c0r");
		}
		if (questionNumber == 4) {
			textview1.setText("4.) \u0da0\u0dd4\u0db8\u0dca\u0db6\u0d9a \u0dc3\u0dca\u200d\u0dbb\u0dcf\u0dc0\u0dba\u0dda \u0d92\u0d9a\u0d9a \u0dc0\u0db1\u0dca\u0db1\u0dda ?");
			textview7.setText("a.)   N");
			textview8.setText("b.)\u00a0\u00a0 Wb");
			textview9.setText("c.)\u00a0\u00a0 db");
			textview10.setText("d.)\u00a0\u00a0 J");
			textview11.setText("e.)\u00a0\u00a0 kgm-\u00b9");
		}
		if (questionNumber == 5) {
			textview1.setText("5.) \u0dc6\u0dca\u0dbd\u0dd9\u0db8\u0dd2\u0db1\u0dca\u0d9c\u0dda \u0dc0\u0db8\u0dad\u0dca \u0db1\u0dd3\u0dad\u0dd2\u0dba \u0daf\u0db6\u0dbb \u0d87\u0d9c\u0dd2\u0dbd\u0dca\u0dbd\u0dd9\u0db1\u0dca \u0db4\u0dd9\u0db1\u0dca\u0db1\u0dd4\u0db8\u0dca \u0d9a\u0dbb\u0db1\u0dd4\u0dba\u0dda?");
			textview7.setText("a.)   \u0da0\u0dd4\u0db8\u0dca\u0db6\u0d9a \u0dc3\u0dca\u200d\u0dbb\u0dcf\u0dc0\u0dba\u0dda  \u0daf\u0dd2\u0dc1\u0dcf\u0dc0 ");
			textview8.setText("b.)\u00a0\u00a0 \u0db4\u0dca\u200d\u0dbb\u0dad\u0dd2\u0dbb\u0ddd\u0db0\u0dd3 \u0db6\u0dbd\u0dba\u0dda \u0daf\u0dd2\u0dc1\u0dcf\u0dc0");
			textview9.setText("c.)\u00a0\u00a0 (+ ) \u0d86\u0dbb\u0ddd\u0db4\u0dab\u0dba\u0d9a \u0da0\u0dbd\u0dd2\u0dad \u0daf\u0dd2\u0dc1\u0dcf\u0dc0");
			textview10.setText("d.)\u00a0\u00a0 \u0dc3\u0db8\u0dca\u0db4\u0dca\u200d\u0dbb\u0dba\u0dd4\u0d9a\u0dca\u0dad\u0dba \u0db6\u0dbd\u0dba\u0dda \u0daf\u0dd2\u0dc1\u0dcf\u0dc0 ");
			textview11.setText(" e.)\u00a0\u00a0 \u0d86\u0dbb\u0ddd\u0db4\u0dab\u0dba \u0db8\u0dad \u0db6\u0dbd\u0db4\u0dcf\u0db1 \u0db6\u0dbd\u0dba\u0dda \u0daf\u0dd2\u0dc1\u0dcf\u0dc0 ");
		}
		if (questionNumber == 6) {
			textview1.setText("6.) \u0db4\u0dbb\u0dd2\u0db1\u0dcf\u0dbd\u0dd2\u0d9a\u0dcf\u0dc0\u0d9a \u0d85\u0d9a\u0dca\u0dc2\u0dba \u0d94\u0dc3\u0dca\u0dc3\u0dda \u0dba\u0db8\u0dca \u0dc3\u0dca\u0dae\u0dcf\u0db1\u0dba\u0d9a  \u0da0\u0dd4.\u0dc3\u0dca\u200d\u0dbb\u0dcf.\u0d9d ?\n\n" + "\u03bc\u2080   - \u0db8\u0dcf\u0db0\u0dca\u200d\u0dba\u0dba\u0dda \u0db4\u0dcf\u0dbb\u0d9c\u0db8\u0dca\u200d\u0dba\u0dad\u0dcf\u0dc0 \n" + "N    - \u0db4\u0dbb\u0dd2\u0db1\u0dcf\u0dbd\u0dd2\u0d9a\u0dcf\u0dc0\u0dda \u0db4\u0ddc\u0da7\u0dc0\u0dbd\u0dca \u0d9c\u0dab\u0db1 \n" + "\uff29   - \u0daf\u0d9f\u0dbb\u0dba\u0dda \u0dad\u0dd4\u0dc5\u0dd2\u0db1\u0dca \u0d9c\u0dbd\u0dcf \u0dba\u0db1 \u0db0\u0dcf\u0dbb\u0dcf\u0dc0 \n" + "L    - \u0db4\u0dbb\u0dd2\u0db1\u0dcf\u0dc5\u0dd2\u0d9a\u0dcf\u0dc0\u0dda \u0daf\u0dd2\u0d9c ");
			textview7.setText(" a.)   B = \u03bc\u2080N\uff29 / L");
			textview8.setText(" b.)\u00a0\u00a0 B = \u03bc\u2080N\uff29 / L\u00b2");
			textview9.setText(" c.)\u00a0\u00a0 B = \u03bc\u2080N\uff29 ");
			textview10.setText(" d.)\u00a0\u00a0 B = \u03bc\u2080\uff29 ");
			textview11.setText(" e.)\u00a0\u00a0 B = \u03bc\u2080N\uff29L");
		}
		if (questionNumber == 7) {
			textview1.setText("7.) \u0da0\u0dd4\u0db8\u0dca\u0db6\u0d9a \u0d9a\u0dca\u0dc2\u0dda\u0dad\u0dca\u200d\u0dbb\u0dba\u0da7 \u0dbd\u0db8\u0dca\u0db6\u0d9a\u0dc0 \u0d87\u0dad\u0dd2 \u0dc0\u0dd8\u0dad\u0dca\u0dad\u0dcf\u0d9a\u0dcf\u0dbb  \u0db4\u0dd4\u0da9\u0dd4\u0dc0\u0d9a \u0d86\u0dad\u0dad\u0dd2 \u0db6\u0dbd\u0dba ? \n\n" + "B   - \u0da0\u0dd4\u0db8\u0dca\u0db6\u0d9a \u0d9a\u0dca\u0dc2\u0dda\u0dad\u0dca\u200d\u0dbb \u0db4\u0dca\u200d\u0dbb\u0db6\u0dbd\u0dad\u0dca\u0dc0\u0dba \n" + "\uff29  - \u0db4\u0dd4\u0da7\u0dd4\u0dc0 \u0dad\u0dd4\u0dc5\u0dd2\u0db1\u0dca \u0d9c\u0dbd\u0dcf \u0dba\u0db1 \u0db0\u0dcf\u0dbb\u0dcf\u0dc0 \n" + "r   - \u0db4\u0dd4\u0da9\u0dd4\u0dc0\u0dda \u0d85\u0dbb\u0dba ");
			textview7.setText("a.)   T = B\uff29r\u00b2");
			textview8.setText("b.)\u00a0\u00a0 T = B\uff29 / 2\u03c0r");
			textview9.setText("c.)\u00a0\u00a0 T = B\uff29r");
			textview10.setText("d.)\u00a0\u00a0 T = B\uff29r / \u03c0");
			textview11.setText("e.)\u00a0\u00a0 T = B\uff29 / \u03c0\u00b2r");
		}
		if (questionNumber == 8) {
			textview1.setText("8.) \u0dc6\u0dca\u0dbd\u0dd9\u0db8\u0dd2\u0d82\u0d9c\u0dda \u0dc3\u0dd4\u0dbb\u0dad\u0dca \u0db1\u0dd2\u0dba\u0db8\u0dba\u0da7 \u0d85\u0db1\u0dd4\u0dc0 \u0db8\u0dd0\u0daf \u0d87\u0d9c\u0dd2\u0dbd\u0dca\u0dbd\u0dd9\u0db1\u0dca \u0db1\u0dd2\u0dbb\u0dd6\u0db4\u0dab\u0dba \u0dc0\u0db1\u0dca\u0db1\u0dda ?");
			textview7.setText("a.)   \u0da0\u0dd4\u0db8\u0dca\u0db6\u0d9a \u0dc3\u0dca\u200d\u0dbb\u0dcf\u0dc0\u0dba\u0dda \u0dc0\u0dd2\u0dc1\u0dcf\u0dbd\u0dad\u0dca\u0dc0\u0dba ");
			textview8.setText("b.)\u00a0\u00a0 \u0db4\u0dca\u200d\u0dbb\u0dda\u0dbb\u0dd2\u0dad \u0dc0\u0dd2\u0daf\u0dca\u200d\u0dba\u0dd4\u0dad\u0dca \u0d9c\u0dcf\u0db8\u0d9a \u0db6\u0dbd\u0dba\u0dda \u0daf\u0dd2\u0dc1\u0dcf\u0dc0");
			textview9.setText("c.)\u00a0\u00a0 \u0da0\u0dd4\u0db8\u0dca\u0db6\u0d9a \u0dc3\u0dca\u200d\u0dbb\u0dcf\u0dc0 \u0d9d\u0db1\u0dad\u0dca\u0dc0\u0dba\u0dda \u0daf\u0dd2\u0dc1\u0dcf\u0dc0");
			textview10.setText("d.)\u00a0\u00a0 \u0db4\u0dca\u200d\u0dbb\u0dad\u0dd2\u0dbb\u0ddd\u0db0\u0dd3 \u0dc0\u0dd2\u0daf\u0dca\u200d\u0dba\u0dd4\u0dad\u0dca \u0db6\u0dbd\u0dba ");
			textview11.setText("e.)\u00a0\u00a0 \u0d86\u0dbb\u0ddd\u0db4\u0dab\u0dba \u0da0\u0dbd\u0dd2\u0dad \u0daf\u0dd2\u0dc1\u0dcf\u0dc0");
		}
		if (questionNumber == 9) {
			textview1.setText("9.) \u0da0\u0dd4.\u0d9a\u0dca\u0dc2\u0dda\u0dad\u0dca\u200d\u0dbb\u0dba\u0d9a \u0d87\u0dad\u0dd2 \u0db4\u0dd4\u0da9\u0dd4\u0dc0\u0d9a \u0daf\u0dd9\u0d9a\u0dd9\u0dbd\u0dc0\u0dbb \u0db4\u0dca\u200d\u0dbb\u0dda\u0dbb\u0dd2\u0dad \u0dc0\u0dd2.\u0d9c\u0dcf.\u0db6 ?\n\n" + "B   - \u0da0\u0dd4.\u0dc3\u0dca\u200d\u0dbb\u0dcf \u0d9d\u0db1\u0dad\u0dca\u0dc0\u0dba\n" + "A   - \u0db4\u0dd4\u0da9\u0dd4\u0dc0\u0dda \u0d9a\u0dca\u0dc2\u0dda\u0dad\u0dca\u200d\u0dbb\u0db5\u0dbd\u0dba\n" + "N   - \u0db4\u0dd4\u0da9\u0dd4\u0dc0\u0dda \u0dc0\u0da7 \u0d9c\u0dab\u0db1\n" + "\u03c9   - \u0db4\u0dd4\u0da9\u0dd4\u0dc0\u0dda \u0d9a\u0ddd\u0dab\u0dd2\u0d9a \u0db4\u0dca\u200d\u0dbb\u0dc0\u0dda\u0d9c\u0dba \n" + "t     - \u0d9a\u0dcf\u0dbd\u0dcf\u0dc0\u0dbb\u0dca\u0dad\u0dba ");
			textview7.setText("a.)   E = BAN\u03c9\u00b2 cos(\u03c9t)");
			textview8.setText("b.)\u00a0\u00a0 E = BAN\u03c9 cos(\u03c9t) / \u03c0r\u00b2");
			textview9.setText("c.)\u00a0\u00a0 E = BAN\u03c9 sin(\u03c9t)");
			textview10.setText("d.)\u00a0\u00a0 E = BAN cos(\u03c9t)");
			textview11.setText("e.)\u00a0\u00a0 E = BAN\u03c9 cos(\u03c9t)");
		}
		if (questionNumber == 10) {
			textview1.setText("10.)  \u0da0\u0dbd\u0db1\u0dba \u0dc0\u0db1 \u0dc3\u0db1\u0dca\u0db1\u0dcf\u0dba\u0d9a \u0daf\u0dab\u0dca\u0da9\u0d9a  \u0d9c\u0ddc\u0da9\u0db1\u0dd0\u0d9c\u0dd9\u0db1 \u0dc0\u0dd2.\u0d9c\u0dcf.\u0db6 ?\n\n" + "B    - \u0db4\u0dca\u200d\u0dbb\u0daf\u0dda\u0dc1\u0dba\u0dda \u0da0\u0dd4.\u0dc3\u0dca\u200d\u0dbb\u0dcf \u0d9d\u0db1\u0dad\u0dca\u0dc0\u0dba\n" + "L    - \u0daf\u0dab\u0dca\u0da9\u0dda \u0daf\u0dd2\u0d9c\n" + "V    - \u0da0\u0dbd\u0dd2\u0dad \u0db4\u0dca\u200d\u0dbb\u0dc0\u0dda\u0d9c\u0dba");
			textview7.setText("a.)   E = BLV sin\u03b8");
			textview8.setText("b.)\u00a0\u00a0 E = BLV\u00b2");
			textview9.setText("c.)\u00a0\u00a0 E = BLV / \u03c0r\u00b2");
			textview10.setText("d.)\u00a0\u00a0 E = BLV");
			textview11.setText("e.)\u00a0\u00a0 E = BV\u00b2 / L");
		}
		if (questionNumber == 11) {
			// Grade bands on the 0–10 score: 9 or more, 6–8, 3–5, and below 3. The result branch
			// runs only when questionNumber reaches 11, one past the last question.
			if (score == 9 || score > 9) {
				textview16.setText("🥇 You are Excellent ! 🥳");
			}
			else {
				// Example: score 7 fails the test at 415 and passes this one, so the second band's
				// text is shown.
				if (score == 6 || score > 6) {
					textview16.setText("🥈 You are Better ! 🥈");
				}
				else {
					// Scores 3, 4 and 5 land here; 0, 1 and 2 fall through to the last message.
					if (score == 3 || score > 3) {
						textview16.setText("🥉 Keep practise ! 🥉");
					}
					else {
						textview16.setText("💥 Keep more Practise !😼");
					}
				}
			}
			// linear10 is given the same rounded panel as on restart, so that the blink at 440
			// fades a visible background.
			linear10.setBackgroundColor(0xffECEFF1);
			_gd(linear10, "#ECEFF1", "#ECEFF1", 20);
			// Hides the question and option panels and shows the result panel linear4.
			linear2.setVisibility(View.GONE);
			linear5.setVisibility(View.GONE);
			linear4.setVisibility(View.VISIBLE);
			// The cast to long drops the ".0" that String.valueOf(double) would print, so a score
			// of 7.0 shows as "7".
			textview13.setText(String.valueOf((long)(score)));
			// With ten questions, score times ten is the percentage: 7 becomes "70", and the "%"
			// sign goes in textview20 on the next line.
			textview19.setText(String.valueOf((long)(score * 10)));
			textview20.setText("%");
			linear22.setVisibility(View.GONE);
			ani.setTarget(linear10);
			ani.setPropertyName("alpha");
			ani.setFloatValues(1, 0);
			ani.setDuration(900);
			ani.setRepeatMode(ValueAnimator.REVERSE);
			// With REVERSE mode, 9 repeats give ten passes of 900 ms, 9 s in all, alternating 1→0
			// and 0→1. The tenth pass is a reversed one, so linear10 ends fully opaque.
			ani.setRepeatCount(9);
			// A linear interpolator keeps the fade rate constant rather than easing at the ends.
			ani.setInterpolator(new LinearInterpolator());
			ani.start();
		}
	}
	
	
	/**
	 * Sets correctAnswer to the answer key for the current questionNumber. The value is the 1-based option number, so 1
	 * means checkbox1 (option a) and 5 means checkbox5 (option e). It must run after questionNumber changes.
	 * For questionNumber outside 1–10 it leaves correctAnswer unchanged.
	 */
	private void _answers() {
		// Example: question 2 stores 3, so only checkbox3 (option c) scores on that question.
		if (questionNumber == 1) {
			correctAnswer = 5;
		}
		if (questionNumber == 2) {
			correctAnswer = 3;
		}
		if (questionNumber == 3) {
			correctAnswer = 4;
		}
		if (questionNumber == 4) {
			correctAnswer = 2;
		}
		if (questionNumber == 5) {
			correctAnswer = 1;
		}
		if (questionNumber == 6) {
			correctAnswer = 1;
		}
		if (questionNumber == 7) {
			correctAnswer = 3;
		}
		if (questionNumber == 8) {
			correctAnswer = 2;
		}
		if (questionNumber == 9) {
			correctAnswer = 5;
		}
		if (questionNumber == 10) {
			correctAnswer = 4;
		}
	}
	
	
	/**
	 * Gives _view a rounded fill with a 2 px border. The radius is in pixels.
	 * Color.parseColor throws IllegalArgumentException on a string it cannot parse, so _fillColor and
	 * _strokeColor must be values like "#RRGGBB".
	 */
	private void _gd(final View _view, final String _fillColor, final String _strokeColor, final double _radius) {
		// A new drawable is made on each call, so views never share one background object.
		GradientDrawable gd = new GradientDrawable();
		// The alpha defaults to opaque when the string has only six hex digits.
		gd.setColor(Color.parseColor(_fillColor));
		gd.setCornerRadius((float)_radius);
		// The border width is a fixed 2 px whatever the radius.
		gd.setStroke(2, Color.parseColor(_strokeColor));
		// This replaces any earlier background, including a plain colour set with
		// setBackgroundColor.
		_view.setBackground(gd);
	}
	
	
	/**
	 * setElevation takes pixels, so 20 means 20 px on any screen density; the double is cast down
	 * to float.
	 */
	private void _Shadow(final View _view, final double _elevation) {
		_view.setElevation((float)_elevation);
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		// Shows a short toast built with the application context rather than the activity.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills index 0 with x and index 1 with y, measured from the window's
		// origin rather than the screen's.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	
	@Deprecated
	public int getLocationY(View _v) {
		// The same lookup as getLocationX, returning the y entry instead.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		// A new Random is made on each call.
		Random random = new Random();
		// The range includes both ends: for 3 and 7, nextInt(5) gives 0–4 and adding 3 gives 3–7.
		// When _max is less than _min the bound is not positive and nextInt throws
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The list needs a choice mode other than none; otherwise this array is null and size()
		// throws.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// The sparse array can hold positions mapped to false, so only entries whose value is
			// true are kept, and their keys become doubles.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels using the display density: 16 at density 2.0 gives 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// The width in pixels from the current display metrics, which can change after rotation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	
	@Deprecated
	public int getDisplayHeightPixels() {
		// The height in pixels, from the same metrics as the width.
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}

/*
 * Runs a ten-question multiple-choice quiz on one screen, with five check boxes that act as a
 * single choice. Tapping the start text shows the question panels and calls _question() and then
 * _answers(). Each submit scores the checked box against correctAnswer, advances questionNumber
 * and calls the same pair again. The shared counters are reset by _start(), which must run before
 * the start tap so that questionNumber is 1. When questionNumber reaches 11, _question() switches
 * to the result panel, shows the score and a percentage, and pulses linear10; Back and the toolbar
 * arrow both ask before finishing.
 */
package com.zalnotra.formula20;

import android.animation.ObjectAnimator;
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

public class Screen10qActivity extends AppCompatActivity {
	
	private Toolbar _toolbar;
	
	/**
	 * questionNumber, score and correctAnswer are doubles that only hold small whole numbers, so the == checks
	 * below are exact. questionNumber runs 1–10 for the quiz and 11 for the result screen.
	 */
	private double questionNumber = 0;
	private double score = 0;
	// number (1-5) of the correct option for the current question
	private double correctAnswer = 0;
	/**
	 * One animator serves the whole activity; each result screen sets its target, property and
	 * values again on this same object before starting it.
	 */
	private ObjectAnimator ani = new ObjectAnimator();
	private LinearLayout linear1;
	private LinearLayout linear13;
	private LinearLayout linear2;
	private LinearLayout linear5;
	private LinearLayout linear20;
	private LinearLayout linear10;
	private LinearLayout linear4;
	private LinearLayout linear14;
	private TextView textview17;
	private ImageView imageview1;
	private TextView textview1;
	private LinearLayout linear22;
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
	 * Built once in initialize() and reused: onBackPressed() sets title, message and buttons on it
	 * each time before creating a dialog.
	 */
	private AlertDialog.Builder dialog;
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be set before initialize(), because findViewById searches the content
		// view; initializeLogic() comes after so that every view it styles is already bound.
		setContentView(R.layout.screen10q);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		_toolbar = findViewById(R.id._toolbar);
		setSupportActionBar(_toolbar);
		// getSupportActionBar() returns the toolbar installed on the line above, so these calls
		// have a bar to act on.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
						// The up arrow goes through onBackPressed(), so it shows the same exit
						// confirmation as the Back key.
						onBackPressed();
				}
		});
		
		linear1 = findViewById(R.id.linear1);
		linear13 = findViewById(R.id.linear13);
		linear2 = findViewById(R.id.linear2);
		linear5 = findViewById(R.id.linear5);
		linear20 = findViewById(R.id.linear20);
		linear10 = findViewById(R.id.linear10);
		linear4 = findViewById(R.id.linear4);
		linear14 = findViewById(R.id.linear14);
		textview17 = findViewById(R.id.textview17);
		imageview1 = findViewById(R.id.imageview1);
		textview1 = findViewById(R.id.textview1);
		linear22 = findViewById(R.id.linear22);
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
		
		// This starts the quiz. It shows the question panels, hides the start panel and loads
		// question 1 with its answer. correctAnswer stays unset until this runs.
		textview17.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear2.setVisibility(View.VISIBLE);
				linear5.setVisibility(View.VISIBLE);
				linear13.setVisibility(View.GONE);
				linear10.setVisibility(View.VISIBLE);
				linear20.setVisibility(View.VISIBLE);
				_question();
				_answers();
			}
		});
		
		// The CheckBox toggles itself before this listener runs, and the listener then clears the
		// other four, so the five behave like one radio group. Tapping a box that is already
		// checked unchecks it and leaves none checked, which makes the next submit do nothing.
		checkbox1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				checkbox2.setChecked(false);
				checkbox3.setChecked(false);
				checkbox4.setChecked(false);
				checkbox5.setChecked(false);
			}
		});
		
		checkbox2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				checkbox1.setChecked(false);
				checkbox3.setChecked(false);
				checkbox4.setChecked(false);
				checkbox5.setChecked(false);
			}
		});
		
		checkbox3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				checkbox2.setChecked(false);
				checkbox1.setChecked(false);
				checkbox4.setChecked(false);
				checkbox5.setChecked(false);
			}
		});
		
		checkbox4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				checkbox2.setChecked(false);
				checkbox3.setChecked(false);
				checkbox1.setChecked(false);
				checkbox5.setChecked(false);
			}
		});
		
		checkbox5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				checkbox2.setChecked(false);
				checkbox3.setChecked(false);
				checkbox4.setChecked(false);
				checkbox1.setChecked(false);
			}
		});
		
		// Only one box can be checked here, so at most one branch fires per click. With none
		// checked, the click does nothing. Each branch scores against the current correctAnswer before
		// questionNumber++ and _answers() move it on.
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (checkbox1.isChecked()) {
					if (correctAnswer == 1) {
						score++;
					}
					// Clearing the box lets the next question start with nothing checked, so a
					// submit without a new pick is ignored.
					checkbox1.setChecked(false);
					questionNumber++;
					// _question() runs before _answers(), so correctAnswer still holds the old value
					// while the new text is set. Nothing reads correctAnswer in between.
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
					// On question 1 correctAnswer is 3, so with checkbox3 checked only this branch
					// fires: score goes 0 to 1, questionNumber 1 to 2, and _answers() sets
					// correctAnswer to 2.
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
					// After question 10 this makes questionNumber 11, so _question() builds the
					// result screen and _answers() leaves correctAnswer as it was.
					questionNumber++;
					_question();
					_answers();
				}
			}
		});
		
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// This restarts from the start panel with questionNumber reset to 1 and score to 0.
				// linear10 keeps the grey background given on the result screen.
				_start();
				linear10.setBackgroundColor(0xFFECEFF1);
				_gd(linear10, "#ECEFF1", "#ECEFF1", 20);
			}
		});
	}
	
	private void initializeLogic() {
		// Runs before the styling calls, so questionNumber is 1 and only the start panel is
		// visible when the screen first appears.
		_start();
		// Each _gd call gives its view a new rounded background with a 2-pixel border; where fill
		// and stroke are the same colour, the border blends into the fill.
		_gd(linear14, "#9CCC65", "#000000", 20);
		_Shadow(linear14, 20);
		_gd(button2, "#9CCC65", "#000000", 20);
		_gd(linear5, "#ECEFF1", "#ECEFF1", 20);
		_gd(linear2, "#CFD8DC", "#CFD8DC", 20);
		_gd(linear15, "#ECEFF1", "#ECEFF1", 20);
		_gd(button1, "#9CCC65", "#000000", 20);
		_Shadow(linear15, 20);
		// A radius of 150 pixels rounds imageview3 far more than the radius of 20 used on the
		// panels and buttons.
		_gd(imageview3, "#9CCC65", "#9CCC65", 150);
		// linear10 starts transparent; only the result screen and the restart button give it the
		// grey background.
		linear10.setBackgroundColor(0x00000000);
	}
	
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only passes the result to the superclass; no request code is handled here.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onBackPressed() {
		// super.onBackPressed() is never called, so Back alone never closes the screen; only the
		// dialog's Yes button ends it.
		dialog.setTitle("Exit");
		dialog.setMessage("Do you want to exit from Quize ?");
		dialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
						finish();
				}
		});
		// The empty listener keeps the quiz state as it was; pressing the button still closes the
		// dialog, as AlertDialog buttons do by default.
		dialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
				}
		});
		dialog.create().show();
	}
	
	
	/**
	 * This resets the counters and shows only the start panel. It does not set correctAnswer; the start
	 * click fills that in with _answers().
	 */
	private void _start() {
		questionNumber = 1;
		score = 0;
		linear13.setVisibility(View.VISIBLE);
		linear2.setVisibility(View.GONE);
		linear5.setVisibility(View.GONE);
		// linear4 is shown only by the result branch of _question(), so hiding it here is what
		// takes a restart off the result panel.
		linear4.setVisibility(View.GONE);
		textview1.setEnabled(true);
		linear20.setVisibility(View.GONE);
	}
	
	
	private void _question() {
		// The ifs are independent, but questionNumber holds one whole number, so at most one block
		// runs; a value of 12 or more matches none and leaves the texts unchanged.
		if (questionNumber == 1) {
			textview1.setText("1.) \u0d9c\u0dbd\u0dcf \u0dba\u0db1 \u0db0\u0dcf\u0dbb\u0dcf\u0dc0\u0d9a \u0d89\u0dbd\u0dd9\u0d9a\u0dca\u0da7\u0dca\u200d\u0dbb\u0ddd\u0db1\u0dc0\u0dbd \u0db8\u0db0\u0dca\u200d\u0dba \u0db4\u0dca\u0dbd\u0dcf\u0dc0\u0dd2\u0dad \u0db4\u0dca\u200d\u0dbb\u0dc0\u0dda\u0d9c\u0dba (v) ?\n\ne   - \u0d89\u0dbd\u0dd9\u0d9a\u0dca\u0da7\u0dca\u200d\u0dbb\u0ddd\u0db1\u0dba\u0d9a \u0d86\u0dbb\u0ddd\u0db4\u0dab\u0dba \nn   - \u0d86\u0dbb\u0ddd\u0db4\u0dab \u0dc0\u0dcf\u0dc4\u0d9a \u0d9d\u0db1\u0dad\u0dca\u0dc0\u0dba \nA   - \u0db8\u0dcf\u0db0\u0dca\u200d\u0dba\u0dba\u0dda  \u0dc4\u0dbb\u0dc3\u0dca\u0d9a\u0da9 \u0dc0\u0dbb\u0dca\u0d9c\u0db5\u0dbd\u0dba ");
			// Options a to e go into textview7 to textview11 in that order for every question, and
			// each block overwrites all five.
			textview7.setText("a.)   V=   \uff29enA");
			textview8.setText("b.)\u00a0\u00a0 V = enA / \uff29");
			textview9.setText("c.)\u00a0\u00a0 V =  \uff29/ enA");
			textview10.setText("d.)\u00a0\u00a0 V= \uff29R");
			textview11.setText("e.)\u00a0\u00a0 V = \uff29/ enA\u00b2");
		}
		if (questionNumber == 2) {
			textview1.setText("2.)  \u0db4\u0dca\u200d\u0dbb\u0dad\u0dd2\u0dbb\u0ddd\u0db0\u0dba \u0dc3\u0db8\u0dca\u0db6\u0db1\u0dca\u0db0 \u0db1\u0dd2\u0dc0\u0dd0\u0dbb\u0daf\u0dd2 \u0dc0\u0db1\u0dca\u0db1\u0dda ? \n\n\u03c1   - \u0db4\u0dca\u200d\u0dbb\u0dad\u0dd2\u0dbb\u0ddd\u0db0\u0d9a\u0dad\u0dcf\u0dc0 \n\u2113   - \u0dc3\u0db1\u0dca\u0db1\u0dcf\u0dba\u0d9a\u0dba\u0dda \u0daf\u0dd2\u0d9c \nA   - \u0dc3\u0db1\u0dca\u0db1\u0dcf\u0dba\u0d9a \u0dc4\u0dbb\u0dc3\u0dca\u0d9a\u0da9 \u0dc0\u0dbb\u0dca\u0d9c\u0db5\u0dbd\u0dba");
			textview7.setText("a.)   R = \u03c1\u2113 \uff29/ A");
			textview8.setText("b.)\u00a0\u00a0 R = \u03c1\u2113 / A");
			textview9.setText("c.)\u00a0\u00a0 R = \u03c1\u2113 / A\uff29");
			textview10.setText("d.)\u00a0\u00a0 R = \u03c1\u2113 / A\u00b2");
			textview11.setText("e.)\u00a0\u00a0 R = \u03c1\u2113 A");
		}
		if (questionNumber == 3) {
			textview1.setText("3.) R\u03b8 = R\u2080 [ 1 + \u03b1\u03b8 ] \u0db8\u0dd9\u0dc4\u0dd2 \u03b1  \u0dba\u0db1\u0dd4 ?");
			textview7.setText("a.)    \u0db4\u0dca\u200d\u0dbb\u0dad\u0dd2\u0dbb\u0ddd\u0db0\u0d9a\u0dad\u0dcf\u0dc0\u0dba\u0dda \u0d8b\u0dc2\u0dca\u0dab\u0dad\u0dca\u0dc0 \u0dc3\u0d82\u0d9c\u0dd4\u0dab\u0d9a\u0dba");
			textview8.setText("b.)\u00a0\u00a0 \u0d9a\u0ddd\u0dab\u0dd2\u0d9a \u0dad\u0dca\u0dc0\u0dbb\u0dab\u0dba\u0dd2");
			textview9.setText("c.)\u00a0\u00a0 \u0dc0\u0dd2\u0daf\u0dca\u200d\u0dba\u0dd4\u0dad\u0dca \u0dc3\u0db1\u0dca\u0db1\u0dba\u0db1\u0dad\u0dcf\u0dc0");
			textview10.setText("d.)\u00a0\u00a0 \u0db4\u0dca\u200d\u0dbb\u0dad\u0dd2\u0dbb\u0ddd\u0db0\u0d9a\u0dad\u0dcf\u0dc0");
			textview11.setText("e.)\u00a0\u00a0 \u0db1\u0dd2\u0dba\u0dad\u0dba\u0d9a\u0dd2");
		}
		if (questionNumber == 4) {
			textview1.setText("4.) \u0dc0\u0dd2\u0daf\u0dca\u200d\u0dba\u0dd4\u0dad\u0dca \u0dc3\u0db1\u0dca\u0db1\u0dba\u0db1\u0dad\u0dcf\u0dc0 (s) ?\n\nR    - \u0db4\u0dca\u200d\u0dbb\u0dad\u0dd2\u0dbb\u0ddd\u0db0\u0dba\nR\u2080   - 0 \u00b0c \u0daf\u0dd3 \u0db4\u0dca\u200d\u0dbb\u0dad\u0dd2\u0dbb\u0ddd\u0db0\u0dba\n\u03b1    - \u0db4\u0dca\u200d\u0dbb\u0dad\u0dd2\u0dbb\u0ddd\u0db0\u0d9a\u0dad\u0dcf\u0dc0\u0dba\u0dda \u0d8b\u0dc2\u0dca\u0dab\u0dad\u0dca\u0dc0 \u0dc3\u0d82\u0d9c\u0dd4\u0dab\u0d9a\u0dba \n\u03b8    - \u0d8b\u0dc2\u0dca\u0dab\u0dad\u0dca\u0dc0\u0dba ");
			textview7.setText("a.)   S = 1 / A");
			textview8.setText("b.)\u00a0\u00a0 S = 1 /  \u03c1\u2113 ");
			textview9.setText("c.)\u00a0\u00a0 S = 1 / Rl");
			textview10.setText("d.)\u00a0\u00a0 S = 1 / R");
			textview11.setText("e.)\u00a0\u00a0 S = \u03c1\u2113 / A");
		}
		if (questionNumber == 5) {
			textview1.setText("5.)  \u0d9a\u0ddd\u0dc2\u0dba \u0dad\u0dd4\u0dbd\u0dd2\u0db1\u0dca \u0db0\u0dcf\u0dbb\u0dcf\u0dc0 \u0d9c\u0dbd\u0db1 \u0dc0\u0dd2\u0da7 \u0d9a\u0ddd\u0dc2\u0dba\u0dda \u0dc0\u0dd2\u0db7\u0dc0 \u0d85\u0db1\u0dca\u0dad\u0dbb\u0dba (v) ?\n\nE    - \u0d9a\u0ddd\u0dc2\u0dba\u0dda \u0dc0\u0dd2\u0daf\u0dca\u200d\u0dba\u0dd4\u0dad\u0dca \u0d9c\u0dcf\u0db8\u0d9a \u0db6\u0dbd\u0dba \n\uff29   - \u0d9c\u0dbd\u0db1 \u0db0\u0dcf\u0dbb\u0dcf\u0dc0\nr   - \u0d9a\u0ddd\u0dc2\u0dba\u0dda \u0d85\u0db7\u0dca\u200d\u0dba\u0db1\u0dca\u0dad\u0dbb \u0db4\u0dca\u200d\u0dbb\u0dad\u0dd2\u0dbb\u0ddd\u0db0\u0dba");
			textview7.setText("a.)    V\u2082  = E / \uff29r");
			textview8.setText("b.)\u00a0\u00a0 V  = 2(E + \uff29r)");
			textview9.setText("c.)\u00a0\u00a0 V  = E - \uff29r");
			textview10.setText("d.)\u00a0\u00a0 V  = E - \uff29\u00b2r");
			textview11.setText("e.)\u00a0\u00a0 V  = E + \uff29r");
		}
		if (questionNumber == 6) {
			textview1.setText("6.) \u0dc3\u0db8\u0dcf\u0db1\u0dca\u0dad\u0dbb\u0d9c\u0dad \u0d9a\u0ddd\u0dc2 3\u0d9a \u0dc3\u0db8\u0d9a \u0dc0\u0dd2\u0daf\u0dca\u200d\u0dba\u0dd4\u0dad\u0dca \u0d9c\u0dcf\u0db8\u0d9a \u0db6\u0dbd\u0dba ?");
			textview7.setText("a.)   E / R  = ( E\u2081 / R\u2081)  +  (E\u2082 / R\u2082) +  (E\u2083 / R\u2083)                    ");
			textview8.setText("b.)\u00a0\u00a0 E  = E\u2081 +   E\u2082   + E\u2083 ");
			textview9.setText("c.)\u00a0\u00a0 E = 3 (E\u2081  E\u2082  E\u2083 )");
			textview10.setText("d.)\u00a0\u00a0 E   = ( E\u2081 / R\u2081)  +  (E\u2082 / R\u2082) +  (E\u2083 R\u2083)");
			textview11.setText("e.)\u00a0\u00a0 E R  = ( E\u2081 R\u2081)  +  (E\u2082 R\u2082) +  (E\u2083 R\u2083)");
		}
		if (questionNumber == 7) {
			textview1.setText("7.) \u0dc3\u0db8\u0dcf\u0db1\u0dca\u0dad\u0dbb\u0d9c\u0dad \u0d9a\u0ddd\u0dc2 \u0db4\u0daf\u0dca\u0db0\u0dad\u0dd2\u0dba\u0d9a \u0dc1\u0d9a\u0dca\u0dad\u0dd2\u0dba ?");
			textview7.setText("a.)   E\u1d1b = E\u2081Q\u2082 + E\u2082Q\u2081");
			textview8.setText("b.)\u00a0\u00a0 E\u1d1b = E\u2081E\u2082  (Q\u2081+ Q\u2082 )");
			textview9.setText("c.)\u00a0\u00a0 E\u1d1b = E\u2081Q\u2081+ E\u2082Q\u2082 ");
			textview10.setText("d.)\u00a0\u00a0 E\u1d1b = (E\u2081 / Q\u2081)  +   (E\u2082 / Q\u2082)  ");
			textview11.setText("e.)\u00a0\u00a0 E\u1d1b = E\u2081Q\u2082 + E\u2082Q\u2082  ");
		}
		if (questionNumber == 8) {
			textview1.setText("8.) \u0db4\u0dca\u200d\u0dbb\u0dad\u0dd2\u0dbb\u0ddd\u0db0\u0dba\u0dda \u0d92\u0d9a\u0d9a \u0dc0\u0db1\u0dca\u0db1\u0dda ?\n\nv   - \u0dc0\u0ddd\u0dbd\u0dca\u0da7\u0dca\nA   - \u0d87\u0db8\u0dca\u0db4\u0dd2\u0dba\u0dbb\u0dca ");
			textview7.setText("a.)   A");
			textview8.setText("b.)\u00a0\u00a0 VA");
			textview9.setText("c.)\u00a0\u00a0 V m");
			textview10.setText("d.)\u00a0\u00a0 V A-\u00b9");
			textview11.setText("e.)\u00a0\u00a0 V m -\u00b9");
		}
		if (questionNumber == 9) {
			textview1.setText("9.) \u0dc0\u0dd2\u0dc1\u0dcf\u0dbd\u0dad\u0dca\u0dc0\u0dba R \u0dc0\u0db1 \u0db4\u0dca\u200d\u0dbb\u0dad\u0dd2\u0dbb\u0ddd\u0db0 n \u0d9c\u0dab\u0db1\u0d9a\u0dca \u0dc3\u0db8\u0dcf\u0db1\u0dca\u0dad\u0dbb\u0d9c\u0dc0 \u0dc3\u0db8\u0dca\u0db6\u0db1\u0dca\u0db0 \u0d9a\u0dbb \u0d87\u0dad\u0dd2 \u0dc0\u0dd2\u0da7 \u0dc3\u0db8\u0d9a \u0db4\u0dca\u200d\u0dbb\u0dad\u0dd2\u0dbb\u0ddd\u0db0\u0dba ?");
			textview7.setText("a.)   R\u1d1b = R / n\u00b2");
			textview8.setText("b.)\u00a0\u00a0 R\u1d1b = 2R / n");
			textview9.setText("c.)\u00a0\u00a0 R\u1d1b = R n");
			textview10.setText("d.)\u00a0\u00a0 R\u1d1b = R / ( n - 1)");
			textview11.setText("e.)\u00a0\u00a0 R\u1d1b = R / n");
		}
		if (questionNumber == 10) {
			textview1.setText("10.)  \u0db0\u0dcf\u0dbb\u0dcf \u0d9d\u0db1\u0dad\u0dca\u0dc0\u0dba (J) \u0dc0\u0db1\u0dca\u0db1\u0dda ?");
			textview7.setText("a.)   J = A / \uff29");
			textview8.setText("b.)\u00a0\u00a0 J = \uff29 / A");
			textview9.setText("c.)\u00a0\u00a0 J =  V\uff29 / A");
			textview10.setText("d.)\u00a0\u00a0 J = \uff29\u00b2 / A");
			textview11.setText("e.)\u00a0\u00a0 J = \uff29R / A");
		}
		// after the last question, show the result screen
		if (questionNumber == 11) {
			// The tiers are checked from the top: a score of 9 or 10 gets the first message, 6 to
			// 8 the second, 3 to 5 the third and 0 to 2 the last, so a score of 7 gets the second.
			if (score == 9 || score > 9) {
				textview16.setText("🥇 You are Excellent ! 🥳");
			}
			else {
				if (score == 6 || score > 6) {
					textview16.setText("🥈 You are Better ! 🥈");
				}
				else {
					if (score == 3 || score > 3) {
						textview16.setText("🥉 Keep practise ! 🥉");
					}
					else {
						textview16.setText("💥 Keep more Practise !😼");
					}
				}
			}
			linear10.setBackgroundColor(0xFFECEFF1);
			_gd(linear10, "#ECEFF1", "#ECEFF1", 20);
			linear2.setVisibility(View.GONE);
			linear5.setVisibility(View.GONE);
			linear4.setVisibility(View.VISIBLE);
			// Ten questions make each correct answer worth 10 percent: a score of 7 shows "70"
			// here and "7" in textview13, and the cast to long drops the ".0" a double would
			// print.
			textview19.setText(String.valueOf((long)(score * 10)));
			textview20.setText("%");
			textview13.setText(String.valueOf((long)(score)));
			linear20.setVisibility(View.GONE);
			// The alpha runs from 1 to 0 in 900 ms, then reverses; a repeat count of 9 gives 10
			// passes, about 9 seconds in all, and the even pass count ends on a reverse, so
			// linear10 finishes fully opaque.
			ani.setTarget(linear10);
			ani.setPropertyName("alpha");
			ani.setFloatValues(1, 0);
			ani.setDuration(900L);
			ani.setRepeatMode(ObjectAnimator.REVERSE);
			ani.setRepeatCount(9);
			ani.setInterpolator(new LinearInterpolator());
			ani.start();
		}
	}
	
	
	/**
	 * Each question number maps to the 1–5 index of its correct option. Any other value, including
	 * 11, leaves correctAnswer unchanged.
	 */
	private void _answers() {
		if (questionNumber == 1) {
			correctAnswer = 3;
		}
		if (questionNumber == 2) {
			correctAnswer = 2;
		}
		if (questionNumber == 3) {
			correctAnswer = 1;
		}
		if (questionNumber == 4) {
			correctAnswer = 4;
		}
		if (questionNumber == 5) {
			correctAnswer = 5;
		}
		if (questionNumber == 6) {
			correctAnswer = 1;
		}
		if (questionNumber == 7) {
			correctAnswer = 3;
		}
		if (questionNumber == 8) {
			correctAnswer = 4;
		}
		if (questionNumber == 9) {
			correctAnswer = 5;
		}
		if (questionNumber == 10) {
			correctAnswer = 2;
		}
	}
	
	
	private void _gd(final View _view, final String _fillColor, final String _strokeColor, final double _radius) {
		// A fresh drawable on each call keeps views from sharing one background object, so later
		// changes to one view's drawable leave the others alone.
		GradientDrawable gd = new GradientDrawable();
		// Color.parseColor takes strings such as "#9CCC65" and throws IllegalArgumentException on
		// a string it cannot parse, which would stop initializeLogic().
		gd.setColor(Color.parseColor(_fillColor));
		// The radius is in raw pixels, not dp, so 20 looks smaller on a denser screen.
		gd.setCornerRadius((float)_radius);
		// The border width is fixed at 2 pixels on every call; only its colour comes from the
		// caller.
		gd.setStroke(2,Color.parseColor(_strokeColor));
		_view.setBackground(gd);
	}
	
	
	private void _Shadow(final View _view, final double _elevation) {
		// The elevation is in pixels as well; the double is narrowed to float because
		// View.setElevation takes a float.
		_view.setElevation((float)_elevation);
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context and a short duration, so the message does not depend on
		// this activity's window.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// getLocationInWindow fills index 0 with x and index 1 with y, relative to the window
		// rather than the whole screen.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// The range is inclusive at both ends: with min 2 and max 5, nextInt(4) gives 0 to 3, and
		// adding 2 gives 2 to 5. If max is below min the bound is not positive and nextInt throws
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The array lists positions with their checked state, so a position can appear with the
		// value false.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// Only positions marked true are kept, as doubles: entries {2: true, 5: false} give
			// [2.0].
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels using the current density: 16 dp at a density of 2.0 gives 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Reads the width from the current display metrics, so the value is in pixels, not dp.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}

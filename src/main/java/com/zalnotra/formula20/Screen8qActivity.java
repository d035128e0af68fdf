/*
 * Runs a ten-question quiz with five checkboxes per question and a results screen. onCreate binds
 * views and listeners, then initializeLogic puts the intro on screen through _start and styles the
 * panels with _gd and _Shadow. Tapping textview17 hides the intro and loads the first question.
 * Each button2 tap with a box checked scores that choice against correctAnswer, advances
 * questionNumber, and reloads the screen through _question and the answer key through _answers.
 * When questionNumber reaches 11, _question shows a tiered message, the score and a percentage,
 * then starts a blinking animation; button1 returns to the intro through _start.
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
 * Ten-question multiple-choice quiz. The state lives in three doubles: questionNumber (1 to 10 while
 * answering, 11 for the results screen), score (correct answers so far) and correctAnswer (which of the
 * five checkboxes, 1 to 5, is correct for the current question).
 */
public class Screen8qActivity extends AppCompatActivity {
	
	/**
	 * The starting value 0 matches no case in _question or _answers; _start, called from
	 * initializeLogic, sets it to 1 before any question is shown.
	 */
	private double questionNumber = 0;
	private double score = 0;
	private double correctAnswer = 0;
	
	/**
	 * One builder is created in initialize and reused on every back press; onBackPressed sets the
	 * title, message and both buttons again before each create().
	 */
	private AlertDialog.Builder dialog;
	/**
	 * A single animator shared by every visit to the results screen; _question sets its target,
	 * property, values and timing each time before starting it.
	 */
	private ObjectAnimator ani = new ObjectAnimator();
	
	private Toolbar _toolbar;
	
	/**
	 * Each view field is bound in initialize and stays null until onCreate has inflated the layout
	 * and run findViewById for it.
	 */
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
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated before initialize, because every findViewById there looks
		// the view up in it.
		setContentView(R.layout.screen8q);
		initialize(_savedInstanceState);
		// Runs after initialize so that _start and the styling calls find their views already
		// bound.
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		
		_toolbar = findViewById(R.id._toolbar);
		// The toolbar is installed as the action bar first so that the getSupportActionBar calls
		// below act on it.
		setSupportActionBar(_toolbar);
		
		//enable home as up
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		//set the back button onClickListener
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Sends the toolbar's up arrow through the same exit confirmation as the system
				// back button.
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
		
		textview17.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Swaps the intro panel for the question panels. It then loads the text and the
				// answer key for the current questionNumber, which _start set to 1.
				linear2.setVisibility(View.VISIBLE);
				linear5.setVisibility(View.VISIBLE);
				linear13.setVisibility(View.GONE);
				linear20.setVisibility(View.VISIBLE);
				_question();
				_answers();
			}
		});
		
		checkbox1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Each checkbox listener clears the other four, so at most one answer is checked.
				// setChecked does not fire these click listeners, so clearing one box does not set
				// off another listener. Tapping a box that is already checked unchecks it and
				// leaves none checked.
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
		
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// At most one branch runs per tap, because at most one box can be checked. With
				// none checked, the tap does nothing and the question stays. For example, on
				// question 1 correctAnswer is 4, so only a checked checkbox4 adds to score. After
				// question 10, questionNumber becomes 11 and _question shows the results.
				if (checkbox1.isChecked()) {
					// correctAnswer values 1 to 5 match checkbox1 to checkbox5, which sit beside the
					// options labelled a to e in textview7 to textview11.
					if (correctAnswer == 1) {
						score++;
					}
					// The checked box is cleared before advancing so the next question opens with
					// no selection.
					checkbox1.setChecked(false);
					// The order matters. Scoring above used the key of the question just answered;
					// questionNumber then advances, so _question and _answers load the next
					// question and its key.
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
		
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Returns to the intro with question 1 and score 0, then gives linear10 back the
				// grey rounded background that the results screen changed to green.
				_start();
				linear10.setBackgroundColor(0xffECEFF1);
				_gd(linear10, "#ECEFF1", "#ECEFF1", 20);
			}
		});
	}
	
	private void initializeLogic() {
		// Starts in the intro state. linear10 is made transparent below and only gets a colour on
		// the results screen.
		_start();
		_gd(linear14, "#9CCC65", "#000000", 20);
		_Shadow(linear14, 20);
		_gd(button2, "#9CCC65", "#000000", 20);
		_gd(linear5, "#ECEFF1", "#ECEFF1", 20);
		_gd(linear2, "#CFD8DC", "#CFD8DC", 20);
		_gd(linear15, "#ECEFF1", "#ECEFF1", 20);
		_gd(button1, "#9CCC65", "#000000", 20);
		_Shadow(linear15, 20);
		// Same call as the other panels, but with a corner radius of 150 px instead of 20, so
		// imageview3 is rounded much more strongly.
		_gd(imageview3, "#9CCC65", "#9CCC65", 150);
		linear10.setBackgroundColor(0x00000000);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onBackPressed() {
		// Replaces the default back behaviour. The activity closes only on Yes; on No the dialog
		// just closes and the quiz stays where it was.
		dialog.setTitle("Exit");
		dialog.setMessage("Do you want to exit from Quize ?");
		dialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() { 
			@Override 
			public void onClick(DialogInterface _dialog, int _which) { 
				finish();
			}
		});
		dialog.setNegativeButton("No", new DialogInterface.OnClickListener() { 
			@Override 
			public void onClick(DialogInterface _dialog, int _which) { 
				
			}
		});
		// create() builds a new dialog from the builder's current settings on each back press.
		dialog.create().show();
	}
	
	
	/**
	 * Resets to the intro state: question 1, score 0, only the intro panel (linear13) visible. It
	 * does not set correctAnswer; the caller that loads the first question does that through _answers.
	 */
	private void _start() {
		questionNumber = 1;
		score = 0;
		linear13.setVisibility(View.VISIBLE);
		linear2.setVisibility(View.GONE);
		linear5.setVisibility(View.GONE);
		linear4.setVisibility(View.GONE);
		linear20.setVisibility(View.GONE);
		textview1.setEnabled(true);
	}
	
	
	private void _question() {
		// Each branch replaces the question text in textview1 and the five option texts in
		// textview7 to textview11. They are separate ifs, but at most one matches, since
		// questionNumber holds a single whole value. Values outside 1 to 11 leave the screen as it
		// was.
		if (questionNumber == 1) {
			textview1.setText("1.)  \u0dc0\u0dd2\u0dc1\u0dca\u0dc0\u0dba \u0dad\u0dd4\u0dbd \u0db4\u0dc0\u0dad\u0dd2\u0db1 \u0dc3\u0dca\u0d9a\u0db1\u0dca\u0db0 \u0daf\u0dd9\u0d9a\u0d9a\u0dca \u0d85\u0dad\u0dbb \u0d86\u0d9a\u0dbb\u0dca\u0dc2\u0dab \u0db6\u0dbd\u0dba  ?\n\nG   - \u0dc3\u0dbb\u0dca\u0dc0\u0dad\u0dca\u200d\u0dbb \u0d9c\u0dd4\u0dbb\u0dd4\u0dad\u0dca\u0dc0\u0dcf\u0d9a\u0dbb\u0dca\u0dc2\u0dab \u0db1\u0dd2\u0dba\u0dad\u0dba\nM   - \u0db4\u0dc5\u0db8\u0dd4 \u0dc3\u0dca\u0d9a\u0db1\u0dca\u0db0\u0dba \nm   - \u0daf\u0dd9\u0dc0\u0db1 \u0dc3\u0dca\u0d9a\u0db1\u0dca\u0db0\u0dba\nd    - \u0dc3\u0dca\u0d9a\u0db1\u0dca\u0db0\u0dba\u0db1\u0dca \u0dc4\u0dd2 \u0d9a\u0dda\u0db1\u0dca\u0daf\u0dca\u200d\u0dbb \u0d85\u0dad\u0dbb \u0daf\u0dd4\u0dbb ");
			textview7.setText("a.)   F = GMm / d");
			textview8.setText("b.)\u00a0\u00a0 F = GMm / d\u00b3");
			textview9.setText("c.)\u00a0\u00a0 F = GM / d\u00b2");
			textview10.setText("d.)\u00a0\u00a0 F = GMm / d\u00b2");
			textview11.setText("e.)\u00a0\u00a0 g\u2080 = 4/3 \u00a0\u03c0\u00a0Gd\u03c1");
		}
		if (questionNumber == 2) {
			textview1.setText("2.)   \u0db4\u0dd8\u0dae\u0dd2\u0dc0\u0dd2\u0dba\u0da7 \u0d86\u0dc3\u0db1\u0dca\u0db1 \u0dbd\u0d9a\u0dca\u0dc2\u0dba\u0d9a  \u0d9c\u0dd4\u0dbb\u0dd4\u0dad\u0dca\u0dc0\u0dcf\u0d9a\u0dbb\u0dca\u0dc2\u0dab \u0d9a\u0dca\u0dc2\u0dda\u0dad\u0dca\u200d\u0dbb \u0dad\u0dca\u200d\u0dbb\u0dd3\u0dc0\u0dca\u200d\u0dbb\u0dad\u0dcf\u0dc0 g\u2080 ?\n\nG   - \u0dc3\u0dbb\u0dca\u0dc0\u0dad\u0dca\u200d\u0dbb \u0d9c\u0dd4\u0dbb\u0dd4\u0dad\u0dca\u0dc0\u0dcf\u0d9a\u0dbb\u0dca\u0dc2\u0dab    \n        \u0db1\u0dd2\u0dba\u0dad\u0dba \nM    - \u0db4\u0dd8\u0dae\u0dd2\u0dc0\u0dd2\u0dba\u0dda \u0dc3\u0dca\u0d9a\u0db1\u0dca\u0db0\u0dba \nR   - \u0db4\u0dd8\u0dae\u0dd2\u0dc0\u0dd2 \u0db4\u0dd8\u0dc2\u0dca\u0da8\u0dba\u0dda \u0d85\u0dbb\u0dba \n\u03c1   - \u0db4\u0dd8\u0dae\u0dd2\u0dc0\u0dd2\u0dba\u0dda \u0d9d\u0db1\u0dad\u0dca\u0dc0\u0dba ");
			textview7.setText("a.)   g\u2080 = GM R\u00b2");
			textview8.setText("b.)\u00a0\u00a0 g\u2080 = GM / R");
			textview9.setText("c.)\u00a0\u00a0 g\u2080= ( GM / R\u00b3 ) ");
			textview10.setText("d.)\u00a0\u00a0 g\u2080 = GMm / R\u00b2");
			textview11.setText("e.)\u00a0\u00a0  g\u2080 = GM / R\u00b2");
		}
		if (questionNumber == 3) {
			textview1.setText("3.)  \u0db4\u0dd8\u0dae\u0dd2\u0dc0\u0dd2\u0dba\u0dda \u0d85\u0db7\u0dca\u200d\u0dba\u0db1\u0dca\u0dad\u0dbb \u0dbd\u0d9a\u0dca\u0dc2\u0dba\u0d9a \u0d9a\u0dca\u0dc2\u0dda\u0dad\u0dca\u200d\u0dbb \u0dad\u0dd3\u0dc0\u0dca\u200d\u0dbb\u0dad\u0dcf\u0dc0 (g') ?  \n\nG   - \u0dc3\u0dbb\u0dca\u0dc0\u0dad\u0dca\u200d\u0dbb \u0d9c\u0dd4\u0dbb\u0dd4\u0dad\u0dca\u0dc0\u0dcf\u0d9a\u0dbb\u0dca\u0dc2\u0dab \u0db1\u0dd2\u0dba\u0dad\u0dba\nM   - \u0db4\u0dd8\u0dae\u0dd2\u0dc0\u0dd2\u0dba\u0dda \u0dc3\u0dca\u0d9a\u0db1\u0dca\u0db0\u0dba \nR    - \u0db4\u0dd8\u0dae\u0dd2\u0dc0\u0dd2\u0dba\u0dda \u0d85\u0dbb\u0dba \nr     - \u0db4\u0dd8\u0dae\u0dd2\u0dc0\u0dd2 \u0d9a\u0dda\u0db1\u0dca\u0daf\u0dca\u200d\u0dbb\u0dba \u0dc3\u0dd2\u0da7 \u0dc3\u0dbd\u0d9a\u0db1\n         \u0dbd\u0daf \u0dbd\u0d9a\u0dca\u0dc2\u0dba\u0da7 \u0daf\u0dd4\u0dbb ");
			textview7.setText("a.)   g' = ( GM / R\u00b3 ) r");
			textview8.setText("b.)\u00a0\u00a0 g' = ( GM / R\u00b3 r)");
			textview9.setText("c.)\u00a0\u00a0 g' = ( GMm / R\u00b3 ) r");
			textview10.setText("d.)\u00a0\u00a0 g' = ( GM / R\u00b3 ) r\u00b2");
			textview11.setText("e.)\u00a0\u00a0 g' = ( GM / R\u00b3 ) ");
		}
		if (questionNumber == 4) {
			textview1.setText("4.)  \u0d9c\u0dd4\u0dbb\u0dd4\u0dad\u0dca\u0dc0\u0dcf\u0d9a\u0dbb\u0dca\u0dc2\u0dab \u0dc0\u0dd2\u0db7\u0dc0\u0dba  (v) \u0dc0\u0db1\u0dca\u0db1\u0dda ?\n\nr    - \u0d85\u0daf\u0dcf\u0dbd \u0dbd\u0d9a\u0dca\u0dc2\u0dba\u0da7 \u0db4\u0dd8\u0dae\u0dd2\u0dc0\u0dd2 \u0d9a\u0dda\u0db1\u0dca\u0daf\u0dca\u200d\u0dbb\u0dba \u0dc3\u0dd2\u0da7 \u0daf\u0dd4\u0dbb\nG   - \u0dc3\u0dbb\u0dca\u0dc0\u0dad\u0dca\u200d\u0dbb \u0d9c\u0dd4\u0dbb\u0dd4\u0dad\u0dca\u0dc0\u0dcf\u0d9a\u0dbb\u0dca\u0dc2\u0dab \u0db1\u0dd2\u0dba\u0dad\u0dba\nM   - \u0db4\u0dd8\u0dae\u0dd2\u0dc0\u0dd2\u0dba\u0dda \u0dc3\u0dca\u0d9a\u0db1\u0dca\u0db0\u0dba \nR    - \u0db4\u0dd8\u0dae\u0dd2\u0dc0\u0dd2\u0dba\u0dda \u0d85\u0dbb\u0dba ");
			textview7.setText("a.)   V = -GM / R\u00b3");
			textview8.setText("b.)\u00a0\u00a0 V = -GM / r");
			textview9.setText("c.)\u00a0\u00a0 V = -GM / r\u00b2");
			textview10.setText("d.)\u00a0\u00a0 V = -GMm / r");
			textview11.setText("e.)\u00a0\u00a0 V =  (-GM / r ) R");
		}
		if (questionNumber == 5) {
			textview1.setText("5.) \u0d9a\u0d9a\u0dca\u0dc2 \u0d9c\u0dad\u0dc0\u0dd3 \u0d87\u0dad\u0dd2 \u0da0\u0db1\u0dca\u0daf\u0dca\u200d\u0dbb\u0dd2\u0d9a\u0dcf\u0dc0\u0d9a \u0dc0\u0dda\u0d9c\u0dba (V) ?\n\ng\u2080  - \u0db4\u0dd8\u0dad\u0dd4\u0dc0\u0dd2 \u0db4\u0dd8\u0dc2\u0dca\u0da8\u0dba \u0d86\u0dc3\u0db1\u0dca\u0db1\u0dba\u0dda\n       \u0d9c\u0dd4\u0dbb\u0dd4\u0dad\u0dca\u0dc0\u0dcf\u0d9a\u0dbb\u0dca\u0dc2\u0dab \u0dad\u0dd3\u0dc0\u0dca\u200d\u0dbb\u0dad\u0dcf\u0dc0 \nr   - \u0da0\u0db1\u0dca\u0daf\u0dca\u200d\u0dbb\u0dd2\u0d9a\u0dcf\u0dc0 \u0db4\u0dc0\u0dad\u0dd2\u0db1 \u0d8b\u0dc3 \nR   - \u0db4\u0dd8\u0dae\u0dd2\u0dc0\u0dd2\u0dba\u0dda \u0d85\u0dbb\u0dba");
			textview7.setText("a.)   V  =  \u221a 2GM / R");
			textview8.setText("b.)\u00a0\u00a0 V = \u221a (g\u2080 / r)  \u00d7  R\u00b2");
			textview9.setText("c.)\u00a0\u00a0 V = \u221a (Mg\u2080 / r)  \u00d7 R");
			textview10.setText("d.)\u00a0\u00a0 V = \u221a (g\u2080 / r)   \u00d7 R");
			textview11.setText("e.)\u00a0\u00a0 V = \u221a (Gg\u2080 / r)   \u00d7 R");
		}
		if (questionNumber == 6) {
			textview1.setText("6.) \u0dc0\u0dd2\u0dba\u0ddd\u0d9c \u0db4\u0dca\u200d\u0dbb\u0dc0\u0dda\u0d9c\u0dba \u0dc3\u0db8\u0dca\u0db6\u0db1\u0dca\u0daf\u0dc0 \u0db1\u0dd2\u0dc0\u0dd0\u0dbb\u0daf\u0dd2 \u0dc0\u0db1\u0dca\u0db1\u0dda ?\n \n R   - \u0db4\u0dd8\u0dae\u0dd2\u0dc0\u0dd2\u0dba\u0dda \u0d85\u0dbb\u0dba\ng\u2080  - \u0db4\u0dd8\u0dad\u0dd4\u0dc0\u0dd2 \u0db4\u0dd8\u0dc2\u0dca\u0da8\u0dba \u0d86\u0dc3\u0db1\u0dca\u0db1\u0dba\u0dda\n       \u0d9c\u0dd4\u0dbb\u0dd4\u0dad\u0dca\u0dc0\u0dcf\u0d9a\u0dbb\u0dca\u0dc2\u0dab \u0dad\u0dd3\u0dc0\u0dca\u200d\u0dbb\u0dad\u0dcf\u0dc0 \nR   - \u0db4\u0dd8\u0dae\u0dd2\u0dc0\u0dd2\u0dba\u0dda \u0d85\u0dbb\u0dba\nM  - \u0db4\u0dd8\u0dad\u0dd4\u0dc0\u0dd2\u0dba\u0dda \u0dc3\u0dca\u0d9a\u0db1\u0dca\u0db0\u0dba ");
			textview7.setText("a.)   V\u1d49 =  \u221a 2GM / R\u00b2");
			textview8.setText("b.)\u00a0\u00a0 V\u1d49 = \u221a 2GMm / R");
			textview9.setText("c.)\u00a0\u00a0 V\u1d49 = \u221a 2GM / R");
			textview10.setText("d.)\u00a0\u00a0 V\u1d49 = \u221a GM / R");
			textview11.setText("e.)\u00a0\u00a0 V\u1d49 = \u221a 2G / MR");
		}
		if (questionNumber == 7) {
			textview1.setText("7.)  \u0dc3\u0dca\u0d9a\u0db1\u0dca\u0db0 \u0daf\u0dd9\u0d9a\u0d9a\u0dca \u0d88\u0dad\u0dca\u0dc0 \u0db4\u0dc0\u0dad\u0dd2\u0db1 \u0dc0\u0dd2\u0da7 \u0d9c\u0ddc\u0da9\u0db1\u0dd0\u0d9c\u0dd9\u0db1 \u0dc0\u0dd2\u0db7\u0dc0 \u0dc1\u0d9a\u0dca\u0dad\u0dd2\u0dba\n E = -GMm / r \u0dc0\u0dda.\u0db8\u0dd9\u0dc4\u0dd2 r \u0dba\u0db1\u0dd4 ?\n");
			textview7.setText("a.)   \u0db4\u0dd8\u0dad\u0dd4\u0dc0\u0dd2\u0dba\u0dda \u0d85\u0dbb\u0dba");
			textview8.setText("b.)\u00a0\u00a0  \u0dc3\u0dca\u0d9a\u0db1\u0dca\u0db0 \u0daf\u0dd9\u0d9a\u0dda \u0d9a\u0dda\u0db1\u0dca\u0daf\u0dca\u200d\u0dbb \u0d85\u0dad\u0dbb \u0daf\u0dd4\u0dbb ");
			textview9.setText("c.)\u00a0\u00a0 \u0dc3\u0dca\u0d9a\u0db1\u0dca\u0db0 \u0daf\u0dd9\u0d9a\u0dda \u0db4\u0dd8\u0dc2\u0dca\u0da8 \u0d85\u0dad\u0dbb \u0daf\u0dd4\u0dbb ");
			textview10.setText("d.)\u00a0\u00a0 \u0d9a\u0dd4\u0da9\u0dcf \u0dc3\u0dca\u0d9a\u0db1\u0dca\u0db0\u0dba\u0dda \u0d85\u0dbb\u0dba");
			textview11.setText("e.)\u00a0\u00a0 \u0dc0\u0dd2\u0dc1\u0dcf\u0dbd \u0dc3\u0dca\u0d9a\u0db1\u0dca\u0db0\u0dba\u0dda \u0d85\u0dbb\u0dba");
		}
		if (questionNumber == 8) {
			textview1.setText("8.) \u0da0\u0db1\u0dca\u0daf\u0dca\u200d\u0dbb\u0dd2\u0d9a\u0dcf\u0dc0\u0d9a\u0dca \u0db4\u0dc0\u0dad\u0dd2\u0db1 \u0daf\u0dd4\u0dbb 3\u00d7 \u0dc0\u0dd0\u0da9\u0dd2 \u0d9a\u0dd2\u0dbb\u0dd3\u0db8\u0dd9\u0db1\u0dca \u0d86\u0dc0\u0dbb\u0dca\u0dad \u0d9a\u0dcf\u0dbd\u0dba ?");
			textview7.setText("a.)   3 \u0d9c\u0dd4\u0dab\u0dba\u0d9a\u0dd2\u0db1\u0dca \u0dc0\u0dd0\u0da9\u0dd2 \u0dc0\u0dda");
			textview8.setText("b.)\u00a0\u00a0 9 \u0d9c\u0dd4\u0dab\u0dba\u0d9a\u0dd2\u0db1\u0dca \u0dc0\u0dd0\u0da9\u0dd2\u0dc0\u0dda");
			textview9.setText("c.)\u00a0\u00a0 \u0dc0\u0dd9\u0db1\u0dc3\u0dca \u0db1\u0ddc\u0dc0\u0dda");
			textview10.setText("d.)\u00a0\u00a0 3 \u0d9c\u0dd4\u0dab\u0dba\u0d9a\u0dd2\u0db1\u0dca \u0d85\u0da9\u0dd4\u0dc0\u0dda");
			textview11.setText("e.)\u00a0\u00a0 \u0daf\u0dd9\u0d9c\u0dd4\u0dab \u0dc0\u0dda");
		}
		if (questionNumber == 9) {
			textview1.setText("9.) \u0db4\u0dd8\u0dad\u0dd4\u0dc0\u0dd2\u0dba\u0dda \u0d9a\u0dda\u0db1\u0dca\u0daf\u0dca\u200d\u0dbb\u0dba\u0da7 \u0dbd\u0d9c\u0dcf \u0dc0\u0db1 \u0dc0\u0dd2\u0da7 \u0d9c\u0dd4\u0dbb\u0dd4\u0dad\u0dca\u0dc0\u0dcf\u0d9a\u0dbb\u0dca\u0dc2\u0dab \u0d9a\u0dca\u0dc1\u0dda\u0dad\u0dca\u200d\u0dbb \u0dad\u0dd3\u0dc0\u0dca\u200d\u0dbb\u0dad\u0dcf\u0dc0 ?");
			textview7.setText("a.)   \u0dc0\u0dd0\u0da9\u0dd2\u0dc0\u0dda");
			textview8.setText("b.)\u00a0\u00a0 3 \u0d9c\u0dd4\u0dab\u0dba\u0d9a\u0dd2\u0db1\u0dca \u0dc0\u0dd0\u0da9\u0dd2\u0dc0\u0dda");
			textview9.setText("c.)\u00a0\u00a0 \u0d85\u0da9\u0dd4\u0dc0\u0dda");
			textview10.setText("d.)\u00a0\u00a0 \u0daf\u0dd9\u0d9c\u0dd4\u0dab \u0dc0\u0dda");
			textview11.setText("e.)\u00a0\u00a0 \u0d9a\u0dd2\u0dc3\u0dd2\u0dc0\u0d9a\u0dca \u0db1\u0ddc\u0dc0\u0dda");
		}
		if (questionNumber == 10) {
			textview1.setText("10.) \u0dc0\u0dcf\u0dad \u0db4\u0dca\u200d\u0dbb\u0dad\u0dd2\u0dbb\u0ddd\u0db0\u0dba \u0db1\u0dd2\u0dc3\u0dcf \u0da0\u0db1\u0dca\u0daf\u0dca\u200d\u0dbb\u0dd2\u0d9a\u0dcf\u0dc0\u0d9a \u0dc1\u0d9a\u0dca\u0dad\u0dd2\u0dba \u0dc4\u0dcf\u0db1\u0dd2 \u0dc0\u0dd6 \u0db4\u0dc3\u0dd4 \u0d91\u0dc4\u0dd2 \u0d9c\u0db8\u0db1\u0dca \u0db8\u0dcf\u0dbb\u0dca\u0d9c\u0dba ?");
			textview7.setText("a.)   \u0dc3\u0dbb\u0dca\u0db4\u0dd2\u0dbd\u0dcf\u0d9a\u0dcf\u0dbb \u0db8\u0dcf\u0dbb\u0dca\u0d9c\u0dba\u0d9a \u0db4\u0dd8\u0dad\u0dd4\u0dc0\u0dd2\u0dba\u0dd9\u0db1\u0dca  \u0d89\u0dc0\u0dad\u0da7 \u0d9c\u0db8\u0db1\u0dca \u0d9a\u0dbb\u0dba\u0dd2 ");
			textview8.setText("b.)\u00a0\u00a0 \u0dc3\u0dca\u0db4\u0dbb\u0dca\u0dc1\u0dd3\u0dba\u0dc0 \u0db4\u0dd8\u0dad\u0dd4\u0dc0\u0dd2\u0dba\u0dd9\u0db1\u0dca \u0d89\u0dc0\u0dad\u0da7 \u0dba\u0dba\u0dd2");
			textview9.setText("c.)\u00a0\u00a0 \u0d9a\u0dd2\u0dc3\u0dd2\u0dc0\u0d9a\u0dca \u0dc3\u0dd2\u0daf\u0dd4 \u0db1\u0ddc\u0dc0\u0dda");
			textview10.setText("d.)\u00a0\u00a0 \u0dc3\u0dbb\u0dca\u0db4\u0dd2\u0dbd\u0dcf\u0d9a\u0dcf\u0dbb \u0db8\u0dcf\u0dbb\u0dca\u0d9c\u0dba\u0d9a \u0db4\u0dd8\u0dad\u0dd4\u0dc0\u0dd2\u0dba \u0daf\u0dd9\u0dc3\u0da7 \u0db4\u0dd0\u0db8\u0dd2\u0dab\u0dda");
			textview11.setText("e.)\u00a0\u00a0 \u0db4\u0dc0\u0dad\u0dd2\u0db1 \u0d85\u0dbb\u0dba\u0dd9\u0dc4\u0dd2\u0db8 \u0dc0\u0dda\u0d9c\u0dba \u0dc0\u0dd0\u0da9\u0dd2 \u0d9a\u0dbb \u0d9c\u0db1\u0dd3");
		}
		if (questionNumber == 11) {
			// Tiers by score: 9 or 10 gives the first message, 6 to 8 the second, 3 to 5 the third
			// and 0 to 2 the last. For example, score 7 fails the first test and passes the
			// second. Comparing doubles against whole numbers is exact here, because score only
			// ever changes by one.
			if ((score == 9) || (score > 9)) {
				textview16.setText("\ud83e\udd47 You are Excellent ! \ud83e\udd73");
			}
			else {
				if ((score == 6) || (score > 6)) {
					textview16.setText("\ud83e\udd48 You are Better ! \ud83e\udd48");
				}
				else {
					if ((score == 3) || (score > 3)) {
						textview16.setText("\ud83e\udd49 Keep practise ! \ud83e\udd49");
					}
					else {
						textview16.setText("\ud83d\udca5 Keep more Practise !\ud83d\ude3c");
					}
				}
			}
			// Setting the plain colour and then the rounded drawable leaves linear10 green with
			// corners; the drawable replaces the plain colour.
			linear10.setBackgroundColor(0xffAED581);
			_gd(linear10, "#AED581", "#AED581", 20);
			linear2.setVisibility(View.GONE);
			linear5.setVisibility(View.GONE);
			// The casts to long drop the decimal part, so the text reads 7 rather than 7.0. The
			// percentage is score times 10 because there are ten questions: score 7 shows 70,
			// followed by the % in textview20.
			textview13.setText(String.valueOf((long)(score)));
			textview19.setText(String.valueOf((long)(score * 10)));
			textview20.setText("%");
			linear4.setVisibility(View.VISIBLE);
			linear20.setVisibility(View.GONE);
			// Fades linear10 from opaque to transparent over 900 ms. With REVERSE and 9 repeats
			// there are ten passes in all, alternating direction, so it blinks for about 9 s. The
			// tenth pass runs from 0 back to 1 and leaves the panel opaque.
			ani.setTarget(linear10);
			ani.setPropertyName("alpha");
			ani.setFloatValues(1, 0);
			ani.setDuration(900);
			ani.setRepeatMode(ValueAnimator.REVERSE);
			ani.setRepeatCount(9);
			ani.setInterpolator(new LinearInterpolator());
			ani.start();
		}
	}
	
	
	/**
	 * Sets the correct checkbox index (1 to 5) for the current question. There is no case for 11,
	 * so correctAnswer keeps its last value on the results screen.
	 */
	private void _answers() {
		// Must run each time questionNumber changes, before the next button2 tap; otherwise
		// scoring would compare against the previous question's key. The separate ifs match at
		// most one value, and questionNumber 0 or above 10 leaves correctAnswer unchanged.
		if (questionNumber == 1) {
			correctAnswer = 4;
		}
		if (questionNumber == 2) {
			correctAnswer = 5;
		}
		if (questionNumber == 3) {
			correctAnswer = 1;
		}
		if (questionNumber == 4) {
			correctAnswer = 2;
		}
		if (questionNumber == 5) {
			correctAnswer = 4;
		}
		if (questionNumber == 6) {
			correctAnswer = 3;
		}
		if (questionNumber == 7) {
			correctAnswer = 2;
		}
		if (questionNumber == 8) {
			correctAnswer = 2;
		}
		if (questionNumber == 9) {
			correctAnswer = 3;
		}
		if (questionNumber == 10) {
			correctAnswer = 4;
		}
	}
	
	
	private void _gd(final View _view, final String _fillColor, final String _strokeColor, final double _radius) {
		// Builds a new rounded rectangle on each call and replaces the view's whole background, so
		// any earlier background or setBackgroundColor is discarded. Colours are strings such as
		// #ECEFF1; Color.parseColor throws IllegalArgumentException on a malformed one.
		GradientDrawable gd = new GradientDrawable ();
		gd.setColor(Color.parseColor(_fillColor));
		// The corner radius and the stroke width of 2 below are in pixels, not dp, so they look
		// smaller on denser screens.
		gd.setCornerRadius((float)_radius);
		gd.setStroke(2, Color.parseColor(_strokeColor));
		_view.setBackground(gd);
	}
	
	
	private void _Shadow(final View _view, final double _elevation) {
		// Elevation is in pixels and is not scaled for screen density. The shadow follows the
		// outline of the view's background, which _gd gives rounded corners for linear14 and
		// linear15.
		_view.setElevation((float)_elevation);
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		// Shows a short toast using the application context rather than this activity.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// getLocationInWindow fills the array with x then y relative to the window, so index 0 is
		// X and, in getLocationY, index 1 is Y.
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
		// The bound max - min + 1 makes both ends inclusive. getRandom(1, 5) calls nextInt(5),
		// which gives 0 to 4, and adding 1 gives 1 to 5. If max is less than min, the bound is 0
		// or negative and nextInt throws IllegalArgumentException. A new Random is made on each
		// call.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The sparse array can keep false entries for positions that were unchecked. So each value
		// is tested, and only keys marked true are kept, converted to Double in the array's key
		// order.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels with the current display density; at density 2, an input of 10
		// returns 20.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Width in pixels from the current display metrics; getDisplayHeightPixels reads the
		// height the same way.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}

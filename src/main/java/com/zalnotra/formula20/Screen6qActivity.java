/*
 * Runs a ten-question multiple-choice quiz on one screen and then shows a graded result. A start
 * prompt (linear13) appears first. Tapping textview17 reveals the question panels and loads the
 * current question through _question and its correct choice through _answers. The five checkboxes
 * act as one exclusive group, and button2 scores the checked choice against correctAnswer,
 * advances questionNumber and reloads both methods. At question 11, _question switches to the
 * result panel and pulses linear10, and button1 calls _start to reset the counters and show the
 * start prompt again.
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

public class Screen6qActivity extends AppCompatActivity {
	
	/**
	 * Current question: 1 to 10 while answering, 11 once the result is shown. _question and
	 * _answers branch on its exact value, so it only ever holds whole numbers. The initial 0 is
	 * replaced by _start in initializeLogic.
	 */
	private double questionNumber = 0;
	/**
	 * Count of correct answers in the current run, reset to 0 by _start. It rises by at most one
	 * per question, so a finished run ends between 0 and 10.
	 */
	private double score = 0;
	/**
	 * Number 1 to 5 of the checkbox that counts as correct for the current question, set by
	 * _answers. button2 compares the number of the checked box against it.
	 */
	private double correctAnswer = 0;
	
	private Toolbar _toolbar;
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
	 * One builder is shared by every onBackPressed call, which sets its title, message and both
	 * buttons again before each show.
	 */
	private AlertDialog.Builder dialog;
	/**
	 * One animator is shared by every visit to the result screen, and it is reconfigured each time
	 * before it starts.
	 */
	private ObjectAnimator ani = new ObjectAnimator();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be set before initialize, because every findViewById there looks up
		// views in it.
		setContentView(R.layout.screen6q);
		
		// initialize runs first because initializeLogic calls _start and _gd on fields that
		// initialize assigns.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		
		_toolbar = findViewById(R.id._toolbar);
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		// The toolbar's up arrow goes through onBackPressed, so it asks for the same exit
		// confirmation as the system back button.
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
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
		
		// Leaves the start prompt: it hides linear13, shows the question panels and loads the
		// question for questionNumber, which _start has set to 1.
		textview17.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					linear2.setVisibility(View.VISIBLE);
					linear5.setVisibility(View.VISIBLE);
					linear13.setVisibility(View.GONE);
					linear20.setVisibility(View.VISIBLE);
					// _question fills the texts and _answers sets correctAnswer. Both read
					// questionNumber, so they must run after any change to it.
					_question();
					_answers();
				}
			});
		
		// These five listeners make the boxes single-choice: a click on one clears the other four.
		// setChecked does not fire OnClickListener, so clearing never cascades. The clicked box
		// keeps the state the click gave it, so tapping a checked box leaves nothing selected.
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
		
		// Submits the checked choice. If no box is checked, nothing happens and the question
		// stays. Each branch unchecks its own box before advancing, so the later branches find it
		// cleared. Example: on question 1 correctAnswer is 3; with checkbox3 checked, score goes
		// 0→1, questionNumber goes 1→2, and question 2 loads with correctAnswer 4.
		button2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					if (checkbox1.isChecked()) {
						if (correctAnswer == 1) {
							score++;
						}
						// Clearing the box before advancing means the next question starts with no
						// preselected choice.
						checkbox1.setChecked(false);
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
		
		// Restarts the quiz: _start zeroes the counters and brings back the start prompt, and
		// linear10 gets its light grey rounded background again.
		button1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					_start();
					linear10.setBackgroundColor(0xffECEFF1);
					_gd(linear10, "#ECEFF1", "#ECEFF1", 20);
				}
			});
	}
	
	/**
	 * Runs once after initialize. _start comes first so that only the start prompt is visible, and
	 * the rest is fixed styling for the panels and buttons.
	 */
	private void initializeLogic() {
		_start();
		_gd(linear14, "#9CCC65", "#000000", 20);
		_Shadow(linear14, 20);
		_gd(button2, "#9CCC65", "#000000", 20);
		_gd(linear5, "#ECEFF1", "#ECEFF1", 20);
		_gd(linear2, "#CFD8DC", "#CFD8DC", 20);
		_gd(linear15, "#ECEFF1", "#ECEFF1", 20);
		_gd(button1, "#9CCC65", "#000000", 20);
		_Shadow(linear15, 20);
		_gd(imageview3, "#9CCC65", "#9CCC65", 150);
		// linear10 starts transparent. It gets the light grey rounded background only when the
		// result is reached or when button1 restarts.
		linear10.setBackgroundColor(0x00000000);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only defers to the superclass; no request codes are handled here.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onBackPressed() {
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
		dialog.create().show();
	}
	
	/**
	 * Returns to the start state: question 1, score 0, start prompt linear13 shown, and the
	 * question, answer and result panels (linear2, linear5, linear20, linear4) hidden.
	 * correctAnswer is left as is; _answers sets it when textview17 is tapped.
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
	
	
	/**
	 * Puts the question into textview1 and the five options a–e into textview7 to textview11 for
	 * the current questionNumber. The branches are independent ifs on exact equality, so any value
	 * outside 1 to 11 changes nothing. Editing a question here means checking its entry in
	 * _answers too.
	 */
	private void _question() {
		// ------------------------------ Question ---------------------------------
		
		if (questionNumber == 1) {
			textview1.setText("1.) \u00b0C  \u0d8b\u0dc2\u0dca\u0dab\u0dad\u0dca\u0dc0\u0dba \u00b0F \u0db6\u0dc0\u0da7 \u0db4\u0dbb\u0dd2\u0dc0\u0dbb\u0dca\u0dad\u0db1\u0dba \u0d9a\u0dbd \u0dc4\u0dd0\u0d9a\u0dd2 \u0dc0\u0db1\u0dca\u0db1\u0dda ?");
			textview7.setText(" a.)   \u00b0F = \u00b0C  +  273");
			textview8.setText(" b.)\u00a0\u00a0 \u00b0F =  \u00b0C  / 32");
			textview9.setText(" c.)\u00a0\u00a0 \u00b0F = 9/5 \u00b0C  +  32");
			textview10.setText("d.)\u00a0\u00a0 \u00b0F = 9/5 \u00b0C  -  32");
			textview11.setText(" e.)\u00a0\u00a0 \u00b0F = \u00b0C  +  32");
		}
		if (questionNumber == 2) {
			textview1.setText("2.)  \u0dc0\u0dcf\u0dba\u0dd4\u0dc0\u0d9a \u0dc0\u0dbb\u0dca\u0d9c \u0db8\u0db0\u0dca\u200d\u0dba\u0db1\u0dba \u0db4\u0dca\u200d\u0dbb\u0dc0\u0dda\u0d9c\u0dba  ( \u010c\u00b2 )  \u0dc0\u0db1\u0dd4\u0dba\u0dda?\n\nR   - \u0dc3\u0dcf\u0dbb\u0dca\u0dc0\u0dad\u0dca\u200d\u0dbb \u0dc0\u0dcf\u0dba\u0dd4 \u0db1\u0dd2\u0dba\u0dad\u0dba \nT   - \u0d8b\u0dc2\u0dca\u0dab\u0dad\u0dca\u0dc0\u0dba \nM  - \u0dc0\u0dcf\u0dba\u0dd4\u0dc0\u0dda \u0db8\u0dc0\u0dd4\u0dbd\u0dd2\u0d9a \u0dc3\u0dca\u0d9a\u0db1\u0dca\u0db0\u0dba ");
			textview7.setText("a.)   \u010c\u00b2  = 3RT + M");
			textview8.setText("b.)\u00a0\u00a0 \u010c\u00b2  = 3RT / 2M");
			textview9.setText("c.)\u00a0\u00a0 \u010c  = 3RT / M");
			textview10.setText("d.)\u00a0\u00a0 \u010c\u00b2  = 3RT / M");
			textview11.setText("e.)\u00a0\u00a0 \u010c\u00b2  =  M / 3RT ");
		}
		if (questionNumber == 3) {
			textview1.setText("3.)  \u0dc0\u0dcf\u0dba\u0dd4 \u0d85\u0dab\u0dd4  \u0dc3\u0dd2\u0dba\u0dbd\u0dca\u0dbd\u0dda\u0db8 \u0da0\u0dcf\u0dbd\u0d9a \u0dc1\u0d9a\u0dca\u0dad\u0dd2\u0dba ( E\u1d4f ) \u0dc0\u0db1\u0dd4\u0dba\u0dda ?\n\nn   - \u0d85\u0dab\u0dd4 \u0d9c\u0dab\u0db1 \nR  - \u0dc3\u0dbb\u0dca\u0dc0\u0dad\u0dca\u200d\u0dbb \u0dc0\u0dcf\u0dba\u0dd4 \u0db1\u0dd2\u0dba\u0dad\u0dba \nT   - \u0d8b\u0dc2\u0dca\u0dab\u0dad\u0dca\u0dc0\u0dba \nM  - \u0dc0\u0dcf\u0dba\u0dd4\u0dc0\u0dda \u0db8\u0dc0\u0dd4\u0dbd\u0dd2\u0d9a \u0dc3\u0dca\u0d9a\u0db1\u0dca\u0db0\u0dba ");
			textview7.setText(" a.)   E\u1d4f = 1/2 MT\u00b2");
			textview8.setText("b.)\u00a0\u00a0  E\u1d4f = 3/2 RT");
			textview9.setText("c.)\u00a0\u00a0 E\u1d4f = 1/2 nRT");
			textview10.setText("d.)\u00a0\u00a0 E\u1d4f = nRT / M");
			textview11.setText("e.)\u00a0\u00a0 E\u1d4f = 3/2 nRT");
		}
		if (questionNumber == 4) {
			textview1.setText("4.) \u0daf\u0dab\u0dca\u0da9 \u0d94\u0dc3\u0dca\u0dc3\u0dda \u0dad\u0dcf\u0db4\u0dba \u0d9c\u0dbd\u0dcf\u0dba\u0dcf\u0db8\u0dda \u0dc3\u0dd3\u0d9d\u0dca\u200d\u0dbb\u0dad\u0dcf\u0dc0 ( Q / t )   \u0dc0\u0db1\u0dd4\u0dba\u0dda ?\n\nk    - \u0daf\u0dab\u0dca\u0da9\u0dda \u0dad\u0dcf\u0db4 \u0dc3\u0db1\u0dca\u0db1\u0dcf\u0dba\u0d9a\u0dad\u0dcf \u0dc3\u0d82\u0d9c\u0dd4\u0dab\u0d9a\u0dba \nA   - \u0daf\u0db1\u0dca \u0daf\u0dda \u0dc4\u0dbb\u0dc3\u0dca\u0d9a\u0da9 \u0dc0\u0dbb\u0dca\u0d9c\u0db5\u0dbd\u0dba \n(\u03b8\u2081 - \u03b8\u2082)    - \u0daf\u0dd9\u0db4\u0dc3 \u0d8b\u0dc2\u0dca\u0dab\u0dad\u0dca\u0dc0 \u0dc0\u0dd9\u0db1\u0dc3 \nd   - \u0daf\u0dab\u0dca\u0da9\u0dda \u0daf\u0dd2\u0d9c \nr   - \u0daf\u0dab\u0dca\u0da9\u0dda \u0d85\u0dbb\u0dba");
			textview7.setText("a.)    (Q / t ) = kA ( \u03b8\u2081 - \u03b8\u2082 ) ");
			textview8.setText("b.)\u00a0\u00a0 (Q / t ) = \u00bd kA ( \u03b8\u2081 - \u03b8\u2082 ) / d");
			textview9.setText("c.)\u00a0\u00a0 (Q / t ) = kA ( \u03b8\u2081 - \u03b8\u2082 ) / r");
			textview10.setText("d.)\u00a0\u00a0  (Q / t ) = kA ( \u03b8\u2081 - \u03b8\u2082 ) / d\u00b2");
			textview11.setText("e.)\u00a0\u00a0  (Q / t ) = kA ( \u03b8\u2081 - \u03b8\u2082 ) / d");
		}
		if (questionNumber == 5) {
			textview1.setText("5.) \u0dad\u0dcf\u0db4\u0dba \u0dc4\u0dcf\u0db1\u0dd2 \u0dc0\u0dd3\u0db8\u0dda \u0dc3\u0dd3\u0d9d\u0dca\u200d\u0dbb\u0dad\u0dcf\u0dc0 (d\u03d9 / d\u1d57 )   \u0dc0\u0db1\u0dd4\u0dba\u0dda ?\n\nE   - \u0db4\u0dd8\u0dc2\u0dca\u0da8\u0dd2\u0d9a \u0dc0\u0dd2\u0db8\u0ddd\u0da0\u0d9a \u0dad\u0dcf \u0dc3\u0d82\u0d9c\u0dd4\u0dab\u0d9a\u0dba \nA   - \u0db4\u0dd8\u0dc2\u0dca\u0da8 \u0dc0\u0dbb\u0dca\u0d9c\u0db5\u0dbd\u0dba \n\u03b8   - \u0db6\u0dcf\u0dc4\u0dd2\u0dbb \u0db4\u0dd8\u0dc2\u0dca\u0da8\u0dd2\u0d9a \u0d8b\u0dc2\u0dca\u0dab\u0dad\u0dca\u0dc0\u0dba \n\u03b8\u02b3   - \u0db4\u0dbb\u0dd2\u0dc3\u0dbb \u0d8b\u0dc2\u0dca\u0dab\u0dad\u0dca\u0dc0\u0dba \nm   - \u0dc3\u0dca\u0d9a\u0db1\u0dca\u0db0\u0dba ");
			textview7.setText("a.)   (d\u03d9 / d\u1d57 )  = EA ( \u03b8 - \u03b8\u02b3 )");
			textview8.setText("b.)\u00a0\u00a0 (d\u03d9 / d\u1d57 )  = mA ( \u03b8 - \u03b8\u02b3 )");
			textview9.setText("c.)\u00a0\u00a0 (d\u03d9 / d\u1d57 )  = EA ( \u03b8 - \u03b8\u02b3 ) / m");
			textview10.setText("d.)\u00a0\u00a0 (d\u03d9 / d\u1d57 )  = \u00bd EA ( \u03b8 - \u03b8\u02b3 )");
			textview11.setText("e.)\u00a0\u00a0 (d\u03d9 / d\u1d57 )  = EA\u00b2 ( \u03b8 - \u03b8\u02b3 )");
		}
		if (questionNumber == 6) {
			textview1.setText("6.)\u0db8\u0dd2\u0db1\u0dca \u0db1\u0dd2\u0dc0\u0dd0\u0dbb\u0daf\u0dd2 \u0db1\u0ddc\u0dc0\u0db1\u0dca\u0db1\u0dda ?\n\nR\u029c   - \u0dc3\u0dcf\u0db4\u0dda\u0d9a\u0dca\u0dc2 \u0d86\u0dbb\u0dca\u0daf\u0dca\u200d\u0dbb\u0dad\u0dcf\u0dc0\n\u03c1   - \u0d85\u0dc3\u0d82\u0dad\u0dd8\u0db4\u0dca\u0dad \u0dc0\u0dcf\u0dc2\u0dca\u0db4 \u0d9d\u0db1\u0dad\u0dca\u0dc0\u0dba \n\u03c1\u02e2   - \u0dc3\u0d82\u0dad\u0dd8\u0db4\u0dca\u0dad \u0dc0\u0dcf\u0dc2\u0dca\u0db4 \u0d9d\u0db1\u0dad\u0dca\u0dc0\u0dba \nA\u029c   - \u0db1\u0dd2\u0dbb\u0db4\u0dda\u0d9a\u0dca\u0dc2 \u0d86\u0dbb\u0dca\u0daf\u0dca\u200d\u0dbb\u0dad\u0dcf\u0dc0\nP   - \u0d85\u0dc3\u0d82\u0dad\u0dd8\u0db4\u0dca\u0dad \u0dc0\u0dcf\u0dc2\u0dca\u0db4 \u0db4\u0dd3\u0da9\u0db1\u0dba \nP\u02e2   - \u0dc3\u0d82\u0dad\u0dd8\u0db4\u0dca\u0dad \u0dc0\u0dcf\u0dc2\u0dca\u0db4 \u0db4\u0dd3\u0da9\u0db1\u0dba ");
			textview7.setText("a.)   R\u029c = ( P / P\u02e2 ) \u00d7 100%");
			textview8.setText("b.)\u00a0\u00a0 R\u029c = ( A\u029c / \u03c1 ) \u00d7 100%");
			textview9.setText("c.)\u00a0\u00a0 R\u029c = ( A\u029c / \u03c1\u02e2 ) \u00d7 100%");
			textview10.setText("d.)\u00a0\u00a0 R\u029c = [ ( \u03c1\u02e2) \u0dad\u0dd4.\u0d85   /  (\u03c1\u02e2 ) \u0d9a.\u0d8b ] 100 %          ");
			textview11.setText("e.)\u00a0\u00a0 R\u029c = ( \u03c1 / \u03c1\u02e2 ) \u00d7 100%");
		}
		if (questionNumber == 7) {
			textview1.setText("7.) \u0da0\u0dcf\u0dbd\u0dca\u0dc3\u0dca \u0db1\u0dd2\u0dba\u0db8\u0dba \u0dc3\u0db8\u0dca\u0db6\u0db1\u0dca\u0db0\u0dc0 \u0db1\u0dd2\u0dc0\u0dd0\u0dbb\u0daf\u0dd2 \u0dc0\u0db1\u0dca\u0db1\u0dda ?");
			textview7.setText("a.)   V\u2081 -  V\u2082  = T\u2081 - T\u2082");
			textview8.setText("b.)\u00a0\u00a0 V\u2081 V\u2082  = T\u2081  T\u2082");
			textview9.setText("c.)\u00a0\u00a0 V\u2081 +  V\u2082  = T\u2081 + T\u2082");
			textview10.setText("d.)\u00a0\u00a0 V\u2081 / V\u2082  = T\u2081 / T\u2082");
			textview11.setText("e.)\u00a0\u00a0 V\u2081 T\u2081   = T\u2082V\u2082 ");
		}
		if (questionNumber == 8) {
			textview1.setText("8.)  \u0db1\u0dd2\u0dc0\u0dd4\u0da7\u0db1\u0dca\u0d9c\u0dda \u0dc3\u0dd2\u0dc3\u0dd2\u0dbd\u0db1 \u0db1\u0dd2\u0dba\u0db8\u0dba \u0dc3\u0db8\u0dca\u0db6\u0db1\u0dca\u0db0 \u0dc3\u0db8\u0dd3\u0d9a\u0dbb\u0dab \u0dc0\u0db1\u0dca\u0db1\u0dda ?\n\nd\u03d9 / d\u1d57 )   - \u0dad\u0dcf\u0db4\u0dba \u0dc4\u0dcf\u0db1\u0dd2 \u0dc0\u0dd3\u0db8\u0dda \u0dc3\u0dd3\u0d9d\u0dca\u200d\u0dbb\u0dad\u0dcf\u0dc0 \nE   - \u0db4\u0dd8\u0dc2\u0dca\u0da8\u0dd2\u0d9a \u0dc0\u0dd2\u0db8\u0ddd\u0da0\u0d9a \u0dad\u0dcf \u0dc3\u0d82\u0d9c\u0dd4\u0dab\u0d9a\u0dba \nA   - \u0db4\u0dd8\u0dc2\u0dca\u0da8 \u0dc0\u0dbb\u0dca\u0d9c\u0db5\u0dbd\u0dba \n\u03b8   - \u0db6\u0dcf\u0dc4\u0dd2\u0dbb \u0db4\u0dd8\u0dc2\u0dca\u0da8\u0dd2\u0d9a \u0d8b\u0dc2\u0dca\u0dab\u0dad\u0dca\u0dc0\u0dba \n\u03b8\u02b3   - \u0db4\u0dbb\u0dd2\u0dc3\u0dbb \u0d8b\u0dc2\u0dca\u0dab\u0dad\u0dca\u0dc0\u0dba \nH   - \u0dad\u0dcf\u0db4\u0dba\nm   - \u0dc3\u0dca\u0d9a\u0db1\u0dca\u0db0\u0dba ");
			textview7.setText("a.)   (d\u029c /d\u1d57 ) = mc (d\u03d9 / d\u1d57 )");
			textview8.setText("b.)\u00a0\u00a0 A\u029c = PM / RT");
			textview9.setText("c.)\u00a0\u00a0 (d\u029c /d\u1d57 ) = EA (d\u03d9 / d\u1d57 )");
			textview10.setText("d.)\u00a0\u00a0 (d\u03d9 / d\u1d57 )  = EA ( \u03b8 - \u03b8\u02b3 )");
			textview11.setText("e.)\u00a0\u00a0 H = mc\u03b8");
		}
		if (questionNumber == 9) {
			textview1.setText("9.) \u0db4\u0dd8\u0dc1\u0dca\u0da7\u0dd2\u0d9a \u0dc0\u0dd2\u0db8\u0ddd\u0da0\u0d9a\u0dad\u0dcf \u0dc3\u0d82\u0d9c\u0dd4\u0dab\u0d9a\u0dba\u0dda \u0d92\u0d9a\u0d9a \u0dc0\u0db1\u0dca\u0db1\u0dda ?");
			textview7.setText("a.)   Nm-\u00b2 k-\u00b9");
			textview8.setText("b.)\u00a0\u00a0 kgm-\u00b2 ");
			textview9.setText("c.)\u00a0\u00a0 Wm-\u00b2 k-\u00b9");
			textview10.setText("d.)\u00a0\u00a0 Wm-\u00b2 k");
			textview11.setText("e.)\u00a0\u00a0 Wm-\u00b2");
		}
		if (questionNumber == 10) {
			textview1.setText("10.)  \u0394Q = \u0394u + \u0394w \u0db8\u0dd9\u0dc4\u0dd2 \u0394u \u0dba\u0db1\u0dd4 ?");
			textview7.setText(" a.)   \u0d85\u0db7\u0dca\u200d\u0dba\u0db1\u0dca\u0dad\u0dbb \u0dc1\u0d9a\u0dca\u0dad\u0dd2\u0dba \u0dc0\u0dd0\u0da9\u0dd2\u0dc0\u0dd3\u0db8");
			textview8.setText("b.)\u00a0\u00a0 \u0dc0\u0dcf\u0dba\u0dd4\u0dc0\u0da7 \u0dbd\u0db6\u0dcf\u0daf\u0dd4\u0db1\u0dca \u0dad\u0dcf\u0db4 \u0dc1\u0d9a\u0dca\u0dad\u0dd2\u0dba");
			textview9.setText("c.)\u00a0\u00a0 \u0dc0\u0dd2\u0dbd\u0dba\u0db1\u0dba\u0dda \u0dc0\u0dd2\u0dc1\u0dd2\u0dc2\u0dca\u0da7 \u0d9c\u0dd4\u0db4\u0dca\u0dad \u0dad\u0dcf\u0db4\u0dba ");
			textview10.setText("d.)\u00a0\u00a0 \u0dc0\u0dcf\u0dc1\u0dca\u0db4\u0dd3\u0d9a\u0dbb\u0dab\u0dba\u0dda \u0d9c\u0dd4\u0db4\u0dca\u0dad \u0dad\u0dcf\u0db4\u0dba ");
			textview11.setText("e.)\u00a0\u00a0 \u0db6\u0dcf\u0dc4\u0dd2\u0dbb\u0da7 \u0dc3\u0dd2\u0daf\u0dd4\u0d9a\u0dbd  \u0d9a\u0dcf\u0dbb\u0dca\u0dba\u0dba ");
		}
		// ---------------------------  Result  ----------------------
		//---------------------------   Score ---------------------------
		
		if (questionNumber == 11) {
			// Grades the raw score out of 10 in bands: 9 or more, 6 to 8, 3 to 5, and below 3.
			// Example: a score of 7 fails the first test and passes the second, so it shows the
			// second message.
			if (score == 9 || score > 9) {
				textview16.setText("🥇 You are Excellent ! 🥳");
			}
			else if (score == 6 || score > 6) {
				textview16.setText("🥈 You are Better ! 🥈");
			}
			else if (score == 3 || score > 3) {
				textview16.setText("🥉 Keep practise ! 🥉");
			}
			else {
				textview16.setText("💥 Keep more Practise !😼");
			}
			linear10.setBackgroundColor(0xffECEFF1);
			_gd(linear10, "#ECEFF1", "#ECEFF1", 20);
			// Hides the question and answer panels and shows the result panel linear4 in their
			// place.
			linear2.setVisibility(View.GONE);
			linear5.setVisibility(View.GONE);
			linear4.setVisibility(View.VISIBLE);
			// Casting to long drops the ".0" that String.valueOf would print for a double. A score
			// of 7 shows "7" here and "70" in textview19, because each of the ten questions is
			// worth 10 percent.
			textview13.setText(String.valueOf((long)(score)));
			textview19.setText(String.valueOf((long)(score * 10)));
			textview20.setText("%");
			linear20.setVisibility(View.GONE);
			// Fades linear10's alpha from 1 to 0 over 900 ms. REVERSE with 9 repeats gives 10
			// passes, about 9 seconds in all. The count of passes is even, so the last one runs
			// 0→1 and the panel ends fully visible.
			ani.setTarget(linear10);
			ani.setPropertyName("alpha");
			ani.setFloatValues(1f, 0f);
			ani.setDuration(900);
			ani.setRepeatMode(ObjectAnimator.REVERSE);
			ani.setRepeatCount(9);
			ani.setInterpolator(new LinearInterpolator());
			ani.start();
		}
	}
	
	
	/**
	 * Sets correctAnswer for questions 1 to 10, where a value n means checkboxN is the right
	 * choice. For 11 or any other value no branch matches and correctAnswer keeps its previous
	 * value.
	 */
	private void _answers() {
		if (questionNumber == 1) {
			correctAnswer = 3;
		}
		if (questionNumber == 2) {
			correctAnswer = 4;
		}
		if (questionNumber == 3) {
			correctAnswer = 5;
		}
		if (questionNumber == 4) {
			correctAnswer = 5;
		}
		if (questionNumber == 5) {
			correctAnswer = 1;
		}
		if (questionNumber == 6) {
			correctAnswer = 2;
		}
		if (questionNumber == 7) {
			correctAnswer = 4;
		}
		if (questionNumber == 8) {
			correctAnswer = 4;
		}
		if (questionNumber == 9) {
			correctAnswer = 3;
		}
		if (questionNumber == 10) {
			correctAnswer = 1;
		}
	}
	
	
	/**
	 * Gives the view a rounded background. _fillColor is the fill, _strokeColor draws a 2 px border, and
	 * _radius is in pixels. Color.parseColor throws IllegalArgumentException for a string it
	 * cannot parse, such as one without the leading '#'.
	 */
	private void _gd(final View _view, final String _fillColor, final String _strokeColor, final double _radius) {
		GradientDrawable gd = new GradientDrawable();
		gd.setColor(Color.parseColor(_fillColor));
		gd.setCornerRadius((float)_radius);
		gd.setStroke(2, Color.parseColor(_strokeColor));
		_view.setBackground(gd);
	}
	
	
	/**
	 * _elevation is in pixels.
	 */
	private void _Shadow(final View _view, final double _elevation) {
		_view.setElevation((float)_elevation);
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		// Shows a short toast through the application context, so it does not depend on this
		// activity's window.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills the array as {x, y} in window coordinates; this helper returns
		// x.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		// Same lookup as getLocationX, returning the y entry instead.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		// The range includes both ends. For example, min 1 and max 6 gives nextInt(6), which is 0
		// to 5, and adding 1 makes 1 to 6. nextInt throws IllegalArgumentException when max is
		// below min, since its bound must be positive.
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		// Collects the list positions whose checked flag is true. A SparseBooleanArray can hold
		// false entries for unchecked positions, so each value is tested before its key is added
		// as a double.
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts density-independent pixels to pixels with the current display density. For
		// example, 16 at density 2.0 returns 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Returns the display width in pixels, as given by the current resources' display metrics.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		// Returns the display height in pixels, as given by the same metrics.
		return getResources().getDisplayMetrics().heightPixels;
	}
}

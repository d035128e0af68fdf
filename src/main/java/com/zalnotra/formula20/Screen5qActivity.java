/*
 * Runs a ten-question multiple-choice quiz with five options per question, then shows a graded
 * result on the same screen. Tapping textview17 swaps the start panel for the question panels and
 * loads the first question. For the current questionNumber, _question fills in the prompt and
 * option texts and _answers sets correctAnswer to the index of the checkbox that scores, so both
 * must be called, in that order, after every change to questionNumber. button2 scores the single
 * checked box against correctAnswer, advances questionNumber and reloads; at 11, _question shows
 * the score, a percentage and a rating, and fades linear10 in and out. _start resets the shared
 * counters, so button1 can begin a new attempt.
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

/**
 * The back key and the toolbar's up arrow both lead to the confirmation dialog in onBackPressed
 * rather than closing the screen directly.
 */
public class Screen5qActivity extends AppCompatActivity {
	
	/**
	 * Current question: 1 to 10 while answering and 11 for the results. It is a double but only
	 * ever set to whole numbers, so the == tests in _question and _answers stay exact.
	 */
	private double questionNumber = 0;
	/**
	 * Count of correct answers, reset by _start. A press of button2 adds at most one point, so
	 * over ten questions it stays between 0 and 10.
	 */
	private double score = 0;
	/**
	 * Index (1 to 5) of the checkbox that scores for the current question, set by _answers. On the
	 * results screen it still holds the value for question 10.
	 */
	private double correctAnswer = 0;
	
	/**
	 * One animator reused for the results fade. Its target and settings are only assigned when
	 * question 11 is reached.
	 */
	private ObjectAnimator ani = new ObjectAnimator();
	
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
	private LinearLayout linear23;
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
	 * One builder shared by every back press. onBackPressed sets its title, message and both
	 * buttons again each time before creating a new dialog from it.
	 */
	private AlertDialog.Builder dialog;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.screen5q);
		initialize(savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		// The toolbar's navigation click calls onBackPressed, so the up arrow asks the same exit
		// question as the back key.
		_toolbar = findViewById(R.id._toolbar);
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _v) {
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
		linear23 = findViewById(R.id.linear23);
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
		
		// Start tap: hides the start panel linear13, shows the question panels and loads question
		// 1. questionNumber is already 1 because _start ran in initializeLogic. _question runs
		// before _answers so that text and answer index match.
		textview17.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear2.setVisibility(View.VISIBLE);
				linear5.setVisibility(View.VISIBLE);
				linear13.setVisibility(View.GONE);
				linear20.setVisibility(View.VISIBLE);
				_question();
				_answers();
			}
		});
		
		// The five checkbox listeners make the boxes act like one radio group: clicking any box
		// clears the other four, so at most one is checked when button2 is pressed. setChecked
		// from code does not fire an OnClickListener, so the clearing does not cascade into the
		// other listeners.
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
		
		// Each block scores only if its box index equals correctAnswer, then clears that box,
		// advances and reloads. Since at most one box is checked, at most one block runs per
		// press; with no box checked the press does nothing. Example: on question 3 correctAnswer
		// is 5, so a checked box 2 moves on to question 4 with score unchanged, while a checked
		// box 5 adds one first.
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (checkbox1.isChecked()) {
					if (correctAnswer == 1) {
						score++;
					}
					// Clearing the box before advancing leaves the next question with no selection
					// and keeps the later blocks in this handler from firing on the same press.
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
		
		// Restart: _start resets the counters and returns to the start panel, then linear10 gets
		// the same rounded light style that the results screen gives it.
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_start();
				linear10.setBackgroundColor(0xFFECEFF1);
				_gd(linear10, "#ECEFF1", "#ECEFF1", 20);
			}
		});
	}
	
	private void initializeLogic() {
		// _start runs first, so the screen opens on the start panel with question 1 and a score of
		// 0. The calls after it only style views.
		_start();
		_gd(linear14, "#9CCC65", "#000000", 20);
		// Raises the view by 20 so that it casts a shadow.
		_Shadow(linear14, 20);
		_gd(button2, "#9CCC65", "#000000", 20);
		_gd(linear5, "#ECEFF1", "#ECEFF1", 20);
		_gd(linear2, "#CFD8DC", "#CFD8DC", 20);
		_gd(linear15, "#ECEFF1", "#ECEFF1", 20);
		_gd(button1, "#9CCC65", "#000000", 20);
		_Shadow(linear15, 20);
		// A radius of 150 rounds imageview3's background far more than the radius of 20 used on
		// the panels.
		_gd(imageview3, "#9CCC65", "#9CCC65", 150);
		// linear10 starts transparent and gets a visible rounded panel only on the results screen
		// or after a restart.
		linear10.setBackgroundColor(0x00000000);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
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
		// The No handler is empty. An AlertDialog button dismisses its dialog after the click, so
		// No just returns to the quiz with its state unchanged.
		dialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					
				}
			});
		dialog.create().show();
	}
	
	
	/**
	 * Sets questionNumber to 1 rather than 0, so the first _question call after tapping textview17
	 * shows question 1. It hides the question panels (linear2, linear5, linear20) and the results
	 * panel linear4, leaving only the start panel visible.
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
	 * Each branch sets the prompt in textview1 and options a to e in textview7 to textview11;
	 * those options line up with checkbox1 to checkbox5 and with the indexes _answers uses. A
	 * questionNumber outside 1 to 11 changes nothing.
	 */
	private void _question() {
		if (questionNumber == 1) {
			textview1.setText("1.)  \u0daf\u0dd8\u0dc1\u0dca\u200d\u0dba \u0dc0\u0dd2\u0dc3\u0dca\u0dae\u0dcf\u0db4\u0db1\u0dba (d) \u0dc3\u0db8\u0dca\u0db6\u0db1\u0dca\u0db0 \u0db1\u0dd2\u0dc0\u0dd0\u0dbb\u0daf\u0dd2 \u0dc0\u0db1\u0dca\u0db1\u0dda ?\n\n\nt    - \u0daf\u0dca\u200d\u0dbb\u0dc0\u0dba\u0dda \u0d9c\u0dd0\u0db9\u0dd4\u0dbb \nn   - \u0daf\u0dca\u200d\u0dbb\u0dc0\u0dba\u0dda \u0dc0\u0dbb\u0dca\u0dad\u0db1\u0dcf\u0d82\u0d9a\u0dba\n \u03c1  - \u0daf\u0dca\u200d\u0dbb\u0dc0\u0dba\u0dda \u0d9d\u0db1\u0dad\u0dca\u0dc0\u0dba ");
			textview7.setText("a.)   d = t [ 1 - 1/n ]");
			textview8.setText("b.)\u00a0\u00a0 d = t [ 1 - 1/\u03c1 ]");
			textview9.setText("c.)\u00a0\u00a0 d = t [ 1 - n ]");
			textview10.setText("d.)\u00a0\u00a0 d = t / \u03c1");
			textview11.setText("e.)\u00a0\u00a0 d = t [ n - 1 ]");
		}
		if (questionNumber == 2) {
			textview1.setText(" 2.) \u0db8\u0dcf\u0db0\u0dca\u200d\u0dba\u0dba \u0daf\u0dd9\u0d9a\u0d9a \u0dc0\u0dbb\u0dca\u0dad\u0db1\u0dcf\u0d82\u0d9a\u0dba \u0dc4\u0dcf \u0db4\u0dca\u200d\u0dbb\u0dc0\u0dda\u0d9c\u0dba \u0d85\u0dad\u0dbb \u0dc3\u0db8\u0dca\u0db6\u0db1\u0dca\u0db0\u0dba  \u0db1\u0dd2\u0dc0\u0dd0\u0dbb\u0daf\u0dd2 \u0db1\u0ddc\u0dc0\u0db1\u0dca\u0db1\u0dda  ?\n\n\u03bb   - \u0dad\u0dbb\u0d82\u0d9c \u0d86\u0dba\u0dcf\u0db8\u0dba\nn   - \u0dc0\u0dbb\u0dca\u0dad\u0db1\u0dcf\u0d82\u0d9a\u0dba \nv    - \u0db4\u0dca\u200d\u0dbb\u0dc0\u0dda\u0d9c\u0dba ");
			textview7.setText("a.)   \u03bb\u2081 V\u2081  =  \u03bb\u2082 V\u2082");
			textview8.setText("b.)\u00a0\u00a0 \u03bb\u2081 n\u2081  =  \u03bb\u2082 n\u2082");
			textview9.setText("c.)\u00a0\u00a0 \u03bb\u2081 / \u03bb\u2082=   n\u2082 / n\u2081  ");
			textview10.setText("d.)\u00a0\u00a0 n\u2081 V\u2081  = n\u2082 V\u2082");
			textview11.setText("e.)\u00a0\u00a0 \u03bb\u2081 V\u2082  =  \u03bb\u2082 V\u2081");
		}
		if (questionNumber == 3) {
			textview1.setText("3.)  \u0db4\u0dca\u200d\u0dbb\u0dd2\u0dc3\u0dca\u0db8 \u0daf\u0dca\u200d\u0dbb\u0dc0\u0dba\u0dba\u0dda \u0dc0\u0dbb\u0dca\u0dad\u0db1\u0dcf\u0d82\u0d9a\u0dba (n) \n\u0dc3\u0dd9\u0dc0\u0dd3\u0db8\u0da7 \u0d85\u0daf\u0dcf\u0dbd \u0dc3\u0db8\u0dd3\u0d9a\u0dbb\u0dab \u0dc0\u0db1\u0dca\u0db1\u0dda ?\n\nDm   - \u0d85\u0dc0\u0db8 \u0d85\u0db4\u0d9c\u0db8\u0db1 \u0d9a\u0ddd\u0dab\u0dba \nA   - \u0db4\u0dca\u200d\u0dbb\u0dd2\u0dc3\u0dca\u0db8 \u0d9a\u0ddd\u0dab\u0dba ");
			textview7.setText("a.)   n = sin ( [Dm + A]  )   /  sin ( A )");
			textview8.setText("b.)\u00a0\u00a0 n = sin ( [Dm + A] / 2 )   + sin ( A / 2)");
			textview9.setText("c.)\u00a0\u00a0 n = sin ( [Dm + A] / 2 )   /   ( A / 2)");
			textview10.setText("d.)\u00a0\u00a0 n = cos ( [Dm + A] / 2 )   /  cos ( A / 2)");
			textview11.setText("e.)\u00a0\u00a0 n = sin ( [Dm + A] / 2 )   /  sin ( A / 2)");
		}
		if (questionNumber == 4) {
			textview1.setText("4.) \u0db4\u0dca\u200d\u0dbb\u0dd2\u0dc3\u0dca\u0db8\u0dba \u0dad\u0dd4\u0dbd\u0dd2\u0db1\u0dca \u0d9c\u0db8\u0db1\u0dca \u0d9a\u0dbb\u0db1 \u0dc3\u0dd4\u0daf\u0dd4 \u0d86\u0dbd\u0ddd\u0d9a\u0dba\u0dd9\u0db1\u0dca \u0dc0\u0dd0\u0da9\u0dd2\u0db8 \u0d85\u0db4\u0d9c\u0db8\u0db1\u0dba\u0d9a\u0dca \u0db4\u0dd9\u0db1\u0dca\u0dc0\u0db1\u0dca\u0db1\u0dda ?");
			textview7.setText("a.)   \u0dbb\u0dad\u0dd4 \u0d86\u0dbd\u0ddd\u0d9a\u0dba ");
			textview8.setText("b.)\u00a0\u00a0 \u0d9a\u0dc4 \u0d86\u0dbd\u0ddd\u0d9a\u0dba ");
			textview9.setText("c.)\u00a0\u00a0 \u0d9a\u0ddc\u0dc5 \u0d86\u0dbd\u0ddd\u0d9a\u0dba ");
			textview10.setText("d.)\u00a0\u00a0 \u0db1\u0dd2\u0dbd\u0dca \u0d86\u0dbd\u0ddd\u0d9a\u0dba ");
			textview11.setText("e.)\u00a0\u00a0 \u0dad\u0dd0\u0db9\u0dd2\u0dbd\u0dd2 \u0d86\u0dbd\u0ddd\u0d9a\u0dba ");
		}
		if (questionNumber == 5) {
			textview1.setText("5.) \u0d91\u0d9a\u0dd2\u0db1\u0dd9\u0d9a\u0da7 \u0dc3\u0dca\u0db4\u0dbb\u0dca\u0dc1\u0dc0 \u0dad\u0dd0\u0db6\u0dd6 \u0d9a\u0dcf\u0da0 \u0daf\u0dd9\u0d9a\u0d9a \u0dc3\u0db8\u0d9a \u0db1\u0dcf\u0db7\u0dd2 \u0daf\u0dd4\u0dbb ? (f)");
			textview7.setText("a.)   f  =   f\u2081   +   f\u2082   ");
			textview8.setText("b.)\u00a0\u00a0 f  =   1/ f\u2081  +    1/ f\u2082               ");
			textview9.setText("c.)\u00a0\u00a0 1/f  =   1/ f\u2081  +    1/ f\u2082               ");
			textview10.setText("d.)\u00a0\u00a0 f  =   f\u2081   -  f\u2082   ");
			textview11.setText("e.)\u00a0\u00a0 f  =   f\u2081   f\u2082   ");
		}
		if (questionNumber == 6) {
			textview1.setText("6.) \u0db4\u0dca\u200d\u0dbb\u0dd2\u0dc3\u0dca\u0db8\u0dba \u0dad\u0dd4\u0dbd\u0dd2\u0db1\u0dca \u0d9c\u0db8\u0db1\u0dca \u0d9a\u0dbb\u0db1 \u0dc3\u0dd4\u0daf\u0dd4 \u0d86\u0dbd\u0ddd\u0d9a\u0dba\u0dd9\u0db1\u0dca \u0dc0\u0dd0\u0da9\u0dd2\u0db8  \u0dad\u0dbb\u0d82\u0d9c \u0db4\u0dca\u200d\u0dbb\u0dc0\u0dda\u0d9c\u0dba\u0d9a\u0dca \u0db4\u0dc0\u0dad\u0dd2\u0db1\u0dd4\u0dba\u0dda ?");
			textview7.setText("a.)   \u0db1\u0dd2\u0dbd\u0dca \u0d86\u0dbd\u0ddd\u0d9a\u0dba ");
			textview8.setText("b.)\u00a0\u00a0 \u0dbb\u0dad\u0dd4 \u0d86\u0dbd\u0ddd\u0d9a\u0dba ");
			textview9.setText("c.)\u00a0\u00a0 \u0d9a\u0dc4 \u0d86\u0dbd\u0ddd\u0d9a\u0dba ");
			textview10.setText("d.)\u00a0\u00a0 \u0dad\u0dd0\u0db9\u0dd2\u0dbd\u0dd2 \u0d86\u0dbd\u0ddd\u0d9a\u0dba ");
			textview11.setText("e.)\u00a0\u00a0 \u0d9a\u0ddc\u0dc5 \u0d86\u0dbd\u0ddd\u0d9a\u0dba ");
		}
		if (questionNumber == 7) {
			textview1.setText("7.)  \u0daf\u0dd4\u0dbb \u0db1\u0ddc\u0db4\u0dd9\u0db1\u0dd3\u0db8\u0dda \u0daf\u0ddd\u0dc2\u0dba\u0da7 \u0db4\u0dd0\u0dc5\u0db3\u0dd2\u0dba \u0dba\u0dd4\u0dad\u0dca\u0dad\u0dda ?");
			textview7.setText("a.)   \u0d85\u0dc0\u0dad\u0dbd \u0d9a\u0dcf\u0da0 \u0daf\u0dd9\u0d9a\u0d9a\u0dd2");
			textview8.setText("b.)\u00a0\u00a0 \u0d85\u0dc0\u0dad\u0dbd \u0d9a\u0dcf\u0da0\u0dba\u0d9a\u0dd2");
			textview9.setText("c.)\u00a0\u00a0 \u0daf\u0dca\u0dc0\u0dd3 \u0d8b\u0dad\u0dca\u0dad\u0dbd \u0d9a\u0dcf\u0da0\u0dba\u0d9a\u0dd2 ");
			textview10.setText("d.)\u00a0\u00a0 \u0d8b\u0dad\u0dca\u0dad\u0dbd \u0d9a\u0dcf\u0da0\u0dba\u0d9a\u0dd2");
			textview11.setText("e.)\u00a0\u00a0 \u0dad\u0dbd \u0daf\u0dbb\u0dca\u0db4\u0dab\u0dba\u0d9a\u0dd2");
		}
		if (questionNumber == 8) {
			textview1.setText("8.) \u0dc3\u0dbb\u0dbd \u0d85\u0db1\u0dca\u0dc0\u0dd3\u0d9a\u0dca\u0dc2\u0dba\u0d9a \u0dc3\u0dcf\u0db8\u0dcf\u0db1\u0dca\u200d\u0dba \u0dc3\u0dd3\u0dbb\u0dd4\u0db8\u0dcf\u0dbb\u0dd4\u0dc0\u0dda\u0daf\u0dd3 \u0dc0\u0dd2\u0dc1\u0dcf\u0dbd\u0db1\u0dba ?\n\nf\u2080  - \u0d85\u0dc0\u0db1\u0dd9\u0dad\nf\u1d49  - \u0d8b\u0db4\u0db1\u0dd9\u0dad\nD  - \u0db4\u0dd2\u0dba\u0dc0\u0dd2 \u0d87\u0dc3\u0dd2\u0db1\u0dca \u0db6\u0dd0\u0dbd\u0dd6 \u0dc0\u0dd2\u0da7 \u0dc0\u0dc3\u0dca\u0dad\u0dd4\u0dc0\u0dad\u0dca\n       \u0d87\u0dc3\u0dad\u0dca \u0d85\u0dad\u0dbb \u0daf\u0dd4\u0dbb");
			textview7.setText("a.)   \u03bc = D / f ");
			textview8.setText("b.)\u00a0\u00a0 \u03bc = (  [v / f\u2080]  -  1)  (1 +  [D / f\u1d49 ] )");
			textview9.setText("c.)\u00a0\u00a0 \u00a0\u03bc = 1 + ( D / f )");
			textview10.setText("d.)\u00a0\u00a0 \u03bc =  (  [v / f\u2080]  -  1)  ( D / f\u1d49 )");
			textview11.setText("e.)\u00a0\u00a0 \u03bc =  f\u1d52 /  f\u1d49");
		}
		if (questionNumber == 9) {
			textview1.setText("9.) \u0daf\u0dd4\u0dbb\u0dda\u0d9a\u0dca\u0dc2\u0dba\u0dda \u0dc0\u0dd2\u0dc1\u0dcf\u0dbd\u0db1\u0dba ?\n\nf\u2080  - \u0d85\u0dc0\u0db1\u0dd9\u0dad\nf\u1d49  - \u0d8b\u0db4\u0db1\u0dd9\u0dad\nD  - \u0db4\u0dd2\u0dba\u0dc0\u0dd2 \u0d87\u0dc3\u0dd2\u0db1\u0dca \u0db6\u0dd0\u0dbd\u0dd6 \u0dc0\u0dd2\u0da7 \u0dc0\u0dc3\u0dca\u0dad\u0dd4\u0dc0\u0dad\u0dca\n       \u0d87\u0dc3\u0dad\u0dca \u0d85\u0dad\u0dbb \u0daf\u0dd4\u0dbb");
			textview7.setText("a.)   \u03bc\u2081 = (  [v / f\u2080]  -  1)   (1 +  [D / f\u1d49 ] )");
			textview8.setText("b.)\u00a0\u00a0 \u03bc\u2082 = D / f ");
			textview9.setText("c.)\u00a0\u00a0 \u03bc\u2081 = 1 + ( D / f )");
			textview10.setText("d.)\u00a0\u00a0 \u03bc\u2082 =  (  [v / f\u2080]  -  1)  ( D / f\u1d49 )");
			textview11.setText("e.)\u00a0\u00a0 \u03bc =  f\u1d52 /  f\u1d49");
		}
		if (questionNumber == 10) {
			textview1.setText("10.) \u0dc3\u0db8\u0dca\u0db8\u0dad \u0d9a\u0dcf\u0da0 \u0dc3\u0dd6\u0dad\u0dca\u200d\u0dbb\u0dba \u0dc0\u0db1\u0dd4\u0dba\u0dda?\n\nv   - \u0db4\u0dca\u200d\u0dbb\u0dad\u0dd2\u0db6\u0dd2\u0db8\u0dca\u0db6 \u0daf\u0dd4\u0dbb\nu   - \u0dc0\u0dc3\u0dca\u0dad\u0dd4 \u0daf\u0dd4\u0dbb\nf    - \u0d9a\u0dcf\u0da0\u0dba\u0dda \u0db1\u0dcf\u0db7\u0dd2 \u0daf\u0dd4\u0dbb");
			textview7.setText("a.)   1/V   =  1/ U   -  1/ f");
			textview8.setText("b.)\u00a0\u00a0 1/V   +  1/ U   =   1/ f");
			textview9.setText("c.)\u00a0\u00a0 V   +  U   =   f");
			textview10.setText("d.)\u00a0\u00a0 1/V   -  1/ U   =   1/ f");
			textview11.setText("e.)\u00a0\u00a0 V   -  U   =   f");
		}
		// Results branch. The ratings use thresholds of 9 or more, 6 to 8, 3 to 5, and below 3.
		// Example: a score of 7 fails the first test and passes the second, giving the middle
		// message.
		if (questionNumber == 11) {
			if (score == 9 || score > 9) {
				textview16.setText("\ud83e\udd47 You are Excellent ! \ud83e\udd73");
			}
			else {
				if (score == 6 || score > 6) {
					textview16.setText("\ud83e\udd48 You are Better ! \ud83e\udd48");
				}
				else {
					if (score == 3 || score > 3) {
						textview16.setText("\ud83e\udd49 Keep practise ! \ud83e\udd49");
					}
					else {
						textview16.setText("\ud83d\udca5 Keep more Practise !\ud83d\ude3c");
					}
				}
			}
			// Gives linear10 the rounded light panel that frames the results.
			linear10.setBackgroundColor(0xFFECEFF1);
			_gd(linear10, "#ECEFF1", "#ECEFF1", 20);
			// The question panels are hidden and the results panel linear4 is shown in their
			// place.
			linear2.setVisibility(View.GONE);
			linear5.setVisibility(View.GONE);
			linear4.setVisibility(View.VISIBLE);
			// The score is shown as a whole number through the long cast. The percentage is score
			// times ten, for example 7 correct gives "70", with the "%" sign set in textview20 on
			// its own.
			textview13.setText(String.valueOf((long)(score)));
			textview19.setText(String.valueOf((long)(score * 10)));
			textview20.setText("%");
			linear20.setVisibility(View.GONE);
			// Fades linear10's alpha from 1 to 0 over 900 ms. A repeat count of 9 with REVERSE
			// gives 10 runs of alternating direction, about 9 seconds in all; the last run goes
			// from 0 to 1, so linear10 ends fully visible.
			ani.setTarget(linear10);
			ani.setPropertyName("alpha");
			ani.setFloatValues(1, 0);
			ani.setDuration(900);
			ani.setRepeatMode(ObjectAnimator.REVERSE);
			ani.setRepeatCount(9);
			ani.setInterpolator(new LinearInterpolator());
			ani.start();
		}
	}
	
	
	/**
	 * Maps each questionNumber to the index of the checkbox that scores. It must stay in step with
	 * the option order in _question. There is no branch for 11, so correctAnswer is left unchanged
	 * on the results screen.
	 */
	private void _answers() {
		if (questionNumber == 1) {
			correctAnswer = 1;
		}
		if (questionNumber == 2) {
			correctAnswer = 1;
		}
		if (questionNumber == 3) {
			correctAnswer = 5;
		}
		if (questionNumber == 4) {
			correctAnswer = 4;
		}
		if (questionNumber == 5) {
			correctAnswer = 3;
		}
		if (questionNumber == 6) {
			correctAnswer = 2;
		}
		if (questionNumber == 7) {
			correctAnswer = 2;
		}
		if (questionNumber == 8) {
			correctAnswer = 3;
		}
		if (questionNumber == 9) {
			correctAnswer = 5;
		}
		if (questionNumber == 10) {
			correctAnswer = 4;
		}
	}
	
	
	/**
	 * Builds a new GradientDrawable for each call, so no two views share one. Both colors go
	 * through Color.parseColor, which throws IllegalArgumentException on a string it cannot parse.
	 * The corner radius and the 2-unit stroke are raw pixels, not dp.
	 */
	private void _gd(final View _view, final String _fillColor, final String _strokeColor, final double _radius) {
		GradientDrawable gd = new GradientDrawable();
		
		
		gd.setColor(Color.parseColor(_fillColor)); //Background Color
		gd.setCornerRadius((float)_radius);
		gd.setStroke(2, Color.parseColor(_strokeColor)); //(int size, int Color)
		_view.setBackground(gd);
	}
	
	
	private void _Shadow(final View _view, final double _elevation) {
		// Elevation is given in pixels. A value of 20 lifts the view enough to draw a shadow under
		// it.
		_view.setElevation((float)_elevation);
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills the array as [x, y] relative to the window; index 0 is the x
		// coordinate.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		// Same call as getLocationX, with index 1 giving the y coordinate.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		// Both ends are inclusive. Example: min 3 and max 7 give nextInt(5), which returns 0 to 4,
		// plus 3, so the result is 3 to 7. If max is less than min the bound is not positive and
		// nextInt throws IllegalArgumentException. A new Random is created on every call.
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		// The SparseBooleanArray can hold false entries for positions that were unchecked, so only
		// the true ones are kept. Example: {2: true, 5: false} gives [2.0]. Positions are returned
		// as doubles.
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels using the display density. Example: 10 dp at a density of 2.0
		// gives 20.0 pixels.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Width in pixels from the current display metrics, so it follows the screen orientation
		// in effect when called.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		// Height in pixels from the same display metrics as getDisplayWidthPixels.
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}

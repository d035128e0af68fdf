/*
 * Runs a ten-question multiple-choice quiz in one activity, switching between panels by visibility
 * instead of opening other screens. _start resets the counters and shows the start panel. Tapping
 * textview17 reveals the question panels and loads question 1: _question fills in the question and
 * its five option texts, and _answers sets which box is correct. Each submit on button2 scores the
 * one checked box, advances questionNumber and reloads both. When questionNumber reaches 11,
 * _question shows the result panel instead, while button1 restarts through _start and back presses
 * ask before finishing.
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

public class Screen2qActivity extends AppCompatActivity {
	
	private Toolbar _toolbar;
	
	private LinearLayout linear1;
	private LinearLayout linear13;
	private LinearLayout linear2;
	private LinearLayout linear3;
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
	private LinearLayout linear5;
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
	 * Runs from 1 to 11 during a quiz: 1 to 10 select a question in _question and _answers, and 11
	 * selects the result view. It is a double compared with ==, which stays exact because it only
	 * ever starts at 1 and takes whole increments.
	 */
	private double questionNumber = 0;
	/**
	 * Count of correct submissions, from 0 to 10; the result view shows it as is and multiplied by
	 * ten as a percentage.
	 */
	private double score = 0;
	/**
	 * Holds 1 to 5, naming which of checkbox1 to checkbox5 counts as correct for the current
	 * question; only _answers sets it.
	 */
	private double correctAnswer = 0;
	/**
	 * A single builder reused by every back press; onBackPressed sets the title, message and both
	 * buttons again before each create.
	 */
	private AlertDialog.Builder dialog;
	/**
	 * Created once and reconfigured each time the result view appears, so a restarted quiz reuses
	 * the same animator.
	 */
	private ObjectAnimator ani = new ObjectAnimator();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// setContentView must come first, because the findViewById calls in initialize only find
		// views in the inflated layout.
		setContentView(R.layout.screen2q);
		// initialize binds the views before initializeLogic styles them and calls _start, which
		// uses those fields.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		_toolbar = findViewById(R.id._toolbar);
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		// The toolbar arrow goes through onBackPressed, so it asks for the same exit confirmation
		// as the system back button.
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _v) {
				onBackPressed();
			}
		});
		
		linear1 = findViewById(R.id.linear1);
		linear13 = findViewById(R.id.linear13);
		linear2 = findViewById(R.id.linear2);
		linear3 = findViewById(R.id.linear3);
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
		linear5 = findViewById(R.id.linear5);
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
		
		// Shows the question and answer panels, hides linear13 and loads question 1, since _start
		// left questionNumber at 1. _question runs before _answers, as the _answers comment
		// requires.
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
		
		// The five checkbox handlers make the boxes behave as a single choice: any click clears
		// the other four, whatever its own box's new state. Clicking a box that is already checked
		// unchecks it through CheckBox's own toggle, leaving none checked, so the next submit does
		// nothing.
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
		
		// The checkbox handlers leave at most one box checked, and each branch unchecks its own
		// box before advancing. The later branches then find no checked box, so one tap advances
		// only one question, and with no box checked nothing changes. Example: on question 3
		// correctAnswer is 4; if checkbox4 is checked, score rises by one, questionNumber becomes
		// 4, and question 4 loads with answer 2.
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (checkbox1.isChecked()) {
					if (correctAnswer == 1) {
						score++;
					}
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
		
		// Restarts the quiz: _start resets the counters and returns to the start panel. The
		// setBackgroundColor call is replaced at once, because _gd also sets the background of
		// linear10.
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_start();
				linear10.setBackgroundColor(0xFFAED581);
				_gd(linear10, "#AED581", "#AED581", 20);
			}
		});
	}
	
	/**
	 * Calls _start so the first screen is the start panel with the counters set; the remaining
	 * calls only give views rounded backgrounds and elevation.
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
		// Stays transparent until a result or a restart paints linear10 green.
		linear10.setBackgroundColor(0x00000000);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only passes the call to the superclass; no request codes are handled.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onBackPressed() {
		// Finishing happens only through the Yes button, so both the system back button and the
		// toolbar arrow end up at this dialog first.
		dialog.setTitle("Exit");
		dialog.setMessage("Do you want to exit from Quize ?");
		dialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
				finish();
			}
		});
		// The empty No listener still adds the button; AlertDialog closes itself on a button tap,
		// so No simply returns to the quiz.
		dialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
				
			}
		});
		dialog.create().show();
	}
	
	
	/**
	 * Sets questionNumber to 1 rather than 0, so the first _question call from textview17 shows
	 * question 1. It leaves correctAnswer alone; _answers sets it again once question 1 loads.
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
	 * Each number from 1 to 10 replaces the question text in textview1 and the five option texts
	 * in textview7 to textview11, in option order a to e. Number 11 shows the result, and any
	 * other value matches no branch and changes nothing.
	 */
	private void _question() {
		if (questionNumber == 1) {
			textview1.setText("1.)   \u0da0\u0dbd\u0dd2\u0dad \u0dc3\u0db8\u0dd3\u0d9a\u0dbb\u0dab \u0dc3\u0db8\u0dca\u0db6\u0db1\u0dca\u0db0 \u0db1\u0dd2\u0dc0\u0dd0\u0dbb\u0dd0\u0daf\u0dd2 \u0dc3\u0db8\u0dd3\u0d9a\u0dbb\u0dab \u0db1\u0ddc\u0dc0\u0db1\u0dca\u0db1\u0dda ?\n\nv\u00a0  -  \u0d85\u0dc0\u0dc3\u0db1\u0dca \u0db4\u0dca\u200d\u0dbb\u0dc0\u0dda\u0d9c\u0dba     \nu  -  \u0d86\u0dbb\u0db8\u0dca\u0db7\u0d9a \u0db4\u0dca\u200d\u0dbb\u0dc0\u0dda\u0d9c\u0dba \na  -  \u0dad\u0dca\u0dc0\u0dbb\u0db1\u0dab\u0dba \nt  -  \u0d9a\u0dcf\u0dbd\u0dba ");
			textview7.setText("a.)   v = u + at");
			textview8.setText("b.)    s = ut + \u00bd at\u00b2");
			textview9.setText("c.)    v\u00b2 = u\u00b2 + 2as");
			textview10.setText("d.)   s = (v + u / 2) t");
			textview11.setText("e.)   u\u00b2 = v\u00b2 + 2as");
		}
		if (questionNumber == 2) {
			textview1.setText("2.)   B \u0da7 \u0dc3\u0dcf\u0db4\u0dda\u0d9a\u0dca\u0dc1\u0dc0 A \u0d9c\u0dda \u0db4\u0dca\u200d\u0dbb\u0dc0\u0dda\u0d9c\u0dba \u0dbd\u0dd2\u0dba\u0dcf \u0daf\u0d9a\u0dca\u0dc0\u0db1\u0dd4\u0dba\u0dda ?");
			textview7.setText("a.)   V (\u0299,\u1d00)");
			textview8.setText("b.)   \u1d00 V \u0299");
			textview9.setText("c.)   V (\u1d00,\u0299) ");
			textview10.setText("d.)   \u0299 V \u1d00");
			textview11.setText("e.)   V (\u0299 + \u1d00)");
		}
		if (questionNumber == 3) {
			textview1.setText("3.) \u0d8b\u0dad\u0dca\u0dad\u0ddd\u0dbd\u0d9a\u0dba\u0d9a\u0dca \u0db1\u0dd2\u0dba\u0dad \u0dad\u0dca\u0dc0\u0dbb\u0dab\u0dba\u0dd9\u0db1\u0dca \u0d89\u0dc4\u0dbd\u0da7 \n\u0d9c\u0db8\u0db1\u0dca \u0d9a\u0dbb\u0db1 \u0dc0\u0dd2\u0da7 \u0d85\u0db7\u0dd2\u0dbd\u0db8\u0dca\u0db6\n \u0db4\u0dca\u200d\u0dbb\u0dad\u0dd2\u0d9a\u0dca\u200d\u0dbb\u0dd2\u0dba\u0dcf\u0dc0 \u0dbd\u0db6\u0dcf \u0daf\u0dd9\u0db1\u0dd4\u0dba\u0dda ?");
			textview7.setText("a.)   R = mg");
			textview8.setText("b.)   R = mg - ma");
			textview9.setText("c.)   R = 10 N");
			textview10.setText(" d.)   R = mg + ma");
			textview11.setText("e.)    R = mg + ma\u00b2");
		}
		if (questionNumber == 4) {
			textview1.setText("4.)   \u0d9a\u0dca\u0dc2\u0db8\u0dad\u0dcf\u0dc0\u0dba\u0dda \u0d92\u0d9a\u0d9a \u0dc0\u0db1\u0dd4\u0dba\u0dda ?");
			textview7.setText("a.)   s-\u00b9");
			textview8.setText(" b.)   Js-\u00b9");
			textview9.setText("c.)   Nm-\u00b9");
			textview10.setText("d.)   J");
			textview11.setText("e.)   Js\u00b2");
		}
		if (questionNumber == 5) {
			textview1.setText("5.)   \u0db7\u0dca\u200d\u0dbb\u0db8\u0dab \u0d85\u0d9a\u0dca\u0dc2\u0dba \u0dc0\u0da7\u0dcf r \u0daf\u0dd4\u0dbb\u0d9a\u0dd2\u0db1\u0dca \u0db4\u0dd2\u0dc4\u0dd2\u0da7\u0dd2 m \u0dc3\u0dca\u0d9a\u0db1\u0dca\u0db0\u0dba\u0d9a \u0d85\u0dc0\u0dc3\u0dca\u0dae\u0dd2\u0dad\u0dd2\u0d9a \u0d9d\u0dd6\u0dbb\u0dca\u0dab\u0dba \u0dc0\u0db1\u0dd4\u0dba\u0dda ?");
			textview7.setText("a.)   m r\u00b2");
			textview8.setText(" b.)   \u00bd m r\u00b2");
			textview9.setText("c.)    \u2153 m r\u00b2");
			textview10.setText("d.)   m r");
			textview11.setText("e.)   m r\u00b3");
		}
		if (questionNumber == 6) {
			textview1.setText("6.)   \u0d9d\u0db1 \u0d9c\u0ddd\u0dbd\u0dba\u0d9a \u0d85\u0dc0\u0dc3\u0dca\u0dae\u0dd2\u0dad\u0dd2\u0d9a \u0d9d\u0dd6\u0dbb\u0dca\u0dab\u0dba \u0dc0\u0db1\u0dd4\u0dba\u0dda ?");
			textview7.setText("a.)   \u2156 mr\u00b2");
			textview8.setText(" b.)   \u2153 m L\u00b2");
			textview9.setText("c.)    \u00bd mr\u00b2");
			textview10.setText("d.)   mr\u00b2");
			textview11.setText("e.)   \u00be mr\u00b2");
		}
		if (questionNumber == 7) {
			textview1.setText("7.)   \u0d9a\u0ddd\u0dab\u0dd2\u0d9a \u0d9c\u0db8\u0dca\u200d\u0dba\u0dad\u0dcf\u0dc0\u0dba\u0dda \u0dc3\u0db8\u0dd3\u0d9a\u0dbb\u0dab\u0dba \u0dc0\u0db1\u0dd4\u0dba\u0dda ?\n\nL   - \u0d9a\u0ddd\u0dab\u0dd2\u0d9a \u0d9c\u0db8\u0dca\u200d\u0dba\u0dad\u0dcf\u0dc0 \n\uff29   - \u0dc0\u0dc3\u0dca\u0dad\u0dd4 \u0d85\u0dc0\u0dc3\u0dca\u0dae\u0dd2\u0dad\u0dd2 \u0d9d\u0dd6\u0dbb\u0dca\u0dab\u0dba \n\u03c9   - \u0d9a\u0ddd\u0dab\u0dd2\u0d9a \u0db4\u0dca\u200d\u0dbb\u0dc0\u0dda\u0d9c\u0dba \n\u03b1    - \u0d9a\u0ddd\u0dab\u0dd2\u0d9a \u0dad\u0dca\u0dc0\u0dbb\u0dab\u0dba ");
			textview7.setText("a.)   \uff29\u03c9\u00b2");
			textview8.setText("b.)   \uff29\u03b1\u00b2");
			textview9.setText("c.)   \uff29\u03c9");
			textview10.setText("d.)   (\uff29\u03c9 )\u00b2");
			textview11.setText("e.)   \uff29\u03b1");
		}
		if (questionNumber == 8) {
			textview1.setText("8.)   \u0db4\u0dca\u200d\u0dbb\u0dad\u0dca\u200d\u0dba\u0dc3\u0dca\u0dae\u0dad\u0dcf \u0dc0\u0dd2\u0db7\u0dc0 \u0dc1\u0d9a\u0dca\u0dad\u0dd2\u0dba\u0da7 \u0d85\u0daf\u0dcf\u0dbd \u0dc3\u0db8\u0dd3\u0d9a\u0dbb\u0dab \u0dc0\u0db1\u0dd4\u0dba\u0dda?\n\nk   - \u0daf\u0dd4\u0db1\u0dd4 \u0db1\u0dd2\u0dba\u0dad\u0dba\nx   - \u0dc0\u0dd2\u0dad\u0dad\u0dd2\u0dba\nm  - \u0dc3\u0dca\u0d9a\u0db1\u0dca\u0db0\u0dba \nr   - \u0d85\u0dbb\u0dba");
			textview7.setText("a.)   \u00bdmv\u00b2");
			textview8.setText("b.)   \u00bd kx\u00b2");
			textview9.setText("c.)   \u00bd mr\u00b2");
			textview10.setText("d.)   kx");
			textview11.setText("e.)   kx\u00b3");
		}
		if (questionNumber == 9) {
			textview1.setText("9.)   \u0dc3\u0d82\u0d9b\u0dca\u200d\u0dba\u0dcf\u0dad\u0dba\u0dda \u0d92\u0d9a\u0d9a \u0dc0\u0db1\u0dd4\u0dba\u0dda ?");
			textview7.setText("a.)   s/2");
			textview8.setText("b.)   s");
			textview9.setText("c.)   s\u00b2");
			textview10.setText("d.)   \u0d92\u0d9a\u0d9a \u0db1\u0ddc\u0db8\u0dd0\u0dad");
			textview11.setText("e.)   s-\u00b9");
		}
		if (questionNumber == 10) {
			textview1.setText("10.)   \u0dc3\u0dd2\u0daf\u0dd4\u0d9a\u0dbd \u0d9a\u0dcf\u0dbb\u0dca\u0dba\u0dba\u0da7 \u0d85\u0daf\u0dcf\u0dbd \u0dc3\u0db8\u0dd3\u0d9a\u0dbb\u0dab\u0dba ?\n\nf   - \u0dc3\u0dca\u0dae\u0dcf\u0db4\u0db1\u0dba \u0dc3\u0dd2\u0daf\u0dd4 \u0dc0\u0dd6 \u0daf\u0dd2\u0dc1\u0dcf\u0dc0\u0da7 \u0db6\u0dbd\u0dba \ns   - \u0dc3\u0dd2\u0daf\u0dd4 \u0d9a\u0dc5 \u0dc0\u0dd2\u0dc3\u0dca\u0dae\u0dcf\u0db4\u0db1\u0dba ");
			textview7.setText("a.)   \u00bdfs");
			textview8.setText("b.)   (fs)\u00b2");
			textview9.setText("c.)   fs\u00b2");
			textview10.setText("d.)   fs");
			textview11.setText("e.)   f/2");
		}
		// The thresholds are tested from the top, so each band means at least that many correct.
		// Example: a score of 7 fails the 9 test and passes the 6 test, giving the second message;
		// textview13 then shows 7 and textview19 shows 70 beside the "%".
		if (questionNumber == 11) {
			if (score == 9 || score > 9) {
				textview16.setText("\ud83e\udd47 You are Excellent !\ud83e\udd47\n\ud83e\udd73");
			}else {
				if (score == 6 || score > 6) {
					textview16.setText("\ud83e\udd48 You are Better ! \ud83e\udd48");
				}else {
					if (score == 3 || score > 3) {
						textview16.setText("\ud83e\udd49 Keep practise ! \ud83e\udd49");
					}else {
						textview16.setText("\u2757 Keep more Practise !\ud83d\ude3c");
					}
				}
			}
			linear10.setBackgroundColor(0xFFAED581);
			_gd(linear10, "#AED581", "#AED581", 20);
			linear2.setVisibility(View.GONE);
			linear5.setVisibility(View.GONE);
			linear4.setVisibility(View.VISIBLE);
			// The cast to long drops the ".0" that String.valueOf prints for a double, so 7.0
			// shows as 7.
			textview13.setText(String.valueOf((long)(score)));
			textview19.setText(String.valueOf((long)(score * 10)));
			textview20.setText("%");
			linear20.setVisibility(View.GONE);
			// Blinks linear10: alpha goes from 1 to 0 over 900 ms, then repeats nine times,
			// reversing direction each time. That gives ten passes taking 9000 ms in all. The
			// tenth pass runs in reverse, from 0 back to 1, so the panel ends fully visible.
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
	 * Must run after _question for the same question value, because the submit handler compares
	 * the chosen box against this answer. For question 11 no branch matches, so correctAnswer keeps its
	 * value from question 10.
	 */
	private void _answers() {
		// The submit handler compares this value with the box number, so the 5 for question 1
		// credits only checkbox5.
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
	 * Builds a new GradientDrawable on each call, so no two views share a background. Both colors
	 * go through Color.parseColor, which accepts forms such as "#AED581" and throws
	 * IllegalArgumentException on an unparseable string. The stroke is 2 pixels wide and the
	 * radius is in pixels, not dp.
	 */
	private void _gd(final View _view, final String _fillColor, final String _strokeColor, final double _radius) {
		GradientDrawable gd = new GradientDrawable(); gd.setColor(Color.parseColor(_fillColor)); gd.setCornerRadius((float)_radius); gd.setStroke(2, Color.parseColor(_strokeColor)); _view.setBackground(gd);
	}
	
	
	private void _Shadow(final View _view, final double _elevation) {
		// setElevation takes pixels, so the value 20 is not scaled for screen density.
		_view.setElevation((float)_elevation);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills the array with coordinates relative to the window, not the
		// screen: index 0 is x and index 1 is y.
		int _location[] = new int[2];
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
		// The range includes both ends: min 3 and max 5 give nextInt(3), which is 0 to 2, plus 3,
		// so the result is 3 to 5. Random.nextInt throws IllegalArgumentException if max is below
		// min, since its bound must be positive.
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions() ;
		// The sparse array can hold positions whose value is false, so each entry is tested before
		// its key is added; the positions come back as doubles.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels using the display density; at density 2.0, an input of 10 returns
		// 20.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Reads the current display metrics, in pixels; getDisplayHeightPixels below does the same
		// for the height.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}

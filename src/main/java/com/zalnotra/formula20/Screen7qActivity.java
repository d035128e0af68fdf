/*
 * Runs a ten-question multiple-choice quiz on one screen. Three fields shared by every handler
 * hold the current question, the running score and the right option number. A start panel shows
 * first; tapping textview17 hides it, reveals the question panels and calls _question and then
 * _answers for question 1. Five checkboxes act as a single-choice group, and button2 scores the
 * ticked option, advances the counter and refills the text and key. At 11, _question swaps in a
 * result panel with a message, raw score, percentage and a blinking animation, and button1 returns
 * to the start panel with a fresh score.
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
 * All quiz state lives in instance fields and nothing is written to the saved bundle, so a
 * recreated activity begins again at the start panel through initializeLogic.
 */
public class Screen7qActivity extends AppCompatActivity {
	
	private Toolbar _toolbar;
	
	/**
	 * Current question: 1 to 10 while answering and 11 once the result is shown. It is a double
	 * but only ever holds whole numbers, so the == tests in _question and _answers match exactly.
	 * It stays 0 until _start sets it to 1.
	 */
	private double questionNumber = 0;
	/**
	 * Count of correct answers, from 0 to 10; reset by _start and read once questionNumber reaches
	 * 11.
	 */
	private double score = 0;
	/**
	 * Option number, 1 to 5, that counts as correct for the current question; button2 compares the
	 * ticked checkbox's index against it. _start does not reset it; the textview17 tap sets it
	 * again through _answers.
	 */
	private double correctAnswer = 0;
	
	/**
	 * One animator is reused for every result screen; _question retargets and reconfigures it each
	 * time question 11 is reached.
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
	
	private AlertDialog.Builder dialog;
	
	/**
	 * initialize must run before initializeLogic, because initializeLogic styles and hides views
	 * through the fields that initialize fills.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.screen7q);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Binds each view field and attaches every listener. The toolbar's up arrow goes through
	 * onBackPressed, so leaving that way also asks for confirmation.
	 */
	private void initialize(Bundle _savedInstanceState) {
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
		// A single builder is kept and reconfigured by onBackPressed each time it runs.
		dialog = new AlertDialog.Builder(this);
		
		// Start tap: hides the start panel, reveals the question panels and loads question 1,
		// which _start set, together with its correct option.
		textview17.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _v) {
					linear2.setVisibility(View.VISIBLE);
					linear5.setVisibility(View.VISIBLE);
					linear13.setVisibility(View.GONE);
					linear20.setVisibility(View.VISIBLE);
					_question();
					_answers();
				}
			});
		
		// Each option unchecks the others so only one answer is selected
		checkbox1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _v) {
					checkbox2.setChecked(false);
					checkbox3.setChecked(false);
					checkbox4.setChecked(false);
					checkbox5.setChecked(false);
				}
			});
		
		checkbox2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _v) {
					checkbox1.setChecked(false);
					checkbox3.setChecked(false);
					checkbox4.setChecked(false);
					checkbox5.setChecked(false);
				}
			});
		
		checkbox3.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _v) {
					checkbox2.setChecked(false);
					checkbox1.setChecked(false);
					checkbox4.setChecked(false);
					checkbox5.setChecked(false);
				}
			});
		
		checkbox4.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _v) {
					checkbox2.setChecked(false);
					checkbox3.setChecked(false);
					checkbox1.setChecked(false);
					checkbox5.setChecked(false);
				}
			});
		
		checkbox5.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _v) {
					checkbox2.setChecked(false);
					checkbox3.setChecked(false);
					checkbox4.setChecked(false);
					checkbox1.setChecked(false);
				}
			});
		
		// Submits the ticked option. The checkbox listeners clear the other four, so at most one
		// branch below runs per tap, and a tap with nothing ticked does nothing. Example: on
		// question 3 with checkbox3 ticked, correctAnswer is 3, so score rises by one,
		// questionNumber becomes 4 and question 4 is shown.
		button2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _v) {
					if (checkbox1.isChecked()) {
						if (correctAnswer == 1) {
							score ++;
						}
						// Unticking here stops the later branches from firing on the same tap and
						// leaves the next question with no option chosen.
						checkbox1.setChecked(false);
						// The counter advances before _question and _answers run, since both pick
						// their content from its new value; going from 10 to 11 makes _question
						// show the result instead of a question.
						questionNumber ++;
						_question();
						_answers();
					}
					if (checkbox2.isChecked()) {
						if (correctAnswer == 2) {
							score ++;
						}
						checkbox2.setChecked(false);
						questionNumber ++;
						_question();
						_answers();
					}
					if (checkbox3.isChecked()) {
						if (correctAnswer == 3) {
							score ++;
						}
						checkbox3.setChecked(false);
						questionNumber ++;
						_question();
						_answers();
					}
					if (checkbox4.isChecked()) {
						if (correctAnswer == 4) {
							score ++;
						}
						checkbox4.setChecked(false);
						questionNumber ++;
						_question();
						_answers();
					}
					if (checkbox5.isChecked()) {
						if (correctAnswer == 5) {
							score ++;
						}
						checkbox5.setChecked(false);
						questionNumber ++;
						_question();
						_answers();
					}
				}
			});
		
		// Restart: _start resets counter and score and shows the start panel, then linear10 gets
		// the same light rounded background the result screen gives it.
		button1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _v) {
					_start();
					linear10.setBackgroundColor(0xffeceff1);
					_gd(linear10, "#ECEFF1", "#ECEFF1", 20);
				}
			});
	}
	
	/**
	 * Shows the start panel and applies rounded fills, borders and elevation to the panels and
	 * buttons. linear10 starts transparent and only gets a background once a result is shown or
	 * the quiz restarts.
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
		linear10.setBackgroundColor(0x00000000);
	}
	
	/**
	 * Only passes the result on to the superclass.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Replaces the default back behaviour with a Yes/No dialog. Yes calls finish; No has an empty
	 * handler, so the dialog just closes and the quiz stays where it was.
	 */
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
	 * Resets a round: question 1, score 0, only the start panel visible, and linear4, the panel
	 * _question reveals at the end, hidden. The question text is not touched here; it is refreshed
	 * when textview17 is tapped.
	 */
	private void _start() {
		questionNumber = 1;
		score = 0;
		linear13.setVisibility(View.VISIBLE);
		linear2.setVisibility(View.GONE);
		linear5.setVisibility(View.GONE);
		linear4.setVisibility(View.GONE);
		textview1.setEnabled(true);
		linear20.setVisibility(View.GONE);
	}
	
	
	/**
	 * Fills textview1 with the question and textview7 to textview11 with the five options for the
	 * current questionNumber. The blocks are separate exact-value tests, so a number outside 1 to
	 * 11 leaves every text unchanged.
	 */
	private void _question() {
		if (questionNumber == 1) {
			textview1.setText("1.) F =   1       Q\u2081Q\u2082\n            ------    --------\n            4\u03c0\u03b6       r\u00b2  \u0db8\u0dd9\u0dc4\u0dd2 \u03b6   \u0dba\u0db1\u0dd4 ?");
			textview7.setText("a.)   \u0d9d\u0db1\u0dad\u0dca\u0dc0\u0dba ");
			textview8.setText("b.)\u00a0\u00a0 \u0db8\u0dcf\u0db0\u0dca\u200d\u0dba\u0dba\u0d9a \u0db4\u0dcf\u0dbb\u0d9c\u0db8\u0dca\u200d\u0dba\u0dad\u0dcf\u0dc0 ");
			textview9.setText(" c.)\u00a0\u00a0 \u0d85\u0d82\u0dc1\u0dd4\u0dc0\u0dda \u0d86\u0dbb\u0ddd\u0db4\u0dab\u0dba");
			textview10.setText("d.)\u00a0\u00a0 \u0db6\u0ddd\u0dbd\u0dca\u0da7\u0dca\u0dc3\u0dca\u0db8\u0dcf\u0db1\u0dca \u0db1\u0dd2\u0dba\u0dad\u0dba");
			textview11.setText("e.)\u00a0\u00a0 \u0db8\u0dcf\u0db0\u0dca\u200d\u0dba\u0dba\u0d9a \u0db4\u0dcf\u0dbb\u0dc0\u0dda\u0daf\u0dd3\u0dad\u0dcf\u0dc0");
		}
		if (questionNumber == 2) {
			textview1.setText("2.) \u0d9a\u0dca\u0dc2\u0dda\u0dad\u0dca\u200d\u0dbb\u0dba\u0d9a\u0daf\u0dd3 \u0d86\u0dbb\u0ddd\u0db4\u0dab\u0dba\u0d9a\u0dca \u0db8\u0dad \u0d87\u0dad\u0dd2\u0dc0\u0db1 \u0db6\u0dbd\u0dba (F) \u0dc0\u0db1\u0dca\u0db1\u0dda ?\n\nE   - \u0d9a\u0dca\u0dc2\u0dda\u0dad\u0dca\u200d\u0dbb \u0dad\u0dd3\u0dc0\u0dca\u200d\u0dbb\u0dad\u0dcf\u0dc0 \nq   - \u0d86\u0dbb\u0ddd\u0db4\u0dab\u0dba\u0dda \u0dc0\u0dd2\u0dc1\u0dcf\u0dbd\u0dad\u0dca\u0dc0\u0dba\nm   - \u0d86\u0dbb\u0ddd\u0db4\u0dab\u0dba\u0dda \u0dc3\u0dca\u0d9a\u0db1\u0dca\u0db0\u0dba \na   - \u0dad\u0dca\u0dc0\u0dbb\u0dab\u0dba  ");
			textview7.setText("a.)   F = E q\u00b2");
			textview8.setText("b.)\u00a0\u00a0 F = m q");
			textview9.setText("c.)\u00a0\u00a0 F = m a");
			textview10.setText("d.)\u00a0\u00a0 F = E q a");
			textview11.setText("e.)\u00a0\u00a0 F = E q");
		}
		if (questionNumber == 3) {
			textview1.setText("3.) \u03b6  \u0d92\u0d9a\u0d9a \u0dc0\u0db1\u0dca\u0db1\u0dda ?");
			textview7.setText("a.)   c N-\u00b9 m-\u00b2");
			textview8.setText("b.)\u00a0\u00a0 Wk-\u00b9");
			textview9.setText("c.)\u00a0\u00a0 c\u00b2 N-\u00b9 m-\u00b2");
			textview10.setText("d.)\u00a0\u00a0 kg m\u00b2 s-\u00b2");
			textview11.setText("e.)\u00a0\u00a0 c\u00b2 Nm-\u00b2");
		}
		if (questionNumber == 4) {
			textview1.setText("4.) \u0dc3\u0dca\u0dae\u0dd2\u0dad\u0dd2 \u0dc0\u0dd2\u0daf\u0dca\u200d\u0dba\u0dd4\u0dad\u0dca \u0dc3\u0dca\u200d\u0dbb\u0dcf\u0dc0\u0dba \u03a6 \u0dc3\u0db8\u0dca\u0db6\u0db1\u0dca\u0daf \u0db1\u0dd2\u0dc0\u0dd0\u0dbb\u0daf\u0dd2 \u0dc0\u0db1\u0dd4\u0dba\u0dda ?\n\nE   - \u0d9a\u0dca\u0dc2\u0dda\u0dad\u0dca\u200d\u0dbb  \u0dad\u0dca\u200d\u0dbb\u0dd3\u0dc0\u0dca\u200d\u0dbb\u0dad\u0dcf\u0dc0 \nA   - \u0d9a\u0dca\u0dc2\u0dda\u0dad\u0dca\u200d\u0dbb\u0dba\u0da7 \u0dbd\u0db8\u0dca\u0db7\u0d9a \u0dc0\u0dbb\u0dca\u0d9c\u0db5\u0dbd\u0dba \nV   - \u0dc0\u0dd2\u0db7\u0dc0\u0dba");
			textview7.setText("a.)   \u03a6 = E A");
			textview8.setText("b.)\u00a0\u00a0 \u03a6 = V A ");
			textview9.setText("c.)\u00a0\u00a0 \u03a6 = E / A");
			textview10.setText("d.)\u00a0\u00a0 \u03a6 = VA");
			textview11.setText("e.)\u00a0\u00a0 \u03a6 = E A\u00b2");
		}
		if (questionNumber == 5) {
			textview1.setText("5.) \u0dc3\u0db8\u0dcf\u0db1\u0dca\u0dad\u0dbb \u0dad\u0dc4\u0da9\u0dd4 \u0db0\u0dcf\u0dbb\u0dd2\u0dad\u0dca\u200d\u0dbb\u0d9a\u0dba\u0d9a \u0db0\u0dcf\u0dbb\u0dd2\u0dad\u0dcf\u0dc0  C \u0dc0\u0db1\u0dd4\u0dba\u0dda ?\n\nA   - \u0dad\u0dc4\u0da9\u0dd4\u0dc0\u0dda \u0db4\u0dd8\u0dc2\u0dca\u0da8\u0dd2\u0d9a \u0dc0\u0dbb\u0dca\u0d9c\u0db5\u0dbd\u0dba \n\u03b6\u2080   - \u0dc0\u0dcf\u0dad\u0dba\u0dda \u0db4\u0dcf\u0dbb\u0dc0\u0dda\u0daf\u0dd3\u0dad\u0dcf\u0dc0 \nd    - \u0dad\u0dc4\u0da9\u0dd4 \u0d85\u0dad\u0dbb \u0db4\u0dbb\u0dad\u0dbb\u0dba ");
			textview7.setText("a.)   C = A\u03b6\u2080 d");
			textview8.setText("b.)\u00a0\u00a0 C = A\u03b6\u2080 / d");
			textview9.setText("c.)\u00a0\u00a0 C = A / d");
			textview10.setText("d.)\u00a0\u00a0 C = A\u03b6\u2080 / d\u00b2");
			textview11.setText("e.)\u00a0\u00a0 C = A\u03b6\u2080 / E");
		}
		if (questionNumber == 6) {
			textview1.setText("6.)  \u0dc1\u0dca\u200d\u0dbb\u0dda\u0dab\u0dd2\u0d9c\u0dad \u0db0\u0dcf\u0dbb\u0dd2\u0dad\u0dca\u200d\u0dbb\u0d9a \u0db4\u0daf\u0dca\u0db0\u0dad\u0dd2\u0dba\u0d9a \u0dc3\u0db8\u0d9a \u0db0\u0dcf\u0dbb\u0dd2\u0dad\u0dcf\u0dc0 ?");
			textview7.setText("a.)   C  =  1/C\u2081  +  1/C\u2082  +  1/C\u2083 ");
			textview8.setText("b.)\u00a0\u00a0 C = C\u2081 + C\u2082 + C\u2083 ");
			textview9.setText("c.)\u00a0\u00a0 1/C  =  C\u2081  +  C\u2082  +  C\u2083 ");
			textview10.setText("d.)\u00a0\u00a0 1/C  =  1/C\u2081  +  1/C\u2082  +  1/C\u2083 ");
			textview11.setText("e.)\u00a0\u00a0 C  =  C\u2081 C\u2082 C\u2083 ");
		}
		if (questionNumber == 7) {
			textview1.setText("7.) \u0d9c\u0dc0\u0dd4\u0dc3\u0dca \u0db4\u0dca\u200d\u0dbb\u0db8\u0dda\u0dba\u0da7 \u0d85\u0daf\u0dcf\u0dbd \u0dc3\u0db8\u0dd3\u0d9a\u0dbb\u0dab\u0dba \u0dc0\u0db1\u0dca\u0db1\u0dda ?");
			textview7.setText("a.)   \u03a6 = Q \u03b6");
			textview8.setText("b.)\u00a0\u00a0 \u03a6 = Q\u00b2 \u03b6");
			textview9.setText("c.)\u00a0\u00a0 \u03a6 = C / \u03b6");
			textview10.setText("d.)\u00a0\u00a0 \u03a6 = Q / \u03b6\u00b2");
			textview11.setText("e.)\u00a0\u00a0 \u03a6 = Q / \u03b6");
		}
		if (questionNumber == 8) {
			textview1.setText("8.) \u0dc0\u0dd2\u0daf\u0dca\u200d\u0dba\u0dd4\u0dad\u0dca \u0db0\u0dcf\u0dbb\u0dd2\u0dad\u0dcf\u0dc0\u0dda \u0d92\u0d9a\u0d9a \u0dc0\u0db1\u0dca\u0db1\u0dda ?");
			textview7.setText("a.)   F");
			textview8.setText("b.)\u00a0\u00a0 N");
			textview9.setText("c.)\u00a0\u00a0 Kg");
			textview10.setText("d.)\u00a0\u00a0 ml");
			textview11.setText("e.)\u00a0\u00a0 m");
		}
		if (questionNumber == 9) {
			textview1.setText("9.)  \u0dc0\u0dd2\u0db7\u0dc0 \u0d85\u0db1\u0dca\u0dad\u0dbb\u0dba\u0d9a\u0dca \u0dba\u0da7\u0dad\u0dda \u0d86\u0dbb\u0ddd\u0db4\u0dab\u0dba\u0d9a\u0dca \u0dbb\u0dd0\u0d9c\u0dd9\u0db1 \u0dba\u0dcf\u0db8\u0da7 \u0d9a\u0dc5\u0dba\u0dd4\u0dad\u0dd4 \u0d9a\u0dcf\u0dbb\u0dca\u0dba\u0dba  (w) \u0dc0\u0db1\u0dca\u0db1\u0dda ?\n\n( V\u2082 - V\u2081 )  - \u0dc0\u0dd2\u0db7\u0dc0 \u0d85\u0db1\u0dca\u0dad\u0dbb\u0dba\nq   - \u0d86\u0dbb\u0ddd\u0db4\u0dab\u0dba\u0dda \u0dc0\u0dd2\u0dc1\u0dcf\u0dbd\u0dad\u0dca\u0dc0\u0dba");
			textview7.setText("a.)   W =  ( V\u2082 - V\u2081 ) q\u00b2");
			textview8.setText("b.)\u00a0\u00a0 W =  ( V\u2082  V\u2081 ) q");
			textview9.setText("c.)\u00a0\u00a0 W =  ( V\u2082 - V\u2081 ) q");
			textview10.setText("d.)\u00a0\u00a0 W =  ( V\u2082 - V\u2081 ) / q");
			textview11.setText("e.)\u00a0\u00a0 W =  ( V\u2082 + V\u2081 ) q");
		}
		if (questionNumber == 10) {
			textview1.setText("10.) \u0dc3\u0db8\u0dcf\u0db1\u0dca\u0dad\u0dbb\u0d9c\u0dad \u0db0\u0dcf\u0dbb\u0dd2\u0dad\u0dca\u200d\u0dbb\u0d9a \u0db4\u0daf\u0dca\u0db0\u0dad\u0dd2\u0dba\u0d9a \u0dc3\u0db8\u0d9a \u0db0\u0dcf\u0dbb\u0dd2\u0dad\u0dcf\u0dc0 ?");
			textview7.setText("a.)   C  =  1/C\u2081  +  1/C\u2082  +  1/C\u2083 ");
			textview8.setText("b.)\u00a0\u00a0 C = C\u2081 + C\u2082 + C\u2083 ");
			textview9.setText("c.)\u00a0\u00a0 1/C  =  C\u2081  +  C\u2082  +  C\u2083 ");
			textview10.setText("d.)\u00a0\u00a0 1/C  =  1/C\u2081  +  1/C\u2082  +  1/C\u2083 ");
			textview11.setText("e.)\u00a0\u00a0 C  =  C\u2081 C\u2082 C\u2083 ");
		}
		if (questionNumber == 11) {
			// Grade bands are tested from the top: 9 or more, 6 to 8, 3 to 5, below 3. Example: a
			// score of 7 fails the first test and passes the second, giving the second message.
			if ((score == 9) || (score > 9)) {
				textview16.setText("🥇 You are Excellent ! 🥳");
			}
			else if ((score == 6) || (score > 6)) {
				textview16.setText("🥈 You are Better ! 🥈");
			}
			else if ((score == 3) || (score > 3)) {
				textview16.setText("🥉 Keep practise ! 🥉");
			}
			else {
				textview16.setText("💥 Keep more Practise !😼");
			}
			// Gives linear10 its light rounded background and replaces the question panels with
			// the result panel.
			linear10.setBackgroundColor(0xffeceff1);
			_gd(linear10, "#ECEFF1", "#ECEFF1", 20);
			linear2.setVisibility(View.GONE);
			linear5.setVisibility(View.GONE);
			linear4.setVisibility(View.VISIBLE);
			// The raw score shows as a whole number, and the percentage is score times ten because
			// there are ten questions. Example: 7 correct shows 7 and 70, with the % sign in
			// textview20. The cast to long drops the ".0" a double would print.
			textview13.setText(String.valueOf((long)(score)));
			textview19.setText(String.valueOf((long)(score * 10)));
			textview20.setText("%");
			linear20.setVisibility(View.GONE);
			// Fades linear10 from opaque to transparent over 900 ms and back. A repeat count of 9
			// with REVERSE gives ten runs in all, about 9 seconds. The last run is a reverse, so
			// the panel ends fully visible.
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
	
	
	// Option number (1-5) holding the right answer for the current question
	private void _answers() {
		// Each block matches one question number; values outside 1 to 10, including 11, leave
		// correctAnswer unchanged. Example: question 4 sets 1, so only checkbox1 scores there.
		if (questionNumber == 1) {
			correctAnswer = 5;
		}
		if (questionNumber == 2) {
			correctAnswer = 5;
		}
		if (questionNumber == 3) {
			correctAnswer = 3;
		}
		if (questionNumber == 4) {
			correctAnswer = 1;
		}
		if (questionNumber == 5) {
			correctAnswer = 2;
		}
		if (questionNumber == 6) {
			correctAnswer = 4;
		}
		if (questionNumber == 7) {
			correctAnswer = 5;
		}
		if (questionNumber == 8) {
			correctAnswer = 1;
		}
		if (questionNumber == 9) {
			correctAnswer = 3;
		}
		if (questionNumber == 10) {
			correctAnswer = 2;
		}
	}
	
	
	/**
	 * Replaces a view's background with a rounded one: fill colour, a 2-pixel border and a corner
	 * radius in pixels. Both colours must be strings Color.parseColor accepts, such as "#9CCC65";
	 * an unparseable string throws IllegalArgumentException.
	 */
	private void _gd(final View _view, final String _fillColor, final String _strokeColor, final double _radius) {
		GradientDrawable gd = new GradientDrawable();
		gd.setColor(Color.parseColor(_fillColor));
		gd.setCornerRadius((float)_radius);
		gd.setStroke(2, Color.parseColor(_strokeColor));
		_view.setBackground(gd);
	}
	
	
	/**
	 * Sets elevation in pixels, which casts a shadow around the view's background outline;
	 * linear14 and linear15 get 20.
	 */
	private void _Shadow(final View _view, final double _elevation) {
		_view.setElevation((float)_elevation);
	}
	
	
	/**
	 * Shows _s in a short toast on the application context.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Returns the view's x position in the window, in pixels, from index 0 of the two-element
	 * array getLocationInWindow fills.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	/**
	 * Returns the view's y position in the window, in pixels, from index 1 of the same array.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Returns a whole number from _min to _max inclusive. Example: 1 and 5 call nextInt(5), giving
	 * 0 to 4, and adding 1 gives 1 to 5. A _max below _min makes the bound non-positive, and
	 * nextInt then throws.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Collects checked positions of a ListView as doubles, in the key order of the sparse array;
	 * entries stored with a false value are skipped, since the array can hold them.
	 */
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	/**
	 * Converts a dp value to pixels with the screen density; for example 16 at a density of 2.0
	 * gives 32.0.
	 */
	@Deprecated
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Screen width in pixels, read from the current display metrics.
	 */
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	/**
	 * Screen height in pixels, read from the current display metrics.
	 */
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}

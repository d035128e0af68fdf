/*
 * Runs a ten-question multiple-choice quiz on one screen, moving from a start panel to the
 * question panels and then to a results panel with a blinking score. The start tap renders a
 * question with _question and records its right option with _answers. Each submit compares the
 * checked box with that recorded option, updates the score and counter, and renders the next
 * question. The counter, score and expected option are shared fields that only these handlers and
 * _start change, so _start must run before the first question to set the counter to 1. When the
 * counter reaches 11, _question shows the results view instead of a question.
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
 * Holds the quiz state and every view reference; the views come from the screen14q layout and are
 * looked up once in initialize.
 */
public class Screen14qActivity extends AppCompatActivity {

	/**
	 * Current question: 1 through 10 while asking, 11 once the results show. It is a double
	 * matched with exact equality, which works because it only ever holds whole numbers that are
	 * set or incremented by one.
	 */
	private double questionNumber = 0;
	/**
	 * Count of correct submissions; with ten questions it ranges from 0 to 10, and the results
	 * panel shows it times ten as a percentage.
	 */
	private double score = 0;
	/**
	 * Number of the right option for the current question, 1 to 5, lining up with checkbox1 to
	 * checkbox5 and the option texts textview7 to textview11; _answers sets it and the submit
	 * button reads it.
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
	 * One builder reused by onBackPressed, which sets its title, message and buttons again on
	 * every press before creating a fresh dialog.
	 */
	private AlertDialog.Builder dialog;
	/**
	 * Single animator reused for the result blink; its target, property and timing are set only
	 * when question 11 is reached.
	 */
	private ObjectAnimator ani = new ObjectAnimator();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.screen14q);
		// Order matters: initialize must look up the views before initializeLogic styles them and
		// calls _start.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Looks up every view, wires the toolbar up arrow to the same exit prompt as the back key, and
	 * attaches the click handlers that drive the quiz.
	 */
	private void initialize(Bundle _savedInstanceState) {
		
		_toolbar = findViewById(R.id._toolbar);
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		// The up arrow calls onBackPressed, so it asks for confirmation instead of closing the
		// screen directly.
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
		
		// Start tap: hides the start panel, shows the question panels, and renders the question
		// for the current counter, which _start has set to 1. For questions 1 to 10, _question and
		// _answers read only the counter, so their order between themselves does not matter; both
		// must run before the next submit.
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
		
		// The five checkbox handlers make the boxes act like a radio group: a click leaves the
		// clicked box in whatever state the click gave it and clears the other four. A click on an
		// already checked box unchecks it, so zero boxes may be checked, and then the submit
		// button does nothing.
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
		
		// Submit: each branch handles one box, compares its position with correctAnswer, clears
		// the box, advances the counter and renders the next question. The checkbox handlers leave
		// at most one box checked, so at most one branch runs per tap. Example: on question 4
		// correctAnswer is 1, so a checked first box adds one to score and moves to question 5,
		// where correctAnswer becomes 2.
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (checkbox1.isChecked()) {
					if (correctAnswer == 1) {
						score++;
					}
					// Clearing the box before advancing means the next question starts with
					// nothing selected, and the later branches in this handler see only unchecked
					// boxes.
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
		
		// Restart: _start resets the counter and score and shows the start panel again; linear10
		// keeps the light rounded background that the results screen gave it.
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_start();
				linear10.setBackgroundColor(0xFFECEFF1);
				_gd(linear10, "#ECEFF1", "#ECEFF1", 20);
			}
		});
	}
	
	/**
	 * Resets state through _start, then styles panels and buttons with rounded GradientDrawables.
	 * linear10 starts transparent and only gets a visible background on the results screen or
	 * after a restart.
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
		// The radius of 150 is in pixels, because _gd passes it straight to setCornerRadius.
		_gd(imageview3, "#9CCC65", "#9CCC65", 150);
		linear10.setBackgroundColor(0x00000000);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Both the back key and the toolbar arrow land here. Each call rebuilds the dialog from the
	 * shared builder: Yes finishes the activity, and No has an empty handler, so the dialog closes
	 * and the quiz keeps its state.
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
	 * Puts the quiz back to its first state: counter 1, score 0, only the start panel visible and
	 * the results panel hidden. correctAnswer is left as it is; _answers sets it when the start
	 * tap renders question 1.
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
	 * Fills the question text and the five option texts for the current counter, with one branch
	 * for each of questions 1 to 10. At counter 11 it instead picks a rating from the score, hides
	 * the question panels and shows the results panel. Any other counter value changes nothing.
	 */
	private void _question() {
		if (questionNumber == 1) {
			textview1.setText("1.)   \u0da9\u0dca\u200d\u0dbb\u0dd3\u0db6\u0ddc\u0d9c\u0dca\u0dbd\u0dd3 \u0dad\u0dbb\u0d82\u0d9c \u0d86\u0dba\u0dcf\u0db8\u0dba  (\u03bb ) \u0dc0\u0db1\u0dca\u0db1\u0dda ?\n\nm  - \u0d85\u0d82\u0dc1\u0dd4\u0dc0\u0dda \u0dc3\u0dca\u0d9a\u0db1\u0dca\u0db0\u0dba \nv   - \u0d85\u0d82\u0dc1\u0dd4\u0dc0\u0dda \u0db4\u0dca\u200d\u0dbb\u0dc0\u0dda\u0d9c\u0dba \nf   - \u0dc3\u0d82\u0d9b\u0dca\u200d\u0dba\u0dcf\u0dad\u0dba");
			textview7.setText("a.)   λ = h / mv²");
			textview8.setText("b.)\u00a0\u00a0 \u03bb = V / f");
			textview9.setText("c.)\u00a0\u00a0 \u03bb = mv");
			textview10.setText(" d.)\u00a0\u00a0  \u03bb = h / f");
			textview11.setText("e.)\u00a0\u00a0 \u03bb = h / mv");
		}
		if (questionNumber == 2) {
			textview1.setText("                    -\u03bbt\n2.) N = N\u2080 e       \u0db8\u0dd9\u0dc4\u0dd2 \u03bb \u0dba\u0db1\u0dd4 ?");
			textview7.setText("a.)   \u0db1\u0dd2\u0dba\u0dad\u0dba\u0d9a\u0dd2 ");
			textview8.setText("b.)\u00a0\u00a0 \u0d9a\u0dcf\u0dbd\u0dba ");
			textview9.setText(" c.)\u00a0\u00a0 \u0da9\u0dca\u200d\u0dbb\u0dd3\u0db6\u0ddc\u0d9c\u0dca\u0dbd\u0dd3 \u0dad\u0dbb\u0d82\u0d9c \u0d86\u0dba\u0dcf\u0db8\u0dba");
			textview10.setText("d.)\u00a0\u00a0 \u0d85\u0dc0\u0dc3\u0dcf\u0db1\u0dba\u0dda \u0db1\u0dca\u200d\u0dba\u0dc2\u0dca\u0da7\u0dd2 \u0d9c\u0dab\u0db1");
			textview11.setText("e.)\u00a0\u00a0  \u0d9a\u0dca\u0dc2\u0dba \u0db1\u0dd2\u0dba\u0dad\u0dba ");
		}
		if (questionNumber == 3) {
			textview1.setText("3.) \u0dc0\u0dd2\u0d9a\u0dd2\u0dbb\u0dab \u0d9a\u0dca\u0dc2\u0dba  \u0dc0\u0dd3\u0db8\u0dda \u0dc3\u0dd3\u0d9d\u0dca\u200d\u0dbb\u0dad\u0dcf\u0dc0\u0dba\u0dda  SI \u0d92\u0d9a\u0d9a \u0dc0\u0db1\u0dca\u0db1\u0dda  ?");
			textview7.setText("a.)   mol");
			textview8.setText("b.)\u00a0\u00a0 Kg");
			textview9.setText("c.)\u00a0\u00a0 Bq ");
			textview10.setText("d.)\u00a0\u00a0 N");
			textview11.setText("e.)\u00a0\u00a0 m");
		}
		if (questionNumber == 4) {
			textview1.setText("4.)  \u0dc0\u0dd2\u0d9a\u0dd2\u0dbb\u0dab \u0db8\u0dd4\u0daf\u0dcf \u0dc4\u0dd0\u0dbb\u0dd3\u0db8\u0dda \u0dc3\u0dd3\u0d9d\u0dca\u200d\u0dbb\u0dad\u0dcf\u0dc0 ( E \u00b4) \u0dc0\u0db1\u0dca\u0db1\u0dda ?\n\n\u03c3    - \u0dc3\u0dca\u0da7\u0dd9\u0dc6\u0dcf\u0db1\u0dca \u0db6\u0ddd\u0dbd\u0dca\u0da7\u0dca\u0dc3\u0dca\u0db8\u0dcf\u0db1\u0dca \u0db1\u0dd2\u0dba\u0dad\u0dba \nA    - \u0dc0\u0dc3\u0dca\u0dad\u0dd4\u0dc0\u0dda \u0d9a\u0dca\u0dc2\u0dda\u0dad\u0dca\u200d\u0dbb\u0db5\u0dbd\u0dba \nT    - \u0dc0\u0dc3\u0dca\u0dad\u0dd4\u0dc0\u0dda \u0d8b\u0dc2\u0dca\u0dab\u0dad\u0dca\u0dc0\u0dba");
			textview7.setText("a.)   E ´ = σ A T⁴");
			textview8.setText("b.)\u00a0\u00a0 E \u00b4 = \u03c3 T\u2074 / A");
			textview9.setText("c.)\u00a0\u00a0 E \u00b4 = \u03c3 T\u00b2");
			textview10.setText("d.)\u00a0\u00a0 E \u00b4 = \u03c3 T\u2074");
			textview11.setText("e.)\u00a0\u00a0 E \u00b4 = \u03c3 A T\u00b2");
		}
		if (questionNumber == 5) {
			textview1.setText("5.)  \u0db4\u0dd8\u0dae\u0dd2\u0dc0\u0dd2 \u0db4\u0dd8\u0dc2\u0dca\u0da8\u0dba \u0db8\u0dad \u0dc0\u0dd2\u0d9a\u0dd2\u0dbb\u0dab \u0dad\u0dd3\u0dc0\u0dca\u200d\u0dbb\u0dad\u0dcf\u0dc0 (\uff29) \u0dc0\u0db1\u0dca\u0db1\u0dda ?\n\nR    - \u0dc3\u0dd6\u0dbb\u0dca\u0dba\u0dba\u0dcf\u0d9c\u0dda \u0d85\u0dbb\u0dba \nr     - \u0dc3\u0dd6\u0dbb\u0dca\u0dba\u0dba\u0dcf \u0dc4\u0dcf \u0db4\u0dd8\u0dae\u0dd2\u0dc0\u0dd2\u0dba \u0d85\u0dad\u0dbb \u0db8\u0db0\u0dca\u200d\u0dba\u0d9a \u0daf\u0dd4\u0dbb \nT    - \u0dc3\u0dd6\u0dbb\u0dca\u0dba\u0dcf\u0d9c\u0dda \u0d8b\u0dc2\u0dca\u0dab\u0dad\u0dca\u0dc0\u0dba ");
			textview7.setText("a.)   Ｉ = σ A T⁴");
			textview8.setText("b.)\u00a0\u00a0 \uff29 = \u03c3 ( R / r ) \u00b2 T\u2074");
			textview9.setText("c.)\u00a0\u00a0 \uff29 = \u03c3 ( R ) \u00b2 T\u2074");
			textview10.setText("d.)\u00a0\u00a0 \uff29 = \u03c3 ( R / r ) \u00b2 T\u00b2");
			textview11.setText("e.)\u00a0\u00a0 \uff29 = \u03c3 ( r / R ) \u00b2 T\u2074");
		}
		if (questionNumber == 6) {
			textview1.setText("6.) \u0dc0\u0dd2\u0d9a\u0dd2\u0dbb\u0dab \u0dad\u0dd3\u0dc0\u0dca\u200d\u0dbb\u0dad\u0dcf\u0dc0\u0dba\u0dda \u0d92\u0d9a\u0d9a \u0dc0\u0db1\u0dca\u0db1\u0dda  ?");
			textview7.setText("a.)   A");
			textview8.setText("b.)\u00a0\u00a0 W");
			textview9.setText("c.)\u00a0\u00a0 Vm-\u00b9");
			textview10.setText("d.)\u00a0\u00a0 W m -\u00b2");
			textview11.setText("e.)\u00a0\u00a0 Nm-\u00b9");
		}
		if (questionNumber == 7) {
			textview1.setText("7.)  \u0dc0\u0dd3\u0db1\u0dca \u0dc0\u0dd2\u0dc3\u0dca\u0dae\u0dcf\u0db4\u0db1 \u0db1\u0dd2\u0dba\u0db8\u0dba (C ) \u0dc3\u0db8\u0dca\u0db6\u0db1\u0dca\u0daf\u0dc0 \u0db1\u0dd2\u0dc0\u0dd0\u0dbb\u0daf\u0dd2 \u0dc0\u0db1\u0dca\u0db1\u0dda ?\n\n\u03bb\u1d50  - \u0d8b\u0db4\u0dbb\u0dd2\u0db8 \u0dad\u0dd3\u0dc0\u0dca\u200d\u0dbb\u0dad\u0dcf\u0dc0\u0dba\u0dda \u0dad\u0dbb\u0d82\u0d9c \u0d86\u0dba\u0dcf\u0db8\u0dba \nT    - \u0dc0\u0dc3\u0dca\u0dad\u0dd4\u0dc0\u0dda \u0d8b\u0dc2\u0dca\u0dab\u0dad\u0dca\u0dc0\u0dba ");
			textview7.setText("a.)   λ = C / mv");
			textview8.setText("b.)\u00a0\u00a0 \u03bb\u00a0 = 0.7 C / T");
			textview9.setText("c.)\u00a0\u00a0 \u03bb\u1d50  C = T");
			textview10.setText("d.)\u00a0\u00a0 \u03bb\u1d50  T = C \u00b2");
			textview11.setText("e.)\u00a0\u00a0 \u03bb\u1d50  T = C");
		}
		if (questionNumber == 8) {
			textview1.setText("8.) \u0dc6\u0ddd\u0da7\u0ddd\u0db1\u0dba\u0d9a \u0dc1\u0d9a\u0dca\u0dad\u0dd2\u0dba (E) \u0dc0\u0db1\u0dca\u0db1\u0dda ? \n\nh   - \u0db4\u0dca\u0dbd\u0dcf\u0db1\u0dca\u0d9a\u0dca \u0db1\u0dd2\u0dba\u0dad\u0dba \nf    - \u0dc3\u0d82\u0d9b\u0dca\u200d\u0dba\u0dcf\u0dad\u0dba ");
			textview7.setText("a.)   E = hf");
			textview8.setText("b.)\u00a0\u00a0 E = h / f");
			textview9.setText("c.)\u00a0\u00a0 E  = \u03c3 A T\u2074 / h");
			textview10.setText("d.)\u00a0\u00a0 E = hf\u00b2");
			textview11.setText("e.)\u00a0\u00a0 E = \u00bdhf");
		}
		if (questionNumber == 9) {
			textview1.setText("9.) \u0db8\u0dd2\u0db1\u0dca \u0db1\u0dd2\u0dc0\u0dd0\u0dbb\u0daf\u0dd2 \u0db1\u0ddc\u0dc0\u0db1\u0dca\u0db1\u0dda ?");
			textview7.setText("a.)   hf = Φ  + Vˢe");
			textview8.setText("b.)\u00a0\u00a0 hf = hf\u2080  + E\u1d4f");
			textview9.setText("c.)\u00a0\u00a0 ( \u03bb / hc)  =  ( \u03bb\u2080 / hc)  + V\u02e2e");
			textview10.setText(" d.)\u00a0\u00a0 (hc / \u03bb)  =  ( hc / \u03bb\u2080)  + V\u02e2e");
			textview11.setText("e.)\u00a0\u00a0 (hc / \u03bb) = \u03a6  + E\u1d4f");
		}
		if (questionNumber == 10) {
			textview1.setText("10.)  \u0d9a\u0dd2\u0dc3\u0dd2\u0dba\u0db8\u0dca \u0dbd\u0ddd\u0dc4\u0dba\u0d9a \u0d9a\u0dcf\u0dbb\u0dca\u0dba \u0dc1\u0dd2\u0dad\u0dba (\u03a6) \u0dc0\u0db1\u0dca\u0db1\u0dda ?\n\nh   - \u0db4\u0dca\u0dbd\u0dcf\u0db1\u0dca\u0d9a\u0dca \u0db1\u0dd2\u0dba\u0dad\u0dba \nf\u2080  - \u0daf\u0dda\u0dc4\u0dbd\u0dd2\u0dba \u0dc3\u0d82\u0d9b\u0dca\u200d\u0dba\u0dcf\u0dad\u0dba ");
			textview7.setText("a.)   Φ = h / f₀");
			textview8.setText("b.)\u00a0\u00a0 \u03a6 = hf\u2080");
			textview9.setText("c.)\u00a0\u00a0 \u03a6 = \u00bd hf\u2080");
			textview10.setText("d.)\u00a0\u00a0 \u03a6  = V\u02e2e");
			textview11.setText("e.)\u00a0\u00a0 \u03a6  = \u00bd V\u02e2e");
		}
		if (questionNumber == 11) {
			// Rating bands by score: 9 or 10 gives the first message, 6 to 8 the second, 3 to 5
			// the third and 0 to 2 the last. Example: a score of 7 fails the first test and passes
			// the score >= 6 test.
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
			// The score is a whole number stored in a double, so the cast to long only drops the
			// fraction; a score of 7 shows "7" and "70" followed by "%".
			textview13.setText(String.valueOf((long)(score)));
			textview19.setText(String.valueOf((long)(score * 10)));
			textview20.setText("%");
			linear20.setVisibility(View.GONE);
			// Blinks the result panel: alpha runs from 1 to 0 over 900 ms and then reverses. A
			// repeat count of 9 gives ten passes, about 9 seconds, and the even number of passes
			// ends back at alpha 1, fully visible.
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
	 * Maps the current counter to the number of its correct option; counter 11 or any other value
	 * leaves correctAnswer unchanged. Each number must match the order of the option texts set for
	 * the same counter in _question, since it is compared with the checked box's position.
	 */
	private void _answers() {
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
	 * Builds a rounded background from a fill colour, a corner radius in pixels and a 2 px stroke.
	 * Color.parseColor throws IllegalArgumentException for a string it cannot read, such as one
	 * without the leading '#'.
	 */
	private void _gd(final View _view, final String _fillColor, final String _strokeColor, final double _radius) {
		GradientDrawable gd = new GradientDrawable(); 
		gd.setColor(Color.parseColor(_fillColor));
		gd.setCornerRadius((float)_radius);
		gd.setStroke(2, Color.parseColor(_strokeColor));
		_view.setBackground(gd);
	}
	
	
	/**
	 * Sets the elevation in pixels; the shadow it casts depends on the view having a background
	 * with an outline, such as the drawable from _gd.
	 */
	private void _Shadow(final View _view, final double _elevation) {
		_view.setElevation((float)_elevation);
	}
	
	
	/**
	 * Shows a short toast using the application context.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills x at index 0 and y at index 1, measured relative to the window
		// rather than the screen.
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
	
	/**
	 * Returns a value from _min to _max inclusive: for 1 and 6, nextInt(6) yields 0 to 5, which
	 * shifts by 1 to give 1 to 6. If _max is below _min, the bound is not positive and nextInt
	 * throws IllegalArgumentException.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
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
	
	@Deprecated
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Width in pixels taken from the display metrics of the resources.
	 */
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}

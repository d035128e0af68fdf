/*
 * Runs a ten-question multiple-choice quiz in one activity by switching an intro panel, question
 * panels and a results panel between visible and gone. onCreate binds views and listeners in
 * initialize, then initializeLogic calls _start to reset questionNumber and score and show the
 * intro. Tapping the start text calls _question to fill the prompt and five option texts, then
 * _answers to set correctAnswer; each submit compares the ticked box with correctAnswer, bumps
 * score, advances questionNumber and repeats that pair. At 11, _question shows a rating, the raw
 * score and a percentage and starts a blinking fade, and the restart button returns to _start.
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
 * Quiz screen with ten multiple-choice questions. Five checkboxes act as one radio group, and a
 * results panel appears once questionNumber reaches 11.
 */
public class Screen12qActivity extends AppCompatActivity {
	
	/**
	 * Index of the question on screen: 0 until _start runs, 1 to 10 while answering, 11 for the
	 * results view. It is held as a double but only set to whole numbers or stepped by one, so the
	 * == tests in _question and _answers match exactly.
	 */
	private double questionNumber = 0;
	/**
	 * Count of correct answers, 0 to 10, reset by _start; the results view shows it raw and
	 * multiplied by ten as a percentage.
	 */
	private double score = 0;
	/**
	 * Option number, 1 to 5, of the right answer for the current question. The submit button reads
	 * it before questionNumber advances.
	 */
	private double correctAnswer = 0;
	
	/**
	 * View references are looked up in initialize after setContentView and stay null before that
	 * call.
	 */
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
	 * One builder is shared by every back press; onBackPressed sets title, message and both
	 * buttons again each time before building a fresh dialog from it.
	 */
	private AlertDialog.Builder dialog;
	/**
	 * Reused for the results blink; _question sets its target, property and timing again each time
	 * the quiz reaches question 11.
	 */
	private ObjectAnimator ani = new ObjectAnimator();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be set before initialize, since every findViewById there reads from it;
		// initializeLogic then needs the bound views to reset and style the screen.
		setContentView(R.layout.screen12q);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		_toolbar = findViewById(R.id._toolbar);
		// getSupportActionBar returns this toolbar only after it has been installed as the action
		// bar here, so the next line depends on this order.
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true); getSupportActionBar().setHomeButtonEnabled(true);
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _v) {
				// Routes the toolbar's up arrow through the same exit confirmation as the system
				// back key.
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
		// Created once here and filled in on each call to onBackPressed.
		dialog = new AlertDialog.Builder(this);
		
		// Start control: hides the intro panel and loads question 1. It relies on _start having
		// already set questionNumber to 1.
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
		
		// Each of the five checkbox listeners runs after its own box has toggled and clears the
		// other four, so at most one box is ticked; tapping a ticked box unticks it and leaves
		// none ticked.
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
		
		// Submit handler: the branches are tested in box order, but the checkbox listeners allow
		// at most one ticked box, so at most one branch runs. With no box ticked nothing changes
		// and the same question stays. Example: on question 3 correctAnswer is 5, so ticking box 5
		// adds one to score, then questionNumber becomes 4 and the next texts and answer are
		// loaded.
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (checkbox1.isChecked()) {
					// Scoring must happen before questionNumber++ and _answers(), because correctAnswer still
					// holds the expected option for the question just shown.
					if (correctAnswer == 1) {
						score++;
					}
					// Clearing the box means the later isChecked tests in this handler see it
					// unchecked. They stay false, so questionNumber does not advance twice.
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
		
		// Restart from the results view: _start resets the counters and panels, so tapping the
		// start text again begins at question 1 with a score of 0.
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_start();
				// The rounded drawable set by _gd on the next line replaces this plain background
				// color at once.
				linear10.setBackgroundColor(0xffECEFF1);
				_gd(linear10, "#ECEFF1", "#ECEFF1", 20);
			}
		});
	}
	
	/**
	 * Runs once after initialize: resets the quiz state first, then gives panels and buttons
	 * rounded, bordered backgrounds and some elevation.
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
		// A radius of 150 px rounds imageview3's background far more than the 20 px used for the
		// panels and buttons.
		_gd(imageview3, "#9CCC65", "#9CCC65", 150);
		// linear10 stays transparent during the quiz; only the results branch of _question and the
		// restart button give it a filled background.
		linear10.setBackgroundColor(0x00000000);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only passes the result on to the superclass and handles no request code itself.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onBackPressed() {
		// The back key and the toolbar arrow both end here; the activity finishes only when Yes is
		// pressed.
		dialog.setTitle("Exit");
		dialog.setMessage("Do you want to exit from Quize ?"); 
		dialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
				finish();
			}
		});
		// The empty No handler still closes the dialog, since an AlertDialog button press
		// dismisses it, and the quiz stays where it was.
		dialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
				
			}
		});
		dialog.create().show();
	}
	
	/**
	 * Puts the screen back to its intro state with questionNumber = 1 and score = 0. It runs on launch
	 * and on restart.
	 */
	private void _start() {
		// The start listener's call to _question reads this value of 1, so a reset must happen
		// before the start text is tapped.
		questionNumber = 1;
		score = 0;
		linear13.setVisibility(View.VISIBLE);
		linear2.setVisibility(View.GONE);
		linear5.setVisibility(View.GONE);
		linear4.setVisibility(View.GONE);
		textview1.setEnabled(true);
		// linear20 is hidden together with the quiz panels; the start listener makes it visible
		// again.
		linear20.setVisibility(View.GONE);
	}
	
	/**
	 * Writes the prompt into textview1 and options a to e into textview7 to textview11 for the
	 * current questionNumber. The blocks are separate tests on one value, so only the matching
	 * block runs, and values outside 1 to 11 change nothing.
	 */
	private void _question() {
		if (questionNumber == 1) {
			textview1.setText("1.) \u0dba\u0d82\u0db8\u0dcf\u0db4\u0dcf\u0d82\u0d9a\u0dba\u0dda \u0d92\u0d9a\u0d9a \u0dc0\u0db1\u0dca\u0db1\u0dda ?");
			textview7.setText("a.)   Nm-\u00b2");
			textview8.setText("b.)\u00a0\u00a0 Kg m\u00b2");
			textview9.setText("c.)\u00a0\u00a0 Nm");
			textview10.setText("d.)\u00a0\u00a0 N s-\u00b9");
			textview11.setText("e.)\u00a0\u00a0 kg m s-\u00b2");
		}
		if (questionNumber == 2) {
			textview1.setText("2.) \u0dad\u0db1\u0dca\u0dad\u0dd4\u0dc0\u0d9a \u0db4\u0dca\u200d\u0dbb\u0dad\u0dca\u200d\u0dba\u0dc3\u0dca\u0dae\u0dad\u0dcf \u0dc0\u0dd2\u0db7\u0dc0 \u0dc1\u0d9a\u0dca\u0dad\u0dd2\u0dba ( E\u1d56 ) ?\n\nF   - \u0dad\u0db1\u0dca\u0dad\u0dd4\u0dc0 \u0db8\u0dad \u0d87\u0dad\u0dd2\u0dc0\u0db1 \u0db6\u0dbd\u0dba\ne   - \u0dad\u0db1\u0dca\u0dad\u0dd4\u0dc0\u0dda \u0dc0\u0dd2\u0dad\u0dad\u0dd2\u0dba\nY   -\u0dba\u0d82\u0db8\u0dcf\u0db4\u0dcf\u0d82\u0d9a\u0dba");
			textview7.setText("a.)   E\u1d56 = 1/2 Fe");
			textview8.setText("b.)\u00a0\u00a0 E\u1d56 = 1/2 F A\u00b2");
			textview9.setText("c.)\u00a0\u00a0 E\u1d56 = Fe");
			textview10.setText("d.)\u00a0\u00a0 E\u1d56 = (1/2) Fe / Y");
			textview11.setText("e.)\u00a0\u00a0 E\u1d56 = 1/2 F e\u00b2");
		}
		if (questionNumber == 3) {
			textview1.setText("3.) \u0d9a\u0dda\u0dc1\u0dd2\u0d9a \u0db1\u0dbd\u0dba\u0d9a \u0d9a\u0dda\u0dc1\u0dd2\u0d9a \u0d8b\u0daf\u0dca\u0d9c\u0db8\u0db1\u0dba (h) ?\n\nT      - \u0db4\u0dd8\u0dc2\u0dca\u0da8\u0dd2\u0d9a \u0d86\u0dad\u0dad\u0dd2 \u0dc3\u0d82\u0d9c\u0dd4\u0dab\u0d9a\u0dba \n\u03b8   - \u0da2\u0dbd\u0dba \u0dc4\u0dcf \u0dc0\u0dd3\u0daf\u0dd4\u0dbb\u0dd4 \u0dc0\u0dd6 \u0d85\u0dad\u0dbb \u0dc3\u0dca\u0db4\u0dbb\u0dca\u0dc1 \u0d9a\u0ddd\u0dab\u0dba \nr       - \u0d9a\u0dda\u0dc1\u0dd2\u0d9a \u0db1\u0dbd\u0dba\u0dda \u0d85\u0dbb\u0dba \n\u03c1      - \u0da2\u0dbd\u0dba\u0dda \u0d9d\u0db1\u0dad\u0dca\u0dc0\u0dba");
			textview7.setText("a.)   h = 2T cos\u03b8");
			textview8.setText("b.)\u00a0\u00a0 h = 2T cos\u03b8 r");
			textview9.setText("c.)\u00a0\u00a0 h = 2T sin\u03b8 / r\u03c1g");
			textview10.setText("d.)\u00a0\u00a0 h = T cos\u03b8 / r\u00b2\u03c1g");
			textview11.setText("e.)\u00a0\u00a0 h = 2T cos\u03b8 / r\u03c1g");
		}
		if (questionNumber == 4) {
			textview1.setText("4.) \u0db4\u0dd8\u0dc2\u0dca\u0da8\u0dd2\u0d9a \u0d86\u0dad\u0dad\u0dd2 \u0dc3\u0d82\u0d9c\u0dd4\u0dab\u0d9a\u0dba\u0dda \u0d92\u0d9a\u0d9a \u0dc0\u0db1\u0dca\u0db1\u0dda ?\n\n");
			textview7.setText("a.)   ms-\u00b2");
			textview8.setText("b.)\u00a0\u00a0 Nm-\u00b2");
			textview9.setText("c.)\u00a0\u00a0 N");
			textview10.setText("d.)\u00a0\u00a0 Nm-\u00b9");
			textview11.setText("e.)\u00a0\u00a0 Kg m\u00b2");
		}
		if (questionNumber == 5) {
			textview1.setText("5.) \u0dc3\u0db6\u0db1\u0dca \u0db6\u0dd4\u0db6\u0dd4\u0dc5\u0dd4 \u0daf\u0dd9\u0d9a\u0d9a\u0dca \u0d91\u0d9a\u0dd2\u0db1\u0dd9\u0d9a \u0dc3\u0dca\u0db4\u0dbb\u0dca\u0dc1 \u0dc0\u0dd6 \u0dc0\u0dd2\u0da7 \u0dad\u0dd0\u0db1\u0dd9\u0db1 \u0db4\u0ddc\u0daf\u0dd4 \u0db8\u0dcf\u0dc0\u0d9a\u0dba\u0dda \u0d85\u0dbb\u0dba (R) ?\n\nR\u2081   - \u0dc0\u0dd2\u0dc1\u0dcf\u0dbd \u0dc3\u0db6\u0db1\u0dca \u0db6\u0dd4\u0db6\u0dd4\u0dbd\u0dda \u0d85\u0dbb\u0dba\nR\u2082   - \u0d9a\u0dd4\u0da9\u0dcf \u0dc3\u0db6\u0db1\u0dca \u0db6\u0dd4\u0db6\u0dd4\u0dbd\u0dda \u0d85\u0dbb\u0dba");
			textview7.setText("a.)   1/ R  =  R\u2081  / R\u2082    ");
			textview8.setText(" b.)\u00a0\u00a0 R  = R\u2081  +  R\u2082    ");
			textview9.setText("c.)\u00a0\u00a0 1/ R  =   1/R\u2081  +  1/R\u2082    ");
			textview10.setText("d.)\u00a0\u00a0 R  =   2 R\u2081R\u2082    ");
			textview11.setText("e.)\u00a0\u00a0  R  =   1/R\u2081  +  1/R\u2082    ");
		}
		if (questionNumber == 6) {
			textview1.setText("6.) \u0d9a\u0dd4\u0da9\u0dcf \u0dc3\u0db6\u0db1\u0dca \u0db6\u0dd2\u0daf\u0dd2\u0dad\u0dca\u0dad\u0d9a\u0dca  \u0db7\u0dcf\u0dc0\u0dd2\u0dad\u0dcf \u0d9a\u0dbb \u0dc3\u0db6\u0db1\u0dca \u0db6\u0dd4\u0db6\u0dd4\u0dbd\u0d9a\u0dca \u0db1\u0dd2\u0dbb\u0dca\u0db8\u0dcf\u0dab\u0dba\u0dda\u0daf\u0dd3 \u0d9a\u0dc5 \u0dba\u0dd4\u0dad\u0dd4 \u0d9a\u0dcf\u0dbb\u0dca\u0dba\u0dba (w) ?\n\nR    - \u0db1\u0dc0 \u0dc3\u0db6\u0db1\u0dca \u0db6\u0dd4\u0db6\u0dd4\u0dbd\u0dda \u0d85\u0dbb\u0dba \nT    - \u0db4\u0dd8\u0dc2\u0dca\u0da8\u0dd2\u0d9a \u0d86\u0dad\u0dad\u0dd2 \u0dc3\u0d82\u0d9c\u0dd4\u0dab\u0d9a\u0dba \n\u03c1      - \u0da2\u0dbd\u0dba\u0dda \u0d9d\u0db1\u0dad\u0dca\u0dc0\u0dba");
			textview7.setText("a.)   W =  \u03c0 R\u00b2T");
			textview8.setText("b.)\u00a0\u00a0 W = 8 \u03c0 R\u00b2T");
			textview9.setText("c.)\u00a0\u00a0 W = 8 \u03c0 R\u00b2 / T");
			textview10.setText("d.)\u00a0\u00a0 W = 8 \u03c0 R\u00b2 T \u03c1     ");
			textview11.setText("e.)\u00a0\u00a0 W = ( 1 + \u03c0 R\u00b2T )");
		}
		if (questionNumber == 7) {
			textview1.setText("7.) \u0dc3\u0dd2\u0dbb\u0dc3 \u0dad\u0dd0\u0db6\u0dd6 \u0d9a\u0dda\u0dc1\u0dd2\u0d9a \u0db1\u0dbd\u0dba\u0d9a \u0d8b\u0db4\u0dbb\u0dd2\u0db8 \u0daf\u0dca\u200d\u0dbb\u0dc0 \u0d9a\u0daf\u0d9a\u0dca \u0dbb\u0dd0\u0db3\u0dc0\u0dd2\u0dba \u0dc4\u0dd0\u0d9a\u0dd2 \u0dc0\u0db1\u0dca\u0db1\u0dd9 \u0db4\u0dc4\u0dbd \u0db8\u0dcf\u0dc0\u0d9a\u0dba\u0dda \u0dc3\u0dca\u0db4\u0dbb\u0dca\u0dc1 \u0d9a\u0ddd\u0dab\u0dba \u0d9a\u0dd4\u0db8\u0db1 \u0d85\u0d9c\u0dba\u0d9a\u0daf\u0dd3\u0daf ?");
			textview7.setText("a.)   45 \u00b0");
			textview8.setText("b.)\u00a0\u00a0 90 \u00b0");
			textview9.setText("c.)\u00a0\u00a0 60 \u00b0");
			textview10.setText("d.)\u00a0\u00a0 0 \u00b0");
			textview11.setText("e.)\u00a0\u00a0 30 \u00b0");
		}
		if (questionNumber == 8) {
			textview1.setText("8.) \u0dc3\u0dca\u0da7\u0ddc\u0d9a\u0dca \u0dc3\u0db8\u0dd3\u0d9a\u0dbb\u0dab\u0dba \u0dc3\u0db8\u0dca\u0db6\u0db1\u0dca\u0db0\u0dc0 \u0db1\u0dd2\u0dc0\u0dd0\u0dbb\u0daf\u0dd2 \u0dc0\u0db1\u0dca\u0db1\u0dda ? \n\n\u03b7   - \u0daf\u0dd4\u0dc3\u0dca\u0dc3\u0dca\u200d\u0dbb\u0dcf\u0dc0\u0dd2\u0dad\u0dcf \u0dc3\u0d82\u0d9c\u0dd4\u0dab\u0d9a\u0dba \na   - \u0d9c\u0ddd\u0dbd\u0dba\u0dda \u0d85\u0dbb\u0dba \nv   - \u0db4\u0dca\u200d\u0dbb\u0dc0\u0dda\u0d9c\u0dba");
			textview7.setText("a.)   F = 6\u03c0 a\u2074 (\u0394p)");
			textview8.setText("b.)\u00a0\u00a0 F = 2\u03c0 \u03b7av /  \u03c1gh");
			textview9.setText("c.)\u00a0\u00a0 F = 6\u03c0 \u03b7av");
			textview10.setText("d.)\u00a0\u00a0 F = 6\u03c0 \u03b7a v\u00b2");
			textview11.setText("e.)\u00a0\u00a0 F = \u03c0a\u00b2 /  \u03b7v");
		}
		if (questionNumber == 9) {
			textview1.setText("9.) \u0daf\u0dd4\u0dc3\u0dca\u0dc3\u0dca\u200d\u0dbb\u0dcf\u0dc0\u0dd2\u0dad\u0dcf\u0dc0 \u0dc3\u0d82\u0d9c\u0dd4\u0dab\u0d9a\u0dba\u0dda \u0d92\u0d9a\u0d9a \u0dc0\u0db1\u0dca\u0db1\u0dd9 ?");
			textview7.setText("a.)   kg m\u00b2 s-\u00b2");
			textview8.setText("b.)\u00a0\u00a0 kg s-\u00b2");
			textview9.setText("c.)\u00a0\u00a0 kg m s-\u00b2");
			textview10.setText("d.)\u00a0\u00a0 Nm");
			textview11.setText("e.)\u00a0\u00a0 kg m-\u00b9 s-\u00b9");
		}
		if (questionNumber == 10) {
			textview1.setText("10.) \u0db4\u0ddc\u0dba\u0dd2\u0dc3\u0dbd\u0dca \u0dc3\u0db8\u0dd3\u0d9a\u0dbb\u0dab\u0dba \u0dc3\u0db8\u0dca\u0db6\u0db1\u0dca\u0db0 \u0db1\u0dd2\u0dc0\u0dd0\u0dbb\u0daf\u0dd2 \u0dc0\u0db1\u0dca\u0db1\u0dda ?");
			textview7.setText("a.)   Q =  \u03c0 a\u00b2 (\u0394p)  /   8 \u03b7 l");
			textview8.setText("b.)\u00a0\u00a0 Q = AV");
			textview9.setText("c.)\u00a0\u00a0 Q = \u00bd \u03c1 V\u00b2");
			textview10.setText("d.)\u00a0\u00a0 Q =  \u03c0 a\u2074 (\u0394p)  /   8 \u03b7 l");
			textview11.setText("e.)\u00a0\u00a0 Q =  \u03c0 a\u2074 (\u0394p)  /    \u03b7 l\u00b2");
		}
		// Reached right after the tenth submit has raised questionNumber to 11; swaps the question
		// panels for the results panel.
		if (questionNumber == 11) {
			// Thresholds are tested from the top: 9 or more, then 6 or more, then 3 or more, else
			// the last message. Example: a score of 7 fails the first test and passes the second,
			// so the second rating is shown.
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
			// As in the restart handler, the plain color is replaced at once by the rounded
			// drawable from _gd.
			linear10.setBackgroundColor(0xffECEFF1);
			_gd(linear10, "#ECEFF1", "#ECEFF1", 20);
			linear2.setVisibility(View.GONE);
			linear5.setVisibility(View.GONE);
			linear4.setVisibility(View.VISIBLE);
			// Casting to long drops the .0 a double would print; a score of 7 shows as 7, and
			// score * 10 shows as 70 next to the percent sign.
			textview13.setText(String.valueOf((long)(score)));
			textview19.setText(String.valueOf((long)(score * 10)));
			textview20.setText("%");
			linear20.setVisibility(View.GONE);
			// Fades linear10 from opaque to clear and back: each pass lasts 900 ms, REVERSE flips
			// the direction, and a repeat count of 9 gives 10 passes, about 9 seconds in all,
			// ending at alpha 1 because the tenth pass runs from 0 to 1.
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
	 * Keeps the expected option for each question in step with the texts in _question. Reordering
	 * either method alone breaks scoring. No branch covers 11, so correctAnswer keeps the question-10
	 * value there.
	 */
	private void _answers() {
		// Example: after the start tap questionNumber is 1, so correctAnswer becomes 1 and the
		// submit handler credits only box 1 for that question.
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
	 * Builds a new GradientDrawable on each call with a solid fill, a corner radius in pixels and
	 * a 2-pixel border, then sets it as the view's background, replacing any earlier one. The
	 * color strings go through Color.parseColor, so they need a form such as #RRGGBB; an
	 * unparseable string throws IllegalArgumentException.
	 */
	private void _gd(final View _view, final String _fillColor, final String _strokeColor, final double _radius) {
		
		GradientDrawable gd = new GradientDrawable();
		
		gd.setColor(Color.parseColor(_fillColor));
		
		gd.setCornerRadius((float) _radius);
		
		gd.setStroke(2, Color.parseColor(_strokeColor));
		
		_view.setBackground(gd);
	}
	
	
	private void _Shadow(final View _view, final double _elevation) {
		// Elevation is given in pixels, not dp, so a value of 20 looks smaller on denser screens.
		_view.setElevation((float)_elevation);
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		// Shows _s as a short toast, using the application context rather than the activity.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// Fills a two-element array with the view's position in its window; index 0 holds x.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		// Same lookup as getLocationX, but returns index 1, the y coordinate.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Both bounds are inclusive: nextInt(max - min + 1) gives 0 to max - min, and adding min
		// shifts that range. Example: min 1 and max 5 give nextInt(5), so 0 to 4, plus 1, which is
		// 1 to 5.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The sparse array can keep false entries for rows that were unticked, so valueAt filters
		// them out and keyAt gives the list position, which is stored as a double.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels using the display density; at a density of 2.0, an input of 10 dp
		// gives 20.0 px.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Reads the width in pixels from the current display metrics, which change with
		// orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}

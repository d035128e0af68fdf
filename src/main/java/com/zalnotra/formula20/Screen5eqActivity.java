/*
 * Runs a ten-question multiple-choice optics quiz on one screen. initializeLogic calls _start to
 * reset the counters and show the intro panel. Tapping textview17 reveals the question panels and
 * loads the question text and answer key through _question and _answers, both keyed on
 * questionNumber. The five checkboxes act as one single-choice group, and button2 scores the
 * checked option against correctAnswer, advances questionNumber and reloads both methods. At
 * questionNumber 11, _question shows the result panel with a rating, the score and a percentage,
 * then blinks it; button1 goes back through _start for another round.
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

public class Screen5eqActivity extends AppCompatActivity {
	
	/**
	 * Runs 1 through 10 for the questions and 11 for the result screen. It is a double but only
	 * ever holds whole numbers, so the == comparisons in _question and _answers are exact.
	 */
	private double questionNumber = 0;
	/**
	 * Count of correct answers in the current round, from 0 to 10; only _start resets it.
	 */
	private double score = 0;
	/**
	 * Option number 1 to 5 for the question on screen, set by _answers. button2 compares against
	 * it before advancing, so at that moment it must still hold the key of the question being
	 * answered.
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
	 * One builder serves every back press; onBackPressed sets its title, message and buttons again
	 * each time before creating a new dialog.
	 */
	private AlertDialog.Builder dialog;
	/**
	 * A single animator drives the result blink; each result screen retargets and restarts it.
	 */
	private ObjectAnimator ani = new ObjectAnimator();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.screen5eq);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Must run after setContentView, because findViewById only finds views in the inflated
	 * screen5eq layout.
	 */
	private void initialize(Bundle _savedInstanceState) {
		_toolbar = findViewById(R.id._toolbar);
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		// The toolbar's up arrow goes through the same exit confirmation as the back key.
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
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
		
		// Leaves the intro by hiding linear13 and showing the question, answer and linear20
		// panels. It then loads the question for the current questionNumber, which is 1 right
		// after _start.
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
		
		// These five listeners make the checkboxes behave like a radio group: clicking one clears
		// the other four. Clicking a box that is already checked toggles it off and leaves none
		// checked, and button2 then ignores the press.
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
		
		// Only a checked box moves the quiz on; with none checked the click does nothing. Each
		// branch checks the score before questionNumber++, so it uses the key of the question
		// being answered, and then _question and _answers load the next one. Example: on question
		// 3 with checkbox5 checked, correctAnswer is 5, so score goes up by one, questionNumber
		// becomes 4 and correctAnswer becomes 4.
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (checkbox1.isChecked()) {
					if (correctAnswer == 1) {
						score++;
					}
					// Unchecking before the later if tests stops one press from advancing more
					// than once. It also means the next question starts with no option selected.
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
		
		// Restarts the quiz: _start resets the counters and shows the intro panel again. linear10
		// then gets a green rounded background in place of the grey one set on the result screen.
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_start();
				linear10.setBackgroundColor(0xffaed581);
				_gd(linear10, "#aed581", "#aed581", 20);
			}
		});
	}
	
	/**
	 * _start runs first so that only the intro panel is visible; the remaining calls give panels
	 * and buttons rounded outlined backgrounds, and two of them elevation.
	 */
	private void initializeLogic() {
		_start();
		_gd(linear14, "#9ccc65", "#000000", 20);
		_Shadow(linear14, 20);
		_gd(button2, "#9ccc65", "#000000", 20);
		_gd(linear5, "#eceff1", "#eceff1", 20);
		_gd(linear2, "#eceff1", "#eceff1", 20);
		_gd(linear15, "#eceff1", "#eceff1", 20);
		_gd(button1, "#9ccc65", "#000000", 20);
		_Shadow(linear15, 20);
		_gd(imageview3, "#9ccc65", "#9ccc65", 150);
		// linear10 stays transparent until the result screen or a restart gives it a colour.
		linear10.setBackgroundColor(0x00000000);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Asks before leaving. Only "Yes" calls finish(); "No" has an empty handler, so the dialog
	 * closes and the quiz keeps its current question and score.
	 */
	@Override
	public void onBackPressed() {
		dialog.setTitle("Exit");
		dialog.setMessage("Do you want to exit from Quize ?");
		dialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface _dialog, int _which) {
				finish();
			}
		});
		dialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface _dialog, int _which) {
				
			}
		});
		dialog.create().show();
	}
	
	/**
	 * Puts the quiz back at question 1 with a score of 0 and shows only the intro panel linear13.
	 * It does not load any question text; that waits for the tap on textview17. correctAnswer is
	 * not reset here, because _answers sets it again on that tap.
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
	 * Sets the prompt and the five options for questionNumber 1 to 10. Options a to e in textview7
	 * to textview11 match checkbox1 to checkbox5 and correctAnswer values 1 to 5. Any value above
	 * 11 matches no branch and leaves the views as they were.
	 */
	private void _question() {
		if (questionNumber == 1) {
			textview1.setText("1.)  What is the correct regarding Apparent shift ?\n\n\nt    - Depth of the liquid\nn   -Rreflective index \n \u03c1  - Density of the liquid");
			textview7.setText("a.)\u00a0\u00a0 d = t [ 1 - 1/n ]");
			textview8.setText("b.)\u00a0\u00a0 d = t [ 1 - 1/\u03c1 ]");
			textview9.setText("c.)\u00a0\u00a0 d = t [ 1 - n ]");
			textview10.setText("d.)\u00a0\u00a0 d = t / \u03c1");
			textview11.setText("e.)\u00a0\u00a0 d = t [ n - 1 ]");
		}
		if (questionNumber == 2) {
			textview1.setText(" 2.) Which relation between refractive index and velocity in two media is not correct ?\n\n\u03bb   - Wavelength\nn   - Reflective index\nv    - Velocity");
			textview7.setText("a.)\u00a0\u00a0 \u03bb\u2081 V\u2081  =  \u03bb\u2082 V\u2082");
			textview8.setText("b.)\u00a0\u00a0 \u03bb\u2081 n\u2081  =  \u03bb\u2082 n\u2082");
			textview9.setText("c.)\u00a0\u00a0 \u03bb\u2081 / \u03bb\u2082=   n\u2082 / n\u2081  ");
			textview10.setText("d.)\u00a0\u00a0 n\u2081 V\u2081  = n\u2082 V\u2082");
			textview11.setText("e.)\u00a0\u00a0 \u03bb\u2081 V\u2082  =  \u03bb\u2082 V\u2081");
		}
		if (questionNumber == 3) {
			textview1.setText("3.)  Reflective index in prism ?\n\nDm   - Minimum deviation angle\nA      - Prism angle");
			textview7.setText("a.)\u00a0\u00a0 n = sin ( [Dm + A]  )   /  sin ( A )");
			textview8.setText("b.)\u00a0\u00a0 n = sin ( [Dm + A] / 2 )   + sin ( A / 2)");
			textview9.setText("c.)\u00a0\u00a0 n = sin ( [Dm + A] / 2 )   /   ( A / 2)");
			textview10.setText("d.)\u00a0\u00a0 n = cos ( [Dm + A] / 2 )   /  cos ( A / 2)");
			textview11.setText("e.)\u00a0\u00a0 n = sin ( [Dm + A] / 2 )   /  sin ( A / 2)");
		}
		if (questionNumber == 4) {
			textview1.setText("4.) What is the maximum deviation in this colours ?");
			textview7.setText("a.)\u00a0\u00a0 Red");
			textview8.setText("b.)\u00a0\u00a0 Yellow");
			textview9.setText("c.)\u00a0\u00a0 Green");
			textview10.setText("d.)\u00a0\u00a0 Blue");
			textview11.setText("e.)\u00a0\u00a0 Orange");
		}
		if (questionNumber == 5) {
			textview1.setText("5.) Compact focal length of two lenses ? (f)");
			textview7.setText("a.)\u00a0\u00a0 f  =   f\u2081   +   f\u2082   ");
			textview8.setText("b.)\u00a0\u00a0 f  =   1/ f\u2081  +    1/ f\u2082               ");
			textview9.setText("c.)\u00a0\u00a0 1/f  =   1/ f\u2081  +    1/ f\u2082               ");
			textview10.setText("d.)\u00a0\u00a0 f  =   f\u2081   -  f\u2082   ");
			textview11.setText("e.)\u00a0\u00a0 f  =   f\u2081   f\u2082   ");
		}
		if (questionNumber == 6) {
			textview1.setText("6.) What colour has the maximum wave velocity ?");
			textview7.setText("a.)\u00a0\u00a0 Blue");
			textview8.setText("b.)\u00a0\u00a0 Red");
			textview9.setText("c.)\u00a0\u00a0 Yellow");
			textview10.setText("d.)\u00a0\u00a0 Orange");
			textview11.setText("e.)\u00a0\u00a0 Green");
		}
		if (questionNumber == 7) {
			textview1.setText("7.)  Which lens is suitable for aura perspective ?");
			textview7.setText(" a.)\u00a0\u00a0 Two concave lenses");
			textview8.setText("b.)\u00a0\u00a0 One concave lens");
			textview9.setText(" c.)\u00a0\u00a0 Bilateral  convex lens");
			textview10.setText("d.)\u00a0\u00a0 one Convex lens");
			textview11.setText("e.)\u00a0\u00a0 Mirror");
		}
		if (questionNumber == 8) {
			textview1.setText("8.) Magnifying in simple microscope  ordinary adjustment ?\n\nf\u2080  - Objective lens\nf\u1d49  - Eyepiece lens\nD  - Distance between object and eye");
			textview7.setText("a.)\u00a0\u00a0 \u03bc = D / f ");
			textview8.setText("b.)\u00a0\u00a0 \u03bc = (  [v / f\u2080]  -  1)  (1 +  [D / f\u1d49 ] )");
			textview9.setText("c.)\u00a0\u00a0 \u00a0\u03bc = 1 + ( D / f )");
			textview10.setText("d.)\u00a0\u00a0 \u03bc =  (  [v / f\u2080]  -  1)  ( D / f\u1d49 )");
			textview11.setText("e.)\u00a0\u00a0 \u03bc =  f\u1d52 /  f\u1d49");
		}
		if (questionNumber == 9) {
			textview1.setText("9.)  Magnifying in telescope ?\n\nf\u2080  -  Objective lens\nf\u1d49  - Eyepiece lens\nD  - Distance between object and eye");
			textview7.setText("a.)\u00a0\u00a0 \u03bc\u2081 = (  [v / f\u2080]  -  1)   (1 +  [D / f\u1d49 ] )");
			textview8.setText("b.)\u00a0\u00a0 \u03bc\u2082 = D / f ");
			textview9.setText("\u00a0c.)\u00a0\u00a0 \u03bc\u2081 = 1 + ( D / f )");
			textview10.setText("d.)\u00a0\u00a0 \u03bc\u2082 =  (  [v / f\u2080]  -  1)  ( D / f\u1d49 )");
			textview11.setText("e.)\u00a0\u00a0 \u03bc =  f\u1d52 /  f\u1d49");
		}
		if (questionNumber == 10) {
			textview1.setText("10.) What is the standard lens formula?\n\nv   - Reflection distance\nu   -  Object distance\nf    -  Focal length of lens");
			textview7.setText("a.)\u00a0\u00a0 1/V   =  1/ U   -  1/ f");
			textview8.setText("b.)\u00a0\u00a0 1/V   +  1/ U   =   1/ f");
			textview9.setText("c.)\u00a0\u00a0 V   +  U   =   f");
			textview10.setText("d.)\u00a0\u00a0 1/V   -  1/ U   =   1/ f");
			textview11.setText("e.)\u00a0\u00a0 V   -  U   =   f");
		}
		// Value 11 is the result screen, not a question: it picks a rating, shows the score panel
		// and starts the blink.
		if (questionNumber == 11) {
			// The rating bands are 9 or more, 6 to 8, 3 to 5, and below 3. For example, a score of
			// 7 fails this test, passes the 6 test, and shows the second message.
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
			linear10.setBackgroundColor(0xffeceff1);
			_gd(linear10, "#eceff1", "#eceff1", 20);
			linear2.setVisibility(View.GONE);
			linear5.setVisibility(View.GONE);
			linear4.setVisibility(View.VISIBLE);
			// score holds a whole number, so the cast to long prints it without a decimal. Each of
			// the ten questions is worth ten percent, so a score of 7 shows "7" and "70" followed
			// by "%".
			textview13.setText(String.valueOf((long)(score)));
			textview19.setText(String.valueOf((long)(score * 10)));
			textview20.setText("%");
			linear20.setVisibility(View.GONE);
			// Blink the result panel
			ani.setTarget(linear10);
			// Alpha animates from 1 to 0 over 900 ms. With REVERSE and a repeat count of 9 there
			// are ten passes, 9 seconds in all. Because the pass count is even, the last pass runs
			// from 0 back to 1 and the panel ends fully visible.
			ani.setPropertyName("alpha");
			ani.setFloatValues(1, 0);
			ani.setDuration(900);
			ani.setRepeatMode(ValueAnimator.REVERSE);
			ani.setRepeatCount(9);
			ani.setInterpolator(new LinearInterpolator());
			ani.start();
		}
	}
	
	
	// Correct option (1-5) for the current question
	private void _answers() {
		// Each question has its own key. For questionNumber 11 no branch matches, so correctAnswer
		// keeps the value set for question 10.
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
	 * Builds a rounded background with a fill colour and a 2-pixel outline. Both colours go
	 * through Color.parseColor, which throws IllegalArgumentException for a string it cannot
	 * parse. The radius is in pixels, so the 150 used for imageview3 rounds its corners far more
	 * than the 20 used elsewhere.
	 */
	private void _gd(final View _view, final String _fillColor, final String _strokeColor, final double _radius) {
		GradientDrawable gd = new GradientDrawable();
		gd.setColor(Color.parseColor(_fillColor));
		gd.setCornerRadius((float)_radius);
		gd.setStroke(2, Color.parseColor(_strokeColor));
		// Replaces whatever background the view had, so a setBackgroundColor call made just before
		// this one does not last.
		_view.setBackground(gd);
	}
	
	
	private void _Shadow(final View _view, final double _elevation) {
		// The elevation is in pixels and lifts the view so that it casts a shadow on the views
		// behind it.
		_view.setElevation((float) _elevation);
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context, so the toast does not depend on this activity's window.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// getLocationInWindow fills the array with {x, y} relative to the window, not the screen;
		// index 0 is x.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		// Same lookup as getLocationX; index 1 of the array is the y coordinate.
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// The range includes both ends: for min 1 and max 5, nextInt(5) gives 0 to 4, and adding 1
		// gives 1 to 5. If max is less than min the bound is zero or negative, and Random.nextInt
		// throws IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The sparse array can also hold false entries for unchecked items, so the valueAt test
		// keeps only positions that are really checked; they are returned as doubles.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels using the display density. For example, 16 at density 2.0 gives
		// 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Width in raw pixels, taken from the display metrics of this activity's resources.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
}

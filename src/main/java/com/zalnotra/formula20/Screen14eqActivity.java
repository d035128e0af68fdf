/*
 * Runs a fixed ten-question multiple-choice quiz inside one activity. initialize finds the views
 * and sets the listeners, and initializeLogic calls _start to reset the state and show only the
 * start panel. Tapping textview17 reveals the question panels and loads question 1 by calling
 * _question and then _answers. Each press of button2 scores the checked option against
 * correctAnswer, advances questionNumber and calls that pair again. At 11, _question shows the
 * result panel with a grade, a count, a percentage and a blinking animation; button1 restarts
 * through _start, and back or the toolbar arrow asks before finishing.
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
 * Ten-question multiple-choice quiz. questionNumber is the current question (1 to 10) and becomes 11 once the
 * last answer is submitted, which shows the result panel. correctAnswer holds the number (1 to 5) of the
 * correct option for questionNumber, matching checkbox1 to checkbox5 and options a.) to e.). score
 * counts correct answers.
 */
public class Screen14eqActivity extends AppCompatActivity {

	private double questionNumber = 0;
	private double score = 0;
	private double correctAnswer = 0;

	private LinearLayout linear1;
	private LinearLayout linear13;
	private LinearLayout linear2;
	private LinearLayout linear5;
	private LinearLayout linear20;
	private Toolbar _toolbar;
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
	 * Built once in initialize and reused: onBackPressed sets its title, message and buttons again
	 * on every call before creating a new dialog from it.
	 */
	private AlertDialog.Builder dialog;
	/**
	 * A single animator shared across rounds; _question sets its target and every property again
	 * each time the result panel appears, so no earlier setting carries over.
	 */
	private ObjectAnimator ani = new ObjectAnimator();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout has to be inflated before initialize runs, because every findViewById there
		// looks inside it; initializeLogic comes last because it styles the fields that initialize
		// fills.
		setContentView(R.layout.screen14eq);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		_toolbar = findViewById(R.id._toolbar);
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		// The toolbar's up arrow goes through onBackPressed, so it shows the same exit
		// confirmation as the system back button instead of closing at once.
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
		
		// _start has already set questionNumber to 1, so this shows the first question and its answer key.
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
		
		// Each box clears the other four when clicked, so the five boxes act as a single-choice
		// group; clicking a box that is already checked unchecks it and leaves none checked.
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
		
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The score is compared against correctAnswer before questionNumber++, so the answer is judged against the
				// question just shown. _answers must then run after _question to load the key for
				// the new questionNumber.
				if (checkbox1.isChecked()) {
					if (correctAnswer == 1) {
						score = score + 1;
					}
					checkbox1.setChecked(false);
					questionNumber++;
					_question();
					_answers();
				}
				// The listeners keep at most one box checked, and each branch unchecks its own box
				// before the next test, so one press scores and advances at most once; with no box
				// checked the press does nothing.
				if (checkbox2.isChecked()) {
					if (correctAnswer == 2) {
						score = score + 1;
					}
					checkbox2.setChecked(false);
					questionNumber++;
					_question();
					_answers();
				}
				if (checkbox3.isChecked()) {
					if (correctAnswer == 3) {
						score = score + 1;
					}
					checkbox3.setChecked(false);
					questionNumber++;
					_question();
					_answers();
				}
				if (checkbox4.isChecked()) {
					if (correctAnswer == 4) {
						score = score + 1;
					}
					checkbox4.setChecked(false);
					questionNumber++;
					_question();
					_answers();
				}
				if (checkbox5.isChecked()) {
					if (correctAnswer == 5) {
						score = score + 1;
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
				// Resets questionNumber to 1 and score to 0 and shows the start panel again; the
				// next tap on textview17 then reloads question 1 and its key.
				_start();
				linear10.setBackgroundColor(0xffaed581);
				// The rounded drawable replaces the solid colour set on the line above as
				// linear10's background.
				_gd(linear10, "#AED581", "#AED581", 20);
			}
		});
	}
	
	private void initializeLogic() {
		// Runs first so questionNumber is already 1 and the question panels are hidden before the
		// user taps start; the styling calls after it only change drawables and elevation.
		_start();
		_gd(linear14, "#9CCC65", "#000000", 20);
		_Shadow(linear14, 20);
		_gd(button2, "#9CCC65", "#000000", 20);
		_gd(linear5, "#ECEFF1", "#ECEFF1", 20);
		_gd(linear2, "#ECEFF1", "#ECEFF1", 20);
		_gd(linear15, "#ECEFF1", "#ECEFF1", 20);
		_gd(button1, "#9CCC65", "#000000", 20);
		_Shadow(linear15, 20);
		_gd(imageview3, "#9CCC65", "#9CCC65", 150);
		// linear10 stays transparent until the result panel gives it a background at question 11
		// or button1 gives it one on restart.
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
				// Only Yes closes the activity; the No listener is empty, so pressing No just
				// dismisses the dialog and the quiz keeps its state.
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
	 * Leaves correctAnswer and the checkboxes alone; the start listener calls _answers to load the
	 * key, and button2 has already unchecked any box it scored.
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
	 * Each block matches a single questionNumber and fills textview1 with the question, and
	 * textview7 to textview11 with options a.) to e.) in the same order as checkbox1 to checkbox5.
	 * A value of 11 builds the result panel instead, and any other value changes nothing.
	 */
	private void _question() {
		if (questionNumber == 1) {
			textview1.setText("1.)   what is de Broglie' wavelength  (λ )  ?\n\nm  - mass of the particle\nv   - velocity of the particle \nf   - frequency");
			textview7.setText("a.)\u00a0\u00a0 λ = h / mv²");
			textview8.setText("b.)\u00a0\u00a0 λ = V / f");
			textview9.setText("c.)\u00a0\u00a0 λ = mv");
			textview10.setText("d.)\u00a0\u00a0  λ = h / f");
			textview11.setText("e.)\u00a0\u00a0 λ = h / mv");
		}
		if (questionNumber == 2) {
			// The leading spaces on the first line move -λt to sit above the e on the next line,
			// so it reads as an exponent in the shown text.
			textview1.setText("                    -λt\n2.) N = N₀ e        what is the λ ?");
			textview7.setText("a.)\u00a0\u00a0 constant");
			textview8.setText("b.)\u00a0\u00a0  time");
			textview9.setText("c.)\u00a0\u00a0 de Broglie wavelength");
			textview10.setText("d.)\u00a0\u00a0 number of nuclei");
			textview11.setText("e.)\u00a0\u00a0 decay constant");
		}
		if (questionNumber == 3) {
			textview1.setText("3.) What are the SI units of radiation decay rate?");
			textview7.setText("a.)\u00a0\u00a0 mol");
			textview8.setText("b.)\u00a0\u00a0 Kg");
			textview9.setText("c.)\u00a0\u00a0 Bq ");
			textview10.setText("d.)\u00a0\u00a0 N");
			textview11.setText("e.)\u00a0\u00a0 m");
		}
		if (questionNumber == 4) {
			textview1.setText("4.)  What is the radiation decay rate ( E ´)  ?\n\nσ    - Stefan Boltzmann constant\nA    - Surface area\nT    -  Temperature");
			textview7.setText("a.)\u00a0\u00a0 E ´ = σ A T⁴");
			textview8.setText("b.)\u00a0\u00a0 E ´ = σ T⁴ / A");
			textview9.setText("c.)\u00a0\u00a0 E ´ = σ T²");
			textview10.setText("d.)\u00a0\u00a0 E ´ = σ T⁴");
			textview11.setText("e.)\u00a0\u00a0 E ´ = σ A T²");
		}
		if (questionNumber == 5) {
			textview1.setText("5.)  Radiation intensity on the earth (Ｉ)?\n\nR    -  Radius of the Sun\nr     - Distance between sun and earth\nT    -  Temperature of sun");
			textview7.setText("a.)\u00a0\u00a0 Ｉ = σ A T⁴");
			textview8.setText("b.)\u00a0\u00a0 Ｉ = σ ( R / r ) ² T⁴");
			textview9.setText("c.)\u00a0\u00a0 Ｉ = σ ( R ) ² T⁴");
			textview10.setText("d.)\u00a0\u00a0 Ｉ = σ ( R / r ) ² T²");
			textview11.setText("e.)\u00a0\u00a0 Ｉ = σ ( r / R ) ² T⁴");
		}
		if (questionNumber == 6) {
			textview1.setText("6.) What are the units of radiation intensity ?");
			textview7.setText("a.)\u00a0\u00a0 A");
			textview8.setText("b.)\u00a0\u00a0 W");
			textview9.setText("c.)\u00a0\u00a0 Vm-¹");
			textview10.setText("d.)\u00a0\u00a0 W m -²");
			textview11.setText("e.)\u00a0\u00a0 Nm-¹");
		}
		if (questionNumber == 7) {
			textview1.setText("7.)  what is the correct regarding Wien's displacement law ?\n\nλᵐ  -  Wavelength of maximum\n           intensity\nT    -  Temperature");
			textview7.setText("a.)\u00a0\u00a0 λ = C / mv");
			textview8.setText("b.)\u00a0\u00a0 λ\u00a0 = 0.7 C / T");
			textview9.setText("c.)\u00a0\u00a0 λᵐ  C = T");
			textview10.setText("d.)\u00a0\u00a0 λᵐ  T = C ²");
			textview11.setText("e.)\u00a0\u00a0 λᵐ  T = C");
		}
		if (questionNumber == 8) {
			textview1.setText("8.) energy of the photon ? \n\nh   -  Planck's Constant\nf    - Frequency");
			textview7.setText("a.)\u00a0\u00a0 E = hf");
			textview8.setText("b.)\u00a0\u00a0 E = h / f");
			textview9.setText("c.)\u00a0\u00a0 E  = σ A T⁴ / h");
			textview10.setText("d.)\u00a0\u00a0 E = hf²");
			textview11.setText("e.)\u00a0\u00a0 E = ½hf");
		}
		if (questionNumber == 9) {
			textview1.setText("9.)  What is the incorrect ?");
			textview7.setText("a.)\u00a0\u00a0 hf = Φ  + Vˢe");
			textview8.setText("b.)\u00a0\u00a0 hf = hf₀  + Eᵏ");
			textview9.setText("c.)\u00a0\u00a0 ( λ / hc)  =  ( λ₀ / hc)  + Vˢe");
			textview10.setText("d.)\u00a0\u00a0  (hc / λ)  =  ( hc / λ₀)  + Vˢe");
			textview11.setText("e.)\u00a0\u00a0 (hc / λ) = Φ  + Eᵏ");
		}
		if (questionNumber == 10) {
			textview1.setText("10.)  Work function of the metal (Φ)  ?\n\nh   -  Planck's Constant\nf₀  -  Property frequency");
			textview7.setText("a.)\u00a0\u00a0 Φ = h / f₀");
			textview8.setText("b.)\u00a0\u00a0 Φ = hf₀");
			textview9.setText("c.)\u00a0\u00a0 Φ = ½ hf₀");
			textview10.setText("d.)\u00a0\u00a0 Φ  = Vˢe");
			textview11.setText("e.)\u00a0\u00a0 Φ  = ½ Vˢe");
		}
		if (questionNumber == 11) {
			// The grade bands run from the top down: 9 or 10 correct is the first message, 6 to 8
			// the second, 3 to 5 the third, and 0 to 2 the last. For example, score 7 fails the
			// first test and passes score >= 6.
			if ((score == 9) || (score > 9)) {
				textview16.setText("🥇 You are Excellent ! 🥳");
			}
			else {
				if ((score == 6) || (score > 6)) {
					textview16.setText("🥈 You are Better ! 🥈");
				}
				else {
					if ((score == 3) || (score > 3)) {
						textview16.setText("🥉 Keep practise ! 🥉");
					}
					else {
						textview16.setText("💥 Keep more Practise !😼");
					}
				}
			}
			linear10.setBackgroundColor(0xffeceff1);
			_gd(linear10, "#ECEFF1", "#ECEFF1", 20);
			// Hides the question and option panels and shows linear4, the result panel, so button2
			// can no longer be pressed for an eleventh answer.
			linear2.setVisibility(View.GONE);
			linear5.setVisibility(View.GONE);
			linear4.setVisibility(View.VISIBLE);
			// score is a double, and the cast to long drops the ".0" that String.valueOf would
			// add. For example, 7.0 shows as "7" and 7.0 * 10 shows as "70", followed by the "%"
			// set below.
			textview13.setText(String.valueOf((long)(score)));
			textview19.setText(String.valueOf((long)(score * 10)));
			textview20.setText("%");
			linear20.setVisibility(View.GONE);
			// Fades linear10 from alpha 1 to 0 over 900 ms. REVERSE with 9 repeats gives 10 runs
			// in total, about 9 seconds, and the tenth run goes from 0 back to 1, so the panel
			// ends fully visible.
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
	 * This must be called whenever questionNumber changes. For questionNumber = 11, no branch matches and correctAnswer keeps its last
	 * value, but the answer panels are hidden by then.
	 */
	private void _answers() {
		// Each value is the 1-based position of the correct option, so it matches checkbox1 to
		// checkbox5 and a.) to e.). For example, question 3 has key 3, so only checkbox3, option
		// c.), adds to score.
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
	 * Both colour strings go through Color.parseColor, so they must be in a form it accepts such
	 * as "#RRGGBB"; a malformed string throws IllegalArgumentException. The radius is in pixels,
	 * and the stroke is always 2 pixels wide.
	 */
	private void _gd(final View _view, final String _fillColor, final String _strokeColor, final double _radius) {
		GradientDrawable gd = new GradientDrawable();
		gd.setColor(Color.parseColor(_fillColor));
		// With radius 150 on imageview3 the corners are most likely rounded far enough to make a
		// circle or pill, while 20 gives the panels slightly rounded corners.
		gd.setCornerRadius((float)_radius);
		gd.setStroke(2, Color.parseColor(_strokeColor));
		_view.setBackground(gd);
	}
	
	
	private void _Shadow(final View _view, final double _elevation) {
		// The elevation is taken in pixels, not dp, so the shadow looks different on screens with
		// different densities.
		_view.setElevation((float) _elevation);
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context rather than the activity, so the toast does not hold a
		// reference to this screen.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// getLocationInWindow fills index 0 with x and index 1 with y, relative to the window and
		// not the screen.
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
		// Both bounds are inclusive. For min 3 and max 5, nextInt(3) returns 0 to 2, and adding 3
		// gives 3 to 5. A max below min gives a bound of zero or less, and nextInt throws.
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The SparseBooleanArray also keeps entries for positions that were checked and later
		// unchecked, with the value false, so only entries whose value is true are copied. Their
		// keys become Double list positions.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels with the display density; at density 2.0 an input of 10 returns
		// 20.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Returns the current display metrics width in pixels, so the value changes with
		// orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}

/*
 * Runs a ten-question multiple-choice quiz on electrostatics formulas, moving between a start
 * panel, a question panel and a result panel. Tapping the start text shows the question panels and
 * loads the current question. Five checkboxes act as a single-choice group. The submit button
 * scores the chosen box against correctAnswer, advances questionNumber, and redraws the question
 * text and answer key from it. When questionNumber reaches 11, _question shows the result panel
 * with a rating, the score and a percentage, and blinks it; the restart button resets the state
 * through _start.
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
 * Holds the quiz state in three double fields that are read by _question and _answers and changed
 * by the click handlers.
 */
public class Screen7eqActivity extends AppCompatActivity {

	/**
	 * Index of the current question: 1 to 10 selects a question and 11 means the quiz is finished.
	 * _start sets it to 1 and each accepted submit adds 1.
	 */
	private double questionNumber = 0;
	/**
	 * Count of correct submits, from 0 to 10; _start resets it to 0, and the result screen turns
	 * it into a rating and a percentage.
	 */
	private double score = 0;
	/**
	 * Option number from 1 to 5 that matches checkbox1 to checkbox5; _answers sets it for
	 * questions 1 to 10 and leaves it unchanged at 11.
	 */
	private double correctAnswer = 0;
	
	private Toolbar _toolbar;
	
	private LinearLayout linear1;
	private LinearLayout linear13;
	private LinearLayout linear2;
	private LinearLayout linear5;
	private LinearLayout linear22;
	private LinearLayout linear10;
	private LinearLayout linear4;
	private LinearLayout linear14;
	private TextView textview17;
	private ImageView imageview1;
	private TextView textview1;
	private LinearLayout linear24;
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
	 * One animator, retargeted and reconfigured each time the result screen is shown, so no second
	 * instance is created on replays.
	 */
	private ObjectAnimator ani = new ObjectAnimator();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.screen7eq);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Binds every view field, attaches the click handlers and creates the dialog builder that
	 * onBackPressed reuses.
	 */
	private void initialize(Bundle _savedInstanceState) {
		_toolbar = findViewById(R.id._toolbar);
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		// The toolbar's up arrow goes through the same exit confirmation as the system back
		// button.
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				onBackPressed();
			}
		});
		
		linear1 = findViewById(R.id.linear1);
		linear13 = findViewById(R.id.linear13);
		linear2 = findViewById(R.id.linear2);
		linear5 = findViewById(R.id.linear5);
		linear22 = findViewById(R.id.linear22);
		linear10 = findViewById(R.id.linear10);
		linear4 = findViewById(R.id.linear4);
		linear14 = findViewById(R.id.linear14);
		textview17 = findViewById(R.id.textview17);
		imageview1 = findViewById(R.id.imageview1);
		textview1 = findViewById(R.id.textview1);
		linear24 = findViewById(R.id.linear24);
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
		
		// Hides the start panel, shows the question panels and loads the question and answer key
		// for the current questionNumber, which is 1 right after _start.
		textview17.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear2.setVisibility(View.VISIBLE);
				linear5.setVisibility(View.VISIBLE);
				linear13.setVisibility(View.GONE);
				linear22.setVisibility(View.VISIBLE);
				_question();
				_answers();
			}
		});
		
		// Unchecks the other four boxes so at most one option is selected, as a radio group would.
		// setChecked does not fire onClick, so these handlers never trigger each other.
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
		
		// Submits the checked option. Because the checkbox handlers keep at most one box checked,
		// at most one branch runs per press; if none is checked, nothing happens.
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Each branch first scores the answer against the current correctAnswer, then
				// unchecks its box so the next question starts with no selection. It then
				// increments questionNumber before calling _question and _answers, so both read
				// the new number. For example, checking box 5 on question 1 adds 1 to score and
				// loads question 2.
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
		
		// Resets the quiz to the start panel and gives the result container a green rounded
		// background in place of the grey one set at the end of the quiz.
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_start();
				linear10.setBackgroundColor(0xffAED581);
				_gd(linear10, "#AED581", "#AED581", 20);
			}
		});
	}
	
	private void initializeLogic() {
		// _start sets the initial panel visibility and counters. The remaining calls only style
		// backgrounds, borders and elevation.
		_start();
		_gd(linear14, "#9CCC65", "#000000", 20);
		_Shadow(linear14, 20);
		_gd(button2, "#9CCC65", "#000000", 20);
		_gd(linear5, "#ECEFF1", "#ECEFF1", 20);
		_gd(linear2, "#ECEFF1", "#ECEFF1", 20);
		_gd(linear15, "#ECEFF1", "#ECEFF1", 20);
		_gd(button1, "#9CCC65", "#000000", 20);
		_Shadow(linear15, 20);
		// A corner radius of 150 px on the image makes its background round, as long as the view
		// is at most about 300 px on a side.
		_gd(imageview3, "#9CCC65", "#9CCC65", 150);
		// Stays transparent until the result screen paints it.
		linear10.setBackgroundColor(0x00000000);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onBackPressed(){
		dialog.setTitle("Exit");
		dialog.setMessage("Do you want to exit from Quize ?");
		dialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
				@Override
					public void onClick(DialogInterface _dialog, int _which) {
					finish();
				}
			});
		// The empty handler lets No just close the dialog and keep the quiz running.
		dialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
				@Override
					public void onClick(DialogInterface _dialog, int _which) {
				}
			});
		dialog.create().show();
	}
	/**
	 * Puts the quiz back to question 1 with zero score and only the start panel visible. It does
	 * not load question text; that happens when the start text is tapped.
	 */
	private void _start() {
		questionNumber = 1;
		score = 0;
		linear13.setVisibility(View.VISIBLE);
		linear2.setVisibility(View.GONE);
		linear5.setVisibility(View.GONE);
		linear4.setVisibility(View.GONE);
		textview1.setEnabled(true);
		linear22.setVisibility(View.GONE);
	}
	
	
	/**
	 * Writes the question and its five options for questionNumber into the text views. At 11, it
	 * switches to the result screen instead. Values outside 1 to 11 change nothing.
	 */
	private void _question() {
		if (questionNumber == 1) {
			textview1.setText("1.) F =   1       Q₁Q₂\n            ------    --------\n            4πζ       r²      what is  ζ  ?");
			textview7.setText("a.)\u00a0\u00a0 Density");
			textview8.setText("b.)\u00a0\u00a0  Permeability");
			textview9.setText("c.)\u00a0\u00a0 Charge of the particle");
			textview10.setText("d.)\u00a0\u00a0 Boltzmann constant");
			textview11.setText("e.)\u00a0\u00a0 Relative medium permittivity");
		}
		if (questionNumber == 2) {
			textview1.setText("2.) Strength of the particle  in electrostatic field ?\n\nE   -  Electric field intensity\nq   -Charge of the cube\nm   - Mass of the particle\na   - Acceleration");
			textview7.setText("a.)\u00a0\u00a0 F = E q²");
			textview8.setText("b.)\u00a0\u00a0 F = m q");
			textview9.setText("c.)\u00a0\u00a0 F = m a");
			textview10.setText("d.)\u00a0\u00a0 F = E q a");
			textview11.setText("e.)\u00a0\u00a0 F = E q");
		}
		if (questionNumber == 3) {
			textview1.setText("3.) What are the units of ζ   ?");
			textview7.setText("a.)\u00a0\u00a0 c N-¹ m-²");
			textview8.setText("b.)\u00a0\u00a0 Wk-¹");
			textview9.setText("c.)\u00a0\u00a0 c² N-¹ m-²");
			textview10.setText("d.)\u00a0\u00a0 kg m² s-²");
			textview11.setText("e.)\u00a0\u00a0 c² Nm-²");
		}
		if (questionNumber == 4) {
			textview1.setText("4.) What is the correct regarding electric flux Φ ?\n\nE   - Electric field intensity\nA   - Perpendicular cross area\nV   -  Voltage");
			textview7.setText("a.)\u00a0\u00a0 Φ = E A");
			textview8.setText("b.)\u00a0\u00a0 Φ = V A ");
			textview9.setText("c.)\u00a0\u00a0 Φ = E / A");
			textview10.setText("d.)\u00a0\u00a0 Φ = VA");
			textview11.setText("e.)\u00a0\u00a0 Φ = E A²");
		}
		if (questionNumber == 5) {
			textview1.setText("5.) Capacity of The parallel plate capacitor?\n\nA   - Area of the plate\nζ₀   - Electric constant\nd    - Separation between the plates");
			textview7.setText("a.)\u00a0\u00a0 C = Aζ₀ d");
			textview8.setText("b.)\u00a0\u00a0 C = Aζ₀ / d");
			textview9.setText("c.)\u00a0\u00a0 C = A / d");
			textview10.setText("d.)\u00a0\u00a0 C = Aζ₀ / d²");
			textview11.setText("e.)\u00a0\u00a0 C = Aζ₀ / E");
		}
		if (questionNumber == 6) {
			textview1.setText("6.)  summation capacity of 3 series capacitors ?");
			textview7.setText("a.)\u00a0\u00a0 C  =  1/C₁  +  1/C₂  +  1/C₃ ");
			textview8.setText("b.)\u00a0\u00a0 C = C₁ + C₂ + C₃ ");
			textview9.setText("c.)\u00a0\u00a0 1/C  =  C₁  +  C₂  +  C₃ ");
			textview10.setText("d.)\u00a0\u00a0 1/C  =  1/C₁  +  1/C₂  +  1/C₃ ");
			textview11.setText("e.)\u00a0\u00a0 C  =  C₁ C₂ C₃ ");
		}
		if (questionNumber == 7) {
			textview1.setText("7.) What is the correct formula regarding Gauss law?");
			textview7.setText("a.)\u00a0\u00a0 Φ = Q ζ");
			textview8.setText("b.)\u00a0\u00a0 Φ = Q² ζ");
			textview9.setText("c.)\u00a0\u00a0 Φ = C / ζ");
			textview10.setText("d.)\u00a0\u00a0 Φ = Q / ζ²");
			textview11.setText("e.)\u00a0\u00a0 Φ = Q / ζ");
		}
		if (questionNumber == 8) {
			textview1.setText("8.) What are the units of electric capacity?");
			textview7.setText("a.)\u00a0\u00a0 F");
			textview8.setText("b.)\u00a0\u00a0 N");
			textview9.setText("c.)\u00a0\u00a0 Kg");
			textview10.setText("d.)\u00a0\u00a0 ml");
			textview11.setText("e.)\u00a0\u00a0 m");
		}
		if (questionNumber == 9) {
			textview1.setText("9.)  Work to move electric charges  under potential difference  ?\n\n( V₂ - V₁ )  - Potential difference\nq   -  Electric charge of q");
			textview7.setText("a.)\u00a0\u00a0 W =  ( V₂ - V₁ ) q²");
			textview8.setText("b.)\u00a0\u00a0  W =  ( V₂  V₁ ) q");
			textview9.setText("c.)\u00a0\u00a0 W =  ( V₂ - V₁ ) q");
			textview10.setText("d.)\u00a0\u00a0 W =  ( V₂ - V₁ ) / q");
			textview11.setText("e.)\u00a0\u00a0 W =  ( V₂ + V₁ ) q");
		}
		if (questionNumber == 10) {
			textview1.setText("10.) summation capacity of 3 Parallel capacitors ?");
			textview7.setText("a.)\u00a0\u00a0 C  =  1/C₁  +  1/C₂  +  1/C₃ ");
			textview8.setText("b.)\u00a0\u00a0 C = C₁ + C₂ + C₃ ");
			textview9.setText("c.)\u00a0\u00a0 1/C  =  C₁  +  C₂  +  C₃ ");
			textview10.setText("d.)\u00a0\u00a0 1/C  =  1/C₁  +  1/C₂  +  1/C₃ ");
			textview11.setText("e.)\u00a0\u00a0 C  =  C₁ C₂ C₃ ");
		}
		// The result branch reads score only after the tenth submit has counted.
		if (questionNumber == 11) {
			// Picks a rating by thresholds: 9 or more, 6 to 8, 3 to 5, otherwise below 3. For
			// example, a score of 7 gives the second message.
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
			linear10.setBackgroundColor(0xffECEFF1);
			_gd(linear10, "#ECEFF1", "#ECEFF1", 20);
			linear2.setVisibility(View.GONE);
			linear5.setVisibility(View.GONE);
			linear4.setVisibility(View.VISIBLE);
			// The cast to long drops the ".0" a double would print. The percentage is score times
			// 10, so 7 correct shows 70 and "%".
			textview13.setText(String.valueOf((long)(score)));
			textview19.setText(String.valueOf((long)(score * 10)));
			textview20.setText("%");
			linear22.setVisibility(View.GONE);
			ani.setTarget(linear10);
			ani.setPropertyName("alpha");
			// Fades the result container from fully opaque to invisible over 900 ms. With REVERSE
			// and 9 repeats, it plays 10 passes in total (about 9 s), alternating fade-out and
			// fade-in, and ends on a fade-in at full opacity.
			ani.setFloatValues(1, 0);
			ani.setDuration(900);
			ani.setRepeatMode(ObjectAnimator.REVERSE);
			ani.setRepeatCount(9);
			ani.setInterpolator(new LinearInterpolator());
			ani.start(); 
		}
	}
	
	
	/**
	 * Sets the answer key for the current question, where 1 to 5 map to checkbox1 to checkbox5. It
	 * must run after questionNumber changes and before the next submit. At 11, the previous key
	 * stays in place.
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
	 * Builds a rounded-rectangle background with the given fill and border colours and replaces
	 * the view's existing background. Color.parseColor throws IllegalArgumentException for a
	 * string it cannot parse, such as one without a leading '#'.
	 */
	private void _gd(final View _view, final String _fillColor, final String _strokeColor, final double _radius) {
		GradientDrawable gd = new GradientDrawable();
		gd.setColor(Color.parseColor(_fillColor));
		// The radius is in pixels, not dp, so the visible rounding depends on screen density.
		gd.setCornerRadius((float)_radius);
		
		// The border is 2 px wide.
		gd.setStroke(2, Color.parseColor(_strokeColor));
		_view.setBackground(gd);
	}
	
	
	private void _Shadow(final View _view, final double _elevation) {
		// Elevation casts a shadow only when the view has a background to outline, which the _gd
		// calls here provide.
		_view.setElevation((float)_elevation);
	}
	
	
	// Deprecated Method
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// The array receives the view's x and y offset inside its window, not on the whole screen.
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
		Random random = new Random();
		// Returns a value in the inclusive range from _min to _max. For example, min 3 and max 5
		// gives nextInt(3), which is 0 to 2, plus 3, so 3 to 5. If _max is less than _min, the
		// bound is not positive and nextInt throws.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// The sparse array can keep entries for positions that were unchecked with a false
			// value, so only true entries are added.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts a dp value to pixels using the current display density.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
}

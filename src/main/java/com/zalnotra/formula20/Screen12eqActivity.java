/*
 * Runs a ten-question multiple-choice physics quiz on one screen, switching between a start panel,
 * a question panel and a result panel by changing view visibility. questionNumber, score and
 * correctAnswer are shared state: _start resets them, the start button loads question 1, and the
 * submit button scores the ticked box and advances. _question fills the texts for the current
 * number and _answers sets the matching answer key, so both run after every change of
 * questionNumber. At number 11 _question shows the result panel with a graded message, the score
 * and a percentage, and pulses the result area.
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

public class Screen12eqActivity extends AppCompatActivity {
	
	private Toolbar _toolbar;
	
	/**
	 * Selects what _question shows: 1 to 10 pick a question and 11 the result panel. It is set to
	 * 1 by _start and raised by one per submitted answer; only whole numbers are ever assigned, so
	 * the == comparisons on this double hold.
	 */
	private double questionNumber = 0;
	/**
	 * Count of correct answers, from 0 to 10; the result panel shows it both as a count and
	 * multiplied by 10 as a percentage.
	 */
	private double score = 0;
	/**
	 * Option number from 1 to 5 for the current question, set by _answers; the submit handler
	 * scores a point when checkbox N is ticked and this equals N.
	 */
	private double correctAnswer = 0;
	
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
	
	private AlertDialog.Builder dialog;
	/**
	 * One animator is kept for the activity; each time the result panel appears, target, values,
	 * timing and repeat settings are set again before it starts.
	 */
	private ObjectAnimator ani = new ObjectAnimator();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.screen12eq);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		_toolbar = findViewById(R.id._toolbar);
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		// The toolbar's up arrow goes through onBackPressed, so it shows the same exit
		// confirmation as the system back key.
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
		// The builder is created once here and given its title, message and buttons again on each
		// back press.
		dialog = new AlertDialog.Builder(this);
		
		// _start has already set questionNumber to 1, so this shows the question panels, hides the
		// start panel and loads question 1 together with its answer key.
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
		
		// Each of the five checkbox listeners clears the other four, so at most one option is
		// ticked at a time; clicking a ticked box unticks it, leaving none ticked.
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
		
		// Submit: only the branch of the ticked box runs, because the listeners allow one tick at
		// most, and with no tick nothing happens. That branch adds a point when its index equals
		// correctAnswer, unticks the box for the next question and then loads it. Example: on
		// question 3 correctAnswer is 5; ticking checkbox5 adds 1 to score, then question 4 loads
		// with correctAnswer 4.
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
		
		// Restart: _start sets questionNumber to 1, score to 0 and returns to the start panel;
		// linear10 then gets a green rounded background in place of the grey one given by the
		// result panel.
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_start();
				linear10.setBackgroundColor(0xffAED581);
				_gd(linear10, "#AED581", "#AED581", 20);
			}
		});
	}
	
	/**
	 * Puts the screen into its start state first, then styles the panels and buttons with rounded
	 * backgrounds and elevation.
	 */
	private void initializeLogic() {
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
		// linear10 stays transparent until the result panel or a restart gives it a colour.
		linear10.setBackgroundColor(0x00000000);
	}
	
	@Override
	protected void onActivityResult(final int _requestCode, final int _resultCode, final Intent _data) {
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
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// Both location helpers fill a two-element array with the view's window coordinates: x at
		// index 0 and y at index 1.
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
	public int getRandom(int _minValue, int _maxValue) {
		Random random = new Random();
		// The bounds are inclusive: for (1, 5), nextInt(5) yields 0 to 4, and adding 1 gives 1 to
		// 5. When the max is below the min, the bound is zero or negative and nextInt throws
		// IllegalArgumentException.
		return random.nextInt(_maxValue - _minValue + 1) + _minValue;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can hold entries whose value is false, so only positions mapped to true
		// are collected, each stored as a Double.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts density-independent pixels to pixels using the screen density; at a density of
		// 2, an input of 10 returns 20.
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

	
	/**
	 * Resets the counters and shows only the start panel, hiding the question, option, result and
	 * linear20 panels. It does not stop the animator or change linear10's background.
	 */
	private void _start () {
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
	 * The ifs are independent, but since questionNumber holds one value only one of them matches;
	 * for any value outside 1 to 11, every view is left unchanged.
	 */
	private void _question () {
		if (questionNumber == 1) {
			textview1.setText("1.) What are the units of Young's modulus ?");
			textview7.setText("a.)\u00a0\u00a0 Nm-²");
			textview8.setText("b.)\u00a0\u00a0 Kg m²");
			textview9.setText("c.)\u00a0\u00a0 Nm");
			textview10.setText("d.)\u00a0\u00a0 N s-¹");
			textview11.setText("e.)\u00a0\u00a0 kg m s-²");
		}
		if (questionNumber == 2) {
			textview1.setText("2.) Potential energy of string ( Eᵖ ) ?\n\nF   - Force\ne   -  Increase in length\nY   - Young's modulus");
			textview7.setText("a.)\u00a0\u00a0 Eᵖ = 1/2 Fe");
			textview8.setText("b.)\u00a0\u00a0 Eᵖ = 1/2 F A²");
			textview9.setText("c.)\u00a0\u00a0 Eᵖ = Fe");
			textview10.setText("d.)\u00a0\u00a0 Eᵖ = (1/2) Fe / Y");
			textview11.setText("e.)\u00a0\u00a0 Eᵖ = 1/2 F e²");
		}
		if (questionNumber == 3) {
			textview1.setText("3.) Rise of the liquid in capillary tube (h) ?\n\nT      - Surface tension \nθ   - Water and glass constant angle\nr       -  Radius of the capillary tube\nρ      -  Density of the water");
			textview7.setText("a.)\u00a0\u00a0 h = 2T cosθ");
			textview8.setText("b.)\u00a0\u00a0 h = 2T cosθ r");
			textview9.setText("c.)\u00a0\u00a0 h = 2T sinθ / rρg");
			textview10.setText("d.)\u00a0\u00a0 h = T cosθ / r²ρg");
			textview11.setText("e.)\u00a0\u00a0 h = 2T cosθ / rρg");
		}
		if (questionNumber == 4) {
			textview1.setText("4.)  Units of surface tension ?");
			textview7.setText("a.)\u00a0\u00a0 ms-²");
			textview8.setText("b.)\u00a0\u00a0 Nm-²");
			textview9.setText("c.)\u00a0\u00a0 N");
			textview10.setText("d.)\u00a0\u00a0 Nm-¹");
			textview11.setText("e.)\u00a0\u00a0 Kg m²");
		}
		if (questionNumber == 5) {
			textview1.setText("5.) Final soap bubble radius when two bubbles connected (R) ?\n\nR₁   - Big soap bubble radius \nR₂   -  Small soap bubble radius");
			textview7.setText("a.)\u00a0\u00a0 1/ R  =  R₁  / R₂    ");
			textview8.setText(" b.)\u00a0\u00a0 R  = R₁  +  R₂    ");
			textview9.setText("c.)\u00a0\u00a0 1/ R  =   1/R₁  +  1/R₂    ");
			textview10.setText("d.)\u00a0\u00a0 R  =   2 R₁R₂    ");
			textview11.setText(" e.)\u00a0\u00a0 R  =   1/R₁  +  1/R₂    ");
		}
		if (questionNumber == 6) {
			textview1.setText("6.) Work when making a soap bubble with soap drop ?\n\nR    -  New radius of the soap bubble\nT    - Surface tension\nρ      - Density of the water");
			textview7.setText("a.)\u00a0\u00a0 W =  π R²T");
			textview8.setText("b.)\u00a0\u00a0 W = 8 π R²T");
			textview9.setText("c.)\u00a0\u00a0 W = 8 π R² / T");
			textview10.setText("d.)\u00a0\u00a0 W = 8 π R² T ρ     ");
			textview11.setText("e.)\u00a0\u00a0 W = ( 1 + π R²T )");
		}
		if (questionNumber == 7) {
			textview1.setText("7.) What is the water and gas constant angle when holding a liquid in capillary tube?");
			textview7.setText("a.)\u00a0\u00a0 45 °");
			textview8.setText("b.)\u00a0\u00a0 90 °");
			textview9.setText("c.)\u00a0\u00a0 60 °");
			textview10.setText("d.)\u00a0\u00a0 0 °");
			textview11.setText("e.)\u00a0\u00a0 30 °");
		}
		if (questionNumber == 8) {
			textview1.setText("8.) What is the correct regarding stocks' law ? \n\nη   - Coefficient of viscosity\na   -  Radius of the ball\nv   - Velocity");
			textview7.setText("a.)\u00a0\u00a0 F = 6π a⁴ (Δp)");
			textview8.setText("b.)\u00a0\u00a0 F = 2π ηav /  ρgh");
			textview9.setText("c.)\u00a0\u00a0 F = 6π ηav");
			textview10.setText("d.)\u00a0\u00a0 F = 6π ηa v²");
			textview11.setText("e.)\u00a0\u00a0 F = πa² /  ηv");
		}
		if (questionNumber == 9) {
			textview1.setText("9.) What are the units of viscosity ?");
			textview7.setText("a.)\u00a0\u00a0 kg m² s-²");
			textview8.setText("b.)\u00a0\u00a0 kg s-²");
			textview9.setText("c.)\u00a0\u00a0 kg m s-²");
			textview10.setText("d.)\u00a0\u00a0 Nm");
			textview11.setText("e.)\u00a0\u00a0 kg m-¹ s-¹");
		}
		if (questionNumber == 10) {
			textview1.setText("10.) What is the correct regarding poiseuille's  formular ?");
			textview7.setText("a.)\u00a0\u00a0 Q =  π a² (Δp)  /   8 η l");
			textview8.setText("b.)\u00a0\u00a0 Q = AV");
			textview9.setText("c.)\u00a0\u00a0 Q = ½ ρ V²");
			textview10.setText("d.)\u00a0\u00a0 Q =  π a⁴ (Δp)  /   8 η l");
			textview11.setText("e.)\u00a0\u00a0 Q =  π a⁴ (Δp)  /    η l²");
		}
		if (questionNumber == 11) {
			// The grade is chosen from the highest threshold reached: 9 or more, 6 or more, 3 or
			// more, or below 3. For example, a score of 7 fails the first test and passes the
			// second, so it gets the second message.
			if (score == 9 || score > 9) {
				textview16.setText("\uD83E\uDD47 You are Excellent ! \uD83E\uDD73");
			}
			else {
				if (score == 6 || score > 6) {
					textview16.setText("\uD83E\uDD48 You are Better ! \uD83E\uDD48");
				}
				else {
					if (score == 3 || score > 3) {
						textview16.setText("\uD83E\uDD49 Keep practise ! \uD83E\uDD49");
					}
					else {
						textview16.setText("\uD83D\uDCA5 Keep more Practise !\uD83D\uDE3C");
					}
				}
			}
			// The grey rounded background replaces the plain colour set just above it, and it is
			// what the fade animation below makes blink.
			linear10.setBackgroundColor(0xffECEFF1);
			_gd(linear10, "#ECEFF1", "#ECEFF1", 20);
			linear2.setVisibility(View.GONE);
			linear5.setVisibility(View.GONE);
			linear4.setVisibility(View.VISIBLE);
			// Ten questions at 10 points each give the percentage: a score of 7 shows "7" and "70"
			// followed by "%".
			textview13.setText(String.valueOf((long)(score)));
			textview19.setText(String.valueOf((long)(score*10)));
			textview20.setText("%");
			linear20.setVisibility(View.GONE);
			// Fades linear10's alpha from 1 to 0 over 900 ms, then back again, because of REVERSE.
			// A repeat count of 9 gives 10 runs, about 9 seconds in all; the tenth run is a
			// reverse run, so the view ends fully opaque.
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
	 * Answer key for _question: the value is the option's position, a to e as 1 to 5, matched
	 * against checkbox1 to checkbox5. For question 11 or any other number, correctAnswer keeps its
	 * previous value.
	 */
	private void _answers () {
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
	 * This gives the view a rounded background: fill _fillColor, a 2 px stroke in _strokeColor, and a corner
	 * radius in pixels. Color.parseColor throws IllegalArgumentException on a malformed colour
	 * string. The drawable replaces any earlier background, including one set with
	 * setBackgroundColor.
	 */
	private void _gd (final View _view, final String _fillColor, final String _strokeColor, final double _radius) {
		GradientDrawable gd = new GradientDrawable();
		gd.setColor(Color.parseColor(_fillColor));
		gd.setCornerRadius((float)_radius);
		gd.setStroke(2, Color.parseColor(_strokeColor));
		_view.setBackground(gd);
	}
	
	
	/**
	 * Sets the view's elevation in pixels; the platform draws a shadow under the view that follows
	 * the outline of its background, here the rounded shape from _gd.
	 */
	private void _Shadow (final View _view, final double _elevation) {
		_view.setElevation((float)_elevation);
	}

}

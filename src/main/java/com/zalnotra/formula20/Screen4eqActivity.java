/*
 * Runs a ten-question multiple-choice physics quiz in one screen and shows a graded result at the
 * end. Tapping the start text reveals the question panels, and `_question` and `_answers` then
 * fill in the text and the right option for the current `questionNumber`. The five checkboxes act
 * as a single-choice group. `button2` scores the checked box against `correctAnswer`, advances
 * `questionNumber`, and refreshes both methods. When the count reaches 11, `_question` switches to
 * the result panel and blinks it, and `button1` calls `_start` to reset the quiz.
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

public class Screen4eqActivity extends AppCompatActivity {
	
	/**
	 * One-based index of the question on screen, where 11 means the quiz is over. It is a double
	 * but only holds small whole numbers, so the `==` tests against 1 to 11 are exact.
	 */
	private double questionNumber = 0;
	/**
	 * Count of correct answers, from 0 to 10. `_start` resets it, and only `button2` raises it.
	 */
	private double score = 0;
	/**
	 * One-based number of the right option for the current question, where 1 means `checkbox1`
	 * (option a) and 5 means `checkbox5` (option e). `_answers` leaves it unchanged once
	 * `questionNumber` passes 10.
	 */
	private double correctAnswer = 0;
	
	/**
	 * A single animator shared by every finished quiz. It is given its target and values again
	 * each time, just before it starts.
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
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be set before `initialize` looks up views, and `initializeLogic` relies
		// on the fields that `initialize` fills.
		setContentView(R.layout.screen4eq);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		_toolbar = findViewById(R.id._toolbar);
		setSupportActionBar(_toolbar);
		
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true
		);_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v){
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
		
		// Hides the start panel and reveals the question panels. `_question` runs before
		// `_answers`, both reading `questionNumber`, which `_start` left at 1.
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
		
		// Clearing the other four boxes keeps at most one option checked. Clicking a box that is
		// already checked toggles it off, which leaves none checked.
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
		
		// At most one block runs per click, because the listeners above keep only one box checked.
		// Each block unchecks its box before advancing, so the next question starts blank. For
		// example, on question 3 (`correctAnswer` 5), checking `checkbox5` raises `score` by 1 and
		// moves to question 4. With nothing checked, the click does nothing.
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
		
		// Restarts the quiz. `_start` resets the counters and panels, and `_gd` then replaces the
		// plain colour set just before with a rounded green background.
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_start();
				linear10.setBackgroundColor(0xffaed581);
				_gd(linear10, "#AED581", "#AED581", 20);
			}
		});
	}
	
	private void initializeLogic() {
		// Puts the screen in its start state before the panels and buttons get their styling.
		_start();
		_gd(linear14, "#9CCC65", "#000000", 20);
		_Shadow(linear14, 20);
		_gd(button2, "#9CCC65", "#000000", 20);
		_gd(linear5, "#ECEFF1", "#ECEFF1", 20);
		_gd(linear2, "#ECEFF1", "#ECEFF1", 20);
		_gd(linear15, "#ECEFF1", "#ECEFF1", 20);
		_gd(button1, "#9CCC65", "#000000", 20);
		_Shadow(linear15, 20);
		// A corner radius of 150 rounds this image's background far more than the 20 used on the
		// panels.
		_gd(imageview3, "#9CCC65", "#9CCC65", 150);
		// `linear10` stays transparent until the result screen gives it a background.
		linear10.setBackgroundColor(0x00000000);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * `super` is not called, so the activity only closes through the "Yes" button, which calls
	 * `finish`. The shared builder gets its title and buttons set again on each press, and a new
	 * dialog is created every time. The empty "No" handler simply lets the dialog dismiss.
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
	
	
	private void _start() {
		// Starts at 1 rather than 0 so the first `_question` call after tapping start matches
		// question 1. `correctAnswer` is not reset here, because `_answers` sets it on that same
		// tap.
		questionNumber = 1;
		score = 0;
		linear13.setVisibility(View.VISIBLE);
		linear2.setVisibility(View.GONE);
		linear5.setVisibility(View.GONE);
		// Hides the result panel left over from a finished quiz.
		linear4.setVisibility(View.GONE);
		textview1.setEnabled(true);
		linear20.setVisibility(View.GONE);
	}
	
	
	/**
	 * Uses independent checks on `questionNumber`, so any value outside 1 to 11 leaves the texts
	 * as they were. Options a to e go into `textview7` to `textview11`, in the same order that
	 * `_answers` numbers from 1 to 5.
	 */
	private void _question() {
		if (questionNumber == 1) {
			textview1.setText("1.) Displacement from the centre in simple harmonic motion ?\n\nA    - Maximum displacement \n\u03c9   - Angular velocity \nt     -  Time");
			textview7.setText("a.)\u00a0\u00a0 x = A \u03c9");
			textview8.setText("b.)\u00a0\u00a0 x = A sin ( \u03c9t )");
			textview9.setText("c.)\u00a0\u00a0 x = 2A sin ( \u03c9t )");
			textview10.setText("d.)\u00a0\u00a0 x = A tan ( \u03c9t )");
			textview11.setText("e.)\u00a0\u00a0 x = A cos ( \u03c9t )");
		}
		if (questionNumber == 2) {
			textview1.setText("2.)  what is the incorrect ?");
			textview7.setText("a.)\u00a0\u00a0 Velocity is zero when maximum displacement");
			textview8.setText("b.)\u00a0\u00a0 Kinetic energy is 0 when center point");
			textview9.setText(" c.)\u00a0\u00a0 Velocity is the maximum when center point");
			textview10.setText("d.)\u00a0\u00a0 Kinetic energy is 0 when maximum displacement");
			textview11.setText("e.)\u00a0\u00a0 Kinetic energy is maximum when centre point");
		}
		if (questionNumber == 3) {
			textview1.setText("3.) Sum of spring constant of two parallel Springs ?");
			textview7.setText("a.)\u00a0\u00a0 K  = K\u2081 / K\u2082 ");
			textview8.setText("b.)\u00a0\u00a0 1 / K  =  1/K\u2081 +  1/K\u2082");
			textview9.setText("c.)\u00a0\u00a0 K  = 2 (K\u2081 + K\u2082 )");
			textview10.setText("d.)\u00a0\u00a0 K  =  K\u2081K\u2082 ");
			textview11.setText("e.)\u00a0\u00a0 K  = K\u2081 + K\u2082 ");
		}
		if (questionNumber == 4) {
			textview1.setText("4.) Frequency when observer moving to still source ?\n\nf\u2080   - Frequency of source\nV   -  Acoustic velocity\nu\u02e2   - Velocity of the source\nu\u2070   -  Velocity of the observer");
			textview7.setText("a.)\u00a0\u00a0 f  =  [  ( V )   /   ( V +  u\u02e2 ) ] f\u2080  ");
			textview8.setText("b.)\u00a0\u00a0 f  =   [  ( V +u\u2070 )   /  ( V - u\u02e2 )  ] f\u2080 ");
			textview9.setText("c.)\u00a0\u00a0 f  =  [ ( V - u\u2070 )   /   ( V + u\u02e2 )] f\u2080  ");
			textview10.setText("d.)\u00a0\u00a0 f  = [  ( V + u\u2070 )   / ( V )  ] f\u2080    ");
			textview11.setText("e.)\u00a0\u00a0 f  = [  ( V )   /  ( V -u\u02e2  )  ]f\u2080");
		}
		if (questionNumber == 5) {
			textview1.setText("5.) Frequency when observer and source moving to each other ?\n\nf   - frequency hear To The observer\nf\u2080   - frequency of the source\nV   - acoustic velocity\nu\u02e2   - velocity of the source  \nu\u2070   -  velocity of the observer");
			textview7.setText("a.)\u00a0\u00a0 f  = [  ( V )   /  ( V -u\u02e2  )  ]f\u2080");
			textview8.setText("b.)\u00a0\u00a0 f  = [  ( V + u\u2070 )   / ( V )  ] f\u2080    ");
			textview9.setText("c.)\u00a0\u00a0 f  =  [  ( V )   /   ( V +  u\u02e2 ) ] f\u2080  ");
			textview10.setText("d.)\u00a0\u00a0 f  =  [ ( V - u\u2070 )   /   ( V + u\u02e2 )] f\u2080  ");
			textview11.setText("e.)\u00a0\u00a0 f  =   [  ( V +u\u2070 )   /  ( V - u\u02e2 )  ] f\u2080 ");
		}
		if (questionNumber == 6) {
			textview1.setText("6.) What is the formula about acoustic intensity level\n\n\uff29  - acoustic intensity \n\uff29\u2080  -  value of audio property");
			textview7.setText("a.)\u00a0\u00a0 \u03b2 = 10 / log (\uff29/ \uff29\u2080)");
			textview8.setText("b.)\u00a0\u00a0 \u03b2 = log (\uff29/ \uff29\u2080)");
			textview9.setText("c.)\u00a0\u00a0 \u03b2 = 10 log (\uff29/ \uff29\u2080)");
			textview10.setText("d.)\u00a0\u00a0 \u03b2 = 10 log (\uff29)");
			textview11.setText("e.)\u00a0\u00a0 \u03b2 = 10 log (\uff29\u2080)");
		}
		if (questionNumber == 7) {
			textview1.setText("7.) What are the units of Acoustic intensity level ?");
			textview7.setText("a.)\u00a0\u00a0 dB");
			textview8.setText("b.)\u00a0\u00a0 m");
			textview9.setText("c.)\u00a0\u00a0 Hz");
			textview10.setText("d.)\u00a0\u00a0 rad");
			textview11.setText("e.)\u00a0\u00a0 Ns");
		}
		if (questionNumber == 8) {
			textview1.setText("8.)  Relation between acoustic velocity and temperature ?");
			// The row of underscores on the first line sits above the formula on the next line and
			// serves as the bar of the square root.
			textview7.setText("                            ________\na.)\u00a0\u00a0 V\u2081 + V\u2082  = \u221a T\u2081  + T\u2082");
			textview8.setText("                          ________\nb.)\u00a0\u00a0 V\u2081   V\u2082  = \u221a T\u2081 T\u2082");
			textview9.setText("                            ________\nc.)\u00a0\u00a0 V\u2081 /  V\u2082  = \u221a T\u2081 /  T\u2082");
			textview10.setText("                             ________\nd.)\u00a0\u00a0 V\u2081  -  V\u2082  = \u221a T\u2081 - T\u2082");
			textview11.setText("                           ________\ne.)\u00a0\u00a0 V\u2081 /T\u2082   = \u221a T\u2081 /  V\u2082");
		}
		if (questionNumber == 9) {
			textview1.setText("9.) What is the correct regarding Mach number ?\n\nu   - Velocity of the object\nV   -  Acoustic velocity");
			textview7.setText("a.)\u00a0\u00a0 m = u / V");
			textview8.setText("b.)\u00a0\u00a0 m =  Vu");
			textview9.setText("c.)\u00a0\u00a0 m = 2( u / V)");
			textview10.setText("d.)\u00a0\u00a0 m = V / u");
			textview11.setText("e.)\u00a0\u00a0 m = (u / V)\u00b2");
		}
		if (questionNumber == 10) {
			textview1.setText("10.) Velocity of the water wave ?\n\nh   -  Depth of the water");
			textview7.setText("                  ___\na.)\u00a0\u00a0 V =  \u221a gh");
			textview8.setText("b.)\u00a0\u00a0 V =  gh");
			textview9.setText("                  ______\nc.)\u00a0\u00a0 V =  \u221a g / h");
			textview10.setText("                  ___\nd.)\u00a0\u00a0 V =  \u221a h");
			textview11.setText("                   ___\ne.)\u00a0\u00a0 V =  \u221a 2gh");
		}
		if (questionNumber == 11) {
			// Ranks the score in bands: 9 or more gets the first message, 6 to 8 the second, 3 to
			// 5 the third, and below 3 the last. A score of 7, for example, gets the second
			// message.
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
			// Casting to long prints "7" instead of "7.0". Multiplying by 10 turns the
			// ten-question score into a percentage, so 7 gives 70.
			textview13.setText(String.valueOf((long)(score)));
			textview19.setText(String.valueOf((long)(score * 10)));
			textview20.setText("%");
			linear20.setVisibility(View.GONE);
			ani.setTarget(linear10);
			ani.setPropertyName("alpha");
			ani.setFloatValues(1.0f, 0.0f);
			ani.setDuration(900);
			ani.setRepeatMode(ObjectAnimator.REVERSE);
			// Nine repeats give ten passes of 900 ms, about 9 seconds in all. REVERSE alternates
			// 1→0 and 0→1, so the tenth pass ends with `linear10` fully opaque.
			ani.setRepeatCount(9);
			ani.setInterpolator(new LinearInterpolator());
			ani.start();
		}
	}
	
	
	/**
	 * Must run after every change to `questionNumber` and before the next `button2` click, because
	 * `button2` compares against the value set here. For example, question 3 maps to 5, which is
	 * option e.
	 */
	private void _answers() {
		if (questionNumber == 1) {
			correctAnswer = 2;
		}
		if (questionNumber == 2) {
			correctAnswer = 2;
		}
		if (questionNumber == 3) {
			correctAnswer = 5;
		}
		if (questionNumber == 4) {
			correctAnswer = 4;
		}
		if (questionNumber == 5) {
			correctAnswer = 5;
		}
		if (questionNumber == 6) {
			correctAnswer = 3;
		}
		if (questionNumber == 7) {
			correctAnswer = 1;
		}
		if (questionNumber == 8) {
			correctAnswer = 3;
		}
		if (questionNumber == 9) {
			correctAnswer = 1;
		}
		if (questionNumber == 10) {
			correctAnswer = 1;
		}
	}
	
	
	/**
	 * Builds a fresh rounded rectangle with a 2-pixel border and replaces the view's whole
	 * background, including any colour set just before. `Color.parseColor` throws
	 * `IllegalArgumentException` for a string it cannot parse.
	 */
	private void _gd(final View _view, final String _fillColor, final String _strokeColor, final double _radius) {
		GradientDrawable gd = new GradientDrawable();
		gd.setColor(Color.parseColor(_fillColor));
		gd.setCornerRadius((float)_radius);
		gd.setStroke(2,
		Color.parseColor(_strokeColor));
		_view.setBackground(gd);
	}
	
	
	private void _Shadow(final View _view, final double _elevation) {
		// Elevation is given in pixels and lets the system draw a shadow under the view.
		_view.setElevation((float)_elevation);
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// Coordinates are relative to the window, not the whole screen.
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
		// The result includes both ends. For example, `_min` 1 and `_max` 5 give `nextInt(5) + 1`,
		// which is 1 to 5. If `_max` is below `_min`, the bound is not positive and `nextInt`
		// throws.
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The array can hold entries whose value is false, so only positions still marked checked
		// are added, each stored as a Double.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Scales density-independent pixels by the screen density. For example, at density 2.0 an
		// input of 16 gives 32.0 pixels.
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

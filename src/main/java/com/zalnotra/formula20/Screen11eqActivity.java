/*
 * Runs a seven-question multiple-choice quiz on one screen, then shows the score, a percentage and
 * a rating. _start resets the counters and shows only the intro panel. Tapping textview17 reveals
 * the question panels and calls _question and then _answers; both read the shared questionNumber,
 * one to fill the texts and the other to set correctAnswer. The five check boxes act as one choice
 * group, and button2 scores the checked box, advances questionNumber and repeats that pair of
 * calls until question 8 turns into the results view. button1 returns to the intro, and every back
 * navigation asks for confirmation before closing.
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

public class Screen11eqActivity extends AppCompatActivity {
	
	/**
	 * These three counters are doubles but only ever hold whole numbers, so the == tests below
	 * compare exactly. Their zero start values are replaced by _start in initializeLogic before
	 * any click can read them.
	 */
	private double questionNumber = 0;
	/**
	 * Gains one point per correct answer and is read only when the results view is built.
	 */
	private double score = 0;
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
	 * A single builder shared by every onBackPressed call, which reconfigures it each time.
	 */
	private AlertDialog.Builder dialog;
	/**
	 * One animator reused for the blinking results panel; its target and values are set only when
	 * question 8 is reached.
	 */
	private ObjectAnimator ani = new ObjectAnimator();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// Must come before initialize, because findViewById only finds views in the layout
		// inflated here.
		setContentView(R.layout.screen11eq);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		_toolbar = findViewById(R.id._toolbar);
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		// Routes the toolbar's up arrow through onBackPressed, so it shows the same exit
		// confirmation as the back key.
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
		
		// Starts the quiz by swapping the intro panel for the question panels. _question and
		// _answers read questionNumber without changing it, and after _start it is 1.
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
		
		// setChecked called from code does not fire OnClickListener, so clearing the other four
		// boxes does not chain into their listeners. Clicking a box that is already checked
		// unchecks it, which leaves no box checked.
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
		
		// At most one branch does work: each box's click clears the other four, and each branch
		// unchecks its own box before the next test runs. With no box checked the press does
		// nothing and the question stays. Example: on question 3, correctAnswer is 5, so checkbox5
		// checked adds a point, then question 4 is shown.
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (checkbox1.isChecked()) {
					// correctAnswer holds 1 to 5, matching checkbox1 to checkbox5 and the options shown
					// in textview7 to textview11.
					if (correctAnswer == 1) {
						score++;
					}
					checkbox1.setChecked(false);
					// The increment comes before _question and _answers, so they show and key the
					// next question. After question 7 it reaches 8, which shows the results.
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
		
		// Restarts from the intro. linear10 gets back the green fill that the results view had
		// replaced with grey.
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_start();
				linear10.setBackgroundColor(0xFFAED581);
				_gd(linear10, "#AED581", "#AED581", 20);
			}
		});
	}
	
	private void initializeLogic() {
		// Runs _start first, so questionNumber is 1 before textview17 can be tapped.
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
		// A fully transparent ARGB value, so linear10 shows no fill until button1 gives it one.
		linear10.setBackgroundColor(0x00000000);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only forwards to the superclass; this screen handles no results.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onBackPressed() {
		dialog.setTitle("Exit");
		dialog.setMessage("Do you want to exit from Quize ?");
		// The builder is reused, so every call sets the title, message and both buttons again and
		// then builds a new dialog.
		dialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
				finish();
			}
		});
		// The empty handler relies on AlertDialog dismissing itself when a button is pressed, so
		// the quiz continues from where it was.
		dialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
				
			}
		});
		dialog.create().show();
	}
	
	/**
	 * Resets the quiz to question 1 with no points and shows only the intro panel, hiding the
	 * question panels and the results panel linear4. correctAnswer is left as it was until
	 * _answers sets it.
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
	 * Each block writes the question into textview1 and the five options into textview7 to
	 * textview11. A questionNumber outside 1 to 8 matches no block and leaves the texts unchanged.
	 */
	private void _question() {
		if (questionNumber == 1) {
			textview1.setText("1.) Mean voltage of half wave directing ( V\u1D05\u1D04 ) ?\n\nV\u1D56   -  Primary peak voltage");
			textview7.setText("a.)\u00A0\u00A0 V\u1D05\u1D04 =  \u03C0\u00A0 / V\u1D56");
			textview8.setText("b.)\u00A0\u00A0 V\u1D05\u1D04 = V\u1D56 / \u00A0\u03C0\u00A0");
			textview9.setText("c.)\u00A0\u00A0 V\u1D05\u1D04 = V\u1D56 / \u00A0\u03C0\u00B2");
			textview10.setText("d.)\u00A0\u00A0 V\u1D05\u1D04 = 2V\u1D56 / \u00A0\u03C0\u00A0");
			textview11.setText("e.)\u00A0\u00A0 V\u1D05\u1D04 = 2V\u1D56 \u03C0\u00A0");
		}
		if (questionNumber == 2) {
			textview1.setText("2.)  Mean voltage of full wave rectifier  (V\u1D05\u1D04)  ?");
			textview7.setText("a.)\u00A0\u00A0 V\u1D05\u1D04 =  \u03C0\u00A0 / V\u1D56");
			textview8.setText("b.)\u00A0\u00A0 V\u1D05\u1D04 = 2V\u1D56 / \u00A0\u03C0\u00A0");
			textview9.setText("c.)\u00A0\u00A0 V\u1D05\u1D04 = V\u1D56 / \u00A0\u03C0\u00A0");
			textview10.setText("d.)\u00A0\u00A0 V\u1D05\u1D04 = V\u1D56 / \u00A0\u03C0\u00B2");
			textview11.setText("e.)\u00A0\u00A0 V\u1D05\u1D04 = 2V\u1D56 \u03C0\u00A0");
		}
		if (questionNumber == 3) {
			textview1.setText("3.)  What is the correct regarding ripple voltage ( \u0394V )  ?\n\n\uFF29\u1D43\u1D5B  - Mean current \nT   - Time period\nC   -  Capacity of the capacitor");
			textview7.setText("a.)\u00A0\u00A0 \u0394V = \uFF29\u1D43\u1D5B T C");
			textview8.setText("b.)\u00A0\u00A0 \u0394V = \uFF29\u1D43\u1D5B T  /  \uFF29");
			textview9.setText("c.)\u00A0\u00A0 \u0394V = \uFF29\u1D43\u1D5B R");
			textview10.setText("d.)\u00A0\u00A0 \u0394V = \uFF29\u1D43\u1D5B T\u00B2 / C");
			textview11.setText("e.)\u00A0\u00A0 \u0394V = \uFF29\u1D43\u1D5B T  /  C");
		}
		if (questionNumber == 4) {
			textview1.setText("4.)  What is the correct formula ?\n\n\uFF29\u1D07    - Emitter current\n\uFF29\u0299    - Base current\n\uFF29\u1D9C   -  Collector current ");
			textview7.setText("a.)\u00A0\u00A0 \uFF29\u1D07 = \uFF29\u0299 / \uFF29\u1D9C");
			textview8.setText("b.)\u00A0\u00A0 \uFF29\u1D9C = \uFF29\u0299 + \uFF29\u1D07");
			textview9.setText("c.)\u00A0\u00A0 \uFF29\u1D07 = \uFF29\u0299 \uFF29\u1D9C");
			textview10.setText("d.)\u00A0\u00A0 \uFF29\u1D07 = \uFF29\u0299 + \uFF29\u1D9C");
			textview11.setText("e.)\u00A0\u00A0 \uFF29\u0299 =\uFF29\u1D07 + \uFF29\u1D9C");
		}
		if (questionNumber == 5) {
			textview1.setText("5.) Collector current when transistor in active period (\uFF29\u1D9C ) ?\n\n\u03B2    -  Current gain");
			textview7.setText("a.)\u00A0\u00A0 \uFF29\u1D9C = \u03B2  / \uFF29\u0299");
			textview8.setText("b.)\u00A0\u00A0 \uFF29\u1D9C = \u03B2 \uFF29\u0299 \uFF29\u1D07");
			textview9.setText("c.)\u00A0\u00A0 \uFF29\u1D9C = \u03B2 \uFF29\u1D07");
			textview10.setText("d.)\u00A0\u00A0 \uFF29\u1D9C = \u03B2 \uFF29\u0299  /  \uFF29\u1D07");
			textview11.setText("e.)\u00A0\u00A0 \uFF29\u1D9C = \u03B2 \uFF29\u0299");
		}
		if (questionNumber == 6) {
			textview1.setText("6.)  What is the correct ?\n\nV\u2080    - Output voltage \nA\u2080    - Open voltage gain\nV\u2081    - Non inverting terminal voltage\nV\u2082    -  Inverting terminal voltage");
			textview7.setText("a.)\u00A0\u00A0 V\u2080 = A\u2080\u00B2 ( V\u2081 - V\u2082 )");
			textview8.setText("b.)\u00A0\u00A0 V\u2080 = ( V\u2081 - V\u2082 ) / A\u2080 ");
			textview9.setText("c.)\u00A0\u00A0 V\u2080 = A\u2080 ( V\u2081 - V\u2082 )");
			textview10.setText("d.)\u00A0\u00A0 V\u2080 = A\u2080 ( V\u2082  - V\u2081 )");
			textview11.setText("e.)\u00A0\u00A0 V\u2080 = A\u2080 ( V\u2081 + V\u2082 )");
		}
		if (questionNumber == 7) {
			textview1.setText("7.)  what is  not a logic Gate?");
			textview7.setText("a.)\u00A0\u00A0 IC");
			textview8.setText("b.)\u00A0\u00A0 NOT");
			textview9.setText("c.)\u00A0\u00A0 AND");
			textview10.setText("d.)\u00A0\u00A0 NOR");
			textview11.setText("e.)\u00A0\u00A0 OR");
		}
		// Question 8 is the results screen rather than a question. _answers sets nothing for it,
		// so correctAnswer keeps the value from question 7.
		if (questionNumber == 8) {
			// Ratings cover 6 or more, 4 to 5, 2 to 3 and below 2. Example: score 5 fails the
			// first test and passes the second, so it gets the second message.
			if ((score == 6) || score > 6) {
				textview16.setText("\uD83E\uDD47 You are Excellent ! \uD83E\uDD73");
			}
			else {
				if ((score == 4) || score > 4) {
					textview16.setText("\uD83E\uDD48 You are Better ! \uD83E\uDD48");
				}
				else {
					if ((score == 2) || score > 2) {
						textview16.setText("\uD83E\uDD49 Keep practise ! \uD83E\uDD49");
					}
					else {
						textview16.setText("\uD83D\uDCA5 Keep more Practise !\uD83D\uDE3C");
					}
				}
			}
			linear10.setBackgroundColor(0xFFECEFF1);
			_gd(linear10, "#ECEFF1", "#ECEFF1", 20);
			linear2.setVisibility(View.GONE);
			linear5.setVisibility(View.GONE);
			linear4.setVisibility(View.VISIBLE);
			// The cast to long prints a whole number; String.valueOf on the double itself would
			// add ".0".
			textview13.setText(String.valueOf((long)(score)));
			// Divides in double arithmetic and then truncates: score 5 gives 5 / 7 * 100 = 71.43,
			// shown as 71; score 7 gives 100.
			textview19.setText(String.valueOf((long)(score / 7 * 100)));
			textview20.setText("%");
			linear20.setVisibility(View.GONE);
			ani.setTarget(linear10);
			ani.setPropertyName("alpha");
			// Blinks the results panel: one run plus 9 repeats makes 10 runs of 900 ms, about 9
			// seconds in all. REVERSE makes the runs alternate between 1 to 0 and 0 to 1, so the
			// tenth run ends at alpha 1 and the panel is left visible.
			ani.setFloatValues(1, 0);
			ani.setDuration(900);
			ani.setRepeatMode(ValueAnimator.REVERSE);
			ani.setRepeatCount(9);
			ani.setInterpolator(new LinearInterpolator());
			ani.start();
		}
	}
	
	// Sets the number of the correct option (1 = a ... 5 = e) for the current question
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
	}
	
	/**
	 * Fills with _fillColor, rounds corners by _radius pixels and draws a 2 px border in _strokeColor. Both
	 * strings go to Color.parseColor, which throws IllegalArgumentException on a malformed color.
	 * The new drawable replaces any earlier background.
	 */
	private void _gd(final View _view, final String _fillColor, final String _strokeColor, final double _radius) {
		GradientDrawable gd = new GradientDrawable(); gd.setColor(Color.parseColor(_fillColor)); gd.setCornerRadius((float)_radius);gd.setStroke(2, Color.parseColor(_strokeColor));_view.setBackground(gd);
	}
	
	
	/**
	 * View.setElevation takes pixels, not dp, so 20 gives 20 px of shadow and looks smaller on
	 * denser screens.
	 */
	private void _Shadow(final View _view, final double _elevation) {
		_view.setElevation((float)_elevation);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context and the short toast duration.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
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
	public float getDip(int _input){
		// Converts dp to pixels using the display density; for example, at density 2.0, an input
		// of 10 returns 20.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Reads the current display metrics, so the value changes when the screen rotates.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}

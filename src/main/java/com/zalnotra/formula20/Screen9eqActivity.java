/*
 * An Android quiz screen that runs ten multiple-choice questions on magnetism, scores the answers
 * and then shows a result panel. A start panel appears first, and tapping textview17 swaps it for
 * the question panels and draws question 1. Five checkboxes act as a single-choice group, and
 * button2 scores the checked one, advances questionNumber and redraws the question and its answer
 * key. When questionNumber reaches 11, _question shows the score, a percentage and a fading
 * animation, and button1 resets through _start. The shared state is questionNumber, score and
 * correctAnswer; _answers must run after every change of questionNumber so that button2 compares
 * against the right option.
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

public class Screen9eqActivity extends AppCompatActivity {
	
	private Toolbar _toolbar;
	
	/**
	 * Whole-number counter stored as a double and compared with == against small integer literals,
	 * which is exact for these values. The values 1 to 10 select a question and 11 selects the
	 * result view.
	 */
	private double questionNumber = 0;
	/**
	 * Count of correct answers, from 0 up to 10, because each question is scored at most once.
	 */
	private double score = 0;
	/**
	 * Index 1 to 5 of the right option, matching checkbox1 to checkbox5 and option texts textview7
	 * to textview11. _answers leaves it unchanged at question 11, so it still holds question 10's
	 * value there.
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
	 * A single animator that is reconfigured and restarted each time the result view is shown.
	 */
	private ObjectAnimator ani = new ObjectAnimator();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.screen9eq);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Binds every view from R.layout.screen9eq and attaches all listeners, so it must run after
	 * setContentView.
	 */
	private void initialize(Bundle _savedInstanceState) {
		_toolbar = findViewById(R.id._toolbar);
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _v) {
				// The toolbar's up arrow goes through onBackPressed, so leaving always asks for
				// confirmation first.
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
		
		textview17.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear2.setVisibility(View.VISIBLE);
				linear5.setVisibility(View.VISIBLE);
				linear13.setVisibility(View.GONE);
				linear20.setVisibility(View.VISIBLE);
				// _start has already set questionNumber to 1, so this draws question 1 and loads
				// its answer index.
				_question();
				_answers();
			}
		});
		
		// Each checkbox listener clears the other four, so at most one option is checked. Tapping
		// a checked box again unchecks it and leaves none checked, and button2 then does nothing.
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
		
		// Checks each box in order, but at most one can be checked, so exactly one block runs or
		// none does. For example, on question 1 correctAnswer is 5, so checking checkbox5 raises
		// score from 0 to 1, then questionNumber becomes 2, and _answers sets correctAnswer to 3.
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (checkbox1.isChecked()) {
					if (correctAnswer == 1) {
						score++;
					}
					// Unchecking before advancing makes the next question start with no selection.
					// It also stops the later if blocks in this same click from seeing a checked
					// box.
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
		
		// Restarts the quiz by resetting counters and panels, then gives linear10 a green rounded
		// background. The _gd call replaces the plain colour set on the line before it.
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_start();
				linear10.setBackgroundColor(0xffaed581);
				_gd(linear10, "#AED581", "#AED581", 20);
			}
		});
	}
	
	/**
	 * Runs once after initialize. It resets the quiz state, then gives the panels and buttons
	 * rounded, bordered backgrounds and raised elevation.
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
		// linear10 stays transparent until the result view or a restart gives it a background.
		linear10.setBackgroundColor(0x00000000);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	/**
	 * Reuses the same builder each time, and setting the title, message and buttons again simply
	 * overwrites the previous ones. "Yes" finishes the activity, while "No" only closes the
	 * dialog.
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
				public void onClick(DialogInterface _dialog, int _which) {}
			});
		dialog.create().show();
	}
	
	
	/**
	 * Resets the counters and shows only the start panel. It does not touch correctAnswer, because
	 * _answers sets that once the quiz begins.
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
	 * Each question block sets the prompt in textview1 and options a to e in textview7 to
	 * textview11, which line up with checkbox1 to checkbox5. The checks are independent ifs on
	 * distinct values, so at most one block applies, and values above 11 change nothing.
	 */
	private void _question() {
		if (questionNumber == 1) {
			textview1.setText(" 1.)  What is the correct regarding magnetic flux density (B) ?\n\n\u03a6   - Magnetic flux\nA    -  Area");
			textview7.setText("a.)\u00a0\u00a0 B = μ₀Ｉ / 2r");
			textview8.setText("b.)\u00a0\u00a0 B = Φ A");
			textview9.setText("c.)\u00a0\u00a0 B = Φ / A²");
			textview10.setText("d.)\u00a0\u00a0  B = μ₀Ｉ / 2πr");
			textview11.setText("e.)\u00a0\u00a0 B = Φ / A");
		}
		if (questionNumber == 2) {
			textview1.setText("2.) Magnetic flux density near Infinity length conductor wire ( B ) ?\n\nＩ   - Current\nr     -  Perpendicular distance from wire");
			textview7.setText("a.)\u00a0\u00a0  B = μ₀Ｉ / 2r²");
			textview8.setText("b.)\u00a0\u00a0 B = μ₀Ｉ / 4πr");
			textview9.setText("c.)\u00a0\u00a0  B = μ₀Ｉ / 2πr");
			textview10.setText(" d.)\u00a0\u00a0 B = μ₀ / 2πr");
			textview11.setText(" e.)\u00a0\u00a0 B = μ₀Ｉ / 2r");
		}
		if (questionNumber == 3) {
			textview1.setText("3.)  Lorentz Force in particle  ?\n\nB   - Magnetic flux density \nq   - Electric charge of the particle\nv   - Velocity of the particle\nθ   - Angle with magnetic flux direction");
			textview7.setText("a.)\u00a0\u00a0 F = Bq²v sinθ");
			textview8.setText("b.)\u00a0\u00a0 F = Bqv cosθ");
			textview9.setText("c.)\u00a0\u00a0 F = Bqv / sinθ");
			textview10.setText("d.)\u00a0\u00a0 F = Bqv sinθ");
			textview11.setText("e.)\u00a0\u00a0 F = 2Bqv sinθ / πr");
		}
		if (questionNumber == 4) {
			textview1.setText("4.) SI units of the magnetic flux?");
			textview7.setText("a.)\u00a0\u00a0 N");
			textview8.setText("b.)\u00a0\u00a0 Wb");
			textview9.setText("c.)\u00a0\u00a0 db");
			textview10.setText("d.)\u00a0\u00a0 J");
			textview11.setText("e.)\u00a0\u00a0 kgm-¹");
		}
		if (questionNumber == 5) {
			textview1.setText("5.)  Which shows by index finger in Fleming's left hand rule ?");
			textview7.setText("a.)\u00a0\u00a0 Magnetic flux direction");
			textview8.setText("b.)\u00a0\u00a0 Resistance force direction");
			textview9.setText("c.)\u00a0\u00a0 (+ )  particle motion direction");
			textview10.setText("d.)\u00a0\u00a0 Total force direction");
			textview11.setText("e.)\u00a0\u00a0 Force direction on particle");
		}
		if (questionNumber == 6) {
			textview1.setText("6.) Magnetic flux density inside the coil ?\n\nμ₀   - Permeability\nN    - Number of threats in coil\nＩ   - Current\nL    -  Length of the coil");
			textview7.setText("a.)\u00a0\u00a0  B = μ₀NＩ / L");
			textview8.setText("b.)\u00a0\u00a0 B = μ₀NＩ / L²");
			textview9.setText(" c.)\u00a0\u00a0 B = μ₀NＩ ");
			textview10.setText("d.)\u00a0\u00a0 B = μ₀Ｉ ");
			textview11.setText("e.)\u00a0\u00a0 B = μ₀NＩL");
		}
		if (questionNumber == 7) {
			textview1.setText("7.) Tension of the circular arrangement which perpendicular to the magnetic field? \n\nB   - Magnetic flux \nＩ  - Current\nr   -  Radius of the circle");
			textview7.setText("a.)\u00a0\u00a0 T = BＩr²");
			textview8.setText("b.)\u00a0\u00a0 T = BＩ / 2πr");
			textview9.setText("c.)\u00a0\u00a0 T = BＩr");
			textview10.setText("d.)\u00a0\u00a0 T = BＩr / π");
			textview11.setText("e.)\u00a0\u00a0 T = BＩ / π²r");
		}
		if (questionNumber == 8) {
			textview1.setText("8.) Which shows by middle finger in Fleming's right hand rule ?");
			textview7.setText("a.)\u00a0\u00a0  Magnetic flux");
			textview8.setText("b.)\u00a0\u00a0 Electric potential direction");
			textview9.setText("c.)\u00a0\u00a0 Magnetic flux density direction");
			textview10.setText("d.)\u00a0\u00a0 Resistance electric force");
			textview11.setText("e.)\u00a0\u00a0 Direction of the particle");
		}
		if (questionNumber == 9) {
			textview1.setText("9.) The appostal voltage?\n\nB   - Magnetic flux density\nA   - Cross area of the coil \nN   - Number of turns\nω   - Angular velocity of the coil\nt     -  Time period");
			textview7.setText("a.)\u00a0\u00a0 E = BANω² cos(ωt)");
			textview8.setText("b.)\u00a0\u00a0 E = BANω cos(ωt) / πr²");
			textview9.setText("c.)\u00a0\u00a0 E = BANω sin(ωt)");
			textview10.setText("d.)\u00a0\u00a0 E = BAN cos(ωt)");
			textview11.setText("e.)\u00a0\u00a0 E = BANω cos(ωt)");
		}
		if (questionNumber == 10) {
			textview1.setText("10.)  Generated voltage in moving conductor Rod ?\n\nB    - Magnetic flux density \nL    - Length\nV    -  Velocity");
			textview7.setText("a.)\u00a0\u00a0 E = BLV sinθ");
			textview8.setText("b.)\u00a0\u00a0 E = BLV²");
			textview9.setText("c.)\u00a0\u00a0 E = BLV / πr²");
			textview10.setText("d.)\u00a0\u00a0 E = BLV");
			textview11.setText("e.)\u00a0\u00a0 E = BV² / L");
		}
		// Grades by thresholds: 9 or more, then 6 to 8, then 3 to 5, then below 3. For example, a
		// score of 7 fails the first test and passes the second, giving the second message.
		if (questionNumber == 11) {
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
			linear10.setBackgroundColor(0xffeceff1);
			_gd(linear10, "#ECEFF1", "#ECEFF1", 20);
			linear2.setVisibility(View.GONE);
			linear5.setVisibility(View.GONE);
			linear4.setVisibility(View.VISIBLE);
			// Both values are cast to long so no decimal part is shown. The percentage is score
			// times 10 because there are ten questions, so a score of 7 shows 70.
			textview13.setText(String.valueOf((long)(score)));
			textview19.setText(String.valueOf((long)(score * 10)));
			textview20.setText("%");
			linear20.setVisibility(View.GONE);
			// Fades linear10's alpha from 1 to 0 over 900 ms. With REVERSE and a repeat count of 9
			// it plays 10 runs, about 9 seconds in total, and the tenth run goes from 0 back to 1,
			// so the panel ends fully visible.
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
	
	
	// Sets the index (1-5) of the correct option for the current question.
	private void _answers() {
		// Question 1 maps to 5, meaning option e in textview11 ticked through checkbox5. Question
		// 11 matches no branch here.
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
	 * Fills the view with _fillColor and gives it a 2 px border in _strokeColor. Corner radius is in
	 * pixels. Color.parseColor throws IllegalArgumentException on a string it cannot parse, such
	 * as a missing '#'.
	 */
	private void _gd(final View _view, final String _fillColor, final String _strokeColor, final double _radius) {
		GradientDrawable gd = new GradientDrawable();
		gd.setColor(Color.parseColor(_fillColor));
		gd.setCornerRadius((float)_radius);
		gd.setStroke(2, Color.parseColor(_strokeColor));
		_view.setBackground(gd);
	}
	
	
	/**
	 * The value is used as raw pixels, not dp, so 20 gives the same 20 px on every screen density.
	 * The shadow follows the outline of the view's background drawable.
	 */
	private void _Shadow(final View _view, final double _elevation) {
		_view.setElevation((float)_elevation);
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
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

/*
 * A ten-question multiple-choice quiz on electricity formulas that keeps a running score and then
 * shows a rating and a percentage. onCreate binds the views and listeners, then _start() resets
 * the session and the panels are styled. Tapping textview17 reveals the question panels and loads
 * question 1. Each press of button2 grades the ticked checkbox against correctAnswer, advances
 * questionNumber and reloads through _question() then _answers(). Both methods read the shared
 * questionNumber, so it must change before they run. At 11, _question() swaps in the result panel
 * and starts a blinking animation, and button1 restarts the session.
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
 * The session lives entirely in questionNumber, score and correctAnswer plus view visibility, so
 * nothing survives if the activity is recreated.
 */
public class Screen10eqActivity extends AppCompatActivity {
	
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
	 * One builder is kept for the activity's lifetime; onBackPressed sets its title, message and
	 * both buttons again on every call before building a new dialog.
	 */
	private AlertDialog.Builder dialog;
	
	/**
	 * questionNumber, score and correctAnswer only ever hold small whole numbers, so the == comparisons on these doubles
	 * are exact.
	 */
	private double questionNumber = 0;
	private double score = 0;
	private double correctAnswer = 0;
	/**
	 * One animator instance is reused. The result branch of _question() sets its target, property
	 * and timing each time before starting it.
	 */
	private ObjectAnimator ani = new ObjectAnimator();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated before initialize() runs, because every findViewById there
		// looks up views in it.
		setContentView(R.layout.screen10eq);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		_toolbar = findViewById(R.id._toolbar);
		setSupportActionBar(_toolbar);
		// getSupportActionBar() returns the toolbar installed on the line above, so these calls
		// work on it.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		// The toolbar's up arrow goes through onBackPressed, so it shows the same exit
		// confirmation as the system back key.
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() { public void onClick(View v){ onBackPressed(); } });
		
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
		
		// Shows the quiz panels and loads the text and answer key for questionNumber, which _start() has set to
		// 1.
		textview17.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear2.setVisibility(View.VISIBLE);
				linear5.setVisibility(View.VISIBLE);
				// linear13 is the intro panel that _start() shows, and it is hidden here once the
				// quiz begins.
				linear13.setVisibility(View.GONE);
				linear20.setVisibility(View.VISIBLE);
				_question();
				_answers();
			}
		});
		
		// Clearing the other four makes the boxes behave like one choice group. The tapped box
		// still toggles on its own, so tapping a ticked box leaves none ticked, and button2 then
		// does nothing.
		checkbox1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				checkbox2.setChecked(false);
				checkbox3.setChecked(false);
				checkbox4.setChecked(false);
				checkbox5.setChecked(false);
			}
		});
		
		// Same one-choice rule for the second box. setChecked from code does not fire these click
		// listeners, so the clears do not cascade.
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
				// At most one branch runs, because each checkbox listener clears the other four.
				// The answer is checked against the current correctAnswer before questionNumber advances, and _answers()
				// then loads the next key. If nothing is ticked, no branch runs and the question
				// stays.
				if (checkbox1.isChecked()) {
					if (correctAnswer == 1) {
						score++;
					}
					// The box is unticked before the next question loads, so each new question
					// starts with no choice made.
					checkbox1.setChecked(false);
					questionNumber++;
					_question();
					_answers();
				}
				// Each later branch reads the current state. The branch above unticked only its
				// own box, and the listeners had already cleared the others.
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
		
		// Restarts the session: _start() puts questionNumber back to 1 and score to 0 and shows
		// the intro panel again. correctAnswer is set again when question 1 is loaded.
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_start();
				// _gd on the next line replaces this flat colour with a rounded drawable of the
				// same colour, so the visible background comes from _gd.
				linear10.setBackgroundColor(0xFFAED581);
				_gd(linear10, "#AED581", "#AED581", 20);
			}
		});
	}
	
	private void initializeLogic() {
		// Calling _start() here sets questionNumber to 1 before the first tap on textview17 can
		// load a question.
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
		// linear10 starts fully transparent. The result branch and the button1 handler later give
		// it a colour.
		linear10.setBackgroundColor(0x00000000);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * super is not called, so back never closes the screen directly; only "Yes" calls finish().
	 * "No" has an empty handler, and the dialog just dismisses.
	 */
	@Override
	public void onBackPressed() {
		dialog.setTitle("Exit");
		dialog.setMessage("Do you want to exit from Quize ?");
		dialog.setPositiveButton("Yes", new DialogInterface.OnClickListener(){
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
				finish();
			}
		});
		dialog.setNegativeButton("No", new DialogInterface.OnClickListener(){
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
			}
		});
		dialog.create().show();
	}
	
	/**
	 * Only the intro panel is left visible. The question, answer, result and linear20 panels are
	 * hidden until textview17 is tapped.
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
	 * Each if matches a single value, so at most one branch runs. A questionNumber outside 1 to 11
	 * leaves every view as it was.
	 */
	private void _question() {
		if (questionNumber == 1) {
			textview1.setText("1.) Mean drift velocity of the electron (v) ?\n\ne   - Charge of electron\nn   -  The charge carrier density\nA   -  Cross sectional area");
			textview7.setText("a.)\u00a0\u00a0 V=   ＩenA");
			textview8.setText("b.)\u00a0\u00a0 V = enA / Ｉ");
			textview9.setText("c.)\u00a0\u00a0 V =  Ｉ/ enA");
			textview10.setText("d.)\u00a0\u00a0 V= ＩR");
			textview11.setText("e.)\u00a0\u00a0 V = Ｉ/ enA²");
		}
		if (questionNumber == 2) {
			textview1.setText("2.)  What is the correct regarding resistance? \n\nρ   - Resistivity\nℓ   -  Length of the conductor\nA   -  Cross sectional area");
			textview7.setText("a.)\u00a0\u00a0 R = ρℓ Ｉ/ A");
			textview8.setText("b.)\u00a0\u00a0 R = ρℓ / A");
			textview9.setText("c.)\u00a0\u00a0 R = ρℓ / AＩ");
			textview10.setText("d.)\u00a0\u00a0 R = ρℓ / A²");
			textview11.setText("e.)\u00a0\u00a0 R = ρℓ A");
		}
		if (questionNumber == 3) {
			textview1.setText("3.) Rθ = R₀ [ 1 + αθ ] what is α   ?");
			textview7.setText("a.)\u00a0\u00a0 Temperature coefficient of resistivity");
			textview8.setText("b.)\u00a0\u00a0 Angular acceleration");
			textview9.setText("c.)\u00a0\u00a0 Conductance");
			textview10.setText("d.)\u00a0\u00a0 Conductivity");
			textview11.setText("e.)\u00a0\u00a0 Constant");
		}
		if (questionNumber == 4) {
			textview1.setText("4.) conductance (s) ?\n\nR    - Resistance\nR₀   - Resistance at 0 °c \nα    - Temperature coefficient of resistivity\nθ    -  Temperature");
			textview7.setText("a.)\u00a0\u00a0 S = 1 / A");
			textview8.setText("b.)\u00a0\u00a0 S = 1 /  ρℓ ");
			textview9.setText("c.)\u00a0\u00a0 S = 1 / Rl");
			textview10.setText("d.)\u00a0\u00a0 S = 1 / R");
			textview11.setText("e.)\u00a0\u00a0 S = ρℓ / A");
		}
		if (questionNumber == 5) {
			textview1.setText("5.)  Voltage when current flows into battery (v) ?\n\nE    - Battery power \nＩ   - Current\nr   -  Interior battery resistance");
			textview7.setText(" a.)\u00a0\u00a0 V₂  = E / Ｉr");
			textview8.setText("b.)\u00a0\u00a0 V  = 2(E + Ｉr)");
			textview9.setText("c.)\u00a0\u00a0 V  = E - Ｉr");
			textview10.setText("d.)\u00a0\u00a0 V  = E - Ｉ²r");
			textview11.setText("e.)\u00a0\u00a0 V  = E + Ｉr");
		}
		if (questionNumber == 6) {
			textview1.setText("6.) Total battery power of 3 parallel batteries ?");
			textview7.setText("a.)\u00a0\u00a0 E / R  = ( E₁ / R₁)  +  (E₂ / R₂) +  (E₃ / R₃)                    ");
			textview8.setText("b.)\u00a0\u00a0 E  = E₁ +   E₂   + E₃ ");
			textview9.setText("c.)\u00a0\u00a0 E = 3 (E₁  E₂  E₃ )");
			textview10.setText("d.)\u00a0\u00a0 E   = ( E₁ / R₁)  +  (E₂ / R₂) +  (E₃ R₃)");
			textview11.setText("e.)\u00a0\u00a0 E R  = ( E₁ R₁)  +  (E₂ R₂) +  (E₃ R₃)");
		}
		if (questionNumber == 7) {
			textview1.setText("7.)  Total energy of the parallel Battery set ?");
			textview7.setText("a.)\u00a0\u00a0 Eᴛ = E₁Q₂ + E₂Q₁");
			textview8.setText("b.)\u00a0\u00a0 Eᴛ = E₁E₂  (Q₁+ Q₂ )");
			textview9.setText("c.)\u00a0\u00a0 Eᴛ = E₁Q₁+ E₂Q₂ ");
			textview10.setText("d.)\u00a0\u00a0 Eᴛ = (E₁ / Q₁)  +   (E₂ / Q₂)  ");
			textview11.setText("e.)\u00a0\u00a0 Eᴛ = E₁Q₂ + E₂Q₂  ");
		}
		if (questionNumber == 8) {
			textview1.setText("8.) What are the units of resistance?\n\nv   - volte\nA   - ampier");
			textview7.setText("a.)\u00a0\u00a0 A");
			textview8.setText("b.)\u00a0\u00a0 VA");
			textview9.setText("c.)\u00a0\u00a0 V m");
			textview10.setText("d.)\u00a0\u00a0 V A-¹");
			textview11.setText("e.)\u00a0\u00a0 V m -¹");
		}
		if (questionNumber == 9) {
			textview1.setText("9.) When n th number of resistors connect to the parallely ?");
			textview7.setText("a.)\u00a0\u00a0 Rᴛ = R / n²");
			textview8.setText("b.)\u00a0\u00a0 Rᴛ = 2R / n");
			textview9.setText("c.)\u00a0\u00a0 Rᴛ = R n");
			textview10.setText("d.)\u00a0\u00a0 Rᴛ = R / ( n - 1)");
			textview11.setText("e.)\u00a0\u00a0 Rᴛ = R / n");
		}
		if (questionNumber == 10) {
			textview1.setText("10.)  Current density (J) ?");
			textview7.setText("a.)\u00a0\u00a0 J = A / Ｉ");
			textview8.setText("b.)\u00a0\u00a0 J = Ｉ / A");
			textview9.setText("c.)\u00a0\u00a0 J =  VＩ / A");
			textview10.setText("d.)\u00a0\u00a0 J = Ｉ² / A");
			textview11.setText("e.)\u00a0\u00a0 J = ＩR / A");
		}
		// questionNumber reaches 11 only after the tenth answer. This branch replaces the question panels with
		// the result panel.
		if (questionNumber == 11) {
			// The bands read as score >= 9, >= 6 and >= 3. For example, 7 correct fails the first
			// test and passes the second, so the second message is shown, and 2 correct falls to
			// the last message.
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
			// The score is cast to long so it prints without a ".0". With ten questions, score *
			// 10 is the percentage: 7 correct shows "7" and "70", with "%" beside it.
			textview13.setText(String.valueOf((long)(score)));
			textview19.setText(String.valueOf((long)(score * 10)));
			textview20.setText("%");
			linear20.setVisibility(View.GONE);
			// The alpha fades from 1 to 0 over 900 ms. REVERSE with 9 repeats gives ten runs in
			// all, about 9 seconds. Run ten goes 0 to 1, so the panel ends fully visible.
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
	 * correctAnswer holds the 1-based index of the correct option for questionNumber. The button2 handler compares
	 * it with the checkbox number. For questionNumber outside 1..10, correctAnswer keeps its previous value.
	 */
	private void _answers() {
		// The key for each question must match the option order set in _question(). Value N pairs
		// with checkboxN in the button2 handler, so reordering a question's options means changing
		// its value here.
		if (questionNumber == 1) {
			correctAnswer = 3;
		}
		if (questionNumber == 2) {
			correctAnswer = 2;
		}
		if (questionNumber == 3) {
			correctAnswer = 1;
		}
		if (questionNumber == 4) {
			correctAnswer = 4;
		}
		if (questionNumber == 5) {
			correctAnswer = 5;
		}
		if (questionNumber == 6) {
			correctAnswer = 1;
		}
		if (questionNumber == 7) {
			correctAnswer = 3;
		}
		if (questionNumber == 8) {
			correctAnswer = 4;
		}
		if (questionNumber == 9) {
			correctAnswer = 5;
		}
		if (questionNumber == 10) {
			correctAnswer = 2;
		}
	}
	
	
	/**
	 * A fresh GradientDrawable is built on every call and replaces the view's whole background,
	 * including any colour set earlier with setBackgroundColor. Stroke width 2 and the radius are
	 * in pixels, not dp. Color.parseColor throws IllegalArgumentException on a string it cannot
	 * parse.
	 */
	private void _gd(final View _view, final String _fillColor, final String _strokeColor, final double _radius) {
		GradientDrawable gd = new GradientDrawable();
		gd.setColor(Color.parseColor(_fillColor));
		gd.setCornerRadius((float)_radius);
		gd.setStroke(2, Color.parseColor(_strokeColor));
		_view.setBackground(gd);
	}
	private void _Shadow(final View _view, final double _elevation) {
		// Elevation is given in pixels, so 20 gives a smaller shadow on denser screens.
		_view.setElevation((float)_elevation);
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// The coordinates are relative to the window that holds the view, not to the whole screen.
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
		// Both ends are included. For min 1 and max 5, nextInt(5) gives 0 to 4, and adding 1 gives
		// 1 to 5. If max is less than min, the bound is zero or negative and nextInt throws
		// IllegalArgumentException.
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The array can hold positions whose value is false, so only entries marked true are
		// copied. Positions come out in ascending key order and are stored as doubles.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels with the current display density. On a density of 2.0, an input of
		// 10 returns 20.0f.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// The current display metrics are read, so the width changes when the orientation changes.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		// Same as the width helper, but for height; the value reflects the current orientation.
		return getResources().getDisplayMetrics().heightPixels;
	}
}

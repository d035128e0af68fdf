/*
 * A ten-question multiple-choice physics quiz with a start panel, a question panel and a result
 * panel. onCreate binds the views and wires the listeners in initialize, then initializeLogic
 * styles them and calls _start to show the start panel. The start tap and each submit tap call
 * _question and then _answers. Both read questionNumber: _question draws the text for that number
 * and _answers stores its key in correctAnswer. The next submit compares the checked box with that
 * key, updates score and advances questionNumber. At 11 the result panel shows the grade and
 * percentage, and button1 restarts through _start.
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

public class Screen6eqActivity extends AppCompatActivity {
	
	/**
	 * The current question, 1 to 10 while answering; 11 makes _question show the result screen. It
	 * is a double but only ever holds whole numbers, so the == tests against 1 to 11 are exact.
	 */
	private double questionNumber = 0;
	/**
	 * The count of correct answers in the current run, reset by _start. With ten questions it
	 * ranges from 0 to 10, which is why it is multiplied by 10 for the percentage.
	 */
	private double score = 0;
	// 1-based index of the checkbox holding the right answer for the current question
	private double correctAnswer = 0;
	/**
	 * One animator reused by every run; _question sets its target and values again and restarts it
	 * each time question 11 is reached.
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
	
	/**
	 * A single builder reused by onBackPressed; each call overwrites its title, message and
	 * buttons before creating a new dialog from it.
	 */
	private AlertDialog.Builder dialog;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.screen6eq);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Binds every view from the screen6eq layout and attaches all listeners. It must run after
	 * setContentView, or findViewById finds nothing to bind.
	 */
	private void initialize(Bundle _savedInstanceState) {
		
		_toolbar = findViewById(R.id._toolbar);
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		// The toolbar's up arrow goes through onBackPressed, so it asks for the same exit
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
		
		// The start tap hides the start panel and shows the question panels. It loads question 1
		// because _start left questionNumber at 1, and both calls read questionNumber, so that
		// value must already be set.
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
		
		// These five listeners make the checkboxes act like one radio group, each clearing the
		// other four. Tapping a box that is already checked unchecks it and leaves none selected,
		// so the next submit does nothing.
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
		
		// Submit scores the checked box against correctAnswer, clears it and moves on. The click
		// listeners allow at most one checked box, and each branch unchecks its own box before the
		// next test, so at most one branch runs per tap. Example: on question 1 with checkbox3
		// checked, correctAnswer is 3, so score rises by 1 and questionNumber becomes 2.
		button2.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						if (checkbox1.isChecked()) {
							if (correctAnswer == 1) {
								score++;
							}
							// Unchecking here makes the next question start with no selection and
							// keeps the later if tests false in this same tap.
							checkbox1.setChecked(false);
							questionNumber++;
							// The text is redrawn first, then correctAnswer is set for the new
							// number. When the number reaches 11, _question shows the results and
							// _answers leaves correctAnswer as it was.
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
		
		// Restart returns to the start panel with the counters reset and gives linear10 a green
		// rounded background in place of the grey result one. The plain colour set first is
		// replaced at once by the _gd drawable.
		button1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View _view) {
						_start();
						linear10.setBackgroundColor(0xFFAED581);
						_gd(linear10, "#AED581", "#AED581", 20);
					}
				});
	}
	
	/**
	 * Runs once at startup: _start puts the screen in its start state and the rest gives panels
	 * and buttons their rounded, shadowed look. linear10 starts transparent and only gets a
	 * visible background on the result screen or after a restart.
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
		// A 150-pixel corner radius makes the ends of the image fully round whenever its shorter
		// side is 300 pixels or less.
		_gd(imageview3, "#9CCC65", "#9CCC65", 150);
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
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
	
	/**
	 * Resets a run: questionNumber becomes 1 and score 0. Only the start panel linear13 is shown;
	 * linear2, linear5 and linear20 for questions and linear4 for results are hidden.
	 * correctAnswer is left alone, because _answers sets it when the start tap loads question 1.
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
	 * Fills textview1 with the question and textview7 to textview11 with the five options for
	 * questionNumber. A value outside 1 to 11 changes nothing on screen.
	 */
	private void _question() {
		if (questionNumber == 1) {
			textview1.setText("1.)  How to convert °C   temperature to °F  temperature ?");
			textview7.setText("a.)\u00a0\u00a0  °F = °C  +  273");
			textview8.setText("b.)\u00a0\u00a0  °F =  °C  / 32");
			textview9.setText("c.)\u00a0\u00a0  °F = 9/5 °C  +  32");
			textview10.setText("d.)\u00a0\u00a0  °F = 9/5 °C  -  32");
			textview11.setText(" e.)\u00a0\u00a0 °F = °C  +  32");
		}
		if (questionNumber == 2) {
			textview1.setText("2.)  What is the square mean velocity of gas?\n\nR   - Universal gas constant\nT   -  Temperature\nM  - Molecular mass of the gas");
			textview7.setText("a.)\u00a0\u00a0 Č²  = 3RT + M");
			textview8.setText("b.)\u00a0\u00a0 Č²  = 3RT / 2M");
			textview9.setText("c.)\u00a0\u00a0 Č  = 3RT / M");
			textview10.setText("d.)\u00a0\u00a0 Č²  = 3RT / M");
			textview11.setText("e.)\u00a0\u00a0 Č²  =  M / 3RT "); 
		}
		if (questionNumber == 3) {
			textview1.setText("3.)  Kinetic energy of all molecules  ( Eᵏ )  ?\n\nn   - Number of gas moles\nR  - gas constant\nT   - Temperature \nM  - Molecular mass of the gas");
			textview7.setText("a.)\u00a0\u00a0  Eᵏ = 1/2 MT²");
			textview8.setText("b.)\u00a0\u00a0  Eᵏ = 3/2 RT");
			textview9.setText("c.)\u00a0\u00a0  Eᵏ = 1/2 nRT");
			textview10.setText(" d.)\u00a0\u00a0 Eᵏ = nRT / M");
			textview11.setText("e.)\u00a0\u00a0  Eᵏ = 3/2 nRT");
		}
		if (questionNumber == 4) {
			textview1.setText("4.) The rate of heat transfer in rod ( Q / t )  ?\n\nk    - Thermal conductivity\nA   - Cross sectional area\n(θ₁ - θ₂)    - Temperature difference \nd   - Length\nr   -  Radius of the rod");
			textview7.setText(" a.)\u00a0\u00a0 (Q / t ) = kA ( θ₁ - θ₂ ) ");
			textview8.setText("b.)\u00a0\u00a0  (Q / t ) = ½ kA ( θ₁ - θ₂ ) / d");
			textview9.setText(" c.)\u00a0\u00a0 (Q / t ) = kA ( θ₁ - θ₂ ) / r");
			textview10.setText(" d.)\u00a0\u00a0 (Q / t ) = kA ( θ₁ - θ₂ ) / d²");
			textview11.setText("e.)\u00a0\u00a0  (Q / t ) = kA ( θ₁ - θ₂ ) / d");
		}
		if (questionNumber == 5) {
			textview1.setText("5.) Rate of cooling  (dϙ / dᵗ )    ?\n\nE   - Surface emission coefficient \nA   - Surface area\nθ   - Absolute Temperature \nθʳ   -  Surrounding temperature\nm   - Mass");
			textview7.setText("a.)\u00a0\u00a0 (dϙ / dᵗ )  = EA ( θ - θʳ )");
			textview8.setText("b.)\u00a0\u00a0 (dϙ / dᵗ )  = mA ( θ - θʳ )");
			textview9.setText("c.)\u00a0\u00a0 (dϙ / dᵗ )  = EA ( θ - θʳ ) / m");
			textview10.setText("d.)\u00a0\u00a0 (dϙ / dᵗ )  = ½ EA ( θ - θʳ )");
			textview11.setText("e.)\u00a0\u00a0 (dϙ / dᵗ )  = EA² ( θ - θʳ )");
		}
		if (questionNumber == 6) {
			textview1.setText("6.) What is the incorrect ?\n\nRʜ   - Relative humidity\nρ   - Unsaturated vapour density\nρˢ   - Saturated vapour density\nAʜ   - Absolute humidity \nP   - Unsaturated vapour pressure\nPˢ   -  Saturated vapour pressure\nf.t   -  Frost temperature\nr.t   -  room temperature");
			textview7.setText("a.)\u00a0\u00a0 Rʜ = ( P / Pˢ ) × 100%");
			textview8.setText("b.)\u00a0\u00a0 Rʜ = ( Aʜ / ρ ) × 100%");
			textview9.setText("c.)\u00a0\u00a0 Rʜ = ( Aʜ / ρˢ ) × 100%");
			textview10.setText("d.)\u00a0\u00a0 Rʜ = [ ( ρˢ)  f.t   /  (ρˢ ) r.t ] 100 %        ");
			textview11.setText("e.)\u00a0\u00a0 Rʜ = ( ρ / ρˢ ) × 100%");
		}
		if (questionNumber == 7) {
			textview1.setText("7.)  What is the correct regarding Charles law ?");
			textview7.setText("a.)\u00a0\u00a0 V₁ -  V₂  = T₁ - T₂");
			textview8.setText("b.)\u00a0\u00a0 V₁ V₂  = T₁  T₂");
			textview9.setText("c.)\u00a0\u00a0 V₁ +  V₂  = T₁ + T₂");
			textview10.setText("d.)\u00a0\u00a0 V₁ / V₂  = T₁ / T₂");
			textview11.setText("e.)\u00a0\u00a0 V₁ T₁   = T₂V₂ "); 
		}
		if (questionNumber == 8) {
			textview1.setText("8.)  What is Newton's cooling law ?\n\nd" + "ϙ / d" + "ᵗ )   - heat reducing rate\nE   - surface emission coefficient \nA   - surface area \nθ   - Absolute Temperature \nθʳ   - surrounding temperature\nH   -  heat energy\nm   -  mass");
			textview7.setText("a.)\u00a0\u00a0 (d" + "ʜ /d" + "ᵗ ) = mc (dϙ / dᵗ )");
			textview8.setText("b.)\u00a0\u00a0 Aʜ = PM / RT");
			textview9.setText("c.)\u00a0\u00a0 (d" + "ʜ /d" + "ᵗ ) = EA (dϙ / dᵗ )");
			textview10.setText("d.)\u00a0\u00a0 (dϙ / dᵗ )  = EA ( θ - θʳ )");
			textview11.setText("e.)\u00a0\u00a0 H = mcθ");
		}
		if (questionNumber == 9) {
			textview1.setText("9.) What are the units of surface emission coefficient ?");
			textview7.setText("a.)\u00a0\u00a0 Nm-² k-¹");
			textview8.setText("b.)\u00a0\u00a0 kgm-² ");
			textview9.setText("c.)\u00a0\u00a0 Wm-² k-¹");
			textview10.setText("d.)\u00a0\u00a0 Wm-² k");
			textview11.setText("e.)\u00a0\u00a0 Wm-²");
		}
		if (questionNumber == 10) {
			textview1.setText("10.)  ΔQ = Δu + Δw in this what is Δu  ?");
			textview7.setText("a.)\u00a0\u00a0 Change of the internal energy");
			textview8.setText("b.)\u00a0\u00a0 Heat transferred to the system");
			textview9.setText("c.)\u00a0\u00a0 Latent heat of fusion");
			textview10.setText("d.)\u00a0\u00a0 Latent heat of evaporation");
			textview11.setText("e.)\u00a0\u00a0 Work done by the system");
		}
		// All ten questions answered: show the result screen
		if (questionNumber == 11) {
			// Grade tiers: 9 or 10 is the top grade, 6 to 8 the second, 3 to 5 the third, and
			// anything below 3 the last. For example, a score of 7 fails the first test and passes
			// the second.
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
			// Switches to the result panel: linear10 gets a grey rounded background, the question
			// panels are hidden and linear4 is shown.
			linear10.setBackgroundColor(0xFFECEFF1);
			_gd(linear10, "#ECEFF1", "#ECEFF1", 20);
			linear2.setVisibility(View.GONE);
			linear5.setVisibility(View.GONE);
			linear4.setVisibility(View.VISIBLE);
			// The score is shown as a whole number through the long cast. The percentage is score
			// times 10 because there are ten questions; for example, 7 shows "70" with "%" in
			// textview20.
			textview13.setText(String.valueOf((long)(score)));
			textview19.setText(String.valueOf((long)(score * 10)));
			textview20.setText("%");
			linear20.setVisibility(View.GONE);
			// Blinks linear10 by running its alpha from 1 to 0 over 900 ms, repeated 9 times with
			// reversal. That gives 10 runs lasting 9 s in all, and run 10 goes in reverse, so the
			// panel ends fully opaque.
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
	 * The answer key: maps questionNumber to the 1-based checkbox index that button2 scores
	 * against. It must be called after every change of questionNumber; numbers above 10 leave the
	 * previous value in place.
	 */
	private void _answers() {
		if (questionNumber == 1) {
			correctAnswer = 3;
		}
		if (questionNumber == 2) {
			correctAnswer = 4;
		}
		if (questionNumber == 3) {
			correctAnswer = 5;
		}
		if (questionNumber == 4) {
			correctAnswer = 5;
		}
		if (questionNumber == 5) {
			correctAnswer = 1;
		}
		if (questionNumber == 6) {
			correctAnswer = 2;
		}
		if (questionNumber == 7) {
			correctAnswer = 4;
		}
		if (questionNumber == 8) {
			correctAnswer = 4;
		}
		if (questionNumber == 9) {
			correctAnswer = 3;
		}
		if (questionNumber == 10) {
			correctAnswer = 1;
		}
	}
	
	
	/**
	 * Replaces the view's background with a rounded rectangle whose fill and 2-pixel stroke come
	 * from hex strings, with the radius in pixels. Color.parseColor throws
	 * IllegalArgumentException on a string it cannot read.
	 */
	private void _gd(final View _view, final String _fillColor, final String _strokeColor, double _radius) {
		GradientDrawable gd = new GradientDrawable();
		gd.setColor(Color.parseColor(_fillColor));	gd.setCornerRadius((float) _radius);
		gd.setStroke(2,Color.parseColor(_strokeColor));
		_view.setBackground(gd);
	}
	
	
	/**
	 * Sets elevation in pixels. The shadow follows the outline of the view's background, which _gd
	 * gives to both views passed here.
	 */
	private void _Shadow(final View _view, final double _elevation) {
		_view.setElevation((float) _elevation);
	}
	
}

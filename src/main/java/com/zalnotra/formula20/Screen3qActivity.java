/*
 * Runs a ten-question multiple-choice quiz with five options per question, ending on a score
 * screen with a blinking panel. The click handlers and the helpers _start, _question and _answers
 * share the fields questionNumber, score and correctAnswer. _start resets the quiz and shows the
 * intro panel, and tapping textview17 reveals the quiz. Each press of button2 scores the ticked
 * option against correctAnswer, advances questionNumber, then calls _question followed by _answers
 * so the text and the key stay in step. When questionNumber reaches 11, _question shows the result
 * instead of a question, and button1 restarts from question 1.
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

public class Screen3qActivity extends AppCompatActivity {
	
	/**
	 * Runs from 1 to 11, where 1 to 10 are questions and 11 is the result screen; it is held as a
	 * double but only ever takes whole values, so the == checks below are exact.
	 */
	private double questionNumber = 0;
	/**
	 * Count of correct answers so far, from 0 to 10; _start resets it to 0 and the button2 handler
	 * adds at most one per question.
	 */
	private double score = 0;
	/**
	 * Number (1 to 5) of the correct option for the question on screen, set by _answers; at
	 * question 11 it is not updated and keeps the value from question 10.
	 */
	private double correctAnswer = 0;
	
	/**
	 * One animator reused on every result screen; _question sets its target and values again each
	 * time before starting it.
	 */
	private ObjectAnimator ani = new ObjectAnimator();
	
	private LinearLayout linear1;
	private Toolbar _toolbar;
	private LinearLayout linear13;
	private LinearLayout linear2;
	private LinearLayout linear5;
	private LinearLayout linear25;
	private LinearLayout linear10;
	private LinearLayout linear4;
	private LinearLayout linear14;
	private TextView textview17;
	private ImageView imageview1;
	private TextView textview1;
	private LinearLayout linear27;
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
	 * One builder reused by onBackPressed, which sets its title, message and buttons again and
	 * creates a new dialog on each back press.
	 */
	private AlertDialog.Builder dialog;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.screen3q);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		_toolbar = findViewById(R.id._toolbar);
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		// The toolbar's up arrow goes through onBackPressed, so it asks for the same exit
		// confirmation as the hardware back key.
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {  
				@Override
			public void onClick(View _v) { 
				onBackPressed();
			}
		});
		
		linear1 = findViewById(R.id.linear1);
		linear13 = findViewById(R.id.linear13);
		linear2 = findViewById(R.id.linear2);
		linear5 = findViewById(R.id.linear5);
		linear25 = findViewById(R.id.linear25);
		linear10 = findViewById(R.id.linear10);
		linear4 = findViewById(R.id.linear4);
		linear14 = findViewById(R.id.linear14);
		textview17 = findViewById(R.id.textview17);
		imageview1 = findViewById(R.id.imageview1);
		textview1 = findViewById(R.id.textview1);
		linear27 = findViewById(R.id.linear27);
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
		
		// Starts the quiz from the intro panel by showing the question panels and hiding linear13;
		// questionNumber is already 1 from _start, so this loads the first question and its key.
		textview17.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear2.setVisibility(View.VISIBLE);
				linear5.setVisibility(View.VISIBLE);
				linear13.setVisibility(View.GONE);
				linear25.setVisibility(View.VISIBLE);
				_question();
				_answers();
			}
		});
		
		// These five handlers make the boxes act as a single choice: clicking one clears the other
		// four. Clicking a box that is already ticked unticks it, which leaves none ticked.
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
		
		// Submits the current choice. With no box ticked, no branch runs and the question stays on
		// screen.
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Each branch unticks its box before advancing, so the later branches find every
				// box clear and only one answer is scored per press. For example, if the correct
				// option is 3 and checkbox3 is ticked, score goes up by one and questionNumber
				// goes from 1 to 2.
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
		
		// Restart: _start sets questionNumber back to 1 and score to 0 and shows the intro panel
		// again; the quiz itself reloads when textview17 is tapped.
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_start();
				linear10.setBackgroundColor(0xFFAED581);
				// setBackground from _gd replaces the plain color set on the line above, so
				// linear10 ends up with a rounded green fill and stroke.
				_gd(linear10, "#AED581", "#AED581", 20);
			}
		});
	}
	
	/**
	 * Puts the screen into its intro state and styles the panels and buttons with rounded
	 * backgrounds. Radius 150 on imageview3 gives it a much rounder shape than the others, which
	 * use 20.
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
		_gd(imageview3, "#9CCC65", "#9CCC65", 150);
		// Fully transparent, so linear10 shows no background until the result screen or a restart
		// sets one.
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
		// create() builds a new dialog from the reused builder on each call, so pressing back
		// again shows a fresh dialog.
		dialog.create().show();
	}
	/**
	 * Resets the progress fields and shows only the intro panel, hiding the question, answer,
	 * result and linear25 panels. It is called from initializeLogic and button1.
	 */
	private void _start () {
		questionNumber = 1;
		score = 0;
		linear13.setVisibility(View.VISIBLE);
		linear2.setVisibility(View.GONE);
		linear5.setVisibility(View.GONE);
		linear4.setVisibility(View.GONE);
		textview1.setEnabled(true);
		linear25.setVisibility(View.GONE);
	}
	
	
	/**
	 * Fills textview1 with the question and textview7 to textview11 with options a to e for the
	 * current questionNumber. It must run before _answers so the text and correctAnswer describe
	 * the same question. Values outside 1 to 11 change nothing.
	 */
	private void _question () {
		if (questionNumber == 1) {
			textview1.setText("1.)   සාපේක්ෂ ඝනත්වයට අදාල සමීකරණ වනුයේ ?\n\nS   - සාපේක්ෂ ඝනත්වය \nd   - අදාල ද්‍රවයේ ඝනත්වය \ndʷ    - ජලයේ ඝනත්වය ");
			textview7.setText("a.)   S = 1");
			textview8.setText("b.)   S = 1 / d ");
			textview9.setText("c.)   S = d / dʷ");
			textview10.setText("d.)   S = 1 / dʷ");
			textview11.setText("e.)   S = d × dʷ");
		}
		if (questionNumber == 2) {
			textview1.setText("2.)   U නලයක් එක් බාහුවක් වටා භ්‍රමණය කරන විට ද්‍රව මට්ටම් අන්තරය ?\n\n h   - ද්‍රව මට්ටම් අන්තරය\nℓ   - පතුලේ පළල\nω  - කෝණික ප්‍රවේගය ");
			textview7.setText("a.)\u00a0\u00a0 h = ℓ ω / 2g");
			textview8.setText("b.)\u00a0\u00a0 h = ℓ² ω² / 2g");
			textview9.setText("c.)   h = ℓ² ω² / g");
			textview10.setText("d.)   h = ℓ² ω² ");
			textview11.setText("e.)   h = ω² / 2g");
		}
		if (questionNumber == 3) {
			textview1.setText("3.)   පරිමා ගැලීමේ ශීඝ්‍රතාව වනුයේ ?\n\nQ   - පරිමා ගැලීමේ ශීඝ්‍රතාව\nV   - තරලයේ ප්‍රවේගය\nA   - හරස්කඩ වර්ගඵලය\nρ   - ද්‍රවයේ ඝනත්වය ");
			textview7.setText("a.)   Q = VA");
			textview8.setText("b.)   Q = VAρ");
			textview9.setText("c.)   Q = VA²");
			textview10.setText("d.)   Q = Aρ");
			textview11.setText("e.)   Q = VA / ρ");
		}
		if (questionNumber == 4) {
			textview1.setText("4.)    බ' නූලි මූලධර්මයේදී සලකා බලන කරුණක් නොවන්නේ  ? ");
			textview7.setText("a.)   අසම්පීඩිත ");
			textview8.setText("b.)   දුස්ස්‍රාවී බල වලින් තොර");
			textview9.setText("c.)   අනවරත");
			textview10.setText("d.)   පෘශ්ටික ආතති බල සහිත");
			textview11.setText("e.)   අනාකූල");
		}
		if (questionNumber == 5) {
			textview1.setText("5.)   P + ρgh + ½ρv²  = k මෙහි ρgh යනු ?");
			textview7.setText("a.)   ප්‍රතිරෝධී බලයයි");
			textview8.setText("b.)   ඒකක පරිමාවක චාලක ශක්තියයි");
			textview9.setText("c.)   ඒකක පරිමාවක පීඩනයයි");
			textview10.setText("d.)   නියතයකි");
			textview11.setText("e.)   ඒකක පරිමාවක විභව ශක්තියයි");
		}
		if (questionNumber == 6) {
			textview1.setText("6.)   පියාපත් ආනත ගුවන් යානයක් ගුවන් ගත කිරීමට අවශ්‍ය අවම බලය  ?\n\nFᴛ   - අවශ්‍ය බලය\nV   - අවශ්‍ය වේගය \nA   - වායු අංශු ගැටෙන සිරස් වර්ගඵලය \nρ   - වාතය ඝනත්වය \nθ   - තිරස්ව ගැටෙන අංශුවක්\n         පියාපත සමග සාදන \n         කෝණය ");
			textview7.setText("a.)   Fᴛ = 2V² Aρ sinθ");
			textview8.setText("b.)   Fᴛ = 2VAρ sinθ");
			textview9.setText("c.)   Fᴛ = 2mgV² Aρ sinθ");
			textview10.setText("d.)   Fᴛ = 2V² Aρ cosθ");
			textview11.setText("e.)   Fᴛ = 2mg sinθ");
		}
		if (questionNumber == 7) {
			textview1.setText("7.)   අඛණ්ඩතාවයේ සමීකරණය වනුයේ  ?");
			textview7.setText("a.)   A₂ V₁ =  A₁ V₂");
			textview8.setText("b.)   A₁ V₂= A₂ V₁");
			textview9.setText("c.)   A₁V₁ = A₂V₂");
			textview10.setText("d.)   V₁ = A₂V₂");
			textview11.setText("e.)   A₁/ V₁ = A₂ / V₂");
		}
		if (questionNumber == 8) {
			textview1.setText("8.)   ද්‍රව බඳුනක් ත්වරණයකින් පහළ යන විට පතුල මත ඇති වන පීඩනය ?");
			textview7.setText("a.)   hρa");
			textview8.setText("b.)   hρ( g + a ) + P₀");
			textview9.setText("c.)   P₀");
			textview10.setText("d.)   hρ( g - a ) + P₀");
			textview11.setText("e.)   hρg ");
		}
		if (questionNumber == 9) {
			textview1.setText("9.)   P + ρgh + ½ρv²  = k මෙහි  ½ρv² යනු ?");
			textview7.setText("a.)   ප්‍රතිරෝධී බලයයි");
			textview8.setText("b.)\u00a0\u00a0 ඒකක පරිමාවක පීඩනයයි");
			textview9.setText("c.)\u00a0\u00a0 නියතයකි");
			textview10.setText("d.)\u00a0\u00a0 ඒකක පරිමාවක විභව ශක්තියයි");
			textview11.setText("e.)\u00a0\u00a0 ඒකක පරිමාවක චාලක ශක්තියයි");
		}
		if (questionNumber == 10) {
			textview1.setText("10.)   ද්‍රව බඳුනක් ගුරුත්වජ ත්වරණයෙන්  පහළට යන විට පතුල මත ඇති වන පීඩනය ?\n\nP₀  - වායුගෝල පීඩනය ");
			textview7.setText("a.)   hρa");
			textview8.setText("b.)\u00a0\u00a0 P₀");
			textview9.setText("c.)\u00a0\u00a0 hρ( g + a ) + P₀");
			textview10.setText("d.)\u00a0\u00a0 hρg ");
			textview11.setText("e.)\u00a0\u00a0 hρ( g - a ) + P₀");
		}
		// Result screen: the score band decides the message, the quiz panels are hidden and
		// linear4 with the totals is shown.
		if (questionNumber == 11) {
			// Bands are inclusive from the top: 9 or 10 correct, then 6 to 8, then 3 to 5, then 0
			// to 2. For example, a score of 6 skips the first test and matches the second.
			if (score == 9 || score > 9) {
				textview16.setText("🥇 You are Excellent ! 🥳");
			} else {
				if (score == 6 || score > 6) {
					textview16.setText("🥈 You are Better ! 🥈");
				} else {
					if (score == 3 || score > 3) {
						textview16.setText("🥉 Keep practise ! 🥉");
					} else {
						textview16.setText("💥 Keep more Practise !😼");
					}
				}
			}
			linear10.setBackgroundColor(0xFFC5E1A5);
			// As at restart, the gradient replaces the color set on the previous line, so linear10
			// ends up with an #ECEFF1 fill.
			_gd(linear10, "#ECEFF1", "#ECEFF1", 20);
			linear2.setVisibility(View.GONE);
			linear5.setVisibility(View.GONE);
			linear4.setVisibility(View.VISIBLE);
			textview13.setText(String.valueOf((long)(score)));
			// Ten questions at ten points each turn the count into a percentage; a score of 7
			// shows "7" in textview13 and "70" followed by "%".
			textview19.setText(String.valueOf((long)(score * 10)));
			textview20.setText("%");
			linear25.setVisibility(View.GONE);
			// Blinks linear10 by fading its alpha from 1 to 0 over 900 ms.
			ani.setTarget(linear10);
			ani.setPropertyName("alpha");
			ani.setFloatValues(1.0f, 0.0f);
			ani.setDuration(900);
			ani.setRepeatMode(ObjectAnimator.REVERSE);
			// With 9 repeats the fade plays 10 times; REVERSE makes every second pass go from 0
			// back to 1, so after the 10th pass, about 9 seconds in, the panel is fully opaque
			// again.
			ani.setRepeatCount(9);
			ani.setInterpolator(new LinearInterpolator());
			ani.start();
		}
	}
	
	
	// Sets the option number (1-5) that is correct for the current question
	private void _answers () {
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
		// No branch for 11, so on the result screen correctAnswer keeps 2 from question 10.
		if (questionNumber == 10) {
			correctAnswer = 2;
		}
	}
	
	
	/**
	 * _fillColor fills the view and _strokeColor draws a 2 px stroke. The corner radius is in pixels, so 150 on
	 * imageview3 rounds it heavily. Color.parseColor throws IllegalArgumentException for a string
	 * it cannot parse.
	 */
	private void _gd (final View _view, final String _fillColor, final String _strokeColor, final double _radius) {
		GradientDrawable gd = new GradientDrawable();
		
		gd.setColor(Color.parseColor(_fillColor));
		gd.setCornerRadius((float)_radius);
		gd.setStroke(2, Color.parseColor(_strokeColor));
		_view.setBackground(gd);
	}
	
	
	/**
	 * Sets the view's elevation directly from the value; 20 gives a depth of 20 px.
	 */
	private void _Shadow (final View _view, final double _elevation) {
		_view.setElevation((float)_elevation);
	}
	
	
	private void _shadow (final View _view, final double _elevation) {
		// The int cast drops any fraction before the float is used, so 20.7 becomes 20.0; unlike
		// _Shadow, only whole values are applied.
		float elevation = (int)(_elevation);
		_view.setElevation(elevation);
		_view.setElevation(elevation);
		_view.setElevation(elevation);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context, so the toast does not depend on this activity's lifetime.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow writes x into index 0 and y into index 1, relative to the window
		// rather than the screen.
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
		// Both ends are included: with min 1 and max 6 the bound is 6, nextInt gives 0 to 5, and
		// adding 1 gives 1 to 6. If max is less than min, the bound is zero or negative and
		// nextInt throws IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		// Keeps only the positions whose flag is true, because the sparse array can also hold
		// entries that were unchecked; each position is stored as a double.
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
		// Converts density-independent pixels to pixels using the current display density; at
		// density 2.0, an input of 10 returns 20.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Width in pixels from the current display metrics, which can change with orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}

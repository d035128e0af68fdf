/*
 * Runs a ten-question multiple-choice physics quiz on one screen and shows a graded score at the
 * end. The shared field questionNumber drives both _question, which fills the prompt and five
 * option texts, and _answers, which records which checkbox is right, so the two are always called
 * together and in that order after the number changes. A start panel is shown first, the question
 * panels are revealed by tapping textview17, and button2 submits the single ticked checkbox,
 * scores it and advances. When the number reaches 11, _question switches to the result panel
 * instead of a new question, and button1 resets everything back to the start panel.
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

public class Screen2eqActivity extends AppCompatActivity {
	
	/**
	 * Current question, 1 to 10 while quizzing; 11 means the quiz is over and the results are
	 * showing.
	 */
	private double questionNumber = 0;
	/**
	 * Count of correct submissions in the current run, 0 to 10, reset by _start.
	 */
	private double score = 0;
	/**
	 * Number of the checkbox (1 to 5, matching options a to e in textview7 to textview11) that is
	 * right for the current question, set by _answers.
	 */
	private double correctAnswer = 0;
	
	/**
	 * One animator reused for the blinking result panel; _question re-targets and reconfigures it
	 * each time results are shown.
	 */
	private ObjectAnimator ani = new ObjectAnimator();
	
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
	 * One builder reused by onBackPressed, which sets its title, message and buttons again before
	 * each dialog it creates.
	 */
	private AlertDialog.Builder dialog;
	private Toolbar _toolbar;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.screen2eq);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	@SuppressWarnings("deprecation")
	private void initialize(Bundle _savedInstanceState) {
		_toolbar = findViewById(R.id._toolbar);
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		// The toolbar's up arrow goes through onBackPressed, so it also asks for confirmation
		// before leaving.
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
		
		// Leaves the start panel and shows the question panels, then loads question 1, because
		// _start sets questionNumber to 1 but does not fill in any text.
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
		
		// Together with the next four listeners, this makes the checkboxes act like a radio group:
		// tapping one clears the other four, so at most one is ticked when button2 is pressed.
		// setChecked does not fire these click listeners, so the clearing does not cascade.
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
		
		// Does nothing if no box is ticked. Each branch unticks its own box before advancing, and
		// the other boxes are already clear, so only one of the five branches runs per press. For
		// example, on question 3 with checkbox4 ticked, correctAnswer is 4, so score rises by one
		// and questionNumber becomes 4.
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
		
		// Restarts the quiz from the start panel with a zeroed score and number.
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_start();
				// Gives the result panel a solid background after _start; initializeLogic leaves
				// it transparent.
				linear10.setBackgroundColor(0xFFAED581);
			}
		});
	}
	
	private void initializeLogic() {
		// Puts the screen into its start state before styling, so only the start panel is visible
		// on launch.
		_start();
		_gd(linear14, "#9CCC65", "#000000", 20);
		// Elevation only casts a visible shadow because _gd gave the view a drawable background on
		// the line before.
		_Shadow(linear14, 20);
		_gd(button2, "#9CCC65", "#000000", 20);
		_gd(linear5, "#ECEFF1", "#ECEFF1", 20);
		_gd(linear2, "#ECEFF1", "#ECEFF1", 20);
		_gd(linear15, "#ECEFF1", "#ECEFF1", 20);
		_gd(button1, "#9CCC65", "#000000", 20);
		_Shadow(linear15, 20);
		// A radius of 150 on this image gives it strongly rounded corners, close to a circle for a
		// small square view.
		_gd(imageview3, "#9CCC65", "#9CCC65", 150);
		// Transparent until results are shown, where _question gives it a green rounded
		// background.
		linear10.setBackgroundColor(0x00000000);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onBackPressed() {
		// The Yes button closes the activity; the No button has an empty handler, so the dialog
		// just closes and the quiz keeps its state.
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
	
	/**
	 * Builds a rounded rectangle background with a fill colour and a 2-pixel border. Both colours
	 * are parsed with Color.parseColor, so they must be "#RRGGBB"-style strings or parsing throws
	 * IllegalArgumentException. The radius is taken as pixels, not dp.
	 */
	private void _gd(final View _view, final String _fillColor, final String _strokeColor, final double _radius) {
		GradientDrawable gd = new GradientDrawable();
		gd.setColor(Color.parseColor(_fillColor));
		gd.setCornerRadius((float)_radius);
		gd.setStroke(2, Color.parseColor(_strokeColor));
		_view.setBackground(gd);
	}
	
	private void _Shadow(final View _view, final double _elevation) {
		// The elevation value is in pixels, so 20 looks smaller on denser screens.
		_view.setElevation((float)_elevation);
	}
	
	/**
	 * Sets the question number to 1 and the score to 0, then shows only the start panel. Question
	 * text is filled later, when textview17 is tapped.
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
	 * Each block is independent and matches one exact value of questionNumber, so a number outside
	 * 1 to 11 changes nothing on screen. The option order here must stay in step with the numbers
	 * set in _answers, since checkbox n is scored against the text in the nth option view.
	 */
	private void _question() {
		if (questionNumber == 1) {
			textview1.setText("1.)  What is the incorrect formula regarding the  motion ?\n\nv\u00a0  - Final velocity  \nu  -  Initial velocity\na  -  Acceleration\nt  -   Time");
			textview7.setText("a.)\u00a0\u00a0 v = u + at");
			textview8.setText("b.)\u00a0\u00a0 s = ut + \u00bd at\u00b2");
			textview9.setText("c.)\u00a0\u00a0 v\u00b2 = u\u00b2 + 2as");
			textview10.setText("d.)\u00a0\u00a0 s = (v + u / 2) t");
			textview11.setText("e.)\u00a0\u00a0 u\u00b2 = v\u00b2 + 2as");
		}
		if (questionNumber == 2) {
			textview1.setText("2.) A 's  velocity relative to B's velocity ?");
			textview7.setText("a.)\u00a0\u00a0 V (\u0299,\u1d00)");
			textview8.setText("b.)\u00a0\u00a0 \u1d00 V \u0299");
			textview9.setText("c.)\u00a0\u00a0 V (\u1d00,\u0299) ");
			textview10.setText("d.)\u00a0\u00a0 \u0299 V \u1d00");
			textview11.setText("e.)\u00a0\u00a0 V (\u0299 + \u1d00)");
		}
		if (questionNumber == 3) {
			textview1.setText("3.) The reaction at bottom when elevator accelerate to up ?");
			textview7.setText("a.)\u00a0\u00a0 R = mg");
			textview8.setText("b.)\u00a0\u00a0 R = mg - ma");
			textview9.setText("c.)\u00a0\u00a0 R = 10 N");
			textview10.setText(" d.)\u00a0\u00a0 R = mg + ma");
			textview11.setText(" e.)\u00a0\u00a0 R = mg + ma\u00b2");
		}
		if (questionNumber == 4) {
			textview1.setText("4.)  Units of power ?");
			textview7.setText("a.)\u00a0\u00a0 s-\u00b9");
			textview8.setText(" b.)\u00a0\u00a0 Js-\u00b9");
			textview9.setText("c.)\u00a0\u00a0 Nm-\u00b9");
			textview10.setText("d.)\u00a0\u00a0 J");
			textview11.setText("e.)\u00a0\u00a0 Js\u00b2");
		}
		if (questionNumber == 5) {
			textview1.setText("5.)  inertia tensor of object ?");
			textview7.setText("a.)\u00a0\u00a0 m r\u00b2");
			textview8.setText(" b.)\u00a0\u00a0 \u00bd m r\u00b2");
			textview9.setText(" c.)\u00a0\u00a0 \u2153 m r\u00b2");
			textview10.setText("d.)\u00a0\u00a0 m r");
			textview11.setText("e.)\u00a0\u00a0 m r\u00b3");
		}
		if (questionNumber == 6) {
			textview1.setText("6.) inertia tensor of solid goal ?");
			textview7.setText("a.)\u00a0\u00a0 \u2156 mr\u00b2");
			textview8.setText(" b.)\u00a0\u00a0 \u2153 m L\u00b2");
			textview9.setText("c.)\u00a0\u00a0  \u00bd mr\u00b2");
			textview10.setText("d.)\u00a0\u00a0 mr\u00b2");
			textview11.setText("e.)\u00a0\u00a0 \u00be mr\u00b2");
		}
		if (questionNumber == 7) {
			textview1.setText("7.) Formula of angular momentum ?\n\nL   - angular momentum\n\uff29   - inertia tensor\n\u03c9   - angular velocity \n\u03b1    -  angular acceleration");
			textview7.setText("a.)\u00a0\u00a0 \uff29\u03c9\u00b2");
			textview8.setText("b.)\u00a0\u00a0 \uff29\u03b1\u00b2");
			textview9.setText("c.)\u00a0\u00a0 \uff29\u03c9");
			textview10.setText("d.)\u00a0\u00a0 (\uff29\u03c9 )\u00b2");
			textview11.setText("e.)\u00a0\u00a0 \uff29\u03b1");
		}
		if (questionNumber == 8) {
			textview1.setText("8.) Formula of Elastic potential energy ?\n\nk   -  Spring constant\nx   -  Distance of moment\nm  - Mass \nr   - Radius");
			textview7.setText("a.)\u00a0\u00a0 \u00bdmv\u00b2");
			textview8.setText("b.)\u00a0\u00a0 \u00bd kx\u00b2");
			textview9.setText("c.)\u00a0\u00a0 \u00bd mr\u00b2");
			textview10.setText("d.)\u00a0\u00a0 kx");
			textview11.setText("e.)\u00a0\u00a0 kx\u00b3");
		}
		if (questionNumber == 9) {
			textview1.setText("9.)  Units of frequency ?");
			textview7.setText("a.)\u00a0\u00a0 s/2");
			textview8.setText("b.)\u00a0\u00a0 s");
			textview9.setText("c.)\u00a0\u00a0 s\u00b2");
			textview10.setText(" d.)\u00a0\u00a0 no units");
			textview11.setText("e.)\u00a0\u00a0 s-\u00b9");
		}
		if (questionNumber == 10) {
			textview1.setText("10.) Formula for work  ?\n\nf   - Force \ns   - Displacement");
			textview7.setText("a.)\u00a0\u00a0 \u00bdfs");
			textview8.setText("b.)\u00a0\u00a0 (fs)\u00b2");
			textview9.setText("c.)\u00a0\u00a0 fs\u00b2");
			textview10.setText("d.)\u00a0\u00a0 fs");
			textview11.setText("e.)\u00a0\u00a0 f/2");
		}
		// The result branch: score is a whole count from 0 to 10, so the thresholds give grades
		// for 9 or more, 6 to 8, 3 to 5, and below 3.
		if (questionNumber == 11) {
			if ((score == 9) || (score > 9)) {
				textview16.setText("🥇 You are Excellent !🥇\n🥳");
			} else {
				if ((score == 6) || (score > 6)) {
					textview16.setText("🥈 You are Better ! 🥈");
				} else {
					if ((score == 3) || (score > 3)) {
						textview16.setText("🥉 Keep practise ! 🥉");
					} else {
						textview16.setText("❗ Keep more Practise !😼");
					}
				}
			}
			linear10.setBackgroundColor(0xFFAED581);
			_gd(linear10, "#AED581", "#AED581", 20);
			linear2.setVisibility(View.GONE);
			linear5.setVisibility(View.GONE);
			linear4.setVisibility(View.VISIBLE);
			// Shows the raw count and a percentage, each question being worth 10 percent; for
			// example 7 correct shows 7 and 70 followed by "%".
			textview13.setText(String.valueOf((long)(score)));
			textview19.setText(String.valueOf((long)(score * 10)));
			textview20.setText("%");
			linear20.setVisibility(View.GONE);
			// Fades the result panel from fully opaque to transparent over 900 ms and reverses for
			// nine repeats, giving ten runs in total, about nine seconds. The last run is a
			// reverse, so the panel ends fully visible.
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
	 * Sets correctAnswer for the current question number; for numbers outside 1 to 10 it keeps its
	 * previous value.
	 */
	private void _answers() {
		if (questionNumber == 1) {
			// Option e, checkbox5, is scored as right for question 1.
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
	 * Shows a short toast, using the application context, so it does not depend on this activity
	 * staying alive.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// Coordinates are relative to the window, not the screen, and are only meaningful after
		// the view has been laid out.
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
		// Converts dp to pixels with the screen density; at density 2.0, an input of 10 gives
		// 20.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Returns the width in pixels of the current display metrics, which changes with
		// orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}

/*
 * Runs a ten-question multiple-choice quiz on gravitation formulas inside one activity. onCreate
 * binds views and listeners, then initializeLogic calls _start to reset the counters and show only
 * the start panel. Tapping textview17 reveals the question panels and loads the current question
 * by calling _question for the texts and _answers for the key, both reading the shared
 * questionNumber. Every submit compares the single checked box with correctAnswer, bumps score and
 * questionNumber, and repeats that pair. When questionNumber reaches 11, _question swaps to the
 * result panel, and button1 calls _start to begin again.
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

public class Screen8eqActivity extends AppCompatActivity {

	/**
	 * Current question, 1 to 10 while answering; 11 makes _question show results. It is held as a
	 * double but only ever set to 1 or incremented by 1, so the == tests in _question and _answers
	 * compare exact whole numbers.
	 */
	private double questionNumber = 0;
	/**
	 * Number of correct submissions since the last _start, from 0 to 10; it drives both the grade
	 * text and the percentage on the result panel.
	 */
	private double score = 0;
	/**
	 * Number of the checkbox that scores for the current question, 1 to 5; with question 1 it is
	 * 4, so only a checked checkbox4 adds a point. Set only by _answers.
	 */
	private double correctAnswer = 0;
	
	private LinearLayout linear1;
	private Toolbar _toolbar;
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
	 * One builder reused by every onBackPressed call; its title, message and buttons are set again
	 * each time before create.
	 */
	private AlertDialog.Builder dialog;
	/**
	 * Single animator reused for the blinking result panel; each time question 11 is reached it is
	 * reconfigured and started again.
	 */
	private ObjectAnimator ani = new ObjectAnimator();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.screen8eq);
		// initialize must run first, because initializeLogic styles and toggles views that are
		// only in the fields after the findViewById calls.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		_toolbar = findViewById(R.id._toolbar);
		setSupportActionBar(_toolbar);
		// The toolbar's up arrow calls onBackPressed, so it shows the same exit confirmation as
		// the system back key instead of closing directly.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true); getSupportActionBar().setHomeButtonEnabled(true); _toolbar.setNavigationOnClickListener(new View.OnClickListener(){@Override public void onClick(View v){onBackPressed();}});
		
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
		
		// Start tap: relies on _start having set questionNumber to 1. _question and _answers each
		// only read questionNumber, so their order relative to each other does not change the
		// result.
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
		
		// Each of the five checkbox listeners clears the other four, making the group act like
		// radio buttons. A click on a checked box unchecks it, so zero boxes can be checked, but
		// taps never leave more than one checked.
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
		
		// Submit: only one branch can fire since at most one box is checked. It adds a point when
		// that box's number equals correctAnswer, advances questionNumber and loads the next
		// question; with nothing checked the press does nothing. Example: on question 1
		// (correctAnswer 4), a checked checkbox4 raises score by 1 and moves to question 2.
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (checkbox1.isChecked()) {
					if (correctAnswer == 1) {
						score++;
					}
					// Clearing the box before moving on means the next question opens with nothing
					// checked and the later if-tests in this handler see false.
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
		
		// Restart from the result panel: _start restores question 1 and score 0 and shows the
		// start panel again, then linear10 gets a green background in place of the grey one set
		// for results.
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_start();
				linear10.setBackgroundColor(0xffaed581);
				// _gd replaces the plain color set on the previous line with a rounded drawable of
				// the same green, so this call decides the final look.
				_gd(linear10, "#AED581", "#AED581", 20);
			}
		});
	}
	
	/**
	 * Resets state and applies rounded, outlined backgrounds; apart from linear10, the views
	 * styled here keep these backgrounds for the whole quiz.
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
		// linear10 starts transparent and only gets a visible background when results show (grey)
		// or after a restart (green).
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
	
	/**
	 * Puts the quiz back to its opening state: question 1, score 0, only the start panel visible
	 * and the question, option and result panels hidden. correctAnswer is not reset here; the
	 * start tap refreshes it through _answers.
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
	 * Fills the question text and the five option texts for questionNumber 1 to 10, and at 11
	 * shows the result panel instead. Any other value matches no branch and leaves the screen
	 * unchanged.
	 */
	private void _question() {
		if (questionNumber == 1) {
			textview1.setText("1.)  The gravitational force of two object in space  ?\n\nG   - Gravitational constant\nM,m   -  Masses of the two objects\nd    - Distance between centers of the objects");
			textview7.setText("a.)\u00a0\u00a0 F = GMm / d");
			textview8.setText("b.)\u00a0\u00a0 F = GMm / d\u00b3");
			textview9.setText("c.)\u00a0\u00a0 F = GM / d\u00b2");
			textview10.setText("d.)\u00a0\u00a0 F = GMm / d\u00b2");
			textview11.setText("e.)\u00a0\u00a0 g\u2080 = 4/3 \u00a0\u03c0\u00a0Gd\u03c1");
		}
		if (questionNumber == 2) {
			textview1.setText("2.)  Gravitational field intensity near the Earth ?\n\nG   - Gravitational constant \nM    - Mass of the earth\nR   - Radius of the earth\n\u03c1   -  Density of the earth");
			textview7.setText("a.)\u00a0\u00a0 g\u2080 = GM R\u00b2");
			textview8.setText("b.)\u00a0\u00a0 g\u2080 = GM / R");
			textview9.setText("c.)\u00a0\u00a0 g\u2080= ( GM / R\u00b3 ) ");
			textview10.setText("d.)\u00a0\u00a0 g\u2080 = GMm / R\u00b2");
			textview11.setText("e.)\u00a0\u00a0  g\u2080 = GM / R\u00b2");
		}
		if (questionNumber == 3) {
			textview1.setText("3.)  Gravitational intensity inside the earth (g') ?  \n\nG   - Gravitational constant\nM   - Mass of the earth\nR    -  Radius of the earth \nr     - Distance to the point from center of the earth");
			textview7.setText("a.)\u00a0\u00a0 g' = ( GM / R\u00b3 ) r");
			textview8.setText("b.)\u00a0\u00a0 g' = ( GM / R\u00b3 r)");
			textview9.setText("c.)\u00a0\u00a0 g' = ( GMm / R\u00b3 ) r");
			textview10.setText("d.)\u00a0\u00a0 g' = ( GM / R\u00b3 ) r\u00b2");
			textview11.setText("e.)\u00a0\u00a0 g' = ( GM / R\u00b3 ) ");
		}
		if (questionNumber == 4) {
			textview1.setText("4.)  Gravitational potential  (v)  ?\n\nr    - Distance to the point from centre of the earth\nG   - Gravitational constant\nM   - Mass of the earth\nR    -  Radius of the earth ");
			textview7.setText("a.)\u00a0\u00a0 V = -GM / R\u00b3");
			textview8.setText("b.)\u00a0\u00a0 V = -GM / r");
			textview9.setText("c.)\u00a0\u00a0 V = -GM / r\u00b2");
			textview10.setText("d.)\u00a0\u00a0 V = -GMm / r");
			textview11.setText("e.)\u00a0\u00a0 V =  (-GM / r ) R");
		}
		if (questionNumber == 5) {
			textview1.setText("5.) The speed of an orbiting satellite (V) ?\n\ng\u2080  - Gravitational intensity \nr   - Satellite height from the Earth\nR   -  Radius of the earth");
			textview7.setText("a.)\u00a0\u00a0 V = \u221a 2GM / R");
			textview8.setText("b.)\u00a0\u00a0 V = \u221a ( g\u2080 / r )   \u00d7 R\u00b2");
			textview9.setText("c.)\u00a0\u00a0 V = \u221a ( Mg\u2080 / r )  \u00d7 R");
			textview10.setText("d.)\u00a0\u00a0 V = \u221a ( g\u2080 / r )   \u00d7 R");
			textview11.setText("e.)\u00a0\u00a0 V = \u221a ( Gg\u2080 / r )   \u00d7 R");
		}
		if (questionNumber == 6) {
			textview1.setText("6.) What is the correct regarding space velocity ?\n \n R   -  Radius of the earth\ng\u2080  - Gravitational intensity\nM  -  Mass of the earth");
			textview7.setText("a.)\u00a0\u00a0 V\u1d49 = \u221a 2GM / R\u00b2");
			textview8.setText("b.)\u00a0\u00a0 V\u1d49 = \u221a 2GMm / R");
			textview9.setText("c.)\u00a0\u00a0 V\u1d49 = \u221a 2GM / R");
			textview10.setText("d.)\u00a0\u00a0 V\u1d49 = \u221a GM / R");
			textview11.setText("e.)\u00a0\u00a0 V\u1d49 = \u221a  2G / MR");
		}
		if (questionNumber == 7) {
			textview1.setText("7.) Potential energy between two objects is E = -GMm / r . what is the r of this ?");
			textview7.setText("a.)\u00a0\u00a0 Radius of the earth");
			textview8.setText("b.)\u00a0\u00a0 Distance between center of the objects");
			textview9.setText("c.)\u00a0\u00a0 Distance between surfaces of objects");
			textview10.setText("d.)\u00a0\u00a0 Radius of the small mass");
			textview11.setText("e.)\u00a0\u00a0 Radius of the massive mass");
		}
		if (questionNumber == 8) {
			textview1.setText("8.) when satellite height is increased by 3 times, what happened to the period time  ?");
			textview7.setText("a.)\u00a0\u00a0 Increase by 3 times");
			textview8.setText("b.)\u00a0\u00a0 Increase by 9 times");
			textview9.setText("c.)\u00a0\u00a0 Not change");
			textview10.setText("d.)\u00a0\u00a0 Decrease by 3 times");
			textview11.setText("e.)\u00a0\u00a0 Increase by two times");
		}
		if (questionNumber == 9) {
			textview1.setText("9.) What happens to the gravitational intensity when reach to the centre?");
			textview7.setText("a.)\u00a0\u00a0  Increase");
			textview8.setText("b.)\u00a0\u00a0  Increased by 3 times");
			textview9.setText("c.)\u00a0\u00a0 Decrease");
			textview10.setText("d.)\u00a0\u00a0  Increased by two times");
			textview11.setText(" e.)\u00a0\u00a0 Not change");
		}
		if (questionNumber == 10) {
			textview1.setText("10.)  What happen when a satellite's strength is lost due to air resistance?");
			textview7.setText("a.)\u00a0\u00a0 Goes of the Earth on spiral path");
			textview8.setText("b.)\u00a0\u00a0 Goes of the earth with tangential velocity");
			textview9.setText("c.)\u00a0\u00a0 Nothing happens");
			textview10.setText("d.)\u00a0\u00a0 Came to the Earth on spiral path");
			textview11.setText("e.)\u00a0\u00a0 Increase the velocity in that position");
		}
		// After the last question: show the result screen and blink it
		if (questionNumber == 11) {
			// Grade bands: 9 or more gets the top message, 6 to 8 the second, 3 to 5 the third and
			// below 3 the last; a score of 7 lands in the second band.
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
			// The plain grey color is immediately replaced by the rounded grey drawable from _gd
			// on the next line.
			linear10.setBackgroundColor(0xffeceff1);
			_gd(linear10, "#ECEFF1", "#ECEFF1", 20);
			linear2.setVisibility(View.GONE);
			linear5.setVisibility(View.GONE);
			linear4.setVisibility(View.VISIBLE);
			// score only holds whole numbers, so the long cast just drops the .0; the percent is
			// score times 10, so 7 correct shows 7 and 70 followed by %.
			textview13.setText(String.valueOf((long)(score)));
			textview19.setText(String.valueOf((long)(score * 10)));
			textview20.setText("%");
			linear20.setVisibility(View.GONE);
			// Alpha runs 1 to 0 in 900 ms, then REVERSE plays it back 0 to 1. A repeat count of 9
			// gives 10 passes, about 9 seconds, and the even last pass ends at alpha 1, so the
			// panel is fully visible when the blinking stops.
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
	 * Sets the answer key for questionNumber 1 to 10. For 11 no branch matches, so correctAnswer
	 * keeps question 10's value of 4.
	 */
	private void _answers() {
		if (questionNumber == 1) {
			correctAnswer = 4;
		}
		if (questionNumber == 2) {
			correctAnswer = 5;
		}
		if (questionNumber == 3) {
			correctAnswer = 1;
		}
		if (questionNumber == 4) {
			correctAnswer = 2;
		}
		if (questionNumber == 5) {
			correctAnswer = 4;
		}
		if (questionNumber == 6) {
			correctAnswer = 3;
		}
		if (questionNumber == 7) {
			correctAnswer = 2;
		}
		if (questionNumber == 8) {
			correctAnswer = 2;
		}
		if (questionNumber == 9) {
			correctAnswer = 3;
		}
		if (questionNumber == 10) {
			correctAnswer = 4;
		}
	}
	
	
	/**
	 * Builds a fresh GradientDrawable per call with the given fill, corner radius in pixels and a
	 * 2-pixel stroke, and sets it as the view's background, replacing any previous one. Colors
	 * must be strings Color.parseColor accepts, such as "#9CCC65", or it throws
	 * IllegalArgumentException.
	 */
	private void _gd(final View _view, final String _fillColor, final String _strokeColor, final double _radius) {
		GradientDrawable gd = new GradientDrawable();
		gd.setColor(Color.parseColor(_fillColor));
		gd.setCornerRadius((float)_radius);
		gd.setStroke(2, Color.parseColor(_strokeColor));
		_view.setBackground(gd);
	}
	
	
	/**
	 * Elevation is in pixels, so 20 means 20 px whatever the screen density.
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
		SparseBooleanArray _arr = _list.getCheckedItemPositions() ;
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

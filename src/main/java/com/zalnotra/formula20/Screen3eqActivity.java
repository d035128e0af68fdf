/*
 * Runs a ten-question multiple-choice quiz on one screen and grades it. onCreate inflates the
 * layout; initialize binds the views and registers listeners; initializeLogic then resets the quiz
 * through _start() and styles the panels. Tapping textview17 reveals the question panels. Each
 * button2 press grades the single checked box against correctAnswer, advances questionNumber and
 * reloads the texts and key through _question() and _answers(). When questionNumber reaches 11 the
 * result panel appears and blinks, and button1 goes back to the intro through _start(). The
 * handlers and helpers share the fields questionNumber, score, correctAnswer and ani.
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

/**
 * _savedInstanceState is passed along but never read, so a recreated activity runs _start() again
 * and reopens on the intro panel with score 0.
 */
public class Screen3eqActivity extends AppCompatActivity {
	
	/**
	 * questionNumber, score and correctAnswer are whole numbers kept in doubles. Comparisons such as correctAnswer == 1 stay exact
	 * because they only change by ++ or by whole-number assignment.
	 */
	private double questionNumber = 0;
	private double score = 0;
	/**
	 * correctAnswer starts at 0, which matches no checkbox index, until textview17's handler runs
	 * _answers() for question 1.
	 */
	private double correctAnswer = 0;
	
	/**
	 * The view fields are bound in initialize() and stay null until onCreate has inflated the
	 * layout.
	 */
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
	 * The one builder is reused by onBackPressed, which resets its title, message and both buttons
	 * before each show.
	 */
	private AlertDialog.Builder dialog;
	/**
	 * The same animator is reconfigured and restarted each time the result panel is shown.
	 */
	private ObjectAnimator ani = new ObjectAnimator();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated first, because findViewById in initialize() searches it.
		setContentView(R.layout.screen3eq);
		initialize(_savedInstanceState);
		// initializeLogic() depends on the views bound in initialize(); _start() and _gd() would
		// fail on null fields if the order were swapped.
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		_toolbar = findViewById(R.id._toolbar);
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		// The toolbar's up arrow goes through onBackPressed(), so it shows the same exit
		// confirmation as the back key.
		_toolbar.setNavigationOnClickListener(new View.OnClickListener(){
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
		
		textview17.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// This swaps the intro panel for the question panels, then loads questionNumber, which
				// _start() set to 1, along with its answer key.
				linear2.setVisibility(View.VISIBLE);
				linear5.setVisibility(View.VISIBLE);
				linear13.setVisibility(View.GONE);
				linear20.setVisibility(View.VISIBLE);
				_question();
				_answers();
			}
		});
		
		// The five checkbox handlers each clear the other four, so the boxes act like a radio
		// group. A CheckBox flips its own state before the listener runs, so tapping a checked box
		// unchecks it and leaves none checked. button2 then does nothing until a box is chosen
		// again.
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
		
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The five branches run in sequence, but the checkbox click handlers allow only
				// one box to be checked, so at most one branch fires. The box is cleared before
				// questionNumber++, so later branches never see it. With no box checked nothing happens and the
				// question stays.
				if (checkbox1.isChecked()) {
					// correctAnswer must still hold the key for the current questionNumber here. It only moves on when
					// _answers() runs after questionNumber++, so moving the comparison below questionNumber++ would score
					// against the next question.
					if (correctAnswer == 1) {
						score++;
					}
					checkbox1.setChecked(false);
					questionNumber++;
					// _question() must run before _answers(). At questionNumber == 11 _question() shows the
					// result and _answers() leaves correctAnswer unchanged, since no branch matches.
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
		
		// Restarting resets questionNumber and score in _start() and shows the intro panel.
		// correctAnswer keeps its old value until textview17 calls _answers() for question 1.
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_start();
				// This plain colour is replaced at once by the rounded drawable that _gd() sets on
				// linear10 with the same fill.
				linear10.setBackgroundColor(0xFFAED581);
				_gd(linear10, "#AED581", "#AED581", 20);
			}
		});
	}
	
	private void initializeLogic() {
		// _start() runs before styling so that only the intro panel is visible on first draw.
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
		// linear10 starts transparent and only gets a fill when the result is shown or the quiz
		// restarts.
		linear10.setBackgroundColor(0x00000000);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * super.onBackPressed() is not called, so the back key never closes the screen directly. Only
	 * the dialog's Yes button calls finish(), and No just dismisses it.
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
		// A new AlertDialog is created from the builder on every back press.
		dialog.create().show();
	}
	
	/**
	 * questionNumber is set to 1 so the next _question() call shows the first question, and score is set back
	 * to 0. Only the intro panel stays visible until textview17 is tapped.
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
	 * questionNumber selects the texts shown; values 1..10 load a question and option labels a.) to e.), and 11
	 * shows the result panel. Any other value changes nothing on screen.
	 */
	private void _question() {
		if (questionNumber == 1) {
			textview1.setText("1.) Formula for relative density ?\n\nS   -  Relative density\nd   - Density of the liquid\nd\u02B7    -  Density of the water");
			textview7.setText("a.)\u00A0\u00A0 S = 1");
			textview8.setText("b.)\u00A0\u00A0 S = 1 / d ");
			textview9.setText("c.)\u00A0\u00A0 S = d / d\u02B7");
			textview10.setText("d.)\u00A0\u00A0 S = 1 / d\u02B7");
			textview11.setText("e.)\u00A0\u00A0 S = d \u00D7 d\u02B7");
		}
		if (questionNumber == 2) {
			textview1.setText("2.)  Fluid level difference when U Tube rotating around one arm ?\n\n h   - Fluid level difference \n\u2113    - wide of the bottle\n\u03C9   -  angular velocity");
			textview7.setText("a.)\u00A0\u00A0 h = \u2113 \u03C9 / 2g");
			textview8.setText("b.)\u00A0\u00A0 h = \u2113\u00B2 \u03C9\u00B2 / 2g");
			textview9.setText("c.)\u00A0\u00A0 h = \u2113\u00B2 \u03C9\u00B2 / g");
			textview10.setText("d.)\u00A0\u00A0 h = \u2113\u00B2 \u03C9\u00B2 ");
			textview11.setText("e.)\u00A0\u00A0 h = \u03C9\u00B2 / 2g");
		}
		if (questionNumber == 3) {
			textview1.setText("3.) The rate of the volume flow ?\n\nQ   - rate of the volume flow\nV   -  velocity of the liquid\nA   - cross sectional area\n\u03C1   -  density of the liquid");
			textview7.setText("a.)\u00A0\u00A0 Q = VA");
			textview8.setText("b.)\u00A0\u00A0 Q = VA\u03C1");
			textview9.setText("c.)\u00A0\u00A0 Q = VA\u00B2");
			textview10.setText("d.)\u00A0\u00A0 Q = A\u03C1");
			textview11.setText("e.)\u00A0\u00A0 Q = VA / \u03C1");
		}
		if (questionNumber == 4) {
			textview1.setText("4.)  Which is the incorrect property of Bernoulli's theory ?");
			textview7.setText(" a.)\u00A0\u00A0 Not compressed");
			textview8.setText("b.)\u00A0\u00A0 Devoid of viscous forces");
			textview9.setText(" c.)\u00A0\u00A0 Steady");
			textview10.setText("d.)\u00A0\u00A0  With surface tension forces");
			textview11.setText("e.)\u00A0\u00A0 Without disturbing");
		}
		if (questionNumber == 5) {
			textview1.setText("5.) P + \u03C1gh + ½\u03C1v\u00B2  = k  in this what is the \u03C1gh ?");
			textview7.setText(" a.)\u00A0\u00A0 Resisting forces");
			textview8.setText("b.)\u00A0\u00A0  Kinetic energy per unit volume");
			textview9.setText("c.)\u00A0\u00A0  Pressure energy");
			textview10.setText("d.)\u00A0\u00A0 Constant");
			textview11.setText(" e.)\u00A0\u00A0 Potential energy per unit volume");
		}
		if (questionNumber == 6) {
			textview1.setText("6.) Force of Airplane to take flight ?\n\nF\u1D1B   - Force\nV   - Minimum velocity\nA   - Vertical area of which particle collide\n\u03C1   -  Density of the Year\n\u03B8   -  Angle of The wing");
			textview7.setText("a.)\u00A0\u00A0 F\u1D1B = 2V\u00B2 A\u03C1 sin\u03B8");
			textview8.setText("b.)\u00A0\u00A0 F\u1D1B = 2VA\u03C1 sin\u03B8");
			textview9.setText("c.)\u00A0\u00A0 F\u1D1B = 2mgV\u00B2 A\u03C1 sin\u03B8");
			textview10.setText("d.)\u00A0\u00A0 F\u1D1B = 2V\u00B2 A\u03C1 cos\u03B8");
			textview11.setText("e.)\u00A0\u00A0 F\u1D1B = 2mg sin\u03B8");
		}
		if (questionNumber == 7) {
			textview1.setText("7.) Continuity equation for liquid ?");
			textview7.setText("a.)\u00A0\u00A0   A\u2082 V\u2081 =  A\u2081 V\u2082");
			textview8.setText("b.)\u00A0\u00A0 A\u2081 V\u2082= A\u2082 V\u2081");
			textview9.setText("c.)\u00A0\u00A0 A\u2081V\u2081 = A\u2082V\u2082");
			textview10.setText("d.)\u00A0\u00A0 V\u2081 = A\u2082V\u2082");
			textview11.setText("e.)\u00A0\u00A0 A\u2081/ V\u2081 = A\u2082 / V\u2082");
		}
		if (questionNumber == 8) {
			textview1.setText("8.)  The pressure of the bottom when liquid bowl accelerate to down ?");
			textview7.setText("a.)\u00A0\u00A0 h\u03C1a");
			textview8.setText("b.)\u00A0\u00A0 h\u03C1( g + a ) + P\u2080");
			textview9.setText("c.)\u00A0\u00A0 P\u2080");
			textview10.setText("d.)\u00A0\u00A0 h\u03C1( g - a ) + P\u2080");
			textview11.setText("e.)\u00A0\u00A0 h\u03C1g ");
		}
		if (questionNumber == 9) {
			textview1.setText("9.) P + \u03C1gh + ½\u03C1v\u00B2  = k  in this what is  ½\u03C1v\u00B2  ?");
			textview7.setText("a.)\u00A0\u00A0 Resisting forces");
			textview8.setText("b.)\u00A0\u00A0 Pressure energy");
			textview9.setText("c.)\u00A0\u00A0  constant");
			textview10.setText("d.)\u00A0\u00A0 Potential energy per unit volume");
			textview11.setText("e.)\u00A0\u00A0 Kinetic energy per unit volume");
		}
		if (questionNumber == 10) {
			textview1.setText("10.)  The pressure of the bottom when liquid bowl accelerate to down with gravitational acceleration ?\n\nP\u2080  -  Atmospheric pressure");
			textview7.setText("a.)\u00A0\u00A0 h\u03C1a");
			textview8.setText("b.)\u00A0\u00A0 P\u2080");
			textview9.setText("c.)\u00A0\u00A0 h\u03C1( g + a ) + P\u2080");
			textview10.setText("d.)\u00A0\u00A0 h\u03C1g ");
			textview11.setText("e.)\u00A0\u00A0 h\u03C1( g - a ) + P\u2080");
		}
		// Only reached through button2's questionNumber++ after question 10; question panels and
		// the answer controls are hidden here.
		if (questionNumber == 11) {
			// The tiers work out as 9 or 10 correct for the first message, 6 to 8 for the second,
			// 3 to 5 for the third, and 0 to 2 for the last. Each test "== n || > n" is the same
			// as >= n.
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
			// The colour set here is immediately covered by the #ECEFF1 rounded drawable from
			// _gd() on the next line.
			linear10.setBackgroundColor(0xFFC5E1A5);
			_gd(linear10, "#ECEFF1", "#ECEFF1", 20);
			linear2.setVisibility(View.GONE);
			linear5.setVisibility(View.GONE);
			linear4.setVisibility(View.VISIBLE);
			// The cast to long drops the ".0" that String.valueOf would print for a double, so 7.0
			// shows as "7".
			textview13.setText(String.valueOf((long)(score)));
			// Each of the ten questions is worth ten percent; for example, score 7 shows 70 next
			// to the "%" label.
			textview19.setText(String.valueOf((long)(score * 10)));
			textview20.setText("%");
			// Blink the result panel
			ani.setTarget(linear10);
			ani.setPropertyName("alpha");
			ani.setFloatValues(1.0f, 0.0f);
			ani.setDuration(900);
			ani.setRepeatMode(ValueAnimator.REVERSE);
			// A repeat count of 9 with REVERSE gives 10 runs of 900 ms, about 9 seconds in total,
			// alternating 1→0 and 0→1. An even number of runs ends on the 0→1 pass, so the panel
			// finishes fully visible at alpha 1.0.
			ani.setRepeatCount(9);
			ani.setInterpolator(new LinearInterpolator());
			ani.start();
			linear20.setVisibility(View.GONE);
		}
	}
	
	
	/**
	 * correctAnswer is the 1-based index of the correct option for questionNumber and is compared against
	 * checkbox1..checkbox5. For example, question 1 maps to 3, so only checkbox3 scores. Any questionNumber
	 * outside 1..10 leaves correctAnswer as it was.
	 */
	private void _answers() {
		// The ifs are independent, but the values are distinct, so at most one assignment happens
		// per call.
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
	
	
	private void _gd(final View _view, final String _fillColor, final String _strokeColor, final double _radius) {
		// A new drawable is built per call, so views styled with the same colours never share one
		// background instance.
		GradientDrawable gd = new GradientDrawable();
		// Color.parseColor throws IllegalArgumentException on a malformed string; every caller
		// here passes a #RRGGBB literal.
		gd.setColor(Color.parseColor(_fillColor));
		// The radius is applied in raw pixels, not dp, so 20 looks smaller on denser screens. 150
		// on imageview3 rounds it into a pill or circle, depending on its size.
		gd.setCornerRadius((float)_radius);
		// The stroke is 2 pixels wide. Callers that pass the same fill and stroke colour get a
		// border that blends into the fill.
		gd.setStroke(2, Color.parseColor(_strokeColor));
		_view.setBackground(gd);
	}
	
	
	private void _Shadow(final View _view, final double _elevation) {
		// Elevation is in pixels, and the shadow only shows if the view has a background to cast
		// it from; both callers set one with _gd() first.
		_view.setElevation((float)_elevation);
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		// getApplicationContext() is used, so the toast is tied to the application rather than to
		// this activity.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills index 0 with x and index 1 with y, in window coordinates
		// rather than screen coordinates.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		// This is the same lookup as getLocationX, returning the y slot instead.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		// The result is inclusive at both ends; for example, min 1 and max 6 gives nextInt(6),
		// which is 0..5, then +1 gives 1..6. If max < min the bound is not positive and nextInt
		// throws IllegalArgumentException. A new Random is created on every call.
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The array can hold entries whose value is false for positions that were unchecked, so
		// the loop keeps only keys whose value is true.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// This converts dp to pixels with the current display density; for example, 10 at density
		// 2.0 returns 20.0f.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// These are the pixel dimensions from the resources' display metrics, which can change
		// when the screen rotates.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}

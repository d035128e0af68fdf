/*
 * Runs a ten-question multiple-choice quiz with five checkbox options per question, then shows a
 * graded result panel. _start resets the counters and shows only the intro panel. The start tap
 * reveals the question panels and calls _question for the prompt and option texts and _answers for
 * the answer key; every change of questionNumber is followed by that same pair of calls. button2
 * scores the single ticked checkbox against correctAnswer, advances questionNumber and reloads,
 * and at 11 _question switches to the result panel instead of loading text. The question number,
 * score and expected answer are fields shared by all the click handlers.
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

public class Screen4qActivity extends AppCompatActivity {
	
	private Toolbar _toolbar;
	
	/**
	 * 1-based index of the question on screen, where 11 means all ten are answered and results are
	 * showing. It is a double but only ever holds whole numbers, so the == tests in _question and
	 * _answers are exact.
	 */
	private double questionNumber = 0;
	/**
	 * Count of correct answers, 0 to 10; only _start resets it.
	 */
	private double score = 0;
	/**
	 * Option number, 1 to 5, that scores for the current question; value n is matched against
	 * checkbox n in button2's handler.
	 */
	private double correctAnswer = 0;
	
	/**
	 * One animator is reused for the result blink, so each run retargets and reconfigures this
	 * same instance.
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
	 * Shared builder: onBackPressed sets its title, message and buttons again on every press
	 * before creating a new dialog.
	 */
	private AlertDialog.Builder dialog;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.screen4q);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		_toolbar = findViewById(R.id._toolbar); 
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		// The up arrow goes through onBackPressed, so it asks for confirmation just like the
		// system back key.
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() { 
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
		
		// Start tap: hides the intro panel linear13, shows the question panels and loads whatever
		// question questionNumber points to, which is 1 right after _start.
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
		
		// Each checkbox clears the other four on click, so at most one option is ever ticked;
		// button2 depends on this because it tests the boxes one after another.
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
		
		// Scores the ticked option and moves on. Each branch unchecks its own box, and the
		// listeners allow only one ticked box, so at most one branch runs per click; with none
		// ticked nothing happens. Example: on question 3 with checkbox5 ticked, correctAnswer is
		// 5, so score goes up by one, questionNumber becomes 4, and question 4's text and key
		// load.
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (checkbox1.isChecked()) {
					if (correctAnswer == 1) {
						score++;
					}
					checkbox1.setChecked(false);
					questionNumber++;
					// Both calls must follow the increment so that the texts on screen and
					// correctAnswer refer to the same new question.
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
		
		// Restart from the result panel: _start sends the user back to the intro with score 0 and
		// question 1, and linear10 keeps a grey rounded background.
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_start();
				linear10.setBackgroundColor(0xffeceff1);
				_gd(linear10, "#ECEFF1", "#ECEFF1", 20);
			}
		});
	}
	
	/**
	 * Styles the panels and buttons once with rounded backgrounds and elevation; linear10 starts
	 * transparent and only gets its grey fill when results show.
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
	 * Builds a new GradientDrawable on each call, so no two views share one background object.
	 * Colours go through Color.parseColor, which throws IllegalArgumentException on a malformed
	 * string. The stroke is 2 px and the radius is in pixels, not dp.
	 */
	private void _gd(final View _view, final String _fillColor, final String _strokeColor, final double _radius) {
		GradientDrawable gd = new GradientDrawable();
		gd.setColor(Color.parseColor(_fillColor));
		gd.setCornerRadius((float)_radius);
		gd.setStroke(2, Color.parseColor(_strokeColor));
		_view.setBackground(gd);
	}
	
	/**
	 * Elevation is given in pixels; 20 here means 20 px whatever the screen density.
	 */
	private void _Shadow(final View _view, final double _elevation) {
		_view.setElevation((float)_elevation); 
	}
	
	/**
	 * Resets to question 1 with score 0 and shows only the intro panel. It does not call _answers,
	 * so correctAnswer keeps its old value until the start tap loads question 1's key.
	 */
	private void _start() {
		questionNumber = 1;
		score = 0;
		linear13.setVisibility(View.VISIBLE);
		linear2.setVisibility(View.GONE);
		linear5.setVisibility(View.GONE);
		linear4.setVisibility(View.GONE);
		linear20.setVisibility(View.GONE);
		textview1.setEnabled(true);
	}
	
	
	private void _question() {
		// Each block fills the prompt textview1 and the five option texts textview7 to textview11
		// for one question number; a number outside 1 to 11 changes nothing.
		if (questionNumber == 1)  {
			textview1.setText("1.) සරල අනුවර්තීය  චලිතක මධ්‍යස්ථ පිහිටුමේ සිට ලබා ඇති විස්ථාපනය x ලබා දෙනුයේ ?\n\nA   - උපරිමය විස්ථාපනය \nω   - කෝණික ප්‍රවේගය\nt   - කාලය ");
			textview7.setText("a.)   x = A ω");
			textview8.setText("b.)\u00a0\u00a0 x = A sin ( ωt )");
			textview9.setText("c.)\u00a0\u00a0 x = 2A sin ( ωt )");
			textview10.setText("d.)\u00a0\u00a0 x = A tan ( ωt )");
			textview11.setText("e.)\u00a0\u00a0 x = A cos ( ωt )");
		}
		if (questionNumber == 2) {
			textview1.setText("2.) පහත ඒවායින් නිවැරදි නොවන්නේ?");
			textview7.setText("a.)   උපරිම විස්ථාපනයේ දී ප්‍රවේගය ශුන්‍ය වේ ");
			textview8.setText("b.)\u00a0\u00a0 මධ්‍ය ලක්ෂයේ දී චාලක ශක්තිය අවම වේ ");
			textview9.setText(" c.)\u00a0\u00a0 මධ්‍ය ලක්ෂ දී ප්‍රවේගය උපරිම වේ ");
			textview10.setText("d.)\u00a0\u00a0 උපරිම විස්ථාපනය දී චාලක ශක්තිය ශුන්‍ය වේ");
			textview11.setText("e.)\u00a0\u00a0 මධ්‍ය ලක්ෂයේ දී චාලක ශක්තිය උපරිම වේ");
		}
		if (questionNumber == 3) {
			textview1.setText("3.) සමාන්තරගත දුනු දෙකක සමක දුනු නියතය?");
			textview7.setText("a.)   K  = K₁ / K₂ ");
			textview8.setText("b.)   1 / K  =  1/K₁ +  1/K₂");
			textview9.setText("c.)   K  = 2 (K₁ + K₂ )");
			textview10.setText("d.)\u00a0\u00a0 K  =  K₁K₂ ");
			textview11.setText("e.)\u00a0\u00a0 K  = K₁ + K₂ ");
		}
		if (questionNumber == 4) {
			textview1.setText("4.) නිශ්චල ප්‍රභවයක් දෙසට නිරීක්ෂකයා චලිත වීමේද\u0dd3 ඇසෙන සංඛ්‍යාතය ?\n\nf₀   - ප්‍රභවයේ සංඛ්‍යාතය  \nf₀   - ප්‍රභවයේ සංඛ්‍යාතය \nV   - ධ්වනි ප්‍රවේගය \nuˢ   - ප්‍රභවයේ ප්‍රවේගය \nu⁰   - නිරීක්ෂකයාගේ ප්‍රවේගය ");
			textview7.setText("a.)   f  =  [  ( V )   /   ( V +  uˢ ) ] f₀  ");
			textview8.setText("b.)\u00a0\u00a0 f  =   [  ( V +u⁰ )   /  ( V - uˢ )  ] f₀ ");
			textview9.setText("c.)\u00a0\u00a0 f  =  [ ( V - u⁰ )   /   ( V + uˢ )] f₀  ");
			textview10.setText("d.)\u00a0\u00a0 f  = [  ( V + u⁰ )   / ( V )  ] f₀    ");
			textview11.setText("e.)\u00a0\u00a0 f  = [  ( V )   /  ( V -uˢ  )  ]f₀");
		}
		if (questionNumber == 5) {
			textview1.setText("5.) ප්‍රභවය හා නිරීක්ෂකයා මුහුණට මුහුණ චලිත වීමේ ද\u0dd3 ඇසෙන සංඛ්‍යාතය ?\n\nf   - නිරීක්ෂකයාට ඇසෙන සංඛ්‍යාතය \nf₀   - ප්‍රභවයේ සංඛ්‍යාතය \nV   - ධ්වනි ප්‍රවේගය \nuˢ   - ප්‍රභවයේ ප්‍රවේගය \nu⁰   - නිරීක්ෂකයාගේ ප්‍රවේගය ");
			textview7.setText("a.)   f  = [  ( V )   /  ( V -uˢ  )  ]f₀");
			textview8.setText("b.)\u00a0\u00a0 f  = [  ( V + u⁰ )   / ( V )  ] f₀    ");
			textview9.setText("c.)\u00a0\u00a0 f  =  [  ( V )   /   ( V +  uˢ ) ] f₀  ");
			textview10.setText("d.)\u00a0\u00a0 f  =  [ ( V - u⁰ )   /   ( V + uˢ )] f₀  ");
			textview11.setText("e.)\u00a0\u00a0 f  =   [  ( V +u⁰ )   /  ( V - uˢ )  ] f₀ ");
		}
		if (questionNumber == 6) {
			textview1.setText("6.) β ධ්වනි තීව්‍රතා මට්ටම ට අදාල සමීකරණ වන්නේ ?\n\n\uff29  - අදාල ධ්වනි තීව්‍රතාව \n\uff29₀  - ශ්‍රව්‍යතා දේහලිය අගය ");
			textview7.setText("a.)   β = 10 / log (\uff29/ \uff29₀)");
			textview8.setText("b.)\u00a0\u00a0 β = log (\uff29/ \uff29₀)");
			textview9.setText("c.)\u00a0\u00a0 β = 10 log (\uff29/ \uff29₀)");
			textview10.setText("d.)\u00a0\u00a0 β = 10 log (\uff29)");
			textview11.setText("e.)\u00a0\u00a0 β = 10 log (\uff29₀)");
		}
		if (questionNumber == 7) {
			textview1.setText("7.) ධ්වනි තීව්‍රතා මට්ටමේ ඒකක වනුයේ ?");
			textview7.setText("a.)   dB");
			textview8.setText("b.)\u00a0\u00a0 m");
			textview9.setText("c.)\u00a0\u00a0 Hz");
			textview10.setText("d.)\u00a0\u00a0 rad");
			textview11.setText("e.)\u00a0\u00a0 Ns");
		}
		if (questionNumber == 8)  {
			textview1.setText("8.)  ධ්වනි ප්‍රවේගය හා උෂ්ණත්වය\n අතර සම්බන්ධය ?");
			textview7.setText("                            ________\na.)   V₁ + V₂  = √ T₁  + T₂");
			textview8.setText("                           ________\nb.)\u00a0\u00a0 V₁   V₂  = √ T₁ T₂");
			textview9.setText("                            ________\nc.)\u00a0\u00a0 V₁ /  V₂  = √ T₁ /  T₂");
			textview10.setText("                            ________\nd.)\u00a0\u00a0 V₁  -  V₂  = √ T₁ - T₂");
			textview11.setText("                           ________\ne.)   V₁ /T₂   = √ T₁ /  V₂");
		}
		if (questionNumber == 9) {
			textview1.setText("9.) m මැක් අංකය සම්බන්ධ නිවැරදි වන්නේ?\n\nu   - ප්‍රභවයේ ප්‍රවේගය \nV   - ධ්වනි ප්‍රවේගය ");
			textview7.setText("a.)   m = u / V");
			textview8.setText("b.)\u00a0\u00a0 m =  Vu");
			textview9.setText("c.)\u00a0\u00a0 m = 2( u / V)");
			textview10.setText("d.)\u00a0\u00a0 m = V / u");
			textview11.setText("e.)\u00a0\u00a0 m = (u / V)²");
		}
		if (questionNumber == 10) {
			textview1.setText("10.) V    ජල තරංගයක ප්‍රවේගය වනුයේ ?\n\nh   - ජලයේ ගැඹුර ");
			textview7.setText("                  ___\na.)   V =  √ gh");
			textview8.setText("b.)\u00a0\u00a0 V =  gh");
			textview9.setText("                  ______\nc.)\u00a0\u00a0 V =  √ g / h");
			textview10.setText("                  ___\nd.)   V =  √ h");
			textview11.setText("                  ___\ne.)   V =  √ 2gh");
		}
		
		// After the tenth answer: grades the score, swaps the question panels for the result panel
		// linear4, and makes linear10 blink.
		if (questionNumber == 11) {
			// Grade bands: 9 or 10 correct, then 6 to 8, then 3 to 5, then 0 to 2; a score of 7
			// falls through the first test and lands in the second band.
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
			linear10.setBackgroundColor(0xffeceff1);
			_gd(linear10, "#ECEFF1", "#ECEFF1", 20);
			linear2.setVisibility(View.GONE);
			linear5.setVisibility(View.GONE);
			linear4.setVisibility(View.VISIBLE);
			// Casting to long drops the ".0" that String.valueOf would print for a double.
			textview13.setText(String.valueOf((long)(score)));
			// With ten questions, each correct answer is worth 10 percent; for example, 7 correct
			// shows 70 beside the % sign.
			textview19.setText(String.valueOf((long)(score * 10)));
			textview20.setText("%");
			linear20.setVisibility(View.GONE);
			ani.setTarget(linear10);
			ani.setPropertyName("alpha");
			// Fades alpha from 1 to 0 over 900 ms, then repeats 9 more times and reverses
			// direction on each repeat. That gives 10 passes over 9 seconds, and because the tenth
			// pass runs in reverse the panel ends fully opaque.
			ani.setFloatValues(1, 0);
			ani.setDuration(900);
			ani.setRepeatMode(ValueAnimator.REVERSE);
			ani.setRepeatCount(9);
			ani.setInterpolator(new LinearInterpolator());
			ani.start();
		}
		
	}
	
	
	/**
	 * Answer key: sets correctAnswer to the option number, 1 to 5, that button2 counts as right.
	 * Question 11 has no entry, so the tenth key stays in place while results show.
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

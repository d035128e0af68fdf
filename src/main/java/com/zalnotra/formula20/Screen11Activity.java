/*
 * Shows a static information screen. onCreate inflates the screen11 layout and then runs two steps
 * in order: initialize looks up every view into a field, and initializeLogic gives a set of those
 * views rounded, bordered backgrounds through _gd. The only interaction is a click on linear227,
 * which starts Screen11qActivity through the shared intent field. The remaining public helpers
 * each work alone on the arguments they are given and on the activity's resources, and nothing in
 * this class calls them.
 */
package com.zalnotra.formula20;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Random;

public class Screen11Activity extends AppCompatActivity {
	
	/**
	 * One Intent object is created with the activity and reused for every launch; each click only
	 * resets its target class before starting it.
	 */
	private Intent intent = new Intent();
	
	private LinearLayout linear1;
	private ScrollView vscroll1;
	private LinearLayout linear40;
	private LinearLayout linear41;
	private LinearLayout linear42;
	private LinearLayout linear43;
	private LinearLayout linear137;
	private LinearLayout linear44;
	private LinearLayout linear45;
	private LinearLayout linear46;
	private LinearLayout linear66;
	private LinearLayout linear47;
	private LinearLayout linear73;
	private LinearLayout linear76;
	private LinearLayout linear49;
	private TextView textview1;
	private LinearLayout linear51;
	private LinearLayout linear52;
	private TextView textview3;
	private TextView textview4;
	private LinearLayout linear54;
	private LinearLayout linear55;
	private LinearLayout linear56;
	private TextView textview7;
	private TextView textview8;
	private LinearLayout linear57;
	private LinearLayout linear58;
	private TextView textview9;
	private TextView textview10;
	private LinearLayout linear59;
	private LinearLayout linear61;
	private LinearLayout linear67;
	private LinearLayout linear69;
	private LinearLayout linear70;
	private TextView textview19;
	private TextView textview20;
	private LinearLayout linear74;
	private LinearLayout linear75;
	private TextView textview21;
	private TextView textview22;
	private TextView textview23;
	private ImageView imageview9;
	private ImageView imageview8;
	private LinearLayout linear80;
	private LinearLayout linear81;
	private LinearLayout linear140;
	private LinearLayout linear141;
	private LinearLayout linear215;
	private LinearLayout linear216;
	private LinearLayout linear227;
	private LinearLayout linear229;
	private LinearLayout linear225;
	private LinearLayout linear224;
	private LinearLayout linear232;
	private TextView textview6;
	private TextView textview14;
	private TextView textview17;
	private TextView textview11;
	private TextView textview132;
	private ImageView imageview11;
	private TextView textview139;
	private TextView textview133;
	private ImageView imageview12;
	private TextView textview140;
	private TextView textview134;
	private ImageView imageview13;
	private TextView textview141;
	private TextView textview135;
	private ImageView imageview14;
	private TextView textview142;
	private TextView textview136;
	private ImageView imageview15;
	private TextView textview143;
	private TextView textview137;
	private ImageView imageview16;
	private TextView textview144;
	private TextView textview138;
	private ImageView imageview17;
	private TextView textview145;
	private TextView textview61;
	private TextView textview60;
	private LinearLayout linear218;
	private LinearLayout linear219;
	private LinearLayout linear230;
	private LinearLayout linear231;
	private TextView textview116;
	private TextView textview118;
	private TextView textview119;
	private TextView textview125;
	private TextView textview128;
	private TextView textview129;
	private TextView textview130;
	private TextView textview131;
	private TextView textview148;
	private LinearLayout linear220;
	private TextView textview149;
	private LinearLayout linear233;
	private TextView textview150;
	private LinearLayout linear234;
	private TextView textview146;
	private LinearLayout linear235;
	private TextView textview147;
	private LinearLayout linear236;
	private TextView textview151;
	private LinearLayout linear237;
	private TextView textview152;
	
	/**
	 * Order matters here: setContentView must run before initialize, because findViewById searches
	 * only the inflated layout, and initializeLogic must run after initialize, because _gd
	 * dereferences the fields it fills. A field still null at that point would make setBackground
	 * throw a NullPointerException.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.screen11);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * The saved-state Bundle is accepted but never read, so every view is freshly looked up and
	 * nothing is restored. Each lookup assumes the id exists in screen11. A missing id leaves the
	 * field null, which only fails later when that field is used.
	 */
	private void initialize(Bundle _savedInstanceState) {
		linear232 = findViewById(R.id.linear232);
		linear1 = findViewById(R.id.linear1);
		linear40 = findViewById(R.id.linear40);
		linear41 = findViewById(R.id.linear41);
		linear42 = findViewById(R.id.linear42);
		linear43 = findViewById(R.id.linear43);
		linear137 = findViewById(R.id.linear137);
		linear44 = findViewById(R.id.linear44);
		linear45 = findViewById(R.id.linear45);
		linear46 = findViewById(R.id.linear46);
		linear66 = findViewById(R.id.linear66);
		linear47 = findViewById(R.id.linear47);
		linear73 = findViewById(R.id.linear73);
		linear76 = findViewById(R.id.linear76);
		linear49 = findViewById(R.id.linear49);
		textview1 = findViewById(R.id.textview1);
		linear51 = findViewById(R.id.linear51);
		linear52 = findViewById(R.id.linear52);
		linear54 = findViewById(R.id.linear54);
		linear55 = findViewById(R.id.linear55);
		linear56 = findViewById(R.id.linear56);
		linear57 = findViewById(R.id.linear57);
		linear58 = findViewById(R.id.linear58);
		linear59 = findViewById(R.id.linear59);
		linear61 = findViewById(R.id.linear61);
		linear67 = findViewById(R.id.linear67);
		linear69 = findViewById(R.id.linear69);
		linear70 = findViewById(R.id.linear70);
		linear74 = findViewById(R.id.linear74);
		linear75 = findViewById(R.id.linear75);
		linear80 = findViewById(R.id.linear80);
		linear81 = findViewById(R.id.linear81);
		linear140 = findViewById(R.id.linear140);
		linear141 = findViewById(R.id.linear141);
		linear215 = findViewById(R.id.linear215);
		linear216 = findViewById(R.id.linear216);
		linear227 = findViewById(R.id.linear227);
		linear229 = findViewById(R.id.linear229);
		linear225 = findViewById(R.id.linear225);
		linear224 = findViewById(R.id.linear224);
		linear218 = findViewById(R.id.linear218);
		linear219 = findViewById(R.id.linear219);
		linear230 = findViewById(R.id.linear230);
		linear231 = findViewById(R.id.linear231);
		vscroll1 = findViewById(R.id.vscroll1);
		textview3 = findViewById(R.id.textview3);
		textview4 = findViewById(R.id.textview4);
		textview6 = findViewById(R.id.textview6);
		textview125 = findViewById(R.id.textview125);
		textview7 = findViewById(R.id.textview7);
		textview8 = findViewById(R.id.textview8);
		textview60 = findViewById(R.id.textview60);
		textview61 = findViewById(R.id.textview61);
		textview9 = findViewById(R.id.textview9);
		textview10 = findViewById(R.id.textview10);
		textview11 = findViewById(R.id.textview11);
		textview116 = findViewById(R.id.textview116);
		textview14 = findViewById(R.id.textview14);
		textview118 = findViewById(R.id.textview118);
		textview17 = findViewById(R.id.textview17);
		textview119 = findViewById(R.id.textview119);
		textview19 = findViewById(R.id.textview19);
		textview20 = findViewById(R.id.textview20);
		textview128 = findViewById(R.id.textview128);
		textview21 = findViewById(R.id.textview21);
		textview22 = findViewById(R.id.textview22);
		textview129 = findViewById(R.id.textview129);
		textview130 = findViewById(R.id.textview130);
		textview131 = findViewById(R.id.textview131);
		imageview8 = findViewById(R.id.imageview8);
		imageview9 = findViewById(R.id.imageview9);
		textview23 = findViewById(R.id.textview23);
		textview132 = findViewById(R.id.textview132);
		imageview11 = findViewById(R.id.imageview11);
		textview139 = findViewById(R.id.textview139);
		textview133 = findViewById(R.id.textview133);
		imageview12 = findViewById(R.id.imageview12);
		textview140 = findViewById(R.id.textview140);
		textview134 = findViewById(R.id.textview134);
		imageview13 = findViewById(R.id.imageview13);
		textview141 = findViewById(R.id.textview141);
		textview135 = findViewById(R.id.textview135);
		imageview14 = findViewById(R.id.imageview14);
		textview142 = findViewById(R.id.textview142);
		textview136 = findViewById(R.id.textview136);
		imageview15 = findViewById(R.id.imageview15);
		textview143 = findViewById(R.id.textview143);
		textview137 = findViewById(R.id.textview137);
		imageview16 = findViewById(R.id.imageview16);
		textview144 = findViewById(R.id.textview144);
		textview138 = findViewById(R.id.textview138);
		imageview17 = findViewById(R.id.imageview17);
		textview145 = findViewById(R.id.textview145);
		linear220 = findViewById(R.id.linear220);
		textview148 = findViewById(R.id.textview148);
		textview149 = findViewById(R.id.textview149);
		linear233 = findViewById(R.id.linear233);
		textview150 = findViewById(R.id.textview150);
		linear234 = findViewById(R.id.linear234);
		textview146 = findViewById(R.id.textview146);
		linear235 = findViewById(R.id.linear235);
		textview147 = findViewById(R.id.textview147);
		linear236 = findViewById(R.id.linear236);
		textview151 = findViewById(R.id.textview151);
		linear237 = findViewById(R.id.linear237);
		textview152 = findViewById(R.id.textview152);
		
		// linear227 is the only view given a listener; taps on every other view do nothing. The
		// activity is started with startActivity rather than for a result, so onActivityResult
		// below is never reached by this launch.
		linear227.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
				intent.setClass(getApplicationContext(), Screen11qActivity.class);
				startActivity(intent);
			}
		});
	}
	
	/**
	 * Container backgrounds and alternating row colours (#90A4AE and #B0BEC5) are applied in code,
	 * so they override any background set in the layout. Radius 20 reaches setCornerRadius as raw
	 * pixels, so corners look smaller on denser screens. For linear229 and linear225 the stroke
	 * colour equals the fill, so their 2-pixel border blends into the background.
	 */
	private void initializeLogic() {
		_gd(linear227, "#9CCC65", "#000000", 20);
		_gd(linear229, "#C5E1A5", "#C5E1A5", 20);
		_gd(linear225, "#9CCC65", "#9CCC65", 20);
		_gd(textview3, "#90A4AE", "#000000", 20);
		_gd(textview6, "#B0BEC5", "#000000", 20);
		_gd(textview7, "#90A4AE", "#000000", 20);
		_gd(textview60, "#B0BEC5", "#000000", 20);
		_gd(textview9, "#B0BEC5", "#000000", 20);
		_gd(textview11, "#90A4AE", "#000000", 20);
		_gd(textview14, "#B0BEC5", "#000000", 20);
		_gd(textview17, "#90A4AE", "#000000", 20);
		_gd(textview20, "#B0BEC5", "#000000", 20);
		_gd(textview22, "#90A4AE", "#000000", 20);
	}
	
	/**
	 * Only passes the call to the superclass. No request code is examined.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * A new GradientDrawable is built for every call, so no two views share one drawable and
	 * changing one background cannot change another. Color.parseColor throws
	 * IllegalArgumentException for a string it cannot parse, so callers must pass forms such as
	 * "#RRGGBB". Both the radius and the 2-unit stroke width are in pixels. For example,
	 * (textview3, "#90A4AE", "#000000", 20) gives a grey-blue fill, a 2-pixel black border and
	 * 20-pixel corners.
	 */
	private void _gd(final View _view, final String _fillColor, final String _strokeColor, final double _radius) {
		GradientDrawable gd = new GradientDrawable();
		gd.setColor(Color.parseColor(_fillColor));
		gd.setCornerRadius((float)_radius);
		gd.setStroke(2, Color.parseColor(_strokeColor));
		_view.setBackground(gd);
	}
	
	
	/**
	 * Uses the application context rather than the activity, so the toast does not depend on this
	 * activity's window.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * getLocationInWindow writes the position as {x, y} relative to the window, not the screen.
	 * This method returns the x entry at index 0.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	/**
	 * Same lookup as getLocationX, but returns the y entry at index 1.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Both ends are inclusive. For min 1 and max 6, nextInt(6) yields 0 to 5, and adding 1 gives 1
	 * to 6. If max is less than min, the bound is zero or negative and nextInt throws
	 * IllegalArgumentException. A span wider than int, such as min Integer.MIN_VALUE and max 0,
	 * overflows to a negative bound and throws the same way. A new Random is created on each call.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * The sparse array can hold entries whose value is false, for positions that were checked and
	 * later unchecked, so only true entries are kept. Keys are stored in ascending order, so the
	 * result is ordered by position. For example, entries {2:true, 3:false, 5:true} give [2.0,
	 * 5.0]. Positions are boxed as Double, not Integer. If the list returns null here, the size
	 * call throws a NullPointerException.
	 */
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
	
	/**
	 * Scales a dp value by the current display density. For example, an input of 10 on a density
	 * of 2.0 returns 20.0 pixels. The result is a float and is not rounded.
	 */
	@Deprecated
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Reads the width in pixels from the resources' current display metrics, so the value follows
	 * the current orientation.
	 */
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	/**
	 * Height counterpart of getDisplayWidthPixels, read from the same display metrics in pixels.
	 */
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}

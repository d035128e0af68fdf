/*
 * Shows a fixed screen laid out in screen11e and styles a set of its text views and containers
 * with rounded, bordered backgrounds. One container, linear227, opens Screen11eqActivity when
 * tapped. onCreate runs three steps in order: inflate the layout, bind every view field by id,
 * then apply the styling. Each step depends on the one before it. The helper methods near the end
 * are standalone utilities and use none of the view fields.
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

public class Screen11eActivity extends AppCompatActivity {
	
	/**
	 * A single Intent is kept for the whole activity and reused on every tap; setClass rewrites
	 * its target each time, so repeated taps always launch the same screen.
	 */
	private Intent intent = new Intent();
	
	/**
	 * These view references stay null until initialize runs inside onCreate, so nothing may read
	 * them earlier in the lifecycle.
	 */
	private LinearLayout linear232;
	private LinearLayout linear224;
	private ScrollView vscroll1;
	private TextView textview130;
	private LinearLayout linear227;
	private LinearLayout linear225;
	private TextView textview115;
	private LinearLayout linear229;
	private ImageView imageview9;
	private ImageView imageview8;
	private LinearLayout linear1;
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
	private LinearLayout linear215;
	private TextView textview6;
	private TextView textview125;
	private LinearLayout linear55;
	private LinearLayout linear56;
	private TextView textview7;
	private TextView textview8;
	private LinearLayout linear140;
	private LinearLayout linear141;
	private TextView textview60;
	private TextView textview61;
	private LinearLayout linear57;
	private LinearLayout linear58;
	private TextView textview9;
	private TextView textview10;
	private LinearLayout linear59;
	private LinearLayout linear216;
	private TextView textview11;
	private TextView textview116;
	private LinearLayout linear61;
	private LinearLayout linear218;
	private TextView textview14;
	private TextView textview118;
	private LinearLayout linear67;
	private LinearLayout linear219;
	private TextView textview17;
	private TextView textview119;
	private LinearLayout linear70;
	private LinearLayout linear230;
	private TextView textview20;
	private TextView textview128;
	private LinearLayout linear75;
	private LinearLayout linear231;
	private TextView textview22;
	private TextView textview129;
	private LinearLayout linear80;
	private LinearLayout linear81;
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
	private TextView textview23;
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
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated first, because findViewById only searches the current
		// content hierarchy and would return null for every id before this call.
		setContentView(R.layout.screen11e);
		initialize(_savedInstanceState);
		// Styling runs after binding because every _gd call dereferences a field that initialize
		// has just assigned.
		initializeLogic();
	}
	
	/**
	 * Binds each field to the view with the matching id in screen11e. If an id were missing from
	 * the layout, its field would stay null and the later _gd call or listener setup on it would
	 * throw a NullPointerException.
	 */
	private void initialize(Bundle _savedInstanceState) {
		linear232 = findViewById(R.id.linear232);
		linear224 = findViewById(R.id.linear224);
		vscroll1 = findViewById(R.id.vscroll1);
		textview130 = findViewById(R.id.textview130);
		linear227 = findViewById(R.id.linear227);
		linear225 = findViewById(R.id.linear225);
		textview115 = findViewById(R.id.textview115);
		linear229 = findViewById(R.id.linear229);
		imageview9 = findViewById(R.id.imageview9);
		imageview8 = findViewById(R.id.imageview8);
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
		textview3 = findViewById(R.id.textview3);
		textview4 = findViewById(R.id.textview4);
		linear54 = findViewById(R.id.linear54);
		linear215 = findViewById(R.id.linear215);
		textview6 = findViewById(R.id.textview6);
		textview125 = findViewById(R.id.textview125);
		linear55 = findViewById(R.id.linear55);
		linear56 = findViewById(R.id.linear56);
		textview7 = findViewById(R.id.textview7);
		textview8 = findViewById(R.id.textview8);
		linear140 = findViewById(R.id.linear140);
		linear141 = findViewById(R.id.linear141);
		textview60 = findViewById(R.id.textview60);
		textview61 = findViewById(R.id.textview61);
		linear57 = findViewById(R.id.linear57);
		linear58 = findViewById(R.id.linear58);
		textview9 = findViewById(R.id.textview9);
		textview10 = findViewById(R.id.textview10);
		linear59 = findViewById(R.id.linear59);
		linear216 = findViewById(R.id.linear216);
		textview11 = findViewById(R.id.textview11);
		textview116 = findViewById(R.id.textview116);
		linear61 = findViewById(R.id.linear61);
		linear218 = findViewById(R.id.linear218);
		textview14 = findViewById(R.id.textview14);
		textview118 = findViewById(R.id.textview118);
		linear67 = findViewById(R.id.linear67);
		linear219 = findViewById(R.id.linear219);
		textview17 = findViewById(R.id.textview17);
		textview119 = findViewById(R.id.textview119);
		linear70 = findViewById(R.id.linear70);
		linear230 = findViewById(R.id.linear230);
		textview20 = findViewById(R.id.textview20);
		textview128 = findViewById(R.id.textview128);
		linear75 = findViewById(R.id.linear75);
		linear231 = findViewById(R.id.linear231);
		textview22 = findViewById(R.id.textview22);
		textview129 = findViewById(R.id.textview129);
		linear80 = findViewById(R.id.linear80);
		linear81 = findViewById(R.id.linear81);
		textview148 = findViewById(R.id.textview148);
		linear220 = findViewById(R.id.linear220);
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
		
		// This is the only click handler on the screen, and linear227 is also given a bordered
		// background in initializeLogic so it stands out as tappable.
		linear227.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), Screen11eqActivity.class);
				// The launch uses startActivity rather than startActivityForResult, so the
				// override of onActivityResult below gets no result from it.
				startActivity(intent);
			}
		});
	}
	
	/**
	 * Gives ten text views one of two fills with a black border and 20px corners, and mostly
	 * alternates the fills from row to row. textview60 and textview9 break that pattern and share
	 * the same fill. The three containers get their own colors.
	 */
	private void initializeLogic() {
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
		_gd(linear227, "#9CCC65", "#000000", 20);
		// The stroke color equals the fill, so the 2px border cannot be told apart from the
		// background and only the rounded shape shows.
		_gd(linear229, "#C5E1A5", "#C5E1A5", 20);
		// This container uses a tighter 10px radius than the others and again has a stroke
		// matching its fill.
		_gd(linear225, "#9CCC65", "#9CCC65", 10);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	// Sets a rounded background with the given fill and 2px stroke colors
	private void _gd(final View _view, final String _fillColor, final String _strokeColor, final double _radius) {
		// A new drawable is built on every call, so no two views share one background instance and
		// a later change to one cannot leak to another. Color.parseColor throws
		// IllegalArgumentException for a string it cannot parse. The radius is narrowed from
		// double to float and read as raw pixels, not dp, so 20 gives 20px corners on any screen
		// density.
		GradientDrawable gd = new GradientDrawable();
		gd.setColor(Color.parseColor(_fillColor));
		gd.setCornerRadius((float)_radius);
		gd.setStroke(2, Color.parseColor(_strokeColor));
		// setBackground replaces whatever background the layout gave the view, including any
		// padding the old drawable provided.
		_view.setBackground(gd);
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context, so the toast does not hold a reference to this activity.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// The array is filled as [x, y] relative to the window containing the view, not the whole
		// screen, and index 0 holds x.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		// Same lookup as getLocationX, but returns index 1, the vertical offset within the window.
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// The result is inclusive at both ends: with min 3 and max 5, nextInt(3) yields 0 to 2,
		// shifted to 3 to 5. If max is less than min, the bound is zero or negative and nextInt
		// throws IllegalArgumentException. A fresh Random is created per call.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can hold entries whose value is false, which were checked and then
		// unchecked, so only true entries are kept. For example {2:true, 5:false, 7:true} returns
		// [2.0, 7.0], in the array's ascending key order.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels with the current display density. For example, 10 at density 2.0
		// returns 20.0f; the float result is not rounded.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Reads the width in pixels from the resources' current display metrics, which reflect the
		// orientation at the time of the call.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		// Height counterpart of getDisplayWidthPixels, also taken from the current display
		// metrics.
		return getResources().getDisplayMetrics().heightPixels;
	}
}

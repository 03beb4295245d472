/*
 * A settings screen with three tabs (sonar, display, alarm) that reuse the same three rows, each
 * row a label, left and right arrows and a value text. All setting values live on the ActivityList
 * singleton. They are loaded in onCreate and saved when leaving by the back key or the return menu
 * item. Each arrow click changes the value chosen by currentTab and the row, wraps or clamps it
 * into its range, and applies any side effect such as system brightness or the window background.
 * It then calls refreshTab, so the rows always show the singleton's current values.
 */
package com.allalio.icefishwifi;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.callenia.app.ActivityList;

public class SettingsActivity extends Activity {

	TextView sonarTitle;
	TextView showTitle;
	TextView alarmTitle;
	
	/**
	 * Row 1 shows Sensitivity on tab 1, bgd on tab 2 and FishAlarm on tab 3. Rows 2 and 3 likewise
	 * switch meaning with currentTab, as listed in refreshTab.
	 */
	TextView labelText1;
	ImageView leftBtn1;
	ImageView rightBtn1;
	TextView  resultText1;
	
	TextView  labelText2;
	ImageView leftBtn2;
	ImageView rightBtn2;
	TextView  resultText2;
	
	TextView labelText3;
	ImageView leftBtn3;
	ImageView rightBtn3;
	TextView  resultText3;
	
	/**
	 * Screen size is read only to choose offdata.
	 */
	int scrwidth;
	int scrheight;	
	/**
	 * Vertical offset for the range-conflict toasts: 350 by default and 600 when the screen is
	 * taller than wide.
	 */
	int offdata;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		 
		super.onCreate(savedInstanceState);
		// The fullscreen flag is set before setContentView so the first layout already has no
		// status bar space.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_settings);
		// 处理视图的 padding 以避免与系统栏重叠
		ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.settings_view), (v, insets) -> {
			// Pads the root view by the system bar insets and returns the insets unconsumed, so
			// other listeners still receive them.
			Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
			v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
			return insets;
		});
		// Clears the light-status-bar flag while keeping the other visibility flags, so status bar
		// icons are drawn light on the dark backgrounds.
		getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		
		// Must run before any code below, because setBKimage, setBgd and refreshTab all read
		// values from the singleton.
		ActivityList.getInstance().LoadConfig(SettingsActivity.this);
		
		sonarTitle = findViewById(R.id.sonarText);
		sonarTitle.setOnClickListener(new sonarBtnClick());
		
		showTitle = findViewById(R.id.showText);
		showTitle.setOnClickListener(new showBtnClick());
		
		alarmTitle = findViewById(R.id.alarmText);
		alarmTitle.setOnClickListener(new alarmBtnClick());
		
		labelText1 = findViewById(R.id.label1);
		leftBtn1 = findViewById(R.id.leftBtn1);
		leftBtn1.setOnClickListener(new leftBtn1Click());
		rightBtn1 = findViewById(R.id.rightBtn1);
		rightBtn1.setOnClickListener(new rightBtn1Click());
		resultText1 = findViewById(R.id.showText1);
		
		labelText2 = findViewById(R.id.label2);
		leftBtn2 = findViewById(R.id.leftBtn2);
		leftBtn2.setOnClickListener(new leftBtn2Click());		
		rightBtn2 = findViewById(R.id.rightBtn2);
		rightBtn2.setOnClickListener(new rightBtn2Click());		
		resultText2 = findViewById(R.id.showText2);
		
		labelText3 = findViewById(R.id.label3);
		leftBtn3 = findViewById(R.id.leftBtn3);
		leftBtn3.setOnClickListener(new leftBtn3Click());
		rightBtn3 = findViewById(R.id.rightBtn3);
		rightBtn3.setOnClickListener(new rightBtn3Click());		
		resultText3 = findViewById(R.id.showText3);
		
		// For example, 1080x2340 portrait metrics give 1080 < 2340, so offdata becomes 600.
		// 2340x1080 keeps 350.
		DisplayMetrics dm = new DisplayMetrics();  
		getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
		scrwidth = dm.widthPixels;
		scrheight = dm.heightPixels;
		offdata = 350;
		if (scrwidth < scrheight) offdata = 600; 
		
		// set background
		setBKimage();
		
		// Re-applies the saved brightness on every creation; if write permission is missing, this
		// opens the system permission page straight away.
		setBgd();
		// Fills the rows for whichever tab was last selected.
		refreshTab();
	}
	
	/**
	 * Maps screenbk 0 to 3 onto the four background drawables; any other value leaves the current
	 * background unchanged.
	 */
	public void setBKimage(){
		switch (ActivityList.getInstance().screenbk) {
	    	case 0:
	    		getWindow().getDecorView().setBackground(getResources().getDrawable(R.drawable.bk0));
			    break;
			case 1:
				getWindow().getDecorView().setBackground(getResources().getDrawable(R.drawable.bk1));
			    break;
			case 2:
				getWindow().getDecorView().setBackground(getResources().getDrawable(R.drawable.bk2));
			    break;
			case 3:
				getWindow().getDecorView().setBackground(getResources().getDrawable(R.drawable.bk3));
			    break;
	    }
	}
	
	/**
	 * Sets brightness for this window only, as bgd divided by ten, so bgd 4 gives 0.4f. Outside 1
	 * to 10 the old value is written back unchanged.
	 */
	public void setCurrentActiveBgd()    
	{
		Window window = getWindow(); 
		WindowManager.LayoutParams lp = window.getAttributes();
		switch(ActivityList.getInstance().bgd) {
			case 1:
				lp.screenBrightness = 0.1f;
				break;
			case 2:   
				lp.screenBrightness = 0.2f;
				break;
			case 3:
				lp.screenBrightness = 0.3f;
				break;
			case 4:
				lp.screenBrightness = 0.4f;
				break;
			case 5:
				lp.screenBrightness = 0.5f;
				break;
			case 6:
				lp.screenBrightness = 0.6f;
				break;
			case 7:
				lp.screenBrightness = 0.7f;
				break;
			case 8:
				lp.screenBrightness = 0.8f;
				break;
			case 9:
				lp.screenBrightness = 0.9f;
				break;
			case 10:
				lp.screenBrightness = 1.0f;
				break;
		}
		window.setAttributes(lp);
	}
	
	/**
	 * Writing system brightness needs the write-settings permission. Without it, this opens the
	 * system page for this package with request code 0, and nothing in that branch applies the new
	 * level.
	 */
	public void setBgd() {
    	if(!Settings.System.canWrite(this)){ 
	        Intent intent= new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
	        intent.setData(Uri.parse("package:" + getPackageName()));
	        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	        startActivityForResult(intent, 0);
	    } else {
	    	changeSystemBrightness();
	    }
    }
	
	public void changeSystemBrightness() {
        // System brightness is on a 0 to 255 scale, and each bgd step adds 25: bgd 7 gives 175.
        // The top step uses 255, not 250. bgd 4 and any unlisted value fall back to 100, which
        // matches 4 times 25.
        int bright = 100;
        switch (ActivityList.getInstance().bgd) {
			case 1:
				bright = 25;
				break;
			case 2:   
				bright = 50;
				break;
			case 3:
				bright = 75;
				break;
			case 5:
				bright = 125;
				break;
			case 6:
				bright = 150;
				break;
			case 7:
				bright = 175;
				break;
			case 8:
				bright = 200;
				break;
			case 9:
				bright = 225;
				break;
			case 10:
				bright = 255;
				break;
		}
        // Manual mode is set first so automatic adjustment does not override the written level.
        Settings.System.putInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE,
                Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
        Uri uri = Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS);
        Settings.System.putInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, bright);
        // Notifies observers of the brightness URI so the new value takes effect at once.
        getContentResolver().notifyChange(uri, null);//刷新亮度变化
    }	
	
	/**
	 * Highlights the selected tab and rewrites all three labels and values from the singleton. A
	 * currentTab outside 1 to 3 leaves every view as it was.
	 */
	public void refreshTab(){
		if (ActivityList.getInstance().currentTab == 1){
			sonarTitle.setBackgroundResource(R.drawable.btn_select);
			showTitle.setBackgroundResource(R.drawable.btn_normal);
			alarmTitle.setBackgroundResource(R.drawable.btn_normal);
			
			labelText1.setText(getResources().getText(R.string.sensi_text));
			labelText2.setText(getResources().getText(R.string.range_text));
			labelText3.setText(getResources().getText(R.string.unit_text));
			
			// Sensitivity runs 1 to 10 and is shown as a percentage, so 7 shows "70%".
			resultText1.setText(Integer.toString(ActivityList.getInstance().Sensitivity * 10 ) + "%" );
			if (ActivityList.getInstance().Units == 0) {
				// Range index 6 is the automatic setting and shows the auto text; indexes 0 to 5
				// show RangeVal in feet.
				if (ActivityList.getInstance().Range != 6) {
					resultText2.setText(Integer.toString(ActivityList.getInstance().RangeVal ) + getResources().getText(R.string.units_f));
				} else {
					resultText2.setText(getResources().getText(R.string.auto));
				}
			} else {
				if (ActivityList.getInstance().Range != 6) {
					// RangeVal is kept in feet and converted by multiplying by 0.3 and truncating:
					// 80 gives 24, 10 gives 3.
					int tval = (int)(ActivityList.getInstance().RangeVal * 0.3);
					resultText2.setText(Integer.toString(tval) + getResources().getText(R.string.units_m));
				} else {
					resultText2.setText(getResources().getText(R.string.auto));
				}
			}
			// The third row names the unit system: Units 0 is feet, anything else metric.
			if (ActivityList.getInstance().Units == 0)
				resultText3.setText(getResources().getText(R.string.units_ft));
			else
				resultText3.setText(getResources().getText(R.string.units_mc));
		} else if (ActivityList.getInstance().currentTab == 2){
			sonarTitle.setBackgroundResource(R.drawable.btn_normal);
			showTitle.setBackgroundResource(R.drawable.btn_select);
			alarmTitle.setBackgroundResource(R.drawable.btn_normal);
			
			labelText1.setText(getResources().getText(R.string.bgd_text));
			labelText2.setText(getResources().getText(R.string.screenbk_text));
			labelText3.setText(getResources().getText(R.string.refresh_text));
			
			// bgd and RefreshSpeed are 1 to 10 and shown times ten as percentages; screenbk is
			// shown as its raw index 0 to 3.
			resultText1.setText(Integer.toString(ActivityList.getInstance().bgd * 10 ) + "%" );
			resultText2.setText(Integer.toString(ActivityList.getInstance().screenbk));
			resultText3.setText(Integer.toString(ActivityList.getInstance().RefreshSpeed * 10 ) + "%" );
		} else if (ActivityList.getInstance().currentTab == 3){
			sonarTitle.setBackgroundResource(R.drawable.btn_normal);
			showTitle.setBackgroundResource(R.drawable.btn_normal);
			alarmTitle.setBackgroundResource(R.drawable.btn_select);
			
			labelText1.setText(getResources().getText(R.string.alarm_text));
			labelText2.setText(getResources().getText(R.string.qwater_text));
			labelText3.setText(getResources().getText(R.string.swater_text));
			
			if (ActivityList.getInstance().FishAlarm == true) resultText1.setText(getResources().getText(R.string.open));
			else resultText1.setText(getResources().getText(R.string.close));
			// Alarm depths are stored separately for each unit system, so switching Units shows
			// the other pair without converting. A stored 0 means the alarm is off and shows the
			// close text.
			if (ActivityList.getInstance().Units == 0) {
				if (ActivityList.getInstance().qWaterAlarmFT == 0) resultText2.setText(getResources().getText(R.string.close));
				else resultText2.setText(Integer.toString(ActivityList.getInstance().qWaterAlarmFT) + getResources().getText(R.string.units_f));
				if (ActivityList.getInstance().sWaterAlarmFT == 0) resultText3.setText(getResources().getText(R.string.close));
				else resultText3.setText(Integer.toString(ActivityList.getInstance().sWaterAlarmFT) + getResources().getText(R.string.units_f));
			} else {
				if (ActivityList.getInstance().qWaterAlarmMC == 0) resultText2.setText(getResources().getText(R.string.close));
				else resultText2.setText(Integer.toString(ActivityList.getInstance().qWaterAlarmMC) + getResources().getText(R.string.units_m));
				if (ActivityList.getInstance().sWaterAlarmMC == 0) resultText3.setText(getResources().getText(R.string.close));
				else resultText3.setText(Integer.toString(ActivityList.getInstance().sWaterAlarmMC) + getResources().getText(R.string.units_m));
			}
		}
	}
	
	// onKeyDown监听返回键，保存配置后直接关闭
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back saves, then closes.
		if(keyCode == KeyEvent.KEYCODE_BACK){
			// Saving before finish keeps every change made on this screen.
			ActivityList.getInstance().SaveConfig(SettingsActivity.this);
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	// 添加ActionBar左右菜单
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.settings, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here, including the Home/Up button.
		int id = item.getItemId();
		// This path saves like the back key and closes with result code 3.
		if (id == R.id.action_return || id == android.R.id.home) {
			ActivityList.getInstance().SaveConfig(SettingsActivity.this);
			// Returns the starting intent unchanged as the result data.
			setResult(3, getIntent());
			finish();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
	
	//设声纳承载按钮组单击事件
	private class sonarBtnClick implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			// The tab is stored on the singleton, not in this activity, so refreshTab and every
			// arrow handler read the same value.
			ActivityList.getInstance().currentTab = 1;
			refreshTab();
		}
	}
	
	//设显示承载按钮组单击事件
	private class showBtnClick implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			ActivityList.getInstance().currentTab = 2;
			refreshTab();
		}
	}
	
	//设报警承载按钮组单击事件
	private class alarmBtnClick implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			ActivityList.getInstance().currentTab = 3;
			refreshTab();
		}
	}
	
	/**
	 * Steps row 1 down. Sensitivity and bgd wrap from 1 to 10, because 1 minus 1 hits the <= 0
	 * check. On tab 3 both arrows simply toggle FishAlarm.
	 */
	private class leftBtn1Click implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			if (ActivityList.getInstance().currentTab == 1){
				ActivityList.getInstance().Sensitivity--;
				if (ActivityList.getInstance().Sensitivity <= 0)    {
					ActivityList.getInstance().Sensitivity = 10;
				}
			} else if (ActivityList.getInstance().currentTab == 2) {
				ActivityList.getInstance().bgd--;
				if (ActivityList.getInstance().bgd <= 0)    {
					ActivityList.getInstance().bgd = 10;
				}
				// Applies the new bgd to system brightness at once, or opens the permission page
				// if writing is not allowed.
				setBgd();
			} else if (ActivityList.getInstance().currentTab == 3) {
				ActivityList.getInstance().FishAlarm = !ActivityList.getInstance().FishAlarm;
			}
			refreshTab();
		}
	}
	
	/**
	 * Steps row 1 up. Sensitivity and bgd wrap from 10 to 1, so their range stays 1 to 10.
	 */
	private class rightBtn1Click implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			if (ActivityList.getInstance().currentTab == 1){
				ActivityList.getInstance().Sensitivity++;
				if (ActivityList.getInstance().Sensitivity > 10)    {
					ActivityList.getInstance().Sensitivity = 1;
				}
			} else if (ActivityList.getInstance().currentTab == 2) {
				ActivityList.getInstance().bgd++;
				if (ActivityList.getInstance().bgd > 10)    {
					ActivityList.getInstance().bgd = 1;
				}
				setBgd();
			} else if (ActivityList.getInstance().currentTab == 3) {
				ActivityList.getInstance().FishAlarm = !ActivityList.getInstance().FishAlarm;
			}
			refreshTab();
		}
	}
	
	/**
	 * Steps row 2 down. On tab 1, the Range index 0 to 6 wraps from 0 to 6 and RangeVal is looked
	 * up from the table 10, 20, 30, 60, 80, 120, with index 6 (auto) keeping 120. On tab 2,
	 * screenbk wraps and the background is redrawn. On tab 3, the q alarm for the current unit
	 * system is stepped.
	 */
	private class leftBtn2Click implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			if (ActivityList.getInstance().currentTab == 1){
				ActivityList.getInstance().Range--;
				if (ActivityList.getInstance().Range < 0)    {
					ActivityList.getInstance().Range = 6;
				}
				switch (ActivityList.getInstance().Range) {
					case 0:
						ActivityList.getInstance().RangeVal = 10;
						break;
					case 1:
						ActivityList.getInstance().RangeVal = 20;
						break;
					case 2:
						ActivityList.getInstance().RangeVal = 30;
						break;
					case 3:
						ActivityList.getInstance().RangeVal = 60;
						break;
					case 4:
						ActivityList.getInstance().RangeVal = 80;
						break;
					case 5:
						ActivityList.getInstance().RangeVal = 120;
						break;
					case 6:
						ActivityList.getInstance().RangeVal = 120;
						break;
				}
			} else if (ActivityList.getInstance().currentTab == 2) {
				ActivityList.getInstance().screenbk--;
				if (ActivityList.getInstance().screenbk < 0)    {
					ActivityList.getInstance().screenbk = 3;    // 0-3, one per background
				}
				setBKimage();
			} else if (ActivityList.getInstance().currentTab == 3) {
				if (ActivityList.getInstance().Units == 0) {
					ActivityList.getInstance().qWaterAlarmFT--;
					if (ActivityList.getInstance().qWaterAlarmFT < 0)    {
						ActivityList.getInstance().qWaterAlarmFT = 30;    // 0-30
					}
					// The q alarm must stay below a nonzero s alarm. For example, with s at 5, q
					// wrapping from 0 to 30 is pulled back to 4 and the toast explains why. An s
					// of 0 means off, so it sets no limit.
					if ((ActivityList.getInstance().sWaterAlarmFT > 0)&&(ActivityList.getInstance().qWaterAlarmFT >= ActivityList.getInstance().sWaterAlarmFT)) {
						ActivityList.getInstance().qWaterAlarmFT = ActivityList.getInstance().sWaterAlarmFT - 1;
						Toast toast = Toast.makeText(getApplicationContext(), R.string.shallowSdeep, Toast.LENGTH_SHORT);
						toast.setGravity(Gravity.CENTER, 0, offdata);
						toast.show();
					}
				} else {
					ActivityList.getInstance().qWaterAlarmMC--;
					if (ActivityList.getInstance().qWaterAlarmMC < 0)    {
						ActivityList.getInstance().qWaterAlarmMC = 10;    // 0-10
					}
					// Same limit in metric, where q wraps from 0 to 10.
					if ((ActivityList.getInstance().sWaterAlarmMC > 0)&&(ActivityList.getInstance().qWaterAlarmMC >= ActivityList.getInstance().sWaterAlarmMC)) {
						ActivityList.getInstance().qWaterAlarmMC = ActivityList.getInstance().sWaterAlarmMC - 1;
						Toast toast = Toast.makeText(getApplicationContext(), R.string.shallowSdeep, Toast.LENGTH_SHORT);
						toast.setGravity(Gravity.CENTER, 0, offdata);
						toast.show();
					}
				}
			}
			refreshTab();
		}
	}
	
	/**
	 * Mirror of the left handler, stepping up. Range wraps 6 to 0, screenbk wraps 3 to 0, and the
	 * q alarm wraps 30 to 0 ft or 10 to 0 m.
	 */
	private class rightBtn2Click implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			if (ActivityList.getInstance().currentTab == 1){
				ActivityList.getInstance().Range++;
				if (ActivityList.getInstance().Range > 6)    {
					ActivityList.getInstance().Range = 0;
				}
				switch (ActivityList.getInstance().Range) {
					case 0:
						ActivityList.getInstance().RangeVal = 10;
						break;
					case 1:
						ActivityList.getInstance().RangeVal = 20;
						break;
					case 2:
						ActivityList.getInstance().RangeVal = 30;
						break;
					case 3:
						ActivityList.getInstance().RangeVal = 60;
						break;
					case 4:
						ActivityList.getInstance().RangeVal = 80;
						break;
					case 5:
						ActivityList.getInstance().RangeVal = 120;
						break;
					case 6:
						ActivityList.getInstance().RangeVal = 120;
						break;
				}
			} else if (ActivityList.getInstance().currentTab == 2) {
				ActivityList.getInstance().screenbk++;
				if (ActivityList.getInstance().screenbk > 3)    {
					ActivityList.getInstance().screenbk = 0;    // 0-3, one per background
				}
				setBKimage();
			} else if (ActivityList.getInstance().currentTab == 3) {
				if (ActivityList.getInstance().Units == 0) {
					ActivityList.getInstance().qWaterAlarmFT++;
					if (ActivityList.getInstance().qWaterAlarmFT > 30)    {
						ActivityList.getInstance().qWaterAlarmFT = 0;    // 0-30
					}
					// Stepping up can hit the limit: with q 4 and s 5, q becomes 5, fails the
					// check and drops back to 4 with the toast. q cannot pass s by this arrow.
					if ((ActivityList.getInstance().sWaterAlarmFT > 0)&&(ActivityList.getInstance().qWaterAlarmFT >= ActivityList.getInstance().sWaterAlarmFT)) {
						ActivityList.getInstance().qWaterAlarmFT = ActivityList.getInstance().sWaterAlarmFT - 1;
						Toast toast = Toast.makeText(getApplicationContext(), R.string.shallowSdeep, Toast.LENGTH_SHORT);
						toast.setGravity(Gravity.CENTER, 0, offdata);
						toast.show();
					}
				} else {
					ActivityList.getInstance().qWaterAlarmMC++;
					if (ActivityList.getInstance().qWaterAlarmMC > 10)    {
						ActivityList.getInstance().qWaterAlarmMC = 0;    // 0-10
					}
					if ((ActivityList.getInstance().sWaterAlarmMC > 0)&&(ActivityList.getInstance().qWaterAlarmMC >= ActivityList.getInstance().sWaterAlarmMC)) {
						ActivityList.getInstance().qWaterAlarmMC = ActivityList.getInstance().sWaterAlarmMC - 1;
						Toast toast = Toast.makeText(getApplicationContext(), R.string.shallowSdeep, Toast.LENGTH_SHORT);
						toast.setGravity(Gravity.CENTER, 0, offdata);
						toast.show();
					}
				}
			}
			refreshTab();
		}
	}
	
	/**
	 * Steps row 3 down. Units only takes 0 and 1, so both arrows just toggle it. RefreshSpeed
	 * wraps from 1 to 10. On tab 3 the s alarm is stepped, wrapping from 0 to 120 ft or 36 m.
	 */
	private class leftBtn3Click implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			if (ActivityList.getInstance().currentTab == 1){
				ActivityList.getInstance().Units--;
				if (ActivityList.getInstance().Units < 0)    {
					ActivityList.getInstance().Units = 1;
				}
			} else if (ActivityList.getInstance().currentTab == 2) {
				ActivityList.getInstance().RefreshSpeed--;
				if (ActivityList.getInstance().RefreshSpeed <= 0)    {
					ActivityList.getInstance().RefreshSpeed = 10;
				}
			} else if (ActivityList.getInstance().currentTab == 3) {
				if (ActivityList.getInstance().Units == 0) {
					ActivityList.getInstance().sWaterAlarmFT--;
					if (ActivityList.getInstance().sWaterAlarmFT < 0)    {
						ActivityList.getInstance().sWaterAlarmFT = 120;
					}
					// The s alarm must stay above a nonzero q alarm: with q 10 and s 11, s becomes
					// 10 and is pushed back to 11 with the toast.
					if ((ActivityList.getInstance().qWaterAlarmFT > 0)&&(ActivityList.getInstance().sWaterAlarmFT <= ActivityList.getInstance().qWaterAlarmFT)) {
						ActivityList.getInstance().sWaterAlarmFT = ActivityList.getInstance().qWaterAlarmFT + 1;
						Toast toast = Toast.makeText(getApplicationContext(), R.string.deepBshallow, Toast.LENGTH_SHORT);
						toast.setGravity(Gravity.CENTER, 0, offdata);
						toast.show();
					}
				} else {
					ActivityList.getInstance().sWaterAlarmMC--;
					if (ActivityList.getInstance().sWaterAlarmMC < 0)    {
						ActivityList.getInstance().sWaterAlarmMC = 36;
					}
					if ((ActivityList.getInstance().qWaterAlarmMC > 0)&&(ActivityList.getInstance().sWaterAlarmMC <= ActivityList.getInstance().qWaterAlarmMC)) {
						ActivityList.getInstance().sWaterAlarmMC = ActivityList.getInstance().qWaterAlarmMC + 1;
						Toast toast = Toast.makeText(getApplicationContext(), R.string.deepBshallow, Toast.LENGTH_SHORT);
						toast.setGravity(Gravity.CENTER, 0, offdata);
						toast.show();
					}
				}
			}
			refreshTab();
		}
	}
	
	/**
	 * Steps row 3 up. RefreshSpeed wraps from 10 to 1, and the s alarm wraps to 0 past 120 ft or
	 * 36 m.
	 */
	private class rightBtn3Click implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			if (ActivityList.getInstance().currentTab == 1){
				ActivityList.getInstance().Units++;
				if (ActivityList.getInstance().Units > 1)    {
					ActivityList.getInstance().Units = 0;
				}
			} else if (ActivityList.getInstance().currentTab == 2) {
				ActivityList.getInstance().RefreshSpeed++;
				if (ActivityList.getInstance().RefreshSpeed > 10)    {
					ActivityList.getInstance().RefreshSpeed = 1;
				}
			} else if (ActivityList.getInstance().currentTab == 3) {
				if (ActivityList.getInstance().Units == 0) {
					ActivityList.getInstance().sWaterAlarmFT++;
					if (ActivityList.getInstance().sWaterAlarmFT > 120)    {
						ActivityList.getInstance().sWaterAlarmFT = 0;
					}
					// A wrap to 0 is undone while q is set: with q 3 and s 120, s becomes 121,
					// wraps to 0, then 0 <= 3 resets it to 4. The s alarm can only be turned off
					// after q is 0.
					if ((ActivityList.getInstance().qWaterAlarmFT > 0)&&(ActivityList.getInstance().sWaterAlarmFT <= ActivityList.getInstance().qWaterAlarmFT)) {
						ActivityList.getInstance().sWaterAlarmFT = ActivityList.getInstance().qWaterAlarmFT + 1;
						Toast toast = Toast.makeText(getApplicationContext(), R.string.deepBshallow, Toast.LENGTH_SHORT);
						toast.setGravity(Gravity.CENTER, 0, offdata);
						toast.show();
					}
				} else {
					ActivityList.getInstance().sWaterAlarmMC++;
					if (ActivityList.getInstance().sWaterAlarmMC > 36)    {
						ActivityList.getInstance().sWaterAlarmMC = 0;
					}
					// Same rule in metric, where the wrap happens past 36.
					if ((ActivityList.getInstance().qWaterAlarmMC > 0)&&(ActivityList.getInstance().sWaterAlarmMC <= ActivityList.getInstance().qWaterAlarmMC)) {
						ActivityList.getInstance().sWaterAlarmMC = ActivityList.getInstance().qWaterAlarmMC + 1;
						Toast toast = Toast.makeText(getApplicationContext(), R.string.deepBshallow, Toast.LENGTH_SHORT);
						toast.setGravity(Gravity.CENTER, 0, offdata);
						toast.show();
					}
				}
			}
			refreshTab();
		}
	}
	
}

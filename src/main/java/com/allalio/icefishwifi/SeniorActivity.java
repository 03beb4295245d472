/*
 * Settings panel, shown as a window sized to part of the screen, that lets the user step values
 * held on the ActivityList singleton and see them as text. Each row pairs a left and a right arrow
 * image. The click listener moves one singleton field within a wrapping range and then calls
 * refreshTab, which rewrites every value label from the singleton. The touch listener only swaps
 * the pressed and normal arrow images. onCreate must call LoadConfig before setBKimage and
 * refreshTab read the fields, and several exits call SaveConfig before finish so the changes
 * persist.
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
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.callenia.app.ActivityList;

/**
 * Holds no setting values of its own: every listener reads and writes ActivityList.getInstance()
 * fields, and the views below only display those fields.
 */
public class SeniorActivity extends Activity {
    /**
     * Row 1 shows Sensitivity; the labelText fields are looked up but never written in this class,
     * while refreshTab writes the resultText fields.
     */
    TextView labelText1 ;
    ImageView leftBtn1,rightBtn1 ; 
    TextView resultText1;
    
    /**
     * Row 2 shows Range, rendered as a depth value or as the auto text.
     */
    TextView labelText2 ;
    ImageView leftBtn2,rightBtn2 ; 
    TextView resultText2;   
    
    /**
     * Row 3 shows which of the two Units values is active.
     */
    TextView labelText3 ;
    ImageView leftBtn3,rightBtn3 ; 
    TextView resultText3;   
    
    /**
     * The fish row has no label field; its arrows step fishSelect.
     */
    ImageView leftBtnFish,rightBtnFish ; 
    TextView resultTextFish;
    
    
    /**
     * Row 4 shows RefreshSpeed as a percentage.
     */
    TextView labelText4 ;
    ImageView leftBtn4,rightBtn4 ; 
    TextView resultText4;
    
    /**
     * Row 5 shows demo mode or work mode from bDemoMode.
     */
    TextView labelText5 ;
    ImageView leftBtn5,rightBtn5 ; 
    TextView resultText5;   
    
    /**
     * Row 6 names the background chosen by screenbk.
     */
    TextView labelText6 ;
    ImageView leftBtn6,rightBtn6 ; 
    TextView resultText6;        
    
    /**
     * Plain text views used as action buttons; each gets only a click listener, so they have no
     * pressed image.
     */
    TextView recoverBtn;
    TextView closeSonarBtn;
    TextView openRecordBtn;    
    TextView userGuideBtn;
    TextView userXYBtn;    
    
    
    /**
     * Display size in pixels captured in onCreate; it is used only to pick the vertical toast
     * offset in the restore and close-sonar handlers.
     */
    int scrwidth,scrheight;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The platform requires requestWindowFeature before any content is set, so this call has
        // to stay ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE); 
        setContentView(R.layout.activity_senior);
        // Pads the root view by the system bar insets so the content is not drawn under the status
        // and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.senior_view), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
    	// Clears only the light-status-bar flag and keeps the other visibility flags, so the
    	// status bar icons are drawn in their light form.
    	getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility() &  ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR ); 
    	// Loads the saved settings into the singleton; setBKimage and refreshTab at the end of
    	// onCreate read these fields, so this must run first.
    	ActivityList.getInstance().LoadConfig(this);
    	
        DisplayMetrics dm = new DisplayMetrics();
        // One display reading serves twice: it sizes the window here and is stored below for the
        // toast offsets.
        getWindowManager().getDefaultDisplay().getMetrics(dm);   
 	   WindowManager.LayoutParams params = getWindow().getAttributes(); //获取对话框当前的参数值  
  	   
	   // Landscape takes half the width and 80% of the height, e.g. 1920x1080 gives 960x864;
	   // portrait takes 80% by 60%, e.g. 1080x2340 gives 864x1404. The casts truncate any
	   // fraction.
	   if (dm.widthPixels > dm.heightPixels) {
		    params.width = (int) (dm.widthPixels * 0.5); // 宽度为屏幕宽度0.5  
		    params.height = (int) (dm.heightPixels * 0.8); // 高度为屏幕高度0.8  
	   } else {
		    params.width = (int) (dm.widthPixels * 0.8); // 宽度为屏幕宽度0.8  
		    params.height = (int) (dm.heightPixels * 0.6); // 高度为屏幕高度0.6
	   }
	   
	   // The new size only takes effect once the modified attributes are written back to the
	   // window.
	   getWindow().setAttributes(params);	   
	   
        // Each arrow gets a click listener for the value change and a touch listener for the image
        // feedback; both run on one tap because the touch listeners return false.
        labelText1= findViewById(R.id.label1);        
        leftBtn1 = findViewById(R.id.leftBtn1);
        leftBtn1.setOnClickListener(new leftBtn1Click());
        leftBtn1.setOnTouchListener(new leftBtn1OnTouch());
        rightBtn1 = findViewById(R.id.rightBtn1);
        rightBtn1.setOnClickListener(new rightBtn1Click());    
        rightBtn1.setOnTouchListener(new rightBtn1OnTouch());
        resultText1= findViewById(R.id.showText1); 
       
        labelText2= findViewById(R.id.label2);        
        leftBtn2= findViewById(R.id.leftBtn2);
        leftBtn2.setOnClickListener(new leftBtn2Click());
        leftBtn2.setOnTouchListener(new leftBtn2OnTouch());
        rightBtn2 = findViewById(R.id.rightBtn2);
        rightBtn2.setOnClickListener(new rightBtn2Click());    
        rightBtn2.setOnTouchListener(new rightBtn2OnTouch());
        resultText2= findViewById(R.id.showText2);      
        
        labelText3= findViewById(R.id.label3);        
        leftBtn3= findViewById(R.id.leftBtn3);
        leftBtn3.setOnClickListener(new leftBtn3Click());
        leftBtn3.setOnTouchListener(new leftBtn3OnTouch());
        rightBtn3= findViewById(R.id.rightBtn3);
        rightBtn3.setOnClickListener(new rightBtn3Click());    
        rightBtn3.setOnTouchListener(new rightBtn3OnTouch());
        resultText3= findViewById(R.id.showText3);         
        
  
        // The fish row follows the same arrow pattern, with image ids of its own.
        leftBtnFish = findViewById(R.id.fishleftBtn);
        leftBtnFish.setOnClickListener(new leftBtnFishClick());
        leftBtnFish.setOnTouchListener(new leftBtnFishOnTouch());
        rightBtnFish = findViewById(R.id.fishrightBtn);
        rightBtnFish.setOnClickListener(new rightBtnFishClick());    
        rightBtnFish.setOnTouchListener(new rightBtnFishOnTouch());
        resultTextFish = findViewById(R.id.fishText);           
     
        // The view with id label9 acts as the restore-defaults button.
        recoverBtn= findViewById(R.id.label9);         
        recoverBtn.setOnClickListener(new recoverBtnClick());    
           
        closeSonarBtn= findViewById(R.id.closeText);         
        closeSonarBtn.setOnClickListener(new closeSonarBtnClick());   
        
        openRecordBtn = findViewById(R.id.recordText);    
        openRecordBtn.setOnClickListener(new openRecordBtnClick()); 
        
        userGuideBtn = findViewById(R.id.guideText);    
        userGuideBtn.setOnClickListener(new userGuideBtnClick());   
        
        userXYBtn = findViewById(R.id.xyText);    
        userXYBtn.setOnClickListener(new userXYBtnClick());         
        
        labelText4= findViewById(R.id.label4);        
        leftBtn4= findViewById(R.id.leftBtn4);
        leftBtn4.setOnClickListener(new leftBtn4Click());     
        leftBtn4.setOnTouchListener(new leftBtn4OnTouch());
        rightBtn4= findViewById(R.id.rightBtn4);
        rightBtn4.setOnClickListener(new rightBtn4Click());    
        rightBtn4.setOnTouchListener(new rightBtn4OnTouch());        
        resultText4= findViewById(R.id.showText4);   
        
        labelText5= findViewById(R.id.label5);        
        leftBtn5= findViewById(R.id.leftBtn5);
        leftBtn5.setOnClickListener(new leftBtn5Click());     
        leftBtn5.setOnTouchListener(new leftBtn5OnTouch());
        rightBtn5= findViewById(R.id.rightBtn5);
        rightBtn5.setOnClickListener(new rightBtn5Click());    
        rightBtn5.setOnTouchListener(new rightBtn5OnTouch());            
        resultText5= findViewById(R.id.showText5); 
        
        labelText6= findViewById(R.id.label6);        
        leftBtn6= findViewById(R.id.leftBtn6);
        leftBtn6.setOnClickListener(new leftBtn6Click());     
        leftBtn6.setOnTouchListener(new leftBtn6OnTouch());
        rightBtn6= findViewById(R.id.rightBtn6);
        rightBtn6.setOnClickListener(new rightBtn6Click());    
        rightBtn6.setOnTouchListener(new rightBtn6OnTouch());            
        resultText6= findViewById(R.id.showText6);         
                
     
        // Stored after layout so the click handlers can compare width with height when placing
        // toasts.
        scrwidth=dm.widthPixels;
        scrheight=dm.heightPixels;

        // refreshTab writes every resultText field, so it must come after all the lookups above or
        // it hits a null view.
        setBKimage();
        refreshTab();
       
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
    	// Activity.onTouchEvent sees only touches that no view in the window consumed; lifting the
    	// finger on such a spot saves the settings and closes the panel.
    	if(event.getAction()==MotionEvent.ACTION_UP){ 
    		ActivityList.getInstance().SaveConfig(this);
    		finish();
    	}
         return super.onTouchEvent(event);         
    }      
    
    /**
     * Writing system brightness needs the write-settings grant. Without it the user is sent to the
     * system grant screen for this package, and nothing is written in this call; with it the level
     * is applied at once.
     */
    public void setBgd(){
    	if (!Settings.System.canWrite(this)) {                            //需要額外的手動授權
    		Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
			intent.setData(Uri.parse("package:" + getPackageName()));
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivityForResult(intent,0);
    	}
    	else{
    		changeSystemBrightness();      
    	}
    	
    }
    //set bright
    public void changeSystemBrightness() {   
    
    	// Maps bgd steps 1 to 9 to 25 per step and step 10 to 255, e.g. bgd 3 gives 75. Step 4 and
    	// any value outside 1 to 10 fall through to the default 100.
    	int bright=100;
    	switch(ActivityList.getInstance().bgd){
    	case 1:
    		bright=25;
    		break;
    	case 2:
    		bright=50;
    		break;
    	case 3:
    		bright=75;
    		break;
  
    	case 5:
    		bright=125;
    		break;
    	case 6:
    		bright=150;
    		break;
    	case 7:
    		bright=175;
    		break;
    	case 8:
    		bright=200;
    		break;
    	case 9:
    		bright=225;
    		break;
    	case 10:
    		bright=255;
    		break;
    		
    	default:
    		break;
    	}
    	// Switches to manual brightness mode before the level is written, so the written value is
    	// the level the system applies.
    	Settings.System.putInt(getContentResolver(), 
        		Settings.System.SCREEN_BRIGHTNESS_MODE, 
        		Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL); 
        // The level goes into the system setting, and notifyChange on its URI tells the observers
        // of that setting that it changed.
        Uri uri = Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS); 
        Settings.System.putInt(getContentResolver(), 
        		Settings.System.SCREEN_BRIGHTNESS, bright); 
        // 通知屏幕亮度值已变更 
        getContentResolver().notifyChange(uri, null); 

    }
      
    /**
     * screenbk values 0 to 3 each pick one drawable for the window background; any other value
     * leaves the current background in place.
     */
    public void setBKimage(){
    	switch(ActivityList.getInstance().screenbk){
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
    public void refreshTab(){
          
    	// Sensitivity runs from 1 to 10 and is shown in tens, e.g. 7 becomes "70%".
    	resultText1.setText(Integer.toString(ActivityList.getInstance().Sensitivity*10)
    			+"%");
    	
    	// Range 10 is the auto step: its row shows the auto text whatever RangeVal holds.
    	if(ActivityList.getInstance().Units==0){  		
    		if(ActivityList.getInstance().Range!=10){
    			resultText2.setText(Integer.toString(ActivityList.getInstance().RangeVal)
    		    			+getResources().getText(R.string.units_f));    			
    		}
    		else{
    			resultText2.setText(getResources().getText(R.string.auto)); 
    		}
    	}
    	else{
    		if(ActivityList.getInstance().Range!=10){
    			// With Units not 0, RangeVal is multiplied by 0.3 and truncated by the int cast,
    			// e.g. 150 gives 45 and 10 gives 3.
    			int	rangtmp=(int)((ActivityList.getInstance().RangeVal)*0.3);
    			resultText2.setText(Integer.toString(rangtmp)
    		    			+getResources().getText(R.string.units_m));
    		}
    		else{
    			resultText2.setText(getResources().getText(R.string.auto)); 
    		}
    	}
     
    	       
    	
    	// Units 0 selects one unit label and any other value selects the other, matching the
    	// branches used for the range text above.
    	if(ActivityList.getInstance().Units==0){
    		resultText3.setText(getResources().getText(R.string.units_ft)); 
    	}
    	else{
    		resultText3.setText(getResources().getText(R.string.units_mc));
    	}
    	
    	
    	
    	// RefreshSpeed uses the same 1 to 10 scale as Sensitivity, shown in tens of percent.
    	resultText4.setText(Integer.toString(ActivityList.getInstance().RefreshSpeed*10)+"%");
    	
    	// The mode text reflects the flag after any toggle; when the toggle was refused it simply
    	// redraws the old state.
    	if(ActivityList.getInstance().bDemoMode==true){
    		resultText5.setText(getResources().getText(R.string.demoMode));
    	}
    	else{
    		resultText5.setText(getResources().getText(R.string.workMode));
    	}
    	
    	// A screenbk outside 0 to 3 leaves the previous text, just as setBKimage leaves the
    	// previous background.
    	switch(ActivityList.getInstance().screenbk){
    	case 0:
    		resultText6.setText(R.string.white);
    		break;
    	case 1:
    		resultText6.setText(R.string.blue);
    		break;
    	case 2:
    		resultText6.setText(R.string.green);
    		break;
    	case 3:
    		resultText6.setText(R.string.black);
    		break;
    	}
    	
    	// fishSelect runs from 0 to 5; any other value leaves the fish text unchanged.
    	switch(ActivityList.getInstance().fishSelect){
    	case 0:
    		resultTextFish.setText(R.string.fishclose);    		
    		break;
    	case 1:
    		resultTextFish.setText(R.string.fishsmall);
    		break;
    	case 2:
    		resultTextFish.setText(R.string.fishmiddle);
    		break;
    	case 3:
    		resultTextFish.setText(R.string.fishbig);
    		break;
    	case 4:
    		resultTextFish.setText(R.string.fishgroup);
    		break;  		    		
    	case 5:
    		resultTextFish.setText(R.string.fishall);
    		break;
    	}   	
    	
    }

    @Override  
    public boolean onKeyDown(int keyCode, KeyEvent event) {     
    //攔截返回鍵 
        if(keyCode== KeyEvent.KEYCODE_BACK){
			// The back key saves before finishing and returns true so the default back handling
			// does not also run; the caller receives result code 3 with the launching intent.
			ActivityList.getInstance().SaveConfig(this);      
    		setResult(3, getIntent());      
        	finish();    
            return true;        
        } 
        	return super.onKeyDown(keyCode, event);  
    }    
    
    
    /**
     * Returning true makes the inflated settings menu available for display.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
 
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.settings, menu);
        return true;
    }


    @Override 
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        final int id = item.getItemId();
        // 處理事件
        if (id == R.id.action_return || id == android.R.id.home) {
        	// Leaves with the same result code 3 as the back key, but without calling SaveConfig,
        	// so unsaved changes remain only in the singleton.
        	setResult(3, getIntent());      
        	finish();     
            // 攔截事件往下傳播，返回true后，當點擊一個菜單項時不會調用Activity、Fragment中的
            // onOptionsItemSelected()方法
            return true;
        }
        return super.onOptionsItemSelected(item);
    } 
    
    
    
    
    
    
    /**
     * Steps Sensitivity down through 10..1 and wraps, e.g. 1 goes to 0 and becomes 10. Unlike the
     * other click handlers, it also sets its arrow back to the normal image.
     */
    private class leftBtn1Click  implements OnClickListener {       
        @Override
        public void onClick(View src){
         	ActivityList.getInstance().Sensitivity--;
            if(ActivityList.getInstance().Sensitivity<=0){
            	ActivityList.getInstance().Sensitivity=10;
            }	
        	refreshTab();
        	leftBtn1.setImageResource(R.drawable.left_button_normal);
        } 
    }
    
    /**
     * ACTION_DOWN shows the pressed image, while ACTION_UP and ACTION_MOVE restore the normal one,
     * so even a small drag drops the pressed look. Returning false leaves the event unconsumed, so
     * the view's own click handling, and with it the click listener, still runs.
     */
    private class leftBtn1OnTouch  implements OnTouchListener {       
  	  @Override
  	  public boolean onTouch(View v, MotionEvent event) {
  	      switch (event.getAction()) {
  	          case MotionEvent.ACTION_DOWN:
  	        	leftBtn1.setImageResource(R.drawable.left_button_press);
  	            break;
  	          case MotionEvent.ACTION_UP:
  	          case MotionEvent.ACTION_MOVE: 
  	        	leftBtn1.setImageResource(R.drawable.left_button_normal);
  	        	break;
  	            
  	      }
  	      return false;
  	  }      
  } 
    
    
    
    /**
     * Steps Sensitivity up and wraps, e.g. 10 goes to 11 and becomes 1.
     */
    private class  rightBtn1Click implements OnClickListener {        
        @Override
        public void onClick(View src){
         	ActivityList.getInstance().Sensitivity++;
         	if(ActivityList.getInstance().Sensitivity>10){
           		 ActivityList.getInstance().Sensitivity=1;
            }	    
         	refreshTab();
        } 
    }
    
    /**
     * Same image feedback as the left arrow, using the right-arrow drawables.
     */
    private class  rightBtn1OnTouch implements OnTouchListener {        
  	  @Override
  	  public boolean onTouch(View v, MotionEvent event) {
  	      switch (event.getAction()) {
  	          case MotionEvent.ACTION_DOWN:
  	        	rightBtn1.setImageResource(R.drawable.right_button_press);
  	              break;
  	          case MotionEvent.ACTION_UP:
  	          case MotionEvent.ACTION_MOVE:
  	        	rightBtn1.setImageResource(R.drawable.right_button_normal);
  	        	break;            
  	      }
  	      return false;
  	  }  
  }   
    
    /**
     * Steps Range down over 0..10 and wraps, then looks up RangeVal. For example, Range 3 goes to
     * 2 and RangeVal becomes 30, while Range 0 goes to -1, wraps to the auto step 10, and RangeVal
     * becomes 300.
     */
    private class leftBtn2Click  implements OnClickListener {       
        @Override
        public void onClick(View src){
         	ActivityList.getInstance().Range--;
            if(ActivityList.getInstance().Range <0){
            		ActivityList.getInstance().Range=10;
            }
            
           // Steps 9 and 10 both map to 300. The same table appears in rightBtn2Click, and the two
           // copies must stay in step.
           switch(ActivityList.getInstance().Range){
           case 0:
        	   ActivityList.getInstance().RangeVal=10;
        	   break;
           case 1:
        	   ActivityList.getInstance().RangeVal=20;
        	   break;
           case 2:
        	   ActivityList.getInstance().RangeVal=30;
        	   break;
           case 3:
        	   ActivityList.getInstance().RangeVal=60;
        	   break;           
           case 4:
        	   ActivityList.getInstance().RangeVal=80;
        	   break;
           case 5:
        	   ActivityList.getInstance().RangeVal=120;
        	   break;
           case 6:
        	   ActivityList.getInstance().RangeVal=150;
        	   break;
           case 7:
        	   ActivityList.getInstance().RangeVal=180;
        	   break;
           case 8:
        	   ActivityList.getInstance().RangeVal=240;
        	   break;
           case 9:
        	   ActivityList.getInstance().RangeVal=300;
        	   break;    
           case 10:
        	   ActivityList.getInstance().RangeVal=300;
        	   break;        	   
           }
           
        	refreshTab();
            
        } 
    }
    
    /**
     * Pressed and normal image swap for the range-down arrow; it returns false so the click still
     * fires.
     */
    private class leftBtn2OnTouch  implements OnTouchListener {       
  	  @Override
  	  public boolean onTouch(View v, MotionEvent event) {
  	      switch (event.getAction()) {
  	          case MotionEvent.ACTION_DOWN:
  	        	leftBtn2.setImageResource(R.drawable.left_button_press);
  	            break;
  	          case MotionEvent.ACTION_UP:
  	          case MotionEvent.ACTION_MOVE: 
  	        	leftBtn2.setImageResource(R.drawable.left_button_normal);
  	        	break;
  	            
  	      }
  	      return false;
  	  }      
  } 
    /**
     * Steps Range up and wraps from the auto step back to 0, e.g. 10 goes to 11, becomes 0, and
     * RangeVal becomes 10.
     */
    private class  rightBtn2Click implements OnClickListener {        
        @Override
        public void onClick(View src){
        	ActivityList.getInstance().Range++;
        	if(ActivityList.getInstance().Range>10){
        		ActivityList.getInstance().Range=0;
            }
           
            // Same Range-to-RangeVal table as the down arrow; refreshTab reads RangeVal only when
            // Range is not 10.
            switch(ActivityList.getInstance().Range){
            case 0:
         	   ActivityList.getInstance().RangeVal=10;
         	   break;
            case 1:
         	   ActivityList.getInstance().RangeVal=20;
         	   break;
            case 2:
         	   ActivityList.getInstance().RangeVal=30;
         	   break;
            case 3:
         	   ActivityList.getInstance().RangeVal=60;
         	   break;           
            case 4:
         	   ActivityList.getInstance().RangeVal=80;
         	   break;
            case 5:
         	   ActivityList.getInstance().RangeVal=120;
         	   break;
            case 6:
         	   ActivityList.getInstance().RangeVal=150;
         	   break;
            case 7:
       		   ActivityList.getInstance().RangeVal=180;
       		   break;
           case 8:
       		   ActivityList.getInstance().RangeVal=240;
       		   break;
           case 9:
       		   ActivityList.getInstance().RangeVal=300;
       		   break; 
           case 10:
      		   ActivityList.getInstance().RangeVal=300;
      		   break;      		   
            }
            
        	refreshTab();
            
        } 
    }
    
    private class  rightBtn2OnTouch implements OnTouchListener {        
  	  @Override
  	  public boolean onTouch(View v, MotionEvent event) {
  	      switch (event.getAction()) {
  	          case MotionEvent.ACTION_DOWN:
  	        	rightBtn2.setImageResource(R.drawable.right_button_press);
  	              break;
  	          case MotionEvent.ACTION_UP:
  	          case MotionEvent.ACTION_MOVE:
  	        	rightBtn2.setImageResource(R.drawable.right_button_normal);
  	        	break;            
  	      }
  	      return false;
  	  }  
  }     
    
    
    /**
     * Units has only the values 0 and 1, so a decrement acts as a toggle: 0 goes to -1 and becomes
     * 1, and 1 becomes 0.
     */
    private class leftBtn3Click  implements OnClickListener {       
        @Override
        public void onClick(View src){
        	ActivityList.getInstance(). Units--;
            if(ActivityList.getInstance().Units<0){
            	ActivityList.getInstance().Units=1;
            }
            refreshTab();
        } 
    }
    
    private class leftBtn3OnTouch  implements OnTouchListener {       
  	  @Override
  	  public boolean onTouch(View v, MotionEvent event) {
  	      switch (event.getAction()) {
  	          case MotionEvent.ACTION_DOWN:
  	        	leftBtn3.setImageResource(R.drawable.left_button_press);
  	            break;
  	          case MotionEvent.ACTION_UP:
  	          case MotionEvent.ACTION_MOVE: 
  	        	leftBtn3.setImageResource(R.drawable.left_button_normal);
  	        	break;
  	            
  	      }
  	      return false;
  	  }      
  }     
    
    /**
     * The increment wraps 2 back to 0, so both arrows toggle Units the same way.
     */
    private class  rightBtn3Click implements OnClickListener {        
        @Override
        public void onClick(View src){
		      	ActivityList.getInstance().Units++;
        	if(ActivityList.getInstance().Units>1){
        		ActivityList.getInstance().Units=0;
        	}
        		 
        	refreshTab();
        } 
    }
    
    private class  rightBtn3OnTouch implements OnTouchListener {        
  	  @Override
  	  public boolean onTouch(View v, MotionEvent event) {
  	      switch (event.getAction()) {
  	          case MotionEvent.ACTION_DOWN:
  	        	rightBtn3.setImageResource(R.drawable.right_button_press);
  	              break;
  	          case MotionEvent.ACTION_UP:
  	          case MotionEvent.ACTION_MOVE:
  	        	rightBtn3.setImageResource(R.drawable.right_button_normal);
  	        	break;            
  	      }
  	      return false;
  	  }  
  }     
  
    /**
     * RefreshSpeed wraps like Sensitivity, e.g. 1 goes to 0 and becomes 10.
     */
    private class leftBtn4Click  implements OnClickListener {       
        @Override
        public void onClick(View src){
        	ActivityList.getInstance().RefreshSpeed--;
            if(ActivityList.getInstance().RefreshSpeed<=0){
            	ActivityList.getInstance().RefreshSpeed=10;
            }
        	refreshTab();
        } 
    }
    
    private class leftBtn4OnTouch  implements OnTouchListener {       
  	  @Override
  	  public boolean onTouch(View v, MotionEvent event) {
  	      switch (event.getAction()) {
  	          case MotionEvent.ACTION_DOWN:
  	        	leftBtn4.setImageResource(R.drawable.left_button_press);
  	            break;
  	          case MotionEvent.ACTION_UP:
  	          case MotionEvent.ACTION_MOVE: 
  	        	leftBtn4.setImageResource(R.drawable.left_button_normal);
  	        	break;
  	            
  	      }
  	      return false;
  	  }      
  } 

    /**
     * Going up past 10 wraps to 1, keeping RefreshSpeed within 1 to 10.
     */
    private class  rightBtn4Click implements OnClickListener {        
        @Override
        public void onClick(View src){
		      	ActivityList.getInstance().RefreshSpeed++;		      	
		        if(ActivityList.getInstance().RefreshSpeed>10){
		        	ActivityList.getInstance().RefreshSpeed=1;
		        }      	
        		 
        	refreshTab();
        } 
    }
    
    /**
     * Image feedback for the speed-up arrow, same pattern as the other arrows.
     */
    private class  rightBtn4OnTouch implements OnTouchListener {        
  	  @Override
  	  public boolean onTouch(View v, MotionEvent event) {
  	      switch (event.getAction()) {
  	          case MotionEvent.ACTION_DOWN:
  	        	  rightBtn4.setImageResource(R.drawable.right_button_press);
  	              break;
  	          case MotionEvent.ACTION_UP:
  	          case MotionEvent.ACTION_MOVE:
  	        	  rightBtn4.setImageResource(R.drawable.right_button_normal);
  	        	break;            
  	      }
  	      return false;
  	  }  
  }     
    
    
    //open record menu
    private class openRecordBtnClick implements OnClickListener {        
        @Override
        public void onClick(View src){

        	// Starts the history screen with request code 3, clears nowClickTable and
        	// nowClickTableCount, saves the configuration after that reset, and finishes this
        	// panel right after the launch.
        	Intent intent=new Intent(SeniorActivity.this,HistoryActivity2.class);
        	SeniorActivity.this.startActivityForResult(intent, 3 );
        	ActivityList.getInstance().nowClickTable = 0;
        	ActivityList.getInstance().nowClickTableCount = 0;
        	ActivityList.getInstance().SaveConfig(SeniorActivity.this);
        	SeniorActivity.this.finish();                	
        } 
    }
    
    
    
    //open user guide page
    private class userGuideBtnClick implements OnClickListener {        
        @Override
        public void onClick(View src){

        	// Opens ApplActivity with nowpage 2 and finishes without calling SaveConfig, so
        	// pending changes stay only in the singleton.
        	Intent intent=new Intent(SeniorActivity.this,ApplActivity.class);
        	Bundle bdata  = new Bundle();  
        	bdata.putInt("nowpage", 2); 
        	intent.putExtras(bdata);   
        	SeniorActivity.this.startActivityForResult(intent, 3 );
        	SeniorActivity.this.finish();                	
        } 
    }  
    
    //open agreement page
    private class userXYBtnClick implements OnClickListener {        
        @Override
        public void onClick(View src){

        	// Same launch as the guide button, but with nowpage 3, and also without saving.
        	Intent intent=new Intent(SeniorActivity.this,ApplActivity.class);
        	Bundle bdata  = new Bundle();  
        	bdata.putInt("nowpage", 3); 
        	intent.putExtras(bdata);   
        	SeniorActivity.this.startActivityForResult(intent, 3 );
        	SeniorActivity.this.finish();                	
        } 
    }      
    
    /**
     * bDemoMode flips only when externDemo is 0; otherwise a centered toast is shown and the flag
     * stays. refreshTab runs in both cases.
     */
    private class leftBtn5Click  implements OnClickListener {       
        @Override
        public void onClick(View src){
        	//try demo
        	if ( ActivityList.getInstance().externDemo==0){
        		ActivityList.getInstance().bDemoMode=!ActivityList.getInstance().bDemoMode;
        	}
        	else{
	            Toast toast = Toast.makeText(SeniorActivity.this.getApplicationContext(), R.string.demomodemark, Toast.LENGTH_LONG);
	            toast.setGravity(Gravity.CENTER, 0, 0);       
	            toast.show();
        	}
        	refreshTab();
        } 
    }
    /**
     * Image feedback for the left mode arrow.
     */
    private class leftBtn5OnTouch  implements OnTouchListener {       
	  @Override
	    public boolean onTouch(View v, MotionEvent event) {
	      switch (event.getAction()) {
	          case MotionEvent.ACTION_DOWN:
	        	  leftBtn5.setImageResource(R.drawable.left_button_press);
	              break;
	          case MotionEvent.ACTION_UP:
	          case MotionEvent.ACTION_MOVE: 
	        	  leftBtn5.setImageResource(R.drawable.left_button_normal);
	        	break;
	            
	      }
	      return false;
	  }      
  } 
    
      
    /**
     * Identical to the left mode arrow: with two states, either direction is a toggle under the
     * same externDemo check.
     */
    private class  rightBtn5Click implements OnClickListener {        
        @Override
        public void onClick(View src){
             
         	if ( ActivityList.getInstance().externDemo==0){
         		ActivityList.getInstance().bDemoMode=!ActivityList.getInstance().bDemoMode;
         	}
         	else{
 	            Toast toast = Toast.makeText(SeniorActivity.this.getApplicationContext(), R.string.demomodemark, Toast.LENGTH_LONG);
 	            toast.setGravity(Gravity.CENTER, 0, 0);       
 	            toast.show();
         	}  
        	refreshTab();
        } 
    }
    
    /**
     * Image feedback for the right mode arrow.
     */
    private class  rightBtn5OnTouch implements OnTouchListener {        
  	  @Override
  	  public boolean onTouch(View v, MotionEvent event) {
  	      switch (event.getAction()) {
  	          case MotionEvent.ACTION_DOWN:
  	        	  rightBtn5.setImageResource(R.drawable.right_button_press);
  	              break;
  	          case MotionEvent.ACTION_UP:
  	          case MotionEvent.ACTION_MOVE:
  	        	  rightBtn5.setImageResource(R.drawable.right_button_normal);
  	        	break;            
  	      }
  	      return false;
  	  }  
  }         
    

    /**
     * Steps screenbk down and wraps, e.g. 0 goes to -1 and becomes 3. setBKimage runs before
     * refreshTab so the background and its label change together.
     */
    private class leftBtn6Click  implements OnClickListener {       
        @Override
        public void onClick(View src){

        	ActivityList.getInstance().screenbk--;
            if(ActivityList.getInstance().screenbk<0){
            	ActivityList.getInstance().screenbk=3;
            } 
            setBKimage();
        	refreshTab();
        } 
    }
    
    /**
     * Image feedback for the left background arrow.
     */
    private class leftBtn6OnTouch  implements OnTouchListener {       
  	  @Override
  	  public boolean onTouch(View v, MotionEvent event) {
  	      switch (event.getAction()) {
  	          case MotionEvent.ACTION_DOWN:
  	        	leftBtn6.setImageResource(R.drawable.left_button_press);
  	            break;
  	          case MotionEvent.ACTION_UP:
  	          case MotionEvent.ACTION_MOVE: 
  	        	leftBtn6.setImageResource(R.drawable.left_button_normal);
  	        	break;
  	            
  	      }
  	      return false;
  	  }      
  } 
    
      
    /**
     * Steps screenbk up and wraps, e.g. 3 goes to 4 and becomes 0, then repaints the background
     * and the label.
     */
    private class  rightBtn6Click implements OnClickListener {        
        @Override
        public void onClick(View src){
			ActivityList.getInstance().screenbk++;
        	if(ActivityList.getInstance().screenbk>3){
        		ActivityList.getInstance().screenbk=0;
        	}
        	setBKimage();
        	refreshTab();
        } 
    }
    
    /**
     * Image feedback for the right background arrow.
     */
    private class  rightBtn6OnTouch implements OnTouchListener {        
  	  @Override
  	  public boolean onTouch(View v, MotionEvent event) {
  	      switch (event.getAction()) {
  	          case MotionEvent.ACTION_DOWN:
  	        	rightBtn6.setImageResource(R.drawable.right_button_press);
  	              break;
  	          case MotionEvent.ACTION_UP:
  	          case MotionEvent.ACTION_MOVE:
  	        	rightBtn6.setImageResource(R.drawable.right_button_normal);
  	        	break;            
  	      }
  	      return false;
  	  }  
    }    
    
    
	/**
	 * Restoring defaults is allowed only outside demo mode; in demo mode the only effect is a
	 * toast.
	 */
	private class recoverBtnClick  implements OnClickListener {        
        @Override
        public void onClick(View src){
        	if (ActivityList.getInstance().bDemoMode == false)	
        	{
                // Overwrites the listed singleton fields with default values; setting bDemoMode to
                // false here repeats the state the guard above already requires.
                ActivityList.getInstance().Noise=0;
            	ActivityList.getInstance().bDemoMode=false;
            	ActivityList.getInstance().bDataMode=false;
            	ActivityList.getInstance().deviceFrom = true;
            	ActivityList.getInstance().Sensitivity=5;	//在中间
            	ActivityList.getInstance().Range=10;		//auto
            	ActivityList.getInstance().Units=1;	//1米测深一般用m
            	ActivityList.getInstance().bgd=10;	//十分亮
            	ActivityList.getInstance().screenbk=1;	//blue
            	ActivityList.getInstance().RefreshSpeed=10;
              //fish alarm choose         
                ActivityList.getInstance().FishAlarm=true;	//鱼类报警使能
                ActivityList.getInstance().qWaterAlarmMC=0;	//通用水域报警不启用
                ActivityList.getInstance(). sWaterAlarmMC=0;	//浅水不启用
                ActivityList.getInstance(). qWaterAlarmFT=0;	//通用水域报警不启用
                ActivityList.getInstance(). sWaterAlarmFT=0;	//浅水不启用
                ActivityList.getInstance().fishSelect=5;		//报警所有
                // Redraws the labels with the defaults before the panel closes.
                refreshTab();

               // The toast sits 350 px below center in landscape and 600 px below center in
               // portrait, where width is less than height.
               int toastpos=350; 
                if(scrwidth<scrheight){
                	toastpos=600; 
                }
                Toast toast = Toast.makeText(SeniorActivity.this.getApplicationContext(), R.string.reoverOK, Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, toastpos);       
                toast.show();
                // Saves before finishing, so the restored defaults are persisted.
                ActivityList.getInstance().SaveConfig(SeniorActivity.this);
                SeniorActivity.this.finish();
        	}
        	else{
	            // Demo mode: no field changes, no save, and the panel stays open.
	            Toast toast = Toast.makeText(SeniorActivity.this.getApplicationContext(), R.string.demomodemark, Toast.LENGTH_LONG);
	            toast.setGravity(Gravity.CENTER, 0, 0);       
	            toast.show();
        	}	
         } 
    }
    
    
    /**
     * Sets closeSonar to 1, shows a confirmation toast placed like the restore toast, and finishes
     * without calling SaveConfig; the flag lives only in the singleton.
     */
    private class closeSonarBtnClick  implements OnClickListener {        
        @Override
        public void onClick(View src){

	        ActivityList.getInstance().closeSonar = 1;
	        int toastpos=350; 
	        if(scrwidth<scrheight){
            	toastpos=600; 
	        }
            Toast toast = Toast.makeText(SeniorActivity.this.getApplicationContext(), R.string.closeSonarOK, Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, toastpos);       
            toast.show();
            SeniorActivity.this.finish();
        } 
    }   
    
    /**
     * Steps fishSelect down over 0..5 and wraps, e.g. 0 goes to -1 and becomes 5.
     */
    private class leftBtnFishClick  implements OnClickListener {       
        @Override
        public void onClick(View src){
        	ActivityList.getInstance().fishSelect--;
            if(ActivityList.getInstance().fishSelect<0){
            	ActivityList.getInstance().fishSelect=5;
            }	
        	refreshTab();
        } 
    }
    
    /**
     * Image feedback for the left fish arrow.
     */
    private class leftBtnFishOnTouch  implements OnTouchListener {       
  	  @Override
  	  public boolean onTouch(View v, MotionEvent event) {
  	      switch (event.getAction()) {
  	          case MotionEvent.ACTION_DOWN:
  	        	leftBtnFish.setImageResource(R.drawable.left_button_press);
  	            break;
  	          case MotionEvent.ACTION_UP:
  	          case MotionEvent.ACTION_MOVE: 
  	        	leftBtnFish.setImageResource(R.drawable.left_button_normal);
  	        	break;
  	            
  	      }
  	      return false;
  	  }      
  } 
    
    
    
	/**
	 * Steps fishSelect up and wraps, e.g. 5 goes to 6 and becomes 0.
	 */
	private class rightBtnFishClick  implements OnClickListener {        
        @Override
        public void onClick(View src){
        	ActivityList.getInstance().fishSelect++;        	
            if(ActivityList.getInstance().fishSelect>5){
            	ActivityList.getInstance().fishSelect=0;
            }
        	refreshTab();
        } 
    }    
    
    
    /**
     * Image feedback for the right fish arrow; it returns false so the fish click listener still
     * runs.
     */
    private class  rightBtnFishOnTouch implements OnTouchListener {        
  	  @Override
  	  public boolean onTouch(View v, MotionEvent event) {
  	      switch (event.getAction()) {
  	          case MotionEvent.ACTION_DOWN:
  	        	rightBtnFish.setImageResource(R.drawable.right_button_press);
  	              break;
  	          case MotionEvent.ACTION_UP:
  	          case MotionEvent.ACTION_MOVE:
  	        	rightBtnFish.setImageResource(R.drawable.right_button_normal);
  	        	break;            
  	      }
  	      return false;
  	  }  
  }          
    
}

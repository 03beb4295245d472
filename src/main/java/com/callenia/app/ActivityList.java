/*
 * Holds the app's settings and runtime flags as public fields on one lazily created shared object,
 * and keeps a list of activities so they can all be closed together. Callers get the object
 * through getInstance, register each activity with addActivity, and read or assign the fields
 * directly. SaveConfig writes the persisted fields to the default SharedPreferences and LoadConfig
 * reads them back under the same keys, so a load after a save restores the same values. exit
 * finishes the registered activities and then ends the process.
 */
package com.callenia.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.preference.PreferenceManager;

import java.util.LinkedList;
import java.util.List;

public class ActivityList extends Application
{
	/**
	 * Activities in registration order; nothing here removes entries, and adding the same activity
	 * twice stores it twice.
	 */
	private List<Activity> activityList = new LinkedList<Activity>();
	private static ActivityList instance;

	/**
	 * Private, so other code goes through getInstance instead of creating separate copies with
	 * their own field values.
	 */
	private ActivityList()
	{
	}

	/**
	 * Creates the object on the first call and returns that same object on every later call, so
	 * all callers share one set of fields.
	 */
	public static ActivityList getInstance()
	{
		if (null == instance)
		{
			instance = new ActivityList();
		}
		return instance;
	}

	public void addActivity(Activity activity)
	{
		activityList.add(activity);
	}

	/**
	 * Calls finish on each registered activity in the order they were added, then System.exit(0)
	 * ends the whole process with status 0, so nothing after this call runs.
	 */
	public void exit()
	{
		for (Activity activity : activityList)
		{
			activity.finish();
		}
		System.exit(0);
	}

	/**
	 * Four distinct int values, 10 to 13; neither SaveConfig nor LoadConfig touches them, so they
	 * always start from these initializers.
	 */
	public int nFrag1Message = 10;
	public int nFrag2Message = 11;
	public int nFrag3Message = 12;
	public int nMessage = 13;

	public int Mode = 0;
	public boolean bWorkMode = true;
	public boolean bEarMode = false;
	public boolean bDataMode = false;
	public boolean bDemoMode = false;
	public boolean sFishAlarmMute = true;
	public boolean mFishAlarmMute = true;
	public boolean bFishAlarmMute = true;
	public boolean gFishAlarmMute = true;
	public boolean AutoConnect = true;
	public boolean IsEcho = true;
	public boolean bScreenOff = true;
	
	public int Sensitivity = 5;
	public int ShoalAlarm = 33;
	public int RefreshSpeed = 10;
	public int Noise = 0;
	public int Range = 10;
	public int RangeVal = 10;
	public int bktype = 1;
	/**
	 * Colours are packed ARGB ints from android.graphics.Color and are persisted with putInt like
	 * any other number.
	 */
	public int bkcolor = Color.WHITE;
	public int fscolor = Color.YELLOW;
	public int ftcolor = Color.BLACK;
	public int bomcolor = Color.RED;
	public int bkimage = 1;
	
	/**
	 * batval is not written by SaveConfig or read by LoadConfig, so it restarts at 0 each time the
	 * object is created.
	 */
	public byte batval = 0;
	public boolean IsFill = true; // 鱼群填充模式

	public int Units = 1;
	public boolean Snoar = false;
	public boolean scaleline = true;
	public int currentTab = 1;
	public int bgd = 10;
	public int screenbk = 1;
	public int screenbk_old = 1;
	
	public boolean FishAlarm = true;
	
	public boolean deviceFrom = true;
	
	public int middleView = 0;
	public int qWaterAlarmMC = 0;
	public int qWaterAlarmFT = 0;
	public int sWaterAlarmMC = 0;
	public int sWaterAlarmFT = 0;
	
	public int RecordTimes = 0;
	
	public int nowClickTable = 0;
	public int nowClickTableCount = 0;
	
	public int Accept = 0;

	public int yyd = 1;
	public int fishSelect = 5;
	public int closeSonar = 0;

	public boolean bConnect = false;

	public boolean bGetPermission = false;

	public int externDemo = 0;

	/**
	 * Copies the persisted fields into the default SharedPreferences of the given context, each
	 * under a key spelled exactly like its field name; a field added to the persisted set needs
	 * the same key here and in LoadConfig, or its value will not come back.
	 */
	public void SaveConfig(Context mContext)
	{
		@SuppressWarnings("static-access")
		SharedPreferences pre = PreferenceManager.getDefaultSharedPreferences(mContext);
		SharedPreferences.Editor mSaver = pre.edit();
		mSaver.putInt("Mode", Mode);

		mSaver.putBoolean("bWorkMode", bWorkMode);
		mSaver.putBoolean("bEarMode", bEarMode);
		mSaver.putBoolean("bDataMode", bDataMode);
		mSaver.putBoolean("bDemoMode", bDemoMode);

		mSaver.putBoolean("AutoConnect", AutoConnect);
		mSaver.putBoolean("IsEcho", IsEcho);

		mSaver.putInt("Sensitivity", Sensitivity);
		mSaver.putInt("ShoalAlarm", ShoalAlarm);

		mSaver.putInt("RefreshSpeed", RefreshSpeed);
		mSaver.putInt("Noise", Noise);
		mSaver.putInt("Range", Range);
		mSaver.putInt("RangeVal", RangeVal);

		mSaver.putInt("bktype", bktype);
		mSaver.putInt("bkcolor", bkcolor);
		mSaver.putInt("fscolor", fscolor);
		mSaver.putInt("ftcolor", ftcolor);
		mSaver.putInt("bomcolor", bomcolor);
		mSaver.putInt("bkimage", bkimage);
		mSaver.putBoolean("bScreenOff", bScreenOff);

		mSaver.putBoolean("IsFill", IsFill);

		mSaver.putInt("Units", Units);
		mSaver.putBoolean("Snoar", Snoar);

		mSaver.putBoolean("sFishAlarmMute", sFishAlarmMute);
		mSaver.putBoolean("mFishAlarmMute", mFishAlarmMute);
		mSaver.putBoolean("bFishAlarmMute", bFishAlarmMute);
		mSaver.putBoolean("gFishAlarmMute", gFishAlarmMute);
		
		mSaver.putBoolean("scaleline", scaleline);
		
		mSaver.putInt("currentTab", currentTab);
		mSaver.putInt("bgd", bgd);
		mSaver.putInt("screenbk", screenbk);
		mSaver.putInt("screenbk_old", screenbk_old);
		
		mSaver.putBoolean("FishAlarm", FishAlarm);
		
		mSaver.putBoolean("deviceFrom", deviceFrom);
		
		mSaver.putInt("middleView", middleView);
		mSaver.putInt("qWaterAlarmMC", qWaterAlarmMC);
		mSaver.putInt("sWaterAlarmMC", sWaterAlarmMC);
		mSaver.putInt("qWaterAlarmFT", qWaterAlarmFT);
		mSaver.putInt("sWaterAlarmFT", sWaterAlarmFT);
		
		mSaver.putInt("RecordTimes", RecordTimes);
		
		mSaver.putInt("nowClickTable", nowClickTable);
		mSaver.putInt("nowClickTableCount", nowClickTableCount);
		
		mSaver.putInt("Accept", Accept);

		mSaver.putInt("yyd", yyd);
		mSaver.putInt("fishSelect", fishSelect);
		mSaver.putInt("closeSonar", closeSonar);
		mSaver.putBoolean("bConnect", bConnect);
		mSaver.putBoolean("bGetPermission", bGetPermission);
		mSaver.putInt("externDemo", externDemo);

		// commit stores all the puts above together, synchronously on the calling thread; nothing
		// reaches storage before this line runs.
		mSaver.commit();
	}

	/**
	 * Overwrites the persisted fields from the default SharedPreferences of the given context.
	 * Each default passed to a getter equals that field's initializer, so on a first run with
	 * nothing stored the fields keep their initial values; for example, Sensitivity stays 5 and
	 * ShoalAlarm stays 33.
	 */
	public void LoadConfig(Context mContext)
	{
		@SuppressWarnings("static-access")
		SharedPreferences pre = PreferenceManager.getDefaultSharedPreferences(mContext);

		Mode = pre.getInt("Mode", 0);

		bWorkMode = pre.getBoolean("bWorkMode", true);
		bEarMode = pre.getBoolean("bEarMode", false);
		bDataMode = pre.getBoolean("bDataMode", false);
		bDemoMode = pre.getBoolean("bDemoMode", false);
		
		bScreenOff = pre.getBoolean("bScreenOff", true);

		sFishAlarmMute = pre.getBoolean("sFishAlarmMute", true);
		mFishAlarmMute = pre.getBoolean("mFishAlarmMute", true);
		bFishAlarmMute = pre.getBoolean("bFishAlarmMute", true);
		gFishAlarmMute = pre.getBoolean("gFishAlarmMute", true);

		AutoConnect = pre.getBoolean("AutoConnect", true);
		IsEcho = pre.getBoolean("IsEcho", true);

		Sensitivity = pre.getInt("Sensitivity", 5);
		ShoalAlarm = pre.getInt("ShoalAlarm", 33);

		RefreshSpeed = pre.getInt("RefreshSpeed", 10);
		Noise = pre.getInt("Noise", 0);
		Range = pre.getInt("Range", 10);
		RangeVal = pre.getInt("RangeVal", 10);

		bktype = pre.getInt("bktype", 1);
		bkcolor = pre.getInt("bkcolor", Color.WHITE);
		fscolor = pre.getInt("fscolor", Color.YELLOW);
		ftcolor = pre.getInt("ftcolor", Color.BLACK);
		bomcolor = pre.getInt("bomcolor", Color.RED);
		bkimage = pre.getInt("bkimage", 1);

		IsFill = pre.getBoolean("IsFill", true);

		Units = pre.getInt("Units", 1);
		Snoar = pre.getBoolean("Snoar", false);
		scaleline = pre.getBoolean("scaleline", true);
		
		currentTab = pre.getInt("currentTab", 1);
		bgd = pre.getInt("bgd", 10);
		screenbk = pre.getInt("screenbk", 1);
		screenbk_old = pre.getInt("screenbk_old", 1);
		
		FishAlarm = pre.getBoolean("FishAlarm", true);
		
		deviceFrom = pre.getBoolean("deviceFrom", true);
		
		middleView = pre.getInt("middleView", 0);
		qWaterAlarmMC = pre.getInt("qWaterAlarmMC", 0);
		qWaterAlarmFT = pre.getInt("qWaterAlarmFT", 0);
		sWaterAlarmMC = pre.getInt("sWaterAlarmMC", 0);
		sWaterAlarmFT = pre.getInt("sWaterAlarmFT", 0);
		
		RecordTimes = pre.getInt("RecordTimes", 0);
		
		nowClickTable = pre.getInt("nowClickTable", 0);
		nowClickTableCount = pre.getInt("nowClickTableCount", 0);
		
		yyd = pre.getInt("yyd", 1);
		Accept = pre.getInt("Accept", 0);
		fishSelect = pre.getInt("fishSelect", 5);
		closeSonar = pre.getInt("closeSonar", 0);
		bConnect = pre.getBoolean("bConnect", false);
		bGetPermission = pre.getBoolean("bGetPermission", false);
		externDemo = pre.getInt("externDemo", 0);
	}

}

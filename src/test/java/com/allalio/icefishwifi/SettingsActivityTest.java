/*
 * Drives SettingsActivity under Robolectric through its three tabs and its arrow buttons. Each
 * press is checked against the fields of the ActivityList singleton and against the text the
 * screen shows. The tests then check that leaving the screen by back or by the return menu item
 * keeps the values, and that changing brightness either writes the system setting or asks for the
 * write-settings permission.
 */
package com.allalio.icefishwifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;
import android.view.KeyEvent;
import android.widget.TextView;

import com.callenia.app.ActivityList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    private Application app;
    private SettingsActivity activity;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The config is loaded before the activity is built, and the step counts below start from
        // the defaults it gives: sensitivity 5 and range 10.
        ActivityList.getInstance().LoadConfig(app);
        activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    /**
     * The cast assumes the id names a TextView; the text comes back as a plain String so it can be
     * compared with string resources.
     */
    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * With times 0 nothing is clicked.
     */
    private void click(int id, int times) {
        for (int i = 0; i < times; i++) {
            activity.findViewById(id).performClick();
        }
    }

    @Test
    public void tabsArrowsAlarmRuleAndSave() throws Exception {
        ActivityList config = ActivityList.getInstance();
        // Row 1 shows the sensitivity label, so the activity opens on the first tab, which is
        // currentTab 1.
        assertEquals(app.getString(R.string.sensi_text), text(R.id.label1));
        // sensitivity 5 stepped down five times wraps to 10
        click(R.id.leftBtn1, 5);
        assertEquals(10, config.Sensitivity);
        // Sensitivity is shown as ten times its value in percent, so 10 shows as "100%".
        assertEquals("100%", text(R.id.showText1));
        // range 10 (from the defaults) steps to 0, shown in metres
        click(R.id.rightBtn2, 1);
        assertEquals(0, config.Range);
        // Range 0 shows as "3" followed by the metre unit, not as the stored index.
        assertEquals("3" + app.getString(R.string.units_m), text(R.id.showText2));

        // Tapping showText switches to tab 2, whose first row is the background label.
        click(R.id.showText, 1);
        assertEquals(2, config.currentTab);
        assertEquals(app.getString(R.string.bgd_text), text(R.id.label1));
        click(R.id.rightBtn3, 1);
        assertEquals(1, config.RefreshSpeed);
        // the background steps within its four images: 1 down twice wraps to 3
        click(R.id.leftBtn2, 2);
        assertEquals("3", text(R.id.showText2));

        // Tapping alarmText opens the alarm tab, currentTab 3, with the shallow-water alarm in row
        // 2.
        click(R.id.alarmText, 1);
        assertEquals(app.getString(R.string.qwater_text), text(R.id.label2));
        click(R.id.rightBtn3, 2);
        assertEquals(2, config.sWaterAlarmMC);
        click(R.id.rightBtn2, 1);
        assertEquals(1, config.qWaterAlarmMC);
        // the shallow alarm may not reach the deep one
        click(R.id.rightBtn2, 1);
        assertEquals(1, config.qWaterAlarmMC);
        assertEquals(app.getString(R.string.shallowSdeep), ShadowToast.getTextOfLatestToast());
        // Lowering deep to 1 would equal shallow, so it stays at 2 and the matching toast is shown
        // instead.
        click(R.id.leftBtn3, 1);
        assertEquals(2, config.sWaterAlarmMC);
        assertEquals(app.getString(R.string.deepBshallow), ShadowToast.getTextOfLatestToast());

        // Back is consumed (returns true) and finishes the activity, and the saved values are
        // checked below.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(activity.isFinishing());
        // These fields are overwritten before the reload, so the asserts that follow can pass only
        // with values read from what back stored.
        config.Sensitivity = 1;
        config.qWaterAlarmMC = 0;
        config.LoadConfig(app);
        assertEquals(10, config.Sensitivity);
        assertEquals(0, config.Range);
        assertEquals(1, config.RefreshSpeed);
        assertEquals(1, config.qWaterAlarmMC);
        assertEquals(2, config.sWaterAlarmMC);
        // The last open tab is kept too: tab 3, the alarm tab.
        assertEquals(3, config.currentTab);
    }

    @Test
    public void returnSavesLikeBack() {
        // One step up from the default 5 gives 6, shown as "60%".
        click(R.id.rightBtn1, 1);
        assertEquals("60%", text(R.id.showText1));
        // The options menu is built by hand so the return item can be looked up and selected.
        RoboMenu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        assertTrue(activity.onOptionsItemSelected(menu.findItem(R.id.action_return)));
        // A new activity instance still shows 60%, so return kept the value just as back does.
        activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals("60%", text(R.id.showText1));
    }

    @Test
    public void brightnessGoesToTheSystemOrAsksForThePermission() throws Exception {
        click(R.id.showText, 1);
        // Two steps left on the background tab's first row leave bgd at 8, and the system
        // brightness is written as 200 in manual mode.
        click(R.id.leftBtn1, 2);
        assertEquals(8, ActivityList.getInstance().bgd);
        assertEquals(200, Settings.System.getInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS));
        assertEquals(Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL,
                Settings.System.getInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE));

        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        // Marking the write-settings app op as errored makes the activity behave as if the
        // permission were missing.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(),
                AppOpsManager.MODE_ERRORED);
        // This press opens the system page for this package's write-settings permission instead of
        // changing brightness, which stays at 200.
        click(R.id.leftBtn1, 1);
        Intent asked = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, asked.getAction());
        assertEquals("package:" + app.getPackageName(), asked.getDataString());
        assertEquals(200, Settings.System.getInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS));
    }
}

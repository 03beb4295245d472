/*
 * Robolectric tests of SeniorActivity against the shared ActivityList settings. Stepping buttons
 * change the range, background, fish and demo mode, and Back saves them for the next opening.
 * Reset restores the defaults unless demo mode is on. The close-sonar, records, guide and
 * agreement links either set the flag or start the right screen. setUp reloads the stored
 * settings, so each test begins from them.
 */
package com.allalio.icefishwifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import com.callenia.app.ActivityList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SeniorActivityTest {

    private Application app;
    private ActivityList config;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        config = ActivityList.getInstance();
        config.LoadConfig(app);
    }

    private SeniorActivity open() {
        return Robolectric.buildActivity(SeniorActivity.class).setup().get();
    }

    @Test
    public void stepsDemoModeAndReset() {
        SeniorActivity activity = open();
        // A right step from the loaded range wraps to 0, with RangeVal 10 and the text expected
        // below.
        activity.findViewById(R.id.rightBtn2).performClick();
        assertEquals(0, config.Range);
        assertEquals(10, config.RangeVal);
        assertEquals("3" + app.getString(R.string.units_m), ((TextView) activity.findViewById(R.id.showText2)).getText().toString());
        // A left step from 0 wraps back to 10, shown as auto.
        activity.findViewById(R.id.leftBtn2).performClick();
        assertEquals(10, config.Range);
        assertEquals(app.getString(R.string.auto), ((TextView) activity.findViewById(R.id.showText2)).getText().toString());
        activity.findViewById(R.id.rightBtn6).performClick();
        assertEquals(2, config.screenbk);
        assertEquals(app.getString(R.string.green), ((TextView) activity.findViewById(R.id.showText6)).getText().toString());
        activity.findViewById(R.id.fishrightBtn).performClick();
        assertEquals(0, config.fishSelect);
        // Back is consumed and saves the steps, as the reopened screen below shows.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));

        activity = open();
        assertEquals(app.getString(R.string.green), ((TextView) activity.findViewById(R.id.showText6)).getText().toString());
        // A left step on the demo control turns demo mode on.
        activity.findViewById(R.id.leftBtn5).performClick();
        assertTrue(config.bDemoMode);
        // With externDemo set, a right step does not leave demo mode, and the demo-mode toast
        // shows.
        config.externDemo = 1;
        activity.findViewById(R.id.rightBtn5).performClick();
        assertTrue(config.bDemoMode);
        assertEquals(app.getString(R.string.demomodemark), ShadowToast.getTextOfLatestToast());

        // no reset in demo mode
        activity.findViewById(R.id.label9).performClick();
        // The background stays at 2 and the screen stays open.
        assertEquals(2, config.screenbk);
        assertFalse(activity.isFinishing());

        config.bDemoMode = false;
        // Out of demo mode, the reset restores background 1, fish 5 and range 10, shows a toast,
        // closes and saves; the reopened screen showing blue proves the save.
        activity.findViewById(R.id.label9).performClick();
        assertEquals(1, config.screenbk);
        assertEquals(5, config.fishSelect);
        assertEquals(10, config.Range);
        assertEquals(app.getString(R.string.reoverOK), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        activity = open();
        assertEquals(app.getString(R.string.blue), ((TextView) activity.findViewById(R.id.showText6)).getText().toString());
    }

    @Test
    public void closeSonarAndLinks() {
        SeniorActivity activity = open();
        // Only the flag is set here; MainActivity.onResume stops the link when it sees it.
        activity.findViewById(R.id.closeText).performClick();
        assertEquals(1, config.closeSonar);
        assertTrue(activity.isFinishing());

        activity = open();
        // Steps sensitivity to 6 before the records link is followed.
        activity.findViewById(R.id.rightBtn1).performClick();
        activity.findViewById(R.id.recordText).performClick();
        Intent records = shadowOf(activity).getNextStartedActivity();
        assertEquals(HistoryActivity2.class.getName(), records.getComponent().getClassName());
        // the step made before the link holds on the records screen, which reloads the config
        Robolectric.buildActivity(HistoryActivity2.class, records).setup();
        assertEquals(6, config.Sensitivity);

        // Each pair is a link's view id and the nowpage extra its intent must carry.
        int[][] links = { { R.id.guideText, 2 }, { R.id.xyText, 3 } };
        for (int[] link : links) {
            activity = open();
            activity.findViewById(link[0]).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(ApplActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(link[1], intent.getExtras().getInt("nowpage"));
            // Every link also closes this screen.
            assertTrue(activity.isFinishing());
        }
    }
}

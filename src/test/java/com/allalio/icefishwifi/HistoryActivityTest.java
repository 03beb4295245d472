/*
 * Robolectric tests of the two record lists: HistoryActivity picks a record and HistoryActivity2
 * deletes records. Each test first writes numbered tables with record and saves RecordTimes. It
 * then checks the rows' first and last times and the stored pick after a tap. It also checks how
 * deleting a record renames the later tables and lowers the count, down to an empty list that
 * stays empty after the screen is rebuilt.
 */
package com.allalio.icefishwifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.database.Cursor;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.callenia.app.ActivityList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Reloads the singleton so each test starts from the stored settings.
        ActivityList.getInstance().LoadConfig(app);
    }

    /** Records as the recording makes them: record r gets r + 1 rows, timed "r.i". */
    private void record(int records) {
        MyDataBaseAdapter db = new MyDataBaseAdapter(app);
        db.open();
        for (int r = 1; r <= records; r++) {
            db.createTable(Integer.toString(r));
            for (int i = 0; i <= r; i++) {
                // Row i of record r stores r and i in its first two data columns, zeros in the
                // rest, time "r.i" and size "20". Record 2 thus has rows timed 2.0, 2.1 and 2.2.
                db.insertData(Integer.toString(r), i, r, i, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, r + "." + i, "20");
            }
        }
        db.close();
        ActivityList.getInstance().RecordTimes = records;
        // RecordTimes is saved because the screens reload the settings when they open.
        ActivityList.getInstance().SaveConfig(app);
    }

    private static View row(Activity activity, int position) {
        ListView list = activity.findViewById(R.id.recordList);
        // A null convertView makes the adapter build a fresh row for the position.
        return list.getAdapter().getView(position, null, list);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void aTapPicksARecord() {
        record(2);
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.recordList);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("1.0", text(row(activity, 0), R.id.timeText));
        // This is the size text expected for record 1, whose two rows each carry size "20".
        assertEquals("0.2KB", text(row(activity, 0), R.id.sizeText));
        assertEquals("2.0", text(row(activity, 1), R.id.timeText));

        // Position 1 is record 2, which holds three rows. The pick is kept in the singleton and
        // saved, and the screen closes.
        shadowOf(list).performItemClick(1);
        assertEquals(2, ActivityList.getInstance().nowClickTable);
        assertEquals(3, ActivityList.getInstance().nowClickTableCount);
        assertEquals(2, PreferenceManager.getDefaultSharedPreferences(app).getInt("nowClickTable", 0));
        assertEquals(3, PreferenceManager.getDefaultSharedPreferences(app).getInt("nowClickTableCount", 0));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void deletingARecordRenumbersTheLaterOnes() {
        record(3);
        HistoryActivity2 activity = Robolectric.buildActivity(HistoryActivity2.class).setup().get();
        ListView list = activity.findViewById(R.id.recordList);
        assertEquals(3, list.getAdapter().getCount());
        // time2Text shows the time of the record's last row.
        assertEquals("2.0", text(row(activity, 1), R.id.timeText));
        assertEquals("2.2", text(row(activity, 1), R.id.time2Text));

        // Deleting record 2 of 3 lowers RecordTimes to 2 and renames table 3 to "2", so the second
        // row now shows 3.0 and 3.3.
        row(activity, 1).findViewById(R.id.moveText).performClick();
        assertEquals(2, ActivityList.getInstance().RecordTimes);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("1.0", text(row(activity, 0), R.id.timeText));
        assertEquals("3.0", text(row(activity, 1), R.id.timeText));
        assertEquals("3.3", text(row(activity, 1), R.id.time2Text));
        Cursor renamed = activity.m_MyDataBaseAdapter.fetchAllData("2");
        // The renamed table keeps record 3's four rows, and column 1 of its first row still holds
        // the 3 written for that record.
        assertEquals(4, renamed.getCount());
        renamed.moveToFirst();
        assertEquals(3, renamed.getInt(1));

        // deleting the last one, then Return, leaves the list that HistoryActivity loads
        row(activity, 1).findViewById(R.id.moveText).performClick();
        RoboMenu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        assertTrue(activity.onOptionsItemSelected(menu.findItem(R.id.action_return)));
        // A fresh picker reads the saved count, so it lists the single record left.
        HistoryActivity picker = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        assertEquals(1, ((ListView) picker.findViewById(R.id.recordList)).getAdapter().getCount());
    }

    @Test
    public void deletingTheOnlyRecordEmptiesTheList() {
        record(1);
        ActivityController<HistoryActivity2> controller = Robolectric.buildActivity(HistoryActivity2.class).setup();
        // Deleting the only record brings RecordTimes to 0 and leaves an empty list.
        row(controller.get(), 0).findViewById(R.id.moveText).performClick();
        assertEquals(0, ActivityList.getInstance().RecordTimes);
        assertEquals(0, ((ListView) controller.get().findViewById(R.id.recordList)).getAdapter().getCount());
        // a rotation rebuilds the screen from the saved settings
        controller.recreate();
        assertEquals(0, ((ListView) controller.get().findViewById(R.id.recordList)).getAdapter().getCount());
    }
}

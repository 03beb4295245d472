/*
 * Checks the parts the screens share. It covers the config round trip through SaveConfig and
 * LoadConfig and the create, update and delete paths of DeviceDataBaseAdapter on a named table. It
 * also covers CToast popups timing out or being hidden, ListAdapter rows that toast their position
 * even when recycled, and the ExtApi conversions. Each test builds what it needs, and setUp only
 * fetches the application.
 */
package com.allalio.icefishwifi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.callenia.app.ActivityList;
import com.callenia.comm.ExtApi;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SharedPartsTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void settingsSurviveARestart() {
        ActivityList config = ActivityList.getInstance();
        config.LoadConfig(app);
        // a first load gives the defaults that LoadConfig names
        assertEquals(5, config.Sensitivity);
        assertEquals(10, config.Range);
        assertEquals(Color.YELLOW, config.fscolor);
        assertTrue(config.IsFill);
        // no sonar has connected yet
        assertFalse(config.bConnect);
        // The first tab is the default.
        assertEquals(1, config.currentTab);

        config.Sensitivity = 9;
        config.Units = 0;
        config.fscolor = Color.GREEN;
        config.bDemoMode = true;
        config.RecordTimes = 4;
        config.externDemo = 1;
        config.SaveConfig(app);
        // Every saved field is overwritten with a different value, so the asserts below prove that
        // LoadConfig read the stored values back.
        config.Sensitivity = 1;
        config.Units = 1;
        config.fscolor = 0;
        config.bDemoMode = false;
        config.RecordTimes = 0;
        config.externDemo = 0;
        config.LoadConfig(app);
        assertEquals(9, config.Sensitivity);
        assertEquals(0, config.Units);
        assertEquals(Color.GREEN, config.fscolor);
        assertTrue(config.bDemoMode);
        assertEquals(4, config.RecordTimes);
        assertEquals(1, config.externDemo);
    }

    @Test
    public void rememberedDevices() {
        DeviceDataBaseAdapter devices = new DeviceDataBaseAdapter(app);
        // The adapter must be opened, and the named table created, before rows can be inserted.
        devices.open();
        devices.createTable("paired");
        // insertData returns a positive row id on success; its arguments are the id, name, address
        // and two integer fields.
        assertTrue(devices.insertData("paired", 1, "Sonar A", "00:11:22:33:44:55", 2, 0) > 0);
        assertTrue(devices.insertData("paired", 2, "Sonar B", "66:77:88:99:AA:BB", 1, 0) > 0);
        assertEquals(2, devices.fetchAllData("paired").getCount());

        // The row with id 2 is updated in place, and its last argument lands in DEVICE_OTHERS.
        assertTrue(devices.updateData("paired", 2, "Sonar C", "66:77:88:99:AA:BB", 1, 5));
        Cursor c = devices.fetchData("paired", 2);
        // The cursor is read without a move call, so fetchData hands it back already positioned on
        // the matching row.
        assertEquals("Sonar C", c.getString(c.getColumnIndex(DeviceDataBaseAdapter.DEVICE_NAME)));
        assertEquals(5, c.getInt(c.getColumnIndex(DeviceDataBaseAdapter.DEVICE_OTHERS)));

        assertTrue(devices.deleteData("paired", 1));
        // Deleting an id that is already gone returns false rather than failing.
        assertFalse(devices.deleteData("paired", 1));
        // A missing id gives an empty cursor, not null.
        assertEquals(0, devices.fetchData("paired", 1).getCount());
        assertEquals(1, devices.fetchAllData("paired").getCount());
        devices.close();
    }

    @Test
    public void popupShowsForItsDurationOrUntilHidden() {
        ShadowWindowManagerImpl windows = (ShadowWindowManagerImpl) shadowOf(
                (WindowManager) app.getSystemService(Context.WINDOW_SERVICE));
        CToast toast = CToast.makeText(Robolectric.buildActivity(Activity.class).setup().get(), "ErrorData",
                CToast.LENGTH_LONG, true);
        toast.show();
        shadowOf(Looper.getMainLooper()).idle();
        // The popup is the most recently added window, and other windows, such as the activity's
        // own, may come before it in the list.
        int shown = windows.getViews().size();
        View popup = windows.getViews().get(shown - 1);
        assertNotNull(popup.getBackground());
        // the system adds an app's window only as an application window with a token
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) popup.getLayoutParams();
        assertTrue(params.type <= WindowManager.LayoutParams.LAST_APPLICATION_WINDOW);
        assertNotNull(params.token);
        // LENGTH_LONG is used as milliseconds: 100 ms before it runs out the popup is still there,
        // and 200 ms later it is gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(CToast.LENGTH_LONG - 100));
        assertEquals(shown, windows.getViews().size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(shown - 1, windows.getViews().size());

        // The same toast can be shown again after it timed out, and hide removes it on the next
        // idle without waiting out its duration.
        toast.show();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(shown, windows.getViews().size());
        toast.hide();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(shown - 1, windows.getViews().size());
    }

    @Test
    public void rowTapShowsItsPosition() {
        List<Map<String, Object>> rows = new ArrayList<>();
        rows.add(new HashMap<>());
        rows.add(new HashMap<>());
        ListAdapter adapter = new ListAdapter(app, rows);
        assertEquals(2, adapter.getCount());
        // A null convertView makes the adapter inflate a new row; tapping moveText toasts the
        // row's position.
        View row = adapter.getView(1, null, new FrameLayout(app));
        row.findViewById(R.id.moveText).performClick();
        assertEquals("1", ShadowToast.getTextOfLatestToast());
        // a recycled row tells its new position
        adapter.getView(0, row, null).findViewById(R.id.moveText).performClick();
        assertEquals("0", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void utilities() throws Exception {
        // The date is formatted as four-digit year, then month and day, then 24-hour time, all
        // separated and padded as the pattern shows.
        assertTrue(ExtApi.getStringDate().matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));

        Bitmap fish = ExtApi.LoadBitmap(app.getResources(), R.drawable.fish95);
        assertTrue(fish.getWidth() > 0);
        // An empty array decodes to null rather than throwing.
        assertNull(ExtApi.Bytes2Bimap(new byte[0]));

        File file = new File(app.getCacheDir(), "frame.bin");
        byte[] bytes = { 'S', 'F', 0, 0x10 };
        // SaveBytesToFile returns a File equal to the given path, and the file holds exactly the
        // given bytes.
        assertEquals(file, ExtApi.SaveBytesToFile(bytes, file.getPath()));
        assertArrayEquals(bytes, Files.readAllBytes(file.toPath()));

        // Ints are packed least significant byte first: 0x12345678 becomes 78 56 34 12.
        assertArrayEquals(new byte[] { 0x78, 0x56, 0x34, 0x12 }, ExtApi.intToByte(0x12345678));
        assertEquals(0x12345678, ExtApi.bytesToInt(new byte[] { 0x78, 0x56, 0x34, 0x12 }));
        // A negative value survives the round trip with its sign.
        assertEquals(-2, ExtApi.bytesToInt(ExtApi.intToByte(-2)));
        // Plain ASCII text comes through the conversion unchanged.
        assertEquals("Sonar 12", ExtApi.uft8toGbk("Sonar 12"));
    }
}

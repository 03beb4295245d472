/*
 * Robolectric tests of the launcher, found through the package's launch intent, so they also check
 * which activity launches. One test follows each link. Another connects a socket through SonarLink
 * and checks that settings are written on connect and on resume, and that a zero block brings the
 * hint popup. It also checks that two queued frames land in one new record table and that closing
 * the stream shows the device as lost. A third test checks the permission request and the
 * close-sonar flag. setUp grants the Bluetooth permission and enables the adapter; the third test
 * denies the permission again.
 */
package com.allalio.icefishwifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.TextView;

import com.callenia.app.ActivityList;
import com.callenia.app.Idle;
import com.callenia.device.BluetoothReader;
import com.callenia.device.SonarLink;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowPausedMessageQueue;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.OutputStream;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        ActivityList.getInstance().LoadConfig(app);
        // Granted up front, so onCreate skips the request and takes the AutoConnect branch.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
    }

    @SuppressWarnings("unchecked")
    private ActivityController<Activity> launch() throws Exception {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class named by the launch intent, so the tests follow whichever activity the
        // manifest launches.
        Class<Activity> launcher = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(launcher, intent).setup();
    }

    private Intent nextStarted() {
        // Each call takes the next intent the app started, in order.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void linksStartEveryScreen() throws Exception {
        ActivityController<Activity> controller = launch();
        Activity main = controller.get();

        main.findViewById(R.id.setImage).performClick();
        assertEquals(SeniorActivity.class.getName(), nextStarted().getComponent().getClassName());

        main.findViewById(R.id.guideImage).performClick();
        Intent guide = nextStarted();
        assertEquals(ApplActivity.class.getName(), guide.getComponent().getClassName());
        assertEquals(1, guide.getExtras().getInt("nowpage"));

        main.findViewById(R.id.recordImage).performLongClick();
        assertEquals(HistoryActivity.class.getName(), nextStarted().getComponent().getClassName());

        RoboMenu menu = new RoboMenu(main);
        main.onCreateOptionsMenu(menu);
        assertTrue(main.onOptionsItemSelected(menu.findItem(R.id.action_settings)));
        assertEquals(SettingsActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Destroying stops the reader and closes the main screen's database.
        controller.destroy();
    }

    @Test
    public void connectsTheSonarAndRecordsItsFrames() throws Exception {
        ActivityController<Activity> controller = launch();
        MainActivity main = (MainActivity) controller.get();
        TextView connectText = main.findViewById(R.id.connectText);
        // Launch has already started listening, so the screen shows connecting.
        assertEquals(app.getString(R.string.connecting), connectText.getText().toString());
        // the guide, closed by its title before the sonar connects, saves the link as down
        main.findViewById(R.id.guideImage).performClick();
        Robolectric.buildActivity(ApplActivity.class, nextStarted()).setup().get().findViewById(R.id.guideView).performClick();

        // After SonarLink.connect, the screen is expected to reach the connected text and set the
        // connected flag through showState.
        BluetoothSocket socket = SonarLink.connect(main.mBluetoothReader.mReaderService);
        Idle.until(() -> app.getString(R.string.connected).equals(connectText.getText().toString()));
        assertTrue(ActivityList.getInstance().bConnect);
        // the settings go to the sonar as soon as it connects
        assertEquals(12, SonarLink.read(socket, 12).length);

        // and again when the launcher shows after the settings changed
        controller.pause();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.rightBtn1).performClick();
        settings.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        controller.resume();
        // The resent settings, read as the next twelve bytes, reflect the step made on the
        // settings screen.
        assertEquals(6, SonarLink.read(socket, 12)[8]);

        // bad data from the sonar brings the hint popup within the 5 s check
        ShadowWindowManagerImpl windows = (ShadowWindowManagerImpl) shadowOf(
                (WindowManager) app.getSystemService(Context.WINDOW_SERVICE));
        // Bytes written to the feeder arrive on the socket's input stream, as if the sonar had
        // sent them.
        OutputStream sonar = shadowOf(socket).getInputStreamFeeder();
        // Twenty zero bytes make exactly one block for ConnectedThread.
        sonar.write(new byte[20]);
        sonar.flush();
        // The window count before the data, so the popup is seen as one more window.
        int shown = windows.getViews().size();
        Idle.until(() -> windows.getViews().size() == shown + 1);

        // Recording switches on with no table made yet.
        main.findViewById(R.id.recordImage).performClick();
        MyDataBaseAdapter db = new MyDataBaseAdapter(app);
        db.open();
        // two frames back to back, both queued before the main thread handles the first
        ShadowPausedMessageQueue queue = (ShadowPausedMessageQueue) shadowOf(Looper.getMainLooper().getQueue());
        // Queue size before the frames. The loop below waits until two more messages are queued,
        // so recordRow must carry the new table across two frames handled back to back.
        int queued = queue.internalGetSize();
        byte[] frames = new byte[40];
        for (int f = 0; f < 2; f++) {
            // Each 20-byte frame starts with 'S', 'F', a zero byte and 0x10; bytes 4 to 15 of
            // frame f hold 10 * f + i.
            frames[20 * f] = 'S';
            frames[20 * f + 1] = 'F';
            frames[20 * f + 3] = 0x10;
            for (int i = 4; i < 16; i++) {
                frames[20 * f + i] = (byte) (10 * f + i);
            }
        }
        sonar.write(frames);
        sonar.flush();
        // Polls for up to 10 seconds until both messages are queued.
        for (long deadline = System.currentTimeMillis() + 10000; queue.internalGetSize() < queued + 2
                && System.currentTimeMillis() < deadline; ) {
            Thread.sleep(5);
        }
        // A single record numbered 1 with two rows shows that both frames went into the same
        // table.
        Idle.until(() -> ActivityList.getInstance().RecordTimes == 1 && db.fetchAllData("1").getCount() == 2);
        for (int f = 0; f < 2; f++) {
            Cursor c = db.fetchData("1", f);
            for (int col = 1; col <= 12; col++) {
                // Column col holds frame byte col + 3; for frame 1, column 1 expects 14.
                assertEquals(10 * f + col + 3, c.getInt(col));
            }
            assertEquals("20", c.getString(c.getColumnIndex(MyDataBaseAdapter.KEY_SIZE)));
        }
        db.close();
        // Reloading from storage shows that record saved the raised count.
        ActivityList.getInstance().LoadConfig(app);
        assertEquals(1, ActivityList.getInstance().RecordTimes);

        // The test expects that closing the feeder ends the stream and brings the device-lost
        // text.
        sonar.close();
        Idle.until(() -> app.getString(R.string.devicelost).equals(connectText.getText().toString()));
        controller.destroy();
    }

    @Test
    public void asksForBluetoothFirstAndClosesTheSonarWhenAsked() throws Exception {
        // Denied, so onCreate asks for the permission instead of starting the reader.
        shadowOf(app).denyPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        ActivityController<Activity> controller = launch();
        MainActivity main = (MainActivity) controller.get();
        assertEquals(Manifest.permission.BLUETOOTH_CONNECT,
                shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        // Nothing listens until the answer comes, so the state stays NONE.
        assertEquals(BluetoothReader.DEVSTATE_NONE, main.mBluetoothReader.mReaderService.getState());

        // Reporting the grant makes onRequestPermissionsResult start the reader.
        main.onRequestPermissionsResult(1, new String[] { Manifest.permission.BLUETOOTH_CONNECT },
                new int[] { PackageManager.PERMISSION_GRANTED });
        assertEquals(BluetoothReader.DEVSTATE_CONNECTING, main.mBluetoothReader.mReaderService.getState());

        // SeniorActivity's close-sonar takes effect when the launcher shows again
        ActivityList.getInstance().closeSonar = 1;
        // Resume finds the flag, stops the link and clears the flag.
        controller.pause().resume();
        assertEquals(BluetoothReader.DEVSTATE_NONE, main.mBluetoothReader.mReaderService.getState());
        assertEquals(0, ActivityList.getInstance().closeSonar);
        controller.destroy();
    }
}

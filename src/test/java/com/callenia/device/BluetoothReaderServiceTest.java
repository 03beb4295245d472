/*
 * Tests BluetoothReader on Robolectric's Bluetooth shadows, with SonarLink playing the sonar side
 * of the link. The handler on the main looper records each device state and each frame the reader
 * posts. Idle.until waits for the reader's threads to deliver those messages before the asserts
 * read them. The tests cover frames coming in, bad blocks being rejected, a command going out, a
 * lost link being reported, and stopping and restarting the service.
 */
package com.callenia.device;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.callenia.app.Idle;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BluetoothReaderServiceTest {

    /**
     * Each state is kept as a one-element array holding arg1.
     */
    private final List<int[]> states = new ArrayList<>();
    private final List<int[]> frames = new ArrayList<>();
    private BluetoothReader reader;

    @Before
    public void setUp() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        reader = new BluetoothReader();
        reader.SetMessageHandler(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == BluetoothReader.MSG_DEVSTATE) {
                    states.add(new int[] { msg.arg1 });
                } else if (msg.what == BluetoothReader.MSG_SONARDATA) {
                    // Each frame adds two entries, a copy of the data and then its length from
                    // arg2, so a size of 2 means exactly one frame arrived.
                    frames.add(((int[]) msg.obj).clone());
                    frames.add(new int[] { msg.arg2 });
                }
            }
        });
        // Setup then Start leave the service waiting for a connection, which connectSonar checks
        // as DEVSTATE_CONNECTING.
        reader.Setup(RuntimeEnvironment.getApplication());
        reader.Start();
    }

    private int lastState() {
        // Returns -1 before any state has been posted.
        return states.isEmpty() ? -1 : states.get(states.size() - 1)[0];
    }

    private BluetoothSocket connectSonar() {
        assertEquals(BluetoothReader.DEVSTATE_CONNECTING, reader.mReaderService.getState());
        BluetoothSocket socket = SonarLink.connect(reader.mReaderService);
        Idle.until(() -> lastState() == BluetoothReader.DEVSTATE_CONNECTED);
        return socket;
    }

    @Test
    public void framesComeInSettingsGoOutAndALostLinkIsReported() throws Exception {
        BluetoothSocket socket = connectSonar();
        OutputStream sonar = shadowOf(socket).getInputStreamFeeder();

        byte[] frame = new byte[20];
        frame[0] = 'S';
        frame[1] = 'F';
        // Bytes 4 to 19 run from 0xF4 through 0xFF and then wrap to 0x00 to 0x03, so most are
        // negative as Java bytes.
        frame[3] = 0x10;
        for (int i = 4; i < 20; i++) {
            frame[i] = (byte) (0xF0 + i);
        }
        sonar.write(frame);
        sonar.flush();
        Idle.until(() -> frames.size() == 2);
        int[] expected = new int[20];
        for (int i = 0; i < 20; i++) {
            // The expected values are masked to 0 to 255, so the frame must be handed on unsigned.
            expected[i] = frame[i] & 0xFF;
        }
        assertArrayEquals(expected, frames.get(0));
        assertEquals(20, frames.get(1)[0]);

        // a block that does not start with 'S','F' counts as bad data and is not handed on
        sonar.write(new byte[20]);
        sonar.flush();
        Idle.until(() -> reader.ErrorDataTimes == 1);
        assertEquals(2, frames.size());
        assertTrue(reader.ErrorDataStatus);

        reader.WriteSonarData(3, 7, 4);
        byte[] command = SonarLink.read(socket, 12);
        // The checksum byte is the low byte of the sum of bytes 0 to 8: 83 + 70 + 0 + 0 + 1 + 3 +
        // 3 + 5 + 7 = 172.
        int sum = 'S' + 'F' + 1 + 3 + 3 + 5 + 7;
        assertArrayEquals(new byte[] { 'S', 'F', 0, 0, 1, 3, 3, 5, 7, (byte) sum, 0, 0 }, command);

        // Closing the feeder ends the reader's input, which is reported as a lost connection,
        // after which the service is back to DEVSTATE_NONE.
        sonar.close();
        Idle.until(() -> lastState() == BluetoothReader.DEVSTATE_LOSTCONNECT);
        assertEquals(BluetoothReader.DEVSTATE_NONE, reader.mReaderService.getState());
    }

    @Test
    public void stopEndsTheServiceAndStartListensAnew() throws Exception {
        connectSonar();
        // Stop moves the service to DEVSTATE_NONE at once, before any state message is handled.
        reader.Stop();
        assertEquals(BluetoothReader.DEVSTATE_NONE, reader.mReaderService.getState());
        // with no link open nothing is written and nothing fails
        reader.WriteSonarData(1, 1, 1);

        // A new Start listens again, so a second connection goes through.
        reader.Start();
        connectSonar();
        reader.Stop();
        Idle.until(() -> lastState() == BluetoothReader.DEVSTATE_NONE);
    }
}

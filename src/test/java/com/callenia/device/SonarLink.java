/*
 * Test helpers that act on the service's shadowed server socket to open a link and on the
 * connected socket to read what the reader sends.
 */
package com.callenia.device;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;

import com.callenia.app.Idle;

import java.io.IOException;
import java.io.InputStream;

/** Plays the sonar: connects to a listening BluetoothReaderService and reads what it writes. */
public final class SonarLink {

    private SonarLink() {
    }

    /**
     * deviceConnected hands a connection from a fixed remote address to the service's waiting
     * server socket and returns the sonar's side of the link.
     */
    public static BluetoothSocket connect(BluetoothReaderService service) {
        return shadowOf(service.mServerSocket)
                .deviceConnected(BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55"));
    }

    /**
     * Waits through Idle.until, for up to ten seconds, until count bytes are available, then
     * returns exactly that many; an IOException while waiting becomes an AssertionError.
     */
    public static byte[] read(BluetoothSocket socket, int count) throws IOException {
        InputStream sink = shadowOf(socket).getOutputStreamSink();
        Idle.until(() -> {
            try {
                return sink.available() >= count;
            } catch (IOException e) {
                throw new AssertionError(e);
            }
        });
        byte[] bytes = new byte[count];
        sink.read(bytes);
        return bytes;
    }
}

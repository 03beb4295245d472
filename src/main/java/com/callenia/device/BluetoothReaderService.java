/*
 * Runs the device side of a Bluetooth serial link. start opens an RFCOMM server socket and an
 * AcceptThread that waits for the sonar, and the accepted socket goes to a ConnectedThread that
 * reads fixed 20-byte blocks and posts them to the handler. All changes to the state and to the
 * thread fields happen under the service's monitor. connected and lost act only when the calling
 * thread is still the current one, so a cancelled thread's late result is dropped. A failure posts
 * UNCONNECT or LOSTCONNECT and leaves the service idle, so another start is needed to listen
 * again.
 */
package com.callenia.device;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

/**
 * Waits for the sonar on an RFCOMM server socket (Serial Port Profile) and keeps the link: the
 * state goes to the handler as what MSG_DEVSTATE (arg1 one of BluetoothReader's DEVSTATE_*
 * values), each 20-byte block read as what 2 (obj the bytes), the connected device's name as
 * what 4.
 */
public class BluetoothReaderService {

    private static final String NAME = "BluetoothReader";
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    // ReceiveCommand reads 20 bytes of each buffer
    private static final int BLOCK_SIZE = 20;

    private final Context mContext;
    private final Handler mHandler;
    /**
     * NONE until start; getState reads it under the same lock that changes it.
     */
    private int mState = BluetoothReader.DEVSTATE_NONE;

    /**
     * Replaced on each start and closed once a connection is accepted, so only one device is
     * taken.
     */
    BluetoothServerSocket mServerSocket;
    private AcceptThread mAcceptThread;
    private ConnectedThread mConnectedThread;

    public BluetoothReaderService(Context context, Handler handler) {
        mContext = context;
        mHandler = handler;
    }

    public synchronized int getState() {
        return mState;
    }

    private synchronized void setState(int state) {
        mState = state;
        mHandler.obtainMessage(BluetoothReader.MSG_DEVSTATE, state, -1).sendToTarget();
    }

    /**
     * Reports a failed or broken link, then stands idle so that start() can listen anew.
     */
    private synchronized void fail(int state) {
        // Posts the failure state first and then resets quietly to NONE, so the handler sees
        // UNCONNECT or LOSTCONNECT while getState already reports NONE.
        setState(state);
        mState = BluetoothReader.DEVSTATE_NONE;
    }

    public synchronized void start() {
        // Cancels any earlier threads so that at most one accept or connection is active.
        stopThreads();
        BluetoothManager manager = (BluetoothManager) mContext.getSystemService(Context.BLUETOOTH_SERVICE);
        // A missing manager leaves adapter null. The resulting NullPointerException, like a
        // SecurityException when the permission is absent, is caught below as a RuntimeException
        // and reported as UNCONNECT.
        BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
        try {
            mServerSocket = adapter.listenUsingRfcommWithServiceRecord(NAME, SPP_UUID);
        } catch (IOException | RuntimeException e) {
            fail(BluetoothReader.DEVSTATE_UNCONNECT);
            return;
        }
        setState(BluetoothReader.DEVSTATE_CONNECTING);
        mAcceptThread = new AcceptThread(mServerSocket);
        mAcceptThread.start();
    }

    public synchronized void stop() {
        stopThreads();
        setState(BluetoothReader.DEVSTATE_NONE);
    }

    /**
     * Runs only from start and stop, which hold the lock. Cancelling closes the socket, which
     * makes a blocked accept or read throw; that thread's call to lost then finds the fields
     * already cleared and posts nothing.
     */
    private void stopThreads() {
        if (mAcceptThread != null) {
            mAcceptThread.cancel();
            mAcceptThread = null;
        }
        if (mConnectedThread != null) {
            mConnectedThread.cancel();
            mConnectedThread = null;
        }
    }

    /**
     * Sends the bytes to the connected sonar; with no link open nothing is sent.
     */
    public void write(byte[] out) {
        ConnectedThread r;
        // The reference is taken under the lock and the write is done outside it, so a slow write
        // does not block state changes. A write that races a cancel fails with an IOException,
        // which ConnectedThread.write only prints.
        synchronized (this) {
            r = mConnectedThread;
        }
        if (r != null) {
            r.write(out);
        }
    }

    private synchronized void connected(AcceptThread from, BluetoothSocket socket) {
        // A socket accepted by a thread that was already cancelled or replaced is closed at once.
        if (mAcceptThread != from) {
            close(socket);
            return;
        }
        mAcceptThread = null;
        close(mServerSocket);
        mConnectedThread = new ConnectedThread(socket);
        mConnectedThread.start();

        // The device name goes out as what 4, before the CONNECTED state.
        Message msg = mHandler.obtainMessage(4);
        Bundle bundle = new Bundle();
        bundle.putString("device_name", socket.getRemoteDevice().getName());
        msg.setData(bundle);
        mHandler.sendMessage(msg);
        setState(BluetoothReader.DEVSTATE_CONNECTED);
    }

    private synchronized void lost(Thread from, int state) {
        // Only the current thread's failure counts; both fields are cleared so a later start
        // begins from nothing.
        if (mAcceptThread == from || mConnectedThread == from) {
            mAcceptThread = null;
            mConnectedThread = null;
            fail(state);
        }
    }

    private static void close(java.io.Closeable c) {
        try {
            if (c != null) {
                c.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private class AcceptThread extends Thread {
        private final BluetoothServerSocket mmServerSocket;

        AcceptThread(BluetoothServerSocket serverSocket) {
            mmServerSocket = serverSocket;
        }

        public void run() {
            try {
                // accept blocks until a device connects, or throws once cancel closes the server
                // socket.
                connected(this, mmServerSocket.accept());
            } catch (IOException e) {
                lost(this, BluetoothReader.DEVSTATE_UNCONNECT);
            }
        }

        void cancel() {
            close(mmServerSocket);
            interrupt();
        }
    }

    private class ConnectedThread extends Thread {
        private final BluetoothSocket mmSocket;

        ConnectedThread(BluetoothSocket socket) {
            mmSocket = socket;
        }

        public void run() {
            try {
                InputStream in = mmSocket.getInputStream();
                while (true) {
                    // A new array is made for each block because the posted message keeps the
                    // reference.
                    byte[] block = new byte[BLOCK_SIZE];
                    // read may return fewer bytes than asked, so the loop keeps reading until the
                    // block is full; reads of 12 and then 8 bytes make one block. A return of -1
                    // means the sonar closed the stream.
                    for (int n = 0; n < BLOCK_SIZE; ) {
                        int r = in.read(block, n, BLOCK_SIZE - n);
                        if (r < 0) {
                            throw new IOException("closed by the sonar");
                        }
                        n += r;
                    }
                    mHandler.obtainMessage(2, BLOCK_SIZE, -1, block).sendToTarget();
                }
            } catch (IOException e) {
                close(mmSocket);
                lost(this, BluetoothReader.DEVSTATE_LOSTCONNECT);
            }
        }

        void write(byte[] buffer) {
            try {
                // A failed write is only printed; the link stays connected until the reading loop
                // fails.
                OutputStream out = mmSocket.getOutputStream();
                out.write(buffer);
                out.flush();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        void cancel() {
            close(mmSocket);
            interrupt();
        }
    }
}

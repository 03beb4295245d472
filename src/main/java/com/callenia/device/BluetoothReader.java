/*
 * Bridges a Bluetooth reader service and an app-side Handler. Setup creates the service and wires
 * it to the internal handler, Start and Stop drive it, and the service's messages are passed on as
 * status changes, the device name or parsed sonar frames. Outgoing commands are framed as header
 * 'S','F', two zero bytes, command, length, payload and an 8-bit additive checksum. Received
 * frames with the same header are copied into a 20-slot buffer and posted as MSG_SONARDATA; any
 * other frame sets an error flag, which a 5-second timer, once started, reports as an "ErrorData"
 * hint. SetMessageHandler must run before any status or data arrives, since every outgoing message
 * goes through msgHandler.
 */
package com.callenia.device;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import java.util.Timer;
import java.util.TimerTask;

public class BluetoothReader {

    /**
     * The same code is also what the service posts to the internal handler, which forwards its
     * arg1 unchanged.
     */
    public static final int MSG_DEVSTATE = 1;

    // Message types sent to the message handler
    public static final byte MSG_SONARDATA = 0x10;
    public static final byte MSG_DATAHINT = 0x11;

    public static final byte CMD_SONARDATA = 0x01;

    public static final int DEVSTATE_NONE = 0;
    public static final int DEVSTATE_CONNECTING = 2;
    public static final int DEVSTATE_CONNECTED = 3;
    public static final int DEVSTATE_UNCONNECT = 4;
    public static final int DEVSTATE_LOSTCONNECT = 5;

    // Member object for the reader service
    public BluetoothReaderService mReaderService = null;
    // Name of the connected device
    public String mConnectedDeviceName = null;

    /**
     * Stays null until SetMessageHandler is called, so any send before then throws a
     * NullPointerException.
     */
    private Handler msgHandler;

    public void SetMessageHandler(Handler msgh) {
        msgHandler = msgh;
    }

    private void SendStatus(int status) {
        msgHandler.obtainMessage(MSG_DEVSTATE, status, -1).sendToTarget();
    }

    private void SendHint(String str) {
        msgHandler.obtainMessage(MSG_DATAHINT, str).sendToTarget();
    }

    /**
     * Used for sonar frames, where arg1 is always 1, arg2 is the frame size and obj is a copy of
     * the buffer.
     */
    private void SendMessage(int what, int arg1, int arg2, int[] obj) {
        msgHandler.obtainMessage(what, arg1, arg2, obj).sendToTarget();
    }

    public void Start() {
        // Start the reader service if it is idle
        if (mReaderService != null) {
            // Starts only from DEVSTATE_NONE, so repeated calls do nothing once the service has
            // left that state.
            if (mReaderService.getState() == DEVSTATE_NONE) {
                mReaderService.start();
            }
        }
    }

    public void Stop() {
        if (mReaderService != null) {
            mReaderService.stop();
        }
    }

    // The Handler that gets information back from the BluetoothReaderService
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The service posts code 1 for state, 2 for bytes read and 4 for the device name;
            // other codes are ignored.
            switch (msg.what) {
                case MSG_DEVSTATE:
                    // state change
                    SendStatus(msg.arg1);
                    break;
                case 2:
                    // data read
                    byte[] readBuf = (byte[]) msg.obj;
                    ReceiveCommand(readBuf);
                    break;
                case 4:
                    // save the connected device's name
                    mConnectedDeviceName = msg.getData().getString("device_name");
                    break;
            }
        }
    };

    public void Setup(Context context) {
        // Initialize the BluetoothReaderService to perform bluetooth connections
        if (mReaderService == null) {
            // Only the first call creates the service, so later calls keep the first context and
            // handler.
            mReaderService = new BluetoothReaderService(context, mHandler);
        }
    }

    // 内置方法实现
    private void memset(byte[] dst, int len) {
        for (int i = 0; i < len; i++) {
            dst[i] = 0;
        }
    }

    private void memcpy(byte[] dst, int dstIndex, byte[] src, int srcIndex, int len) {
        for (int i = 0; i < len; i++) {
            dst[i + dstIndex] = src[i + srcIndex];
        }
    }

    private int memcmp(byte[] dst, byte[] src, int len) {
        for (int i = 0; i < len; i++) {
            if (dst[i] != src[i]) {
                return -1;
            }
        }

        return 0;
    }

    /**
     * Sums signed bytes, and masking keeps the low 8 bits, which equals the unsigned sum mod 256;
     * for example 0x53 + 0x46 gives 0x99.
     */
    private int calcCheckSum(byte[] buf, int len) {
        int sum = 0;
        for (int i = 0; i < len; i++) {
            sum += buf[i];
        }

        return sum & 0xff;
    }

    private void SendCommand(byte cmd, byte[] pdata, int datalen) {
        // With 3 payload bytes the buffer is 12 long: header at 0-5, payload at 6-8, checksum at
        // 9, and indices 10 and 11 left zero.
        byte[] wrbuf = new byte[9 + datalen];
        wrbuf[0] = 0x53;//'S';
        wrbuf[1] = 0x46;//'F';
        wrbuf[2] = 0;
        wrbuf[3] = 0;
        wrbuf[4] = cmd;
        // The length fits in one byte, so a datalen above 127 is stored as a negative value.
        wrbuf[5] = (byte) datalen;

        if (datalen > 0) {
            for (int i = 0; i < datalen; i++) {
                wrbuf[6 + i] = pdata[i];
            }
        }
        // The checksum covers the header and payload, that is, the first datalen + 6 bytes.
        wrbuf[datalen + 6] = (byte) calcCheckSum(wrbuf, datalen + 6);//校验和

        mReaderService.write(wrbuf);
    }

    public void WriteSonarData(int rang, int sens, int delay) {
        // The payload order is range, delay + 1, sensitivity, which differs from the parameter
        // order.
        byte[] data = { (byte) rang, (byte) (delay + 1), (byte) sens };
        SendCommand(CMD_SONARDATA, data, 3);
    }

    public int[] mSonarData = new int[20];
    public int mSonarSize = 0;
    public int ErrorDataTimes = 0;
    public boolean ErrorDataStatus = false;
    private Timer ErrorgetTimer;
    private TimerTask ErrorgetTask;
    private Handler ErrorgetHandler;

    /**
     * Only the first call builds a timer. Its first tick comes after 5000 ms and then every 5000
     * ms, and each tick is posted to ErrorgetHandler so the check runs on that handler's thread.
     * If the error flag is still set on a tick, the timer stops and one hint is sent.
     */
    public void ErrorDataTimerStart() {
        if (ErrorgetTimer == null) {
            ErrorgetTimer = new Timer();
            ErrorgetHandler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    if (ErrorDataStatus == true) {
                        ErrorDataTimerStop();
                        SendHint("ErrorData");
                    }

                    super.handleMessage(msg);
                }
            };
            ErrorgetTask = new TimerTask() {

                @Override
                public void run() {
                    Message message = new Message();
                    message.what = 1;
                    ErrorgetHandler.sendMessage(message);
                }
            };
            ErrorgetTimer.schedule(ErrorgetTask, 5000, 5000);
        }
    }

    public void ErrorDataTimerStop() {
        if (ErrorgetTimer != null) {
            // Nulling the timer lets a later ErrorDataTimerStart build a new one.
            ErrorgetTimer.cancel();
            ErrorgetTimer = null;
            ErrorgetTask.cancel();
            ErrorgetTask = null;
        }
    }

    private void ReceiveCommand(byte[] buf) {
        if (buf[0] == 0x53 && buf[1] == 0x46) {
            ErrorDataStatus = false;
            ErrorDataTimes = 0;
            ErrorDataTimerStop();
            // For example, buf[3] = 10 gives a size of 14.
            mSonarSize = buf[3] + 4;
            // Always copies 20 bytes whatever the size, so buf must hold at least 20; the & 0xFF
            // makes each value 0-255.
            for (int i = 0; i < 20; i++) {
                mSonarData[i] = buf[i] & 0xFF;
            }
            // The clone keeps later frames from overwriting the array the receiver already holds.
            SendMessage(MSG_SONARDATA, 1, mSonarSize, mSonarData.clone());
        } else {
            // Bad frames are only counted here; the hint is sent later by the timer.
            ErrorDataTimes++;
            ErrorDataStatus = true;
        }
    }
}

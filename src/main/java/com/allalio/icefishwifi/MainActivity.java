/*
 * Serves as the home screen: taps open the settings, guide, history and advanced screens, and the
 * sonar is driven through a BluetoothReader whose messages arrive in mHandler on the main thread.
 * mHandler passes state changes to showState, sonar frames to record while bRecording is set, and
 * hint text to a popup. The ActivityList singleton carries the shared settings and flags: the
 * record count, the connection flag, the close-sonar request and the values that sendSettings
 * writes. The database adapter is opened in onCreate, before any reader start, and closed in
 * onDestroy after the reader stops.
 */
package com.allalio.icefishwifi;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Menu;
import android.view.MenuItem;

import com.allalio.icefishwifi.databinding.FragmentMainBinding;
import com.callenia.app.ActivityList;
import com.callenia.comm.ExtApi;
import com.callenia.device.BluetoothReader;

/**
 * The launcher: links to every screen, connects the sonar through BluetoothReader and, while
 * recording, stores each sonar frame as one row of a numbered record table.
 */
public class MainActivity extends Activity {

    FragmentMainBinding binding;
    BluetoothReader mBluetoothReader = new BluetoothReader();
    MyDataBaseAdapter m_MyDataBaseAdapter;
    boolean bRecording = false;
    // _id of the next row in the current record; -1 until its first frame makes the table
    long recordRow = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ActivityList.getInstance().addActivity(this);
        ActivityList.getInstance().LoadConfig(this);

        m_MyDataBaseAdapter = new MyDataBaseAdapter(this);
        m_MyDataBaseAdapter.open();

        binding.exitText.setOnClickListener(v -> ActivityList.getInstance().exit());
        binding.setImage.setOnClickListener(v -> startActivity(new Intent(this, SeniorActivity.class)));
        binding.guideImage.setOnClickListener(v -> {
            Intent intent = new Intent(this, ApplActivity.class);
            intent.putExtra("nowpage", 1);
            startActivity(intent);
        });
        // Each tap flips recording and resets recordRow, so every start of recording makes a new
        // table on its first frame. For example, with RecordTimes at 4, the first frame after a
        // start makes table "5", and the next start makes table "6".
        binding.recordImage.setOnClickListener(v -> {
            bRecording = !bRecording;
            recordRow = -1;
            binding.recordImage.setImageResource(bRecording ? R.drawable.recording : R.drawable.record);
        });
        // Returning true consumes the long press, so the tap listener above does not also toggle
        // recording.
        binding.recordImage.setOnLongClickListener(v -> {
            startActivity(new Intent(this, HistoryActivity.class));
            return true;
        });
        binding.deviceImage.setOnClickListener(v -> mBluetoothReader.Start());

        // Reader messages land on mHandler, which is bound to the main looper, so showState and
        // record can touch views and the database directly.
        mBluetoothReader.SetMessageHandler(mHandler);
        mBluetoothReader.Setup(this);
        // Android 12 and later want BLUETOOTH_CONNECT before the sonar can connect
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                && checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            // The reader is not started here; onRequestPermissionsResult starts it once the answer
            // comes and only if AutoConnect is set.
            requestPermissions(new String[] { Manifest.permission.BLUETOOTH_CONNECT }, 1);
        } else if (ActivityList.getInstance().AutoConnect) {
            mBluetoothReader.Start();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // grantResults is empty when the request is interrupted. Only the first entry is checked
        // because only one permission is asked for, and the request code is not checked.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                && ActivityList.getInstance().AutoConnect) {
            mBluetoothReader.Start();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // SeniorActivity's close-sonar only sets this flag
        if (ActivityList.getInstance().closeSonar == 1) {
            // Stops the link and then clears the flag, so one request stops the sonar once and
            // later resumes go back to resending settings.
            mBluetoothReader.Stop();
            ActivityList.getInstance().closeSonar = 0;
        } else if (mBluetoothReader.mReaderService.getState() == BluetoothReader.DEVSTATE_CONNECTED) {
            sendSettings();
        }
    }

    @Override
    protected void onDestroy() {
        // The error-data timer started on connect is stopped before the link closes, and the
        // database is closed only after the reader is stopped.
        mBluetoothReader.ErrorDataTimerStop();
        mBluetoothReader.Stop();
        m_MyDataBaseAdapter.close();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_settings) {
            startActivity(new Intent(this, SettingsActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void sendSettings() {
        ActivityList config = ActivityList.getInstance();
        mBluetoothReader.WriteSonarData(config.Range, config.Sensitivity, config.RefreshSpeed);
    }

    private void showState(int state) {
        // bConnect is true only for DEVSTATE_CONNECTED; every other state, connecting included,
        // clears it.
        ActivityList.getInstance().bConnect = state == BluetoothReader.DEVSTATE_CONNECTED;
        switch (state) {
            case BluetoothReader.DEVSTATE_CONNECTING:
                binding.connectText.setText(R.string.connecting);
                break;
            case BluetoothReader.DEVSTATE_CONNECTED:
                binding.connectText.setText(R.string.connected);
                // Each new connection gets the current settings and starts the error-data timer
                // that onDestroy stops.
                sendSettings();
                mBluetoothReader.ErrorDataTimerStart();
                break;
            case BluetoothReader.DEVSTATE_UNCONNECT:
                binding.connectText.setText(R.string.connectng);
                break;
            case BluetoothReader.DEVSTATE_LOSTCONNECT:
                binding.connectText.setText(R.string.devicelost);
                break;
            default:
                binding.connectText.setText(R.string.noconnect);
                break;
        }
    }

    /**
     * One sonar frame becomes one row; the first frame of a recording makes its table.
     */
    private void record(int[] data, int size) {
        ActivityList config = ActivityList.getInstance();
        // A negative recordRow marks the first frame since recording was switched on. The count is
        // raised, its table made and the count saved before the first row, so the next record is
        // numbered after this one even after a restart.
        if (recordRow < 0) {
            config.RecordTimes++;
            m_MyDataBaseAdapter.createTable(Integer.toString(config.RecordTimes));
            config.SaveConfig(this);
            recordRow = 0;
        }
        // The twelve values data[4] through data[15] fill the row, so data must hold at least 16
        // entries. The row _id counts up from 0 within the table, and the size is stored as text.
        m_MyDataBaseAdapter.insertData(Integer.toString(config.RecordTimes), recordRow++, data[4], data[5],
                data[6], data[7], data[8], data[9], data[10], data[11], data[12], data[13], data[14], data[15],
                ExtApi.getStringDate(), Integer.toString(size));
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case BluetoothReader.MSG_DEVSTATE:
                    showState(msg.arg1);
                    break;
                case BluetoothReader.MSG_SONARDATA:
                    // Frames that arrive while not recording are dropped; arg2 carries the frame
                    // size.
                    if (bRecording) {
                        record((int[]) msg.obj, msg.arg2);
                    }
                    break;
                case BluetoothReader.MSG_DATAHINT:
                    CToast.makeText(MainActivity.this, (String) msg.obj, CToast.LENGTH_LONG, true).show();
                    break;
            }
        }
    };
}

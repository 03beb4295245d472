/*
 * Lists saved recordings, one row per numbered database table "1" through the shared RecordTimes
 * count, and lets the user open or delete them. onCreate loads the shared config and opens
 * MyDataBaseAdapter, then UpdateAdapter turns each table into a map of first time, last time and
 * size for ListSimpleAdapter. Tapping a row stores the chosen table number and its row count in
 * the ActivityList singleton and saves the config before finishing. The row's move control calls
 * back into click, which drops a table, renumbers the later tables down by one and rebuilds the
 * list.
 */
package com.allalio.icefishwifi;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.callenia.app.ActivityList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HistoryActivity2 extends Activity implements AdapterView.OnItemClickListener, ListSimpleAdapter.Callback {

    private ListView m_ListView;
    MyDataBaseAdapter m_MyDataBaseAdapter;
    TextView backBtn;
    /**
     * Row maps handed to ListSimpleAdapter; UpdateAdapter only appends to it, so each rebuild
     * after a delete clears it first to avoid duplicate rows.
     */
    List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);

        View mainLayout = findViewById(R.id.layout1);
        // Pads the root layout by the system bar insets so its content is not drawn under the
        // status or navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(mainLayout, (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        View decorView = getWindow().getDecorView();
        // Clearing only the light-status-bar bit, while keeping the other flags, makes the status
        // bar icons draw in light colours.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // The config must be loaded before RecordTimes and screenbk are read below, in setBKimage
        // and UpdateAdapter.
        ActivityList.getInstance().LoadConfig(HistoryActivity2.this);

        // Resets the chosen table and its row count; the back key, the menu and the back button
        // also save the config, so leaving that way stores 0 for both.
        ActivityList.getInstance().nowClickTable = 0;
        ActivityList.getInstance().nowClickTableCount = 0;

        backBtn = this.findViewById(R.id.lsTextView);
        backBtn.setOnClickListener(new backBtnClick());

        m_ListView = this.findViewById(R.id.recordList);

        m_ListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Rows are counted from 0 but tables are named from 1, so row 0 selects table "1".
                ActivityList.getInstance().nowClickTable = position + 1;

                Cursor cCursor = m_MyDataBaseAdapter.fetchAllData(Integer.toString(ActivityList.getInstance().nowClickTable));
                // The count comes from a full fetch of the chosen table, and the cursor is closed
                // before the database is.
                ActivityList.getInstance().nowClickTableCount = cCursor.getCount();
                cCursor.close();

                m_MyDataBaseAdapter.close();
                // onSectionAttached only saves the config, which stores the chosen table number
                // and its row count.
                onSectionAttached(5);
                HistoryActivity2.this.finish();

            }
        });

        setBKimage();

        // The database must be open before UpdateAdapter runs its queries. The row listener above
        // only uses it later, at click time.
        m_MyDataBaseAdapter = new MyDataBaseAdapter(this);
        m_MyDataBaseAdapter.open();

        UpdateAdapter();
    }

    /**
     * The number argument is not read; the call only saves the shared config.
     */
    public void onSectionAttached(int number) {
        ActivityList.getInstance().SaveConfig(HistoryActivity2.this);
    }

    /**
     * Builds one row per table 1..RecordTimes and binds a fresh ListSimpleAdapter over list; with
     * RecordTimes at 0 the loop is skipped and the list shows no rows.
     */
    public void UpdateAdapter() {

        int i;
        for (i = 1; i <= ActivityList.getInstance().RecordTimes; i++) {
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("fishImage", R.drawable.fish95);

            Cursor cursor = m_MyDataBaseAdapter.fetchAllData(Integer.toString(i));
            if (cursor != null) {
                // Moves to the first returned row so its time column can be read.
                cursor.moveToNext();
            }
            map.put("timeText", cursor.getString(cursor.getColumnIndex("time")));

            // The last row is looked up by an _id equal to the row count minus one; for example, a
            // 300-row table reads the row whose _id is 299.
            Cursor cursor2 = m_MyDataBaseAdapter.fetchData(Integer.toString(i), cursor.getCount() - 1);
            map.put("time2Text", cursor2.getString(cursor2.getColumnIndex("time")));
            cursor2.close();

            // The size label is the row count divided by 10, shown as KB, switching to M above
            // 1024: 5000 rows give "500.0KB", while 20480 rows give 2048, then 2.0 and "2.0M".
            float sizeFloat = (float) cursor.getCount() / 10;
            cursor.close();
            if (sizeFloat > 1024) {
                sizeFloat = sizeFloat / 1024;
                map.put("sizeText", String.format("%3.1f", sizeFloat) + "M");
            } else map.put("sizeText", Float.toString(sizeFloat) + "KB");

            list.add(map);
        }

        // Passing this as the callback routes each row's move control taps to click.
        ListSimpleAdapter listAdapter = new ListSimpleAdapter(this, list, R.layout.listview_sub2, this);
        m_ListView.setAdapter(listAdapter);
        listAdapter.notifyDataSetChanged();
    }

    /**
     * Picks the window background from screenbk; values outside 0 to 3 leave the current
     * background unchanged.
     */
    public void setBKimage() {
        switch (ActivityList.getInstance().screenbk) {
            case 0:
                this.getWindow().getDecorView().setBackground(getResources().getDrawable(R.drawable.bk0));
                break;
            case 1:
                this.getWindow().getDecorView().setBackground(getResources().getDrawable(R.drawable.bk1));
                break;
            case 2:
                this.getWindow().getDecorView().setBackground(getResources().getDrawable(R.drawable.bk2));
                break;
            case 3:
                this.getWindow().getDecorView().setBackground(getResources().getDrawable(R.drawable.bk3));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The database is closed here as well, after whichever exit path ran.
        m_MyDataBaseAdapter.close();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed so that the database is closed and the config saved before
        // finishing; other keys get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            m_MyDataBaseAdapter.close();
            ActivityList.getInstance().SaveConfig(this);
            this.finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.settings, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();
        // Both the menu's return item and the home button close the database, save the config and
        // finish with result code 3 and the starting intent.
        if (id == R.id.action_return || id == android.R.id.home) {
                m_MyDataBaseAdapter.close();
                ActivityList.getInstance().SaveConfig(this);
                setResult(3, getIntent());
                finish();
                return true;

        } else {
                // If we got here, the user's action was not recognized.
                // Invoke the superclass to handle it.
                return super.onOptionsItemSelected(item);

        }
    }

    private class backBtnClick implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Leaves without a row tap, so the saved config keeps nowClickTable at 0 as reset in
            // onCreate.
            m_MyDataBaseAdapter.close();
            onSectionAttached(5);
            HistoryActivity2.this.finish();
        }
    }

    @Override
    public void click(View v) {
        // The tag is the row position set by ListSimpleAdapter.getView, and tables are named
        // position + 1. With RecordTimes 4, deleting row 1 drops table "2", renames "3" to "2" and
        // "4" to "3", then RecordTimes becomes 3.
        int position = (Integer) v.getTag();
        m_MyDataBaseAdapter.deleteTable(Integer.toString(position + 1));

        // Deleting the only table leaves RecordTimes at 0, so the rebuilt list is empty and
        // nothing needs renaming.
        if (ActivityList.getInstance().RecordTimes == 1) {
            ActivityList.getInstance().RecordTimes = ActivityList.getInstance().RecordTimes - 1;
            ActivityList.getInstance().SaveConfig(this);
            list.clear();
            UpdateAdapter();
            return;
        }

        // Removing the last table leaves no gap behind it, so only the count drops.
        if (position == ActivityList.getInstance().RecordTimes - 1) {
            ActivityList.getInstance().RecordTimes = ActivityList.getInstance().RecordTimes - 1;
            ActivityList.getInstance().SaveConfig(this);
            list.clear();
            UpdateAdapter();
            return;
        }

        // Shift the following tables down by one to close the gap
        for (int i = position + 1; i < ActivityList.getInstance().RecordTimes; i++) {
            m_MyDataBaseAdapter.renameTable(Integer.toString(i + 1), Integer.toString(i));
        }

        // The count drops only after the loop, because the loop bound reads RecordTimes. It is
        // saved at once, so the screen rebuilt after a rotation lists the tables that are left.
        ActivityList.getInstance().RecordTimes = ActivityList.getInstance().RecordTimes - 1;
        ActivityList.getInstance().SaveConfig(this);
        list.clear();
        UpdateAdapter();

    }

    /**
     * Shows a short toast with the tapped position.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Toast.makeText(this, "listview的item被点击了！，点击的位置是-->" + position, Toast.LENGTH_SHORT).show();
    }
}

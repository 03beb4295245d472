/*
 * Lists recorded sessions and lets the user pick one. Each session i, from 1 to ActivityList's
 * RecordTimes, lives in a table named by the decimal string of i. UpdateAdapter reads each table's
 * first time value and row count into a SimpleAdapter. A tap stores the chosen table number and
 * its row count in the shared ActivityList singleton, saves that configuration and finishes; the
 * back button, back key and menu items close the database and finish.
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
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.callenia.app.ActivityList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HistoryActivity extends Activity {

    MyDataBaseAdapter m_MyDataBaseAdapter;
    private ListView m_ListView;
    TextView backBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.layout1), (v1,insets)->
        {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v1.setPadding(systemBars.left,systemBars.top,systemBars.right,systemBars.bottom);
            return insets;
        });

        // 清除浅色状态栏标志
        getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility()
                & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        ActivityList.getInstance().LoadConfig(HistoryActivity.this);
        // Cleared after loading, so leaving through the back button or back key without a tap
        // saves 0 for both fields.
        ActivityList.getInstance().nowClickTable = 0;
        ActivityList.getInstance().nowClickTableCount = 0;

        backBtn = findViewById(R.id.lsTextView);
        backBtn.setOnClickListener(new backBtnClick());

        m_ListView = findViewById(R.id.recordList);
        m_ListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                // List position 0 holds table "1" because UpdateAdapter adds items in order from i
                // = 1, hence the +1.
                ActivityList.getInstance().nowClickTable = position + 1;

                Cursor c = m_MyDataBaseAdapter.fetchAllData(Integer
                        .toString(ActivityList.getInstance().nowClickTable));
                // The row count is stored beside the table number in the singleton, and the cursor
                // is closed before the database is.
                ActivityList.getInstance().nowClickTableCount = c.getCount();
                c.close();

                m_MyDataBaseAdapter.close();
                onSectionAttached(5);
                finish();
            }

        });

        setBKimage();

        // The database is opened only after the click listener is set, which is safe because no
        // rows exist until UpdateAdapter runs.
        m_MyDataBaseAdapter = new MyDataBaseAdapter(this);
        m_MyDataBaseAdapter.open();

        UpdateAdapter();

    }

    @Override
    protected void onDestroy() {
        m_MyDataBaseAdapter.close();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        if(keyCode == KeyEvent.KEYCODE_BACK)
        {
            // Consumes the back key: super is not called, so the default back handling does not
            // also run.
            m_MyDataBaseAdapter.close();
            ActivityList.getInstance().SaveConfig (HistoryActivity.this);
            finish();

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    public void onSectionAttached(int number) {
        ActivityList.getInstance().SaveConfig(HistoryActivity.this);
    }
    public void UpdateAdapter() {
        Cursor c = null;

        List<Map<String, Object>> listItem = new ArrayList<>();

        // Tables "1" through RecordTimes must exist, each with at least one row holding a time
        // column, since the first row's time labels the item.
        for (int i = 1; i <= ActivityList.getInstance().RecordTimes; i++) {
            Map<String, Object> item = new HashMap<>();
            item.put("fishImage", R.drawable.fish95);
            c = m_MyDataBaseAdapter.fetchAllData(Integer.toString(i));
            if (c != null) {
                c.moveToNext();
            }
            int columnIndex = c.getColumnIndex("time");
            item.put("timeText", c.getString(columnIndex));

            // Size is rows divided by 10, shown in KB up to 1024 and in M above that: 500 rows
            // gives "50.0KB", 25600 rows gives 2560 / 1024 = "2.5M". String.format uses the
            // default locale, so the decimal separator can be a comma.
            float sizefloat = c.getCount() / 10.0f;
            c.close();
            if (sizefloat > 1024) {
                item.put("sizeText", String.format("%3.1f", sizefloat / 1024.0f)
                        + "M");
            } else {
                item.put("sizeText", Float.toString(sizefloat) + "KB");
            }

            listItem.add(item);
        }
        // The keys map in order to the row layout's views: image, time text, size text.
        SimpleAdapter listItemAdapter = new SimpleAdapter(HistoryActivity.this,
                listItem, R.layout.listview_sub, new String[] { "fishImage",
                "timeText", "sizeText" }, new int[] { R.id.fishImage,
                R.id.timeText, R.id.sizeText });

        m_ListView.setAdapter(listItemAdapter);
    }
    public void setBKimage() {
        // Values 0 to 3 pick one of four background drawables; any other value keeps the window's
        // default background.
        switch (ActivityList.getInstance().screenbk) {
            case 0:
                getWindow()
                        .getDecorView()
                        .setBackground(
                                getResources().getDrawable(R.drawable.bk0));
                break;
            case 1:
                getWindow()
                        .getDecorView()
                        .setBackground(
                                getResources().getDrawable(R.drawable.bk1));
                break;
            case 2:
                getWindow()
                        .getDecorView()
                        .setBackground(
                                getResources().getDrawable(R.drawable.bk2));
                break;
            case 3:
                getWindow()
                        .getDecorView()
                        .setBackground(
                                getResources().getDrawable(R.drawable.bk3));
                break;
            default:
                break;
        }
    }
    // 返回按钮监听器
    private class backBtnClick implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            m_MyDataBaseAdapter.close();
            onSectionAttached(5);
            finish();
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.settings, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_return) {
            m_MyDataBaseAdapter.close();
            // Result code 3 is returned with the intent that started this activity, so the caller
            // gets its own extras back.
            setResult(3, this.getIntent());
            finish();
            return true;
        }
        // Respond to the action bar's Up/Home button
        else if(id == android.R.id.home)
        {
            m_MyDataBaseAdapter.close();
            setResult(3, this.getIntent());
            finish();

            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}

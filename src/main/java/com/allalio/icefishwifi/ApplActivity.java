/*
 * Shows one of three bundled PDF documents full screen, chosen by the "nowpage" intent extra and
 * the device language. onCreate sets the title and calls display with an asset name. display loads
 * that PDF through PDFView and registers the activity as page listener, so onPageChanged keeps
 * pageNumber current. Tapping the title view saves the shared ActivityList configuration and
 * closes the screen.
 */
package com.allalio.icefishwifi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.callenia.app.ActivityList;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;

import java.util.Locale;

public class ApplActivity extends AppCompatActivity implements OnPageChangeListener {

	private Intent mIntent;

	Integer pageNumber = 1;
	TextView guideText,backBtn;
	public static final String USER_FILE_CN = "user_cn.pdf";
	public static final String USER_FILE_EN = "user_en.pdf";
	public static final String USER_FILE_RU = "user_ru.pdf";
	public static final String USER_FILE_KO = "user_ko.pdf";
	public static final String GUIDE_FILE_CN = "guide_cn.pdf";
	public static final String GUIDE_FILE_EN = "guide_en.pdf";
	public static final String GUIDE_FILE_RU = "guide_ru.pdf";
	public static final String GUIDE_FILE_KO = "guide_ko.pdf";
	public static final String USER_XY_CN = "user_xy_cn.pdf";
	public static final String USER_XY_EN = "user_xy_en.pdf";
	public static final String USER_XY_RU = "user_xy_ru.pdf";
	public static final String USER_XY_KO = "user_xy_ko.pdf";
	PDFView pdfView;
	/**
	 * True when the configured locale's language code ends in "zh", e.g. "zh" for any Chinese
	 * locale; the next two checks do the same for "ru" and "ko".
	 */
	public boolean isZh() {
		Locale locale = getResources().getConfiguration().locale;
		String language = locale.getLanguage();
		if (language.endsWith("zh"))
			return true;
		else
			return false;
	}
	public boolean isRu() {
		Locale locale = getResources().getConfiguration().locale;
		String language = locale.getLanguage();
		if (language.endsWith("ru")) {
			return true;
		}else {
			return false;
		}
	}
	public boolean isKo() {
		Locale locale = getResources().getConfiguration().locale;
		String language = locale.getLanguage();
		if (language.endsWith("ko")) {
			return true;
		}else {
			return false;
		}
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSupportActionBar().hide();

		setContentView(R.layout.activity_appl);

		// Pads the root layout by the system bar insets so the PDF and title are not drawn under
		// the status or navigation bar; the insets are returned unconsumed so child views still
		// receive them.
		ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.app_layout1), (v1,insets)->
		{
			Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
			v1.setPadding(systemBars.left,systemBars.top,systemBars.right,systemBars.bottom);
			return insets;
		});

		// 清除浅色状态栏标志
		getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility()
				& ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

		pdfView = findViewById(R.id.pdfView);
		guideText = findViewById(R.id.guideView);
		// Both fields are looked up from the same id, so the title view itself carries the back
		// click handler.
		backBtn = findViewById(R.id.guideView);
		backBtn.setOnClickListener(new backBtnClick());

		mIntent = getIntent();

		final Bundle bundle = mIntent.getExtras();
		// Bundle.getInt returns 0 when the key is missing, and any value other than 1, 2 or 3
		// leaves the title unchanged and loads no PDF. Within each case the language checks run
		// Chinese, Russian, Korean in that order, with English as the fallback.
		if (bundle.getInt("nowpage") == 1) {
			guideText.setText(R.string.guide);
			if (isZh()) {
				display(GUIDE_FILE_CN, true);
			}else if (isRu()) {
				display(GUIDE_FILE_RU, true);
			}else if (isKo()) {
				display(GUIDE_FILE_KO, true);
			}else {
				display(GUIDE_FILE_EN, true);
			}
		} else if (bundle.getInt("nowpage") == 2) {
			guideText.setText(R.string.userguide);
			if (isZh()) {
				display(USER_FILE_CN, true);
			}else if (isRu()) {
				display(USER_FILE_RU, true);
			}else if (isKo()) {
				display(USER_FILE_KO, true);
			}else {
				display(USER_FILE_EN, true);
			}
		}
		else if (bundle.getInt("nowpage") == 3) {
			guideText.setText(R.string.xieyi);
			if (isZh()) {
				display(USER_XY_CN, true);
			}else if (isRu()) {
				display(USER_XY_RU, true);
			}else if (isKo()) {
				display(USER_XY_KO, true);
			}else {
				display(USER_XY_EN, true);
			}
		}
	}

	// 返回按钮监听器
	private class backBtnClick implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			// Persists the shared ActivityList configuration before the activity finishes.
			onSectionAttached(5);
			finish();
		}
	}

	public void onSectionAttached(int number) {
		ActivityList.getInstance().SaveConfig(this);
	}

	/**
	 * When resetPageNumber is true the page counter restarts at 1; onPageChanged then overwrites
	 * it with each page the viewer reports.
	 */
	private void display(String fileName, boolean resetPageNumber) {
		if (resetPageNumber) {
			pageNumber = 1;
		}

		// defaultPage is zero-based, so 0 opens the first page; passing this as the page listener
		// makes every page turn update pageNumber.
		pdfView.fromAsset(fileName)
				.defaultPage(0)
				.onPageChange(this)
				.load();
	}

	@Override
	public void onPageChanged(int page, int pageCount) {
		pageNumber = page;
	}
}

/*
 * Robolectric tests of ApplActivity. Each test opens the screen with a nowpage extra under a
 * language qualifier and checks the title text. It then compares the PDF page the view shows with
 * PDFBox's own 72 DPI rendering of the expected asset. The second test also checks that tapping
 * the title saves the shared settings and finishes the screen.
 */
package com.allalio.icefishwifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.callenia.app.ActivityList;
import com.github.barteksc.pdfviewer.PDFView;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.awt.image.BufferedImage;
import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class ApplActivityTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Reloads the singleton so each test starts from the stored settings.
        ActivityList.getInstance().LoadConfig(app);
    }

    private ApplActivity open(int nowpage) {
        Intent intent = new Intent(app, ApplActivity.class).putExtra("nowpage", nowpage);
        return Robolectric.buildActivity(ApplActivity.class, intent).setup().get();
    }

    /** The page as PDFBox itself draws it, against what the view shows. */
    private void assertShows(ApplActivity activity, String asset) throws Exception {
        // The casts assume the view's drawable is a BitmapDrawable holding the rendered page.
        Bitmap shown = ((BitmapDrawable) ((PDFView) activity.findViewById(R.id.pdfView)).getDrawable()).getBitmap();
        try (InputStream in = app.getAssets().open(asset); PDDocument doc = Loader.loadPDF(in.readAllBytes())) {
            assertEquals(1, doc.getNumberOfPages());
            // Page 0 at 72 DPI; the size checks below require the view to render at this same
            // scale.
            BufferedImage expected = new PDFRenderer(doc).renderImageWithDPI(0, 72);
            assertEquals(expected.getWidth(), shown.getWidth());
            assertEquals(expected.getHeight(), shown.getHeight());
            int dark = 0;
            // Every second pixel in each direction is compared exactly, a quarter of the page.
            for (int y = 0; y < shown.getHeight(); y += 2) {
                for (int x = 0; x < shown.getWidth(); x += 2) {
                    assertEquals(expected.getRGB(x, y), shown.getPixel(x, y));
                    // The low byte is the blue channel; a value under 128 counts the pixel as
                    // dark, so a blank page fails the check below.
                    dark += (shown.getPixel(x, y) & 0xFF) < 128 ? 1 : 0;
                }
            }
            assertTrue("the page shows its text", dark > 0);
        }
        // onPageChanged reported the default page
        assertEquals(Integer.valueOf(0), activity.pageNumber);
    }

    @Test
    @Config(qualifiers = "ru")
    public void showsTheUserGuideInTheDeviceLanguage() throws Exception {
        ApplActivity activity = open(2);
        assertEquals(app.getString(R.string.userguide), ((TextView) activity.findViewById(R.id.guideView)).getText());
        // Russian gets a user guide asset of its own.
        assertShows(activity, ApplActivity.USER_FILE_RU);
    }

    @Test
    @Config(qualifiers = "fr")
    public void otherLanguagesGetEnglishAndTheTitleSavesAndCloses() throws Exception {
        ApplActivity activity = open(3);
        assertEquals(app.getString(R.string.xieyi), ((TextView) activity.findViewById(R.id.guideView)).getText());
        // French has no asset of its own, so the English agreement file is expected.
        assertShows(activity, ApplActivity.USER_XY_EN);

        // Set just before the tap, so a stored value of 8 can only come from the save that the tap
        // makes.
        ActivityList.getInstance().Sensitivity = 8;
        activity.findViewById(R.id.guideView).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(8, PreferenceManager.getDefaultSharedPreferences(app).getInt("Sensitivity", 0));
    }
}

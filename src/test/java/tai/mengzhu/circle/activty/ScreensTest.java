/*
 * Robolectric tests for screens reached from the main activity: the quiz with its scoring,
 * navigation and full-screen ad, the add-entry form with its image picker and database write, and
 * the text page with its banner. setUp resets the AdConfig and AdActivity statics so every test
 * starts with ads on, then builds MainActivity to launch screens from. The helpers click and then
 * idle the main looper, so posted work runs before the next assertion. They also read texts and
 * option icons by resource id.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.evrizo.drawing.Host;
import com.evrizo.drawing.MainActivity;
import com.evrizo.drawing.ad.AdActivity;
import com.evrizo.drawing.ad.AdConfig;
import com.xnygjl.uanuao.ihnaa.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import tai.mengzhu.circle.entity.QueEntity;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Option views in A-to-D order, so the index of a letter in "ABCD" picks its view.
     */
    private static final int[] OPTIONS = {R.id.cbA, R.id.cbB, R.id.cbC, R.id.cbD};
    private Activity main;

    @Before
    public void setUp() {
        // These statics outlive any activity, so each test sets them again. The code ids must be
        // non-empty, since the ad SDK classes here fail any load with an empty code id.
        AdConfig.closeAd = false;
        AdConfig.showVideoAd = true;
        AdConfig.videoCodeId = "947400002";
        AdConfig.bannerCodeId = "947400004";
        AdActivity.firstShow = true;
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Lets ButterKnife's click debouncing, which is shared by all screens, take clicks again. */
    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idling after the click runs what the click posted, such as ad loads on the main handler,
     * before the caller asserts.
     */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * A letter outside A to D gives index -1 and an ArrayIndexOutOfBoundsException.
     */
    private static int icon(Activity activity, String option) {
        ImageView view = activity.findViewById(OPTIONS["ABCD".indexOf(option)]);
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void quizScoresEachAnswerOnceAndShowsAnAdAfterTheFifthQuestion() throws Exception {
        List<QueEntity> questions = QueEntity.getData3();
        // Opens set 2 at index 0. The expected questions come from QueEntity.getData3, so that is
        // the list set 2 must show.
        DatiActivity.start(main, 2, 0);
        DatiActivity quiz = Host.next(DatiActivity.class);
        assertTrue(Host.texts(quiz).contains("知识问答"));
        assertEquals(questions.get(0).Question, text(quiz, R.id.tvQuestion));

        String right = questions.get(0).AnswerTrue;
        // Any letter but the right one is wrong: B when the answer is A, otherwise A.
        String wrong = right.equals("A") ? "B" : "A";
        // A wrong pick counts one wrong answer and gives the right option the selected icon and
        // the picked one the normal icon. It also disables the options.
        click(quiz, OPTIONS["ABCD".indexOf(wrong)]);
        assertEquals("1", text(quiz, R.id.update_wrong));
        assertEquals(R.mipmap.subject_item_double_sel, icon(quiz, right));
        assertEquals(R.mipmap.subject_item_double_nor, icon(quiz, wrong));
        assertFalse(quiz.findViewById(R.id.cbA).isEnabled());

        click(quiz, R.id.tvNext);
        assertEquals(questions.get(1).Question, text(quiz, R.id.tvQuestion));
        assertTrue(quiz.findViewById(R.id.cbA).isEnabled());
        click(quiz, OPTIONS["ABCD".indexOf(questions.get(1).AnswerTrue)]);
        assertEquals("1", text(quiz, R.id.update_right));

        // Going back to an answered question must neither count it again nor enable its options,
        // so both counters stay at 1.
        click(quiz, R.id.tvPre);
        assertEquals(questions.get(0).Question, text(quiz, R.id.tvQuestion));
        assertEquals("1", text(quiz, R.id.update_wrong));
        assertEquals("1", text(quiz, R.id.update_right));
        assertEquals(R.mipmap.subject_item_double_nor, icon(quiz, wrong));
        assertFalse(quiz.findViewById(R.id.cbA).isEnabled());

        // tvPre on the first question stays put, so four tvNext clicks then reach index 4.
        click(quiz, R.id.tvPre);
        assertEquals(questions.get(0).Question, text(quiz, R.id.tvQuestion));
        for (int i = 0; i < 4; i++) {
            click(quiz, R.id.tvNext);
        }
        assertEquals(questions.get(4).Question, text(quiz, R.id.tvQuestion));
        // Leaving the fifth question first shows the full-screen ad and keeps the question in
        // place. Question 6 appears only after the ad has gone.
        click(quiz, R.id.tvNext);
        assertTrue(Host.texts(quiz).contains("全屏广告"));
        assertEquals(questions.get(4).Question, text(quiz, R.id.tvQuestion));
        Host.runUntil(() -> !Host.texts(quiz).contains("全屏广告"));
        assertEquals(questions.get(5).Question, text(quiz, R.id.tvQuestion));
        assertTrue(((ViewGroup) quiz.findViewById(R.id.bannerView)).getChildCount() > 0);

        // From the last index tvNext has nowhere to go, and the last question stays.
        DatiActivity.start(main, 2, questions.size() - 1);
        DatiActivity last = Host.next(DatiActivity.class);
        click(last, R.id.tvNext);
        assertEquals(questions.get(questions.size() - 1).Question, text(last, R.id.tvQuestion));

        // Set 5 holds true-or-false questions, so only options A and B carry labels and C is
        // hidden.
        DatiActivity.start(main, 5, 0);
        DatiActivity judge = Host.next(DatiActivity.class);
        assertEquals("A : 正确", text(judge, R.id.optionA));
        assertEquals("B : 错误", text(judge, R.id.optionB));
        assertEquals(View.GONE, judge.findViewById(R.id.cbC).getVisibility());

        // In set 0, question 1 expects D to be marked right, so a pick of A counts as wrong.
        DatiActivity.start(main, 0, 1);
        DatiActivity lowerCase = Host.next(DatiActivity.class);
        click(lowerCase, R.id.cbA);
        assertEquals("1", text(lowerCase, R.id.update_wrong));
        assertEquals(R.mipmap.subject_item_double_nor, icon(lowerCase, "A"));
        assertEquals(R.mipmap.subject_item_double_sel, icon(lowerCase, "D"));
    }

    @Test
    public void entryNeedsANameAndAPickedImageAndIsSaved() throws Exception {
        // Types 1 and 0 open the two kinds of entry, each under its own title. Only the type 0
        // screen is filled in.
        AddsjActivity.launcher.start(main, 1);
        assertTrue(Host.texts(Host.next(AddsjActivity.class)).contains("施肥添加"));
        AddsjActivity.launcher.start(main, 0);
        AddsjActivity entry = Host.next(AddsjActivity.class);
        assertTrue(Host.texts(entry).contains("浇水添加"));

        // The name is checked before the image: an empty form toasts about the name, and a name
        // alone toasts about the image.
        click(entry, R.id.btnSubmit);
        assertEquals("名称不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) entry.findViewById(R.id.etName)).setText("绿萝");
        click(entry, R.id.btnSubmit);
        assertEquals("图片不能为空", ShadowToast.getTextOfLatestToast());

        click(entry, R.id.btnImage);
        Host.runUntil(() -> shadowOf(entry).getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest request = shadowOf(entry).getLastRequestedPermission();
        assertEquals(Manifest.permission.MANAGE_EXTERNAL_STORAGE, request.requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        entry.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent picker = shadowOf(entry).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        assertEquals("image/*", picker.getType());
        // A cancelled pick leaves no image, so submit is still refused.
        shadowOf(entry).receiveResult(picker, Activity.RESULT_CANCELED, null);
        click(entry, R.id.btnSubmit);
        assertEquals("图片不能为空", ShadowToast.getTextOfLatestToast());

        click(entry, R.id.btnImage);
        // The permission is already granted this time, so the picker starts without a new request.
        Host.runUntil(() -> shadowOf(entry).peekNextStartedActivityForResult() != null);
        picker = shadowOf(entry).getNextStartedActivityForResult().intent;
        shadowOf(entry).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/7")));
        click(entry, R.id.btnSubmit);
        Host.runUntil(entry::isFinishing);
        assertTrue(entry.isFinishing());

        // Reads LitePal's database file directly to check the save. It expects exactly one
        // jsfmodel row holding the name, the uri as img, type 0 from the launcher and num 0.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("litepal.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor row = db.rawQuery("SELECT name, img, type, num FROM jsfmodel", null)) {
            assertTrue(row.moveToFirst());
            assertEquals("绿萝", row.getString(0));
            assertEquals("content://media/external/images/7", row.getString(1));
            assertEquals(0, row.getInt(2));
            assertEquals(0, row.getInt(3));
            assertFalse(row.moveToNext());
        } finally {
            db.close();
        }
    }

    @Test
    public void encyclopediaPageShowsItsTextOrClosesWhenEmpty() throws Exception {
        // The launcher's text is shown as given, and the banner view fills only after its load
        // posts back.
        BaikeActivity.launcher.start(main, "绿萝喜湿润，忌暴晒。");
        BaikeActivity page = Host.next(BaikeActivity.class);
        assertEquals("绿萝喜湿润，忌暴晒。", text(page, R.id.tvContent));
        ViewGroup banner = page.findViewById(R.id.bannerView);
        Host.runUntil(() -> banner.getChildCount() > 0);
        assertTrue(Host.texts(page).contains("横幅广告"));

        // An empty text makes the page finish at once.
        BaikeActivity.launcher.start(main, "");
        assertTrue(Host.next(BaikeActivity.class).isFinishing());
    }
}

/*
 * Robolectric tests of the static data lists and of Tab2Model's Parcelable round trip. They pin
 * the sizes, entries and flags as the data holds them, so editing the data means editing these
 * numbers.
 */
package tai.mengzhu.circle.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.xnygjl.uanuao.ihnaa.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataTest {

    @Test
    public void staticDataCallsAnswerAsWritten() {
        List<ArticleModel> articles = ArticleModel.getData();
        assertEquals(20, articles.size());
        assertEquals("a1/t20.txt", articles.get(19).filePath);
        // Each getData call builds new objects, so a caller that changes what it gets does not
        // change later results.
        assertNotSame(articles.get(0), ArticleModel.getData().get(0));
        assertEquals(4, DataModel.getData().size());
        assertEquals("黑金", DataModel.getDian().get(1).getTitle());
        assertEquals(R.mipmap.b_bg03, HomeModel1.getData().get(2).getIcon());
        assertEquals("树木识别", HomeModel1.Companion.getData().get(1).getTitle());

        QueEntity flower = QueEntity.getData().get(0);
        assertFalse(flower.isJudge());
        assertFalse(flower.isSingle() || flower.isMulti());
        assertTrue(QueEntity.getData6().get(0).isJudge());
        assertEquals(10, QueEntity.getData8().size());
    }

    @Test
    public void tab2ModelSurvivesAParcel() {
        Tab2Model model = new Tab2Model();
        model.setPath("/sdcard/a.jpg");
        model.setName("月季");
        model.setType(2);
        model.setTimeLong(1700000000000L);
        Parcel parcel = Parcel.obtain();
        model.writeToParcel(parcel, 0);
        // The read position is rewound before createFromParcel, which otherwise starts reading
        // past the written data.
        parcel.setDataPosition(0);
        Tab2Model copy = Tab2Model.CREATOR.createFromParcel(parcel);
        assertEquals("/sdcard/a.jpg", copy.getPath());
        assertEquals("月季", copy.getName());
        assertEquals(2, copy.getType());
        assertEquals(1700000000000L, copy.getTimeLong());
        assertEquals("", copy.getTime());
    }
}

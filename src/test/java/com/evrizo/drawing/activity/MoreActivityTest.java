/*
 * For each category, taps the matching row on the home screen and checks that MoreActivity lists
 * exactly the titles of that category's asset file, in order, under the category title. It then
 * taps the second row and checks that SimplePlayer shows that entry's title and was given its url.
 */
package com.evrizo.drawing.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrizo.drawing.Host;
import com.evrizo.drawing.MainActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.xnygjl.uanuao.ihnaa.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.FileReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MoreActivityTest {

    /**
     * The order must match MoreActivity.categoryTitles, since row i on the home screen opens
     * category i.
     */
    private static final String[] FILES = {"都市漫画.json", "奇幻异界漫画.json", "古风漫画.json", "游戏竞技漫画.json"};

    @Test
    public void eachCategoryListsItsFileAndATapPlaysTheEntry() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup entries = main.findViewById(R.id.entries);
        for (int type = 0; type < FILES.length; type++) {
            List<String> titles = new ArrayList<>();
            List<String> urls = new ArrayList<>();
            // Read straight from the source tree, relative to the working directory, to get the
            // expected titles and urls independently of the app's own reading.
            for (JsonElement entry : JsonParser.parseReader(new FileReader("src/main/assets/" + FILES[type], StandardCharsets.UTF_8)).getAsJsonArray()) {
                titles.add(entry.getAsJsonObject().get("title").getAsString());
                urls.add(entry.getAsJsonObject().get("url").getAsString());
            }
            entries.getChildAt(type).performClick();
            MoreActivity more = Host.next(MoreActivity.class);
            RecyclerView list = more.findViewById(R.id.list);
            // RecyclerView only creates rows that fit, so this wait assumes every list fits on
            // screen.
            Host.runUntil(() -> list.getChildCount() == titles.size());

            List<String> shown = Host.texts(more);
            // Removing the category title leaves only the row titles, in list order.
            assertTrue(shown.remove(MoreActivity.categoryTitles[type]));
            assertEquals(titles, shown);

            // Position 1 needs at least two entries in each file.
            list.findViewHolderForAdapterPosition(1).itemView.performClick();
            SimplePlayer player = Host.next(SimplePlayer.class);
            assertTrue(Host.texts(player).contains(titles.get(1)));
            VideoView video = player.findViewById(R.id.videoView);
            assertEquals(urls.get(1), shadowOf(video).getVideoURIString());
        }
    }
}

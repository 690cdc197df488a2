/*
 * Robolectric tests that check the movie screens against the bundled movies.json asset: tab one's
 * two lists, the movie detail screen, the two top-ten lists behind the banners, and the movie
 * DAO's title queries. A map of the seed keyed by title serves as the reference. open taps a row
 * and checks that the detail screen shows the same title.
 */
package com.seldelix.new_movies_188;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lhgwh.ddhz.R;
import com.seldelix.new_movies_188.dao.DatabaseManager;
import com.seldelix.new_movies_188.dao.MoviesEntityDao;
import com.seldelix.new_movies_188.entitys.MoviesEntity;
import com.seldelix.new_movies_188.ui.mime.main.MainActivity;
import com.seldelix.new_movies_188.ui.mime.main.fra.OneMainFragment;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MoviesTest {
    /**
     * Reads the whole asset as UTF-8 JSON and maps each title to its object; if a title repeated,
     * only the last object would be kept.
     */
    private static Map<String, JSONObject> seed(Activity a) throws Exception {
        JSONArray j;
        try (InputStream in = a.getAssets().open("movies.json")) {
            j = new JSONArray(new String(in.readAllBytes(), "UTF-8"));
        }
        Map<String, JSONObject> m = new HashMap<>();
        for (int i = 0; i < j.length(); i++) {
            m.put(j.getJSONObject(i).getString("title"), j.getJSONObject(i));
        }
        return m;
    }

    /**
     * Collects the titles and fails on any duplicate, so callers can compare sets and still catch
     * repeats.
     */
    private static Set<String> titles(List<MoviesEntity> list) {
        Set<String> s = new HashSet<>();
        for (MoviesEntity e : list) {
            assertTrue(s.add(e.getTitle()));
        }
        return s;
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * Clicks row p and returns the decor view of the next activity, after checking that its
     * movie_tit equals the row's title.
     */
    private static View open(RecyclerView list, int p) {
        View row = Screens.item(list, p);
        Screens.click(row);
        View s = Screens.next().getWindow().getDecorView();
        assertEquals(text(row, R.id.title), text(s, R.id.movie_tit));
        return s;
    }

    /** Tab One shows 4 and 9 distinct seeded movies; a tap opens that movie. */
    @Test
    public void tabOneLists() throws Exception {
        MainActivity main = Screens.startApp();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fl_content) instanceof OneMainFragment);
        Map<String, JSONObject> seed = seed(main);
        int[] ids = {R.id.data_rec, R.id.data_rec2};
        for (int i = 0; i < 2; i++) {
            RecyclerView list = main.findViewById(ids[i]);
            // data_rec shows 4 items and data_rec2 shows 9 (4 + 5 × i); every title must come from
            // the seed and appear once per list.
            assertEquals(4 + 5 * i, list.getAdapter().getItemCount());
            Set<String> seen = new HashSet<>();
            for (int p = 0; p < 4 + 5 * i; p++) {
                String t = text(Screens.item(list, p), R.id.title);
                assertTrue(t, seed.containsKey(t) && seen.add(t));
            }
        }
        open(main.findViewById(R.id.data_rec), 3);
    }

    /** The movie screen shows the seeded movie's title, credits, rating, score and texts. */
    @Test
    public void movieShow() throws Exception {
        MainActivity main = Screens.startApp();
        View s = open(main.findViewById(R.id.data_rec2), 8);
        // The title shown on the detail screen is used to look up the seeded object.
        JSONObject m = seed(main).get(text(s, R.id.tv_title));
        assertEquals("导演: " + m.getString("director") + "\n主演: " + m.getString("protagonist")
                + "\n类型: " + m.getString("type"), text(s, R.id.movie_dy));
        // The rating is the 10-point score scaled to 5 and truncated, for example 9.7 gives 4.85
        // and so 4 stars.
        assertEquals((int) (m.getDouble("score") / 10 * 5), ((RatingBar) s.findViewById(R.id.rating)).getRating(), 0);
        assertEquals(m.getString("score"), text(s, R.id.tv_score));
        assertEquals(m.getString("movieAnalysis"), text(s, R.id.text_sx));
        assertEquals(m.getString("synopsis"), text(s, R.id.tv_introduction));
    }

    /** Both banners open a titled list of 10 distinct movies, TOP1..TOP10; a row opens it. */
    @Test
    public void topLists() throws Exception {
        MainActivity main = Screens.startApp();
        Map<String, JSONObject> seed = seed(main);
        int[] ids = {R.id.ic_movie1, R.id.ic_movie2};
        RecyclerView list = null;
        for (int i = 0; i < 2; i++) {
            Screens.click(main.findViewById(ids[i]));
            View top = Screens.next().getWindow().getDecorView();
            // The first banner opens 评分最高电影 and the second opens 电影榜单.
            assertEquals(i == 0 ? "评分最高电影" : "电影榜单", text(top, R.id.tv_title));
            list = top.findViewById(R.id.data_rec);
            assertEquals(10, list.getAdapter().getItemCount());
            Set<String> seen = new HashSet<>();
            for (int p = 0; p < 10; p++) {
                View row = Screens.item(list, p);
                // Each row shows its rank label TOP1 to TOP10 and the seeded score followed by 分.
                assertEquals("TOP" + (p + 1), text(row, R.id.ic_top));
                String t = text(row, R.id.title);
                assertTrue(t, seed.containsKey(t) && seen.add(t));
                assertEquals(seed.get(t).getString("score") + "分", text(row, R.id.num));
            }
        }
        open(list, 9);
    }

    /** queryAll gives each seeded movie once; queryByTitle the titles containing the keyword, all for "". */
    @Test
    public void dao() throws Exception {
        MainActivity main = Screens.startApp();
        Map<String, JSONObject> seed = seed(main);
        MoviesEntityDao dao = DatabaseManager.getInstance(main).getMoviesEntityDao();
        // queryAll and queryByTitle("") both return every seeded title exactly once.
        assertEquals(seed.keySet(), titles(dao.queryAll()));
        assertEquals(seed.keySet(), titles(dao.queryByTitle("")));
        // 的 matches exactly three titles, and an unknown keyword matches none.
        assertEquals(Set.of("肖申克的救赎", "辛德勒的名单", "楚门的世界"), titles(dao.queryByTitle("的")));
        assertEquals(Set.of(), titles(dao.queryByTitle("无此片")));
    }
}

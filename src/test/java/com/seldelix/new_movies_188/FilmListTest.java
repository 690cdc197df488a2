/*
 * Robolectric tests of the second tab: the week calendar strip and the day's movies, creating film
 * lists, and a list's own screen, where movies are searched and added and the list is renamed or
 * deleted. The helpers reach the tab, fill and confirm the name popup, and pick an entry from the
 * title-bar menu dialog. They also flatten MoviesEntity fields into strings, so whole records can
 * be compared before and after a change; listRoundTrip checks how a list's embedded movies are
 * stored.
 */
package com.seldelix.new_movies_188;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lhgwh.ddhz.R;
import com.seldelix.new_movies_188.dao.DatabaseManager;
import com.seldelix.new_movies_188.dao.PkEntityDao;
import com.seldelix.new_movies_188.entitys.MoviesEntity;
import com.seldelix.new_movies_188.entitys.PkEntity;
import com.seldelix.new_movies_188.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class FilmListTest {
    private static DatabaseManager db() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
    }

    private static PkEntityDao pk() {
        return db().getPkEntityDao();
    }

    /**
     * Starts the app, selects tab two and returns the view of the fragment then in fl_content.
     */
    private static View two() {
        MainActivity main = Screens.startApp();
        Screens.click(main.findViewById(R.id.tab_two));
        return main.getSupportFragmentManager().findFragmentById(R.id.fl_content).getView();
    }

    private static List<String> titles(RecyclerView r) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < r.getAdapter().getItemCount(); i++) {
            out.add(((TextView) Screens.item(r, i).findViewById(R.id.title)).getText().toString());
        }
        return out;
    }

    /**
     * Types into the name field of the newest dialog and confirms, so the name popup must be the
     * latest dialog shown.
     */
    private static void name(String s) {
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.et_name)).setText(s);
        Screens.click(d.findViewById(R.id.btn_confirm));
    }

    /**
     * Opens the title-bar menu and clicks the first view in its dialog whose text contains item;
     * FIND_VIEWS_WITH_TEXT matches by case-insensitive containment.
     */
    private static void menu(Activity a, String item) {
        Screens.click(a.findViewById(R.id.iv_title_right));
        ArrayList<View> out = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(out, item, View.FIND_VIEWS_WITH_TEXT);
        Screens.click(out.get(0));
    }

    /**
     * Creates list A on tab two, opens it from row 0 of pk_rec and returns the list screen.
     */
    private static Activity open() {
        View v = two();
        Screens.click(v.findViewById(R.id.ic_add));
        name("A");
        Screens.click(Screens.item(v.findViewById(R.id.pk_rec), 0));
        return Screens.next();
    }

    /**
     * Returns the flattened fields of the first result of queryByTitle, which matches titles that
     * contain the keyword.
     */
    private static String movie(String title) {
        return fields(db().getMoviesEntityDao().queryByTitle(title)).get(0);
    }

    /**
     * Joins every field with pd between bars, so a pd of A, B or empty shows as |A|, |B| or ||,
     * and every other field must match exactly.
     */
    private static List<String> fields(List<MoviesEntity> ms) {
        List<String> out = new ArrayList<>();
        for (MoviesEntity m : ms) {
            out.add(m.getId() + m.getTitle() + m.getCover_img() + m.getSynopsis() + m.getScore() + "|" + m.getPd() + "|"
                    + m.getDirector() + m.getProtagonist() + m.getType() + m.getMovieAnalysis());
        }
        return out;
    }

    /** Mon–Sun of this week, today selected even if weeks start today; a tap reshuffles. */
    @Test
    public void weekStrip() {
        LocalDate today = LocalDate.now();
        // Sets the default locale's first day of the week to today through the Unicode fw
        // extension, for example zh-CN-u-fw-WED on a Wednesday. The strip must still run Monday to
        // Sunday and select today.
        Locale.setDefault(Locale.forLanguageTag("zh-CN-u-fw-" + today.getDayOfWeek().name().substring(0, 3)));
        View v = two();
        // The header texts start with the year and then the month followed by 月.
        assertTrue(Screens.texts(v).startsWith(today.getYear() + "\n" + today.getMonthValue() + "月\n"));
        RecyclerView cal = v.findViewById(R.id.calendar_recycler);
        assertEquals(7, cal.getAdapter().getItemCount());
        // Monday-based index: getValue runs from 1 for Monday to 7 for Sunday, so a Sunday gives
        // 6.
        int sel = today.getDayOfWeek().getValue() - 1;
        for (int i = 0; i < 7; i++) {
            // Row i shows the day of the month of Monday plus i days and the matching weekday
            // character.
            assertEquals(today.with(DayOfWeek.MONDAY).plusDays(i).getDayOfMonth() + "\n周" + "一二三四五六日".charAt(i) + "\n",
                    Screens.texts(Screens.item(cal, i)));
            // Today's cell is built from aa_ic26 and every other cell from aa_ic25.
            assertEquals(i == sel ? R.mipmap.aa_ic26 : R.mipmap.aa_ic25,
                    shadowOf(Screens.item(cal, i).getBackground()).getCreatedFromResId());
        }
        RecyclerView data = v.findViewById(R.id.data_rec);
        List<String> before = titles(data);
        // The day's list holds ten distinct movies.
        assertEquals(10, new HashSet<>(before).size());
        // Taps the next day, wrapping with % 7 so that sel 6 goes to 0, and the titles must then
        // differ from before.
        Screens.click(Screens.item(cal, (sel + 1) % 7));
        assertNotEquals(before, titles(data));
    }

    /** New list: an empty name is refused; a name is stored and shown, empty. */
    @Test
    public void createList() {
        View v = two();
        Screens.click(v.findViewById(R.id.ic_add));
        // An empty name is refused with a toast, and nothing is stored.
        name("");
        assertEquals("没有设置片单名称", Screens.toast());
        assertTrue(pk().queryAll().isEmpty());
        Screens.click(v.findViewById(R.id.ic_add));
        name("A");
        assertEquals("A", pk().queryAll().get(0).getName());
        RecyclerView rec = v.findViewById(R.id.pk_rec);
        assertEquals(1, rec.getAdapter().getItemCount());
        // The new list's row shows its name and a count of zero.
        assertEquals("A\n0条内容\n", Screens.texts(Screens.item(rec, 0)));
    }

    /** List screen: count, add panel, search, add, second add refused, open a movie. */
    @Test
    public void addMovies() {
        Activity a = open();
        String m = "辛德勒的名单";
        assertEquals("共0个内容", Screens.text(a, R.id.text1));
        // ic_add reveals the con1_big panel, which lists all 16 movies.
        Screens.click(a.findViewById(R.id.ic_add));
        assertTrue(a.findViewById(R.id.con1_big).isShown());
        RecyclerView add = a.findViewById(R.id.add_rec);
        assertEquals(16, add.getAdapter().getItemCount());
        ((EditText) a.findViewById(R.id.edit_name)).setText("的");
        Screens.idle();
        assertEquals(List.of("肖申克的救赎", m, "楚门的世界"), titles(add));
        // Row 1 of the filtered list is 辛德勒的名单; adding it raises the count to 1.
        Screens.click(Screens.item(add, 1));
        assertEquals("添加到片单", Screens.toast());
        assertEquals("共1个内容", Screens.text(a, R.id.text1));
        String in = movie(m);
        // The stored movie's pd now holds the list name A.
        assertTrue(in.contains("|A|"));
        // The row is found again by title; a second add is refused, and neither the list size nor
        // the movie record changes.
        Screens.click(Screens.item(add, titles(add).indexOf(m)));
        assertEquals("已经在追了", Screens.toast());
        assertEquals(1, pk().queryAll().get(0).getList().size());
        assertEquals(in, movie(m));
        RecyclerView list = a.findViewById(R.id.data_rec);
        assertEquals(List.of(m), titles(list));
        // Tapping the list row opens the movie's detail screen.
        Screens.click(Screens.item(list, 0));
        Activity show = Screens.next();
        assertEquals(m, Screens.text(show, R.id.movie_tit));
    }

    /** Rename (empty refused) renames title and pd; delete asks, then frees and closes. */
    @Test
    public void renameDelete() {
        Activity a = open();
        Screens.click(a.findViewById(R.id.ic_add));
        Screens.click(Screens.item(a.findViewById(R.id.add_rec), 0));
        String m = "肖申克的救赎", before = movie(m);
        menu(a, "重命名");
        // An empty rename is refused, and the stored name stays A.
        name("");
        assertEquals("没有设置片单名称", Screens.toast());
        assertEquals("A", pk().queryAll().get(0).getName());
        menu(a, "重命名");
        // Renaming to B updates the screen title, the list name, the pd of the embedded movie and
        // the pd of the movie record, while the other fields stay as they were.
        name("B");
        assertEquals("B", Screens.text(a, R.id.tv_title));
        PkEntity e = pk().queryAll().get(0);
        assertEquals("BB", e.getName() + e.getList().get(0).getPd());
        assertEquals(before.replace("|A|", "|B|"), movie(m));
        // Delete asks first; the screen stays open until the positive button is pressed.
        menu(a, "删除");
        assertFalse(a.isFinishing());
        Screens.click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        assertTrue(a.isFinishing());
        assertTrue(pk().queryAll().isEmpty());
        // After deletion the list is gone, and the movie's pd is cleared to empty while its other
        // fields are unchanged.
        assertEquals(before.replace("|A|", "||"), movie(m));
    }

    /** Movies in a list come back from Room with all fields; none reads back empty. */
    @Test
    public void listRoundTrip() {
        // Starting the app fills the movie table, and the first two movies are taken from it.
        Screens.startApp();
        List<MoviesEntity> ms = db().getMoviesEntityDao().queryAll().subList(0, 2);
        ms.get(1).setPd("A");
        // A title containing a quote and a newline must read back unchanged from the stored list.
        ms.get(1).setTitle("a\"b\nc");
        PkEntity e = new PkEntity();
        e.setName("A");
        e.setFmUrl("f");
        e.setList(ms);
        pk().insert(e);
        // A list with nothing set must read back with an empty list, not null.
        pk().insert(new PkEntity());
        List<PkEntity> all = pk().queryAll();
        // queryAll returns the lists in the order they were inserted here.
        assertEquals("Af", all.get(0).getName() + all.get(0).getFmUrl());
        assertEquals(fields(ms), fields(all.get(0).getList()));
        assertTrue(all.get(1).getList().isEmpty());
    }
}

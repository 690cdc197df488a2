/*
 * Robolectric tests of the third tab: local videos read from a content provider, the album list
 * with add, open and delete, picking photos into an album, and viewing a pick. The helpers open
 * the app through Screens, grant storage permission, and confirm the long-press delete dialog.
 * ROWS is static so that the Media provider, which Robolectric creates, can serve rows that a test
 * fills in before building it.
 */
package com.seldelix.new_movies_188;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JZVideoPlayerStandard;

import com.lhgwh.ddhz.R;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.seldelix.new_movies_188.dao.DatabaseManager;
import com.seldelix.new_movies_188.entitys.PictureBean;
import com.seldelix.new_movies_188.ui.mime.main.MainActivity;
import com.seldelix.new_movies_188.ui.mime.main.three.PhotoShowActivity;
import com.seldelix.new_movies_188.ui.mime.main.three.VideoListActivity;
import com.seldelix.new_movies_188.ui.mime.main.three.VideoShowActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AlbumsVideosTest {
    /**
     * Rows of (_data path, _size bytes) returned by every query on Media; the field is static
     * because Robolectric, not the test, creates the provider instance.
     */
    static final List<Object[]> ROWS = new ArrayList<>();
    final Application app = RuntimeEnvironment.getApplication();
    DatabaseManager db() {
        return DatabaseManager.getInstance(app);
    }

    /**
     * Minimal provider that answers any query with the ROWS contents, whatever the URI,
     * projection, selection or order; insert, update and delete change nothing.
     */
    public static class Media extends ContentProvider {
        public boolean onCreate() { return true; }
        public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(new String[]{"_data", "_size"});
            for (Object[] r : ROWS) c.addRow(r);
            return c;
        }
        public String getType(Uri u) { return null; }
        public Uri insert(Uri u, ContentValues v) { return null; }
        public int delete(Uri u, String s, String[] a) { return 0; }
        public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * Creates an empty file under the app files directory so the code sees it as existing.
     * createNewFile leaves an existing file alone, so calling this twice for the same name returns
     * the same path, and photoShow and videoShow rely on that.
     */
    String file(String name) throws Exception {
        File f = new File(app.getFilesDir(), name);
        f.createNewFile();
        return f.getPath();
    }

    /**
     * Grants both storage permissions on the shadow application; without them the tab shows its
     * permission request row instead of loading.
     */
    void grant() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Starts the app, switches to the third tab and returns the main activity that hosts it.
     */
    static MainActivity three() {
        MainActivity m = Screens.startApp();
        Screens.click(m.findViewById(R.id.tab_three));
        return m;
    }

    static RecyclerView rec(Activity a, int id) {
        return a.findViewById(id);
    }

    /**
     * Long-presses the row and idles so the confirm dialog appears, then presses the positive
     * button and idles again so the deletion and list refresh finish before anything is asserted.
     */
    static void longPress(RecyclerView r, int pos) {
        Screens.item(r, pos).performLongClick();
        Screens.idle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Screens.idle();
    }

    /**
     * Consumes the next activity start the shadow application recorded, or returns null when none
     * is queued.
     */
    Intent started() {
        return shadowOf(app).getNextStartedActivity();
    }

    /** MediaStore videos: count and size, playing one, a missing file, the full list across a resume. */
    @Test
    public void localVideos() throws Exception {
        // Permission is granted before the tab opens, so the list loads at once.
        grant();
        ROWS.clear();
        // Two real files of 1 MiB and 512 KiB plus a path with no file behind it. All three count,
        // and the total 1048576 + 524288 + 1024 = 1573888 bytes divided by 1048576 is about
        // 1.5010, shown as 1.50 MB.
        ROWS.addAll(Arrays.asList(new Object[]{file("a.mp4"), 1048576L}, new Object[]{file("b.mp4"), 524288L},
                new Object[]{app.getFilesDir() + "/gone.mp4", 1024L}));
        // Registers the provider under the MediaStore authority media, so media queries reach it;
        // this must happen before the tab is opened.
        Robolectric.buildContentProvider(Media.class).create("media");
        MainActivity m = three();
        RecyclerView rec = rec(m, R.id.video_rec);
        assertEquals(View.GONE, m.findViewById(R.id.setXX).getVisibility());
        assertEquals("视频数量: 3，总大小: 1.50 MB", Screens.text(m, R.id.num));
        Screens.click(Screens.item(rec, 0));
        Intent view = started();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("content", view.getData().getScheme());
        assertEquals("com.lhgwh.ddhz.fileprovider", view.getData().getAuthority());
        assertEquals("video/*", view.getType());
        // Row 2 is gone.mp4: the tap shows a toast and starts nothing.
        Screens.click(Screens.item(rec, 2));
        assertEquals("视频文件不存在", Screens.toast());
        assertNull(started());
        // Robolectric only records started activities, so the recorded intent is replayed into a
        // controller to bring up the full list.
        Screens.click(m.findViewById(R.id.see_more));
        ActivityController<VideoListActivity> c = Robolectric.buildActivity(VideoListActivity.class, started()).setup();
        RecyclerView all = rec(c.get(), R.id.data_rec);
        assertTrue(Screens.texts(Screens.item(all, 1)).contains("b.mp4"));
        // After a pause and resume the full list still holds exactly the three rows.
        c.pause().resume();
        assertEquals(3, all.getAdapter().getItemCount());
    }

    /** Without permission the request row asks with a dialog; once granted it loads (no rows here). */
    @Test
    public void videosNeedPermission() {
        MainActivity m = three();
        // With no permission granted, the request row is visible and the content block con_big is
        // hidden.
        assertEquals(View.VISIBLE, m.findViewById(R.id.setXX).getVisibility());
        assertEquals(View.GONE, m.findViewById(R.id.con_big).getVisibility());
        // The first tap, still without permission, asks through an AlertDialog.
        Screens.click(m.findViewById(R.id.setXX));
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        grant();
        // Once permission is granted, the same row loads immediately; no provider is registered in
        // this case, so the count and size are zero.
        Screens.click(m.findViewById(R.id.setXX));
        assertEquals("视频数量: 0，总大小: 0.00 MB", Screens.text(m, R.id.num));
    }

    /** Default albums, adding and opening one, deleting (defaults kept, others with their pictures only). */
    @Test
    public void albums() {
        MainActivity m = three();
        RecyclerView rec = rec(m, R.id.data_rec);
        // The two default albums occupy rows 0 and 1 on first start.
        assertEquals("默认相册\n", Screens.texts(Screens.item(rec, 0)));
        assertEquals("我的收藏\n", Screens.texts(Screens.item(rec, 1)));
        Screens.click(m.findViewById(R.id.ic_add));
        // Confirming the popup with an empty name is refused with a toast, and no row is added.
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm));
        assertEquals("没有设置相册名称", Screens.toast());
        assertEquals(2, rec.getAdapter().getItemCount());
        Screens.click(m.findViewById(R.id.ic_add));
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.et_name)).setText("旅行");
        Screens.click(d.findViewById(R.id.btn_confirm));
        // The new album is appended after the defaults, at row 2.
        assertEquals("旅行\n", Screens.texts(Screens.item(rec, 2)));
        Screens.click(Screens.item(rec, 2));
        PhotoShowActivity p = Screens.next();
        // Opening an album passes its name in the paname extra.
        assertEquals("旅行", p.getIntent().getStringExtra("paname"));
        // One picture goes into the default album and one into the new album, so the delete step
        // can show that only the deleted album's pictures go.
        for (String album : new String[]{"默认相册", "旅行"}) {
            PictureBean b = new PictureBean();
            b.setTkname(album);
            b.setPath("/x.png");
            db().getPictureDao().insert(Arrays.asList(b));
        }
        // The default album survives even a confirmed delete, so the count stays 3.
        longPress(rec, 0);
        assertEquals("默认相册无法删除", Screens.toast());
        assertEquals(3, rec.getAdapter().getItemCount());
        // Deleting the custom album removes its album record and its pictures, but not the default
        // album's picture.
        longPress(rec, 2);
        assertEquals(2, rec.getAdapter().getItemCount());
        assertNull(db().getTkDao().queryByName("旅行"));
        assertTrue(db().getPictureDao().queryByTkname("旅行").isEmpty());
        assertEquals(1, db().getPictureDao().queryByTkname("默认相册").size());
    }

    /** Picks a.png (real path) and b.png (path only) for album 1; the picker's double-tap guard is static. */
    PhotoShowActivity photos() throws Exception {
        // lastClickTime is reset to 0 by reflection; a value left by an earlier case in the same
        // JVM could make the picker treat the add tap as a double tap and ignore it.
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
        grant();
        Screens.click(Screens.item(rec(three(), R.id.data_rec), 0));
        PhotoShowActivity p = Screens.next();
        // The empty-state text zwtxt shows before anything is picked.
        assertEquals(View.VISIBLE, p.findViewById(R.id.zwtxt).getVisibility());
        Screens.click(p.findViewById(R.id.iv_title_right));
        assertTrue(started().getComponent().getClassName().contains("PictureSelector"));
        // The result listener is called directly, as the picker would call it on completion. The
        // first item carries a content URI and a real path; the second is built from a plain file
        // path.
        LocalMedia one = new LocalMedia();
        one.setPath("content://media/external/images/media/7");
        one.setRealPath(file("a.png"));
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(
                new ArrayList<>(Arrays.asList(one, LocalMedia.generateLocalMedia(file("b.png"), "image/png"))));
        // Idling lets the work posted on the main looper, which saves the picks and refreshes the
        // grid, finish.
        Screens.idle();
        return p;
    }

    /** Picks are stored for the album and the first becomes its cover; open one, delete another. */
    @Test
    public void photoShow() throws Exception {
        PhotoShowActivity p = photos();
        String a = file("a.png");
        List<PictureBean> stored = db().getPictureDao().queryByTkname("默认相册");
        assertEquals(2, stored.size());
        // Picks are stored in the order they were chosen, and b.png keeps its plain file path.
        assertEquals(file("b.png"), stored.get(1).getPath());
        // The cover fmUrl is the first pick's real path, not its content URI.
        assertEquals(a, db().getTkDao().queryByName("默认相册").getFmUrl());
        RecyclerView grid = rec(p, R.id.data_rec);
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals(View.GONE, p.findViewById(R.id.zwtxt).getVisibility());
        // Tapping a picture opens VideoShowActivity, with the stored path as the path extra.
        Screens.click(Screens.item(grid, 0));
        Intent show = started();
        assertEquals(VideoShowActivity.class.getName(), show.getComponent().getClassName());
        assertEquals(a, show.getStringExtra("path"));
        // Deleting row 1 leaves only a.png, both in the grid and in storage.
        longPress(grid, 1);
        assertEquals(1, grid.getAdapter().getItemCount());
        assertEquals(a, db().getPictureDao().queryByTkname("默认相册").get(0).getPath());
    }

    /** The player gets the path and name; back leaves the screen. */
    @Test
    public void videoShow() throws Exception {
        // Opens the first pick; the player receives its path as both URL and title text.
        Screens.click(Screens.item(rec(photos(), R.id.data_rec), 0));
        VideoShowActivity v = Screens.next();
        JZVideoPlayerStandard jc = v.findViewById(R.id.mJC);
        assertEquals(file("a.png"), jc.getCurrentUrl());
        assertEquals(file("a.png"), jc.titleTextView.getText().toString());
        // Back finishes the viewer.
        v.onBackPressed();
        assertTrue(v.isFinishing());
    }
}

/*
 * Builds one shared Room database over five entity tables and hands out its five DAOs. getInstance
 * creates it on the first call from the application context, so a passed activity is not retained,
 * and later calls get the same object. When the database file is first created, seed fills it from
 * a bundled JSON asset and adds two albums, writing straight to the raw database it receives.
 */
package com.seldelix.new_movies_188.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.seldelix.new_movies_188.entitys.MoviesEntity;
import com.seldelix.new_movies_188.entitys.PhotoAlbumEntity;
import com.seldelix.new_movies_188.entitys.PictureBean;
import com.seldelix.new_movies_188.entitys.PkEntity;
import com.seldelix.new_movies_188.entitys.PrivateDataBean;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

@Database(entities = {MoviesEntity.class, PkEntity.class, PhotoAlbumEntity.class, PictureBean.class, PrivateDataBean.class}, version = 1, exportSchema = false)
@TypeConverters(MoviesListConverter.class)
public abstract class DatabaseManager extends RoomDatabase {

    // Set once by getInstance and kept for the life of the process.
    private static DatabaseManager instance;

    public abstract MoviesEntityDao getMoviesEntityDao();

    public abstract PkEntityDao getPkEntityDao();

    public abstract TkDao getTkDao();

    public abstract PictureDao getPictureDao();

    public abstract PrivateDataDao getPrivateDataDao();

    // synchronized so two threads calling at once cannot build two databases;
    // allowMainThreadQueries lets the DAO methods run on the UI thread without Room rejecting
    // them.
    public static synchronized DatabaseManager getInstance(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = Room.databaseBuilder(app, DatabaseManager.class, "movies.db")
                    .allowMainThreadQueries()
                    .addCallback(new RoomDatabase.Callback() {
                        @Override
                        public void onCreate(@NonNull SupportSQLiteDatabase db) {
                            seed(app, db);
                        }
                    })
                    .build();
        }
        return instance;
    }

    // Fills a new database with the movies from assets/movies.json and the two default albums.
    private static void seed(Context context, SupportSQLiteDatabase db) {
        // Column names must match the movies table exactly; the parsed id is not put into the
        // values.
        for (MoviesEntity m : MoviesListConverter.fromJson(readAsset(context, "movies.json"))) {
            ContentValues values = new ContentValues();
            values.put("title", m.getTitle());
            values.put("cover_img", m.getCover_img());
            values.put("synopsis", m.getSynopsis());
            values.put("score", m.getScore());
            values.put("pd", m.getPd());
            values.put("director", m.getDirector());
            values.put("protagonist", m.getProtagonist());
            values.put("type", m.getType());
            values.put("movieAnalysis", m.getMovieAnalysis());
            db.insert("movies", SQLiteDatabase.CONFLICT_NONE, values);
        }
        String[] albums = {"默认相册", "我的收藏"};
        for (int i = 0; i < albums.length; i++) {
            ContentValues values = new ContentValues();
            // The albums get fixed ids 1 and 2, in array order.
            values.put("id", i + 1);
            values.put("paname", albums[i]);
            values.put("fmUrl", "");
            db.insert("album", SQLiteDatabase.CONFLICT_NONE, values);
        }
    }

    private static String readAsset(Context context, String name) {
        // Copies the asset in 4096-byte chunks and decodes the whole buffer as UTF-8 only at the
        // end, so a multi-byte character split across two chunks still decodes correctly.
        try (InputStream in = context.getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}

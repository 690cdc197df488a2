/*
 * Room access to the album table, seeded with two rows at creation: add, change, remove, list, or
 * find by name.
 */
package com.seldelix.new_movies_188.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_movies_188.entitys.PhotoAlbumEntity;

import java.util.List;

@Dao
public interface TkDao {

    @Insert
    void insert(PhotoAlbumEntity entity);

    @Delete
    void delete(PhotoAlbumEntity entity);

    @Update
    void update(PhotoAlbumEntity entity);

    @Query("SELECT * FROM album")
    List<PhotoAlbumEntity> queryAll();

    /**
     * With duplicate names one unspecified match is returned; null when none match.
     */
    @Query("SELECT * FROM album WHERE paname = :paname LIMIT 1")
    PhotoAlbumEntity queryByName(String paname);
}

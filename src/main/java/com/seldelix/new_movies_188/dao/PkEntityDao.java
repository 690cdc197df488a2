/*
 * Room access to the pk table: insert, update and delete single rows, list all rows, or fetch one
 * by id.
 */
package com.seldelix.new_movies_188.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_movies_188.entitys.PkEntity;

import java.util.List;

@Dao
public interface PkEntityDao {

    @Insert
    void insert(PkEntity entity);

    @Delete
    void delete(PkEntity entity);

    @Update
    void update(PkEntity entity);

    @Query("SELECT * FROM pk")
    List<PkEntity> queryAll();

    /**
     * Returns null when no row has that id.
     */
    @Query("SELECT * FROM pk WHERE id = :id")
    PkEntity queryById(int id);
}

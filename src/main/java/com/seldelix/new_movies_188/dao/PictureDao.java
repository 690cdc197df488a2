/*
 * Room access to the picture table: batch insert, delete one row, and list rows by their tkname
 * value.
 */
package com.seldelix.new_movies_188.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.seldelix.new_movies_188.entitys.PictureBean;

import java.util.List;

@Dao
public interface PictureDao {

    @Insert
    void insert(List<PictureBean> pictures);

    @Delete
    void delete(PictureBean picture);

    /**
     * Exact, case-sensitive match; an empty list when nothing matches.
     */
    @Query("SELECT * FROM picture WHERE tkname = :tkname")
    List<PictureBean> queryByTkname(String tkname);
}

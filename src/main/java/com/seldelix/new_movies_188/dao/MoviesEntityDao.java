/*
 * Room access to the movies table: read all rows, update one row, or search titles by substring.
 */
package com.seldelix.new_movies_188.dao;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_movies_188.entitys.MoviesEntity;

import java.util.List;

@Dao
public interface MoviesEntityDao {

    @Query("SELECT * FROM movies")
    List<MoviesEntity> queryAll();

    @Update
    void update(MoviesEntity entity);

    /**
     * A % or _ inside the keyword acts as a wildcard; a null keyword matches nothing.
     */
    @Query("SELECT * FROM movies WHERE title LIKE '%' || :keyword || '%'")
    List<MoviesEntity> queryByTitle(String keyword);
}

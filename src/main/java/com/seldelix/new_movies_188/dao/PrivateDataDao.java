/*
 * Room access to private_data: insert or delete one row, or read every row.
 */
package com.seldelix.new_movies_188.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.seldelix.new_movies_188.entitys.PrivateDataBean;

import java.util.List;

@Dao
public interface PrivateDataDao {

    /**
     * Uses Room's default abort strategy, so a duplicate primary key throws.
     */
    @Insert
    void insert(PrivateDataBean bean);

    @Delete
    void delete(PrivateDataBean bean);

    @Query("SELECT * FROM private_data")
    List<PrivateDataBean> queryAll();
}

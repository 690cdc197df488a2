/*
 * Room entity for the picture table: each row holds a stored path and a tkname value under a
 * generated integer key, and Room reads and writes the private fields through these getters and
 * setters.
 */
package com.seldelix.new_movies_188.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "picture")
public class PictureBean {

    /**
     * Room treats an id of 0 as unset on insert and assigns a new one.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String path;
    // Name of the album the picture belongs to.
    private String tkname;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getTkname() {
        return tkname;
    }

    public void setTkname(String tkname) {
        this.tkname = tkname;
    }
}

package com.seldelix.new_movies_188.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "album")
public class PhotoAlbumEntity {

    /**
     * 0 marks a new row for Room to number on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String paname;
    private String fmUrl;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPaname() {
        return paname;
    }

    public void setPaname(String paname) {
        this.paname = paname;
    }

    public String getFmUrl() {
        return fmUrl;
    }

    public void setFmUrl(String fmUrl) {
        this.fmUrl = fmUrl;
    }
}

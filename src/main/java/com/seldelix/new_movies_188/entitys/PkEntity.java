package com.seldelix.new_movies_188.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.List;

@Entity(tableName = "pk")
public class PkEntity {

    @PrimaryKey(autoGenerate = true)
    private int id;
    private String name;
    private String fmUrl;
    // Stored as JSON text through MoviesListConverter.
    private List<MoviesEntity> list;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFmUrl() {
        return fmUrl;
    }

    public void setFmUrl(String fmUrl) {
        this.fmUrl = fmUrl;
    }

    public List<MoviesEntity> getList() {
        return list;
    }

    /**
     * The list is stored by reference, not copied; the movies inside are kept in this row's own
     * text, so a later change to a movies row does not reach them.
     */
    public void setList(List<MoviesEntity> list) {
        this.list = list;
    }
}

package com.seldelix.new_movies_188.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "private_data")
public class PrivateDataBean {

    /**
     * 0 means not yet inserted; Room fills it in.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String path;
    private String name;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

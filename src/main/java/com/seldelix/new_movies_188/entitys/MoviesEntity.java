package com.seldelix.new_movies_188.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "movies")
public class MoviesEntity implements Serializable {

    /**
     * Leave 0 for a new row; Room treats 0 as unset for an int key and assigns the next id on
     * insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String title;
    private String cover_img;
    private String synopsis;
    /**
     * Kept as text; no numeric check is made on it.
     */
    private String score;
    // Name of the film list this movie is in, "" when none.
    private String pd = "";
    private String director;
    private String protagonist;
    private String type;
    private String movieAnalysis;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCover_img() {
        return cover_img;
    }

    public void setCover_img(String cover_img) {
        this.cover_img = cover_img;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public void setSynopsis(String synopsis) {
        this.synopsis = synopsis;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getPd() {
        return pd;
    }

    /**
     * Null is stored as "", so getPd never returns null: setPd(null) followed by getPd() gives "".
     */
    public void setPd(String pd) {
        this.pd = pd == null ? "" : pd;
    }

    public String getDirector() {
        return director;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public String getProtagonist() {
        return protagonist;
    }

    public void setProtagonist(String protagonist) {
        this.protagonist = protagonist;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMovieAnalysis() {
        return movieAnalysis;
    }

    public void setMovieAnalysis(String movieAnalysis) {
        this.movieAnalysis = movieAnalysis;
    }
}

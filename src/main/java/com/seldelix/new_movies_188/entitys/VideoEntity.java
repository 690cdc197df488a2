/*
 * Plain holder of a single path string, with no Room annotation.
 */
package com.seldelix.new_movies_188.entitys;

public class VideoEntity {

    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}

/*
 * Converts between a JSON array string and a list of MoviesEntity, serving both as a Room type
 * converter and as the parser for the seed asset. Each array element maps field by field under the
 * same keys in both directions, so a key renamed in one method must be renamed in the other.
 */
package com.seldelix.new_movies_188.dao;

import androidx.room.TypeConverter;

import com.seldelix.new_movies_188.entitys.MoviesEntity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class MoviesListConverter {

    @TypeConverter
    public static List<MoviesEntity> fromJson(String json) {
        List<MoviesEntity> list = new ArrayList<>();
        // Null or empty input yields an empty list instead of a parse error.
        if (json == null || json.isEmpty()) {
            return list;
        }
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                MoviesEntity entity = new MoviesEntity();
                // Missing keys give 0 for id and an empty string for text fields, so partial
                // objects still load.
                entity.setId(o.optInt("id"));
                entity.setTitle(o.optString("title"));
                entity.setCover_img(o.optString("cover_img"));
                entity.setSynopsis(o.optString("synopsis"));
                entity.setScore(o.optString("score"));
                entity.setPd(o.optString("pd"));
                entity.setDirector(o.optString("director"));
                entity.setProtagonist(o.optString("protagonist"));
                entity.setType(o.optString("type"));
                entity.setMovieAnalysis(o.optString("movieAnalysis"));
                list.add(entity);
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        return list;
    }

    @TypeConverter
    public static String toJson(List<MoviesEntity> list) {
        JSONArray array = new JSONArray();
        // A null list serializes as an empty array, which fromJson turns back into an empty list.
        if (list == null) {
            return array.toString();
        }
        try {
            for (MoviesEntity entity : list) {
                JSONObject o = new JSONObject();
                o.put("id", entity.getId());
                // A null field value leaves its key out of the object, so a round trip through
                // fromJson turns it into an empty string.
                o.put("title", entity.getTitle());
                o.put("cover_img", entity.getCover_img());
                o.put("synopsis", entity.getSynopsis());
                o.put("score", entity.getScore());
                o.put("pd", entity.getPd());
                o.put("director", entity.getDirector());
                o.put("protagonist", entity.getProtagonist());
                o.put("type", entity.getType());
                o.put("movieAnalysis", entity.getMovieAnalysis());
                array.put(o);
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        return array.toString();
    }
}

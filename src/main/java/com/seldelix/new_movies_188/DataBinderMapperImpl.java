/*
 * Maps this module's 28 Android layouts to their data-binding classes and converts between layout
 * resource ids, view tags and binding-variable names. A layout resource id is first translated
 * through INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 28. getDataBinder switches on
 * that number and checks the root view's tag against the matching "layout/<name>_0" string before
 * it builds the binding. getLayoutId runs the opposite way, from a tag string to a resource id,
 * through InnerLayoutIdLookup. All the tables are static, are filled once in static initializers
 * and are only read afterwards.
 */
package com.seldelix.new_movies_188;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lhgwh.ddhz.R;
import com.seldelix.new_movies_188.databinding.ActivityAgainBindingImpl;
import com.seldelix.new_movies_188.databinding.ActivityEncryptBindingImpl;
import com.seldelix.new_movies_188.databinding.ActivityLauncherBindingImpl;
import com.seldelix.new_movies_188.databinding.ActivityMainBindingImpl;
import com.seldelix.new_movies_188.databinding.ActivityMovieListBindingImpl;
import com.seldelix.new_movies_188.databinding.ActivityMovieShowBindingImpl;
import com.seldelix.new_movies_188.databinding.ActivityPhotoShowBindingImpl;
import com.seldelix.new_movies_188.databinding.ActivityPkMovieListBindingImpl;
import com.seldelix.new_movies_188.databinding.ActivityPrivateBindingImpl;
import com.seldelix.new_movies_188.databinding.ActivityVideoListBindingImpl;
import com.seldelix.new_movies_188.databinding.ActivityVideoShowBindingImpl;
import com.seldelix.new_movies_188.databinding.FraMain01BindingImpl;
import com.seldelix.new_movies_188.databinding.FraMain02BindingImpl;
import com.seldelix.new_movies_188.databinding.FraMain03BindingImpl;
import com.seldelix.new_movies_188.databinding.FraMainMyBindingImpl;
import com.seldelix.new_movies_188.databinding.ItemCalendarBindingImpl;
import com.seldelix.new_movies_188.databinding.LayoutTitleBindingImpl;
import com.seldelix.new_movies_188.databinding.RecItemAlbumBindingImpl;
import com.seldelix.new_movies_188.databinding.RecItemAlbumItemBindingImpl;
import com.seldelix.new_movies_188.databinding.RecItemMovie3BindingImpl;
import com.seldelix.new_movies_188.databinding.RecItemMovie4BindingImpl;
import com.seldelix.new_movies_188.databinding.RecItemMovie5BindingImpl;
import com.seldelix.new_movies_188.databinding.RecItemMovies2BindingImpl;
import com.seldelix.new_movies_188.databinding.RecItemMoviesBindingImpl;
import com.seldelix.new_movies_188.databinding.RecItemPkBindingImpl;
import com.seldelix.new_movies_188.databinding.RecItemPrivateImgBindingImpl;
import com.seldelix.new_movies_188.databinding.RecItemVideo2BindingImpl;
import com.seldelix.new_movies_188.databinding.RecItemVideoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers only for this module's own layouts. Layouts and tags it does not know produce null or 0,
 * so the mappers listed by collectDependencies can be asked instead.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 on purpose, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not one of this module's layouts". Each constant must be unique and
   * must have a matching case in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYAGAIN = 1;

  private static final int LAYOUT_ACTIVITYENCRYPT = 2;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYMOVIELIST = 5;

  private static final int LAYOUT_ACTIVITYMOVIESHOW = 6;

  private static final int LAYOUT_ACTIVITYPHOTOSHOW = 7;

  private static final int LAYOUT_ACTIVITYPKMOVIELIST = 8;

  private static final int LAYOUT_ACTIVITYPRIVATE = 9;

  private static final int LAYOUT_ACTIVITYVIDEOLIST = 10;

  private static final int LAYOUT_ACTIVITYVIDEOSHOW = 11;

  private static final int LAYOUT_FRAMAIN01 = 12;

  private static final int LAYOUT_FRAMAIN02 = 13;

  private static final int LAYOUT_FRAMAIN03 = 14;

  private static final int LAYOUT_FRAMAINMY = 15;

  private static final int LAYOUT_ITEMCALENDAR = 16;

  private static final int LAYOUT_LAYOUTTITLE = 17;

  private static final int LAYOUT_RECITEMALBUM = 18;

  private static final int LAYOUT_RECITEMALBUMITEM = 19;

  private static final int LAYOUT_RECITEMMOVIE3 = 20;

  private static final int LAYOUT_RECITEMMOVIE4 = 21;

  private static final int LAYOUT_RECITEMMOVIE5 = 22;

  private static final int LAYOUT_RECITEMMOVIES = 23;

  private static final int LAYOUT_RECITEMMOVIES2 = 24;

  private static final int LAYOUT_RECITEMPK = 25;

  private static final int LAYOUT_RECITEMPRIVATEIMG = 26;

  private static final int LAYOUT_RECITEMVIDEO = 27;

  private static final int LAYOUT_RECITEMVIDEO2 = 28;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_* constants above. The initial
   * capacity of 28 equals the number of entries put in the static block, so filling it does not
   * grow the array.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // To add a layout, four things must stay in step: a new constant, an entry here, a case in
    // getDataBinder with its tag string, and an entry in InnerLayoutIdLookup. If the entry here is
    // missing, getDataBinder returns null for that layout even when its case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_again, LAYOUT_ACTIVITYAGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_encrypt, LAYOUT_ACTIVITYENCRYPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_list, LAYOUT_ACTIVITYMOVIELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_show, LAYOUT_ACTIVITYMOVIESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_show, LAYOUT_ACTIVITYPHOTOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pk_movie_list, LAYOUT_ACTIVITYPKMOVIELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_private, LAYOUT_ACTIVITYPRIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_list, LAYOUT_ACTIVITYVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_show, LAYOUT_ACTIVITYVIDEOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar, LAYOUT_ITEMCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_album, LAYOUT_RECITEMALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_album_item, LAYOUT_RECITEMALBUMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_movie3, LAYOUT_RECITEMMOVIE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_movie4, LAYOUT_RECITEMMOVIE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_movie5, LAYOUT_RECITEMMOVIE5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_movies, LAYOUT_RECITEMMOVIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_movies2, LAYOUT_RECITEMMOVIES2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_pk, LAYOUT_RECITEMPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_private_img, LAYOUT_RECITEMPRIVATEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_video, LAYOUT_RECITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_video2, LAYOUT_RECITEMVIDEO2);
  }

  /**
   * Returns the mappers of the base adapters library and of two other modules, so a caller that
   * merges mappers can resolve layouts and variable ids this class does not hold. The list is
   * rebuilt with fresh mapper instances on every call, and its capacity of 3 matches the three
   * adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a binding-variable id to its name through InnerBrLookup. For example, 2 gives
   * "titleRight", while an id outside 0 to 3 gives null, because SparseArray.get returns null for
   * a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for a single root view. The result depends both on layoutId being
   * registered here and on the view's tag naming that same layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // If layoutId belongs to another module, the lookup yields 0, the whole block is skipped and
    // the method returns null rather than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is only read after the layout is known to be this module's own. A missing tag on a
      // foreign layout therefore never raises an error here.
      final Object tag = view.getTag();
      if(tag == null) {
        // For a registered layout, a null tag is a hard error rather than a null result, so
        // callers cannot mistake it for "layout not handled".
        throw new RuntimeException("view must have a tag");
      }
      // Every constant from 1 to 28 has a case, and each case either returns a binding or throws.
      // Only layouts absent from the lookup table can reach the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAGAIN: {
          // The constant string is the receiver of equals, so a tag of another type, such as an
          // Integer, simply fails the match instead of failing with a cast. The only tag each case
          // accepts is the one ending in "_0".
          if("layout/activity_again_0".equals(tag)) {
            return new ActivityAgainBindingImpl(bindingComponent, view);
          }
          // A tag that names a different layout, for example "layout/activity_main_0" arriving
          // with the activity_again id, lands here. The exception message carries the received tag
          // to help find the mismatched view.
          throw new IllegalArgumentException("The tag for activity_again is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENCRYPT: {
          if("layout/activity_encrypt_0".equals(tag)) {
            return new ActivityEncryptBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_encrypt is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIELIST: {
          if("layout/activity_movie_list_0".equals(tag)) {
            return new ActivityMovieListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIESHOW: {
          if("layout/activity_movie_show_0".equals(tag)) {
            return new ActivityMovieShowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOSHOW: {
          if("layout/activity_photo_show_0".equals(tag)) {
            return new ActivityPhotoShowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPKMOVIELIST: {
          if("layout/activity_pk_movie_list_0".equals(tag)) {
            return new ActivityPkMovieListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_pk_movie_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVATE: {
          if("layout/activity_private_0".equals(tag)) {
            return new ActivityPrivateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_private is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOLIST: {
          if("layout/activity_video_list_0".equals(tag)) {
            return new ActivityVideoListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOSHOW: {
          if("layout/activity_video_show_0".equals(tag)) {
            return new ActivityVideoShowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_show is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALENDAR: {
          if("layout/item_calendar_0".equals(tag)) {
            return new ItemCalendarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLE: {
          if("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMALBUM: {
          if("layout/rec_item_album_0".equals(tag)) {
            return new RecItemAlbumBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_album is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMALBUMITEM: {
          if("layout/rec_item_album_item_0".equals(tag)) {
            return new RecItemAlbumItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_album_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMMOVIE3: {
          if("layout/rec_item_movie3_0".equals(tag)) {
            return new RecItemMovie3BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_movie3 is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMMOVIE4: {
          if("layout/rec_item_movie4_0".equals(tag)) {
            return new RecItemMovie4BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_movie4 is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMMOVIE5: {
          if("layout/rec_item_movie5_0".equals(tag)) {
            return new RecItemMovie5BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_movie5 is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMMOVIES: {
          if("layout/rec_item_movies_0".equals(tag)) {
            return new RecItemMoviesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_movies is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMMOVIES2: {
          if("layout/rec_item_movies2_0".equals(tag)) {
            return new RecItemMovies2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_movies2 is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMPK: {
          if("layout/rec_item_pk_0".equals(tag)) {
            return new RecItemPkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_pk is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMPRIVATEIMG: {
          if("layout/rec_item_private_img_0".equals(tag)) {
            return new RecItemPrivateImgBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_private_img is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMVIDEO: {
          if("layout/rec_item_video_0".equals(tag)) {
            return new RecItemVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMVIDEO2: {
          if("layout/rec_item_video2_0".equals(tag)) {
            return new RecItemVideo2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_video2 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, signalling that this mapper
    // does not own the layout.
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder: it turns a "layout/<name>_0" tag into the
   * R.layout id, using 0 to mean "unknown here".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 straight away, before any map lookup is attempted.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fra_main_01_0" gives R.layout.fra_main_01. An unknown tag gives null,
    // which the ternary turns into 0, because unboxing null into an int would throw a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The variant for a layout given as an array of views. It shares the same lookup and tag rules
   * as the single-view method, but no case here builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view method, an id from another module gives 0 and leads straight to the
    // null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and only to make sure it is present.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for a foreign layout and for a registered one whose first view has a tag. In
    // every case that does not throw, the result is null.
    return null;
  }

  /**
   * Kept in a nested class so that Java initializes its table only when convertBrIdToString first
   * touches it. The ids must agree with the variable ids used by the binding classes.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 4 matches the four ids, 0 to 3, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0, "_all", is the entry for every variable at once. Ids 1 to 3 name the individual
      // bindable variables.
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
      sKeys.put(2, "titleRight");
      sKeys.put(3, "titleStr");
    }
  }

  /**
   * Maps each layout's root tag string to its resource id. It must list exactly the tags that
   * getDataBinder compares against, or getLayoutId and getDataBinder will disagree about the same
   * layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 28 equals the number of tags added. The map is only written inside the
     * static block and is read-only afterwards.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Each key is the tag string from the matching case in getDataBinder, and each value is the
      // R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to a local number.
      sKeys.put("layout/activity_again_0", R.layout.activity_again);
      sKeys.put("layout/activity_encrypt_0", R.layout.activity_encrypt);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_movie_list_0", R.layout.activity_movie_list);
      sKeys.put("layout/activity_movie_show_0", R.layout.activity_movie_show);
      sKeys.put("layout/activity_photo_show_0", R.layout.activity_photo_show);
      sKeys.put("layout/activity_pk_movie_list_0", R.layout.activity_pk_movie_list);
      sKeys.put("layout/activity_private_0", R.layout.activity_private);
      sKeys.put("layout/activity_video_list_0", R.layout.activity_video_list);
      sKeys.put("layout/activity_video_show_0", R.layout.activity_video_show);
      sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/item_calendar_0", R.layout.item_calendar);
      sKeys.put("layout/layout_title_0", R.layout.layout_title);
      sKeys.put("layout/rec_item_album_0", R.layout.rec_item_album);
      sKeys.put("layout/rec_item_album_item_0", R.layout.rec_item_album_item);
      sKeys.put("layout/rec_item_movie3_0", R.layout.rec_item_movie3);
      sKeys.put("layout/rec_item_movie4_0", R.layout.rec_item_movie4);
      sKeys.put("layout/rec_item_movie5_0", R.layout.rec_item_movie5);
      sKeys.put("layout/rec_item_movies_0", R.layout.rec_item_movies);
      sKeys.put("layout/rec_item_movies2_0", R.layout.rec_item_movies2);
      sKeys.put("layout/rec_item_pk_0", R.layout.rec_item_pk);
      sKeys.put("layout/rec_item_private_img_0", R.layout.rec_item_private_img);
      sKeys.put("layout/rec_item_video_0", R.layout.rec_item_video);
      sKeys.put("layout/rec_item_video2_0", R.layout.rec_item_video2);
    }
  }
}

/*
 * Shows a weekly calendar strip, a grid of randomly chosen movies and a horizontal row of user
 * playlists, and lets the user create new playlists. initView builds the three adapters, and
 * bindEvent then attaches their click and selection listeners, so it relies on initView having run
 * first. showList queries all movies on an I/O thread, keeps a random ten and swaps them into the
 * grid on the main thread. showlist2 does the same for every playlist row, and runs on each
 * onResume and after each new playlist is inserted. Taps open MovieShowActivity with the whole
 * movie, or PkMovieListActivity with a playlist id.
 */
package com.seldelix.new_movies_188.ui.mime.main.fra;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lhgwh.ddhz.R;
import com.lxj.xpopup.XPopup;
import com.seldelix.new_movies_188.dao.DatabaseManager;
import com.seldelix.new_movies_188.databinding.FraMain02Binding;
import com.seldelix.new_movies_188.entitys.MoviesEntity;
import com.seldelix.new_movies_188.entitys.PkEntity;
import com.seldelix.new_movies_188.ui.adapter.CalendarAdapter;
import com.seldelix.new_movies_188.ui.adapter.MoviesAdapterTwo;
import com.seldelix.new_movies_188.ui.adapter.PkAdapter;
import com.seldelix.new_movies_188.ui.mime.main.one.MovieShowActivity;
import com.seldelix.new_movies_188.ui.mime.main.two.PkMovieListActivity;
import com.seldelix.new_movies_188.utils.DimenUtil;
import com.seldelix.new_movies_188.utils.VTBTimeUtils;
import com.seldelix.new_movies_188.widget.pop.PkPopupView;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPageKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.github.xxmd.SingleSelectAdapter;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.apache.commons.lang3.time.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Optional;
import java.util.Random;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {
    /**
     * Seven columns, one per weekday, so the seven dates from getOneWeekDate fill exactly one row
     * of the calendar grid.
     */
    private int spanCount = 7;
    /**
     * Holds the week most recently built by getOneWeekDate and is replaced with a new list on each
     * call.
     */
    private List<Date> dateList;
    /**
     * The three adapters are created in initView; bindEvent dereferences all of them, so it must
     * not run before initView.
     */
    private CalendarAdapter calendarAdapter;
    private MoviesAdapterTwo adapter;
    private PkAdapter pkAdapter;
    /**
     * Backing list shared with pkAdapter; showlist2 clears it and refills it with every row of the
     * PkEntity table.
     */
    private List<PkEntity> list;

    /**
     * Needs API 24 for the stream and Optional used to find today's cell among the week's dates.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private void initCalendar() {
        List<Date> dates = getOneWeekDate();
        binding.calendarRecycler.setLayoutManager(new GridLayoutManager(mContext, spanCount));
        binding.calendarRecycler.addItemDecoration(new GridSpacesItemDecoration(spanCount, DimenUtil.dp2px(mContext, 5), false));
        calendarAdapter = new CalendarAdapter(dates);
        binding.calendarRecycler.setAdapter(calendarAdapter);

        // 设置当前选中的项
        Date dateIsToday = new Date();
        // isSameDay ignores the time of day, so the current time kept in each built date does not
        // affect the match; if no date matches, nothing is pre-selected.
        Optional<Date> selectDate = dates.stream().filter(date -> DateUtils.isSameDay(date, dateIsToday)).findFirst();
        if (selectDate.isPresent()) {
            calendarAdapter.selectByObject(selectDate.get());
        }
    }

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    /**
     * Returns Monday through Sunday of the current week, each keeping the current time of day, and
     * also stores them in dateList. The week starts on Monday whatever the locale says, so today is
     * always in it.
     */
    private List<Date> getOneWeekDate() {
        dateList = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        dateList.add(calendar.getTime());
        for (int i = 0; i < 6; i++) {
            calendar.add(Calendar.DAY_OF_WEEK, 1);
            dateList.add(calendar.getTime());
        }
        return dateList;
    }

    // 随机获取指定数量的数据
    private List<MoviesEntity> getRandomData(List<MoviesEntity> dataList, int count) {
        List<MoviesEntity> result = new ArrayList<>();
        if (dataList == null || dataList.isEmpty()) {
            return result;
        }

        Random random = new Random();
        int size = dataList.size();
        if (count >= size) {
            return dataList;
        }

        List<Integer> indices = new ArrayList<>();
        // This loop ends because count is below size at this point, so unused indices always
        // remain; with 25 movies and count 10 it keeps drawing until ten different indices are
        // collected.
        while (indices.size() < count) {
            int index = random.nextInt(size);
            if (!indices.contains(index)) {
                indices.add(index);
            }
        }

        for (int index : indices) {
            result.add(dataList.get(index));
        }

        return result;
    }

    /**
     * 添加片单
     */
    private void addPk() {
        // An empty name only shows a toast. Otherwise a PkEntity is stored with that name, an
        // empty cover URL and an empty movie list, and showlist2 reloads the row so the new
        // playlist appears.
        new XPopup.Builder(mContext)
                .asCustom(new PkPopupView(mContext, name -> {
                    if (name.isEmpty()) {
                        ToastUtils.showShort("没有设置片单名称");
                    } else {
                        ArrayList<MoviesEntity> movieList = new ArrayList<>();
                        PkEntity entity = new PkEntity();
                        entity.setName(name);
                        entity.setFmUrl("");
                        entity.setList(movieList);
                        // The insert completes before showlist2 starts its query, so the reload
                        // already sees the new row.
                        DatabaseManager.getInstance(mContext).getPkEntityDao().insert(entity);
                        ToastUtils.showShort("新建成功");
                        showlist2();
                    }
                })).show();
    }


    @Override
    public void onResume() {
        super.onResume();
        String year = VTBTimeUtils.getCurrentDateStringYear();
        String month = VTBTimeUtils.getCurrentDateStringMonth();
        binding.year.setText(year);
        binding.month.setText(month);
        showlist2();
        AdManager.getInstance().showPageAd(getActivity(), AdPageKeys.PAGE_TWO);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                MoviesEntity item = (MoviesEntity) data;
                Bundle bundle = new Bundle();
                // The movie is passed whole as a Serializable under "data", the key
                // MovieShowActivity reads it from.
                bundle.putSerializable("data", item);
                skipAct(MovieShowActivity.class, bundle);
            }
        });
        calendarAdapter.setSelectedItemChangeListener(new SingleSelectAdapter.SelectedItemChangeListener<Date>() {
            @Override
            public void onSelectedItemChange(Date selectedItem) {
                // The selected date is not passed on; any change of day simply draws a fresh
                // random ten from all movies.
                showList();
            }
        });
        pkAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                PkEntity item = (PkEntity) data;
                Bundle bundle = new Bundle();
                // Only the id is sent, under "id", for PkMovieListActivity to look up the
                // playlist.
                bundle.putInt("id", item.getId());
                skipAct(PkMovieListActivity.class, bundle);
            }
        });
    }

    /**
     * Requires API 24 because initCalendar does.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {
        initCalendar();
        binding.dataRec.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(20));
        // The grid starts with no items; showList fills it below, and the calendar listener
        // refills it later.
        adapter = new MoviesAdapterTwo(mContext, null, R.layout.rec_item_movie4);
        binding.dataRec.setAdapter(adapter);

        list = new ArrayList<>();
        binding.pkRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.pkRec.addItemDecoration(new ItemDecorationPading(10));
        pkAdapter = new PkAdapter(mContext, list, R.layout.rec_item_pk);
        binding.pkRec.setAdapter(pkAdapter);
        showList();

        AdManager.getInstance().showNativeAd(getActivity(), binding.container);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ic_add) {
            // 添加片单
            addPk();
        }
    }

    /**
     * Queries all movies on an I/O thread, keeps ten of them via getRandomData and replaces the
     * grid contents on the main thread. A failed query is handled by the empty error consumer, so
     * the grid keeps its previous items.
     */
    private void showList() {
        Observable.create(new ObservableOnSubscribe<List<MoviesEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<MoviesEntity>> emitter) throws Exception {
                        // 获取数据
                        List<MoviesEntity> dataList = DatabaseManager.getInstance(mContext).getMoviesEntityDao().queryAll();
                        emitter.onNext(getRandomData(dataList, 10));
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<MoviesEntity>>() {
                    @Override
                    public void accept(List<MoviesEntity> dataList) throws Exception {
                        // 更新界面UI
                        adapter.addAllAndClear(dataList);
                        adapter.notifyDataSetChanged();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    /**
     * Loads every playlist on an I/O thread and replaces the row on the main thread; errors are
     * dropped and the row is left unchanged.
     */
    private void showlist2() {
        Observable.create(new ObservableOnSubscribe<List<PkEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<PkEntity>> emitter) throws Exception {
                        // 获取数据
                        List<PkEntity> dataList = DatabaseManager.getInstance(mContext).getPkEntityDao().queryAll();
                        emitter.onNext(dataList);
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<PkEntity>>() {
                    @Override
                    public void accept(List<PkEntity> dataList) throws Exception {
                        // 更新界面UI
                        list.clear();
                        list.addAll(dataList);
                        pkAdapter.addAllAndClear(list);
                        pkAdapter.notifyDataSetChanged();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }
}

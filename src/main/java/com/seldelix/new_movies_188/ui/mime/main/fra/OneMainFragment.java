/*
 * Home tab that shows two random samples of the stored movies: four in a two-column grid and nine
 * in a three-column grid. On each resume, both samples are queried from the database on an I/O
 * thread and reduced by getRandomData. They are then swapped into their adapters on the main
 * thread, so the picks change whenever the tab comes back. initView must create both adapters
 * before bindEvent attaches item clicks to them. Tapping a movie opens its detail screen, and the
 * two category icons open a list screen with a type of 1 or 2.
 */
package com.seldelix.new_movies_188.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lhgwh.ddhz.R;
import com.seldelix.new_movies_188.dao.DatabaseManager;
import com.seldelix.new_movies_188.databinding.FraMain01Binding;
import com.seldelix.new_movies_188.entitys.MoviesEntity;
import com.seldelix.new_movies_188.ui.adapter.MoviesAdapter;
import com.seldelix.new_movies_188.ui.mime.main.one.MovieListActivity;
import com.seldelix.new_movies_188.ui.mime.main.one.MovieShowActivity;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPageKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {

    /**
     * Backs the upper two-column grid of four items; adapter2 backs the lower three-column grid of
     * nine items.
     */
    private MoviesAdapter adapter;
    private MoviesAdapter adapter2;

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }


    /**
     * Returns up to count distinct movies in random order. Null or empty input gives a new empty
     * list.
     */
    private List<MoviesEntity> getRandomData(List<MoviesEntity> sourceData, int count) {
        List<MoviesEntity> randomData = new ArrayList<>();

        if (sourceData == null || sourceData.isEmpty()) {
            return randomData;
        }

        Random random = new Random();
        int size = sourceData.size();

        // In this case the input list itself is returned, in stored order, not a shuffled copy.
        // For example, with 3 movies and count 4, all 3 appear in database order.
        if (count >= size) {
            return sourceData; // 如果请求的数据量大于或等于原始数据量，直接返回原始数据
        }

        // 创建一个索引列表来避免重复
        List<Integer> usedIndices = new ArrayList<>();

        // Draws indices until count distinct ones are held; because count is below size here, the
        // loop always ends. For example, size 10 and count 4 need at least 4 draws, and more
        // whenever a draw repeats an index already held.
        while (usedIndices.size() < count) {
            int randomIndex = random.nextInt(size);
            if (!usedIndices.contains(randomIndex)) {
                usedIndices.add(randomIndex);
            }
        }

        // Picked indices are kept in draw order, so the output order is random too.
        for (Integer index : usedIndices) {
            randomData.add(sourceData.get(index));
        }

        return randomData;
    }

    private void showList() {
        Observable.create(new ObservableOnSubscribe<List<MoviesEntity>>() {

            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<List<MoviesEntity>> emitter) throws Exception {
                // The query runs inside subscribe, which subscribeOn(Schedulers.io()) moves off
                // the main thread. Only the adapter update in accept runs on the main thread,
                // through observeOn.
                List<MoviesEntity> list = DatabaseManager.getInstance(mContext).getMoviesEntityDao().queryAll();
                emitter.onNext(getRandomData(list, 4));
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<MoviesEntity>>() {
                    @Override
                    public void accept(List<MoviesEntity> movies) throws Exception {
                        // addAllAndClear replaces the grid's items with the new sample, and
                        // notifyDataSetChanged then redraws the whole grid.
                        adapter.addAllAndClear(movies);
                        adapter.notifyDataSetChanged();

                    }
                }, new Consumer<Throwable>() {
                    // Because this error handler is empty, a failed query leaves the grid showing
                    // its previous items and nothing is reported.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    /**
     * Same pipeline as showList, but it samples nine movies for the lower grid.
     */
    private void showList2() {
        Observable.create(new ObservableOnSubscribe<List<MoviesEntity>>() {

            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<List<MoviesEntity>> emitter) throws Exception {
                List<MoviesEntity> list = DatabaseManager.getInstance(mContext).getMoviesEntityDao().queryAll();
                emitter.onNext(getRandomData(list, 9));
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<MoviesEntity>>() {
                    @Override
                    public void accept(List<MoviesEntity> movies) throws Exception {
                        adapter2.addAllAndClear(movies);
                        adapter2.notifyDataSetChanged();

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // The tapped item arrives as o and is passed under "data" as a Serializable, so
        // MoviesEntity has to stay Serializable for the detail screen to receive it.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int pos, Object o) {
                MoviesEntity entity = (MoviesEntity) o;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", entity);
                skipAct(MovieShowActivity.class, bundle);
            }
        });
        adapter2.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int pos, Object o) {
                MoviesEntity entity = (MoviesEntity) o;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", entity);
                skipAct(MovieShowActivity.class, bundle);
            }
        });
    }

    @Override
    public void initView() {
        binding.dataRec.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(20));
        // Both adapters start with null data; items arrive only when onResume calls showList and
        // showList2.
        adapter = new MoviesAdapter(mContext, null, R.layout.rec_item_movies);
        binding.dataRec.setAdapter(adapter);


        binding.dataRec2.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.dataRec2.addItemDecoration(new ItemDecorationPading(20));
        adapter2 = new MoviesAdapter(mContext, null, R.layout.rec_item_movies2);
        binding.dataRec2.setAdapter(adapter2);

        AdManager.getInstance().showBannerAd(getActivity(), binding.container5);
    }

    @Override
    public void onClickCallback(View v) {
        // Only the two icon ids put a "type" extra into the bundle; any other id matches no case
        // and starts nothing.
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.ic_movie1:
                bundle.putInt("type", 1);
                skipAct(MovieListActivity.class, bundle);
                break;
            case R.id.ic_movie2:
                bundle.putInt("type", 2);
                skipAct(MovieListActivity.class, bundle);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Querying on every resume gives a fresh random pick each time the tab is shown, and it
        // also picks up movies added from other screens.
        showList();
        showList2();
        AdManager.getInstance().showPageAd(getActivity(), AdPageKeys.PAGE_ONE);
    }

}

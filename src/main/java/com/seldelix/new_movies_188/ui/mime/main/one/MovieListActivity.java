/*
 * Lists up to ten randomly chosen movies from the local database, under a title picked from the
 * "type" intent extra. onCreate sets the data-binding layout and a transparent status bar.
 * initView creates the adapter that bindEvent and showList use. Each onResume runs showList, which
 * queries on an I/O thread and swaps the adapter contents on the main thread. Tapping a movie
 * opens MovieShowActivity with the entity under "data".
 */
package com.seldelix.new_movies_188.ui.mime.main.one;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lhgwh.ddhz.R;
import com.seldelix.new_movies_188.dao.DatabaseManager;
import com.seldelix.new_movies_188.databinding.ActivityMovieListBinding;
import com.seldelix.new_movies_188.entitys.MoviesEntity;
import com.seldelix.new_movies_188.ui.adapter.MoviesTopAdapter;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 电影列表
 */
public class MovieListActivity extends BaseActivity<ActivityMovieListBinding, BasePresenter> {
    private MoviesTopAdapter adapter;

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
        // This loop ends because count is below size here; repeated indices are simply drawn
        // again.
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
     * Each call draws a new random ten, and a failed query is swallowed, leaving the current list
     * in place.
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

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                MoviesEntity item = (MoviesEntity) data;
                Bundle bundle = new Bundle();
                // MovieShowActivity reads the movie back from this "data" key.
                bundle.putSerializable("data",item);
                skipAct(MovieShowActivity.class, bundle);
            }
        });
    }

    @Override
    public void initView() {
        // type only changes the title; the movies shown are the same random draw for any value,
        // and a missing extra defaults to 0, which gives the board title.
        int type = getIntent().getIntExtra("type",0);
        if(type == 1){
            binding.include6.setTitleStr("评分最高电影");
        } else {
            binding.include6.setTitleStr("电影榜单");
        }
        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter starts empty and is filled by showList from onResume.
        adapter = new MoviesTopAdapter(mContext, null, R.layout.rec_item_movie3);
        binding.dataRec.setAdapter(adapter);

        AdManager.getInstance().showNativeAd(this,binding.container);
        AdManager.getInstance().showInterstitialAd(this);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
         }
    }

    //状态栏透明，内容延伸到状态栏下方
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set immediately after super.onCreate, before the window flags are applied.
        setDataBindingLayout(R.layout.activity_movie_list);
        // The guard is needed because setStatusBarColor requires API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        showList();
    }
}

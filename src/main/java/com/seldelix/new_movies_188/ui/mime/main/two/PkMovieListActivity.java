/*
 * Shows one playlist record, selected by the "id" extra, and lets the user rename it, delete it,
 * or add movies to it from a searchable panel. adapter shows the playlist's members, and
 * addadapter shows search results over all movies. Membership is stored twice: each movie's pd
 * field holds the playlist name, and the PkEntity's list holds the movie. Rename, delete and add
 * therefore update both through the DAOs. Both lists are loaded with RxJava on the IO scheduler,
 * delivered on the main thread, and reloaded on every resume.
 */
package com.seldelix.new_movies_188.ui.mime.main.two;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lhgwh.ddhz.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.seldelix.new_movies_188.dao.DatabaseManager;
import com.seldelix.new_movies_188.databinding.ActivityPkMovieListBinding;
import com.seldelix.new_movies_188.entitys.MoviesEntity;
import com.seldelix.new_movies_188.entitys.PkEntity;
import com.seldelix.new_movies_188.ui.adapter.MoviesPkAdapter;
import com.seldelix.new_movies_188.ui.mime.main.one.MovieShowActivity;
import com.seldelix.new_movies_188.widget.pop.PkPopupView;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class PkMovieListActivity extends BaseActivity<ActivityPkMovieListBinding, BasePresenter> {
    /**
     * Loaded once in initView and then changed in place by rename and add before being written
     * back. showList displays a freshly queried copy but does not replace this field.
     */
    private PkEntity pkEntity;
    private MoviesPkAdapter adapter;
    private MoviesPkAdapter addadapter;
    /**
     * Playlist primary key from the intent; -1 when the extra is absent.
     */
    private int id;
    /**
     * The latest search subscription, kept so that a newer search can cancel it.
     */
    private Disposable searchTask;
    /**
     * Index 0 and index 1 match the positions handled in showBottomList.
     */
    private String[] optionArr = {"重命名", "删除"};

    /**
     * The popup hands back the entered name, and an empty name is rejected. Otherwise every member
     * movie's pd is rewritten first, then the playlist itself, the title and the member list are
     * updated.
     */
    private void changeName() {
        PkPopupView pkPopupView = new PkPopupView(mContext, name -> {
            if (name.isEmpty()) {
                ToastUtils.showShort("没有设置片单名称");
            } else {
                // pd stores the playlist name rather than its id, so a rename must reach every
                // member to keep them matched to this playlist.
                for (MoviesEntity moviesEntity : pkEntity.getList()) {
                    moviesEntity.setPd(name);
                    DatabaseManager.getInstance(mContext).getMoviesEntityDao().update(moviesEntity);
                }
                pkEntity.setName(name);
                DatabaseManager.getInstance(mContext).getPkEntityDao().update(pkEntity);
                binding.include6.setTitleStr(pkEntity.getName());
                ToastUtils.showShort("重命名成功");
                showList();
            }
        });

        new XPopup.Builder(mContext).asCustom(pkPopupView).show();
    }

    private void showBottomList() {
        new XPopup.Builder(mContext)
                .asBottomList("", optionArr, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        // Position 0 renames; position 1 asks for confirmation before deleting.
                        if (position == 0) {
                            changeName();
                        } else if (position == 1) {
                            DialogUtil.showConfirmRreceiptDialog(mContext, "删除片单", "确定删除该片单吗？", new ConfirmDialog.OnDialogClickListener() {
                                @Override
                                public void confirm() {
                                    // Setting pd back to "" is what the add handler treats as "in
                                    // no playlist", so these movies become addable again.
                                    for (MoviesEntity moviesEntity : pkEntity.getList()) {
                                        moviesEntity.setPd("");
                                        DatabaseManager.getInstance(mContext).getMoviesEntityDao().update(moviesEntity);
                                    }
                                    DatabaseManager.getInstance(mContext).getPkEntityDao().delete(pkEntity);
                                    ToastUtils.showShort("已经删除片单");
                                    // Closes the screen, since the playlist it shows no longer
                                    // exists.
                                    finish();
                                }

                                @Override
                                public void cancel() {

                                }
                            });
                        }
                    }
                }).show();
    }

    /**
     * Re-reads the playlist by id off the main thread, then replaces the member list and the count
     * label. For example, three members show "共3个内容".
     */
    private void showList() {
        Observable.create(new ObservableOnSubscribe<PkEntity>() {
                    @Override
                    public void subscribe(ObservableEmitter<PkEntity> emitter) throws Exception {
                        // This local shadows the field, so the query result is used only for
                        // display.
                        PkEntity pkEntity = DatabaseManager.getInstance(mContext).getPkEntityDao().queryById(id);
                        emitter.onNext(pkEntity);
                        emitter.onComplete();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PkEntity>() {
                    @Override
                    public void accept(PkEntity pkEntity) throws Exception {
                        adapter.addAllAndClear(pkEntity.getList());
                        adapter.notifyDataSetChanged();
                        binding.text1.setText("共" + pkEntity.getList().size() + "个内容");
                    }
                }, throwable -> {

                });
    }

    /**
     * Queries movies matching keyword on an IO thread. "" is passed for the unfiltered view when
     * the panel opens, on resume and after an add. A newer call cancels one still running.
     */
    private void showListBig(String keyword) {
        // Disposing the previous task means only the newest keyword's result reaches addadapter.
        // For example, typing "a" then "ab" quickly delivers only the "ab" results.
        if (searchTask != null) searchTask.dispose();
        searchTask = Observable.create(new ObservableOnSubscribe<List<MoviesEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<MoviesEntity>> emitter) throws Exception {
                        List<MoviesEntity> movies =
                                DatabaseManager.getInstance(mContext).getMoviesEntityDao().queryByTitle(keyword);
                        emitter.onNext(movies);
                        emitter.onComplete();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<MoviesEntity>>() {
                    @Override
                    public void accept(List<MoviesEntity> movies) throws Exception {
                        addadapter.addAllAndClear(movies);
                        addadapter.notifyDataSetChanged();
                    }
                }, throwable -> {

                });
    }

    @Override
    public void bindEvent() {
        // Routes the layout's click bindings to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
        addadapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object bean) {
                MoviesEntity moviesEntity = (MoviesEntity) bean;
                // A non-empty pd means the movie already belongs to some playlist, not necessarily
                // this one, so it cannot be added again.
                if (!moviesEntity.getPd().isEmpty()) {
                    ToastUtils.showShort("已经在追了");
                } else {
                    // pd is written first, and the search panel is reloaded with "" so the row
                    // reflects its new state.
                    moviesEntity.setPd(pkEntity.getName());
                    DatabaseManager.getInstance(mContext).getMoviesEntityDao().update(moviesEntity);
                    showListBig("");

                    // Appends to the in-memory list, persists the playlist, then showList re-reads
                    // it from the database to refresh the member list and count.
                    pkEntity.getList().add(moviesEntity);
                    DatabaseManager.getInstance(mContext).getPkEntityDao().update(pkEntity);
                    showList();
                    ToastUtils.showShort("添加到片单");
                }
            }
        });

        binding.editName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires on every keystroke; the dispose in showListBig keeps rapid typing from
                // showing stale results.
                showListBig(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Tapping a member opens its detail screen, with the movie serialized under "data".
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object bean) {
                MoviesEntity moviesEntity = (MoviesEntity) bean;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", moviesEntity);
                skipAct(MovieShowActivity.class, bundle);
            }
        });
    }

    @Override
    public void initView() {
        id = getIntent().getIntExtra("id", -1);
        // Queried synchronously here, unlike showList, because the title needs the name right
        // away.
        pkEntity = DatabaseManager.getInstance(mContext).getPkEntityDao().queryById(id);
        binding.include6.setTitleStr(pkEntity.getName());
        binding.include6.ivTitleRight.setImageResource(R.mipmap.aa_ic27);
        binding.include6.ivTitleRight.setVisibility(View.VISIBLE);
        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext));
        // Both adapters start with no data and share the item layout, differing only in the last
        // constructor argument.
        adapter = new MoviesPkAdapter(mContext, null, R.layout.rec_item_movie5, 1);
        binding.dataRec.setAdapter(adapter);

        binding.addRec.setLayoutManager(new LinearLayoutManager(mContext));
        addadapter = new MoviesPkAdapter(mContext, null, R.layout.rec_item_movie5, 2);
        binding.addRec.setAdapter(addadapter);

        AdManager.getInstance().showInterstitialAd(this);
    }

    @Override
    public void onClickCallback(View v) {
        int i = v.getId();
        // ic_add opens the add panel with an unfiltered search, and tapping the panel background
        // (con1_big) hides it again.
        if (i == R.id.ic_add) {
            binding.con1Big.setVisibility(View.VISIBLE);
            showListBig("");
        } else if (i == R.id.iv_title_back) {
            finish();
        } else if (i == R.id.con1_big) {
            binding.con1Big.setVisibility(View.GONE);
        } else if (i == R.id.iv_title_right) {
            showBottomList();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_pk_movie_list);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading both lists on resume picks up changes made on other screens, such as
        // MovieShowActivity.
        showList();
        showListBig("");
    }
}

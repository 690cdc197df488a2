/*
 * Shows the pictures and videos of one named album in a four-column grid and lets the user add or
 * delete them. The album name arrives as the "paname" extra and is the key throughout: it titles
 * the screen, tags each new PictureBean and selects rows in showlist. Adding goes through a
 * storage permission prompt to the media picker, writes the picks and the album's new cover to the
 * database, then reloads. A long press deletes one row after confirmation, a tap opens
 * VideoShowActivity, and the grid reloads on every onResume.
 */
package com.seldelix.new_movies_188.ui.mime.main.three;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lhgwh.ddhz.R;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.seldelix.new_movies_188.dao.DatabaseManager;
import com.seldelix.new_movies_188.databinding.ActivityPhotoShowBinding;
import com.seldelix.new_movies_188.entitys.PhotoAlbumEntity;
import com.seldelix.new_movies_188.entitys.PictureBean;
import com.seldelix.new_movies_188.ui.adapter.PhotoAlbumAdapter;
import com.seldelix.new_movies_188.utils.GlideEngine2;
import com.seldelix.new_movies_188.utils.VTBStringUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class PhotoShowActivity extends BaseActivity<ActivityPhotoShowBinding, BasePresenter> {
    /**
     * The adapter is built in initView, and bindEvent attaches listeners to it, so initView must
     * have run before bindEvent.
     */
    private PhotoAlbumAdapter adapter;
    /**
     * Backing list shared with the adapter and refilled by showlist; long-press positions index
     * into it.
     */
    private List<PictureBean> list;
    /**
     * Album name from the intent, used as the title, as the tkname of new pictures and as the key
     * for the album and picture queries.
     */
    private String paname;
    private int ptype;

    @Override
    public void bindEvent() {/*触发事件*/
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object data) {
                PictureBean bean = (PictureBean) data;
                Bundle bundle = new Bundle();
                bundle.putString("path", bean.getPath());
                bundle.putString("name", bean.getPath());
                skipAct(VideoShowActivity.class, bundle);
            }
        });
        adapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickLitener() {
            @Override
            public void onItemLongClick(View itemView, int position) {
                // The bean is read when the press happens, before the dialog opens, so the row
                // deleted is the one pressed even if the list reloads while the dialog is showing.
                PictureBean picture = list.get(position);
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "确定删除该数据吗?", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // The delete runs on the calling thread; showlist then reloads from the
                        // database in the background, so the grid and the empty hint follow.
                        DatabaseManager.getInstance(mContext).getPictureDao().delete(picture);
                        ToastUtils.showShort("删除成功");
                        showlist();
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });
    }

    @Override
    public void initView() {
        list = new ArrayList<>();
        binding.includeTitle.ivTitleRight.setVisibility(View.VISIBLE);
        binding.includeTitle.ivTitleRight.setImageResource(R.mipmap.aa_ic42);
        paname = getIntent().getStringExtra("paname");
        ptype = getIntent().getIntExtra("ptype", 0);
        binding.includeTitle.setTitleStr(paname);
        binding.dataRec.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(10));
        adapter = new PhotoAlbumAdapter(mContext, list, R.layout.rec_item_album_item);
        binding.dataRec.setAdapter(adapter);
        CoreManager.getInstance().attach(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_title_right:
                addVideo();
                break;
        }
    }

    //添加视频
    private void addVideo() {
        // The picker opens only when the storage permission request reports success; a refusal
        // leaves the screen unchanged.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean result) {
                if (result) {
                    // Allows up to 10 items of any media type per pick, with the camera entry
                    // hidden.
                    PictureSelector.create(mContext)
                            .openGallery(SelectMimeType.ofAll())
                            .setMaxSelectNum(10)// 最大图片选择数量
                            .isDisplayCamera(false)
                            .setImageEngine(GlideEngine2.createGlideEngine()) // 外部传入图片加载引擎
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onCancel() {
                                }

                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    // Each pick becomes a PictureBean that holds its resolved path
                                    // and is tagged with this album's name, so the tkname query in
                                    // showlist finds it.
                                    ArrayList<PictureBean> pictures = new ArrayList<>();
                                    for (LocalMedia localMedia : result) {
                                        PictureBean bean = new PictureBean();
                                        String path = VTBStringUtils.getPictureSelectorPath(mContext, localMedia);
                                        bean.setPath(path);
                                        bean.setTkname(paname);
                                        pictures.add(bean);
                                    }
                                    // The first pick becomes the album cover and replaces any
                                    // earlier one; e.g. picking three items sets the cover to the
                                    // first of the three.
                                    String coverPath = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));
                                    // The album row is fetched by name, updated and saved before
                                    // the pictures are inserted, all on the thread that delivers
                                    // the picker result.
                                    PhotoAlbumEntity album = DatabaseManager.getInstance(mContext).getTkDao().queryByName(paname);
                                    album.setFmUrl(coverPath);
                                    DatabaseManager.getInstance(mContext).getTkDao().update(album);
                                    DatabaseManager.getInstance(mContext).getPictureDao().insert(pictures);
                                    ToastUtils.showShort("添加成功");
                                    showlist();
                                }
                            });
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private void showlist() {
        // Queries the album's pictures on an IO thread and applies them on the main thread, so the
        // database read stays off the UI thread while the view updates run on it.
        Observable.create(new ObservableOnSubscribe<List<PictureBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<PictureBean>> emitter) throws Exception {
                List<PictureBean> beans = DatabaseManager.getInstance(mContext).getPictureDao().queryByTkname(paname);
                emitter.onNext(beans);
                emitter.onComplete();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<PictureBean>>() {
                    @Override
                    public void accept(List<PictureBean> beans) throws Exception {
                        // The shared list is cleared and refilled first, so long-press positions
                        // and the adapter's data come from the same query result.
                        list.clear();
                        list.addAll(beans);
                        adapter.addAllAndClear(list);
                        // The empty-state text shows only when the query returned no rows.
                        if (list.size() == 0) {
                            binding.zwtxt.setVisibility(View.VISIBLE);
                        } else {
                            binding.zwtxt.setVisibility(View.GONE);
                        }

                    }
                }, e -> {
                });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_photo_show);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume brings the grid in line with the database whenever the screen
        // returns to view.
        showlist();

    }
}

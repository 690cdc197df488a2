/*
 * Lists every saved private item in a two-column grid and manages the items. The add button opens
 * a storage permission prompt and then the media picker for up to 9 items; each pick is inserted
 * as a PrivateDataBean with its path and file name, and the grid is reloaded. A tap opens
 * VideoShowActivity with the item's path and name, and a long press deletes the item after
 * confirmation. showlist reads all rows on an IO thread, refills the shared list on the main
 * thread, and runs again on each onResume.
 */
package com.seldelix.new_movies_188.ui.mime.main.three;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lhgwh.ddhz.R;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.seldelix.new_movies_188.dao.DatabaseManager;
import com.seldelix.new_movies_188.databinding.ActivityPrivateBinding;
import com.seldelix.new_movies_188.entitys.PrivateDataBean;
import com.seldelix.new_movies_188.ui.adapter.PrivateDataAdapter;
import com.seldelix.new_movies_188.utils.GlideEngine2;
import com.seldelix.new_movies_188.utils.VTBStringUtils;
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

public class PrivateActivity extends BaseActivity<ActivityPrivateBinding, BasePresenter> {

    /**
     * The adapter is created in initView, and bindEvent registers its click handlers, so initView
     * has to run first.
     */
    private PrivateDataAdapter adapter;
    /**
     * Shared with the adapter and replaced wholesale by showlist; long-press positions index into
     * it.
     */
    private List<PrivateDataBean> list;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object data) {
                PrivateDataBean bean = (PrivateDataBean) data;
                Intent intent = new Intent(mContext, VideoShowActivity.class);
                intent.putExtra("path", bean.getPath());
                intent.putExtra("name", bean.getName());
                startActivity(intent);
            }
        });
        adapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickLitener() {
            @Override
            public void onItemLongClick(View itemView, int position) {
                DialogUtil.showConfirmRreceiptDialog(mContext, "删除照片", "确定要删除该照片吗?", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // The bean is looked up only when the user confirms, so the position is
                        // resolved against the list as it stands at that moment.
                        PrivateDataBean bean = list.get(position);
                        DatabaseManager.getInstance(mContext).getPrivateDataDao().delete(bean);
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
        binding.include2.setTitleStr("加密相册");
        list = new ArrayList<>();
        binding.dataRec.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(20));
        adapter = new PrivateDataAdapter(mContext, list, R.layout.rec_item_private_img);
        binding.dataRec.setAdapter(adapter);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ic_add:
                // Requests up to 9 picks; the listener given here is passed through start to the
                // picker.
                start(9, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // A null or empty result inserts nothing and skips the reload.
                        if (result != null && result.size() > 0) {
                            for (LocalMedia localMedia : result) {
                                String path = VTBStringUtils.getPictureSelectorPath(mContext, localMedia);
                                PrivateDataBean bean = new PrivateDataBean();
                                bean.setPath(path);
                                bean.setName(localMedia.getFileName());
                                // Each pick is inserted by itself, one database call per item;
                                // e.g. picking three files makes three inserts and then one
                                // reload.
                                DatabaseManager.getInstance(mContext).getPrivateDataDao().insert(bean);
                            }
                            showlist();
                        }
                    }
                });
                break;
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    /**
     * Asks for the read and write storage permissions with a confirm prompt, and only on success
     * opens the picker for any media type, with the camera entry hidden and at most count items.
     * The caller's listener receives the picks or the cancel.
     */
    private void start(int count, OnResultCallbackListener<LocalMedia> listener) {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean result) {
                if (result) {
                    PictureSelector.create(mContext)
                            .openGallery(SelectMimeType.ofAll())
                            .setImageEngine(GlideEngine2.createGlideEngine()) // 外部传入图片加载引擎
                            .setMaxSelectNum(count)// 最大图片选择数量
                            .isDisplayCamera(false)
                            .forResult(listener);
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_private);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here brings the grid in line with the database each time the screen comes into
        // view, including the first start.
        showlist();

    }

    private void showlist() {
        // The query for every row runs on an IO thread, and the result is applied on the main
        // thread, where the adapter and views are touched.
        Observable.create(new ObservableOnSubscribe<List<PrivateDataBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<PrivateDataBean>> emitter) throws Exception {
                List<PrivateDataBean> beans = DatabaseManager.getInstance(mContext).getPrivateDataDao().queryAll();
                emitter.onNext(beans);
                emitter.onComplete();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<PrivateDataBean>>() {
                    @Override
                    public void accept(List<PrivateDataBean> beans) throws Exception {
                        // Clearing before adding replaces the old rows, so deleted items drop out;
                        // the same list then goes to the adapter.
                        list.clear();
                        list.addAll(beans);
                        adapter.addAllAndClear(list);

                        // The empty-state view shows only when there are no rows.
                        if (list.size() == 0) {
                            binding.zwtit.setVisibility(View.VISIBLE);
                        } else {
                            binding.zwtit.setVisibility(View.GONE);

                        }

                    }
                }, e -> {
                });


    }
}

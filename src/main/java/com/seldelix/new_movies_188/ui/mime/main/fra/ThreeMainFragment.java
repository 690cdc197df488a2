/*
 * Media tab with two sections. One is a horizontal strip of device videos read from MediaStore,
 * with their count and total size. The other is a three-column grid of photo albums stored in the
 * local database. The video section stays hidden behind a permission button until storage access
 * is granted. onResume checks for that access and the button's click requests it, and both then
 * call getLocalVideos. Albums load on an I/O thread in showlist, which runs again after every
 * create or delete so the grid follows the table. initView must run first because it creates the
 * list fields and adapters that the loaders and click handlers share.
 */
package com.seldelix.new_movies_188.ui.mime.main.fra;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lhgwh.ddhz.R;
import com.lxj.xpopup.XPopup;
import com.seldelix.new_movies_188.dao.DatabaseManager;
import com.seldelix.new_movies_188.databinding.FraMain03Binding;
import com.seldelix.new_movies_188.entitys.PhotoAlbumEntity;
import com.seldelix.new_movies_188.entitys.PictureBean;
import com.seldelix.new_movies_188.entitys.VideoEntity;
import com.seldelix.new_movies_188.ui.adapter.AlbumAdapter;
import com.seldelix.new_movies_188.ui.adapter.VideoAdapter;
import com.seldelix.new_movies_188.ui.mime.main.three.AgainActivity;
import com.seldelix.new_movies_188.ui.mime.main.three.EncryptActivity;
import com.seldelix.new_movies_188.ui.mime.main.three.PhotoShowActivity;
import com.seldelix.new_movies_188.ui.mime.main.three.VideoListActivity;
import com.seldelix.new_movies_188.utils.SPutils;
import com.seldelix.new_movies_188.utils.VTBStringUtils;
import com.seldelix.new_movies_188.widget.pop.AlbumPopupView;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPageKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.AppConfigInfo;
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

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {

    private VideoAdapter adapter;
    /**
     * Reused buffer for video query results, cleared and refilled on each getLocalVideos call.
     */
    private List<VideoEntity> videoList;
    private AlbumAdapter albumAdapter;
    /**
     * Mirror of the album rows last loaded. The long-press handler indexes into it by adapter
     * position, so its order must match the grid's.
     */
    private List<PhotoAlbumEntity> list;

    /**
     * Runs on the caller's thread (a click or onResume, so the main thread) and reads only the
     * file path and byte size of each video.
     */
    private void getLocalVideos() {
        Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.SIZE};

        // With no selection and no sort order, every video row that MediaStore exposes is read, in
        // the provider's default order. The query may return null, which the check below handles.
        Cursor cursor = mContext.getContentResolver().query(uri, projection, null, null,
                null);

        // 重新查询前清空旧数据，避免重复
        videoList.clear();

        // 存储所有视频的大小总和
        long totalSize = 0;

        if (cursor != null) {
            while (cursor.moveToNext()) {
                String videoPath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA));
                // Sizes are summed into a long, so totals beyond 2 GB do not overflow.
                long size = cursor.getLong(
                        cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE));

                // 累加视频大小
                totalSize += size;
                VideoEntity entity = new VideoEntity();
                entity.setPath(videoPath);
                videoList.add(entity);
            }
            cursor.close();
        }

        // 获取视频数量
        int videoCount = videoList.size();

        // 显示视频数量和总大小（转换为 MB）
        double totalSizeInMB = (double) totalSize / (1024 * 1024);
        // Example: 3 videos totalling 5,242,880 bytes give 5242880 / 1048576 = 5.00, shown as
        // "5.00 MB". String.format uses the default locale, so the decimal mark follows the device
        // setting.
        String numInfo = "视频数量: " + videoCount + "，总大小: " + String.format("%.2f MB", totalSizeInMB);
        binding.num.setText(numInfo);

        // The adapter gets the refreshed list, and notifyDataSetChanged redraws the whole strip.
        adapter.addAllAndClear(videoList);

        adapter.notifyDataSetChanged();
    }

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    private void showlist() {
        Observable.create(new ObservableOnSubscribe<List<PhotoAlbumEntity>>() {

            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<List<PhotoAlbumEntity>> emitter) throws Exception {
                // Album rows come from the tk DAO on the I/O thread. They are copied into the
                // field on the main thread, in accept.
                List<PhotoAlbumEntity> list = DatabaseManager.getInstance(mContext).getTkDao().queryAll();
                emitter.onNext(list);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<PhotoAlbumEntity>>() {
                    @Override
                    public void accept(List<PhotoAlbumEntity> albums) throws Exception {
                        // The field is cleared and refilled rather than replaced, so it stays the
                        // same list object that albumAdapter was built with.
                        list.clear();
                        list.addAll(albums);
                        albumAdapter.addAllAndClear(list);
                        albumAdapter.notifyDataSetChanged();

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

        albumAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int pos, Object o) {
                PhotoAlbumEntity entity = (PhotoAlbumEntity) o;
                Bundle bundle = new Bundle();
                bundle.putString("paname", entity.getPaname());
                skipAct(PhotoShowActivity.class, bundle);
            }
        });
        albumAdapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickLitener() {
            @Override
            public void onItemLongClick(View view, int pos) {
                // Deletion happens only after the user confirms in the dialog; cancel does
                // nothing.
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "确定删除该相册吗?", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        PhotoAlbumEntity entity = list.get(pos);
                        // Ids 1 and 2 are treated as default albums and refused; an album with any
                        // other id is deleted.
                        if (entity.getId() == 1 || entity.getId() == 2) {
                            ToastUtils.showShort("默认相册无法删除");
                        } else {
                            // The album's pictures are found by album name and deleted one at a
                            // time, then the album row is deleted, and finally showlist reloads
                            // the grid.
                            List<PictureBean> list = DatabaseManager.getInstance(mContext).getPictureDao().queryByTkname(entity.getPaname());
                            for (PictureBean bean : list) {
                                DatabaseManager.getInstance(mContext).getPictureDao().delete(bean);
                            }
                            DatabaseManager.getInstance(mContext).getTkDao().delete(entity);
                            ToastUtils.showShort("删除成功");
                            showlist();
                        }
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {

            @Override
            public void onItemClick(View view, int i, Object o) {
                VideoEntity entity = (VideoEntity) o;

                // 检查文件是否存在
                File videoFile = new File(entity.getPath());
                // A path from MediaStore may point to a file removed since the last scan, so the
                // file's existence is checked before a URI is built.
                if (videoFile.exists()) {
                    // 获取文件的 URI
                    Uri videoUri;

                    // 检查 API 版本，如果是 Android 7.0 或更高版本，使用 FileProvider
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        videoUri = FileProvider.getUriForFile(mContext, AppConfigInfo.APPLICATION_ID + ".fileprovider", videoFile);
                    } else {
                        videoUri = Uri.fromFile(videoFile);
                    }

                    // 创建 Intent
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(videoUri, "video/*");  // 设置视频类型，"video/*" 用于匹配所有类型的视频
                    // The read grant lets whichever player handles ACTION_VIEW open the content
                    // URI.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);  // 赋予读取权限

                    // 启动 Intent
                    mContext.startActivity(intent);
                } else {
                    ToastUtils.showShort("视频文件不存在");
                }
            }
        });
    }

    @Override
    public void initView() {
        videoList = new ArrayList<>();
        // The videos scroll horizontally in a single row.
        binding.videoRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        adapter = new VideoAdapter(mContext, videoList, R.layout.rec_item_video);
        binding.videoRec.addItemDecoration(new ItemDecorationPading(20));
        binding.videoRec.setAdapter(adapter);

        list = new ArrayList<>();
        binding.dataRec.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(10));
        albumAdapter = new AlbumAdapter(mContext, list, R.layout.rec_item_album);
        binding.dataRec.setAdapter(albumAdapter);
        // Albums load once here and again after each create or delete; onResume does not reload
        // them.
        showlist();

        AdManager.getInstance().showNativeAd(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ic_add:
                // AlbumPopupView passes back the name the user entered. An empty name is rejected;
                // any other name is inserted as a new album row with an empty cover URL, and
                // showlist then reloads the grid.
                new XPopup.Builder(mContext).asCustom(new AlbumPopupView(mContext, name -> {
                    if (name.isEmpty()) {
                        ToastUtils.showShort("没有设置相册名称");
                    } else {
                        PhotoAlbumEntity entity = new PhotoAlbumEntity();
                        entity.setPaname(name);
                        entity.setFmUrl("");
                        DatabaseManager.getInstance(mContext).getTkDao().insert(entity);
                        ToastUtils.showShort("新建成功");
                        showlist();
                    }
                })).show();
                break;
            case R.id.see_more:
                skipAct(VideoListActivity.class);
                break;
            // After a confirm prompt, asks for read and write storage permissions. Videos load
            // only when the result is granted, and the next onResume hides this button.
            case R.id.setXX:
                //检测权限
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限,点击确定查看授权详细信息和服务的具体功能用途", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean result) {

                        if (result) {
                            getLocalVideos();
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            case R.id.ic_sm:
                // When the stored "again" flag is true, AgainActivity opens; otherwise
                // EncryptActivity opens. A missing key reads as false.
                boolean patternSet = SPutils.getBoolean("again", false);
                if (patternSet) {
                    skipAct(AgainActivity.class);
                } else {
                    skipAct(EncryptActivity.class);
                }
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so access granted in system settings shows the video section on
        // return. Both permissions must be granted.
        boolean granted = XXPermissionManager.isGranted(mContext, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (granted) {
            binding.setXX.setVisibility(View.GONE);
            binding.conBig.setVisibility(View.VISIBLE);
            // The video scan runs again on each resume, so videos added while the user was away
            // show up.
            getLocalVideos();

        } else {
            binding.setXX.setVisibility(View.VISIBLE);
            binding.conBig.setVisibility(View.GONE);
        }
        AdManager.getInstance().showPageAd(getActivity(), AdPageKeys.PAGE_THREE);
    }

}

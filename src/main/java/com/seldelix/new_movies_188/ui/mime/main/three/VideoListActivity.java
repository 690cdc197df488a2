/*
 * Lists every video in the device's external media store in a three-column grid and opens the
 * tapped one in whichever app handles video. initView creates the shared list and the adapter that
 * displays it. Each onResume checks the storage permissions and, once they are held, calls
 * getLocalVideos to refill that list from MediaStore and redraw the grid. bindEvent turns an item
 * click into an ACTION_VIEW intent for that file's path, or a toast if the file has gone.
 */
package com.seldelix.new_movies_188.ui.mime.main.three;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lhgwh.ddhz.R;
import com.seldelix.new_movies_188.databinding.ActivityVideoListBinding;
import com.seldelix.new_movies_188.entitys.VideoEntity;
import com.seldelix.new_movies_188.ui.adapter.VideoAdapter;
import com.seldelix.new_movies_188.utils.VTBStringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.AppConfigInfo;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class VideoListActivity extends BaseActivity<ActivityVideoListBinding, BasePresenter> {
    /**
     * Shared buffer: the adapter is built around it in initView, and getLocalVideos clears and
     * refills it on every load before handing it back to the adapter.
     */
    private List<VideoEntity> videoList;
    private VideoAdapter adapter;
    /**
     * Runs on each resume while permission is held, so the grid picks up videos added or removed
     * while the activity was in the background. It needs videoList and adapter, which initView
     * creates.
     */
    private void getLocalVideos() {
        // 定义要查询的媒体类型（这里是视频）
        Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        // 定义要查询的列
        String[] projection = {MediaStore.Video.Media.DATA, // 视频文件路径
                MediaStore.Video.Media.SIZE}; // 视频大小

        // Clearing first keeps repeated resumes from appending the same paths again.
        videoList.clear();
        // 查询数据库返回结果集
        Cursor cursor = mContext.getContentResolver().query(uri, projection, null, null, null);
        // A ContentResolver query can return null. In that case the list stays empty and the
        // adapter is still refreshed, so the grid shows nothing.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                // 获取视频文件路径
                String videoPath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA));
                VideoEntity videoEntity=new VideoEntity();
                videoEntity.setPath(videoPath);
                videoList.add(videoEntity);
            }
            cursor.close();
        }
        // Replaces the adapter's contents with the fresh list, then redraws the whole grid,
        // because no per-item changes are tracked.
        adapter.addAllAndClear(videoList);
        adapter.notifyDataSetChanged();

    }

    @Override
    public void bindEvent() {
        // Routes the layout's click bindings to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object bean) {
                VideoEntity videoEntity=(VideoEntity)bean;
                // The path came from the last MediaStore query, and the file may have been deleted
                // since, so existence is checked before building a URI.
                File videoFile = new File(videoEntity.getPath());
                if (videoFile.exists()) {
                    Uri videoUri;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // Android 7 版本及以上需要使用FileProvider
                        videoUri = FileProvider.getUriForFile(mContext, AppConfigInfo.APPLICATION_ID + ".fileprovider", videoFile);
                    } else {
                        // Below API 24 a plain file URI is still accepted by other apps.
                        videoUri = Uri.fromFile(videoFile);
                    }
                    // 构建一个ACTION_VIEW的意图
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // 设置数据类型和Uri
                    intent.setDataAndType(videoUri, "video/*");
                    // 添加标志以允许Android系统处理Android 7 版本及以上FileProvider
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // 启动活动来播放视频
                    mContext.startActivity(intent);
                }else {
                    ToastUtils.showShort("视频文件不存在");
                }
            }
        });
    }

    @Override
    public void initView() {
        binding.include6.setTitleStr("全部视频");
        videoList=new ArrayList<>();
        binding.dataRec.setLayoutManager(new GridLayoutManager(mContext,3));
        // Built on the same list instance that getLocalVideos later refills.
        adapter=new VideoAdapter(mContext,videoList,R.layout.rec_item_video2);
        binding.dataRec.addItemDecoration(new ItemDecorationPading(20));
        binding.dataRec.setAdapter(adapter);
    }

    @Override
    public void onClickCallback(View v) {
        // The back icon is the only view handled here; other clicks do nothing.
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_list);
        // setStatusBarColor needs API 21, so the layout is only drawn behind a transparent status
        // bar on Lollipop and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both read and write storage must be granted. If either is missing, the prompt below is
        // shown instead of loading.
        if (XXPermissionManager.isGranted(mContext,Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
           getLocalVideos();
        } else {
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限,点击确定查看授权详细信息和服务的具体功能用途", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                @Override
                public void requestResult(boolean success) {
                    // Videos are loaded only when the request succeeds; on denial the grid keeps
                    // whatever it showed before.
                    if (success) {
                        getLocalVideos();
                    }
                }
            }, Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

    }
}

/*
 * Shows a user's photo album in a list and, when the viewer owns it, lets them add, save and
 * delete photos. userid is set through addData, then initViewsAndEvents loads page 1 via
 * phoPresenter, whose result arrives in photoSuccess. An item whose albumUrl is the "添加" marker
 * acts as the add tile. Picked images go one by one to fileUppresenter, each uploadSuccess hands
 * the file URL to addPresenter.addMyAlbum, and updateSuccess reloads page 1. A long-press delete
 * goes through addPresenter and removes the row locally at the same time.
 */
package com.jalvimex.bhy.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.example.framwork.glide.GlideEngine;
import com.example.framwork.utils.LoadDataLayoutUtils;
import com.example.framwork.widget.LoadDataLayout;
import com.hb.dialog.myDialog.ActionSheetDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.ZoomMediaLoader;
import com.jalvimex.bhy.R;
import com.jalvimex.bhy.common.BaseFragment;
import com.jalvimex.bhy.ui.find.model.FindViewInfo;
import com.jalvimex.bhy.ui.mine.adapter.MyPhotoAdapter;
import com.jalvimex.bhy.ui.mine.model.MyPhotoBean;
import com.jalvimex.bhy.ui.mine.presenter.PersonalPresenter;
import com.jalvimex.bhy.ui.mine.presneter.FileUploadPresenter;
import com.jalvimex.bhy.utils.AppUtils;
import com.jalvimex.bhy.utils.ImageLoaders;
import com.jalvimex.bhy.utils.PhotoUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements both PersonalPresenter view interfaces and the upload listener, so every presenter
 * created below reports back into this same instance.
 */
public class MyPhotoFragment extends BaseFragment implements PersonalPresenter.PhotoView, PersonalPresenter.IupdateAudioView, LoadDataLayout.OnReloadListener, FileUploadPresenter.OnUploadListener {
    private PersonalPresenter phoPresenter;
    private PersonalPresenter addPresenter;
    private FileUploadPresenter fileUppresenter;
    /**
     * Request code given to the picker's forResult and matched in onActivityResult to recognise
     * the picker's result.
     */
    public static final int REQUESTCODE = 0x65;
    @BindView(com.jalvimex.network.R.id.rv_content)
    RecyclerView rvContent;
    private LoadDataLayoutUtils layoutUtils;

    @BindView(R.id.loaddata_layout)
    LoadDataLayout loaddataLayout;
    MyPhotoAdapter photoAdapter;
    private int page = 1;
    /**
     * Album owner whose photos are shown. It must be set through addData before initViewsAndEvents
     * runs, because that method uses it both for the first query and for the owner check.
     */
    String userid;
    private boolean addPhoto = true;

    /**
     * 新建实例
     */
    public static MyPhotoFragment newInstance() {
        return new MyPhotoFragment();
    }

    public void addData(String userid) {
        this.userid = userid;
    }

    /**
     * Stores position in page, then reloads the first album page for userid. phoPresenter exists
     * only after initViewsAndEvents, so calling this earlier would hit a null presenter.
     */
    public void refresh(int position) {
        page = position;
        phoPresenter.queryMyAlbumPage(1, userid);
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_my_photo;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        layoutUtils = new LoadDataLayoutUtils(loaddataLayout, this);
        // The casts pick which of the two view interfaces each PersonalPresenter instance calls
        // back, since this fragment implements both.
        phoPresenter = new PersonalPresenter(getActivity(), (PersonalPresenter.PhotoView) this);
        addPresenter = new PersonalPresenter(getActivity(), (PersonalPresenter.IupdateAudioView) this);
        fileUppresenter = new FileUploadPresenter(getActivity(), this);
        phoPresenter.queryMyAlbumPage(1, userid);
        photoAdapter = new MyPhotoAdapter();
        rvContent.setAdapter(photoAdapter);
        // Only when userInfo (inherited from BaseFragment) has the same id as userid does the
        // adapter start with a lone "添加" marker item, so the add tile shows before the first page
        // arrives.
        if (TextUtils.equals(userInfo.getUser_id(), userid)) {
            List<MyPhotoBean> list = new ArrayList<>();
            MyPhotoBean photoBean = new MyPhotoBean();
            photoBean.albumUrl = "添加";
            list.add(photoBean);
            photoAdapter.addNewData(list);
        }

        photoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tapping the marker opens a multi-select gallery: up to 9 images shown 4 per row,
                // with a camera entry, compression on and GIFs excluded. The selection comes back
                // to onActivityResult under REQUESTCODE.
                if (TextUtils.equals("添加", photoAdapter.getData().get(position).albumUrl)) {
                    PictureSelector.create(MyPhotoFragment.this)
                            .openGallery(PictureMimeType.ofImage())
                            .imageEngine(GlideEngine.createGlideEngine())
                            .maxSelectNum(9)
                            .imageSpanCount(4)
                            .selectionMode(PictureConfig.MULTIPLE)
                            .isCamera(true)
                            .isZoomAnim(true)
                            .isEnableCrop(false)
                            .isCompress(true)
                            .withAspectRatio(1,1)
                            .isGif(false)
                            .minimumCompressSize(100)
                            .isPreviewEggs(true)
                            .isCamera(true)
                            .forResult(REQUESTCODE);
                } else {
                    // Any other tap opens a full-screen preview. The loader is initialised with
                    // ImageLoaders on every tap, before GPreviewBuilder uses it.
                    ZoomMediaLoader.getInstance().init(new ImageLoaders());
                    List<FindViewInfo> photoViews = new ArrayList<>();
                    List<FindViewInfo> mOriginInfoList = new ArrayList<>();
                    // Builds one preview entry per real photo and skips the marker. Every entry
                    // gets the on-screen bounds of the tapped item view, and setCurrentIndex
                    // receives the adapter position unchanged.
                    for (int i = 0; i < photoAdapter.getData().size(); i++) {
                        if (!photoAdapter.getData().get(i).albumUrl.equals("添加")) {
                            FindViewInfo viewInfo = new FindViewInfo(photoAdapter.getData().get(i).albumUrl);

                            Rect bounds = new Rect();
                            view.getGlobalVisibleRect(bounds);
                            viewInfo.setBounds(bounds);
                            mOriginInfoList.add(viewInfo);
                        }
                    }
                    photoViews.addAll(mOriginInfoList);
                    GPreviewBuilder.from(getActivity())
                            .setData(photoViews)
                            .setCurrentIndex(position)
                            .setSingleFling(true)
                            .setDrag(true)
                            .setType(GPreviewBuilder.IndicatorType.Number)//指示器类型
                            .start();
                }
            }
        });
        photoAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Only real photos get the menu. Returning true in both cases consumes the
                // gesture, so the click listener does not also fire.
                if (!TextUtils.equals("添加", photoAdapter.getData().get(position).albumUrl)) {
                    new ActionSheetDialog(getActivity()).builder()
                            .setTitle("请选择").addSheetItem("保存到相册", null,
                            new ActionSheetDialog.OnSheetItemClickListener() {
                                @Override
                                public void onClick(int which) {
                                    // Reads the item at the captured position when the sheet item
                                    // is tapped, not when the menu opened.
                                    AppUtils.savePhotoToGallery(getActivity(), photoAdapter.getData().get(position).albumUrl);
                                }
                            }).addSheetItem("删除", null, new ActionSheetDialog.OnSheetItemClickListener() {
                        @Override
                        public void onClick(int which) {
                            // Sends the delete request with the item's albumId and removes the row
                            // at once, without waiting for the presenter's reply. position is the
                            // one captured at long-press.
                            int id = photoAdapter.getData().get(position).albumId;
                            addPresenter.delMyAlbum(id);
                            photoAdapter.remove(position);
                        }
                    }).show();
                }


                return true;
            }
        });
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
    }

    @Override
    public void photoSuccess(int page, List<MyPhotoBean> list) {
        // The page argument is not used. For the owner, the marker is appended to the received
        // list itself, so it sits after the photos and the list must accept additions before it
        // goes to addNewData.
        layoutUtils.showContent();
        if (TextUtils.equals(userInfo.getUser_id(), userid)) {
            MyPhotoBean photoBean = new MyPhotoBean();
            photoBean.albumUrl = "添加";
            list.add(photoBean);
        }

        photoAdapter.addNewData(list);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick does nothing.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUESTCODE) {
                // 图片选择结果回调
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList.size() > 0) {
                    for (LocalMedia media : selectList) {
                        List<LocalMedia> list = new ArrayList<>();
                        list.add(media);
                        String uri = PhotoUtils.getPhotoUri(mActivity, list);
                        fileUppresenter.upload(uri);
                    }
                }
            }
        }
    }

    @Override
    public void onReload(View v, int status) {

    }

    @Override
    public void uploadSuccess(String fileUrl) {
        // Registers the uploaded file's URL in the album; the list reload follows in
        // updateSuccess.
        addPresenter.addMyAlbum(fileUrl);
    }

    @Override
    public void updateSuccess() {
        // Reloads the first page for userid so the list reflects the added photo.
        phoPresenter.queryMyAlbumPage(1, userid);
    }
}

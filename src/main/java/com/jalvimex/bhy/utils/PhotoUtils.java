/*
 * Launches PictureSelector screens for camera capture, single and multiple image picks and a video
 * pick. Each returns its result to the calling Activity under the given request code. getPhotoUri
 * then turns the returned LocalMedia list into one local file path. The static aspect ratio fields
 * are shared state that three of the image launchers read while building their request.
 */
package com.jalvimex.bhy.utils;

import android.app.Activity;
import android.os.Build;

import com.example.framwork.glide.GlideEngine;
import com.example.framwork.utils.FileUtil;
import com.example.framwork.utils.ToastUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class PhotoUtils {

    /**
     * Ratio passed to withAspectRatio by selectSinglePhoto, selectSinglePhotos and SelectPhoto.
     * The fields are static and writable, so a value set before one launch stays for all later
     * launches. Crop is off in those builders.
     */
    public static int aspect_ratio_x = 1;
    public static int aspect_ratio_y = 1;

    /**
     * 拍摄照片
     *
     * @param activity
     */
    public static void cameraPhoto(Activity activity, int requestCode) {
        // Opens the camera directly for one image. selectionMode is MULTIPLE, but maxSelectNum(1)
        // caps the result at one item, and compression is on with 100 as the minimum compress
        // size.
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)// 最大图片选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                .isCamera(true)
                .isZoomAnim(true)
                .isEnableCrop(false)
                .isCompress(true)
                .isGif(false)// 是否显示gif图片
                .minimumCompressSize(100)
                .isPreviewEggs(true)
                .isCamera(true)
                .forResult(requestCode);
    }

    /**
     * 视屏选择
     * @param activity
     * @param requestCode
     */
    public static void photoVideo(Activity activity, int requestCode){
        // Opens the gallery limited to video, one item at most, with the camera entry enabled.
        // recordVideoSecond(1000) sets the recording length and videoQuality(0) the quality.
        // Unlike the image launchers, no minimum compress size is set.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofVideo())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)// 最大图片选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                .isCamera(true)
                .isZoomAnim(true)
                .isEnableCrop(false)
                .isCompress(true)
                .recordVideoSecond(1000)               //视屏录制时长
                .videoQuality(0)                      //视频录制质量  0 or 1
                .isGif(false)// 是否显示gif图片
                .isPreviewEggs(true)
                .forResult(requestCode);
    }


    /**
     * 选择单个照片
     *
     * @param activity
     */
    public static void selectSinglePhoto(Activity activity, int requestCode) {
        // Gallery pick in SINGLE mode that uses the shared aspect ratio. Apart from the mode and
        // the aspect ratio, its options match cameraPhoto, but it opens the gallery.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)// 最大图片选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                .isCamera(true)
                .isZoomAnim(true)
                .isEnableCrop(false)
                .isCompress(true)
                .withAspectRatio(aspect_ratio_x, aspect_ratio_y)
                .isGif(false)// 是否显示gif图片
                .minimumCompressSize(100)
                .isPreviewEggs(true)
                .isCamera(true)
                .forResult(requestCode);
    }

    /**
     * 选择单个照片
     *
     * @param activity
     */
    public static void selectSinglePhotos(Activity activity, int requestCode) {
        // Same builder as selectSinglePhoto except openCamera replaces openGallery, so the image
        // comes straight from a capture.
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)// 最大图片选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                .isCamera(true)
                .isZoomAnim(true)
                .isEnableCrop(false)
                .isCompress(true)
                .withAspectRatio(aspect_ratio_x, aspect_ratio_y)
                .isGif(false)// 是否显示gif图片
                .minimumCompressSize(100)
                .isPreviewEggs(true)
                .isCamera(true)
                .forResult(requestCode);
    }


    /**
     * 选择多张照片
     *
     * @param activity
     */
    public static void SelectPhoto(Activity activity, int requestCode){
        // Gallery pick of up to 9 images in MULTIPLE mode. getPhotoUri below still returns only
        // one path from such a list.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(9)// 最大图片选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                .isCamera(true)
                .isZoomAnim(true)
                .isEnableCrop(false)
                .isCompress(true)
                .withAspectRatio(aspect_ratio_x, aspect_ratio_y)
                .isGif(false)// 是否显示gif图片
                .minimumCompressSize(100)
                .isPreviewEggs(true)
                .isCamera(true)
                .forResult(requestCode);
    }
    /**
     * 获取图片地址
     *
     * @param act
     * @param result
     * @return
     */
    public static String getPhotoUri(Activity act, List<LocalMedia> result) {
        // The empty string is returned for a null or empty list, and when an item's size works out
        // to 0.
        String photoPath = "";
        if (result == null || result.size() == 0) {
            return photoPath;
        }
        // Each valid item overwrites photoPath, so three valid picks return the third path. A
        // zero-size item stops the loop and returns the previous item's path, or an empty string
        // if it is the first item.
        for (int i = 0; i < result.size(); i++) {
            LocalMedia media = result.get(i);
            UpdatePhotoInfo info = new UpdatePhotoInfo();
            // The compressed copy is preferred when the selector made one. Otherwise API 29 (Q)
            // and above use getAndroidQToPath, and lower versions use the plain path.
            if (media.isCompressed()) {
                info.localPath = media.getCompressPath();
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    info.localPath = media.getAndroidQToPath();
                } else {
                    info.localPath = media.getPath();
                }
            }
            // The value from getFileSizeL is integer-divided by 1024 and cast to int, so anything
            // below 1024 gives 0 and takes the damaged-image branch. For example, 900 gives 0 and
            // 2048 gives 2.
            info.photoSize = (int) (FileUtil.getInstance().getFileSizeL(act, info.localPath) / 1024);
            if (info.photoSize==0){
                //所选择照片地址有错误
                ToastUtil.show(act,"所选图片已损坏");
                return photoPath;
            }
            photoPath = info.localPath;
        }
        return photoPath;
    }

}

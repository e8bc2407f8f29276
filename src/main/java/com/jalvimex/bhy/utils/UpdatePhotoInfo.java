/*
 * Serializable holder for one photo's id, edit flag, compression flag, local path, size and remote
 * path. PhotoUtils.getPhotoUri fills only localPath and photoSize.
 */
package com.jalvimex.bhy.utils;

import java.io.Serializable;

public class UpdatePhotoInfo implements Serializable {
    public Integer id;
    /**
     * 是否是编辑照片
     */
    public boolean isOld;
    /**
     * 是否压缩
     */
    public boolean isCompress;
    /**
     * 图片本地路径
     */
    public String localPath;
    /**
     * 照片大小
     */
    public int photoSize;
    /**
     * 图片网路地址
     */
    public String photoPath;

    public UpdatePhotoInfo(String localPath) {
        this.localPath = localPath;
    }

    public UpdatePhotoInfo() {
    }
}

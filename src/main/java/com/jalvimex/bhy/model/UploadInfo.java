/*
 * Holder for an uploaded object's key, URL, bucket name and original name.
 */
package com.jalvimex.bhy.model;

public class UploadInfo {

    public String objectKey;
    public String objectUrl;
    public String bucketName;
    public String originalName;

}

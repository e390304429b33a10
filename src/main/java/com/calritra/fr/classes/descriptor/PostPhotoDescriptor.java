/*
 * Holds the name/value pairs for a photo upload. The caller sets the login, password and image
 * path, while the android, dmode, source and MAX_FILE_SIZE entries are fixed strings. Every key
 * and every value has its own getter, so a caller reads each pair separately.
 */
package com.calritra.fr.classes.descriptor;

public class PostPhotoDescriptor {
    /**
     * Null until set, and no check is made on what is stored.
     */
    private String mLoginValue;
    private String mPasswordValue;
    private String mPhotoPathValue;

    /**
     * Fixed values, each matched to a key below by name; the size limit is held as a String, not a
     * number.
     */
    private final String mAndroidValue = "1";
    private final String mDModeValue = "1";
    private final String mSourceValue = "disquedur";
    private final String mMaxFileValue = "8270000";

    /**
     * Key strings that accompany the values above, e.g. mPhotoPathKey "image" goes with
     * mPhotoPathValue.
     */
    private final String mLoginKey = "Login";
    private final String mPasswordKey = "Pass";
    private final String mPhotoPathKey = "image";
    private final String mAndroidKey = "android";
    private final String mDModeKey = "dmode";
    private final String mSourceKey = "source";
    private final String mMaxFileKey = "MAX_FILE_SIZE";

    public String getmLoginValue() {
        return mLoginValue;
    }

    public void setmLoginValue(String mLoginValue) {
        this.mLoginValue = mLoginValue;
    }

    public String getmPasswordValue() {
        return mPasswordValue;
    }

    public void setmPasswordValue(String mPasswordValue) {
        this.mPasswordValue = mPasswordValue;
    }

    public String getmPhotoPathValue() {
        return mPhotoPathValue;
    }

    public void setmPhotoPathValue(String mPhotoPathValue) {
        this.mPhotoPathValue = mPhotoPathValue;
    }

    public String getmAndroidKey() {
        return mAndroidKey;
    }

    public String getmAndroidValue() {
        return mAndroidValue;
    }

    public String getmDModeKey() {
        return mDModeKey;
    }

    public String getmDModeValue() {
        return mDModeValue;
    }

    public String getmLoginKey() {
        return mLoginKey;
    }

    public String getmMaxFileKey() {
        return mMaxFileKey;
    }

    public String getmMaxFileValue() {
        return mMaxFileValue;
    }

    public String getmPasswordKey() {
        return mPasswordKey;
    }

    public String getmPhotoPathKey() {
        return mPhotoPathKey;
    }

    public String getmSourceKey() {
        return mSourceKey;
    }

    public String getmSourceValue() {
        return mSourceValue;
    }
}

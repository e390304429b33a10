/*
 * Holds the values of one observation to post, each paired with a fixed key string available
 * through static getters. Most values are plain strings that start null and are set and read
 * directly. The comment starts empty and receives a version signature either when it is set or, if
 * it is never set, when it is read. getFieldKey uses the observation type to decide which key the
 * generic field value belongs to. The photo value is static, so every instance shares it rather
 * than owning its own.
 */
package com.calritra.fr.classes.descriptor;

import android.content.Context;
import android.content.pm.PackageManager;

public class PostDescriptor {

    /**
     * Every text value starts null except the comment, which starts empty so that
     * getmCommentaireValue can test its length.
     */
    private String mLoginValue = null;
    private String mPasswordValue = null;
    private String mObservationValue = null;
    private String mAltitudeValue = null;
    private String mFieldValue = null;
    private String mVentDirectionValue = null;
    private String mLongitudeValue = null;
    private String mLatitudeValue = null;
    private String mVilleValue=null;
    private String mLocationValue=null;
    private String mCommentaireValue = "";

    private final Context mContext;
    /**
     * Holds 0 until setmHeureValue is called.
     */
    private int mHeureValue;
    /**
     * Because this is static, setting it through the class changes it for every descriptor, and it
     * outlives any single instance.
     */
    private static String mPhotoValue;

    /**
     * Each of these twelve keys has a static getter. mFieldValue has no constant key; its key
     * comes from getFieldKey.
     */
    private final static String mLoginKey = "Login";
    private final static String mPasswordKey = "Pass";
    private final static String mLocationKey = "RadioGroup2";
    private final static String mObservationKey = "RadioGroup";
    private final static String mAltitudeKey = "Altitude";
    private final static String mLatitudeKey = "lat";
    private final static String mLongitudeKey = "lon";
    private final static String mVilleKey = "Lieu";
    private final static String mPhotoKey = "imageid";
    private final static String mVentDirectionKey = "VentDir";
    private final static String mCommentaireKey = "Commentaire";
    private final static String mHeureKey = "heure";

    /** The two location choices (mLocationValue): the geolocated position, or a typed place. */
    public final static String LOCATION_GEOLOC = "geoloc";
    public final static String LOCATION_TYPED = "lieu";

    /**
     * The context is used only to look up the package version name for the comment signature.
     */
    public PostDescriptor(Context context) {
        mContext = context;
    }

    public static String getmPhotoValue() {
        return mPhotoValue;
    }

    public static void setmPhotoValue(String mPhotoValue) {
        PostDescriptor.mPhotoValue = mPhotoValue;
    }

    public String getmVentDirectionValue() {
        return mVentDirectionValue;
    }

    public void setmVentDirectionValue(String mVentDirectionValue) {
        this.mVentDirectionValue = mVentDirectionValue;
    }

    /**
     * Maps the observation type to the key for mFieldValue. Vent gives VentValue, the rain and
     * shower types give PluieValue, the snow types give NeigeValue, Temp gives TempValue, Gresil
     * gives GresilValue, and the two fog types give VisValue. The sets do not overlap, so at most
     * one assignment fires, and any other type, such as "Orage", returns null. mObservationValue
     * must be set before the call.
     */
    public String getFieldKey() {

        String key = null;

        if (mObservationValue.equals("Vent")) key = "VentValue";
        if (mObservationValue.equals("Bruine") || mObservationValue.equals("Pluie")|| mObservationValue.equals("PluieForte")|| mObservationValue.equals("AversePluie")||
                mObservationValue.equals("AversePluieForte")|| mObservationValue.equals("AverseGrele")|| mObservationValue.equals("AverseOrageuse")) key = "PluieValue";
        if (mObservationValue.equals("Neige") || mObservationValue.equals("NeigeForte")|| mObservationValue.equals("AverseNeige")) key = "NeigeValue";
        if (mObservationValue.equals("Temp")) key = "TempValue";
        if (mObservationValue.equals("Gresil")) key = "GresilValue";
        if (mObservationValue.equals("Brouillard") || mObservationValue.equals("BrouillardGivrant")) key = "VisValue";

        return key;
    }

    public String getmLongitudeValue() {
        return mLongitudeValue;
    }

    public void setmLongitudeValue(String mLongitudeValue) {
        this.mLongitudeValue = mLongitudeValue;
    }

    public String getmLatitudeValue() {
        return mLatitudeValue;
    }

    public void setmLatitudeValue(String mLatitudeValue) {
        this.mLatitudeValue = mLatitudeValue;
    }

    public void setmAltitudeValue(String mAltitudeValue) {
        this.mAltitudeValue = mAltitudeValue;
    }

    public String getmAltitudeValue() {
        return mAltitudeValue;
    }

    public String getmVilleValue() {
        return mVilleValue;
    }

    public void setmVilleValue(String mVilleValue) {
        this.mVilleValue = mVilleValue;
    }

    /**
     * A non-empty stored comment is returned unchanged. Only the initial empty value, before any
     * setter call, produces the bare signature, with the version name when the package lookup
     * succeeds and without it when the lookup throws NameNotFoundException.
     */
    public String getmCommentaireValue() {
        String result = "";
        if(mCommentaireValue.length()>0)
            result=mCommentaireValue;
        else {
            try {
                String version = "v"+mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionName;
                result="Envoyé depuis Calritra Android "+version;
            } catch (PackageManager.NameNotFoundException e) {
                result="Envoyé depuis Calritra Android ";
            }
        }
        return result;
    }

    /**
     * Always appends the signature, so the stored comment is never empty afterwards and the getter
     * returns it unchanged. Example: "Beau temps" becomes "Beau temps Envoyé depuis Calritra
     * Android v" followed by versionName. An empty argument leaves a leading space.
     */
    public void setmCommentaireValue(String mCommentaireValue) {
        try {
            String version = "v"+mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionName;
            this.mCommentaireValue = mCommentaireValue+" Envoyé depuis Calritra Android "+version;
        } catch (PackageManager.NameNotFoundException e) {
            this.mCommentaireValue = mCommentaireValue+" Envoyé depuis Calritra Android ";
        }
    }

    public int getmHeureValue() {
        return mHeureValue;
    }

    public void setmHeureValue(int mHeureValue) {
        this.mHeureValue = mHeureValue;
    }

    /**
     * Expected to be LOCATION_GEOLOC or LOCATION_TYPED, although any string is stored as given.
     */
    public void setmLocationValue(String mLocationValue) {
        this.mLocationValue = mLocationValue;
    }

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

    public String getmObservationValue() {
        return mObservationValue;
    }

    public String getmLocationValue() {
        return mLocationValue;
    }

    public void setmObservationValue(String mObservationValue) {
        this.mObservationValue = mObservationValue;
    }

    public String getmFieldValue() {
        return mFieldValue;
    }

    public void setmFieldValue(String mFieldValue) {
        this.mFieldValue = mFieldValue;
    }

    public static String getmAltitudeKey() {
        return mAltitudeKey;
    }

    public static String getmCommentaireKey() {
        return mCommentaireKey;
    }

    public static String getmHeureKey() {
        return mHeureKey;
    }

    public static String getmLatitudeKey() {
        return mLatitudeKey;
    }

    public static String getmLocationKey() {
        return mLocationKey;
    }

    public static String getmLoginKey() {
        return mLoginKey;
    }

    public static String getmLongitudeKey() {
        return mLongitudeKey;
    }

    public static String getmObservationKey() {
        return mObservationKey;
    }

    public static String getmPasswordKey() {
        return mPasswordKey;
    }

    public static String getmPhotoKey() {
        return mPhotoKey;
    }

    public static String getmVentDirectionKey() {
        return mVentDirectionKey;
    }

    public static String getmVilleKey() {
        return mVilleKey;
    }
}

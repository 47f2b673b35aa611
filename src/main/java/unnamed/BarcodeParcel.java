/*
 * Carries one detected barcode through a Parcel. It holds the format, display and raw text, raw
 * bytes, corner points, a value-format code and nine typed detail objects: email, phone, SMS, URL,
 * Wi-Fi, geo point, calendar event, contact and driver license. writeToParcel writes every field
 * under numbered ids 1 to 15 inside one object header, and CREATOR rebuilds instances when the
 * parcel is read.
 */
package unnamed;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class BarcodeParcel extends AbstractSafeParcelable {
    /**
     * Readers rebuild instances through CREATOR, so the field ids and types written in
     * writeToParcel must stay in step with what it reads.
     */
    public static final Parcelable.Creator<BarcodeParcel> CREATOR = new BarcodeParcelCreator(5);
    public final int format;
    public final String displayValue;
    public final String rawValue;
    public final byte[] rawBytes;
    public final Point[] cornerPoints;
    public final int valueFormat;
    public final EmailParcel emailInfo;
    public final PhoneParcel phoneInfo;
    public final SmsParcel smsInfo;
    public final UrlParcel urlInfo;
    public final WifiParcel wifiInfo;
    public final GeoPointParcel geoInfo;
    public final CalendarEventParcel calendarInfo;
    public final ContactInfoParcel contactInfo;
    public final DriverLicenseParcel driverLicenseInfo;

    /**
     * The constructor stores arrays and detail objects by reference, with no copying or
     * validation.
     */
    public BarcodeParcel(int format, String displayValue, String rawValue, byte[] rawBytes, Point[] cornerPoints, int valueFormat, EmailParcel emailInfo, PhoneParcel phoneInfo, SmsParcel smsInfo, UrlParcel urlInfo, WifiParcel wifiInfo, GeoPointParcel geoInfo, CalendarEventParcel calendarInfo, ContactInfoParcel contactInfo, DriverLicenseParcel driverLicenseInfo) {
        this.format = format;
        this.displayValue = displayValue;
        this.rawValue = rawValue;
        this.rawBytes = rawBytes;
        this.cornerPoints = cornerPoints;
        this.valueFormat = valueFormat;
        this.emailInfo = emailInfo;
        this.phoneInfo = phoneInfo;
        this.smsInfo = smsInfo;
        this.urlInfo = urlInfo;
        this.wifiInfo = wifiInfo;
        this.geoInfo = geoInfo;
        this.calendarInfo = calendarInfo;
        this.contactInfo = contactInfo;
        this.driverLicenseInfo = driverLicenseInfo;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // headerPosition is kept so that finishObjectHeader can close this object. Every field
        // must be written between these two calls.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
        // An int field gets an explicit header (field id 1, size 4) followed by the raw int. The
        // string, array and parcelable helpers below are called with their field id instead.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.format);
        ParcelWriter.writeString(parcel, 2, this.displayValue);
        ParcelWriter.writeString(parcel, 3, this.rawValue);
        ParcelWriter.writeByteArray(parcel, 4, this.rawBytes);
        // The write flags i are passed on so that nested parcelables are written with the same
        // flags.
        ParcelWriter.writeParcelableArray(parcel, 5, this.cornerPoints, i);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.valueFormat);
        // Ids 7 to 15 hold the typed detail objects in fixed order. Changing an id breaks existing
        // readers.
        ParcelWriter.writeParcelable(parcel, 7, this.emailInfo, i);
        ParcelWriter.writeParcelable(parcel, 8, this.phoneInfo, i);
        ParcelWriter.writeParcelable(parcel, 9, this.smsInfo, i);
        ParcelWriter.writeParcelable(parcel, 10, this.urlInfo, i);
        ParcelWriter.writeParcelable(parcel, 11, this.wifiInfo, i);
        ParcelWriter.writeParcelable(parcel, 12, this.geoInfo, i);
        ParcelWriter.writeParcelable(parcel, 13, this.calendarInfo, i);
        ParcelWriter.writeParcelable(parcel, 14, this.contactInfo, i);
        ParcelWriter.writeParcelable(parcel, 15, this.driverLicenseInfo, i);
        // Closes the header opened at headerPosition, after the last field (id 15) has been
        // written.
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}

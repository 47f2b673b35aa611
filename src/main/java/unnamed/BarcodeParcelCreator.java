package unnamed;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a BarcodeParcel back from the fields that BarcodeParcel.writeToParcel writes (kind 5). */
public final class BarcodeParcelCreator implements Parcelable.Creator<BarcodeParcel> {
    public final int kind;

    public BarcodeParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public BarcodeParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int format = 0;
        String displayValue = null;
        String rawValue = null;
        byte[] rawBytes = null;
        Point[] cornerPoints = null;
        int valueFormat = 0;
        EmailParcel email = null;
        PhoneParcel phone = null;
        SmsParcel sms = null;
        UrlParcel url = null;
        WifiParcel wifi = null;
        GeoPointParcel geo = null;
        CalendarEventParcel calendar = null;
        ContactInfoParcel contact = null;
        DriverLicenseParcel driverLicense = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: format = SafeParcelReader.readInt(parcel, header); break;
                case 2: displayValue = SafeParcelReader.createString(parcel, header); break;
                case 3: rawValue = SafeParcelReader.createString(parcel, header); break;
                case 4: rawBytes = SafeParcelReader.createByteArray(parcel, header); break;
                case 5: cornerPoints = SafeParcelReader.createTypedArray(parcel, header, Point.CREATOR); break;
                case 6: valueFormat = SafeParcelReader.readInt(parcel, header); break;
                case 7: email = SafeParcelReader.createParcelable(parcel, header, EmailParcel.CREATOR); break;
                case 8: phone = SafeParcelReader.createParcelable(parcel, header, PhoneParcel.CREATOR); break;
                case 9: sms = SafeParcelReader.createParcelable(parcel, header, SmsParcel.CREATOR); break;
                case 10: url = SafeParcelReader.createParcelable(parcel, header, UrlParcel.CREATOR); break;
                case 11: wifi = SafeParcelReader.createParcelable(parcel, header, WifiParcel.CREATOR); break;
                case 12: geo = SafeParcelReader.createParcelable(parcel, header, GeoPointParcel.CREATOR); break;
                case 13: calendar = SafeParcelReader.createParcelable(parcel, header, CalendarEventParcel.CREATOR); break;
                case 14: contact = SafeParcelReader.createParcelable(parcel, header, ContactInfoParcel.CREATOR); break;
                case 15: driverLicense = SafeParcelReader.createParcelable(parcel, header, DriverLicenseParcel.CREATOR); break;
                default: SafeParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BarcodeParcel(format, displayValue, rawValue, rawBytes, cornerPoints, valueFormat, email, phone, sms, url, wifi, geo, calendar, contact, driverLicense);
    }

    @Override
    public BarcodeParcel[] newArray(int size) {
        return new BarcodeParcel[size];
    }
}

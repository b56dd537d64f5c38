/*
 * Reports device and locale facts on Android: a time zone from the locale's country code or from
 * the SIM's mobile country code, localized country and language names, the IMEI, and the phone
 * type. The locale path passes its country code to getTimeZone, which scans an embedded XML string
 * for an element whose code attribute matches and returns that element's text. The SIM path asks
 * MccTable instead. The time zone and name lookups turn failures into empty strings, while getIMEI
 * returns null when permission is missing.
 */
package com.synedor.baselib.phone;

import android.content.Context;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.io.StringReader;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

/**关于手机的帮助类，
 * 返回特定信息*/
public class PhoneHelper {
	/**
	 * Used only by getTimeZoneBySIM to log the operator code.
	 */
	private static  final String TAG="GsmServiceStateTracker";
	/**通过当前配置的Locale获取时区，
	 * @param mContext*/
	public  static String  getTimeZoneByLocale(Context mContext){
		String country = "";
		try {
			// getCountry gives a region code such as "US", which getTimeZone compares against the
			// table's code attributes; an empty value skips the lookup.
			country = mContext.getResources().getConfiguration().locale.getCountry();
		} catch(Exception ex) {
			country = "";
		}
		return getTimeZone(country);
	}

	public static String getTimeZoneBySIM(Context mContext) {
		
		try {
			TelephonyManager tel = (TelephonyManager)mContext.getSystemService(Context.TELEPHONY_SERVICE);
			// The operator string is the MCC followed by the MNC, so "310260" gives MCC 310 and
			// MNC 260.
			String mccmnc = tel.getSimOperator();
			Log.i(TAG, " mccmnc: " + mccmnc);
			int mcc;
			if (mccmnc == null || mccmnc.equals("")) {
				return "";
			}
			try {
				// A string shorter than three characters makes substring throw, and the outer
				// catch then returns "".
				mcc = Integer.parseInt(mccmnc.substring(0,3));
				// This parse only checks that the MNC part is numeric; its value is discarded.
				Integer.parseInt(mccmnc.substring(3));
			} catch (NumberFormatException e) {
				return "";
			}
			// An MCC of 0 is treated as having no operator.
			if (mcc !=  0) {
				String timezone = MccTable.defaultTimeZoneForMcc(mcc);			
				if (timezone != null && !timezone.equals("")) {
					return timezone;
				} else {
					return "";
				}
			} else {
				return "";
			}
		}
		catch (Exception ex) {
			return "";
		}
	}
	/**获取国家名称*/
	public static String   getCountryName(Context mContext){
		String country="";
		try {
			// The name is localized in the default locale, so DE reads "Germany" under English.
			country = mContext.getResources().getConfiguration().locale.getDisplayCountry();
		} catch(Exception ex) {
			country = "";
		}
		return country;
	}
	/**获取语言名称*/
	public static String   getLanguageName(Context mContext){
		String lang="";
		try {
			lang = mContext.getResources().getConfiguration().locale.getDisplayLanguage();
		} catch(Exception ex) {
			lang = "";
		}
		return lang;
	}
	public static String getTimeZone(String country) {
		String timezone = "";
		if (country == null || country.equals("")) {
			return timezone;
		}
		try {
			XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
			factory.setNamespaceAware(true);
			XmlPullParser xpp = factory.newPullParser();
			// The whole table is parsed from the in-memory string on every call, and nothing is
			// cached.
			xpp.setInput(new StringReader (Time_Zones_By_Country.time_zones_by_country));	    	   	   
			int eventType = xpp.getEventType();
			String code = "";
			while (eventType != XmlPullParser.END_DOCUMENT) {
				if(eventType == XmlPullParser.START_DOCUMENT) {
				} else if(eventType == XmlPullParser.END_DOCUMENT) {
				} else if(eventType == XmlPullParser.START_TAG) {
					// Each start tag overwrites code, so an element without a code attribute sets
					// it to null and its text is ignored.
					code = xpp.getAttributeValue(null, "code");
				} else if(eventType == XmlPullParser.END_TAG) {
				} else if(eventType == XmlPullParser.TEXT) {
					if (code != null) {
						if (code.equalsIgnoreCase(country)) {
							// Matching ignores case, so "fr" matches code="FR"; the first text
							// event while the code matches is returned, and break ends the scan.
							timezone = xpp.getText();
							break;
						}
					}
				}
				eventType = xpp.next();
			}
		} catch (Exception ex) {
			// A parser error discards any partial result.
			timezone = "";
		}
		return timezone;
	}
	
	/**
	 * 功能：获取imei值 参数：上下文
	 */
	public static String getIMEI(Context context) {
		TelephonyManager tm = (TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE);

		// Without READ_PHONE_STATE, getDeviceId is never called.
		if (PackageManager.PERMISSION_GRANTED == context.getPackageManager()
				.checkPermission("android.permission.READ_PHONE_STATE",
						context.getPackageName())) {
			return tm.getDeviceId();// 获得手机的唯一标识imei
		} else
			return null;
	}
	/**
	 * 功能：判断手机制式 参数：上下文 返回值：int类型（0为未知，1为GSM制式，2为CDMA制式）
	 * 
	 */
	public static int getPhoneType(Context context) {
		TelephonyManager tm = (TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE);
		// 当前手机标识类型
		return tm.getPhoneType();
	} 

}

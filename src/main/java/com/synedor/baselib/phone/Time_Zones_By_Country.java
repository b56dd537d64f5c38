/*
 * Builds an XML string once, at class load, with one timezone element for each canonical location
 * zone of each ISO country the platform knows, tagged with the lower-cased country code.
 */
package com.synedor.baselib.phone;

import android.icu.util.TimeZone;

import java.util.Locale;

/**按国家代码(ISO 3166)排列的时区表，XML格式，
 * 由平台的时区数据生成*/
public class Time_Zones_By_Country {
	public static final String time_zones_by_country;
	static {
		StringBuilder xml = new StringBuilder("<timezones>");
		for (String code : Locale.getISOCountries()) {
			// A country with no canonical zone adds no element.
			for (String id : TimeZone.getAvailableIDs(TimeZone.SystemTimeZoneType.CANONICAL_LOCATION, code, null)) {
				xml.append("<timezone code=\"").append(code.toLowerCase(Locale.ROOT)).append("\">").append(id).append("</timezone>");
			}
		}
		time_zones_by_country = xml.append("</timezones>").toString();
	}
}

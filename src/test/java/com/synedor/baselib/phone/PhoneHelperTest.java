/*
 * Runs PhoneHelper against Robolectric's shadowed TelephonyManager and package manager. It covers
 * locale-based country and language names, the IMEI gated on a requested permission, and the phone
 * type. It also covers time zone lookup by country code, by locale and by SIM operator. Each test
 * sets shadow state or a @Config locale before calling the helper.
 */
package com.synedor.baselib.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowTelephonyManager;

@RunWith(RobolectricTestRunner.class)
public class PhoneHelperTest {
	private final Context context = RuntimeEnvironment.getApplication();
	/**
	 * The shadow lets tests set the device ID, phone type and SIM operator.
	 */
	private final ShadowTelephonyManager telephony =
			shadowOf((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));

	@Test
	@Config(qualifiers = "de-rDE")
	public void namesOfLocalesCountryAndLanguage() {
		assertEquals("Deutschland", PhoneHelper.getCountryName(context));
		assertEquals("Deutsch", PhoneHelper.getLanguageName(context));
	}

	@Test
	public void imeiOnlyWithPermission() {
		telephony.setDeviceId("490154203237518");
		assertEquals("490154203237518", PhoneHelper.getIMEI(context));
		// Clearing the package's requested permissions makes the same device ID unreadable, so
		// getIMEI must return null.
		shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName())
				.requestedPermissions = new String[0];
		assertNull(PhoneHelper.getIMEI(context));
	}

	@Test
	public void phoneType() {
		telephony.setPhoneType(TelephonyManager.PHONE_TYPE_CDMA);
		// PHONE_TYPE_CDMA is 2, so the helper returns the raw type constant.
		assertEquals(2, PhoneHelper.getPhoneType(context));
	}

	@Test
	public void timeZoneByCountryCode() {
		assertEquals("Asia/Shanghai", PhoneHelper.getTimeZone("cn"));
		// Upper-case FR still resolves, so the country lookup ignores case.
		assertEquals("Europe/Paris", PhoneHelper.getTimeZone("FR"));
		// Empty and unknown codes give an empty string, not null.
		assertEquals("", PhoneHelper.getTimeZone(""));
		assertEquals("", PhoneHelper.getTimeZone("zz"));
	}

	@Test
	@Config(qualifiers = "ja-rJP")
	public void timeZoneByLocale() {
		assertEquals("Asia/Tokyo", PhoneHelper.getTimeZoneByLocale(context));
	}

	@Test
	public void timeZoneBySim() {
		// The first three digits of the operator are the MCC, so 46001 gives 460, which the table
		// maps to cn.
		telephony.setSimOperator("46001");
		assertEquals("Asia/Shanghai", PhoneHelper.getTimeZoneBySIM(context));
		telephony.setSimOperator("20801");
		assertEquals("Europe/Paris", PhoneHelper.getTimeZoneBySIM(context));
	}

	@Test
	public void noTimeZoneForUnusableSimOperator() {
		// The cases are an empty operator, one with letters after a valid MCC, and an MCC absent
		// from the table. The operator string is the assertion message.
		for (String operator : new String[] {"", "460ab", "99901"}) {
			telephony.setSimOperator(operator);
			assertEquals(operator, "", PhoneHelper.getTimeZoneBySIM(context));
		}
	}
}

/*
 * Maps a mobile country code to a time zone by scanning a packed table of five-character entries,
 * each three MCC digits then a two-letter country code, and passing the matched country code to
 * PhoneHelper.getTimeZone. Several codes can share a country, e.g. 310 through 316 all give us.
 */
package com.synedor.baselib.phone;

/**移动国家代码(ITU-T E.212)与国家代码(ISO 3166)的对照表*/
public class MccTable {
	/**每项5个字符：3位MCC加2个字母的国家代码*/
	private static final String MCC_COUNTRIES =
			"202gr204nl206be208fr212mc213ad214es216hu218ba219hr220rs221xk222it225va226ro228ch230cz231sk232at234gb235gb"
			+ "238dk240se242no244fi246lt247lv248ee250ru255ua257by259md260pl262de266gi268pt270lu272ie274is276al278mt280cy"
			+ "282ge283am284bg286tr288fo289ge290gl292sm293si294mk295li297me"
			+ "302ca308pm310us311us312us313us314us315us316us330pr332vi334mx338jm340gp342bb344ag346ky348vg350bm352gd354ms"
			+ "356kn358lc360vc362cw363aw364bs365ai366dm368cu370do372ht374tt376tc"
			+ "400az401kz402bt404in405in406in410pk412af413lk414mm415lb416jo417sy418iq419kw420sa421ye422om424ae425il426bh"
			+ "427qa428mn429np430ae431ae432ir434uz436tj437kg438tm440jp441jp450kr452vn454hk455mo456kh457la460cn461cn466tw"
			+ "467kp470bd472mv"
			+ "502my505au510id514tl515ph520th525sg528bn530nz536nr537pg539to540sb541vu542fj543wf544as545ki546nc547pf548ck"
			+ "549ws550fm551mh552pw553tv554tk555nu"
			+ "602eg603dz604ma605tn606ly607gm608sn609mr610ml611gn612ci613bf614ne615tg616bj617mu618lr619sl620gh621ng622td"
			+ "623cf624cm625cv626st627gq628ga629cg630cd631ao632gw633sc634sd635rw636et637so638dj639ke640tz641ug642bi643mz"
			+ "645zm646mg647re648zw649na650mw651ls652bw653sz654km655za657er658sh659ss"
			+ "702bz704gt706sv708hn710ni712cr714pa716pe722ar724br730cl732co734ve736bo738gy740ec742gf744py746sr748uy750fk";

	/**按MCC获取该国的默认时区，表中没有的MCC返回null*/
	public static String defaultTimeZoneForMcc(int mcc) {
		// Stepping by five keeps i on the start of an entry, so every entry must stay exactly five
		// characters long.
		for (int i = 0; i < MCC_COUNTRIES.length(); i += 5) {
			// The digits are compared as an int, so a caller's 460 matches the entry 460cn. The
			// first match wins.
			if (Integer.parseInt(MCC_COUNTRIES.substring(i, i + 3)) == mcc) {
				return PhoneHelper.getTimeZone(MCC_COUNTRIES.substring(i + 3, i + 5));
			}
		}
		// When no entry matches, the result is null rather than an empty string.
		return null;
	}
}

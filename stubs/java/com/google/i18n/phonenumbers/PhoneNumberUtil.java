// Stand-in for libphonenumber (com.google.i18n.phonenumbers): the served versions lack the nano package whose
// NumberFormat list formatByPattern takes here, so parse and format are written plainly from the app's calls.
package com.google.i18n.phonenumbers;

import com.google.i18n.phonenumbers.nano.Phonemetadata.NumberFormat;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public class PhoneNumberUtil {
    public enum PhoneNumberFormat {
        INTERNATIONAL
    }

    /** ITU country calling codes and the regions (ISO 3166 codes) that use each one. */
    private static final String CALLING_CODES = "1:US,AG,AI,AS,BB,BM,BS,CA,DM,DO,GD,GU,JM,KN,KY,LC,MP,MS,PR,SX,TC,TT,VC,VG,VI 7:RU,KZ 20:EG 27:ZA 30:GR 31:NL 32:BE 33:FR 34:ES 36:HU 39:IT,VA 40:RO 41:CH 43:AT 44:GB,GG,IM,JE 45:DK 46:SE 47:NO,SJ 48:PL 49:DE 51:PE 52:MX 53:CU 54:AR 55:BR 56:CL 57:CO 58:VE 60:MY 61:AU,CC,CX 62:ID 63:PH 64:NZ 65:SG 66:TH 81:JP 82:KR 84:VN 86:CN 90:TR 91:IN 92:PK 93:AF 94:LK 95:MM 98:IR 211:SS 212:MA,EH 213:DZ 216:TN 218:LY 220:GM 221:SN 222:MR 223:ML 224:GN 225:CI 226:BF 227:NE 228:TG 229:BJ 230:MU 231:LR 232:SL 233:GH 234:NG 235:TD 236:CF 237:CM 238:CV 239:ST 240:GQ 241:GA 242:CG 243:CD 244:AO 245:GW 246:IO 247:AC 248:SC 249:SD 250:RW 251:ET 252:SO 253:DJ 254:KE 255:TZ 256:UG 257:BI 258:MZ 260:ZM 261:MG 262:RE,YT 263:ZW 264:NA 265:MW 266:LS 267:BW 268:SZ 269:KM 290:SH,TA 291:ER 297:AW 298:FO 299:GL 350:GI 351:PT 352:LU 353:IE 354:IS 355:AL 356:MT 357:CY 358:FI,AX 359:BG 370:LT 371:LV 372:EE 373:MD 374:AM 375:BY 376:AD 377:MC 378:SM 380:UA 381:RS 382:ME 383:XK 385:HR 386:SI 387:BA 389:MK 420:CZ 421:SK 423:LI 500:FK 501:BZ 502:GT 503:SV 504:HN 505:NI 506:CR 507:PA 508:PM 509:HT 590:GP,BL,MF 591:BO 592:GY 593:EC 594:GF 595:PY 596:MQ 597:SR 598:UY 599:CW,BQ 670:TL 672:NF 673:BN 674:NR 675:PG 676:TO 677:SB 678:VU 679:FJ 680:PW 681:WF 682:CK 683:NU 685:WS 686:KI 687:NC 688:TV 689:PF 690:TK 691:FM 692:MH 800:001 808:001 850:KP 852:HK 853:MO 855:KH 856:LA 870:001 878:001 880:BD 881:001 882:001 883:001 886:TW 888:001 960:MV 961:LB 962:JO 963:SY 964:IQ 965:KW 966:SA 967:YE 968:OM 970:PS 971:AE 972:IL 973:BH 974:QA 975:BT 976:MN 977:NP 979:001 992:TJ 993:TM 994:AZ 995:GE 996:KG 998:UZ";

    private static final Pattern VALID_CHARS = Pattern.compile("\\+?[0-9 ().\\-/]+");
    private static PhoneNumberUtil instance;

    private final Set<Integer> callingCodes = new HashSet<>();
    private final Map<String, Integer> regionCodes = new HashMap<>();

    private PhoneNumberUtil() {
        for (String entry : CALLING_CODES.split(" ")) {
            int code = Integer.parseInt(entry.substring(0, entry.indexOf(':')));
            callingCodes.add(code);
            for (String region : entry.substring(entry.indexOf(':') + 1).split(",")) {
                if (!regionCodes.containsKey(region)) regionCodes.put(region, code);
            }
        }
    }

    public static synchronized PhoneNumberUtil getInstance() {
        if (instance == null) instance = new PhoneNumberUtil();
        return instance;
    }

    /**
     * A number with a leading + carries its calling code; any other takes the calling code of
     * defaultRegion (a region code such as "US"), and fails when that region is unknown.
     */
    public Phonenumber.PhoneNumber parse(String number, String defaultRegion) throws NumberParseException {
        String text = number == null ? "" : number.trim();
        if (!VALID_CHARS.matcher(text).matches()) {
            throw new NumberParseException(NumberParseException.ErrorType.NOT_A_NUMBER, "not a number: " + number);
        }
        String digits = text.replaceAll("[^0-9]", "");
        int countryCode = -1;
        String national = digits;
        if (text.startsWith("+")) {
            for (int len = 1; len <= 3 && len < digits.length() && countryCode < 0; len++) {
                int candidate = Integer.parseInt(digits.substring(0, len));
                if (callingCodes.contains(candidate)) {
                    countryCode = candidate;
                    national = digits.substring(len);
                }
            }
        } else if (defaultRegion != null && regionCodes.containsKey(defaultRegion)) {
            countryCode = regionCodes.get(defaultRegion);
        }
        if (countryCode < 0) {
            throw new NumberParseException(NumberParseException.ErrorType.INVALID_COUNTRY_CODE, "no calling code: " + number);
        }
        if (national.length() < 2) {
            throw new NumberParseException(NumberParseException.ErrorType.TOO_SHORT_NSN, "too short: " + number);
        }
        if (national.length() > 17) {
            throw new NumberParseException(NumberParseException.ErrorType.TOO_LONG, "too long: " + number);
        }
        return new Phonenumber.PhoneNumber(countryCode, national);
    }

    /**
     * The national number laid out by the first format whose pattern matches all of it (as it is
     * when none does), after "+code " for INTERNATIONAL.
     */
    public String formatByPattern(Phonenumber.PhoneNumber number, PhoneNumberFormat numberFormat,
                                  List<NumberFormat> userDefinedFormats) {
        String national = number.nationalNumber;
        String formatted = national;
        for (NumberFormat format : userDefinedFormats) {
            if (national.matches(format.pattern)) {
                formatted = national.replaceAll(format.pattern, format.format);
                break;
            }
        }
        return "+" + number.getCountryCode() + " " + formatted;
    }
}

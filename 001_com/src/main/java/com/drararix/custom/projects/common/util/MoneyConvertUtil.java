/*
 * Turns a decimal amount into Chinese upper-case money text. The integer yuan is written in
 * four-digit sections, highest first, with 零 inserted across gaps of zeros; jiao and fen follow,
 * and 整 closes any amount without fen.
 */
package com.drararix.custom.projects.common.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额转人民币大写, 如 10010.5 -> 壹万零壹拾元伍角整
 */
public class MoneyConvertUtil {

    private static final String NUM = "零壹贰叁肆伍陆柒捌玖";
    private static final String[] UNIT = {"", "拾", "佰", "仟"};
    private static final String[] SECTION = {"", "万", "亿", "万亿"};

    public static String toRMBUpper(String money) {
        BigDecimal amount = new BigDecimal(money).setScale(2, RoundingMode.HALF_UP);
        // Null or non-numeric text fails in the BigDecimal constructor; longValueExact throws if
        // the amount in fen does not fit a long. The sign is dropped here and shown only by the 负
        // prefix.
        long fen = amount.abs().movePointRight(2).longValueExact();
        long yuan = fen / 100;
        int jiao = (int) (fen / 10 % 10);
        int f = (int) (fen % 10);
        StringBuilder sb = new StringBuilder(amount.signum() < 0 ? "负" : "");
        // start marks where the digits begin, so sb.length() > start means a digit has already
        // been written, whatever the sign prefix.
        int start = sb.length();
        boolean zero = false;
        // Sections of four digits, highest first: s=3 divides by 10^12 and gets the 万亿 suffix, s=0
        // has none.
        for (int s = SECTION.length - 1; s >= 0; s--) {
            int sec = (int) (yuan / pow(10000, s) % 10000);
            boolean started = sb.length() > start;
            if (sec == 0) {
                zero = started;
                continue;
            }
            // A section under 1000 after a higher one needs a leading 零: for 10010 the 万 section
            // gives 壹万, then section 10 gets 零 before 壹拾.
            zero = zero || (started && sec < 1000);
            for (int i = 3; i >= 0; i--) {
                int d = (int) (sec / pow(10, i) % 10);
                if (d == 0) {
                    zero = zero || sb.length() > start;
                    continue;
                }
                if (zero) {
                    sb.append('零');
                    zero = false;
                }
                sb.append(NUM.charAt(d)).append(UNIT[i]);
            }
            sb.append(SECTION[s]);
            zero = false;
        }
        // Yuan is written when there is an integer part or the whole amount is zero (零元整); 0.5
        // gives only 伍角整.
        if (yuan > 0 || fen == 0) {
            sb.append(yuan > 0 ? "" : "零").append('元');
        }
        if (jiao > 0) {
            sb.append(NUM.charAt(jiao)).append('角');
        }
        if (f > 0) {
            // A 零 bridges yuan and fen when jiao is zero: 1.05 gives 壹元零伍分, with no 整 because fen
            // is present.
            if (jiao == 0 && yuan > 0) {
                sb.append('零');
            }
            sb.append(NUM.charAt(f)).append('分');
        } else {
            sb.append('整');
        }
        return sb.toString();
    }

    private static long pow(long base, int exp) {
        long r = 1;
        for (int i = 0; i < exp; i++) {
            r *= base;
        }
        return r;
    }
}

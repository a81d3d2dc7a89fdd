/*
 * Turns a message into PDF417 codewords, each stored as one char of the returned String.
 * encodeHighLevel first emits an ECI designator when a charset other than ISO-8859-1 has a known
 * ECI. It then encodes the whole message with the requested compaction, or, for any other
 * compaction value, splits the message into runs. Runs of 13 or more digits go to encodeNumeric,
 * runs of at least 5 printable ASCII chars go to encodeText, and the rest go to encodeBinary. The
 * count helpers decide where each run ends, and the current mode and text submode carry over from
 * one run to the next.
 */
package pdf417;

import com.google.zxing.WriterException;
import com.google.zxing.common.CharacterSetECI;
import com.google.zxing.pdf417.encoder.Compaction;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * PDF417 高级编码器，将消息转换为码字。
 */
public final class Pdf417HighLevelEncoder {

    /*
     * 模式切换码字
     */
    public static final int TEXT_COMPACTION_MODE_LATCH = 900;
    public static final int BYTE_COMPACTION_MODE_LATCH = 901;
    public static final int NUMERIC_COMPACTION_MODE_LATCH = 902;
    /**
     * Byte-compaction latch that encodeBinary picks instead of 901 when the byte count is an exact
     * multiple of 6.
     */
    public static final int BYTE_COMPACTION_MODE_LATCH_6 = 924;
    /**
     * encodeEci chooses among these three ECI codewords according to the range of the ECI number.
     */
    public static final int ECI_USER_DEFINED = 925;
    public static final int ECI_GENERAL_PURPOSE = 926;
    public static final int ECI_CHARSET = 927;

    /**
     * 单个字节切换到字节压缩
     */
    public static final int BYTE_SHIFT = 913;
    // 当前编码模式：NO_SHIFT 文本压缩，SHIFT_ONE 字节压缩，SHIFT_TWO 数字压缩
    public static final int SHIFT_TWO = 2;
    public static final int SHIFT_ONE = 1;
    public static final int NO_SHIFT = 0;

    /*
     * 文本压缩子模式
     */
    public static final int TEXT_UPPER = 0;
    public static final int TEXT_LOWER = 1;
    public static final int TEXT_MIXED = 2;
    public static final int TEXT_PUNCTUATION = 3;

    /**
     * 混合子模式字符表
     */
    public static final byte[] MIXED_CHARS = {
            ((byte) 48), ((byte) 49),
            ((byte) 50), ((byte) 51),
            ((byte) 52), ((byte) 53),
            ((byte) 54), ((byte) 55),
            ((byte) 56), ((byte) 57),
            ((byte) 38), ((byte) 13),
            ((byte) 9), ((byte) 44),
            ((byte) 58), ((byte) 35),
            ((byte) 45), ((byte) 46),
            ((byte) 36), ((byte) 47),
            ((byte) 43), ((byte) 37),
            ((byte) 42), ((byte) 61),
            ((byte) 94), 0,
            ((byte) 32), 0,
            0, 0
    };

    /**
     * 标点子模式字符表
     */
    public static final byte[] PUNCTUATION_CHARS = {
            ((byte) 59), ((byte) 60),
            ((byte) 62), ((byte) 64),
            ((byte) 91), ((byte) 92),
            ((byte) 93), ((byte) 95),
            ((byte) 96), ((byte) 126),
            ((byte) 33), ((byte) 13),
            ((byte) 9), ((byte) 44),
            ((byte) 58), ((byte) 10),
            ((byte) 45), ((byte) 46),
            ((byte) 36), ((byte) 47),
            ((byte) 34), ((byte) 124),
            ((byte) 42), ((byte) 40),
            ((byte) 41), ((byte) 63),
            ((byte) 123), ((byte) 125),
            ((byte) 39), 0
    };

    /**
     * Reverse lookups filled in the static block. Indexed by an ASCII char code, each entry holds
     * that char's position in MIXED_CHARS or PUNCTUATION_CHARS, or -1 when the char is absent.
     * Both arrays are 128 long, so a lookup needs a char below 128.
     */
    public static final byte[] MIXED_VALUES = new byte[128];
    public static final byte[] PUNCTUATION_VALUES = new byte[128];
    /**
     * Charset used when none is given; a message in this charset gets no ECI codewords.
     */
    public static final Charset DEFAULT_CHARSET = StandardCharsets.ISO_8859_1;

    static {
        // Filling every slot with -1 first lets isMixedChar and isPunctChar test membership. Zero
        // entries in a char table fail the b > 0 check, so they map to no char.
        Arrays.fill(MIXED_VALUES, (byte) -1);
        for (int i = 0; i < MIXED_CHARS.length; i++) {
            byte b = MIXED_CHARS[i];
            if (b > 0) {
                MIXED_VALUES[b] = (byte) i;
            }
        }

        Arrays.fill(PUNCTUATION_VALUES, (byte) -1);
        for (int i = 0; i < PUNCTUATION_CHARS.length; i++) {
            byte b = PUNCTUATION_CHARS[i];
            if (b > 0) {
                PUNCTUATION_VALUES[b] = (byte) i;
            }
        }
    }

    /**
     * 执行PDF417的高级编码，将消息转换为码字。
     *
     * @param msg        消息
     * @param compaction 编码时的压缩模式
     * @param encoding   默认消息编码
     * @return 编码后的码字
     */
    public static String encodeHighLevel(String msg, Compaction compaction, Charset encoding)
            throws WriterException {
        StringBuilder sb = new StringBuilder(msg.length());

        Charset newEncoding = encoding;
        // A null encoding falls back to ISO-8859-1 without an ECI. Any other charset emits ECI
        // codewords only if CharacterSetECI knows its name; otherwise its bytes are still
        // produced, but with no designator.
        if (newEncoding == null) {
            newEncoding = DEFAULT_CHARSET;
        } else if (!DEFAULT_CHARSET.equals(newEncoding)) {
            CharacterSetECI eci = CharacterSetECI.getCharacterSetECIByName(newEncoding.name());
            if (eci != null) {
                encodeEci(eci.getValue(), sb);
            }
        }

        int len = msg.length();
        switch (compaction) {
            case TEXT:
                encodeText(msg, 0, len, sb, TEXT_UPPER);
                break;
            case BYTE:
                // BYTE compaction passes SHIFT_ONE, so encodeBinary always writes a latch (901 or
                // 924) and never the single-byte shift.
                byte[] bytes = msg.getBytes(newEncoding);
                encodeBinary(bytes, 0, bytes.length, SHIFT_ONE, sb);
                break;
            case NUMERIC:
                // NUMERIC compaction always latches to numeric mode first, because encodeNumeric
                // writes no mode codeword itself.
                sb.append((char) NUMERIC_COMPACTION_MODE_LATCH);
                encodeNumeric(msg, 0, len, sb);
                break;
            default:
                // Any other compaction value takes this automatic path, which moves p through the
                // message and picks a mode for each run.
                int p = 0;
                int textSubMode = TEXT_UPPER; // 开始采用大写字母子模式（最常见字符）
                int encodingMode = NO_SHIFT;
                while (p < len) {
                    //获取当前pos中连续数字的数量
                    int n = countLeadingDigits(msg, p);
                    // A run of at least 13 digits gets a numeric latch; for example, 15 digits at
                    // p become one numeric run and p jumps by 15. The text submode is reset
                    // because a later return to text through the 900 latch starts in the
                    // upper-case submode.
                    if (n >= 13) {
                        sb.append((char) NUMERIC_COMPACTION_MODE_LATCH);
                        encodingMode = SHIFT_TWO;
                        textSubMode = TEXT_UPPER;
                        encodeNumeric(msg, p, n, sb);
                        p += n;
                    } else {
                        int t = determineConsecutiveTextCount(msg, p);
                        // n == len only when the whole message is fewer than 13 digits, which is
                        // then encoded as text. Otherwise text is chosen for runs of 5 or more
                        // text-encodable chars.
                        if (t >= 5 || n == len) {
                            // Only a switch back from byte or numeric mode needs the 900 latch;
                            // when the run stays in text, the previous submode is kept.
                            if (encodingMode != NO_SHIFT) {
                                sb.append((char) TEXT_COMPACTION_MODE_LATCH);
                                encodingMode = NO_SHIFT;
                                textSubMode = TEXT_UPPER;
                            }
                            // The returned submode is kept so the next text run continues from
                            // where this one ended.
                            textSubMode = encodeText(msg, p, t, sb, textSubMode);
                            p += t;
                        } else {
                            int b = determineConsecutiveBinaryCount(msg, p, newEncoding);
                            // Ensures at least one char is consumed, so p always advances.
                            if (b == 0) {
                                b = 1;
                            }
                            byte[] buffer = msg.substring(p, p + b).getBytes(newEncoding);
                            // A lone byte inside text mode uses the 913 single-byte shift, after
                            // which text mode and its submode continue. Longer runs latch into
                            // byte mode and reset the submode.
                            if (buffer.length == 1 && encodingMode == NO_SHIFT) {
                                encodeBinary(buffer, 0, 1, NO_SHIFT, sb);
                            } else {
                                encodeBinary(buffer, 0, buffer.length, encodingMode, sb);
                                encodingMode = SHIFT_ONE;
                                textSubMode = TEXT_UPPER;
                            }
                            p += b;
                        }
                    }
                }
                break;
        }
        return sb.toString();
    }

    /**
     * 统计从 startpos 开始的连续数字个数。
     *
     * @param msg      消息
     * @param startpos 第一个字符的位置
     */
    public static int countLeadingDigits(CharSequence msg, int startpos) {
        int count = 0;

        int len = msg.length();

        // Returns 0 when startpos is at or past the end; for example, "123A" from 0 gives 3.
        if (startpos < len) {
            char ch = msg.charAt(startpos);
            while (isDigit(ch) && startpos < len) {
                count++;
                startpos++;
                if (startpos < len) {
                    ch = msg.charAt(startpos);
                }
            }
        }
        return count;
    }

    /**
     * 判断字符是否为数字
     *
     * @param ch 字符
     */
    public static boolean isDigit(char ch) {
        return ch >= '0' && ch <= '9';
    }

    /**
     * 统计从 startpos 开始、在出现 13 个以上连续数字之前需按字节编码的字符数。
     *
     * @param msg      消息
     * @param startpos 第一个字符的位置
     * @param encoding 消息编码
     * @return 需按字节编码的字符个数
     */
    public static int determineConsecutiveBinaryCount(String msg, int startpos, Charset encoding)
            throws WriterException {
        CharsetEncoder encoder = encoding.newEncoder();
        int len = msg.length();
        int index = startpos;
        while (index < len) {
            char ch = msg.charAt(index);

            int digitCount = 0;
            // Looks ahead from index for up to 13 digits. For "ab" followed by 13 digits, starting
            // at 0, index 2 finds 13 digits and the method returns 2, leaving the digits for
            // numeric mode.
            while (digitCount < 13 && isDigit(ch)) {
                digitCount++;
                int next = index + digitCount;
                if (next >= len) {
                    break;
                }
                ch = msg.charAt(next);
            }
            if (digitCount >= 13) {
                return index - startpos;
            }

            // ch is read again because the lookahead may have changed it. Each char in a byte run
            // must be encodable in the charset, or a WriterException stops the encoding.
            ch = msg.charAt(index);
            if (!encoder.canEncode(ch)) {
                throw new WriterException("Non-encodable character detected: " + ch +
                        " (Unicode: " + (int) ch + ')');
            }
            index++;
        }
        return index - startpos;
    }

    /**
     * 统计从 startpos 开始可按文本压缩编码的连续字符数。
     *
     * @param msg      消息
     * @param startpos 第一个字符的位置
     */
    public static int determineConsecutiveTextCount(CharSequence msg, int startpos) {
        int len = msg.length();
        int idx = startpos;
        while (idx < len) {
            char ch = msg.charAt(idx);
            int numericCount = 0;
            // Counts a digit run starting at idx, capped at 13, and moves idx past it.
            while (numericCount < 13 && isDigit(ch) && idx < len) {
                numericCount++;
                idx++;
                if (idx < len) {
                    ch = msg.charAt(idx);
                }
            }
            if (numericCount >= 13) {
                // Subtracting numericCount leaves the digits for numeric mode; for "AB" followed
                // by 13 digits, starting at 0, the result is 2.
                return idx - startpos - numericCount;
            }
            if (numericCount > 0) {
                // Shorter digit runs stay part of the text run, so "AB12C" gives 5; the loop
                // resumes after the digits.
                continue;
            }

            ch = msg.charAt(idx);

            // The run ends at the first char outside tab, LF, CR and the range 0x20 to 0x7E.
            if (!isPrintableAscii(ch)) {
                break;
            }
            idx++;
        }
        return idx - startpos;
    }

    public static boolean isPrintableAscii(char ch) {
        return ch == '\t' || ch == '\n' || ch == '\r' || ch >= ' ' && ch <= '~';
    }

    /**
     * Space counts as both upper and lower, so encodeText can write it in either alpha submode
     * without switching.
     */
    public static boolean isUpperAlpha(char ch) {
        return ch == ' ' || ch >= 'A' && ch <= 'Z';
    }

    public static boolean isLowerAlpha(char ch) {
        return ch == ' ' || ch >= 'a' && ch <= 'z';
    }

    /**
     * Indexes the 128-entry table directly, so ch must be below 128; a value of -1 marks a char
     * with no mixed value.
     */
    public static boolean isMixedChar(char ch) {
        return MIXED_VALUES[ch] != -1;
    }

    public static boolean isPunctChar(char ch) {
        return PUNCTUATION_VALUES[ch] != -1;
    }

    /**
     * 使用文本压缩模式编码 count 个字符，每两个子码字合成一个码字。
     *
     * @param msg      消息
     * @param startpos 第一个字符的位置
     * @param count    需编码的字符个数
     * @param sb       编码后的codewords将放置在StringBuilder中
     * @param initialSubmode 文本编码开始的子模式
     * @return 最后压缩模式的子模式
     */
    public static int encodeText(CharSequence msg,
                                 int startpos,
                                 int count,
                                 StringBuilder sb,
                                 int initialSubmode) {
        // First pass: tmp collects one sub-codeword from 0 to 29 for each char or switch. The
        // second pass packs them in pairs.
        StringBuilder tmp = new StringBuilder(count);
        int submode = initialSubmode;
        int idx = 0;
        // A char is read before idx is compared with count, so count must be at least 1.
        while (true) {
            char ch = msg.charAt(startpos + idx);
            switch (submode) {
                case TEXT_UPPER:
                    // In upper submode, 'A' to 'Z' map to 0 to 25 and space maps to 26. The values
                    // 27, 28 and 29 switch to lower, to mixed, and to a one-char punctuation
                    // shift.
                    if (isUpperAlpha(ch)) {
                        if (ch == ' ') {
                            tmp.append((char) 26);  // space
                        } else {
                            tmp.append((char) (ch - 65));
                        }
                        break;
                    }
                    if (isLowerAlpha(ch)) {
                        submode = TEXT_LOWER;
                        tmp.append((char) 27);  // ll
                        // A latch uses continue, so the same char is tried again in the new
                        // submode without advancing idx.
                        continue;
                    }
                    if (isMixedChar(ch)) {
                        submode = TEXT_MIXED;
                        tmp.append((char) 28);  // ml
                        continue;
                    }
                    tmp.append((char) 29);  // ps
                    tmp.append((char) PUNCTUATION_VALUES[ch]);
                    break;

                case TEXT_LOWER:
                    if (isLowerAlpha(ch)) {
                        if (ch == ' ') {
                            tmp.append((char) 26);  // space
                        } else {
                            tmp.append((char) (ch - 97));
                        }
                        break;
                    }

                    if (isUpperAlpha(ch)) {
                        // Here 27 is a one-char upper shift: the submode stays lower, and only
                        // this one letter is written as upper.
                        tmp.append((char) 27);  // as
                        tmp.append((char) (ch - 65));
                        break;
                    }
                    if (isMixedChar(ch)) {
                        submode = TEXT_MIXED;
                        tmp.append((char) 28);  // ml
                        continue;
                    }
                    tmp.append((char) 29);  // ps
                    tmp.append((char) PUNCTUATION_VALUES[ch]);
                    break;

                case TEXT_MIXED:
                    if (isMixedChar(ch)) {
                        tmp.append((char) MIXED_VALUES[ch]);
                        break;
                    }
                    if (isUpperAlpha(ch)) {
                        submode = TEXT_UPPER;
                        tmp.append((char) 28);  // al
                        continue;
                    }
                    if (isLowerAlpha(ch)) {
                        submode = TEXT_LOWER;
                        tmp.append((char) 27);  // ll
                        continue;
                    }
                    // Latches to punctuation only when the following char is punctuation too; a
                    // single punctuation char uses the 29 shift instead.
                    if (startpos + idx + 1 < count && isPunctChar(msg.charAt(startpos + idx + 1))) {
                        submode = TEXT_PUNCTUATION;
                        tmp.append((char) 25);  // pl
                        continue;
                    }
                    tmp.append((char) 29);  // ps
                    tmp.append((char) PUNCTUATION_VALUES[ch]);
                    break;

                default: // TEXT_PUNCTUATION
                    if (isPunctChar(ch)) {
                        tmp.append((char) PUNCTUATION_VALUES[ch]);
                        break;
                    }
                    submode = TEXT_UPPER;
                    // In punctuation submode, 29 latches back to upper and the char is tried again
                    // there.
                    tmp.append((char) 29);  // al
                    continue;
            }
            idx++;
            if (idx >= count) {
                break;
            }
        }

        char ch = 0;
        // Second pass: each pair (h, l) becomes h * 30 + l, and an odd-length tmp is padded with
        // 29 as the low half of the last pair. For example, "Ab" starting in upper gives tmp 0,
        // 27, 1, so the codewords are 0 * 30 + 27 = 27 and 1 * 30 + 29 = 59.
        for (int i = 0, len = tmp.length(); i < len; i++) {
            if (i % 2 != 0) {
                ch = (char) (ch * 30 + tmp.charAt(i));
                sb.append(ch);
            } else {
                ch = tmp.charAt(i);
            }
        }
        if (tmp.length() % 2 != 0) {
            sb.append((char) (ch * 30 + 29));  // ps
        }
        // Returned so encodeHighLevel can start the next text run in this submode.
        return submode;
    }

    /**
     * 对字节数组中的字节执行字节编码。
     *
     * @param bytes     输入字节
     * @param startpos  第一个字节的位置
     * @param count     字节个数
     * @param startmode 当前编码模式
     * @param sb        编码后的codewords将放置在StringBuilder中
     */
    public static void encodeBinary(byte[] bytes,
                                    int startpos,
                                    int count,
                                    int startmode,
                                    StringBuilder sb) {
        // A single byte coming from text mode gets the 913 shift. Otherwise the latch is 924 when
        // count is a multiple of 6, and 901 in every other case.
        if (count == 1 && startmode == NO_SHIFT) {
            sb.append((char) BYTE_SHIFT);
        } else {
            if ((count % 6) == 0) {
                sb.append((char) BYTE_COMPACTION_MODE_LATCH_6);
            } else {
                sb.append((char) BYTE_COMPACTION_MODE_LATCH);
            }
        }

        int idx = 0;
        StringBuilder tmp = new StringBuilder(5);
        long val = 0;
        // Each full group of 6 bytes is read as a 48-bit big-endian number and written as 5
        // base-900 codewords, most significant first. Since 2^48 is below 900^5, five divisions
        // always bring val back to 0 before the next group.
        while (count >= 6) {
            for (int i = 0; i < 6; i++) {
                val = (val << 8) + (bytes[startpos + idx] & 0xff);
                idx++;
            }

            for (int i = 0; i < 5; i++) {
                tmp.append((char) (val % 900));
                val /= 900;
            }
            for (int i = tmp.length() - 1; i >= 0; i--) {
                sb.append(tmp.charAt(i));
            }
            count -= 6;
            tmp.setLength(0);
        }
        // Leftover bytes, fewer than 6, are written as one codeword each, using the unsigned value
        // 0 to 255. For example, 8 bytes give 901, then five codewords, then two more.
        for (int i = startpos + idx; i < startpos + idx + count; i++) {
            byte b = bytes[i];
            sb.append((char) (b & 0xff));
        }
    }
    
    /**
     * 使用数字压缩模式编码。
     *
     * @param msg      消息
     * @param startpos 第一个数字的位置
     * @param count    数字个数
     * @param sb       编码后的codewords将放置在StringBuilder中
     */
    public static void encodeNumeric(String msg, int startpos,
                                     int count, StringBuilder sb) {
        int idx = 0;
        StringBuilder tmp = new StringBuilder(count / 3 + 1);
        BigInteger num900 = BigInteger.valueOf(900);
        BigInteger num0 = BigInteger.valueOf(0);
        while (idx < count) {
            tmp.setLength(0);
            // Digits are taken in chunks of at most 44, so 45 digits become a 44-digit chunk and
            // then a 1-digit chunk.
            int len = Math.min(44, count - idx);
            // A leading '1' keeps leading zeros: "007" becomes 1007, which is written as 1 and 107
            // because 1007 = 1 * 900 + 107.
            String part = '1' + msg.substring(startpos + idx, startpos + idx + len);
            BigInteger bigint = new BigInteger(part);
            // Repeated mod and divide produce the base-900 digits least significant first; the
            // loop below writes them in reverse order.
            do {
                tmp.append((char) bigint.mod(num900).intValue());
                bigint = bigint.divide(num900);
            } while (!bigint.equals(num0));


            for (int i = tmp.length() - 1; i >= 0; i--) {
                sb.append(tmp.charAt(i));
            }
            idx += len;
        }
    }

    /**
     * 写入ECI号的编码
     *
     * @param eci ECI 号
     * @param sb  编码后的字符串缓冲
     */
    public static void encodeEci(int eci, StringBuilder sb)
        throws WriterException {
        // A number below 900 fits in one codeword after 927; for example, 26 gives 927, 26.
        if (eci >= 0 && eci < 900) {
            sb.append((char) ECI_CHARSET);
            sb.append((char) eci);
        } else if (eci < 810900) { // 900^2+899
            // Two-codeword form after 926: 900 gives 0, 0, and 1800 gives 1, 0.
            sb.append((char) ECI_GENERAL_PURPOSE);
            sb.append((char) (eci / 900 - 1));
            sb.append((char) (eci % 900));
        } else if (eci < 811800) {
            sb.append((char) ECI_USER_DEFINED);
            sb.append((char) (810900 - eci));
        } else {
            // Numbers of 811800 and above are rejected.
            throw new WriterException("ECI number not in valid range from 0..811799, but was " + eci);
        }
    }
}

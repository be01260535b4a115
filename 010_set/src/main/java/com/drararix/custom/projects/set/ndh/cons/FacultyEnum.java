/*
 * Maps faculty codes to four constants and matches free-text faculty names against each constant's
 * keyword set. Every code lookup compares the stored value case-insensitively, not the constant
 * name, so FOB answers only to "NUBS". getValueByFullName tries constants in declaration order and
 * returns the code of the first one whose keywords all appear in the name, or an empty string.
 */
package com.drararix.custom.projects.set.ndh.cons;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import lombok.Getter;

import org.apache.commons.lang3.StringUtils;

@Getter
public enum FacultyEnum {
    /**
     * 四个学院
     */
    FOB("NUBS", new String[]{"business"}),
    FHSS("FHSS", new String[]{"humanities", "social", "sciences"}),
    FOSE("FOSE", new String[]{"science", "engineering"}),
    CELE("CELE", new String[]{"centre", "english"});

    private final String value;

    private final String[] keys;

    /**
     * Returns false for null or blank input before scanning; otherwise true when any constant's
     * value equals the input, ignoring case.
     */
    public static boolean contains(String value) {
        if (StringUtils.isNotBlank(value)) {
            for (FacultyEnum facultyEnum : FacultyEnum.values()) {
                if (facultyEnum.getValue().equalsIgnoreCase(value)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static List<String> getValueList() {
        return Arrays.stream(FacultyEnum.values())
                .map(FacultyEnum::getValue)
                .collect(Collectors.toList());
    }

    /**
     * StringUtils.equalsIgnoreCase returns false for a null value instead of throwing.
     */
    public static boolean isFhss(String value) {
        return StringUtils.equalsIgnoreCase(FHSS.getValue(), value);
    }

    /**
     * Compares against "NUBS", so isFob("FOB") is false.
     */
    public static boolean isFob(String value) {
        return StringUtils.equalsIgnoreCase(FOB.getValue(), value);
    }

    public static boolean isFose(String value) {
        return StringUtils.equalsIgnoreCase(FOSE.getValue(), value);
    }

    public static boolean isCele(String value) {
        return StringUtils.equalsIgnoreCase(CELE.getValue(), value);
    }

    /**
     * Returns null when nothing matches, including for null input, so the result must be checked
     * before use.
     */
    public static FacultyEnum getByValue(String value) {
        for (FacultyEnum e : FacultyEnum.values()) {
            if (StringUtils.equalsIgnoreCase(value, e.getValue())) {
                return e;
            }
        }
        return null;
    }

    public static String getValueByFullName(String fullName) {
        outer:
        for (FacultyEnum facultyEnum : FacultyEnum.values()) {
            for (String key : facultyEnum.keys) {
                // One missing keyword skips to the next constant; e.g. "Faculty of Science and
                // Engineering" fails FOB on "business" and FHSS on "humanities", then matches
                // FOSE.
                if (!StringUtils.containsIgnoreCase(fullName, key)) {
                    continue outer;
                }
            }
            return facultyEnum.getValue();
        }
        // Reached when no constant matches, including a null fullName, since containsIgnoreCase
        // returns false for null.
        return "";
    }

    FacultyEnum(String value, String[] keys) {
        this.value = value;
        this.keys = keys;
    }

}

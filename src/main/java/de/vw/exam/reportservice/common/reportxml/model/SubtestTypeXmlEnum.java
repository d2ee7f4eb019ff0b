/*
 * Maps each subtest kind to the exact string used in report XML, so JAXB writes and reads these
 * names rather than the constant names. fromValue does the reverse lookup by scanning values() in
 * order.
 */
package de.vw.exam.reportservice.common.reportxml.model;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "subtestTypeXmlEnum")
@XmlEnum
public enum SubtestTypeXmlEnum {

    @XmlEnumValue("CommentSubtest")
    COMMENT_SUBTEST("CommentSubtest"),
    @XmlEnumValue("EvaluationSubtest")
    EVALUATION_SUBTEST("EvaluationSubtest"),
    @XmlEnumValue("FreeSubtest")
    FREE_SUBTEST("FreeSubtest"),
    @XmlEnumValue("TableSubtest")
    TABLE_SUBTEST("TableSubtest"),
    @XmlEnumValue("ValueSubtest")
    VALUE_SUBTEST("ValueSubtest");
    private final String value;

    SubtestTypeXmlEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static SubtestTypeXmlEnum fromValue(String v) {
        for (SubtestTypeXmlEnum c: SubtestTypeXmlEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Unknown input ends here, and so does null, because equals on a stored value is false for
        // null; the exception message is the rejected string.
        throw new IllegalArgumentException(v);
    }

}

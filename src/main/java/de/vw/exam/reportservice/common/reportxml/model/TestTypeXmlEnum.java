/*
 * Maps the two test kinds to their report XML names for JAXB; value() gives the string and
 * fromValue turns one back.
 */
package de.vw.exam.reportservice.common.reportxml.model;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "testTypeXmlEnum")
@XmlEnum
public enum TestTypeXmlEnum {

    @XmlEnumValue("Test")
    TEST("Test"),
    @XmlEnumValue("AdminTest")
    ADMIN_TEST("AdminTest");
    private final String value;

    TestTypeXmlEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static TestTypeXmlEnum fromValue(String v) {
        for (TestTypeXmlEnum c: TestTypeXmlEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Matching is exact and case-sensitive, so "test" or null throws here.
        throw new IllegalArgumentException(v);
    }

}

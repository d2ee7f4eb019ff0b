/*
 * Binds the XML strings MDF4, DMEASURE and PLACEHOLDER to enum constants, and value() and
 * fromValue() convert between them in each direction.
 */
package de.vw.exam.reportservice.common.reportxml.model;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "measurementTypeXmlEnum")
@XmlEnum
public enum MeasurementTypeXmlEnum
{

    /**
     * Needed because the constant name MDF_4 differs from its XML text, while the other constants
     * match their names.
     */
    @XmlEnumValue("MDF4")
    MDF_4("MDF4"),
    DMEASURE("DMEASURE"),
    PLACEHOLDER("PLACEHOLDER");
    private final String value;

    MeasurementTypeXmlEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static MeasurementTypeXmlEnum fromValue(String v) {
        for (MeasurementTypeXmlEnum c: MeasurementTypeXmlEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Matching is exact and case-sensitive, so an unknown or null input ends here.
        throw new IllegalArgumentException(v);
    }

}

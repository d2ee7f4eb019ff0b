/*
 * Binds the XML strings SINGLE, MULTIPLE and SEPARATE to constants of the same names.
 */
package de.vw.exam.reportservice.common.reportxml.model;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "measureviewModeXmlEnum")
@XmlEnum
public enum MeasureviewModeXmlEnum
{

    SINGLE,
    MULTIPLE,
    SEPARATE;

    public String value() {
        return name();
    }

    public static MeasureviewModeXmlEnum fromValue(String v) {
        // valueOf throws IllegalArgumentException for unknown text and NullPointerException for
        // null.
        return valueOf(v);
    }

}

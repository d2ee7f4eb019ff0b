package de.vw.exam.reportservice.common.reportxml.model;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for valuationXmlEnum.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 *
 * <pre>
 * &lt;simpleType name="valuationXmlEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="INFO"/>
 *     &lt;enumeration value="PASS"/>
 *     &lt;enumeration value="OPEN"/>
 *     &lt;enumeration value="FAIL"/>
 *     &lt;enumeration value="ERROR"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "valuationXmlEnum")
@XmlEnum
public enum ValuationXmlEnum {

    INFO, PASS, OPEN, FAIL, ERROR;

    public String value() {
        return name();
    }

    public static ValuationXmlEnum fromValue(String v) {
        return valueOf(v);
    }

}

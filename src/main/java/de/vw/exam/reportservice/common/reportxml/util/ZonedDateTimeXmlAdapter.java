package de.vw.exam.reportservice.common.reportxml.util;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class ZonedDateTimeXmlAdapter extends XmlAdapter<String, ZonedDateTime> {

	// Unmarshals a given xml-String to a ZonedDateTime
	@Override
	public ZonedDateTime unmarshal(final String stringValue) {
		return stringValue != null ? DateTimeFormatter.ISO_ZONED_DATE_TIME.parse(stringValue, ZonedDateTime::from) : null;
	}

	// Marshals a given value to a xml-String
	@Override
	public String marshal(final ZonedDateTime value) throws Exception {
		return value != null ? DateTimeFormatter.ISO_ZONED_DATE_TIME.format(value) : null;
	}

}

/*
 * Checks the conversions between report enums, durations and signal ids and their XML-side forms.
 * The first test round-trips every constant of three enum types. For valuations and measurement
 * types it also asserts that the XML value equals the constant name. The other tests pin the exact
 * XML spellings that fromValue accepts, the exceptions for unknown names or non-ISO durations, and
 * null handling in the date-time adapter. The tests share no state.
 */
package de.vw.exam.reportservice.common.reportxml.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import de.vw.exam.reportservice.common.basetypes.MeasurementType;
import de.vw.exam.reportservice.common.basetypes.MeasureviewMode;
import de.vw.exam.reportservice.common.basetypes.ValuationEnum;
import de.vw.exam.reportservice.common.reportxml.model.MeasurementTypeXmlEnum;
import de.vw.exam.reportservice.common.reportxml.model.SubtestTypeXmlEnum;
import de.vw.exam.reportservice.common.reportxml.model.TestTypeXmlEnum;
import de.vw.exam.reportservice.common.reportxml.model.ValuationXmlEnum;

import java.time.Duration;
import java.time.format.DateTimeParseException;

import org.junit.jupiter.api.Test;

class XmlConverterUtilTest {

	@Test
	void convertsBetweenReportAndXmlTypes() {
		// Looping over values() keeps the check current as constants are added, so a constant
		// without an XML counterpart fails here.
		for (final ValuationEnum valuation : ValuationEnum.values()) {
			final ValuationXmlEnum xml = XmlConverterUtil.convertToValuationXml(valuation);
			assertEquals(valuation.name(), xml.value());
			assertEquals(valuation, XmlConverterUtil.convertToValuationEnum(xml));
		}
		for (final MeasurementType type : MeasurementType.values()) {
			final MeasurementTypeXmlEnum xml = XmlConverterUtil.convertToMeasurementTypeXml(type);
			assertEquals(type.name(), xml.value());
			assertEquals(type, XmlConverterUtil.convertToMeasurementType(xml));
		}
		for (final MeasureviewMode mode : MeasureviewMode.values()) {
			// For modes only the round trip is asserted, not the XML spelling.
			assertEquals(mode, XmlConverterUtil.convertToMeasureviewMode(XmlConverterUtil.convertToMeasureviewModeXml(mode)));
		}
		// ISO-8601 text: PT2M15S is 2 × 60 + 15 = 135 seconds.
		assertEquals(Duration.ofSeconds(135), XmlConverterUtil.convertToDuration("PT2M15S"));
		assertEquals("PT2M15S", XmlConverterUtil.convertToString(Duration.ofSeconds(135)));
		// The string "s42" yields the number 42 as a long.
		assertEquals(42L, XmlConverterUtil.convertSignalId("s42"));
	}

	@Test
	void mapsXmlNamesToEnumConstants() {
		// The XML spelling "MDF4" differs from the constant name MDF_4, which the rejection test
		// expects to throw.
		assertEquals(MeasurementTypeXmlEnum.MDF_4, MeasurementTypeXmlEnum.fromValue("MDF4"));
		assertEquals(SubtestTypeXmlEnum.COMMENT_SUBTEST, SubtestTypeXmlEnum.fromValue("CommentSubtest"));
		assertEquals(TestTypeXmlEnum.ADMIN_TEST, TestTypeXmlEnum.fromValue("AdminTest"));
	}

	@Test
	void rejectsUnknownNamesAndMalformedDurations() {
		assertThrows(IllegalArgumentException.class, () -> MeasurementTypeXmlEnum.fromValue("MDF_4"));
		// fromValue matches only XML spellings, so a name outside them throws.
		assertThrows(IllegalArgumentException.class, () -> ValuationXmlEnum.fromValue("GOOD"));
		assertThrows(DateTimeParseException.class, () -> XmlConverterUtil.convertToDuration("2 minutes"));
	}

	@Test
	void adapterPassesNullThroughBothWays() throws Exception {
		final ZonedDateTimeXmlAdapter adapter = new ZonedDateTimeXmlAdapter();
		assertNull(adapter.marshal(null));
		assertNull(adapter.unmarshal(null));
	}
}

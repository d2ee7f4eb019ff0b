package de.vw.exam.reportservice.common.reportxml.util;

import de.vw.exam.reportservice.common.basetypes.MeasurementType;
import de.vw.exam.reportservice.common.basetypes.MeasureviewMode;
import de.vw.exam.reportservice.common.basetypes.ValuationEnum;
import de.vw.exam.reportservice.common.reportxml.model.FileTypeXml;
import de.vw.exam.reportservice.common.reportxml.model.MeasurementTypeXmlEnum;
import de.vw.exam.reportservice.common.reportxml.model.MeasureviewModeXmlEnum;
import de.vw.exam.reportservice.common.reportxml.model.ValuationXmlEnum;

import java.time.Duration;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class XmlConverterUtil {

	// Maps to convert between report types and xml types
	private static final Map<ValuationEnum, ValuationXmlEnum> VALUATION_TO_XML;
	/**
	 * Each forward map must stay the exact inverse of its reverse map. A constant added to either
	 * enum but left out of these maps converts to null rather than failing.
	 */
	private static final Map<ValuationXmlEnum, ValuationEnum> XML_TO_VALUATION;
	private static final Map<MeasurementType, MeasurementTypeXmlEnum> MEASUREMENTTYPE_TO_XML;
	private static final Map<MeasurementTypeXmlEnum, MeasurementType> XML_TO_MEASUREMENTTYPE;
	private static final Map<MeasureviewMode, MeasureviewModeXmlEnum> MVIEWMODE_TO_XML;
	private static final Map<MeasureviewModeXmlEnum, MeasureviewMode> XML_TO_MVIEWMODE;

	// Initialize the maps
	static {
		// mapping for valuationEnum
		final EnumMap<ValuationEnum, ValuationXmlEnum> valToXml = new EnumMap<>(ValuationEnum.class);
		valToXml.put(ValuationEnum.ERROR, ValuationXmlEnum.ERROR);
		valToXml.put(ValuationEnum.FAIL, ValuationXmlEnum.FAIL);
		valToXml.put(ValuationEnum.OPEN, ValuationXmlEnum.OPEN);
		valToXml.put(ValuationEnum.PASS, ValuationXmlEnum.PASS);
		valToXml.put(ValuationEnum.INFO, ValuationXmlEnum.INFO);
		// Wrapped as unmodifiable so that no caller can change the shared lookup tables after
		// class initialisation.
		VALUATION_TO_XML = Collections.unmodifiableMap(valToXml);
		final EnumMap<ValuationXmlEnum, ValuationEnum> xmlToVal = new EnumMap<>(ValuationXmlEnum.class);
		xmlToVal.put(ValuationXmlEnum.ERROR, ValuationEnum.ERROR);
		xmlToVal.put(ValuationXmlEnum.FAIL, ValuationEnum.FAIL);
		xmlToVal.put(ValuationXmlEnum.OPEN, ValuationEnum.OPEN);
		xmlToVal.put(ValuationXmlEnum.PASS, ValuationEnum.PASS);
		xmlToVal.put(ValuationXmlEnum.INFO, ValuationEnum.INFO);
		XML_TO_VALUATION = Collections.unmodifiableMap(xmlToVal);

		// mapping for MeasurementType
		final EnumMap<MeasurementType, MeasurementTypeXmlEnum> measureToXml = new EnumMap<>(MeasurementType.class);
		measureToXml.put(MeasurementType.DMEASURE, MeasurementTypeXmlEnum.DMEASURE);
		// The constant names differ here (MDF4 versus MDF_4), so this pairing cannot be derived
		// from the names and has to be listed explicitly.
		measureToXml.put(MeasurementType.MDF4, MeasurementTypeXmlEnum.MDF_4);
		measureToXml.put(MeasurementType.PLACEHOLDER, MeasurementTypeXmlEnum.PLACEHOLDER);
		MEASUREMENTTYPE_TO_XML = Collections.unmodifiableMap(measureToXml);
		final EnumMap<MeasurementTypeXmlEnum, MeasurementType> xmlToMeasure = new EnumMap<>(MeasurementTypeXmlEnum.class);
		xmlToMeasure.put(MeasurementTypeXmlEnum.DMEASURE, MeasurementType.DMEASURE);
		xmlToMeasure.put(MeasurementTypeXmlEnum.MDF_4, MeasurementType.MDF4);
		xmlToMeasure.put(MeasurementTypeXmlEnum.PLACEHOLDER, MeasurementType.PLACEHOLDER);
		XML_TO_MEASUREMENTTYPE = Collections.unmodifiableMap(xmlToMeasure);

		// viewmode
		final EnumMap<MeasureviewMode, MeasureviewModeXmlEnum> viewmodeToXml = new EnumMap<>(MeasureviewMode.class);
		viewmodeToXml.put(MeasureviewMode.SINGLE, MeasureviewModeXmlEnum.SINGLE);
		viewmodeToXml.put(MeasureviewMode.SEPARATE, MeasureviewModeXmlEnum.SEPARATE);
		viewmodeToXml.put(MeasureviewMode.MULTIPLE, MeasureviewModeXmlEnum.MULTIPLE);
		MVIEWMODE_TO_XML = Collections.unmodifiableMap(viewmodeToXml);
		final EnumMap<MeasureviewModeXmlEnum, MeasureviewMode> xmlToViewmode = new EnumMap<>(MeasureviewModeXmlEnum.class);
		xmlToViewmode.put(MeasureviewModeXmlEnum.SINGLE, MeasureviewMode.SINGLE);
		xmlToViewmode.put(MeasureviewModeXmlEnum.SEPARATE, MeasureviewMode.SEPARATE);
		xmlToViewmode.put(MeasureviewModeXmlEnum.MULTIPLE, MeasureviewMode.MULTIPLE);
		XML_TO_MVIEWMODE = Collections.unmodifiableMap(xmlToViewmode);
	}

	// Constructor
	private XmlConverterUtil() {

	}

	/**
	 * Converts a given Xml Valuation to a report Valuation
	 * 
	 * @param valXml
	 *            Valuation to convert
	 * @return Converted Valuation or null if the given Valuation could not be
	 *         found
	 */
	public static ValuationEnum convertToValuationEnum(final ValuationXmlEnum valXml) {
		// EnumMap lookup with a null key returns null, so a null argument gives null rather than
		// an exception; the same holds for the other converters.
		return XML_TO_VALUATION.get(valXml);
	}

	/**
	 * Converts a given Report Valuation to a Xml Valuation
	 * 
	 * @param valReport
	 *            Valuation to convert
	 * @return Converted Valuation or null if the given Valuation could not be
	 *         found
	 */
	public static ValuationXmlEnum convertToValuationXml(final ValuationEnum valReport) {
		return VALUATION_TO_XML.get(valReport);
	}

	/**
	 * Converts a given Xml MeasurementType to a report MeasurementType
	 * 
	 * @param mtypeXml
	 *            MeasurementType to convert
	 * @return Converted MeasurementType or null if the given MeasurementType could not be
	 *         found
	 */
	public static MeasurementType convertToMeasurementType(final MeasurementTypeXmlEnum mtypeXml) {
		return XML_TO_MEASUREMENTTYPE.get(mtypeXml);
	}

	/**
	 * Converts a given Report MeasurementType to a Xml MeasurementType
	 * 
	 * @param mtypeReport
	 *            MeasurementType to convert
	 * @return Converted MeasurementType or null if the given MeasurementType could not be
	 *         found
	 */
	public static MeasurementTypeXmlEnum convertToMeasurementTypeXml(final MeasurementType mtypeReport) {
		return MEASUREMENTTYPE_TO_XML.get(mtypeReport);
	}

	/**
	 * Converts a given Xml MeasureviewMode to a report MeasureviewMode
	 * 
	 * @param modeXml
	 *            MeasureviewMode to convert
	 * @return Converted MeasureviewMode or null if the given MeasureviewMode
	 *         could not be found
	 */
	public static MeasureviewMode convertToMeasureviewMode(final MeasureviewModeXmlEnum modeXml) {
		return XML_TO_MVIEWMODE.get(modeXml);
	}

	/**
	 * Converts a given Report MeasureviewMode to a Xml MeasureviewMode
	 * 
	 * @param modeReport
	 *            MeasureviewMode to convert
	 * @return Converted MeasureviewMode or null if the given MeasureviewMode
	 *         could not be found
	 */
	public static MeasureviewModeXmlEnum convertToMeasureviewModeXml(final MeasureviewMode modeReport) {
		return MVIEWMODE_TO_XML.get(modeReport);
	}

	/**
	 * Converts a String to a Duration object
	 * 
	 * @param xmlDuration
	 *            Duration as a String
	 * @return Duration Object of the given String
	 */
	public static Duration convertToDuration(final String xmlDuration) {
		// Expects ISO-8601 duration text such as "PT1M30S" (90 seconds). Other text throws
		// DateTimeParseException, and null throws NullPointerException.
		return Duration.parse(xmlDuration);
	}

	/**
	 * Converts a duration object to a String
	 * 
	 * @param duration
	 *            Duration-Object to convert
	 * @return Converted String of the given duration
	 */
	public static String convertToString(final Duration duration) {
		// Produces ISO-8601 text that convertToDuration parses back to an equal Duration; 90
		// seconds gives "PT1M30S". A null duration throws NullPointerException.
		return duration.toString();
	}

	/**
	 * Converts a SignalId of type String to Long by removing the leading "s"
	 * 
	 * @param signalId
	 *            the potentially xml related signalId
	 * @return the cleaned signalId
	 */
	public static Long convertSignalId(final String signalId) {
		final int prefixSLength = 1;
		// Only the first character is dropped, whatever it is, so "s42" gives 42 and "x42" also
		// gives 42. A null id throws NullPointerException and an empty one throws
		// StringIndexOutOfBoundsException. A remainder that is not a number, or that is outside
		// the long range, throws NumberFormatException.
		return Long.valueOf(signalId.substring(prefixSLength));
	}

	/**
	 * Creates a filetype object
	 * 
	 * @return Filetype object for the "filetype" section
	 */
	public static FileTypeXml createFileType() {
		final FileTypeXml ftype = new FileTypeXml();
		// Every file gets the same fixed id, protection flag and version; nothing here takes them
		// from the report.
		ftype.setId("examReportFile");
		ftype.setProtected("no");
		ftype.setVersion("5.0");
		return ftype;
	}
}

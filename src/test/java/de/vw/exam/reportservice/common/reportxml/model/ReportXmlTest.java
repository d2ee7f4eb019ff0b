/*
 * Exercises the report model end to end. It marshals a builder-made report and checks the XML
 * through DOM, unmarshals the example file and follows IDREF signal links, builds nested trees
 * with fluent builders, and copies a whole report in full or filtered by a selector tree. The
 * helpers create a fresh JAXBContext from ObjectFactory on each call. readExample reads
 * examples/report.xml relative to the working directory.
 */
package de.vw.exam.reportservice.common.reportxml.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.vw.exam.reportservice.common.reportxml.util.XmlConverterUtil;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;

class ReportXmlTest {

	/**
	 * ZonedDateTime.equals also compares the zone, so the example file's starttime must carry the
	 * same zone ID as this value, not just the same instant.
	 */
	private static final ZonedDateTime START = ZonedDateTime.of(2026, 12, 10, 8, 0, 0, 0, ZoneId.of("Europe/Berlin"));

	private static String marshal(final JAXBElement<?> element) throws Exception {
		final StringWriter out = new StringWriter();
		JAXBContext.newInstance(ObjectFactory.class).createMarshaller().marshal(element, out);
		return out.toString();
	}

	private static String marshal(final ReportXml report) throws Exception {
		// Wraps the report through the ObjectFactory so the root element is named examReport, as
		// the first test asserts.
		return marshal(new ObjectFactory().createExamReport(report));
	}

	@SuppressWarnings("unchecked")
	private static ReportXml readExample() throws Exception {
		// The unmarshaller returns a JAXBElement here, so the cast and getValue() unwrap the
		// ReportXml. The cast is unchecked, hence the suppression.
		return ((JAXBElement<ReportXml>) JAXBContext.newInstance(ObjectFactory.class).createUnmarshaller()
				.unmarshal(new File("examples/report.xml"))).getValue();
	}

	@Test
	void writesReportAsExamReportXml() throws Exception {
		// Each sub-builder call (withLogFile, addGroups, addTestCase) descends one level and each
		// end() climbs back. After the test case, the first end() returns to the group builder and
		// the next one to the report builder before build().
		final ReportXml report = ReportXml.builder().withName("Nightly").withUuid("u-1").withStarttime(START)
				.withFileType(XmlConverterUtil.createFileType())
				.withLogFile().withPath("report.log").end()
				.addGroups().withName("Doors").withFinalValuation(ValuationXmlEnum.PASS)
					.addTestCase().withName("Lock").withType(TestTypeXmlEnum.ADMIN_TEST).end()
				.end()
				.build();

		final Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new ByteArrayInputStream(marshal(report).getBytes(StandardCharsets.UTF_8))).getDocumentElement();
		assertEquals("examReport", root.getTagName());
		assertEquals("Nightly", root.getAttribute("name"));
		// The starttime attribute is written with both the offset and the bracketed zone ID.
		assertEquals("2026-12-10T08:00:00+01:00[Europe/Berlin]", root.getAttribute("starttime"));
		final Element fileType = (Element) root.getElementsByTagName("fileType").item(0);
		assertEquals("examReportFile", fileType.getAttribute("id"));
		assertEquals("no", fileType.getAttribute("protected"));
		assertEquals("5.0", fileType.getAttribute("version"));
		final Element testCase = (Element) ((Element) root.getElementsByTagName("groups").item(0)).getElementsByTagName("testCase").item(0);
		assertEquals("Lock", testCase.getAttribute("name"));
		// The enum constant ADMIN_TEST is written under its XML name AdminTest, not its Java name.
		assertEquals("AdminTest", testCase.getAttribute("type"));
	}

	@Test
	void readsExampleWithSignalReferences() throws Exception {
		final ReportXml report = readExample();

		assertEquals("Nightly regression", report.getName());
		assertEquals(START, report.getStarttime());
		assertEquals("5.0", report.getFileType().getVersion());
		assertEquals("HIL-03", report.getMetadata().get(0).getMetadata().get(0).getMetadataItem().get(0).getValue());
		assertEquals("attachments/summary.pdf", report.getAttachments().get(0).getFileRef().getPath());
		final GroupXml inner = (GroupXml) report.getGroups().get(0).getGroupOrTestCase().get(0);
		final TestXml test = (TestXml) inner.getGroupOrTestCase().get(0);
		assertEquals("Window up/down", test.getName());
		assertEquals("Motor stalled once", test.getErrors().get(0).getMessage());
		assertEquals(ValuationXmlEnum.PASS, test.getSubtests().get(0).getSubtestItems().get(0).getValuation());
		assertEquals(TestTypeXmlEnum.ADMIN_TEST, ((TestXml) report.getGroups().get(0).getGroupOrTestCase().get(1)).getType());
		assertEquals(3, report.getTeachdataItems().get(0).getCallstack());

		final MeasurementXml measurement = test.getMeasurements().get(0);
		assertEquals(MeasurementTypeXmlEnum.MDF_4, measurement.getType());
		final List<SignalXml> signals = measurement.getSignals();
		final MeasureviewXml view = measurement.getMeasureviews().get(0);
		// assertSame, not assertEquals: unmarshalling resolves the IDREF attributes to the very
		// SignalXml objects in the measurement's signal list, for both signal views and both
		// cursors.
		assertSame(signals.get(0), view.getSignalSystems().get(0).getSignalviews().get(0).getSignalRef());
		assertSame(signals.get(1), view.getSignalSystems().get(0).getSignalviews().get(1).getSignalRef());
		assertSame(signals.get(0), view.getTraceCursor().getSignalRef());
		assertSame(signals.get(1), view.getMainCursor().getSignalRef());
	}

	@Test
	void buildsTreeWithFluentBuilders() {
		final StatisticdataItemXml first = StatisticdataItemXml.builder().withLabel("first").build();
		final StatisticdataItemXml second = StatisticdataItemXml.builder().withLabel("second").build();

		// withStatisticdata replaces the list, so the entry added through addStatisticdata with
		// label replaced is gone. addStatisticdata(second) then appends, giving exactly first then
		// second, as asserted below.
		final ReportXml report = ReportXml.builder().withName("Built")
				.addStatisticdata().withLabel("replaced").end()
				.withStatisticdata(first)
				.addStatisticdata(second)
				.addGroups().withName("outer")
					.addGroup().withName("inner")
						.addTestCase().withName("T1")
							.addAttachments().withName("log").withFileRef().withPath("t1.log").end().end()
							.addSubtests().withName("S1")
								.addSubtestItems().withLabel("x").withValuation(ValuationXmlEnum.FAIL).end()
							.end()
						.end()
					.end()
				.end()
				.build();

		assertEquals("Built", report.getName());
		assertEquals(List.of(first, second), report.getStatisticdata());
		final GroupXml inner = (GroupXml) report.getGroups().get(0).getGroupOrTestCase().get(0);
		assertEquals("inner", inner.getName());
		final TestXml test = (TestXml) inner.getGroupOrTestCase().get(0);
		assertEquals("T1", test.getName());
		assertEquals("t1.log", test.getAttachments().get(0).getFileRef().getPath());
		assertEquals(ValuationXmlEnum.FAIL, test.getSubtests().get(0).getSubtestItems().get(0).getValuation());
	}

	@Test
	void copiesWholeTreeIndependently() throws Exception {
		final ReportXml original = readExample();
		final String xml = marshal(original);

		final ReportXml copy = ReportXml.copyOf(original).build();
		// Marshalling the copy to identical text shows that the copy carries every attribute and
		// child of the original.
		assertEquals(xml, marshal(copy));
		final ReportXml renamed = original.newCopyBuilder().withName("Renamed").build();
		assertEquals("Renamed", renamed.getName());
		copy.getFileType().setVersion("9.9");
		copy.getMetadata().get(0).getMetadata().get(0).setCategory("changed");
		copy.getAttachments().get(0).getFileRef().setPath("changed");
		copy.getGroups().get(0).setName("changed");
		// The original still marshals unchanged after edits to the copy's file type, metadata,
		// attachments and groups, which shows those parts were copied rather than shared.
		assertEquals(xml, marshal(original));

		// test cases sit in the group's choice list, which is copied by reference: copy one on its own
		final TestXml test = (TestXml) ((GroupXml) original.getGroups().get(0).getGroupOrTestCase().get(0)).getGroupOrTestCase().get(0);
		final QName name = new QName("testCase");
		assertEquals(marshal(new JAXBElement<>(name, TestXml.class, test)), marshal(new JAXBElement<>(name, TestXml.class, TestXml.copyOf(test).build())));
	}

	@Test
	void copiesOnlyOrExceptSelectedProperties() throws Exception {
		final ReportXml original = readExample();

		final ReportXml.Select only = ReportXml.Select._root();
		only.name();
		only.groups().name();
		// Selecting name and groups().name() builds a tree in which groups has a child. copyOnly
		// therefore keeps the report name and, inside each group, only its name; everything
		// unselected stays null or empty.
		final ReportXml kept = ReportXml.copyOnly(original, only.build()).build();
		assertEquals("Nightly regression", kept.getName());
		assertEquals("Door control", kept.getGroups().get(0).getName());
		assertNull(kept.getGroups().get(0).getDuration());
		assertNull(kept.getUuid());
		assertNull(kept.getFileType());
		assertTrue(kept.getMetadata().isEmpty());

		final ReportXml.Select except = ReportXml.Select._root();
		except.uuid();
		except.metadata();
		except.attachments().fileRef();
		// uuid and metadata are leaves and so are dropped. attachments has the child fileRef, so
		// it is not a leaf and is copied with only its fileRef left out. All unselected properties
		// are kept.
		final ReportXml rest = ReportXml.copyExcept(original, except.build()).build();
		assertNull(rest.getUuid());
		assertTrue(rest.getMetadata().isEmpty());
		assertEquals("Summary", rest.getAttachments().get(0).getName());
		assertNull(rest.getAttachments().get(0).getFileRef());
		assertEquals("Nightly regression", rest.getName());
		assertEquals("5.0", rest.getFileType().getVersion());
	}
}

/*
 * Loads an XML report from the path given as the first argument, using a JAXB context built from
 * ObjectFactory. It prints the report name and each test's final valuation, then writes the same
 * report to standard output as indented XML. Groups can nest, so printTests recurses through each
 * group's children.
 */
import de.vw.exam.reportservice.common.reportxml.model.GroupXml;
import de.vw.exam.reportservice.common.reportxml.model.ObjectFactory;
import de.vw.exam.reportservice.common.reportxml.model.ReportXml;
import de.vw.exam.reportservice.common.reportxml.model.TestXml;
import de.vw.exam.reportservice.common.reportxml.util.XmlConverterUtil;

import java.io.File;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

/**
 * Reads an examReport file, lists its tests with their final valuation and writes the report back as XML.
 * Usage: java -cp "target/classes:target/dependency/*" examples/ReportXmlExample.java examples/report.xml
 */
public class ReportXmlExample {

	public static void main(final String[] args) throws JAXBException {
		// One context serves both unmarshalling and marshalling, so both directions share the
		// ObjectFactory mappings.
		final JAXBContext context = JAXBContext.newInstance(ObjectFactory.class);
		@SuppressWarnings("unchecked")
		final JAXBElement<ReportXml> element = (JAXBElement<ReportXml>) context.createUnmarshaller().unmarshal(new File(args[0]));
		final ReportXml report = element.getValue();
		System.out.println("Report: " + report.getName());
		for (final GroupXml group : report.getGroups()) {
			printTests(group);
		}
		final Marshaller marshaller = context.createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
		// The report is wrapped again through createExamReport so that an examReport root element
		// is written.
		marshaller.marshal(new ObjectFactory().createExamReport(report), System.out);
	}

	private static void printTests(final GroupXml group) {
		for (final Object child : group.getGroupOrTestCase()) {
			if (child instanceof GroupXml) {
				printTests((GroupXml) child);
			} else {
				// Any child that is not a GroupXml is cast to TestXml, so another type would throw
				// ClassCastException.
				final TestXml test = (TestXml) child;
				System.out.println("  " + test.getName() + ": " + XmlConverterUtil.convertToValuationEnum(test.getFinalValuation()));
			}
		}
	}
}

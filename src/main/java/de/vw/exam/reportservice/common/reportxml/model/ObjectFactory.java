/*
 * Registers the report model classes with JAXB so a context built from this package can create
 * empty instances of each one and map the root element "examReport" to ReportXml. Each factory
 * method returns a fresh object and no state is shared between calls, so the methods can be called
 * in any order.
 */
package de.vw.exam.reportservice.common.reportxml.model;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * JAXB looks in classes marked with this annotation for the element declarations and factory
 * methods of the package.
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _ExamReport_QNAME = new QName("", "examReport");

    /**
     * JAXB can instantiate the registry reflectively through this public no-argument constructor.
     */
    public ObjectFactory() {
    }

    /**
     * Like every create method below, this performs no initialisation beyond the model class's own
     * constructor.
     */
    public ReportXml createReportXml() {
        return new ReportXml();
    }

    public FileTypeXml createFileTypeXml() {
        return new FileTypeXml();
    }

    public FileRefXml createFileRefXml() {
        return new FileRefXml();
    }

    public MetadataCategoryXml createMetadataCategoryXml() {
        return new MetadataCategoryXml();
    }

    public MetadataItemXml createMetadataItemXml() {
        return new MetadataItemXml();
    }

    public AttachmentXml createAttachmentXml() {
        return new AttachmentXml();
    }

    public StatisticdataItemXml createStatisticdataItemXml() {
        return new StatisticdataItemXml();
    }

    public GroupXml createGroupXml() {
        return new GroupXml();
    }

    /**
     * Create an instance of {@link TestXml }
     * 
     */
    public TestXml createTestXml() {
        return new TestXml();
    }

    public MeasurementXml createMeasurementXml() {
        return new MeasurementXml();
    }

    public SignalXml createSignalXml() {
        return new SignalXml();
    }

    public MeasureviewXml createMeasureviewXml() {
        return new MeasureviewXml();
    }

    /**
     * Create an instance of {@link SignalSystemXml }
     * 
     */
    public SignalSystemXml createSignalSystemXml() {
        return new SignalSystemXml();
    }

    public SignalviewXml createSignalviewXml() {
        return new SignalviewXml();
    }

    public TraceCursorXml createTraceCursorXml() {
        return new TraceCursorXml();
    }

    public ErrorXml createErrorXml() {
        return new ErrorXml();
    }

    public SubtestXml createSubtestXml() {
        return new SubtestXml();
    }

    public SubtestItemXml createSubtestItemXml() {
        return new SubtestItemXml();
    }

    public ValuationHistoryItemXml createValuationHistoryItemXml() {
        return new ValuationHistoryItemXml();
    }

    public ModelMessageXml createModelMessageXml() {
        return new ModelMessageXml();
    }

    /**
     * Create an instance of {@link TeachdataItemXml }
     * 
     */
    public TeachdataItemXml createTeachdataItemXml() {
        return new TeachdataItemXml();
    }

    /**
     * Maps the global element examReport to ReportXml, so unmarshalling a document with that root
     * yields a JAXBElement wrapping a ReportXml.
     */
    @XmlElementDecl(namespace = "", name = "examReport")
    public JAXBElement<ReportXml> createExamReport(ReportXml value) {
        // The null scope makes the element global rather than local to some enclosing class.
        return new JAXBElement<ReportXml>(_ExamReport_QNAME, ReportXml.class, null, value);
    }

}

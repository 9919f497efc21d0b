package pt.bratevex.cgd.iesservice.webservice;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for School complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="School">
 *   &lt;complexContent>
 *     &lt;extension base="{http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP}ReferenceData">
 *       &lt;sequence>
 *         &lt;element name="Courses" type="{http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP}ArrayOfCourse" minOccurs="0"/>
 *         &lt;element name="PartnerCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "School", namespace = "http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP", propOrder = {
    "courses",
    "partnerCode"
})
public class School
    extends ReferenceData
{

    // Courses and PartnerCode extend the inherited sequence, so they are written after Code,
    // Description and LongDescription. The propOrder above lists only the fields declared in this
    // class.
    @XmlElementRef(name = "Courses", namespace = "http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP", type = JAXBElement.class)
    protected JAXBElement<ArrayOfCourse> courses;
    // This element uses the same data-contract namespace as the inherited elements.
    @XmlElementRef(name = "PartnerCode", namespace = "http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP", type = JAXBElement.class)
    protected JAXBElement<String> partnerCode;

    /**
     * Gets the value of the courses property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfCourse }{@code >}
     *     
     */
    public JAXBElement<ArrayOfCourse> getCourses() {
        // Two levels have to be unwrapped. The wrapper is null when Courses was absent, and the
        // ArrayOfCourse inside it is null when Courses was sent as nil.
        return courses;
    }

    /**
     * Sets the value of the courses property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfCourse }{@code >}
     *     
     */
    public void setCourses(JAXBElement<ArrayOfCourse> value) {
        // Pass null to leave Courses out of the output entirely.
        this.courses = value;
    }

    /**
     * Gets the value of the partnerCode property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getPartnerCode() {
        return partnerCode;
    }

    /**
     * Sets the value of the partnerCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setPartnerCode(JAXBElement<String> value) {
        this.partnerCode = value;
    }

}
